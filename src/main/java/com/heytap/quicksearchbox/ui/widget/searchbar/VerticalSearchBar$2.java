/*
 * Animation listener that overrides only onAnimationStart; the other callbacks are inherited from
 * AnimationListenerAdapter.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.animation.Animation;

import com.heytap.quicksearchbox.adapter.AnimationListenerAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

class VerticalSearchBar$2 extends AnimationListenerAdapter {
    @Override
    public void onAnimationStart(Animation animation) {
        TraceWeaver.i(50921);
        throw null;
    }
}
