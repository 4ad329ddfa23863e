/*
 * Generic helper that reads and writes the start and end margins of the one view it wraps. It
 * handles ConstraintLayout and RelativeLayout layout params. Each method checks the params type at
 * call time, so the same wrapper follows the view if it moves into another parent.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * This class wraps a view; it is not a ViewGroup itself.
 */
public class SearchBoxRelativeLayout<T extends View> {
    private T mView;

    public SearchBoxRelativeLayout(T view) {
        TraceWeaver.i(244152);
        mView = view;
        TraceWeaver.o(244152);
    }

    public int getMarginStart() {
        TraceWeaver.i(244153);
        // The layout params are read fresh on every check rather than cached, so their current
        // type decides which branch runs.
        if (mView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            int marginStart =
                    ((ConstraintLayout.LayoutParams) mView.getLayoutParams()).getMarginStart();
            TraceWeaver.o(244153);
            return marginStart;
        } else if (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            int marginStart =
                    ((RelativeLayout.LayoutParams) mView.getLayoutParams()).getMarginStart();
            TraceWeaver.o(244153);
            return marginStart;
        } else {
            TraceWeaver.o(244153);
            // Any other params type, and null params (instanceof is false for null), read as 0.
            return 0;
        }
    }

    public int getMarginEnd() {
        TraceWeaver.i(244154);
        if (mView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            int marginEnd = ((ConstraintLayout.LayoutParams) mView.getLayoutParams()).getMarginEnd();
            TraceWeaver.o(244154);
            return marginEnd;
        } else if (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            int marginEnd = ((RelativeLayout.LayoutParams) mView.getLayoutParams()).getMarginEnd();
            TraceWeaver.o(244154);
            return marginEnd;
        } else {
            TraceWeaver.o(244154);
            return 0;
        }
    }

    public void setMarginStart(int i) {
        TraceWeaver.i(244155);
        if (mView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.setMarginStart(i);
            // The same params object is set back so that the view registers the change.
            mView.setLayoutParams(layoutParams);
        } else if (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.setMarginStart(i);
            mView.setLayoutParams(layoutParams);
        }
        // This runs even when neither branch matched. For example, a view inside a FrameLayout
        // keeps its margin and is only laid out again.
        mView.requestLayout();
        TraceWeaver.o(244155);
    }

    /**
     * Same as setMarginStart but for the end margin: only ConstraintLayout and RelativeLayout
     * params are changed, and a layout pass is always requested.
     */
    public void setMarginEnd(int i) {
        TraceWeaver.i(244156);
        if (mView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.setMarginEnd(i);
            mView.setLayoutParams(layoutParams);
        } else if (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.setMarginEnd(i);
            mView.setLayoutParams(layoutParams);
        }
        // Called for every params type, including those left unchanged above.
        mView.requestLayout();
        TraceWeaver.o(244156);
    }
}
