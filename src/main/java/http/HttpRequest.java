package http;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request as HttpClient sends it: method, url, headers, an optional body and, for a
 * download, the file the body is written to. Built only through {@link Builder}.
 */
public final class HttpRequest {

    /** Connect and read timeouts that useDefaultOptions restores, in milliseconds. */
    public static final int DEFAULT_CONNECT_TIMEOUT = 30_000;

    public static final int DEFAULT_READ_TIMEOUT = 30_000;

    public final String method;

    public final String url;

    public final Map<String, String> headers;

    /** Request body, sent only when not null (POST, PUT). */
    public final byte[] data;

    public final boolean useCaches;

    /** When set, the response body is written to this file instead of being handed out. */
    public final String savePath;

    public final int connectTimeout;

    public final int readTimeout;

    HttpRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = new HashMap<>(builder.headers);
        this.data = builder.data;
        this.useCaches = builder.useCaches;
        this.savePath = builder.savePath;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    @Override
    public String toString() {
        return "HttpRequest{" + method + " " + url + ", headers=" + headers + ", dataLength="
                + (data == null ? 0 : data.length) + ", savePath=" + savePath + "}";
    }

    /** Starts as a GET without body, headers or caches, with the default timeouts. */
    public static final class Builder {
        private String method = "GET";
        private String url;
        private final Map<String, String> headers = new HashMap<>();
        private byte[] data;
        private boolean useCaches;
        private String savePath;
        private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;
        private int readTimeout = DEFAULT_READ_TIMEOUT;

        public Builder() {
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /** Adds these headers to the ones set before; a null map adds none. */
        public void setHeaders(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public void setUseCaches(boolean useCaches) {
            this.useCaches = useCaches;
        }

        public void setSavePath(String savePath) {
            this.savePath = savePath;
        }

        /** Restores the default timeouts and turns caches off. */
        public void useDefaultOptions() {
            this.connectTimeout = DEFAULT_CONNECT_TIMEOUT;
            this.readTimeout = DEFAULT_READ_TIMEOUT;
            this.useCaches = false;
        }

        /** A request needs a url; the method defaults to GET. */
        public HttpRequest build() {
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("url is empty");
            }
            if (method == null || method.isEmpty()) {
                method = "GET";
            }
            return new HttpRequest(this);
        }
    }
}
