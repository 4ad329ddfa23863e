/*
 * Timer tick listener that, on every tick, has PlayerViewModel publish progress for the view model
 * it was built with.
 */
package cn.valralio.heymedia.ui.inner;

import app.util6.RepeatingTimer;

public final class ControllerReleaseCallback implements RepeatingTimer.TickListener {
    public final PlayerViewModel viewModel;

    public ControllerReleaseCallback(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onTick() {
        PlayerViewModel.publishProgress(this.viewModel);
    }
}
