/*
 * Carries a raw response body with its message, the BaseRequest it answers, the elapsed cost as a
 * Long, a request id that defaults to the empty string, and a trace flag. Equality, hashing and
 * printing are written out by hand over those six fields. Each is bracketed by a TraceWeaver.i/o
 * pair with a matching id.
 */
package app.search.net

import ad.model.BaseRequest
import com.dalreren.perftest.trace.TraceWeaver

data class GlobalResponseData(var bytes: ByteArray? = null, var resultMsg: String? = null, val baseRequest: BaseRequest? = null, var costTime: Long = 0L, var reqId: String = "", var isTrace: Boolean = false) {

    init {
        TraceWeaver.i(220929)
        TraceWeaver.o(220929)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(220978)
        // Fields are compared in declaration order and the method leaves at the first difference;
        // isTrace is compared last and its result is returned.
        if (this === other) {
            TraceWeaver.o(220978)
            return true
        }
        if (other !is GlobalResponseData) {
            TraceWeaver.o(220978)
            return false
        }
        if (this.bytes != other.bytes) {
            TraceWeaver.o(220978)
            return false
        }
        if (this.resultMsg != other.resultMsg) {
            TraceWeaver.o(220978)
            return false
        }
        if (this.baseRequest != other.baseRequest) {
            TraceWeaver.o(220978)
            return false
        }
        if (this.costTime != other.costTime) {
            TraceWeaver.o(220978)
            return false
        }
        if (this.reqId != other.reqId) {
            TraceWeaver.o(220978)
            return false
        } else {
            val same = this.isTrace == other.isTrace
            TraceWeaver.o(220978)
            return same
        }
    }

    override fun hashCode(): Int {
        TraceWeaver.i(220975)
        // Null fields contribute 0, while reqId is non-null and is hashed directly. With every
        // field at its default each step adds 0, so the result is 0.
        var result = this.bytes?.contentHashCode() ?: 0
        result = result * 31 + (this.resultMsg?.hashCode() ?: 0)
        result = result * 31 + (this.baseRequest?.hashCode() ?: 0)
        // Long.hashCode xors the high and low 32 bits, so a costTime of 5 contributes 5.
        result = result * 31 + java.lang.Long.hashCode(costTime)
        result = result * 31 + this.reqId.hashCode()
        // The flag adds 1 when true and 0 when false.
        result = result * 31 + if (isTrace) 1 else 0
        TraceWeaver.o(220975)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(220973)
        val builder = StringBuilder("GlobalResponseData(bytes=").append(this.bytes.contentToString()).append(", resultMsg=").append(this.resultMsg).append(", baseRequest=").append(
            this.baseRequest).append(", costTime=").append(this.costTime).append(", reqId=").append(this.reqId).append(", isTrace=").append(this.isTrace).append(')')
        TraceWeaver.o(220973)
        val result = builder.toString()
        return result
    }

}
