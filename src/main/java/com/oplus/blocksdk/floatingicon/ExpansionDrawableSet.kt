package com.oplus.blocksdk.floatingicon

import android.graphics.drawable.Drawable

/**
 * 描述：这是一个可拉伸部分的集合体
 *
 */
data class ExpansionDrawableSet(
    /** 左测拉伸部分 */
    val leftDrawable: Drawable?,
    /** 中间的可拉伸部分 */
    val middleDrawable: Drawable?,
    /** 右测拉伸部分 */
    val rightDrawable: Drawable?,

    /** 中间块起点位置 */
    val middleStartLeft: Int,
    /** 中间块的终点位置 */
    val middleEndRight: Int
)
