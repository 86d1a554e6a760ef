/*
 * The binder clients against the stand-in recognizer service: each creator proxy's call, the
 * null binder and the exception paths, and the telemetry client that VisionClientHolder makes.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recognizer.RecognizerService;
import recognizer.RecognizerService.Recognizer;

/**
 * Robolectric supplies Binder and Parcel, so every transaction below runs inside the test process.
 */
@RunWith(RobolectricTestRunner.class)
public final class BinderTest {

    /**
     * The service-side recognizer's wrapped field is compared with this object by identity, which
     * shows the WrappedObject reached the service unchanged.
     */
    private final Object frame = new Object();

    @Test
    public void newTextRecognizerReturnsProxyAroundServiceRecognizer() throws Exception {
        // The proxy writes the context and options into a transaction to RecognizerService.Creator
        // and wraps the binder that comes back in the reply.
        RemoteTextRecognizerProxy proxy = new TextRecognizerCreatorProxy(new RecognizerService.Creator())
                .newTextRecognizer(new dynamic.WrappedObject(frame), new TextRecognizerOptionsParcel());
        // The cast works because the returned binder is the service's own Recognizer object, so
        // the fields it recorded can be read here.
        Recognizer recognizer = (Recognizer) proxy.asBinder();
        assertSame(frame, recognizer.wrapped);
        // TextRecognizerOptionsParcel carries no fields, so only its type can be checked.
        assertTrue(recognizer.options instanceof TextRecognizerOptionsParcel);
    }

    @Test
    public void commonCreatorReturnsProxyAroundServiceRecognizer() throws Exception {
        RemoteTextRecognizerProxy proxy = new CommonTextRecognizerCreatorProxy(new RecognizerService.CommonCreator())
                .newTextRecognizer(new dynamic.WrappedObject(frame), new RecognizeOptions());
        Recognizer recognizer = (Recognizer) proxy.asBinder();
        assertSame(frame, recognizer.wrapped);
        assertTrue(recognizer.options instanceof RecognizeOptions);
    }

    @Test
    public void nativeCreatorReturnsN5AroundServiceRecognizer() throws Exception {
        // The ParcelableString value is checked on the service side, which shows it survived
        // marshalling.
        NativeTextRecognizerProxy proxy = new NativeTextRecognizerCreatorProxy(new RecognizerService.NativeCreator())
                .newNativeTextRecognizer(new dynamic.WrappedObject(frame), new ParcelableString("config"));
        Recognizer recognizer = (Recognizer) proxy.asBinder();
        assertSame(frame, recognizer.wrapped);
        assertEquals("config", ((ParcelableString) recognizer.options).value);
    }

    @Test
    public void requestWithoutWrapperGivesNull() throws Exception {
        // With a null wrapper each service returns no recognizer, and each proxy then returns null
        // instead of a proxy.
        assertNull(new TextRecognizerCreatorProxy(new RecognizerService.Creator())
                .newTextRecognizer(null, new TextRecognizerOptionsParcel()));
        assertNull(new CommonTextRecognizerCreatorProxy(new RecognizerService.CommonCreator())
                .newTextRecognizer(null, new RecognizeOptions()));
        assertNull(new NativeTextRecognizerCreatorProxy(new RecognizerService.NativeCreator())
                .newNativeTextRecognizer(null, new ParcelableString("config")));
    }

    @Test
    public void exceptionWrittenByServiceReachesCaller() throws Exception {
        // A plain Creator serves the Common and Native proxies and a RemoteTextRecognizerProxy;
        // each call must surface the SecurityException that the service writes to its reply.
        RecognizerService.Creator other = new RecognizerService.Creator();
        assertThrows(SecurityException.class, () -> new CommonTextRecognizerCreatorProxy(other)
                .newTextRecognizer(new dynamic.WrappedObject(frame), new RecognizeOptions()));
        assertThrows(SecurityException.class, () -> new NativeTextRecognizerCreatorProxy(other)
                .newNativeTextRecognizer(new dynamic.WrappedObject(frame), new ParcelableString("config")));
        RemoteProxy proxy = new RemoteTextRecognizerProxy(other);
        // Sends transaction code 1 with a fresh request parcel from the proxy itself.
        assertThrows(SecurityException.class, () -> proxy.transact(proxy.newRequestParcel(), 1));
        Parcel reply = Parcel.obtain();
        // Binder handles INTERFACE_TRANSACTION on its own and replies with the descriptor string.
        assertTrue(other.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(other.getInterfaceDescriptor(), reply.readString());
        Parcel[] replies = new Parcel[1];
        // Writes an int to the reply and then throws DeadObjectException, which is how a failed
        // remote call looks to the caller.
        IBinder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel answer, int flags)
                    throws RemoteException {
                replies[0] = answer;
                answer.writeInt(1);
                throw new DeadObjectException();
            }
        };
        // The DeadObjectException must reach the caller unchanged, not be turned into a null
        // result.
        assertThrows(DeadObjectException.class, () -> new CommonTextRecognizerCreatorProxy(dead)
                .newTextRecognizer(new dynamic.WrappedObject(frame), new RecognizeOptions()));
        // The reply is empty afterwards, so the int written before the throw never reaches the
        // caller.
        assertEquals(0, replies[0].dataSize());
    }

    @Test
    public void visionClientCarriesItsApiName() {
        Context context = RuntimeEnvironment.getApplication();
        // The holder builds its client from this context, with options whose apiName ends in
        // ":vision".
        VisionClientHolder holder = new VisionClientHolder(context);
        assertSame(context, holder.client.context);
        assertTrue(holder.client.options.apiName.endsWith(":vision"));
    }
}
