// Stand-in for the customer feedback SDK's web page callback; no registry serves it.
package com.customer.feedback.sdk.util;

public interface H5Callback {
    void callback(int code, String key, String value);
}
