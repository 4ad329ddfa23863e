/*
 * Moves the feedback screen forward when the dialog's proceed callback fires. onAccept passes 0 to
 * the container view's feedbacka and hands that view to the activity's feedbacka. It then posts
 * empty message 112 through feedbackp with a 1000 ms delay. It writes no preference and leaves the
 * pending callbacks in place.
 */
package feedback.callbacks;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;

public final class FeedbackShowListener implements FeedbackDialogHelper.ProceedCallback {
    public final FeedbackActivity activity;

    public FeedbackShowListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21879);
        TraceWeaver.o(21879);
    }

    @Override
    public final void onAccept() {
        TraceWeaver.i(21885);
        FeedbackActivity activity = this.activity;
        activity.feedbacki.feedbacka(0);
        activity.feedbacka(activity.feedbacki);
        activity.feedbackp.sendEmptyMessageDelayed(112, 1000L);
        TraceWeaver.o(21885);
    }
}
