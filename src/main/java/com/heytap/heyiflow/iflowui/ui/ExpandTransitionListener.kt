/*
 * Listens to a transition on a UniExpandableTextView and, when it starts and ends, notifies the
 * view's expandCollapseListener, choosing the callback by whether expandState equals 1. When the
 * transition ends, it also shows the expand button again and sets the button's label to the
 * collapse or expand string. The listener keeps no state of its own. It reads the view's fields at
 * the moment each callback fires, so each callback reflects whatever expandState holds then.
 */
package com.heytap.heyiflow.iflowui.ui

import android.transition.Transition
import android.view.View
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class ExpandTransitionListener internal constructor(
    internal val expandableTextView: UniExpandableTextView
) : Transition.TransitionListener {
    init {
        TraceWeaver.i(78892); TraceWeaver.o(78892)
    }

    /**
     * Cancel, pause and resume only emit trace markers and change no state on the view.
     */
    override fun onTransitionCancel(transition: Transition) {
        TraceWeaver.i(78900)
        TraceWeaver.o(78900)
    }

    override fun onTransitionEnd(transition: Transition) {
        TraceWeaver.i(78898)
        val textViewLocation = IntArray(2)
        // The button is made visible at every end, whichever branch follows.
        expandableTextView.expandButton.setVisibility(View.VISIBLE)
        if (1 == expandableTextView.expandState) {
            expandableTextView.expandButton.setText(R.string.expandable_collapse)
            expandableTextView.expandedTextView.getLocationOnScreen(textViewLocation)
            // Each notification is skipped when no expandCollapseListener is set.
            if (expandableTextView.expandCollapseListener != null) {
                expandableTextView.expandCollapseListener!!.onExpandEnd()
            }
        } else {
            expandableTextView.expandButton.setText(R.string.expandable_expand)
            expandableTextView.collapsedTextView.getLocationOnScreen(textViewLocation)
            if (expandableTextView.expandCollapseListener != null) {
                expandableTextView.expandCollapseListener!!.onExpandStart()
            }
        }
        TraceWeaver.o(78898)
    }

    override fun onTransitionPause(transition: Transition) {
        TraceWeaver.i(78902)
        TraceWeaver.o(78902)
    }

    override fun onTransitionResume(transition: Transition) {
        TraceWeaver.i(78903)
        TraceWeaver.o(78903)
    }

    override fun onTransitionStart(transition: Transition) {
        TraceWeaver.i(78895)
        // The same expandState test as in onTransitionEnd picks between the two start-time
        // callbacks.
        if (1 == expandableTextView.expandState) {
            if (expandableTextView.expandCollapseListener != null) {
                expandableTextView.expandCollapseListener!!.onCollapseEnd()
            }
        } else {
            if (expandableTextView.expandCollapseListener != null) {
                expandableTextView.expandCollapseListener!!.onCollapseStart()
            }
        }
        TraceWeaver.o(78895)
    }
}
