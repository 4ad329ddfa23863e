/*
 * Adapts the browser's IWebSettings interface onto one McWebSettingsAdapter supplied at
 * construction. Each call is forwarded to the adapter method of the same name, with the argument
 * or result passed through as is. Enum settings cross between the interface's nested enums and the
 * kernel WebSettings enums by matching constant names: name() on one side, valueOf on the other.
 * Nearly every method wraps its forwarding in TraceWeaver.i and TraceWeaver.o calls that share one
 * numeric id. The adapter reference is the only state. Setters, and a few getters that supply a
 * default, skip the adapter when it is null; the other getters use it directly.
 */
package com.heytap.webview.mc.client;

import android.content.Context;

import com.heytap.browser.internal.interfaces.IWebSettings;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.kernel.McWebSettingsAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Package-private, so only code in com.heytap.webview.mc.client can construct it or name the type;
 * code in other packages can only hold an instance as an IWebSettings.
 */
class MCWebSettings implements IWebSettings {

    /**
     * Delegate behind every instance method. It is assigned only in the constructor and never
     * reassigned here, though it is not final. It is never checked for null on assignment, so each
     * accessor decides on its own what a null adapter means.
     */
    private McWebSettingsAdapter mSettings;

    /**
     * Stores the adapter as given. If it is null, guarded setters become no-ops apart from
     * tracing, guarded getters return their defaults, and unguarded getters throw
     * NullPointerException on first use.
     */
    MCWebSettings(McWebSettingsAdapter mSettings) {
        // The same id goes to the entry call and the exit call. Every method here follows that
        // pairing, so a new accessor should pass one id to both calls.
        TraceWeaver.i(56665);
        this.mSettings = mSettings;
        TraceWeaver.o(56665);
    }

    @Override
    public boolean supportZoom() {
        TraceWeaver.i(56692);
        // Kept in a local so the exit trace call runs after the adapter read and before the
        // return. There is no finally block, so if the adapter throws, TraceWeaver.o is never
        // reached for this id.
        boolean supportZoom = mSettings.supportZoom();
        TraceWeaver.o(56692);
        return supportZoom;
    }

    @Override
    public void setSupportZoom(boolean support) {
        TraceWeaver.i(56686);
        // With a null adapter the value is dropped without any exception and is not stored
        // anywhere. A later getter cannot recover it, and the unguarded supportZoom above would
        // throw rather than report it.
        if (mSettings != null) {
            mSettings.setSupportZoom(support);
        }
        TraceWeaver.o(56686);
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        TraceWeaver.i(56696);
        if (mSettings != null) {
            // The flag is forwarded unchanged, and the getter below asks the adapter again instead
            // of reading a cached copy. Any normalising the adapter does is what callers see on
            // read.
            mSettings.setMediaPlaybackRequiresUserGesture(require);
        }
        TraceWeaver.o(56696);
    }

    @Override
    public boolean getMediaPlaybackRequiresUserGesture() {
        TraceWeaver.i(56702);
        boolean mediaPlaybackRequiresUserGesture = mSettings.getMediaPlaybackRequiresUserGesture();
        TraceWeaver.o(56702);
        return mediaPlaybackRequiresUserGesture;
    }

    @Override
    public void setNavDump(boolean enabled) {
        TraceWeaver.i(56676);
        if (mSettings != null) {
            // Like every setter here, this forwards one value and never touches other settings.
            // Pairing or ordering rules between flags belong to the adapter.
            mSettings.setNavDump(enabled);
        }
        TraceWeaver.o(56676);
    }

    @Override
    public boolean getNavDump() {
        TraceWeaver.i(56681);
        boolean navDump = mSettings.getNavDump();
        TraceWeaver.o(56681);
        return navDump;
    }

    @Override
    public boolean getBuiltInZoomControls() {
        TraceWeaver.i(56718);
        // Reads without the guard its setter has. Calling it on an instance built with a null
        // adapter throws NullPointerException instead of returning false.
        boolean builtInZoomControls = mSettings.getBuiltInZoomControls();
        TraceWeaver.o(56718);
        return builtInZoomControls;
    }

    @Override
    public void setBuiltInZoomControls(boolean support) {
        TraceWeaver.i(56714);
        if (mSettings != null) {
            // Built-in controls and their display are two separate adapter flags. This wrapper
            // never sets one when the other changes, so a caller that wants both must call both
            // setters.
            mSettings.setBuiltInZoomControls(support);
        }
        TraceWeaver.o(56714);
    }

    @Override
    public void setDisplayZoomControls(boolean enabled) {
        TraceWeaver.i(56719);
        if (mSettings != null) {
            mSettings.setDisplayZoomControls(enabled);
        }
        TraceWeaver.o(56719);
    }

    @Override
    public boolean getDisplayZoomControls() {
        TraceWeaver.i(56724);
        boolean displayZoomControls = mSettings.getDisplayZoomControls();
        TraceWeaver.o(56724);
        return displayZoomControls;
    }

    @Override
    public void setAllowFileAccess(boolean allow) {
        TraceWeaver.i(56727);
        if (mSettings != null) {
            // The file-access flags (this one, content access, universal access and file access
            // from file URLs) are forwarded one by one. Nothing here checks them against each
            // other.
            mSettings.setAllowFileAccess(allow);
        }
        TraceWeaver.o(56727);
    }

