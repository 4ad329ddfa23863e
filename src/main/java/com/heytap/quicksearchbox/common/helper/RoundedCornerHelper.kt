/*
 * Shared singleton state and helpers for drawing and detecting rounded screen edges.
 * applyCornerBackgrounds builds both backgrounds from the largest display corner radius and caches
 * the main-page one. Callers later read it through getCachedDrawable until clearCachedDrawable
 * drops it. Fragment-transition checks gate the corner animation on the OS version. The enabled
 * and corner flags are plain fields that callers set and read; the corner flag reads as false
 * below OS16.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Display
import android.view.RoundedCorner
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager

/**
 * 圆角边缘屏幕适配工具类
 * 提供 ColorOS 16+ 圆角屏幕的圆角绘制和检测功能
 */
object RoundedCornerHelper {

    // ==================== 静态变量 ====================

    /** 是否已启用圆角模式 */
    private var enabledFlag = false

    /** 圆角背景缓存（避免重复创建） */
    private var cachedDrawable: GradientDrawable? = null

    /** 是否已经初始化圆角标志 */
    private var cornerFlag = false

    // ==================== 公开方法 ====================

    /**
     * 判断是否为 ColorOS 16 及以上版本
     */
    @JvmStatic
    fun isColorOS16OrLater(): Boolean {
        return VersionManager.isGreaterThanOrEqualColorOS16()
    }

    /**
     * 设置圆角初始化标志位
     */
    fun setCornerFlag(flag: Boolean) {
        cornerFlag = flag
    }

    /**
     * 创建主页与结果页的圆角背景，并缓存主页背景
     */
    fun applyCornerBackgrounds(activity: Activity) {
        // MainView: 左侧圆角
        val mainDrawable = ContextCompat.getDrawable(activity.applicationContext, R.drawable.corner_edge_white)
                as GradientDrawable?
        val radius = getCornerRadius(activity).toFloat()
        // Throws if the resource is missing or is not a GradientDrawable, both through the
        // nullable cast and the !! that follows.
        mainDrawable!!.setShape(GradientDrawable.RECTANGLE)
        mainDrawable.setColor(if (SystemThemeManager.isDarkMode()) Color.BLACK else Color.WHITE)
        // Radii come in x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // only the left edge is rounded.
        mainDrawable.setCornerRadii(floatArrayOf(
            radius, radius,  // 左上
            0f, 0f,          // 右上
            0f, 0f,          // 右下
            radius, radius   // 左下
        ))
        // Only the main-page drawable is kept. Its color reflects dark mode at the time of this
        // call.
        cachedDrawable = mainDrawable

        // ResultView: 无圆角
        val resultDrawable = ContextCompat.getDrawable(activity.applicationContext, R.drawable.corner_edge_result_white)
                as GradientDrawable?
        val cornerRadius = getCornerRadius(activity).toFloat()
        cornerRadius.let {
            // Every radius is zero, so the computed cornerRadius has no effect on this drawable.
            resultDrawable!!.setShape(GradientDrawable.RECTANGLE)
            resultDrawable.setColor(if (SystemThemeManager.isDarkMode()) Color.BLACK else Color.WHITE)
            resultDrawable.setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f))
        }

    }

    /**
     * 获取屏幕四个角中最大的圆角半径
     * - [com.heytap.quicksearchbox.common.helper.RoundedCornerHelper.getCornerRadiusForPosition]
     *
     * @return 圆角半径
     */
    fun getCornerRadius(activity: Activity): Int {
        // Each position call keeps the running maximum; corners of 40, 40, 60 and 60 px give 60.
        var cornerRadius: Int = 0
        activity.getWindowManager().getDefaultDisplay().let { display ->
            cornerRadius = getCornerRadiusForPosition(display, cornerRadius, RoundedCorner.POSITION_TOP_LEFT)
            cornerRadius = getCornerRadiusForPosition(display, cornerRadius, RoundedCorner.POSITION_TOP_RIGHT)
            cornerRadius = getCornerRadiusForPosition(display, cornerRadius, RoundedCorner.POSITION_BOTTOM_RIGHT)
            cornerRadius = getCornerRadiusForPosition(display, cornerRadius, RoundedCorner.POSITION_BOTTOM_LEFT)
        }
        return cornerRadius
    }

    /**
     * 是否需要对 Fragment 切换应用圆角动画
     */
    fun shouldAnimateBetween(currentFragmentTag: String?, targetFragmentTag: String?, isNoAnimation: Boolean?): Boolean {
        // A null isNoAnimation is treated like false.
        if (isNoAnimation == true) return false
        if (!isColorOS16OrLater()) return false

        // Animation is allowed for every pair of tags except a switch from the main fragment to
        // the result fragment or back.
        return !(currentFragmentTag === "MainFragment" && targetFragmentTag === "SearchResultFragment")
                && !(currentFragmentTag === "SearchResultFragment" && targetFragmentTag === "MainFragment")
    }

    /**
     * 判断是否是热搜与主页之间的切换
     */
    fun isHotSearchTransition(currentFragmentTag: String?, targetFragmentTag: String?): Boolean {
        // The result is false on OS16 and later, so hot-search transitions are only recognized on
        // earlier versions.
        if (isColorOS16OrLater()) return false

        return (currentFragmentTag === "HotSearchSecondFragment" && targetFragmentTag === "MainFragment")
                || (currentFragmentTag === "MainFragment" && targetFragmentTag === "HotSearchSecondFragment")
    }

    // ==================== 状态查询方法 ====================

    /**
     * 获取是否启用圆角模式
     */
    fun isEnabled(): Boolean {
        return enabledFlag
    }

    /**
     * 获取缓存的圆角背景 Drawable
     */
    fun getCachedDrawable(): GradientDrawable? {
        return cachedDrawable
    }

    /**
     * 获取圆角初始化标志位（仅 OS16+ 生效）
     */
    fun isCornerFlagSet(): Boolean {
        // On versions before OS16 this returns false, whatever setCornerFlag stored.
        if (!isColorOS16OrLater()) return false
        return cornerFlag
    }

    /**
     * 设置是否启用圆角模式
     */
    fun setEnabledFlag(enabled: Boolean) {
        enabledFlag = enabled
    }

    /**
     * 清除圆角背景缓存
     */
    fun clearCachedDrawable() {
        cachedDrawable = null
    }

    // ==================== 辅助方法 ====================

    /**
     * 获取指定位置的圆角半径
     * @param display Display 对象
     * @param cornerRadius 当前圆角半径
     * @param cornerPos 圆角位置
     * @return 更新后的最大圆角半径
     */
    private fun getCornerRadiusForPosition(display: Display?, cornerRadius: Int, @RoundedCorner.Position cornerPos: Int): Int {
        // Rounded-corner data needs API 31 (S); below it every position returns 0, so
        // getCornerRadius returns 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return 0

        val corner = display?.getRoundedCorner(cornerPos)
        // A null display or a position with no rounded corner leaves the running maximum
        // unchanged.
        return corner?.let { Math.max(cornerRadius.toDouble(), it.radius.toDouble()).toInt() } ?: cornerRadius
    }
}
