package device.id

import android.content.Context
import app.Logger
import device.DeviceIds

/**
 * Sets up the shared [DeviceIds] of the network layer.
 */
object DeviceIdHelper {

    private const val TAG = "DeviceIdHelper"

    /**
     * Makes the shared DeviceIds from the application context on the first call; later calls keep
     * the instance that exists.
     */
    @JvmStatic
    fun initDeviceId(context: Context, logger: Logger) {
        synchronized(this) {
            if (DeviceIds.getInstance() != null) {
                return
            }
            DeviceIds.setInstance(DeviceIds(context.applicationContext ?: context))
        }
        logger.d(TAG, "device ids initialized")
    }
}
