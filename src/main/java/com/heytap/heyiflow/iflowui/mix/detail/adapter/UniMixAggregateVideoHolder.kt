package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View
import com.heytap.heyiflow.common.base.BaseViewHolder

/**
 * @description 聚合视频
 */
class UniMixAggregateVideoHolder protected constructor(itemView: View) : BaseViewHolder(itemView)
