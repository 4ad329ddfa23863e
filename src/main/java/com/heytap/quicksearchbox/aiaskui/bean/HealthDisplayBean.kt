/*
 * Holds what a health card displays: drawables, a title, styled content, and two background image
 * URLs (one for dark mode), plus workout figures kept as ready-made strings. Every field is
 * mutable and has a default, so an empty instance can be built and filled in later.
 */
package com.heytap.quicksearchbox.aiaskui.bean

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.Keep

@Keep
data class HealthDisplayBean(
    var displayType: Int = 0,
    var defaultImage: Drawable? = null,//默认展示的图标
    var logo: Drawable? = null,
    var title: String? = null,//标题
    var content: SpannableString? = null,//文字内容
    var contentEndDraw: Drawable? = null,//内容文字结尾处的图片
    var contentSub: String? = null,//内容副标题
    var contentImgUrl: String? = null,//底图
    var contentImgUrlDark: String? = null,//底图
    var sportTotalTime: String? = null,//健身总时长
    var evgTime: String? = null,//健身时长
    var calories: String? = null//健身卡路里
)
