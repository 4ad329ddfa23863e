/*
 * Transition listener that ExpandableTextView attaches once to its shared TransitionSet. At the
 * start and end of each expand or collapse animation it reads the view's expandState to tell which
 * direction is running. onClick sets expandState before starting the transition, so 1 here means
 * expanding and any other value means collapsing. At the end it makes the toggle label visible,
 * sets its text to the next action, and forwards start and end events to the optional
 * ExpandCollapseListener.
 */
package com.heytap.iflow.main.new_video.widget;

import android.transition.Transition;
import android.view.View;

import com.heytap.quicksearchbox.R;

public class ExpandTransitionListener  implements Transition.TransitionListener  {

    public final ExpandableTextView expandableView;

    public ExpandTransitionListener(ExpandableTextView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        final ExpandableTextView expandableView = this.expandableView;
        // Start only forwards the event; no view is changed yet.
        if (1 == expandableView.expandState) {
            if (expandableView.expandCollapseListener != null) {
                expandableView.expandCollapseListener.onExpandStart();
            }
        } else {
            if (expandableView.expandCollapseListener != null) {
                expandableView.expandCollapseListener.onCollapseStart();
            }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        final int[] location = new int[2];
        // make toggle textview always visible
        final ExpandableTextView expandableView = this.expandableView;
        // setText hides the toggle, so it first appears here, after the first expand or collapse
        // animation ends.
        expandableView.toggleTextView.setVisibility(View.VISIBLE);
        if (1 == expandableView.expandState) {
            // Once expanded, the toggle offers collapsing; once collapsed, it offers expanding.
            expandableView.toggleTextView.setText(R.string.collapse_label);
            expandableView.expandedTextView.getLocationOnScreen(location);

            if (expandableView.expandCollapseListener != null) {
                expandableView.expandCollapseListener.onExpandEnd();
            }
        } else {
            expandableView.toggleTextView.setText(R.string.expand_label);
            expandableView.collapsedTextView.getLocationOnScreen(location);

            if (expandableView.expandCollapseListener != null) {
                expandableView.expandCollapseListener.onCollapseEnd();
            }
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {

    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
