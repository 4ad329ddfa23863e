/*
 * Exposes an android WebResourceResponse through the export WebResourceResponse type. Every getter
 * and setter forwards to the wrapped object, so reads and writes act on it directly. The wrapper
 * caches nothing, so a change made through a setter is visible both to the wrapper's getters and
 * to anyone holding the system response. Members marked RequiresApi 21 forward to methods the
 * system class added at that level.
 */
package app.webkit.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.WebResourceResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.InputStream;
import java.util.Map;

public final class WebResourceResponseWrapper extends WebResourceResponse {
    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    private android.webkit.WebResourceResponse systemResponse;

    public WebResourceResponseWrapper(android.webkit.WebResourceResponse webresourceresponse) {
        TraceWeaver.i(45926);
        systemResponse = webresourceresponse;
        TraceWeaver.o(45926);
    }

    @Override // WebResourceResponse
    public final InputStream getData() {
        TraceWeaver.i(45979);
        InputStream inputstream = systemResponse.getData();
        TraceWeaver.o(45979);
        return inputstream;
    }

    @Override // WebResourceResponse
    public final String getEncoding() {
        TraceWeaver.i(45945);
        String s = systemResponse.getEncoding();
        TraceWeaver.o(45945);
        return s;
    }

    @Override // WebResourceResponse
    public final String getMimeType() {
        TraceWeaver.i(45933);
        String s = systemResponse.getMimeType();
        TraceWeaver.o(45933);
        return s;
    }

    @RequiresApi(api = 21)
    @Override // WebResourceResponse
    public final String getReasonPhrase() {
        TraceWeaver.i(45959);
        String s = systemResponse.getReasonPhrase();
        TraceWeaver.o(45959);
        return s;
    }

    @RequiresApi(api = 21)
    @Override // WebResourceResponse
    public final Map<String, String> getResponseHeaders() {
        TraceWeaver.i(45969);
        Map<String, String> map = systemResponse.getResponseHeaders();
        TraceWeaver.o(45969);
        return map;
    }

    @RequiresApi(api = 21)
    @Override // WebResourceResponse
    public final int getStatusCode() {
        TraceWeaver.i(45953);
        int i = systemResponse.getStatusCode();
        TraceWeaver.o(45953);
        return i;
    }

    @Override // WebResourceResponse
    public final void setData(InputStream inputstream) {
        TraceWeaver.i(45973);
        // Replaces the data on the wrapped response, which getData reads back.
        systemResponse.setData(inputstream);
        TraceWeaver.o(45973);
    }

    @Override // WebResourceResponse
    public final void setEncoding(String s) {
        TraceWeaver.i(45940);
        systemResponse.setEncoding(s);
        TraceWeaver.o(45940);
    }

    @Override // WebResourceResponse
    public final void setMimeType(String s) {
        TraceWeaver.i(45929);
        systemResponse.setMimeType(s);
        TraceWeaver.o(45929);
    }

    @RequiresApi(api = 21)
    @Override // WebResourceResponse
    public final void setResponseHeaders(Map<String, String> map) {
        TraceWeaver.i(45964);
        // The map is handed to the system response as given.
        systemResponse.setResponseHeaders(map);
        TraceWeaver.o(45964);
    }

    @RequiresApi(api = 21)
    @Override // WebResourceResponse
    public final void setStatusCodeAndReasonPhrase(int i, @NonNull String s) {
        TraceWeaver.i(45948);
        // The status code and reason phrase are set together. The system class may reject invalid
        // values by throwing, and nothing here catches that.
        systemResponse.setStatusCodeAndReasonPhrase(i, s);
        TraceWeaver.o(45948);
    }
}
