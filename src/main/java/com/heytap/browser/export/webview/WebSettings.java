/*
 * Each setter holds the instance lock while it does two things in order. It writes its value into
 * a public Value, or into an enum field plus an Update flag. It then forwards the value to at most
 * one backing settings object, choosing the kernel's when it is present. The constructors fix
 * which backing exists, and the other stays null for the object's life. Getters ask the backing
 * and fall back on the records only when both backings are null. Nothing here clears a record.
 */
package com.heytap.browser.export.webview;

import android.content.Context;

import com.heytap.browser.internal.interfaces.IWebSettings;

/**
 * The settings of a WebView, over either the kernel's settings or the system WebView's. Every
 * setter records its value before forwarding it, so that the settings made on a system WebView
 * can be replayed on the kernel's once it takes over (see SwitchWebViewManager). Settings the
 * system WebView lacks are only recorded there.
 */
public class WebSettings {

    /** One recorded setting: whether it was set, and the value, in the field of its type. */
    public static final class Value {
        /**
         * Set to true by the first write and never reset. A later call that passes a default value
         * still counts as a setting made.
         */
        public boolean update;
        /**
         * Only the field matching the setter's type is written; the other three keep false, 0, 0L
         * or null. For example, setTextZoom(150) leaves update true, ivalue 150, bvalue false and
         * svalue null.
         */
        public boolean bvalue;
        public int ivalue;
        public long lvalue;
        public String svalue;
    }

    /**
     * setLayoutAlgorithm maps these by name, so each constant needs a namesake in
     * IWebSettings.LayoutAlgorithm and android.webkit.WebSettings.LayoutAlgorithm. A name with no
     * match makes valueOf throw IllegalArgumentException.
     */
    public enum LayoutAlgorithm {
        NORMAL,
        SINGLE_COLUMN,
        NARROW_COLUMNS,
        TEXT_AUTOSIZING
    }

    /**
     * Mapped by name in the same way as LayoutAlgorithm, with the same rule that each name must
     * exist in both target enums.
     */
    public enum PluginState {
        ON,
        ON_DEMAND,
        OFF
    }

    /**
     * Mapped by name onto both backing enums; renaming a constant here breaks setRenderPriority.
     */
    public enum RenderPriority {
        NORMAL,
        HIGH,
        LOW
    }

    /**
     * setDefaultZoom maps these by name, so the names must stay in step with both backing
     * ZoomDensity enums.
     */
    public enum ZoomDensity {
        FAR,
        MEDIUM,
        CLOSE
    }

    /**
     * Five sizes mapped by name in setTextSize, under the same namesake rule as the enums above.
     */
    public enum TextSize {
        SMALLEST,
        SMALLER,
        NORMAL,
        LARGER,
        LARGEST
    }

    /** The mixed content modes of setMixedContentMode, as the system WebView numbers them. */
    public static final int MIXED_CONTENT_ALWAYS_ALLOW = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
    /**
     * These are copied from the platform, so the same int passes unchanged to either backing
     * through setMixedContentMode.
     */
    public static final int MIXED_CONTENT_NEVER_ALLOW = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW;
    public static final int MIXED_CONTENT_COMPATIBILITY_MODE = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;

    /**
     * The kernel's settings, or null when this object wraps the system WebView's. Every forwarding
     * setter and getter checks this one first.
     */
    private final IWebSettings mObSettings;
    /**
     * The system WebView's settings. They are consulted only when mObSettings is null, and each
     * constructor sets just one of the two.
     */
    private final android.webkit.WebSettings mSysSettings;

