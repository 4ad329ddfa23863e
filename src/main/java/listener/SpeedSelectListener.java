package listener;

/**
 * Hears the playback speed picked in the full-screen player.
 */
public interface SpeedSelectListener {

    void onSpeedSelected(float speed);
}
