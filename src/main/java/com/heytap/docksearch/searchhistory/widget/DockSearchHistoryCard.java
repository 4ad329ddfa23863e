/*
 * Displays a card of search-history entries laid out by a FlowLayout child, and switches it
 * between a folded state (status 1, with an expand button) and an expanded state (status 2, with a
 * fold button). setAdapter resets both heights to wrap content, hides the two buttons and hands
 * the data to the FlowLayout; each completed FlowLayout layout then schedules a delayed reset that
 * places the proper button at a position the FlowLayout reports and reports the visible entries to
 * the expose listener. Clicking a button runs an animator set that changes the card and FlowLayout
 * heights and fades the entries past the fold point. When the set ends, the status is switched,
 * the status listener is told and exposure runs again. The mAnimationIsRunning flag is shared by
 * the click handler, the animators and the delayed reset so that these do not overlap. Most
 * methods dereference mFlowLayout without a check, so they need onFinishInflate to have run.
 */
package com.heytap.docksearch.searchhistory.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.heytap.docksearch.R;
import com.heytap.docksearch.searchhistory.adapter.IAdapter;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;

import java.util.List;

/**
 * FrameLayout that stacks the FlowLayout and the two operation buttons. The buttons are positioned
 * over the entries through their leftMargin and topMargin values.
 */
public class DockSearchHistoryCard extends FrameLayout {

    private static final String TAG = "DockSearchHistoryCard";
    /**
     * Constant true, so every DEBUG-gated Log.i call below runs.
     */
    private static final boolean DEBUG = true;

    /**
     * Set while an expand or fold animator set is running. Clicks and the delayed post-layout
     * reset are ignored while it is set, so a second set cannot start on top of the first.
     */
    private boolean mAnimationIsRunning = false;

    /**
     * Looked up by id in onFinishInflate. Nearly all sizes, indices and positions used by this
     * card come from it.
     */
    private FlowLayout mFlowLayout;
    /**
     * Button shown in the folded state. It is created lazily in resetUI and stays null until the
     * FlowLayout first needs folding.
     */
    private DockSearchHistoryOperationView mExpandView;
    /**
     * Button shown in the expanded state. Like the expand button, it is created lazily in resetUI
     * and added as a child of this card.
     */
    private DockSearchHistoryOperationView mFoldView;

