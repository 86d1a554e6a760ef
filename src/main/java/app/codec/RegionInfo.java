/*
 * Carries a parcelable record of a labelled region: a label, a bounding Rect, a list of points, a
 * text string, a list of lines, and a float width and height. writeToParcel writes each value
 * under its own numbered field inside one header block. RegionInfoCreator reads those numbers
 * back, so a field's number and type must match on both sides.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractParcelable;

public final class RegionInfo extends AbstractParcelable {
  public static final Parcelable.Creator<RegionInfo> CREATOR = new RegionInfoCreator();
  public final String label;
  public final Rect bounds;
  public final List points;
  public final String text;
  public final List lines;
  public final float width;
  public final float height;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int header = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeString(out, 1, label);
    ParcelWriter.writeParcelable(out, 2, bounds, flags);
    ParcelWriter.writeTypedList(out, 3, points);
    ParcelWriter.writeString(out, 4, text);
    ParcelWriter.writeTypedList(out, 5, lines);
    ParcelWriter.writeFloat(out, 6, width);
    ParcelWriter.writeFloat(out, 7, height);
    // Closes the block using the value beginHeader returned, so every field write has to come
    // before this call.
    ParcelWriter.finishHeader(out, header);
  }

  public RegionInfo(float width, float height, Rect bounds, String label, String text, ArrayList points, ArrayList lines) {
    this.label = label;
    this.bounds = bounds;
    this.points = points;
    this.text = text;
    this.lines = lines;
    this.width = width;
    this.height = height;
  }
}
