/*
 * Wraps the list of StaticFileResult entries for a static file listing.
 */
package com.brinono.unified.jsapi_permission.bean

import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

class StaticFileListResult {

    var files : List<StaticFileResult> = ListFactory.newList(50135)
        set(value) {
            TraceWeaver.i(50132);
            field = value;
            TraceWeaver.o(50132);
        }
        get() {
            TraceWeaver.i(50129);
            TraceWeaver.o(50129);
            return field
        };

    /**
     * Property initializers and init blocks run in declaration order, so
     * ListFactory.newList(50135) is called before this block calls TraceWeaver.o with the same
     * number.
     */
    init {
        TraceWeaver.o(50135);
    }
}
