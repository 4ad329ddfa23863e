/*
 * Tracks an integer activation state (0 idle, 2 completed, any nonzero value active) and owns an
 * optional PopupWindow. It also holds the listener that receives activation clicks.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.widget.PopupWindow;

import com.heytap.quicksearchbox.common.manager.MMKVManager;

public class AppActivationViewHelper {
    private final IAppActivationViewListener listener;
    private int state;
    private PopupWindow popupWindow;

    public interface IAppActivationViewListener {
        void onActivationClick();
    }

    public AppActivationViewHelper(IAppActivationViewListener listener) {
        this.state = 0;
        this.listener = listener;
        MMKVManager.getBoolean("APP_ACTIVATION_FIRST_SHOW", true);
    }

    /**
     * Expects popupWindow to be set. dismissIfShowing instead tolerates a missing or hidden popup
     * and drops its reference afterwards.
     */
    public static void dismissPopup(AppActivationViewHelper helper) {
        helper.popupWindow.dismiss();
    }

    public static void dismissIfShowing(AppActivationViewHelper helper) {
        PopupWindow popupWindow = helper.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        helper.popupWindow.dismiss();
        helper.popupWindow = null;
    }

    public final void resetState() {
        this.state = 0;
    }

    public final boolean isActive() {
        return this.state != 0;
    }

    public final boolean isCompleted() {
        return this.state == 2;
    }

    public final void advanceState() {
        // Does nothing while the state is 0.
        if (!isActive()) {
            return;
        }
        if (!isActive()) {
            throw null;
        }
        this.state = 1;
        throw null;
    }

}
