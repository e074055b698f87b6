/*
 * Names three bridge kinds, each with a lowercase string that toString returns.
 */
package app.ads;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String mValue;

    BridgeType(String value) {
        mValue = value;
    }

    @Override
    public final String toString() {
        return mValue;
    }
}
