/*
 * ViewPager whose measured height is forced to a constant 162 dp, converted to pixels, whatever
 * height the parent offers, and whose paging can be switched off. While paging is on, it claims
 * each touch stream from its parent so an enclosing scroller does not steal horizontal swipes.
 * While paging is off, it neither intercepts nor consumes touches.
 */
package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Description: 固定高度的viewpager
 **/
public class FixedHeightViewPager extends ViewPager {

    /**
     * Height in pixels, passed as an EXACTLY spec in onMeasure; it is set once in the two-argument
     * constructor.
     */
    private int fixedHeight = 0;

    private boolean scrollEnabled = true;

    /**
     * Keyed by position; getChildrenCount and onMeasure read this map, not the views attached to
     * the pager.
     */
    private HashMap<Integer, View> children = new LinkedHashMap<>();

    public FixedHeightViewPager(Context context) {
        this(context, null);
    }

    public int getChildrenCount() {
        return children.size();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return false;
        } else {
            // This runs on every intercept check, so an enclosing scrolling parent cannot take
            // over a gesture while paging is enabled.
            getParent().requestDisallowInterceptTouchEvent(true);
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先测量第一个子View，高度不限制
        if (children.size() > 0) {
            View child = children.get(0);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int fixedHeightSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
        int logLevel = LogUtil.logLevel;
        super.onMeasure(widthMeasureSpec, fixedHeightSpec);
    }

    /**
     * 设置滚动是否可用
     */
    public void setFileScrolledEnable(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public FixedHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedHeight = DimenUtils.dp2px(context, 162.0F);
    }

}
