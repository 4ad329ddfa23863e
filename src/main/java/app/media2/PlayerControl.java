package app.media2;

import android.widget.FrameLayout;

/**
 * Controls for a player view attached to a FrameLayout; the listener is told when an ad shows and closes.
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

    /**
     * Told when a patch ad has been shown (type "0" pause, "1" post-roll) and when the ad closes;
     * closing does nothing unless overridden.
     */
    abstract class PlayerControlListener {
        public void onClose() {
        }

        public abstract void onPatchAdShowed(String type);
    }
}
