/*
 * Sends each message from OkHttp's HttpLoggingInterceptor to UnifiedLogKit at debug level, tagged
 * with ServiceFactory.tag().
 */
package com.heytap.unified.xlog.upload.net

import com.heytap.unified.log_kit.UnifiedLogKit
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 日志打印组件
 */
internal class HttpLoggingInterceptorLogger internal constructor() : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        UnifiedLogKit.d(ServiceFactory.tag(), message)
    }
}
