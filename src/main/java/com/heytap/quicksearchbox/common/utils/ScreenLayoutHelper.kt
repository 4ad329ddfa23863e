/*
 * Computes a 4, 8 or 12 column layout from the screen width in dp and derives side padding, item
 * spacing, item width and a start offset in pixels from it. The current column count lives in one
 * shared MutableLiveData. getColumnCountLiveData fills it lazily from the display metrics, while
 * onConfigurationChanged and refreshColumnCount overwrite it and so notify observers.
 * getStartOffset and the padding helpers read that stored count, and the is-columns checks read it
 * without filling it.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.heytap.common.utils.DimensionUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Objects
import logging.Logger2
import reserved.MathUtils

/**
 * 统一管理4/8/12列的 margin/padding/item width
 */
object ScreenLayoutHelper {

    /**
     * Both paddings are converted from dp once, on first use of the object, and are not recomputed
     * after later density changes.
     */
    private val SMALL_PADDING = DimensionUtils.dpToPx(10F)

    private val LARGE_PADDING = DimensionUtils.dpToPx(16F)

    /**
     * Holds the current column count and is null until the first getColumnCountLiveData,
     * onConfigurationChanged or refreshColumnCount call. LiveData setValue must run on the main
     * thread, so this applies to every writer here.
     */
    private val columnCountLiveData = MutableLiveData<Int>()

