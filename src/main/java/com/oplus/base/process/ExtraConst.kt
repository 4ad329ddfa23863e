package com.oplus.base.process

/**
 * 进程通信辅助
 */
object ExtraConst {

    /**
     * 构建Key
     */
    private val process: String.() -> String = {
        StringBuilder()
            .append("##PROCESS_")
            .append(this)
            .append("##")
            .toString()
    }

    /**
     * 事件Key
     */
    val event = process("event")

    /**
     * 方法批量执行
     */
    val batch = process("is_batch")

    /**
     * 文件传输
     */
    val file = process("is_file")

    /**
     * 请求
     */
    val request = process("request")

    /**
     * 处理器
     */
    val handler = process("handler")

    /**
     * 应用上下文
     */
    val context = process("context")

    /**
     * Pid
     */
    internal val pid = process("pid")

    /**
     * 客户端ID
     */
    val clientId = process("clientId")
}
