/*
 * Common base for player controls, giving each one a View and a visibility switch.
 */
package player.ui;

import android.view.View;

import app.valromex.TimeoutTimer;

public interface ControlView {

    default View getView() {
        if (this instanceof View) {
            return (View) this;
        }
        // Implementations that are not a View get null, which makes setVisible do nothing.
        return null;
    }

    default void setVisible(boolean visible) {
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    default void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }
}
