/*
 * Vertical scroll container that, when its single child is dragged past the top or bottom edge,
 * moves that child by a damped translation and animates it back to rest on release, while raising
 * keyboard show and hide callbacks from the gesture. dispatchTouchEvent drives all of it: it
 * tracks the active pointer, checks on each move whether a pull is possible at the current edge,
 * passes the finger delta to move(), and on up or cancel starts the shared ValueAnimator from the
 * current translation back to zero. Animation frames and scroll changes reach their handlers
 * through the static forwarders. There are two keyboard paths: the scroll listener shows the
 * keyboard on a top pull past 100 px, and the sink listener shows it on an upward swipe that began
 * at the bottom.
 */
package com.heytap.docksearch.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.ScrollView;

import app.widget2.ScrollEventListener;
import com.heytap.common.widget.IScrollListener;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

/**
 * 弹性滑动视图
 */
public class BounceScrollView extends ScrollView {

    /**
     * 阻尼参数
     */
    private static final float DAMP_PARAMS = 1.01f;
    /**
     * 弹性系数
     */
    private static final float BOUNCE_FRACTION = 0.6f;

    private static final String TAG = "BounceScrollView";
    /**
     * Selects which edges bounce; BOUNCE_MODE_NONE makes dispatchTouchEvent pass events straight
     * to ScrollView with no tracking at all.
     */
    protected int mBounceMode = BounceMode.BOUNCE_MODE_BOTH;
    /**
     * 是否已越过唤出键盘的边界
     */
    private boolean mBorderFlag = false;
    /**
     * Set when a release starts with the child more than 60 px above rest; it stays set until
     * resetBottomBounced() clears it.
     */
    private boolean mIsBottomBounced = false; // 是否底部反弹过
    /**
     * 只有在顶部时才能下拉唤出keyboard
     */
    private boolean mCanShowKeyboard = false;
    /**
     * SinkScroll监听者是否已触发隐藏键盘
     */
    private boolean mSinkScrollListenerExcused = false;

    /**
     * 动画作用视图
     */
    private View mContentView;
    /**
     * 弹性动画器
     */
    private ValueAnimator mAnimator;

    /**
     * 按下时的Y坐标
     */
    private int startY;

    /**
     * Touch Y recorded on a down or move made at the bottom while the keyboard is hidden and a
     * sink listener is set; 0 means nothing recorded. While it is non-zero move() does nothing,
     * and it is cleared on up or cancel.
     */
    private int sinkScrollBottomY = 0;

    /**
     * 能否上拉
     */
    private boolean mCanPullUp;
    /**
     * 能否下拉
     */
    private boolean mCanPullDown;

    /**
     * 最大可拖动距离
     */
    private int mMaxDistance;

    /**
     * 上次触摸的Y坐标
     */
    private int mLastY;

    /**
     * 作用手指记录
     */
    private int mActivePointerId;

    /**
     * 当前动画帧数值
     */
    private int mLastFrameValue;

    /**
     * Scroll监听者
     */
    private IScrollListener mListener;
    /**
     * SinkScroll监听者
     */
    private IScrollListener mSinkScrollListener;

    /**
     * 底部overScroll监听者
     */
    private IBottomOverScrollListener mBottomOverScrollListener;


    /**
     * Down position that onInterceptTouchEvent uses to tell horizontal drags from vertical ones.
     */
    private float mDownPosX = 0, mDownPosY = 0;

