/*
 * Holds request values: title, packages, url and description come from the constructor and default
 * to null, while enabled stays false and labels, subtitle and summary stay null. Each getter makes
 * a TraceWeaver.i and TraceWeaver.o pair with its own number, then returns the stored field
 * unchanged.
 */
package dock

import com.dalreren.perftest.trace.TraceWeaver

class DockRequestParams(
    title: String? = null,
    packages: Array<String>? = null,
    url: String? = null,
    description: String? = null
) {
    /**
     * Always false, since this val is set only here.
     */
    val enabled: Boolean = false
        get() {
            TraceWeaver.i(130156)
            TraceWeaver.o(130156)
            return field
        }
    val labels: Array<String>? = null
        get() {
            TraceWeaver.i(130160)
            TraceWeaver.o(130160)
            return field
        }
    val title: String? = title
        get() {
            TraceWeaver.i(130162)
            TraceWeaver.o(130162)
            return field
        }
    val packages: Array<String>? = packages
        get() {
            TraceWeaver.i(130165)
            TraceWeaver.o(130165)
            return field
        }
    val subtitle: String? = null
        get() {
            TraceWeaver.i(130167)
            TraceWeaver.o(130167)
            return field
        }
    val url: String? = url
        get() {
            TraceWeaver.i(130174)
            TraceWeaver.o(130174)
            return field
        }
    val summary: String? = null
        get() {
            TraceWeaver.i(130171)
            TraceWeaver.o(130171)
            return field
        }
    val description: String? = description
        get() {
            TraceWeaver.i(130177)
            TraceWeaver.o(130177)
            return field
        }

    /**
     * Runs after the property initializers above and only records the TraceWeaver pair numbered
     * 130181.
     */
    init {
        TraceWeaver.i(130181)
        TraceWeaver.o(130181)
    }
}
