/*
 * Serializable request holding the search keyword, a unique id, and optional goods and origin
 * values.
 */
package com.dortatia.engine.api

import java.io.Serializable

data class AppSourceDta(
    val searchKey: String, //外去搜索关键词
    val ouid: String,// 唯一性id
    val goodId: String? = "",  //商品id
    val openFrom: String? = "",  //来源外链
) : Serializable
