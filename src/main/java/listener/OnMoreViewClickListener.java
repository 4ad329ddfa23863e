package listener;

import java.util.HashMap;

/**
 * Hears the buttons of the full-screen player's "more" panel, and gives it the page address to
 * share.
 */
public interface OnMoreViewClickListener {

    void onShareClick(HashMap params);

    void onActionClick();

    void onGestureClick();

    void onScreenTypeSelected(int type);

    void onAudioClick();

    void onBrightnessClick();

    void onVolumeClick();

    String getWebUrl();
}
