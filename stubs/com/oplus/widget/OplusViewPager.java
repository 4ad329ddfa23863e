// Stand-in for the vendor OS's page view (com.oplus.widget); no registry serves it. It keeps the current page and the
// listener but shows no pages here.
package com.oplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OplusViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float offset, int offsetPixels);

        void onPageSelected(int position);
    }

    private int currentItem;
    private boolean disableTouchEvent;
    private OnPageChangeListener listener;

    public OplusViewPager(Context context, AttributeSet attrs) {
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
