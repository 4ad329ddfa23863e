/*
 * Turns a long read from shared preferences into an identifier string through BuuidUtil and caches
 * both values in memory. getBuuid returns the cached string, or on first use loads the long
 * through getStoredBuuidId, passes it to BuuidUtil.setBuuid and keeps what BuuidUtil.getBuuid
 * returns.
 */
package device

import android.content.Context
import com.heytap.browser.tools.util.BuuidUtil
import com.dalreren.perftest.trace.TraceWeaver

object BuuidStore {
    private const val PREFS_NAME = "xlog_upload_setting_config"
    private const val KEY_BUUID = "buuid"

    /**
     * -1 means not yet loaded; a missing preference yields 0, so later calls skip the read.
     */
    private var buuidId: Long = -1L
    private var buuidStr: String? = null
    private val lock = Any()

    @JvmStatic
    fun getBuuid(context: Context): String? {
        TraceWeaver.i(63052)
        buuidStr?.also {
            TraceWeaver.o(63052)
            return it
        }
        synchronized(this) {
            // Checked again inside the lock so that concurrent first calls do the load only once.
            if (buuidStr == null) {
                val id = getStoredBuuidId(context)
                BuuidUtil.setBuuid(id)
                buuidStr = BuuidUtil.getBuuid()
            }
            TraceWeaver.o(63052)
            return buuidStr
        }
    }

    @Synchronized
    fun getStoredBuuidId(context: Context): Long {
        TraceWeaver.i(63070)
        if (buuidId == -1L) {
            synchronized(lock) {
                if (buuidId == -1L) {
                    val prefs = context.getSharedPreferences(
                        PREFS_NAME,
                        Context.MODE_PRIVATE or Context.MODE_MULTI_PROCESS
                    )
                    buuidId = prefs.getLong(KEY_BUUID, 0L)
                }
            }
        }
        TraceWeaver.o(63070)
        return buuidId
    }
}
