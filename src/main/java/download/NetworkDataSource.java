/*
 * Performs one HTTP GET through HttpClient.getInstance() and exposes the stored response through
 * the DataSource2 getters. Headers from setRange and from connect are merged into one map that
 * lives as long as the instance. Each connect call replaces the stored response. Every getter
 * reads the last stored response and returns a default (-1, an empty string or null) when there is
 * none yet.
 */
package download;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import http.HttpClient;
import http.HttpHeaders;
import http.HttpRequest;
import http.HttpResponse;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class NetworkDataSource implements DataSource2 {
    /**
     * Never cleared, so headers from earlier setRange and connect calls are sent again on later
     * connects. A later value for the same name replaces the earlier one.
     */
    private HashMap requestHeaders = androidx.databinding.a_2.b(133453);
    private HttpResponse response;

    public static final class Builder {
    }

    public NetworkDataSource() {
        TraceWeaver.o(133453);
    }

    @Override // download.DataSource2
    public final void close() {
        TraceWeaver.i(133458);
        HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            httpResponse.close();
        }
        TraceWeaver.o(133458);
    }

    @Override // download.DataSource2
    public final long getContentLength() {
        TraceWeaver.i(133461);
        HttpResponse httpResponse = this.response;
        long j = -1;
        if (httpResponse != null) {
            j = httpResponse.contentLength;
        }
        TraceWeaver.o(133461);
        return j;
    }

    @Override // download.DataSource2
    public final String getContentType() {
        String str;
        TraceWeaver.i(133457);
        HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            str = httpResponse.contentType;
        } else {
            str = "";
        }
        TraceWeaver.o(133457);
        return str;
    }

    @Override // download.DataSource2
    public final String getHeader(String str) {
        HttpHeaders httpHeaders;
        TraceWeaver.i(133462);
        HttpResponse httpResponse = this.response;
        if (httpResponse != null && (httpHeaders = httpResponse.headers) != null) {
            String str2 = httpHeaders.get(str);
            TraceWeaver.o(133462);
            return str2;
        }
        TraceWeaver.o(133462);
        // Also returned when the response has no headers. RetryingDataSource splits this empty
        // value into one part, so its Content-Range fallback leaves the length at -1.
        return "";
    }

    @Override // download.DataSource2
    public final InputStream openStream() {
        TraceWeaver.i(133456);
        HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            InputStream inputStream = httpResponse.stream;
            TraceWeaver.o(133456);
            return inputStream;
        }
        TraceWeaver.o(133456);
        return null;
    }

    @Override // download.DataSource2
    public final int getResponseCode() {
        TraceWeaver.i(133460);
        HttpResponse httpResponse = this.response;
        int i = -1;
        if (httpResponse != null) {
            i = httpResponse.code;
        }
        TraceWeaver.o(133460);
        return i;
    }

    /**
     * requestHeaders must be non-null, though its map may be null. Call setRange before this so
     * the Range header is in the map when the request is built. Returns the new response's stream,
     * or null when no response was stored.
     */
    public final InputStream connect(Context context, String url, RequestHeaders requestHeaders) {
        TraceWeaver.i(133454);
        HashMap hashMap = this.requestHeaders;
        Map<String, String> map = requestHeaders.headers;
        if (map != null) {
            hashMap.putAll(map);
        }
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.setUrl(url);
        builder.setHeaders(hashMap);
        builder.setMethod("GET");
        HttpRequest request = builder.build();
        this.response = HttpClient.getInstance().execute(context, request);
        InputStream openStream = openStream();
        TraceWeaver.o(133454);
        return openStream;
    }

    public final void setRange(String str) {
        TraceWeaver.i(133455);
        this.requestHeaders.put("Range", str);
        TraceWeaver.o(133455);
    }
}
