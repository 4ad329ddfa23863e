/*
 * Getters and setters for the kernel settings, paired by the same stem. They cover file and
 * content access, caching, fonts and text size, zoom, JavaScript and plugins, cookies, dark mode
 * and colors, and browsing modes. The enums at the end give the value sets for layout, plugins,
 * render priority, text size and zoom density.
 */
package com.heytap.browser.internal.interfaces;

/**
 * The kernel WebView's settings, as the SDK's WebSettings forwards them.
 */
public interface IWebSettings {
    /**
     * Some boolean queries drop the get prefix: enableSmoothTransition, supportForceZoom,
     * supportMultipleWindows and supportZoom pair with setEnableSmoothTransition,
     * setSupportForceZoom, setSupportMultipleWindows and setSupportZoom.
     */
    boolean enableSmoothTransition();

    boolean getAcceptThirdPartyCookies();

    boolean getAllowContentAccess();

    boolean getAllowFileAccess();

    boolean getAllowFileAccessFromFileURLs();

    boolean getAllowUniversalAccessFromFileURLs();

    boolean getBlockNetworkImage();

    boolean getBlockNetworkLoads();

    boolean getBuiltInZoomControls();

    /**
     * Cache mode, mixed-content mode and text zoom are plain ints, so nothing here limits their
     * range.
     */
    int getCacheMode();

    String getCursiveFontFamily();

    String getDarkModeRule();

    boolean getDatabaseEnabled();

    String getDatabasePath();

    int getDefaultFixedFontSize();

    int getDefaultFontSize();

    String getDefaultTextEncodingName();

    ZoomDensity getDefaultZoom();

    int getDisabledActionModeMenuItems();

    boolean getDisplayZoomControls();

    boolean getDomStorageEnabled();

    String getFantasyFontFamily();

    String getFixedFontFamily();

    boolean getFullscreenSupported();

    boolean getHey5ScrollbarEnable();

    boolean getIncognitoBrowserMode();

    /**
     * No setter shares this stem; setInitialPageBackgroundColor is the only setter taking a color,
     * and getInitialColorMode pairs with setInitialColorMode.
     */
    int getInitialColor();

    boolean getInitialColorMode();

    boolean getJavaScriptCanOpenWindowsAutomatically();

    boolean getJavaScriptEnabled();

    LayoutAlgorithm getLayoutAlgorithm();

    boolean getLightTouchEnabled();

    boolean getLoadWithOverviewMode();

    boolean getLoadsImagesAutomatically();

    boolean getMediaPlaybackRequiresUserGesture();

    /**
     * There are two minimum font sizes, the plain and the logical one, each with its own int
     * getter and setter.
     */
    int getMinimumFontSize();

    int getMinimumLogicalFontSize();

    int getMixedContentMode();

    boolean getNavDump();

    boolean getOffscreenPreRaster();

    /**
     * Plugins are set both through the PluginState enum and through the boolean getPluginsEnabled
     * and setPluginsEnabled pair; the interface itself ties neither to the other.
     */
    PluginState getPluginState();

    boolean getPluginsEnabled();

    String getPluginsPath();

    boolean getSafeBrowsingEnabled();

    String getSansSerifFontFamily();

    boolean getSaveFormData();

    boolean getSavePassword();

    boolean getScriptPluginEnable();

    boolean getSelectionControlEnable();

    String getSerifFontFamily();

    boolean getShowContextMenuEnable();

    String getStandardFontFamily();

    TextSize getTextSize();

    int getTextZoom();

    boolean getUseDoubleTree();

    boolean getUseWebViewBackgroundForOverscrollBackground();

    boolean getUseWideViewPort();

    /**
     * The user agent has two forms: an int through getUserAgent and setUserAgent, and a full
     * string through getUserAgentString and setUserAgentString.
     */
    int getUserAgent();

    String getUserAgentString();

    void setAcceptThirdPartyCookies(boolean accept);

    void setAllowContentAccess(boolean allow);

    void setAllowFileAccess(boolean allow);

    void setAllowFileAccessFromFileURLs(boolean flag);

    void setAllowUniversalAccessFromFileURLs(boolean flag);

    /**
     * Write-only here: the three app-cache setters, setGeolocationDatabasePath,
     * setGeolocationEnabled, setInitialPageBackgroundColor, setMetaIgnoreTextsizeChange,
     * setNeedInitialFocus and setRenderPriority have no matching query, so their values cannot be
     * read back through this interface.
     */
    void setAppCacheEnabled(boolean flag);

