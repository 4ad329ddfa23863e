/*
 * Bounce scroll container for the dock home page that coordinates its own scrolling with a feed
 * list nested inside a feeds view. Nested scrolls and flings from a feed list are taken by this
 * view first while it can still scroll down, and while the list is at its top on the way up, so
 * the outer page scrolls before the list does. For plain touches, once this view is at the bottom
 * and a feed card is present, onTouchEvent finds the list inside the feeds view and scrolls it by
 * the finger delta instead of scrolling itself. dispatchTouchEvent resets this gesture state on
 * down, up and cancel.
 */
package com.heytap.docksearch.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.iflow.main.feedlist.IFlowListView;
import com.heytap.iflow.main.feedlist.api.IFlowFeedsView;

import java.lang.ref.WeakReference;

public class DockHomeBounceScrollView extends BounceScrollView {

    private static final String TAG = "DockHomeBounceScrollView";

    /**
     * Set once the list has been looked up in the current gesture, so the lookup is not repeated.
     */
    private boolean mChildIsFlowList;
    private WeakReference<IFlowListView> mFeedListView;
    private WeakReference<IFlowFeedsView> mFeedView;
    /**
     * 判断是否有信息流的卡片
     */
    private boolean mHasFlowFeedCard = false;

    /**
     * Y of the previous touch event; 0 is read as no previous event.
     */
    private float mLastTouchY;

    /**
     * False while touches go to the feed list, in which case super.onTouchEvent is skipped.
     */
    private boolean canMove = true;

    public DockHomeBounceScrollView(Context context) {
        this(context, null);
    }

    public DockHomeBounceScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DockHomeBounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mBounceMode == BounceMode.BOUNCE_MODE_NONE) {
            return super.dispatchTouchEvent(ev);
        }

        // The lookup cache, reference Y and scroll ownership are reset at each gesture boundary,
        // while the feeds view reference is kept.
        if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL
                || ev.getActionMasked() == MotionEvent.ACTION_UP
                || ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mChildIsFlowList = false;
            mFeedListView = null;
            mLastTouchY = 0;
            canMove = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取信息流视图的ListView
     */
    public void getFeedsListView(IFlowFeedsView flowFeedsView) {
        if (flowFeedsView == null) {
            return;
        }
        int childCount = flowFeedsView.getChildCount();
        // If several children are lists, the last one found is kept.
        for (int i = 0; i < childCount; i++) {
            View child = flowFeedsView.getChildAt(i);
            if (child instanceof IFlowListView) {
                mFeedListView = new WeakReference<>((IFlowListView) child);
            }
        }
    }

    /**
     * 判断是否有信息流卡片
     */
    public boolean hasFlowFeedCard() {
        return mHasFlowFeedCard;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX,
                                 float velocityY, boolean consumed) {
        // Reports any fling from a feed list as consumed.
        if (target instanceof IFlowListView) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (target instanceof IFlowListView) {
            // Takes the fling when it goes down and this view can still scroll down, or when it
            // goes up while the list is already at its top.
            boolean scrollDown = velocityY > 0 && canScrollVertically(1);
            boolean scrollUp = velocityY < 0 && !target.canScrollVertically(-1);
            if (scrollDown || scrollUp) {
                fling((int) velocityY);
                return true;
            }
        }

        return false;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (target instanceof IFlowListView) {
            // Same rule as pre-fling: e.g. dy 30 while this view can scroll down scrolls it by 30
            // and marks all 30 consumed, so the list does not move.
            boolean scrollDown = dy > 0 && canScrollVertically(1);
            boolean scrollUp = dy < 0 && !target.canScrollVertically(-1);
            if (scrollDown || scrollUp) {
                scrollBy(0, dy);
                consumed[1] = dy;
            }
        }
    }

    public void onRelease() {
        mFeedListView = null;
        mFeedView = null;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts only vertical nested scrolls started by a feed list.
        final boolean started = (axes & View.SCROLL_AXIS_VERTICAL) != 0;
        if (!started) {
            return false;
        }

        if (target instanceof IFlowListView) {
            return true;
        }

        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastTouchY == 0) {
            mLastTouchY = ev.getY();
        }
        if (mFeedView != null && mFeedView.get() != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mFeedView.get().onScrollStateChange(1);
            } else if (ev.getAction() == MotionEvent.ACTION_CANCEL
                    || ev.getAction() == MotionEvent.ACTION_UP) {
                mFeedView.get().onScrollStateChange(0);
            }
        }
        // dy is positive when the finger moves up; e.g. previous 500 and current 470 gives 30,
        // which scrolls the list by 30.
        int dy = (int) (mLastTouchY - ev.getY());
        boolean isScrollToBottom = isScrollToBottom();
        if (isScrollToBottom) {
            // 保存子View的引用
            if (mHasFlowFeedCard && !mChildIsFlowList && mFeedView != null && mFeedView.get() != null) {
                getFeedsListView(mFeedView.get());
                mChildIsFlowList = true;
            }
            // 如果有Flow卡片，才把控制权交给子View
            if (mHasFlowFeedCard && mFeedListView != null && mFeedListView.get() != null) {
                // At the bottom with a feed card, the list takes the movement and this view stops
                // scrolling itself until the hand-back below.
                canMove = false;
                mFeedListView.get().scrollBy(0, dy);
            }
        }

        // Moving the finger down while the list is already at its top hands scrolling back to this
        // view.
        if (dy < 0 && isScrollToBottom) {
            if (mFeedListView != null
                    && mFeedListView.get() != null
                    && !mFeedListView.get().canScrollVertically(-1)) {
                canMove = true;
            }
        }

        mLastTouchY = ev.getY();
        if (canMove) {
            return super.onTouchEvent(ev);
        }

        return true;
    }

    /**
     * Replacing or clearing the feeds view drops the cached list so it is looked up again.
     */
    public void setFlowFeedView(@Nullable IFlowFeedsView flowFeedsView) {
        if (flowFeedsView != null) {
            mFeedView = new WeakReference<>(flowFeedsView);
            mFeedListView = null;
        } else {
            mFeedView = null;
            mFeedListView = null;
        }
    }

    /**
     * 设置是否有信息流卡片
     */
    public void setHasFlowFeedCard(boolean hasFlowFeedCard) {
        mHasFlowFeedCard = hasFlowFeedCard;
    }

}
