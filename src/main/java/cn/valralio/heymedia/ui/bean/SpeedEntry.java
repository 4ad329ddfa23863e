/*
 * Pairs a playback speed with string resource ids for its label and description. The no-argument
 * constructor uses fixed resource ids and speed 1.0.
 */
package cn.valralio.heymedia.ui.bean;

import androidx.annotation.StringRes;

public class SpeedEntry {
    @StringRes
    public int nameRes;
    public float speed;
    @StringRes
    public int descriptionRes;

    /**
     * descriptionRes is left at 0 by this constructor.
     */
    public SpeedEntry(@StringRes int nameRes, float speed) {
        this.nameRes = nameRes;
        this.speed = speed;
    }

    public SpeedEntry() {
        this.nameRes = 2131822124;
        this.speed = 1.0f;
        this.descriptionRes = 2131822121;
    }
}
