/*
 * Generic open envelope for a network reply: an Int code, a String msg and a payload of type T,
 * each behind traced accessors, which subclasses may extend.
 */
package com.brinono.unified.jsapi_permission.bean

import com.dalreren.perftest.trace.TraceWeaver

open class NetWorkResponse<T> {

    init {
        TraceWeaver.i(50078);
        TraceWeaver.o(50078);
    }

    var code : Int = 0
        set(value) {
            TraceWeaver.i(50052);
            field = value;
            TraceWeaver.o(50052);
        }
        get() {
            TraceWeaver.i(50046);
            TraceWeaver.o(50046);
            return field
        };

    var msg : String = ""
        set(value) {
            TraceWeaver.i(50060);
            field = value;
            TraceWeaver.o(50060);
        }
        get() {
            TraceWeaver.i(50056);
            TraceWeaver.o(50056);
            return field
        };

    /**
     * Starts as null and stays nullable even when T is not, so a reply with no payload reads as
     * null and callers must check it before use.
     */
    var data : T? = null
        set(value) {
            TraceWeaver.i(50072);
            field = value;
            TraceWeaver.o(50072);
        }
        get() {
            TraceWeaver.i(50066);
            TraceWeaver.o(50066);
            return field
        };

}
