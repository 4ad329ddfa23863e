/*
 * Base for quick-switch repositories. The public queryState, open and close first check isEnabled;
 * when it is false they return code -1 with a message naming the repo. Otherwise they delegate to
 * the protected do* hooks, which subclasses override and which by default return CommandResult().
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import com.heytap.quicksearchbox.data.CommandResult

/**
 * desc   : 快捷开关的操作基本类
 */
abstract class BaseSettingRepo {

    open fun isEnabled(): Boolean {
        return true
    }

    suspend fun queryState(): CommandResult {
        return if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else {
            doQueryState()
        }
    }

    suspend fun open(): CommandResult {
        return if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else {
            doOpen()
        }
    }

    suspend fun close(): CommandResult {
        return if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else {
            doClose()
        }
    }

    /**
     * Unlike doOpen and doClose this hook is not suspend, yet it is still reached only through the
     * suspend queryState.
     */
    protected open fun doQueryState(): CommandResult {
        return CommandResult()
    }

    protected open suspend fun doOpen(): CommandResult {
        return CommandResult()
    }

    protected open suspend fun doClose(): CommandResult {
        return CommandResult()
    }
}
