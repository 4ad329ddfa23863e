package com.heytap.quicksearchbox.ui.userguide;

/**
 * Base of one guide shown by UserGuideChain. A guide is shown only when its params are enabled
 * and shouldShow() is true; by default that is what canShow() says.
 */
public abstract class BaseUserGuide {

    protected UserGuideParams params;

    public final void setParams(UserGuideParams params) {
        this.params = params;
    }

    public final UserGuideParams getParams() {
        return params;
    }

    protected boolean canShow() {
        return true;
    }

    protected boolean shouldShow() {
        return canShow();
    }

    public abstract void show();

    public abstract void dismiss();

    public abstract String getType();
}
