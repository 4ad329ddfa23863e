/*
 * Sizes the pager to its first child's full height: the view stored under key 0 in childViews is
 * measured with no height limit, and that height goes to ViewPager as an exact spec; with an empty
 * map the parent's height spec is used unchanged.
 */
package com.heytap.quicksearchbox.ui.card.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 高度跟随第一个子View测量高度的ViewPager
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * Height last taken from the first child; only used while childViews is non-empty.
     */
    private int measuredHeight = 0;

    /**
     * Keyed by Integer, and onMeasure reads only key 0 whenever the map is non-empty.
     */
    private HashMap<Integer, View> childViews = new LinkedHashMap<>();

    public AutoHeightViewPager(Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.childViews.size() > 0) {
            // 以第一个子View不受限测量出的高度作为ViewPager的高度
            View firstView = childViews.get(0);
            firstView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = firstView.getMeasuredHeight();
        }
        // An EXACTLY spec makes ViewPager lay out at exactly that height, e.g. a first child
        // measuring 420px gives a 420px pager even if the parent allowed 600px.
        super.onMeasure(widthMeasureSpec,
                childViews.size() != 0 ? MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
