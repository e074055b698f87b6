/*
 * Orders entries by ascending integer index through one shared stateless instance, returning the
 * difference of the two indices as the result.
 */
package ads.signals;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object first, Object second) {
        IndexedEntry firstEntry = (IndexedEntry) first;
        IndexedEntry secondEntry = (IndexedEntry) second;
        return firstEntry.index - secondEntry.index;
    }
}
