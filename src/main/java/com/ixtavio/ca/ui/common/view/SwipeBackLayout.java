/*
 * Lets the user drag the whole layout rightward to dismiss it, in LTR layouts only.
 * onInterceptTouchEvent records the down point and steals a move that goes right beyond touch slop
 * while staying within slop vertically. onTouchEvent then shifts the content with negative scrollX
 * and, on release, uses half the width and the horizontal velocity to choose between sliding back
 * to 0 and sliding out. A Scroller drives both animations through computeScroll, which calls
 * SwipeListener.onSwiped when a slide-out ends, and dispatchDraw paints a shadow and a scrim over
 * the uncovered strip. Window insets are forwarded to a StatusBarHeightListener.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 滑动返回布局
 */
public class SwipeBackLayout extends LinearLayout {
    /**
     * 布局宽度
     */
    private int layoutWidth;
    /**
     * 动画结束事件监听
     */
    private SwipeListener swipeListener;
    /**
     * 初始点位
     */
    private int downX, downY;
    /**
     * 上一次点位
     */
    private int lastX;
    /**
     * 滑动抖动距离
     */
    private int touchSlop;
    /**
     * 是否正在拖动
     */
    private boolean isDragging;
    /**
     * 是否滑动关闭
     */
    private boolean isFinishing;
    /**
     * 速率追踪
     */
    private VelocityTracker velocityTracker = null;
    /**
     * 系统Insets变更回调
     */
    private StatusBarHeightListener insetsListener;
    /**
     * 滑动器
     */
    private Scroller scroller;
    /**
     * 阴影
     */
    private Drawable shadowDrawable;
    /**
     * 遮罩
     */
    private ColorDrawable scrimDrawable;
    /**
     * 是否从左至右
     */
    private boolean isLtr;

    public SwipeBackLayout(Context context) {
        this(context, null);
        TraceWeaver.i(93003);
        TraceWeaver.o(93003);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(93010);
        TraceWeaver.o(93010);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(93013);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Interpolator interpolator = new PathInterpolator(0.24F, 0F, 0.25F, 1F);
        scroller = new Scroller(context, interpolator);
        // The shadow comes from a raw resource id; its intrinsic width sets how wide the shadow
        // band is.
        shadowDrawable = getResources().getDrawable(2131232395);
        scrimDrawable = new ColorDrawable(Color.parseColor("#56000000"));
        // Read once from the configuration; in RTL both touch handlers fall straight through to
        // LinearLayout and swiping is off.
        isLtr = getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR;
        TraceWeaver.o(93013);
    }

