package app.web;

import android.view.WindowManager;

/**
 * cutout max
 */
public final class CutoutAlwaysHelper {

    /**
     * allow the window to extend into the cutout area.
     *
     * @param params Layout Params
     */
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // 3 matches LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS; applies once params reach
        // the window.
        final int alwaysMode = 3;
        params.layoutInDisplayCutoutMode = alwaysMode;
    }
}
