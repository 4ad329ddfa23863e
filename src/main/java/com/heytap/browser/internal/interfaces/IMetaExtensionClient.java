/*
 * Receives per-view values, mostly as raw strings: meta content by name, description, orientation,
 * page mode and customization UI values. It also gets flags such as fullscreen entry and
 * slide-screen mode. Every method is void, so nothing flows back to the caller through it.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.IObWebView;

public interface IMetaExtensionClient {
    void dispatchContextMenuCustomizeUi(IObWebView view, String value);

    void dispatchCustomizeWeb(IObWebView view, String value);

    void dispatchEnterFullscreen(IObWebView view, boolean enter);

    void dispatchMetaApipermission(IObWebView view, String value);

    void dispatchMetaContent(IObWebView view, String name, String content);

    void dispatchMetaDescription(IObWebView view, String description);

    void dispatchMetaSecretKey(IObWebView view, String secretKey);

    void dispatchScreenOrientation(IObWebView view, String orientation);

    void dispatchSelectionCustomizeUi(IObWebView view, String value);

    void dispatchX5PageMode(IObWebView view, String mode);

    void ignoreNoPictureMode(IObWebView view);

    void slideScreenMode(IObWebView view, boolean enabled);

    void supportDirectDownload(IObWebView view);
}
