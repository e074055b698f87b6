/*
 * Sets the AdManager's logo drawable to null when a Volley image request fails, so the both-images
 * check in BitmapLoadListener cannot pass on the logo side.
 */
package ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;


public final class ImageErrorHandler implements Response.ErrorListener {

    public final AdManager manager;

    public ImageErrorHandler(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("my_log_!111", "onErrorResponse: bbbbb");
        manager.logoDrawable = null;
    }
}
