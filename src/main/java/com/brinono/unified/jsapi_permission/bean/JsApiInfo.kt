/*
 * Holds one JavaScript API grant entry: the api name, a description, a level and an expiry time,
 * each in a backing field whose getter and setter wrap the access in paired TraceWeaver.i and
 * TraceWeaver.o calls. When Gson fills it, the JSON key expireTime lands in expiretime and the
 * other keys match the property names; toString joins all four values for logging.
 */
package com.brinono.unified.jsapi_permission.bean

import android.os.a_2
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class JsApiInfo {

    /**
     * 授权的jsapi
     */
    var api: String = ""
        set(value) {
            TraceWeaver.i(49941);
            field = value;
            TraceWeaver.o(49941);
        }
        get() {
            TraceWeaver.i(49936);
            TraceWeaver.o(49936);
            return field
        }
    /**
     * 描述
     */
    var desc : String = ""
        set(value) {
            TraceWeaver.i(49953);
            field = value;
            TraceWeaver.o(49953);
        }
        get() {
            TraceWeaver.i(49946);
            TraceWeaver.o(49946);
            return field
        }

    /**
     * 等级
     */
    var level : Int = 0
        set(value) {
            TraceWeaver.i(49964);
            field = value;
            TraceWeaver.o(49964);
        }
        get() {
            TraceWeaver.i(49959);
            TraceWeaver.o(49959);
            return field
        }

    /**
     * 授权过期时间
     */
    @SerializedName("expireTime")
    var expiretime : Long = 0L
        set(value) {
            TraceWeaver.i(49973);
            field = value;
            TraceWeaver.o(49973);
        }
        get() {
            TraceWeaver.i(49969);
            TraceWeaver.o(49969);
            return field
        }

    init {
        TraceWeaver.i(49984);
        TraceWeaver.o(49984);
    }

    override fun toString(): String {
        // Values are separated by commas with no space after them, e.g. api a, desc b, level 2,
        // expiretime 0 gives "api: a,desc: b,level: 2,expiretime: 0".
        val strBuilder = a_2.c(49977);

        strBuilder.append("api: " + api + ",")
        strBuilder.append("desc: " + desc + ",")
        strBuilder.append("level: " + level + ",")
        strBuilder.append("expiretime: " + expiretime)

        TraceWeaver.o(49977);
        return strBuilder.toString()
    }

}
