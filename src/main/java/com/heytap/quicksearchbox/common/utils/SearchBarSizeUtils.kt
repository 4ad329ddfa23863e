/*
 * Computes card widths and maximum heights from the screen width minus a home padding, falling
 * back to fixed dp sizes when that result is not positive. Card type 3 gets the full padded width;
 * every other type gets 156/326 of it.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.browser.tools.util.ScreenUtils
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

/**
 * @Desc SearchBarSizeUtils
 */
object SearchBarSizeUtils {
    /**
     * These sizes are computed once, when the object is first used; the screen-dependent values
     * are recomputed on each call.
     */
    private val sPadding: Int = QsbApplicationWrapper.getInstance().resources.getDimensionPixelSize(R.dimen.qsb_home_padding)
    private val sCardWidthForSmall: Int = CommonUtils2.dpToPxInt(156)
    private val sLargeCardWidthForLarge: Int = CommonUtils2.dpToPxInt(326)
    private val sDefaultMaxHeightForSmall: Int = CommonUtils2.dpToPx(206f)
    private val sDefaultMaxHeightForLarge: Int = CommonUtils2.dpToPxInt(312)

    private fun getSpecCardWidthForSmall(context: Context): Int {
        TraceWeaver.i(8050)
        // Multiplies before dividing to keep integer precision: screen 1080 px with padding 48 px
        // gives 1032 * 156 / 326 = 493 px.
        val result = (ScreenUtils.getScreenWidth(context) - sPadding) * 156 / 326
        SearchUtils.init()
        TraceWeaver.o(8050)
        return result
    }

    private fun getSpecCardWidthForLarge(context: Context): Int {
        TraceWeaver.i(8048)
        val result = ScreenUtils.getScreenWidth(context) - sPadding
        SearchUtils.init()
        TraceWeaver.o(8048)
        return result
    }

    /**
     * 按照卡片类型获取卡片宽度
     */
    fun getCardWidth(cardType: Int, context: Context): Int {
        TraceWeaver.i(8053)
        val width = if (cardType == 3) {
            // A non-positive computed width falls back to the fixed dp width.
            getSpecCardWidthForLarge(context).takeIf { it > 0 } ?: sLargeCardWidthForLarge
        } else {
            getSpecCardWidthForSmall(context).takeIf { it > 0 } ?: sCardWidthForSmall
        }
        TraceWeaver.o(8053)
        return width
    }

    /**
     * 按照卡片类型获取卡片高度 小卡目前是根据图片宽度等比缩放，需要固定最大高度
     */
    fun getCardMaxWidth(cardType: Int, context: Context): Int {
        TraceWeaver.i(8060)
        val height = if (cardType == 3) {
            getSpecCardWidthForLarge(context).takeIf { it > 0 }?.let {
                it + CommonUtils2.dpToPxWithContext(context, 50f)
            } ?: sDefaultMaxHeightForLarge
        } else {
            getSpecCardWidthForSmall(context).takeIf { it > 0 }?.let {
                it + CommonUtils2.dpToPxWithContext(context, 50f)
            } ?: sDefaultMaxHeightForSmall
        }
        TraceWeaver.o(8060)
        return height
    }
}
