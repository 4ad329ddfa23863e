/*
 * A renderer type that both GLTextureView and GLSurfaceView can drive, with a nested callback
 * interface for queueing work, requesting frames, and reporting surface-texture and first-frame
 * events.
 */
package com.oplus.tblplayer.filter.renderer;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

import androidx.annotation.NonNull;

import com.oplus.tblplayer.filter.widget.GLTextureView;
import com.oplus.tblplayer.widget.IVideoProcessor;

public interface IGLRenderer extends GLTextureView.Renderer, GLSurfaceView.Renderer {
    interface GLRenderCallback {
        void queueEvent(Runnable r);

        void requestRender();

        void surfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture);

        void drawnFirstFrame();
    }

    void setVideoProcessor(@NonNull IVideoProcessor videoProcessor);

    void release();
}
