/*
 * Volley error listener with an empty handler, so failed requests are silently dropped.
 */
package ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpCallback implements Response.ErrorListener {
    public NoOpCallback() {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
