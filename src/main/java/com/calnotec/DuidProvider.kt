package com.calnotec

import android.content.Context
import android.text.TextUtils
import com.oplus.stdid.sdk.StdIDSDK

/**
 * Gives the device's DUID for account requests. The first non-empty id read from the standard id
 * service is kept; while none has been read, each call asks the service again.
 */
class DuidProvider private constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @Volatile
    private var duid: String? = null

    fun getDuid(): String? {
        duid?.let { return it }
        val value = try {
            StdIDSDK.getDUID(appContext)
        } catch (e: Exception) {
            null
        }
        if (!TextUtils.isEmpty(value)) {
            duid = value
        }
        return value
    }

    companion object {
        @Volatile
        private var instance: DuidProvider? = null

        @JvmStatic
        fun getInstance(context: Context): DuidProvider {
            return instance ?: synchronized(DuidProvider::class.java) {
                instance ?: DuidProvider(context).also { instance = it }
            }
        }
    }
}
