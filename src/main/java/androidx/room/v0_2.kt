/*
 * Static helpers that measure a time gap, apply a function, append a boolean and return the text,
 * or create an empty LinkedList, the last three each with a TraceWeaver call on the given number.
 */
package androidx.room

import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedList

object v0_2 {
    @JvmStatic
    fun a(value: Long) : Long{
        // The gap is absolute, so timestamps 1000 ms before or after now both give 1000.
        val temp = Math.abs(System.currentTimeMillis() - value)
        return temp
    }

    @JvmStatic
    fun b(i: Int, l: Function1<Any?, Any?>, s: String, o: Any?): Any? {
        TraceWeaver.i(i)
        return l.invoke(o)
    }

    @JvmStatic
    fun c(sb: StringBuilder, z: Boolean, i: Int): String {
        sb.append(z)
        val temp = sb.toString()
        TraceWeaver.o(i)
        return temp
    }

    @JvmStatic
    fun <T> d(i: Int): LinkedList<T> {
        TraceWeaver.i(i)
        val result = LinkedList<T>()
        return result
    }
}
