/*
 * Changes a View's bottom margin while keeping its left, top and right margins, writing into the
 * existing layout params object. Both methods do nothing when the params are null or not
 * MarginLayoutParams. setBottomMargin reads the current margins and passes all four values to
 * setMargins2.
 */
package com.heytap.heyiflow.core.util

import android.view.View
import android.view.ViewGroup
import com.dalreren.perftest.trace.TraceWeaver

object MarginUtils {


    /**
     * 为View设置距离底部的高度
     * @param bottom 设置距离底部的高度
     * @param view 需要设置距离底部的view
     */
    @JvmStatic
    fun setBottomMargin(bottom: Int, view: View) {
        TraceWeaver.i(98120)
        val layoutParams = view.layoutParams
        // A safe cast, so params without margins end the call quietly instead of throwing.
        val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
            ?: run {
                /*非MarginLayoutParams，不支持，直接返回*/
                TraceWeaver.o(98120)
                return
            }
        //原本的left、top、right、bottom
        val left = marginLayoutParams.leftMargin
        val top = marginLayoutParams.topMargin
        val right = marginLayoutParams.rightMargin

        //设置新的bottom
        setMargins2(view, left, top, right, bottom)
        TraceWeaver.o(98120)
    }


    fun setMargins2(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        TraceWeaver.i(98109)
        // A view whose layout params are null is left unchanged.
        val layoutParams = view.getLayoutParams() ?: run {
            TraceWeaver.o(98109)
            return
        }
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(left, top, right, bottom)
        }
        TraceWeaver.o(98109)
    }
}
