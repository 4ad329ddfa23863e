/*
 * One object serves as binder call, Function, value supplier and exposure callback. Each method
 * casts the stored target to the type its role expects and delegates to a static helper or to the
 * target. A target of the wrong type fails with ClassCastException when that method is called.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import bindhelper.ServiceBindHelper;
import app.eltevia.ValueSupplier;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity;
import com.heytap.quicksearchbox.ui.widget.hotsearch.HomeHotSearchTabFragment;
import com.heytap.struct.webservice.opb.BaseResult;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ForwardingCallback implements ServiceBindHelper.BinderCall, j10.Function, ValueSupplier, IExposureCallback {
    public final Object target;

    public ForwardingCallback(Object target, int i) {
        this.target = target;
    }

    @Override
    public final Object call(IBinder iBinder) throws RemoteException {
        // Passes the proxy and the connected binder to WebRemotePlayerProxy.callGetSpeed. Its
        // RemoteException passes straight through to the caller.
        return WebRemotePlayerProxy.callGetSpeed((WebRemotePlayerProxy) this.target, iBinder);
    }

    @Override
    public final Object apply(Object obj) {
        BaseResult result = (BaseResult) androidx.room.v0_2.b(31171, (Function1) this.target, "$tmp0", obj);
        // Closes the trace section under the same id that was just passed to the helper, after the
        // helper returns.
        TraceWeaver.o(31171);
        return result;
    }

    @Override
    public final void onExposure(int i) {
        HotRecommendAppSecondActivity.reportPageView((HotRecommendAppSecondActivity) this.target);
    }

    @Override
    public final Object get() {
        return HomeHotSearchTabFragment.buildLazyInitLog((HomeHotSearchTabFragment) this.target);
    }
}
