/*
 * Holds an optional list of QueryRet together with a fixed select value of 1. toString, hashCode
 * and equals are written out by hand over both values.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver

data class SearchResult2(
    val resultList: ArrayList<QueryRet>?
) {
    /**
     * Not a constructor property, so it is 1 in every instance and never changes the outcome of
     * equality; it only adds 1 to the hash.
     */
    private val select = 1

    override fun toString(): String {
        TraceWeaver.i(142933)
        val sb = StringBuilder()
        sb.append("SearchResult(resultResult=").append(resultList).append(", select=")
            .append(select).append(")")
        val str = sb.toString()
        TraceWeaver.o(142933)
        return str
    }

    override fun hashCode(): Int {
        TraceWeaver.i(142935)
        // A null list counts as 0, giving a hash of 1.
        val result: Int = ((resultList?.hashCode() ?: 0) * 31) + select
        TraceWeaver.o(142935)
        return result
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(142938)
        if (this === other) {
            TraceWeaver.o(142938)
            return true
        }
        if (other !is SearchResult2) {
            TraceWeaver.o(142938)
            return false
        }
        val that = other as SearchResult2?
        if (this.resultList != that!!.resultList) {
            TraceWeaver.o(142938)
            return false
        }
        val result: Boolean = (this.select == that.select)
        TraceWeaver.o(142938)
        return result
    }
}
