/*
 * Runs lazyInit at most once per view lifetime, on the first resume where the fragment is visible
 * and both gating flags are true. onDestroyView clears isLoaded, so a recreated view initializes
 * again.
 */
package com.heytap.quicksearchbox.ui.fragment

import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

abstract class BaseLazyFragment : Fragment() {

    var isLoaded: Boolean = false
    var doOnResumeInit: Boolean = true
    var isFirstTabShouldInit = true

    init {
        TraceWeaver.i(228496)
        TraceWeaver.o(228496)
    }

    /**
     * Also sets doOnResumeInit back to true, so passing false lets the next visible resume run
     * lazyInit again.
     */
    fun setIsLoaded(loaded: Boolean) {
        TraceWeaver.i(228510)
        isLoaded = loaded
        doOnResumeInit = true
        TraceWeaver.o(228510)
    }

    override fun onResume() {
        TraceWeaver.i(228506)
        super.onResume()
        if (!isLoaded && !isHidden && doOnResumeInit && isFirstTabShouldInit) {
            // SearchUtils.init runs right before every lazyInit call.
            SearchUtils.init()
            lazyInit()
            isLoaded = true
        }
        TraceWeaver.o(228506)
    }

    open fun lazyInit() {
        TraceWeaver.i(228513)
        TraceWeaver.o(228513)
    }

    override fun onDestroyView() {
        TraceWeaver.i(228508)
        super.onDestroyView()
        isLoaded = false
        TraceWeaver.o(228508)
    }

    companion object {
        const val TAG = "BaseLazyFragment"
    }
}
