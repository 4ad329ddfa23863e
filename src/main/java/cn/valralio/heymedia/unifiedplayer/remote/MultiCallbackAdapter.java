/*
 * Implements seven callback interfaces on one object that holds a single untyped target. Each
 * method casts that target to the type its role needs and forwards the call. An adapter therefore
 * works only for the roles whose type matches the target it was built with; other calls throw
 * ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;
import android.view.View;

import kotlin.jvm.functions.Function1;
import bindhelper.ServiceBindHelper;
import app.eltevia.ValueSupplier;

import com.garberex.appcompat.indicator.COUIPageIndicator;
import com.heytap.docksearch.searchhistory.DockSearchHistoryManager;
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryView;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.quicksearchbox.common.market.ResultCallbacks;
import com.heytap.quicksearchbox.sinkstyle.SinkImeAnimator;
import com.heytap.quicksearchbox.ui.report.TrackInfoManager;
import com.heytap.quicksearchbox.ui.widget.WidgetGuideView;

public final class MultiCallbackAdapter implements ServiceBindHelper.BinderCall, ValueSupplier,
        DockSearchHistoryView.OnSearchHistoryViewListener, j10.Function, app.callback3.ResultCallback, TrackInfoManager.Listener,
        COUIPageIndicator.b_2 {
    public final Object target;

    public MultiCallbackAdapter(Object target, int i) {
        this.target = target;
    }

    @Override
    public final Object call(IBinder iBinder) {
        // Returns whatever RemotePlayer.queryPlaybackState reads through the connected binder.
        return RemotePlayer.queryPlaybackState((RemotePlayer) this.target, iBinder);
    }

    @Override
    public final Object apply(Object obj) {
        return ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void onResult(Object obj) {
        ResultCallbacks.ResultCallback callback = (ResultCallbacks.ResultCallback) this.target;
        Response response = (Response) obj;
        // A null target makes this a no-op. Otherwise the response is passed on, with null as the
        // second argument.
        if (callback != null) {
            callback.onResult(response, null);
        }
    }

    @Override
    public final void c(int i) {
        // Delegates the selection of page index i to WidgetGuideView.selectPage.
        WidgetGuideView.selectPage((WidgetGuideView) this.target, i);
    }

    @Override
    public final Object get() {
        // Supplies the animator's describeInitState text.
        return SinkImeAnimator.describeInitState((SinkImeAnimator) this.target);
    }

    @Override
    public final void onDeleteClick(View view) {
        ((DockSearchHistoryManager) this.target).onDeleteButtonClick();
    }
}
