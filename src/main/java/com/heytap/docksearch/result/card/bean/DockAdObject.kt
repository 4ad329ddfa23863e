/*
 * Holds an online dock ad's name, app id, package name and optional picture list. Each getter and
 * setter wraps the field access in a TraceWeaver i/o pair with its own id, and otherwise just
 * returns or stores the value. appId and pkgName start as empty strings, and richMedias starts as
 * null.
 */
package com.heytap.docksearch.result.card.bean

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

class DockAdObject(name: String) : DockBaseOnlineObject(name) {
    /**
     * This override has its own backing field and trace ids. Reads and writes go through it and
     * never touch the base class's field, which the constructor also sets.
     */
    override var name: String = name
        get() {
            TraceWeaver.i(203459)
            val name = field
            TraceWeaver.o(203459)
            return name
        }
        set(value) {
            TraceWeaver.i(203461)
            field = value
            TraceWeaver.o(203461)
        }
    var appId: String = ""
        get() {
            TraceWeaver.i(203464)
            val appId = field
            TraceWeaver.o(203464)
            return appId
        }
        set(value) {
            TraceWeaver.i(203467)
            field = value
            TraceWeaver.o(203467)
        }
    var pkgName: String = ""
        get() {
            TraceWeaver.i(203470)
            val pkgName = field
            TraceWeaver.o(203470)
            return pkgName
        }
        set(value) {
            TraceWeaver.i(203473)
            field = value
            TraceWeaver.o(203473)
        }
    var richMedias: List<PbDockCommon.PictureInfo>? = null
        get() {
            TraceWeaver.i(203476)
            val richMedias = field
            TraceWeaver.o(203476)
            return richMedias
        }
        set(value) {
            TraceWeaver.i(203477)
            field = value
            TraceWeaver.o(203477)
        }
    init {
        TraceWeaver.i(203455)
        TraceWeaver.o(203455)
    }
}
