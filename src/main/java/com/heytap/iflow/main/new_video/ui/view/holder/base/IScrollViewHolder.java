/*
 * Two holder callbacks: one when scrolling settles, one to apply a scroll offset.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

public interface IScrollViewHolder {

    void onScrollIdle();

    void scrollTo(int offset);
}
