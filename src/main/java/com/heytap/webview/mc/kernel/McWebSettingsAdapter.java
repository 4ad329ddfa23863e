/*
 * Exposes one WebSettings object for a tab that can hold several web view cores, forwarding each
 * getter and setter to the core setting that mTab reports as current at the moment of the call.
 * Most setters forward only when that setting exists and then stamp mLastUpdated from the
 * elapsed-realtime clock. A few values are also kept in fields so they can be written to another
 * core later. applySettingIfNeed does that carry-over: given a core whose settings object is not
 * the current one, it copies each differing property onto it and writes the remembered field
 * values. Guarded getters fall back to fixed defaults; the rest need a current setting.
 */
package com.heytap.webview.mc.kernel;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.browser.internal.SystemApi;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.kernel.WebSettings;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

/**
 * Holds almost no setting values itself: each one lives in a core settings object reached through
 * mTab, so this instance stays usable while the tab changes which core is current. A property
 * added here needs a getter and setter override and, if it should follow the tab onto another
 * core, a compare-and-copy step in applySettingIfNeed.
 */
public class McWebSettingsAdapter extends WebSettings {
    /**
     * Log tag for the messages applySettingIfNeed writes.
     */
    private static final String TAG = "McWebViewChromium.Setting";
    /**
     * Starting value of mLastUpdated; SystemClock.elapsedRealtime never returns a negative number,
     * so -1 can only mean that no stamping setter has run yet.
     */
    static final long LAST_UPDATE_NOT_SET = -1;
    /**
     * 记录最后一次更新的时间
     */
    private long mLastUpdated = LAST_UPDATE_NOT_SET;
    /**
     * Last value passed to setNeedInitialFocus, false until then; applySettingIfNeed writes it to
     * the target core on every copy instead of comparing it with a getter.
     */
    private boolean mNeedInitialFocus;
    /**
     * Last value passed to setAppCacheEnabled and true until then, so applySettingIfNeed enables
     * app cache on a target core even if no caller ever set the flag.
     */
    private boolean mAppCacheEnabled = true;
    /**
     * Last path passed to setAppCachePath; null means none is held, and applySettingIfNeed then
     * leaves the target's path alone rather than passing null.
     */
    private String mAppCachePath = null;
    /**
     * Last value passed to setGeolocationEnabled, true by default; applySettingIfNeed writes it to
     * each target core without first comparing.
     */
    private boolean mGeolocationEnabled = true;

    /**
     * Adapter-side copy of the private video flag, true by default. setPrivateVideoSolution
     * records it even when there is no current core setting, and applySettingIfNeed reapplies it
     * when the given core already owns the current settings.
     */
    private boolean mPrivateVideoSolution = true;

    /**
     * Tab whose current core setting every accessor delegates to; it also supplies incognito state
     * and the navigation controller. It is fixed at construction, though a few methods still test
     * it for null.
     */
    private final McWebViewChromium mTab;

    /**
     * Package-private, so only code in this package creates adapters; it stores the tab and reads
     * nothing from it, so no core needs to exist at construction.
     */
    McWebSettingsAdapter(McWebViewChromium tab) {
        TraceWeaver.i(67989);
        mTab = tab;
        TraceWeaver.o(67989);
    }
    /**
     * Asks the tab afresh on every call and caches nothing, so each accessor reaches whichever
     * core is current at that instant. Guarded methods call it twice, once to test for null and
     * once to use the result.
     */
    private WebSettings getCurrentCoreSetting() {
        TraceWeaver.i(68000);
        WebSettings currentCoreSetting = mTab.getCurrentCoreSetting();
        TraceWeaver.o(68000);
        return currentCoreSetting;
    }

    /**
     * Static helper that needs no tab or core. It names the superclass explicitly, so the call
     * goes to WebSettings.getDefaultUserAgent rather than resolving back to this method of the
     * same signature.
     */
    public static String getDefaultUserAgent(Context context) {
        TraceWeaver.i(67995);
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        TraceWeaver.o(67995);
        return defaultUserAgent;
    }

