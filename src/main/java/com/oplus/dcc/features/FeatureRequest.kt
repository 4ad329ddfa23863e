/*
 * Immutable request value with a nullable feature name, nullable string parameters and a timeout,
 * plus generated equality and copy.
 */
package com.oplus.dcc.features

/**
 * 特征请求数据, 请求特征处理
 */
data class FeatureRequest(

    /**
     * 特征名称
     */
    val featureName: String?,

    /**
     * 特征处理参数
     */
    val params: Map<String, String>?,

    /**
     * 需要返回的结果的时效性
     */
    val timeout: Int
) {
    companion object
}
