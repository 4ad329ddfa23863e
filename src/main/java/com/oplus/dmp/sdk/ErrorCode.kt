package com.oplus.dmp.sdk

/**
 * @Desc 相关错误码
 */
object ErrorCode {
    /**
     * 索引未完成
     */
    const val ERROR_INDEX_NOT_READY = -2
    /**
     * 服务不可用
     */
    const val ERROR_SERVICE_UNAVAILABLE = -4
    /**
     * 服务内部异常,调用服务接口出现异常
     */
    const val ERROR_REMOTE_CALL_EXCEPTION = -5
    /**
     * 服务返回为 null
     */
    const val ERROR_REMOTE_NONE_CONTENT = -6
}
