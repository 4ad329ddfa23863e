/*
 * Adapts an HttpResponse to the ResponseSource type that IxteDorLoader consumes. Each getter reads
 * the matching field of the wrapped response directly, so openStream hands back the response's
 * stream field rather than opening a new stream, and close delegates to the response.
 */
package app.ixtedor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.InputStream;
import java.util.Map;

import ads.mix.ResponseSource;

import http.HttpResponse;

final class NetResponse extends ResponseSource {
    final HttpResponse response;

    /**
     * The response must be non-null, because every method dereferences it without a check;
     * HttpRequester constructs this only after a null test.
     */
    NetResponse(HttpResponse httpResponse) {
        this.response = httpResponse;
        TraceWeaver.i(132617);
        TraceWeaver.o(132617);
    }

    @Override
    public final void close() {
        TraceWeaver.i(132622);
        this.response.close();
        TraceWeaver.o(132622);
    }
    @Override
    public final int getStatusCode() {
        TraceWeaver.i(132618);
        int i = this.response.code;
        TraceWeaver.o(132618);
        return i;
    }
    @Override
    public final String getContentType() {
        TraceWeaver.i(132619);
        String str = this.response.contentType;
        TraceWeaver.o(132619);
        return str;
    }
    @Override
    public final InputStream openStream() {
        TraceWeaver.i(132620);
        InputStream inputStream = this.response.stream;
        TraceWeaver.o(132620);
        return inputStream;
    }
    @Override
    public final Map<String, String> getHeaders() {
        TraceWeaver.i(132621);
        Map<String, String> map = this.response.headers;
        TraceWeaver.o(132621);
        return map;
    }
}
