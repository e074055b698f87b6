/*
 * Opens the "shared_prefs" file once and keeps its editor; edits take effect only when a caller
 * applies or commits them.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    public final SharedPreferences.Editor editor;

    public SharedPrefsHelper(Context context) {
        this.editor = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).edit();
    }
}
