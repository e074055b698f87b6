/*
 * Copies a list into a new ArrayList, dropping null elements and keeping the rest in order, so the
 * input list is left unchanged, while a null input throws.
 */
package ads.signals;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements ListTransform {
    public static final NonNullListFilter INSTANCE = new NonNullListFilter();

    @Override
    public final Object apply(Object input) {
        List<SignalEntry> list = (List<SignalEntry>) input;
        ArrayList<SignalEntry> filtered = new ArrayList<SignalEntry>();
        for (SignalEntry item : list) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
