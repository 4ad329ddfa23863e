/*
 * Backs one web view's WebSettings with its own state. Text zoom and fullscreen support pass
 * straight through to the AwSettings given at construction. Every other setting is a plain field:
 * its setter stores the value without checks, except for the user agent string, and its getter
 * returns it unchanged. Every accessor is synchronized on the adapter, so a get and a set made
 * from different threads are ordered against each other. The user agent string is the only setting
 * with a fallback: it starts at the default passed to the constructor and returns to it. The int
 * user agent and the user agent string are separate fields, and setting one never changes the
 * other.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebSettings;

import org.chromium.android_webview.AwSettings;

/**
 * The settings of one web view. Text zoom and fullscreen support are the contents' own settings
 * (AwSettings); the others are kept here, starting at the platform web view's defaults, and read
 * back as set.
 */
class ContentSettingsAdapter extends WebSettings {

    /**
     * Starting value of mCacheMode; setCacheMode later replaces it with any int, with no range
     * check.
     */
    private static final int LOAD_DEFAULT = -1;
    /**
     * Starting value of mMixedContentMode; setMixedContentMode later stores any int over it, with
     * no check.
     */
    private static final int MIXED_CONTENT_NEVER_ALLOW = 1;

    /**
     * Only the text zoom and fullscreen accessors use this object, and getAwSettings hands the
     * same reference to package callers.
     */
    private final AwSettings mAwSettings;

    /**
     * The fields below hold each setting's starting value, and a fresh adapter's getters return
     * these until the matching setter runs; for example, getDefaultFontSize gives 16 and
     * getMinimumFontSize gives 8.
     */
    private boolean mAllowContentAccess = true;
    private boolean mAllowFileAccess = false;
    private boolean mAllowFileAccessFromFileURLs = false;
    private boolean mAllowUniversalAccessFromFileURLs = false;
    private boolean mBlockNetworkImage = false;
    private boolean mBlockNetworkLoads = false;
    private boolean mBuiltInZoomControls = false;
    private int mCacheMode = LOAD_DEFAULT;
    private String mCursiveFontFamily = "cursive";
    /**
     * Null until setDarkModeRule runs, so getDarkModeRule on a fresh adapter returns null.
     */
    private String mDarkModeRule = null;
    private boolean mMetaIgnoreTextsizeChange = false;
    private boolean mDatabaseEnabled = false;
    private int mDefaultFixedFontSize = 13;
    private int mDefaultFontSize = 16;
    private String mDefaultTextEncodingName = "UTF-8";
    private int mDisabledActionModeMenuItems = 0;
    private boolean mDisplayZoomControls = true;
    private boolean mDomStorageEnabled = false;
    private String mFantasyFontFamily = "fantasy";
    private String mFixedFontFamily = "monospace";
    private boolean mHey5ScrollbarEnable = false;
    private boolean mIncognitoBrowserMode = false;
    private int mInitialColor = 0;
    private boolean mInitialColorMode = false;
    private boolean mJavaScriptCanOpenWindowsAutomatically = false;
    /**
     * JavaScript starts off, so a fresh adapter reports it disabled until
     * setJavaScriptEnabled(true) is called.
     */
    private boolean mJavaScriptEnabled = false;
    /**
     * Setters of enum-typed settings such as this one accept null, and the getter then returns
     * null instead of the starting value.
     */
    private LayoutAlgorithm mLayoutAlgorithm = LayoutAlgorithm.NARROW_COLUMNS;
    private boolean mLoadWithOverviewMode = false;
    private boolean mLoadsImagesAutomatically = true;
    private boolean mMediaPlaybackRequiresUserGesture = true;
    private int mMinimumFontSize = 8;
    private int mMinimumLogicalFontSize = 8;
    private int mMixedContentMode = MIXED_CONTENT_NEVER_ALLOW;
    private boolean mNovelAssitExtract = false;
    private boolean mOffscreenPreRaster = false;
    private boolean mPageSwipeMode = false;
    private boolean mPrefetchOnlyEnable = false;
    private boolean mPrivateVideoSolution = true;
    private boolean mSafeBrowsingEnabled = true;
    private String mSansSerifFontFamily = "sans-serif";
    private boolean mScriptPluginEnable = true;
    private boolean mSelectionControlEnable = true;
    private String mSerifFontFamily = "serif";
    private boolean mShowContextMenuEnable = true;
    private String mStandardFontFamily = "sans-serif";
    private boolean mUseWideViewPort = false;
    /**
     * The constructor overwrites this with defaultUserAgent, so a fresh adapter's
     * getUserAgentString returns that default rather than null.
     */
    private String mUserAgentString = null;
    private boolean mVideoAssitMuted = false;
    private boolean mAppCacheEnabled = false;
    private String mAppCachePath = null;
    private boolean mGeolocationEnabled = true;
    private boolean mNeedInitialFocus = true;
    private boolean mSupportForceZoom = false;
    private boolean mSupportMultipleWindows = false;
    private boolean mSupportZoom = true;
    private PluginState mPluginState = PluginState.OFF;
    /**
     * The database and plugin paths start as empty strings, while the app cache and geolocation
     * database paths start as null.
     */
    private String mDatabasePath = "";
    private String mPluginsPath = "";
    private ZoomDensity mDefaultZoom = ZoomDensity.MEDIUM;
    private boolean mEnableSmoothTransition = false;
    private boolean mAcceptThirdPartyCookies = false;
    private boolean mLightTouchEnabled = false;
    private boolean mNavDump = false;
    private boolean mPluginsEnabled = false;
    private boolean mSaveFormData = true;
    private boolean mSavePassword = true;
    private boolean mUseDoubleTree = false;
    private boolean mUseWebViewBackgroundForOverscrollBackground = false;
    private boolean mVideoOverlayForEmbeddedEncryptedVideoEnabled = false;
    /**
     * Int user agent, separate from mUserAgentString: setUserAgent never changes the string, and
     * setUserAgentString never changes this int.
     */
    private int mUserAgent = 0;
    private TextSize mTextSize = TextSize.NORMAL;
    private long mAppCacheMaxSize = 0L;
    private String mGeolocationDatabasePath = null;
    /**
     * Null until setRenderPriority runs.
     */
    private RenderPriority mRenderPriority = null;

