/*
 * Draws a small battery icon and keeps it current while attached: a rounded outline, a terminal
 * line to its right, and a fill whose width tracks the charge. onAttachedToWindow registers the
 * inner BatteryTracker for battery-changed broadcasts and onDetachedFromWindow removes it, so the
 * two calls must stay paired. Each broadcast is turned into a percentage and passed to setPower.
 * setPower stores it with the power save flag and schedules a redraw. onDraw then reads only those
 * two fields and the pixel sizes fixed in init.
 */
package com.heytap.heyiflow.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.BatteryManager
import android.os.PowerManager
import android.util.AttributeSet
import android.view.View
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.inner.AppEndTraceCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.DimenUtils

class UniBatteryView @JvmOverloads constructor(
    private val hostContext: Context,
    attrs: AttributeSet? = null
) : View(hostContext, attrs) {
    /**
     * onDraw reuses this rectangle for both the outline and the fill, so no RectF is allocated per
     * frame.
     */
    private val outlineRect: RectF = RectF()
    private val paint: Paint = Paint()
    private val batteryReceiver: BatteryTracker = BatteryTracker()

    private var batteryLevel = 0
    private var powerSaveMode = false

    /**
     * Pixel sizes, computed once in init from dp values.
     */
    private var bodyWidth = 0
    private var bodyHeight = 0
    private var fillInset = 0
    private var fillRadius = 0
    private var outlineRadius = 0
    private var terminalHeight = 0
    private var terminalGap = 0
    private var strokeWidth = 0

    init {
        // Battery shape dimensions in dp, converted to pixels
        TraceWeaver.i(76220)
        bodyWidth = DimenUtils.dpToPxWithContext(21.0f, hostContext)
        bodyHeight = DimenUtils.dpToPxWithContext(10.33f, hostContext)
        fillInset = DimenUtils.dpToPxWithContext(1.67f, hostContext)
        fillRadius = DimenUtils.dpToPxWithContext(1.5f, hostContext)
        outlineRadius = DimenUtils.dpToPxWithContext(2.67f, hostContext)
        terminalHeight = DimenUtils.dpToPxWithContext(3.0f, hostContext)
        terminalGap = DimenUtils.dpToPxWithContext(0.5f, hostContext)
        strokeWidth = DimenUtils.dpToPxWithContext(0.65f, hostContext)
        TraceWeaver.o(76220)
    }

    /**
     * Queries the power save flag on every call, so a change of that flag alone triggers a redraw
     * even when the level is unchanged. The early return compares the raw value before clamping,
     * and negative levels are stored as 0. postInvalidate schedules the redraw.
     */
    private fun setPower(power: Int) {
        TraceWeaver.i(76252)
        val powerManager = (hostContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
        val isSaveMode: Boolean = powerManager.isPowerSaveMode()
        HeyLog.logVerbose("UniBatteryView", "setPower: power: " + power + "  isSaveMode:  " + isSaveMode)
        if (power == batteryLevel && powerSaveMode == isSaveMode) {
            TraceWeaver.o(76252)
            return
        }
        batteryLevel = power
        powerSaveMode = isSaveMode
        if (batteryLevel < 0) {
            batteryLevel = 0
        }
        postInvalidate()
        TraceWeaver.o(76252)
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the current
     * battery state at once. The icon does not have to wait for the next change.
     */
    public override fun onAttachedToWindow() {
        TraceWeaver.i(76242)
        super.onAttachedToWindow()
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        context.registerReceiver(batteryReceiver, filter)
        TraceWeaver.o(76242)
    }

    public override fun onDetachedFromWindow() {
        TraceWeaver.i(76248)
        super.onDetachedFromWindow()
        context.unregisterReceiver(batteryReceiver)
        TraceWeaver.o(76248)
    }

    /**
     * Colours are looked up from resources on every draw.
     */
    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(76229)
        super.onDraw(canvas)
        val normalColor = hostContext.getResources().getColor(R.color.heymedia_video_player_battery_normal)
        val normalFillColor =
            hostContext.getResources().getColor(R.color.heymedia_video_player_battery_normal_fill)
        val saveColor = hostContext.getResources().getColor(R.color.heymedia_video_player_battery_save_fill)
        val lowColor = hostContext.getResources().getColor(R.color.heymedia_video_player_battery_low_fill)
        paint.setColor(normalColor)
        paint.setAntiAlias(true)
        paint.setStrokeWidth(strokeWidth.toFloat())
        paint.setStyle(Paint.Style.STROKE)
        // The outline is inset by half the stroke (integer division) so the stroke stays inside
        // the body. With bodyWidth 63, bodyHeight 31 and strokeWidth 2, it spans 1 to 62 across
        // and 1 to 30 down.
        outlineRect.left = (strokeWidth / 2).toFloat()
        outlineRect.top = (strokeWidth / 2).toFloat()
        outlineRect.right = (bodyWidth - strokeWidth / 2).toFloat()
        outlineRect.bottom = (bodyHeight - strokeWidth / 2).toFloat()
        canvas.drawRoundRect(outlineRect, outlineRadius.toFloat(), outlineRadius.toFloat(), paint)
        val percent = batteryLevel.toFloat() / 100.0f
        // The terminal is a vertical stroke at x = bodyWidth + terminalGap, centred on the body's
        // midline and terminalHeight long, drawn with the outline paint.
        val terminalCenterY = bodyHeight / 2
        val terminalX = bodyWidth + terminalGap
        canvas.drawLine(
            terminalX.toFloat(),
            (terminalCenterY - terminalHeight / 2).toFloat(),
            terminalX.toFloat(),
            (terminalCenterY - terminalHeight / 2 + terminalHeight).toFloat(),
            paint
        )
        // Power save overrides the low colour, which applies at 20 percent or below; otherwise the
        // normal fill colour stays.
        paint.setColor(normalFillColor)
        if (powerSaveMode) {
            paint.setColor(saveColor)
        } else if (batteryLevel <= 20) {
            paint.setColor(lowColor)
        }
        paint.setStyle(Paint.Style.FILL)
        // At level 0 nothing is filled, leaving only the outline and the terminal.
        if (percent > 0.0f) {
            // The fill spans the width minus both insets. With bodyWidth 63, fillInset 5 and level
            // 50, 53 * 0.5 truncates to 26, so the fill ends at 31. The bottom works out to
            // bodyHeight - fillInset, for example 31 - 5 = 26.
            val filledRight = ((bodyWidth - fillInset * 2) * percent).toInt() + fillInset
            val filledBottom = (bodyHeight + fillInset - fillInset * 2).toInt()
            outlineRect.left = fillInset.toFloat()
            outlineRect.top = fillInset.toFloat()
            outlineRect.right = filledRight.toFloat()
            outlineRect.bottom = filledBottom.toFloat()
            canvas.drawRoundRect(outlineRect, fillRadius.toFloat(), fillRadius.toFloat(), paint)
        }
        TraceWeaver.o(76229)
    }

    /**
     * Receives each battery-changed broadcast and keeps only the most recently computed
     * percentage.
     */
    private inner class BatteryTracker : BroadcastReceiver() {
        private var level = 0

        override fun onReceive(context: Context, intent: Intent) {
            AppEndTraceCallback.endTrace(
                113,
                "com.heytap.heyiflow.ui.UniBatteryView\$BatteryTracker",
                76132,
                context,
                "context"
            )
            val action: String? = intent.getAction()
            // For a null action the comparison is false, so such intents are ignored.
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                // Scales the raw level to a percentage using EXTRA_SCALE, which defaults to 100. A
                // level of 45 on a scale of 50 gives 90, and the int conversion truncates any
                // fraction.
                level =
                    (100.0f * intent.getIntExtra("level", 0).toFloat() / intent.getIntExtra(
                        BatteryManager.EXTRA_SCALE,
                        100
                    ).toFloat()).toInt()
                val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
                val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1)
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1)
                val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                setPower(level)
            }
            TraceWeaver.o(76132)
        }
    }

    /**
     * Holds only trace calls, run once when the class loads.
     */
    companion object {
        init {
            TraceWeaver.i(76274)
            TraceWeaver.i(76164)
            TraceWeaver.o(76164)
            TraceWeaver.o(76274)
        }
    }
}
