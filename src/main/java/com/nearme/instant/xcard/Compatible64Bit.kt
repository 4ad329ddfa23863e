package com.nearme.instant.xcard

import android.content.Context
import android.content.pm.PackageManager
import org.hapjs.card.common.utils.CardConfigHelper

/**
 * The card engine's native libraries are those of the platform app, for the ABI it was installed
 * with.
 */
object Compatible64Bit {

    /**
     * The platform app's native library directory, or null when the platform is not installed.
     */
    @JvmStatic
    fun getNativeLibraryDir(context: Context): String? {
        return try {
            context.packageManager.getApplicationInfo(CardConfigHelper.getPlatform(context), 0).nativeLibraryDir
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
