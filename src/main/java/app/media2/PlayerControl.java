package app.media2;

import android.widget.FrameLayout;

/**
 * Controls for a player view attached to a FrameLayout; the listener reports closing and errors.
 */
public interface PlayerControl {
    void attachView(FrameLayout rl);

    void setListener(PlayerControlListener listener);

    void setMuted(boolean mute);

    void hideControls();

    void showControls();

    void stopPlayback();

    void startPlayback();

    int resolveOrientation(boolean isVertical);

    interface PlayerControlListener {
        void onClose();

        void onError(String platform);
    }
}
