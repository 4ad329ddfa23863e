/*
 * Draws video frames from a GL-owned external texture, optionally passing them through a swappable
 * GLFilter. onSurfaceCreated creates the texture, its ESurfaceTexture, the preview filter and an
 * offscreen framebuffer, then reports the SurfaceTexture to the callback. onSurfaceChanged sizes
 * these objects and the projection, and onDrawFrame uses them, so the surface callbacks must come
 * first. onFrameAvailable raises frameAvailable and asks for a render; onDrawFrame then latches
 * the newest frame and draws it. With a filter, the preview goes into the offscreen framebuffer
 * and the filter draws that texture into the target.
 */
package com.oplus.tblplayer.filter;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.filter.processor.GLFilter;
import com.oplus.tblplayer.filter.processor.GLLookUpTableFilter;
import com.oplus.tblplayer.filter.processor.GLPreviewFilter;
import com.oplus.tblplayer.filter.renderer.IGLRenderer;
import com.oplus.tblplayer.widget.IVideoProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;

/**
 * Renderer used by {@link VideoProcessingGLTextureView}.
 *
 * @see EFrameBufferObjectRenderer
 * @see SurfaceTexture.OnFrameAvailableListener
 */
public class VideoProcessingRenderer extends EFrameBufferObjectRenderer implements
    SurfaceTexture.OnFrameAvailableListener {

    private static final String TAG = "VideoProcessingRenderer";

    private static final boolean DEBUG = false;

    /**
     * Draws the external video texture with the MVP and texture transform matrices; created again
     * each time onSurfaceCreated runs.
     */
    private GLPreviewFilter previewFilter;
    /**
     * Offscreen target for the preview pass when a filter is set, resized in onSurfaceChanged.
     */
    private EFramebufferObject filterFramebufferObject;
    private GLFilter glFilter;
    private ESurfaceTexture surfaceTexture;

    private final float[] MVPMatrix = new float[16];
    private final float[] ProjMatrix = new float[16];
    private final float[] MMatrix = new float[16];
    private final float[] VMatrix = new float[16];
    /**
     * Texture transform from the SurfaceTexture, set to identity in the constructor so draws
     * before any frame use untransformed coordinates.
     */
    private final float[] STMatrix = new float[16];

    private int texName;

    /**
     * Set by onFrameAvailable and cleared by onDrawFrame. Several frames arriving between draws
     * collapse into one updateTexImage call.
     */
    private final AtomicBoolean frameAvailable = new AtomicBoolean(false);
    /**
     * for tracing whether first frame is drawn.
     */
    private AtomicBoolean hasDrawnFirstFrame;
    private float surfaceAspectRatio = 1;
    /**
     * Set when a filter still needs setup in the current context, and cleared by the next
     * onDrawFrame.
     */
    private boolean isNewFilter;

    @NonNull
    private final IGLRenderer.GLRenderCallback videoProcessingCallback;

    public VideoProcessingRenderer(@NonNull IGLRenderer.GLRenderCallback videoProcessingCallback) {
        TraceWeaver.i(102429);
        Matrix.setIdentityM(STMatrix, 0);
        this.videoProcessingCallback = videoProcessingCallback;
        this.hasDrawnFirstFrame = new AtomicBoolean(false);
        TraceWeaver.o(102429);
    }

    /**
     * Debug logging hook; currently does nothing.
     * @param log message
     */
    private static void logDebug(String log) {
        TraceWeaver.i(102466);
        TraceWeaver.o(102466);
    }

    private void maybeNotifyDrawnFirstFrame() {
        TraceWeaver.i(102454);
        // The callback fires once per cycle; release clears the flag so the next draw reports
        // again.
        if (!hasDrawnFirstFrame.get()) {
            videoProcessingCallback.drawnFirstFrame();
            hasDrawnFirstFrame.set(true);
        }
        TraceWeaver.o(102454);
    }

    /**
     * Requests a render after a new {@code iVideoProcessor} is set.
     *
     * @param iVideoProcessor that processing video
     */
    private void maybeRequestRender(@NonNull IVideoProcessor iVideoProcessor) {
        TraceWeaver.i(102459);
        videoProcessingCallback.requestRender();
        TraceWeaver.o(102459);
    }

    /**
     * callback to get {@link SurfaceTexture}.
     *
     * @param eSurfaceTexture current display surface texture
     */
    private void onSurfaceTextureAvailable(ESurfaceTexture eSurfaceTexture) {
        TraceWeaver.i(102456);
        if (eSurfaceTexture != null && eSurfaceTexture.getSurfaceTexture() != null) {
            videoProcessingCallback.surfaceTextureAvailable(eSurfaceTexture.getSurfaceTexture());
        }
        TraceWeaver.o(102456);
    }

    /**
     * processing video texture.
     *
     * @param glFilter to display the processed video
     */
    private void setGlFilter(@NonNull final GLFilter glFilter) {
        TraceWeaver.i(102438);
        // The swap is queued through the callback instead of done inline, and setup is left to the
        // next onDrawFrame through isNewFilter.
        videoProcessingCallback.queueEvent(new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(102401);
                logDebug("run: old filter is " + VideoProcessingRenderer.this.glFilter
                    + ", new filter = " + glFilter);
                // Only a different filter releases the old one and is marked for setup on the next
                // draw.
                if (VideoProcessingRenderer.this.glFilter != glFilter) {
                    // A look-up-table filter also frees its bitmap on top of the common release.
                    if (VideoProcessingRenderer.this.glFilter != null) {
                        VideoProcessingRenderer.this.glFilter.release();
                        if (VideoProcessingRenderer.this.glFilter instanceof GLLookUpTableFilter) {
                            ((GLLookUpTableFilter) VideoProcessingRenderer.this.glFilter).releaseLutBitmap();
                        }
                    }
                    VideoProcessingRenderer.this.glFilter = glFilter;
                    isNewFilter = true;
                    maybeRequestRender(VideoProcessingRenderer.this.glFilter);
                }
                TraceWeaver.o(102401);
            }
        });
        TraceWeaver.o(102438);
    }

    @Override
    public void onDrawFrame(EFramebufferObject fbo) {
        TraceWeaver.i(102452);
        long beginTime = SystemClock.elapsedRealtime();
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // compareAndSet both tests and clears the flag, so a frame signalled during this draw
        // keeps the flag set for the next one.
        if (frameAvailable.compareAndSet(true, false)) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(STMatrix);
        }
        // Setup is done on the draw path, and the frame size is taken from the target fbo.
        if (isNewFilter) {
            if (glFilter != null) {
                glFilter.setup();
                glFilter.setFrameSize(fbo.getWidth(), fbo.getHeight());
            }
            isNewFilter = false;
        }

        // With a filter, the preview pass goes offscreen; without one it draws into whatever
        // target is already bound.
        if (glFilter != null) {
            filterFramebufferObject.enable();
            GLES20.glViewport(0, 0, filterFramebufferObject.getWidth(),
                filterFramebufferObject.getHeight());
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // MMatrix is identity, so this gives Proj times View. The camera sits at z = 5 and the
        // near plane is 5, so the z = 0 plane spans -surfaceAspectRatio to surfaceAspectRatio
        // across.
        Matrix.multiplyMM(MVPMatrix, 0, VMatrix, 0, MMatrix, 0);
        Matrix.multiplyMM(MVPMatrix, 0, ProjMatrix, 0, MVPMatrix, 0);

        previewFilter.draw(texName, MVPMatrix, STMatrix, surfaceAspectRatio);

        if (glFilter != null) {
            // The second pass samples the offscreen texture through the filter into the real
            // target, cleared first.
            fbo.enable();
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            glFilter.draw(filterFramebufferObject.getTexName(), fbo);
        }
        maybeNotifyDrawnFirstFrame();
        logDebug("onDrawFrame: draw frame cost time(ms) is "
            + (SystemClock.elapsedRealtime() - beginTime));
        TraceWeaver.o(102452);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        TraceWeaver.i(102460);
        logDebug("onFrameAvailable: will call requestRender.");
        // May be called off the GL thread; the atomic flag carries the event to onDrawFrame.
        frameAvailable.compareAndSet(false, true);
        videoProcessingCallback.requestRender();
        TraceWeaver.o(102460);
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        TraceWeaver.i(102449);
        logDebug("onSurfaceChanged width = " + width + "  height = " + height);
        filterFramebufferObject.setup(width, height);
        previewFilter.setFrameSize(width, height);
        if (glFilter != null) {
            glFilter.setFrameSize(width, height);
        }

        // Example: 1080x1920 gives 0.5625, so the frustum spans x from -0.5625 to 0.5625 and y
        // from -1 to 1.
        surfaceAspectRatio = (float) width / (float) height;
        Matrix.frustumM(ProjMatrix, 0, -surfaceAspectRatio, surfaceAspectRatio, -1.0f, 1.0f, 5.0f,
            7.0f);

        Matrix.setIdentityM(MMatrix, 0);
        TraceWeaver.o(102449);
    }

    @Override
    public void onSurfaceCreated(EGLConfig config) {
        TraceWeaver.i(102442);
        logDebug("onSurfaceCreated: ");

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // The array is reused below as the output of glGetIntegerv.
        int[] textureNames = new int[1];
        GLES20.glGenTextures(1, textureNames, 0);
        texName = textureNames[0];

        surfaceTexture = new ESurfaceTexture(texName);
        surfaceTexture.setOnFrameAvailableListener(this);

        // Linear filtering is set on the texture's own target, and the texture is then unbound.
        GLES20.glBindTexture(surfaceTexture.getTextureTarget(), texName);
        EGLUtil.setupSampler(surfaceTexture.getTextureTarget(), GLES20.GL_LINEAR, GLES20.GL_LINEAR);
        GLES20.glBindTexture(surfaceTexture.getTextureTarget(), 0);

        filterFramebufferObject = new EFramebufferObject();
        previewFilter = new GLPreviewFilter(surfaceTexture.getTextureTarget());
        previewFilter.setup();

        // Reported before the camera is set up; the view wraps this texture in a Surface for the
        // player.
        onSurfaceTextureAvailable(surfaceTexture);

        Matrix.setLookAtM(VMatrix, 0, 0.0f, 0.0f, 5.0f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);
        // A flag raised against an earlier texture is dropped, so a new context does not update
        // from a stale signal.
        frameAvailable.compareAndSet(true, false);
        // A filter kept from an earlier context is marked for setup again in the new one.
        if (glFilter != null) {
            isNewFilter = true;
        }
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, textureNames, 0);
        TraceWeaver.o(102442);
    }

    @Override
    public void release() {
        TraceWeaver.i(102462);
        hasDrawnFirstFrame.set(false);
        setDrawAvailable(false);
        TraceWeaver.o(102462);
    }

    @Override
    public void setVideoProcessor(@NonNull IVideoProcessor iVideoProcessor) {
        TraceWeaver.i(102435);
        if (iVideoProcessor instanceof GLFilter) {
            setGlFilter((GLFilter) iVideoProcessor);
        }
        TraceWeaver.o(102435);
    }
}
