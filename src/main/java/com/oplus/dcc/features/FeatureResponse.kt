package com.oplus.dcc.features

/**
 * 特征响应数据, 返回特征处理结果
 */
data class FeatureResponse(

    /**
     * 特征名称
     */
    val featureName: String?,

    /**
     * 返回的数据 单数据可以强转实现类，集合数据可以强转为对应的集合类型
     */
    val data: Any?
)
