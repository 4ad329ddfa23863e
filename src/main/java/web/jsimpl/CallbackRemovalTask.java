package web.jsimpl;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.feed2.AccountTool;
import support.parcel.util.ParcelRecycler;

final class CallbackRemovalTask extends AccountTool.CanGetPhoneNumberListener {
    final WeakReference callbackRef;
    final PrivJsImpl owner;

    CallbackRemovalTask(PrivJsImpl owner, WeakReference callbackRef) {
        super();
        this.owner = owner;
        this.callbackRef = callbackRef;
        ParcelRecycler.trace(49252, 49252, 91885, 91885);
    }

    @Override
    public final void onUnavailable() {
        TraceWeaver.i(91890);
        Reference ref = this.callbackRef;
        JsCallback callback = (JsCallback)ref.get();
        this.owner.callbackRefs.remove(ref);
        if (callback != null) {
            callback.onResult(0, Boolean.FALSE);
        }

        TraceWeaver.o(91890);
    }
}
