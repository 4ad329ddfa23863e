package com.heytap.webview.mc.kernel.video_episode_detect;

import com.heytap.webview.mc.kernel.McWebViewCore;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

/**
 * Episode detection of one web view core: takes the next-episode data that the video render page
 * reports and hands it to the listener the kernel web view set. Speedy play (jumping straight to a
 * detected episode) is switched on and configured for all cores at once.
 */
public class McVideoEpisodeDetectorManager implements KKVideoEpisodeDetectorClient {
    private static final String TAG = "VideoEpisodeDetect";

    private static volatile boolean sVideoSpeedyPlayEnable;
    private static volatile String sVideoSpeedyPlayConfig;

    private WeakReference<McWebViewCore> mCore;
    private VideoEpisodeListener mListener;
    private long mEpisodeId = -1;

    public McVideoEpisodeDetectorManager(McWebViewCore core) {
        mCore = new WeakReference<>(core);
    }

    public static void setVideoSpeedyPlayConfig(String config) {
        sVideoSpeedyPlayConfig = config;
    }

    public static String getVideoSpeedyPlayConfig() {
        return sVideoSpeedyPlayConfig;
    }

    public static void setVideoSpeedyPlayEnable(boolean enable) {
        sVideoSpeedyPlayEnable = enable;
    }

    public static boolean videoSpeedyPlayEnable() {
        return sVideoSpeedyPlayEnable;
    }

    /** Follows the core when its web contents are bound again. */
    public void bindWebContents(McWebViewCore core) {
        mCore = new WeakReference<>(core);
    }

    @Override
    public void setVideoEpisodeListener(VideoEpisodeListener listener) {
        mListener = listener;
    }

    /** Remembers the episode asked for; the data reported next is given out under its id. */
    @Override
    public void enterVideoSpeedyPlayMode(long episodeId) {
        Log.i(TAG, "enterVideoSpeedyPlayMode, episodeId :" + episodeId);
        mEpisodeId = episodeId;
    }

    /** Hands the episode data the render page reported to the listener, if one is set. */
    public void onReceiveVideoRenderResult(String data) {
        VideoEpisodeListener listener = mListener;
        if (listener == null || data == null) {
            return;
        }
        McWebViewCore core = mCore.get();
        String url = core != null && core.getKKWebView() != null ? core.getKKWebView().getUrl() : null;
        if (mEpisodeId >= 0) {
            listener.postVideoEpisodeResult(mEpisodeId, data, url, null, null);
        } else {
            listener.postOriginalCoreVideoResult(data, url, null, null);
        }
    }

    /** Stops detecting on the original core: its reported data is no longer handed out. */
    public void removeVideoEpisodeOriginalCoreDetector(McWebViewCore core) {
        if (mCore.get() == core) {
            mCore.clear();
        }
        VideoEpisodeListener listener = mListener;
        if (listener != null) {
            listener.resetOriginalCoreKernelPlayerPlayState();
        }
    }

    /** Forgets the episode asked for, as after a new page is loaded. */
    public void reset() {
        mEpisodeId = -1;
    }

    public void destroy() {
        VideoEpisodeListener listener = mListener;
        mListener = null;
        mEpisodeId = -1;
        if (listener != null) {
            listener.resetOriginalCoreKernelPlayerPlayState();
        }
        mCore.clear();
    }
}
