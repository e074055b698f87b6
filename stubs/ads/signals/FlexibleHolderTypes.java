// Stand-in for the Google Mobile Ads SDK internals: the types FlexibleHolder uses, with the members it calls.
package ads.signals;

class AdsLog {
    public static void zzh(Object a0, Object a1) {}
}

interface CacheDirectorySupplier {}

interface CandidateFactory {}

class ImmutableItems {
    public static ImmutableItemsBuilder builder() { return null; }
}

class ImmutableItemsBuilder {
    public void add(Object a0) {}
    public ItemList build() { return null; }
}

class ItemList {}

class MessageBridge {
    public void send(Object a0, Object a1) {}
}

interface ResultCallback {
    void onFailure(Throwable th);
    void onSuccess(Object obj);
    ItemList create(int groupIndex, TrackGroup group, int[] supports);
    java.io.File zza();
}

class ValueOrdering {}
