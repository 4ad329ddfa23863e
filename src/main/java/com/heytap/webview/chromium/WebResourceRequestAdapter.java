/*
 * Wraps the kernel's AwWebResourceRequest as a WebResourceRequest, answers each getter from the
 * wrapped request's fields, and gives that request back through getAwResourceRequest.
 */
package com.heytap.webview.chromium;

import android.net.Uri;

import com.heytap.webview.kernel.WebResourceRequest;

import java.util.Map;

import org.chromium.android_webview.AwContentsClient;

/**
 * Shows the kernel's AwWebResourceRequest as a WebResourceRequest; the clients unwrap it again with
 * getAwResourceRequest.
 */
public class WebResourceRequestAdapter implements WebResourceRequest {
    private final AwContentsClient.AwWebResourceRequest mRequest;

    public WebResourceRequestAdapter(AwContentsClient.AwWebResourceRequest request) {
        mRequest = request;
    }

    public AwContentsClient.AwWebResourceRequest getAwResourceRequest() {
        return mRequest;
    }

    @Override
    public Uri getUrl() {
        // The stored url string is parsed again at every call, so each call returns a new Uri.
        return Uri.parse(mRequest.url);
    }

    @Override
    public boolean isForMainFrame() {
        return mRequest.isOutermostMainFrame;
    }

    @Override
    public boolean isRedirect() {
        return mRequest.isRedirect;
    }

    @Override
    public boolean hasGesture() {
        return mRequest.hasUserGesture;
    }

    @Override
    public String getMethod() {
        return mRequest.method;
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        // Returns the request's own map, not a copy, so changes made through it reach the wrapped
        // request.
        return mRequest.requestHeaders;
    }
}
