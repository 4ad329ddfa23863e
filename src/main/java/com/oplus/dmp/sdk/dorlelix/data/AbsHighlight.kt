package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Abstract class that defines elements that require keyword highlighting.
 * Subclasses may override the list of highlighted string elements.
 */
abstract class AbsHighlight {
    /**
     * Returns a list of string highlight segments to be rendered with emphasis.
     */
    open fun getHighlights(): List<StringHighlight> {
        // The base returns an empty list, so highlightWords stays empty unless a subclass
        // overrides getHighlights.
        TraceWeaver.i(65661)
        val res = emptyList<StringHighlight>()
        TraceWeaver.o(65661)
        return res
    }

    /**
     * Aggregates all keywords to be highlighted.
     *
     * @return A concatenated list of highlighted keyword strings.
     */
    var highlightWords: ArrayList<String> = ArrayList()
        get() {
            TraceWeaver.i(65669)
            field.clear()
            getHighlights().forEach {
                // A highlight may carry several words; they are added to the backing list in
                // highlight order.
                field.addAll(it.getHighlightWord())
            }
            TraceWeaver.o(65669)
            return field
        }
}
