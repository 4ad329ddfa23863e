/*
 * Carries a nullable error message and a nullable list of AssistantScreenCardObject, with
 * toString, hashCode and equals written out by hand over both fields, list first.
 */
package search.card

import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.dalreren.perftest.trace.TraceWeaver

data class QueryCardResult(
    val errorMsg: String?,
    val queryRetList: ArrayList<AssistantScreenCardObject>?) {

    override fun toString(): String {
        TraceWeaver.i(3029)
        val sb = StringBuilder()
        sb.append("QueryCardResult(queryRetList=").append(queryRetList).append(", errorMsg=").append(errorMsg).append(')')
        val str = sb.toString()
        TraceWeaver.o(3029)
        return str
    }

    override fun hashCode(): Int {
        TraceWeaver.i(3035)
        val listCodeResult = if (queryRetList != null) queryRetList.hashCode() else 0
        // Nulls count as 0, e.g. a null list with errorMsg "x" hashes to "x".hashCode(), and two
        // nulls hash to 0.
        val result: Int = listCodeResult * 31 + if (errorMsg != null) errorMsg.hashCode() else 0
        TraceWeaver.o(3035)
        return result

    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(3044)
        if (this === other) {
            TraceWeaver.o(3044)
            return true
        }
        if (other !is QueryCardResult) {
            TraceWeaver.o(3044)
            return false
        }
        val that = other as QueryCardResult?
        if (this.queryRetList != that!!.queryRetList) {
            TraceWeaver.o(3044)
            return false
        }
        // Two null messages compare equal.
        val result: Boolean = this.errorMsg == that.errorMsg
        TraceWeaver.o(3044)
        return result
    }
}
