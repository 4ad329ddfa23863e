/*
 * Horizontal, non-focusable RecyclerView that builds its own layout manager and
 * HotSearchTitleAdapter when constructed, and only lets callers pass a title click listener on to
 * that adapter.
 */
package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.HotSearchTitleAdapter;

/**
 * 热搜标题横向列表
 */
public class HotSearchTitleRecyclerView extends RecyclerView {

    private HotSearchTitleAdapter adapter;

    public HotSearchTitleRecyclerView(Context context) {
        this(context, null);
    }

    public HotSearchTitleRecyclerView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Fixed size lets RecyclerView skip re-laying out itself when adapter contents change, and
        // clearing the item animator makes item updates appear without animation.
        setHasFixedSize(true);
        //禁用默认的item动画
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false); //禁用焦点
        // The guard keeps the adapter and layout manager from being replaced if init runs again;
        // after construction the adapter is never null.
        if (adapter == null) {
            setLayoutManager(new TitleLinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            adapter = new HotSearchTitleAdapter();
            setAdapter(adapter);
        }
    }

    public void setOnTitleClickListener(
            HotSearchTitleAdapter.TitleItemClickListener listener) {
        if (adapter != null) {
            adapter.setTitleItemClickListener(listener);
        }
    }

    /**
     * Fixes the scroll axes regardless of the orientation argument: horizontal scrolling is always
     * allowed and vertical never, so vertical drags are not consumed by this list.
     */
    private class TitleLinearLayoutManager extends LinearLayoutManager {

        public TitleLinearLayoutManager(Context context, int orientation,
                boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollHorizontally() {
            //是否允许Recyclerview水平滑动
            return true;
        }

        @Override
        public boolean canScrollVertically() {
            //是否允许Recyclerview竖直滑动
            return false;
        }
    }
}
