package com.oplus.blocksdk.client

import android.view.View

import com.oplus.blocksdk.common.Constant

/**
 * The radius is stored as given. The setters below return this same instance so that calls can be
 * chained.
 */
class ViewInfo(val view: View, val radius: Float) {
    /**
     * View类型
     * @see Constant.ITEM_TYPE_CARD 卡片
     * @see Constant.ITEM_TYPE_ICON 应用图标
     */
    var itemType: Int = Constant.ITEM_TYPE_CARD
        private set
    /**
     * 是否支持连续圆角
     */
    var supportSmoothCorner: Boolean = true
        private set
    /**
     * In some devices, this parameter needs to be adjusted for one-pixel reserve.
     */
    var onePxAlphaThreshold: Float = 0.98f
        private set

    fun setItemType(itemType: Int): ViewInfo = apply { this.itemType = itemType }

    fun setSupportSmoothCorner(support: Boolean): ViewInfo =
        apply { supportSmoothCorner = support }

    fun setOnePxAlphaThreshold(onePxAlphaThreshold: Float): ViewInfo =
        apply { this.onePxAlphaThreshold = onePxAlphaThreshold }
}
