/*
 * An ad completion listener that opens the channel content screen with the stored link.
 */
package helper;

import android.app.Activity;
import android.content.Intent;

import com.lantevik.livefootballtv.activity.AritelLive_SportChannelContent;

import ads.AdManager;

public final class ChannelLaunchTask implements AdManager.CompletionListener {
    public final Activity activity;
    public final String link;

    public ChannelLaunchTask(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onComplete() {
        // Starts from the given activity, passing the link under the "link" extra.
        activity.startActivity(new Intent(activity, AritelLive_SportChannelContent.class).putExtra("link", link));
    }
}
