// Stand-in for the TBL player SDK's surface texture holder (com.oplus.tblplayer.filter.ESurfaceTexture),
// which no registry serves: an external OES texture that a player's video is decoded into.
package com.oplus.tblplayer.filter;

import android.graphics.SurfaceTexture;

public class ESurfaceTexture {

    /** GLES11Ext.GL_TEXTURE_EXTERNAL_OES. */
    private static final int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

    private final SurfaceTexture surfaceTexture;

    public ESurfaceTexture(int texName) {
        surfaceTexture = new SurfaceTexture(texName);
    }

    public void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener) {
        surfaceTexture.setOnFrameAvailableListener(listener);
    }

    public int getTextureTarget() {
        return GL_TEXTURE_EXTERNAL_OES;
    }

    public void updateTexImage() {
        surfaceTexture.updateTexImage();
    }

    public void getTransformMatrix(float[] mtx) {
        surfaceTexture.getTransformMatrix(mtx);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void release() {
        surfaceTexture.release();
    }
}
