package deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

/**
 * Device id for phones before Android 10, where the telephony id may still be read. Later
 * versions use StdIdUtils instead.
 */
object DeviceIdUtils {

    /**
     * The telephony device id, or "" when there is no telephony service, no permission or no id.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        return try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            @Suppress("DEPRECATION")
            manager?.deviceId ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
