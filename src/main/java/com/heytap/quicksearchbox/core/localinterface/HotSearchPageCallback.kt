package com.heytap.quicksearchbox.core.localinterface

import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.proto.PbRankListResponse

/**
 * 热搜页面回调
 */
interface HotSearchPageCallback {
    /**
     * rankEntity may be null, so implementations must handle a missing rank.
     */
    fun onHotRankChanged(rankEntity: HotRankEntity?)

    /**
     * The hot search page's server response; null when the request or parsing failed.
     */
    fun onHotSearchPageResult(result: PbRankListResponse.ListResponse?)
}
