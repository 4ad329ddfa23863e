/*
 * A function object that returns configItem from the SourceDownRet resolved for its owner
 * FileHandleCloudTask. The !! makes a null resolution throw NullPointerException.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.datasource.task.FileHandleCloudTask.Companion.resolveSourceDownRet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FileHandleCloudTaskConfigItemLambda protected constructor() :
    Lambda<Any?>(0), Function0<Any?> {
    lateinit var owner: FileHandleCloudTask
    override fun invoke(): Any? {
        return owner.resolveSourceDownRet()!!.configItem
    }
}