    void setAppCacheMaxSize(long appCacheMaxSize);

    void setAppCachePath(String appCachePath);

    void setBlockNetworkImage(boolean flag);

    void setBlockNetworkLoads(boolean flag);

    void setBuiltInZoomControls(boolean support);

    void setCacheMode(int mode);

    void setCursiveFontFamily(String cursiveFontFamily);

    void setDarkModeRule(String rule);

    void setDatabaseEnabled(boolean flag);

    void setDatabasePath(String databasePath);

    void setDefaultFixedFontSize(int size);

    void setDefaultFontSize(int size);

    void setDefaultTextEncodingName(String encoding);

    void setDefaultZoom(ZoomDensity zoom);

    void setDisabledActionModeMenuItems(int menuItems);

    void setDisplayZoomControls(boolean enabled);

    void setDomStorageEnabled(boolean flag);

    void setEnableSmoothTransition(boolean enable);

    void setFantasyFontFamily(String fantasyFontFamily);

    void setFixedFontFamily(String fixedFontFamily);

    void setFullscreenSupported(boolean enable);

    void setGeolocationDatabasePath(String databasePath);

    void setGeolocationEnabled(boolean flag);

    void setHey5ScrollbarEnable(boolean enable);

    void setIncognitoBrowserMode(boolean enable);

    void setInitialColorMode(boolean mode);

    void setInitialPageBackgroundColor(int color);

    void setJavaScriptCanOpenWindowsAutomatically(boolean flag);

    void setJavaScriptEnabled(boolean flag);

    void setLayoutAlgorithm(LayoutAlgorithm l);

    void setLightTouchEnabled(boolean enabled);

    void setLoadWithOverviewMode(boolean overview);

    void setLoadsImagesAutomatically(boolean flag);

    void setMetaIgnoreTextsizeChange(boolean ignore);

    void setMediaPlaybackRequiresUserGesture(boolean require);

    void setMinimumFontSize(int size);

    void setMinimumLogicalFontSize(int size);

    void setMixedContentMode(int mode);

    void setNavDump(boolean enabled);

    void setNeedInitialFocus(boolean flag);

    void setOffscreenPreRaster(boolean enabled);

    void setPluginState(PluginState state);

    void setPluginsEnabled(boolean flag);

    void setPluginsPath(String pluginsPath);

    void setRenderPriority(RenderPriority priority);

    void setSafeBrowsingEnabled(boolean enabled);

    void setSansSerifFontFamily(String sansSerifFontFamily);

    void setSaveFormData(boolean save);

    void setSavePassword(boolean save);

    void setScriptPluginEnable(boolean enabled);

    void setSelectionControlEnable(boolean enable);

    void setSerifFontFamily(String serifFontFamily);

    void setShowContextMenuEnable(boolean enabled);

    void setStandardFontFamily(String standardFontFamily);

    void setSupportForceZoom(boolean enabled);

    void setSupportMultipleWindows(boolean support);

    void setSupportZoom(boolean support);

    void setTextSize(TextSize s);

    void setTextZoom(int textZoom);

    void setUseDoubleTree(boolean use);

    void setUseWebViewBackgroundForOverscrollBackground(boolean view);

    void setUseWideViewPort(boolean use);

    void setUserAgent(int ua);

    void setUserAgentString(String ua);

    boolean supportForceZoom();

    boolean supportMultipleWindows();

    boolean supportZoom();

    /**
     * Enum order fixes each constant's ordinal, so any code that stores or passes ordinal()
     * depends on it; inserting a constant shifts the ones after it.
     */
    enum LayoutAlgorithm {
        NORMAL,
        SINGLE_COLUMN,
        NARROW_COLUMNS,
        TEXT_AUTOSIZING
    }

    enum PluginState {
        ON,
        ON_DEMAND,
        OFF
    }

    /**
     * Only setRenderPriority uses this enum; no getter returns it.
     */
    enum RenderPriority {
        NORMAL,
        HIGH,
        LOW
    }

    /**
     * Ordered smallest to largest, so NORMAL has ordinal 2 and LARGEST ordinal 4, and compareTo
     * follows the same order.
     */
    enum TextSize {
        SMALLEST,
        SMALLER,
        NORMAL,
        LARGER,
        LARGEST
    }

    enum ZoomDensity {
        FAR,
        MEDIUM,
        CLOSE
    }
}
