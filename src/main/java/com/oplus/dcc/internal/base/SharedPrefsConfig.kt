/*
 * Keeps a first-run flag in the "dcc_sp" preferences file, read from device-protected storage so
 * it can be read before the user unlocks the device. isFirstTime reports true until
 * markFirstTimeDone stores false.
 */
package com.oplus.dcc.internal.base

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

open class SharedPrefsConfig(context: Context) {

    private val preferences: SharedPreferences

    init {
        // Move the preferences into device-protected storage and read them from there
        val protectedContext = context.createDeviceProtectedStorageContext().also {
            it.moveSharedPreferencesFrom(context, "dcc_sp")
        }
        preferences = protectedContext.getSharedPreferences("dcc_sp", Context.MODE_PRIVATE)
    }

    fun isFirstTime(): Boolean {
        // A missing key counts as the first time, so a fresh install returns true.
        return preferences.getBoolean("is_first_time", true)
    }

    fun markFirstTimeDone() {
        // edit applies by default, so the in-memory value changes at once while the disk write
        // finishes later.
        preferences.edit {
            putBoolean("is_first_time", false)
        }
    }
}
