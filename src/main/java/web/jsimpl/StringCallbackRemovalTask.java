package web.jsimpl;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.feed2.AccountTool;
import support.parcel.util.ParcelRecycler;

final class StringCallbackRemovalTask extends AccountTool.PhoneNumberListener {
    final WeakReference callbackRef;
    final PrivJsImpl owner;

    StringCallbackRemovalTask(PrivJsImpl owner, WeakReference callbackRef) {
        super();
        this.owner = owner;
        this.callbackRef = callbackRef;
        ParcelRecycler.trace(49265, 49265, 91916, 91916);
    }

    @Override
    public final void onError(String message) {
        TraceWeaver.i(91918);
        Reference ref = this.callbackRef;
        JsCallback callback = (JsCallback)ref.get();
        this.owner.callbackRefs.remove(ref);
        if (callback != null) {
            callback.onResult(10000, message);
        }

        TraceWeaver.o(91918);
    }
}