    @Override
    public boolean getAllowFileAccess() {
        TraceWeaver.i(56730);
        boolean allowFileAccess = mSettings.getAllowFileAccess();
        TraceWeaver.o(56730);
        return allowFileAccess;
    }

    @Override
    public void setAllowContentAccess(boolean allow) {
        TraceWeaver.i(56732);
        if (mSettings != null) {
            mSettings.setAllowContentAccess(allow);
        }
        TraceWeaver.o(56732);
    }

    @Override
    public boolean getAllowContentAccess() {
        TraceWeaver.i(56736);
        boolean allowContentAccess = mSettings.getAllowContentAccess();
        TraceWeaver.o(56736);
        return allowContentAccess;
    }

    @Override
    public void setLoadWithOverviewMode(boolean overview) {
        TraceWeaver.i(56740);
        if (mSettings != null) {
            mSettings.setLoadWithOverviewMode(overview);
        }
        TraceWeaver.o(56740);
    }

    @Override
    public boolean getLoadWithOverviewMode() {
        TraceWeaver.i(56744);
        boolean loadWithOverviewMode = mSettings.getLoadWithOverviewMode();
        TraceWeaver.o(56744);
        return loadWithOverviewMode;
    }

    @Override
    @Deprecated
    public void setEnableSmoothTransition(boolean enable) {
        // Deprecated on this class, but the value still reaches the adapter exactly as in an
        // undeprecated setter. Callers only get a compiler warning.
        TraceWeaver.i(56747);
        if (mSettings != null) {
            mSettings.setEnableSmoothTransition(enable);
        }
        TraceWeaver.o(56747);
    }

    @Override
    public boolean enableSmoothTransition() {
        TraceWeaver.i(56752);
        // This getter carries no @Deprecated mark, unlike its setter, so reading the flag produces
        // no warning.
        boolean enableSmoothTransition = mSettings.enableSmoothTransition();
        TraceWeaver.o(56752);
        return enableSmoothTransition;
    }

    @Override
    public void setUseWebViewBackgroundForOverscrollBackground(boolean view) {
        TraceWeaver.i(56754);
        if (mSettings != null) {
            mSettings.setUseWebViewBackgroundForOverscrollBackground(view);
        }
        TraceWeaver.o(56754);
    }

    @Override
    public boolean getUseWebViewBackgroundForOverscrollBackground() {
        TraceWeaver.i(56757);
        // The call is split over two lines only for length. It is the same unguarded adapter read
        // as the shorter getters.
        boolean useWebViewBackgroundForOverscrollBackground = mSettings
                .getUseWebViewBackgroundForOverscrollBackground();
        TraceWeaver.o(56757);
        return useWebViewBackgroundForOverscrollBackground;
    }

    @Override
    public void setSaveFormData(boolean save) {
        TraceWeaver.i(56760);
        if (mSettings != null) {
            mSettings.setSaveFormData(save);
        }
        TraceWeaver.o(56760);
    }

    @Override
    public boolean getSaveFormData() {
        TraceWeaver.i(56765);
        boolean saveFormData = mSettings.getSaveFormData();
        TraceWeaver.o(56765);
        return saveFormData;
    }

    @Override
    public void setSavePassword(boolean save) {
        TraceWeaver.i(56769);
        if (mSettings != null) {
            // Forwarded as a plain boolean. This class keeps no record of it for a later compare.
            mSettings.setSavePassword(save);
        }
        TraceWeaver.o(56769);
    }

    @Override
    public boolean getSavePassword() {
        TraceWeaver.i(56773);
        boolean savePassword = mSettings.getSavePassword();
        TraceWeaver.o(56773);
        return savePassword;
    }

    @Override
    public void setTextZoom(int textZoom) {
        TraceWeaver.i(56777);
        if (mSettings != null) {
            // No clamping or range check. For example, 150 is passed to the adapter as 150, and 0
            // or a negative value is passed through just the same; getTextZoom reports whatever
            // the adapter then holds.
            mSettings.setTextZoom(textZoom);
        }
        TraceWeaver.o(56777);
    }

    @Override
    public int getTextZoom() {
        TraceWeaver.i(56781);
        int textZoom = mSettings.getTextZoom();
        TraceWeaver.o(56781);
        return textZoom;
    }

    @Override
    public void setAcceptThirdPartyCookies(boolean accept) {
        TraceWeaver.i(56782);
        if (mSettings != null) {
            // Only the boolean crosses here. No cookie store is touched directly by this class.
            mSettings.setAcceptThirdPartyCookies(accept);
        }
        TraceWeaver.o(56782);
    }

    @Override
    public boolean getAcceptThirdPartyCookies() {
        TraceWeaver.i(56785);
        boolean acceptThirdPartyCookies = mSettings.getAcceptThirdPartyCookies();
        TraceWeaver.o(56785);
        return acceptThirdPartyCookies;
    }

