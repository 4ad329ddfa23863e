/*
 * A factory function object: each invoke wraps the owner task in a new
 * DatabaseHandleCloudTaskLogicExecutor, so no executor is cached or shared between calls.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DatabaseHandleCloudTaskLogicLambda protected constructor() :
    Lambda<DatabaseHandleCloudTaskLogicExecutor>(0), Function0<DatabaseHandleCloudTaskLogicExecutor> {
    lateinit var owner: DatabaseHandleCloudTask
    override fun invoke(): DatabaseHandleCloudTaskLogicExecutor {
        return DatabaseHandleCloudTaskLogicExecutor(owner)
    }
}
