/*
 * Wraps HeytapIdUtil and PhoneUtils lookups behind a flag read once from InitState2 when the
 * instance is built. Each getter returns the library value, or an empty string when the flag was
 * false or the library returned null. A process-wide instance sits in a volatile companion field
 * that callers set and read themselves.
 */
package device

import android.content.Context
import com.heytap.browser.tools.util.HeytapIdUtil
import com.heytap.browser.tools.util.PhoneUtils
import com.dalreren.perftest.trace.TraceWeaver

class DeviceIds(context: Context) {
    private val context: Context = context
    /**
     * Read only at construction, so a later InitState2.markInitialized call does not change this
     * instance.
     */
    private val initialized: Boolean = InitState2.isInitialized()

    companion object {
        @Volatile
        private var instance: DeviceIds? = null

        fun getInstance(): DeviceIds? = instance

        fun setInstance(deviceIds: DeviceIds?) {
            instance = deviceIds
        }
    }

    fun getHeytapId(): String {
        TraceWeaver.i(63016)
        val value = (if (initialized) {
            HeytapIdUtil.getHeytapIdEncryptV2(context, 1, true)
        } else {
            null
        }) ?: ""
        TraceWeaver.o(63016)
        return value
    }

    fun getImei(): String {
        TraceWeaver.i(63003)
        val value = (if (initialized) {
            PhoneUtils.getImeiEncryptV2(context)
        } else {
            null
        }) ?: ""
        TraceWeaver.o(63003)
        return value
    }

    fun getBackupHeytapId(): String {
        TraceWeaver.i(63011)
        val value = (if (initialized) {
            HeytapIdUtil.getHeytapIdEncryptV2(context, 1, true)
        } else {
            null
        }) ?: ""
        TraceWeaver.o(63011)
        return value
    }
}
