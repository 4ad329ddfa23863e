/*
 * Declares the callbacks through which page meta tags and page-mode signals reach the embedder;
 * MetaExtensionHelper calls each one from native dispatches once a client is attached.
 */
package com.heytap.webview.android_webview.meta_extension;

public interface MetaExtensionClient {

    void dispatchMetaApipermission(String contents);

    void dispatchMetaContent(String name, String content);

    void dispatchMetaDescription(String description);

    void dispatchMetaSecretKey(String secretKey);

    void dispatchScreenOrientation(String orientation);

    void dispatchEnterFullscreen(boolean isFullscreen);

    void ignoreNoPictureMode();

    void supportDirectDownload();

    void slideScreenMode(boolean ignore);

    void dispatchX5PageMode(String mode);
}