    /**
     * Public, so code outside the class can see which settings were made and their last values.
     * Each record starts with update false.
     */
    public final Value mNavDump = new Value();
    public final Value mSupportZoom = new Value();
    public final Value mMediaPlaybackRequiresUserGesture = new Value();
    /**
     * Recorded whatever the backing, but setIncognitoBrowserMode forwards it only to the kernel;
     * mFullscreen below works the same way.
     */
    public final Value mIncognito = new Value();
    public final Value mFullscreen = new Value();
    public final Value mBuiltInZoomControls = new Value();
    public final Value mDisplayZoomControls = new Value();
    public final Value mAllowFileAccess = new Value();
    public final Value mAllowContentAccess = new Value();
    public final Value mLoadWithOverviewMode = new Value();
    public final Value mEnableSmoothTransition = new Value();
    public final Value mUseWebViewBackground = new Value();
    public final Value mSaveFormData = new Value();
    public final Value mSavePassword = new Value();
    /**
     * ivalue holds the last setTextZoom argument. With no backing, getTextZoom returns it, and
     * returns 0 before any call.
     */
    public final Value mTextZoom = new Value();
    public final Value mAcceptThirdPartyCookies = new Value();
    public final Value mLightTouchEnabled = new Value();
    public final Value mUseWideViewPort = new Value();
    public final Value mSupportMultipleWindows = new Value();
    public final Value mStandardFontFamily = new Value();
    public final Value mFixedFontFamily = new Value();
    public final Value mSansSerifFontFamily = new Value();
    public final Value mSerifFontFamily = new Value();
    public final Value mCursiveFontFamily = new Value();
    public final Value mFantasyFontFamily = new Value();
    public final Value mMinimumFontSize = new Value();
    public final Value mMinimumLogicalFontSize = new Value();
    public final Value mDefaultFontSize = new Value();
    public final Value mDefaultFixedFontSize = new Value();
    /**
     * Written by setLoadsImagesAutomatically; the record names differ from some setter names, so
     * find the pairing in the setter.
     */
    public final Value mLoadsImages = new Value();
    public final Value mBlockNetworkImage = new Value();
    public final Value mBlockNetworkLoads = new Value();
    public final Value mJavaScriptEnabled = new Value();
    /**
     * Filled by setAllowUniversalAccessFromFileURLs, whose shortened name this record carries.
     */
    public final Value mAllowUniversalAccess = new Value();
    public final Value mAllowFileAccessFromFileURLs = new Value();
    public final Value mPluginsEnabled = new Value();
    public final Value mPluginsPath = new Value();
    public final Value mDatabasePath = new Value();
    public final Value mAppCacheEnabled = new Value();
    public final Value mAppCachePath = new Value();
    /**
     * The only record written through the long overload of record, so its value sits in lvalue.
     */
    public final Value mAppCacheMaxSize = new Value();
    public final Value mDatabaseEnabled = new Value();
    public final Value mDomStorageEnabled = new Value();
    public final Value mGeolocationEnabled = new Value();
    public final Value mGeolocationDatabasePath = new Value();
    /**
     * Filled by setJavaScriptCanOpenWindowsAutomatically.
     */
    public final Value mCanOpenWindows = new Value();
    public final Value mDefaultTextEncodingName = new Value();
    /**
     * svalue is null until setUserAgentString is called. getUserAgentString returns it only when
     * there is no backing.
     */
    public final Value mUserAgentString = new Value();
    public final Value mNeedInitialFocus = new Value();
    public final Value mCacheMode = new Value();
    public final Value mMixedContentMode = new Value();
    public final Value mOffscreenPreRaster = new Value();
    public final Value mSafeBrowsingEnabled = new Value();
    /**
     * Filled by setDisabledActionModeMenuItems, with the int stored in ivalue.
     */
    public final Value mDisabledActionMode = new Value();
    /**
     * This record and the four below belong to kernel-only setters. On a system-backed instance
     * they are filled, but no value is forwarded.
     */
    public final Value mDarkModeRule = new Value();
    public final Value mHey5ScrollbarEnable = new Value();
    public final Value mSupportForceZoom = new Value();
    public final Value mInitialPageBackgroundColor = new Value();
    public final Value mInitialColorMode = new Value();
    /**
     * The enum settings live outside Value as a field plus an Update flag. Their setters write
     * both together, and neither is ever cleared.
     */
    public LayoutAlgorithm mLayoutAlgorithm;
    public boolean mLayoutAlgorithmUpdate;
    public PluginState mPluginState;
    public boolean mPluginStateUpdate;
    public RenderPriority mRenderPriority;
    public boolean mRenderPriorityUpdate;
    public ZoomDensity mZoomDensity;
    public boolean mZoomDensityUpdate;
    public TextSize mTextSize;
    public boolean mTextSizeUpdate;

