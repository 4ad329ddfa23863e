package com.heytap.common.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.heytap.quicksearchbox.ui.report.TrackInjectManager;

/**
 * Main-thread work posted by SystemBarUtils (type 0: lay the content out against the system bars)
 * and by TrackInjectManager (type 5: update the float view's state text).
 */
public final class ImmersiveLayoutRunnable implements Runnable {
    private final int type;
    private final Object target;
    private final Object arg;
    private final boolean flag;
    private final Activity activity;

    public ImmersiveLayoutRunnable(boolean immersive, Activity activity, FrameLayout contentLayout) {
        this.type = 0;
        this.flag = immersive;
        this.activity = activity;
        this.target = contentLayout;
        this.arg = null;
    }

    public ImmersiveLayoutRunnable(TrackInjectManager manager, String text, boolean paused, int type) {
        this.type = type;
        this.target = manager;
        this.arg = text;
        this.flag = paused;
        this.activity = null;
    }

    @Override
    public void run() {
        if (type == 5) {
            TrackInjectManager.updateFloatText((TrackInjectManager) target, (String) arg, flag);
            return;
        }
        FrameLayout contentLayout = (FrameLayout) target;
        // Immersive content fills the whole window, behind both bars.
        if (flag) {
            contentLayout.setPadding(0, 0, 0, 0);
            return;
        }
        // Otherwise the content keeps clear of the status bar at the top and the navigation bar at
        // the bottom, which it draws behind since decor fitting was turned off.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(contentLayout);
        if (insets == null) {
            return;
        }
        Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        int navigationBarHeight = SystemBarUtils.INSTANCE.getNavigationBarHeight(activity);
        contentLayout.setPadding(0, statusBars.top, 0, navigationBarHeight);
    }
}
