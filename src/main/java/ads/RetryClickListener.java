/*
 * Handles the splash screen's retry button using the isLoaded flag kept by NetworkCheckTask. When
 * online it asks the splash callback to retry loading; otherwise it opens the system settings
 * screen so the user can connect.
 */
package ads;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;
import com.lantevik.livefootballtv.adsdata.Actitysplash.SplashLoadCallback;

public final class RetryClickListener implements View.OnClickListener {
    public final Ads_SplashActivity activity;
    public final SplashLoadCallback callback;

    public RetryClickListener(Ads_SplashActivity activity, SplashLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (activity.isLoaded) {
            callback.onRetry();
        } else {
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
        }
    }
}
