package assistant

import android.provider.Settings
import app.AppContextHolder

/**
 * Reads whether the assistant screen search switch is on. The switch lives in the system secure
 * settings; a missing value counts as on.
 */
object AssistantSwitchHelper {
    private const val KEY_ASSIST_SWITCH = "assistant_screen_search_switch"

    @JvmStatic
    fun isEnabled(): Boolean {
        return try {
            Settings.Secure.getInt(AppContextHolder.getAppContext().contentResolver, KEY_ASSIST_SWITCH, 1) == 1
        } catch (e: Exception) {
            true
        }
    }
}
