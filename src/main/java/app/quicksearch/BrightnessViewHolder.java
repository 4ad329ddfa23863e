/*
 * Links a BrightnessAnimator built around a view to a quick-search interaction button: each
 * brightness value the animator reports is passed on to the button.
 */
package app.quicksearch;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.view.QuickSearchInteractionButton;

import ui.animation.BrightnessAnimator;

public final class BrightnessViewHolder extends BrightnessAnimator {
    public final QuickSearchInteractionButton button;

    public BrightnessViewHolder(QuickSearchInteractionButton quickSearchInteractionButton, View view) {
        // The view goes to BrightnessAnimator, while the button is held separately as the target
        // of onBrightnessChanged.
        super(view);
        this.button = quickSearchInteractionButton;
        TraceWeaver.i(21305);
        TraceWeaver.o(21305);
    }

    @Override
    public final void onBrightnessChanged(float brightness) {
        TraceWeaver.i(21313);
        this.button.setBrightness(brightness);
        TraceWeaver.o(21313);
    }
}
