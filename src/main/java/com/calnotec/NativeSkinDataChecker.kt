/*
 * Collects static helpers that open a TraceWeaver span and null-check two arguments, a helper that
 * adds two query pairs to a UrlBuilder, and a presized HashMap factory. The instance methods
 * return fixed values. The check helpers open a span but never close it, so each caller must call
 * TraceWeaver.o with the same id on every exit path.
 */
package com.calnotec

import android.content.Context
import app.search.net.UrlBuilder
import app.eltevia.ValueSupplier
import checks.CheckerRegistry
import com.heytap.docksearch.core.DockCardData
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.j_2
import kotlin.jvm.internal.Intrinsics

/**
 * 通用的追踪与非空校验辅助方法
 */
class NativeSkinDataChecker : ValueSupplier, j_2, CheckerRegistry.Checker {

    /**
     * Always returns false, whatever the arguments.
     */
    override fun isSkinActive(str1: Int, str2: Int, result: Int, str3: Int, res: Int): Boolean {
        val checker = CheckerRegistry.defaultChecker
        return false
    }

    /**
     * Returns the same constant message on every call.
     */
    override fun get(): Any? {
        TraceWeaver.i(8446)
        val e = "parseNativeSkinDataFromServer: active image exist"
        TraceWeaver.o(8446)
        return e
    }

    companion object {
        @JvmStatic
        fun buildParams(uri: String, str1: String, str2: String, result: String, res: String): UrlBuilder {
            val urlBuilder = UrlBuilder(uri)
            urlBuilder.addParam(str1, str2)
            urlBuilder.addParam(result, res)
            return urlBuilder
        }

        @JvmStatic
        fun checkCardDataArgs(methodId: Int, data: DockCardData?, dataName: String, value: String?, valueName: String) {
            TraceWeaver.i(methodId)
            Intrinsics.checkNotNullParameter(data, dataName)
            Intrinsics.checkNotNullParameter(value, valueName)
        }

        @JvmStatic
        fun checkContextAndIds(methodId: Int, context: Context?, contextName: String, value: String?, valueName: String) {
            TraceWeaver.i(methodId)
            Intrinsics.checkNotNullParameter(context, contextName)
            Intrinsics.checkNotNullParameter(value, valueName)
        }

        @JvmStatic
        fun <K, V> newHashMap(methodId: Int, initialCapacity: Int): HashMap<K, V> {
            TraceWeaver.i(methodId)
            return HashMap(initialCapacity)
        }
    }
}
