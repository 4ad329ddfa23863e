package com.heytap.webview.kernel;

/**
 * The client's answer to a Safe Browsing hit: show the interstitial, proceed, or go back to safety.
 */
public abstract class SafeBrowsingResponse {

    public abstract void showInterstitial(boolean allowReporting);

    public abstract void proceed(boolean report);

    public abstract void backToSafety(boolean report);
}
