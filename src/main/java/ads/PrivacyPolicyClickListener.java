/*
 * On click, opens a fixed privacy policy page through an ACTION_VIEW intent started from the
 * stored context. Any exception from the launch is caught and ignored, so in that case the click
 * has no effect.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final Context context;

    public PrivacyPolicyClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.start.io/policy/services-website-privacy/")));
        } catch (Exception e) {
        }
    }
}
