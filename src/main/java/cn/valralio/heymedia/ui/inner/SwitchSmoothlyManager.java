/*
 * Process-wide singleton that binds to SwitchSmoothlyService once through a ServiceBindHelper and
 * listens for its state changes, passing a RebindOnDeathListener to the helper when the new state
 * is 3.
 */
package cn.valralio.heymedia.ui.inner;

import android.content.Context;
import android.util.SparseArray;

import bindhelper.ServiceBindHelper;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SwitchSmoothlyManager implements ServiceBindHelper.StateListener {

    private ServiceBindHelper bindHelper;

    static final class SwitchSmoothlyManagerHolder {

        static final SwitchSmoothlyManager INSTANCE;

        static {
            TraceWeaver.i(85676);
            INSTANCE = new SwitchSmoothlyManager();
            TraceWeaver.o(85676);
        }
    }

    SwitchSmoothlyManager() {
        TraceWeaver.i(85759);
        new SparseArray<>();
        TraceWeaver.o(85759);
    }

    /**
     * Synchronized and guarded by bindHelper, so concurrent or repeated calls create and bind at
     * most one helper.
     */
    public final synchronized void init(Context context) {
        TraceWeaver.i(85727);
        if (this.bindHelper != null) {
            TraceWeaver.o(85727);
            return;
        }
        HeyLog.logDebug("SwitchSmoothly", "initialize: %s", new Object[]{null});
        ServiceBindHelper serviceBindHelper = new ServiceBindHelper(context, SwitchSmoothlyService.class, this);
        this.bindHelper = serviceBindHelper;
        serviceBindHelper.bind();
        TraceWeaver.o(85727);
    }

    @Override
    public final void onStateChanged(int oldState, int newState) {
        TraceWeaver.i(85752);
        // Only state 3 is acted on; every other transition is ignored.
        if (newState == 3) {
            this.bindHelper.invokeOrQueueRetry(new RebindOnDeathListener());
        }
        TraceWeaver.o(85752);
    }
}
