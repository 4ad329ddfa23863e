/*
 * Defines the callable form of a service interface method and the factory that builds it.
 * parseAnnotations rejects return types that contain a type variable or wildcard, and it rejects
 * primitive void. It then parses the parameters into MethodParams and passes them to
 * ServiceMethodInvoker, which pairs them with an entity adapter. At call time, invoke receives the
 * proxy's configId together with the call arguments.
 */
package com.heytap.nearx.cloudconfig.proxy

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.bean.MethodParams
import com.heytap.nearx.cloudconfig.util.hasUnresolvableType

import java.io.IOException
import java.lang.reflect.Method

abstract class ServiceMethod<T> {
    @Throws(IOException::class)
    internal abstract fun invoke(configId: String?, args: Array<Any>): T?

    companion object {

        fun <T> parseAnnotations(
            cloudConfigCtrl: CloudConfigCtrl,
            method: Method
        ): ServiceMethod<T> {
            val returnType = method.genericReturnType
            if (hasUnresolvableType(returnType)) {
                throw IllegalArgumentException(
                    "Method " + method + " return type must not include a type variable or wildcard: " + returnType
                )
            }
            if (returnType === Void.TYPE) {
                throw IllegalArgumentException("$method : Service methods cannot return void.")
            }
            val params = MethodParams.parseAnnotations(cloudConfigCtrl, method)
            return ServiceMethodInvoker.parseAnnotations<Any?, T>(cloudConfigCtrl, method, params)
        }
    }
}
