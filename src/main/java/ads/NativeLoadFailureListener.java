/*
 * On a failed AdMob native ad load, logs the failure and calls AdManager.tryNextNativePlatform
 * with the original container, callback and height mode, moving the native request on to the next
 * ad source.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import adbinding.NativeLoadCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeLoadFailureListener extends AdListener {

    public final AdManager adManager;
    public final ViewGroup container;
    public final NativeLoadCallback callback;
    public final boolean fixHeight;

    public NativeLoadFailureListener(ViewGroup container, AdManager manager,
                                     NativeLoadCallback callback, boolean fixHeight) {
        this.adManager = manager;
        this.container = container;
        this.callback = callback;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("my_log_admob_nativ_1", "onAdFailedToLoad: ");
        // Reusing the same arguments keeps the fallback ad in the same slot with the same sizing.
        adManager.tryNextNativePlatform(container, callback, fixHeight);
    }
}
