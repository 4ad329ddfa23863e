package com.oplus.dcc.donate.internal.biz

import android.content.ContentValues

/**
 * 查询结果
 * @param data 查询数据, 可能为 null
 * @param offset 查询偏移量
 * @param limit 查询条数
 * @param code 结果码
 * @param message 结果消息
 */
class QueryResult(
    val data: List<ContentValues>? = null,
    val offset: Long = 0,
    val limit: Long = -1,
    val code: Int = -1,
    val message: String = ""
) {
    /**
     * Each pair is (code, message). The default code -1 matches neither pair.
     */
    companion object {
        val QUERY_SUCCESS = 1 to "query success"
        val QUERY_EXCEPTION = 100 to "query exception"
    }
}
