/*
 * Groups the JsApiInfo grants for one domain; the JSON array apis maps onto jsApiInfos, which
 * defaults to an empty mutable list so callers can iterate or add without a null check, and
 * toString nests each entry's own toString.
 */
package com.brinono.unified.jsapi_permission.bean

import android.os.a_2
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class JsApiResult {

    var domain: String = ""
        set(value) {
            TraceWeaver.i(50008);
            field = value;
            TraceWeaver.o(50008);
        }
        get() {
            TraceWeaver.i(50004);
            TraceWeaver.o(50004);
            return field
        }

    @SerializedName("apis")
    var jsApiInfos : MutableList<JsApiInfo> = mutableListOf()
        set(value) {
            TraceWeaver.i(50015);
            field = value;
            TraceWeaver.o(50015);
        }
        get() {
            TraceWeaver.i(50010);
            TraceWeaver.o(50010);
            return field
        };

    init {
        TraceWeaver.i(50025);
        TraceWeaver.o(50025);
    }

    override fun toString(): String {
        var strBuilder = a_2.c(50019);
        strBuilder.append("domain: " + domain + ",")
        strBuilder.append("jsApiInfos: [")

        // Entries are wrapped in braces with no separator between them, so two entries give "[{
        // api: a,... }{ api: b,... }]" and an empty list gives "[]".
        for (jsApiInfo in jsApiInfos) {
            strBuilder.append("{ " + jsApiInfo + " }")
        }

        strBuilder.append("]")
        TraceWeaver.o(50019);
        return strBuilder.toString()
    }

}
