/*
 * Builds an SdkConstantsFetcher from the provided context and ad config. It obtains a JavaScript
 * engine for the current SDK version and creates a function bound to the getSdkConstants entry
 * point.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class SdkConstantsProvider implements InstanceFactory {
    public final LazyProvider contextProvider;
    public final LazyProvider settingsProvider;

    public SdkConstantsProvider(ContextProvider contextProvider, LazyProvider lazyProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = lazyProvider;
    }

    @Override // ads.signals.InstanceFactory
    public final SdkConstantsFetcher get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        AdConfig adConfig = (AdConfig) this.settingsProvider.get();
        zzt.zzf().getEngine(context, SdkVersionInfo.current(), adConfig);
        // The same transformer instance is passed as both transformer arguments to createFunction.
        JsonTransformer transformer = JsonTransformers.PASS_THROUGH;
        JsFunction jsFunction = zzt.zzf().getEngine(context, SdkVersionInfo.current(), adConfig).createFunction("google.afma.sdkConstants.getSdkConstants", transformer, transformer);
        return new SdkConstantsFetcher(context, jsFunction);
    }
}
