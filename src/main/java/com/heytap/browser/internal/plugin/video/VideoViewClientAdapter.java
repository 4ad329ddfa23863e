/*
 * Receives video lifecycle, visibility and scroll events from the browser as a VideoViewClient and
 * passes them to a VideoViewManager. Each event that carries an IVideoView first maps it through a
 * cache to its Hey5VideoView host. It then calls a manager method, a named interpretTemplate
 * action, or the WebMediaController the manager's video views hold for that host. Once destroy has
 * cleared the manager reference, no handler forwards anything. Cache entries are added the first
 * time a view is seen and removed only by onWebViewCoreDestroy, or all at once by destroy.
 */
package com.heytap.browser.internal.plugin.video;

import androidx.databinding.a_2;

import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.extension.VideoViewClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import app.media2.WebMediaController;

import video.player.VideoHost;

import app.videoview.VideoViewManager;

public class VideoViewClientAdapter extends VideoViewClient {
    private static final String TAG = "VideoViewClientAdapter";
    /**
     * Set to null by destroy. Each handler reads it into a local and checks it, which is how calls
     * after destroy become no-ops.
     */
    private VideoViewManager mComponentclient;
    /**
     * Keyed by the browser's view object; the value is the single host wrapper reused across all
     * events for that view.
     */
    private HashMap<IVideoView, VideoHost> mVideoList = a_2.b(39890);

    public VideoViewClientAdapter(VideoViewManager videoViewManager) {
        this.mComponentclient = videoViewManager;
        TraceWeaver.o(39890);
    }

    /**
     * Returns the cached wrapper, or creates and stores one the first time a view is seen. Reusing
     * the instance matters: Hey5VideoView does not override equals or hashCode, so lookups by host
     * in the manager's video views find an entry only when given the exact object used before. A
     * null view yields null, which is passed straight on to the manager.
     */
    private VideoHost getHey5VideoView(IVideoView iVideoView) {
        VideoHost hey5VideoView;
        TraceWeaver.i(39895);
        if (iVideoView != null) {
            if (this.mVideoList.containsKey(iVideoView)) {
                hey5VideoView = this.mVideoList.get(iVideoView);
            } else {
                hey5VideoView = new Hey5VideoView(iVideoView);
                this.mVideoList.put(iVideoView, hey5VideoView);
            }
            TraceWeaver.o(39895);
            return hey5VideoView;
        }
        TraceWeaver.o(39895);
        return null;
    }