    /**
     * Brings the given core's settings in line with the tab's current core setting. The source is
     * mTab's current setting and the target is the settings of the core passed in. Each property
     * is read from both and written to the target only when they differ. A handful of values held
     * in this adapter's fields are written regardless. Nothing is ever written back to the source.
     */
    void applySettingIfNeed(McWebViewCore core) {
        TraceWeaver.i(68501);
        // Stops before touching anything when the tab is missing or shows no visible core, logging
        // the early exit.
        if (mTab == null || mTab.getCurrentVisibleCore() == null) {
            Log.i(TAG, "applySettingIfNeed mTab.getCurrentVisibleCore return");
            TraceWeaver.o(68501);
            return;
        }
        // The parameter is already typed McWebViewCore, so this test fails only for null; it keeps
        // fromCore from being handed a null core.
        if (!(core instanceof McWebViewCore)) {
            TraceWeaver.o(68501);
            return;
        }
        // currSetting is the source the tab treats as current; sCurrentSetting is the target
        // belonging to the core passed in.
        WebSettings currSetting = getCurrentCoreSetting();
        WebSettings sCurrentSetting = McWebViewCoreChromium.fromCore(core).getSettings();
        // When the given core already owns the current settings there is nothing to copy, but the
        // adapter's own private video flag is still pushed, so the value recorded by
        // setPrivateVideoSolution reaches that core.
        if (currSetting == sCurrentSetting && sCurrentSetting != null) {
            sCurrentSetting.setPrivateVideoSolution(
                    mPrivateVideoSolution);
        }
        // Same object, including both null: every remaining step would compare a setting with
        // itself, so the method ends here.
        if (currSetting == sCurrentSetting) {
            TraceWeaver.o(68501);
            return;
        }
        // Only one side exists, so there is either nothing to read from or nothing to write into.
        if (currSetting == null || sCurrentSetting == null) {
            TraceWeaver.o(68501);
            return;
        }
        // Each step below reads both objects and calls the target setter only on a mismatch, so an
        // unchanged property causes no setter call on the target core.
        if (currSetting.getHey5ScrollbarEnable() != sCurrentSetting.getHey5ScrollbarEnable()) {
            sCurrentSetting.setHey5ScrollbarEnable(currSetting.getHey5ScrollbarEnable());
        }
        // In this path the private video flag comes from the source setting, not from
        // mPrivateVideoSolution as in the shared-settings branch above.
        if (currSetting.getPrivateVideoSolution() != sCurrentSetting.getPrivateVideoSolution()) {
            sCurrentSetting.setPrivateVideoSolution(currSetting.getPrivateVideoSolution());
        }

        if (currSetting.getFullscreenSupported() != sCurrentSetting.getFullscreenSupported()) {
            sCurrentSetting.setFullscreenSupported(currSetting.getFullscreenSupported());
        }

        if (currSetting.supportZoom() != sCurrentSetting.supportZoom()) {
            sCurrentSetting.setSupportZoom(currSetting.supportZoom());
        }

        if (currSetting.supportForceZoom() != sCurrentSetting.supportForceZoom()) {
            sCurrentSetting.setSupportForceZoom(currSetting.supportForceZoom());
        }

        if (currSetting.getBuiltInZoomControls() != sCurrentSetting.getBuiltInZoomControls()) {
            sCurrentSetting.setBuiltInZoomControls(currSetting.getBuiltInZoomControls());
        }
        if (currSetting.getDisplayZoomControls() != sCurrentSetting.getDisplayZoomControls()) {
            sCurrentSetting.setDisplayZoomControls(currSetting.getDisplayZoomControls());
        }

        if (currSetting.getAllowFileAccess() != sCurrentSetting.getAllowFileAccess()) {
            sCurrentSetting.setAllowFileAccess(currSetting.getAllowFileAccess());
        }

        if (currSetting.getAllowContentAccess() != sCurrentSetting.getAllowContentAccess()) {
            sCurrentSetting.setAllowContentAccess(currSetting.getAllowContentAccess());
        }

        if (currSetting.getLoadWithOverviewMode() != sCurrentSetting.getLoadWithOverviewMode()) {
            sCurrentSetting.setLoadWithOverviewMode(currSetting.getLoadWithOverviewMode());
        }
        if (currSetting.getSafeBrowsingEnabled() != sCurrentSetting.getSafeBrowsingEnabled()) {
            sCurrentSetting.setSafeBrowsingEnabled(currSetting.getSafeBrowsingEnabled());
        }

        if (currSetting.getAcceptThirdPartyCookies() != sCurrentSetting.getAcceptThirdPartyCookies()) {
            sCurrentSetting.setAcceptThirdPartyCookies(currSetting.getAcceptThirdPartyCookies());
        }

        if (currSetting.getSaveFormData() != sCurrentSetting.getSaveFormData()) {
            sCurrentSetting.setSaveFormData(currSetting.getSaveFormData());
        }

        // Example: source text zoom 150 and target 100 lead to setTextZoom(150) on the target; 100
        // on both leads to no call.
        if (currSetting.getTextZoom() != sCurrentSetting.getTextZoom()) {
            sCurrentSetting.setTextZoom(currSetting.getTextZoom());
        }

        // Compares the integer user agent code; the string form is handled separately further
        // down, so both are carried over.
        if (currSetting.getUserAgent() != sCurrentSetting.getUserAgent()) {
            sCurrentSetting.setUserAgent(currSetting.getUserAgent());
        }

        if (currSetting.getUseWideViewPort() != sCurrentSetting.getUseWideViewPort()) {
            sCurrentSetting.setUseWideViewPort(currSetting.getUseWideViewPort());
        }
        if (currSetting.supportMultipleWindows() != sCurrentSetting.supportMultipleWindows()) {
            sCurrentSetting.setSupportMultipleWindows(currSetting.supportMultipleWindows());
        }
        if (currSetting.getDarkModeRule() != sCurrentSetting.getDarkModeRule()) {
            sCurrentSetting.setDarkModeRule(currSetting.getDarkModeRule());
        }

        // LayoutAlgorithm is an enum, so reference inequality is enough to detect a different
        // value.
        if (currSetting.getLayoutAlgorithm() != sCurrentSetting.getLayoutAlgorithm()) {
            sCurrentSetting.setLayoutAlgorithm(currSetting.getLayoutAlgorithm());
        }

        // Font family names are strings, so they are compared with TextUtils.equals, which counts
        // two nulls as equal and does not throw on null. A null source name against a non-null
        // target name therefore writes null to the target.
        if (!TextUtils.equals(currSetting.getStandardFontFamily(),
                sCurrentSetting.getStandardFontFamily())) {
            sCurrentSetting.setStandardFontFamily(currSetting.getStandardFontFamily());
        }

        if (!TextUtils.equals(currSetting.getFixedFontFamily(),
                sCurrentSetting.getFixedFontFamily())) {
            sCurrentSetting.setFixedFontFamily(currSetting.getFixedFontFamily());
        }

        if (!TextUtils.equals(currSetting.getSansSerifFontFamily(),
                sCurrentSetting.getSansSerifFontFamily())) {
            sCurrentSetting.setSansSerifFontFamily(currSetting.getSansSerifFontFamily());
        }

        if (!TextUtils.equals(currSetting.getSerifFontFamily(),
                sCurrentSetting.getSerifFontFamily())) {
            sCurrentSetting.setSerifFontFamily(currSetting.getSerifFontFamily());
        }

        if (!TextUtils.equals(currSetting.getCursiveFontFamily(),
                sCurrentSetting.getCursiveFontFamily())) {
            sCurrentSetting.setCursiveFontFamily(currSetting.getCursiveFontFamily());
        }

        if (!TextUtils.equals(currSetting.getFantasyFontFamily(),
                sCurrentSetting.getFantasyFontFamily())) {
            sCurrentSetting.setFantasyFontFamily(currSetting.getFantasyFontFamily());
        }

        if (currSetting.getMinimumFontSize() != sCurrentSetting.getMinimumFontSize()) {
            sCurrentSetting.setMinimumFontSize(currSetting.getMinimumFontSize());
        }

        if (currSetting.getMinimumLogicalFontSize() != sCurrentSetting.getMinimumLogicalFontSize()) {
            sCurrentSetting.setMinimumLogicalFontSize(currSetting.getMinimumLogicalFontSize());
        }

        if (currSetting.getDefaultFontSize() != sCurrentSetting.getDefaultFontSize()) {
            sCurrentSetting.setDefaultFontSize(currSetting.getDefaultFontSize());
        }

        if (currSetting.getDefaultFixedFontSize() != sCurrentSetting.getDefaultFixedFontSize()) {
            sCurrentSetting.setDefaultFixedFontSize(currSetting.getDefaultFixedFontSize());
        }

        if (currSetting.getLoadsImagesAutomatically() !=
                sCurrentSetting.getLoadsImagesAutomatically()) {
            sCurrentSetting.setLoadsImagesAutomatically(currSetting.getLoadsImagesAutomatically());
        }

        // Only this property logs its new value, at debug level, before it is written.
        if (currSetting.getBlockNetworkImage() != sCurrentSetting.getBlockNetworkImage()) {
            Log.d(TAG, "applySettingIfNeed currSetting.getBlockNetworkImage:" + currSetting.getBlockNetworkImage());
            sCurrentSetting.setBlockNetworkImage(currSetting.getBlockNetworkImage());
        }

        if (currSetting.getBlockNetworkLoads() != sCurrentSetting.getBlockNetworkLoads()) {
            sCurrentSetting.setBlockNetworkLoads(currSetting.getBlockNetworkLoads());
        }

        if (currSetting.getJavaScriptEnabled() != sCurrentSetting.getJavaScriptEnabled()) {
            sCurrentSetting.setJavaScriptEnabled(currSetting.getJavaScriptEnabled());
        }

        if (currSetting.getAllowUniversalAccessFromFileURLs() != sCurrentSetting.getAllowUniversalAccessFromFileURLs()) {
            sCurrentSetting.setAllowUniversalAccessFromFileURLs(
                    currSetting.getAllowUniversalAccessFromFileURLs());
        }

        if (currSetting.getPluginsEnabled() != sCurrentSetting.getPluginsEnabled()) {
            sCurrentSetting.setPluginsEnabled(currSetting.getPluginsEnabled());
        }

        // PluginState is an enum, compared by reference like LayoutAlgorithm.
        if (currSetting.getPluginState() != sCurrentSetting.getPluginState()) {
            sCurrentSetting.setPluginState(currSetting.getPluginState());
        }

        // App cache path and enabled flag come from fields this adapter records, not from the
        // source setting; a null path is skipped so an unset path never clears the target's.
        if (mAppCachePath != null) {
            sCurrentSetting.setAppCachePath(mAppCachePath);
        }
        // Written on every run that reaches this point, whether or not the target already holds
        // the same value.
        sCurrentSetting.setAppCacheEnabled(mAppCacheEnabled);

        if (currSetting.getDatabaseEnabled() != sCurrentSetting.getDatabaseEnabled()) {
            sCurrentSetting.setDatabaseEnabled(currSetting.getDatabaseEnabled());
        }

        if (currSetting.getDomStorageEnabled() != sCurrentSetting.getDomStorageEnabled()) {
            sCurrentSetting.setDomStorageEnabled(currSetting.getDomStorageEnabled());
        }

        // Geolocation also comes from its field and is written every time, true unless
        // setGeolocationEnabled was called with false.
        sCurrentSetting.setGeolocationEnabled(mGeolocationEnabled);

        if (currSetting.getAllowFileAccessFromFileURLs() != sCurrentSetting.getAllowFileAccessFromFileURLs()) {
            sCurrentSetting.setAllowFileAccessFromFileURLs(currSetting.getAllowFileAccessFromFileURLs());
        }

        if (currSetting.getJavaScriptCanOpenWindowsAutomatically() != sCurrentSetting.getJavaScriptCanOpenWindowsAutomatically()) {
            sCurrentSetting.setJavaScriptCanOpenWindowsAutomatically(currSetting.getJavaScriptCanOpenWindowsAutomatically());
        }

        // Encoding name uses the same null-tolerant TextUtils.equals comparison as the font
        // families.
        if (!TextUtils.equals(currSetting.getDefaultTextEncodingName(), sCurrentSetting.getDefaultTextEncodingName())) {
            sCurrentSetting.setDefaultTextEncodingName(currSetting.getDefaultTextEncodingName());
        }

        // User agent string compared with TextUtils.equals; null on both sides counts as equal and
        // writes nothing.
        if (!TextUtils.equals(currSetting.getUserAgentString(), sCurrentSetting.getUserAgentString())) {
            sCurrentSetting.setUserAgentString(currSetting.getUserAgentString());
        }

        // Initial focus is taken from mNeedInitialFocus and written every time, false unless
        // setNeedInitialFocus set it.
        sCurrentSetting.setNeedInitialFocus(mNeedInitialFocus);

        if (currSetting.getCacheMode() != sCurrentSetting.getCacheMode()) {
            sCurrentSetting.setCacheMode(currSetting.getCacheMode());
        }
        if (currSetting.getMediaPlaybackRequiresUserGesture() != sCurrentSetting.getMediaPlaybackRequiresUserGesture()) {
            sCurrentSetting.setMediaPlaybackRequiresUserGesture(currSetting.getMediaPlaybackRequiresUserGesture());
        }

        if (currSetting.getMixedContentMode() != sCurrentSetting.getMixedContentMode()) {
            sCurrentSetting.setMixedContentMode(currSetting.getMixedContentMode());
        }

        if (currSetting.getOffscreenPreRaster() != sCurrentSetting.getOffscreenPreRaster()) {
            sCurrentSetting.setOffscreenPreRaster(currSetting.getOffscreenPreRaster());
        }

        if (currSetting.getDisabledActionModeMenuItems() != sCurrentSetting.getDisabledActionModeMenuItems()) {
            sCurrentSetting.setDisabledActionModeMenuItems(currSetting.getDisabledActionModeMenuItems());
        }

        if (currSetting.getInitialColorMode() != sCurrentSetting.getInitialColorMode()) {
            sCurrentSetting.setInitialColorMode(currSetting.getInitialColorMode());
        }

        if (currSetting.getPageSwipeMode() != sCurrentSetting.getPageSwipeMode()) {
            sCurrentSetting.setPageSwipeMode(currSetting.getPageSwipeMode());
        }

        // The last three properties have getters on this adapter that fall back to false, true and
        // true when no current setting exists, but here both objects are already known to be
        // non-null.
        if (currSetting.getScriptPluginEnable() != sCurrentSetting.getScriptPluginEnable()) {
            sCurrentSetting.setScriptPluginEnable(currSetting.getScriptPluginEnable());
        }

        if (currSetting.getSelectionControlEnable() != sCurrentSetting.getSelectionControlEnable()) {
            sCurrentSetting.setSelectionControlEnable(currSetting.getSelectionControlEnable());
        }

        if (currSetting.getShowContextMenuEnable() != sCurrentSetting.getShowContextMenuEnable()) {
            sCurrentSetting.setShowContextMenuEnable(currSetting.getShowContextMenuEnable());
        }
        TraceWeaver.o(68501);
    }

