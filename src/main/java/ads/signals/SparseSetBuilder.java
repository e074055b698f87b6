/*
 * Collects integers into a SparseBooleanArray and hands them to a SparseFlagSet exactly once.
 * After build, both add and build fail StateChecks.checkState. Adding the same value twice just
 * sets it true again.
 */
package ads.signals;

import android.util.SparseBooleanArray;

public final class SparseSetBuilder {
    public boolean built;
    public final SparseBooleanArray values = new SparseBooleanArray();

    public SparseSetBuilder() {
    }

    public final SparseFlagSet build() {
        StateChecks.checkState(!this.built);
        this.built = true;
        return new SparseFlagSet(this.values);
    }

    public final void add(int value) {
        StateChecks.checkState(!this.built);
        this.values.append(value, true);
    }
}
