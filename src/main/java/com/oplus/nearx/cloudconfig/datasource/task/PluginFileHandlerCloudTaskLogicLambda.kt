/*
 * A factory function object: each invoke wraps the lateinit owner in a new
 * PluginFileHandlerCloudTaskLogicExecutor, so no executor instance is shared across calls.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PluginFileHandlerCloudTaskLogicLambda protected constructor() :
    Lambda<PluginFileHandlerCloudTaskLogicExecutor>(0), Function0<PluginFileHandlerCloudTaskLogicExecutor> {
    lateinit var owner: PluginFileHandlerCloudTask
    override fun invoke(): PluginFileHandlerCloudTaskLogicExecutor {
        return PluginFileHandlerCloudTaskLogicExecutor(owner)
    }
}