    /** The user agent a null or empty setUserAgentString goes back to. */
    private final String mDefaultUserAgent;

    /**
     * Both arguments are stored as given; awSettings is dereferenced only by the text zoom and
     * fullscreen accessors, so a null one fails only when those are called.
     */
    ContentSettingsAdapter(AwSettings awSettings, String defaultUserAgent) {
        mAwSettings = awSettings;
        mDefaultUserAgent = defaultUserAgent;
        // Seeds the string setting so that getUserAgentString returns the default before any
        // setUserAgentString call.
        mUserAgentString = defaultUserAgent;
    }

    /**
     * Returns the same AwSettings reference the text zoom and fullscreen accessors use, not a
     * copy.
     */
    AwSettings getAwSettings() {
        return mAwSettings;
    }

    /**
     * Read from AwSettings on each call, so a change made directly on the object returned by
     * getAwSettings shows up here as well.
     */
    @Override
    public synchronized int getTextZoom() {
        return mAwSettings.getTextZoom();
    }

    /**
     * No field in this adapter holds text zoom, so there is no local copy that could differ from
     * AwSettings.
     */
    @Override
    public synchronized void setTextZoom(int textZoom) {
        mAwSettings.setTextZoom(textZoom);
    }

    /**
     * Calls AwSettings' Locked-suffixed getter while this adapter's monitor is held; the value is
     * read from AwSettings, not from a field here.
     */
    @Override
    public synchronized boolean getFullscreenSupported() {
        return mAwSettings.getFullscreenSupportedLocked();
    }

    /**
     * Passes through like setTextZoom, so getFullscreenSupported reads back whatever AwSettings
     * reports.
     */
    @Override
    public synchronized void setFullscreenSupported(boolean supported) {
        mAwSettings.setFullscreenSupported(supported);
    }

