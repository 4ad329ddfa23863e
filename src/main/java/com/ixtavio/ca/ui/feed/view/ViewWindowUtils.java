/*
 * Static helpers: one creates a Magnifier for a view, the other writes a display-cutout mode into
 * layout params without applying them to any window.
 */
package com.ixtavio.ca.ui.feed.view;

import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

public final class ViewWindowUtils {
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
