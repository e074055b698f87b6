/*
 * Receives a logo bitmap downloaded by Volley for a link-style ad and stores it on the AdManager.
 * It builds the ad view only when both the logo and the banner image are present, so rendering
 * waits until both images exist.
 */
package ads;

import com.android.volley.Response;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.ViewGroup;


public final class BitmapLoadListener implements Response.Listener<Bitmap> {

    public final AdManager manager;
    public final ViewGroup container;
    public final boolean fixedHeight;
    public final String link;
    public final String adText;
    public final String description;
    public final boolean isBanner;

    public BitmapLoadListener(AdManager manager, ViewGroup container, boolean fixedHeight,
                              String link, String adText, String description, boolean isBanner) {
        this.manager = manager;
        this.container = container;
        this.fixedHeight = fixedHeight;
        this.link = link;
        this.adText = adText;
        this.description = description;
        this.isBanner = isBanner;
    }

    @Override
    public void onResponse(Bitmap response) {
        // Wraps the bitmap with the resources of the static activity held by AdManager, which must
        // be set before the response arrives.
        manager.logoDrawable = new BitmapDrawable(AdManager.staticActivity.getResources(), response);
        Log.e("my_log_!111", "onResourceReady: bbbbb");
        // logoDrawable was assigned just above, so in practice this gate waits on bannerDrawable;
        // if the banner image is still missing, this call draws nothing.
        if (manager.bannerDrawable != null && manager.logoDrawable != null)
            manager.populateLinkAdView(container, fixedHeight, link, adText, description, isBanner);
    }
}