    /**
     * A null or unknown view leaves the cache unchanged.
     */
    private void removeIfExist(IVideoView iVideoView) {
        TraceWeaver.i(39906);
        if (iVideoView == null) {
            TraceWeaver.o(39906);
            return;
        }
        if (this.mVideoList.containsKey(iVideoView)) {
            this.mVideoList.remove(iVideoView);
        }
        TraceWeaver.o(39906);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void destroy() {
        TraceWeaver.i(39911);
        this.mVideoList.clear();
        this.mComponentclient = null;
        TraceWeaver.o(39911);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onCreateVideoView(IVideoView iVideoView, String str) {
        TraceWeaver.i(39936);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.setPlayerUrl(getHey5VideoView(iVideoView), str);
        }
        TraceWeaver.o(39936);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onExchangedKernelPlayer(IVideoView iVideoView, boolean z) {
        TraceWeaver.i(40006);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("onExchangedKernelPlayer", getHey5VideoView(iVideoView), z);
        }
        TraceWeaver.o(40006);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onFirstFrameAvailable(IVideoView iVideoView) {
        TraceWeaver.i(39956);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("onFirstFrameAvailable", getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39956);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onH5UserClickPlay(IVideoView iVideoView) {
        TraceWeaver.i(40002);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("onH5UserClickPlay", getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(40002);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onKernelPlayerStart(IVideoView iVideoView) {
        TraceWeaver.i(39972);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.startPlayback(getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39972);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onPauseAudio(IVideoView iVideoView) {
        TraceWeaver.i(39977);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            VideoHost hey5VideoView = getHey5VideoView(iVideoView);
            TraceWeaver.i(54628);
            WebMediaController webMediaController = videoViewManager.getVideoViews().get(hey5VideoView);
            if (webMediaController != null) {
                webMediaController.onPauseAudio();
            }
            TraceWeaver.o(54628);
        }
        TraceWeaver.o(39977);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onProcessCrash(String str) {
        TraceWeaver.i(39994);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.releaseAll(str);
        }
        TraceWeaver.o(39994);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onReleaseMedia(IVideoView iVideoView) {
        TraceWeaver.i(39986);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("onReleaseMedia", getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39986);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onRenewMedia(IVideoView iVideoView) {
        TraceWeaver.i(39990);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("onRenewMedia", getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39990);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onRequestFullscreen(IVideoView iVideoView) {
        TraceWeaver.i(39963);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.restartPlayer(getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39963);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onResetVideoViewState(IVideoView iVideoView) {
        TraceWeaver.i(39960);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.releasePlayer(getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39960);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onResumeAudio(IVideoView iVideoView) {
        TraceWeaver.i(39982);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            VideoHost hey5VideoView = getHey5VideoView(iVideoView);
            TraceWeaver.i(54637);
            WebMediaController webMediaController = videoViewManager.getVideoViews().get(hey5VideoView);
            if (webMediaController != null) {
                webMediaController.onResumeAudio();
            }
            TraceWeaver.o(54637);
        }
        TraceWeaver.o(39982);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebPageSwap(IVideoView iVideoView, boolean z, boolean z2) {
        TraceWeaver.i(39929);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.handleVisibilityChange(getHey5VideoView(iVideoView), z, z2);
        }
        TraceWeaver.o(39929);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebScrollChanged(IVideoView iVideoView, int i, int i2, int i3, int i4) {
        TraceWeaver.i(39967);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            VideoHost hey5VideoView = getHey5VideoView(iVideoView);
            TraceWeaver.i(54680);
            WebMediaController webMediaController = videoViewManager.getVideoViews().get(hey5VideoView);
            if (webMediaController != null) {
                webMediaController.onScrollChanged(i2);
            }
            TraceWeaver.o(54680);
        }
        TraceWeaver.o(39967);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebViewCoreDestroy(IVideoView iVideoView) {
        TraceWeaver.i(39923);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.handleDetach(getHey5VideoView(iVideoView));
        }
        removeIfExist(iVideoView);
        TraceWeaver.o(39923);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebViewCorePause(IVideoView iVideoView) {
        TraceWeaver.i(39917);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            VideoHost hey5VideoView = getHey5VideoView(iVideoView);
            TraceWeaver.i(54607);
            WebMediaController webMediaController = videoViewManager.getVideoViews().get(hey5VideoView);
            if (webMediaController != null) {
                webMediaController.onWebViewCorePause2();
            }
            TraceWeaver.o(54607);
        }
        TraceWeaver.o(39917);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebViewCoreResume(IVideoView iVideoView) {
        TraceWeaver.i(39914);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.restartPlayer(getHey5VideoView(iVideoView));
        }
        TraceWeaver.o(39914);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void onWebViewPauseOrResume(boolean z) {
        TraceWeaver.i(39997);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.onWebViewPauseOrResume(z);
        }
        TraceWeaver.o(39997);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void postVideoEpisodeResult(String str, String str2, String str3, String str4) {
        TraceWeaver.i(40009);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("postVideoEpisodeResult", str, str2, str3, str4);
        }
        TraceWeaver.o(40009);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void setVideoViewUIVisibility(IVideoView iVideoView, boolean z) {
        TraceWeaver.i(39949);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.setPlayerMute(getHey5VideoView(iVideoView), z);
        }
        TraceWeaver.o(39949);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void setVideoViewVisibility(IVideoView iVideoView, boolean z) {
        TraceWeaver.i(39945);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.setFullscreen(getHey5VideoView(iVideoView), z);
        }
        TraceWeaver.o(39945);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void switchVideoLayerUI(IVideoView iVideoView, boolean z) {
        TraceWeaver.i(39953);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.interpretTemplate("switchVideoUI", getHey5VideoView(iVideoView), z);
        }
        TraceWeaver.o(39953);
    }

    @Override // com.heytap.browser.export.extension.VideoViewClient
    public void updateVideoView(IVideoView iVideoView, String str) {
        TraceWeaver.i(39939);
        VideoViewManager videoViewManager = this.mComponentclient;
        if (videoViewManager != null) {
            videoViewManager.setPlayerSource(getHey5VideoView(iVideoView), str);
        }
        TraceWeaver.o(39939);
    }
}
