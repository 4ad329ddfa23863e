// Stand-in for the vendor UI kit's COUIPageIndicator2 (a row of page dots that follows a pager);
// no registry serves it.
package com.garberex.appcompat.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class COUIPageIndicator2 extends LinearLayout {

    /** Told which dot was tapped. */
    public interface OnDotClickListener {
        void onClick(int position);
    }

    private OnDotClickListener dotClickListener;
    private int currentPosition;

    public COUIPageIndicator2(Context context) {
        this(context, null);
    }

    public COUIPageIndicator2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIPageIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setOnDotClickListener(OnDotClickListener listener) {
        this.dotClickListener = listener;
    }

    public void setDotsCount(int count) {
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF888888);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            final int position = i;
            dot.setOnClickListener(v -> {
                if (dotClickListener != null) {
                    dotClickListener.onClick(position);
                }
            });
            addView(dot, params);
        }
        setCurrentPosition(Math.min(currentPosition, Math.max(count - 1, 0)));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The page at position is selected. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }

    /** The pages are scrolling: position is the left page, offset the fraction towards the next. */
    public void o(float offset, int position) {
        for (int i = 0; i < getChildCount(); i++) {
            float alpha = 0.3f;
            if (i == position) {
                alpha = 1f - 0.7f * offset;
            } else if (i == position + 1) {
                alpha = 0.3f + 0.7f * offset;
            }
            getChildAt(i).setAlpha(alpha);
        }
    }
}