    /**
     * Deprecated getter forwarded without a null check, so it needs the tab to have a current core
     * setting; applySettingIfNeed does not copy this property.
     */
    @Override
    @Deprecated
    public boolean enableSmoothTransition() {
        TraceWeaver.i(68103);
        boolean enableSmoothTransition = getCurrentCoreSetting().enableSmoothTransition();
        TraceWeaver.o(68103);
        return enableSmoothTransition;
    }

    /**
     * Returns what the current core setting reports; unlike the guarded getters further down, it
     * has no fallback value when there is no current setting.
     */
    @Override
    @SystemApi
    public boolean getAcceptThirdPartyCookies() {
        TraceWeaver.i(68143);
        boolean acceptThirdPartyCookies = getCurrentCoreSetting().getAcceptThirdPartyCookies();
        TraceWeaver.o(68143);
        return acceptThirdPartyCookies;
    }

    @Override
    public boolean getAllowContentAccess() {
        TraceWeaver.i(68086);
        boolean allowContentAccess = getCurrentCoreSetting().getAllowContentAccess();
        TraceWeaver.o(68086);
        return allowContentAccess;
    }

    @Override
    public boolean getAllowFileAccess() {
        TraceWeaver.i(68077);
        boolean allowFileAccess = getCurrentCoreSetting().getAllowFileAccess();
        TraceWeaver.o(68077);
        return allowFileAccess;
    }

    @Override
    public boolean getAllowFileAccessFromFileURLs() {
        TraceWeaver.i(68359);
        boolean allowFileAccessFromFileURLs = getCurrentCoreSetting().getAllowFileAccessFromFileURLs();
        TraceWeaver.o(68359);
        return allowFileAccessFromFileURLs;
    }

    @Override
    public boolean getAllowUniversalAccessFromFileURLs() {
        TraceWeaver.i(68357);
        boolean allowUniversalAccessFromFileURLs = getCurrentCoreSetting().getAllowUniversalAccessFromFileURLs();
        TraceWeaver.o(68357);
        return allowUniversalAccessFromFileURLs;
    }

    /**
     * Reads the current core only; applySettingIfNeed uses this same getter on the source when it
     * copies the value to another core.
     */
    @Override
    public boolean getBlockNetworkImage() {
        TraceWeaver.i(68281);
        boolean blockNetworkImage = getCurrentCoreSetting().getBlockNetworkImage();
        TraceWeaver.o(68281);
        return blockNetworkImage;
    }

    @Override
    public boolean getBlockNetworkLoads() {
        TraceWeaver.i(68285);
        boolean blockNetworkLoads = getCurrentCoreSetting().getBlockNetworkLoads();
        TraceWeaver.o(68285);
        return blockNetworkLoads;
    }

    @Override
    public boolean getBuiltInZoomControls() {
        TraceWeaver.i(68049);
        boolean builtInZoomControls = getCurrentCoreSetting().getBuiltInZoomControls();
        TraceWeaver.o(68049);
        return builtInZoomControls;
    }

