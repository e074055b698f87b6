/*
 * Sets a view's background to a drawable resource, resolved through ContextCompat for the given
 * context.
 */
package ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class BackgroundTinter {
    public static void applyBackground(Context context, int drawableRes, TextView view) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }
}
