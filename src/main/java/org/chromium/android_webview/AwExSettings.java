/*
 * Holds extra per-WebView settings in Java and mirrors them to a native peer whose address is kept
 * in mNativeAwExSettings. Most setters change a field under mAwExSettingsLock and, when the value
 * actually changes, call mAwSettings.updateWebkitPreferences(). The native side reads the values
 * back through the @CalledByNative getters. setWebContents creates the peer, and until then every
 * native-backed call does nothing or returns false. Dark mode is driven by three inputs together:
 * a JSON rule, the force-dark setting on AwSettings, and the WebContents dark flag.
 */
package org.chromium.android_webview;

import android.content.Context;
import android.graphics.Color;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;
import org.json.JSONException;
import org.json.JSONObject;

@JNINamespace("android_webview")
public class AwExSettings {
    private static final String TAG = "AwExSettings";
    /**
     * Guards the settings fields and the native pointer. The ...Locked getters that native calls
     * read their fields without taking this lock themselves.
     */
    private final Object mAwExSettingsLock;
    /**
     * Address of the native peer. A value of 0 means there is none, either before setWebContents
     * has created it or after nativeAwExSettingsGone.
     */
    private long mNativeAwExSettings;

    private AwSettings mAwSettings;

    /**
     * Held weakly so these settings don't keep the WebContents reachable. getWebContents returns
     * null once it has been collected.
     */
    private WeakReference<WebContents> sWebContentsWeakReference;
    /**
     * Held weakly for the same reason; getContext returns null after the Context has been
     * collected.
     */
    private WeakReference<Context> sContextWeakReference;

    private boolean mIgnoreNoPictureMode;
    private boolean mSupportForceZoom;
    private boolean mDisplayZoomControls;
    private boolean mWebIgnoreForceZoom;
    private int mTabId;
    private int mWebViewId;
    private boolean mPageSwipeMode;
    private boolean mPrivateVideoSolution;
    private boolean mSupportBroswerIncognito;
    private boolean mBuiltInZoomControls;
    private int mInitialPageBackgroundColor; // normal page
    private int mNightBackgroundColor; // dark mode page
    private String mRuleJson;
    private boolean mMetaDarkModeDisable;
    /**
     * Colors taken from the dark-mode rule. They stay -1 until setDarkModeRule parses a rule, and
     * also when the rule lacks the key.
     */
    private long mNormalColor;
    private long mDarkModeColor;
    private long mDarkModeAlpha;
    private boolean mIgnoreMainFrameOverflowHiddenQuirk;
    private boolean mGlobalDarkMode;
    private boolean mHey5ScrollbarEnable;
    private boolean mScriptPluginEnable;
    private boolean mSelectionControlEnable;
    private boolean mShowContextMenuEnable;
    private boolean mPrefetchOnlyEnable;
    private boolean mVideoAssitMuted;
    private boolean mNovelAssitExtract;
    private boolean mBackgroundTabTemporaryResumption;

    /**
     * Compile-time true, so the debug logs it gates in the setters are always emitted.
     */
    private static final boolean TRACE = true;

    private boolean mMetaIgnoreTextsizeChange;

    public AwExSettings(Context context, AwSettings awSettings) {
        mAwExSettingsLock = new Object();
        mNativeAwExSettings = 0;

        mIgnoreNoPictureMode = false;
        mSupportForceZoom = false;
        mDisplayZoomControls = true;
        mWebIgnoreForceZoom = false;
        // Ids start at -1 and keep that value until setTabId or setWebViewId is called.
        mTabId = -1;
        mWebViewId = -1;
        mPageSwipeMode = false;
        mPrivateVideoSolution = true;
        mSupportBroswerIncognito = false;
        mInitialPageBackgroundColor = Color.BLACK;
        mNightBackgroundColor = Color.BLACK;
        mMetaDarkModeDisable = false;
        mNormalColor = -1;
        mDarkModeColor = -1;
        mDarkModeAlpha = -1;
        mIgnoreMainFrameOverflowHiddenQuirk = false;
        mGlobalDarkMode = false;
        mHey5ScrollbarEnable = true;
        mScriptPluginEnable = false;
        mSelectionControlEnable = true;
        mShowContextMenuEnable = true;
        mPrefetchOnlyEnable = false;
        mVideoAssitMuted = false;
        mNovelAssitExtract = false;
        mBackgroundTabTemporaryResumption = false;
        mMetaIgnoreTextsizeChange = false;

        sContextWeakReference = new WeakReference<>(context);
        mAwSettings = awSettings;
    }

