package com.oplus.tblplayer.filter;

import com.oplus.tblplayer.filter.renderer.IGLRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The frame-buffer renderer base: it turns the GL renderer calls of a GLSurfaceView or
 * GLTextureView into calls that draw into a frame buffer the size of the surface, and draws only
 * while drawing is allowed (setDrawAvailable).
 */
public abstract class EFrameBufferObjectRenderer implements IGLRenderer {

    private final EFramebufferObject framebufferObject = new EFramebufferObject();
    private volatile boolean drawAvailable;

    public void setDrawAvailable(boolean drawAvailable) {
        this.drawAvailable = drawAvailable;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        onSurfaceCreated(config);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        framebufferObject.setup(width, height);
        onSurfaceChanged(width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        if (drawAvailable) {
            framebufferObject.enable();
            onDrawFrame(framebufferObject);
        }
    }

    public abstract void onSurfaceCreated(EGLConfig config);

    public abstract void onSurfaceChanged(int width, int height);

    public abstract void onDrawFrame(EFramebufferObject fbo);
}
