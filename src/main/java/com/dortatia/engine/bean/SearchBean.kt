/*
 * Wraps optional product information; goodInfo defaults to null, so an empty instance is valid.
 */
package com.dortatia.engine.bean

data class SearchBean(
    // 商品信息
    val goodInfo: GoodInfoBean? = null
)
