/*
 * Declares what a kernel web view's settings object must offer: abstract getter and setter pairs,
 * plus the enums some of those values use. The one concrete method is static and gets the default
 * user agent from the factory provider's statics, so it needs no web view or settings instance.
 * WebView.getSettings returns whatever settings object its provider hands out. Most values pair as
 * getX and setX, a few are read through supportX or enableSmoothTransition, and some setters have
 * no getter declared here.
 */
package com.heytap.webview.kernel;

import android.content.Context;

/**
 * The settings of one kernel web view: script, storage, file access, zoom, fonts, layout, cache
 * and the kernel's own switches (dark mode rule, novel and video helpers, page swipe, prefetch).
 */
public abstract class WebSettings {

    /**
     * How text is laid out on a page.
     */
    public enum LayoutAlgorithm {
        /**
         * Used by setLayoutAlgorithm and getLayoutAlgorithm, the only members here that take or
         * return it.
         */
        NORMAL,
        SINGLE_COLUMN,
        NARROW_COLUMNS,
        TEXT_AUTOSIZING
    }

    /**
     * The priority of the renderer thread.
     */
    public enum RenderPriority {
        /**
         * Taken by setRenderPriority; no getter for it is declared here, so the chosen priority
         * can't be read back through this class.
         */
        NORMAL,
        HIGH,
        LOW
    }

    /** Text sizes by their percentage of the normal size. */
    public enum TextSize {
        /**
         * Each number is a percent of NORMAL's 100: SMALLEST is half the normal size (50/100) and
         * LARGEST twice it (200/100).
         */
        SMALLEST(50),
        SMALLER(75),
        NORMAL(100),
        LARGER(150),
        LARGEST(200);

        /**
         * Each constant passes its percent here once, when the enum class is initialized.
         */
        TextSize(int size) {
            value = size;
        }

        /**
         * Final and package-private with no getter, so only code in this package reads the
         * percent, e.g. LARGER.value is 150.
         */
        final int value;
    }

    /** The default zoom of a page, by its density value. */
    public enum ZoomDensity {
        /**
         * The numbers fall from FAR to CLOSE: FAR 150, MEDIUM 100, CLOSE 75.
         */
        FAR(150),
        MEDIUM(100),
        CLOSE(75);

        /**
         * Stores the number given in the constant's declaration.
         */
        ZoomDensity(int size) {
            value = size;
        }

        /**
         * Gives code outside the package the density number, e.g. CLOSE.getValue() returns 75 and
         * MEDIUM.getValue() returns 100.
         */
        public int getValue() {
            return value;
        }

        /**
         * Package-private and not final; the only assignment shown is in the constructor.
         */
        int value;
    }

    /** Whether plugins load: always, on demand, or never. */
    public enum PluginState {
        /**
         * Set through setPluginState and read through getPluginState.
         */
        ON,
        ON_DEMAND,
        OFF
    }

    /** The user agent the kernel sends when no other is set. */
    public static String getDefaultUserAgent(Context context) {
        // Goes through WebViewFactory.getProvider() and that provider's statics, passing the
        // context along, and returns whatever they answer; no settings instance is involved.
        return WebViewFactory.getProvider().getStatics().getDefaultUserAgent(context);
    }

    public abstract boolean getAllowContentAccess();

    public abstract boolean getAllowFileAccess();

    public abstract boolean getAllowFileAccessFromFileURLs();

    public abstract boolean getAllowUniversalAccessFromFileURLs();

    public abstract boolean getBlockNetworkImage();

    public abstract boolean getBlockNetworkLoads();

    public abstract boolean getBuiltInZoomControls();

    public abstract int getCacheMode();

    public abstract String getCursiveFontFamily();

    /**
     * A plain string written by setDarkModeRule; nothing in this class checks its form.
     */
    public abstract String getDarkModeRule();

    public abstract boolean getDatabaseEnabled();

    public abstract int getDefaultFixedFontSize();

    public abstract int getDefaultFontSize();

    public abstract String getDefaultTextEncodingName();

    public abstract int getDisabledActionModeMenuItems();

    public abstract boolean getDisplayZoomControls();

