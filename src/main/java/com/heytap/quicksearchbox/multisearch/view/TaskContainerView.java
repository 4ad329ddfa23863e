/*
 * Horizontal scroller that removes its own window area from the touchable region and gives its
 * content a rubber-band drag at the edges. onFinishInflate takes the first child as the content
 * view, and onLayout records that child's resting bounds in contentRect. Touch handling and
 * scrollTo shift the child away from those bounds when the view is at or past an edge, and
 * ACTION_UP animates it back. The insets listener is added on attach and removed on detach, so the
 * region is only updated while attached. In-range scrolls are reported through ScrolledListener.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.oplus.compat.multisearch.FwkCompat;

public class TaskContainerView extends HorizontalScrollView implements
        FwkCompat.OnComputeInternalInsetsListenerWrapper {
    private static final String TAG = "TaskContainerView";

    /**
     * Scratch buffer shared by both getLocationInWindow calls in onComputeInternalInsets, so no
     * array is allocated on each inset pass.
     */
    private final int[] location = new int[2];
    private final Rect viewRect = new Rect();
    private final Rect rootRect = new Rect();
    private ScrolledListener scrolledListener;
    private View contentView;
    private Rect contentRect = new Rect();
    /**
     * Holds the last touch x during a gesture, but scrollTo also overwrites it with the scroll
     * position, so both paths share one reference point for offsets.
     */
    private int lastTouchX = 0;
    /**
     * Pixel band at the top of this view that stays inside the touchable region when the view's
     * rect is subtracted.
     */
    private int topInset = getResources().getDimensionPixelSize(2131167913);
    /**
     * Largest overscroll offset that scrollTo will apply; a dimension of 30 px gives 30 * 4 / 1.5
     * = 80 px.
     */
    private int dragLimit = (int) (getResources().getDimensionPixelSize(
            2131167402) * 4 / 1.5);

    public TaskContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        FwkCompat.getInstance().addOnComputeInternalInsetsListener(this, this);
    }

    public final void onComputeInternalInsets(
            FwkCompat.InternalInsetsInfoWrapper wrapper) {
        // The region is only seeded when the framework hands over an empty one; a non-empty region
        // is kept and just has this view cut out below.
        if (wrapper.getTouchableInsets().isEmpty()) {
            // 3: the touchable area is given by the touchable region
            wrapper.setTouchableInsets(3);
            View rootView = getRootView();
            rootView.getLocationInWindow(location);
            int rootLeft = location[0];
            int rootTop = location[1];
            int rootRight = rootView.getWidth();
            int rootBottom = rootView.getHeight();
            rootRect.set(rootLeft, rootTop, rootRight, rootBottom);
            wrapper.getTouchableInsets().set(rootRect);
        }

        // Example: at window position (0, 200) with size 1080 x 600 and a topInset of 48, the
        // removed rect is (0, 248, 1080, 800), so only the top 48 px of this view stay touchable.
        getLocationInWindow(location);
        int left = location[0];
        int top = location[1] + topInset;
        int right = getWidth() + location[0];
        int bottom = getHeight() + location[1];

        viewRect.set(left, top, right, bottom);
        // DIFFERENCE removes this view's area from whatever the region already holds.
        wrapper.getTouchableInsets().op(viewRect, Region.Op.DIFFERENCE);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FwkCompat.getInstance().removeOnComputeInternalInsetsListener(this, this);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is treated as draggable content; a layout with no child leaves
        // contentView null.
        contentView = getChildAt(0);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            LogUtil.log(TAG," onLayout ContentView is null");
            return;
        }
        // These bounds are the resting position that drag offsets are added to, and that ACTION_UP
        // and scrollTo measure from.
        contentRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(),
                contentView.getBottom());
    }

    /**
     * Drags the content view while scrolled to an edge and moves it back on release.
     * @param event  MotionEvent
     * @return the result of the scroll view's own handling
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // While strictly between both scroll edges the content is not dragged; the touch x
                // is only tracked, so a drag that starts at an edge measures from the latest
                // point.
                if (getScrollX() > 0 && getScrollRange() > getScrollX()) {
                    lastTouchX = (int) event.getX();
                    break;
                }
                // Halving the finger movement adds resistance: a 60 px move from lastTouchX shifts
                // the content 30 px, applied only while under a tenth of the width (108 px on a
                // 1080 px view).
                int offsetX = ((int) event.getX() - lastTouchX) / 2;
                if (Math.abs(offsetX) < getWidth() / 10) {
                    contentView.layout(contentRect.left + offsetX, contentRect.top, contentRect.right + offsetX, contentRect.bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Any leftover displacement is undone by a 300 ms horizontal animation, and the
                // layout is reset at once so the final position equals contentRect.
                if (contentView.getLeft() != contentRect.left ||
                        contentView.getRight() != contentRect.right) {
                    Animation animation = new TranslateAnimation(contentView.getLeft(), contentRect.left, 0, 0);
                    animation.setDuration(300);
                    contentView.startAnimation(animation);
                    contentView.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final void fling(int velocityX) {
        // Flinging is disabled.
    }

    @Override
    public final void scrollTo(int x, int y) {
        // Targets before 0 or past the scroll range are not scrolled; the content is shifted by
        // lastTouchX - x instead. For example, lastTouchX 0 and x -30 move it 30 px right, and
        // offsets of dragLimit or more are dropped.
        if (x < 0 || x > getScrollRange()) {
            int offsetX = lastTouchX - x;
            if (Math.abs(offsetX) >= dragLimit) {
                return;
            }
            contentView.layout(contentRect.left + offsetX, contentRect.top,
                    contentRect.right + offsetX, contentRect.bottom);
            return;
        }
        // An in-range target becomes the reference for later out-of-range offsets before the real
        // scroll and the listener call.
        lastTouchX = x;
        super.scrollTo(x, y);
        if (this.scrolledListener != null) {
            this.scrolledListener.onScrolled(x);
        }
    }

    /**
     * The amount by which the first child overflows the padded viewport, floored at 0; a 2000 px
     * child in a 1080 px view with 20 px padding on each side gives 2000 - 1040 = 960.
     */
    public int getScrollRange() {
        return (getChildCount() > 0) ? Math.max(0, getChildAt(0).getWidth()
                - (getWidth() - getPaddingLeft() - getPaddingRight())) : 0;
    }

    /**
     * Receives the new x after each in-range scrollTo; out-of-range requests are not reported.
     */
    public interface ScrolledListener {
        void onScrolled(int x);
    }

    public void setScrolledListener(ScrolledListener scrolledListener) {
        this.scrolledListener = scrolledListener;
    }

}
