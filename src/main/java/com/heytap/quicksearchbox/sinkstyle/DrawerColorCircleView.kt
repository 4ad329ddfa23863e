/*
 * Draws a filled circle that fills the shorter side of the view, with a search icon centred on top
 * of it. The icon is chosen once, at construction: first the drawable that the launcher package
 * declares in its meta-data, otherwise the app's own fallback drawable. The icon's bounds are set
 * only in onSizeChanged, so it takes its position at the first layout and again on each later size
 * change. Changing circleColor updates the shared paint and requests a redraw.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.math.min

import logging.SearchUtils
import util.ListFactory

/**
 * 自定义View：绘制带颜色的圆形，图标优先使用Launcher提供的搜索图标，否则使用ic_main_btn_color_filter
 */
class DrawerColorCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One paint serves the whole circle; its colour is kept in step with circleColor, and
     * anti-aliasing smooths the circle's edge.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var searchIcon: Drawable? = null

    /**
     * The setter writes the colour into the paint and calls invalidate, so the new colour appears
     * at the next draw without any extra call from outside.
     */
    var circleColor: Int = Color.WHITE
        get() {
            TraceWeaver.i(9960)
            val color = field
            TraceWeaver.o(9960)
            return color
        }
        set(value) {
            TraceWeaver.i(9961)
            field = value
            paint.color = value
            invalidate()
            TraceWeaver.o(9961)
        }

    init {
        TraceWeaver.i(9959)
        // 初始化画笔
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // 设置背景为null
        background = null
        // 优先加载Launcher的搜索图标，否则使用ic_main_btn_color_filter图标
        try {
            // loadSearchIconFromLauncher catches every Throwable itself and returns null, so this
            // catch only sees failures from the fallback lookup; in that case searchIcon stays
            // null and onDraw draws just the circle.
            searchIcon = loadSearchIconFromLauncher(context)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_main_btn_color_filter)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                "DrawerColorCircleView", "Failed to load ic_main_btn_color_filter drawable", e
            )
        }
        TraceWeaver.o(9959)
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(9964)
        super.onDraw(canvas)

        // 绘制圆形
        val centerX = width / 2f
        val centerY = height / 2f
        // Example: a 120x80 view gives a centre of (60, 40) and a radius of 40, so the circle
        // touches the top and bottom edges and leaves 20 px free on each side.
        val radius = min(width, height) / 2f

        canvas.drawCircle(centerX, centerY, radius, paint)

        // 绘制图标
        searchIcon?.draw(canvas)
        TraceWeaver.o(9964)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        TraceWeaver.i(9962)
        super.onSizeChanged(w, h, oldw, oldh)

        // 设置图标的边界，居中显示
        searchIcon?.let { icon ->
            val iconWidth = icon.intrinsicWidth
            val iconHeight = icon.intrinsicHeight
            // Integer division centres the icon at its intrinsic size. A 24x24 icon in a 120x81
            // view gets left (120-24)/2 = 48 and top (81-24)/2 = 28. An icon larger than the view
            // gets a negative offset and is clipped on both sides.
            val left = (w - iconWidth) / 2
            val top = (h - iconHeight) / 2
            icon.setBounds(left, top, left + iconWidth, top + iconHeight)
        }
        TraceWeaver.o(9962)
    }

    companion object {
        init {
            ListFactory.traceNested(9967, 9968, 9968, 9967)
        }

        /**
         * Returns null on each way the lookup can fail: the launcher package missing, no
         * meta-data, no icon entry, or an error while loading resources. The caller then uses its
         * fallback drawable.
         */
        private fun loadSearchIconFromLauncher(context: Context): Drawable? {
            TraceWeaver.i(9963)
            return try {
                val packageManager = context.packageManager
                // If the package is not installed, this throws
                // PackageManager.NameNotFoundException, which the outer catch turns into null.
                val launcherApp = packageManager.getApplicationInfo(
                    "com.android.launcher", PackageManager.GET_META_DATA
                )

                // 获取Launcher应用的meta-data
                val metaData = launcherApp.metaData ?: run {
                    SearchUtils.init()
                    TraceWeaver.o(9963)
                    return null
                }

                // 从meta-data中获取搜索图标资源ID
                val iconResId = metaData.getInt("com.android.launcher.search_icon", 0)

                // getInt returns the default 0 when the key is absent, and 0 is never a valid
                // resource ID, so a missing entry and an explicit 0 both end here.
                if (iconResId == 0) {
                    SearchUtils.init()
                    TraceWeaver.o(9963)
                    return null
                }

                // 从Launcher包中获取资源
                val launcherResources = packageManager.getResourcesForApplication("com.android.launcher")

                // 加载图标Drawable
                val drawable = ResourcesCompat.getDrawable(launcherResources, iconResId, null)
                TraceWeaver.o(9963)
                drawable
            } catch (e: Throwable) {
                SearchUtils.logInfoWithPrefix(
                    "DrawerColorCircleView",
                    "getSearchIconFromLauncher: Error loading search icon e:$e"
                )
                TraceWeaver.o(9963)
                null
            }
        }
    }
}