    /**
     * Kernel-backed settings: mSysSettings stays null, so every forwarded value reaches the
     * kernel, including the kernel-only ones.
     */
    public WebSettings(IWebSettings settings) {
        mObSettings = settings;
        mSysSettings = null;
    }

    /**
     * System-backed settings: the kernel-only setters then only record, and
     * setMetaIgnoreTextsizeChange does nothing at all.
     */
    public WebSettings(android.webkit.WebSettings settings) {
        mObSettings = null;
        mSysSettings = settings;
    }

    /** The system WebView's default user agent. */
    public static String getDefaultUserAgent(Context context) {
        // This is static and always asks the system WebView, whichever backing an instance has.
        return android.webkit.WebSettings.getDefaultUserAgent(context);
    }

    /** A kernel setting only; on the system WebView it has no effect. */
    public synchronized void setMetaIgnoreTextsizeChange(boolean ignore) {
        // Checks only mObSettings and writes no record, so on a system WebView the call leaves no
        // trace in any field.
        if (mObSettings != null) {
            mObSettings.setMetaIgnoreTextsizeChange(ignore);
        }
    }

    /**
     * Overload resolution on the argument's static type picks the record: boolean, int, long or
     * String. For example, setAppCacheMaxSize(long) reaches the long form.
     */
    private static void record(Value value, boolean b) {
        // Every caller is a synchronized setter, so the flag and the value are written under the
        // instance lock.
        value.update = true;
        value.bvalue = b;
    }

    private static void record(Value value, int i) {
        value.update = true;
        value.ivalue = i;
    }

    private static void record(Value value, long l) {
        value.update = true;
        value.lvalue = l;
    }

    /**
     * The String form keeps the reference as given, null included, so a null font family or path
     * is recorded as null.
     */
    private static void record(Value value, String s) {
        value.update = true;
        value.svalue = s;
    }

    public synchronized void setNavDump(boolean value) {
        // The record comes before forwarding, so the value is kept even when the backing call
        // throws.
        record(mNavDump, value);
        // Because of the else-if, a kernel backing takes the value alone, and the system settings
        // get it only when there is no kernel.
        if (mObSettings != null) {
            mObSettings.setNavDump(value);
        } else if (mSysSettings != null) {
            mSysSettings.setNavDump(value);
        }
    }

