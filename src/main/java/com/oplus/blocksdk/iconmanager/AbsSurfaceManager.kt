/*
 * Forwards each ISurfaceManager call unchanged to the IconSurfaceManager passed in, and wraps
 * every forward in a TraceWeaver.i/TraceWeaver.o pair with one number per method. It keeps no
 * state of its own. All counting, caching and locking happen in that manager, so instances built
 * on the same manager share its surfaces.
 */
package com.oplus.blocksdk.iconmanager

import android.os.Build
import android.view.SurfaceControl
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver

@RequiresApi(Build.VERSION_CODES.Q)
abstract class AbsSurfaceManager(private val iconSurfaceManager: IconSurfaceManager) :
    ISurfaceManager {
    override fun requestIconSurface(
        key: String,
        width: Int,
        height: Int,
        reqCode: Int,
    ): IconSurfaceHolder {
        TraceWeaver.i(73921)
        val requestIconSurface = iconSurfaceManager.requestIconSurface(key, width, height, reqCode)
        TraceWeaver.o(73921)
        return requestIconSurface
    }

    override fun releaseIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(73917)
        iconSurfaceManager.releaseIconSurface(surfaceControl, reqCode)
        TraceWeaver.o(73917)
    }

    override fun showIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(73925)
        iconSurfaceManager.showIconSurface(surfaceControl, reqCode)
        TraceWeaver.o(73925)
    }

    override fun hideIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(73928)
        iconSurfaceManager.hideIconSurface(surfaceControl, reqCode)
        TraceWeaver.o(73928)
    }

    /**
     * Returns true only for the first call on a surface since it last became active; the
     * test-and-set is done in IconSurfaceManager.setHasDrawn.
     */
    override fun setHasDrawn(surfaceControl: SurfaceControl): Boolean {
        TraceWeaver.i(73932)
        val hasDrawn = iconSurfaceManager.setHasDrawn(surfaceControl)
        TraceWeaver.o(73932)
        return hasDrawn
    }
}
