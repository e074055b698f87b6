/*
 * Holds one primary, one secondary and one tertiary signal together, storing only the three
 * references it is given.
 */
package ads.signals;

public final class SignalBundle {
    public final PrimarySignal primary;
    public final SecondarySignal secondary;
    public final TertiarySignal tertiary;

    public SignalBundle(PrimarySignal primary, SecondarySignal secondary, TertiarySignal tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
