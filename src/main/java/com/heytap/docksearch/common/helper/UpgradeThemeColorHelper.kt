/*
 * Applies the upgraded theme's text colors and divider drawables to views, choosing between a
 * night and a day resource on each call. Every setter does nothing when upgradeTheme is false, so
 * the views keep whatever color or image they already had. The four text setters share one shape
 * and differ only in which pair of color resources they read. setDividerColor sets an image
 * resource instead of a color and so needs no Context. No state is kept between calls.
 */
package com.heytap.docksearch.common.helper

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 升级主题字色配置及使用工具类
 *
 */
object UpgradeThemeColorHelper {

    /**
     * The i and o calls use the same id, so they form a matched pair around the empty initializer.
     */
    init {
        TraceWeaver.i(181005)
        TraceWeaver.o(181005)
    }

    /**
     * context ： 上下文
     * upgradeTheme : 使用哪套主题
     * isNightMode : 是否为夜间模式
     * textViews : 需要设置主标题字色的 TextView
     */
    fun setMainTextColor(context: Context, upgradeTheme: Boolean, isNightMode: Boolean, vararg textViews: TextView) {
        TraceWeaver.i(181008)
        // The early return makes its own o call, so the i/o pair stays balanced on every exit
        // path; each setter below repeats this pattern.
        if (!upgradeTheme) {
            TraceWeaver.o(181008)
            return
        }
        // An empty vararg changes nothing. The color is looked up again for each view, but the
        // result is the same for every view in one call.
        for (textView in textViews) {
            // The choice between the two resource ids comes only from the isNightMode flag passed
            // in, not from any check made here.
            textView.setTextColor(ContextCompat.getColor(context, if (isNightMode) R.color.main_nightmode_text_primary_56
                else R.color.main_text_primary_19))
        }
        TraceWeaver.o(181008)
    }

    /**
     * context ： 上下文
     * upgradeTheme : 使用哪套主题
     * isNightMode : 是否为夜间模式
     * textViews : 需要设置副标题字色的 TextView
     */
    fun setSubTextColor(context: Context, upgradeTheme: Boolean, isNightMode: Boolean, vararg textViews: TextView) {
        TraceWeaver.i(181013)
        if (!upgradeTheme) {
            TraceWeaver.o(181013)
            return
        }
        for (textView in textViews) {
            textView.setTextColor(ContextCompat.getColor(context, if (isNightMode) R.color.main_nightmode_text_tertiary_72
                else R.color.main_text_tertiary_50))
        }
        TraceWeaver.o(181013)
    }

    /**
     * context ： 上下文
     * upgradeTheme : 使用哪套主题
     * isNightMode : 是否为夜间模式
     * textViews : 需要设置三级标题字色的 TextView
     */
    fun setThirdTextColor(context: Context, upgradeTheme: Boolean, isNightMode: Boolean, vararg textViews: TextView) {
        TraceWeaver.i(181017)
        if (!upgradeTheme) {
            TraceWeaver.o(181017)
            return
        }
        for (textView in textViews) {
            textView.setTextColor(ContextCompat.getColor(context, if (isNightMode) R.color.main_nightmode_text_quaternary_70
                else R.color.main_text_quaternary_55))
        }
        TraceWeaver.o(181017)
    }

    /**
     * context ： 上下文
     * upgradeTheme : 使用哪套主题
     * isNightMode : 是否为夜间模式
     * textViews : 需要设置网络设置字色的 TextView
     */
    fun setSettingTextColor(context: Context, upgradeTheme: Boolean, isNightMode: Boolean, vararg textViews: TextView) {
        TraceWeaver.i(181015)
        if (!upgradeTheme) {
            TraceWeaver.o(181015)
            return
        }
        for (textView in textViews) {
            textView.setTextColor(ContextCompat.getColor(context, if (isNightMode) R.color.main_nightmode_text_adjust_quinary_72
                else R.color.main_text_net_setting))
        }
        TraceWeaver.o(181015)
    }

    /**
     * upgradeTheme : 使用哪套主题
     * isNightMode : 是否为夜间模式
     * dividerViews : 需要设置分割线的 ImageView
     */
    fun setDividerColor(upgradeTheme: Boolean, isNightMode: Boolean, vararg dividerViews: ImageView) {
        TraceWeaver.i(181022)
        if (!upgradeTheme) {
            TraceWeaver.o(181022)
            return
        }
        for (dividerView in dividerViews) {
            // The divider gets its look from a drawable resource that replaces the ImageView's
            // current image, not from a tint or color.
            dividerView.setImageResource(if (isNightMode) R.drawable.new_home_card_divider_nightbg else R.drawable.new_home_card_divider_bg)
        }
        TraceWeaver.o(181022)
    }
}
