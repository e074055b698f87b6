/*
 * Follows the app from its launcher screen under Robolectric until it goes quiet, printing the
 * visible texts of each screen and dialog it reaches. Each pass of the loop opens the next
 * activity the app started and prints any newly shown dialog. It then sleeps 20 ms and idles the
 * main looper, so work finishing on other threads can post back. Three seconds with nothing new
 * ends the run.
 */
package com.lantevik.livefootballtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/* The start command (README): starts the stub server, launches the manifest's launcher activity, lets the app run its
   own flow and prints each screen and dialog it reaches. Not a test (the name does not end in Test). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        StubServer.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The manifest's launch intent starts the walk; after that, intents come from the app's
        // own starts.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Dialog> seen = new ArrayList<>();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            if (intent != null) {
                // Each intent is opened as the class its component names, with the intent itself
                // so its extras arrive.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("== screen " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
                quietSince = System.currentTimeMillis();
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // seen keeps a dialog from being printed twice, since the shown list keeps earlier
                // dialogs.
                if (dialog.isShowing() && !seen.contains(dialog)) {
                    seen.add(dialog);
                    System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
                    quietSince = System.currentTimeMillis();
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Null when nothing new was started, which leaves the loop waiting out the quiet time.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view's whole subtree is skipped, so only what a user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Buttons and other TextView subclasses count; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
