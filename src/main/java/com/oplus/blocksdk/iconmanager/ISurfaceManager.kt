package com.oplus.blocksdk.iconmanager

import android.view.SurfaceControl

/**
 * Hands out icon surfaces by key and size and shows, hides and releases them; reqCode names the
 * request a surface belongs to.
 */
interface ISurfaceManager {
    fun requestIconSurface(key: String, width: Int, height: Int, reqCode: Int): IconSurfaceHolder

    fun releaseIconSurface(surfaceControl: SurfaceControl, reqCode: Int)

    fun showIconSurface(surfaceControl: SurfaceControl, reqCode: Int)

    fun hideIconSurface(surfaceControl: SurfaceControl, reqCode: Int)

    /** True only for the first call after the surface becomes active. */
    fun setHasDrawn(surfaceControl: SurfaceControl): Boolean
}
