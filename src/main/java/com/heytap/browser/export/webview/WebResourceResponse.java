package com.heytap.browser.export.webview;

import java.io.InputStream;
import java.util.Map;

/**
 * A response a client hands back from shouldInterceptRequest: MIME type, encoding and body, and
 * optionally a status line and headers.
 */
public class WebResourceResponse {
    private String mMimeType;
    private String mEncoding;
    private int mStatusCode;
    private String mReasonPhrase;
    private Map<String, String> mResponseHeaders;
    private InputStream mInputStream;
    /** Set for a response the kernel made from a received one; its values can't be changed. */
    private boolean mImmutable;

    public WebResourceResponse() {
    }

    /**
     * A response made from one the kernel received: the values are taken as they are, unchecked,
     * and an immutable one refuses every setter.
     */
    public WebResourceResponse(boolean immutable, String mimeType, String encoding, int statusCode,
            String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        mImmutable = immutable;
        mMimeType = mimeType;
        mEncoding = encoding;
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
        mResponseHeaders = responseHeaders;
        mInputStream = data;
    }

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        mMimeType = mimeType;
        mEncoding = encoding;
        setData(data);
    }

    public WebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        this(mimeType, encoding, data);
        setStatusCodeAndReasonPhrase(statusCode, reasonPhrase);
        setResponseHeaders(responseHeaders);
    }

    public InputStream getData() {
        return mInputStream;
    }

    public String getEncoding() {
        return mEncoding;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getReasonPhrase() {
        return mReasonPhrase;
    }

    public Map<String, String> getResponseHeaders() {
        return mResponseHeaders;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setData(InputStream data) {
        checkImmutable();
        mInputStream = data;
    }

    public void setEncoding(String encoding) {
        checkImmutable();
        mEncoding = encoding;
    }

    public void setMimeType(String mimeType) {
        checkImmutable();
        mMimeType = mimeType;
    }

    public void setResponseHeaders(Map<String, String> headers) {
        checkImmutable();
        mResponseHeaders = headers;
    }

    /**
     * As on the platform: the code must lie in 100..599 and, between 300 and 399, is refused;
     * the phrase must be non-empty.
     */
    public void setStatusCodeAndReasonPhrase(int statusCode, String reasonPhrase) {
        checkImmutable();
        if (statusCode < 100) {
            throw new IllegalArgumentException("statusCode can't be less than 100.");
        }
        if (statusCode > 599) {
            throw new IllegalArgumentException("statusCode can't be greater than 599.");
        }
        if (statusCode > 299 && statusCode < 400) {
            throw new IllegalArgumentException("statusCode can't be in the [300, 399] range.");
        }
        if (reasonPhrase == null) {
            throw new IllegalArgumentException("reasonPhrase can't be null.");
        }
        if (reasonPhrase.trim().isEmpty()) {
            throw new IllegalArgumentException("reasonPhrase can't be empty.");
        }
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
    }

    private void checkImmutable() {
        if (mImmutable) {
            throw new IllegalStateException("This WebResourceResponse instance is immutable");
        }
    }
}
