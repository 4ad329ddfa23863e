/*
 * Adapter that serves three callback interfaces from one target object. As a bind-helper call, it
 * asks the service whether the proxy's player loops. As a value supplier, it picks its result by
 * kind. As a mapping function, it hands its input to the target Function1. Each path casts target
 * to the type it needs, so a target of the wrong type fails with ClassCastException on that path
 * only.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;

import bindhelper.ServiceBindHelper;

import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;
import com.heytap.struct.webservice.opb.BaseResult;
import com.dalreren.perftest.trace.TraceWeaver;

import mapping.IntConsumer2;

import app.eltevia.ValueSupplier;

public final class TaskAdapter implements ServiceBindHelper.BinderCall, ValueSupplier, IntConsumer2 {
    public final int kind;
    public final Object target;

    public TaskAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // mapping.IntConsumer2
    public final Object apply(Object obj) {
        BaseResult baseResult = (BaseResult) androidx.room.v0_2.b(31143, (Function1) this.target, "$tmp0", obj);
        TraceWeaver.o(31143);
        return baseResult;
    }

    @Override // bindhelper.ServiceBindHelper.BinderCall
    public final Object call(IBinder iBinder) throws RemoteException {
        return WebRemotePlayerProxy.callIsLooping((WebRemotePlayerProxy) this.target, iBinder);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Kind 5 passes the target as a Throwable to HomeCardManager.autoGenerateErrorMessage.
        // Every other kind casts the target to SearchResultFragment, so a kind and target that
        // don't match throw ClassCastException here.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                return HomeCardManager.autoGenerateErrorMessage((Throwable) obj);
            default:
                return SearchResultFragment.supplyValue((SearchResultFragment) obj);
        }
    }
}
