/*
 * Records a cost together with the name and message of an exception and of its cause, plus a
 * failed flag, and renders them as JSON whose keys all start with "quic_". Callers fill it through
 * the setters and markFailed, then read it through toJson or toString. Both of these build the
 * same keys from the current field values, so setters may be called before or after markFailed.
 * Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one id per method,
 * calling o before each return. equals and hashCode both use the same six fields.
 */
package net.sydalix

import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONException
import org.json.JSONObject

// The Int parameter is not used; it only selects the constructor that sets the defaults.
class QuicStats(i: Int) {

    /**
     * Kept as a Long but written to JSON as a string, so a cost of 1500 appears as "1500" rather
     * than as a number.
     */
    private var cost: Long
    /**
     * The four text fields start as empty strings, not null, yet every setter accepts null, so
     * equals, hashCode and the JSON output can meet either value.
     */
    private var exceptionName: String?
    private var exceptionMessage: String?
    private var causeName: String?
    private var causeMessage: String?
    private var failed: Boolean

    /**
     * Runs for both constructors, because the no-argument constructor delegates to this(0); it
     * gives a fresh instance zero cost, empty texts and failed false.
     */
    init {
        TraceWeaver.i(127066)
        cost = 0L
        exceptionName = ""
        exceptionMessage = ""
        causeName = ""
        causeMessage = ""
        failed = false
        TraceWeaver.o(127066)
    }

    /**
     * The init block has already run when this body starts, so the body only adds its own trace
     * pair.
     */
    constructor() : this(0) {
        TraceWeaver.i(127131)
        TraceWeaver.o(127131)
    }

    fun setCost(cost: Long) {
        TraceWeaver.i(127074)
        this.cost = cost
        TraceWeaver.o(127074)
    }

    fun setCauseMessage(causeMessage: String?) {
        TraceWeaver.i(127091)
        this.causeMessage = causeMessage
        TraceWeaver.o(127091)
    }

    fun setCauseName(causeName: String?) {
        TraceWeaver.i(127088)
        this.causeName = causeName
        TraceWeaver.o(127088)
    }

    fun setExceptionMessage(exceptionMessage: String?) {
        TraceWeaver.i(127084)
        this.exceptionMessage = exceptionMessage
        TraceWeaver.o(127084)
    }

    fun setExceptionName(exceptionName: String?) {
        TraceWeaver.i(127081)
        this.exceptionName = exceptionName
        TraceWeaver.o(127081)
    }

    /**
     * Checks identity first, then the type, which smart-casts other so its private fields can be
     * read. Fields are compared in declaration order and the first mismatch returns false.
     * Kotlin's != on String? is null-safe, so two null messages are equal while null and "" are
     * not.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(127125)
        if (this === other) {
            TraceWeaver.o(127125)
            return true
        }
        if (other !is QuicStats) {
            TraceWeaver.o(127125)
            return false
        }

        if (cost != other.cost) {
            TraceWeaver.o(127125)
            return false
        }
        if (exceptionName != other.exceptionName) {
            TraceWeaver.o(127125)
            return false
        }
        if (exceptionMessage != other.exceptionMessage) {
            TraceWeaver.o(127125)
            return false
        }
        if (causeName != other.causeName) {
            TraceWeaver.o(127125)
            return false
        }
        if (causeMessage != other.causeMessage) {
            TraceWeaver.o(127125)
            return false
        }
        if (failed != other.failed) {
            TraceWeaver.o(127125)
            return false
        }

        TraceWeaver.o(127125)
        return true
    }

    /**
     * One-way switch: nothing in the class sets failed back to false. Once it is true, toJson and
     * toString add the four exception keys.
     */
    fun markFailed() {
        TraceWeaver.i(127095)
        failed = true
        TraceWeaver.o(127095)
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        TraceWeaver.i(127099)
        val obj = JSONObject()

        obj.accumulate("quic_cost", cost.toString())

        // Exception details are only reported once the attempt is marked as failed
        if(failed) {
            // These are whatever the setters last stored, which is the empty-string default for
            // any setter never called.
            obj.accumulate("quic_ex_name", exceptionName)
            obj.accumulate("quic_ex_message", exceptionMessage)
            obj.accumulate("quic_ex_cause_name", causeName)
            obj.accumulate("quic_ex_cause_message", causeMessage)

        }

        TraceWeaver.o(127099)
        return obj
    }

    /**
     * Covers exactly the fields equals compares, so equal objects give equal hashes; a field added
     * to one method must be added to the other. Each step multiplies by 31 and adds the next
     * field's hash, with a null text counting 0 and failed counting 1 or 0.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(127121)
        var result = cost.hashCode()
        result = 31 * result + (exceptionName?.hashCode() ?: 0)
        result = 31 * result + (exceptionMessage?.hashCode() ?: 0)
        result = 31 * result + (causeName?.hashCode() ?: 0)
        result = 31 * result + (causeMessage?.hashCode() ?: 0)
        result = 31 * result + (if (failed) 1 else 0)
        TraceWeaver.o(127121)
        return result
    }

    /**
     * Builds the same keys as toJson instead of calling it, so the two methods must be edited
     * together to keep their output identical.
     */
    override fun toString(): String {
        TraceWeaver.i(127097)
        val obj = JSONObject()

        obj.accumulate("quic_cost", cost.toString())

        if(failed) {
            obj.accumulate("quic_ex_name", exceptionName)
            obj.accumulate("quic_ex_message", exceptionMessage)
            obj.accumulate("quic_ex_cause_name", causeName)
            obj.accumulate("quic_ex_cause_message", causeMessage)

        }

        val result = obj.toString()
        TraceWeaver.o(127097)
        return result
    }
}
