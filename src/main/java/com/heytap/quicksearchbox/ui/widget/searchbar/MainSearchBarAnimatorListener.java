/*
 * Listens to a search bar animation and keeps the bar's icons in step with it. At start it reads
 * the bar's current mode and updates the matching icon right away. At end it dispatches the page
 * state through MainSearchBar.dispatchPageState. Cancel and repeat do nothing beyond tracing.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.animation.Animator;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;
import app.launch.state.SearchModeManager;

final class MainSearchBarAnimatorListener implements Animator.AnimatorListener {

    final MainSearchBar searchBar;

    MainSearchBarAnimatorListener(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
        TraceWeaver.i(14506);
        TraceWeaver.o(14506);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        TraceWeaver.i(14521);
        TraceWeaver.o(14521);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        TraceWeaver.i(14515);
        MainSearchBar.dispatchPageState(this.searchBar);
        TraceWeaver.o(14515);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        TraceWeaver.i(14526);
        TraceWeaver.o(14526);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        TraceWeaver.i(14510);
        int flag = MainSearchBar.DEFAULT_FLAG;
        MainSearchBar mainSearchBar = this.searchBar;
        // getClass() throws NullPointerException for a null captured bar before any mode is read.
        mainSearchBar.getClass();
        TraceWeaver.i(14959);
        SearchUtils.init();
        int mode = mainSearchBar.mode;
        // Modes 1 and 3 both go through updateVoiceScanIcons, with 1 and 2 respectively. Mode 2
        // shows the clear icon, and mode 4 updates the clear icon only in normal search mode. Any
        // other mode changes nothing.
        if (mode == 1) {
            mainSearchBar.updateVoiceScanIcons(1, true);
        } else if (mode == 2) {
            mainSearchBar.setClearIconVisible(true);
        } else if (mode == 3) {
            mainSearchBar.updateVoiceScanIcons(2, true);
        } else if (mode == 4) {
            if (SearchModeManager.isNormalMode()) {
                mainSearchBar.updateClearIcon(true, true);
            }
        }
        TraceWeaver.o(14959);
        TraceWeaver.o(14510);
    }
}
