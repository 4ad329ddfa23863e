// Stand-in for the pull-to-refresh kit's layout (com.scwang.smart.refresh.layout.SmartRefreshLayout).
// The app ships a shrunk vendor build of that kit, so it calls the members under short names
// (u = setRefreshFooter, t = setOnLoadMoreListener, r = setEnableLoadMore, s = setNoMoreData,
// h = finishLoadMore, j = finishLoadMoreWithNoMoreData); the build Maven Central serves is built on
// the old support library and does not link here. This stand-in holds its content and a footer,
// asks for more data when the content is dragged past its end, and shows the footer while loading.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refresh.LayoutProvider;

public class SmartRefreshLayout extends FrameLayout implements LayoutProvider {

    private SimpleComponent mFooter;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData = false;
    private boolean mLoading = false;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /** setRefreshFooter: replaces the footer, shown at the bottom while more data loads. */
    public SmartRefreshLayout u(@NonNull SimpleComponent footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        footer.setVisibility(View.GONE);
        footer.setNoMoreData(mNoMoreData);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        return this;
    }

    public SimpleComponent getRefreshFooter() {
        return mFooter;
    }

    /** setOnLoadMoreListener */
    public SmartRefreshLayout t(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** setEnableLoadMore */
    public SmartRefreshLayout r(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** setNoMoreData */
    public SmartRefreshLayout s(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    /** finishLoadMore */
    public SmartRefreshLayout h() {
        mLoading = false;
        if (mFooter != null) {
            mFooter.setVisibility(View.GONE);
        }
        return this;
    }

    /** finishLoadMoreWithNoMoreData */
    public SmartRefreshLayout j() {
        h();
        return s(true);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mEnableLoadMore && !mNoMoreData
                && !mLoading && mLoadMoreListener != null) {
            View content = content();
            if (content != null && !content.canScrollVertically(1)) {
                mLoading = true;
                if (mFooter != null) {
                    mFooter.setVisibility(View.VISIBLE);
                }
                mLoadMoreListener.onLoadMore(this);
            }
        }
        return handled;
    }
}
