package com.heytap.docksearch.searchhistory.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.searchhistory.adapter.IAdapter;
import com.heytap.docksearch.searchhistory.widget.anim.FlowLayoutAnimDelegate;
import com.heytap.docksearch.searchhistory.widget.anim.IFlowLayoutAnimDelegate;

/**
 * Lays the adapter's entry views in rows that wrap at the layout's width. When the entries take
 * more rows than the fold line count, the layout can be folded: only the first rows show, with the
 * adapter's expand view at the end of the last shown row (entries of that row that leave it no
 * room are hidden). Expanded, every entry shows and the fold view follows the last one.
 * Entries always sit at their expanded places; folding only lowers the height and fades the
 * hidden entries out, so the animations can move between the two heights.
 */
public class FlowLayout extends ViewGroup {

    public enum Status {
        FOLD,
        EXPAND
    }

    /** A step run on a view that is known not to be null. */
    public interface NotNullCallback {
        void callback();
    }

    private static final int DEFAULT_FOLD_LINE_COUNT = 2;

    private IAdapter<?> mAdapter;
    private Status mStatus = Status.FOLD;
    private int mFoldLineCount = DEFAULT_FOLD_LINE_COUNT;
    private boolean mIsAnimationRunning = false;
    private View mExpandView;
    private View mFoldView;
    private final IFlowLayoutAnimDelegate mAnimDelegate = new FlowLayoutAnimDelegate(this);

    // Results of the last measure.
    private boolean mNeedFoldOrExpand = false;
    private int mFoldHeight = 0;
    private int mExpandHeight = 0;
    private int mLastFoldVisibleIndex = -1;
    private int[] mLeft = new int[0];
    private int[] mTop = new int[0];
    private int mExpandViewLeft;
    private int mExpandViewTop;
    private int mFoldViewLeft;
    private int mFoldViewTop;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Runs the view's step, as the shared callback holders do for their target view. */
    public static void onNotNullCallback(View view) {
        view.animate().cancel();
        view.clearAnimation();
    }

    private static void ifNotNull(View view, NotNullCallback callback) {
        if (view != null) {
            callback.callback();
        }
    }

