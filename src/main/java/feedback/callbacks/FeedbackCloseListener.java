/*
 * Acts as an exit callback that finishes the wrapped feedback activity. Unlike the reject
 * listener, it sends no false result to waiting callbacks before closing.
 */
package feedback.callbacks;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;

public final class FeedbackCloseListener implements FeedbackDialogHelper.ExitCallback {
    public final FeedbackActivity activity;

    public FeedbackCloseListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21841);
        TraceWeaver.o(21841);
    }

    @Override
    public final void onClose() {
        TraceWeaver.i(21845);
        this.activity.finish();
        TraceWeaver.o(21845);
    }
}
