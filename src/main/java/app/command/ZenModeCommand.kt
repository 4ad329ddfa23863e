/*
 * Implements a do-not-disturb command. A query reads the global zen_mode setting, while open and
 * close call the platform notification manager's setZenMode with 1 or 0 under a fixed condition
 * id. Query support is gated on a system version check, and older systems get code -1 with a
 * reason. An error thrown inside each try block becomes a code -1 result holding the exception
 * text, so callers receive a CommandResult rather than an exception.
 */
package app.command

import android.app.OplusNotificationManager
import android.provider.Settings
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import trace.TraceHelper

internal class ZenModeCommand : BaseCommand() {

    companion object{
        private const val ZEN_MODE = "zen_mode"
        private const val MODULE_NAME = "DevicePresenter"
        /**
         * Resolves to "DevicePresenter_manualRule", which is passed as the condition id on both
         * open and close.
         */
        private const val CONDITION_ID = "${MODULE_NAME}_manualRule"

        init {
            TraceHelper.traceClassInit(220115, 220067, 220067, 220115)
        }
    }

    init {
        TraceWeaver.i(220097)
        TraceWeaver.o(220097)
    }

    override fun onQuery(): CommandResult? {
        TraceWeaver.i(220100)
        val contentResolver = AppContextHolder.getAppContext().contentResolver
        val commandResult: CommandResult
        if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            try {
                val commandResult = CommandResult(
                    1, "get zen mode state success",
                    Settings.Global.getInt(contentResolver, ZEN_MODE) != 0)
                TraceWeaver.o(220100)
                return commandResult
            } catch (e: Throwable) {
                e?.let {
                    val commandResult = CommandResult(-1, e.toString())
                    TraceWeaver.o(220100)
                    return commandResult
                }
            }
            commandResult = CommandResult(-1)
        } else {
            commandResult = CommandResult(-1,
                "android version can not support zen mode switch")
        }
        TraceWeaver.o(220100)
        return commandResult
    }

    override suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(220109)
        try {
            // A new manager instance is created on each call; mode 1 turns the mode on, using the
            // same condition id as onClose.
            OplusNotificationManager().setZenMode(1, null, CONDITION_ID)
            val commandResult = CommandResult(1,
                    "turn on zen mode setting")
            TraceWeaver.o(220109)
            return commandResult
        } catch (e: Throwable) {
            e?.let {
                val commandResult = CommandResult(-1, e.toString())
                TraceWeaver.o(220109)
                return commandResult
            }
        }
        val commandResult = super.onOpen()
        TraceWeaver.o(220109)
        return commandResult
    }

    override suspend fun onClose(): CommandResult? {
        TraceWeaver.i(220113)
        try {
            // Mode 0 with the same condition id reverses onOpen.
            OplusNotificationManager().setZenMode(0, null, CONDITION_ID)
            val commandResult = CommandResult(1,
                    "turn off zen mode setting")
            TraceWeaver.o(220113)
            return commandResult
        } catch (e: Throwable) {
            e?.let {
                val commandResult = CommandResult(-1, e.toString())
                TraceWeaver.o(220113)
                return commandResult
            }
        }
        val commandResult = super.onClose()
        TraceWeaver.o(220113)
        return commandResult
    }
}