    @Override
    public synchronized boolean getAllowContentAccess() {
        return mAllowContentAccess;
    }

    @Override
    public synchronized void setAllowContentAccess(boolean allow) {
        mAllowContentAccess = allow;
    }

    @Override
    public synchronized boolean getAllowFileAccess() {
        return mAllowFileAccess;
    }

    @Override
    public synchronized void setAllowFileAccess(boolean allow) {
        mAllowFileAccess = allow;
    }

    @Override
    public synchronized boolean getAllowFileAccessFromFileURLs() {
        return mAllowFileAccessFromFileURLs;
    }

    @Override
    public synchronized void setAllowFileAccessFromFileURLs(boolean allow) {
        mAllowFileAccessFromFileURLs = allow;
    }

    @Override
    public synchronized boolean getAllowUniversalAccessFromFileURLs() {
        return mAllowUniversalAccessFromFileURLs;
    }

    @Override
    public synchronized void setAllowUniversalAccessFromFileURLs(boolean allow) {
        mAllowUniversalAccessFromFileURLs = allow;
    }

    @Override
    public synchronized boolean getBlockNetworkImage() {
        return mBlockNetworkImage;
    }

    /**
     * Independent of mBlockNetworkLoads and mLoadsImagesAutomatically; each of the three is stored
     * and read back on its own.
     */
    @Override
    public synchronized void setBlockNetworkImage(boolean flag) {
        mBlockNetworkImage = flag;
    }

    @Override
    public synchronized boolean getBlockNetworkLoads() {
        return mBlockNetworkLoads;
    }

    @Override
    public synchronized void setBlockNetworkLoads(boolean flag) {
        mBlockNetworkLoads = flag;
    }

    @Override
    public synchronized boolean getBuiltInZoomControls() {
        return mBuiltInZoomControls;
    }

    @Override
    public synchronized void setBuiltInZoomControls(boolean enabled) {
        mBuiltInZoomControls = enabled;
    }

    @Override
    public synchronized int getCacheMode() {
        return mCacheMode;
    }

    /**
     * Any int is accepted, including values other than LOAD_DEFAULT, and getCacheMode returns it
     * unchanged.
     */
    @Override
    public synchronized void setCacheMode(int mode) {
        mCacheMode = mode;
    }

    @Override
    public synchronized String getCursiveFontFamily() {
        return mCursiveFontFamily;
    }

    /**
     * Null or empty font names are stored as given; the user agent string is the only setting with
     * a fallback.
     */
    @Override
    public synchronized void setCursiveFontFamily(String font) {
        mCursiveFontFamily = font;
    }

    @Override
    public synchronized String getDarkModeRule() {
        return mDarkModeRule;
    }

    /**
     * Passing null returns the setting to its starting state of no rule.
     */
    @Override
    public synchronized void setDarkModeRule(String rule) {
        mDarkModeRule = rule;
    }

    @Override
    public synchronized void setMetaIgnoreTextsizeChange(boolean ignore) {
        mMetaIgnoreTextsizeChange = ignore;
    }

    @Override
    public synchronized boolean getDatabaseEnabled() {
        return mDatabaseEnabled;
    }

    @Override
    public synchronized void setDatabaseEnabled(boolean flag) {
        mDatabaseEnabled = flag;
    }

    @Override
    public synchronized int getDefaultFixedFontSize() {
        return mDefaultFixedFontSize;
    }

    /**
     * Font sizes are not clamped: after setDefaultFixedFontSize(0) or a negative size, the getter
     * returns that value unchanged.
     */
    @Override
    public synchronized void setDefaultFixedFontSize(int size) {
        mDefaultFixedFontSize = size;
    }

    @Override
    public synchronized int getDefaultFontSize() {
        return mDefaultFontSize;
    }

    /**
     * Not checked against mMinimumFontSize; a default size of 6 can be stored while the minimum
     * stays at 8.
     */
    @Override
    public synchronized void setDefaultFontSize(int size) {
        mDefaultFontSize = size;
    }

