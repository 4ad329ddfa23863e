/*
 * Presents an android WebResourceRequest through the export WebResourceRequest interface. The
 * method, headers, URL, gesture flag and main-frame flag come from the wrapped request, and
 * isRedirect does too, but only after a WebView version check. Every other member returns a fixed
 * value: null for the frame URL and redirect list, empty strings for the redirect source, referer
 * and resource type, and false for the remaining flags.
 */
package app.webkit.bridge;

import android.net.Uri;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

@RequiresApi(api = android.os.Build.VERSION_CODES.LOLLIPOP)
public final class WebResourceRequestWrapper implements WebResourceRequest {
    /**
     * Must be non-null, because the forwarding getters dereference it without a check.
     */
    private android.webkit.WebResourceRequest systemRequest;

    public WebResourceRequestWrapper(android.webkit.WebResourceRequest webresourcerequest) {
        TraceWeaver.i(45684);
        systemRequest = webresourcerequest;
        TraceWeaver.o(45684);
    }

    @Override // WebResourceRequest
    public final String getFrameUrl() {
        TraceWeaver.i(45726);
        TraceWeaver.o(45726);
        // Callers must handle null here, unlike the getters below that return empty strings.
        return null;
    }

    @Override // WebResourceRequest
    public final String getMethod() {
        TraceWeaver.i(45713);
        String s = systemRequest.getMethod();
        TraceWeaver.o(45713);
        return s;
    }

    @Override // WebResourceRequest
    public final String getRedirectFromUrl() {
        TraceWeaver.i(45743);
        TraceWeaver.o(45743);
        return "";
    }

    @Override // WebResourceRequest
    public final String[] getRedirectUrlList() {
        TraceWeaver.i(45753);
        TraceWeaver.o(45753);
        // Returns null rather than an empty array, so callers must check for null before
        // iterating.
        return null;
    }

    @Override // WebResourceRequest
    public final String getReferer() {
        TraceWeaver.i(45748);
        TraceWeaver.o(45748);
        return "";
    }

    @Override // WebResourceRequest
    public final Map<String, String> getRequestHeaders() {
        TraceWeaver.i(45718);
        Map<String, String> map = systemRequest.getRequestHeaders();
        TraceWeaver.o(45718);
        return map;
    }

    @Override // WebResourceRequest
    public final String getResourceType() {
        TraceWeaver.i(45738);
        TraceWeaver.o(45738);
        return "";
    }

    @Override // WebResourceRequest
    public final Uri getUrl() {
        TraceWeaver.i(45689);
        Uri uri = systemRequest.getUrl();
        TraceWeaver.o(45689);
        return uri;
    }

    @Override // WebResourceRequest
    public final boolean hasGesture() {
        TraceWeaver.i(45709);
        boolean flag = systemRequest.hasGesture();
        TraceWeaver.o(45709);
        return flag;
    }

    @Override // WebResourceRequest
    public final boolean isBrowserInitiated() {
        TraceWeaver.i(45757);
        TraceWeaver.o(45757);
        return false;
    }

    @Override // WebResourceRequest
    public final boolean isForMainFrame() {
        TraceWeaver.i(45694);
        boolean flag = systemRequest.isForMainFrame();
        TraceWeaver.o(45694);
        return flag;
    }

    @Override // WebResourceRequest
    public final boolean isKernelIgnore() {
        TraceWeaver.i(45734);
        TraceWeaver.o(45734);
        return false;
    }

    /**
     * isRedirect exists on the system request only from API 24, which is why the method carries
     * its own API annotation on top of the class-level one.
     */
    @Override // WebResourceRequest
    @RequiresApi(api = 24)
    public final boolean isRedirect() {
        TraceWeaver.i(45699);
        boolean flag;
        try {
            // The system request is asked only when InnerSystemWebView.isLowerWebviewVersion(70)
            // returns false. Otherwise false is returned without touching the request.
            if (!InnerSystemWebView.isLowerWebviewVersion(70)) {
                flag = systemRequest.isRedirect();
                TraceWeaver.o(45699);
                return flag;
            }
        } catch (Throwable throwable) {
            SdkLogger.e("ObWebResourceRequestWrapper", "isRedirect, error: ", throwable);
            TraceWeaver.o(45699);
            return false;
        }
        // Reached when the version check returns true.
        TraceWeaver.o(45699);
        return false;
    }

    @Override // WebResourceRequest
    public final boolean mayStartNewNavigation() {
        TraceWeaver.i(45720);
        TraceWeaver.o(45720);
        // This and the remaining flags return false regardless of what the system request holds.
        return false;
    }

    @Override // WebResourceRequest
    public final boolean shouldReplaceCurrentEntry() {
        TraceWeaver.i(45730);
        TraceWeaver.o(45730);
        return false;
    }
}
