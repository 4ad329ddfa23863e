/*
 * Each gesture spreads over several onTouch calls that share the fields below: the down stores the
 * raw touch point and the starting margins, each move sets the margins to the start plus the
 * finger's offset once it has passed the slop, and the up or cancel ends the drag. A down has to
 * come first, since every later offset is measured from it. Only drag events are consumed, so a
 * press that never becomes a drag stays with the view's own click handling.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Drags the float button by its left and top margins, keeping it inside bounds while they are
 * set. A press that moves less than the touch slop stays a click.
 */
public class FloatTouchListener implements View.OnTouchListener {
    public Rect bounds;

    private final View view;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int startLeft;
    private int startTop;
    private boolean dragging;

    public FloatTouchListener(Context context, View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only margins are moved here, so a view without MarginLayoutParams gets no dragging and
        // keeps its normal touch handling.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return false;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = lp.leftMargin;
                startTop = lp.topMargin;
                dragging = false;
                // The down is left unconsumed so the view's own handler also sees it and a short
                // press can still become a click.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The slop is compared with the straight-line distance: with a slop of 8, an
                // offset of (5, 5) is about 7.07 and stays a press, while (6, 6) is about 8.49 and
                // starts a drag.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return false;
                }
                if (!dragging) {
                    dragging = true;
                    // Once dragging, the pressed look and any pending long press are cancelled, so
                    // the drag does not also fire a long press.
                    v.setPressed(false);
                    v.cancelLongPress();
                }
                int left = startLeft + Math.round(dx);
                int top = startTop + Math.round(dy);
                if (bounds != null) {
                    // The view stays whole inside bounds: with left 0, right 1080 and width 100,
                    // left is held in 0..980. If bounds is narrower than the view, the max wins
                    // and the view sits at bounds.left.
                    left = Math.max(bounds.left, Math.min(left, bounds.right - view.getWidth()));
                    top = Math.max(bounds.top, Math.min(top, bounds.bottom - view.getHeight()));
                }
                lp.leftMargin = left;
                lp.topMargin = top;
                // requestLayout, not setLayoutParams: the button makes a new listener on every
                // setLayoutParams, which would drop this drag.
                view.requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                // The up is consumed only after a drag, so letting go of a drag does not also
                // click.
                return wasDragging;
            default:
                return dragging;
        }
    }
}
