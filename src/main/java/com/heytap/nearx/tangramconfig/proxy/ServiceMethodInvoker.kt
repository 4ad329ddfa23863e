/*
 * Concrete service method that pairs an EntityAdapter with the parsed MethodParams of one
 * interface method. The adapter is looked up on TangramConfigCtrl from the method's generic return
 * type and annotations. invoke passes the config id, params and args straight to adapter.adapt and
 * returns its result unchanged. Instances come only from parseAnnotations, because the constructor
 * is private.
 */
package com.heytap.nearx.tangramconfig.proxy

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.EntityAdapter
import com.heytap.nearx.tangramconfig.bean.MethodParams
import com.heytap.nearx.tangramconfig.util.methodError
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.lang.reflect.Method

internal class ServiceMethodInvoker<ResultT, ReturnT> private constructor(
    private val adapter: EntityAdapter<ResultT, ReturnT>,
    private val methodParams: MethodParams
) : ServiceMethod<ReturnT>() {

    @Throws(IOException::class)
    override fun invoke(
        configId: String?,
        args: Array<Any>
    ): ReturnT? {
        TraceWeaver.i(142851)
        val any = adapter.adapt(configId, methodParams, args)
        TraceWeaver.o(142851)
        return any
    }

    companion object {

        /**
         * Builds the adapter once per method, so later invoke calls reuse it without repeating the
         * lookup.
         */
        private fun <ResultT, ReturnT> createCallAdapter(
            cloudConfig: TangramConfigCtrl,
            method: Method
        ): EntityAdapter<ResultT, ReturnT> {
            TraceWeaver.i(142812)
            try {
                val genericReturnType = method.genericReturnType
                val annotations = method.annotations
                // Generics are erased, so this unchecked cast cannot fail here; a type mismatch
                // would only show up where the adapted value is used.
                @Suppress("UNCHECKED_CAST")
                val entityAdapter = cloudConfig.entityAdapter(genericReturnType, annotations) as EntityAdapter<ResultT, ReturnT>
                TraceWeaver.o(142812)
                return entityAdapter
            } catch (e: RuntimeException) {
                // A RuntimeException from the lookup is passed to methodError along with the
                // method and return type, and the resulting error is thrown after the trace
                // section closes.
                val error = methodError(method, e, "Unable to just call adapter for %s", method.genericReturnType)
                TraceWeaver.o(142812)

                throw error
            }
        }

        fun <ResultT, ReturnT> parseAnnotations(
            ccfit: TangramConfigCtrl,
            method: Method,
            params: MethodParams
        ): ServiceMethodInvoker<ResultT, ReturnT> {
            TraceWeaver.i(142809)
            val callAdapter = createCallAdapter<ResultT, ReturnT>(
                ccfit,
                method
            )
            var methodInvoker = ServiceMethodInvoker(callAdapter, params)
            TraceWeaver.o(142809)
            return methodInvoker
        }
    }
}
