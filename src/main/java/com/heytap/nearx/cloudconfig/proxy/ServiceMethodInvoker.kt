/*
 * Links a service method to the entity adapter that produces its return value. parseAnnotations
 * asks CloudConfigCtrl.entityAdapter for an adapter that matches the method's generic return type
 * and annotations, then stores that adapter with the already parsed MethodParams. Each invoke
 * passes the configId, the params and the raw arguments to that adapter, so all per-call work
 * happens in the adapter. A RuntimeException raised while looking up the adapter is rethrown as
 * the error that methodError builds from the method, the cause and the return type.
 */
package com.heytap.nearx.cloudconfig.proxy

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.EntityAdapter
import com.heytap.nearx.cloudconfig.bean.MethodParams
import com.heytap.nearx.cloudconfig.util.methodError

import java.io.IOException
import java.lang.reflect.Method

class ServiceMethodInvoker<ResultT, ReturnT> private constructor(
    private val adapter: EntityAdapter<ResultT, ReturnT>,
    private val methodParams: MethodParams
) : ServiceMethod<ReturnT>() {

    @Throws(IOException::class)
    override fun invoke(configId: String?, args: Array<Any>): ReturnT? {
        return adapter.adapt(configId, methodParams, args)
    }

    companion object {
        private fun <ResultT, ReturnT> createCallAdapter(
            cloudConfig: CloudConfigCtrl,
            method: Method
        ): EntityAdapter<ResultT, ReturnT> {
            return try {
                val returnType = method.genericReturnType
                val annotations = method.annotations
                //noinspection unchecked
                cloudConfig.entityAdapter(
                    returnType,
                    annotations
                ) as EntityAdapter<ResultT, ReturnT>
            } catch (e: RuntimeException) {
                throw methodError(
                    method, e, "Unable to just call adapter for %s",
                    method.genericReturnType
                )
            }
        }

        fun <ResultT, ReturnT> parseAnnotations(
            ccfit: CloudConfigCtrl,
            method: Method,
            params: MethodParams
        ): ServiceMethodInvoker<ResultT, ReturnT> {
            val adapter = createCallAdapter<ResultT, ReturnT>(ccfit, method)
            return ServiceMethodInvoker(adapter, params)
        }
    }
}
