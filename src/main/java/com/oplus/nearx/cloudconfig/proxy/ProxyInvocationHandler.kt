/*
 * Dispatches calls made on a service proxy. Methods declared by Object, such as toString, equals
 * and hashCode, run on the handler itself. Every other interface method runs on the object that
 * newInstance returns for proxyManager.get(method), given the serviceName.
 */
package com.oplus.nearx.cloudconfig.proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ProxyInvocationHandler(private val proxyManager: ProxyManager<*>) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            @Suppress("UNCHECKED_CAST")
            return method.invoke(this, *((args ?: emptyArray<Any>()) as Array<Any>))
        } else {
            // Arguments pass through unchanged, and the target's return value becomes the proxy
            // call's result.
            return method.invoke(
                proxyManager.get(method)
                    .newInstance(proxyManager.serviceName), *(args ?: emptyArray<Any?>())
            )
        }
    }
}
