/*
 * Supplies a process-wide coroutine scope on the IO dispatcher. Its supervisor job isolates
 * failures between children, and its handler logs the message of any uncaught exception.
 */
package com.heytap.quicksearchbox.common.scope

import com.heytap.quicksearchbox.common.utils.LogUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppIconScope : CoroutineScope {
    private val context: CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        LogUtil.b("AppIconScope","catch exception: ${throwable.message}")
    } + SupervisorJob() + Dispatchers.IO

    override val coroutineContext: CoroutineContext get() = context
}
