/*
 * Volley listener for the link-ad logo image, holding the same view arguments as the banner
 * listener so either one can finish the build.
 */
package ads;

import com.android.volley.Response;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.ViewGroup;

public final class LinkAdLogoListener implements Response.Listener<Bitmap> {
    public final AdManager owner;
    public final ViewGroup container;
    public final boolean fixedHeight;
    public final String link;
    public final String adText;
    public final String description;
    public final boolean isBanner;

    public LinkAdLogoListener(AdManager admob, ViewGroup viewGroup, boolean fixedHeight, String link, String adText, String description, boolean isBanner) {
        this.owner = admob;
        this.container = viewGroup;
        this.fixedHeight = fixedHeight;
        this.link = link;
        this.adText = adText;
        this.description = description;
        this.isBanner = isBanner;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        // AdManager.staticActivity must be set when this runs; its resources wrap the bitmap.
        owner.logoDrawable = new BitmapDrawable(AdManager.staticActivity.getResources(), bitmap);
        Log.e("my_log_!111","onResourceReady: bbbbb");

        // Whichever image arrives second builds the view. For example, if the banner arrived
        // first, its check stopped, and this call passes. If the banner failed, bannerDrawable is
        // null, so no view is built.
        if (owner.bannerDrawable == null || owner.logoDrawable == null) {
            return;
        }
        owner.populateLinkAdView(container, fixedHeight, link, adText, description, isBanner);
    }
}
