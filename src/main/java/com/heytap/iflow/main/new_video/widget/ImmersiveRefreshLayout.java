/*
 * SwipeRefreshLayout subclass that forwards load-more callbacks to one optional
 * IRefreshLoadMoreListener. It also offers a helper that scrolls the content child and applies an
 * offset to the layout.
 */
package com.heytap.iflow.main.new_video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.iflow.main.new_video.widget.refresh.SwipeRefreshLayout;

public class ImmersiveRefreshLayout extends SwipeRefreshLayout {

    public IRefreshLoadMoreListener loadMoreListener;

    public ImmersiveRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public ImmersiveRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scrolls the first child by deltaY only when deltaY is non-zero and a child exists, then
     * applies offset to the layout in every case, even when deltaY is 0.
     */
    public static void scrollChildAndDispatch(ImmersiveRefreshLayout refreshLayout, int deltaY, int offset) {
        if (deltaY != 0) {
            final View scrollableView = refreshLayout.getChildAt(0);
            if (scrollableView != null) {
                scrollableView.scrollBy(0, deltaY);
            }
        }
        refreshLayout.applyOffset(offset);
    }

    @Override
    public final void onLoadMoreStart() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public final void onLoadMoreRelease() {
        // Both the start and the release callbacks notify the listener, but only release also
        // finishes the load-more state, and only when a listener is set.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();

            finishLoadMore();
        }
    }

    public void setListener(IRefreshLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public interface IRefreshLoadMoreListener {
        void onLoadMore();
    }
}
