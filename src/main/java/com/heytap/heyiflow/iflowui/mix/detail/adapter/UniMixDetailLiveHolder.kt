/*
 * Live-item holder built directly on BaseViewHolder. The detail adapter creates it for view type
 * 2.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View
import com.heytap.heyiflow.common.base.BaseViewHolder

open class UniMixDetailLiveHolder(view: View) : BaseViewHolder(view) {
    init {
        throw NullPointerException()
    }

    companion object
}
