package com.heytap.quicksearchbox.core.localinterface

import com.heytap.quicksearchbox.data.rankdata.HotRankEntity

/**
 * 热搜页面回调
 */
interface HotSearchPageCallback {
    /**
     * rankEntity may be null, so implementations must handle a missing rank.
     */
    fun onHotRankChanged(rankEntity: HotRankEntity?)
}
