/*
 * Binder callback passed to the remote service; its call method accepts any method name and
 * parameters and always returns null.
 */
package dcc;

import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.aidl.IDccCallbackAidl;

final class DccCallbackStub extends IDccCallbackAidl.Stub {
    @Override
    public final String call(String method, String params) throws RemoteException {
        TraceWeaver.i(54773);
        TraceWeaver.o(54773);
        return null;
    }

    public DccCallbackStub() {}
}
