/*
 * Keeps an observable boolean that follows the system volume through VolumeObserver. While this
 * controller is both selected (setSelected) and active (setActive), a volume of 0 sets the value
 * to true and any other volume sets it to false. startObserving and stopObserving add and remove
 * the single observer on PlayerInitializer's volume value.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.annotation.NonNull;

import app.valromex.PlayerStateController;
import cn.valralio.heymedia.log.HeyLog;
import app.util6.PlayerInitializer;
import observable.ObservableValue;

import com.dalreren.perftest.trace.TraceWeaver;

final class MuteController implements PlayerStateController {
    private final ObservableValue<Boolean> enabledState;
    private final PlayerInitializer volumeManager;
    private boolean enabled;
    private boolean observing;
    private boolean active;
    private VolumeObserver volumeObserver;

    MuteController() {
        TraceWeaver.i(83648);
        this.enabledState = new ObservableValue<>(Boolean.FALSE);
        // The selection flag starts true, so only activity gates volume updates until
        // setSelected(false) is called.
        this.enabled = true;
        this.observing = false;
        this.active = false;
        this.volumeManager = PlayerInitializer.getInstance();
        TraceWeaver.o(83648);
    }

    public static void onSystemVolumeChanged(MuteController muteController, int n) {
        TraceWeaver.i(83658);
        HeyLog.logDebug("MuteController", "on system volume change to %d, enable:%s, isActive:%s, #%s", n, muteController.enabled, muteController.active, muteController.hashCode());
        // Example: while selected and active, volume 0 gives setEnabled(true) and volume 5 gives
        // setEnabled(false); otherwise the change is ignored.
        if (muteController.enabled && muteController.active) {
            muteController.setEnabled(n == 0);
        }
        TraceWeaver.o(83658);
    }

    final void startObserving() {
        TraceWeaver.i(83651);
        // The observing flag prevents a second registration, and stopObserving removes the same
        // instance.
        if (!this.observing) {
            this.volumeObserver = new VolumeObserver(this);
            this.volumeManager.getVolumeValue().observe(this.volumeObserver);
            this.observing = true;
        }
        TraceWeaver.o(83651);
    }

    final void stopObserving() {
        TraceWeaver.i(83654);
        if (this.observing) {
            this.volumeManager.getVolumeValue().removeObserver(this.volumeObserver);
            this.observing = false;
        }
        TraceWeaver.o(83654);
    }

    public final void setActive(boolean enabled) {
        TraceWeaver.i(83656);
        this.active = enabled;
        TraceWeaver.o(83656);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        TraceWeaver.i(83664);
        TraceWeaver.i(83667);
        ObservableValue<Boolean> observableValue = this.enabledState;
        Boolean bl = observableValue.getValue();
        // Writes only when the value differs, so observers are not notified for a repeated value;
        // a null current value counts as different.
        if (bl != null && bl.booleanValue() == enabled) {
            TraceWeaver.o(83667);
        } else {
            observableValue.setValue(enabled);
            TraceWeaver.o(83667);
        }
        TraceWeaver.o(83664);
    }

    @Override
    @NonNull
    public final ObservableValue<Boolean> observeEnabled() {
        TraceWeaver.i(83674);
        TraceWeaver.o(83674);
        return this.enabledState;
    }

    @Override
    public final void setSelected(boolean enabled) {
        TraceWeaver.i(83678);
        this.enabled = enabled;
        TraceWeaver.o(83678);
    }

}
