/*
 * Builds an Intent that opens a URL in the first of three theme store packages found installed,
 * and passes it to GlobalSearchIntentHelper.addGlobalSearchFlagCompat before returning it.
 */
package com.heytap.quicksearchbox.common.helper

import android.content.Intent
import android.net.Uri
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver

class ThemeStoreHelper {
    companion object {
        /**
         * Created once, on first access; SYNCHRONIZED makes concurrent first callers share one
         * instance.
         */
        val instance: Lazy<ThemeStoreHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(8505)
            val result = ThemeStoreHelper()
            TraceWeaver.o(8505)
            result
        }

        fun createThemeStoreIntent(url: String): Intent {
            TraceWeaver.i(8513)
            var intent = Intent()
            intent.data = Uri.parse(url)

            // The packages are checked in order and the first installed one wins; if none is
            // installed, no package is set and the intent is resolved by its data URI alone.
            when {
                isPackageInstalled("com.heytap.themestore") -> {
                    intent.setPackage("com.heytap.themestore")
                }
                isPackageInstalled("com.oplus.themestore") -> {
                    intent.setPackage("com.oplus.themestore")
                }
                isPackageInstalled("com.nearme.themespace") -> {
                    intent.setPackage("com.nearme.themespace")
                }
            }

            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            TraceWeaver.o(8513)
            return intent
        }

        private fun isPackageInstalled(packageName: String): Boolean {
            TraceWeaver.i(8507)
            // A package counts as installed when AppUtils returns a non-null ApplicationInfo for
            // it.
            val result = AppUtils.getApplicationInfo(0, packageName) != null
            TraceWeaver.o(8507)
            return result
        }
    }
}
