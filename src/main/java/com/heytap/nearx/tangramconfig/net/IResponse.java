package com.heytap.nearx.tangramconfig.net;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A response of the config and dns clients. The body and the content length are read through
 * functions, so a handler may hand over a body it has already read or one it reads on demand;
 * configs is the request's configs map, shared with it.
 */
public final class IResponse {

    private final int code;
    private final String message;
    private final Map<String, String> header;
    private final Function0<?> body;
    private final Function0<?> contentLength;
    private final Map<?, ?> configs;

    @SuppressWarnings("unchecked")
    public IResponse(int code, String message, Map<?, ?> header, Function0<?> body,
                     Function0<?> contentLength, Map<?, ?> configs) {
        this.code = code;
        this.message = message == null ? "" : message;
        this.header = header == null ? new LinkedHashMap<>() : (Map<String, String>) header;
        this.body = body;
        this.contentLength = contentLength;
        this.configs = configs == null ? new LinkedHashMap<>() : configs;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    /** The body bytes, or null when there is none. */
    public byte[] body() {
        Object value = body == null ? null : body.invoke();
        return value instanceof byte[] ? (byte[]) value : null;
    }

    /** The body length, or -1 when unknown. */
    public long contentLength() {
        Object value = contentLength == null ? null : contentLength.invoke();
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }

    public Map<?, ?> getConfigs() {
        return configs;
    }

    /** True for a 2xx status. */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    /** True when no HTTP status was received (code below 100): the response stands for a failed call. */
    public boolean isException() {
        return code < 100;
    }

    @Override
    public String toString() {
        return "IResponse{code=" + code + ", message=" + message + ", header=" + header + "}";
    }
}
