package com.heytap.heyiflow.common.list

import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 列表翻页回调
 */
class ViewPager2ListPageChangeCallback : ViewPager2.OnPageChangeCallback() {

    /**
     * 页面滚动状态变化回调
     *
     * @param state 滚动状态码
     */
    override fun onPageScrollStateChanged(state: Int) {
        // The state is one of ViewPager2's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
        // SCROLL_STATE_SETTLING.
        throw NullPointerException()
    }

    /**
     * 页面滚动回调
     *
     * @param position 当前页面位置
     * @param positionOffset 页面偏移量
     * @param positionOffsetPixels 偏移像素值
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset lies in [0, 1), measured from the page at position.
        throw NullPointerException()
    }

    /**
     * 页面选中回调
     *
     * @param position 选中的页面位置
     */
    override fun onPageSelected(position: Int) {
        throw NullPointerException()
    }
}