    @Override
    public synchronized String getDefaultTextEncodingName() {
        return mDefaultTextEncodingName;
    }

    /**
     * Stored as given; the name is not checked against known charsets.
     */
    @Override
    public synchronized void setDefaultTextEncodingName(String encoding) {
        mDefaultTextEncodingName = encoding;
    }

    @Override
    public synchronized int getDisabledActionModeMenuItems() {
        return mDisabledActionModeMenuItems;
    }

    /**
     * The int is kept whole; no bits are checked or masked.
     */
    @Override
    public synchronized void setDisabledActionModeMenuItems(int menuItems) {
        mDisabledActionModeMenuItems = menuItems;
    }

    @Override
    public synchronized boolean getDisplayZoomControls() {
        return mDisplayZoomControls;
    }

    @Override
    public synchronized void setDisplayZoomControls(boolean enabled) {
        mDisplayZoomControls = enabled;
    }

    @Override
    public synchronized boolean getDomStorageEnabled() {
        return mDomStorageEnabled;
    }

    @Override
    public synchronized void setDomStorageEnabled(boolean flag) {
        mDomStorageEnabled = flag;
    }

    @Override
    public synchronized String getFantasyFontFamily() {
        return mFantasyFontFamily;
    }

    @Override
    public synchronized void setFantasyFontFamily(String font) {
        mFantasyFontFamily = font;
    }

    @Override
    public synchronized String getFixedFontFamily() {
        return mFixedFontFamily;
    }

    @Override
    public synchronized void setFixedFontFamily(String font) {
        mFixedFontFamily = font;
    }

    @Override
    public synchronized boolean getHey5ScrollbarEnable() {
        return mHey5ScrollbarEnable;
    }

    @Override
    public synchronized void setHey5ScrollbarEnable(boolean enable) {
        mHey5ScrollbarEnable = enable;
    }

    @Override
    public synchronized boolean getIncognitoBrowserMode() {
        return mIncognitoBrowserMode;
    }

    /**
     * A single boolean here; turning incognito on changes no other field, such as the cookie or
     * form-data settings.
     */
    @Override
    public synchronized void setIncognitoBrowserMode(boolean incognitoMode) {
        mIncognitoBrowserMode = incognitoMode;
    }

    /**
     * Read side of setInitialPageBackgroundColor: both use mInitialColor, so this returns its
     * starting value of 0 until that setter runs.
     */
    @Override
    public synchronized int getInitialColor() {
        return mInitialColor;
    }

    /**
     * Despite the different name, this writes the field that getInitialColor reads.
     */
    @Override
    public synchronized void setInitialPageBackgroundColor(int color) {
        mInitialColor = color;
    }

    @Override
    public synchronized boolean getInitialColorMode() {
        return mInitialColorMode;
    }

    /**
     * Independent of mInitialColor; turning the mode on or off leaves the stored color as it was.
     */
    @Override
    public synchronized void setInitialColorMode(boolean enable) {
        mInitialColorMode = enable;
    }

    @Override
    public synchronized boolean getJavaScriptCanOpenWindowsAutomatically() {
        return mJavaScriptCanOpenWindowsAutomatically;
    }

