// Stand-in for Chromium's Java runtime class org.chromium.android_webview.AwSettings (a web view's
// settings, pushed to the engine's page preferences), which no registry serves. Only the members
// the code calls. The settings are held here; there is no engine to push them to.
package org.chromium.android_webview;

import org.chromium.base.ContextUtils;

public class AwSettings {
    /** Force dark modes, as the engine numbers them. */
    public static final int FORCE_DARK_OFF = 0;
    public static final int FORCE_DARK_AUTO = 1;
    public static final int FORCE_DARK_ON = 2;

    private final Object mAwSettingsLock = new Object();
    private int mTextSizePercent = 100;
    private int mForceDarkMode = FORCE_DARK_AUTO;
    private boolean mFullscreenSupported;
    /** The kernel's own settings of these contents, made on first use. */
    private AwExSettings mAwExSettings;

    public AwExSettings getAwExSettings() {
        synchronized (mAwSettingsLock) {
            if (mAwExSettings == null) {
                mAwExSettings = new AwExSettings(ContextUtils.getApplicationContext(), this);
            }
            return mAwExSettings;
        }
    }

    /** Whether pages are drawn dark: only when force dark is on. */
    public boolean isForceDarkApplied() {
        synchronized (mAwSettingsLock) {
            return mForceDarkMode == FORCE_DARK_ON;
        }
    }

    public int getTextZoom() {
        synchronized (mAwSettingsLock) {
            return mTextSizePercent;
        }
    }

    public void setTextZoom(int textZoom) {
        synchronized (mAwSettingsLock) {
            mTextSizePercent = textZoom;
        }
    }

    public void setForceDarkMode(int forceDarkMode) {
        synchronized (mAwSettingsLock) {
            mForceDarkMode = forceDarkMode;
        }
    }

    public int getForceDarkMode() {
        synchronized (mAwSettingsLock) {
            return mForceDarkMode;
        }
    }

    public void setFullscreenSupported(boolean supported) {
        synchronized (mAwSettingsLock) {
            mFullscreenSupported = supported;
        }
    }

    /** Read with the settings lock already held, as the engine's callers do. */
    public boolean getFullscreenSupportedLocked() {
        return mFullscreenSupported;
    }

    /** Pushes the settings to the page; with no engine there is no page to update. */
    public void updateWebkitPreferences() {
    }
}
