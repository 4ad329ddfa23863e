/*
 * Links the spring animation to an ImeAnimationController's progress field so that the dynamic
 * animation can read and write that value. Reads go through getProgress and writes go through
 * setProgress in the controller's companion object.
 */
package com.heytap.quicksearchbox.sinkstyle

import androidx.dynamicanimation.animation.FloatPropertyCompat

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 定义一个FloatPropertyCompat属性，用于控制动画控制器的进度
 *
 * 该属性通过ImeAnimationController来获取/设置动画进度，可用于关联DynamicAnimation
 */
class ImeTranslateProperty(val controller: ImeAnimationController) :
    FloatPropertyCompat<ImeAnimationController>("imeTranslateY") {
    init {
        TraceWeaver.i(10073)
        TraceWeaver.o(10073)
    }

    /**
     * 获取ImeAnimationController的进度值
     * @param obj 动画控制器实例
     * @return 当前进度值
     */
    override fun getValue(obj: ImeAnimationController): Float {
        TraceWeaver.i(10082)
        // The value is read from the controller given to the constructor, not from obj, while
        // setValue writes to obj. ImeAnimationController passes itself both as this property's
        // controller and as the animated object, so in that use both refer to the same instance.
        val value = ImeAnimationController.getProgress(controller)
        TraceWeaver.o(10082)
        return value
    }

    /**
     * 设置ImeAnimationController的进度值
     * @param obj 动画控制器实例
     * @param value 要设置的进度值
     */
    override fun setValue(obj: ImeAnimationController, value: Float) {
        TraceWeaver.i(10085)
        ImeAnimationController.setProgress(obj, value)
        TraceWeaver.o(10085)
    }
}
