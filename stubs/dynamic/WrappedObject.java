/*
 * Stands in for the library's object wrapper: a Binder around the object it wraps, so the object
 * can travel in a request parcel as a binder.
 */
package dynamic;

import android.os.Binder;

public final class WrappedObject extends Binder {

    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