    public void setSwipeListener(SwipeListener listener) {
        TraceWeaver.i(93027);
        swipeListener = listener;
        TraceWeaver.o(93027);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceWeaver.i(93024);
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Updated only when the frame changes; release uses it for the half-width threshold
            // and the slide-out distance.
            layoutWidth = getWidth();
        }
        TraceWeaver.o(93024);
    }

    @Override
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        TraceWeaver.i(93035);
        // Null insets count as zero, and the listener hears top and bottom before the insets are
        // dispatched to children.
        int top = insets != null ? insets.getSystemWindowInsetTop() : 0;
        int bottom = insets != null ? insets.getSystemWindowInsetBottom() : 0;
        setStatusBarHeight(top);
        setNavigationBarHeight(bottom);
        WindowInsets i = super.dispatchApplyWindowInsets(insets);
        TraceWeaver.o(93035);
        return i;
    }

    public void setStatusBarHeightListener(StatusBarHeightListener listener) {
        TraceWeaver.i(93030);
        insetsListener = listener;
        TraceWeaver.o(93030);
    }

    private void setStatusBarHeight(int h) {
        TraceWeaver.i(93046);
        if (insetsListener != null) {
            insetsListener.onTopInsetChanged(h);
        }
        TraceWeaver.o(93046);
    }

    private void setNavigationBarHeight(int h) {
        TraceWeaver.i(93052);
        if (insetsListener != null) {
            insetsListener.onBottomInsetChanged(h);
        }
        TraceWeaver.o(93052);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        TraceWeaver.i(93054);
        if (!isLtr) {
            boolean b = super.onInterceptTouchEvent(ev);
            TraceWeaver.o(93054);
            return b;
        }

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates; downX, downY and lastX are shared with onTouchEvent,
                // which has no ACTION_DOWN case of its own.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) ev.getRawX() - downX;
                // With slop 8, dx 12 and dy 3 steals the gesture while dx 12 and dy 9 does not;
                // leftward moves never do.
                if (dx > touchSlop) {
                    int dy = (int) ev.getRawY() - downY;
                    if (Math.abs(dy) < touchSlop) {
                        TraceWeaver.o(93054);
                        return true;
                    }
                }
                break;
        }
        boolean b = super.onInterceptTouchEvent(ev);
        TraceWeaver.o(93054);
        return b;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(93059);
        if (!isLtr) {
            boolean b = super.onTouchEvent(event);
            TraceWeaver.o(93059);
            return b;
        }

        // Obtained lazily and recycled on up or cancel, so one tracker lives per gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                int x = (int) event.getRawX();
                // dx is opposite to finger movement: moving right 20 px gives dx -20, and
                // scrollBy(-20) shifts the content 20 px right.
                int dx = lastX - x;
                lastX = x;
                int dragOffset = x - downX;
                // isDragging turns on only here, under the same rule as interception, and stays on
                // until release even if the finger later strays vertically.
                if (dragOffset > touchSlop) {
                    int y = (int) event.getRawY();
                    int dragOffsetY = Math.abs(y - downY);
                    if (dragOffsetY < touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    int s = getScrollX();
                    // Keeps the content from going left of its resting position, which would need
                    // positive scrollX.
                    if (s + dx <= 0) {
                        scrollBy(dx, 0);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                // Pixels per second from computeCurrentVelocity(1000); positive means the finger
                // moved right.
                float speedX = velocityTracker.getXVelocity(0);
                velocityTracker.recycle();
                velocityTracker = null;
                int scroll = -layoutWidth / 2;
                int scrollX = getScrollX();

                Scroller scroller = this.scroller;
                // With width 1000, scrollX -300 at 50 px/s slides back over 120 ms, while scrollX
                // -600, or -300 at 500 px/s, slides out.
                if (scrollX > scroll && !(speedX > 100)) {
                    TraceWeaver.i(93076);
                    int delta = getScrollX();
                    scroller.startScroll(getScrollX(), 0, -delta, 0, computeDuration(delta));
                    postInvalidate();
                    TraceWeaver.o(93076);
                    isFinishing = false;
                } else {
                    isFinishing = true;
                    TraceWeaver.i(93073);
                    // Remaining distance: width 1000 and scrollX -600 give 400, ending at scrollX
                    // -999 after 160 ms.
                    int delta = layoutWidth + getScrollX();
                    // 防止消失
                    scroller.startScroll(getScrollX(), 0, -delta + 1, 0, computeDuration(delta));
                    postInvalidate();
                    TraceWeaver.o(93073);
                }

                break;
            default:
                break;
        }
        TraceWeaver.o(93059);
        // Consumes every event in LTR so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public final void computeScroll() {
        TraceWeaver.i(93079);
        Scroller scroller = this.scroller;
        // computeScrollOffset still returns true on the frame where the animation finishes, so
        // onSwiped fires once per slide-out, and isFinishing keeps a slide-back from firing it.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && isFinishing) {
                SwipeListener l = swipeListener;
                if (l != null) {
                    l.onSwiped();
                }
            }
        }
        TraceWeaver.o(93079);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceWeaver.i(93069);
        super.dispatchDraw(canvas);
        int s = getScrollX();
        // The shadow band ends at getLeft(), just left of the content, so it shows once the
        // content moves right.
        int l = getLeft() - shadowDrawable.getIntrinsicWidth();
        int r = l + shadowDrawable.getIntrinsicWidth();
        int t = getTop();
        int b = getBottom();
        shadowDrawable.setBounds(l, t, r, b);
        shadowDrawable.draw(canvas);
        // Alpha falls as the content leaves: width 1000 with scrollX 0 gives 255, -250 gives 191
        // and -1000 gives 0.
        int alpha = (int) ((float) (s + getWidth()) / getWidth() * 255F);
        // At the one-pixel slide-out resting point, width minus |scrollX| is 1, so the left edge
        // becomes 0 and the scrim covers nothing.
        int l0 = getWidth() - Math.abs(s) == 1 ? 0 : s;
        scrimDrawable.setAlpha(alpha);
        // Spans from scrollX to 0, the strip uncovered by the dragged content.
        scrimDrawable.setBounds(l0, t, 0, b);
        scrimDrawable.draw(canvas);
        TraceWeaver.o(93069);
    }

    private int computeDuration(int dx) {
        TraceWeaver.i(93083);
        final int halfSlop = 400;
        final int distance = getWidth();
        final int absDelta = Math.abs(dx);
        // Scales with the share of the width covered, capped at 400 ms: 250 px of 1000 gives 100
        // ms, and zero width falls back to 400.
        int duration = distance > 0 ? absDelta * halfSlop / distance : halfSlop;
        duration = Math.min(duration, halfSlop);
        TraceWeaver.o(93083);
        return duration;
    }

    /**
     * 动画结束事件监听器
     */
    public interface SwipeListener {

        void onSwiped();

    }

    public interface StatusBarHeightListener {

        /**
         * Called with the system window top inset on each insets dispatch, or 0 when the insets
         * are null.
         */
        void onTopInsetChanged(int height);

        void onBottomInsetChanged(int height);

    }
}
