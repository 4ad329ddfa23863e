/*
 * A ViewPager whose touch paging can be switched off: while isScrollble is false, it neither
 * intercepts nor consumes touch events, so gestures stay with child or parent views.
 */
package com.heytap.docksearch.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * @Description 支持是否可滚动的ViewPager
 */
class ResultTabViewPager: ViewPager {
    var isScrollble = true

    constructor(context:Context,attrs:AttributeSet?):super(context,attrs){

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isScrollble) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!isScrollble) false else super.onTouchEvent(ev)
    }
}
