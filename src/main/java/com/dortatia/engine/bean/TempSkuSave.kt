package com.dortatia.engine.bean

/**
 * 临时保存的数据
 */
data class TempSkuSave(
    var skuId: String = "",
    var styleId: String = "",
    var skuDef: String = "",
    var currentSku: SkuInfo,
)
