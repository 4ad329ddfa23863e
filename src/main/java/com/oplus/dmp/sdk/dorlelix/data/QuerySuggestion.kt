package com.oplus.dmp.sdk.dorlelix.data

/**
 * 查询建议数据类
 * 
 * @property query 查询建议内容，例如："周杰伦"
 * @property groundTruthMsgs 关联的上下文信息列表
 * @property click 用户是否点击该建议
 * @property timeStamp 时间戳
 */
data class QuerySuggestion(
    val query: String,                                          // 查询建议内容
    var groundTruthMsgs: List<GroundTruthMsg>?,                 // 关联的上下文信息，可选字段
    var click: Boolean? = null,                                 // 用户是否点击，可选字段
    var timeStamp: Long? = null,
)