    @Override
    public synchronized TextSize getTextSize() {
        TraceWeaver.i(56792);
        // Converts the kernel constant by its spelling. name() gives its identifier text, and the
        // interface TextSize.valueOf must find an identically spelled constant, case included, or
        // it throws IllegalArgumentException. A null result from the adapter throws
        // NullPointerException at name().
        TextSize textSize = TextSize.valueOf(mSettings.getTextSize().name());
        TraceWeaver.o(56792);
        return textSize;
    }

    @Override
    public synchronized void setTextSize(TextSize s) {
        TraceWeaver.i(56787);
        if (mSettings != null) {
            // Reverse mapping into WebSettings.TextSize. The adapter null check runs first, so a
            // null s throws NullPointerException at name() only when an adapter is present;
            // otherwise the whole call is skipped.
            mSettings.setTextSize(WebSettings.TextSize.valueOf(s.name()));
        }
        TraceWeaver.o(56787);
    }

    @Override
    public void setDefaultZoom(ZoomDensity zoom) {
        TraceWeaver.i(56795);
        if (mSettings != null) {
            // Mapping is by spelling. A constant whose name() returns FAR resolves only if
            // WebSettings.ZoomDensity declares FAR exactly. Renaming a constant in either enum
            // breaks this line at run time, not at compile time.
            mSettings.setDefaultZoom(WebSettings.ZoomDensity.valueOf(zoom.name()));
        }
        TraceWeaver.o(56795);
    }

    @Override
    public ZoomDensity getDefaultZoom() {
        TraceWeaver.i(56799);
        // Same name-based lookup in the other direction, with no guard. A null adapter throws
        // before valueOf is reached.
        ZoomDensity defaultZoom = ZoomDensity.valueOf(mSettings.getDefaultZoom().name());
        TraceWeaver.o(56799);
        return defaultZoom;
    }

    @Override
    public void setLightTouchEnabled(boolean enabled) {
        TraceWeaver.i(56800);
        if (mSettings != null) {
            mSettings.setLightTouchEnabled(enabled);
        }
        TraceWeaver.o(56800);
    }

    @Override
    public boolean getLightTouchEnabled() {
        TraceWeaver.i(56803);
        boolean lightTouchEnabled = mSettings.getLightTouchEnabled();
        TraceWeaver.o(56803);
        return lightTouchEnabled;
    }

    @Override
    public void setUseDoubleTree(boolean use) {
        TraceWeaver.i(56804);
        if (mSettings != null) {
            // The setter has no @Deprecated mark, while its getter below does. Only reads of this
            // flag draw a warning.
            mSettings.setUseDoubleTree(use);
        }
        TraceWeaver.o(56804);
    }

    @Override
    @Deprecated
    public boolean getUseDoubleTree() {
        TraceWeaver.i(56807);
        boolean useDoubleTree = mSettings.getUseDoubleTree();
        TraceWeaver.o(56807);
        return useDoubleTree;
    }

    @Override
    public void setUserAgent(int ua) {
        TraceWeaver.i(56808);
        if (mSettings != null) {
            // An int code kept separate from setUserAgentString. This wrapper forwards each
            // independently and never converts one into the other.
            mSettings.setUserAgent(ua);
        }
        TraceWeaver.o(56808);
    }

    @Override
    public int getUserAgent() {
        TraceWeaver.i(56811);
        int userAgent = mSettings.getUserAgent();
        TraceWeaver.o(56811);
        return userAgent;
    }

    @Override
    public void setUseWideViewPort(boolean use) {
        TraceWeaver.i(56814);
        if (mSettings != null) {
            mSettings.setUseWideViewPort(use);
        }
        TraceWeaver.o(56814);
    }

    @Override
    public boolean getUseWideViewPort() {
        TraceWeaver.i(56815);
        boolean useWideViewPort = mSettings.getUseWideViewPort();
        TraceWeaver.o(56815);
        return useWideViewPort;
    }

    @Override
    public void setSupportMultipleWindows(boolean support) {
        TraceWeaver.i(56817);
        if (mSettings != null) {
            mSettings.setSupportMultipleWindows(support);
        }
        TraceWeaver.o(56817);
    }

    @Override
    public boolean supportMultipleWindows() {
        TraceWeaver.i(56819);
        // The local is named supportPopup, but it holds exactly the supportMultipleWindows result.
        boolean supportPopup = mSettings.supportMultipleWindows();
        TraceWeaver.o(56819);
        return supportPopup;
    }

    @Override
    public void setDarkModeRule(String rule) {
        TraceWeaver.i(56820);
        if (mSettings != null) {
            // The rule string is forwarded without parsing, trimming or a null check. A null rule
            // reaches the adapter when the adapter exists.
            mSettings.setDarkModeRule(rule);
        }
        TraceWeaver.o(56820);
    }

    @Override
    public void setMetaIgnoreTextsizeChange(boolean ignore) {
        // The only instance method with no TraceWeaver calls. It keeps the null guard, and this
        // class offers no getter for the value.
        if (mSettings != null) {
            mSettings.setMetaIgnoreTextsizeChange(ignore);
        }
    }

    @Override
    public String getDarkModeRule() {
        TraceWeaver.i(56821);
        // Returns whatever string the adapter holds, including null. No default is substituted
        // here.
        String darkModeRule = mSettings.getDarkModeRule();
        TraceWeaver.o(56821);
        return darkModeRule;
    }

