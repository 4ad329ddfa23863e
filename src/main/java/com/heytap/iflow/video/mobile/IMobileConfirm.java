package com.heytap.iflow.video.mobile;

/**
 * The prompt that asks whether to play over the mobile network (a view or a dialog); it reports
 * the user's answer to its callback.
 */
public interface IMobileConfirm {

    void onThemeChanged(int mode);

    /** Shows the prompt for a video (or audio) of totalBytes; false when it could not be shown. */
    boolean show(boolean isVideo, long totalBytes);

    void dismiss();

    boolean isShowing();

    void setMobileCheckCallback(IMobileConfirmCallback callback);
}
