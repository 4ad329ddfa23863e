/*
 * Serializable app entry extending BaseAppInfo with a download icon, a landing-page entry mode and
 * an optional app to download.
 */
package com.heytap.quicksearchbox.data

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import java.io.Serializable

class RecommendDistributeInfo : BaseAppInfo(), Serializable {

    var mDownloadIcon: String? = null //应用图标
    var mDetailEnterMod: String? = null  //落地页入口
    var downloadApp: HotAppItem? = null //转化类型为应用下载的应用

    init {
        TraceWeaver.i(10533)
        TraceWeaver.o(10533)
    }
}
