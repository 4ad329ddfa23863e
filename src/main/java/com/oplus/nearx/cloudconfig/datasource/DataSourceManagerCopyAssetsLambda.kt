/*
 * A one-argument function object that takes a config id string. It holds a lateinit
 * DataSourceManager owner and a list of config ids, and both must be set before invoke.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DataSourceManagerCopyAssetsLambda protected constructor() :
    Lambda<Unit>(1), Function1<String, Unit> {
    lateinit var owner: DataSourceManager
    /**
     * CopyOnWriteArrayList copies its array on each write, so a thread iterating it sees a stable
     * snapshot while other threads add entries.
     */
    lateinit var successConfigs: CopyOnWriteArrayList<String>
    override fun invoke(configId: String) {
        owner.javaClass
        throw NullPointerException()
    }
}
