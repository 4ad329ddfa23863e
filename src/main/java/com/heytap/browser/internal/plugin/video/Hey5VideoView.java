/*
 * Presents a browser IVideoView to the video player as a VideoHost. Most methods forward straight
 * to the wrapped view. When there is no view they return 0, false or null, or do nothing. The
 * controller and listener getters instead build a CalneTecController or CalneTecPlayerListener
 * around the view's own object on first request and return that same wrapper afterwards, so the
 * player sees one stable controller and listener per host. VideoViewClientAdapter keeps one
 * instance per IVideoView and uses it as the key for the manager's lookups.
 */
package com.heytap.browser.internal.plugin.video;

import android.view.ViewGroup;

import com.heytap.browser.export.extension.IVideoView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import video.player.H5MediaController;
import video.player.MediaPlayerListener;
import video.player.VideoHost;

public class Hey5VideoView implements VideoHost {
    /**
     * Built lazily by getH5MediaController and never cleared. If the view later hands out a
     * different controller, this object does not pick it up.
     */
    private H5MediaController mController;
    /**
     * Built lazily by getMediaPlayerListener and, like the controller, kept for the life of this
     * object.
     */
    private MediaPlayerListener mListener;
    private IVideoView mVideoView;

    /**
     * A null view is tolerated: every method then takes its fallback branch, and the lazy wrappers
     * are never built.
     */
    public Hey5VideoView(IVideoView iVideoView) {
        TraceWeaver.i(39788);
        this.mVideoView = iVideoView;
        TraceWeaver.o(39788);
    }

    /**
     * Returns 0 when there is no view, which a caller cannot tell apart from a real zero offset;
     * the vertical variant behaves the same.
     */
    public int computeHorizontalScrollOffset() {
        TraceWeaver.i(39820);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            int computeHorizontalScrollOffset = iVideoView.computeHorizontalScrollOffset();
            TraceWeaver.o(39820);
            return computeHorizontalScrollOffset;
        }
        TraceWeaver.o(39820);
        return 0;
    }

    public int computeVerticalScrollOffset() {
        TraceWeaver.i(39826);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            int computeVerticalScrollOffset = iVideoView.computeVerticalScrollOffset();
            TraceWeaver.o(39826);
            return computeVerticalScrollOffset;
        }
        TraceWeaver.o(39826);
        return 0;
    }

    @Override // video.player.VideoHost
    public H5MediaController getH5MediaController() {
        TraceWeaver.i(39795);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            // The view's controller is fetched and wrapped only once. For example, the first call
            // builds the wrapper, and the second call returns it without calling the view's getter
            // again.
            if (this.mController == null) {
                this.mController = new CalneTecController(iVideoView.getH5MediaController());
            }
            H5MediaController h5MediaController = this.mController;
            TraceWeaver.o(39795);
            return h5MediaController;
        }
        TraceWeaver.o(39795);
        return null;
    }

    @Override // video.player.VideoHost
    public MediaPlayerListener getMediaPlayerListener() {
        TraceWeaver.i(39801);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            // Same caching as the controller. If the view returns null here, the wrapper is still
            // built around null and then drops every callback, because CalneTecPlayerListener
            // skips a null target.
            if (this.mListener == null) {
                this.mListener = new CalneTecPlayerListener(iVideoView.getMediaPlayerListener());
            }
            MediaPlayerListener mediaPlayerListener = this.mListener;
            TraceWeaver.o(39801);
            return mediaPlayerListener;
        }
        TraceWeaver.o(39801);
        return null;
    }

    @Override // video.player.VideoHost
    public String getOwnerUrl() {
        TraceWeaver.i(39813);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            String ownerUrl = iVideoView.getOwnerUrl();
            TraceWeaver.o(39813);
            return ownerUrl;
        }
        TraceWeaver.o(39813);
        return null;
    }

    @Override // video.player.VideoHost
    public String getVideoAttrsByType(String str) {
        TraceWeaver.i(39836);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            String videoAttrsByType = iVideoView.getVideoAttrsByType(str);
            TraceWeaver.o(39836);
            return videoAttrsByType;
        }
        TraceWeaver.o(39836);
        return null;
    }

    @Override // video.player.VideoHost
    public String getVideoReferrerUrl() {
        TraceWeaver.i(39817);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            String videoReferrerUrl = iVideoView.getVideoReferrerUrl();
            TraceWeaver.o(39817);
            return videoReferrerUrl;
        }
        TraceWeaver.o(39817);
        return null;
    }

    @Override // video.player.VideoHost
    public ViewGroup getVideoViewContainer() {
        TraceWeaver.i(39832);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            ViewGroup videoViewContainer = iVideoView.getVideoViewContainer();
            TraceWeaver.o(39832);
            return videoViewContainer;
        }
        TraceWeaver.o(39832);
        return null;
    }

    /**
     * Reports false, rather than failing, when no view is wrapped.
     */
    public boolean isShowing() {
        TraceWeaver.i(39806);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            boolean isShowing = iVideoView.isShowing();
            TraceWeaver.o(39806);
            return isShowing;
        }
        TraceWeaver.o(39806);
        return false;
    }

    @Override // video.player.VideoHost
    public void onShare(Map<String, Object> map) {
        TraceWeaver.i(39861);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            iVideoView.onShare(map);
        }
        TraceWeaver.o(39861);
    }

    @Override // video.player.VideoHost
    public void onStartDownload(String str, String str2, Map<String, String> map) {
        TraceWeaver.i(39851);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            iVideoView.onStartDownload(str, str2, map);
        }
        TraceWeaver.o(39851);
    }

    @Override // video.player.VideoHost
    public void setIgnoreLandscapeChange(boolean z) {
        TraceWeaver.i(39840);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            iVideoView.setIgnoreLandscapeChange(z);
        }
        TraceWeaver.o(39840);
    }

    /**
     * Without a view this reports false, so downloading is treated as unavailable; supportShare
     * does the same for sharing.
     */
    @Override // video.player.VideoHost
    public boolean supportDownload() {
        TraceWeaver.i(39845);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            boolean supportDownload = iVideoView.supportDownload();
            TraceWeaver.o(39845);
            return supportDownload;
        }
        TraceWeaver.o(39845);
        return false;
    }

    @Override // video.player.VideoHost
    public boolean supportShare() {
        TraceWeaver.i(39857);
        IVideoView iVideoView = this.mVideoView;
        if (iVideoView != null) {
            boolean supportShare = iVideoView.supportShare();
            TraceWeaver.o(39857);
            return supportShare;
        }
        TraceWeaver.o(39857);
        return false;
    }
}
