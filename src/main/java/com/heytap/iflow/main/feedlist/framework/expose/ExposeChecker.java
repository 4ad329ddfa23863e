package com.heytap.iflow.main.feedlist.framework.expose;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.iflow.main.feedlist.IIFlowLayoutManager;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.framework.RecyclerViewHolderWrapper;

/**
 * Tells the feed list's cards when they come into view. checkExpose walks the visible item range
 * of the list's layout manager and tells each card's style sheet whether at least half of its
 * view is on screen. reset drops a pending check; with clearExposed it also tells every attached
 * card that it is out of view, so the next check reports them again.
 */
public final class ExposeChecker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final RecyclerView recyclerView;
    private final IIFlowLayoutManager layoutManager;

    public ExposeChecker(RecyclerView recyclerView, IIFlowLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public void checkExpose() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first < 0 || last < first) {
            return;
        }
        Rect rect = new Rect();
        for (int position = first; position <= last; position++) {
            AbsStyleSheet styleSheet = styleSheetAt(position);
            if (styleSheet == null || styleSheet.view == null) {
                continue;
            }
            View view = styleSheet.view;
            boolean visible = view.getHeight() > 0 && view.getLocalVisibleRect(rect)
                    && rect.height() * 2 >= view.getHeight();
            styleSheet.onExposeChanged(visible);
        }
    }

    public void reset(boolean clearExposed) {
        handler.removeCallbacksAndMessages(null);
        if (!clearExposed) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof RecyclerViewHolderWrapper && ((RecyclerViewHolderWrapper) holder).styleSheet != null) {
                ((RecyclerViewHolderWrapper) holder).styleSheet.onExposeChanged(false);
            }
        }
    }

    private AbsStyleSheet styleSheetAt(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof RecyclerViewHolderWrapper ? ((RecyclerViewHolderWrapper) holder).styleSheet : null;
    }
}
