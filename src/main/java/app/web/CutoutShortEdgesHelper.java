package app.web;

import android.view.WindowManager;

/**
 * cutout mode more
 */
public final class CutoutShortEdgesHelper {

    /**
     * allow the window to extend into the cutout area.
     *
     * @param params Layout Params
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        // 1 matches LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; applies once params
        // reach the window.
        final int shortEdges = 1;
        params.layoutInDisplayCutoutMode = shortEdges;
    }
}
