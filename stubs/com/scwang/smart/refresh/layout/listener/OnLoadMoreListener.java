// Stand-in for the pull-to-refresh kit's load-more callback
// (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener); see SmartRefreshLayout's stand-in.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import refresh.LayoutProvider;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull LayoutProvider refreshLayout);
}
