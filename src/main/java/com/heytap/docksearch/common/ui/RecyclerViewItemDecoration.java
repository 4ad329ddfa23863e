/*
 * Sets item offsets for a RecyclerView: outer margins on items at the list edges, vSpace between
 * rows, and hSpace split in half between side-by-side neighbours. getItemOffsets chooses one of
 * four helpers based on the layout manager type, its orientation and the span count.
 * GridLayoutManager is checked first because it is also a LinearLayoutManager. Any other layout
 * manager gets only the offsets from super. The multi-column helpers work out row and column from
 * the adapter position alone, so they assume every item takes one span.
 */
package com.heytap.docksearch.common.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int hSpace;
    private final int vSpace;
    private final int leftMargin;
    private final int rightMargin;
    private final int topMargin;
    private final int bottomMargin;
    /**
     * Only verticalOneColumn reads this flag. It is not taken from the layout manager, so callers
     * must set it to match.
     */
    private boolean reverseLayout = false;

    public RecyclerViewItemDecoration(int hSpace, int vSpace) {
        // The two-argument form uses zero outer margins, so edge items only get the space between
        // items.
        this(hSpace, vSpace, 0, 0, 0, 0);
        TraceWeaver.i(221213);
        TraceWeaver.o(221213);
    }

    public RecyclerViewItemDecoration(int hSpace, int vSpace, int leftMargin,
                                      int topMargin, int rightMargin, int bottomMargin) {
        TraceWeaver.i(221216);
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        TraceWeaver.o(221216);
    }

    public void setReverseLayout(boolean reverseLayout) {
        TraceWeaver.i(221218);
        this.reverseLayout = reverseLayout;
        TraceWeaver.o(221218);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        TraceWeaver.i(221220);
        super.getItemOffsets(outRect, view, parent, state);
        final int pos = parent.getChildAdapterPosition(view);
        // Requires an attached adapter, because getItemCount is called on it without a null check.
        int itemCount = parent.getAdapter().getItemCount();
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = gridLayoutManager.getSpanCount();
            // 这是纵向列表的
            if (GridLayoutManager.VERTICAL == gridLayoutManager.getOrientation()) {
                // A one-span grid gets the same offsets as a plain vertical list.
                if (spanCount > 1) {
                    verticalMultiColumn(outRect, pos, itemCount, spanCount);
                } else {
                    verticalOneColumn(outRect, pos, itemCount);
                }

            } else if (GridLayoutManager.HORIZONTAL == gridLayoutManager.getOrientation()) {
                if (spanCount > 1) {
                    horizontalMultiColumn(outRect, pos, itemCount, spanCount);
                } else {
                    horizontalOneColumn(outRect, pos, itemCount);
                }
            }
        } else {
            // 这里只适配了水平和垂直的两种情况
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
                if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    horizontalOneColumn(outRect, pos, itemCount);
                } else if (LinearLayoutManager.VERTICAL == linearLayoutManager.getOrientation()) {
                    verticalOneColumn(outRect, pos, itemCount);
                }
            }
        }
        TraceWeaver.o(221220);
    }

    /**
     * 纵向的单列
     */
    private void verticalOneColumn(Rect outRect, int pos, int itemCount) {
        TraceWeaver.i(221224);
        // 纵向的单列有两种方式 : 一种是正常顺序，另一种是逆序
        if (reverseLayout) {
            if (pos == 0) {
                // In reverse order, position 0 is drawn at the bottom, so it gets bottomMargin
                // below it. The last position is drawn at the top and gets topMargin.
                outRect.set(leftMargin, vSpace, rightMargin, bottomMargin);
            } else if (pos == itemCount - 1) {
                outRect.set(leftMargin, topMargin, rightMargin, 0);
            } else {
                // 此种情况就是中间的
                outRect.set(leftMargin, vSpace, rightMargin, 0);
            }

        } else {
            // In normal order, the gap between rows comes only from the top offset (vSpace). Only
            // the first item gets topMargin and only the last gets bottomMargin.
            if (pos == 0) {
                outRect.set(leftMargin, topMargin, rightMargin, 0);
            } else if (pos == itemCount - 1) {
                outRect.set(leftMargin, vSpace, rightMargin, bottomMargin);
            } else {
                // 此种情况就是中间的
                outRect.set(leftMargin, vSpace, rightMargin, 0);
            }
        }
        TraceWeaver.o(221224);
    }

    /**
     * 纵向且多列
     */
    private void verticalMultiColumn(Rect outRect, int pos, int itemCount, int spanCount) {
        TraceWeaver.i(221226);
        // 总计的行数
        int totalLineCount = itemCount / spanCount + (itemCount % spanCount == 0 ? 0 : 1);
        // 当前第几排
        int currentLineCount = pos / spanCount;

        // 此元素是第几列
        int itemPositionType = (pos + 1) % spanCount;

        // The edge column gets the outer margin, and the inner side gets half of hSpace, so two
        // neighbours add up to one full hSpace.
        if (itemPositionType == 1) {
            outRect.set(leftMargin, currentLineCount == 0 ? topMargin : vSpace, hSpace / 2, currentLineCount == totalLineCount - 1 ? bottomMargin : 0);
        } else if (itemPositionType == 0) {
            outRect.set(hSpace / 2, currentLineCount == 0 ? topMargin : vSpace, rightMargin, currentLineCount == totalLineCount - 1 ? bottomMargin : 0);
        } else {

            outRect.set(hSpace / 2, currentLineCount == 0 ? topMargin : vSpace, hSpace / 2, currentLineCount == totalLineCount - 1 ? bottomMargin : 0);
        }
        TraceWeaver.o(221226);
    }

    /**
     * 横向且多列
     */
    private void horizontalMultiColumn(Rect outRect, int pos, int itemCount, int spanCount) {
        TraceWeaver.i(221232);
        // 总计的列数
        int totalColumnCount = itemCount / spanCount + (itemCount % spanCount == 0 ? 0 : 1);
        // 当前第几列
        int currentColumnCount = pos / spanCount;
        // 此元素是第几行
        int itemPositionType = (pos + 1) % spanCount;

        // The top row gets topMargin, the bottom row gets vSpace above and bottomMargin below, and
        // middle rows get vSpace above only.
        if (itemPositionType == 1) {
            outRect.set(currentColumnCount == 0 ? leftMargin : hSpace / 2, topMargin, currentColumnCount == totalColumnCount - 1 ? rightMargin : hSpace / 2, 0);
        } else if (itemPositionType == 0) {
            outRect.set(currentColumnCount == 0 ? leftMargin : hSpace / 2, vSpace, currentColumnCount == totalColumnCount - 1 ? rightMargin : hSpace / 2, bottomMargin);
        } else {
            outRect.set(currentColumnCount == 0 ? leftMargin : hSpace / 2, vSpace, currentColumnCount == totalColumnCount - 1 ? rightMargin : hSpace / 2, 0);
        }
        TraceWeaver.o(221232);
    }

    /**
     * 单列且横向
     */
    private void horizontalOneColumn(Rect outRect, int pos, int itemCount) {
        TraceWeaver.i(221229);
        // In right-to-left layouts the first item sits at the right edge. The swaps below keep
        // leftMargin on the physical left edge and rightMargin on the physical right.
        boolean isRtl = ScreenUtils2.isRtl(AppContextHolder.getContext());

        // Middle items get half hSpace on each side. Integer division means an hSpace of 15 gives
        // 7 + 7, so the actual gap is 14.
        int beginSpace = hSpace / 2;
        int endSpace = hSpace / 2;

        if (pos == 0) {
            beginSpace = isRtl ? hSpace / 2 : leftMargin;
            endSpace = isRtl ? rightMargin : hSpace / 2;
        } else if (pos == itemCount - 1) {
            beginSpace = isRtl ? leftMargin : hSpace / 2;
            endSpace = isRtl ? hSpace / 2 : rightMargin;
        }

        // A single row, so every item gets the same topMargin and bottomMargin.
        outRect.set(beginSpace, topMargin, endSpace, bottomMargin);
        TraceWeaver.o(221229);
    }
}
