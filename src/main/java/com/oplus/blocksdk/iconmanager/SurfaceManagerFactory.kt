/*
 * Holds, process-wide, one lazily built IconSurfaceManager and the provider that wraps it.
 */
package com.oplus.blocksdk.iconmanager

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
object SurfaceManagerFactory {

    private val iconSurfaceManager: IconSurfaceManager by lazy {
        IconSurfaceManager()
    }

    /**
     * Both lazies use Kotlin's default synchronized mode, so every caller shares one provider.
     */
    val iconSurfaceProvider: ISurfaceManager by lazy {
        DefaultIconSurfaceProvider(iconSurfaceManager)
    }
}
