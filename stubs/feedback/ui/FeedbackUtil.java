// Stand-in for the customer feedback SDK's FeedbackUtil (feedback.ui.FeedbackUtil); no registry
// serves it. The SDK's feedback info is not available here, so there is none to hand over.
package feedback.ui;

public class FeedbackUtil {
    /** The feedback info the page loads; none without the SDK. */
    public static Object getFeedbackInfo() {
        return null;
    }
}
