// Stand-in for Chromium's org.chromium.components.embedder_support.util.WebResourceResponseInfo
// (Chromium Java runtime, not served by any registry): a web resource response as the embedder sees
// it. Only the members the code calls.
package org.chromium.components.embedder_support.util;

import java.io.InputStream;
import java.util.Map;

public class WebResourceResponseInfo {

    private final String mMimeType;
    private final String mCharset;
    private final int mStatusCode;
    private final String mReasonPhrase;
    private final Map<String, String> mResponseHeaders;
    private final InputStream mData;

    public WebResourceResponseInfo(String mimeType, String charset, InputStream data, int statusCode,
            String reasonPhrase, Map<String, String> responseHeaders) {
        mMimeType = mimeType;
        mCharset = charset;
        mData = data;
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
        mResponseHeaders = responseHeaders;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getCharset() {
        return mCharset;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getReasonPhrase() {
        return mReasonPhrase;
    }

    public Map<String, String> getResponseHeaders() {
        return mResponseHeaders;
    }

    public InputStream getData() {
        return mData;
    }
}
