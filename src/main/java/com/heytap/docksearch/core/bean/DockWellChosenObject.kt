/*
 * Mutable ItemData holder for one chosen dock entry, whose fields start at placeholders (empty
 * strings, type -1) until a caller assigns them.
 */
package com.heytap.docksearch.core.bean

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class DockWellChosenObject : ItemData {
    var id = ""
    var type = -1
    var title = ""
    var secondTitle = ""
    var imageUrl = ""
    var requestId = ""
    var cardExposureId = ""
    /**
     * Declared as a read-only Map although it starts as an empty mutable map.
     */
    var track: Map<String, String> = mutableMapOf()
    var jumpActions: List<PbDockCommon.JumpAction> = mutableListOf()

    init {
        TraceWeaver.i(181627)
        TraceWeaver.o(181627)
    }
}
