/*
 * Wraps a mutable, non-null list of Mat, read and replaced through traced accessors.
 */
package com.dortatia.engine.bean

import com.dalreren.perftest.trace.TraceWeaver

data class Detail(
    private var mats: List<Mat>
) {

    fun getMats(): List<Mat> {
        TraceWeaver.i(19250)
        var result = mats
        TraceWeaver.o(19250)
        return result
    }

    /**
     * Swaps in the given list reference.
     */
    fun setMats(mats: List<Mat>) {
        TraceWeaver.i(19252)
        this.mats = mats
        TraceWeaver.o(19252)
    }

}
