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
    int y = ParcelReader.validateHeader(parcel);
    zzl request = null;
    String string = null;
    while (parcel.dataPosition() < y) {
      int x = parcel.readInt();
      char z = (char)x;
      switch (z) {
      case 2:
        request = ParcelReader.readParcelable(parcel, x, zzl.CREATOR);
        break;
      case 3:
        string = ParcelReader.readString(parcel, x);
        break;
      default:
        ParcelReader.skipField(parcel, x);
        break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, y);
    return new AdInfo(request, string);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInfo[size];
  }
}
