/*
 * Names three render kinds, each with a lowercase string that toString returns.
 */
package app.ads;

public enum RenderType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String mValue;

    RenderType(String value) {
        mValue = value;
    }

    @Override
    public final String toString() {
        return mValue;
    }
}
