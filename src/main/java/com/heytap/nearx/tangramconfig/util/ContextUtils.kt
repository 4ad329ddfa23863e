package com.heytap.nearx.tangramconfig.util

import android.content.Context
import android.os.Build
import android.os.Looper

/** True when called on the main (UI) thread. */
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * The context the SDK keeps its files under: the application context, made device-protected on
 * Android N and later so that configs can be read before the user unlocks. Null when the context
 * has no application context.
 */
fun getStorageContext(context: Context): Context? {
    val app = context.applicationContext ?: return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        app.createDeviceProtectedStorageContext() ?: app
    } else {
        app
    }
}

/** Whether the device has a connection that reaches the internet. */
fun isConnectNet(context: Context): Boolean =
    com.heytap.nearx.tangramconfig.device.DeviceInfo(context).isConnectNet()
