/*
 * Every field is nullable with a null default; dict is typed Any, so it accepts any value.
 */
package com.dortatia.engine.bean

data class SkuInfosBean(
    val id: String? = null,
    // 风格id
    val styleId: String? = null,
    val dict: Any? = null,
    // 基础信息
    val basicInfo: BasicInfoBean? = null
)