    /**
     * 总屏幕宽度
     */
    fun getScreenWidthPx(context: Context?): Int {
        TraceWeaver.i(211121)
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wm != null) {
            // Uses the current window bounds on Android 11 and later, and falls back to
            // ScreenUtils2 on earlier versions or when no WindowManager is available.
            wm.currentWindowMetrics?.bounds?.width() ?: ScreenUtils2.getScreenWidth(context)
        } else {
            ScreenUtils2.getScreenWidth(context)
        }
        TraceWeaver.o(211121)
        return width
    }

    /**
     * 格式化后的宽度
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun getScreenWidthDp(context: Context): Float {
        TraceWeaver.i(211117)
        val density = ScreenUtils2.getScreenDensity(context)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // Without a WindowManager the width is 0, which gives 0 dp.
        val widthPx = windowManager?.currentWindowMetrics?.bounds?.width() ?: 0
        val screenWidthDp = widthPx.toFloat() / density

        // One decimal, rounded up, with US symbols so the dot separator parses back with toFloat;
        // for example, 1080 px at density 2.75 is 392.727 dp and is returned as 392.8.
        val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).apply {
            roundingMode = RoundingMode.CEILING
        }

        decimalFormat.format(screenWidthDp)
        Logger2.init()
        val parseFloat = decimalFormat.format(screenWidthDp).toFloat()
        TraceWeaver.o(211117)
        return parseFloat
    }

    /**
     * 获取内容宽度
     */
    fun getContentWidth(columnCount: Int, context: Context): Int {
        TraceWeaver.i(211089)
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        // The dp width is truncated to an integer and converted back to px, and then the start
        // offset is removed from both sides.
        val screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val startOffset = getStartOffset(columnCount, context)
        val pxWithContext = DimensionUtils.dpToPxWithContext(context, screenWidthDp.toFloat())
        TraceWeaver.o(211089)
        return pxWithContext - startOffset * 2
    }

    fun getColumnCountLiveData(context: Context): MutableLiveData<Int> {
        TraceWeaver.i(211082)
        // Initialized only once; later width changes reach it only through onConfigurationChanged
        // or refreshColumnCount.
        if (columnCountLiveData.value == null) {
            val screenWidthDp: Float
            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density)
            columnCountLiveData.value = getColumnCount(screenWidthDp.toInt())
        }
        TraceWeaver.o(211082)
        return columnCountLiveData
    }

    fun getLargePadding(): Int {
        TraceWeaver.i(211079)
        TraceWeaver.o(211079)
        return LARGE_PADDING
    }

    fun getColumnCount(screenWidthDp: Int): Int {
        TraceWeaver.i(211144)
        val result = when {
            // Breakpoints at 600 and 840 dp: for example, 599 dp gives 4 columns, 720 dp gives 8
            // and 840 dp gives 12.
            screenWidthDp < 600 -> 4      // 4列
            screenWidthDp < 840 -> 8      // 8列
            else -> 12                    // 12列
        }
        TraceWeaver.o(211144)
        return result
    }

    fun getSmallPadding(): Int {
        TraceWeaver.i(211076)
        TraceWeaver.o(211076)
        return SMALL_PADDING
    }

    // 两侧边距
    fun getSidePadding(columnCount: Int, context: Context): Int {
        TraceWeaver.i(211127)
        // 16, 24 or 40 dp per side by column count; any count other than 4 or 8 gets 40 dp.
        val marginPx = when (columnCount) {
            4 -> MathUtils.roundToInt(16 * context.resources.displayMetrics.density)
            8 -> MathUtils.roundToInt(24 * context.resources.displayMetrics.density)
            else -> MathUtils.roundToInt(40 * context.resources.displayMetrics.density)
        }
        TraceWeaver.o(211127)
        return marginPx
    }

    fun getStartOffset(columnCount: Int, context: Context): Int {
        TraceWeaver.i(211106)
        // The offset depends on the stored column count, which defaults to 4 when none is set, and
        // not on the columnCount argument; that argument is only subtracted as a dp value. Any
        // stored count other than 8 or 12 gives 0.
        val value = getColumnCountLiveData(context).value
        val itemCount = value ?: 4
        var offset = 0
        when (itemCount) {
            4 -> offset = 0
            8 -> {
                val itemWidth = getItemWidth(itemCount, context)
                val itemSpacing = getItemSpacing(itemCount, context)
                // In 8 columns the content starts one item plus one gap in from the side padding.
                // For example, with 8 stored, density 2, a width of 1600 px and columnCount 0:
                // item width 174, spacing 16 and side padding 48 give an offset of 238 px.
                offset = (itemWidth + itemSpacing * 1 + getSidePadding(itemCount, context)) - dpToPx(context, columnCount)
            }
            12 -> {
                val itemWidth = getItemWidth(itemCount, context)
                val itemSpacing = getItemSpacing(itemCount, context)
                // In 12 columns the content starts two items and two gaps in from the side
                // padding.
                offset = (itemWidth * 2 + itemSpacing * 2 + getSidePadding(itemCount, context)) - dpToPx(context, columnCount)
            }
        }
        TraceWeaver.o(211106)
        return offset
    }

    // dp转px，按屏幕密度四舍五入
    private fun dpToPx(context: Context, dp: Int): Int {
        TraceWeaver.i(211125)
        val px = MathUtils.roundToInt(dp * context.resources.displayMetrics.density)
        TraceWeaver.o(211125)
        return px
    }

    // 每个item间距
    fun getItemSpacing(columnCount: Int, context: Context): Int {
        TraceWeaver.i(211132)
        val density = context.resources.displayMetrics.density
        val spacingPx = when (columnCount) {
            4, 8 -> MathUtils.roundToInt(8 * density)
            else -> MathUtils.roundToInt(12 * density)
        }
        TraceWeaver.o(211132)
        return spacingPx
    }

    fun getItemWidth(columnCount: Int, context: Context): Int {
        TraceWeaver.i(211135)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // n columns have n-1 gaps between them.
        val totalSpacing = getItemSpacing(columnCount, context) * (columnCount - 1)
        val sidePadding = getSidePadding(columnCount, context) * 2
        // Integer division drops the remainder; for example, 4 columns at density 3 and 1080 px
        // give (1080 - 96 - 72) / 4 = 228 px.
        val width = (screenWidth - sidePadding - totalSpacing) / columnCount
        TraceWeaver.o(211135)
        return width
    }

    fun isNotFourColumns(): Boolean {
        TraceWeaver.i(211098)
        val cl = columnCountLiveData.value
        // let on the nullable value always runs, so with no stored count this returns true and the
        // equality checks below return false.
        val result = cl.let { cl != 4 }
        TraceWeaver.o(211098)
        return result
    }

    fun isTwelveColumns(): Boolean {
        TraceWeaver.i(211104)
        val cl = columnCountLiveData.value
        val result = cl.let { cl == 12 }
        TraceWeaver.o(211104)
        return result
    }

    fun isEightColumns(): Boolean {
        TraceWeaver.i(211101)
        val cl = columnCountLiveData.value
        val result = cl.let { cl == 8 }
        TraceWeaver.o(211101)
        return result
    }

    fun isFourColumns(): Boolean {
        TraceWeaver.i(211094)
        val cl = columnCountLiveData.value
        val result = cl.let { cl == 4 }
        TraceWeaver.o(211094)
        return result
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(211141)
        // Uses the configuration's screenWidthDp rather than the display metrics that
        // refreshColumnCount reads.
        val oldWidth = newConfig.screenWidthDp
        val newColumnCount = getColumnCount(oldWidth)
        Logger2.init()
        columnCountLiveData.value = newColumnCount
        TraceWeaver.o(211141)
    }

    fun refreshColumnCount(context: Context) {
        TraceWeaver.i(211139)
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density)
        val newColumnCount = getColumnCount(screenWidthDp.toInt())
        columnCountLiveData.value = newColumnCount
        TraceWeaver.o(211139)
    }

    fun applyHorizontalPadding(context: Context, view: View, columnCount: Int) {
        TraceWeaver.i(211115)
        val padding = getStartOffset(columnCount, context)
        view.setPadding(
            padding,
            view.paddingTop,
            padding,
            view.paddingBottom
        )
        Objects.toString(columnCountLiveData.value)
        Logger2.init()
        TraceWeaver.o(211115)
    }

    fun applyDefaultPadding(context: Context,view: ViewGroup) {
        TraceWeaver.i(211113)
        // Passing 0 as columnCount subtracts nothing, so the padding is the full start offset for
        // the stored column count.
        applyHorizontalPadding(context,view,0)
        TraceWeaver.o(211113)
    }

    fun setHorizontalPadding(view: View, padding: Int) {
        TraceWeaver.i(211109)
        view.setPadding(
            padding,
            view.paddingTop,
            padding,
            view.paddingBottom
        )
        Logger2.init()
        TraceWeaver.o(211109)
    }



}
