/*
 * Ends the feedback activity when a choice dialog is rejected. onReject only calls finish, so the
 * activity's network and result callbacks are not notified along this path.
 */
package feedback.callbacks;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;

public final class FeedbackCancelListener implements FeedbackDialogHelper.ChoiceCallback {
    public final FeedbackActivity activity;

    public FeedbackCancelListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21859);
        TraceWeaver.o(21859);
    }

    @Override
    public final void onReject() {
        TraceWeaver.i(21864);
        this.activity.finish();
        TraceWeaver.o(21864);
    }
}
