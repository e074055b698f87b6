package app.ui;

import com.loopj.android.http.AsyncHttpClient;

/* Holds the client that a screen fetches its feed with. */
public class HttpHelper {
    public final Object client;

    public HttpHelper() {
        this(new AsyncHttpClient(), 0);
    }

    public HttpHelper(Object client, int kind) {
        this.client = client;
    }
}
