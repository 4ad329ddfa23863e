/*
 * Holds a picture's width, height and URL, starting at 0, 0 and an empty string, with each
 * accessor wrapped in paired TraceWeaver calls around a plain read or write.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver

class PictureInfo {
    //图片宽度
    var width: Int = 0
        get() {
            // Width and height are plain Ints with no range check, so 0 stays until a caller sets
            // a real size.
            TraceWeaver.i(218194)
            val tmp = field
            TraceWeaver.o(218194)
            return tmp
        }
        set(value) {
            TraceWeaver.i(218196)
            field = value
            TraceWeaver.o(218196)
        }

    //图片高度
    var height: Int = 0
        get() {
            TraceWeaver.i(218199)
            val tmp = field
            TraceWeaver.o(218199)
            return tmp
        }
        set(value) {
            TraceWeaver.i(218202)
            field = value
            TraceWeaver.o(218202)
        }


    //图片 URL
    var url: String = ""
        get() {
            TraceWeaver.i(218187)
            val tmp = field
            TraceWeaver.o(218187)
            return tmp
        }
        set(value) {
            TraceWeaver.i(218191)
            field = value
            TraceWeaver.o(218191)
        }

    init {
        TraceWeaver.i(218184)
        TraceWeaver.o(218184)
    }
}
