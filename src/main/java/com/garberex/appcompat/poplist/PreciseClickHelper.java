/*
 * Reports where on a view a click happened. A touch listener records each ACTION_DOWN position,
 * and the click listener that fires afterwards passes that position, rounded to ints, to an
 * OnPreciseClickListener. attach installs both listeners, replacing any the view already had, and
 * detach removes them.
 */
package com.garberex.appcompat.poplist;

import android.view.MotionEvent;
import android.view.View;

import com.garberex.appcompat.AccessibilityUtils.COUIAccessibilityUtil;

/**
 * Helper of View click event to return the precise clicked position
 */
public class PreciseClickHelper {
    private View view;
    private OnPreciseClickListener listener;
    /**
     * Holds the x and y of the last ACTION_DOWN in view coordinates. It stays 0,0 until the first
     * touch, and the click listener treats 0,0 as having no recorded position.
     */
    private float[] downPosition = new float[2];

    public PreciseClickHelper(View target, OnPreciseClickListener listener) {
        this.view = target;
        this.listener = listener;
    }

    public final void attach() {
        this.view.setOnTouchListener(this.touchListener);
        this.view.setOnClickListener(this.clickListener);
    }

    public final void detach() {
        this.view.setOnClickListener(null);
        this.view.setOnTouchListener(null);
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View source, MotionEvent me) {
            // Returning false below leaves the event to the view, so the
            // click still fires.
            if (me.getActionMasked() == MotionEvent.ACTION_DOWN) {
                PreciseClickHelper.this.downPosition[0] = me.getX();
                PreciseClickHelper.this.downPosition[1] = me.getY();
            }

            return false;
        }
    };
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View source) {
            int x;
            int y;
            // If COUIAccessibilityUtil.a returns true, or no nonzero down position exists, the
            // view's centre is reported instead. For example, a click with no earlier touch on a
            // 200 by 80 view gives x 100, y 40; a touch exactly at 0,0 also takes this branch.
            if (!COUIAccessibilityUtil.a(source.getContext()) &&
                    (PreciseClickHelper.this.downPosition[0] != 0.0F
                            || PreciseClickHelper.this.downPosition[1] != 0.0F)) {
                x = Math.round(PreciseClickHelper.this.downPosition[0]);
                y = Math.round(PreciseClickHelper.this.downPosition[1]);
                PreciseClickHelper.this.listener.onPreciseClick(x, source, y);
            } else {
                x = source.getWidth() / 2;
                y = source.getHeight() / 2;
                PreciseClickHelper.this.listener.onPreciseClick(x, source, y);
            }
        }
    };

    public interface OnPreciseClickListener {
        void onPreciseClick(int x, View source, int y);
    }
}
