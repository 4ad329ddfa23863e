// Stand-in for the customer feedback SDK's upload task holder (feedbackf.feedbackc); no registry
// serves it. Only the field the app reads: b, the extra data handed to the feedback page.
package feedbackf;

public class feedbackc {
    public Object b;
}
