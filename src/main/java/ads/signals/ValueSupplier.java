/*
 * Returns a value chosen by kind. Kind 0 gives the string from zzaw.zzd() after a non-null check.
 * Any other kind gives the source's application context, so the source must then be an
 * AppContextHolder.
 */
package ads.signals;

import checks.Checks;

import com.google.android.gms.ads.internal.client.zzaw;

public final class ValueSupplier implements InstanceFactory  {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object object, int kind) {
        this.kind = kind;
        this.source = object;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                String adHash = zzaw.zzd();
                Checks.requireNotNull(adHash);

                return adHash;
            default:
                // Any nonzero kind goes here; a source that is not an AppContextHolder throws
                // ClassCastException.
                return ((AppContextHolder)this.source).applicationContext;
        }
    }

}
