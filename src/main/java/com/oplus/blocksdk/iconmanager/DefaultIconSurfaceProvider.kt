/*
 * An empty concrete subclass that lets the delegating AbsSurfaceManager be instantiated.
 */
package com.oplus.blocksdk.iconmanager

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
class DefaultIconSurfaceProvider(iconSurfaceManager: IconSurfaceManager) :
    AbsSurfaceManager(iconSurfaceManager)
