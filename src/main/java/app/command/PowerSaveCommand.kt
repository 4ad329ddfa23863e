/*
 * Implements a power-save command that can only enter super power save, by writing 1 to a system
 * setting key. A query always reports false, and closing only returns an empty result. An error
 * thrown by the settings write becomes a result with code -1.
 */
package app.command

import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import trace.TraceHelper

internal class PowerSaveCommand : BaseCommand() {

    companion object {
        /**
         * Setting key that onOpen writes the value 1 to.
         */
        private const val KEY_SAVE_ENTER = "super_powersave_launcher_enter"

        init {
            TraceHelper.traceClassInit(220048, 220018, 220018, 220048)
        }
    }

    init {
        TraceWeaver.i(220038)
        TraceWeaver.o(220038)
    }

    /**
     * 查询省电模式状态
     */
    override fun onQuery(): CommandResult? {
        TraceWeaver.i(220040)
        // This is a fixed answer: the real mode is never read, so callers cannot tell whether
        // power save is on.
        val commandResult =
            CommandResult(1, "query power save state return false", false)
        TraceWeaver.o(220040)
        return commandResult
    }

    /**
     * 进入省电模式
     */
    override suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(220043)
        try {
            SystemSettingsHelper.putInt(1, KEY_SAVE_ENTER)
            val commandResult = CommandResult(1, "open power save success")
            TraceWeaver.o(220043)
            return commandResult
        } catch (e: Throwable) {
            e?.let {
                val commandResult = CommandResult(-1, "open power save error")
                TraceWeaver.o(220043)
                return commandResult
            }
        }
        TraceWeaver.o(220043)
        return CommandResult()
    }

    /**
     * 不支持退出省电模式快搜
     */
    override suspend fun onClose(): CommandResult? {
        TraceWeaver.i(220046)
        TraceWeaver.o(220046)
        return CommandResult()
    }
}
