/*
 * An empty Binder interface that adds no methods beyond those of Android's IInterface.
 */
package ads.signals;

import android.os.IInterface;

public interface AdsServiceInterface extends IInterface
{

}
