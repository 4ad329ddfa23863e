package com.ixtavio.feed.api.view;

import android.graphics.Color;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Picks a translucent divider color for an AppInfoView from how bright its text color is, then
 * asks the view to refresh.
 */
final class TextContrastRunnable implements Runnable {

    final AppInfoView appInfoView;

    TextContrastRunnable(AppInfoView appInfoView) {
        TraceWeaver.i(73209);
        this.appInfoView = appInfoView;
        TraceWeaver.o(73209);
    }

    @Override
    public final void run() {
        TraceWeaver.i(73214);
        final AppInfoView appInfoView = this.appInfoView;
        final int textColor = appInfoView.getCurrentTextColor();
        // Weighted brightness from 0 to 255, the weights summing to 1000. Example: white text
        // gives 255, black gives 0.
        final int y = (
                (Color.red(textColor) * 299)
                        + (Color.green(textColor) * 587)
                        + (Color.blue(textColor) * 114)) / 1000;
        // Bright text, above 127, gets a translucent white divider; darker text gets a translucent
        // black one.
        appInfoView.dividingLineDrawable.setColor(y > 127
                ? 0x33ffffff : 0x1f000000);
        appInfoView.requestRefresh();
        TraceWeaver.o(73214);
    }
}
