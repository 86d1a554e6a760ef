/*
 * What RemoteService.execute answers with: the interface of the recognizer it made, whose binder
 * goes back to the caller.
 */
package app.codec;

import android.os.IInterface;

public interface RemoteResult extends IInterface {
}
