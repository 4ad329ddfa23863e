// Stand-in for the Chromium WebView glue class SharedWebViewRendererClientAdapter, which the code
// names in this package (Chromium's Java runtime is not served by any registry): the base of the
// adapters that carry a renderer-process client. No renderer runs here, so it has no callbacks.
package com.heytap.webview.chromium;

public class SharedWebViewRendererClientAdapter {
}
