/*
 * Supplies the controller's current playback error code, or 0 when it reports no error.
 */
package cn.valralio.heymedia.ui.inner;

import player.model.PlaybackErrorInfo;

public final class ValueProvider {
    public final AutoPlayController controller;

    public ValueProvider(AutoPlayController autoPlayController) {
        this.controller = autoPlayController;
    }

    public final Integer getCurrentValue() {
        PlaybackErrorInfo errorInfo = this.controller.getErrorInfo();
        if (errorInfo == null) {
            return Integer.valueOf(0);
        }
        return Integer.valueOf(errorInfo.errorCode);
    }
}
