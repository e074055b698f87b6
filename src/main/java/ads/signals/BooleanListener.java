/*
 * Declares a callback that receives a single boolean value when it changes.
 */
package ads.signals;

public interface BooleanListener {
    void onChanged(boolean z);
}
