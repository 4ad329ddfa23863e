package host;

import android.os.Bundle;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The host's part of ResultReceiver that Robolectric lacks: Robolectric's shadow answers every send
 * on the receiver it is called on, so a copy read back from a parcel (which another app holds and
 * sends through) answers nobody. As Android does, such a copy hands the result to the receiver it
 * was written from; a receiver's own send stays as Robolectric gives it.
 * Registered through src/test/resources/robolectric.properties.
 */
@Implements(ResultReceiver.class)
public class HostResultReceiver {

    @RealObject
    private ResultReceiver real;

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        if (ReflectionHelpers.<Boolean>getField(real, "mLocal")) {
            ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                    ReflectionHelpers.ClassParameter.from(int.class, resultCode),
                    ReflectionHelpers.ClassParameter.from(Bundle.class, resultData));
        } else {
            reflector(ResultReceiverReflector.class, real).send(resultCode, resultData);
        }
    }

    @ForType(ResultReceiver.class)
    interface ResultReceiverReflector {
        @Direct
        void send(int resultCode, Bundle resultData);
    }
}
