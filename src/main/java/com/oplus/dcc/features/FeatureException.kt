/*
 * Throwable carrying a mutable failure code, which starts at 0, and a nullable message.
 */
package com.oplus.dcc.features

/**
 * 特征处理异常
 */
class FeatureException : Throwable() {

    /**
     * 处理失败原因代码
     */
    var code: Int = 0

    /**
     * 处理失败原因
     */
    var msg: String? = null

    companion object
}
