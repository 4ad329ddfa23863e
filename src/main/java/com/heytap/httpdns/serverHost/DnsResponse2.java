/*
 * Holds the outcome of one DNS server call in final fields. fromResponse builds it from a
 * transport response and folds a null response, an unreadable body and an empty body into the
 * success flag and the message. Callers can therefore check isSuccess and read getBody without
 * handling transport exceptions themselves.
 */
package com.heytap.httpdns.serverHost;

import com.heytap.httpdns.env.EnvConfig;
import com.heytap.nearx.tangramconfig.net.IResponse;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.Logger2;

/**
 * What one DNS server request returned: the body text, the response headers, a message and
 * whether it succeeded.
 */
public class DnsResponse2 {
    private final String body;
    private final Map<String, String> headers;
    private final String message;
    private final boolean success;

    public DnsResponse2(String body, Map<String, String> headers, String message, boolean success) {
        this.body = body;
        this.headers = headers;
        this.message = message;
        this.success = success;
    }

    public String getBody() {
        return body;
    }

    /**
     * Never returns null: a response built without headers, as in the null-response case, yields
     * an empty immutable map.
     */
    public Map<String, String> getHeaders() {
        return headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Reads a transport response. A null response fails with "response is null"; an HTTP
     * failure keeps the server's code and message. With verifyResponse, a successful response
     * without a body counts as failed.
     */
    public static DnsResponse2 fromResponse(String tag, String url, IResponse response, boolean verifyResponse,
            EnvConfig env, Logger2 logger) {
        if (response == null) {
            if (logger != null) {
                logger.w(tag, "dns server response is null, url:" + url, (Throwable) null);
            }
            return new DnsResponse2(null, null, "response is null", false);
        }
        byte[] bytes = null;
        // A body that throws while being read is logged and treated as absent, so the response can
        // still succeed unless verifyResponse is set.
        try {
            bytes = response.body();
        } catch (Exception e) {
            if (logger != null) {
                logger.w(tag, "read dns server body failed, url:" + url + ", " + e, (Throwable) null);
            }
        }
        String body = bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        boolean success = response.isSuccess();
        // For example, code 200 with message OK gives "200 OK". With verifyResponse set and an
        // empty body, this becomes "200 OK, empty body" and success turns false.
        String message = response.getCode() + " " + response.getMessage();
        if (success && verifyResponse && (body == null || body.isEmpty())) {
            success = false;
            message = message + ", empty body";
        }
        if (logger != null) {
            logger.d(tag, "dns server response url:" + url + ", success:" + success + ", msg:" + message, (Throwable) null);
        }
        // The headers are the transport response's own; getHeaders substitutes an empty map if
        // they are null.
        return new DnsResponse2(body, response.getHeader(), message, success);
    }

    @Override
    public String toString() {
        return "DnsResponse2(success=" + success + ", message=" + message + ", body=" + body + ")";
    }
}
