/*
 * Stands in for the remote service that the device's recognizer provides, which these machines do
 * not have. Its three creators serve the interface tokens of the project's three creator proxies
 * (taken from those proxies, so each is written once). Each reads the request as its proxy wrote
 * it and answers from it: a new Recognizer for a request that carries an object wrapper, a null
 * binder for one that carries none. A token a creator does not serve gets a SecurityException
 * written to the reply (BinderBase). It runs in the caller's process, so the binder it reads is
 * the wrapper the proxy wrote.
 */
package recognizer;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.BinderBase;
import app.codec.CommonTextRecognizerCreatorProxy;
import app.codec.NativeTextRecognizerCreatorProxy;
import app.codec.NativeTextRecognizerProxy;
import app.codec.ParcelableString;
import app.codec.RecognizeOptions;
import app.codec.RemoteResult;
import app.codec.RemoteServiceStub;
import app.codec.RemoteTextRecognizerProxy;
import app.codec.TextRecognizerCreatorProxy;
import app.codec.TextRecognizerOptionsParcel;

public final class RecognizerService {

    private static final String RECOGNIZER = new RemoteTextRecognizerProxy(null).descriptor;
    private static final String NATIVE_RECOGNIZER = new NativeTextRecognizerProxy(null).descriptor;

    private RecognizerService() {
    }

    /** A recognizer made for one request: the object its wrapper carried and the options. */
    public static final class Recognizer extends BinderBase implements RemoteResult {

        public final Object wrapped;
        public final Parcelable options;

        Recognizer(String descriptor, dynamic.WrappedObject wrapper, Parcelable options) {
            attachInterface(this, descriptor);
            this.wrapped = wrapper.wrapped;
            this.options = options;
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            return false; // it serves no calls here
        }
    }

    /** Serves TextRecognizerCreatorProxy: code 2 reads the wrapper, then the options. */
    public static final class Creator extends BinderBase {

        public Creator() {
            attachInterface(this, new TextRecognizerCreatorProxy(null).descriptor);
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            if (code != 2) {
                return false;
            }
            dynamic.WrappedObject wrapper = (dynamic.WrappedObject) data.readStrongBinder();
            TextRecognizerOptionsParcel options =
                    readOptions(data, TextRecognizerOptionsParcel.CREATOR);
            answer(reply, wrapper == null ? null : new Recognizer(RECOGNIZER, wrapper, options));
            return true;
        }
    }

    /** Serves CommonTextRecognizerCreatorProxy: code 1 reads the wrapper, a second binder, the options. */
    public static final class CommonCreator extends BinderBase {

        public CommonCreator() {
            attachInterface(this, new CommonTextRecognizerCreatorProxy(null).descriptor);
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            dynamic.WrappedObject wrapper = (dynamic.WrappedObject) data.readStrongBinder();
            data.readStrongBinder();
            RecognizeOptions options = readOptions(data, RecognizeOptions.CREATOR);
            answer(reply, wrapper == null ? null : new Recognizer(RECOGNIZER, wrapper, options));
            return true;
        }
    }

    /** Serves NativeTextRecognizerCreatorProxy: code 1 reads the wrapper, then the config. */
    public static final class NativeCreator extends RemoteServiceStub {

        public NativeCreator() {
            attachInterface(this, new NativeTextRecognizerCreatorProxy(null).descriptor);
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            dynamic.WrappedObject wrapper = (dynamic.WrappedObject) data.readStrongBinder();
            answer(reply, execute(wrapper, readOptions(data, ParcelableString.CREATOR)));
            return true;
        }

        @Override
        public RemoteResult execute(dynamic.WrappedObject wrapper, ParcelableString request) {
            return wrapper == null ? null : new Recognizer(NATIVE_RECOGNIZER, wrapper, request);
        }
    }

    /** Reads a parcelable the way the proxies write it: 1 for present, then its block. */
    private static <T> T readOptions(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    private static void answer(Parcel reply, RemoteResult recognizer) {
        reply.writeNoException();
        reply.writeStrongBinder(recognizer == null ? null : recognizer.asBinder());
    }
}
