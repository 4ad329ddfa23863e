/*
 * Toggles a device-to-device share switch by sending a service intent and reports the state this
 * instance last set. isEnabled gates availability on a feature option. onOpen and onClose each
 * build the same intent with oshare_state 1 or 0 and start it through the application context.
 * Only a start that does not throw updates enabled, so onQuery reflects the last successful open
 * or close, starting from false. A thrown error comes back as a result with code -1 and the
 * exception text instead of propagating.
 */
package app.command

import android.content.Intent
import androidx.room.z_2
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver

internal class OppoTransSettingCommand : BaseCommand() {

    /**
     * 最近一次通过本命令设置的互传开关状态
     */
    private var enabled = false

    init {
        TraceWeaver.i(219990)
        TraceWeaver.o(219990)
    }

    override fun isEnabled(): Boolean {
        TraceWeaver.i(219991)
        // Availability depends only on the feature option, not on whether the share service is
        // present.
        val enabled = FeatureOptionManager.getInstance().isEnableOPPOTransSwitch()
        TraceWeaver.o(219991)
        return enabled
    }

    override fun onQuery(): CommandResult? {
        TraceWeaver.i(219992)
        // No system state is read; the result carries the cached flag with code 1.
        val commandResult = CommandResult(1,
            "oppo transfer state return default value", enabled)
        TraceWeaver.o(219992)
        return commandResult
    }

    override suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(219993)
        try {
            var intent = Intent()
            intent.action = "com.coloros.oshare.ColorAppServicesManagerClient"
            intent.setPackage("com.coloros.oshare")
            intent.putExtra("oshare_state", 1)
            AppContextHolder.getAppContext().startService(intent)
            // Set only after startService returns without throwing, so a failed start leaves the
            // cached state unchanged.
            enabled = true
            val commandResult = CommandResult(1,
                "enable oppo trans setting success")
            TraceWeaver.o(219993)
            return commandResult
        } catch (e: Throwable) {
            e?.let {
                val commandResult = CommandResult(-1,
                    z_2.b("enable oppo trans setting error. ", e))
                TraceWeaver.o(219993)
                return commandResult
            }
        }
        val commandResult = super.onOpen()
        TraceWeaver.o(219993)
        return commandResult
    }

    override suspend fun onClose(): CommandResult? {
        TraceWeaver.i(219997)
        try {
            var intent = Intent()
            intent.action = "com.coloros.oshare.ColorAppServicesManagerClient"
            intent.setPackage("com.coloros.oshare")
            intent.putExtra("oshare_state", 0)
            AppContextHolder.getAppContext().startService(intent)
            enabled = false
            val commandResult = CommandResult(1,
                "close oppo trans setting success")
            TraceWeaver.o(219997)
            return commandResult
        } catch (e: Throwable) {
            e?.let {
                val commandResult = CommandResult(-1,
                    z_2.b("enable oppo trans setting error. ", e))
                TraceWeaver.o(219997)
                return commandResult
            }
        }
        val commandResult = super.onClose()
        TraceWeaver.o(219997)
        return commandResult
    }
}
