package prinodor.interceptor;

import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.prinodor.Call;
import com.oplus.prinodor.ITransferCallback;
import com.oplus.prinodor.Response;

/**
 * Binder stub that IpcInterceptor passes to asyncCall; when the remote side delivers a Response
 * through onReceive, it is forwarded unchanged to the wrapped Call.Callback.
 */
final class IpcTransferCallback extends ITransferCallback.Stub {

    final Call.Callback callback;

    IpcTransferCallback(Call.Callback callback) {
        TraceWeaver.i(140723);
        this.callback = callback;
        TraceWeaver.o(140723);
    }

    @Override
    public final void onReceive(Response response) throws RemoteException {
        TraceWeaver.i(140725);
        this.callback.onReceive(response);
        TraceWeaver.o(140725);
    }
}
