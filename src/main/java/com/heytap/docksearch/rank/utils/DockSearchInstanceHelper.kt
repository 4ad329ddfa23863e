/*
 * Holds shared UI state for the dock search rank pages in one lazily created instance. Every
 * caller of getInstance reads and writes the same fields.
 */
package com.heytap.docksearch.rank.utils

import com.heytap.docksearch.proto.PbDockPageCardData
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchInstanceHelper private constructor() {

  var currentHomeSelectSubCard: PbDockPageCardData.RankSubCard? = null

  // 榜单二级页使用
  var currentSecondSelectSubCard: PbDockPageCardData.RankSubCard? = null

  // 是否使用我榜缓存数据展示
  var isRankCacheData: Boolean = false

  // 榜单tab列表是否正在内部滑动，为true时首页滚动容器不处理这次滑动
  var isTabScrollingInSide: Boolean = false

  companion object {
    @Volatile
    private var INSTANCE: DockSearchInstanceHelper? = null

    /**
     * Uses double-checked locking: a volatile read skips the lock once the instance exists, and
     * the check inside synchronized ensures concurrent first calls create only one instance. The
     * fields themselves are plain vars with no locking.
     */
    fun getInstance(): DockSearchInstanceHelper {
      TraceWeaver.i(198329)
      val helper = INSTANCE
          ?: synchronized(this) {
            INSTANCE ?: DockSearchInstanceHelper().also { INSTANCE = it }
          }
      TraceWeaver.o(198329)
      return helper
    }
  }
}
