/*
 * Animation listener that runs the default adapter callback and then calls
 * RoundScanning.resetScanPosition, both when a scan animation starts and when it ends.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ScanAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        RoundScanning.resetScanPosition(null);
        if (true) {
            throw null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        RoundScanning.resetScanPosition(null);
        if (true) {
            throw null;
        }
    }
}