    public abstract boolean getDomStorageEnabled();

    public abstract String getFantasyFontFamily();

    public abstract String getFixedFontFamily();

    public abstract boolean getFullscreenSupported();

    public abstract boolean getHey5ScrollbarEnable();

    public abstract boolean getIncognitoBrowserMode();

    public abstract int getInitialColor();

    public abstract boolean getInitialColorMode();

    public abstract boolean getJavaScriptCanOpenWindowsAutomatically();

    public abstract boolean getJavaScriptEnabled();

    public abstract LayoutAlgorithm getLayoutAlgorithm();

    public abstract boolean getLoadWithOverviewMode();

    public abstract boolean getLoadsImagesAutomatically();

    public abstract boolean getMediaPlaybackRequiresUserGesture();

    public abstract int getMinimumFontSize();

    public abstract int getMinimumLogicalFontSize();

    public abstract int getMixedContentMode();

    public abstract boolean getNovelAssitExtract();

    public abstract boolean getOffscreenPreRaster();

    public abstract boolean getPageSwipeMode();

    public abstract boolean getPrefetchOnlyEnable();

    public abstract boolean getPrivateVideoSolution();

    public abstract boolean getSafeBrowsingEnabled();

    public abstract String getSansSerifFontFamily();

    public abstract boolean getScriptPluginEnable();

    public abstract boolean getSelectionControlEnable();

    public abstract String getSerifFontFamily();

    public abstract boolean getShowContextMenuEnable();

    public abstract String getStandardFontFamily();

    public abstract int getTextZoom();

    public abstract boolean getUseWideViewPort();

    /**
     * The text form of the user agent; getUserAgent, which returns an int, is a separate member
     * paired with setUserAgent(int).
     */
    public abstract String getUserAgentString();

    public abstract boolean getVideoAssitMuted();

    public abstract void setAllowContentAccess(boolean allow);

    public abstract void setAllowFileAccess(boolean allow);

    public abstract void setAllowFileAccessFromFileURLs(boolean allow);

    public abstract void setAllowUniversalAccessFromFileURLs(boolean allow);

    /**
     * Write-only in this class: no getter is declared for the app cache flag, the path set by
     * setAppCachePath or the size set by setAppCacheMaxSize.
     */
    public abstract void setAppCacheEnabled(boolean flag);

    public abstract void setAppCachePath(String appCachePath);

    public abstract void setBlockNetworkImage(boolean flag);

    public abstract void setBlockNetworkLoads(boolean flag);

    public abstract void setBuiltInZoomControls(boolean enabled);

    public abstract void setCacheMode(int mode);

    public abstract void setCursiveFontFamily(String font);

    public abstract void setDarkModeRule(String rule);

    /**
     * Write-only here as well, like setNeedInitialFocus, setGeolocationEnabled and
     * setGeolocationDatabasePath; this class declares no getter for any of them.
     */
    public abstract void setMetaIgnoreTextsizeChange(boolean ignore);

    public abstract void setDatabaseEnabled(boolean flag);

    public abstract void setDefaultFixedFontSize(int size);

    public abstract void setDefaultFontSize(int size);

    public abstract void setDefaultTextEncodingName(String encoding);

    public abstract void setDisabledActionModeMenuItems(int menuItems);

    public abstract void setDisplayZoomControls(boolean enabled);

    public abstract void setDomStorageEnabled(boolean flag);

    public abstract void setFantasyFontFamily(String font);

    public abstract void setFixedFontFamily(String font);

    public abstract void setFullscreenSupported(boolean supported);

    public abstract void setGeolocationEnabled(boolean flag);

    public abstract void setHey5ScrollbarEnable(boolean enable);

    public abstract void setIncognitoBrowserMode(boolean incognitoMode);

    public abstract void setInitialColorMode(boolean enable);

    public abstract void setInitialPageBackgroundColor(int color);

    public abstract void setJavaScriptCanOpenWindowsAutomatically(boolean flag);

    public abstract void setJavaScriptEnabled(boolean flag);

    public abstract void setLayoutAlgorithm(LayoutAlgorithm l);

    public abstract void setLoadWithOverviewMode(boolean overview);

