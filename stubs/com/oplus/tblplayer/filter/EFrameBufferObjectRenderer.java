// Stand-in for the TBL player SDK's frame-buffer renderer base
// (com.oplus.tblplayer.filter.EFrameBufferObjectRenderer), which no registry serves: it turns the GL
// renderer calls of a GLSurfaceView or GLTextureView into calls that draw into a frame buffer the size
// of the surface, and draws only while drawing is allowed (setDrawAvailable). It declares the
// renderer members of the SDK's IGLRenderer itself, so that it builds without the app's sources.
package com.oplus.tblplayer.filter;

import android.opengl.GLSurfaceView;

import com.oplus.tblplayer.filter.widget.GLTextureView;
import com.oplus.tblplayer.widget.IVideoProcessor;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class EFrameBufferObjectRenderer implements GLTextureView.Renderer, GLSurfaceView.Renderer {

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

    /** The frame processor to draw with (the renderer's part of the SDK's IGLRenderer). */
    public abstract void setVideoProcessor(IVideoProcessor videoProcessor);

    public abstract void release();
}
