/*
 * Lifecycle Observer that ignores the changed value and asks its InnerPlaybackController to reset
 * for replay.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.lifecycle.Observer;

public final class HostChangeListener implements Observer {
    public final InnerPlaybackController host;

    public HostChangeListener(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * Any emission, including null, triggers the same reset.
     */
    @Override
    public final void onChanged(Object obj) {
        InnerPlaybackController.resetForReplay(this.host);
    }
}
