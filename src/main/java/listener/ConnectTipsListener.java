package listener;

/**
 * Told when the user continues past the mobile-data tips; checked is the tips' "don't remind me
 * again" box.
 */
public interface ConnectTipsListener {
    void onContinue(boolean checked);
}
