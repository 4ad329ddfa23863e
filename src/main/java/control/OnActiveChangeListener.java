package control;

/**
 * Told when a playback becomes active (its card is the one playing) or stops being so.
 */
public interface OnActiveChangeListener {

    void onActiveChanged(boolean isActive);
}
