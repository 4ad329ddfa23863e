/*
 * Lays out interest cells in a grid, filled from an InterestAdapter that setAdapter links back to
 * this view as its observer. Each onDataSetChanged drops every cell, rebuilds up to maxCapacity
 * InterestItemViews, binds each to a ReasonObj and makes the adapter their selection callback.
 * onMeasure derives one cell size from the first positive width it gets. itemSize and
 * childrenOptimized carry that size to the cells, either through layout params at rebuild time or
 * pushed into existing cells during measurement.
 */
package com.heytap.iflow.main.feedlist.interest;

import android.view.Gravity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.log.Log;

import java.util.ArrayList;

public class InterestViewer extends GridLayout implements InterestAdapter.IInterestObserver {
    public int itemSpacing;
    public InterestAdapter adapter;
    /**
     * False when the current cells were built before the size was known, so the next onMeasure
     * must push it to them.
     */
    public boolean childrenOptimized;
    /**
     * Cell width and height in pixels; zero until onMeasure computes them, then kept.
     */
    public final int[] itemSize;
    public int maxCapacity;

    public InterestViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterestViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.itemSize = new int[2];
        // 0 is left-to-right, so index 0 sits in the left column.
        setLayoutDirection(0);
        // Read once here from the inflated row and column counts; later changes to them do not
        // update it.
        this.maxCapacity = getRowCount() * getColumnCount();
        this.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.iflow_interested_item_margin);
    }

    public void setAdapter(InterestAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observer = this;
        }
    }

    public int getMaxCapacity() {
        return this.maxCapacity;
    }

    @Override // com.heytap.iflow.main.feedlist.interest.InterestAdapter.IInterestObserver
    public final void onDataSetChanged() {
        Log.d("InterestViewer", "onDataSetChanged");
        if (this.adapter != null) {
            removeAllViewsInLayout();
            // No more cells than the grid holds or than there are reasons; an empty list builds
            // nothing, which also keeps the modulo below from dividing by zero.
            int min = Math.min(this.maxCapacity, this.adapter.reasonList.size());
            for (int i = 0; i < min; i++) {
                InterestAdapter interestAdapter = this.adapter;
                InterestItemView view;
                if (i >= 0 && i < interestAdapter.itemCount) {
                    view = new InterestItemView(getContext());
                    view.setChosenCallBack(interestAdapter);
                } else {
                    Log.e("InterestAdapter", "create item failed:parent(%b), position(%d)", Boolean.TRUE,
                            Integer.valueOf(i));
                    view = null;
                }
                if (view != null) {
                    // columnCount holds the row (i / columns) and columnCount2 the column; with 3
                    // columns, i = 4 gives row 1, column 1.
                    int columnCount = i / getColumnCount();
                    int columnCount2 = i % getColumnCount();
                    GridLayout.LayoutParams marginLayoutParams = new GridLayout.LayoutParams(GridLayout.spec(columnCount, 1.0f), GridLayout.spec(columnCount2, 1.0f));
                    // No left margin in column 0, and a top margin only in row 1.
                    marginLayoutParams.leftMargin = columnCount2 == 0 ? 0 : this.itemSpacing;
                    marginLayoutParams.topMargin = columnCount != 1 ? 0 : this.itemSpacing;
                    if (this.itemSize[0] <= 0 || this.itemSize[1] <= 0) {
                        this.childrenOptimized = false;
                    } else {
                        marginLayoutParams.height = this.itemSize[1];
                        marginLayoutParams.width = this.itemSize[0];
                        this.childrenOptimized = true;
                    }
                    marginLayoutParams.setGravity(Gravity.CENTER);
                    view.setTag(Integer.valueOf(i));
                    addView(view, marginLayoutParams);
                    InterestAdapter bindAdapter = this.adapter;
                    if (i >= 0 && i < bindAdapter.itemCount) {
                        int index = bindAdapter.startIndex + i;
                        ArrayList reasonList = bindAdapter.reasonList;
                        // startIndex shifts the window into the list and the modulo wraps it: with
                        // startIndex 5 and 6 reasons, cell 2 shows reason 7 % 6 = 1. A null entry
                        // hides the cell.
                        if ((view.reasonObj = (ReasonObj) reasonList.get(index % reasonList.size())) != null) {
                            view.setVisibility(View.VISIBLE);
                            view.setText(view.reasonObj.name);
                            view.setSelected(view.reasonObj.selected);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        Log.e("InterestAdapter", "bind item fail:item(%b), position(%d)", Boolean.TRUE,
                                Integer.valueOf(i));
                    }
                }
            }
        }
    }

    @Override // android.widget.GridLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] itemSize = this.itemSize;
        // Derive the item size from the available width once it is known
        if (itemSize[0] <= 0 || itemSize[1] <= 0) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            Log.d("InterestViewer", "onMeasure, spec.width=%d", Integer.valueOf(size));
            if (size > 0) {
                int columnCount = getColumnCount();
                int contentWidth = size - getPaddingStart() - getPaddingEnd();
                if (contentWidth > 0) {
                    // Columns share the padded width minus the gaps between them: 1000 px with 20
                    // px padding on each side, 3 columns and 12 px spacing gives (960 - 24) / 3 =
                    // 312 px.
                    itemSize[0] = (contentWidth - (columnCount - 1) * this.itemSpacing) / columnCount;
                    itemSize[1] = getResources().getDimensionPixelSize(2131166946);
                }
            }
        }
        if (!this.childrenOptimized && itemSize[0] > 0 && itemSize[1] > 0) {
            Log.d("InterestViewer", "onMeasure, optimize children");
            this.childrenOptimized = true;
            // Cells built before the size was known get it here, so their own onMeasure reports
            // it.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof InterestItemView) {
                    InterestItemView itemView = (InterestItemView) child;
                    int width = itemSize[0];
                    itemView.itemHeight = itemSize[1];
                    itemView.itemWidth = width;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
