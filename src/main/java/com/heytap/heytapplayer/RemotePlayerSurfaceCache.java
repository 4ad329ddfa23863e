/*
 * Client-side keeper of a RemoteHeytapPlayer's video output. Whatever the app supplies, a raw
 * Surface, a TextureView or a SurfaceHolder, is reduced to one Surface and sent to the remote
 * player as call 72, either directly through tryCall or queued when tryCall returns false. Each
 * setter first detaches the listener from the previously attached view or holder, so only one
 * source is followed at a time. ComponentListener tracks that source's lifecycle and pushes the
 * new Surface, or null, as it appears and disappears.
 */
package com.heytap.heytapplayer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.heytap.heytapplayer.core.Logger;

class RemotePlayerSurfaceCache {
    private final RemoteHeytapPlayer player;
    private final ComponentListener componentListener;

    /**
     * The last Surface sent to the remote player; null means no video output.
     */
    private Surface surface;
    /**
     * True only for a Surface created here from a SurfaceTexture, which this class must release
     * itself. Caller-supplied and holder surfaces are never released here.
     */
    private boolean releaseSurface;
    private TextureView textureView;
    private SurfaceHolder surfaceHolder;

    RemotePlayerSurfaceCache(RemoteHeytapPlayer player) {
        this.player = player;
        this.componentListener = new ComponentListener();
    }

    public final void setVideoSurface(Surface surface) {
        detachListeners();
        // The caller owns a raw Surface, so it is marked as not to be released by this class.
        setSurface(surface, false);
    }

    public final void clearVideoSurface(Surface surface) {
        // Clears only when the given surface is the current one, so clearing a stale surface
        // leaves a newer one in place.
        if (surface != null && surface == this.surface) {
            setVideoSurface(null);
        }
    }

    final void setVideoTextureView(TextureView textureView) {
        detachListeners();
        this.textureView = textureView;
        if (textureView == null) {
            setSurface(null, true);
        } else {
            if (textureView.getSurfaceTextureListener() != null) {
                Logger.w("RemotePlayerSurfaceCach", this.player.getPlayerId(), "Replacing existing SurfaceTextureListener.",
                        new Object[0]);
            }

            textureView.setSurfaceTextureListener(componentListener);
            // If the texture is not yet available, null is sent now and onSurfaceTextureAvailable
            // delivers the real Surface later.
            SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
            setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture), true);
        }
    }

    final void clearVideoTextureView(TextureView textureView) {
        if (textureView != null && textureView == this.textureView) {
            setVideoTextureView(null);
        }
    }

    final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        detachListeners();
        this.surfaceHolder = surfaceHolder;

        if (surfaceHolder == null) {
            setSurface(null, false);
        } else {
            surfaceHolder.addCallback(componentListener);
            Surface surface = surfaceHolder.getSurface();
            // An invalid holder surface counts as none until surfaceCreated reports a usable one.
            setSurface(surface != null && surface.isValid() ? surface : null, false);
        }
    }

    final void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            setVideoSurfaceHolder(null);
        }
    }

    /**
     * Sends the current Surface again, leaving ownership and listeners untouched; nothing is sent
     * when there is no surface.
     */
    final void resendSurface() {
        if (this.surface != null) {
            Object[] args = {surface};
            // 72 is the remote "set video surface" call
            if (!this.player.tryCall(72, args))
                this.player.queueCall(new Object[]{surface}, 72, null);
        }
    }

    final void releaseOwnedSurface() {
        // The field is not cleared, so a later setSurface would try to release the same Surface
        // again if it were still owned.
        if (releaseSurface && surface != null) {
            surface.release();
        }
    }

    private void detachListeners() {
        if (textureView != null) {
            // A listener that someone else installed is left in place; only this cache's own
            // listener is removed.
            if (textureView.getSurfaceTextureListener() != componentListener) {
                Logger.w("RemotePlayerSurfaceCach", this.player.getPlayerId(), "SurfaceTextureListener already unset or replaced.",
                        new Object[0]);
            } else {
                textureView.setSurfaceTextureListener(null);
            }

            textureView = null;
        }

        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(componentListener);
            surfaceHolder = null;
        }
    }

    private void setSurface(Surface surface, boolean releaseSurface) {
        // Sending the same Surface twice is skipped, but the ownership flag below is still
        // updated.
        if (this.surface != surface) {
            Object[] args = {surface};
            if (!this.player.tryCall(72, args))
                this.player.queueCall(new Object[]{surface}, 72, null);

            // An owned old Surface is released only after the replacement has been sent or queued.
            if (this.surface != null && this.releaseSurface) {
                this.surface.release();
            }
        }

        this.releaseSurface = releaseSurface;
        this.surface = surface;
    }

    private final class ComponentListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
        ComponentListener() {
        }

        public final void surfaceCreated(SurfaceHolder holder) {
            Surface surface = holder.getSurface();
            RemotePlayerSurfaceCache.this.setSurface(surface, false);
        }

        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        public final void surfaceDestroyed(SurfaceHolder holder) {
            RemotePlayerSurfaceCache.this.setSurface(null, false);
        }

        public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            Surface surface = new Surface(surfaceTexture);
            RemotePlayerSurfaceCache.this.setSurface(surface, true);
        }

        public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        /**
         * Returning true tells the TextureView it may release the SurfaceTexture itself once null
         * has been sent.
         */
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            RemotePlayerSurfaceCache.this.setSurface(null, true);
            return true;
        }

        public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }
}
