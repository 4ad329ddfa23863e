package cn.valralio.heymedia.ui.inner;

import observable.Observer;

/**
 * Passes each system volume value, cast to Integer, to MuteController.onSystemVolumeChanged.
 */
public final class VolumeObserver implements Observer {
    public final MuteController muteController;

    public VolumeObserver(MuteController muteController) {
        this.muteController = muteController;
    }

    @Override
    public final void onChanged(Object object) {
        // Unboxing assumes a non-null Integer; any other value throws.
        int n = (Integer) object;
        MuteController.onSystemVolumeChanged(this.muteController, n);
    }
}
