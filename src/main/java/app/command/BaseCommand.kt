/*
 * Defines the common flow for settings commands that can be switched on, switched off and queried.
 * The public suspend methods open, close and query each check isEnabled first, and only when it
 * returns true do they delegate to the matching protected hook that subclasses override. A
 * disabled command gets a result with code -1 whose message includes the object's toString, so
 * subclasses that override toString produce readable messages.
 */
package app.command

import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver

abstract class BaseCommand {
    init {
        TraceWeaver.i(219739)
        TraceWeaver.o(219739)
    }

    suspend fun close(): CommandResult? {
        TraceWeaver.i(219756)
        val r: CommandResult? = if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else {
            onClose()
        }
        TraceWeaver.o(219756)
        return r
    }

    /**
     * This is the gate used by open, close and query. DmpInvokeCommand, NfcCommand and
     * WifiHotspotCommand do not override it, so for them the hooks are always reached.
     */
    open fun isEnabled(): Boolean {
        TraceWeaver.i(219743)
        TraceWeaver.o(219743)
        return true
    }

    suspend fun open(): CommandResult? {
        TraceWeaver.i(219750)
        val r = if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else onOpen()
        TraceWeaver.o(219750)
        return r
    }

    suspend fun query(): CommandResult? {
        TraceWeaver.i(219745)
        val r = if (!isEnabled()) {
            CommandResult(-1, "$this is not enable")
        } else onQuery()
        TraceWeaver.o(219745)
        return r
    }

    protected open suspend fun onClose(): CommandResult? {
        TraceWeaver.i(219765)
        val r = CommandResult()
        TraceWeaver.o(219765)
        return r
    }

    protected open suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(219763)
        val r = CommandResult()
        TraceWeaver.o(219763)
        return r
    }

    /**
     * Unlike onOpen and onClose, this hook is not suspend, so overrides cannot call suspend
     * functions even though query() itself is suspend.
     */
    protected open fun onQuery(): CommandResult? {
        TraceWeaver.i(219761)
        val r = CommandResult()
        TraceWeaver.o(219761)
        return r
    }
}