    @Override
    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        TraceWeaver.i(56824);
        if (mSettings != null) {
            // Same name-based enum crossing as the other enum setters. A LayoutAlgorithm constant
            // missing from WebSettings.LayoutAlgorithm throws IllegalArgumentException here rather
            // than being ignored.
            mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.valueOf(l.name()));
        }
        TraceWeaver.o(56824);
    }

    @Override
    public LayoutAlgorithm getLayoutAlgorithm() {
        TraceWeaver.i(56828);
        // Reads the kernel value and maps it back by name. A kernel constant the interface enum
        // lacks makes this getter throw.
        LayoutAlgorithm layoutAlgorithm = LayoutAlgorithm.valueOf(mSettings.getLayoutAlgorithm().name());
        TraceWeaver.o(56828);
        return layoutAlgorithm;
    }


    @Override
    public void setStandardFontFamily(String standardFontFamily) {
        TraceWeaver.i(56831);
        if (mSettings != null) {
            // The six font-family setters (standard, fixed, sans-serif, serif, cursive, fantasy)
            // share this shape. The family name passes through untouched, so an empty or null
            // string is the adapter's to handle.
            mSettings.setStandardFontFamily(standardFontFamily);
        }
        TraceWeaver.o(56831);
    }

    @Override
    public String getStandardFontFamily() {
        TraceWeaver.i(56833);
        String standardFontFamily = mSettings.getStandardFontFamily();
        TraceWeaver.o(56833);
        return standardFontFamily;
    }

    @Override
    public void setFixedFontFamily(String fixedFontFamily) {
        TraceWeaver.i(56834);
        if (mSettings != null) {
            mSettings.setFixedFontFamily(fixedFontFamily);
        }
        TraceWeaver.o(56834);
    }

    @Override
    public String getFixedFontFamily() {
        TraceWeaver.i(56837);
        String fixedFontFamily = mSettings.getFixedFontFamily();
        TraceWeaver.o(56837);
        return fixedFontFamily;
    }

    @Override
    public void setSansSerifFontFamily(String sansSerifFontFamily) {
        TraceWeaver.i(56838);
        if (mSettings != null) {
            mSettings.setSansSerifFontFamily(sansSerifFontFamily);
        }
        TraceWeaver.o(56838);
    }

    @Override
    public String getSansSerifFontFamily() {
        TraceWeaver.i(56843);
        String sansSerifFontFamily = mSettings.getSansSerifFontFamily();
        TraceWeaver.o(56843);
        return sansSerifFontFamily;
    }

    @Override
    public void setSerifFontFamily(String serifFontFamily) {
        TraceWeaver.i(56846);
        if (mSettings != null) {
            mSettings.setSerifFontFamily(serifFontFamily);
        }
        TraceWeaver.o(56846);
    }

    @Override
    public String getSerifFontFamily() {
        TraceWeaver.i(56850);
        String serifFontFamily = mSettings.getSerifFontFamily();
        TraceWeaver.o(56850);
        return serifFontFamily;
    }

    @Override
    public void setCursiveFontFamily(String cursiveFontFamily) {
        TraceWeaver.i(56854);
        if (mSettings != null) {
            mSettings.setCursiveFontFamily(cursiveFontFamily);
        }
        TraceWeaver.o(56854);
    }

    @Override
    public String getCursiveFontFamily() {
        TraceWeaver.i(56858);
        String cursiveFontFamily = mSettings.getCursiveFontFamily();
        TraceWeaver.o(56858);
        return cursiveFontFamily;
    }

    @Override
    public void setFantasyFontFamily(String fantasyFontFamily) {
        TraceWeaver.i(56863);
        if (mSettings != null) {
            mSettings.setFantasyFontFamily(fantasyFontFamily);
        }
        TraceWeaver.o(56863);
    }

    @Override
    public String getFantasyFontFamily() {
        TraceWeaver.i(56867);
        String fantasyFontFamily = mSettings.getFantasyFontFamily();
        TraceWeaver.o(56867);
        return fantasyFontFamily;
    }

    @Override
    public void setMinimumFontSize(int size) {
        TraceWeaver.i(56870);
        if (mSettings != null) {
            // The four font-size setters forward raw ints with no bounds. For example, a minimum
            // of 40 paired with a default of 12 is not reconciled here.
            mSettings.setMinimumFontSize(size);
        }
        TraceWeaver.o(56870);
    }

    @Override
    public int getMinimumFontSize() {
        TraceWeaver.i(56874);
        int minimumFontSize = mSettings.getMinimumFontSize();
        TraceWeaver.o(56874);
        return minimumFontSize;
    }

    @Override
    public void setMinimumLogicalFontSize(int size) {
        TraceWeaver.i(56878);
        if (mSettings != null) {
            mSettings.setMinimumLogicalFontSize(size);
        }
        TraceWeaver.o(56878);
    }

    @Override
    public int getMinimumLogicalFontSize() {
        TraceWeaver.i(56884);
        int minimumLogicalFontSize = mSettings.getMinimumLogicalFontSize();
        TraceWeaver.o(56884);
        return minimumLogicalFontSize;
    }

    @Override
    public void setDefaultFontSize(int size) {
        TraceWeaver.i(56886);
        if (mSettings != null) {
            mSettings.setDefaultFontSize(size);
        }
        TraceWeaver.o(56886);
    }

    @Override
    public int getDefaultFontSize() {
        TraceWeaver.i(56891);
        int defaultFontSize = mSettings.getDefaultFontSize();
        TraceWeaver.o(56891);
        return defaultFontSize;
    }

    @Override
    public void setDefaultFixedFontSize(int size) {
        TraceWeaver.i(56893);
        if (mSettings != null) {
            mSettings.setDefaultFixedFontSize(size);
        }
        TraceWeaver.o(56893);
    }

    @Override
    public int getDefaultFixedFontSize() {
        TraceWeaver.i(56897);
        int defaultFixedFontSize = mSettings.getDefaultFixedFontSize();
        TraceWeaver.o(56897);
        return defaultFixedFontSize;
    }

    @Override
    public void setLoadsImagesAutomatically(boolean flag) {
        TraceWeaver.i(56900);
        if (mSettings != null) {
            // Whether images load automatically and whether network images are blocked are
            // separate adapter calls. Setting one leaves the other as it was.
            mSettings.setLoadsImagesAutomatically(flag);
        }
        TraceWeaver.o(56900);
    }

    @Override
    public boolean getLoadsImagesAutomatically() {
        TraceWeaver.i(56905);
        boolean automatically = mSettings.getLoadsImagesAutomatically();
        TraceWeaver.o(56905);
        return automatically;
    }

    @Override
    public void setBlockNetworkImage(boolean flag) {
        TraceWeaver.i(56909);
        if (mSettings != null) {
            mSettings.setBlockNetworkImage(flag);
        }
        TraceWeaver.o(56909);
    }

    @Override
    public boolean getBlockNetworkImage() {
        TraceWeaver.i(56914);
        boolean blockNetworkImage = mSettings.getBlockNetworkImage();
        TraceWeaver.o(56914);
        return blockNetworkImage;
    }

    @Override
    public void setBlockNetworkLoads(boolean flag) {
        TraceWeaver.i(56917);
        if (mSettings != null) {
            // Forwarded on its own; the image-blocking flag above is not changed by this call.
            mSettings.setBlockNetworkLoads(flag);
        }
        TraceWeaver.o(56917);
    }

    @Override
    public boolean getBlockNetworkLoads() {
        TraceWeaver.i(56921);
        boolean networkLoads = mSettings.getBlockNetworkLoads();
        TraceWeaver.o(56921);
        return networkLoads;
    }

    @Override
    public void setJavaScriptEnabled(boolean flag) {
        TraceWeaver.i(56923);
        if (mSettings != null) {
            // Passed straight to the adapter. The read-back getter goes through the adapter rather
            // than any cached state.
            mSettings.setJavaScriptEnabled(flag);
        }
        TraceWeaver.o(56923);
    }

    @Override
    public boolean getJavaScriptEnabled() {
        TraceWeaver.i(56971);
        boolean javaScriptEnabled = mSettings.getJavaScriptEnabled();
        TraceWeaver.o(56971);
        return javaScriptEnabled;
    }

    @Override
    public void setAllowUniversalAccessFromFileURLs(boolean flag) {
        TraceWeaver.i(56925);
        if (mSettings != null) {
            mSettings.setAllowUniversalAccessFromFileURLs(flag);
        }
        TraceWeaver.o(56925);
    }

    @Override
    public boolean getAllowUniversalAccessFromFileURLs() {
        TraceWeaver.i(56974);
        boolean universalAccessFromFileURLs = mSettings.getAllowUniversalAccessFromFileURLs();
        TraceWeaver.o(56974);
        return universalAccessFromFileURLs;
    }

    @Override
    public void setAllowFileAccessFromFileURLs(boolean flag) {
        TraceWeaver.i(56929);
        if (mSettings != null) {
            mSettings.setAllowFileAccessFromFileURLs(flag);
        }
        TraceWeaver.o(56929);
    }

    @Override
    public boolean getAllowFileAccessFromFileURLs() {
        TraceWeaver.i(56978);
        boolean fileAccessFromFileURLs = mSettings.getAllowFileAccessFromFileURLs();
        TraceWeaver.o(56978);
        return fileAccessFromFileURLs;
    }

    @Override
    public void setPluginsEnabled(boolean flag) {
        TraceWeaver.i(56933);
        if (mSettings != null) {
            // Plugin enablement, path and state are three independent calls. No order between them
            // is enforced by this class.
            mSettings.setPluginsEnabled(flag);
        }
        TraceWeaver.o(56933);
    }

    @Override
    public boolean getPluginsEnabled() {
        TraceWeaver.i(56981);
        boolean pluginsEnabled = mSettings.getPluginsEnabled();
        TraceWeaver.o(56981);
        return pluginsEnabled;
    }

    @Override
    public void setPluginsPath(String pluginsPath) {
        TraceWeaver.i(56944);
        if (mSettings != null) {
            mSettings.setPluginsPath(pluginsPath);
        }
        TraceWeaver.o(56944);
    }

    @Override
    public String getPluginsPath() {
        TraceWeaver.i(56984);
        String pluginsPath = mSettings.getPluginsPath();
        TraceWeaver.o(56984);
        return pluginsPath;
    }

    @Override
    public void setPluginState(PluginState state) {
        TraceWeaver.i(56938);
        if (mSettings != null) {
            // The PluginState constant is converted by name before forwarding. A null state throws
            // NullPointerException at name() when an adapter is present.
            mSettings.setPluginState(WebSettings.PluginState.valueOf(state.name()));
        }
        TraceWeaver.o(56938);
    }

    @Override
    public PluginState getPluginState() {
        TraceWeaver.i(56941);
        // Unguarded read followed by name lookup. A null adapter or a null adapter result throws
        // NullPointerException before valueOf is reached.
        PluginState pluginState = PluginState.valueOf(mSettings.getPluginState().name());
        TraceWeaver.o(56941);
        return pluginState;
    }

    @Override
    public void setDatabasePath(String databasePath) {
        TraceWeaver.i(56946);
        if (mSettings != null) {
            // The matching getDatabasePath appears further down and reads the value back from the
            // adapter, not from this call.
            mSettings.setDatabasePath(databasePath);
        }
        TraceWeaver.o(56946);
    }

    @Override
    @Deprecated
    public void setGeolocationDatabasePath(String databasePath) {
        TraceWeaver.i(56947);
        if (mSettings != null) {
            // Deprecated and write-only here: this class declares no getter for the geolocation
            // database path.
            mSettings.setGeolocationDatabasePath(databasePath);
        }
        TraceWeaver.o(56947);
    }

    @Override
    public void setAppCacheEnabled(boolean flag) {
        TraceWeaver.i(56950);
        if (mSettings != null) {
            // The three app-cache setters (enabled, path, max size) have no getters in this class.
            // Their values can only be set through it, not read back.
            mSettings.setAppCacheEnabled(flag);
        }
        TraceWeaver.o(56950);
    }

    @Override
    public void setAppCachePath(String appCachePath) {
        TraceWeaver.i(56954);
        if (mSettings != null) {
            mSettings.setAppCachePath(appCachePath);
        }
        TraceWeaver.o(56954);
    }

    @Override
    public void setAppCacheMaxSize(long appCacheMaxSize) {
        TraceWeaver.i(56956);
        if (mSettings != null) {
            // The long is forwarded as a long, with no narrowing or unit conversion. A negative
            // size is passed on unchanged.
            mSettings.setAppCacheMaxSize(appCacheMaxSize);
        }
        TraceWeaver.o(56956);
    }

    @Override
    public void setDatabaseEnabled(boolean flag) {
        TraceWeaver.i(56959);
        if (mSettings != null) {
            mSettings.setDatabaseEnabled(flag);
        }
        TraceWeaver.o(56959);
    }

    @Override
    public boolean getDatabaseEnabled() {
        TraceWeaver.i(56967);
        boolean databaseEnabled = mSettings.getDatabaseEnabled();
        TraceWeaver.o(56967);
        return databaseEnabled;
    }

    @Override
    public void setDomStorageEnabled(boolean flag) {
        TraceWeaver.i(56961);
        if (mSettings != null) {
            // Forwarded unchanged and independent of the database flag above.
            mSettings.setDomStorageEnabled(flag);
        }
        TraceWeaver.o(56961);
    }

    @Override
    public boolean getDomStorageEnabled() {
        TraceWeaver.i(56963);
        boolean domStorageEnabled = mSettings.getDomStorageEnabled();
        TraceWeaver.o(56963);
        return domStorageEnabled;
    }

    @Override
    public String getDatabasePath() {
        TraceWeaver.i(56966);
        // Unguarded, unlike setDatabasePath. A null adapter throws here.
        String databasePath = mSettings.getDatabasePath();
        TraceWeaver.o(56966);
        return databasePath;
    }

    @Override
    public void setGeolocationEnabled(boolean flag) {
        TraceWeaver.i(56968);
        if (mSettings != null) {
            // Write-only here, like the geolocation path: no getter for this flag exists in the
            // class.
            mSettings.setGeolocationEnabled(flag);
        }
        TraceWeaver.o(56968);
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        TraceWeaver.i(56986);
        if (mSettings != null) {
            mSettings.setJavaScriptCanOpenWindowsAutomatically(flag);
        }
        TraceWeaver.o(56986);
    }

    @Override
    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        TraceWeaver.i(56989);
        boolean windowsAutomatically = mSettings.getJavaScriptCanOpenWindowsAutomatically();
        TraceWeaver.o(56989);
        return windowsAutomatically;
    }

    @Override
    public void setDefaultTextEncodingName(String encoding) {
        TraceWeaver.i(56992);
        if (mSettings != null) {
            // The encoding name is forwarded as text. No charset lookup or validation happens at
            // this layer.
            mSettings.setDefaultTextEncodingName(encoding);
        }
        TraceWeaver.o(56992);
    }

    @Override
    public String getDefaultTextEncodingName() {
        TraceWeaver.i(56997);
        String encodingName = mSettings.getDefaultTextEncodingName();
        TraceWeaver.o(56997);
        return encodingName;
    }

    @Override
    public void setUserAgentString(String ua) {
        TraceWeaver.i(57000);
        if (mSettings != null) {
            // A null or empty string is passed on unchanged. What it means is decided by the
            // adapter.
            mSettings.setUserAgentString(ua);
        }
        TraceWeaver.o(57000);
    }

    @Override
    public String getUserAgentString() {
        TraceWeaver.i(57002);
        String userAgentString = mSettings.getUserAgentString();
        TraceWeaver.o(57002);
        return userAgentString;
    }

    @Override
    public void setNeedInitialFocus(boolean flag) {
        TraceWeaver.i(57006);
        if (mSettings != null) {
            // No getter exists for this flag in this class.
            mSettings.setNeedInitialFocus(flag);
        }
        TraceWeaver.o(57006);
    }

    @Override
    public void setRenderPriority(RenderPriority priority) {
        TraceWeaver.i(57009);
        if (mSettings != null) {
            // Converted by name into WebSettings.RenderPriority and write-only. A constant missing
            // from the kernel enum throws IllegalArgumentException.
            mSettings.setRenderPriority(WebSettings.RenderPriority.valueOf(priority.name()));
        }
        TraceWeaver.o(57009);
    }

    @Override
    public void setCacheMode(int mode) {
        TraceWeaver.i(57012);
        if (mSettings != null) {
            // The mode is a raw int with no range check here. An unknown code reaches the adapter
            // as given.
            mSettings.setCacheMode(mode);
        }
        TraceWeaver.o(57012);
    }

    @Override
    public int getCacheMode() {
        TraceWeaver.i(57017);
        int cacheMode = mSettings.getCacheMode();
        TraceWeaver.o(57017);
        return cacheMode;
    }

    @Override
    public void setMixedContentMode(int mode) {
        TraceWeaver.i(57019);
        if (mSettings != null) {
            // Raw int passed through, like the cache mode. getMixedContentMode returns the
            // adapter's current value.
            mSettings.setMixedContentMode(mode);
        }
        TraceWeaver.o(57019);
    }

    @Override
    public int getMixedContentMode() {
        TraceWeaver.i(57022);
        int mixedContentMode = mSettings.getMixedContentMode();
        TraceWeaver.o(57022);
        return mixedContentMode;
    }

    @Override
    public void setOffscreenPreRaster(boolean enabled) {
        TraceWeaver.i(57024);
        if (mSettings != null) {
            // Forwarded unchanged. This wrapper does no extra work when it toggles.
            mSettings.setOffscreenPreRaster(enabled);
        }
        TraceWeaver.o(57024);
    }

    @Override
    public boolean getOffscreenPreRaster() {
        TraceWeaver.i(57026);
        boolean offscreenPreRaster = mSettings.getOffscreenPreRaster();
        TraceWeaver.o(57026);
        return offscreenPreRaster;
    }

    @Override
    public void setSafeBrowsingEnabled(boolean enabled) {
        TraceWeaver.i(57030);
        if (mSettings != null) {
            // Only the boolean is passed; this class starts no lookups itself.
            mSettings.setSafeBrowsingEnabled(enabled);
        }
        TraceWeaver.o(57030);
    }

    @Override
    public boolean getSafeBrowsingEnabled() {
        TraceWeaver.i(57032);
        boolean safeBrowsingEnabled = mSettings.getSafeBrowsingEnabled();
        TraceWeaver.o(57032);
        return safeBrowsingEnabled;
    }

    @Override
    public void setDisabledActionModeMenuItems(int menuItems) {
        TraceWeaver.i(57035);
        if (mSettings != null) {
            // The int is forwarded as is, with no masking. Whether bits are combined is up to the
            // caller and adapter.
            mSettings.setDisabledActionModeMenuItems(menuItems);
        }
        TraceWeaver.o(57035);
    }

    @Override
    public int getDisabledActionModeMenuItems() {
        TraceWeaver.i(57038);
        int disabledActionModeMenuItems = mSettings.getDisabledActionModeMenuItems();
        TraceWeaver.o(57038);
        return disabledActionModeMenuItems;
    }

    @Override
    public void setSupportForceZoom(boolean enabled) {
        TraceWeaver.i(57041);
        if (mSettings != null) {
            // Guarded like other setters. Its getter, unlike the ones above, is guarded too.
            mSettings.setSupportForceZoom(enabled);
        }
        TraceWeaver.o(57041);
    }

    @Override
    public boolean supportForceZoom() {
        TraceWeaver.i(57043);
        // Starts at false and keeps it when the adapter is null, so this getter never throws for a
        // missing adapter. A caller cannot tell an unsupported setting from an absent adapter.
        boolean supportForceZoom = false;
        if (mSettings != null) {
            supportForceZoom = mSettings.supportForceZoom();
        }
        TraceWeaver.o(57043);
        return supportForceZoom;
    }

    @Override
    public void setInitialPageBackgroundColor(int color) {
        TraceWeaver.i(57046);
        if (mSettings != null) {
            // The color int is forwarded unchanged, with no alpha or format check. This class
            // reads colors only through getInitialColor.
            mSettings.setInitialPageBackgroundColor(color);
        }
        TraceWeaver.o(57046);
    }

    @Override
    public boolean getInitialColorMode() {
        TraceWeaver.i(57051);
        // Declared before its setter and unguarded. A null adapter throws here, unlike the
        // defaulting getters below.
        boolean initialColorMode = mSettings.getInitialColorMode();
        TraceWeaver.o(57051);
        return initialColorMode;
    }

    @Override
    public void setInitialColorMode(boolean mode) {
        TraceWeaver.i(57049);
        if (mSettings != null) {
            mSettings.setInitialColorMode(mode);
        }
        TraceWeaver.o(57049);
    }

    @Override
    public int getInitialColor() {
        TraceWeaver.i(57053);
        // Unguarded read of the adapter's int. There is no fallback color for a null adapter.
        int initialColor = mSettings.getInitialColor();
        TraceWeaver.o(57053);
        return initialColor;
    }

    @Override
    public void setHey5ScrollbarEnable(boolean enable) {
        TraceWeaver.i(57055);
        if (mSettings != null) {
            // The name is kept as the interface declares it; the flag is forwarded unchanged.
            mSettings.setHey5ScrollbarEnable(enable);
        }
        TraceWeaver.o(57055);
    }

    @Override
    public boolean getHey5ScrollbarEnable() {
        TraceWeaver.i(57057);
        // Defaults to false when the adapter is null. The local is named useDefaultScrollbar, but
        // it holds the getHey5ScrollbarEnable result.
        boolean useDefaultScrollbar = false;
        if (mSettings != null) {
            useDefaultScrollbar = mSettings.getHey5ScrollbarEnable();
        }
        TraceWeaver.o(57057);
        return useDefaultScrollbar;
    }

    @Override
    public void setIncognitoBrowserMode(boolean enable) {
        TraceWeaver.i(56705);
        if (mSettings != null) {
            // Guarded setter; a null adapter drops the mode change.
            mSettings.setIncognitoBrowserMode(enable);
        }
        TraceWeaver.o(56705);
    }

    @Override
    public boolean getIncognitoBrowserMode() {
        TraceWeaver.i(56709);
        // False when no adapter is present, so a missing adapter reads the same as the mode being
        // off.
        boolean incognitoBrowserMode = false;
        if (mSettings != null) {
            incognitoBrowserMode = mSettings.getIncognitoBrowserMode();
        }
        TraceWeaver.o(56709);
        return incognitoBrowserMode;
    }

    @Override
    public void setFullscreenSupported(boolean enable) {
        TraceWeaver.i(57061);
        if (mSettings != null) {
            mSettings.setFullscreenSupported(enable);
        }
        TraceWeaver.o(57061);
    }

    @Override
    public boolean getFullscreenSupported() {
        TraceWeaver.i(57065);
        // Same false default for a null adapter as the force-zoom and incognito getters.
        boolean supportFullscreen = false;
        if (mSettings != null) {
            supportFullscreen = mSettings.getFullscreenSupported();
        }
        TraceWeaver.o(57065);
        return supportFullscreen;
    }

    @Override
    public void setScriptPluginEnable(boolean enabled) {
        TraceWeaver.i(57068);
        if (mSettings != null) {
            mSettings.setScriptPluginEnable(enabled);
        }
        TraceWeaver.o(57068);
    }

    @Override
    public boolean getScriptPluginEnable() {
        TraceWeaver.i(57069);
        // Defaults to false, matching the other defaulting getters before the selection-control
        // one.
        boolean scriptPluginEnable = false;
        if (mSettings != null) {
            scriptPluginEnable = mSettings.getScriptPluginEnable();
        }
        TraceWeaver.o(57069);
        return scriptPluginEnable;
    }

    @Override
    public void setSelectionControlEnable(boolean enable) {
        TraceWeaver.i(57071);
        if (mSettings != null) {
            mSettings.setSelectionControlEnable(enable);
        }
        TraceWeaver.o(57071);
    }

    @Override
    public boolean getSelectionControlEnable() {
        TraceWeaver.i(57073);
        // Defaults to true, the reverse of the earlier defaulting getters. A null adapter
        // therefore reports selection controls as enabled, and a caller that relies on false
        // meaning no adapter would be misled.
        boolean selectionControlEnable = true;
        if (mSettings != null) {
            selectionControlEnable = mSettings.getSelectionControlEnable();
        }
        TraceWeaver.o(57073);
        return selectionControlEnable;
    }

    @Override
    public void setShowContextMenuEnable(boolean enabled) {
        TraceWeaver.i(57075);
        if (mSettings != null) {
            mSettings.setShowContextMenuEnable(enabled);
        }
        TraceWeaver.o(57075);
    }

    @Override
    public boolean getShowContextMenuEnable() {
        TraceWeaver.i(57076);
        // Also defaults to true, so with no adapter the context menu reads as enabled.
        boolean showContextMenuEnable = true;
        if (mSettings != null) {
            showContextMenuEnable = mSettings.getShowContextMenuEnable();
        }
        TraceWeaver.o(57076);
        return showContextMenuEnable;
    }

    /**
     * Static, and never uses mSettings. It asks the kernel WebSettings for the default user agent
     * of the given context, so it can be called without an instance.
     */
    public static String getDefaultUserAgent(Context context) {
        TraceWeaver.i(56670);
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        TraceWeaver.o(56670);
        return defaultUserAgent;
    }
}
