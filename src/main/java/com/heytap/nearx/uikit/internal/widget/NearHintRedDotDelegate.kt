package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

/**
 * Draws a hint red dot in one theme: reads the theme's attributes, measures the dot for a number
 * or text, and draws the dot alone, with a number or text, or while one number fades into another.
 */
internal interface NearHintRedDotDelegate {

    fun initDelegate(context: Context, attributeSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int)

    fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF)

    fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF)

    fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF, mTextSize: Int, mCornerRadius: Int)

    fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF, mTextSize: Int, mCornerRadius: Int)

    fun getViewHeight(type: Int, number: Int): Int

    fun getViewHeight(type: Int, pointNumber: String): Int

    fun getViewWidth(type: Int, number: Int): Int

    fun getViewWidth(type: Int, pointNumber: String): Int

    fun drawPointWithFadeNumber(canvas: Canvas, number1: Int, alpha1: Int, number2: Int, alpha2: Int, rectF: RectF?)
}