    public BounceScrollView(Context context) {
        this(context, null);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Static forwarders used by the lambdas registered in init(); each hands the event to the
     * target instance.
     */
    public static void forwardScrollChange(final BounceScrollView target, final View self, final int scrollX,
                                           final int scrollY, final int oldScrollX, final int oldScrollY) {
        target.applyScrollChange(self, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    public static void forwardAnimationUpdate(final BounceScrollView target, final ValueAnimator valueAnimator) {
        target.applyAnimationUpdate(valueAnimator);
    }

    /**
     * Builds the 300 ms return animation and hooks scroll changes; it runs from the constructor
     * and again from onAttachedToWindow after a detach has dropped the animator. The scroll-change
     * listener needs API 23, so on older releases mListener never receives onScrollChange.
     */
    private void init() {
        mAnimator = new ValueAnimator();
        mAnimator.setDuration(300).setInterpolator(new PathInterpolator(0.33f, 0, 0.67f, 1f));
        mAnimator.addUpdateListener(animation -> forwardAnimationUpdate(this, animation));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    forwardScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * True only at scroll offset 0, with a child present and a mode that allows the top bounce.
     */
    private boolean isCanPullDown() {
        // 视图不为空并且到达顶部
        if (mContentView != null && getScrollY() == 0
                && (mBounceMode == BounceMode.BOUNCE_MODE_BOTH
                || mBounceMode == BounceMode.BOUNCE_MODE_TOP)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isCanPullUp() {
        if (mContentView == null) {
            return false;
        }

        // The bottom counts as reached when the child's height fits within the visible height plus
        // the scroll offset; e.g. child 1500, view 1000 and scrollY 500 gives 1500 <= 1500. A
        // child shorter than the view passes at any offset.
        int offset = mContentView.getHeight();
        return (offset <= getHeight() + getScrollY())
                && ((mBounceMode == BounceMode.BOUNCE_MODE_BOTH)
                || (mBounceMode == BounceMode.BOUNCE_MODE_BOTTOM)
        );
    }

    /**
     * Looks only one level down, at the direct children of the content child that implement
     * IScrollStateListener; any one reporting scrolling makes the result true.
     */
    private boolean isChildIsScrolling() {
        View child = getChildAt(0);
        if (child instanceof ViewGroup) {
            ViewGroup contentViewGroup = (ViewGroup) child;
            int childCount = contentViewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = contentViewGroup.getChildAt(i);
                if (view instanceof IScrollStateListener && ((IScrollStateListener) view)
                        .isScrollingState()) {
                    return true;

                }
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimator == null) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animation so no frame touches the child after detach; dispatchTouchEvent
        // uses mAnimator with no null check, so touch handling relies on onAttachedToWindow
        // recreating it.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bounce translation is applied to this child; the pull checks return false while it
        // is null.
        mContentView = getChildAt(0); // 获得唯一的child视图
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 不需要上下拉回弹的
        if (mBounceMode == BounceMode.BOUNCE_MODE_NONE) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running return animation and leaves the child at its current
                // translation, so the drag continues from there.
                if (mAnimator.isStarted()) {
                    mAnimator.cancel();
                }
                startY = (int) ev.getY();
                mActivePointerId = ev.getPointerId(0);
                mLastY = (int) ev.getY();
                if (mSinkScrollListener != null) {
                    if (!DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
                        // At the bottom with the keyboard hidden, the touch Y becomes the sink
                        // start point; only the first non-zero value in a gesture is kept.
                        int scrollDistance = isScrollToBottom() ? (int) ev.getY() : 0;
                        if (sinkScrollBottomY == 0 && scrollDistance != 0) {
                            sinkScrollBottomY = scrollDistance;
                        }
                    }
                } else {
                    // Without a sink listener, a gesture that starts at the top may show the
                    // keyboard through mListener once it is pulled far enough.
                    if (isScrollToTop()) {
                        mCanShowKeyboard = true;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The new finger becomes the active one and its Y becomes the reference, so the
                // next move delta is measured from where it landed.
                int down_idx = ev.getActionIndex();
                mLastY = (int) ev.getY(down_idx);
                mActivePointerId = ev.getPointerId(down_idx);
                break;
            // 多指状态
            case MotionEvent.ACTION_POINTER_UP:
                int up_idx = ev.getActionIndex();
                if (ev.getPointerId(up_idx) == mActivePointerId) {
                    // If the active finger lifts, the other of the first two pointers takes over;
                    // mLastY is re-read from it so the switch does not register as a jump.
                    mActivePointerId = ev.getPointerId(up_idx == 0 ? 1 : 0);
                }
                mLastY = (int) ev.getY(ev.findPointerIndex(mActivePointerId));
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSinkScrollListener != null) {
                    if (!DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
                        int scrollDistance = isScrollToBottom() ? (int) ev.getY() : 0;
                        if (sinkScrollBottomY == 0 && scrollDistance != 0) {
                            sinkScrollBottomY = scrollDistance;
                        }
                    }
                }
                // Edge checks are repeated on every move because scrolling between moves can leave
                // an edge or reach one.
                mCanPullDown = isCanPullDown();
                mCanPullUp = isCanPullUp();
                int mActivePointIndex = ev.findPointerIndex(mActivePointerId);
                // A positive dy means the finger moved down since the previous event.
                int dy = (int) ev.getY(mActivePointIndex) - mLastY;

                if (mCanPullUp || mCanPullDown) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Stops ancestors from taking the gesture while the child may be
                        // translated at an edge.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    move(dy);
                }

                // An upward move of more than 5 px hides the keyboard through mListener on every
                // such event; a downward move of more than 5 px hides it through the sink listener
                // only once per gesture.
                if (dy < -5) {
                    if (null != mListener) {
                        mListener.hideKeyboard();
                    }
                }

                if (dy > 5) {
                    if (null != mSinkScrollListener && !mSinkScrollListenerExcused) {
                        mSinkScrollListener.hideKeyboard();
                        mSinkScrollListenerExcused = true;
                    }
                }
                mLastY = (int) ev.getY(mActivePointIndex);

                // A negative translation means the content sits above its rest position; the amount is
                // reported as a positive distance.
                int delta = (int) mContentView.getTranslationY();
                if (delta < 0 && mBottomOverScrollListener != null) {
                    mBottomOverScrollListener.onOverScrolled(Math.abs(delta));
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (null != mSinkScrollListener && !DockHomeKeyBoardManager.getInstance()
                        .isKeyboardShowing()) {
                    // Shows the keyboard when the gesture began at or below the recorded bottom
                    // point and ended more than 5 px above it; e.g. recorded 800 and start 800
                    // passes for a release at 790 but not at 796.
                    if (startY >= sinkScrollBottomY && sinkScrollBottomY - 5 > ev.getY()) {
                        mSinkScrollListener.showKeyboard();
                    }
                }

                // Per-gesture sink state is cleared here so the next down records afresh.
                sinkScrollBottomY = 0;
                mSinkScrollListenerExcused = false;

                if (mContentView.getTranslationY() != 0) {
                    // The animator runs from the current translation to 0, and mLastFrameValue
                    // seeds the per-frame difference in applyAnimationUpdate.
                    mLastFrameValue = (int) mContentView.getTranslationY();
                    // Below -60 means the child was pulled more than 60 px above rest at the
                    // bottom edge.
                    if (mLastFrameValue < -60) {
                        mIsBottomBounced = true;
                    }
                    mAnimator.setIntValues(mLastFrameValue, 0);
                    mAnimator.start();
                }

                // Pointer id -1 marks that no finger is active until the next down.
                mActivePointerId = -1;
                mBorderFlag = false;
                mCanShowKeyboard = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction();
        // Records the down point; a later move whose horizontal travel exceeds its vertical travel
        // is never intercepted and stays with the children, e.g. down at (100,100) then a move to
        // (160,120) returns false.
        if (action == MotionEvent.ACTION_DOWN) {
            mDownPosX = x;
            mDownPosY = y;
        } else if (action == MotionEvent.ACTION_MOVE
                && Math.abs(x - mDownPosX) > Math.abs(y - mDownPosY)) {
            // 横向滑动不拦截
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean isBottomBounced() {
        return mIsBottomBounced;
    }

    /**
     * 判断是否滑动到底部，子View正在滑动时返回false
     */
    public boolean isScrollToBottom() {
        if (isChildIsScrolling()) {
            return false;
        }

        // computeVerticalScrollRange is protected, so it is called through reflection to get the
        // total content range; if the call fails vSpace stays 0 and the check below reports the
        // bottom.
        int vSpace = 0;
        try {
            Class<?> superClazz = ScrollView.class;
            Method m = superClazz.getDeclaredMethod("computeVerticalScrollRange");
            m.setAccessible(true);
            vSpace = (int) m.invoke(this);
        } catch (Exception e) {
            e.getMessage();
        }
        // The bottom is reached when scroll offset plus own height plus top margin covers the
        // content range; getLayoutParams() must be MarginLayoutParams or the cast throws.
        return getScrollY() + getMeasuredHeight() + ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin >= vSpace;
    }

    /**
     * 判断顶部
     */
    public boolean isScrollToTop() {
        return getScrollY() == 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The view height serves as the damping reference and is recomputed only when the
            // bounds change.
            mMaxDistance = getHeight();
        }
    }

    public void resetBottomBounced() {
        mIsBottomBounced = false;
    }

    /**
     * Adds the difference from the previous frame instead of setting the value; e.g. frames -80,
     * -50, -20, 0 move the child by 0, +30, +30, +20. Negative frames are reported to the bottom
     * over-scroll listener as positive distances.
     */
    private void applyAnimationUpdate(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        int diff = animatedValue - mLastFrameValue;
        mContentView.setTranslationY(mContentView.getTranslationY() + diff);
        mLastFrameValue = animatedValue;

        if (mBottomOverScrollListener != null && animatedValue < 0) {
            mBottomOverScrollListener.onOverScrolled(Math.abs(animatedValue));
        }
    }

    private void applyScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Relays scroll offsets to mListener when one is set.
        if (mListener != null) {
            mListener.onScrollChange(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    /**
     * 移动View
     */
    private void move(int offSet) {
        // Nothing is translated while an inner child is scrolling, while a tab scroll is in
        // progress, or while a sink gesture has recorded its bottom point.
        if (isChildIsScrolling()) {
            return;
        }

        if (DockSearchInstanceHelper.Companion.getInstance().isTabScrollingInSide()) {
            return;
        }

        if (sinkScrollBottomY != 0) {
            return;
        }

        // Pull-down damping cuts the step to 40% and then scales it down by how far the child
        // already is from rest relative to the view height. E.g. height 1000, translation 0 and dy
        // 50 gives 20; at translation 500 the factor is 0.505 and the step truncates to 9. Because
        // DAMP_PARAMS exceeds 1, the scale reaches zero just below the full height.
        if (mCanPullDown && offSet > 0) {
            int srcDistance = (int) mContentView.getTranslationY();
            if (srcDistance <= mMaxDistance) {
                // 允许往下拉
                float factor = DAMP_PARAMS * srcDistance / mMaxDistance;
                offSet = (int) ((1 - factor) * (offSet * (1 - BOUNCE_FRACTION)));
                // 减小偏移量
                //进行下拉阻尼处理
                if (srcDistance + offSet > 100) {
                    // Crossing 100 px of pull-down shows the keyboard once through mListener if
                    // the gesture began at the top; dropping back to 100 or less re-arms it.
                    if (!mBorderFlag) {
                        mBorderFlag = true;
                        if (null != mListener && mCanShowKeyboard) {
                            mListener.showKeyboard();
                        }
                    }
                } else {
                    if (mBorderFlag) {
                        mBorderFlag = false;
                    }
                }

                mContentView.setTranslationY(mContentView.getTranslationY() + offSet);
            }
        }
        // 上拉回弹
        if (mCanPullUp && offSet < 0) {
            // 允许往上拉
            int srcDistance = (int) mContentView.getTranslationY();
            // 相对于原点的偏移量
            srcDistance = Math.abs(srcDistance);

            // Pull-up applies the same damping to the size of the translation; offSet stays
            // negative, so the child moves further up. Here mBorderFlag is only tracked and no
            // keyboard callback is made.
            if (srcDistance <= mMaxDistance) {
                // 最大为布局宽高
                float factor = DAMP_PARAMS * srcDistance / mMaxDistance;
                offSet = (int) ((1 - factor) * (offSet * (1 - BOUNCE_FRACTION)));

                if (srcDistance + offSet > 100) {
                    if (!mBorderFlag) {
                        mBorderFlag = true;
                    }
                } else {
                    if (mBorderFlag) {
                        mBorderFlag = false;
                    }
                }

                mContentView.setTranslationY(mContentView.getTranslationY() + offSet);
                //减小偏移量
            }
        }
    }

    public void setBottomOverScrollListener(IBottomOverScrollListener listener) {
        mBottomOverScrollListener = listener;
    }

    /***
     * 设置回弹模式
     */
    public void setBounceMode(@BounceMode int mode) {
        // The mode is read on every touch event and edge check, so a change applies from the next
        // event.
        mBounceMode = mode;
    }

    public void setScrollListener(IScrollListener listener) {
        mListener = listener;
    }

    /**
     * Takes the dock pages' listener form; the scroll, keyboard, over-scroll and down callbacks
     * reach it the same way as through setScrollListener(IScrollListener).
     */
    public void setScrollListener(final ScrollEventListener listener) {
        // Null clears the listener instead of wrapping it.
        if (listener == null) {
            mListener = null;
            return;
        }
        mListener = new IScrollListener() {
            @Override
            public void bottomOverScrollCallback(float deltaY) {
                listener.bottomOverScrollCallback(deltaY);
            }

            @Override
            public void onScrollChange(int scrollX, int scrollY, int oldX, int oldY) {
                listener.onScrollChange(scrollX, scrollY, oldX, oldY);
            }

            @Override
            public void down() {
                listener.down();
            }

            @Override
            public void hideKeyboard() {
                listener.hideKeyboard();
            }

            @Override
            public void showKeyboard() {
                listener.showKeyboard();
            }
        };
    }

    /**
     * With a sink listener set, a down at the top does not arm the mListener keyboard path.
     */
    public void setSinkScrollListener(IScrollListener listener) {
        mSinkScrollListener = listener;
    }

    /**
     * 反弹监听
     */
    public interface IBottomOverScrollListener {

        /**
         * Receives the child's distance above rest in px, both during drags and during return
         * frames.
         */
        void onOverScrolled(int offSet);
    }

    /**
     * 弹性类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface BounceMode {

        /**
         * 不开启弹性效果
         */
        int BOUNCE_MODE_NONE = 1;
        /**
         * 上下都开启弹性效果
         */
        int BOUNCE_MODE_BOTH = 2;
        /**
         * 开启头部的弹性效果
         */
        int BOUNCE_MODE_TOP = 3;
        /**
         * 开启底部的弹性效果
         */
        int BOUNCE_MODE_BOTTOM = 4;
    }
}