    public synchronized void setSupportZoom(boolean value) {
        record(mSupportZoom, value);
        if (mObSettings != null) {
            mObSettings.setSupportZoom(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSupportZoom(value);
        }
    }

    public synchronized void setMediaPlaybackRequiresUserGesture(boolean value) {
        record(mMediaPlaybackRequiresUserGesture, value);
        if (mObSettings != null) {
            mObSettings.setMediaPlaybackRequiresUserGesture(value);
        } else if (mSysSettings != null) {
            mSysSettings.setMediaPlaybackRequiresUserGesture(value);
        }
    }

    public synchronized void setIncognitoBrowserMode(boolean value) {
        // Kernel-only: with system settings the value is recorded, but no platform setter is
        // called.
        record(mIncognito, value);
        if (mObSettings != null) {
            mObSettings.setIncognitoBrowserMode(value);
        }
    }

    public synchronized void setFullscreenSupported(boolean value) {
        // Forwarded to the kernel only, like setIncognitoBrowserMode.
        record(mFullscreen, value);
        if (mObSettings != null) {
            mObSettings.setFullscreenSupported(value);
        }
    }

    public synchronized void setBuiltInZoomControls(boolean value) {
        record(mBuiltInZoomControls, value);
        if (mObSettings != null) {
            mObSettings.setBuiltInZoomControls(value);
        } else if (mSysSettings != null) {
            mSysSettings.setBuiltInZoomControls(value);
        }
    }

    public synchronized void setDisplayZoomControls(boolean value) {
        record(mDisplayZoomControls, value);
        if (mObSettings != null) {
            mObSettings.setDisplayZoomControls(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDisplayZoomControls(value);
        }
    }

    public synchronized void setAllowFileAccess(boolean value) {
        // With no backing, getAllowFileAccess reads this record, and returns false when the setter
        // was never called.
        record(mAllowFileAccess, value);
        if (mObSettings != null) {
            mObSettings.setAllowFileAccess(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAllowFileAccess(value);
        }
    }

    public synchronized void setAllowContentAccess(boolean value) {
        // getAllowContentAccess falls back on this record under the same rule.
        record(mAllowContentAccess, value);
        if (mObSettings != null) {
            mObSettings.setAllowContentAccess(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAllowContentAccess(value);
        }
    }

    public synchronized void setLoadWithOverviewMode(boolean value) {
        record(mLoadWithOverviewMode, value);
        if (mObSettings != null) {
            mObSettings.setLoadWithOverviewMode(value);
        } else if (mSysSettings != null) {
            mSysSettings.setLoadWithOverviewMode(value);
        }
    }

    public synchronized void setEnableSmoothTransition(boolean value) {
        record(mEnableSmoothTransition, value);
        if (mObSettings != null) {
            mObSettings.setEnableSmoothTransition(value);
        } else if (mSysSettings != null) {
            mSysSettings.setEnableSmoothTransition(value);
        }
    }

    public synchronized void setUseWebViewBackgroundForOverscrollBackground(boolean value) {
        record(mUseWebViewBackground, value);
        if (mObSettings != null) {
            mObSettings.setUseWebViewBackgroundForOverscrollBackground(value);
        } else if (mSysSettings != null) {
            mSysSettings.setUseWebViewBackgroundForOverscrollBackground(value);
        }
    }

    public synchronized void setSaveFormData(boolean value) {
        record(mSaveFormData, value);
        if (mObSettings != null) {
            mObSettings.setSaveFormData(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSaveFormData(value);
        }
    }

    public synchronized void setSavePassword(boolean value) {
        record(mSavePassword, value);
        if (mObSettings != null) {
            mObSettings.setSavePassword(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSavePassword(value);
        }
    }

    public synchronized void setTextZoom(int value) {
        // Any int is recorded and forwarded unchecked. For example, setTextZoom(150) and then
        // getTextZoom() with no backing gives 150.
        record(mTextZoom, value);
        if (mObSettings != null) {
            mObSettings.setTextZoom(value);
        } else if (mSysSettings != null) {
            mSysSettings.setTextZoom(value);
        }
    }

    public synchronized void setAcceptThirdPartyCookies(boolean value) {
        record(mAcceptThirdPartyCookies, value);
        if (mObSettings != null) {
            mObSettings.setAcceptThirdPartyCookies(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAcceptThirdPartyCookies(value);
        }
    }

    public synchronized void setLightTouchEnabled(boolean value) {
        record(mLightTouchEnabled, value);
        if (mObSettings != null) {
            mObSettings.setLightTouchEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setLightTouchEnabled(value);
        }
    }

    public synchronized void setUseWideViewPort(boolean value) {
        record(mUseWideViewPort, value);
        if (mObSettings != null) {
            mObSettings.setUseWideViewPort(value);
        } else if (mSysSettings != null) {
            mSysSettings.setUseWideViewPort(value);
        }
    }

    public synchronized void setSupportMultipleWindows(boolean value) {
        record(mSupportMultipleWindows, value);
        if (mObSettings != null) {
            mObSettings.setSupportMultipleWindows(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSupportMultipleWindows(value);
        }
    }

    public synchronized void setStandardFontFamily(String value) {
        // Font family names are recorded as strings in svalue, and the same holds for the five
        // setters below.
        record(mStandardFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setStandardFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setStandardFontFamily(value);
        }
    }

    public synchronized void setFixedFontFamily(String value) {
        record(mFixedFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setFixedFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setFixedFontFamily(value);
        }
    }

    public synchronized void setSansSerifFontFamily(String value) {
        record(mSansSerifFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setSansSerifFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSansSerifFontFamily(value);
        }
    }

    public synchronized void setSerifFontFamily(String value) {
        record(mSerifFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setSerifFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSerifFontFamily(value);
        }
    }

    public synchronized void setCursiveFontFamily(String value) {
        record(mCursiveFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setCursiveFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setCursiveFontFamily(value);
        }
    }

    public synchronized void setFantasyFontFamily(String value) {
        record(mFantasyFontFamily, value);
        if (mObSettings != null) {
            mObSettings.setFantasyFontFamily(value);
        } else if (mSysSettings != null) {
            mSysSettings.setFantasyFontFamily(value);
        }
    }

    public synchronized void setMinimumFontSize(int value) {
        // Font sizes are recorded unchecked; any limits on them are the backing's.
        record(mMinimumFontSize, value);
        if (mObSettings != null) {
            mObSettings.setMinimumFontSize(value);
        } else if (mSysSettings != null) {
            mSysSettings.setMinimumFontSize(value);
        }
    }

    public synchronized void setMinimumLogicalFontSize(int value) {
        record(mMinimumLogicalFontSize, value);
        if (mObSettings != null) {
            mObSettings.setMinimumLogicalFontSize(value);
        } else if (mSysSettings != null) {
            mSysSettings.setMinimumLogicalFontSize(value);
        }
    }

    public synchronized void setDefaultFontSize(int value) {
        record(mDefaultFontSize, value);
        if (mObSettings != null) {
            mObSettings.setDefaultFontSize(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDefaultFontSize(value);
        }
    }

    public synchronized void setDefaultFixedFontSize(int value) {
        record(mDefaultFixedFontSize, value);
        if (mObSettings != null) {
            mObSettings.setDefaultFixedFontSize(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDefaultFixedFontSize(value);
        }
    }

    public synchronized void setLoadsImagesAutomatically(boolean value) {
        // Recorded under mLoadsImages, a shorter name than the setter's.
        record(mLoadsImages, value);
        if (mObSettings != null) {
            mObSettings.setLoadsImagesAutomatically(value);
        } else if (mSysSettings != null) {
            mSysSettings.setLoadsImagesAutomatically(value);
        }
    }

    public synchronized void setBlockNetworkImage(boolean value) {
        // With no backing, getBlockNetworkImage returns this bvalue, which is false before any
        // call.
        record(mBlockNetworkImage, value);
        if (mObSettings != null) {
            mObSettings.setBlockNetworkImage(value);
        } else if (mSysSettings != null) {
            mSysSettings.setBlockNetworkImage(value);
        }
    }

    public synchronized void setBlockNetworkLoads(boolean value) {
        // getBlockNetworkLoads uses the same fallback on this record.
        record(mBlockNetworkLoads, value);
        if (mObSettings != null) {
            mObSettings.setBlockNetworkLoads(value);
        } else if (mSysSettings != null) {
            mSysSettings.setBlockNetworkLoads(value);
        }
    }

    public synchronized void setJavaScriptEnabled(boolean value) {
        // Recorded in bvalue. getJavaScriptEnabled returns false with no backing and no earlier
        // call.
        record(mJavaScriptEnabled, value);
        if (mObSettings != null) {
            mObSettings.setJavaScriptEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setJavaScriptEnabled(value);
        }
    }

    public synchronized void setAllowUniversalAccessFromFileURLs(boolean value) {
        // Stored in the shortened record mAllowUniversalAccess.
        record(mAllowUniversalAccess, value);
        if (mObSettings != null) {
            mObSettings.setAllowUniversalAccessFromFileURLs(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAllowUniversalAccessFromFileURLs(value);
        }
    }

    public synchronized void setAllowFileAccessFromFileURLs(boolean value) {
        record(mAllowFileAccessFromFileURLs, value);
        if (mObSettings != null) {
            mObSettings.setAllowFileAccessFromFileURLs(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAllowFileAccessFromFileURLs(value);
        }
    }

    public synchronized void setPluginsEnabled(boolean value) {
        record(mPluginsEnabled, value);
        if (mObSettings != null) {
            mObSettings.setPluginsEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setPluginsEnabled(value);
        }
    }

    public synchronized void setPluginsPath(String value) {
        // A path string is recorded as given; mDatabasePath, mAppCachePath and
        // mGeolocationDatabasePath below are filled the same way.
        record(mPluginsPath, value);
        if (mObSettings != null) {
            mObSettings.setPluginsPath(value);
        } else if (mSysSettings != null) {
            mSysSettings.setPluginsPath(value);
        }
    }

    public synchronized void setDatabasePath(String value) {
        record(mDatabasePath, value);
        if (mObSettings != null) {
            mObSettings.setDatabasePath(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDatabasePath(value);
        }
    }

    public synchronized void setAppCacheEnabled(boolean value) {
        record(mAppCacheEnabled, value);
        if (mObSettings != null) {
            mObSettings.setAppCacheEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAppCacheEnabled(value);
        }
    }

    public synchronized void setAppCachePath(String value) {
        record(mAppCachePath, value);
        if (mObSettings != null) {
            mObSettings.setAppCachePath(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAppCachePath(value);
        }
    }

    public synchronized void setAppCacheMaxSize(long value) {
        // The long goes to lvalue through record(Value, long); no getter in this class reads it
        // back.
        record(mAppCacheMaxSize, value);
        if (mObSettings != null) {
            mObSettings.setAppCacheMaxSize(value);
        } else if (mSysSettings != null) {
            mSysSettings.setAppCacheMaxSize(value);
        }
    }

    public synchronized void setDatabaseEnabled(boolean value) {
        record(mDatabaseEnabled, value);
        if (mObSettings != null) {
            mObSettings.setDatabaseEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDatabaseEnabled(value);
        }
    }

    public synchronized void setDomStorageEnabled(boolean value) {
        record(mDomStorageEnabled, value);
        if (mObSettings != null) {
            mObSettings.setDomStorageEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDomStorageEnabled(value);
        }
    }

    public synchronized void setGeolocationEnabled(boolean value) {
        record(mGeolocationEnabled, value);
        if (mObSettings != null) {
            mObSettings.setGeolocationEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setGeolocationEnabled(value);
        }
    }

    public synchronized void setGeolocationDatabasePath(String value) {
        record(mGeolocationDatabasePath, value);
        if (mObSettings != null) {
            mObSettings.setGeolocationDatabasePath(value);
        } else if (mSysSettings != null) {
            mSysSettings.setGeolocationDatabasePath(value);
        }
    }

    public synchronized void setJavaScriptCanOpenWindowsAutomatically(boolean value) {
        // Recorded under mCanOpenWindows.
        record(mCanOpenWindows, value);
        if (mObSettings != null) {
            mObSettings.setJavaScriptCanOpenWindowsAutomatically(value);
        } else if (mSysSettings != null) {
            mSysSettings.setJavaScriptCanOpenWindowsAutomatically(value);
        }
    }

    public synchronized void setDefaultTextEncodingName(String value) {
        record(mDefaultTextEncodingName, value);
        if (mObSettings != null) {
            mObSettings.setDefaultTextEncodingName(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDefaultTextEncodingName(value);
        }
    }

    public synchronized void setUserAgentString(String value) {
        // A null user agent is recorded and forwarded as given.
        record(mUserAgentString, value);
        if (mObSettings != null) {
            mObSettings.setUserAgentString(value);
        } else if (mSysSettings != null) {
            mSysSettings.setUserAgentString(value);
        }
    }

    public synchronized void setNeedInitialFocus(boolean value) {
        record(mNeedInitialFocus, value);
        if (mObSettings != null) {
            mObSettings.setNeedInitialFocus(value);
        } else if (mSysSettings != null) {
            mSysSettings.setNeedInitialFocus(value);
        }
    }

    public synchronized void setCacheMode(int value) {
        // Any int mode is recorded. With no backing, getCacheMode returns it, or 0 when it was
        // never set.
        record(mCacheMode, value);
        if (mObSettings != null) {
            mObSettings.setCacheMode(value);
        } else if (mSysSettings != null) {
            mSysSettings.setCacheMode(value);
        }
    }

    public synchronized void setMixedContentMode(int value) {
        // The MIXED_CONTENT constants above carry the platform's numbers, but this setter accepts
        // any int without checking.
        record(mMixedContentMode, value);
        if (mObSettings != null) {
            mObSettings.setMixedContentMode(value);
        } else if (mSysSettings != null) {
            mSysSettings.setMixedContentMode(value);
        }
    }

    public synchronized void setOffscreenPreRaster(boolean value) {
        record(mOffscreenPreRaster, value);
        if (mObSettings != null) {
            mObSettings.setOffscreenPreRaster(value);
        } else if (mSysSettings != null) {
            mSysSettings.setOffscreenPreRaster(value);
        }
    }

    public synchronized void setSafeBrowsingEnabled(boolean value) {
        record(mSafeBrowsingEnabled, value);
        if (mObSettings != null) {
            mObSettings.setSafeBrowsingEnabled(value);
        } else if (mSysSettings != null) {
            mSysSettings.setSafeBrowsingEnabled(value);
        }
    }

    public synchronized void setDisabledActionModeMenuItems(int value) {
        // Recorded under mDisabledActionMode as an int.
        record(mDisabledActionMode, value);
        if (mObSettings != null) {
            mObSettings.setDisabledActionModeMenuItems(value);
        } else if (mSysSettings != null) {
            mSysSettings.setDisabledActionModeMenuItems(value);
        }
    }

    public synchronized void setDarkModeRule(String value) {
        // This setter and the four below are kernel-only. With system settings they only fill
        // their record, and with no backing they also only record.
        record(mDarkModeRule, value);
        if (mObSettings != null) {
            mObSettings.setDarkModeRule(value);
        }
    }

    public synchronized void setHey5ScrollbarEnable(boolean value) {
        record(mHey5ScrollbarEnable, value);
        if (mObSettings != null) {
            mObSettings.setHey5ScrollbarEnable(value);
        }
    }

    public synchronized void setSupportForceZoom(boolean value) {
        record(mSupportForceZoom, value);
        if (mObSettings != null) {
            mObSettings.setSupportForceZoom(value);
        }
    }

    public synchronized void setInitialPageBackgroundColor(int value) {
        // The int is stored in ivalue, and only the kernel backing receives it.
        record(mInitialPageBackgroundColor, value);
        if (mObSettings != null) {
            mObSettings.setInitialPageBackgroundColor(value);
        }
    }

    public synchronized void setInitialColorMode(boolean value) {
        record(mInitialColorMode, value);
        if (mObSettings != null) {
            mObSettings.setInitialColorMode(value);
        }
    }

    /** Mapped by name onto the backing settings' own LayoutAlgorithm. */
    public synchronized void setLayoutAlgorithm(LayoutAlgorithm value) {
        // The field and flag are set before value.name() runs. A null value is therefore recorded
        // and then throws NullPointerException when a backing exists; with no backing, null is
        // kept.
        mLayoutAlgorithm = value;
        mLayoutAlgorithmUpdate = true;
        if (mObSettings != null) {
            // For example, TEXT_AUTOSIZING becomes IWebSettings.LayoutAlgorithm.valueOf on that
            // same name. A name the target enum lacks throws IllegalArgumentException after the
            // record is made.
            mObSettings.setLayoutAlgorithm(IWebSettings.LayoutAlgorithm.valueOf(value.name()));
        } else if (mSysSettings != null) {
            mSysSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(value.name()));
        }
    }

    /** Mapped by name onto the backing settings' own PluginState. */
    public synchronized void setPluginState(PluginState value) {
        mPluginState = value;
        mPluginStateUpdate = true;
        if (mObSettings != null) {
            // PluginState is mapped the same way: the record first, then valueOf on the kernel's
            // enum.
            mObSettings.setPluginState(IWebSettings.PluginState.valueOf(value.name()));
        } else if (mSysSettings != null) {
            mSysSettings.setPluginState(android.webkit.WebSettings.PluginState.valueOf(value.name()));
        }
    }

    /** Mapped by name onto the backing settings' own RenderPriority. */
    public synchronized void setRenderPriority(RenderPriority value) {
        mRenderPriority = value;
        mRenderPriorityUpdate = true;
        if (mObSettings != null) {
            mObSettings.setRenderPriority(IWebSettings.RenderPriority.valueOf(value.name()));
        } else if (mSysSettings != null) {
            // The system branch maps the name onto android.webkit.WebSettings.RenderPriority.
            mSysSettings.setRenderPriority(android.webkit.WebSettings.RenderPriority.valueOf(value.name()));
        }
    }

    /** Mapped by name onto the backing settings' own ZoomDensity. */
    public synchronized void setDefaultZoom(ZoomDensity value) {
        mZoomDensity = value;
        mZoomDensityUpdate = true;
        if (mObSettings != null) {
            // ZoomDensity maps by name, so FAR, MEDIUM and CLOSE must each exist in the kernel's
            // enum.
            mObSettings.setDefaultZoom(IWebSettings.ZoomDensity.valueOf(value.name()));
        } else if (mSysSettings != null) {
            mSysSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.valueOf(value.name()));
        }
    }

    /** Mapped by name onto the backing settings' own TextSize. */
    public synchronized void setTextSize(TextSize value) {
        mTextSize = value;
        mTextSizeUpdate = true;
        if (mObSettings != null) {
            // TextSize is mapped onto the kernel's enum under the same name rule.
            mObSettings.setTextSize(IWebSettings.TextSize.valueOf(value.name()));
        } else if (mSysSettings != null) {
            mSysSettings.setTextSize(android.webkit.WebSettings.TextSize.valueOf(value.name()));
        }
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized String getUserAgentString() {
        // The backing's answer comes first, so a change made on the backing directly shows here
        // even though the record still holds the older value.
        if (mObSettings != null) {
            return mObSettings.getUserAgentString();
        }
        if (mSysSettings != null) {
            return mSysSettings.getUserAgentString();
        }
        // Reached only when both backings are null, which happens only when a constructor was
        // given null. The result is then the last value set, or null.
        return mUserAgentString.svalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean getBlockNetworkImage() {
        if (mObSettings != null) {
            return mObSettings.getBlockNetworkImage();
        }
        if (mSysSettings != null) {
            return mSysSettings.getBlockNetworkImage();
        }
        // false when the setter was never called and there is no backing.
        return mBlockNetworkImage.bvalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized int getTextZoom() {
        if (mObSettings != null) {
            return mObSettings.getTextZoom();
        }
        if (mSysSettings != null) {
            return mSysSettings.getTextZoom();
        }
        // 0 when never set, since ivalue starts at 0.
        return mTextZoom.ivalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized int getCacheMode() {
        if (mObSettings != null) {
            return mObSettings.getCacheMode();
        }
        if (mSysSettings != null) {
            return mSysSettings.getCacheMode();
        }
        // Likewise 0 before any setCacheMode call when there is no backing.
        return mCacheMode.ivalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean getBlockNetworkLoads() {
        if (mObSettings != null) {
            return mObSettings.getBlockNetworkLoads();
        }
        if (mSysSettings != null) {
            return mSysSettings.getBlockNetworkLoads();
        }
        return mBlockNetworkLoads.bvalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean getAllowFileAccess() {
        if (mObSettings != null) {
            return mObSettings.getAllowFileAccess();
        }
        if (mSysSettings != null) {
            return mSysSettings.getAllowFileAccess();
        }
        return mAllowFileAccess.bvalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean getAllowContentAccess() {
        if (mObSettings != null) {
            return mObSettings.getAllowContentAccess();
        }
        if (mSysSettings != null) {
            return mSysSettings.getAllowContentAccess();
        }
        return mAllowContentAccess.bvalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean getJavaScriptEnabled() {
        if (mObSettings != null) {
            return mObSettings.getJavaScriptEnabled();
        }
        if (mSysSettings != null) {
            return mSysSettings.getJavaScriptEnabled();
        }
        // false before any setJavaScriptEnabled call when there is no backing.
        return mJavaScriptEnabled.bvalue;
    }

    /** From the backing settings; with none, the last value set here. */
    public synchronized boolean supportZoom() {
        if (mObSettings != null) {
            return mObSettings.supportZoom();
        }
        if (mSysSettings != null) {
            return mSysSettings.supportZoom();
        }
        // Reads mSupportZoom, which setSupportZoom fills; it is false until then.
        return mSupportZoom.bvalue;
    }
}
