/*
 * Handles the settings response from Volley. When the first JSON object has a true STATUS, the
 * whole object is saved to the splash activity's preferences and AdManager is told to load
 * settings, with an UpdateDialogCallback wrapping this listener. Any exception instead reports an
 * error through the callback.
 */
package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;
import com.lantevik.livefootballtv.adsdata.Actitysplash.SplashLoadCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.UpdateCallback;

public final class SettingsResponseListener implements Response.Listener<String> {
    public final UpdateCallback callback;
    public final int mode;
    public final Ads_SplashActivity splashActivity;
    public final Activity activity;

    public SettingsResponseListener(Ads_SplashActivity activity, Activity mainActivity, SplashLoadCallback callback) {
        this.splashActivity = activity;
        this.activity = mainActivity;
        this.callback = callback;
        // mode is always 1 and is passed unchanged to loadSettingsAndShow.
        this.mode = 1;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("my_log","onResponse: enter");
            JSONArray array = new JSONArray(response);
            // The response must be a non-empty JSON array; only element 0 is read.
            JSONObject jsonObject = array.getJSONObject(0);
            Log.e("response", jsonObject.toString());
            // A false STATUS ends the call with neither success handling nor onError.
            if (jsonObject.getBoolean("STATUS")) {
                SharedPreferences.Editor editor = splashActivity.preferences.edit();

                // The object is stored under the key "response", replacing any earlier saved copy.
                editor.putString("response", jsonObject.toString());
                Log.e("DTAS", jsonObject.toString());
                editor.apply();

                AdManager.getInstance(activity).loadSettingsAndShow(
                        new UpdateDialogCallback(this),
                        mode
                );
            }
        } catch (Exception e) {
            Log.e("my_log", "onResponse: " + e.getMessage());
            callback.onError();
        }
    }
}
