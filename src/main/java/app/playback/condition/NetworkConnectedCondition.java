/*
 * Keeps a Boolean network-connected value in step with NetworkUtils2. The constructor and init
 * read isNetworkConnected, and while this object is registered, each onNetworkTypeChanged callback
 * turns the new type into a Boolean. init adds the listener once, guarded by initialized, and
 * release removes it and resets the flag so init can run again.
 */
package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import cn.valralio.heymedia.log.HeyLog;

import com.melnoren.AccountBaseHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.util6.NetworkTypeListener;
import app.util6.NetworkUtils2;

/**
 * Holds whether a network is connected, seeded at construction. TRUE is the only value in the list
 * handed to DiscreteBinaryCondition.
 */
public final class NetworkConnectedCondition extends DiscreteBinaryCondition<Boolean> implements ManagedCondition, NetworkTypeListener {
    private boolean initialized;

    public NetworkConnectedCondition() {
        super(Boolean.valueOf(NetworkUtils2.isNetworkConnected()), new Boolean[]{Boolean.TRUE});
        TraceWeaver.i(79498);
        this.initialized = false;
        setName("NetworkOn");
        TraceWeaver.o(79498);
    }

    @Override
    public final void onNetworkTypeChanged(int preType, int curType) {
        TraceWeaver.i(79502);
        // Any nonzero curType counts as connected, whatever preType was: curType 0 stores false
        // and curType 1 stores true.
        HeyLog.logDebug("PlaybackController", AccountBaseHelper.appendBoolean("[Cond-Net]connected ", curType != 0));
        setValue(curType != 0);
        TraceWeaver.o(79502);
    }

    @Override
    public final void init() {
        TraceWeaver.i(79499);
        if (this.initialized) {
            TraceWeaver.o(79499);
            return;
        }
        // Re-reads connectivity before the listener is added, so the value reflects init time
        // rather than construction time.
        setValue(NetworkUtils2.isNetworkConnected());
        NetworkUtils2.addNetworkListener(this);
        this.initialized = true;
        TraceWeaver.o(79499);
    }

    @Override
    public final void release() {
        TraceWeaver.i(79501);
        // Runs without checking initialized; calling release twice simply calls
        // removeNetworkListener twice.
        NetworkUtils2.removeNetworkListener(this);
        this.initialized = false;
        TraceWeaver.o(79501);
    }
}
