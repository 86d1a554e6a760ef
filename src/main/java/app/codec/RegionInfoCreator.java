package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RegionInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    float width = 0.0f;
    float height = 0.0f;
    Rect bounds = null;
    String label = null;
    String text = null;
    ArrayList points = null;
    ArrayList lines = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of the header.
      switch ((char) header) {
        case '\u0001':
          label = ParcelReader.readString(parcel, header);
          break;
        case '\u0002':
          bounds = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
          break;
        case '\u0003':
          points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
          break;
        case '\u0004':
          text = ParcelReader.readString(parcel, header);
          break;
        case '\u0005':
          lines = ParcelReader.readTypedList(parcel, header, PositionedLabel.CREATOR);
          break;
        case '\u0006':
          width = ParcelReader.readFloat(parcel, header);
          break;
        case '\u0007':
          height = ParcelReader.readFloat(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new RegionInfo(width, height, bounds, label, text, points, lines);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RegionInfo[size];
  }
}
