/*
 * Integer codes for online resource types, plus AD_TYPES, which groups the four ad-style codes.
 */
package com.heytap.docksearch.result.card.bean

import com.dalreren.perftest.trace.TraceWeaver

object DockOnlineResourceType {
    const val APP = 0
    const val GAME = 1
    const val QUICK_APP = 3
    const val QUICK_GAME = 4
    const val AD_STYLE_1_PIC = 5
    const val AD_STYLE_2_PIC = 6
    const val AD_STYLE_3_PIC = 7
    const val AD_STYLE_3_PIC_DETAIL = 8
    const val GAME_CONTENT = 9

    /**
     * Holds AD_STYLE_1_PIC through AD_STYLE_3_PIC_DETAIL. Each read returns the same list
     * instance, wrapped in a trace pair.
     */
    val AD_TYPES: List<Int> = listOf(
            AD_STYLE_1_PIC,
            AD_STYLE_2_PIC,
            AD_STYLE_3_PIC,
            AD_STYLE_3_PIC_DETAIL
    )
        get() {
            TraceWeaver.i(203709)
            val list = field
            TraceWeaver.o(203709)
            return list
        }
}
