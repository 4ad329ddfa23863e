package com.heytap.quicksearchbox.ui.inflateaccelerator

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
    }
}
