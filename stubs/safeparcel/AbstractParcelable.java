/*
 * Stands in for the library's base of id-tagged parcelables: a Parcelable with no special
 * contents.
 */
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
