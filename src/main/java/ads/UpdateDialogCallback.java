/*
 * Connects an update check to the splash screen. Response and error events go to the callback held
 * by the SettingsResponseListener host, and no-update events are ignored. It also offers two
 * dialogs that cannot be cancelled, both inflating the same updatedialog layout in the host's
 * splash activity. One fills its texts from string resources and opens the URL through
 * UrlClickListener. The other hides the titles, builds its messages around the app name and uses
 * UpdateClickListener.
 */
package ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;
import com.lantevik.livefootballtv.R;

import org.json.JSONObject;

public final class UpdateDialogCallback implements callbacks.UpdateCallback {
    public final SettingsResponseListener host;

    public UpdateDialogCallback(SettingsResponseListener listener) {
        this.host = listener;
    }


    /**
     * Requires host.splashActivity to be set and still alive, since the dialog is built on it.
     */
    public void showUpdateDialog(final String url) {

        final Ads_SplashActivity testAct = host.splashActivity;

        final Dialog dialog = new Dialog(testAct);
        // Back presses and outside taps cannot dismiss the dialog, and no dismiss handler is
        // attached here.
        dialog.setCancelable(false);
        final View alertLayout = testAct.getLayoutInflater().inflate(R.layout.updatedialog, null);

        dialog.setContentView(alertLayout);

        final TextView t1 = alertLayout.findViewById(R.id.update_text_en);
        String text = testAct.getResources().getString(R.string.installnewappdesc_en);
        t1.setText(text);

        final TextView t2 = alertLayout.findViewById(R.id.update_text_hi);
        String text1 = testAct.getResources().getString(R.string.installnewappdesc_hi);
        t2.setText(text1);

        final TextView skip = alertLayout.findViewById(R.id.update);
        skip.setOnClickListener(new UrlClickListener(testAct,url));

        // After show, the window is widened to full width, and the transparent window background
        // leaves the inflated layout's own background as the visible edge.
        dialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onResponse(JSONObject response) {
        // Passes the settings JSON straight through; no parsing happens here.
        host.callback.onResponse(response);
    }

    public void showTitledUpdateDialog(final String url) {

        final Ads_SplashActivity testAct = host.splashActivity;

        final Dialog dialog = new Dialog(testAct);

        dialog.setCancelable(false);
        final LayoutInflater dialogInflater = LayoutInflater.from(testAct);
        final View alertLayout = dialogInflater.inflate(R.layout.updatedialog, null);

        dialog.setContentView(alertLayout);

        final TextView t1en = alertLayout.findViewById(R.id.title_en);
        // Both titles are hidden, so only the two message lines and the button remain visible.
        t1en.setVisibility(View.GONE);
        final TextView t1hi = alertLayout.findViewById(R.id.title_hi);
        t1hi.setVisibility(View.GONE);
        final TextView t2 = alertLayout.findViewById(R.id.update_text_en);
        // For example, with app_name X the English line reads "Please update the X , Do not miss
        // latest Features."
        String text = "Please update the " + testAct.getResources().getString(R.string.app_name) + " , Do not miss latest Features.";
        t2.setText(text);

        final TextView t3 = alertLayout.findViewById(R.id.update_text_hi);
        String text1 = "कृपया " + testAct.getResources().getString(R.string.app_name) + " को अपडेट करें नवीनतम सुविधाओं को न चूकें";
        t3.setText(text1);

        final TextView skip = alertLayout.findViewById(R.id.update);
        // Unlike showUpdateDialog, this dialog wires the button to UpdateClickListener.
        skip.setOnClickListener(new UpdateClickListener(testAct,url));

        dialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onError() {
        host.callback.onError();
    }

    @Override
    public void onNoUpdate() {
    }
}
