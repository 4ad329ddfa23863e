package com.dortatia.engine.bean

/**
 * @FileName RecommendInfo
 */
data class RecommendInfo(
    var recommends: List<Recommend>
)
