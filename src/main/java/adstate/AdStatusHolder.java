package adstate;

/* The "Ad_Status" text of the ad config, as AdManager reads it. */
public final class AdStatusHolder {
    public static String adStatus;
}
