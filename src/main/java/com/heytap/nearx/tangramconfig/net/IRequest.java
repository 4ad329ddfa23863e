/*
 * Builder collects the url, headers, params, configs and timeouts, and build() turns them into an
 * IRequest. build() copies the three maps into new LinkedHashMaps, so changes made to the Builder
 * afterwards do not reach a request already built, and insertion order is kept. The built request
 * returns its maps without copying.
 */
package com.heytap.nearx.tangramconfig.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request of the config and dns clients: url, headers, query params, per-request configs that
 * the handler may add to (for example the target ip), and the timeouts in milliseconds (-1: the
 * client's default). Built with {@link Builder}.
 */
public final class IRequest {

    private final String url;
    private final Map<String, String> header;
    private final Map<String, String> params;
    private final Map<String, Object> configs;
    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;

    private IRequest(Builder builder) {
        this.url = builder.url;
        // These are copies, not references, so a Builder reused after build() leaves this request
        // unchanged. The copies keep insertion order: headers added as A, then B, are iterated A,
        // then B.
        this.header = new LinkedHashMap<>(builder.header);
        this.params = new LinkedHashMap<>(builder.params);
        this.configs = new LinkedHashMap<>(builder.configs);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        // The timeouts are taken as they are. ICloudHttpClient.DEFAULT applies one only when it is
        // above 0, so -1 and 0 both keep OkHttp's default.
        this.writeTimeout = builder.writeTimeout;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public Map<String, String> getParams() {
        // This is returned directly. ICloudHttpClient.DEFAULT sends a "body" entry as the POST
        // body and sends every other entry as a query parameter.
        return params;
    }

    /** Mutable: handlers put what they learn about the call (such as targetIp) here. */
    public Map<String, Object> getConfigs() {
        return configs;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    @Override
    public String toString() {
        // configs and the timeouts are left out of this text.
        return "IRequest{url=" + url + ", header=" + header + ", params=" + params + "}";
    }

    public static final class Builder {
        private String url = "";
        private final Map<String, String> header = new LinkedHashMap<>();
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, Object> configs = new LinkedHashMap<>();
        private int connectTimeout = -1;
        private int readTimeout = -1;
        private int writeTimeout = -1;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** A repeated name replaces the earlier value. */
        public Builder addHeader(String name, String value) {
            header.put(name, value);
            return this;
        }

        public Builder addParams(String name, String value) {
            // As with headers, a repeated name keeps only the later value. Two "body" calls, for
            // example, send the second text.
            params.put(name, value);
            return this;
        }

        public Builder addConfig(String name, Object value) {
            configs.put(name, value);
            return this;
        }

        /**
         * All three timeouts are set together. To change only the read timeout, pass -1 for the
         * other two, which keeps the client default for them.
         */
        public Builder setTimeOut(int connectTimeout, int readTimeout, int writeTimeout) {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.writeTimeout = writeTimeout;
            return this;
        }

        /**
         * This is the Builder's live map, so a put through it acts like addHeader until build()
         * copies it.
         */
        public Map<String, String> getHeader() {
            return header;
        }

        public IRequest build() {
            // Each call makes an independent snapshot, so one Builder can build several requests.
            return new IRequest(this);
        }
    }
}
