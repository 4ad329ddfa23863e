/*
 * Adapts one stored object to five unrelated callback interfaces. Each method casts the target to
 * the type it needs and passes it to a static helper on that type, except accept, which invokes
 * the target as a Function1. An instance works only through the interface whose cast matches its
 * target; calling any other method throws ClassCastException. No state beyond the target is kept
 * between calls.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import bindhelper.ServiceBindHelper;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultCardInterveneManager;

import consumer.ResultConsumer;

import kotlin.jvm.functions.Function1;

import app.eltevia.ValueSupplier;

public final class BoundCallbackAdapter implements ServiceBindHelper.BinderCall, AccessibilityViewCommand, ValueSupplier, IExposureCallback, ResultConsumer {
    /**
     * Shared by all five methods; its runtime type decides which one of them can succeed.
     */
    public final Object target;

    public BoundCallbackAdapter(Object target, int kind) {
        this.target = target;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Returns the helper's result unchanged, so the accessibility framework sees whatever
        // BottomSheetDragHandleView.a decides for this view and arguments.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // consumer.ResultConsumer
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Hands back whatever describeLocalNoShowCardSources builds for the manager each time get
        // is called, with nothing cached.
        return ResultCardInterveneManager.describeLocalNoShowCardSources((ResultCardInterveneManager) this.target);
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int index) {
        DockResultFragment.reportTabCardExposure((DockResultFragment) this.target, index);
    }

    @Override // bindhelper.ServiceBindHelper.BinderCall
    public final Object call(IBinder iBinder) {
        // Runs against the bound binder and returns RemotePlayer.queryLooping's result, with the
        // target acting as the player.
        return RemotePlayer.queryLooping((RemotePlayer) this.target, iBinder);
    }
}
