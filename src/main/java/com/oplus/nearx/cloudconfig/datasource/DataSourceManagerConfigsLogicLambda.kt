/*
 * A zero-argument function object tied to a DataSourceManager. Its owner field is lateinit, so it
 * must be assigned before invoke runs.
 */
package com.oplus.nearx.cloudconfig.datasource

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DataSourceManagerConfigsLogicLambda protected constructor() :
    Lambda<Any?>(0), Function0<Any?> {
    lateinit var owner: DataSourceManager
    override fun invoke(): Any? {
        owner.javaClass
        throw NullPointerException()
    }
}
