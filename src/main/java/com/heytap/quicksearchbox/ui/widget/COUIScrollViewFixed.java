/*
 * A vertical ScrollView that drives dragging, flinging and edge bounce with a SpringOverScroller
 * instead of the framework scroller. Touches pass through dispatchTouchEvent, then
 * onInterceptTouchEvent and onTouchEvent, which share the drag state (lastTouchY1,
 * activePointerId, isDragging and the velocity tracker) and send each delta to overScrollBy.
 * overScrollBy forwards to onOverScrolled, which damps, clamps and finally calls scrollTo. Flings
 * start in fling through dispatchFling, and computeScroll steps the scroller each frame back
 * through overScrollBy until it reports finished, which clears isFlinging. Key, focus and layout
 * paths share tempRect and put off scrolling to a focused child while layoutRequested is set, and
 * COUISavedState carries the scroll position across recreation.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.heytap.common.utils.AnimLevelUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Objects;

import app.bitmap.ImageHelper;
import logging.SearchUtils;
import text.MessageUtils;
import scroller.SpringOverScroller;
import viewscroll.ScrollFieldUtil;

/**
 * Replaces ScrollView's scroll physics while keeping its focus, key and nested scrolling
 * contracts; scroll offsets are written straight into the view fields, so content can rest past
 * either edge until the spring brings it back.
 */
public class COUIScrollViewFixed extends ScrollView {
    /**
     * Id of the pointer whose Y drives the drag; -1 means none. It is set on down and on a
     * secondary pointer going down, and it is cleared on up and cancel.
     */
    private int activePointerId;
    private boolean fillViewport;
    /**
     * Velocity passed to the last fling. On a later down, a magnitude above 1500 lets a slow
     * remaining scroller speed mark the touch as slow scrolling.
     */
    private float lastFlingVelocity;
    /**
     * Time of the last smoothScrollByDelta call; a call within 250 ms of it scrolls at once
     * instead of animating.
     */
    private long lastAnimateTime;
    /**
     * True from requestLayout until onLayout finishes. While it is set, scrolls to a focused
     * descendant are stored in pendingScrollChild and run after layout.
     */
    private boolean layoutRequested;
    /**
     * When false, intercept, touch handling and overScrollBy all return early, so neither drags
     * nor scroller steps move the content.
     */
    boolean touchEnabled;
    private VelocityTracker velocityTracker;
    private float verticalScrollFactor;
    /**
     * Restored state kept until onLayout applies its scrollPosition on a layout where the view is
     * not yet laid out; it is then cleared.
     */
    private COUISavedState savedState;
    private int touchSlop;
    /**
     * Reference Y for tap detection on release. It is updated on down and on pointer changes but
     * not on move.
     */
    private int lastMotionY;
    private int maxVelocity;
    private int edgeMaxVelocity;
    private int minimumFlingVelocity;
    private int overScrollDistance;
    private int edgeOverScrollDistance;
    /**
     * Extra multiplier applied to damped drag deltas above the top edge only: 0.6 on mid or high
     * end devices, 0.8 otherwise.
     */
    private float overScrollFactor;
    private final Rect tempRect;
    /**
     * Screen height in pixels, refreshed in onSizeChanged and used as the scale for damping a
     * fling past an edge.
     */
    private int viewportHeight;
    /**
     * Last Y of the active pointer, corrected for nested scroll window offsets. Each move's delta
     * is measured from it.
     */
    private int lastTouchY1;
    private boolean isFlinging;
    private int screenHeight;
    private long touchDownTime;
    /**
     * Whether the content was past an edge at the last intercepted down; used on release to decide
     * whether a quick tap goes through to a child.
     */
    private boolean wasOverScrolledOnDown;
    private boolean itemClickableWhileSlowScrolling;
    private boolean itemClickableWhileOverScrolling;
    /**
     * Set on an intercepted down when the content was still creeping slowly after a fast fling;
     * enables tap-through on release.
     */
    private boolean isSlowScrolling;
    /**
     * After initView, scroller and springScroller point to the same instance: scroller is used for
     * motion, springScroller for spring-only calls such as resetState.
     */
    private SpringOverScroller scroller;
    private SpringOverScroller springScroller;
    /**
     * Descendant to scroll into view once the pending layout completes; it is consumed and cleared
     * by onLayout.
     */
    private View pendingScrollChild;
    private boolean smoothScrollEnabled;
    /**
     * Out array for nested pre-scroll and scroll dispatch; index 1 holds how far this view shifted
     * in its window because of parents.
     */
    private final int[] scrollOffsetInWindow;
    /**
     * Out array for nested pre-scroll; index 1 holds the part of the delta the parents consumed.
     */
    private final int[] scrollConsumed;
    private boolean parentIntercepting;
    private boolean useOptimizedScroll;
    private boolean vibratorEnabled;
    /**
     * Sum of the window offsets caused by nested parents during the current gesture. It is reset
     * on down and added to each event copy before the copy reaches the velocity tracker, so
     * velocity is measured in a stable frame.
     */
    private int scrollOffsetAccum;
    /**
     * True while this view owns the gesture and turns moves into scrolling; it is returned by
     * onInterceptTouchEvent.
     */
    private boolean isDragging;

    /**
     * Saved state that adds the vertical scroll position to the superclass state; the parcel holds
     * the super state followed by one int.
     */
    static class COUISavedState extends BaseSavedState {
        public static final Parcelable.Creator<COUISavedState> CREATOR;
        public int scrollPosition;

        static {
            TraceWeaver.i(14726);
            // createFromParcel lets the constructor read the super state first, then reads the int
            // in the same order writeToParcel wrote it.
            Parcelable.Creator<COUISavedState> creator = new Parcelable.Creator<COUISavedState>() {
                @Override
                public final COUISavedState createFromParcel(Parcel parcel) {
                    TraceWeaver.i(14697);
                    COUISavedState cOUISavedStateC = new COUISavedState(parcel, COUISavedState.class.getClassLoader());
                    TraceWeaver.i(14716);
                    // Must follow the super state read, mirroring writeToParcel, or the int would
                    // be read from the wrong place.
                    cOUISavedStateC.scrollPosition = parcel.readInt();
                    TraceWeaver.o(14716);
                    TraceWeaver.o(14697);
                    return cOUISavedStateC;
                }

                @Override
                public final COUISavedState[] newArray(int size) {
                    TraceWeaver.i(14705);
                    COUISavedState[] cOUISavedStateArr = new COUISavedState[size];
                    TraceWeaver.o(14705);
                    return cOUISavedStateArr;
                }
            };
            TraceWeaver.i(14692);
            TraceWeaver.o(14692);
            CREATOR = creator;
            TraceWeaver.o(14726);
        }

        public COUISavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
        }

