package app.player.events

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Equality compares errorCode and msg, and a null msg prints as "null".
 */
data class ResultMessage(private val errorCode: Int, private val msg: String?) {

    // Keeps the original "UniResultMsg" label in the text form
    override fun toString(): String {
        TraceWeaver.i(76012)
        val result = "UniResultMsg(errorCode=$errorCode, msg=$msg)"
        TraceWeaver.o(76012)
        return result
    }
}
