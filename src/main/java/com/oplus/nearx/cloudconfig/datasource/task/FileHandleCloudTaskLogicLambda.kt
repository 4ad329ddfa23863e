/*
 * A factory function object: each invoke wraps the owner task in a fresh
 * FileHandleCloudTaskLogicExecutor, with nothing cached.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FileHandleCloudTaskLogicLambda protected constructor() :
    Lambda<FileHandleCloudTaskLogicExecutor>(0), Function0<FileHandleCloudTaskLogicExecutor> {
    lateinit var owner: FileHandleCloudTask
    override fun invoke(): FileHandleCloudTaskLogicExecutor {
        return FileHandleCloudTaskLogicExecutor(owner)
    }
}
