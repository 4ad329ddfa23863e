/*
 * A factory function object: each invoke wraps the lateinit owner in a new
 * LocalSourceCloudTaskLogicExecutor, so repeated calls build separate executors.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LocalSourceCloudTaskLogicLambda protected constructor() :
    Lambda<LocalSourceCloudTaskLogicExecutor>(0), Function0<LocalSourceCloudTaskLogicExecutor> {
    lateinit var owner: LocalSourceCloudTask
    override fun invoke(): LocalSourceCloudTaskLogicExecutor {
        return LocalSourceCloudTaskLogicExecutor(owner)
    }
}
