/*
 * Closes the feedback activity when the dialog's exit callback fires. onClose only calls finish
 * and leaves the activity's pending callbacks untouched.
 */
package feedback.callbacks;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;

public final class FeedbackBackListener implements FeedbackDialogHelper.ExitCallback {
    public final FeedbackActivity activity;

    public FeedbackBackListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21894);
        TraceWeaver.o(21894);
    }

    @Override
    public final void onClose() {
        TraceWeaver.i(21897);
        this.activity.finish();
        TraceWeaver.o(21897);
    }
}
