package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View
import com.heytap.heyiflow.common.base.BaseViewHolder

/**
 * @description 广告流
 */
open class UniMixDetailAdvertHolder protected constructor(itemView: View) : BaseViewHolder(itemView)
