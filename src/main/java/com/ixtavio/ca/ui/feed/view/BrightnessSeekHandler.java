/*
 * Forwards brightness values from touch gestures on a view to a FeedInteractionButton, through the
 * TouchDetector base that watches the view passed to the constructor.
 */
package com.ixtavio.ca.ui.feed.view;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.TouchDetector;

final class BrightnessSeekHandler extends TouchDetector {
    final FeedInteractionButton button;

    BrightnessSeekHandler(FeedInteractionButton button, View view) {
        super(view);
        this.button = button;
        TraceWeaver.i(45822);
        TraceWeaver.o(45822);
    }

    /**
     * The base detector calls this; the value goes straight to the button, with no clamping or
     * scaling here.
     */
    @Override
    protected final void onBrightnessChanged(float b) {
        TraceWeaver.i(45828);
        button.setBrightness(b);
        TraceWeaver.o(45828);
    }
}
