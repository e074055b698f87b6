/*
 * Translates the profile code fixed at construction into a level constant through a lookup switch,
 * and any code not listed, including a negative one, yields 0.
 */
package ads.signals;

public final class CodecProfileMap {
    public final int profileCode;

    public CodecProfileMap(int profile) {
        this.profileCode = profile;
    }

    public final int mapProfileToLevel() {
        switch (profileCode) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }
}
