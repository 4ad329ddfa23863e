/*
 * Intercepts web requests for main-frame pages. When the security list check marks the URL
 * FORBIDDEN_BLACK_LIST, it answers with the cached forbidden page as a UTF-8 text/html response.
 * Subframe and resource requests, and any URL with another security type, get null.
 */
package com.heytap.quicksearchbox.core.websecurity;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.browser.common.log.Log;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

public final class BlockPageInterceptor {
    /**
     * Fixed body used only when encoding the cached forbidden page as UTF-8 fails.
     */
    private static final byte[] blockedPageBytes;

    static {
        byte[] bytes;
        TraceWeaver.i(242277);
        try {
            bytes = "<html><body>not allowed</body></html>".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("UrlBlocker", "static initializer: UnsupportedEncodingException: %s, e", "UTF-8", e);
            // If UTF-8 is reported unsupported, the platform default charset is used instead.
            bytes = "<html><body>not allowed</body></html>".getBytes();
        }
        blockedPageBytes = bytes;
        TraceWeaver.o(242277);
    }

    public static WebResourceResponse intercept(WebResourceRequest webResourceRequest) {
        TraceWeaver.i(242274);

        // Only main-frame navigations are checked; embedded resources are never blocked here.
        if (webResourceRequest.isForMainFrame()) {
            String uri = webResourceRequest.getUrl().toString();
            TraceWeaver.i(242392);
            SecurityListManager manager = SecurityListManager.InstanceHolder.instance;
            TraceWeaver.o(242392);
            if (manager.checkUrl(uri).getSecurityType() == SecurityType.FORBIDDEN_BLACK_LIST) {
                TraceWeaver.i(242275);
                String page = BlockPageCache.getInstance().getPage("dock_forbidden");
                TraceWeaver.i(242276);
                byte[] bytes;
                try {
                    bytes = page.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Log.e("UrlBlocker", "UnsupportedEncodingException: %s ", "UTF-8", e);
                    bytes = blockedPageBytes;
                }
                // A new stream is created for each response, so every request reads the bytes from
                // the start.
                WebResourceResponse webResourceResponse2 = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(bytes));
                UnsupportedUtils.traceEnd(242276, 242275, 242274);
                return webResourceResponse2;
            }
        }
        TraceWeaver.o(242274);
        return null;
    }
}
