/*
 * Shows a full-screen popup with volume and brightness sliders and gesture tips over a host view.
 * Each call to showPopup rebuilds the content from a portrait or landscape layout. It then wires
 * touch and click listeners, seeds the brightness slider from the window or system setting, and
 * opens a PopupWindow over the host. The companion handlers close the popup on a touch-down on the
 * blank mask, or right after showing the gesture guide. release frees the volume slider's audio
 * manager and does nothing if showPopup never ran.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import touch.FastPlayMoreClickListener
import touch.FastPlayMoreTouchListener
import touch.FastPlayMoreToggleListener

@SuppressLint("ClickableViewAccessibility")
class UniFastPlayMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var topViewContainer: View
    private var popupWindow: PopupWindow? = null
    private lateinit var volumeSeekBar: UniWebVolumeSeekBar
    private lateinit var luminanceSeekBar: UniWebLuminanceSeekBar
    private lateinit var spaceMask: View
    private lateinit var tips: View
    private lateinit var icTips: View
    private val gestureGuideView = UniWebVideoGestureGuideView(context)

    companion object {
        /**
         * 按下空白遮罩区域时关闭弹窗
         */
        @JvmStatic
        fun handleSpaceMaskTouch(view: UniFastPlayMoreView, v: View?, event: MotionEvent?) {
            // The popup closes only when the touched view has the mask's id and the action is
            // ACTION_DOWN. Moves, ups and null arguments leave it open.
            if (v != null && v.id == 2131429759 && event != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
                view.dismissPopup()
            }
        }

        @JvmStatic
        fun handleGestureTipClick(view: UniFastPlayMoreView, landscape: Boolean) {
            // Shows the guide anchored to this view first, then dismisses. handleGestureIconClick
            // below behaves identically.
            view.gestureGuideView.show(view, landscape)
            view.dismissPopup()
        }

        @JvmStatic
        fun handleGestureIconClick(view: UniFastPlayMoreView, landscape: Boolean) {
            view.gestureGuideView.show(view, landscape)
            view.dismissPopup()
        }
    }

    private fun dismissPopup() {
        popupWindow?.dismiss()
    }

    fun showPopup(host: ViewGroup, landscape: Boolean) {
        // Clearing children and dismissing any open popup first lets showPopup be called again
        // without stacking layouts or windows.
        removeAllViews()
        dismissPopup()
        View.inflate(context, if (landscape) 2131624611 else 2131624606, this)
        tips = findViewById(2131430133)
        icTips = findViewById(2131428555)
        topViewContainer = findViewById(2131430009)
        luminanceSeekBar = findViewById(2131429008)
        volumeSeekBar = findViewById(2131430458)
        spaceMask = findViewById(2131429759)
        (spaceMask).setOnTouchListener(FastPlayMoreTouchListener(this))
        setBackgroundResource(if (landscape) 2131232624 else 2131232623)
        volumeSeekBar.refreshVolume()
        // 取窗口亮度，未设置时取系统亮度，再换算为 0~100 的进度
        val brightnessContext = luminanceSeekBar.context
        var screenBrightness = if (brightnessContext is Activity) {
            brightnessContext.window.attributes.screenBrightness
        } else {
            -1f
        }
        // A window brightness of -1 means no override, so the system setting (0..255, default 255)
        // is scaled to 0..1. For example, 128 gives about 0.502. A non-Activity context ends up at
        // 0.
        if (screenBrightness == -1f) {
            screenBrightness = if (brightnessContext is Activity) {
                Settings.System.getInt(brightnessContext.contentResolver, "screen_brightness", 255) / 255f
            } else {
                0f
            }
        }
        val brightnessPercent = screenBrightness * 100
        luminanceSeekBar.setValue(
            when {
                // Clamps to 0..100 and truncates. For example, 0.502 × 100 = 50.2 becomes 50.
                brightnessPercent <= 0f -> 0
                brightnessPercent >= 100f -> 100
                else -> brightnessPercent.toInt()
            }
        )
        tips.setOnClickListener(FastPlayMoreClickListener(this, landscape))
        icTips.setOnClickListener(FastPlayMoreToggleListener(this, landscape))
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // The popup is not focusable but is outside-touchable, and clipping is off so it may
            // extend past the screen bounds.
            isFocusable = false
            isOutsideTouchable = true
            isClippingEnabled = false
            animationStyle = if (landscape) {
                2132084533
            } else {
                2132084532
            }
        }.also {
            val yOffset = -host.height
            //向上偏移宿主视图的高度
            it.showAsDropDown(host, 0, yOffset)
        }
    }

    fun release() {
        // volumeSeekBar is assigned only in showPopup. This check avoids an
        // UninitializedPropertyAccessException when release comes first.
        if (::volumeSeekBar.isInitialized) {
            volumeSeekBar.releaseAudioManager()
        }
    }
}
