package com.oplus.blocksdk.floatingicon

/**
 * 描述：颜色块的索引位置记录
 *
 */
internal data class ColorIndex(
    val colorLeftIndex: Int,
    val colorRightIndex: Int,
    val colorLeftSubIndex: Int,
    val colorRightSubIndex: Int,
)
