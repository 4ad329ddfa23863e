/*
 * Abstract holder base that joins BaseViewHolder with UniMixGuideBarView.ClickCallback, so every
 * subclass is also a guide-bar click callback.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View
import com.heytap.heyiflow.common.base.BaseViewHolder
import com.heytap.heyiflow.iflowui.ui.guidebar.UniMixGuideBarView

abstract class BaseUniMixFuncViewHolder(view: View) : BaseViewHolder(view), UniMixGuideBarView.ClickCallback {
    init {
        throw NullPointerException()
    }
}
