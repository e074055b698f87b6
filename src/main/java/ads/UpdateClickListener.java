/*
 * Click listener that opens the stored url with an ACTION_VIEW intent from the splash activity.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;

public final class UpdateClickListener implements View.OnClickListener {
    public final Ads_SplashActivity activity;
    public final String url;

    public UpdateClickListener(Ads_SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        try {
            Log.e("my_log", "onResponse: " + url);
            // If no app can handle the url, ActivityNotFoundException is caught and ignored, so
            // the click has no effect.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
