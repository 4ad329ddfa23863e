/*
 * Tracks an activity lifecycle State as a DiscreteBinaryCondition value, fed by the
 * LifecycleOwner2 it observes. init registers this object as an observer of the owner's lifecycle
 * and seeds the value from the current state. The initialized flag makes a second init do nothing,
 * and release removes the observer and clears the flag so a later init registers again. Between
 * init and release, each LifecycleCallbacks method logs and stores a fixed State through setValue.
 */
package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder;
import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;

import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.LifecycleOwner2;

public final class ActivityLifecycleCondition extends DiscreteBinaryCondition<UnifiedAndroidLifecycle.State> implements ManagedCondition, LifecycleCallbacks {
    /**
     * Set by init and cleared by release; while true, init returns at once without registering
     * again.
     */
    private boolean initialized;
    /**
     * Supplies both the observer registration and the state read in init; being final, release
     * unregisters from the same owner that init used.
     */
    private final LifecycleOwner2 lifecycleOwner;

    /**
     * stateArr reaches DiscreteBinaryCondition as a list after initialState; calling with no varargs gives
     * an empty list.
     */
    public ActivityLifecycleCondition(LifecycleOwner2 lifecycleOwner, UnifiedAndroidLifecycle.State initialState, UnifiedAndroidLifecycle.State... stateArr) {
        super(initialState, Arrays.asList(stateArr));
        TraceWeaver.i(79423);
        this.initialized = false;
        this.lifecycleOwner = lifecycleOwner;
        setName("ActivityLifecycle");
        TraceWeaver.o(79423);
        TraceWeaver.i(79419);
        setName("ActivityLifecycle");
        TraceWeaver.o(79419);
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleHolder) {
        TraceWeaver.i(79452);
        HeyLog.logDebug("PlaybackController", "[Cond-Lifecycle]onDestroy");
        setValue(UnifiedAndroidLifecycle.State.DESTROYED);
        TraceWeaver.o(79452);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(79448);
        HeyLog.logDebug("PlaybackController", "[Cond-Lifecycle]onStop");
        setValue(UnifiedAndroidLifecycle.State.STOPPED);
        TraceWeaver.o(79448);
    }

    @Override
    public final void onResume() {
        TraceWeaver.i(79444);
        HeyLog.logDebug("PlaybackController", "[Cond-Lifecycle]onPause");
        setValue(UnifiedAndroidLifecycle.State.PAUSED);
        TraceWeaver.o(79444);
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleHolder) {
        TraceWeaver.i(79442);
        HeyLog.logDebug("PlaybackController", "[Cond-Lifecycle]onResume");
        setValue(UnifiedAndroidLifecycle.State.RESUMED);
        TraceWeaver.o(79442);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(79437);
        HeyLog.logDebug("PlaybackController", "[Cond-Lifecycle]onStart");
        setValue(UnifiedAndroidLifecycle.State.STARTED);
        TraceWeaver.o(79437);
    }

    @Override
    public final void init() {
        TraceWeaver.i(79430);
        if (this.initialized) {
            TraceWeaver.o(79430);
            return;
        }
        LifecycleOwner2 lifecycleOwner2 = this.lifecycleOwner;
        // The observer is added first and the current state then stored, so the value reflects the
        // state at init time rather than the constructor's initialState.
        lifecycleOwner2.getLifecycle().addObserver(this);
        UnifiedAndroidLifecycle.State currentState = lifecycleOwner2.getLifecycle().getCurrentState();
        setValue(currentState);
        HeyLog.logDebug("PlaybackController", "current activity lifecycle: " + currentState);
        this.initialized = true;
        TraceWeaver.o(79430);
    }

    @Override
    public final void release() {
        TraceWeaver.i(79433);
        // Runs without checking initialized, so release before init still calls removeObserver and
        // leaves the flag false.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        this.initialized = false;
        TraceWeaver.o(79433);
    }
}
