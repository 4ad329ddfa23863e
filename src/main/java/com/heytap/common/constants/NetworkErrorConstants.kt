package com.heytap.common.constants

import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * 网络错误码和错误信息统一定义
 */
object NetworkErrorConstants{

    /**
     * 根据异常类型获取标准错误码和消息
     */
    @JvmStatic
    fun fromException(exception: Throwable): Pair<Int, String> {
        // Order matters: SocketTimeoutException and InvalidProtocolBufferException are
        // IOExceptions, so they must be checked first or they would map to -1004. HttpException
        // keeps its HTTP status as the code.
        return when (exception) {
            is SocketTimeoutException -> Pair(-1003, "Network timeout")
            is InvalidProtocolBufferException -> Pair(-1005, "Response data parse failed")
            is IOException -> Pair(-1004, "Network IO exception")
            is IllegalArgumentException -> Pair(-1002, "Invalid request parameters")
            is IllegalStateException -> Pair(-1006, "Invalid state")
            is HttpException -> Pair(exception.code(), exception.response()?.message() ?: exception.message())
            else -> Pair(-1000, exception.message ?: "Unknown exception")
        }
    }
    
    /**
     * 网络错误码
     */
    class ErrorCode private constructor() {
        
    }
    
    /**
     * 错误消息
     */
    class ErrorMessage private constructor() {
    }
}
