/*
 * A zero-argument function object holding three lateinit fields: a DataSourceManager owner, a
 * callback from a String and a Long to a Long, and a list of files. All three must be assigned
 * before invoke.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DataSourceManagerValidateLocalConfigsLambda protected constructor() :
    Lambda<Any?>(0), Function0<Any?> {
    lateinit var owner: DataSourceManager
    lateinit var callback: Function2<String, Long, Long>
    lateinit var thisApply: List<File>
    override fun invoke(): Any? {
        owner.javaClass
        throw NullPointerException()
    }
}