    /**
     * Returns the current setting's cache mode int unchanged; applySettingIfNeed compares this
     * getter on both sides when copying.
     */
    @Override
    public int getCacheMode() {
        TraceWeaver.i(68407);
        int cacheMode = getCurrentCoreSetting().getCacheMode();
        TraceWeaver.o(68407);
        return cacheMode;
    }

    @Override
    public String getCursiveFontFamily() {
        TraceWeaver.i(68234);
        String cursiveFontFamily = getCurrentCoreSetting().getCursiveFontFamily();
        TraceWeaver.o(68234);
        return cursiveFontFamily;
    }

    @Override
    public String getDarkModeRule() {
        TraceWeaver.i(68208);
        String darkModeRule = getCurrentCoreSetting().getDarkModeRule();
        TraceWeaver.o(68208);
        return darkModeRule;
    }

    @Override
    public boolean getDatabaseEnabled() {
        TraceWeaver.i(68346);
        boolean databaseEnabled = getCurrentCoreSetting().getDatabaseEnabled();
        TraceWeaver.o(68346);
        return databaseEnabled;
    }

    /**
     * Deprecated path getter; the value is not among those applySettingIfNeed copies, so it
     * reflects only what was set on the current core.
     */
    @Override
    @Deprecated
    public String getDatabasePath() {
        TraceWeaver.i(68343);
        String databasePath = getCurrentCoreSetting().getDatabasePath();
        TraceWeaver.o(68343);
        return databasePath;
    }

    @Override
    public int getDefaultFixedFontSize() {
        TraceWeaver.i(68269);
        int defaultFixedFontSize = getCurrentCoreSetting().getDefaultFixedFontSize();
        TraceWeaver.o(68269);
        return defaultFixedFontSize;
    }

    @Override
    public int getDefaultFontSize() {
        TraceWeaver.i(68263);
        int defaultFontSize = getCurrentCoreSetting().getDefaultFontSize();
        TraceWeaver.o(68263);
        return defaultFontSize;
    }

    @Override
    public String getDefaultTextEncodingName() {
        TraceWeaver.i(68390);
        String defaultTextEncodingName = getCurrentCoreSetting().getDefaultTextEncodingName();
        TraceWeaver.o(68390);
        return defaultTextEncodingName;
    }

    /**
     * Deprecated zoom density read straight from the current core; applySettingIfNeed does not
     * copy it.
     */
    @Override
    @Deprecated
    public ZoomDensity getDefaultZoom() {
        TraceWeaver.i(68162);
        ZoomDensity defaultZoom = getCurrentCoreSetting().getDefaultZoom();
        TraceWeaver.o(68162);
        return defaultZoom;
    }

    @Override
    public int getDisabledActionModeMenuItems() {
        TraceWeaver.i(68433);
        int disabledActionModeMenuItems = getCurrentCoreSetting().getDisabledActionModeMenuItems();
        TraceWeaver.o(68433);
        return disabledActionModeMenuItems;
    }

    @Override
    public boolean getDisplayZoomControls() {
        TraceWeaver.i(68063);
        boolean displayZoomControls = getCurrentCoreSetting().getDisplayZoomControls();
        TraceWeaver.o(68063);
        return displayZoomControls;
    }

    @Override
    public boolean getDomStorageEnabled() {
        TraceWeaver.i(68340);
        boolean domStorageEnabled = getCurrentCoreSetting().getDomStorageEnabled();
        TraceWeaver.o(68340);
        return domStorageEnabled;
    }

    @Override
    public String getFantasyFontFamily() {
        TraceWeaver.i(68240);
        String fantasyFontFamily = getCurrentCoreSetting().getFantasyFontFamily();
        TraceWeaver.o(68240);
        return fantasyFontFamily;
    }

    @Override
    public String getFixedFontFamily() {
        TraceWeaver.i(68219);
        String fixedFontFamily = getCurrentCoreSetting().getFixedFontFamily();
        TraceWeaver.o(68219);
        return fixedFontFamily;
    }

    /**
     * Guarded getter: with no current core setting it returns false instead of dereferencing null.
     */
    @Override
    public boolean getFullscreenSupported() {
        TraceWeaver.i(68471);
        if (getCurrentCoreSetting() != null) {
            boolean fullscreenSupported = getCurrentCoreSetting().getFullscreenSupported();
            TraceWeaver.o(68471);
            return fullscreenSupported;
        }
        TraceWeaver.o(68471);
        return false;
    }

    /**
     * Same guard as getFullscreenSupported, falling back to false.
     */
    @Override
    public boolean getHey5ScrollbarEnable() {
        TraceWeaver.i(68460);

        if (getCurrentCoreSetting() != null) {
            boolean hey5ScrollbarEnable = getCurrentCoreSetting().getHey5ScrollbarEnable();
            TraceWeaver.o(68460);
            return hey5ScrollbarEnable;
        }
        TraceWeaver.o(68460);
        return false;
    }

    /**
     * Incognito state lives on the tab, not on a core setting, so this works with no core present
     * and returns false when there is no tab.
     */
    @Override
    public boolean getIncognitoBrowserMode() {
        TraceWeaver.i(68039);
        if (mTab != null) {
            boolean incognitoMode = mTab.getIncognitoMode();
            TraceWeaver.o(68039);
            return incognitoMode;
        } else {
            TraceWeaver.o(68039);
            return false;
        }
    }

    /**
     * Returns the current setting's initial color; the matching setter here is
     * setInitialPageBackgroundColor, and applySettingIfNeed copies only the color mode flag, not
     * the color.
     */
    @Override
    public int getInitialColor() {
        TraceWeaver.i(68449);
        int initialColor = getCurrentCoreSetting().getInitialColor();
        TraceWeaver.o(68449);
        return initialColor;
    }

    @Override
    public boolean getInitialColorMode() {
        TraceWeaver.i(68444);
        boolean initialColorMode = getCurrentCoreSetting().getInitialColorMode();
        TraceWeaver.o(68444);
        return initialColorMode;
    }

