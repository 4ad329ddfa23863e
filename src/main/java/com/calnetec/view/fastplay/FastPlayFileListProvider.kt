/*
 * Defines three provider shapes behind one interface that declares no members. Grouped reports
 * null for its file groups, Empty carries no data, and Single reports a count fixed at
 * construction. Callers have to know or check the concrete type before they can reach
 * getFileGroups or getTotalCount.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver
import com.xunlei.downloadprovider.export.XPanFile

/**
 * 文件列表提供者：分组、无文件、指定数量三种形态
 */
interface FastPlayFileListProvider {

    /**
     * 分组文件列表
     */
    class Grouped : FastPlayFileListProvider {
        /**
         * 获取文件分组数据
         */
        fun getFileGroups(): LinkedHashMap<String, List<XPanFile>>? {
            TraceWeaver.i(25659)
            TraceWeaver.o(25659)
            return null
        }
    }

    /**
     * 无文件列表实现
     */
    object Empty : FastPlayFileListProvider {
        init {
            TraceWeaver.i(25638)
            TraceWeaver.i(25634)
            TraceWeaver.o(25634)
            TraceWeaver.o(25638)
        }
    }

    /**
     * 指定文件数量的实现，默认数量为 1
     */
    class Single(totalCount: Int) : FastPlayFileListProvider {
        private val count: Int

        /**
         * The no-argument constructor delegates with 1, so Single().getTotalCount() returns 1.
         */
        constructor() : this(1)

        init {
            TraceWeaver.i(25597)
            // The count is assigned once, while the object is built, and nothing changes it
            // afterwards.
            count = totalCount
            TraceWeaver.o(25597)
        }

        /**
         * 获取总文件数量
         */
        fun getTotalCount(): Int {
            TraceWeaver.i(25610)
            TraceWeaver.o(25610)
            return count
        }
    }
}
