/*
 * Base class for screen-size responsive policies. Subclasses implement onUpdate and share the
 * getColumnCount width-to-columns helper.
 */
package com.heytap.browser.base.device.responsive

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 响应式策略
 * 用于屏幕尺寸的响应式需求处理
 */
abstract class ResponsivePolicy {

    companion object {

        init {
            TraceWeaver.i(81609)
            TraceWeaver.o(81609)
        }

        /**
         * 关联列数
         * @param width 布局宽度
         * @return [Int] 对应的网格布局列数
         */
        @JvmStatic
        protected fun getColumnCount(width: Int): Int {
            TraceWeaver.i(81729)
            TraceWeaver.i(81615)
            // The breakpoints are exclusive upper bounds. For example, 599 gives 4, 600 gives 8,
            // 839 gives 8, and 840 or more gives 12. Zero and negative widths give 4.
            val count = when {
                width < 600 -> 4
                width < 840 -> 8
                else -> 12
            }
            TraceWeaver.o(81615)
            TraceWeaver.o(81729)
            return count
        }
    }

    /**
     * 强制更新
     */
    protected abstract fun onUpdate()
}
