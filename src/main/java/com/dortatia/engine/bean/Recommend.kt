package com.dortatia.engine.bean

/**
 * @FileName Recommend
 */
data class Recommend(
    var basicInfo: BasicInfo
)
