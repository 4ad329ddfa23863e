/*
 * Records a cost together with the name and message of an exception and of its cause, plus a
 * failed flag, and renders them as JSON whose keys all start with "tcp_". Values go in through the
 * setters and markFailed and come out through toJson or toString, which read the fields at call
 * time, so the order of setter calls does not matter. Each method opens with TraceWeaver.i and
 * calls TraceWeaver.o with the same id before each return. equals and hashCode work over the same
 * six fields.
 */
package net.sydalix

import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONException
import org.json.JSONObject

// The Int parameter is not used; it only selects the constructor that sets the defaults.
class TcpStats(i: Int) {

    /**
     * Stored as a Long but serialized as a string, so a cost of 320 becomes "320" in the JSON.
     */
    private var cost: Long
    /**
     * Defaults to an empty string, but the setter also accepts null, so both values can reach
     * equals, hashCode and the JSON.
     */
    private var exceptionName: String?
    private var exceptionMessage: String?
    private var causeName: String?
    private var causeMessage: String?
    private var failed: Boolean

    /**
     * Shared by both constructors, since the no-argument one delegates to this(0); it sets zero
     * cost, empty texts and failed false.
     */
    init {
        TraceWeaver.i(127177)
        cost = 0L
        exceptionName = ""
        exceptionMessage = ""
        causeName = ""
        causeMessage = ""
        failed = false
        TraceWeaver.o(127177)
    }

    /**
     * Runs after the init block through this(0), adding only its own trace pair.
     */
    constructor() : this(0) {
        TraceWeaver.i(127251)
        TraceWeaver.o(127251)
    }

    fun setCost(cost: Long) {
        TraceWeaver.i(127183)
        this.cost = cost
        TraceWeaver.o(127183)
    }

    fun setCauseMessage(causeMessage: String?) {
        TraceWeaver.i(127207)
        this.causeMessage = causeMessage
        TraceWeaver.o(127207)
    }

    fun setCauseName(causeName: String?) {
        TraceWeaver.i(127202)
        this.causeName = causeName
        TraceWeaver.o(127202)
    }

    fun setExceptionMessage(exceptionMessage: String?) {
        TraceWeaver.i(127197)
        this.exceptionMessage = exceptionMessage
        TraceWeaver.o(127197)
    }

    fun setExceptionName(exceptionName: String?) {
        TraceWeaver.i(127190)
        this.exceptionName = exceptionName
        TraceWeaver.o(127190)
    }

    /**
     * Returns true for the same instance, and false for anything that is not a TcpStats. It then
     * compares fields in declaration order, returning false at the first difference. String?
     * comparison with != is null-safe, so null equals null but not "".
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(127245)
        if (this === other) {
            TraceWeaver.o(127245)
            return true
        }
        if (other !is TcpStats) {
            TraceWeaver.o(127245)
            return false
        }

        if (cost != other.cost) {
            TraceWeaver.o(127245)
            return false
        }
        if (exceptionName != other.exceptionName) {
            TraceWeaver.o(127245)
            return false
        }
        if (exceptionMessage != other.exceptionMessage) {
            TraceWeaver.o(127245)
            return false
        }
        if (causeName != other.causeName) {
            TraceWeaver.o(127245)
            return false
        }
        if (causeMessage != other.causeMessage) {
            TraceWeaver.o(127245)
            return false
        }
        if (failed != other.failed) {
            TraceWeaver.o(127245)
            return false
        }

        TraceWeaver.o(127245)
        return true
    }

    /**
     * Sets the flag permanently, since no member resets it, and from then on toJson and toString
     * include the four exception keys.
     */
    fun markFailed() {
        TraceWeaver.i(127211)
        failed = true
        TraceWeaver.o(127211)
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        TraceWeaver.i(127218)
        val obj = JSONObject()

        obj.accumulate("tcp_cost", cost.toString())

        // Exception details are only reported once the attempt is marked as failed
        if(failed) {
            // Uses the values last passed to the setters, or the empty-string defaults if those
            // setters were never called.
            obj.accumulate("tcp_ex_name", exceptionName)
            obj.accumulate("tcp_ex_message", exceptionMessage)
            obj.accumulate("tcp_ex_cause_name", causeName)
            obj.accumulate("tcp_ex_cause_message", causeMessage)

        }

        TraceWeaver.o(127218)
        return obj
    }

    /**
     * Hashes the same fields equals compares, so equal instances hash alike. The running value is
     * multiplied by 31 before adding each field, with null texts adding 0 and failed adding 1 when
     * true.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(127239)
        var result = cost.hashCode()
        result = 31 * result + (exceptionName?.hashCode() ?: 0)
        result = 31 * result + (exceptionMessage?.hashCode() ?: 0)
        result = 31 * result + (causeName?.hashCode() ?: 0)
        result = 31 * result + (causeMessage?.hashCode() ?: 0)
        result = 31 * result + (if (failed) 1 else 0)
        TraceWeaver.o(127239)
        return result
    }

    /**
     * Repeats toJson's key building rather than calling it, so changes to either method's keys
     * must be mirrored in the other.
     */
    override fun toString(): String {
        TraceWeaver.i(127214)
        val obj = JSONObject()

        obj.accumulate("tcp_cost", cost.toString())

        if(failed) {
            obj.accumulate("tcp_ex_name", exceptionName)
            obj.accumulate("tcp_ex_message", exceptionMessage)
            obj.accumulate("tcp_ex_cause_name", causeName)
            obj.accumulate("tcp_ex_cause_message", causeMessage)

        }

        val result = obj.toString()
        TraceWeaver.o(127214)
        return result
    }
}
