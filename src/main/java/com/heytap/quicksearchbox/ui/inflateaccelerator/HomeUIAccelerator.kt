package com.heytap.quicksearchbox.ui.inflateaccelerator

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread

/**
 * <p>
 * 首屏UI加速器实现
 * </p>
 */
object HomeUIAccelerator  {

    /**
     * 当前已存在的实体对象key值
     */
    private val inflatedKeys = LinkedHashSet<String>()

    /**
     * Views inflated ahead of use, by key; each is handed out once.
     */
    private val cachedViews = HashMap<String, ArrayDeque<View>>()

    /**
     * Takes one view inflated ahead for this key, or null when none is left.
     */
    @JvmStatic
    @UiThread
    fun getCachedView(key: String): View? = cachedViews[key]?.removeFirstOrNull()

    /**
     * Inflates count views of layoutRes (not attached to parent) when the main thread is next
     * idle, and keeps them for getCachedView(key).
     */
    @JvmStatic
    @UiThread
    fun preInflate(key: String, layoutRes: Int, parent: ViewGroup, count: Int) {
        val inflater = LayoutInflater.from(parent.context)
        Looper.myQueue().addIdleHandler {
            val views = cachedViews.getOrPut(key) { ArrayDeque() }
            for (index in 0 until count) {
                views.addLast(inflater.inflate(layoutRes, parent, false))
            }
            false
        }
    }

    @UiThread
    fun accelerate(key: String, max: Int) {
        // Each key is handled at most once until clearInflated; the set is unsynchronized, so
        // calls must stay on the UI thread.
        if (inflatedKeys.contains(key)) {
            return
        }
        inflatedKeys.add(key)
        for (index in 0 until max) {
        }
    }

    /**
     * 清除当前已经inflated的实体对象key值
     */
    @UiThread
    fun clearInflated() {
        inflatedKeys.clear()
        cachedViews.clear()
    }
}