    @Override
    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        TraceWeaver.i(68379);
        boolean javaScriptCanOpenWindowsAutomatically = getCurrentCoreSetting().getJavaScriptCanOpenWindowsAutomatically();
        TraceWeaver.o(68379);
        return javaScriptCanOpenWindowsAutomatically;
    }

    @Override
    public boolean getJavaScriptEnabled() {
        TraceWeaver.i(68353);
        boolean javaScriptEnabled = getCurrentCoreSetting().getJavaScriptEnabled();
        TraceWeaver.o(68353);
        return javaScriptEnabled;
    }

    @Override
    public LayoutAlgorithm getLayoutAlgorithm() {
        TraceWeaver.i(68212);
        LayoutAlgorithm layoutAlgorithm = getCurrentCoreSetting().getLayoutAlgorithm();
        TraceWeaver.o(68212);
        return layoutAlgorithm;
    }

    @Override
    @Deprecated
    public boolean getLightTouchEnabled() {
        TraceWeaver.i(68170);
        boolean lightTouchEnabled = getCurrentCoreSetting().getLightTouchEnabled();
        TraceWeaver.o(68170);
        return lightTouchEnabled;
    }

    @Override
    public boolean getLoadWithOverviewMode() {
        TraceWeaver.i(68094);
        boolean loadWithOverviewMode = getCurrentCoreSetting().getLoadWithOverviewMode();
        TraceWeaver.o(68094);
        return loadWithOverviewMode;
    }

    @Override
    public boolean getLoadsImagesAutomatically() {
        TraceWeaver.i(68274);
        boolean loadsImagesAutomatically = getCurrentCoreSetting().getLoadsImagesAutomatically();
        TraceWeaver.o(68274);
        return loadsImagesAutomatically;
    }

    @Override
    public boolean getMediaPlaybackRequiresUserGesture() {
        TraceWeaver.i(68032);
        boolean mediaPlaybackRequiresUserGesture = getCurrentCoreSetting().getMediaPlaybackRequiresUserGesture();
        TraceWeaver.o(68032);
        return mediaPlaybackRequiresUserGesture;
    }

    @Override
    public int getMinimumFontSize() {
        TraceWeaver.i(68249);
        int minimumFontSize = getCurrentCoreSetting().getMinimumFontSize();
        TraceWeaver.o(68249);
        return minimumFontSize;
    }

    @Override
    public int getMinimumLogicalFontSize() {
        TraceWeaver.i(68257);
        int minimumLogicalFontSize = getCurrentCoreSetting().getMinimumLogicalFontSize();
        TraceWeaver.o(68257);
        return minimumLogicalFontSize;
    }

    @Override
    public int getMixedContentMode() {
        TraceWeaver.i(68414);
        int mixedContentMode = getCurrentCoreSetting().getMixedContentMode();
        TraceWeaver.o(68414);
        return mixedContentMode;
    }

    /**
     * Deprecated and not copied by applySettingIfNeed; its setter below also leaves mLastUpdated
     * unchanged.
     */
    @Override
    @Deprecated
    @SystemApi
    public boolean getNavDump() {
        TraceWeaver.i(68009);
        boolean navDump = getCurrentCoreSetting().getNavDump();
        TraceWeaver.o(68009);
        return navDump;
    }

    /**
     * Guarded with a false fallback; applySettingIfNeed does not copy this property.
     */
    @Override
    public boolean getNovelAssitExtract() {
        TraceWeaver.i(68493);

        if (getCurrentCoreSetting() != null) {
            boolean novelAssitExtract = getCurrentCoreSetting().getNovelAssitExtract();
            TraceWeaver.o(68493);
            return novelAssitExtract;
        }
        TraceWeaver.o(68493);
        return false;
    }

    @Override
    public boolean getOffscreenPreRaster() {
        TraceWeaver.i(68427);
        boolean offscreenPreRaster = getCurrentCoreSetting().getOffscreenPreRaster();
        TraceWeaver.o(68427);
        return offscreenPreRaster;
    }

    /**
     * Guarded with a false fallback; unlike some guarded properties, page swipe mode is copied by
     * applySettingIfNeed.
     */
    @Override
    public boolean getPageSwipeMode() {
        TraceWeaver.i(68456);
        if (getCurrentCoreSetting() != null) {
            boolean pageSwipeMode = getCurrentCoreSetting().getPageSwipeMode();
            TraceWeaver.o(68456);
            return pageSwipeMode;
        }
        TraceWeaver.o(68456);
        return false;
    }

    @Override
    @Deprecated
    public PluginState getPluginState() {
        TraceWeaver.i(68366);
        PluginState pluginState = getCurrentCoreSetting().getPluginState();
        TraceWeaver.o(68366);
        return pluginState;
    }

    @Override
    @Deprecated
    @SystemApi
    public boolean getPluginsEnabled() {
        TraceWeaver.i(68363);
        boolean pluginsEnabled = getCurrentCoreSetting().getPluginsEnabled();
        TraceWeaver.o(68363);
        return pluginsEnabled;
    }

    @Override
    @Deprecated
    public String getPluginsPath() {
        TraceWeaver.i(68369);
        String pluginsPath = getCurrentCoreSetting().getPluginsPath();
        TraceWeaver.o(68369);
        return pluginsPath;
    }

    /**
     * Guarded with a false fallback and not copied by applySettingIfNeed.
     */
    @Override
    public boolean getPrefetchOnlyEnable() {
        TraceWeaver.i(68486);

        if (getCurrentCoreSetting() != null) {
            boolean prefetchOnlyEnable = getCurrentCoreSetting().getPrefetchOnlyEnable();
            TraceWeaver.o(68486);
            return prefetchOnlyEnable;
        }
        TraceWeaver.o(68486);
        return false;
    }

    /**
     * Reads the current core, not mPrivateVideoSolution, so with no current setting it returns
     * false even when the field holds true.
     */
    @Override
    public boolean getPrivateVideoSolution() {
        TraceWeaver.i(68463);
        if (getCurrentCoreSetting() != null) {
            boolean privateVideoSolution = getCurrentCoreSetting().getPrivateVideoSolution();
            TraceWeaver.o(68463);
            return privateVideoSolution;
        }
        TraceWeaver.o(68463);
        return false;
    }

    @Override
    public boolean getSafeBrowsingEnabled() {
        TraceWeaver.i(68430);
        boolean safeBrowsingEnabled = getCurrentCoreSetting().getSafeBrowsingEnabled();
        TraceWeaver.o(68430);
        return safeBrowsingEnabled;
    }

    @Override
    public String getSansSerifFontFamily() {
        TraceWeaver.i(68224);
        String sansSerifFontFamily = getCurrentCoreSetting().getSansSerifFontFamily();
        TraceWeaver.o(68224);
        return sansSerifFontFamily;
    }

    @Override
    @Deprecated
    public boolean getSaveFormData() {
        TraceWeaver.i(68118);
        boolean saveFormData = getCurrentCoreSetting().getSaveFormData();
        TraceWeaver.o(68118);
        return saveFormData;
    }

    /**
     * Deprecated, unguarded and not among the properties applySettingIfNeed copies.
     */
    @Override
    @Deprecated
    public boolean getSavePassword() {
        TraceWeaver.i(68126);
        boolean savePassword = getCurrentCoreSetting().getSavePassword();
        TraceWeaver.o(68126);
        return savePassword;
    }

    @Override
    public boolean getScriptPluginEnable() {
        TraceWeaver.i(68479);
        if (getCurrentCoreSetting() != null) {
            boolean scriptPluginEnable = getCurrentCoreSetting().getScriptPluginEnable();
            TraceWeaver.o(68479);
            return scriptPluginEnable;
        }
        TraceWeaver.o(68479);
        return false;
    }

    /**
     * Guarded getter whose fallback is true, not false: with no current setting, selection control
     * counts as enabled.
     */
    @Override
    public boolean getSelectionControlEnable() {
        TraceWeaver.i(68484);
        if (getCurrentCoreSetting() != null) {
            boolean selectionControlEnable = getCurrentCoreSetting().getSelectionControlEnable();
            TraceWeaver.o(68484);
            return selectionControlEnable;
        }
        TraceWeaver.o(68484);
        return true;
    }

    @Override
    public String getSerifFontFamily() {
        TraceWeaver.i(68229);
        String serifFontFamily = getCurrentCoreSetting().getSerifFontFamily();
        TraceWeaver.o(68229);
        return serifFontFamily;
    }

    /**
     * Also falls back to true, matching getSelectionControlEnable.
     */
    @Override
    public boolean getShowContextMenuEnable() {
        TraceWeaver.i(68496);
        if (getCurrentCoreSetting() != null) {
            boolean showContextMenuEnable = getCurrentCoreSetting().getShowContextMenuEnable();
            TraceWeaver.o(68496);
            return showContextMenuEnable;
        }
        TraceWeaver.o(68496);
        return true;
    }

    @Override
    public String getStandardFontFamily() {
        TraceWeaver.i(68215);
        String standardFontFamily = getCurrentCoreSetting().getStandardFontFamily();
        TraceWeaver.o(68215);
        return standardFontFamily;
    }

    /**
     * Synchronized on this adapter, as is setTextSize; no other accessor here takes that lock, so
     * it orders only these two calls against each other.
     */
    @Override
    @Deprecated
    public synchronized TextSize getTextSize() {
        TraceWeaver.i(68153);
        TextSize textSize = getCurrentCoreSetting().getTextSize();
        TraceWeaver.o(68153);
        return textSize;
    }

    @Override
    public int getTextZoom() {
        TraceWeaver.i(68133);
        int textZoom = getCurrentCoreSetting().getTextZoom();
        TraceWeaver.o(68133);
        return textZoom;
    }

    @Override
    @Deprecated
    public boolean getUseDoubleTree() {
        TraceWeaver.i(68181);
        boolean useDoubleTree = getCurrentCoreSetting().getUseDoubleTree();
        TraceWeaver.o(68181);
        return useDoubleTree;
    }

    @Override
    @Deprecated
    @SystemApi
    public boolean getUseWebViewBackgroundForOverscrollBackground() {
        TraceWeaver.i(68110);
        boolean useWebViewBackgroundForOverscrollBackground = getCurrentCoreSetting().getUseWebViewBackgroundForOverscrollBackground();
        TraceWeaver.o(68110);
        return useWebViewBackgroundForOverscrollBackground;
    }

    @Override
    public boolean getUseWideViewPort() {
        TraceWeaver.i(68195);
        boolean useWideViewPort = getCurrentCoreSetting().getUseWideViewPort();
        TraceWeaver.o(68195);
        return useWideViewPort;
    }

    /**
     * Deprecated integer user agent code; applySettingIfNeed copies it alongside the string form.
     */
    @Override
    @Deprecated
    @SystemApi
    public int getUserAgent() {
        TraceWeaver.i(68187);
        int userAgent = getCurrentCoreSetting().getUserAgent();
        TraceWeaver.o(68187);
        return userAgent;
    }

    @Override
    public String getUserAgentString() {
        TraceWeaver.i(68397);
        String userAgentString = getCurrentCoreSetting().getUserAgentString();
        TraceWeaver.o(68397);
        return userAgentString;
    }

    /**
     * Guarded with a false fallback; applySettingIfNeed does not copy it.
     */
    @Override
    public boolean getVideoAssitMuted() {
        TraceWeaver.i(68489);
        if (getCurrentCoreSetting() != null) {
            boolean videoAssitMuted = getCurrentCoreSetting().getVideoAssitMuted();
            TraceWeaver.o(68489);
            return videoAssitMuted;
        }
        TraceWeaver.o(68489);
        return false;
    }

    /**
     * Unguarded, and not among the properties applySettingIfNeed copies.
     */
    @Override
    @SystemApi
    public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        TraceWeaver.i(68423);
        boolean videoOverlayForEmbeddedEncryptedVideoEnabled = getCurrentCoreSetting().getVideoOverlayForEmbeddedEncryptedVideoEnabled();
        TraceWeaver.o(68423);
        return videoOverlayForEmbeddedEncryptedVideoEnabled;
    }

    /**
     * The forwarding setters share this shape: the value reaches the current core setting only if
     * one exists, otherwise it is dropped, and mLastUpdated then gets milliseconds since boot from
     * SystemClock.elapsedRealtime whether or not anything was forwarded.
     */
    @Override
    @SystemApi
    public void setAcceptThirdPartyCookies(boolean accept) {
        TraceWeaver.i(68136);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAcceptThirdPartyCookies(accept);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68136);
    }

    @Override
    public void setAllowContentAccess(boolean allow) {
        TraceWeaver.i(68082);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAllowContentAccess(allow);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68082);
    }

    @Override
    public void setAllowFileAccess(boolean allow) {
        TraceWeaver.i(68070);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAllowFileAccess(allow);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68070);
    }

    @Override
    public void setAllowFileAccessFromFileURLs(boolean allow) {
        TraceWeaver.i(68291);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAllowFileAccessFromFileURLs(allow);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68291);
    }

    /**
     * Forwards like the other setters but leaves mLastUpdated unchanged; applySettingIfNeed still
     * copies this property.
     */
    @Override
    public void setAllowUniversalAccessFromFileURLs(boolean allow) {
        TraceWeaver.i(68289);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAllowUniversalAccessFromFileURLs(allow);
        }
        TraceWeaver.o(68289);
    }

    /**
     * Records the flag in mAppCacheEnabled even when no current setting exists, so
     * applySettingIfNeed can still write it to another core later.
     */
    @Override
    public void setAppCacheEnabled(boolean flag) {
        TraceWeaver.i(68318);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAppCacheEnabled(flag);
        }
        mAppCacheEnabled = flag;
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68318);
    }

    /**
     * Max size is forwarded only; applySettingIfNeed does not carry it to other cores.
     */
    @Override
    @Deprecated
    public void setAppCacheMaxSize(long appCacheMaxSize) {
        TraceWeaver.i(68325);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAppCacheMaxSize(appCacheMaxSize);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68325);
    }

    /**
     * The path is also stored in mAppCachePath; passing null clears the stored path, after which
     * applySettingIfNeed no longer writes a path to target cores.
     */
    @Override
    public void setAppCachePath(String appCachePath) {
        TraceWeaver.i(68321);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setAppCachePath(appCachePath);
        }
        mAppCachePath = appCachePath;
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68321);
    }

    @Override
    public void setBlockNetworkImage(boolean flag) {
        TraceWeaver.i(68278);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setBlockNetworkImage(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68278);
    }

    @Override
    public void setBlockNetworkLoads(boolean flag) {
        TraceWeaver.i(68283);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setBlockNetworkLoads(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68283);
    }

    @Override
    public void setBuiltInZoomControls(boolean enabled) {
        TraceWeaver.i(68042);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setBuiltInZoomControls(enabled);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68042);
    }

    @Override
    public void setCacheMode(int mode) {
        TraceWeaver.i(68405);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setCacheMode(mode);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68405);
    }

    @Override
    public void setCursiveFontFamily(String font) {
        TraceWeaver.i(68232);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setCursiveFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68232);
    }

    @Override
    public void setDarkModeRule(String rule) {
        TraceWeaver.i(68204);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDarkModeRule(rule);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68204);
    }

    /**
     * Forwards the flag and stamps mLastUpdated like the other setters; applySettingIfNeed does
     * not copy it.
     */
    @Override
    public void setMetaIgnoreTextsizeChange(boolean ignore) {
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setMetaIgnoreTextsizeChange(ignore);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
    }

    @Override
    public void setDatabaseEnabled(boolean flag) {
        TraceWeaver.i(68329);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDatabaseEnabled(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68329);
    }

    @Override
    @Deprecated
    public void setDatabasePath(String databasePath) {
        TraceWeaver.i(68310);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDatabasePath(databasePath);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68310);
    }

    @Override
    public void setDefaultFixedFontSize(int size) {
        TraceWeaver.i(68266);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDefaultFixedFontSize(size);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68266);
    }

    @Override
    public void setDefaultFontSize(int size) {
        TraceWeaver.i(68259);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDefaultFontSize(size);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68259);
    }

    @Override
    public void setDefaultTextEncodingName(String encoding) {
        TraceWeaver.i(68384);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDefaultTextEncodingName(encoding);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68384);
    }

    @Override
    @Deprecated
    public void setDefaultZoom(ZoomDensity zoom) {
        TraceWeaver.i(68157);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDefaultZoom(zoom);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68157);
    }

    @Override
    public void setDisabledActionModeMenuItems(int menuItems) {
        TraceWeaver.i(68431);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDisabledActionModeMenuItems(menuItems);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68431);
    }

    @Override
    public void setDisplayZoomControls(boolean enabled) {
        TraceWeaver.i(68056);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDisplayZoomControls(enabled);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68056);
    }

    @Override
    public void setDomStorageEnabled(boolean flag) {
        TraceWeaver.i(68335);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setDomStorageEnabled(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68335);
    }

    /**
     * Deprecated; forwarded and stamped, but applySettingIfNeed does not copy it.
     */
    @Override
    @Deprecated
    public void setEnableSmoothTransition(boolean enable) {
        TraceWeaver.i(68099);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setEnableSmoothTransition(enable);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68099);
    }

    @Override
    public void setFantasyFontFamily(String font) {
        TraceWeaver.i(68238);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setFantasyFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68238);
    }

    @Override
    public void setFixedFontFamily(String font) {
        TraceWeaver.i(68218);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setFixedFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68218);
    }

    /**
     * Forwarded only: this setter keeps no field and does not stamp mLastUpdated, so the value
     * reaches another core only through applySettingIfNeed's comparison against the current core.
     */
    @Override
    public void setFullscreenSupported(boolean supported) {
        TraceWeaver.i(68467);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setFullscreenSupported(supported);
        }
        TraceWeaver.o(68467);
    }

    /**
     * Only the path is forwarded; unlike the geolocation flag it has no field, so
     * applySettingIfNeed does not carry it.
     */
    @Override
    @Deprecated
    public void setGeolocationDatabasePath(String databasePath) {
        TraceWeaver.i(68315);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setGeolocationDatabasePath(databasePath);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68315);
    }

    /**
     * Stores the flag in mGeolocationEnabled after forwarding; the field keeps the value for
     * applySettingIfNeed even when no current setting received it.
     */
    @Override
    public void setGeolocationEnabled(boolean flag) {
        TraceWeaver.i(68349);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setGeolocationEnabled(flag);
        }
        mGeolocationEnabled = flag;
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68349);
    }

    /**
     * No stamp of mLastUpdated; applySettingIfNeed copies this as the first of its compared
     * properties.
     */
    @Override
    public void setHey5ScrollbarEnable(boolean enable) {
        TraceWeaver.i(68458);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setHey5ScrollbarEnable(enable);
        }
        TraceWeaver.o(68458);
    }

    /**
     * Acts on the tab, not on a core setting. It does nothing unless the tab and its navigation
     * controller exist and the requested mode differs from the tab's. It then updates the tab's
     * mode first and afterwards calls recycleIncognitoCore on the controller with the new mode.
     * Requesting the mode the tab already has changes nothing.
     */
    @Override
    public void setIncognitoBrowserMode(boolean incognitoMode) {
        TraceWeaver.i(68035);
        if (mTab != null && mTab.getMcNavigationController() != null) {
            boolean incognitoMode2 = mTab.getIncognitoMode();
            if (incognitoMode2 != incognitoMode) {
                mTab.setIncognitoMode(incognitoMode);
                mTab.getMcNavigationController().recycleIncognitoCore(incognitoMode);
            }
        }
        TraceWeaver.o(68035);
    }

    /**
     * Not stamped, but applySettingIfNeed copies the color mode flag to other cores.
     */
    @Override
    public void setInitialColorMode(boolean enable) {
        TraceWeaver.i(68441);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setInitialColorMode(enable);
        }
        TraceWeaver.o(68441);
    }

    /**
     * Not stamped and not copied by applySettingIfNeed; getInitialColor reads the value back from
     * the current setting.
     */
    @Override
    public void setInitialPageBackgroundColor(int color) {
        TraceWeaver.i(68440);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setInitialPageBackgroundColor(color);
        }
        TraceWeaver.o(68440);
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        TraceWeaver.i(68373);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setJavaScriptCanOpenWindowsAutomatically(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68373);
    }

    /**
     * Forwarded and stamped; applySettingIfNeed copies JavaScript enablement from the source
     * core's getter, so what carries over is what the current core holds at that time, not a value
     * remembered here.
     */
    @Override
    public void setJavaScriptEnabled(boolean flag) {
        TraceWeaver.i(68286);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setJavaScriptEnabled(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68286);
    }

    @Override
    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        TraceWeaver.i(68210);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setLayoutAlgorithm(l);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68210);
    }

    @Override
    @Deprecated
    public void setLightTouchEnabled(boolean enabled) {
        TraceWeaver.i(68165);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setLightTouchEnabled(enabled);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68165);
    }

    @Override
    public void setLoadWithOverviewMode(boolean overview) {
        TraceWeaver.i(68090);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setLoadWithOverviewMode(overview);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68090);
    }

    @Override
    public void setLoadsImagesAutomatically(boolean flag) {
        TraceWeaver.i(68271);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setLoadsImagesAutomatically(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68271);
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        TraceWeaver.i(68026);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setMediaPlaybackRequiresUserGesture(require);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68026);
    }

    @Override
    public void setMinimumFontSize(int size) {
        TraceWeaver.i(68244);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setMinimumFontSize(size);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68244);
    }

    @Override
    public void setMinimumLogicalFontSize(int size) {
        TraceWeaver.i(68254);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setMinimumLogicalFontSize(size);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68254);
    }

    @Override
    public void setMixedContentMode(int mode) {
        TraceWeaver.i(68410);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setMixedContentMode(mode);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68410);
    }

    @Override
    @Deprecated
    @SystemApi
    public void setNavDump(boolean enabled) {
        TraceWeaver.i(68001);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setNavDump(enabled);
        }
        TraceWeaver.o(68001);
    }

    /**
     * Stores the flag as well as forwarding it, because applySettingIfNeed writes
     * mNeedInitialFocus to other cores instead of comparing getters.
     */
    @Override
    public void setNeedInitialFocus(boolean flag) {
        TraceWeaver.i(68399);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setNeedInitialFocus(flag);
        }
        mNeedInitialFocus = flag;
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68399);
    }

    /**
     * Forwarded only, with no stamp; applySettingIfNeed does not carry it to other cores.
     */
    @Override
    public void setNovelAssitExtract(boolean enabled) {
        TraceWeaver.i(68491);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setNovelAssitExtract(enabled);
        }
        TraceWeaver.o(68491);
    }

    @Override
    public void setOffscreenPreRaster(boolean enabled) {
        TraceWeaver.i(68425);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setOffscreenPreRaster(enabled);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68425);
    }

    /**
     * Not stamped, yet copied by applySettingIfNeed like the other compared properties.
     */
    @Override
    public void setPageSwipeMode(boolean enabled) {
        TraceWeaver.i(68452);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPageSwipeMode(enabled);
        }
        TraceWeaver.o(68452);
    }

    /**
     * No stamp; applySettingIfNeed still copies plugin state by comparing the enum.
     */
    @Override
    @Deprecated
    public void setPluginState(PluginState state) {
        TraceWeaver.i(68300);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPluginState(state);
        }
        TraceWeaver.o(68300);
    }

    @Override
    @Deprecated
    @SystemApi
    public void setPluginsEnabled(boolean flag) {
        TraceWeaver.i(68294);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPluginsEnabled(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68294);
    }

    @Override
    @Deprecated
    public void setPluginsPath(String pluginsPath) {
        TraceWeaver.i(68306);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPluginsPath(pluginsPath);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68306);
    }

    /**
     * Forwarded only, with no stamp and no copy in applySettingIfNeed.
     */
    @Override
    public void setPrefetchOnlyEnable(boolean enabled) {
        TraceWeaver.i(68485);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPrefetchOnlyEnable(enabled);
        }
        TraceWeaver.o(68485);
    }

    /**
     * Unlike the other setters, it stores the field before the null check, so the value is kept
     * with no current setting; it does not stamp mLastUpdated. Example: called with false before
     * any core exists, the field becomes false, and the next applySettingIfNeed for a core owning
     * the current settings writes false.
     */
    @Override
    public void setPrivateVideoSolution(boolean privateVideoSolution) {
        TraceWeaver.i(68462);
        mPrivateVideoSolution = privateVideoSolution;
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setPrivateVideoSolution(privateVideoSolution);
        }
        TraceWeaver.o(68462);
    }

    /**
     * Deprecated; forwarded and stamped, but applySettingIfNeed does not copy render priority.
     */
    @Override
    @Deprecated
    public void setRenderPriority(WebSettings.RenderPriority priority) {
        TraceWeaver.i(68402);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setRenderPriority(priority);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68402);
    }

    @Override
    public void setSafeBrowsingEnabled(boolean enabled) {
        TraceWeaver.i(68429);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSafeBrowsingEnabled(enabled);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68429);
    }

    @Override
    public void setSansSerifFontFamily(String font) {
        TraceWeaver.i(68222);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSansSerifFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68222);
    }

    @Override
    @Deprecated
    public void setSaveFormData(boolean save) {
        TraceWeaver.i(68113);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSaveFormData(save);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68113);
    }

    @Override
    @Deprecated
    public void setSavePassword(boolean save) {
        TraceWeaver.i(68122);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSavePassword(save);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68122);
    }

    /**
     * Script plugin, selection control and context menu setters do not stamp mLastUpdated, but
     * applySettingIfNeed copies all three.
     */
    @Override
    public void setScriptPluginEnable(boolean enabled) {
        TraceWeaver.i(68475);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setScriptPluginEnable(enabled);
        }
        TraceWeaver.o(68475);
    }

    @Override
    public void setSelectionControlEnable(boolean enabled) {
        TraceWeaver.i(68482);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSelectionControlEnable(enabled);
        }
        TraceWeaver.o(68482);
    }

    @Override
    public void setSerifFontFamily(String font) {
        TraceWeaver.i(68226);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSerifFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68226);
    }

    @Override
    public void setShowContextMenuEnable(boolean enabled) {
        TraceWeaver.i(68495);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setShowContextMenuEnable(enabled);
        }
        TraceWeaver.o(68495);
    }

    @Override
    public void setStandardFontFamily(String font) {
        TraceWeaver.i(68214);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setStandardFontFamily(font);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68214);
    }

    /**
     * BreakpadConfig is updated only when a current setting exists, and before the core setting
     * is; with no core neither receives the value. mLastUpdated is not stamped.
     */
    @Override
    public void setSupportForceZoom(boolean enabled) {
        TraceWeaver.i(68434);
        if (getCurrentCoreSetting() != null) {
            BreakpadConfig.getInstance().setSupportForceZoom(enabled);
            getCurrentCoreSetting().setSupportForceZoom(enabled);
        }
        TraceWeaver.o(68434);
    }

    @Override
    public void setSupportMultipleWindows(boolean support) {
        TraceWeaver.i(68197);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSupportMultipleWindows(support);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68197);
    }

    @Override
    public void setSupportZoom(boolean support) {
        TraceWeaver.i(68012);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setSupportZoom(support);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68012);
    }

    /**
     * Synchronized with getTextSize on this adapter's monitor; deprecated and not copied by
     * applySettingIfNeed.
     */
    @Override
    @Deprecated
    public synchronized void setTextSize(TextSize textSize) {
        TraceWeaver.i(68148);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setTextSize(textSize);
        }
        mLastUpdated = SystemClock.elapsedRealtime();

        TraceWeaver.o(68148);
    }

    /**
     * The int is forwarded as given, with no range check here; applySettingIfNeed copies text zoom
     * to other cores when it differs.
     */
    @Override
    public void setTextZoom(int textZoom) {
        TraceWeaver.i(68129);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setTextZoom(textZoom);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68129);
    }

    @Override
    @Deprecated
    public void setUseDoubleTree(boolean use) {
        TraceWeaver.i(68175);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setUseDoubleTree(use);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68175);
    }

    /**
     * Deprecated; forwarded and stamped, and applySettingIfNeed does not copy it.
     */
    @Override
    @Deprecated
    @SystemApi
    public void setUseWebViewBackgroundForOverscrollBackground(boolean view) {
        TraceWeaver.i(68106);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setUseWebViewBackgroundForOverscrollBackground(view);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68106);
    }

    @Override
    public void setUseWideViewPort(boolean use) {
        TraceWeaver.i(68190);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setUseWideViewPort(use);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68190);
    }

    /**
     * Deprecated int form; applySettingIfNeed copies it separately from the string set by
     * setUserAgentString.
     */
    @Override
    @Deprecated
    @SystemApi
    public void setUserAgent(int ua) {
        TraceWeaver.i(68185);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setUserAgent(ua);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68185);
    }

    /**
     * Null is forwarded to the current core setting unchanged; how it is treated is up to that
     * setting.
     */
    @Override
    public void setUserAgentString(@Nullable String ua) {
        TraceWeaver.i(68394);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setUserAgentString(ua);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68394);
    }

    /**
     * Forwarded only, with no stamp; applySettingIfNeed does not carry it.
     */
    @Override
    public void setVideoAssitMuted(boolean muted) {
        TraceWeaver.i(68488);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setVideoAssitMuted(muted);
        }
        TraceWeaver.o(68488);
    }

    @Override
    @SystemApi
    public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag) {
        TraceWeaver.i(68419);
        if (getCurrentCoreSetting() != null) {
            getCurrentCoreSetting().setVideoOverlayForEmbeddedEncryptedVideoEnabled(flag);
        }
        mLastUpdated = SystemClock.elapsedRealtime();
        TraceWeaver.o(68419);
    }

    /**
     * Guarded with a false fallback; its setter above also updates BreakpadConfig.
     */
    @Override
    public boolean supportForceZoom() {
        TraceWeaver.i(68436);
        if (getCurrentCoreSetting() != null) {
            boolean supportForceZoom = getCurrentCoreSetting().supportForceZoom();
            TraceWeaver.o(68436);
            return supportForceZoom;
        }
        TraceWeaver.o(68436);
        return false;
    }

    /**
     * Unguarded: needs a current core setting, like supportZoom below.
     */
    @Override
    public boolean supportMultipleWindows() {
        TraceWeaver.i(68201);
        boolean supportMultipleWindows = getCurrentCoreSetting().supportMultipleWindows();
        TraceWeaver.o(68201);
        return supportMultipleWindows;
    }

    /**
     * Reads zoom support from the current core; applySettingIfNeed calls this same getter on the
     * source when copying zoom support to another core.
     */
    @Override
    public boolean supportZoom() {
        TraceWeaver.i(68020);
        boolean supportZoom = getCurrentCoreSetting().supportZoom();
        TraceWeaver.o(68020);
        return supportZoom;
    }
}
