/*
 * Holds one response from the dock search request path: the parsed CommonResponse, the raw bytes,
 * and string fields for result code, message, cost time, path and request id, all nullable and
 * mutable. The equals, hashCode and toString overrides replace the ones the data class would
 * generate. Each override wraps its work in a TraceWeaver.i/TraceWeaver.o pair keyed by its own
 * id, and calls o before every return.
 */
package app.search.net

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

data class DockCommonResponseData(
    var commonResponse: PbDockCommon.CommonResponse? = null,

    var bytes: ByteArray? = null,

    var resultCode: String? = null,

    var resultMsg: String? = null,

    var costTime: String? = null,

    var path: String? = null,

    var reqId: String? = null
) {
    /**
     * Runs on each construction; the enter and exit calls share one id and bracket no work.
     */
    init {
        TraceWeaver.i(220759)
        TraceWeaver.o(220759)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(220805)
        // Fields are checked in declaration order and the method returns at the first mismatch.
        // Any new return added here must call TraceWeaver.o(220805) first, or the trace pair is
        // left open.
        if (this === other) {
            TraceWeaver.o(220805)
            return true
        }
        if (other !is DockCommonResponseData) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.commonResponse != other.commonResponse) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.bytes != other.bytes) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.resultCode != other.resultCode) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.resultMsg != other.resultMsg) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.costTime != other.costTime) {
            TraceWeaver.o(220805)
            return false
        }
        if (this.path != other.path) {
            TraceWeaver.o(220805)
            return false
        } else {
            val same = this.reqId == other.reqId
            TraceWeaver.o(220805)
            return same
        }
    }

    override fun hashCode(): Int {
        TraceWeaver.i(220801)
        // Folds the same seven fields with multiplier 31, and a null field counts as 0; bytes are
        // hashed by content. For example, with only reqId set the result is reqId.hashCode(),
        // since every earlier step is 0*31+0. All fields are var, so changing one after the object
        // is stored as a hash key changes this value.
        var result = this.commonResponse?.hashCode() ?: 0
        result = result * 31 + (this.bytes?.contentHashCode() ?: 0)
        result = result * 31 + (this.resultCode?.hashCode() ?: 0)
        result = result * 31 + (this.resultMsg?.hashCode() ?: 0)
        result = result * 31 + (this.costTime?.hashCode() ?: 0)
        result = result * 31 + (this.path?.hashCode() ?: 0)
        result = result * 31 + (this.reqId?.hashCode() ?: 0)
        TraceWeaver.o(220801)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(220798)
        // bytes goes through contentToString, so a null array prints as null and a set one prints
        // as its element list.
        val builder = StringBuilder("DockCommonResponseData(commonResponse=").append(this.commonResponse).append(", bytes=").append(
            this.bytes.contentToString()).append(", resultCode=").append(this.resultCode).append(", resultMsg=").append(
            this.resultMsg).append(", costTime=").append(this.costTime).append(", path=").append(this.path).append(", reqId=").append(
            this.reqId).append(')')
        TraceWeaver.o(220798)
        val result = builder.toString()
        return result
    }

}
