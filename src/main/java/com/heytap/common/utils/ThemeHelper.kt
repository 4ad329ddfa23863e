/*
 * Top-level helpers that apply one of two resources to a view: the active one when the boolean is
 * true, the normal one otherwise. The colour variants resolve the colour through the context
 * passed in, so theme-dependent colours follow that context rather than the view's own. The
 * drawable variant lets the view resolve the resource itself. Only the chosen resource is looked
 * up on each call.
 */
package com.heytap.common.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun setBackgroundColorByState(
    context: Context,
    target: View,
    @ColorRes normalColorRes: Int,
    @ColorRes activeColorRes: Int,
    isActive: Boolean
){
    if (isActive) {
        target.setBackgroundColor(ContextCompat.getColor(context, activeColorRes))
    } else {
        target.setBackgroundColor(ContextCompat.getColor(context, normalColorRes))
    }
}

fun setTextColorByState(
    context: Context,
    target: TextView,
    @ColorRes normalColorRes: Int,
    @ColorRes activeColorRes: Int,
    isActive: Boolean
){
    if (isActive) {
        target.setTextColor(ContextCompat.getColor(context, activeColorRes))
    } else {
        target.setTextColor(ContextCompat.getColor(context, normalColorRes))
    }
}

fun setBackgroundResourceByState(
    target: View,
    @DrawableRes normalDrawable: Int,
    @DrawableRes activeDrawable: Int,
    isActive: Boolean
){
    if (isActive) {
        target.setBackgroundResource(activeDrawable)
    } else {
        target.setBackgroundResource(normalDrawable)
    }
}
