/*
 * Reacts to window inset changes on a feedback screen by comparing the bottom inset against a
 * navigation bar inset stored in FeedbackUtil. This tells a tall inset caused by the soft keyboard
 * apart from the bar itself. When keyboard visibility changes in a FeedbackActivity, it notifies
 * the page in the WebView through JavaScript. It then sets the parent view's side padding and
 * sizes the container's navigation bar view. The stored inset and the visibility flag are static,
 * so every listener instance shares them.
 */
package feedback.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.customer.feedback.sdk.util.LogUtil;
import com.customer.feedback.sdk.widget.ContainerView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class NavigationBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;
    public final ContainerView containerView;

    public NavigationBarInsetsListener(Activity activity2, ContainerView containerView2) {
            this.activity = activity2;
            this.containerView = containerView2;
        }

    @Override
    public final WindowInsets onApplyWindowInsets(View parentView, WindowInsets insets) {
            TraceWeaver.i(22559);
            int bottomInset = insets.getSystemWindowInsetBottom();
            // Only an inset no taller than the navigation bar is stored as the bar inset. For
            // example, with a 48 px bar the value 48 is stored, while 800 from a keyboard leaves
            // the stored value unchanged.
            if (bottomInset <= FeedbackUtil.getNavigationBarHeight(this.activity)) {
                FeedbackUtil.navigationBarInset = bottomInset;
            }
            // an inset larger than the navigation bar means the soft keyboard is shown
            boolean currentInputState = bottomInset - FeedbackUtil.navigationBarInset > 0;
            // The script runs only when the state changes, before the flag is updated below. A
            // null WebView skips the script, but the flag is still updated.
            if (FeedbackUtil.keyboardVisible != currentInputState && (this.activity instanceof FeedbackActivity)) {
                FeedbackActivity feedbackActivity = (FeedbackActivity)this.activity;
                String setEtStr = "javascript:setWebInputState(" + currentInputState + ")";
                if (feedbackActivity.webView != null) {
                    LogUtil.d("FeedbackActivity", "setWebEvaluateJS," + setEtStr);
                    feedbackActivity.webView.evaluateJavascript(setEtStr, null);
                }
            }
            FeedbackUtil.keyboardVisible = currentInputState;
            ContainerView containerView = this.containerView;
            // Top padding is kept and bottom padding is always zero. Horizontal padding follows
            // the side insets unless FeedbackUtil.shouldIgnoreHorizontalInsets returns true.
            if (FeedbackUtil.keyboardVisible) {
                if (FeedbackUtil.shouldIgnoreHorizontalInsets(this.activity)) {
                    parentView.setPadding(0, parentView.getPaddingTop(), 0, 0);
                } else {
                    parentView.setPadding(insets.getSystemWindowInsetLeft(), parentView.getPaddingTop(), insets.getSystemWindowInsetRight(), 0);
                }
                containerView.setNavigationBarViewHeight(bottomInset);
            } else if (FeedbackUtil.shouldIgnoreHorizontalInsets(this.activity)) {
                parentView.setPadding(0, parentView.getPaddingTop(), 0, 0);
                // Only this case, keyboard hidden with horizontal insets ignored, sets the bar
                // view height to zero instead of the bottom inset.
                containerView.setNavigationBarViewHeight(0);
            } else {
                parentView.setPadding(insets.getSystemWindowInsetLeft(), parentView.getPaddingTop(), insets.getSystemWindowInsetRight(), 0);
                containerView.setNavigationBarViewHeight(bottomInset);
            }
            TraceWeaver.o(22559);
            // The insets are returned unconsumed.
            return insets;
        }
    }
