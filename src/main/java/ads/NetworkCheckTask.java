/*
 * Polls connectivity for the splash screen once a second. Each run updates the activity's isLoaded
 * flag and the status text, then reposts itself on the activity's handler. The loop continues
 * until something removes this callback from that handler.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;

public final class NetworkCheckTask implements Runnable {
    public final Ads_SplashActivity activity;
    public final TextView statusView;
    public final ViewGroup layout;

    public NetworkCheckTask(Ads_SplashActivity activity, TextView view, LinearLayout layout) {
        this.activity = activity;
        this.statusView = view;
        this.layout = layout;
    }

    @Override
    public void run() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline; RetryClickListener
        // reads the resulting isLoaded flag.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            activity.isLoaded = true;
            statusView.setText("Retry");
        } else {
            layout.setVisibility(View.VISIBLE);
            activity.isLoaded = false;
            statusView.setText("Please Connect To Internet");
        }
        activity.handler.postDelayed(this, 1000L);
    }
}
