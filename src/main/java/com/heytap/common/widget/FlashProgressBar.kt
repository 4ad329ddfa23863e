/*
 * A ProgressBar that sweeps a flash bitmap across its filled part while progress is below max. A
 * Handler on the creating thread's looper calls startFlash after 200 ms and again every 500 ms
 * until progress reaches max. Each call starts a linear ValueAnimator from 0 to the screen width,
 * whose updates move flashOffset and redraw, and onDraw paints the bitmap at that offset.
 * stopFlash and onDetachedFromWindow clear pending messages, and restart resets the offset and
 * schedules a new cycle.
 */
package com.heytap.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import java.lang.ref.WeakReference
import java.util.Objects
import logging.Logger

class FlashProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =
        null, defStyle: Int = 0,
) : ProgressBar(context, attrs, defStyle) {
    private var flashBitmap: Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.ic_flash)
    private var flashPaint: Paint? = Paint()
    private var flashOffset = 0f
    private var flashAnimator: ValueAnimator? = null
    private var cachedScreenWidth: Int = 0

    private var messageHandler: Handler? = null

    init {
        // With no looper on the constructing thread, no handler is made, so restart never starts
        // the flash.
        Looper.myLooper()?.let {
            messageHandler = BarHandler(this, it)
        } ?: Logger.d("FlashProgressBar", "init error")
    }

    private val screenWidth: Int
        get() {
            // Zero means the width is not read yet, so the display width is read once on first
            // access and reused.
            if (cachedScreenWidth == 0) {
                cachedScreenWidth = context.resources.displayMetrics.widthPixels
            }
            return cachedScreenWidth
        }

    fun stopFlash() {
        messageHandler?.removeCallbacksAndMessages(null)
        flashAnimator?.cancel()
    }

    fun restart() {
        flashOffset = 0F
        messageHandler?.sendMessageDelayed(Message.obtain(), 200L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        messageHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress == max) {
            return
        }
        val flashBmp = flashBitmap ?: return
        // Hides the flash once it passes the filled length minus the bitmap width; with width
        // 1000, progress 50, max 100 and a 40 px bitmap, it draws while the offset is at most 460.
        // The product is divided as integers.
        if (flashOffset > width * progress / max - flashBmp.width) {
            return
        }
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawBitmap(flashBmp, cachedScreenWidth - flashOffset, 0f, flashPaint)
        } else {
            canvas.drawBitmap(flashBmp, flashOffset, 0f, flashPaint)
        }
    }

    companion object {
        @JvmStatic
        fun startFlash(bar: FlashProgressBar) {
            if (bar.progress == bar.max) {
                bar.flashAnimator?.cancel()
            }
            if (bar.flashAnimator == null) {
                bar.flashAnimator =
                    ValueAnimator.ofInt(0, bar.screenWidth).apply {
                        duration = 800L
                    }
                bar.flashAnimator?.interpolator = LinearInterpolator()
                bar.flashAnimator?.startDelay = 200L
                bar.flashAnimator?.addUpdateListener {
                    onFlashAnimationUpdate(
                        bar, it
                    )
                }
            }
            // Starts only when the last sweep has ended at the full width, or when the offset is 0
            // and the animator is not running; otherwise the current sweep keeps going.
            if (bar.flashOffset != bar.screenWidth.toFloat() &&
                (bar.flashOffset != 0F || bar.flashAnimator?.isRunning != false)
            ) {
                return
            }
            bar.flashAnimator?.start()
        }

        @JvmStatic
        fun onFlashAnimationUpdate(
            bar: FlashProgressBar,
            animation: ValueAnimator,
        ) {
            Objects.toString(animation.animatedValue)
            Logger.v()
            // The animator is built with ofInt, so the value is always an Int.
            val newValue = animation.animatedValue as Int
            bar.flashOffset = newValue.toFloat()
            bar.invalidate()
        }
    }

    private class BarHandler(bar: FlashProgressBar, looper: Looper) : Handler(looper) {
        /**
         * A weak reference lets the bar be collected while messages are pending; after that the
         * get() calls return null and the loop stops.
         */
        private val barRef = WeakReference(bar)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            barRef.get()?.apply(::startFlash)
            // Keeps rescheduling every 500 ms until progress equals max.
            if (barRef.get()?.progress != barRef.get()?.max) {
                sendMessageDelayed(Message.obtain(), 500L)
            }
        }
    }
}
