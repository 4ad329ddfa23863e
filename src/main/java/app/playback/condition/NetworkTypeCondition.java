/*
 * Keeps the current network type from NetworkUtils2 as an Integer condition value. The type is
 * read at construction and again at init, and after init each onNetworkTypeChanged callback stores
 * the new type. init registers the listener only once, guarded by initialized, and release
 * unregisters it and resets the flag so a later init registers again.
 */
package app.playback.condition;

import androidx.room.s_2;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import app.util6.NetworkTypeListener;
import app.util6.NetworkUtils2;

/**
 * Holds the current network type as an Integer. The caller's types go to DiscreteBinaryCondition as an
 * array, which is empty for a call without arguments.
 */
public final class NetworkTypeCondition extends DiscreteBinaryCondition<Integer> implements ManagedCondition, NetworkTypeListener {
    private boolean initialized;

    public NetworkTypeCondition(Integer... numArr) {
        // The starting value comes from NetworkUtils2 at construction and can be out of date until
        // init reads it again.
        super(Integer.valueOf(NetworkUtils2.getCurrentNetworkType()), numArr);
        TraceWeaver.i(79528);
        this.initialized = false;
        setName("NetTypeCond");
        TraceWeaver.o(79528);
    }

    @Override
    public final void onNetworkTypeChanged(int preType, int curType) {
        HeyLog.logDebug("PlaybackController", s_2.b(79547, "[Cond-Net] preType=", preType, " newType=", curType));
        // preType only appears in the log; the stored value is curType unchanged.
        setValue(curType);
        TraceWeaver.o(79547);
    }

    @Override
    public final void init() {
        TraceWeaver.i(79538);
        if (this.initialized) {
            TraceWeaver.o(79538);
            return;
        }
        // The current type is stored before the listener is added, so a type change between
        // construction and init is reflected.
        setValue(NetworkUtils2.getCurrentNetworkType());
        NetworkUtils2.addNetworkListener(this);
        this.initialized = true;
        TraceWeaver.o(79538);
    }

    @Override
    public final void release() {
        TraceWeaver.i(79544);
        NetworkUtils2.removeNetworkListener(this);
        this.initialized = false;
        TraceWeaver.o(79544);
    }
}
