package com.oplus.dcc.donate.internal.biz.storage.sp

import sdkconfig.DonateContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out one store per file name, each backed by the app's private SharedPreferences file of
 * that name. Stores are kept for the life of the process.
 */
internal class SharePreferenceHelper private constructor(private val context: DonateContext) {

    private val stores = ConcurrentHashMap<String, ISharedPreference>()

    fun getStore(fileName: String): ISharedPreference {
        return stores.getOrPut(fileName) { SharePreferenceImpl(context.appContext, fileName) }
    }

    companion object {
        @Volatile
        private var instance: SharePreferenceHelper? = null

        /**
         * The first caller's context is kept; later callers share that helper.
         */
        @JvmStatic
        fun getInstance(context: DonateContext): SharePreferenceHelper {
            return instance ?: synchronized(this) {
                instance ?: SharePreferenceHelper(context).also { instance = it }
            }
        }
    }
}
