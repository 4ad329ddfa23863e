/*
 * Second reply envelope with a numeric ret and a payload result of type T; unlike NetWorkResponse
 * it is final, and every accessor is wrapped in paired TraceWeaver calls.
 */
package com.brinono.unified.jsapi_permission.bean

import com.dalreren.perftest.trace.TraceWeaver

class NetWorkResponse2<T> {

    init {
        TraceWeaver.i(50120);
        TraceWeaver.o(50120);
    }

    var ret : Int = 0
        set(value) {
            TraceWeaver.i(50105);
            field = value;
            TraceWeaver.o(50105);
        }
        get() {
            TraceWeaver.i(50100);
            TraceWeaver.o(50100);
            return field
        };

    /**
     * Defaults to null, so a reply without a result reads as null.
     */
    var result : T? = null
        set(value) {
            TraceWeaver.i(50117);
            field = value;
            TraceWeaver.o(50117);
        }
        get() {
            TraceWeaver.i(50113);
            TraceWeaver.o(50113);
            return field
        };

}
