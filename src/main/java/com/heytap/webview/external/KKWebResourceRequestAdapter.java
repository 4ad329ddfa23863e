/*
 * Adapts a kernel AwWebResourceRequest to the exported WebResourceRequest interface. Each getter
 * reads the matching public field of the wrapped request at call time, so the adapter holds no
 * state of its own. getUrl is the only getter that builds a new object, parsing the url string on
 * every call. Several getters map to fields with other names: isForMainFrame reads
 * isOutermostMainFrame, hasGesture reads hasUserGesture and mayStartNewNavigation reads
 * newCoreNavigation.
 */
package com.heytap.webview.external;

import android.net.Uri;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

import org.chromium.android_webview.AwContentsClient;

public class KKWebResourceRequestAdapter implements WebResourceRequest {
    /**
     * Every getter reads through this reference, so a later change to a field of the request shows
     * up in the next result.
     */
    private final AwContentsClient.AwWebResourceRequest mRequest;

    public KKWebResourceRequestAdapter(AwContentsClient.AwWebResourceRequest request) {
        TraceWeaver.i(51551);
        mRequest = request;
        TraceWeaver.o(51551);
    }

    /**
     * Package-private, so only classes in this package can unwrap the adapter and get the kernel
     * request back.
     */
    AwContentsClient.AwWebResourceRequest getAwResourceRequest() {
        TraceWeaver.i(51556);
        AwContentsClient.AwWebResourceRequest awWebResourceRequest = mRequest;
        TraceWeaver.o(51556);
        return awWebResourceRequest;
    }

    @Override
    public Uri getUrl() {
        TraceWeaver.i(51559);
        // Uri.parse does not validate its input, so a malformed url string still yields a Uri,
        // while a null url makes parse throw.
        Uri uri = Uri.parse(mRequest.url);
        TraceWeaver.o(51559);
        return uri;
    }

    @Override
    public boolean isForMainFrame() {
        TraceWeaver.i(51561);
        // The exported "main frame" flag here means the outermost main frame.
        boolean isOutermostMainFrame = mRequest.isOutermostMainFrame;
        TraceWeaver.o(51561);
        return isOutermostMainFrame;
    }

    @Override
    public boolean hasGesture() {
        TraceWeaver.i(51565);
        boolean hasUserGesture = mRequest.hasUserGesture;
        TraceWeaver.o(51565);
        return hasUserGesture;
    }

    @Override
    public String getMethod() {
        TraceWeaver.i(51568);
        String method = mRequest.method;
        TraceWeaver.o(51568);
        return method;
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        TraceWeaver.i(51570);
        // Returns the request's own HashMap rather than a copy, so writes through the returned map
        // reach the wrapped request.
        HashMap<String, String> requestHeaders = mRequest.requestHeaders;
        TraceWeaver.o(51570);
        return requestHeaders;
    }

    @Override
    public String getReferer() {
        TraceWeaver.i(51593);
        String referer = mRequest.referer;
        TraceWeaver.o(51593);
        return referer;
    }

    @Override
    public boolean isRedirect() {
        TraceWeaver.i(51572);
        boolean isRedirect = mRequest.isRedirect;
        TraceWeaver.o(51572);
        return isRedirect;
    }

    @Override
    public boolean mayStartNewNavigation() {
        TraceWeaver.i(51574);
        boolean newCoreNavigation = mRequest.newCoreNavigation;
        TraceWeaver.o(51574);
        return newCoreNavigation;
    }

    @Override
    public String getFrameUrl() {
        TraceWeaver.i(51575);
        String frameUrl = mRequest.frameUrl;
        TraceWeaver.o(51575);
        return frameUrl;
    }

    @Override
    public boolean isKernelIgnore() {
        TraceWeaver.i(51578);
        boolean isKernelIgnore = mRequest.isKernelIgnore;
        TraceWeaver.o(51578);
        return isKernelIgnore;
    }

    @Override
    public boolean shouldReplaceCurrentEntry() {
        TraceWeaver.i(51581);
        // The field is named in snake_case, unlike its neighbours; the getter exposes it in
        // camelCase.
        boolean shouldReplaceCurrentEntry = mRequest.should_replace_current_entry;
        TraceWeaver.o(51581);
        return shouldReplaceCurrentEntry;
    }

    @Override
    public String getResourceType() {
        TraceWeaver.i(51585);
        String resourceType = mRequest.resourceType;
        TraceWeaver.o(51585);
        return resourceType;
    }

    @Override
    public String getRedirectFromUrl() {
        TraceWeaver.i(51590);
        String redirectFromUrl = mRequest.redirectFromUrl;
        TraceWeaver.o(51590);
        return redirectFromUrl;
    }

    @Override
    public String[] getRedirectUrlList() {
        TraceWeaver.i(51595);
        // Returns the request's own array, so a caller that writes into it changes the wrapped
        // request's redirect list.
        String[] redirectUrlList = mRequest.redirectUrlList;
        TraceWeaver.o(51595);
        return redirectUrlList;
    }

    @Override
    public boolean isBrowserInitiated() {
        TraceWeaver.i(51600);
        boolean isBrowserInitiated = mRequest.isBrowserInitiated;
        TraceWeaver.o(51600);
        return isBrowserInitiated;
    }
}
