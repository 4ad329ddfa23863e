/*
 * Restarts the dismiss countdown of a ShakeView: the pending dismissRunnable is removed and posted
 * again, so repeated runs leave one pending dismiss that fires after the latest delay.
 */
package com.ixtavio.ca.ui.common.view;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.template.spec.AdTemplateSpec;

final class ShakeRunnable implements Runnable {
    final ShakeView shakeView;
    final AdTemplateSpec config;

    ShakeRunnable(ShakeView shakeView, AdTemplateSpec config) {
        TraceWeaver.i(92077);
        this.shakeView = shakeView;
        this.config = config;
        TraceWeaver.o(92077);
    }

    @Override
    public final void run() {
        TraceWeaver.i(92078);
        ShakeView view = shakeView;
        view.removeCallbacks(view.dismissRunnable);
        // The value from config.getMinHeight() is used as the delay in milliseconds.
        view.postDelayed(view.dismissRunnable, config.getMinHeight());
        TraceWeaver.o(92078);
    }
}