        public COUISavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public final String toString() {
            TraceWeaver.i(14721);
            StringBuilder sb = new StringBuilder();
            sb.append("ScrollView.SavedState{");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" scrollPosition=");
            return MessageUtils.appendAndFinish(sb, this.scrollPosition, "}", 14721);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            TraceWeaver.i(14719);
            // The super state is written first so the reading constructor consumes it before
            // scrollPosition.
            super.writeToParcel(out, flags);
            out.writeInt(this.scrollPosition);
            TraceWeaver.o(14719);
        }
    }

    /**
     * Scrolls by amount pixels, animated through smoothScrollByDelta when smooth scrolling is on
     * and at once otherwise; zero does nothing.
     */
    private void scrollByAmount(int amount) {
        TraceWeaver.i(15153);
        if (amount != 0) {
            if (this.smoothScrollEnabled) {
                smoothScrollByDelta(0, amount);
            } else {
                scrollBy(0, amount);
            }
        }
        TraceWeaver.o(15153);
    }

    /**
     * Offers velocityY to nested parents first. If none pre-consumes it, reports the fling and
     * starts one here only when the content is not already at the edge it is moving toward. For
     * example, at scrollY 0 with velocityY -800 (toward the top), canFling is false, so parents
     * are told but nothing moves here.
     */
    private void dispatchFling(int velocityY) {
        TraceWeaver.i(15339);
        boolean canFling = !((getScrollY() <= 0 && velocityY <= 0) || (getScrollY() >= getScrollRange() && velocityY >= 0));
        if (!dispatchNestedPreFling(0.0f, velocityY)) {
            dispatchNestedFling(0.0f, velocityY, canFling);
            if (canFling) {
                fling(velocityY);
            }
        }
        TraceWeaver.o(15339);
    }

    /**
     * Sets the same defaults as the three-argument constructor and then calls initView, which must
     * come after them because it builds the scroller only when scroller is still null.
     */
    public COUIScrollViewFixed(Context context) {
        super(context);
        TraceWeaver.i(14722);
        this.touchEnabled = true;
        this.overScrollFactor = 0.6f;
        this.viewportHeight = 0;
        this.tempRect = new Rect();
        this.scroller = null;
        this.springScroller = null;
        this.layoutRequested = true;
        this.pendingScrollChild = null;
        this.isDragging = false;
        this.smoothScrollEnabled = true;
        this.activePointerId = -1;
        this.scrollOffsetInWindow = new int[2];
        this.scrollConsumed = new int[2];
        this.parentIntercepting = false;
        this.isFlinging = false;
        this.itemClickableWhileSlowScrolling = true;
        this.itemClickableWhileOverScrolling = true;
        new Paint();
        this.useOptimizedScroll = true;
        this.vibratorEnabled = true;
        initView(context);
        TraceWeaver.o(14722);
    }

    public COUIScrollViewFixed(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(14733);
        TraceWeaver.o(14733);
    }

    /**
     * Calls the four-argument ScrollView constructor with no default style resource; the field
     * defaults must be set before initView runs.
     */
    public COUIScrollViewFixed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        TraceWeaver.i(14739);
        this.touchEnabled = true;
        this.overScrollFactor = 0.6f;
        this.viewportHeight = 0;
        this.tempRect = new Rect();
        this.scroller = null;
        this.springScroller = null;
        this.layoutRequested = true;
        this.pendingScrollChild = null;
        this.isDragging = false;
        this.smoothScrollEnabled = true;
        this.activePointerId = -1;
        this.scrollOffsetInWindow = new int[2];
        this.scrollConsumed = new int[2];
        this.parentIntercepting = false;
        this.isFlinging = false;
        this.itemClickableWhileSlowScrolling = true;
        this.itemClickableWhileOverScrolling = true;
        new Paint();
        this.useOptimizedScroll = true;
        this.vibratorEnabled = true;
        initView(context);
        this.vibratorEnabled = true;
        androidx.constraintlayout.core.motion.key.a_2.b(14739, 14737, 14737);
    }

    /**
     * Creates the spring scroller once, then reads touch slop and minimum fling velocity from
     * ViewConfiguration. It fixes the velocity caps at 15000 normally and 10000 above the top
     * edge, and sets both overscroll distances and the viewport height to the screen height.
     */
    private void initView(Context context) {
        TraceWeaver.i(14750);
        if (this.scroller == null) {
            this.springScroller = new SpringOverScroller(context);
            this.springScroller.setSpringFactor(2.15f);
            this.springScroller.initSpring();
            this.scroller = this.springScroller;
            setEnableFlingSpeedIncrease(true);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.edgeMaxVelocity = 10000;
        this.maxVelocity = 15000;
        this.screenHeight = displayMetrics.heightPixels;
        this.overScrollDistance = this.screenHeight;
        this.edgeOverScrollDistance = this.screenHeight;
        this.verticalScrollFactor = configuration.getScaledVerticalScrollFactor();
        this.viewportHeight = displayMetrics.heightPixels;
        // A lower-end device gets the larger factor, so a pull above the top edge follows the
        // finger more closely.
        if (AnimLevelUtil.isMidOrHighEnd()) {
            this.overScrollFactor = 0.6f;
        } else {
            this.overScrollFactor = 0.8f;
        }
        TraceWeaver.o(14750);
    }

    /**
     * Forwards to springScroller; it has no effect if the scroller has not been created yet.
     */
    public void setEnableFlingSpeedIncrease(boolean enable) {
        TraceWeaver.i(14795);
        SpringOverScroller overScroller = this.springScroller;
        if (overScroller != null) {
            overScroller.setEnableFlingSpeedIncrease(enable);
        }
        TraceWeaver.o(14795);
    }

    /**
     * Sets both overscroll distances to a fraction of the screen height, truncated. For a 2400
     * pixel screen and factor 0.5, both become 1200.
     */
    public void setCustomOverScrollDistFactor(float customFactor) {
        TraceWeaver.i(14777);
        this.edgeOverScrollDistance = (int) (this.screenHeight * customFactor);
        this.overScrollDistance = this.edgeOverScrollDistance;
        TraceWeaver.o(14777);
    }

    /**
     * When true, a quick tap released after a slow-scrolling down is sent to the child under it as
     * a click.
     */
    public void setItemClickableWhileSlowScrolling(boolean flag) {
        TraceWeaver.i(14781);
        this.itemClickableWhileSlowScrolling = flag;
        TraceWeaver.o(14781);
    }

    /**
     * When true, a quick tap that starts and ends with the content past an edge is sent to the
     * child under it as a click.
     */
    public void setItemClickableWhileOverScrolling(boolean flag) {
        TraceWeaver.i(14786);
        this.itemClickableWhileOverScrolling = flag;
        TraceWeaver.o(14786);
    }

    public void setSpringOverScrollerDebug(boolean isDebug) {
        TraceWeaver.i(14805);
        SpringOverScroller.setDebug(isDebug);
        TraceWeaver.o(14805);
    }

    /**
     * When true, each move event calls onOptimizedDrag on the scroller before the delta is
     * applied.
     */
    public void setIsUseOptimizedScroll(boolean isUseOptimizedScroll) {
        TraceWeaver.i(14801);
        this.useOptimizedScroll = isUseOptimizedScroll;
        TraceWeaver.o(14801);
    }

    /**
     * Lazily obtains the tracker; recycleVelocityTracker sets it back to null, so every use must
     * follow this call.
     */
    private void ensureVelocityTracker() {
        TraceWeaver.i(14913);
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        TraceWeaver.o(14913);
    }

    @Override
    public void setSmoothScrollingEnabled(boolean smoothScrollingEnabled) {
        TraceWeaver.i(14840);
        this.smoothScrollEnabled = smoothScrollingEnabled;
        TraceWeaver.o(14840);
    }

    @Override
    public final boolean isSmoothScrollingEnabled() {
        TraceWeaver.i(14837);
        boolean z = this.smoothScrollEnabled;
        TraceWeaver.o(14837);
        return z;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(14842);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measures only with fillViewport on, a height mode other than UNSPECIFIED (0), and at
        // least one child.
        if (this.fillViewport && View.MeasureSpec.getMode(heightMeasureSpec) != 0 && getChildCount() > 0) {
            View childAt = getChildAt(0);
            int targetSdkVersion = getContext().getApplicationInfo().targetSdkVersion;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            int widthPadding;
            int heightPadding;
            // From target SDK 23 the child's margins count with the padding, so the stretched
            // child still fits inside its margins.
            if (targetSdkVersion >= 23) {
                widthPadding = getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin;
                heightPadding = getPaddingTop() + getPaddingBottom() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                widthPadding = getPaddingLeft() + getPaddingRight();
                heightPadding = getPaddingTop() + getPaddingBottom();
            }
            int desiredHeight = getMeasuredHeight() - heightPadding;
            // Stretch the child to fill the viewport when it is shorter than the view.
            if (childAt.getMeasuredHeight() < desiredHeight) {
                // The child gets an EXACTLY spec for the full inner height. For example, a view
                // 800 high with 40 of padding and a 500 high child gives an exact 760.
                childAt.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, widthPadding, layoutParams.width),
                        View.MeasureSpec.makeMeasureSpec(desiredHeight, 1073741824));
            }
        }
        TraceWeaver.o(14842);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        TraceWeaver.i(14869);
        // Focused children handle the key first; this view scrolls only when they leave it
        // unhandled.
        boolean zDispatchKeyEvent = super.dispatchKeyEvent(event) || executeKeyEvent(event);
        TraceWeaver.o(14869);
        return zDispatchKeyEvent;
    }

    /**
     * When the child is taller than the view's inner area, handles key-down arrow and space keys
     * by scrolling. Otherwise, while this view is focused, it moves focus to the next view
     * downward for any key except back and escape.
     */
    @Override
    public final boolean executeKeyEvent(KeyEvent event) {
        TraceWeaver.i(14876);
        this.tempRect.setEmpty();
        TraceWeaver.i(14815);
        boolean z = false;
        View childAt = getChildAt(0);
        if (childAt != null) {
            int height = childAt.getHeight();
            int measuredHeight = getHeight();
            int paddingTop = getPaddingTop() + height;
            // For a view 1000 high with 20 padding on each side, a child 961 or more high makes it
            // scrollable.
            boolean canScroll = measuredHeight < getPaddingBottom() + paddingTop;
            TraceWeaver.o(14815);
            if (canScroll) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            // With alt held, an arrow jumps to the matching end of the content;
                            // without alt, it moves focus or scrolls a step.
                            if (event.isAltPressed()) {
                                z = fullScroll(View.FOCUS_UP);
                            } else {
                                z = arrowScroll(View.FOCUS_UP);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (event.isAltPressed()) {
                                z = fullScroll(View.FOCUS_DOWN);
                            } else {
                                z = arrowScroll(View.FOCUS_DOWN);
                            }
                            break;
                        case KeyEvent.KEYCODE_SPACE:
                            // Space pages down, or up when shift is held.
                            pageScroll(event.isShiftPressed() ? View.FOCUS_UP : View.FOCUS_DOWN);
                            break;
                    }
                }
                TraceWeaver.o(14876);
                return z;
            }
        } else {
            TraceWeaver.o(14815);
        }
        if (isFocused() && event.getKeyCode() != KeyEvent.KEYCODE_BACK && event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
            View viewFindFocus = findFocus();
            // The view itself counts as no focused child, so the focus search starts from the
            // beginning.
            View view = viewFindFocus != this ? viewFindFocus : null;
            View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(this, view, View.FOCUS_DOWN);
            if (viewFindNextFocus != null && viewFindNextFocus != this && viewFindNextFocus.requestFocus(View.FOCUS_DOWN)) {
                z = true;
            }
            TraceWeaver.o(14876);
            return z;
        }
        TraceWeaver.o(14876);
        return false;
    }

    /**
     * Walks up the parent chain recursively. It returns true when view is parentView or an
     * ancestor of view is, and stops at the first parent that is not a ViewGroup.
     */
    private static boolean isViewDescendantOf(View view, View parentView) {
        TraceWeaver.i(15311);
        boolean z = true;
        if (view == parentView) {
            TraceWeaver.o(15311);
            return true;
        }
        ViewParent parent = view.getParent();
        if ((parent instanceof ViewGroup) && isViewDescendantOf((View) parent, parentView)) {
            TraceWeaver.o(15311);
            return z;
        }
        z = false;
        TraceWeaver.o(15311);
        return z;
    }

    /**
     * Returns isDragging, so once a move passes touch slop this view takes the rest of the gesture
     * from its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TraceWeaver.i(14933);
        if (!this.touchEnabled) {
            TraceWeaver.o(14933);
            return false;
        }
        int action = event.getAction();
        // A move while already dragging is claimed at once, skipping the slop check below.
        if (action == 2 && this.isDragging) {
            TraceWeaver.o(14933);
            return true;
        }
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 5 and 6 a secondary pointer going down
        // and up.
        switch (action & 255) {
            case 0:
                float floatH = this.scroller != null ? this.scroller.getCurrentVelocity() : 0.0f;
                // A down counts as slow scrolling only after a fling faster than 1500 whose
                // scroller speed is now between 0 and 250. For example, a last fling of 4000 with
                // current speed 120 gives true; current speed 0 gives false.
                if (Math.abs(this.lastFlingVelocity) > 1500.0f) {
                    this.isSlowScrolling = ((double) Math.abs(floatH)) > 0.0d && ((double) Math.abs(floatH)) < 250.0d;
                } else {
                    this.isSlowScrolling = false;
                }
                this.wasOverScrolledOnDown = isOverScrolled();
                this.touchDownTime = System.currentTimeMillis();
                int y = (int) event.getY();
                int x = (int) event.getX();
                TraceWeaver.i(14895);
                if (getChildCount() > 0) {
                    int scrollY = getScrollY();
                    View childAt = getChildAt(0);
                    // Compares the touch with the child bounds shifted by scrollY, because the
                    // child is positioned in content coordinates.
                    boolean z = y >= childAt.getTop() - scrollY && y < childAt.getBottom() - scrollY && x >= childAt.getLeft() && x < childAt.getRight();
                    TraceWeaver.o(14895);
                    if (z) {
                        this.lastTouchY1 = y;
                        this.lastMotionY = y;
                        this.activePointerId = event.getPointerId(0);
                        TraceWeaver.i(14907);
                        if (this.velocityTracker == null) {
                            this.velocityTracker = VelocityTracker.obtain();
                        } else {
                            this.velocityTracker.clear();
                        }
                        TraceWeaver.o(14907);
                        this.velocityTracker.addMovement(event);
                        // Updates the scroller first so isScrollFinished reflects this frame. A
                        // down during a running scroll starts dragging at once, so the finger
                        // catches the content.
                        this.scroller.computeScrollOffset();
                        this.isDragging = !this.scroller.isScrollFinished();
                        if (this.isDragging && !this.parentIntercepting) {
                            this.parentIntercepting = true;
                        }
                        startNestedScroll(2);
                    } else {
                        // A down outside the child, or with no child, ends any drag and releases
                        // the tracker.
                        this.isDragging = false;
                        recycleVelocityTracker();
                    }
                } else {
                    TraceWeaver.o(14895);
                    this.isDragging = false;
                    recycleVelocityTracker();
                }
                break;
            case 1:
            case 3:
                this.isDragging = false;
                this.activePointerId = -1;
                recycleVelocityTracker();
                // Up or cancel returns overscrolled content to the range 0 to the scroll range,
                // and cancel also resets the spring state.
                if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    postInvalidateOnAnimation();
                }
                stopNestedScroll();
                if (action == 3) {
                    this.springScroller.resetState();
                }
                break;
            case 2:
                if (this.activePointerId != -1) {
                    int iFindPointerIndex = event.findPointerIndex(this.activePointerId);
                    // A stale pointer id only logs; the move is ignored.
                    if (iFindPointerIndex == -1) {
                        SearchUtils.logError("COUIScrollViewFixed", "Invalid pointerId=" + this.activePointerId + " in onInterceptTouchEvent");
                    } else {
                        int y2 = (int) event.getY(iFindPointerIndex);
                        // Starts dragging once the pointer has moved more than touch slop
                        // vertically, unless a vertical nested scroll is already active on this
                        // view.
                        if (Math.abs(y2 - this.lastTouchY1) > this.touchSlop && (getNestedScrollAxes() & 2) == 0) {
                            this.isDragging = true;
                            this.lastTouchY1 = y2;
                            ensureVelocityTracker();
                            this.velocityTracker.addMovement(event);
                            this.scrollOffsetAccum = 0;
                            if (!this.parentIntercepting) {
                                this.parentIntercepting = true;
                            }
                            ViewParent parent = getParent();
                            if (parent != null) {
                                // Stops ancestors from intercepting the rest of this gesture.
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }
                break;
            case 5:
                // A second pointer going down only updates lastMotionY here; onTouchEvent switches
                // the active pointer.
                this.lastMotionY = (int) event.getY(0);
                break;
            case 6:
                onPointerUp(event);
                break;
        }
        boolean z2 = this.isDragging;
        TraceWeaver.o(14933);
        return z2;
    }

    /**
     * Handles the gesture once this view owns it and returns true except when touch is disabled or
     * a down arrives with no child. Each event is copied, shifted by the nested scroll offsets and
     * fed to the velocity tracker.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        TraceWeaver.i(14955);
        if (!this.touchEnabled) {
            TraceWeaver.o(14955);
            return false;
        }
        ensureVelocityTracker();
        MotionEvent motionEventObtain = MotionEvent.obtain(ev);
        int actionMasked = ev.getActionMasked();
        if (actionMasked == 0) {
            // The accumulated nested offset belongs to one gesture, so a new down resets it before
            // the copy is shifted.
            this.scrollOffsetAccum = 0;
        }
        motionEventObtain.offsetLocation(0.0f, this.scrollOffsetAccum);
        switch (actionMasked) {
            case 0:
                if (getChildCount() == 0) {
                    TraceWeaver.o(14955);
                    return false;
                }
                // A down during a running animation keeps the parent from intercepting and stops
                // the scroller, so the touch catches the content instead of starting a new drag.
                boolean zF = this.scroller.isScrollFinished();
                if (!zF) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (!this.scroller.isScrollFinished()) {
                    this.scroller.abortAnimation();
                    if (this.isFlinging) {
                        this.isFlinging = false;
                    }
                }
                int y = (int) ev.getY();
                this.lastTouchY1 = y;
                this.lastMotionY = y;
                this.activePointerId = ev.getPointerId(0);
                startNestedScroll(2);
                break;
            case 1:
                boolean zIsOverScrolled = isOverScrolled();
                // Tap-through applies in two cases, each behind its own flag: a slow-scrolling
                // down, or content past an edge both at down and at release.
                boolean z = this.itemClickableWhileSlowScrolling && this.isSlowScrolling;
                boolean z2 = this.itemClickableWhileOverScrolling && this.wasOverScrolledOnDown && zIsOverScrolled;
                if (z || z2) {
                    // A short, nearly still touch is delivered to the child under it as a click.
                    TraceWeaver.i(15379);
                    TraceWeaver.i(15392);
                    int dy = (int) (ev.getY() - this.lastMotionY);
                    int distance = (int) Math.sqrt(dy * dy);
                    // A tap lasts under 100 ms and moves under 10 pixels between lastMotionY and
                    // the release Y. For example, down at 300 and up at 306 after 80 ms qualifies.
                    boolean isTap = System.currentTimeMillis() - this.touchDownTime < 100L && distance < 10;
                    TraceWeaver.o(15392);
                    if (!isTap) {
                        TraceWeaver.o(15379);
                    } else {
                        Rect rect = new Rect();
                        int childCount = getChildCount();
                        View childAt = null;
                        // Children are checked from the topmost one down. Each hit child gets a
                        // synthetic down and up, with coordinates moved into its own space.
                        for (int i = childCount - 1; i >= 0; i--) {
                            View childAt2 = getChildAt(i);
                            if (childAt2.getVisibility() == View.VISIBLE || childAt2.getAnimation() != null) {
                                childAt2.getHitRect(rect);
                                // The hit rect is in content coordinates, so the scroll offsets
                                // are added to the touch point before testing.
                                boolean zContains = rect.contains(((int) ev.getX()) + getScrollX(), ((int) ev.getY()) + getScrollY());
                                MotionEvent motionEventObtain2 = MotionEvent.obtain(ev);
                                motionEventObtain2.offsetLocation(getScrollX() - childAt2.getLeft(), getScrollY() - childAt2.getTop());
                                if (zContains) {
                                    TraceWeaver.i(15400);
                                    boolean z3 = true;
                                    // Actions 0 and 1 are down and up; a child counts as clicked
                                    // only if it handled both.
                                    for (int i2 : new int[]{0, 1}) {
                                        motionEventObtain2.setAction(i2);
                                        z3 &= childAt2.dispatchTouchEvent(motionEventObtain2);
                                    }
                                    TraceWeaver.o(15400);
                                    if (z3) {
                                        childAt = childAt2;
                                    }
                                }
                            }
                        }
                        Objects.toString(childAt);
                        SearchUtils.init();
                        TraceWeaver.o(15379);
                    }
                }
                if (this.isDragging) {
                    // Velocity is measured in pixels per second and capped at 10000 while pulled
                    // above the top, 15000 otherwise.
                    int i3 = getScrollY() < 0 ? this.edgeMaxVelocity : this.maxVelocity;
                    ensureVelocityTracker();
                    VelocityTracker velocityTracker = this.velocityTracker;
                    velocityTracker.computeCurrentVelocity(1000, i3);
                    int yVelocity = (int) velocityTracker.getYVelocity(this.activePointerId);
                    if (Math.abs(yVelocity) > this.minimumFlingVelocity) {
                        // Finger velocity is negated to get scroll velocity: moving the finger
                        // down (positive) scrolls toward the top.
                        this.scroller.setFlingVelocity(-yVelocity);
                        if (getScrollY() < 0) {
                            // Above the top edge, a finger velocity above -1500 (a slow swipe up,
                            // or a pull further down) only springs back; a fast upward swipe
                            // flings into the content instead.
                            if (yVelocity > -1500) {
                                if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                                    postInvalidateOnAnimation();
                                }
                            } else {
                                dispatchFling(-yVelocity);
                            }
                        } else if (getScrollY() > getScrollRange()) {
                            // Below the bottom edge the same rule is mirrored: a finger velocity
                            // under 1500 springs back, and a fast downward swipe flings back
                            // toward the top.
                            if (yVelocity < 1500) {
                                if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                                    postInvalidateOnAnimation();
                                }
                            } else {
                                dispatchFling(-yVelocity);
                            }
                        } else {
                            dispatchFling(-yVelocity);
                        }
                    } else if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                        postInvalidateOnAnimation();
                    }
                    // Releasing while past either edge plays the edge haptic.
                    if (getScrollY() < 0 || getScrollY() > getScrollRange()) {
                        vibrate();
                    }
                    // The drag ends here, and the tracker is recycled, so no later move can fling
                    // from this gesture.
                    this.activePointerId = -1;
                    TraceWeaver.i(15352);
                    this.isDragging = false;
                    recycleVelocityTracker();
                    if (this.parentIntercepting) {
                        this.parentIntercepting = false;
                    }
                    TraceWeaver.o(15352);
                } else if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    postInvalidateOnAnimation();
                }
                break;
            case 2:
                SpringOverScroller overScroller = this.scroller;
                // With optimized scrolling on, the scroller is told about each drag move before
                // the delta is applied.
                if (overScroller instanceof SpringOverScroller && this.useOptimizedScroll) {
                    overScroller.onOptimizedDrag();
                }
                int iFindPointerIndex = ev.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex == -1) {
                    SearchUtils.logError("COUIScrollViewFixed", "Invalid pointerId=" + this.activePointerId + " in onTouchEvent");
                } else {
                    int y2 = (int) ev.getY(iFindPointerIndex);
                    // A positive delta means the finger moved up, which scrolls the content down.
                    int i4 = this.lastTouchY1 - y2;
                    // Parents may consume part of the delta first. The rest stays in the delta,
                    // and their window shift is added to the event copy and to the running total.
                    if (dispatchNestedPreScroll(0, i4, this.scrollConsumed, this.scrollOffsetInWindow)) {
                        i4 -= this.scrollConsumed[1];
                        motionEventObtain.offsetLocation(0.0f, this.scrollOffsetInWindow[1]);
                        this.scrollOffsetAccum += this.scrollOffsetInWindow[1];
                    }
                    // The first move past slop starts dragging and drops the slop from the delta
                    // so the content does not jump. For example, a 20 pixel move with slop 8
                    // scrolls 12.
                    if (!this.isDragging && Math.abs(i4) > this.touchSlop) {
                        ViewParent parent2 = getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(true);
                        }
                        this.isDragging = true;
                        i4 = i4 > 0 ? i4 - this.touchSlop : i4 + this.touchSlop;
                    }
                    if (this.isDragging) {
                        // The window shift is removed from the reference Y, so the parent's
                        // movement is not read as finger movement on the next move.
                        this.lastTouchY1 = y2 - this.scrollOffsetInWindow[1];
                        int scrollY = getScrollY();
                        int scrollRange = getScrollRange();
                        getOverScrollMode();
                        // Drag deltas are damped while the content is pulled past either edge.
                        int dampedDelta;
                        if (getScrollY() < 0) {
                            float f = this.overScrollFactor;
                            TraceWeaver.i(14768);
                            // Above the top, the delta goes through ImageHelper.computeFadeSteps
                            // with the current overscroll depth and overScrollDistance and is then
                            // scaled by overScrollFactor; below the bottom only the first step
                            // applies.
                            dampedDelta = (int) (ImageHelper.computeFadeSteps(i4, getScrollY(), this.overScrollDistance) * f);
                            TraceWeaver.o(14768);
                        } else if (getScrollY() > getScrollRange()) {
                            dampedDelta = ImageHelper.computeFadeSteps(i4, getScrollY() - getScrollRange(), this.overScrollDistance);
                        } else {
                            dampedDelta = i4;
                        }
                        // overScrollBy does no clamping here; it hands the target to
                        // onOverScrolled, which moves the view.
                        overScrollBy(0, dampedDelta, 0, getScrollY(), 0, scrollRange, 0, this.overScrollDistance, true);
                        // The distance actually scrolled goes to nested parents along with the
                        // unconsumed rest. Any window shift they cause is taken off lastTouchY1 so
                        // the next delta is not counted twice.
                        int scrollY2 = getScrollY() - scrollY;
                        if (dispatchNestedScroll(0, scrollY2, 0, i4 - scrollY2, this.scrollOffsetInWindow)) {
                            this.lastTouchY1 -= this.scrollOffsetInWindow[1];
                            motionEventObtain.offsetLocation(0.0f, this.scrollOffsetInWindow[1]);
                            this.scrollOffsetAccum += this.scrollOffsetInWindow[1];
                        }
                    }
                }
                break;
            case 3:
                // Cancel during a drag springs the content back and ends the drag without
                // flinging.
                if (this.isDragging && getChildCount() > 0) {
                    if (this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                        postInvalidateOnAnimation();
                    }
                    this.activePointerId = -1;
                    TraceWeaver.i(15352);
                    this.isDragging = false;
                    recycleVelocityTracker();
                    if (this.parentIntercepting) {
                        this.parentIntercepting = false;
                    }
                    TraceWeaver.o(15352);
                }
                break;
            case 5:
                // A new pointer becomes the active one and its Y the new reference, so scrolling
                // follows the latest finger.
                int actionIndex = ev.getActionIndex();
                this.lastTouchY1 = (int) ev.getY(actionIndex);
                this.lastMotionY = this.lastTouchY1;
                this.activePointerId = ev.getPointerId(actionIndex);
                break;
            case 6:
                onPointerUp(ev);
                // After the handoff, the reference Y is read again from the pointer that is now
                // active.
                this.lastTouchY1 = (int) ev.getY(ev.findPointerIndex(this.activePointerId));
                break;
        }
        // The tracker may have been recycled above on up or cancel; the null check skips it then.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEventObtain);
        }
        // The copy belongs to this method and is recycled after every event.
        motionEventObtain.recycle();
        TraceWeaver.o(14955);
        return true;
    }

    /**
     * When the lifted pointer is the active one, hands control to pointer index 1, or to index 0
     * if index 0 was lifted. It clears the velocity so the handoff does not read as a fling.
     */
    private void onPointerUp(MotionEvent ev) {
        TraceWeaver.i(15005);
        // Bits 8 to 15 of the action hold the index of the pointer going up.
        int action = (ev.getAction() & 65280) >> 8;
        if (ev.getPointerId(action) == this.activePointerId) {
            int i = action == 0 ? 1 : 0;
            this.lastTouchY1 = (int) ev.getY(i);
            this.lastMotionY = this.lastTouchY1;
            this.activePointerId = ev.getPointerId(i);
            if (this.velocityTracker != null) {
                this.velocityTracker.clear();
            }
        }
        TraceWeaver.o(15005);
    }

    /**
     * Plays a haptic effect only while vibratorEnabled is set; it is used when a fling crosses an
     * edge and when a drag is released past one.
     */
    private void vibrate() {
        TraceWeaver.i(15001);
        if (this.vibratorEnabled) {
            performHapticFeedback(307);
        }
        TraceWeaver.o(15001);
    }

    /**
     * True when scrollY is negative (pulled above the top) or beyond the scroll range.
     */
    private boolean isOverScrolled() {
        TraceWeaver.i(14809);
        boolean viewScrolledPastTop = getScrollY() < 0 || getScrollY() > getScrollRange();
        TraceWeaver.o(14809);
        return viewScrolledPastTop;
    }

    private void recycleVelocityTracker() {
        TraceWeaver.i(14917);
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        TraceWeaver.o(14917);
    }

    /**
     * Runs before intercept and touch handling. A down stops a scroller moving at 2500 or slower,
     * and every up or cancel springs the content back before the event is passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(14927);
        float floatH = this.scroller != null ? this.scroller.getCurrentVelocity() : 0.0f;
        // A faster scroll is left running here; onTouchEvent aborts it if this view handles the
        // down.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && 2500.0f >= Math.abs(floatH)) {
            this.scroller.abortAnimation();
            stopNestedScroll();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            TraceWeaver.i(14774);
            TraceWeaver.i(15414);
            this.scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange());
            TraceWeaver.o(15414);
            postInvalidateOnAnimation();
            TraceWeaver.o(14774);
        }
        boolean zDispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(14927);
        return zDispatchTouchEvent;
    }

    /**
     * When a child disallows interception, this view drops its velocity tracker, so it cannot
     * fling from a gesture it no longer owns.
     */
    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        TraceWeaver.i(14923);
        if (disallowIntercept) {
            recycleVelocityTracker();
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        TraceWeaver.o(14923);
    }

    /**
     * Maps the view's drawing rect into this view's content coordinates and checks that it
     * overlaps the visible window from scrollY to scrollY plus height, widened by fadingEdgeLength
     * on each side. It writes the shared tempRect.
     */
    private boolean isViewInRange(View view, int fadingEdgeLength, int height) {
        TraceWeaver.i(15143);
        Rect rect = this.tempRect;
        view.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(view, rect);
        boolean z = rect.bottom + fadingEdgeLength >= getScrollY() && rect.top - fadingEdgeLength <= getScrollY() + height;
        TraceWeaver.o(15143);
        return z;
    }

    /**
     * Moves focus to the next view in direction if it lies within one maximum scroll amount of the
     * screen, scrolling it into view. Otherwise it scrolls by up to getMaxScrollAmount, limited by
     * the distance left to that edge.
     */
    @Override
    public final boolean arrowScroll(int direction) {
        TraceWeaver.i(15116);
        View viewFindFocus = findFocus();
        if (viewFindFocus == this) {
            viewFindFocus = null;
        }
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(this, viewFindFocus, direction);
        int maxScrollAmount = getMaxScrollAmount();
        if (viewFindNextFocus == null || !isViewInRange(viewFindNextFocus, maxScrollAmount, getHeight())) {
            // Near the top, the step is cut to the remaining scrollY. For example, scrollY 30 with
            // a maximum of 500 scrolls up 30.
            if (direction == View.FOCUS_UP && getScrollY() < maxScrollAmount) {
                maxScrollAmount = getScrollY();
            } else if (direction == View.FOCUS_DOWN && getChildCount() > 0) {
                // Distance from the visible bottom, less padding, to the child's bottom; the step
                // down is cut to it.
                int bottom = getChildAt(0).getBottom() - ((getScrollY() + getHeight()) - getPaddingBottom());
                if (bottom < maxScrollAmount) {
                    maxScrollAmount = bottom;
                }
            }
            // Nothing is left to scroll toward that edge, so the key stays unhandled.
            if (maxScrollAmount == 0) {
                TraceWeaver.o(15116);
                return false;
            }
            scrollByAmount(direction == View.FOCUS_DOWN ? maxScrollAmount : -maxScrollAmount);
        } else {
            Rect rect = this.tempRect;
            viewFindNextFocus.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(viewFindNextFocus, rect);
            scrollByAmount(computeScrollDeltaToGetChildRectOnScreen(rect));
            viewFindNextFocus.requestFocus(direction);
        }
        // If the previously focused view has left the screen, focus moves to this view itself.
        // Descendant focusability is set to before-descendants (131072) for the call so
        // requestFocus does not pass focus to a child, and then it is restored.
        if (viewFindFocus != null && viewFindFocus.isFocused()) {
            TraceWeaver.i(15139);
            boolean zIsViewInRange = isViewInRange(viewFindFocus, 0, getHeight());
            TraceWeaver.o(15139);
            if (!zIsViewInRange) {
                int descendantFocusability = getDescendantFocusability();
                setDescendantFocusability(131072);
                requestFocus();
                setDescendantFocusability(descendantFocusability);
            }
        }
        TraceWeaver.o(15116);
        return true;
    }

    /**
     * Returns the inner height of the view, its height minus vertical padding, not the scroll
     * range.
     */
    public int getScrollableRange() {
        TraceWeaver.i(15036);
        int height = getHeight() - getPaddingTop();
        TraceWeaver.o(15036);
        return height - getPaddingBottom();
    }

    /**
     * Largest in-range scrollY: child height minus inner height, never negative, and 0 with no
     * child. For example, a child 2000 high in a view 800 high with 20 padding on each side gives
     * 1240.
     */
    private int getScrollRange() {
        TraceWeaver.i(15047);
        int iMax = getChildCount() > 0 ? Math.max(0, getChildAt(0).getHeight() - ((getHeight() - getPaddingBottom()) - getPaddingTop())) : 0;
        TraceWeaver.o(15047);
        return iMax;
    }

    /**
     * Targets the first screenful for up, or for down the last screenful, ending at the last
     * child's bottom plus bottom padding. scrollToFocusCandidate then scrolls and picks focus.
     */
    @Override
    public final boolean fullScroll(int direction) {
        TraceWeaver.i(15090);
        boolean z = direction == View.FOCUS_DOWN;
        int height = getHeight();
        Rect rect = this.tempRect;
        rect.top = 0;
        rect.bottom = height;
        if (z) {
            int childCount = getChildCount();
            if (childCount > 0) {
                View childAt = getChildAt(childCount - 1);
                int bottom = childAt.getBottom();
                rect.bottom = getPaddingBottom() + bottom;
                rect.top = rect.bottom - height;
            }
        }
        boolean zScrollToFocusCandidate = scrollToFocusCandidate(direction, rect.top, rect.bottom);
        TraceWeaver.o(15090);
        return zScrollToFocusCandidate;
    }

    /**
     * Targets the screenful next to the current one in direction, clamped to the content. For
     * example, height 800 and scrollY 1500 going up gives 700 to 1500; going down with the last
     * child ending at 2500 gives 1700 to 2500.
     */
    @Override
    public final boolean pageScroll(int direction) {
        TraceWeaver.i(15083);
        boolean z = direction == View.FOCUS_DOWN;
        int height = getHeight();
        Rect rect = this.tempRect;
        if (z) {
            rect.top = getScrollY() + height;
            int childCount = getChildCount();
            if (childCount > 0) {
                View childAt = getChildAt(childCount - 1);
                if (rect.top + height > childAt.getBottom()) {
                    rect.top = childAt.getBottom() - height;
                }
            }
        } else {
            rect.top = getScrollY() - height;
            if (rect.top < 0) {
                rect.top = 0;
            }
        }
        rect.bottom = rect.top + height;
        boolean zScrollToFocusCandidate = scrollToFocusCandidate(direction, rect.top, rect.bottom);
        TraceWeaver.o(15083);
        return zScrollToFocusCandidate;
    }

    /**
     * Picks a focusable overlapping top to bottom, preferring one fully inside the range and then
     * the one nearest the edge in direction, with this view as fallback. It scrolls only if the
     * range is not already on screen and returns whether it scrolled.
     */
    private boolean scrollToFocusCandidate(int direction, int top, int bottom) {
        TraceWeaver.i(15103);
        int height = getHeight();
        int scrollY = getScrollY();
        int i = scrollY + height;
        boolean z = direction == View.FOCUS_UP;
        TraceWeaver.i(15054);
        List<View> focusables = getFocusables(2);
        View view = null;
        int size = focusables.size();
        boolean z2 = false;
        for (int i2 = 0; i2 < size; i2++) {
            View view2 = focusables.get(i2);
            int top2 = view2.getTop();
            int bottom2 = view2.getBottom();
            // Only views that overlap the range are considered; a fully inside candidate always
            // beats a partly inside one.
            if (top < bottom2 && top2 < bottom) {
                boolean z3 = top < top2 && bottom2 < bottom;
                if (view == null) {
                    view = view2;
                    z2 = z3;
                } else {
                    // A later view wins a tie of the same kind when it lies farther toward the
                    // direction's edge: a higher top going up, a lower bottom going down.
                    boolean z4 = (z && top2 < view.getTop()) || (!z && bottom2 > view.getBottom());
                    if (z2) {
                        if (z3 && z4) {
                            view = view2;
                        }
                    } else if (z3) {
                        view = view2;
                        z2 = true;
                    } else if (z4) {
                        view = view2;
                    }
                }
            }
        }
        TraceWeaver.o(15054);
        if (view == null) {
            view = this;
        }
        boolean z5;
        // If the range is already on screen, nothing scrolls. Otherwise, up aligns the range top
        // with the screen top and down aligns its bottom with the screen bottom.
        if (top >= scrollY && bottom <= i) {
            z5 = false;
        } else {
            scrollByAmount(z ? top - scrollY : bottom - i);
            z5 = true;
        }
        if (view != findFocus()) {
            view.requestFocus(direction);
        }
        TraceWeaver.o(15103);
        return z5;
    }

    /**
     * Animates dy through the scroller, clamped so the target stays between 0 and the scroll
     * range; for example, scrollY 100 with dy -300 animates by -100. A call within 250 ms of the
     * previous one instead stops any animation and scrolls by dx, dy at once, unclamped.
     */
    public final void smoothScrollByDelta(int dx, int dy) {
        TraceWeaver.i(15161);
        if (getChildCount() != 0) {
            if (AnimationUtils.currentAnimationTimeMillis() - this.lastAnimateTime > 250L) {
                int height = getHeight() - getPaddingBottom() - getPaddingTop();
                int maxY = Math.max(0, getChildAt(0).getHeight() - height);
                int scrollY = getScrollY();
                int deltaY = Math.max(0, Math.min(dy + scrollY, maxY)) - scrollY;
                this.scroller.startScroll(getScrollX(), scrollY, 0, deltaY);
                postInvalidateOnAnimation();
            } else {
                if (!this.scroller.isScrollFinished()) {
                    this.scroller.abortAnimation();
                    if (this.isFlinging) {
                        this.isFlinging = false;
                    }
                }
                scrollBy(dx, dy);
            }
            // The time is recorded in both branches, so a quick run of calls keeps scrolling at
            // once.
            this.lastAnimateTime = AnimationUtils.currentAnimationTimeMillis();
        }
        TraceWeaver.o(15161);
    }

    /**
     * Converts the rectangle from the child's coordinates to this view's, then scrolls by the
     * delta that brings it on screen: at once when immediate, animated otherwise. It returns
     * whether any scroll was needed.
     */
    @Override
    public final boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        TraceWeaver.i(15228);
        rectangle.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        TraceWeaver.i(15201);
        int iComputeScrollDeltaToGetChildRectOnScreen = computeScrollDeltaToGetChildRectOnScreen(rectangle);
        boolean z = iComputeScrollDeltaToGetChildRectOnScreen != 0;
        if (z) {
            if (immediate) {
                scrollBy(0, iComputeScrollDeltaToGetChildRectOnScreen);
            } else {
                smoothScrollByDelta(0, iComputeScrollDeltaToGetChildRectOnScreen);
            }
        }
        TraceWeaver.o(15201);
        TraceWeaver.o(15228);
        return z;
    }

    @Override
    public final void requestLayout() {
        TraceWeaver.i(15235);
        // Marks layout as pending so scrolls to focused children wait for onLayout, where child
        // positions are final.
        this.layoutRequested = true;
        super.requestLayout();
        TraceWeaver.o(15235);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(15239);
        // Detaching clears the fling flag and resets the spring state, so a reattached view does
        // not resume an old animation.
        super.onDetachedFromWindow();
        if (this.parentIntercepting) {
            this.parentIntercepting = false;
        }
        if (this.isFlinging) {
            this.isFlinging = false;
        }
        this.springScroller.resetState();
        TraceWeaver.o(15239);
    }

    @Override
    protected final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        TraceWeaver.i(15245);
        super.onVisibilityChanged(changedView, visibility);
        // Any change away from VISIBLE (0) stops and resets the spring scroller.
        if (visibility != 0) {
            this.springScroller.abortAnimation();
            this.springScroller.resetState();
        }
        TraceWeaver.o(15245);
    }

    /**
     * After the normal layout, runs any pending scroll to a focused child. On a layout where the
     * view is not yet laid out, it also applies restored state and clamps scrollY. It then stops
     * the scroller and clamps both scroll offsets to the child size.
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceWeaver.i(15252);
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        this.layoutRequested = false;
        // The pending child is used only if it is still inside this view, and it is cleared either
        // way.
        if (this.pendingScrollChild != null && isViewDescendantOf(this.pendingScrollChild, this)) {
            scrollToDescendant(this.pendingScrollChild);
        }
        this.pendingScrollChild = null;
        int i = 0;
        if (!isLaidOut()) {
            if (this.savedState != null) {
                ScrollFieldUtil.setScrollY(this.savedState.scrollPosition, this);
                this.savedState = null;
            }
            int paddingBottom = (b - t) - getPaddingBottom();
            int paddingTop = getPaddingTop();
            if (getChildCount() > 0) {
                i = getChildAt(0).getMeasuredHeight();
            }
            // For example, a 760 inner height with a child measured 2000 high caps scrollY at
            // 1240; a negative scrollY becomes 0.
            int iMax = Math.max(0, i - (paddingBottom - paddingTop));
            if (getScrollY() > iMax) {
                ScrollFieldUtil.setScrollY(iMax, this);
            } else if (getScrollY() < 0) {
                ScrollFieldUtil.setScrollY(0, this);
            }
        }
        // Every layout stops any running scroll or spring before the offsets are clamped, so
        // overscrolled content snaps back into range here.
        this.scroller.abortAnimation();
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        TraceWeaver.i(15288);
        if (getChildCount() > 0) {
            View childAt = getChildAt(0);
            int width = (getWidth() - getPaddingRight()) - getPaddingLeft();
            int widthWithMargins = childAt.getWidth();
            TraceWeaver.i(15296);
            // A child no wider than the inner width, or a negative offset, resets X to 0;
            // otherwise X is capped so the view does not pass the child's right edge.
            if (width >= widthWithMargins || scrollX < 0) {
                TraceWeaver.o(15296);
                scrollX = 0;
            } else if (width + scrollX > widthWithMargins) {
                scrollX = widthWithMargins - width;
                TraceWeaver.o(15296);
            } else {
                TraceWeaver.o(15296);
            }
            int height = (getHeight() - getPaddingBottom()) - getPaddingTop();
            int heightWithMargins = childAt.getHeight();
            TraceWeaver.i(15296);
            // Same rule for Y. For example, an inner height of 760, a child 2000 high and scrollY
            // 1500 give 1240.
            if (height >= heightWithMargins || scrollY < 0) {
                TraceWeaver.o(15296);
                scrollY = 0;
            } else if (height + scrollY > heightWithMargins) {
                scrollY = heightWithMargins - height;
                TraceWeaver.o(15296);
            } else {
                TraceWeaver.o(15296);
            }
            if (scrollX != getScrollX() || scrollY != getScrollY()) {
                scrollTo(scrollX, scrollY);
            }
        }
        TraceWeaver.o(15288);
        TraceWeaver.o(15252);
    }

    /**
     * Scrolls the child fully into view at once, or stores it for the next onLayout while a layout
     * is pending, since child positions are not final until then.
     */
    @Override
    public final void scrollToDescendant(View child) {
        TraceWeaver.i(15190);
        if (!this.layoutRequested) {
            Rect rect = this.tempRect;
            child.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(child, rect);
            int iComputeScrollDeltaToGetChildRectOnScreen = computeScrollDeltaToGetChildRectOnScreen(rect);
            if (iComputeScrollDeltaToGetChildRectOnScreen != 0) {
                scrollBy(0, iComputeScrollDeltaToGetChildRectOnScreen);
            }
        } else {
            this.pendingScrollChild = child;
        }
        TraceWeaver.o(15190);
    }

    /**
     * Writes the scroll fields directly through ScrollFieldUtil with no clamping, so negative or
     * past-range values are kept. It does nothing with no child or when the position is unchanged.
     */
    @Override
    public final void scrollTo(int x, int y) {
        TraceWeaver.i(15277);
        if (getChildCount() > 0) {
            if (getScrollX() != x || getScrollY() != y) {
                int scrollX = getScrollX();
                int scrollY = getScrollY();
                ScrollFieldUtil.setScrollX(x, this);
                ScrollFieldUtil.setScrollY(y, this);
                onScrollChanged(x, y, scrollX, scrollY);
                // When scroll bars are not woken (awakenScrollBars returns false), an explicit
                // invalidate still redraws the moved content.
                if (!awakenScrollBars()) {
                    postInvalidateOnAnimation();
                }
            } else {
                TraceWeaver.o(15277);
                return;
            }
        }
        TraceWeaver.o(15277);
    }

    /**
     * Ignores the ranges and limits and forwards the target position to onOverScrolled without
     * clamping flags. It always returns false, so callers never treat the move as clamped; with
     * touch disabled, nothing moves, including scroller steps.
     */
    @Override
    protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(15175);
        if (!this.touchEnabled) {
            TraceWeaver.o(15175);
            return false;
        }
        onOverScrolled(scrollX + deltaX, scrollY + deltaY, false, false);
        TraceWeaver.o(15175);
        return false;
    }

    /**
     * For target SDK 18 or lower the superclass handles state. Otherwise the state must be a
     * COUISavedState, and its position waits in savedState until onLayout applies it after
     * requestLayout.
     */
    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        TraceWeaver.i(15367);
        if (getContext().getApplicationInfo().targetSdkVersion <= 18) {
            super.onRestoreInstanceState(state);
        } else {
            COUISavedState cOUISavedState = (COUISavedState) state;
            super.onRestoreInstanceState(cOUISavedState.getSuperState());
            this.savedState = cOUISavedState;
            requestLayout();
        }
        TraceWeaver.o(15367);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        TraceWeaver.i(15373);
        // The SDK check matches onRestoreInstanceState, so the state type written is the one read
        // back.
        if (getContext().getApplicationInfo().targetSdkVersion <= 18) {
            Parcelable parcelableOnSaveInstanceState = super.onSaveInstanceState();
            TraceWeaver.o(15373);
            return parcelableOnSaveInstanceState;
        }
        COUISavedState cOUISavedState = new COUISavedState(super.onSaveInstanceState());
        TraceWeaver.i(14706);
        TraceWeaver.o(14706);
        cOUISavedState.scrollPosition = getScrollY();
        TraceWeaver.o(15373);
        return cOUISavedState;
    }

    @Override
    public void setFillViewport(boolean fillViewport) {
        TraceWeaver.i(14831);
        // Layout is requested only on a real change, since onMeasure reads the flag.
        if (fillViewport != this.fillViewport) {
            this.fillViewport = fillViewport;
            requestLayout();
        }
        TraceWeaver.o(14831);
    }

    @Override
    public final boolean isFillViewport() {
        TraceWeaver.i(14825);
        boolean z = this.fillViewport;
        TraceWeaver.o(14825);
        return z;
    }

    public void setEnableVibrator(boolean isEnableVibrator) {
        TraceWeaver.i(14996);
        this.vibratorEnabled = isEnableVibrator;
        TraceWeaver.o(14996);
    }

    /**
     * Handles scroll wheel and rotary events by moving scrollY by the axis value times the system
     * vertical scroll factor, clamped between 0 and the scroll range. It returns true only when
     * the position changed; other events go to the superclass.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        TraceWeaver.i(15017);
        if (event.getAction() != MotionEvent.ACTION_SCROLL) {
            boolean zOnGenericMotionEvent = super.onGenericMotionEvent(event);
            TraceWeaver.o(15017);
            return zOnGenericMotionEvent;
        }
        float rawAxisValue = 0.0f;
        // Pointer sources read the vertical scroll axis, and rotary encoders read the scroll axis.
        if (event.isFromSource(2)) {
            rawAxisValue = event.getAxisValue(9);
        } else if (event.isFromSource(4194304)) {
            rawAxisValue = event.getAxisValue(26);
        }
        int axisValue = Math.round(rawAxisValue * this.verticalScrollFactor);
        if (axisValue != 0) {
            int scrollRange = getScrollRange();
            int scrollY = getScrollY();
            // A positive axis value scrolls up. For example, scrollY 100, value 3 and factor 64
            // give 100 - 192 = -92, which clamps to 0.
            int i = scrollY - axisValue;
            if (i < 0) {
                scrollRange = 0;
            } else if (i <= scrollRange) {
                scrollRange = i;
            }
            if (scrollRange != scrollY) {
                // Uses the superclass scrollTo, not this class's override.
                super.scrollTo(getScrollX(), scrollRange);
                TraceWeaver.o(15017);
                return true;
            }
        }
        boolean zOnGenericMotionEvent2 = super.onGenericMotionEvent(event);
        TraceWeaver.o(15017);
        return zOnGenericMotionEvent2;
    }

    /**
     * Where drags and scroller steps reach scrollTo. It damps fling overscroll, clamps when
     * overscroll is disabled, and tells the spring scroller and vibrates when a fling first
     * crosses an edge.
     */
    @Override
    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(15040);
        if (getScrollY() != scrollY || getScrollX() != scrollX) {
            // While flinging past an edge, the target position is damped toward that edge.
            if (isOverScrolled() && this.isFlinging) {
                // The edge is the range end if the target is at or past it, otherwise 0. The
                // overshoot from that edge goes to ImageHelper.computeTanhOffset with
                // viewportHeight.
                int scrollRange = scrollY >= getScrollRange() ? getScrollRange() : 0;
                scrollY = ImageHelper.computeTanhOffset(scrollRange, scrollY - scrollRange, this.viewportHeight);
            }
            // OVER_SCROLL_NEVER (2) always clamps between 0 and the range;
            // OVER_SCROLL_IF_CONTENT_SCROLLS (1) clamps when the child fits within the inner
            // height.
            if (getOverScrollMode() == 2
                    || getOverScrollMode() == 1 && getChildAt(0).getHeight() <= getScrollableRange()) {
                scrollY = Math.min(Math.max(scrollY, 0), getScrollRange());
            }
            // The crossing is found by comparing the current scrollY with the new target, so only
            // the first fling frame past the top or bottom notifies the scroller and vibrates.
            if (getScrollY() >= 0 && scrollY < 0 && this.isFlinging) {
                vibrate();
                this.springScroller.notifyVerticalEdgeReached(scrollY, 0, this.edgeOverScrollDistance);
            }
            if (getScrollY() <= getScrollRange() && scrollY > getScrollRange() && this.isFlinging) {
                vibrate();
                this.springScroller.notifyVerticalEdgeReached(scrollY, getScrollRange(), this.edgeOverScrollDistance);
            }
            scrollTo(scrollX, scrollY);
            TraceWeaver.i(14865);
            // With hardware acceleration the parent is invalidated too, so it redraws anything it
            // paints from this view's position.
            if (isHardwareAccelerated() && (getParent() instanceof View)) {
                ((View) getParent()).invalidate();
            }
            TraceWeaver.o(14865);
            awakenScrollBars();
        }
        TraceWeaver.o(15040);
    }

    /**
     * Maps forward and backward to down and up, then gives focus to the next focusable only if it
     * is already on screen, so restoring focus never scrolls.
     */
    @Override
    protected final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        TraceWeaver.i(15218);
        if (direction == View.FOCUS_FORWARD) {
            direction = View.FOCUS_DOWN;
        } else if (direction == View.FOCUS_BACKWARD) {
            direction = View.FOCUS_UP;
        }
        FocusFinder focusFinder = FocusFinder.getInstance();
        View viewFindNextFocus = previouslyFocusedRect == null ? focusFinder.findNextFocus(this, null, direction) : focusFinder.findNextFocusFromRect(this, previouslyFocusedRect, direction);
        if (viewFindNextFocus == null) {
            TraceWeaver.o(15218);
            return false;
        }
        TraceWeaver.i(15139);
        boolean zIsViewInRange = isViewInRange(viewFindNextFocus, 0, getHeight());
        TraceWeaver.o(15139);
        boolean result = zIsViewInRange && viewFindNextFocus.requestFocus(direction, previouslyFocusedRect);
        TraceWeaver.o(15218);
        return result;
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        TraceWeaver.i(15210);
        // A newly focused view that asks to be revealed is scrolled into view, or deferred while
        // layout is pending.
        if (focused != null && focused.getRevealOnFocusHint()) {
            if (!this.layoutRequested) {
                scrollToDescendant(focused);
            } else {
                this.pendingScrollChild = focused;
            }
        }
        super.requestChildFocus(child, focused);
        TraceWeaver.o(15210);
    }

    /**
     * Called each frame. While the scroller runs, it moves the view to the scroller position
     * through overScrollBy with edgeOverScrollDistance as the limit; when the scroller finishes,
     * it clears isFlinging.
     */
    @Override
    public final void computeScroll() {
        TraceWeaver.i(15183);
        if (this.scroller.computeScrollOffset()) {
            int scrollX = getScrollX();
            int scrollY = getScrollY();
            int currentX = this.scroller.getCurrentX();
            int currentY = this.scroller.getCurrentY();
            if (scrollX != currentX || scrollY != currentY) {
                overScrollBy(currentX - scrollX, currentY - scrollY, scrollX, scrollY, 0, getScrollRange(), 0, this.edgeOverScrollDistance, false);
            }
            if (!awakenScrollBars()) {
                postInvalidateOnAnimation();
            }
        } else if (this.isFlinging) {
            this.isFlinging = false;
        }
        TraceWeaver.o(15183);
    }

    /**
     * Records the velocity for slow-scroll detection and starts a scroller fling with 0 and the
     * scroll range as vertical bounds and half the inner height as the last argument (380 for an
     * inner height of 760). Setting isFlinging turns on edge damping in onOverScrolled.
     */
    @Override
    public final void fling(int velocityY) {
        TraceWeaver.i(15322);
        this.lastFlingVelocity = velocityY;
        if (getChildCount() > 0) {
            int height = (getHeight() - getPaddingBottom()) - getPaddingTop();
            int height2 = getChildAt(0).getHeight();
            this.scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, Math.max(0, height2 - height), 0, height / 2);
            if (!this.isFlinging) {
                this.isFlinging = true;
            }
            postInvalidateOnAnimation();
        }
        TraceWeaver.o(15322);
    }

    /**
     * Takes over a fling that a nested child left unconsumed and returns true; a consumed fling is
     * left alone and false is returned.
     */
    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        TraceWeaver.i(15359);
        if (consumed) {
            TraceWeaver.o(15359);
            return false;
        }
        dispatchFling((int) velocityY);
        TraceWeaver.o(15359);
        return true;
    }

    /**
     * Refreshes viewportHeight from the screen. If the focused child was visible at the old
     * height, it scrolls so the child stays visible at the new one.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(15303);
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewportHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        View viewFindFocus = findFocus();
        if (viewFindFocus != null && this != viewFindFocus && isViewInRange(viewFindFocus, 0, oldh)) {
            Rect rect = this.tempRect;
            viewFindFocus.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(viewFindFocus, rect);
            scrollByAmount(computeScrollDeltaToGetChildRectOnScreen(rect));
        }
        TraceWeaver.o(15303);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceWeaver.i(15410);
        super.dispatchDraw(canvas);
        TraceWeaver.o(15410);
    }
}
