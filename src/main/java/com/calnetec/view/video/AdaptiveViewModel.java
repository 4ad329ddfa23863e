/*
 * Maps a container width in pixels to one of four layout modes using three width thresholds read
 * from dimension resources. When the mode changes, it applies the new mode to the element of the
 * registered callback through Hey5ElementVideoView.applyAdaptiveLayout. Widths that leave the mode
 * unchanged trigger no call.
 */
package com.calnetec.view.video;

import android.content.Context;

import com.calnetec.view.R;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Автоматически переключает режимы вёрстки при изменении ширины контейнера.
 */
public final class AdaptiveViewModel {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SizeMode {
    }

    interface ModeListener {

    }

    /**
     * Starts at 4, the widest mode, so a first update with a width at or above the large threshold
     * changes nothing and notifies no one.
     */
    protected int currentMode = 4;

    /**
     * Pixel offsets from resources, read once in the constructor, so later resource changes are
     * not seen.
     */
    private int smallThreshold;
    private int mediumThreshold;
    private int largeThreshold;

    /**
     * Typed as ModeListener but only ever set through setListener with an
     * ElementViewModelCallback, which updateSizeMode casts back to reach its element.
     */
    private ModeListener listener;

    public AdaptiveViewModel(Context context) {
        TraceWeaver.i(46636);
        smallThreshold = context.getResources().getDimensionPixelOffset(R.dimen.hey5ui_adaptive_width_threshold_small);
        mediumThreshold = context.getResources().getDimensionPixelOffset(R.dimen.hey5ui_adaptive_width_threshold_medium);
        largeThreshold = context.getResources().getDimensionPixelOffset(R.dimen.hey5ui_adaptive_width_threshold_large);
        TraceWeaver.o(46636);
    }

    /**
     * Обновляет режим компоновки в зависимости от ширины контейнера.
     */
    public final void updateSizeMode(int widthPx) {
        TraceWeaver.i(46645);
        // Zero or negative widths, such as before layout has run, leave the current mode
        // untouched.
        if (widthPx <= 0) {
            TraceWeaver.o(46645);
            return;
        }

       int newMode;
        // Checks run from the smallest threshold upward, so the first one the width falls below
        // decides: a width under smallThreshold gives 1 even though it is also under the other
        // two.
        if (widthPx < smallThreshold) {
            newMode =  1;
        } else if (widthPx < mediumThreshold) {
            newMode =  2;
        } else if (widthPx < largeThreshold) {
            newMode =  3;
        } else {
            newMode =  4;
        }

        if (newMode != currentMode) {
            currentMode = newMode;
            // Without a listener the mode is still recorded, so a listener set later hears nothing
            // until the mode changes again.
            if (listener != null) {
                Hey5ElementVideoView.applyAdaptiveLayout(((ElementViewModelCallback) listener).element, newMode);
            }
        }
        TraceWeaver.o(46645);
    }

    public final void setListener(final ElementViewModelCallback listener) {
        TraceWeaver.i(46678);
        this.listener = listener;
        TraceWeaver.o(46678);
    }
}
