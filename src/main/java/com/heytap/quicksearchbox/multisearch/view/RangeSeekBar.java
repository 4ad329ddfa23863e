/*
 * Holds a left and a right value on the scale 0..1050 and maps them to x positions between the
 * thumb radius and the width minus it, so the thumbs stay inside the view. setProgress sets both
 * values and redraws without telling the listener. Touch drives the rest: down picks a thumb and
 * reports start, down and move shift that thumb and report both values, and up or cancel reports
 * stop.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.multisearch.interfaces.OnRangeChangedListener;

/**
 * Two-thumb seek bar over the price scale 0..1050 of PriceRangeFragment. Dragging moves the
 * nearer thumb and reports both values to the listener.
 */
public class RangeSeekBar extends View {
    private static final float MIN_VALUE = 0f;
    private static final float MAX_VALUE = 1050f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLeftValue = MIN_VALUE;
    private float mRightValue = MAX_VALUE;
    private boolean mDraggingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float leftValue, float rightValue) {
        // The arguments are sorted before clamping, so setProgress(800, 200) stores 200 and 800.
        mLeftValue = Math.max(MIN_VALUE, Math.min(leftValue, rightValue));
        mRightValue = Math.min(MAX_VALUE, Math.max(leftValue, rightValue));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * A quarter of the height; onDraw also uses half of it as the stroke width.
     */
    private float thumbRadius() {
        return getHeight() / 4f;
    }

    private float valueToX(float value) {
        float r = thumbRadius();
        // Example: width 1000 and height 40 give r 10, so value 525 maps to 10 + 980 * 0.5 = 500.
        return r + (getWidth() - 2 * r) * (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    private float xToValue(float x) {
        float r = thumbRadius();
        float width = getWidth() - 2 * r;
        // A view no wider than two radii (for example before layout) has no track, so every touch
        // reads as the minimum rather than dividing by zero or a negative width.
        if (width <= 0) {
            return MIN_VALUE;
        }
        float value = MIN_VALUE + (x - r) / width * (MAX_VALUE - MIN_VALUE);
        return Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        mPaint.setStrokeWidth(r / 2);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, mPaint);
        mPaint.setColor(Color.BLUE);
        canvas.drawLine(valueToX(mLeftValue), cy, valueToX(mRightValue), cy, mPaint);
        canvas.drawCircle(valueToX(mLeftValue), cy, r, mPaint);
        canvas.drawCircle(valueToX(mRightValue), cy, r, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = xToValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When both thumbs sit on one value, a touch at or left of it takes the left thumb
                // and any other touch the right, so the two can separate; otherwise the nearer
                // thumb wins and a tie goes left.
                mDraggingLeft = mLeftValue == mRightValue
                        ? value <= mLeftValue
                        : Math.abs(value - mLeftValue) <= Math.abs(value - mRightValue);
                if (mListener != null) {
                    mListener.onRangeStart();
                }
                // falls through to move the thumb to the touch point
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft) {
                    // Clamped to the other thumb, so dragging can't carry it past.
                    mLeftValue = Math.min(value, mRightValue);
                } else {
                    mRightValue = Math.max(value, mLeftValue);
                }
                invalidate();
                if (mListener != null) {
                    mListener.onRangeChanged(mLeftValue, mRightValue);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onRangeStop();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