    @Override
    public synchronized void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        mJavaScriptCanOpenWindowsAutomatically = flag;
    }

    @Override
    public synchronized boolean getJavaScriptEnabled() {
        return mJavaScriptEnabled;
    }

    @Override
    public synchronized void setJavaScriptEnabled(boolean flag) {
        mJavaScriptEnabled = flag;
    }

    @Override
    public synchronized LayoutAlgorithm getLayoutAlgorithm() {
        return mLayoutAlgorithm;
    }

    /**
     * Null is stored as is, so getLayoutAlgorithm can then return null instead of NARROW_COLUMNS.
     */
    @Override
    public synchronized void setLayoutAlgorithm(LayoutAlgorithm l) {
        mLayoutAlgorithm = l;
    }

    @Override
    public synchronized boolean getLoadWithOverviewMode() {
        return mLoadWithOverviewMode;
    }

    @Override
    public synchronized void setLoadWithOverviewMode(boolean overview) {
        mLoadWithOverviewMode = overview;
    }

    @Override
    public synchronized boolean getLoadsImagesAutomatically() {
        return mLoadsImagesAutomatically;
    }

    @Override
    public synchronized void setLoadsImagesAutomatically(boolean flag) {
        mLoadsImagesAutomatically = flag;
    }

    @Override
    public synchronized boolean getMediaPlaybackRequiresUserGesture() {
        return mMediaPlaybackRequiresUserGesture;
    }

    @Override
    public synchronized void setMediaPlaybackRequiresUserGesture(boolean require) {
        mMediaPlaybackRequiresUserGesture = require;
    }

    @Override
    public synchronized int getMinimumFontSize() {
        return mMinimumFontSize;
    }

    /**
     * Not compared with mMinimumLogicalFontSize; the two minimum sizes are stored independently.
     */
    @Override
    public synchronized void setMinimumFontSize(int size) {
        mMinimumFontSize = size;
    }

    @Override
    public synchronized int getMinimumLogicalFontSize() {
        return mMinimumLogicalFontSize;
    }

    @Override
    public synchronized void setMinimumLogicalFontSize(int size) {
        mMinimumLogicalFontSize = size;
    }

    @Override
    public synchronized int getMixedContentMode() {
        return mMixedContentMode;
    }

    /**
     * Stored over the MIXED_CONTENT_NEVER_ALLOW starting value without a check, so any int comes
     * back from getMixedContentMode.
     */
    @Override
    public synchronized void setMixedContentMode(int mode) {
        mMixedContentMode = mode;
    }

    @Override
    public synchronized boolean getNovelAssitExtract() {
        return mNovelAssitExtract;
    }

    @Override
    public synchronized void setNovelAssitExtract(boolean enabled) {
        mNovelAssitExtract = enabled;
    }

    @Override
    public synchronized boolean getOffscreenPreRaster() {
        return mOffscreenPreRaster;
    }

    @Override
    public synchronized void setOffscreenPreRaster(boolean enabled) {
        mOffscreenPreRaster = enabled;
    }

    @Override
    public synchronized boolean getPageSwipeMode() {
        return mPageSwipeMode;
    }

    @Override
    public synchronized void setPageSwipeMode(boolean enabled) {
        mPageSwipeMode = enabled;
    }

    @Override
    public synchronized boolean getPrefetchOnlyEnable() {
        return mPrefetchOnlyEnable;
    }

    @Override
    public synchronized void setPrefetchOnlyEnable(boolean enabled) {
        mPrefetchOnlyEnable = enabled;
    }

    @Override
    public synchronized boolean getPrivateVideoSolution() {
        return mPrivateVideoSolution;
    }

    @Override
    public synchronized void setPrivateVideoSolution(boolean privateVideoSolution) {
        mPrivateVideoSolution = privateVideoSolution;
    }

    @Override
    public synchronized boolean getSafeBrowsingEnabled() {
        return mSafeBrowsingEnabled;
    }

    @Override
    public synchronized void setSafeBrowsingEnabled(boolean enabled) {
        mSafeBrowsingEnabled = enabled;
    }

    @Override
    public synchronized String getSansSerifFontFamily() {
        return mSansSerifFontFamily;
    }

    @Override
    public synchronized void setSansSerifFontFamily(String font) {
        mSansSerifFontFamily = font;
    }

    @Override
    public synchronized boolean getScriptPluginEnable() {
        return mScriptPluginEnable;
    }

    @Override
    public synchronized void setScriptPluginEnable(boolean enabled) {
        mScriptPluginEnable = enabled;
    }

    @Override
    public synchronized boolean getSelectionControlEnable() {
        return mSelectionControlEnable;
    }

    @Override
    public synchronized void setSelectionControlEnable(boolean enabled) {
        mSelectionControlEnable = enabled;
    }

    @Override
    public synchronized String getSerifFontFamily() {
        return mSerifFontFamily;
    }

    @Override
    public synchronized void setSerifFontFamily(String font) {
        mSerifFontFamily = font;
    }

    @Override
    public synchronized boolean getShowContextMenuEnable() {
        return mShowContextMenuEnable;
    }

    @Override
    public synchronized void setShowContextMenuEnable(boolean enabled) {
        mShowContextMenuEnable = enabled;
    }

    @Override
    public synchronized String getStandardFontFamily() {
        return mStandardFontFamily;
    }

    @Override
    public synchronized void setStandardFontFamily(String font) {
        mStandardFontFamily = font;
    }

    @Override
    public synchronized boolean getUseWideViewPort() {
        return mUseWideViewPort;
    }

    @Override
    public synchronized void setUseWideViewPort(boolean use) {
        mUseWideViewPort = use;
    }

    /**
     * Returns the constructor's default until a non-empty string is set, and again after any null
     * or empty set.
     */
    @Override
    public synchronized String getUserAgentString() {
        return mUserAgentString;
    }

    /**
     * Null and empty both fall back to the default: after setUserAgentString("Foo") the getter
     * returns Foo, and a following setUserAgentString("") brings back mDefaultUserAgent. A string
     * of spaces is not empty, so it is kept.
     */
    @Override
    public synchronized void setUserAgentString(String ua) {
        mUserAgentString = ua == null || ua.isEmpty() ? mDefaultUserAgent : ua;
    }

    @Override
    public synchronized boolean getVideoAssitMuted() {
        return mVideoAssitMuted;
    }

    @Override
    public synchronized void setVideoAssitMuted(boolean muted) {
        mVideoAssitMuted = muted;
    }

    @Override
    public synchronized void setAppCacheEnabled(boolean flag) {
        mAppCacheEnabled = flag;
    }

    @Override
    public synchronized void setAppCachePath(String appCachePath) {
        mAppCachePath = appCachePath;
    }

    @Override
    public synchronized void setGeolocationEnabled(boolean flag) {
        mGeolocationEnabled = flag;
    }

    @Override
    public synchronized void setNeedInitialFocus(boolean flag) {
        mNeedInitialFocus = flag;
    }

    /**
     * Force zoom and supportZoom are separate flags; turning one on does not change the other.
     */
    @Override
    public synchronized boolean supportForceZoom() {
        return mSupportForceZoom;
    }

    @Override
    public synchronized void setSupportForceZoom(boolean enabled) {
        mSupportForceZoom = enabled;
    }

    @Override
    public synchronized boolean supportMultipleWindows() {
        return mSupportMultipleWindows;
    }

    @Override
    public synchronized void setSupportMultipleWindows(boolean support) {
        mSupportMultipleWindows = support;
    }

    /**
     * Starts true while built-in zoom controls start false, so a fresh adapter reports zoom as
     * supported but without built-in controls.
     */
    @Override
    public synchronized boolean supportZoom() {
        return mSupportZoom;
    }

    @Override
    public synchronized void setSupportZoom(boolean support) {
        mSupportZoom = support;
    }

    @Override
    public synchronized PluginState getPluginState() {
        return mPluginState;
    }

    /**
     * Null is stored as is; the starting value is PluginState.OFF.
     */
    @Override
    public synchronized void setPluginState(PluginState state) {
        mPluginState = state;
    }

    @Override
    public synchronized String getDatabasePath() {
        return mDatabasePath;
    }

    /**
     * Starts as an empty string, not null, but setDatabasePath(null) makes the getter return null.
     */
    @Override
    public synchronized void setDatabasePath(String databasePath) {
        mDatabasePath = databasePath;
    }

    @Override
    public synchronized String getPluginsPath() {
        return mPluginsPath;
    }

    @Override
    public synchronized void setPluginsPath(String pluginsPath) {
        mPluginsPath = pluginsPath;
    }

    @Override
    public synchronized ZoomDensity getDefaultZoom() {
        return mDefaultZoom;
    }

    /**
     * Null is stored as is; the starting value is ZoomDensity.MEDIUM.
     */
    @Override
    public synchronized void setDefaultZoom(ZoomDensity zoom) {
        mDefaultZoom = zoom;
    }

    @Override
    public synchronized boolean enableSmoothTransition() {
        return mEnableSmoothTransition;
    }

    @Override
    public synchronized void setEnableSmoothTransition(boolean enable) {
        mEnableSmoothTransition = enable;
    }

    @Override
    public synchronized boolean getAcceptThirdPartyCookies() {
        return mAcceptThirdPartyCookies;
    }

    /**
     * Kept per adapter, starting at false; this adapter applies it to no cookie store.
     */
    @Override
    public synchronized void setAcceptThirdPartyCookies(boolean accept) {
        mAcceptThirdPartyCookies = accept;
    }

    @Override
    public synchronized boolean getLightTouchEnabled() {
        return mLightTouchEnabled;
    }

    @Override
    public synchronized void setLightTouchEnabled(boolean enabled) {
        mLightTouchEnabled = enabled;
    }

    @Override
    public synchronized boolean getNavDump() {
        return mNavDump;
    }

    @Override
    public synchronized void setNavDump(boolean enabled) {
        mNavDump = enabled;
    }

    @Override
    public synchronized boolean getPluginsEnabled() {
        return mPluginsEnabled;
    }

    @Override
    public synchronized void setPluginsEnabled(boolean flag) {
        mPluginsEnabled = flag;
    }

    @Override
    public synchronized boolean getSaveFormData() {
        return mSaveFormData;
    }

    /**
     * Starts true, as mSavePassword does; both are stored and read back independently.
     */
    @Override
    public synchronized void setSaveFormData(boolean save) {
        mSaveFormData = save;
    }

    @Override
    public synchronized boolean getSavePassword() {
        return mSavePassword;
    }

    @Override
    public synchronized void setSavePassword(boolean save) {
        mSavePassword = save;
    }

    @Override
    public synchronized boolean getUseDoubleTree() {
        return mUseDoubleTree;
    }

    @Override
    public synchronized void setUseDoubleTree(boolean use) {
        mUseDoubleTree = use;
    }

    @Override
    public synchronized boolean getUseWebViewBackgroundForOverscrollBackground() {
        return mUseWebViewBackgroundForOverscrollBackground;
    }

    @Override
    public synchronized void setUseWebViewBackgroundForOverscrollBackground(boolean view) {
        mUseWebViewBackgroundForOverscrollBackground = view;
    }

    @Override
    public synchronized boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return mVideoOverlayForEmbeddedEncryptedVideoEnabled;
    }

    @Override
    public synchronized void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag) {
        mVideoOverlayForEmbeddedEncryptedVideoEnabled = flag;
    }

    /**
     * Returns the int set by setUserAgent, or 0 before any call; it has no link to
     * getUserAgentString.
     */
    @Override
    public synchronized int getUserAgent() {
        return mUserAgent;
    }

    @Override
    public synchronized void setUserAgent(int ua) {
        mUserAgent = ua;
    }

    @Override
    public synchronized TextSize getTextSize() {
        return mTextSize;
    }

    /**
     * Starts at TextSize.NORMAL and is separate from text zoom, which AwSettings holds, so
     * setTextSize does not change getTextZoom.
     */
    @Override
    public synchronized void setTextSize(TextSize textSize) {
        mTextSize = textSize;
    }

    /**
     * Any long is kept, including zero or negative values; the starting value is 0L.
     */
    @Override
    public synchronized void setAppCacheMaxSize(long appCacheMaxSize) {
        mAppCacheMaxSize = appCacheMaxSize;
    }

    /**
     * Starts null and is stored as given, with no check on the path.
     */
    @Override
    public synchronized void setGeolocationDatabasePath(String databasePath) {
        mGeolocationDatabasePath = databasePath;
    }

    /**
     * Null is stored as is, and the field also starts null.
     */
    @Override
    public synchronized void setRenderPriority(RenderPriority priority) {
        mRenderPriority = priority;
    }
}
