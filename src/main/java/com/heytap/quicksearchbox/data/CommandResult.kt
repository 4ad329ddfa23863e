package com.heytap.quicksearchbox.data

/**
 * 命令执行结果数据类
 *
 * @param code 执行结果码
 * @param message 结果消息
 * @param result 具体的结果内容
 */
data class CommandResult(
    val code: Int = 0,
    val message: String = "",
    val result: Any? = null
)
