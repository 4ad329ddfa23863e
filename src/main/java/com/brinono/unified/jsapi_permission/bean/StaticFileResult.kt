/*
 * Describes one static file by its key, URL and signature string, each defaulting to an empty
 * string and read or written through accessors that bracket the field access with TraceWeaver.i
 * and TraceWeaver.o.
 */
package com.brinono.unified.jsapi_permission.bean

import com.dalreren.perftest.trace.TraceWeaver

class StaticFileResult {

    /**
     * key
     */
    var key : String = ""
        set(value) {
            TraceWeaver.i(50147);
            field = value;
            TraceWeaver.o(50147);
        }
        get() {
            TraceWeaver.i(50141);
            TraceWeaver.o(50141);
            return field
        };

    /**
     * URL
     */
    var url : String = ""
    set(value) {
        TraceWeaver.i(50156);
        field = value
        TraceWeaver.o(50156);
    }
    get() {
        TraceWeaver.i(50151);
        TraceWeaver.o(50151);
        return field
    }
    /**
     * 签名
     */
    var sign: String = ""
    set(value) {
        TraceWeaver.i(50167);
        field = value
        TraceWeaver.o(50167);
    }
    get() {
        TraceWeaver.i(50162);
        TraceWeaver.o(50162);
        return field
    };

    init {
        TraceWeaver.i(50172);
        TraceWeaver.o(50172);
    }
}
