// Stand-in for the customer feedback SDK's upload listener; no registry serves it.
package com.customer.feedback.sdk.util;

public interface UploadListener {
    void onUploaded(boolean success);
}
