/*
 * Runs query, open and close actions on device settings on the IO dispatcher and returns a
 * CommandResult. Named settings go through execCommand, which looks up a BaseCommand for the
 * setting string in a shared map and dispatches on a prefix string. DmpInvokeInfo requests skip
 * that map and build a new DmpInvokeCommand on each call. A missing repository or a null result
 * becomes a CommandResult with code -1.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import app.command.BaseCommand
import app.command.DmpInvokeCommand
import app.command.NfcCommand
import app.command.PowerSaveCommand
import app.command.OppoTransSettingCommand
import app.command.WifiHotspotCommand
import app.command.ZenModeCommand
import com.heytap.quicksearchbox.core.localsearch.data.DmpInvokeInfo
import com.heytap.quicksearchbox.data.CommandResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingsCommandManager {

    private val repositories = lazy { mutableMapOf<String, BaseCommand?>() }

    // Creates the repository for a setting on first use and caches it, including a null result.
    @Synchronized
    private fun getRepository(setting: String): BaseCommand? {
        var repository = repositories.value[setting]
        if (repository == null) {
            // For example, "setting_power_save" maps to PowerSaveCommand, while an unlisted string
            // such as "setting_wifi" maps to null.
            repository = when (setting) {
                "setting_hot_spot" -> WifiHotspotCommand()
                "setting_power_save" -> PowerSaveCommand()
                "setting_zen_mode" -> ZenModeCommand()
                "query_setting_nfc_connection" -> NfcCommand()
                "setting_oppo_trans" -> OppoTransSettingCommand()
                else -> null
            }
            repositories.value[setting] = repository
        }
        return repository
    }

    /**
     * Only the exact strings "query_", "open_" and "close_" dispatch; anything else, a setting
     * with no repository, or a command that gives no result returns a CommandResult with code -1.
     */
    private suspend fun execCommand(command: String, setting: String): CommandResult =
        withContext(Dispatchers.IO) {
            // The inner elvis catches a null returned by query, open or close. The outer elvis
            // catches the case where no repository exists. return@withContext leaves the lambda
            // with the value of the when.
            getRepository(setting)?.let { repo ->
                return@withContext when (command) {
                    "query_" -> repo.query()
                    "open_" -> repo.open()
                    "close_" -> repo.close()
                    else -> CommandResult(-1, "command error! command = $command")
                } ?: CommandResult(-1, "no result! command = $command, setting = $setting")
            } ?: CommandResult(-1, "can not create repo by $setting")
        }

    /**
     * The prefix passed here must match the exact "query_" string that execCommand checks, or the
     * call falls into its command-error branch.
     */
    suspend fun querySettingState(setting: String): CommandResult = withContext(Dispatchers.IO) {
        execCommand("query_", setting)
    }

    suspend fun openSetting(setting: String): CommandResult = withContext(Dispatchers.IO) {
        execCommand("open_", setting)
    }

    suspend fun closeSetting(setting: String): CommandResult = withContext(Dispatchers.IO) {
        execCommand("close_", setting)
    }

    /**
     * The command is built fresh from dmpInvokeInfo and is never stored in repositories.
     */
    suspend fun queryDmpSetting(dmpInvokeInfo: DmpInvokeInfo): CommandResult = withContext(Dispatchers.IO) {
        DmpInvokeCommand(dmpInvokeInfo).query() ?: CommandResult(-1, "no result! command = query_dmp")
    }

    suspend fun openDmpSetting(dmpInvokeInfo: DmpInvokeInfo): CommandResult = withContext(Dispatchers.IO) {
        DmpInvokeCommand(dmpInvokeInfo).open() ?: CommandResult(-1, "no result! command = open_dmp")
    }

    suspend fun closeDmpSetting(dmpInvokeInfo: DmpInvokeInfo): CommandResult = withContext(Dispatchers.IO) {
        DmpInvokeCommand(dmpInvokeInfo).close() ?: CommandResult(-1, "no result! command = close_dmp")
    }

    /**
     * The Boolean from navigatePage is returned as it is, with no CommandResult fallback.
     */
    suspend fun navigateDmpPage(dmpInvokeInfo: DmpInvokeInfo): Boolean = withContext(Dispatchers.IO) {
        DmpInvokeCommand(dmpInvokeInfo).navigatePage()
    }
}
