/*
 * Shows a gesture guide as a full-screen popup over a host view and closes it on a tap. show()
 * clears earlier content and any open popup, inflates the orientation's layout, paints a
 * background colour, starts every Lottie animation that is a direct child of the guide container,
 * then opens the popup. The view is its own click listener, so a tap on it calls dismiss(), which
 * also forgets the popup.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

class UniWebVideoGestureGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var popupWindow: PopupWindow? = null

    init {
        TraceWeaver.i(57999)
        TraceWeaver.o(57999)
    }

    /**
     * 根据当前屏幕屏幕方向展示对应的视图
     */
    fun show(host: ViewGroup, isLandscape: Boolean) {
        TraceWeaver.i(58009)
        removeAllViews()
        dismiss()

        // 添加当前UI
        val layoutRes =
            if (isLandscape) 2131624610 else 2131624605
        // Appends to this view; the removeAllViews call above stops repeated show() calls from
        // stacking layouts.
        inflate(context, layoutRes, this)
        setBackgroundColor(ContextCompat.getColor(context, 2131101928))
        setOnClickListener(this)

        // 动画效果
        val guideContent = findViewById<ViewGroup>(2131427540)
        // Only direct children are checked, so a Lottie view nested deeper is not started.
        for (index in 0 until guideContent.childCount) {
            when (val child = guideContent.getChildAt(index)) {
                is LottieAnimationView -> {
                    child.playAnimation()
                }
            }
        }
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            // Same vertical offset as the speed picker: the host's top edge in both orientations.
            showAsDropDown(host, 0, -host.height)
        }
        TraceWeaver.o(58009)
    }

    /**
     * Setting the field to null makes a second dismiss() a no-op, and show() can call this with no
     * popup open.
     */
    private fun dismiss() {
        TraceWeaver.i(58021)
        popupWindow?.dismiss()
        popupWindow = null
        TraceWeaver.o(58021)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(58024)
        dismiss()
        TraceWeaver.o(58024)
    }
}
