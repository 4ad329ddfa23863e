/*
 * Wraps the list of small-video ad configurations that Gson reads from the "config" JSON array,
 * with an empty list as the default.
 */
package com.heytap.heyiflow.advert.config

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 小视频广告列表配置
 */
class SmallAdConfigInfoList {

    init {
        TraceWeaver.i(68370)
    }

    // 配置列表信息
    @SerializedName("config")
    private var configs = ArrayList<SmallAdConfigInfo>()

    init {
        TraceWeaver.o(68370)
    }
}
