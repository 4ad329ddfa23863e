/*
 * Shows video frames from a player inside a texture view, passing each frame through a GL filter
 * before display and sizing the view to the video's aspect ratio. The renderer creates a
 * SurfaceTexture and reports it back; the view wraps it in a Surface and hands it to the player's
 * video component. Player and renderer callbacks are all posted to mainHandler, so the view's
 * fields are read and written on the thread that built the view. setVideoProcessor forwards GL
 * filters to the renderer, and detaching from the window unhooks the player and frees the surface.
 */
package com.oplus.tblplayer.filter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.Player;
import com.oplus.tbl.exoplayer2.SimpleExoPlayer;
import com.oplus.tbl.exoplayer2.video.VideoListener;
import com.oplus.tblplayer.filter.processor.GLAlphaFilter;
import com.oplus.tblplayer.filter.processor.GLFilter;
import com.oplus.tblplayer.filter.renderer.IGLRenderer;
import com.oplus.tblplayer.filter.widget.GLTextureView;
import com.oplus.tblplayer.utils.LogUtil;
import com.oplus.tblplayer.widget.IVideoProcessingView;
import com.oplus.tblplayer.widget.IVideoProcessor;

/**
 * entrance to processing video content,  can add {@code VideoProcessingGLTextureView} easily
 * as any another view.
 *
 * @see GLTextureView
 */
