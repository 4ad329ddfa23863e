/*
 * Animation listener that overrides the start and end callbacks. Its start callback only calls
 * TraceWeaver.i and TraceWeaver.o, and the remaining callbacks are inherited from
 * AnimationListenerAdapter.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.animation.Animation;

import com.heytap.quicksearchbox.adapter.AnimationListenerAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

class VerticalSearchBar$3 extends AnimationListenerAdapter {
    @Override
    public void onAnimationStart(Animation animation) {
        TraceWeaver.i(50870);
        TraceWeaver.o(50870);
    }

    @Override
    public void onAnimationEnd(@NotNull Animation animation) {
        TraceWeaver.i(50933);
        throw null;
    }
}
