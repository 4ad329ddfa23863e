/*
 * Supplies a process-wide coroutine scope on the main dispatcher. Its supervisor job keeps one
 * failed child from cancelling the others, and its handler logs the message of any uncaught
 * exception.
 */
package com.heytap.quicksearchbox.common.scope

import com.heytap.quicksearchbox.common.utils.LogUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object RecentAppScope : CoroutineScope{
    private val context: CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        LogUtil.b("RecentAppScope","catch exception: ${throwable.message}")
    } + SupervisorJob() + Dispatchers.Main

    override val coroutineContext: CoroutineContext get() = context
}
