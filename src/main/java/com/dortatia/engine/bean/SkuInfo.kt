/*
 * Holds one SKU's id, dict and basic info, all required and reassignable.
 */
package com.dortatia.engine.bean

data class SkuInfo(
    var id: String,
    var dict: String,
    var basicInfo: BasicInfo
)