    /** Replaces all entry views with the adapter's; null leaves the layout empty. */
    public void setAdapter(IAdapter<?> adapter) {
        removeAllViews();
        mAdapter = adapter;
        mExpandView = null;
        mFoldView = null;
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                addView(adapter.getView(i, this));
            }
            mExpandView = adapter.getExpandView();
            if (mExpandView != null) {
                addView(mExpandView);
            }
            mFoldView = adapter.getFoldView();
            if (mFoldView != null) {
                addView(mFoldView);
            }
        }
        requestLayout();
    }

    public IAdapter<?> getAdapter() {
        return mAdapter;
    }

    public Status getStatus() {
        return mStatus;
    }

    /** A null status counts as FOLD. */
    public void setStatus(Status status) {
        mStatus = status == null ? Status.FOLD : status;
        applyStatusToViews();
        requestLayout();
    }

    /** Rows shown while folded; 0 or less never folds. */
    public void setFoldLineCount(int foldLineCount) {
        mFoldLineCount = foldLineCount;
        requestLayout();
    }

    public boolean isAnimationRunning() {
        return mIsAnimationRunning;
    }

    public void setIsAnimationRunning(boolean isAnimationRunning) {
        mIsAnimationRunning = isAnimationRunning;
    }

    public void doExpandAnimation() {
        mAnimDelegate.doExpandAnimation();
    }

    public void doFoldAnimation() {
        mAnimDelegate.doFoldAnimation();
    }

    /** Stops any animation still running on an entry view. */
    public void clearItemAnimation() {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            ifNotNull(child, new CallbackHolder(child));
        }
    }

    /** The layout's height in the given state, as last measured. */
    public int getHeightWhenFoldOrExpand(Status status) {
        if (mNeedFoldOrExpand && status == Status.FOLD) {
            return mFoldHeight;
        }
        return mExpandHeight;
    }

    /** Fixes the layout's height, one frame of the fold or expand animation. */
    public void updateHeight(int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    public void updateExpandViewAlpha(float alpha) {
        if (mExpandView != null) {
            mExpandView.setAlpha(alpha);
        }
    }

    public void updateFoldViewAlpha(float alpha) {
        if (mFoldView != null) {
            mFoldView.setAlpha(alpha);
        }
    }

    public void updateExpandViewVisible(int visibility) {
        if (mExpandView != null) {
            mExpandView.setVisibility(visibility);
        }
    }

    public void updateFoldViewVisible(int visibility) {
        if (mFoldView != null) {
            mFoldView.setVisibility(visibility);
        }
    }

    /** Alpha of the entries that the folded state hides. */
    public void updateFlowLayoutHideViewsAlpha(float alpha) {
        if (!mNeedFoldOrExpand) {
            return;
        }
        int count = getItemCount();
        for (int i = mLastFoldVisibleIndex + 1; i < count; i++) {
            getChildAt(i).setAlpha(alpha);
        }
    }

    /** Index of the last entry shown in the current state; -1 when there is none. */
    public int getLastVisibleIndex() {
        int count = getItemCount();
        if (mNeedFoldOrExpand && mStatus == Status.FOLD) {
            return Math.min(mLastFoldVisibleIndex, count - 1);
        }
        return count - 1;
    }

    private int getItemCount() {
        if (mAdapter == null) {
            return 0;
        }
        return Math.min(mAdapter.getCount(), getChildCount());
    }

    private void applyStatusToViews() {
        int count = getItemCount();
        if (!mNeedFoldOrExpand) {
            for (int i = 0; i < count; i++) {
                getChildAt(i).setAlpha(1.0f);
            }
            updateExpandViewVisible(View.GONE);
            updateFoldViewVisible(View.GONE);
            return;
        }
        boolean folded = mStatus == Status.FOLD;
        updateFlowLayoutHideViewsAlpha(folded ? 0.0f : 1.0f);
        updateExpandViewVisible(folded ? View.VISIBLE : View.INVISIBLE);
        updateExpandViewAlpha(folded ? 1.0f : 0.0f);
        updateFoldViewVisible(folded ? View.INVISIBLE : View.VISIBLE);
        updateFoldViewAlpha(folded ? 0.0f : 1.0f);
    }

    private static int widthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int heightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, childHeightSpec, 0);
        }

        int count = getItemCount();
        mLeft = new int[count];
        mTop = new int[count];
        int[] row = new int[count];
        int x = 0;
        int y = 0;
        int rowIndex = 0;
        int rowHeight = 0;
        // Bottom of each finished row, relative to the top padding.
        int foldRowsBottom = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = widthWithMargins(child);
            int h = heightWithMargins(child);
            if (x > 0 && x + w > available) {
                if (rowIndex == mFoldLineCount - 1) {
                    foldRowsBottom = y + rowHeight;
                }
                y += rowHeight;
                x = 0;
                rowHeight = 0;
                rowIndex++;
            }
            mLeft[i] = x;
            mTop[i] = y;
            row[i] = rowIndex;
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        int rowCount = count == 0 ? 0 : rowIndex + 1;
        mNeedFoldOrExpand = mFoldLineCount > 0 && rowCount > mFoldLineCount
                && mExpandView != null && mFoldView != null;

        if (mNeedFoldOrExpand) {
            // The fold view follows the last entry.
            int w = widthWithMargins(mFoldView);
            int h = heightWithMargins(mFoldView);
            if (x > 0 && x + w > available) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            mFoldViewLeft = x;
            mFoldViewTop = y;
            rowHeight = Math.max(rowHeight, h);

            // The expand view ends the last folded row; entries at that row's end give it room.
            int lastRow = mFoldLineCount - 1;
            int last = -1;
            for (int i = 0; i < count && row[i] <= lastRow; i++) {
                last = i;
            }
            int expandWidth = widthWithMargins(mExpandView);
            while (last >= 0 && row[last] == lastRow
                    && mLeft[last] + widthWithMargins(getChildAt(last)) + expandWidth > available) {
                last--;
            }
            mExpandViewLeft = last >= 0 && row[last] == lastRow
                    ? mLeft[last] + widthWithMargins(getChildAt(last)) : 0;
            mLastFoldVisibleIndex = last;
            int lastRowTop = 0;
            for (int i = 0; i < count; i++) {
                if (row[i] == lastRow) {
                    lastRowTop = mTop[i];
                    break;
                }
            }
            mExpandViewTop = lastRowTop;
            foldRowsBottom = Math.max(foldRowsBottom, lastRowTop + heightWithMargins(mExpandView));
        } else {
            mLastFoldVisibleIndex = count - 1;
        }

        int verticalPadding = getPaddingTop() + getPaddingBottom();
        mExpandHeight = y + rowHeight + verticalPadding;
        mFoldHeight = mNeedFoldOrExpand ? foldRowsBottom + verticalPadding : mExpandHeight;

        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = getHeightWhenFoldOrExpand(mStatus);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int count = Math.min(getItemCount(), mLeft.length);
        for (int i = 0; i < count; i++) {
            layoutChild(getChildAt(i), left + mLeft[i], top + mTop[i]);
        }
        if (mNeedFoldOrExpand) {
            layoutChild(mExpandView, left + mExpandViewLeft, top + mExpandViewTop);
            layoutChild(mFoldView, left + mFoldViewLeft, top + mFoldViewTop);
        }
        if (!mIsAnimationRunning) {
            applyStatusToViews();
        }
    }

    private static void layoutChild(View child, int x, int y) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int childLeft = x + lp.leftMargin;
        int childTop = y + lp.topMargin;
        child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                childTop + child.getMeasuredHeight());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
