/*
 * Gives a TextureView a GLSurfaceView-like render thread. When the surface becomes available, a
 * RenderThread is started with the surface, the renderer and the size. Resizes and requestRender
 * set flags under the thread's lock and wake it. On destroy the field is cleared and the thread
 * told to finish. The thread sets up EGL, calls onSurfaceCreated, then waits for requests, drawing
 * and swapping once per wake-up, and tears EGL down in finally on every exit.
 */
package com.ixtavio.cmn.func.avp.apiimpl.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.TextureView;

import com.ixtavio.cmn.an.logan.LogTool;

/**
 * A TextureView that draws with OpenGL ES 2.0 on its own render thread, like GLSurfaceView: the
 * renderer is created on the thread when the view's surface becomes available, told the surface
 * size, and asked to draw once per requestRender.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "GLTextureView";

    /**
     * The renderer of a GLTextureView; the GL10 and EGLConfig arguments are null, as the drawing
     * uses GLES20.
     */
    public interface TextureRenderer extends GLSurfaceView.Renderer {
    }

    /**
     * Must be set before the surface becomes available. A thread already running keeps the
     * renderer it was started with.
     */
    private TextureRenderer renderer;
    /**
     * Null before the surface is available and after it is destroyed; only the surface callbacks
     * set and clear it.
     */
    private RenderThread renderThread;

    public GLTextureView(Context context) {
        this(context, null);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Non-opaque, so pixels drawn with partial alpha let the views behind show through.
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public void setRenderer(TextureRenderer renderer) {
        this.renderer = renderer;
    }

    public void requestRender() {
        // Read once into a local, so the null check and the call use the same thread object.
        RenderThread thread = renderThread;
        if (thread != null) {
            thread.requestRender();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Without a renderer no thread starts, and a renderer set later is only used after the
        // surface becomes available again.
        if (renderer == null) {
            return;
        }
        renderThread = new RenderThread(surface, renderer, width, height);
        renderThread.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        RenderThread thread = renderThread;
        if (thread != null) {
            thread.resize(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        RenderThread thread = renderThread;
        // finish does not wait for the thread. Returning true lets the TextureView release the
        // SurfaceTexture after this callback.
        renderThread = null;
        if (thread != null) {
            thread.finish();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private static final class RenderThread extends Thread {
        private final SurfaceTexture surface;
        private final TextureRenderer renderer;
        private int width;
        private int height;
        /**
         * Both flags start true, so the first pass of the loop calls onSurfaceChanged with the
         * initial size and draws a frame without waiting for a request.
         */
        private boolean sizeChanged = true;
        private boolean renderRequested = true;
        /**
         * Once set, the loop exits at its next check, even if a render is also pending.
         */
        private boolean finished;

        RenderThread(SurfaceTexture surface, TextureRenderer renderer, int width, int height) {
            super(TAG);
            this.surface = surface;
            this.renderer = renderer;
            this.width = width;
            this.height = height;
        }

        /**
         * A flag, not a counter: several requests made before the thread wakes produce a single
         * frame.
         */
        synchronized void requestRender() {
            renderRequested = true;
            notifyAll();
        }

        synchronized void resize(int width, int height) {
            this.width = width;
            this.height = height;
            sizeChanged = true;
            // A resize also requests a render, so the new size is applied and drawn straight away.
            renderRequested = true;
            notifyAll();
        }

        synchronized void finish() {
            finished = true;
            notifyAll();
        }

        @Override
        public void run() {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            EGLContext context = EGL14.EGL_NO_CONTEXT;
            EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
            try {
                int[] version = new int[2];
                // The major and minor version land in the same array, at index 0 and index 1.
                EGL14.eglInitialize(display, version, 0, version, 1);
                // Asks for 8 bits per channel including alpha, so transparency reaches the
                // non-opaque view, and for an ES 2 capable config.
                int[] configAttributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                        EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
                EGLConfig[] configs = new EGLConfig[1];
                int[] count = new int[1];
                // Only the first matching config is taken. When none is found, the thread ends and
                // finally still terminates the display.
                if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                    LogTool.w(TAG, "no EGL config");
                    return;
                }
                context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                        new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, new int[]{EGL14.EGL_NONE}, 0);
                // An early return here still goes through finally, which destroys whichever of the
                // surface and context was created.
                if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
                    LogTool.w(TAG, "eglMakeCurrent failed");
                    return;
                }
                renderer.onSurfaceCreated(null, null);
                while (true) {
                    int w;
                    int h;
                    boolean changed;
                    // Flags are read and reset under the same lock the setters use. GL work runs
                    // outside the lock, so other threads never wait for a frame to finish.
                    synchronized (this) {
                        while (!finished && !renderRequested) {
                            wait();
                        }
                        if (finished) {
                            break;
                        }
                        renderRequested = false;
                        // sizeChanged is taken and cleared together. A resize that arrives during
                        // a draw sets it again and is applied on the next pass.
                        changed = sizeChanged;
                        sizeChanged = false;
                        w = width;
                        h = height;
                    }
                    if (changed) {
                        renderer.onSurfaceChanged(null, w, h);
                    }
                    renderer.onDrawFrame(null);
                    EGL14.eglSwapBuffers(display, eglSurface);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the thread then ends through finally.
                Thread.currentThread().interrupt();
            } catch (Throwable t) {
                // Any other failure, renderer errors included, is logged and ends the thread the
                // same way.
                LogTool.w(TAG, "render", t);
            } finally {
                // The context is unbound first so it and the surface can be destroyed. The
                // NO_SURFACE and NO_CONTEXT checks skip objects that were never created, for
                // example when no config was found.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                if (eglSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(display, eglSurface);
                }
                if (context != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(display, context);
                }
                EGL14.eglTerminate(display);
            }
        }
    }
}
