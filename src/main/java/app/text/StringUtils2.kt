/*
 * Null-safe emptiness checks: null and "" count as empty, while whitespace such as " " does not;
 * isNotEmpty is the exact negation.
 */
package app.text

import com.dalreren.perftest.trace.TraceWeaver

object StringUtils2 {

    @JvmStatic
    fun isEmpty(text: String?): Boolean {
        TraceWeaver.i(88075)
        val isEmptyString = text.isNullOrEmpty()
        TraceWeaver.o(88075)
        return isEmptyString
    }

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean {
        TraceWeaver.i(88082)
        val isNotEmptyString = text.isNullOrEmpty().not()
        TraceWeaver.o(88082)
        return isNotEmptyString
    }
}
