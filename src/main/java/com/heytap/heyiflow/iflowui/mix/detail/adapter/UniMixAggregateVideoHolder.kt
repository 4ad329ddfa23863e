package com.heytap.heyiflow.iflowui.mix.detail.adapter

import com.heytap.heyiflow.common.base.BaseViewHolder

/**
 * @description 聚合视频
 */
class UniMixAggregateVideoHolder protected constructor() : BaseViewHolder(null)
