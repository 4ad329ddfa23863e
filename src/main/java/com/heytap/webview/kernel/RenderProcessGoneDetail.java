package com.heytap.webview.kernel;

/**
 * Why a renderer process went away: crashed, or killed by the system at the given priority.
 */
public abstract class RenderProcessGoneDetail {

    public abstract boolean didCrash();

    public abstract int rendererPriorityAtExit();
}
