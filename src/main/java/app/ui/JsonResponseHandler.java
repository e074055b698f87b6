package app.ui;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;

import cz.msebera.android.httpclient.Header;

/* Reads a JSON feed into the given class, or into a List of it, and hands the result to the handler:
   what 1 with the result, what 0 when the feed cannot be had or read. */
public class JsonResponseHandler extends TextHttpResponseHandler {
    public final Handler handler;
    public final Type type;

    public JsonResponseHandler(Handler handler, Class itemClass) {
        this.handler = handler;
        this.type = itemClass;
    }

    public JsonResponseHandler(Handler handler, Class itemClass, Class listClass) {
        this.handler = handler;
        this.type = TypeToken.getParameterized(listClass, itemClass).getType();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String body) {
        Object result;
        try {
            result = new Gson().fromJson(body, type);
        } catch (JsonParseException e) {
            result = null;
        }
        handler.sendMessage(handler.obtainMessage(result != null ? 1 : 0, result));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String body, Throwable error) {
        handler.sendEmptyMessage(0);
    }
}
