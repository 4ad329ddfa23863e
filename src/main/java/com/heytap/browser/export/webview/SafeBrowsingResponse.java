/*
 * Abstract set of three answers, each taking a reporting flag, carried out by a subclass.
 */
package com.heytap.browser.export.webview;


public abstract class SafeBrowsingResponse {
    public abstract void backToSafety(boolean report);

    public abstract void proceed(boolean report);

    public abstract void showInterstitial(boolean allowReporting);
}
