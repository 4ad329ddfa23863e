package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;

/**
 * Told about the meta tags and page-level requests the kernel finds in a page (description,
 * orientation, full screen, customised UI). Every callback does nothing unless a subclass
 * overrides it.
 */
public class MetaExtensionClient {

    public void dispatchContextMenuCustomizeUi(WebView view, String value) {
    }

    public void dispatchCustomizeWeb(WebView view, String value) {
    }

    public void dispatchEnterFullscreen(WebView view, boolean enter) {
    }

    public void dispatchMetaApipermission(WebView view, String value) {
    }

    public void dispatchMetaContent(WebView view, String name, String content) {
    }

    public void dispatchMetaDescription(WebView view, String description) {
    }

    public void dispatchMetaSecretKey(WebView view, String secretKey) {
    }

    public void dispatchScreenOrientation(WebView view, String orientation) {
    }

    public void dispatchSelectionCustomizeUi(WebView view, String value) {
    }

    public void dispatchX5PageMode(WebView view, String mode) {
    }

    public void ignoreNoPictureMode(WebView view) {
    }

    public void slideScreenMode(WebView view, boolean enable) {
    }

    public void supportDirectDownload(WebView view) {
    }
}