    /**
     * Given to each button when resetUI creates it. Replacing the field later through
     * setOperationListener does not change the listener held by buttons already created.
     */
    private View.OnClickListener mOperationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view is matched by identity against the two buttons. A click is dropped
            // while an animation runs, so repeated taps cannot stack animator sets.
            if (v == mFoldView) {
                if (!mAnimationIsRunning) {
                    DockSearchHistoryCard.this.foldAnim();
                }
            } else if (v == mExpandView) {
                if (!mAnimationIsRunning) {
                    DockSearchHistoryCard.this.expandAnim();
                }
            }
        }
    };

    /**
     * 展开动画
     */
    private void expandAnim() {
        // The card height animates between the fold and expand heights plus vertical padding,
        // while the FlowLayout height animates without padding. For example, with fold height 120,
        // expand height 260 and padding 12 + 12, the card goes from 144 to 284 and the FlowLayout
        // from 120 to 260.
        int top = getPaddingTop(); // outer/flowlayout的顶部padding
        int bottom = getPaddingBottom(); // outer/flowlayout的底部padding
        int height = getHeight(); // outer/flowlayout高度
        int flowLayoutHeight = mFlowLayout.getHeight(); // flowlayout实际高度

        // 展开动画结束后视图大小
        int foldH = getFoldHeight() + top + bottom;
        int expandH = getExpandHeight() + top + bottom;

        int topFoldH = getFoldHeight();
        int topExpandH = getExpandHeight();


        if (DEBUG) {
            Log.i(TAG, String.format("expandAnim***>>>paddingTop=%d, paddingBottom=%d, height=%d", top, bottom, height));
            Log.i(TAG, String.format("expandAnim***>>>flowHeight=%d", flowLayoutHeight));
            Log.i(TAG, String.format("expandAnim***>>>foldH=%d,expandH=%d", topFoldH, topExpandH));
        }

        // Cubic-bezier easing with control points (0.3, 0) and (0.1, 1), shared by all four
        // animators so their progress matches.
        Interpolator interpolator = PathInterpolatorCompat.create(0.3f, 0, 0.1f, 1);

        // dockhistory card容器高度
        ValueAnimator outHeightAnimator = ValueAnimator.ofInt(foldH, expandH);
        // Its 300 ms equals the FlowLayout height animator, so the card and its content grow in
        // step.
        outHeightAnimator.setDuration(300);
        outHeightAnimator.setInterpolator(interpolator);

        outHeightAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Makes the entries past the fold point transparent before the height grows, so
                // the rows being revealed stay invisible until the delayed alpha animator fades
                // them in.
                updateFlowLayoutHideViewsAlpha(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        outHeightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                // Each frame writes a fixed pixel height into this card's layout params. This card
                // ends up wrap content again only when resetLayout runs.
                updateHeight(height);
            }
        });


        // flowLayout的高度
        ValueAnimator flowLayoutHeightAnimator = ValueAnimator.ofInt(topFoldH, topExpandH);
        flowLayoutHeightAnimator.setDuration(300);
        flowLayoutHeightAnimator.setInterpolator(interpolator);


        flowLayoutHeightAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Repeats the alpha reset from the card height animator. Whichever start callback
                // comes first, the hidden entries are already at zero alpha.
                updateFlowLayoutHideViewsAlpha(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        flowLayoutHeightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                updateFlowHeight(height);
            }
        });


        // 展开操作图标的透明变化
        ValueAnimator expandOperateViewAnimator = ValueAnimator.ofFloat(1f, 0f);
        // At 250 ms, the expand button is fully faded before the 300 ms height change ends.
        expandOperateViewAnimator.setDuration(250);
        expandOperateViewAnimator.setInterpolator(interpolator);

        expandOperateViewAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                updateExpandViewAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces alpha to exactly 0 at the end, whatever the last frame value was.
                updateExpandViewAlpha(0f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        expandOperateViewAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                updateExpandViewAlpha(alpha);
            }
        });


        // flowlayout最后几个item、折叠操作图标的透明变化
        ValueAnimator flowLayoutItemsAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        flowLayoutItemsAlphaAnimator.setDuration(400);
        flowLayoutItemsAlphaAnimator.setInterpolator(interpolator);


        flowLayoutItemsAlphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Alpha is zeroed before the entries are made visible, so they do not flash at
                // full opacity. Then the entry at the expand index may be made invisible to make
                // room for the fold button.
                updateFlowLayoutHideViewsAlpha(0);

                updateFlowLayoutHideViewsVisible(View.VISIBLE);
                updateFlowLayoutLastHideViewVisible();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        flowLayoutItemsAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                updateFlowLayoutHideViewsAlpha(alpha);
                // The fold button fades in together with the revealed entries. It is placed on the
                // expand line each frame, using the same rule as showFoldView.
                showFoldViewWithAlpha(mFoldView, alpha);
            }
        });


        // With this delay, the set lasts max(250, 300, 300, 100 + 400) = 500 ms. The entries start
        // fading in after the height change has begun.
        flowLayoutItemsAlphaAnimator.setStartDelay(100);

        // 使用Playtogether 同步播放，持续时间小的动画会提前播放完
        AnimatorSet animatorSet = new AnimatorSet();
        // The four animators start together. The set ends only after the longest one, the delayed
        // 400 ms alpha fade, has finished.
        animatorSet.playTogether(expandOperateViewAnimator, outHeightAnimator, flowLayoutHeightAnimator, flowLayoutItemsAlphaAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAnimationIsRunning = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The switch to the expanded state (fold button placed, status 2, listener and
                // exposure) finishes before the running flag is cleared.
                showExpandStatusUI();
                mAnimationIsRunning = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled set clears the flag but does not switch the status, so the buttons
                // and status stay as they were mid-animation.
                mAnimationIsRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * 折叠动画
     */
    private void foldAnim() {
        // 折叠按钮的透明变化
        ValueAnimator foldAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
        // Over 300 ms, the fold button and the entries past the fold point fade from 1 to 0 while
        // the expand button fades in at 1 − alpha. For example, at alpha 0.25 the expand button is
        // at 0.75.
        foldAlphaAnimator.setDuration(300);
        Interpolator interpolator = PathInterpolatorCompat.create(0.3f, 0, 0.1f, 1);
        // Same easing as in expandAnim, so both directions feel alike.
        foldAlphaAnimator.setInterpolator(interpolator);

        foldAlphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                updateFoldViewAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updateFoldViewAlpha(0f);
                // GONE at the end so the invisible fold button no longer takes clicks.
                mFoldView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        foldAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                updateFoldViewAlpha(alpha);
                updateFlowLayoutHideViewsAlpha(alpha);
                showExpandViewWithAlpha(mExpandView, 1f - alpha);
            }
        });


        // Only the card height is animated in this direction, from expanded plus padding down to
        // folded plus padding. The FlowLayout height is not animated here.
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        int height = getHeight();
        int flowLayoutHeight = mFlowLayout.getHeight();

        // 折叠与展开状态下的视图大小
        int foldH = getFoldHeight() + top + bottom;
        int expandH = getExpandHeight() + top + bottom;

        if (DEBUG) {
            Log.i(TAG, String.format("foldAnim***>>>paddingTop=%d, paddingBottom=%d, height=%d", top, bottom, height));
            Log.i(TAG, String.format("foldAnim***>>>flowHeight=%d", flowLayoutHeight));
            Log.i(TAG, String.format("foldAnim***>>>foldH=%d,expandH=%d", foldH, expandH));
        }

        // cardView的高度
        ValueAnimator heightAnimator = ValueAnimator.ofInt(expandH, foldH);
        heightAnimator.setDuration(300);
        heightAnimator.setInterpolator(interpolator);

        // In this direction the running flag is set by the set as it starts and cleared by the
        // height animator.
        heightAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAnimationIsRunning = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimationIsRunning = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mAnimationIsRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                updateHeight(height);
            }
        });
        // Shrinking starts 100 ms in, so the entries are already fading before they are clipped.
        // The set lasts max(300, 100 + 300) = 400 ms.
        heightAnimator.setStartDelay(100);


        // 使用Playtogether 同步播放，持续时间小的动画会提前播放完
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(foldAlphaAnimator, heightAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAnimationIsRunning = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After both animators finish, the card switches to the folded state, which places
                // the expand button and reports status 1.
                showFoldStatusUI();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * 更新高度
     *
     * @param height 高度值
     */
    private void updateHeight(int height) {
        // The cast requires this card's parent to supply LinearLayout.LayoutParams. Any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    /**
     * 更新flowlayout高度
     *
     * @param height 高度值
     */
    private void updateFlowHeight(int height) {
        // Without this guard, calls before inflation or without a FlowLayout child would throw.
        if (mFlowLayout == null) {
            return;
        }

        // The FlowLayout is a child of this FrameLayout, so its params are
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFlowLayout.getLayoutParams();
        layoutParams.height = height;
        mFlowLayout.setLayoutParams(layoutParams);
    }

    /**
     * 更新折叠按钮透明度
     *
     * @param alpha 透明度值
     */
    private void updateFoldViewAlpha(float alpha) {
        if (mFoldView == null) {
            return;
        }
        mFoldView.setAlpha(alpha);
    }

    /**
     * 更新展开状态按钮透明度
     *
     * @param alpha 透明度值
     */
    private void updateExpandViewAlpha(float alpha) {
        if (mExpandView == null) {
            return;
        }
        mExpandView.setAlpha(alpha);
    }

    /**
     * 设置flowlayout最后几个view(折叠前要隐藏的view)的透明度
     *
     * @param alpha 透明度值
     */
    private void updateFlowLayoutHideViewsAlpha(float alpha) {
        // The hidden range starts at the fold index, or one after it when the fold line has room
        // for the button. For example, with fold index 5, room on the line and 10 children,
        // children 6 to 9 are changed. Without room, children 5 to 9 are changed. An out-of-range
        // start leaves everything unchanged.
        int startIdx = mFlowLayout.getFoldIndex();
        if (mFlowLayout.isFoldLineEnoughSpace()) {
            ++startIdx;
        }
        int childCount = mFlowLayout.getChildCount();
        if (startIdx < 0 || startIdx >= childCount) {
            return;
        }
        for (int i = startIdx; i < childCount; ++i) {
            mFlowLayout.getChildAt(i).setAlpha(alpha);
        }
    }

    /**
     * 设置flowLayout最后几个view (折叠前要隐藏的view)的可见性
     *
     * @param visible View.VISIBLE、INVISIBLE、GONE
     */
    private void updateFlowLayoutHideViewsVisible(int visible) {
        // Uses the same start-index rule as the alpha method, so visibility and alpha always cover
        // the same children.
        int startIdx = mFlowLayout.getFoldIndex();
        if (mFlowLayout.isFoldLineEnoughSpace()) {
            ++startIdx;
        }
        int childCount = mFlowLayout.getChildCount();
        if (startIdx < 0 || startIdx >= childCount) {
            return;
        }
        for (int i = startIdx; i < childCount; ++i) {
            mFlowLayout.getChildAt(i).setVisibility(visible);
        }
    }

    /**
     * 展开过程中 更新flowlayout最后一个view
     * 1、如果有右边剩余空间放不下操作图标，则更新该view可见性
     */
    private void updateFlowLayoutLastHideViewVisible() {
        // The fold button fits on the expand line only if that line's remaining space exceeds the
        // button width plus the margins. For example, with width 40 and margins 8 + 8, the space
        // must be over 56.
        final int opertaionV = getResources().getDimensionPixelSize(R.dimen.dock_search_history_card_operation_view_width);
        FlowLayout.ViewInfo expandViewInfo = mFlowLayout.getExpandOperationViewPos();

        if (DEBUG) {
            Log.i(TAG, "updateFlowLayoutLastHideViewVisible***>>>viewInfo=" + expandViewInfo);
        }

        boolean isEnoughSpace = false;
        int rowIdx = expandViewInfo.rowIdx;
        List<Integer> leftSpaces = mFlowLayout.getLineSpaces();
        // Row 0, and rows outside the list of line spaces, count as having no room. In those cases
        // the entry at the expand index is hidden.
        if (rowIdx > 0 && rowIdx < leftSpaces.size()) {
            int leftSpace = leftSpaces.get(rowIdx);
            if (DEBUG) {
                Log.i(TAG, "updateFlowLayoutLastHideViewVisible***>>>leftSpace=" + leftSpace);
            }
            if (leftSpace > opertaionV + expandViewInfo.leftMargin + expandViewInfo.rightMargin) {
                isEnoughSpace = true;
            }
        }
        if (!isEnoughSpace) {
            // Hiding the entry at the expand index with INVISIBLE keeps its space in the layout,
            // so the fold button can sit in that space.
            int lastIdx = mFlowLayout.getExpandIndex();
            if (DEBUG) {
                Log.i(TAG, "updateFlowLayoutLastHideViewVisible***>>>foldIndex=" + lastIdx);
            }
            if (lastIdx >= 0 && lastIdx < mFlowLayout.getChildCount()) {
                mFlowLayout.getChildAt(lastIdx).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 重置和曝光
     *
     * @param status 展开折叠状态
     */
    private void resetAndExpose(int status) {
        // The buttons are placed before exposure, so the exposed range matches the layout just
        // reset.
        resetUI(status);
        onExpose();
    }

    /**
     * 添加视图后刷新视图和曝光
     *
     * @param status 状态
     */
    private void onExposeAfterLayout() {
        // Runs 100 ms after each layout completion, so every completed layout causes another reset
        // and exposure with the status current at that time, unless an animation is running.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The status is read when the delayed task runs, not when the layout completed, so
                // a status change in between is picked up.
                if (!mAnimationIsRunning) {
                    resetAndExpose(mFlowLayout.getStatus());
                }
            }
        }, 100);
    }

    /**
     * 设置状态
     * 展开折叠的显示和状态的切换由FlowLayout管理
     *
     * @param status 状态
     */
    public void setStatus(int status) {
        // The request reaches the FlowLayout only when it differs from the current status and the
        // entries need folding. Otherwise the call does nothing.
        int curStatus = mFlowLayout.getStatus();
        if (DEBUG) {
            Log.i(TAG, String.format("setStatus***>>>status=%d, curStatus=%d", status, curStatus));
            Log.i(TAG, "setStatus***>>>isNeedFoldOrExpand=" + mFlowLayout.isNeedFoldOrExpand());
        }
        if (curStatus != status && mFlowLayout.isNeedFoldOrExpand()) {
            mFlowLayout.setStatus(status);
        }
    }

    /**
     * 获取最后可见索引
     */
    public int getLastVisibleIndex() {
        // In the folded state, the last visible index is the fold index, minus one when the fold
        // line has no room because the button replaces that entry. The expanded state does the
        // same with the expand index. For example, fold index 5 without room gives 4, so entries 0
        // to 4 are visible.
        int endIndex;
        if (mFlowLayout.isNeedFoldOrExpand()) {
            int status = mFlowLayout.getStatus();

            boolean foldLineEnoughSpace = mFlowLayout.isFoldLineEnoughSpace();
            boolean expandLineEnoughSpace = mFlowLayout.isExpandLineEnoughSpace();
            int foldIndex = mFlowLayout.getFoldIndex();
            int expandIndex = mFlowLayout.getExpandIndex();

            if (status == 1) {
                endIndex = foldIndex;
                if (!foldLineEnoughSpace) {
                    endIndex--;
                }
            } else {
                endIndex = expandIndex;
                if (!expandLineEnoughSpace) {
                    endIndex--;
                }
            }
        } else {
            // Without folding, every child counts as visible. With no children this gives −1,
            // which makes the exposure loop run zero times.
            endIndex = mFlowLayout.getChildCount() - 1;
        }
        return endIndex;
    }

    /**
     * 设置适配器
     *
     * @param adapter 适配器
     * @param status  状态
     */
    public void setAdapter(IAdapter adapter, final int status) {
        // 清除所有动画和隐藏view
        if (mFoldView != null) {
            // Both buttons are hidden on each new data set. resetUI later shows only the one that
            // fits the new status.
            mFoldView.setVisibility(GONE);
            mFoldView.clearAnimation();
        }
        if (mExpandView != null) {
            mExpandView.setVisibility(GONE);
            mExpandView.clearAnimation();
        }
        // The heights fixed by the last animation are reset to wrap content, so the new data is
        // measured at its natural size.
        resetFlowLayout();
        resetLayout();

        if (DEBUG) {
            Log.i(TAG, "setAdapter***>>>status：" + status);
        }

        // The layout listener is set again on each call. Each completed layout then posts one
        // delayed reset and exposure.
        if (mFlowLayout != null) {
            // 1、添加数据
            mFlowLayout.setAdapter(adapter, status);
            // 2、监听视图布局完成
            mFlowLayout.setOnLayoutListener(new FlowLayout.OnLayoutListener() {
                @Override
                public void onLayoutComplete() {
                    onExposeAfterLayout();
                }
            });
        }
    }

    /**
     * 重置ui和状态
     * 每次数据切换 需要调用
     *
     * @param status 状态
     */
    public void resetUI(int status) {
        // When the entries fit without folding, no buttons are created or shown.
        boolean needFold = mFlowLayout.isNeedFoldOrExpand();
        if (!needFold) {
            if (DEBUG) {
                Log.i(TAG, "reset***>>>is no need to show fold and expand status");
            }
            return;
        }
        int lineCount = mFlowLayout.getLineCount();
        int childCount = mFlowLayout.getChildCount();
        int foldIdx = mFlowLayout.getFoldIndex();
        int expandIdx = mFlowLayout.getExpandIndex();
        FlowLayout.ViewInfo foldViewInfo = mFlowLayout.getFoldOperationViewPos();
        FlowLayout.ViewInfo expandViewInfo = mFlowLayout.getExpandOperationViewPos();
        int height = mFlowLayout.getHeight();


        if (DEBUG) {
            Log.i(TAG, "reset***>>>lineCount：" + lineCount);
            Log.i(TAG, "reset***>>>childCount：" + childCount);
            Log.i(TAG, "reset***>>>foldIdx：" + foldIdx);
            Log.i(TAG, "reset***>>>expandIdx：" + expandIdx);
            Log.i(TAG, "reset***>>>foldViewInfo：" + foldViewInfo);
            Log.i(TAG, "reset***>>>expandViewInfo：" + expandViewInfo);
            Log.i(TAG, "reset***>>>height：" + height);
            Log.i(TAG, "reset***>>>do show fold and expand status");
        }

        // Each button is created once and reused across data sets. Its position is set again on
        // every reset.
        if (mFoldView == null) {
            mFoldView = createOperationView(false);
            mFoldView.setListener(mOperationListener);
            addView(mFoldView);
        }

        if (mExpandView == null) {
            mExpandView = createOperationView(true);
            mExpandView.setListener(mOperationListener);
            addView(mExpandView);
        }

        // Status 1 shows only the expand button, and any other value shows only the fold button.
        // The other button is not hidden here, because setAdapter has already hidden both.
        if (status == 1) {
            mExpandView.setVisibility(VISIBLE);
            showExpandView(mExpandView);
            if (DEBUG) {
                Log.i(TAG, "reset***>>>showFoldView");
            }
        } else {
            mFoldView.setVisibility(VISIBLE);
            showFoldView(mFoldView);
            if (DEBUG) {
                Log.i(TAG, "reset***>>>showExpandView");
            }
        }
    }

    private void resetFlowLayout() {
        if (mFlowLayout == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mFlowLayout.getLayoutParams();
        // WRAP_CONTENT undoes a fixed height left by updateFlowHeight during an expand animation.
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        mFlowLayout.setLayoutParams(layoutParams);
    }

    private void resetLayout() {
        // Like updateHeight, this requires a parent that supplies LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    /**
     * Forwarded only when the FlowLayout exists. The FlowLayout uses the count to choose the fold
     * point.
     */
    public void setFoldLineCount(int count) {
        if (mFlowLayout != null) {
            mFlowLayout.setFoldLineCount(count);
        }
    }

    public void setOnExposeListener(OnExposeListener exposeListener) {
        mOnExposeListener = exposeListener;
    }

    /**
     * Returns 0 before the FlowLayout is found, which makes the animation targets equal to the
     * padding alone.
     */
    public int getFoldHeight() {
        if (mFlowLayout != null) {
            return mFlowLayout.getFoldHeight();
        }
        return 0;
    }

    public int getExpandHeight() {
        if (mFlowLayout != null) {
            return mFlowLayout.getExpandHeight();
        }
        return 0;
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        mOnStatusChangeListener = listener;
    }

    public int getStatus() {
        // Reads the FlowLayout directly, so it throws if called before inflation.
        int status = mFlowLayout.getStatus();
        return status;
    }

    public void setOperationListener(OnClickListener l) {
        // Replaces the click handler given to buttons created afterwards. With a replacement,
        // clicks no longer reach foldAnim or expandAnim unless the new listener calls them.
        mOperationListener = l;
    }

    /**
     * 状态改变
     *
     * @param view 状态切换的按钮
     */
    private void showExpandView(View view) {
        if (!mFlowLayout.isNeedFoldOrExpand()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The button is square, with its width and height both equal to the operation width
        // dimension.
        final int opertaionV = getOperationViewWidth();
        LayoutParams layoutParams = new LayoutParams(
                opertaionV, opertaionV);

        FlowLayout.ViewInfo foldViewInfo = mFlowLayout.getFoldOperationViewPos();
        if (DEBUG) {
            Log.i(TAG, "showExpandView***>>>viewInfo=" + foldViewInfo);
        }
        boolean isEnoughSpace = mFlowLayout.isFoldLineEnoughSpace();
        // When the fold line has room, the button goes just after the reported fold position. For
        // example, with right 300 and margins 8 + 8, the left margin is 316. Without room, it
        // takes the entry's own left edge.
        if (isEnoughSpace) {
            layoutParams.leftMargin = foldViewInfo.right + foldViewInfo.leftMargin + foldViewInfo.rightMargin;
        } else {
            layoutParams.leftMargin = foldViewInfo.left;
        }
        if (DEBUG) {
            Log.i(TAG, "showExpandView***>>>isEnoughSpace=" + isEnoughSpace);
        }
        // Centres the button vertically on the entry row. For example, with top 20, row height 36
        // and button 24, the top margin is 20 + 6 = 26.
        layoutParams.topMargin = foldViewInfo.top + (foldViewInfo.height - opertaionV) / 2;
        view.setLayoutParams(layoutParams);

        // Without room, the entry at the fold index is made invisible but keeps its space, so the
        // button sits where that entry was.
        if (!isEnoughSpace) {
            int foldIndex = mFlowLayout.getFoldIndex();
            if (DEBUG) {
                Log.i(TAG, "showExpandView***>>>foldIndex=" + foldIndex);
            }
            if (foldIndex >= 0 && foldIndex < mFlowLayout.getChildCount()) {
                mFlowLayout.getChildAt(foldIndex).setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 展开收起过程中 设置展开按钮的透明度变化
     *
     * @param view
     * @param alpha
     */
    private void showExpandViewWithAlpha(View view, float alpha) {
        // The placement matches showExpandView, but the entry at the fold index is left alone,
        // because the fade runs while entries are still changing.
        if (!mFlowLayout.isNeedFoldOrExpand()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAlpha(alpha);
        final int operationViewWidth = getOperationViewWidth();
        LayoutParams layoutParams = new LayoutParams(
                operationViewWidth, operationViewWidth);

        FlowLayout.ViewInfo foldViewInfo = mFlowLayout.getFoldOperationViewPos();

        boolean isEnoughSpace = mFlowLayout.isFoldLineEnoughSpace();
        if (isEnoughSpace) {
            layoutParams.leftMargin = foldViewInfo.right + foldViewInfo.leftMargin + foldViewInfo.rightMargin;
        } else {
            layoutParams.leftMargin = foldViewInfo.left;
        }
        if (DEBUG) {
            Log.i(TAG, "showFoldView***>>>isEnoughSpace=" + isEnoughSpace);
        }
        layoutParams.topMargin = foldViewInfo.top + (foldViewInfo.height - operationViewWidth) / 2;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 状态改变
     *
     * @param view 状态切换的按钮
     */
    private void showFoldView(View view) {
        // Full alpha is restored here, because the fold animation leaves this button at alpha 0.
        if (!mFlowLayout.isNeedFoldOrExpand()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        final int operationViewWidth = getOperationViewWidth();
        LayoutParams layoutParams = new LayoutParams(
                operationViewWidth, operationViewWidth);

        FlowLayout.ViewInfo expandViewInfo = mFlowLayout.getExpandOperationViewPos();
        if (DEBUG) {
            Log.i(TAG, "showFoldView***>>>viewInfo=" + expandViewInfo);
        }
        // Uses the expand line and expand position instead of the fold ones. Otherwise it follows
        // the same margin and centring rules as showExpandView.
        boolean isEnoughSpace = mFlowLayout.isExpandLineEnoughSpace();
        if (isEnoughSpace) {
            layoutParams.leftMargin = expandViewInfo.right + expandViewInfo.leftMargin + expandViewInfo.rightMargin;
        } else {
            layoutParams.leftMargin = expandViewInfo.left;
        }
        if (DEBUG) {
            Log.i(TAG, "showFoldView***>>>isEnoughSpace=" + isEnoughSpace);
        }
        layoutParams.topMargin = expandViewInfo.top + (expandViewInfo.height - operationViewWidth) / 2;
        view.setLayoutParams(layoutParams);

        // The entry at the expand index is made invisible only when the line has no room, matching
        // updateFlowLayoutLastHideViewVisible during the expand animation.
        if (!isEnoughSpace) {
            int expandIndex = mFlowLayout.getExpandIndex();
            if (DEBUG) {
                Log.i(TAG, "showFoldView***>>>expandIndex=" + expandIndex);
            }
            if (expandIndex >= 0 && expandIndex < mFlowLayout.getChildCount()) {
                mFlowLayout.getChildAt(expandIndex).setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 展开收起过程中 设置收起折叠的透明度变化
     *
     * @param view
     * @param alpha
     */
    private void showFoldViewWithAlpha(View view, float alpha) {
        // Unlike the other show methods, it does not check whether folding is needed. It is
        // reached only from the expand animation.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(alpha);
        final int operationViewWidth = getOperationViewWidth();
        LayoutParams layoutParams = new LayoutParams(
                operationViewWidth, operationViewWidth);

        FlowLayout.ViewInfo expandViewInfo = mFlowLayout.getExpandOperationViewPos();
        boolean isEnoughSpace = mFlowLayout.isExpandLineEnoughSpace();
        if (isEnoughSpace) {
            layoutParams.leftMargin = expandViewInfo.right + expandViewInfo.leftMargin + expandViewInfo.rightMargin;
        } else {
            layoutParams.leftMargin = expandViewInfo.left;
        }
        if (DEBUG) {
            Log.i(TAG, "showFoldViewWithAlpha***>>>isEnoughSpace=" + isEnoughSpace);
        }
        layoutParams.topMargin = expandViewInfo.top + (expandViewInfo.height - operationViewWidth) / 2;
        view.setLayoutParams(layoutParams);
    }

    public DockSearchHistoryOperationView createOperationView(boolean isShowExpandView) {
        // Inflated without a parent, so the layout params it gets from the show methods are the
        // ones that count. The flag picks the expand or the fold icon.
        DockSearchHistoryOperationView mockView = (DockSearchHistoryOperationView) LayoutInflater.from(getContext()).inflate(R.layout.layout_dock_search_history_operation, null, false);
        mockView.setImageResource(isShowExpandView ? R.drawable.icon_dock_history_expand : R.drawable.icon_dock_history_fold);
        return mockView;
    }

    private void showExpandStatusUI() {
        // The expand button is removed before the fold button is placed, so only one button is
        // shown in the expanded state.
        mExpandView.setVisibility(View.GONE);

        // Reaches the FlowLayout only if the status actually changes. The listener below is called
        // with 2 in either case.
        setStatus(2);
        showFoldView(mFoldView);
        if (mOnStatusChangeListener != null) {
            mOnStatusChangeListener.onStatusChange(2);
        }
        onExpose();
    }

    private void showFoldStatusUI() {
        mFoldView.setVisibility(View.GONE);

        setStatus(1);
        // Places the expand button on the fold line and may hide the entry at the fold index, as
        // in resetUI for status 1.
        showExpandView(mExpandView);
        if (mOnStatusChangeListener != null) {
            mOnStatusChangeListener.onStatusChange(1);
        }

        onExpose();
    }

    private int getOperationViewWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dock_search_history_card_operation_view_width);
    }

    /**
     * Called once for each visible history entry, with its position in the adapter's data list.
     */
    public interface OnExposeListener {
        void onExpose(DockSearchHistory historyWord, int position);
    }

    /**
     * Both listeners are optional. A null expose listener makes onExpose do nothing, and a null
     * status listener skips the status callback.
     */
    private OnExposeListener mOnExposeListener;
    private OnStatusChangeListener mOnStatusChangeListener;


    /**
     * Receives 1 after a fold and 2 after an expand, once the animation has ended.
     */
    public interface OnStatusChangeListener {
        void onStatusChange(int status);
    }

    private void onExpose() {
        if (mOnExposeListener != null) {
            IAdapter adapter = mFlowLayout.getAdapter();
            // A missing adapter, a null list or an empty list stops exposure before the last
            // visible index is computed.
            if (adapter == null || adapter.getDataList() == null || adapter.getDataList().size() == 0) {
                Log.e(TAG, "adapter is null, no need to expose");
                return;
            }
            List<DockSearchHistory> dataList = adapter.getDataList();
            int endIndex = getLastVisibleIndex();
            Log.e(TAG, String.format("onExpose ***>>> endIndex=%d", endIndex));
            // The bound is inclusive, so this relies on the last visible index being less than the
            // data list size. An index of −1 exposes nothing.
            for (int index = 0; index <= endIndex; ++index) {
                mOnExposeListener.onExpose(dataList.get(index), index);
            }
        }

    }


    /**
     * Returns the padding in the order left, top, right, bottom.
     */
    public int[] getPadding() {
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        return new int[]{getPaddingLeft(), top, getPaddingRight(), bottom};
    }

    /**
     * The four constructors only pass through to FrameLayout. Child lookup happens in
     * onFinishInflate.
     */
    public DockSearchHistoryCard(@NonNull Context context) {
        super(context);
    }

    public DockSearchHistoryCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DockSearchHistoryCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DockSearchHistoryCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Requires a child with this id. The operation width is passed on so the FlowLayout can
        // reserve room for the button on a line.
        mFlowLayout = findViewById(R.id.flowLayout);
        mFlowLayout.setOperationWidth(getOperationViewWidth());
        // The card background is set in code, after inflation, so it replaces any background given
        // in XML.
        this.setBackground(getResources().getDrawable(R.drawable.dock_search_history_card_bg));
    }
}
