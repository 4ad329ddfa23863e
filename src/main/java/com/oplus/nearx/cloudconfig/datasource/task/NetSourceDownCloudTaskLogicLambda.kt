/*
 * A factory function object: each invoke wraps the lateinit owner in a new
 * NetSourceDownCloudTaskLogicExecutor, so executors are never reused between calls.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NetSourceDownCloudTaskLogicLambda protected constructor() :
    Lambda<NetSourceDownCloudTaskLogicExecutor>(0), Function0<NetSourceDownCloudTaskLogicExecutor> {
    lateinit var owner: NetSourceDownCloudTask
    override fun invoke(): NetSourceDownCloudTaskLogicExecutor {
        return NetSourceDownCloudTaskLogicExecutor(owner)
    }
}
