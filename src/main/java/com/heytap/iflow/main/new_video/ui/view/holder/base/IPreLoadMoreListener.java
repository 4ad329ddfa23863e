/*
 * Single callback a holder can use to ask its host to load more items early.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

public interface IPreLoadMoreListener {

    void preLoadMore();
}
