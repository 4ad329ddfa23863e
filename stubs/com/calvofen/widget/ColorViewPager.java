// Stand-in for the vendor OS's older page view (com.calvofen.widget); no registry serves it. It keeps the current page and the
// listener but shows no pages here.
package com.calvofen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColorViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        default void onPageSelected(int position) {
        }
    }

    private int currentItem;
    private boolean disableTouchEvent;
    private OnPageChangeListener listener;

    public ColorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setDisableTouchEvent(boolean disable) {
        disableTouchEvent = disable;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
