/*
 * Abstract report on a render process's end: whether it crashed, and its priority.
 */
package com.heytap.browser.export.webview;


public abstract class RenderProcessGoneDetail {
    public abstract boolean didCrash();

    public abstract int rendererPriorityAtExit();
}
