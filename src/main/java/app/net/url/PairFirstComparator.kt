/*
 * Orders string pairs by their first element using String.compareTo, so keys sort by UTF-16 code
 * units; a null pair or a null first element throws NullPointerException.
 */
package app.net.url

import android.util.Pair
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Comparator

internal class PairFirstComparator : Comparator<Pair<String, String>?> {
    override fun compare(lhs: Pair<String, String>?, rhs: Pair<String, String>?): Int {
        TraceWeaver.i(124801)
        val left: String? = lhs!!.first
        val right: String? = rhs!!.first
        if (left != null) {
            left.length
        }
        if (right != null) {
            right.length
        }
        // The sign gives the order, e.g. "a" against "b" yields -1, and equal keys yield 0.
        val res = left!!.compareTo(right!!)
        TraceWeaver.o(124801)
        return res
    }
}
