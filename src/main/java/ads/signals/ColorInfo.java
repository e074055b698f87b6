/*
 * Value object for video color information: space, transfer, range and optional HDR static
 * metadata. It can be sent through a Parcel. equals compares all four fields, comparing the byte
 * array by content, and hashCode is computed once and cached. writeToParcel and the Parcel
 * constructor must keep the same order: three ints, a presence flag, and then the array only when
 * the flag is set.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new ColorInfoCreator();
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    /**
     * Zero means not yet computed; an object whose hash really is zero just recomputes it on each
     * call, getting the same value.
     */
    public int cachedHashCode;

    public ColorInfo(byte[] hdrStaticInfo, int colorSpace, int colorTransfer, int colorRange) {
        this.colorSpace = colorSpace;
        this.colorTransfer = colorTransfer;
        this.colorRange = colorRange;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        this.colorRange = parcel.readInt();
        // The flag written before the array tells the reader whether an array follows; zero
        // restores null.
        this.hdrStaticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ColorInfo.class == obj.getClass()) {
            ColorInfo colorInfo = (ColorInfo) obj;
            if (this.colorSpace == colorInfo.colorSpace && this.colorTransfer == colorInfo.colorTransfer && this.colorRange == colorInfo.colorRange && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            // Hash chain with multiplier 31 seeded from 17 (17 * 31 = 527). For example, space 1,
            // transfer 2, range 3 and a null array give 528*31+2 = 16370, then 16370*31+3 =
            // 507473, then 507473*31+0 = 15731663. Arrays.hashCode is content-based, so this
            // agrees with equals.
            i = ((((((this.colorSpace + 527) * 31) + this.colorTransfer) * 31) + this.colorRange) * 31) + Arrays.hashCode(this.hdrStaticInfo);
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorInfo(");
        sb.append(this.colorSpace);
        sb.append(", ");
        sb.append(this.colorTransfer);
        sb.append(", ");
        sb.append(this.colorRange);
        sb.append(", ");
        // Only whether HDR metadata is present is printed, not its bytes.
        sb.append(this.hdrStaticInfo != null);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.colorSpace);
        parcel.writeInt(this.colorTransfer);
        parcel.writeInt(this.colorRange);
        // The presence flag lets the reader tell a null array from an empty one.
        parcel.writeInt(this.hdrStaticInfo != null ? 1 : 0);
        byte[] bArr = this.hdrStaticInfo;
        if (bArr != null) {
            parcel.writeByteArray(bArr);
        }
    }
}
