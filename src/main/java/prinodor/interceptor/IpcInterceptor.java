/*
 * Sends a request to another process when a binder exists for its component name, and otherwise
 * continues through chain.a(). chain.b() chooses between asyncCall with an IpcTransferCallback and
 * a blocking call whose Response goes straight to the chain's callback.
 */
package prinodor.interceptor;

import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.prinodor.Call;
import com.oplus.prinodor.IRemoteTransfer;
import com.oplus.prinodor.Request;
import com.oplus.prinodor.Response;
import com.oplus.prinodor.c_2;
import com.oplus.prinodor.d_2;

import rs.Logger;

/**
 * Try to IPC
 */
public final class IpcInterceptor implements d_2 {

    @Override
    public final void a(d_2.a_2 chain) {
        TraceWeaver.i(140747);
        Request request = chain.request();

        // When the binder returned for the component name is null, asInterface yields null and
        // control falls to chain.a().
        IRemoteTransfer remoteTransfer = IRemoteTransfer.Stub.asInterface(
            c_2.j().a(request.getComponentName()));

        if (remoteTransfer != null) {
            Call.Callback callback = chain.callback();
            try {
                if (chain.b()) {
                    remoteTransfer.asyncCall(request, new IpcTransferCallback(callback));
                } else {
                    Response response = remoteTransfer.call(request);
                    callback.onReceive(response);
                }
            } catch (RemoteException e) {
                Logger.error("Prinodor->IPCInterceptor", "fail to call %s#%s and exception is %s",
                    request.getComponentName(), request.getActionName(), e.toString());
                callback.onReceive(Response.b());
            }
            TraceWeaver.o(140747);
            return;
        }
        chain.a();
        TraceWeaver.o(140747);
    }
}
