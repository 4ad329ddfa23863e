/*
 * Creates a java.lang.reflect.Proxy implementing owner.clazz, whose method calls all go to a
 * ProxyInvocationHandler for the same owner.
 */
package com.oplus.nearx.cloudconfig.proxy

import java.lang.reflect.Proxy

internal class FileServiceFactory(private val owner: ProxyManager<*>) : () -> Any? {
    override fun invoke(): Any = Proxy.newProxyInstance(
        owner.javaClass.classLoader,
        arrayOf(owner.clazz), ProxyInvocationHandler(
            owner
        )
    )
}