public class VideoProcessingGLTextureView extends GLTextureView implements IVideoProcessingView,
    VideoListener,
    IGLRenderer.GLRenderCallback {

    private static final String TAG = "VideoProcessingGLTextureView";

    /**
     * Built in the constructor with this view as its callback, so the renderer reports its
     * texture, render requests and first-draw events back here.
     */
    @NonNull
    private final VideoProcessingRenderer renderer;
    /**
     * Stays 0 until the first onVideoSizeChanged, and onMeasure does no aspect correction while it
     * is 0 or below.
     */
    private float videoAspectRatio;
    /**
     * Multiplied into videoAspectRatio in onMeasure; it is 1 unless the current filter is a
     * GLAlphaFilter.
     */
    private float layoutFactor = 1f;
    private int resizeMode = 0;
    @Nullable
    private Player.VideoComponent videoComponent;
    /**
     * Wraps surfaceTexture and is what the player draws into; both fields are null until the
     * renderer reports a texture, and null again after release on detach.
     */
    @Nullable
    private Surface surface;
    @Nullable
    private SurfaceTexture surfaceTexture;
    @Nullable
    private IVideoProcessingView.VideoProcessingEventListener eventListener;

    @NonNull
    private final Handler mainHandler = new Handler();

    public VideoProcessingGLTextureView(Context context) {
        this(context, null);
        TraceWeaver.i(102313);
        TraceWeaver.o(102313);
    }

    public VideoProcessingGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(102316);
        // Configure the EGL context.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        // The renderer needs this view as its callback, so it is created here, before setRenderer
        // is given it.
        renderer = new VideoProcessingRenderer(this);
        // Set custom renderer;
        setRenderer(renderer);
        setRenderMode(0);
        TraceWeaver.o(102316);
    }

    @Override
    protected void onAttachedToWindow() {
        TraceWeaver.i(102331);
        LogUtil.d(TAG, "onAttachedToWindow: ");
        super.onAttachedToWindow();
        TraceWeaver.o(102331);
    }

    /**
     * Calls the protected detach hook directly, which also posts the surface and renderer release.
     */
    public static void invokeDetachedFromWindow(VideoProcessingGLTextureView view) {
        view.onDetachedFromWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(102333);
        LogUtil.d(TAG, "onDetachedFromWindow: ");
        super.onDetachedFromWindow();
        // Release the surface and the renderer on the main thread.
        mainHandler.post(VideoProcessingGLTextureView.this::releaseOnDetach);
        TraceWeaver.o(102333);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(102325);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Until the player reports a video size there is no ratio to enforce, so the view keeps
        // the size from super.onMeasure.
        if (videoAspectRatio <= 0) {
            TraceWeaver.o(102325);
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (height == 0 || width == 0) {
            TraceWeaver.o(102325);
            return;
        }

        // Example: a 1080x1920 view gives 0.5625, and a 16:9 video (1.778) with layoutFactor 1
        // gives a deformation of 1.778 / 0.5625 - 1 = 2.16.
        float viewAspectRatio = (float) width / height;
        float videoExpectAspectRatio = videoAspectRatio * layoutFactor;
        float aspectDeformation = videoExpectAspectRatio / viewAspectRatio - 1;
        // A mismatch of at most 1% either way is accepted as is, so no second measure pass is
        // done.
        if (Math.abs(aspectDeformation) <= 0.01f) {
            // We're within the allowed tolerance.
            TraceWeaver.o(102325);
            return;
        }

        LogUtil.d(TAG, "onMeasure: resizeMode = " + resizeMode + ", videoAspectRatio = "
            + videoExpectAspectRatio);
        // With the 1080x1920 example, case 0 shrinks height to 607, case 1 also gives height 607,
        // case 2 and case 4 widen width to 3413, and any other mode keeps the measured size.
        switch (resizeMode) {
            case 0:
                if (aspectDeformation > 0) {
                    height = (int) (width / videoExpectAspectRatio);
                } else {
                    width = (int) (height * videoExpectAspectRatio);
                }
                break;
            case 1:
                height = (int) (width / videoExpectAspectRatio);
                break;
            case 2:
                width = (int) (height * videoExpectAspectRatio);
                break;
            case 4:
                if (aspectDeformation > 0) {
                    width = (int) (height * videoExpectAspectRatio);
                } else {
                    height = (int) (width / videoExpectAspectRatio);
                }
                break;
            default:
                break;
        }

        // The corrected size is forced by measuring again with EXACTLY specs.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        TraceWeaver.o(102325);
    }

    @Override
    public void setResizeMode(int resizeMode) {
        TraceWeaver.i(102324);
        // Setting the same mode again does not trigger a layout pass.
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
        TraceWeaver.o(102324);
    }

    @Override
    public void setVideoComponent(@Nullable Player.VideoComponent videoComponent) {
        TraceWeaver.i(102318);
        // Returning early on the same component keeps this view from being registered twice as its
        // video listener.
        if (videoComponent == this.videoComponent) {
            TraceWeaver.o(102318);
            return;
        }
        // Both the old and new components are cast to SimpleExoPlayer, so any other VideoComponent
        // implementation fails here.
        if (this.videoComponent != null) {
            // Clear the surface
            if (surface != null) {
                ((SimpleExoPlayer) this.videoComponent).clearVideoSurface(surface);
            }
            ((SimpleExoPlayer) this.videoComponent).removeVideoListener(this);
        }
        this.videoComponent = videoComponent;
        // The surface may still be null at this point; handleSurfaceTextureAvailable passes the
        // real one to the player once the renderer reports its texture.
        if (videoComponent != null) {
            ((SimpleExoPlayer) videoComponent).setVideoSurface(surface);
            ((SimpleExoPlayer) videoComponent).addVideoListener(this);
        }
        TraceWeaver.o(102318);
    }

    @Override
    public void setVideoProcessingEventListener(@Nullable VideoProcessingEventListener processingEventListener) {
        TraceWeaver.i(102321);
        if (eventListener != processingEventListener) {
            eventListener = processingEventListener;
        }
        TraceWeaver.o(102321);
    }

    private void maybeRequireUpdateLayoutFactor(IVideoProcessor videoProcessor) {
        TraceWeaver.i(102322);

        // An alpha filter supplies its own factor, and any other filter resets it to 1 so an
        // earlier alpha factor does not carry over.
        if (videoProcessor instanceof GLAlphaFilter) {
            final GLAlphaFilter alphaFilter = (GLAlphaFilter) videoProcessor;
            layoutFactor = alphaFilter.getLayoutFactor();
        } else {
            layoutFactor = 1.0f;
        }
        // Relayout only matters once a video ratio exists, because onMeasure ignores layoutFactor
        // until then.
        if (videoAspectRatio > 0) {
            requestLayout();
        }
        TraceWeaver.o(102322);
    }

    private void maybeRequireSupportTranslucency(@NonNull IVideoProcessor videoProcessor) {
        TraceWeaver.i(102323);
        // Alpha filters output transparent pixels, so the view is marked non-opaque for content
        // behind it to show through.
        if (videoProcessor instanceof GLAlphaFilter) {
            setOpaque(false);
        }
        TraceWeaver.o(102323);
    }

    @Override
    public void setVideoProcessor(@NonNull IVideoProcessor videoProcessor) {
        TraceWeaver.i(102319);
        LogUtil.d(TAG, "setVideoProcessor: " + videoProcessor);

        // Processors that are not GLFilter instances are ignored without any error.
        if (videoProcessor instanceof GLFilter) {
            maybeRequireSupportTranslucency(videoProcessor);
            maybeRequireUpdateLayoutFactor(videoProcessor);
            renderer.setVideoProcessor(videoProcessor);
        }
        TraceWeaver.o(102319);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                   float pixelWidthHeightRatio) {
        TraceWeaver.i(102327);
        mainHandler.post(() -> {
            // Example: 1920x1080 with a pixel ratio of 1 gives 1.778; a zero width or height falls
            // back to 1.
            videoAspectRatio =
                (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;

            LogUtil.dfmt(TAG, "onVideoSizeChanged: [%d, %d, %d, %f], videoAspectRatio is %f",
                width, height, unappliedRotationDegrees, pixelWidthHeightRatio,
                videoAspectRatio);
            requestLayout();
        });
        TraceWeaver.o(102327);
    }

    @Override
    public void onRenderedFirstFrame() {
        TraceWeaver.i(102329);
        // The player's first frame lets the renderer start drawing, and requestRender asks for
        // that first draw right away.
        mainHandler.post(VideoProcessingGLTextureView.this::handleRenderedFirstFrame);
        TraceWeaver.o(102329);
    }

    @Override
    public void surfaceTextureAvailable(@NonNull SurfaceTexture st) {
        TraceWeaver.i(102337);
        // The renderer reports its texture through this callback, and the Surface swap is posted
        // so it happens on the view's handler thread.
        mainHandler.post(
            () -> VideoProcessingGLTextureView.this.handleSurfaceTextureAvailable(st));
        TraceWeaver.o(102337);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void drawnFirstFrame() {
        TraceWeaver.i(102339);
        // Raised once by the renderer after its first onDrawFrame, and relayed to the event
        // listener on the handler thread.
        mainHandler.post(VideoProcessingGLTextureView.this::notifyDrawnFirstFrame);
        TraceWeaver.o(102339);
    }

    private void notifyDrawnFirstFrame() {
        if (eventListener != null) {
            eventListener.onDrawnFirstFrame();
        }
    }

    /** The first-frame notice that drawnFirstFrame posts, for the shared runnables that post it. */
    public static void invokeDrawnFirstFrame(VideoProcessingGLTextureView view) {
        view.notifyDrawnFirstFrame();
    }

    private void releaseOnDetach() {
        // The player is detached from the surface before the surface and its texture are released,
        // and both fields are cleared so a later texture is not released twice.
        if (surface != null) {
            if (videoComponent != null) {
                ((SimpleExoPlayer) videoComponent).setVideoSurface(null);
            }
            releaseSurface(surfaceTexture, surface);
            surfaceTexture = null;
            surface = null;
        }
        if (renderer != null) {
            // Resets the renderer's first-frame flag and turns drawing off until the player
            // renders a frame again.
            renderer.release();
        }
    }

    private void handleRenderedFirstFrame() {
        LogUtil.d(TAG, "run: onRenderedFirstFrame setDrawAvailable");
        renderer.setDrawAvailable(true);
        requestRender();
    }

    private void handleSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture) {
        // The new texture and Surface are stored before the old pair is released, and only then is
        // the player switched to the new Surface.
        SurfaceTexture previousSurfaceTexture = VideoProcessingGLTextureView.this.surfaceTexture;
        Surface previousSurface = surface;
        VideoProcessingGLTextureView.this.surfaceTexture = surfaceTexture;
        surface = new Surface(surfaceTexture);
        releaseSurface(previousSurfaceTexture, previousSurface);
        if (videoComponent != null) {
            ((SimpleExoPlayer) videoComponent).setVideoSurface(surface);
        }
    }

    private static void releaseSurface(@Nullable SurfaceTexture surfaceTexture,
                                       @Nullable Surface surface) {
        TraceWeaver.i(102334);
        // Either argument may be null, as on the first texture, when there is no previous pair.
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        TraceWeaver.o(102334);
    }
}
