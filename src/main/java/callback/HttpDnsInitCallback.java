package callback;

import com.heytap.httpdns.webkit.extension.api.HttpDnsNearX;

/**
 * The answer of HttpDnsNearX.initAsync: whether setup worked, the ready instance (null on
 * failure) and an error message ("" on success).
 */
public interface HttpDnsInitCallback {
    void onResult(boolean success, HttpDnsNearX nearX, String errorMessage);
}
