/*
 * A chain step with no visible UI: it is always eligible, showing it only asks InitManager to
 * initialise push, and dismissing it does nothing.
 */
package com.heytap.quicksearchbox.ui.userguide;

import com.heytap.quicksearchbox.common.manager.InitManager;

public class PushRequestPermissionTip extends BaseUserGuide {

    @Override
    public final String getType() {
        return "none";
    }

    @Override
    protected final boolean canShow() {
        return true;
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void show() {
        InitManager.getInstance().initPushManager();
    }
}