    @CalledByNative
    private boolean getIgnoreNoPictureModeLocked() {
        return mIgnoreNoPictureMode;
    }

    @CalledByNative
    private boolean getScriptPluginEnableLocked() { return mScriptPluginEnable; }

    @CalledByNative
    private int getTextSizePercentLocked() {
        // Text size is not stored here; it is read live from the wrapped AwSettings.
        return mAwSettings.getTextZoom();
    }

    @CalledByNative
    private void nativeAwExSettingsGone(long nativePtr) {
        mNativeAwExSettings = 0;
    }

    /**
     * Skips the native update silently when there is no peer, so a color set before setWebContents
     * is not pushed then.
     */
    private void updateBackgroundDarkModeLocked(int backgroundColor) {
        if (mNativeAwExSettings != 0) {
            AwExSettingsJni.get().updateBackgroundDarkModeLocked(mNativeAwExSettings, AwExSettings.this, backgroundColor);
        }
    }

    @CalledByNative
    public boolean getBackgroundTabTemporaryResumptionLocked() {
        return mBackgroundTabTemporaryResumption;
    }

    public Context getContext() {
        return sContextWeakReference != null ? sContextWeakReference.get() : null;
    }

    public boolean getDarkMode() {
        synchronized (mAwExSettingsLock) {
            // Dark-mode state is owned by the native peer, so without one this reports false.
            if (mNativeAwExSettings == 0) {
                return false;
            }
            return AwExSettingsJni.get().getDarkMode(mNativeAwExSettings, AwExSettings.this);
        }
    }

    @CalledByNative
    public long getDarkModeAlphaLocked() {
        return mDarkModeAlpha;
    }

    @CalledByNative
    public long getDarkModeColorLocked() {
        return mDarkModeColor;
    }

    public String getDarkModeRule() {
        synchronized (mAwExSettingsLock) {
            return mRuleJson;
        }
    }

    public boolean getFullscreenSupported() {
       // Delegates to the wrapped AwSettings; there is no matching field here.
       return mAwSettings.getFullscreenSupportedLocked();
    }

    @CalledByNative
    public boolean getGlobalDarkModeLocked() {
        return mGlobalDarkMode;
    }

    public boolean getHey5ScrollbarEnable() {
        return mHey5ScrollbarEnable;
    }

    public boolean getIncognitoBrowserMode() {
        synchronized (mAwExSettingsLock) {
            return mSupportBroswerIncognito;
        }
    }

    public int getInitialColor() {
        // Chooses between two fixed values from the native dark-mode state. With no native peer,
        // getDarkMode is false, so the second value is returned.
        return getDarkMode() ? 0xffffff : 0xe6e6e6;
    }

    @CalledByNative
    public boolean getMetaIgnoreTextsizeChangeLocked() {
        return mMetaIgnoreTextsizeChange;
    }

    public int getNightModeBackgroundColor() {
        return mNightBackgroundColor;
    }

    @CalledByNative
    public long getNormalColorLocked() {
        return mNormalColor;
    }

    @CalledByNative
    public boolean getNovelAssitExtractLocked() {
        return mNovelAssitExtract;
    }

    public boolean getPageSwipeMode() {
        return mPageSwipeMode;
    }

    @CalledByNative
    public boolean getPageSwipeModeLocked() {
        return mPageSwipeMode;
    }

    @CalledByNative
    public boolean getPrefetchOnlyEnableLocked() { return mPrefetchOnlyEnable; }

    public boolean getPrivateVideoSolution() {
        return mPrivateVideoSolution;
    }

    @CalledByNative
    public boolean getPrivateVideoSolutionLocked() {
        return mPrivateVideoSolution;
    }

    public boolean getScriptPluginEnable() { return mScriptPluginEnable; }

    @CalledByNative
    public boolean getSelectionControlEnableLocked() { return mSelectionControlEnable; }

    @CalledByNative
    public boolean getShowContextMenuEnableLocked() { return mShowContextMenuEnable; }

    public int getTabId() {
        return mTabId;
    }

    @CalledByNative
    public boolean getVideoAssitMutedLocked() {
        return mVideoAssitMuted;
    }

