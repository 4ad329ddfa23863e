/*
 * Joins the alpha video view to GLTextureView. The constructor installs one VideoRender as the
 * renderer, and the setters pass the listener and scale type on to it. measureVideo re-measures
 * the render whenever the scale type, the video size or the view size changes, but only once a
 * video size is known.
 */
package com.ixtavio.cmn.func.avp.apiimpl.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.cmn.func.avp.api.IAlphaVideoView;
import com.ixtavio.cmn.func.avp.api.scale.ScaleType;

import media.callback.ErrorCallback;
import media.callback.TextureCallback;
import video.VideoSizeInfo;
import video2.VideoRender;

/**
 * The alpha video view: a GLTextureView drawn by a VideoRender, which hands the player's
 * SurfaceTexture to the surface listener and crops each frame to the view by the scale type once
 * the video size is known.
 */
public class AlphaVideoGLTextureView extends GLTextureView implements IAlphaVideoView {
    private final VideoRender render;
    /**
     * Only stored and returned here; nothing in this class calls it.
     */
    private ErrorCallback errorMonitor;
    private VideoSizeInfo videoSizeInfo;

    public AlphaVideoGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The render is created and set in the constructor. The base class only starts its render
        // thread once the surface is available, so this is early enough.
        render = new VideoRender(this);
        setRenderer(render);
    }

    @Override
    public View getView() {
        return this;
    }

    public void setSurfaceListener(TextureCallback listener) {
        render.setListener(listener);
    }

    public void setScaleType(ScaleType scaleType) {
        render.setScaleType(scaleType);
        measureVideo();
    }

    public void setErrorMonitor(ErrorCallback errorMonitor) {
        this.errorMonitor = errorMonitor;
    }

    public ErrorCallback getErrorMonitor() {
        return errorMonitor;
    }

    @Override
    public void setVideoSizeInfo(VideoSizeInfo videoSizeInfo) {
        this.videoSizeInfo = videoSizeInfo;
        measureVideo();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The render is released before super, which tells the render thread to finish.
        render.release();
        return super.onSurfaceTextureDestroyed(surface);
    }

    private void measureVideo() {
        VideoSizeInfo info = videoSizeInfo;
        if (info != null) {
            // The view's width and height go first, then the video's. Before layout the view's
            // sizes are 0.
            render.measure(getWidth(), getHeight(), info.getWidth(), info.getHeight());
        }
    }
}
