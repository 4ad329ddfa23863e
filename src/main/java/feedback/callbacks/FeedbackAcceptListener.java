/*
 * Handles the positive answer of a feedback dialog by recording privacy consent and releasing the
 * callbacks the activity is holding. onAccept stores key_privacy_behavior_agree as true, reports
 * true to the activity's network-status and result callbacks, then calls the activity's feedbackc.
 * Finally it clears both callback fields, so a later accept or reject finds them null.
 */
package feedback.callbacks;

import android.content.SharedPreferences;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.customer.feedback.sdk.feedbacka;
import com.dalreren.perftest.trace.TraceWeaver;
import feedback.ui.FeedbackDialogHelper;
import feedback.ui.FeedbackPreferencesKt;

public final class FeedbackAcceptListener implements FeedbackDialogHelper.ProceedCallback {
    public final FeedbackActivity activity;

    public FeedbackAcceptListener(FeedbackActivity activity) {
        this.activity = activity;
        TraceWeaver.i(21773);
        TraceWeaver.o(21773);
    }

    @Override
    public final void onAccept() {
        TraceWeaver.i(21777);
        FeedbackActivity activity = this.activity;
        // Each step of the preference write is null-checked, so a missing preferences object skips
        // the consent write while the callbacks below still run.
        SharedPreferences preferences = FeedbackPreferencesKt.getFeedbackPreferences(activity);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("key_privacy_behavior_agree", true);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        feedbacka.feedbackd networkCallback = activity.feedbackq;
        if (networkCallback != null) {
            networkCallback.returnNetworkStatus(true);
        }

        feedbacka.feedbackc resultCallback = activity.feedbackr;
        if (resultCallback != null) {
            resultCallback.feedbacka(true);
        }

        activity.feedbackc();
        activity.feedbackq = null;
        activity.feedbackr = null;
        TraceWeaver.o(21777);
    }
}
