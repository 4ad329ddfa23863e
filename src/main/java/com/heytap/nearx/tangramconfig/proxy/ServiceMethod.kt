/*
 * Checks a reflected interface method's generic return type and builds a reusable invoker for it.
 * The return type must not hold type variables or wildcards, and it must not be void; otherwise an
 * IllegalArgumentException is thrown. Parameters are then parsed into MethodParams, and
 * construction is handed to ServiceMethodInvoker, which resolves the adapter. Callers later run
 * invoke with a config id and the call arguments.
 */
package com.heytap.nearx.tangramconfig.proxy

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.bean.MethodParams
import com.heytap.nearx.tangramconfig.util.hasUnresolvableType
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.lang.reflect.Method

internal abstract class ServiceMethod<T> {
    companion object {

        /** Inspects the annotations on an interface method to construct a reusable service method.  */
        fun <T> parseAnnotations(cloudConfigCtrl: TangramConfigCtrl,
                                 method: Method
        ): ServiceMethod<T> {
            TraceWeaver.i(142769)
            val genericReturnType = method.genericReturnType

            // Each early throw first closes the trace section opened above, so TraceWeaver.i and
            // TraceWeaver.o stay paired on every exit path.
            if (hasUnresolvableType(genericReturnType)) {
                TraceWeaver.o(142769)
                throw IllegalArgumentException(
                    "Method " + method + " return type must not include a type variable or wildcard: " + genericReturnType
                )
            }

            // Void.TYPE is the primitive void class, so this catches methods declared to return
            // nothing.
            if (genericReturnType == Void.TYPE) {
                TraceWeaver.o(142769)
                throw IllegalArgumentException("$method : Service methods cannot return void.")
            }

            val methodParams: MethodParams = MethodParams.parseAnnotations(cloudConfigCtrl, method)
            //返回value类型适配器
            val invoke = ServiceMethodInvoker.parseAnnotations<Any?, T>(cloudConfigCtrl, method, methodParams)
            TraceWeaver.o(142769)

            return invoke
        }
    }

    /**
     * Implementations may return null and may propagate IOException to the proxy caller.
     */
    @Throws(IOException::class)
    internal abstract fun invoke(configId: String?, args: Array<Any>): T?

}
