package com.heytap.iflow.video.mobile;

/**
 * Told of the mobile network prompt's answer: confirmed or not, with the "don't remind me"
 * box's state, a cancel, and the prompt going away.
 */
public interface IMobileConfirmCallback {

    void onCancelled(boolean reportStats);

    void onNoMentionCheckedChanged(boolean checked);

    void onConfirmResult(boolean confirmed, boolean checked);

    void onDismissed();
}
