/*
 * Shows a player's video through an OpenGL ES 2 renderer that can apply a GL filter to the frames.
 * A SurfaceTexture delivered through surfaceTextureAvailable is wrapped in a Surface and set as
 * the output of the attached player component, and that player's size and first-frame callbacks
 * then update the aspect ratio and enable drawing. Renderer and player callbacks are posted to
 * mainHandler, so the surface pair, the aspect ratio and the event listener are changed on that
 * handler's thread. onMeasure reshapes the view to the video aspect ratio times the filter's
 * layout factor, according to the resize mode. Detaching from the window releases the surface pair
 * and the renderer.
 */
package com.oplus.tblplayer.filter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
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
import com.oplus.tblplayer.utils.LogUtil;
import com.oplus.tblplayer.widget.IVideoProcessingView;
import com.oplus.tblplayer.widget.IVideoProcessor;
import android.graphics.PixelFormat;

public class VideoProcessingGLSurfaceView extends GLSurfaceView implements IVideoProcessingView, VideoListener, IGLRenderer.GLRenderCallback {

    /**
     * Multiplies the video aspect ratio in onMeasure. It is 1 unless the current processor is a
     * GLAlphaFilter, which supplies its own factor.
     */
    private float layoutFactor = 1f;

    private static final String TAG;

    @Nullable
    private VideoProcessingEventListener eventListener;

    @NonNull
    private final VideoProcessingRenderer renderer;

    /**
     * Picks the branch in onMeasure's switch. Values other than 0, 1, 2 and 4 leave the measured
     * size unchanged.
     */
    private int resizeMode = 0;

    @Nullable
    private Player.VideoComponent videoComponent;

    /**
     * Video width over height, scaled by the pixel aspect ratio. It stays 0 until the first size
     * callback, and onMeasure makes no adjustment while it is not positive.
     */
    private float videoAspectRatio;

    /**
     * Current output target handed to the player. The Surface wraps this SurfaceTexture, and the
     * two are always replaced and released together.
     */
    @Nullable
    private SurfaceTexture surfaceTexture;
    @Nullable
    private Surface surface;
    /**
     * Bound to the looper of the thread that constructs the view. Callbacks post here so that
     * field updates and view calls happen on that thread.
     */
    @NonNull
    private final Handler mainHandler = new Handler();

    static {
        TraceWeaver.i(102248);
        TAG = "VideoProcessingGLSurfaceView";
        TraceWeaver.o(102248);
    }

    public VideoProcessingGLSurfaceView(Context context) {
        this(context, null);
        TraceWeaver.i(102173);
        TraceWeaver.o(102173);
    }

