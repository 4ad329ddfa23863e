package com.oplus.nearx.track.internal.utils

import android.content.Context
import android.os.Build

object CommonUtil {
    private const val TAG = "CommonUtil"
    private const val CRYPTO_TYPE_PROPERTY = "ro.crypto.type"
    private const val FILE_CRYPTO_TYPE = "file"

    /**
     * Returns the device protected storage context when the device uses file based encryption,
     * otherwise the given context.
     */
    @JvmStatic
    fun getStorageContext(context: Context): Context {
        var storageContext = context
        val currentBuildVersion = Build.VERSION.SDK_INT
        getLogger().debug(
            TAG, "currentBuildVersion is " + currentBuildVersion
                    + "" + (FILE_CRYPTO_TYPE == SystemProperty.get(CRYPTO_TYPE_PROPERTY))
        )

        if (FILE_CRYPTO_TYPE == SystemProperty.get(CRYPTO_TYPE_PROPERTY)) {
            storageContext = context.createDeviceProtectedStorageContext()
        }
        return storageContext
    }
}
