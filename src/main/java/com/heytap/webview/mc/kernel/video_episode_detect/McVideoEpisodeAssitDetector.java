package com.heytap.webview.mc.kernel.video_episode_detect;

import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.content_public.browser.WebContents;

/**
 * Episode detection on a helper core: the episode page is loaded into a spare core whose node this
 * detector holds until McEscapeCoresManager releases it. The detection script for each scene is
 * set for all detectors at once.
 */
public class McVideoEpisodeAssitDetector {
    private static final Map<String, String> sDetectJsUrls = new ConcurrentHashMap<>();

    private final WebContents mWebContents;
    private final McWebViewCore mCore;
    private final McVideoEpisodeDetectorManager mDetectorManager;
    private McWebViewCoreProvider.MCCoreHolder mVideoEpisodeNode;

    public McVideoEpisodeAssitDetector(WebContents webContents, McWebViewCore core,
            McVideoEpisodeDetectorManager detectorManager, McWebViewCoreProvider.MCCoreHolder node) {
        mWebContents = webContents;
        mCore = core;
        mDetectorManager = detectorManager;
        mVideoEpisodeNode = node;
    }

    /** Sets the address of the detection script for a scene; a null url removes it. */
    public static void setVideoEpisodeDetectJs(String scene, String url) {
        if (scene == null) {
            return;
        }
        if (url == null) {
            sDetectJsUrls.remove(scene);
        } else {
            sDetectJsUrls.put(scene, url);
        }
    }

    public static String getVideoEpisodeDetectJs(String scene) {
        return scene == null ? null : sDetectJsUrls.get(scene);
    }

    public WebContents getWebContents() {
        return mWebContents;
    }

    public McWebViewCore getCore() {
        return mCore;
    }

    public McVideoEpisodeDetectorManager getDetectorManager() {
        return mDetectorManager;
    }

    public McWebViewCoreProvider.MCCoreHolder getVideoEpisodeNode() {
        return mVideoEpisodeNode;
    }
}
