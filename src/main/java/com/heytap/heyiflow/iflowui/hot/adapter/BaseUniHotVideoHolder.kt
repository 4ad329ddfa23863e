/*
 * Declares the abstract holder type that both hot-board video holders extend; it adds nothing to
 * BaseViewHolder.
 */
package com.heytap.heyiflow.iflowui.hot.adapter

import android.view.View

import com.heytap.heyiflow.common.base.BaseViewHolder

/**
 * @Description: 热点视频Holder基类
 */
abstract class BaseUniHotVideoHolder(view: View) : BaseViewHolder(view) {
    companion object
}
