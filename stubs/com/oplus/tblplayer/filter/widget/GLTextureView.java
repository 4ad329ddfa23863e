// Stand-in for the TBL player SDK's GL texture view (com.oplus.tblplayer.filter.widget.GLTextureView),
// which no registry serves: a TextureView that renders through a GL renderer, as GLSurfaceView does.
// The SDK's GL thread and EGL setup are not present here: the view keeps the renderer and its settings,
// and render requests and GL-thread events are dropped.
package com.oplus.tblplayer.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLTextureView extends TextureView {

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Renderer renderer;
    private int eglContextClientVersion;
    private int renderMode = 1;

    public void setEGLContextClientVersion(int version) {
        eglContextClientVersion = version;
    }

    /** The colour, depth and stencil sizes of the EGL config to choose. */
    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    /** 0 renders when asked, 1 continuously (GLSurfaceView's values). */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void requestRender() {
    }

    /** Runs on the GL thread in the SDK; without one the event is dropped. */
    public void queueEvent(Runnable r) {
    }

    /** The renderer the view draws with, called on its GL thread (the same calls as GLSurfaceView's). */
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }
}
