/*
 * Sets a TextView's text color from a color resource, resolved for the context's theme.
 */
package ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ColorTinter {
    public static void tintColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
