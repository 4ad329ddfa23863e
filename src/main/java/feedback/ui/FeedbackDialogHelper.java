package feedback.ui;

/**
 * The callbacks of the feedback privacy dialog's buttons.
 */
public final class FeedbackDialogHelper {

    private FeedbackDialogHelper() {
    }

    /** The user agreed. */
    public interface ProceedCallback {
        void onAccept();
    }

    /** The user declined. */
    public interface ChoiceCallback {
        void onReject();
    }

    /** The dialog was closed without a choice. */
    public interface ExitCallback {
        void onClose();
    }
}
