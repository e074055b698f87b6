/*
 * Optionally shows a modal spinner dialog, then on each handled message dismisses it if it is
 * showing and routes by the message's what code: 1 goes to handleResult, any other value to
 * onFallback.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lantevik.livefootballtv.R;

import java.lang.ref.WeakReference;

public class LoadingHandler extends Handler {

    public WeakReference<Context> contextRef;
    public ProgressDialog progressDialog;

    public LoadingHandler(Context context, boolean spinner) {
        // Held weakly; the dialog below still gets a live context because the argument is in
        // scope.
        this.contextRef = new WeakReference<>(context);
        if (spinner) {
            progressDialog = new ProgressDialog(contextRef.get(), R.style.Theme_Football_Dialog);
            progressDialog.setIndeterminate(true);
            // Users cannot dismiss it, so the dialog stays until handleMessage dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            progressDialog.setContentView(R.layout.loading_spinner);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        // Null when built without a spinner.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (message.what) {
            case 1:
                handleResult(message);
                return;
            default:
                onFallback();
                return;
        }
    }

    public void handleResult(Message result) {
        throw null;
    }

    public void onFallback() {
    }
}
