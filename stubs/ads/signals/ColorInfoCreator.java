// Stand-in for the Google Mobile Ads SDK internals: the Parcelable creator of ColorInfo.
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

final class ColorInfoCreator implements Parcelable.Creator<ColorInfo> {
    @Override
    public ColorInfo createFromParcel(Parcel parcel) {
        return new ColorInfo(parcel);
    }

    @Override
    public ColorInfo[] newArray(int size) {
        return new ColorInfo[size];
    }
}
