/*
 * Handles a refusal in a choice dialog by reporting false to everything waiting on the activity
 * and then closing it. onReject passes 1 to the container view's feedbacka and reports false to
 * the network-status and result callbacks. It then finishes the activity and clears both callback
 * fields.
 */
package feedback.callbacks;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.customer.feedback.sdk.feedbacka;
import com.customer.feedback.sdk.widget.ContainerView;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;

public final class FeedbackRejectListener implements FeedbackDialogHelper.ChoiceCallback {
    public final FeedbackActivity activity;

    public FeedbackRejectListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21756);
        TraceWeaver.o(21756);
    }

    @Override
    public final void onReject() {
        TraceWeaver.i(21760);
        FeedbackActivity activity = this.activity;
        ContainerView containerView = activity.feedbacki;
        if (containerView != null) {
            containerView.feedbacka(1);
        }

        feedbacka.feedbackd networkCallback = activity.feedbackq;
        if (networkCallback != null) {
            networkCallback.returnNetworkStatus(false);
        }

        feedbacka.feedbackc resultCallback = activity.feedbackr;
        if (resultCallback != null) {
            resultCallback.feedbacka(false);
        }

        // finish only schedules teardown, so the activity object can still be used to clear its
        // fields afterwards.
        activity.finish();
        activity.feedbackq = null;
        activity.feedbackr = null;
        TraceWeaver.o(21760);
    }
}
