/*
 * Adapts the platform WebView download callback to whichever of two export listener types the
 * wrapper was built with. Each constructor sets only one target, and onDownloadStart checks the
 * extension listener first and the webview listener second. The extension listener receives the
 * five raw values unchanged. The webview listener receives them packed into an anonymous
 * DownloadInfo whose other getters return fixed defaults.
 */
package com.heytap.browser.internal.wrapper;

import android.webkit.DownloadListener;

import com.heytap.browser.export.extension.DownloadInfo;

public class DownloadListenerWrapper implements DownloadListener {
    /**
     * Set only by the first constructor; when non-null it takes precedence over webListener in
     * onDownloadStart.
     */
    private com.heytap.browser.export.extension.DownloadListener extensionListener;
    /**
     * Set only by the second constructor, so a wrapper built from one listener leaves the other
     * field null.
     */
    private com.heytap.browser.export.webview.DownloadListener webListener;

    public DownloadListenerWrapper(com.heytap.browser.export.extension.DownloadListener downloadListener) {
        this.extensionListener = downloadListener;
    }

    public DownloadListenerWrapper(com.heytap.browser.export.webview.DownloadListener downloadListener) {
        this.webListener = downloadListener;
    }

    /**
     * Called by the platform WebView with the five raw download values. If both listener fields
     * are null, the call does nothing.
     */
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        final com.heytap.browser.export.extension.DownloadListener downloadListener = this.extensionListener;
        if (downloadListener != null) {
            downloadListener.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
            // Returning here makes the two targets exclusive, so one download is never delivered
            // to both listeners.
            return;
        }
        final com.heytap.browser.export.webview.DownloadListener downloadListener2 = this.webListener;
        if (downloadListener2 != null) {
            // The anonymous DownloadInfo captures the five parameters, which is why they are
            // declared final; each matching getter returns its value unchanged.
            downloadListener2.onDownloadStart(new DownloadInfo() {
                @Override
                public String getDownloadUrl() {
                    return url;
                }

                @Override
                public String getDownloadUserAgent() {
                    return userAgent;
                }

                @Override
                public String getDownloadContentDisposition() {
                    return contentDisposition;
                }

                @Override
                public String getDownloadMimeType() {
                    return mimeType;
                }

                @Override
                public long getDownloadContentLength() {
                    return contentLength;
                }

                // The platform callback carries no frame, referrer, cookie, header, method or
                // gesture data, so the remaining getters return fixed values. isMainFrame gives
                // true, the other boolean flags give false, the trigger time gives 0, and every
                // string or array getter gives null.
                @Override
                public boolean isMainFrame() {
                    return true;
                }

                @Override
                public String getDownloadReferrer() {
                    return null;
                }

                @Override
                public String getDownloadSuggestedname() {
                    return null;
                }

                @Override
                public boolean getDownloadHasUserGesture() {
                    return false;
                }

                @Override
                public String getDownloadCookies() {
                    return null;
                }

                @Override
                public String getDownloadMethod() {
                    return null;
                }

                @Override
                public String getDownloadPostData() {
                    return null;
                }

                @Override
                public String getDownloadExtraRequestHeaders() {
                    return null;
                }

                @Override
                public String getDownloadRequestHeader(String str) {
                    return null;
                }

                @Override
                public boolean isSupportDirectDownload() {
                    return false;
                }

                @Override
                public String getDownloadRequesetHeaders() {
                    return null;
                }

                @Override
                public String getDownloadResponseHeaders() {
                    return null;
                }

                @Override
                public long getDownloadTriggerTime() {
                    return 0L;
                }

                @Override
                public String getDownloadTabUrl() {
                    return null;
                }

                @Override
                public String getDownloadTabReferrer() {
                    return null;
                }

                @Override
                public String[] getDownloadReferUrlList() {
                    return null;
                }
            });
        }
    }
}
