/*
 * Boolean condition driven by a UnifiedPlaybackController's listener callbacks. init adds this
 * object to the controller as a ListenerRegistry.StateListener once, guarded by initialized.
 * release removes it and resets the flag so a later init adds it again. Each onStateChanged call
 * logs and stores false.
 */
package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.UnifiedPlaybackController;

import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.ListenerRegistry;

/**
 * Starts FALSE, and FALSE is also the only value handed to DiscreteBinaryCondition in its list. After init
 * the controller's suspend callbacks are the only thing here that changes it.
 */
public final class PlaybackSuspendedCondition extends DiscreteBinaryCondition<Boolean> implements ManagedCondition, ListenerRegistry.StateListener {
    /**
     * The same controller is used by init to add the listener and by release to remove it.
     */
    private final UnifiedPlaybackController controller;
    /**
     * True between init and release; while true, a repeated init returns without adding a second
     * listener.
     */
    private boolean initialized;

    public PlaybackSuspendedCondition(UnifiedPlaybackController unifiedPlaybackController) {
        super(Boolean.FALSE, new Boolean[]{Boolean.FALSE});
        TraceWeaver.i(79757);
        this.initialized = false;
        this.controller = unifiedPlaybackController;
        setName("PlaybackSuspended");
        TraceWeaver.o(79757);
    }

    @Override
    public final void onStateChanged() {
        TraceWeaver.i(79779);
        HeyLog.logDebug("PlaybackController", "[Cond-Suspend]resume from suspend -1");
        // Stores false on every callback, so repeated notifications leave the value unchanged
        // after the first.
        setValue(false);
        TraceWeaver.o(79779);
    }

    @Override
    public final void init() {
        TraceWeaver.i(79763);
        if (this.initialized) {
            TraceWeaver.o(79763);
            return;
        }
        this.controller.addListener(this);
        this.initialized = true;
        TraceWeaver.o(79763);
    }

    @Override
    public final void release() {
        TraceWeaver.i(79769);
        // Runs without checking initialized, so release before init still asks the controller to
        // remove this listener.
        this.controller.removeListener(this);
        this.initialized = false;
        TraceWeaver.o(79769);
    }
}
