/*
 * Callbacks for when a SurfaceTexture becomes available and when the surface is destroyed.
 */
package com.ixtavio.cmn.func.avp.api.listener;

import android.graphics.SurfaceTexture;

public interface ISurfaceListener {
    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture);

    void onSurfaceDestroyed();
}
