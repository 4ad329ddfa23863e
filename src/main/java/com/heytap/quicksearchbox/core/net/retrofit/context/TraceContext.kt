/*
 * Holds per-request tracing data; interfacePath, module and keyword have defaults, while reqId,
 * isTrace, scene and extMap must be supplied.
 */
package com.heytap.quicksearchbox.core.net.retrofit.context

data class TraceContext(
    // 接口路径
    val interfacePath: String = "/v2/search/global/homepage",
    // 请求ID
    val reqId: String,
    // 是否需要追踪
    val isTrace: Boolean,
    // 所属模块
    val module: String = "全搜首页",
    // 场景标识
    val scene: String?,
    // 关键字
    val keyword: String = "",
    val extMap: Map<String, String>
)
