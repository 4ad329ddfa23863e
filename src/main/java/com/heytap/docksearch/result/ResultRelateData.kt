/*
 * Holds a result card's id, code, tracking map, related-search click data and tab id, all optional
 * and mutable.
 */
package com.heytap.docksearch.result

import com.heytap.docksearch.proto.PbDockRelateData

data class ResultRelateData(
        var cardId: String? = null,  // 卡片id
        var cardCode: String? = null,
        var cardTrackMap: Map<String, String>? = null,
        var relSearchData: PbDockRelateData.RelSearchData? = null,  // 关联搜索点击埋点,用于埋点
        var tabId: String? = null
)