    public WebContents getWebContents() {
        return sWebContentsWeakReference != null ? sWebContentsWeakReference.get() : null;
    }

    public int getWebViewId() { return mWebViewId; }

    public boolean ignoreForceZoomControl() {
        return mWebIgnoreForceZoom;
    }

    public void populateWebPreferences(long webPrefsPtr) {
        synchronized (mAwExSettingsLock) {
            // webPrefsPtr is handed to native to be filled from this object's settings. Without a
            // peer the preferences are left untouched.
            if (mNativeAwExSettings != 0) {
                AwExSettingsJni.get().populateWebPreferencesLocked(mNativeAwExSettings, AwExSettings.this, webPrefsPtr);
            }
        }
    }

    public void setBackgroundTabTemporaryResumption(boolean resume) {
        if (TRACE) {
            Log.d(TAG, "setBackgroundTabTemporaryResumption resume: " + resume);
        }

        synchronized (mAwExSettingsLock) {
            // Preferences are refreshed only on a real change, so setting the same value again
            // costs nothing.
            if (mBackgroundTabTemporaryResumption != resume) {
                mBackgroundTabTemporaryResumption = resume;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setDarkModeRule(String rule) {
        // A null or empty rule is ignored, and the previous rule and colors stay in effect.
        if (rule == null || rule.isEmpty()) {
            return;
        }

        // The raw rule is stored before it is parsed. If parsing throws, getDarkModeRule returns
        // the new text while the three color fields keep their earlier values.
        mRuleJson = rule;
        try {
            JSONObject jsonObject = new JSONObject(mRuleJson);
            // A missing key gives -1, and a key whose value can't be read as a number gives 0.
            // Example: {"normalColor":5,"alpha":"x"} yields normalColor 5, darkModeColor -1, alpha
            // 0.
            long normalColor =  jsonObject.has("normalColor") ? jsonObject.optLong("normalColor") : -1;
            long darkModeColor = jsonObject.has("darkModeColor") ? jsonObject.optLong("darkModeColor") : -1;
            long alpha = jsonObject.has("alpha") ? jsonObject.optLong("alpha") : -1;

            Log.i(TAG, "setDarkModeRule, normalColor:" + normalColor + ", darkModeColor:" + darkModeColor +  ", alpha:" + alpha);

            mNormalColor = normalColor;
            mDarkModeColor = darkModeColor;
            mDarkModeAlpha = alpha;

            // The dark color is applied at once only when native reports dark mode on and a
            // non-negative darkModeColor was given. Otherwise it is just stored for
            // getDarkModeColorLocked.
            if (getDarkMode()) {
                if (darkModeColor >= 0) {
                    // The cast keeps the low 32 bits, so a value above Integer.MAX_VALUE wraps;
                    // for example, 4294967295 becomes -1.
                    mNightBackgroundColor = (int) darkModeColor;
                    updateBackgroundDarkModeLocked(mNightBackgroundColor);
                }
            }

            synchronized (mAwExSettingsLock) {
                mAwSettings.updateWebkitPreferences();
            }
        } catch (JSONException exception) {
            // Parse failures are only logged; the caller gets no signal.
            Log.i(TAG, "setDarkModeRule exception message:" + exception);
        }
    }

    public void setGlobalDarkMode(boolean darkMode) {
        synchronized (mAwExSettingsLock) {
            if (mGlobalDarkMode != darkMode) {
                Log.d(TAG, "NIGHT global_dark_mode_enabled setGlobalDarkMode isDarkMode: " + darkMode);

                mGlobalDarkMode = darkMode;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setHey5ScrollbarEnable(boolean enable) {
        // Only a disable is logged. The flag is written without the lock and triggers no
        // preference update.
        if (!enable) {
            if (TRACE) {
                Log.d(TAG, "setHey5ScrollbarEnable:" + enable);
            }
        }
        mHey5ScrollbarEnable = enable;
    }

    public void setIgnoreForceZoomControl(boolean ignore) {
        synchronized (mAwExSettingsLock) {
            Log.i(TAG, "setIgnoreForceZoomControl, ignore:" + ignore + ", mSupportForceZoom:" +  mSupportForceZoom);
            mWebIgnoreForceZoom = ignore;
            // Unlike most setters, this refreshes preferences on every call, even when the value
            // is unchanged.
            mAwSettings.updateWebkitPreferences();
        }
    }

    public void setIgnoreMainFrameOverflowHiddenQuirkEnabled(boolean enable) {
        synchronized (mAwExSettingsLock) {
            if (mIgnoreMainFrameOverflowHiddenQuirk != enable) {
                mIgnoreMainFrameOverflowHiddenQuirk = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setIgnoreNoPictureMode(boolean ignore) {
        synchronized (mAwExSettingsLock) {
            if (mIgnoreNoPictureMode != ignore) {
                Log.i(TAG, "setIgnoreNoPictureMode, ignore:" + ignore);
                mIgnoreNoPictureMode = ignore;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setIncognitoBrowserMode(boolean incognito) {
        Log.i(TAG, "incognito setIncognitoBrowserMode=" + incognito + ",this:" + this);

        // Only the field is recorded; no lock is taken and no preference update follows.
        if (mSupportBroswerIncognito != incognito) {
            mSupportBroswerIncognito = incognito;
        }
    }

    public void setInitialColorMode(boolean isNightMode) {
        if (TRACE) Log.d(TAG, "NIGHT setInitialColorMode isNightMode: " + isNightMode);
        // Force dark on AwSettings follows the argument. The stored night color is then pushed to
        // native in both modes, and nothing is pushed without a peer.
        mAwSettings.setForceDarkMode(isNightMode ? AwSettings.FORCE_DARK_ON : AwSettings.FORCE_DARK_OFF);
        synchronized (mAwExSettingsLock) {
            updateBackgroundDarkModeLocked(mNightBackgroundColor);
        }
    }

    public void setInitialPageBackgroundColor(int color) {
        synchronized (mAwExSettingsLock) {
            if (mInitialPageBackgroundColor != color) {
                mInitialPageBackgroundColor = color;
                // The new color is pushed to native only when it differs from the stored one.
                updateBackgroundDarkModeLocked(mInitialPageBackgroundColor);
            }
        }
    }

    public void setMetaDarkModeDisable(boolean disable) {
        // The force-dark choice here comes from mGlobalDarkMode, not from AwSettings' current
        // setting.
        int forceDarkSetting = mGlobalDarkMode ? AwSettings.FORCE_DARK_ON : AwSettings.FORCE_DARK_OFF;
        Log.i(TAG, "NIGHT setMetaDarkModeDisable mMetaDarkModeDisable: " + mMetaDarkModeDisable + ", disable: " + disable + ", forceDarkMode: " + forceDarkSetting);

        mMetaDarkModeDisable = disable;
        // When the meta flag disables dark mode or global dark mode is off, dark mode is turned
        // off. Otherwise the computed value goes to updateDarkMode, which still forces dark off
        // whenever mMetaDarkModeDisable is set.
        if (disable || forceDarkSetting == AwSettings.FORCE_DARK_OFF) {
            updateDarkMode(false);
        } else {
            updateDarkMode((forceDarkSetting == AwSettings.FORCE_DARK_AUTO) ? getDarkMode() : true);
        }
    }

    public void setMetaIgnoreTextsizeChange(boolean ignore) {
        synchronized (mAwExSettingsLock) {
            Log.d(TAG, "setMetaIgnoreTextsizeChange, ignore:" + ignore);
            if (mMetaIgnoreTextsizeChange != ignore) {
                mMetaIgnoreTextsizeChange = ignore;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setNovelAssitExtract(boolean enable) {
        if (TRACE) {
            Log.d(TAG, "setNovelAssitExtract assit: " + enable);
        }

        synchronized (mAwExSettingsLock) {
            if (mNovelAssitExtract != enable) {
                mNovelAssitExtract = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setPageSwipeMode(boolean enable) {
        if (TRACE) {
            Log.d(TAG, "setPageSwipeMode enable: " + enable);
        }

        synchronized (mAwExSettingsLock) {
            if (mPageSwipeMode != enable) {
                mPageSwipeMode = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setPrefetchOnlyEnable(boolean enable) {
        Log.i(TAG, "setPrefetchOnlyEnable: " + enable + ", this:" + this);

        synchronized (mAwExSettingsLock) {
            if (mPrefetchOnlyEnable != enable) {
                mPrefetchOnlyEnable = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setPrivateVideoSolution(boolean isPrivateVideoSolution) {
        if (TRACE) Log.d(TAG, "setPrivateVideoSolution:" + isPrivateVideoSolution);
        // The field is written before the lock is taken, and the refresh below runs even if the
        // value is unchanged.
        mPrivateVideoSolution = isPrivateVideoSolution;

        synchronized (mAwExSettingsLock) {
            mAwSettings.updateWebkitPreferences();
        }
    }

    public void setScriptPluginEnable(boolean enable) {
        synchronized (mAwExSettingsLock) {
            if (mScriptPluginEnable != enable) {
                mScriptPluginEnable = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setSelectionControlEnable(boolean enable) {
        synchronized (mAwExSettingsLock) {
            if (mSelectionControlEnable != enable) {
                mSelectionControlEnable = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setShowContextMenuEnable(boolean enable) {
        synchronized (mAwExSettingsLock) {
            if (mShowContextMenuEnable != enable) {
                mShowContextMenuEnable = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setSupportForceZoom(boolean enable) {
        synchronized (mAwExSettingsLock) {
            if (mSupportForceZoom != enable) {
                Log.i(TAG, "setSupportForceZoom: " + enable + ", this:" + this);
                mSupportForceZoom = enable;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    public void setTabId(int tabId) {
        // Plain field writes with no lock or preference update; the same holds for setWebViewId.
        mTabId = tabId;
    }

    public void setVideoAssitMuted(boolean muted) {
        if (TRACE) {
            Log.d(TAG, "setVideoAssitMuted muted: " + muted);
        }

        synchronized (mAwExSettingsLock) {
            if (mVideoAssitMuted != muted) {
                mVideoAssitMuted = muted;
                mAwSettings.updateWebkitPreferences();
            }
        }
    }

    /**
     * Each call replaces the native peer. Any existing one is destroyed first, and a new one is
     * created only for a non-null webContents.
     */
    void setWebContents(WebContents webContents) {
        synchronized (mAwExSettingsLock) {
            if (mNativeAwExSettings != 0) {
                AwExSettingsJni.get().destroy(mNativeAwExSettings, AwExSettings.this);
            }
            if (webContents != null) {
                // The returned native address becomes the pointer that every other native-backed
                // call checks against 0.
                mNativeAwExSettings = AwExSettingsJni.get().init(AwExSettings.this, webContents);
                sWebContentsWeakReference = new WeakReference<>(webContents);
            }
        }
    }

    public void setWebViewId(int webviewId) {
        if (TRACE) Log.d(TAG, "mWebViewId:" + webviewId);
        mWebViewId = webviewId;
    }

    @CalledByNative
    public boolean supportForceZoom() {
        synchronized (mAwExSettingsLock) {
            // Force zoom is reported only when it is supported and the page has not asked to
            // ignore it. With true/true the result is false; with true/false it is true.
            return mSupportForceZoom && !mWebIgnoreForceZoom;
        }
    }

    public void updateDarkMode(boolean isDarkMode) {
        if (TRACE) Log.d(TAG, "NIGHT updateDarkMode isDarkMode:" + isDarkMode + " MetaDarkModeDisable:" + mMetaDarkModeDisable);
        int forceDark = isDarkMode ? AwSettings.FORCE_DARK_ON : AwSettings.FORCE_DARK_OFF;
        // The meta flag overrides the request for AwSettings' force-dark mode.
        // WebContents.setDarkMode still receives the original isDarkMode.
        if (mMetaDarkModeDisable) {
            forceDark = AwSettings.FORCE_DARK_OFF;
        }
        mAwSettings.setForceDarkMode(forceDark);

        // The WebContents is held weakly, so it may already be gone; in that case only AwSettings
        // is updated.
        if (getWebContents() != null) {
            getWebContents().setDarkMode(isDarkMode);
        }
    }

    /**
     * Each native method takes the peer address plus this object, except init, which creates the
     * peer from a WebContents.
     */
    interface Natives {
        void destroy(long nativeAwExSettings, AwExSettings awExSettings);
        boolean getDarkMode(long nativeAwExSettings, AwExSettings awExSettings);
        long init(AwExSettings awExSettings, WebContents webContents);
        void populateWebPreferencesLocked(long nativeAwExSettings, AwExSettings settings, long webPrefsPtr);
        void updateBackgroundDarkModeLocked(long nativeAwExSettings, AwExSettings settings, int backgroundColor);
    }
}
