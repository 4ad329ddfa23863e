package com.heytap.common.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalreren.perftest.trace.TraceWeaver

object ViewColorUtils {
    /**
     * 根据状态切换TextView颜色。
     *
     * @param context          上下文。
     * @param textView         需要改变颜色的TextView。
     * @param colorIdNormal    普通状态下的颜色资源ID。
     * @param colorIdSelected  选中状态下的颜色资源ID。
     * @param isSelected       当前是否处于选中状态 (true: 选中, false: 未选中)。
     */
    @JvmStatic
    fun setTextColorByState(
        context: Context,
        textView: TextView,
        colorIdNormal: Int,
        colorIdSelected: Int,
        isSelected: Boolean
    ) {
        TraceWeaver.i(188534)
        // The colour arguments must be colour resource IDs, not ARGB values. ContextCompat.getColor
        // looks each one up and throws Resources.NotFoundException for an unknown ID.
        if (isSelected) {
            // 如果是选中状态，设置选中颜色
            textView.setTextColor(ContextCompat.getColor(context, colorIdSelected))
        } else {
            // 如果是未选中状态，设置普通颜色
            textView.setTextColor(ContextCompat.getColor(context, colorIdNormal))
        }
        TraceWeaver.o(188534)
    }

    /**
     * 根据状态切换View的背景为一个纯色背景。
     *
     * @param context          上下文。
     * @param view             需要改变背景的View。
     * @param colorIdNormal    普通状态下的颜色资源ID。
     * @param colorIdSelected  选中状态下的颜色资源ID。
     * @param isSelected       当前是否处于选中状态 (true: 选中, false: 未选中)。
     */
    @JvmStatic
    fun setBackgroundColorByState(
        context: Context,
        view: View,
        colorIdNormal: Int,
        colorIdSelected: Int,
        isSelected: Boolean
    ) {
        TraceWeaver.i(188540)
        // This follows the same rule as the text colour helper: pass colour resource IDs, which are
        // resolved against the given context on every call.
        if (isSelected) {
            // 如果是选中状态，设置选中背景色
            view.setBackgroundColor(ContextCompat.getColor(context, colorIdSelected))
        } else {
            // 如果是未选中状态，设置普通背景色
            view.setBackgroundColor(ContextCompat.getColor(context, colorIdNormal))
        }
        TraceWeaver.o(188540)
    }

    /**
     * 根据状态切换View的背景资源。
     *
     * @param view             需要改变背景的View。
     * @param resIdNormal      普通状态下的背景资源ID。
     * @param resIdSelected    选中状态下的背景资源ID。
     * @param isSelected       当前是否处于选中状态 (true: 选中, false: 未选中)。
     */
    @JvmStatic
    fun setBackgroundResourceByState(
        view: View,
        resIdNormal: Int,
        resIdSelected: Int,
        isSelected: Boolean
    ) {
        TraceWeaver.i(188545)
        // These must be drawable resource IDs. Passing 0 in the chosen slot removes the view's
        // background.
        if (isSelected) {
            // 如果是选中状态，设置选中背景资源
            view.setBackgroundResource(resIdSelected)
        } else {
            // 如果是未选中状态，设置普通背景资源
            view.setBackgroundResource(resIdNormal)
        }
        TraceWeaver.o(188545)
    }
}
