/*
 * Rebuilds an AdInfo from a parcel by reading tagged fields up to the end offset that
 * validateHeader returns.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import s2.ParcelReader;

public final class AdInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateHeader(parcel);
    zzl request = null;
    String string = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits as the field id, so a header of 0x00040003 gives id 3.
      // A field that never appears stays null.
      char fieldId = (char)header;
      switch (fieldId) {
      case 2:
        request = ParcelReader.readParcelable(parcel, header, zzl.CREATOR);
        break;
      case 3:
        string = ParcelReader.readString(parcel, header);
        break;
      default:
        ParcelReader.skipField(parcel, header);
        break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AdInfo(request, string);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInfo[size];
  }
}
