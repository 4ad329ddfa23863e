/*
 * A function object from a String to a nullable result, bound to a DataSourceManager through the
 * lateinit owner field, which must be set first.
 */
package com.oplus.nearx.cloudconfig.datasource

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DataSourceManagerNewStatLambda protected constructor() :
    Lambda<Any?>(1), Function1<String, Any?> {
    lateinit var owner: DataSourceManager
    override fun invoke(it: String): Any? {
        owner.javaClass
        throw NullPointerException()
    }
}
