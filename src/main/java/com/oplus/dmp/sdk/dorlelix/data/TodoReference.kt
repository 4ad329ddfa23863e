package com.oplus.dmp.sdk.dorlelix.data

/**
 * 待办事项.
 * 该数据用于存储用户待办事项.
 *
 * @param localId 本地ID
 * @param content 待办事项内容
 * @param contentHighlight 待办事项内容高亮命中信息
 * @param finishTime 完成时间，时间戳
 * @param alarmTime 提醒时间，时间戳
 */
data class TodoReference(
    val localId: String,
    val content: String,
    val contentHighlight: StringHighlight? = null,
    val finishTime: Long,
    val alarmTime: Long,
) : Reference(QueryScope.TODO)
