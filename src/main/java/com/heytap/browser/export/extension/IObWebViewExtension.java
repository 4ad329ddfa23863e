/*
 * Declares the extra kernel features a web view exposes through IObWebView.getWebViewExtension:
 * audio and media control, homepage, title-bar and toolbar resources, UI customization queries,
 * chrome and view client extensions, a settings extension, and enabling scripts by an id list.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.internal.interfaces.IWebChromeClientExtension;
import com.heytap.browser.internal.interfaces.IWebViewClientExtension;

public interface IObWebViewExtension {

    String contextMenuCustomizeUi();
    boolean customizeWeb();

    boolean getVideoPortrait();
    void pauseAudio();
    void releaseMedia();

    void renewMedia();

    void resumeAudio();

    String selectionCustomizeUi();

    void setHasHomePage(boolean hasHomePage);

    void setHomePageResource(DynamicResource dynamicResource);

    /**
     * Returns a plain Object, so callers must cast it to the concrete type they expect.
     */
    Object getImplementation();

    IObWebSettingsExtension getSettingsExtension();

    void setTitleBarResource(DynamicResource dynamicResource);
    void setToolBarResource(DynamicResource dynamicResource);
    void setWebChromeClientExtension(IWebChromeClientExtension webChromeClientExtension);

    void setWebViewClientExtension(IWebViewClientExtension webViewClientExtension);

    void setWebViewVideoComponentFullScreen(boolean fullScreen);
    boolean webPageHasTextOrImage();
    void setScriptEnableIDs(String[] ids);
}
