/*
 * Theme-adaptive RelativeLayout that shows every touch event to a GestureDetector before normal
 * dispatch. Gestures are tracked only when their down point lies below the y-threshold deviceWidth
 * + contentHeight; for those, vertical scroll distance builds up in scrollOffset and
 * SearchUtils.init() is called. onFinishInflate finds the content container, each onMeasure
 * refreshes contentHeight from it, and up or cancel events reset scrollOffset. The container must
 * be found before the first measure pass.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.DeviceUtils2;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveRelativeLayout;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;
import logging.SearchUtils;
import app.hotrank.ViewUtils;

public class SearchRootPage extends ThemeAdaptiveRelativeLayout {
    /**
     * Positive values mean the finger moved upward, because the GestureDetector reports distanceY
     * as the previous y minus the current y.
     */
    public float scrollOffset;
    /**
     * 12dp converted to pixels once at construction.
     */
    private int edgeOffset;
    private ViewGroup contentContainer;
    /**
     * Measured height of the content container, refreshed on each measure pass.
     */
    private int contentHeight;

    public GestureDetector gestureDetector;

    /**
     * Read once in the constructor. It serves as part of a vertical threshold, not as a width.
     */
    private int deviceWidth;

    public SearchRootPage(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(14684);
        TraceWeaver.o(14684);
    }

    public SearchRootPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(14688);
        TraceWeaver.o(14688);
    }

    public SearchRootPage(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14694);
        gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    {
                        TraceWeaver.i(14646);
                        TraceWeaver.o(14646);
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
                        TraceWeaver.i(14652);
                        // Only touches that start below the content area are tracked
                        if (e1.getY() > deviceWidth + contentHeight) {
                            if (distanceY > 0) {
                                // If the direction reverses, the opposite-signed total is dropped
                                // first. An offset of -30 followed by distanceY +5 becomes 0 and
                                // then 5.
                                if (scrollOffset < 0) {
                                    scrollOffset = 0;
                                }
                                scrollOffset += distanceY;
                                SearchUtils.init();
                            } else {
                                if (scrollOffset > 0) {
                                    scrollOffset = 0;
                                }
                                scrollOffset += distanceY;
                                SearchUtils.init();
                            }


                            if (scrollOffset > edgeOffset) {

                            } else if (scrollOffset < -edgeOffset) {

                            } else {

                            }

                        }
                        // The superclass result is returned, so this listener does not claim the
                        // scroll itself.
                        boolean onScroll = super.onScroll(e1, e2, distanceX, distanceY);
                        TraceWeaver.o(14652);
                        return onScroll;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                            float velocityY) {
                        TraceWeaver.i(14673);
                        if (e1.getY() > deviceWidth + contentHeight) {
                            if (e2.getY() - e1.getY() > 0) {

                            } else {

                            }
                            SearchUtils.init();
                        }
                        TraceWeaver.o(14673);
                        // Returns false, so the fling is left to normal dispatch.
                        return false;
                    }
                });
        TraceWeaver.i(14700);
        deviceWidth = DeviceUtils2.getDeviceWidth(getContext());

        edgeOffset = CommonUtils2.dpToPxWithContext(getContext(), 12.0F);
        TraceWeaver.o(14700);
        TraceWeaver.o(14694);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(14717);
        // The detector's return value is ignored, so children still receive every event through
        // super.dispatchTouchEvent.
        gestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the offset at the end of each gesture makes the next gesture start from
                // 0.
                scrollOffset = 0;
                break;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(14717);
        return dispatchTouchEvent;
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(14708);
        super.onFinishInflate();
        // onMeasure reads this container directly, so the inflated layout must contain this id.
        contentContainer = (ViewGroup) ViewUtils.findView(this, R.id.mini_result_layout);
        TraceWeaver.o(14708);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(14712);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is read after super.onMeasure so that the child already has its new measured
        // height.
        contentHeight = contentContainer.getMeasuredHeight();
        TraceWeaver.o(14712);
    }

    public void setOnContentTouchScrolledListener(OnContentTouchScrolledListener listener) {
        TraceWeaver.i(14720);
        TraceWeaver.o(14720);
    }

    public interface OnContentTouchScrolledListener {
    }

}
