/*
 * A function object that reads configItem from the SourceDownRet that the companion extension
 * resolves for the owner task. Callers reach the extension through its Companion import.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.datasource.task.DatabaseHandleCloudTask.Companion.resolveSourceDownRet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DatabaseHandleCloudTaskConfigItemLambda protected constructor() :
    Lambda<Any?>(0), Function0<Any?> {
    lateinit var owner: DatabaseHandleCloudTask
    override fun invoke(): Any? {
        // The !! turns a null resolution into a NullPointerException instead of returning null.
        return owner.resolveSourceDownRet()!!.configItem
    }
}
