// Stand-in for the customer feedback SDK's log callback (asked to upload the app's own logs); no registry serves it.
package com.customer.feedback.sdk.log;

public interface CustomerLogCallback {
    void startUploadCustomerLog();
}
