/*
 * Supplies a process-wide main-dispatcher coroutine scope with a supervisor job that isolates
 * child failures. Uncaught exception messages are logged under the tag MiniProgramCardScope.
 */
package com.heytap.quicksearchbox.common.scope

import com.heytap.quicksearchbox.common.utils.LogUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object MiniProgramScope : CoroutineScope {
    private val context: CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        LogUtil.b("MiniProgramCardScope","catch exception: ${throwable.message}")
    } + SupervisorJob() + Dispatchers.Main

    override val coroutineContext: CoroutineContext get() = context
}
