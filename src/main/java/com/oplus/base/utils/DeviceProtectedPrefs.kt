/*
 * Opens named shared preferences in device-protected storage, first moving that file over from the
 * given context's storage.
 */
package com.oplus.base.utils

import android.content.Context
import android.content.SharedPreferences

object DeviceProtectedPrefs {

    @JvmStatic
    fun getMigratedPreferences(context: Context, name: String): SharedPreferences {
        return context.migratedPreferences(name)
    }

    private fun Context.migratedPreferences(name: String): SharedPreferences {
        // The move is attempted on every call and its boolean result ignored; the preferences are
        // then opened private.
        return createDeviceProtectedStorageContext().run {
            moveSharedPreferencesFrom(this@migratedPreferences, name)
            getSharedPreferences(name, Context.MODE_PRIVATE)
        }
    }
}
