/*
 * Stands in for the library's object wrapper (also named dynamic.WrappedObject and
 * dynamic.ObjectHandle): a Binder around the object it wraps, so the object can travel in a
 * request parcel as a binder.
 */
package n3;

import android.os.Binder;

public final class b_2 extends Binder {

    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
