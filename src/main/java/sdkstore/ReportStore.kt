package sdkstore

import android.content.Context
import android.content.SharedPreferences

/**
 * Report state of the DCC client kept across launches. The first-time flag reads true until
 * clearFirstTime is called once, after the first launch report.
 */
class ReportStore private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isFirstTime(): Boolean {
        return prefs.getBoolean(KEY_FIRST_TIME, true)
    }

    fun clearFirstTime() {
        prefs.edit().putBoolean(KEY_FIRST_TIME, false).apply()
    }

    companion object {
        private const val PREFS_NAME = "dcc_report_store"
        private const val KEY_FIRST_TIME = "is_first_time"

        @Volatile
        private var instance: ReportStore? = null

        @JvmStatic
        fun getInstance(context: Context): ReportStore {
            return instance ?: synchronized(ReportStore::class.java) {
                instance ?: ReportStore(context).also { instance = it }
            }
        }
    }
}
