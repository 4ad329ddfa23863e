// Stand-in for the customer feedback SDK's callback holder (com.customer.feedback.sdk.feedbacka);
// no registry serves it. Only the nested callback types the app implements or calls.
package com.customer.feedback.sdk;

public class feedbacka {

    /** Result of a feedback data request. */
    public interface feedbackb {
        void onResult(boolean success, String desc, Object version);
    }

    /** Told whether the user agreed to the privacy notice. */
    public interface feedbackc {
        void feedbacka(boolean agreed);
    }

    /** Told whether the network may be used. */
    public interface feedbackd {
        void returnNetworkStatus(boolean allowed);
    }
}
