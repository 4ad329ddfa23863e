/*
 * A function object returning configItem from the SourceDownRet resolved for its owner
 * PluginFileHandlerCloudTask. The !! throws NullPointerException when resolution yields null.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.datasource.task.PluginFileHandlerCloudTask.Companion.resolveSourceDownRet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PluginFileHandlerCloudTaskConfigItemLambda protected constructor() :
    Lambda<Any?>(0), Function0<Any?> {
    lateinit var owner: PluginFileHandlerCloudTask
    override fun invoke(): Any? {
        return owner.resolveSourceDownRet()!!.configItem
    }
}