    public VideoProcessingGLSurfaceView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        TraceWeaver.i(102175);
        // Requests an OpenGL ES 2 context and an 8-bit RGBA config with no depth or stencil
        // buffer. Both calls have to come before setRenderer.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        renderer = new VideoProcessingRenderer(this);
        setRenderer(renderer);
        // Mode 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so a frame is drawn only when
        // requestRender is called, as onRenderedFirstFrame does.
        setRenderMode(0);
        TraceWeaver.o(102175);
    }

    /**
     * Either argument may be null, and each non-null one is released on its own.
     */
    private static void releaseSurface(@Nullable SurfaceTexture surfacetexture, @Nullable Surface surface) {
        TraceWeaver.i(102224);
        if (surfacetexture != null) {
            surfacetexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        TraceWeaver.o(102224);
    }

    @Override
    public void drawnFirstFrame() {
        TraceWeaver.i(102231);
        // The listener is read inside the posted task, so the listener notified is the one current
        // when the task runs.
        mainHandler.post(() -> {
            VideoProcessingEventListener listener = eventListener;
            if (listener != null) {
                listener.onDrawnFirstFrame();
            }
        });
        TraceWeaver.o(102231);
    }

    @Override
    protected void onAttachedToWindow() {
        TraceWeaver.i(102217);
        LogUtil.d(TAG, "onAttachedToWindow: ");
        super.onAttachedToWindow();
        TraceWeaver.o(102217);
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(102219);
        LogUtil.d(TAG, "onDetachedFromWindow: ");
        super.onDetachedFromWindow();
        // Release is deferred to a posted task, so it runs after super.onDetachedFromWindow has
        // returned.
        mainHandler.post(() -> invokeDetachedFromWindow(this));
        TraceWeaver.o(102219);
    }

    /** The detach work that onDetachedFromWindow posts: releases the surface pair and the renderer. */
    public static void invokeDetachedFromWindow(VideoProcessingGLSurfaceView view) {
        // The player's output is cleared before the release, so the player is not left holding the
        // released Surface. Both fields are then nulled, so a later surfaceTextureAvailable has
        // nothing old to release.
        if (view.surface != null) {
            if (view.videoComponent != null) {
                ((SimpleExoPlayer) view.videoComponent).setVideoSurface(null);
            }
            releaseSurface(view.surfaceTexture, view.surface);
            view.surfaceTexture = null;
            view.surface = null;
        }
        if (view.renderer != null) {
            view.renderer.release();
        }
    }

    @Override // android.view.View
    protected void onMeasure(int width, int height) {
        TraceWeaver.i(102206);
        // The first pass gets the size the parent allows. An adjusted size is applied through a
        // second pass with EXACTLY specs.
        super.onMeasure(width, height);
        if (videoAspectRatio <= 0f) {
            TraceWeaver.o(102206);
            return;
        }
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (measuredHeight == 0 || measuredWidth == 0) {
            TraceWeaver.o(102206);
            return;
        }
        // A positive ratio means the scaled video is wider than the view, and a negative one means
        // it is taller.
        float viewAspectRatio = measuredWidth / (float) measuredHeight;
        float videoAspectRatio = this.videoAspectRatio * layoutFactor;
        float ratio = videoAspectRatio / viewAspectRatio - 1f;
        // The view already matches the video's aspect ratio closely enough
        if (Math.abs(ratio) <= 1e-2f) {
            TraceWeaver.o(102206);
            return;
        }
        LogUtil.d(TAG, "onMeasure: resizeMode = " + resizeMode + ", videoAspectRatio = " + videoAspectRatio);
        // For a 1000 by 1000 view and aspect 2.0 (ratio 1): mode 0 shrinks the height to 500 so
        // the video fits inside the view, and mode 4 widens the view to 2000 so the video covers
        // it. Mode 1 always derives the height from the width (500), and mode 2 always derives the
        // width from the height (2000).
        switch (resizeMode) {
            case 0:
                if (ratio > 0f) {
                    measuredHeight = (int) (measuredWidth / videoAspectRatio);
                } else {
                    measuredWidth = (int) (measuredHeight * videoAspectRatio);
                }
                break;
            case 1:
                measuredHeight = (int) (measuredWidth / videoAspectRatio);
                break;
            case 2:
                measuredWidth = (int) (measuredHeight * videoAspectRatio);
                break;
            case 3:
            default:
                break;
            case 4:
                if (ratio > 0f) {
                    measuredWidth = (int) (measuredHeight * videoAspectRatio);
                } else {
                    measuredHeight = (int) (measuredWidth / videoAspectRatio);
                }
                break;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        TraceWeaver.o(102206);
    }

    @Override
    public void onRenderedFirstFrame() {
        TraceWeaver.i(102215);
        // The draw flag is set before requestRender, so it is already in place when the requested
        // frame renders.
        mainHandler.post(() -> {
            LogUtil.d(TAG, "run: onRenderedFirstFrame setDrawAvailable");
            renderer.setDrawAvailable(true);
            requestRender();
        });
        TraceWeaver.o(102215);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        TraceWeaver.i(102211);
        mainHandler.post(() -> {
            float f = 1.0F;
            // Zero width or height falls back to 1.0. Otherwise 1920 by 1080 with a pixel ratio of
            // 1.0 gives about 1.778, and requestLayout makes onMeasure use the new value.
            if (height != 0 && width != 0) {
                f = ((float) width * pixelWidthHeightRatio) / (float) height;
            }
            videoAspectRatio = f;
            LogUtil.dfmt(TAG, "onVideoSizeChanged: [%d, %d, %d, %f], videoAspectRatio is %f", width, height, unappliedRotationDegrees, pixelWidthHeightRatio, videoAspectRatio);
            requestLayout();
        });
        TraceWeaver.o(102211);
    }

    @Override
    public void setResizeMode(int i) {
        TraceWeaver.i(102203);
        // Layout is requested only when the mode actually changes.
        if (resizeMode != i) {
            resizeMode = i;
            requestLayout();
        }
        TraceWeaver.o(102203);
    }

    @Override
    public void setVideoComponent(@Nullable Player.VideoComponent component) {
        TraceWeaver.i(102179);
        // Passing the component that is already set, including null twice, does nothing, so the
        // listener is never registered twice.
        if (component == videoComponent) {
            TraceWeaver.o(102179);
            return;
        }
        // The old player loses this view's surface and listener, so its size and frame callbacks
        // stop arriving here.
        if (videoComponent != null) {
            if (surface != null) {
                ((SimpleExoPlayer) videoComponent).clearVideoSurface(surface);
            }
            ((SimpleExoPlayer) videoComponent).removeVideoListener(this);
        }
        videoComponent = component;
        // The new component gets the current surface, which may still be null until
        // surfaceTextureAvailable sets one. Because of the cast, the component must be a
        // SimpleExoPlayer.
        if (component != null) {
            ((SimpleExoPlayer) videoComponent).setVideoSurface(surface);
            ((SimpleExoPlayer) videoComponent).addVideoListener(this);
        }
        TraceWeaver.o(102179);
    }

    @Override
    public void setVideoProcessingEventListener(@Nullable VideoProcessingEventListener videoprocessingeventlistener) {
        TraceWeaver.i(102193);
        if (eventListener != videoprocessingeventlistener) {
            eventListener = videoprocessingeventlistener;
        }
        TraceWeaver.o(102193);
    }

    @Override
    public void setVideoProcessor(@NonNull IVideoProcessor videoProcessor) {
        TraceWeaver.i(102185);
        LogUtil.d(TAG, "setVideoProcessor: " + videoProcessor);
        // Processors that are not GLFilter instances are ignored entirely. Translucency and layout
        // factor are set before the renderer receives the processor.
        if (videoProcessor instanceof GLFilter) {
            maybeRequireSupportTranslucency(videoProcessor);
            maybeRequireUpdateLayoutFactor(videoProcessor);
            renderer.setVideoProcessor(videoProcessor);
        }
        TraceWeaver.o(102185);
    }

    @Override
    public void surfaceTextureAvailable(@NonNull SurfaceTexture surfacetexture) {
        TraceWeaver.i(102227);
        // The new pair is stored before the old one is released, so the fields never refer to a
        // released surface. The player is then switched to the new Surface.
        mainHandler.post(() -> {
            SurfaceTexture oldSurfaceTexture = this.surfaceTexture;
            Surface oldSurface = surface;
            this.surfaceTexture = surfacetexture;
            surface = new Surface(surfacetexture);
            releaseSurface(oldSurfaceTexture, oldSurface);
            if (videoComponent != null) {
                ((SimpleExoPlayer) videoComponent).setVideoSurface(surface);
            }
        });
        TraceWeaver.o(102227);
    }

    private void maybeRequireSupportTranslucency(@NonNull IVideoProcessor videoprocessor) {
        TraceWeaver.i(102199);
        // Only the z-order and the pixel format change here. Nothing in this class resets them
        // when a different processor is set later.
        if (videoprocessor instanceof GLAlphaFilter) {
            setZOrderOnTop(true);
            // RGBA_8888 gives the surface an alpha channel. Together with z-order on top, this lets
            // transparent pixels show what lies behind.
            getHolder().setFormat(PixelFormat.RGBA_8888);
        }
        TraceWeaver.o(102199);
    }

    private void maybeRequireUpdateLayoutFactor(IVideoProcessor videoprocessor) {
        TraceWeaver.i(102194);
        if (videoprocessor instanceof GLAlphaFilter) {
            // The factor multiplies videoAspectRatio in onMeasure. For example, aspect 2.0 with
            // factor 0.5 lays out as 1.0.
            float factor = ((GLAlphaFilter)videoprocessor).getLayoutFactor();
            layoutFactor = factor;
        } else {
            layoutFactor = 1.0f;
        }
        // Relayout is skipped before the first video size arrives, because onMeasure ignores a
        // non-positive aspect ratio.
        if (videoAspectRatio > 0f) {
            requestLayout();
        }
        TraceWeaver.o(102194);
    }
}