    public abstract void setLoadsImagesAutomatically(boolean flag);

    public abstract void setMediaPlaybackRequiresUserGesture(boolean require);

    public abstract void setMinimumFontSize(int size);

    public abstract void setMinimumLogicalFontSize(int size);

    public abstract void setMixedContentMode(int mode);

    public abstract void setNeedInitialFocus(boolean flag);

    public abstract void setNovelAssitExtract(boolean enabled);

    public abstract void setOffscreenPreRaster(boolean enabled);

    public abstract void setPageSwipeMode(boolean enabled);

    public abstract void setPrefetchOnlyEnable(boolean enabled);

    public abstract void setPrivateVideoSolution(boolean privateVideoSolution);

    public abstract void setSafeBrowsingEnabled(boolean enabled);

    public abstract void setSansSerifFontFamily(String font);

    public abstract void setScriptPluginEnable(boolean enabled);

    public abstract void setSelectionControlEnable(boolean enabled);

    public abstract void setSerifFontFamily(String font);

    public abstract void setShowContextMenuEnable(boolean enabled);

    public abstract void setStandardFontFamily(String font);

    public abstract void setSupportForceZoom(boolean enabled);

    public abstract void setSupportMultipleWindows(boolean support);

    public abstract void setSupportZoom(boolean support);

    /**
     * Read back by getTextZoom; setTextSize with a TextSize constant is a separate pair of
     * members.
     */
    public abstract void setTextZoom(int textZoom);

    public abstract void setUseWideViewPort(boolean use);

    public abstract void setUserAgentString(String ua);

    public abstract void setVideoAssitMuted(boolean muted);

    /**
     * These three support methods have no get prefix; their setters are setSupportForceZoom,
     * setSupportMultipleWindows and setSupportZoom.
     */
    public abstract boolean supportForceZoom();

    public abstract boolean supportMultipleWindows();

    public abstract boolean supportZoom();

    public abstract PluginState getPluginState();

    public abstract String getDatabasePath();

    public abstract String getPluginsPath();

    public abstract ZoomDensity getDefaultZoom();

    /**
     * It takes no argument and returns a boolean despite its verb-like name;
     * setEnableSmoothTransition is the setter that goes with it.
     */
    public abstract boolean enableSmoothTransition();

    public abstract boolean getAcceptThirdPartyCookies();

    public abstract boolean getLightTouchEnabled();

    public abstract boolean getNavDump();

    public abstract boolean getPluginsEnabled();

    public abstract boolean getSaveFormData();

    public abstract boolean getSavePassword();

    public abstract boolean getUseDoubleTree();

    public abstract boolean getUseWebViewBackgroundForOverscrollBackground();

    public abstract boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled();

    /**
     * An int value, separate from the string of getUserAgentString; the setter for it is
     * setUserAgent(int).
     */
    public abstract int getUserAgent();

    public abstract TextSize getTextSize();

    public abstract void setTextSize(TextSize textSize);

    public abstract void setAcceptThirdPartyCookies(boolean accept);

    public abstract void setAppCacheMaxSize(long appCacheMaxSize);

    public abstract void setDatabasePath(String databasePath);

    /**
     * Takes one of the three ZoomDensity constants; getDefaultZoom returns one.
     */
    public abstract void setDefaultZoom(ZoomDensity zoom);

    public abstract void setEnableSmoothTransition(boolean enable);

    public abstract void setGeolocationDatabasePath(String databasePath);

    public abstract void setLightTouchEnabled(boolean enabled);

    public abstract void setNavDump(boolean enabled);

    public abstract void setPluginState(PluginState state);

    public abstract void setPluginsEnabled(boolean flag);

    public abstract void setPluginsPath(String pluginsPath);

    public abstract void setRenderPriority(RenderPriority priority);

    public abstract void setSaveFormData(boolean save);

    public abstract void setSavePassword(boolean save);

    public abstract void setUseDoubleTree(boolean use);

    public abstract void setUseWebViewBackgroundForOverscrollBackground(boolean view);

    public abstract void setUserAgent(int ua);

    public abstract void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag);
}
