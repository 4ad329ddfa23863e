/*
 * Enumerates three recommendation display modes, each tied to a config string "0", "1" or "2" and
 * returned by getConfig.
 */
package com.heytap.quicksearchbox.common.constant

/**
 * 为你推荐模块展示逻辑
 */
enum class RecommendDataSource(private val config: String) {

    /**
     * （空未命中或者超时）都调用接口请求推荐
     */
    REQUEST_SERVER("0"),

    /**
     * (空、未命中、超时)使用本地保底
     */
    ONLY_LOCAL("1"),

    /**
     * 优先展示服务端推荐数据，若服务端未命中，则走本地数据，本地兜底需要强制展示几条数据
     */
    LOCAL_AND_ENFORCE("2"),
    ;

    public fun getConfig(): String {
        return config
    }

}
