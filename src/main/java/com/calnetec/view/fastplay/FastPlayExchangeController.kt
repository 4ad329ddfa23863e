/*
 * Groups three data holders used by the fast-play exchange flow. They are page and task state,
 * stat tracking fields, and an immutable coin product description. @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.calnetec.view.fastplay

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

class FastPlayExchangeController {
    @Keep
    data class LocalExchangeInfo(
        var pageType: Int = 1,

        var coinExchangeTaskId: String = "",

        var isInit: Boolean = false,
    ) {
        init {
            TraceWeaver.i(19299)
            TraceWeaver.o(19299)
        }

        /**
         * Resets every field to its constructor default, with pageType back to 1. Because equals
         * and hashCode use these fields, the object then compares equal to a fresh default
         * instance.
         */
        fun clear() {
            TraceWeaver.i(19331)
            pageType = 1
            coinExchangeTaskId = ""
            isInit = false
            TraceWeaver.o(19331)
        }
    }

    @Keep
    data class StatInfo(
        var smoothTraceId: String = "",
        var coinExchangeTaskId: String = "",
        var url: String = ""
    ) {
        init {
            TraceWeaver.i(19412)
            TraceWeaver.o(19412)
        }

        /**
         * Empties all three strings, which makes the object equal to a default StatInfo.
         */
        fun clear() {
            TraceWeaver.i(19458)
            smoothTraceId = ""
            coinExchangeTaskId = ""
            url = ""
            TraceWeaver.o(19458)
        }
    }

    /**
     * Unlike the other two holders, its fields are val with no defaults, so each value must be
     * given when it is built.
     */
    @Keep
    data class CoinInfo(
        val productId: String,

        val productPrice: Int,

        val productNum: Double,

        val productUnit: String
    ) {
        init {
            TraceWeaver.i(19199)
            TraceWeaver.o(19199)
        }
    }
}
