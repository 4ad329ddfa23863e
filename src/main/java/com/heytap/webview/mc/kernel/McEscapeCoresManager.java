/*
 * Lends a tab extra WebView cores taken from a shared core provider, for video-mode detection,
 * video rendering, episode detection and novel loading or extraction. Five slots (precontent,
 * preindex, native dispatch, video detect, video render) are filled on the first get through
 * findAvailable. The new core is marked not reusable, laid out by the controller, prepared by the
 * tab and given settings for its slot, and later gets return the same core until the matching
 * release recycles it. Extract and episode holders are not cached, so callers must hand each one
 * back through its release method. The tab, controller and provider are weak references, and every
 * getter except getVideoEpisodeCore returns null once any of them has been cleared.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeAssitDetector;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeDetectorManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoAssitDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeConfig;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeCoreClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Log;
import org.chromium.content_public.browser.WebContents;

public class McEscapeCoresManager implements VideoModeCoreClient {
    /**
     * 是否使用预获取core的形式。
     */
    public static boolean USE_PRECORE;
    private static final String TAG = "VideoMode_McEscapeCoresManager";
    /**
     * All three collaborators are held weakly, so this manager never keeps the tab, controller or
     * provider alive. Each method reads them again and stops early when one has been cleared.
     */
    private final WeakReference<McNavigationControllerImpl> mController;
    private final WeakReference<McWebViewChromium> mTab;
    private final WeakReference<McWebViewCoreProvider> mCoreProvider;
    /**
     * A non-null slot means this manager holds a provider core with setCanReUse(false). Its
     * release method recycles it and nulls the field, and only then can the next get take a new
     * core.
     */
    private McWebViewCoreProvider.MCCoreHolder mNovelPrecontentNode;
    private McWebViewCoreProvider.MCCoreHolder mNovelPreindexNode;
    private McWebViewCoreProvider.MCCoreHolder mNovelNativeDispatchNode;
    /**
     * The detect and render slots are also nulled by destroy, and the render slot by
     * detachVideoRenderNode, without going back through recycleSingleCore.
     */
    private McWebViewCoreProvider.MCCoreHolder mVideoDetectNode;
    private McWebViewCoreProvider.MCCoreHolder mVideoRenderNode;

    public static final String VIDEO_RENDER_NEW_VERSION = "VIDEO_RENDER_NEW_VERSION";

    /**
     * Base URL under which initializeRenderCore loads the render script as an HTML document into
     * the render core.
     */
    static final String BASE_URL = "about:blank?videomode=true";
    static final String BASE_USER_URL = "https://www.videomode.example/?videomode=true";

    public static final String SEARCH_VIDEO_MODE_URL_SEG = "?heytapvideomode=searchaction";

    static {
        // Every method wraps its body in TraceWeaver.i and TraceWeaver.o with the same id, and
        // each early return calls o first so the pair stays balanced.
        TraceWeaver.i(58738);
        TraceWeaver.o(58738);
    }

    public McEscapeCoresManager(
            McNavigationControllerImpl controller,
            McWebViewChromium mwvc) {
        TraceWeaver.i(58735);
        mController = new WeakReference<>(controller);
        mTab = new WeakReference<>(mwvc);
        // The provider singleton is captured once here. Every acquire and recycle in this class
        // goes through this same provider.
        mCoreProvider = new WeakReference<>(McWebViewCoreProvider.getInstance());
        TraceWeaver.o(58735);
    }

    /**
     * Only the three novel slots are recycled through the provider here. The video detect and
     * render references are simply dropped.
     */
    void destroy() {
        TraceWeaver.i(58741);
        this.mVideoDetectNode = null;
        mVideoRenderNode = null;
        releaseNovelPrecontentCore();
        releaseNovelPreindexCore();
        releaseNovelNativeDispatchCore();
        TraceWeaver.o(58741);
    }

    /**
     * Forgets the render holder without recycling it. The next getVideoRenderNode call then runs
     * initializeRenderCore again and takes a new core.
     */
    @Override
    public void detachVideoRenderNode() {
        TraceWeaver.i(58816);
        mVideoRenderNode = null;
        TraceWeaver.o(58816);
    }

    /**
     * Returns the cached dispatch core, acquiring and configuring it on first use. Setup runs only
     * when the slot is empty, so later calls return the same core without reapplying settings. The
     * result is null if a collaborator is gone or the provider has no free core.
     */
    public McWebViewCore getNovelNativeDispatchCore() {
        TraceWeaver.i(58874);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58874);
            return null;
        }
        if (mNovelNativeDispatchNode == null) {
            mNovelNativeDispatchNode = coreProvider.findAvailable(mwvc);
            // With no free core the slot stays null, so the next call tries findAvailable again.
            if (mNovelNativeDispatchNode == null) {
                TraceWeaver.o(58874);
                return null;
            }
            Log.i(TAG, "getNovelNativeDispatchCore");
            // Marked not reusable as long as this slot holds it. releaseNovelNativeDispatchCore
            // returns it with recycleSingleCore.
            mNovelNativeDispatchNode.setCanReUse(false);
            McWebViewCore core = mNovelNativeDispatchNode.getUnderlyingCore();
            controller.updateBlinkLayoutRect(core, false);
            mwvc.prepareCore(core);
            // Zoom, the scrollbar and video sound are turned off on this core before it is handed
            // out.
            WebSettings webSettings = McWebViewCoreChromium.fromCore(core).getSettings();
            if (webSettings != null) {
                webSettings.setSupportForceZoom(false);
                webSettings.setSupportZoom(false);
                webSettings.setHey5ScrollbarEnable(false);
                webSettings.setVideoAssitMuted(true);
            }
            controller.setConserveConfig(mNovelNativeDispatchNode);
            if (core != null) {
                // Takes the video-mode detector and the episode detector manager off this core, as
                // the other novel paths and the episode path also do.
                core.removeVideoModeForDetect();
                core.removeVideoEpisodeDetectorManager();
            }
        }

        McWebViewCore core = mNovelNativeDispatchNode.getUnderlyingCore();
        TraceWeaver.o(58874);
        return core;
    }

    /**
     * 专用用于小说攫取的内核，这个内核禁止复用。
     */
    public McWebViewCoreProvider.MCCoreHolder getNovelNativeExtractNode() {
        TraceWeaver.i(58897);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58897);
            return null;
        }
        McWebViewCoreProvider.MCCoreHolder node = coreProvider.findAvailable(mwvc);
        if (node == null) {
            TraceWeaver.o(58897);
            return null;
        }
        {
            Log.i(TAG, "getNovelNativeExtractCore");
            node.setCanReUse(false);
            McWebViewCore core = node.getUnderlyingCore();
            controller.updateBlinkLayoutRect(core, false);
            mwvc.prepareCore(core);
            WebSettings webSettings = McWebViewCoreChromium.fromCore(core).getSettings();
            if (webSettings != null) {
                webSettings.setSupportForceZoom(false);
                webSettings.setSupportZoom(false);
                webSettings.setHey5ScrollbarEnable(false);
                webSettings.setVideoAssitMuted(true);
                webSettings.setNovelAssitExtract(true);
            }
            controller.setConserveConfig(node);
            if (core != null) {
                core.removeVideoModeForDetect();
                core.removeVideoEpisodeDetectorManager();
            }
        }
        TraceWeaver.o(58897);
        return node;
    }


    /**
     * Lazily fills the precontent slot with a core that blocks network images and stops loading
     * images automatically. It also sets cache mode 1 before the controller applies its conserve
     * config.
     */
    McWebViewCore getNovelPrecontentCore() {
        TraceWeaver.i(58820);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58820);
            return null;
        }
        if (mNovelPrecontentNode == null) {
            mNovelPrecontentNode = coreProvider.findAvailable(mwvc);
            if (mNovelPrecontentNode == null) {
                TraceWeaver.o(58820);
                return null;
            }
            mNovelPrecontentNode.setCanReUse(false);
            Log.i(TAG, "getNovelPrecontentCore updateBlinkLayoutRect");
            controller.updateBlinkLayoutRect(
                    mNovelPrecontentNode.getUnderlyingCore(), false);
            mwvc.prepareCore(mNovelPrecontentNode.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelPrecontentNode.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                webSettings.setCacheMode(1);
            }
            controller.setConserveConfig(mNovelPrecontentNode);
            if (mNovelPrecontentNode.getUnderlyingCore() != null) {
                mNovelPrecontentNode.getUnderlyingCore().removeVideoModeForDetect();
                mNovelPrecontentNode.getUnderlyingCore().removeVideoEpisodeDetectorManager();
            }
        }

        McWebViewCore core = mNovelPrecontentNode.getUnderlyingCore();
        TraceWeaver.o(58820);
        return core;
    }

    /**
     * Same setup as getNovelPrecontentCore but in its own slot, so a precontent core and a
     * preindex core can be held at the same time.
     */
    McWebViewCore getNovelPreindexCore() {
        TraceWeaver.i(58839);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58839);
            return null;
        }
        if (mNovelPreindexNode == null) {
            mNovelPreindexNode = coreProvider.findAvailable(mwvc);
            if (mNovelPreindexNode == null) {
                TraceWeaver.o(58839);
                return null;
            }
            mNovelPreindexNode.setCanReUse(false);
            Log.i(TAG, "getNovelPreindexCore updateBlinkLayoutRect");
            controller.updateBlinkLayoutRect(
                    mNovelPreindexNode.getUnderlyingCore(), false);
            mwvc.prepareCore(mNovelPreindexNode.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelPreindexNode.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                webSettings.setCacheMode(1);
            }
            controller.setConserveConfig(mNovelPreindexNode);
            if (mNovelPreindexNode.getUnderlyingCore() != null) {
                mNovelPreindexNode.getUnderlyingCore().removeVideoModeForDetect();
                mNovelPreindexNode.getUnderlyingCore().removeVideoEpisodeDetectorManager();
            }
        }

        McWebViewCore core = mNovelPreindexNode.getUnderlyingCore();
        TraceWeaver.o(58839);
        return core;
    }

    /**
     * Lazily fills the detect slot. Unlike the novel cores, this one is also attached to the tab's
     * video mode and muted. Its detectors are removed later, by initializeAssitDetectCore.
     */
    @Override
    public McWebViewCore getVideoDetectCore() {
        TraceWeaver.i(58762);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58762);
            return null;
        }
        if (mVideoDetectNode == null) {
            mVideoDetectNode = coreProvider.findAvailable(mwvc);
            if (mVideoDetectNode == null) {
                TraceWeaver.o(58762);
                return null;
            }
            mVideoDetectNode.setCanReUse(false);
            Log.i(TAG, "getVideoDetectCore updateBlinkLayoutRect");
            controller.updateBlinkLayoutRect(
                    mVideoDetectNode.getUnderlyingCore(), false);
            mwvc.prepareCore(mVideoDetectNode.getUnderlyingCore());
            // Attached after prepareCore and before the settings are changed, following the same
            // order as the other slots.
            mwvc.attachCoreToVideoMode(mVideoDetectNode.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mVideoDetectNode.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                webSettings.setCacheMode(1);
                webSettings.setVideoAssitMuted(true);
            }
            controller.setConserveConfig(mVideoDetectNode);
        }
        McWebViewCore core = mVideoDetectNode.getUnderlyingCore();
        TraceWeaver.o(58762);
        return core;
    }

    /**
     * Takes a new holder on every call and caches nothing. It skips the layout, prepare and
     * conserve steps the other getters run, and only mutes video. Only the provider reference is
     * checked for null here.
     */
    public McWebViewCoreProvider.MCCoreHolder getVideoEpisodeCore() {
        TraceWeaver.i(58856);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider == null) {
            TraceWeaver.o(58856);
            return null;
        }
        McWebViewCoreProvider.MCCoreHolder episodeNode = coreProvider.findAvailable(mwvc);
        if (episodeNode == null) {
            TraceWeaver.o(58856);
            return null;
        } else {
            episodeNode.setCanReUse(false);
            McWebViewCore mMcWebViewCore = episodeNode.getUnderlyingCore();
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mMcWebViewCore).getSettings();
            if (webSettings != null) {
                webSettings.setVideoAssitMuted(true);
            }
            Log.d(TAG, "VideoEpisodeDetect, getVideoEpisodeCore");
        }

        TraceWeaver.o(58856);
        return episodeNode;
    }

    /**
     * Lazily fills the render slot and turns off zoom and forced zoom. Images stay enabled, unlike
     * on the detect and novel pre-load cores.
     */
    McWebViewCore getVideoRenderCore() {
        TraceWeaver.i(58808);
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        McNavigationControllerImpl controller = mController.get();
        if (coreProvider == null || controller == null || mwvc == null) {
            TraceWeaver.o(58808);
            return null;
        }
        if (mVideoRenderNode == null) {
            mVideoRenderNode = coreProvider.findAvailable(mwvc);
            if (mVideoRenderNode == null) {
                TraceWeaver.o(58808);
                return null;
            }
            mVideoRenderNode.setCanReUse(false);
            Log.i(TAG, "getVideoRenderCore updateBlinkLayoutRect");
            controller.updateBlinkLayoutRect(
                    mVideoRenderNode.getUnderlyingCore(), false);
            mwvc.prepareCore(mVideoRenderNode.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mVideoRenderNode.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setSupportForceZoom(false);
                webSettings.setSupportZoom(false);
            }
            controller.setConserveConfig(mVideoRenderNode);
        }
        McWebViewCore core = mVideoRenderNode.getUnderlyingCore();
        TraceWeaver.o(58808);
        return core;
    }

    /**
     * Lazily builds the render core through initializeRenderCore. The result stays null when
     * USE_PRECORE is false, the render script is empty or "undefined", or no core is free.
     */
    @Override
    public McWebViewCoreProvider.MCCoreHolder getVideoRenderNode() {
        TraceWeaver.i(58803);
        if (mVideoRenderNode == null) {
            initializeRenderCore();
        }
        McWebViewCoreProvider.MCCoreHolder node = mVideoRenderNode;
        TraceWeaver.o(58803);
        return node;
    }

    @Override
    public McVideoAssitDetect initializeAssitDetectCore(String libMcSourceType, McVideoRender render) {
        TraceWeaver.i(58785);
        McWebViewCore detectCore = getVideoDetectCore();
        if (detectCore != null) {
            AwContents awExtContents = McWebViewCoreChromium.fromCore(detectCore).getAwExtContents();
            if (awExtContents != null) {
                WebContents mWebContents = awExtContents.getWebContents();
                if (mWebContents != null) {
                    detectCore.removeVideoModeForDetect();
                    detectCore.removeVideoEpisodeDetectorManager();
                    McVideoAssitDetect assitDetect = new McVideoAssitDetect(mWebContents, detectCore, render);
                    TraceWeaver.o(58785);
                    return assitDetect;
                }
            }
        }
        TraceWeaver.o(58785);
        return null;
    }

    /**
     * Chooses among four outcomes: USE_PRECORE off, script invalid, render slot already filled, or
     * build. For example, with USE_PRECORE true, a non-empty script and an empty slot, it fills
     * the slot, loads the script and returns without logging a message. Every other case logs the
     * message chosen for it.
     */
    @Override
    public void initializeRenderCore() {
        TraceWeaver.i(58791);
        String message = null;
        if (!USE_PRECORE) {
            message = "initializeRenderCore NOT_USE_PRECORE";
        } else {
            String renderJs = VideoModeConfig.getRenderJs();
            // An empty script and the literal text "undefined" are both treated as no script.
            if (renderJs.isEmpty() || renderJs.equals("undefined")) {
                message = "initializeRenderCore renderJs invalid.";
            } else if (mVideoRenderNode == null) {
                // getVideoRenderCore fills mVideoRenderNode as a side effect. That is why
                // getVideoRenderNode can read the field directly after calling this method.
                McWebViewCore renderCore = getVideoRenderCore();
                if (renderCore != null) {
                    Log.i(TAG, "initializeRenderCore");
                    // Turns the core into a render core and removes its episode detector. A plain
                    // KKWebViewClient replaces whatever client the core had before the script is
                    // loaded.
                    renderCore.createVideoModeForRender();
                    renderCore.removeVideoEpisodeOriginalCoreDetector();
                    renderCore.getKKWebView().setWebViewClient(new KKWebViewClient());
                    AwExtContents awExtContents = McWebViewCoreChromium.fromCore(renderCore).getAwExtContents();
                    if (awExtContents != null) {
                        // The script is loaded as an HTML string under BASE_URL in UTF-8. Browser
                        // controls are then set fully shown.
                        awExtContents.loadDataWithBaseURL(BASE_URL, renderJs, "text/html", "utf-8", null);
                        awExtContents.setBrowserControlsShownRatio(1.0f, 1.0f);
                    }
                }
                TraceWeaver.o(58791);
                return;
            } else {
                message = "initializeRenderCore exist";
            }
        }
        Log.i(TAG, message);
        TraceWeaver.o(58791);
    }

    /**
     * Takes a new episode holder, strips its detectors, builds the detector and then starts
     * loading the URL. The detector is built before clearHistory and loadUrl, so it exists when
     * navigation begins. Clearing history first means the core's back stack starts at this URL. On
     * every failure the holder goes back to the provider and null is returned.
     */
    public McVideoEpisodeAssitDetector initializeVideoEpisodeAssitDetector(String url, McVideoEpisodeDetectorManager detectorManager) {
        TraceWeaver.i(58867);
        Log.d(TAG, "VideoEpisodeDetect, initializeVideoEpisodeAssitDetector, url :" + url);
        McWebViewCoreProvider.MCCoreHolder coreNode = getVideoEpisodeCore();
        if (coreNode != null) {
            McWebViewCore core = coreNode.getUnderlyingCore();
            // The core and its KKWebView are both needed here, since the client is set and the URL
            // is loaded through the KKWebView.
            if (core != null && core.getKKWebView() != null) {
                core.removeVideoModeForDetect();
                core.removeVideoEpisodeDetectorManager();
                core.getKKWebView().setWebViewClient(new KKWebViewClient());
                AwContents awExtContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
                if (awExtContents != null) {
                    WebContents mWebContents = awExtContents.getWebContents();
                    if (mWebContents != null) {
                        McVideoEpisodeAssitDetector assitDetector = new McVideoEpisodeAssitDetector(mWebContents, core, detectorManager, coreNode);
                        core.getKKWebView().clearHistory();
                        core.getKKWebView().loadUrl(url);
                        Log.i(TAG, "VideoEpisodeDetect, initializeVideoEpisodeAssitDetector, assitDetector :"
                                + assitDetector);
                        TraceWeaver.o(58867);
                        return assitDetector;
                    }
                }
            }
        }
        // Reached on every failure path, including a null holder, which
        // releaseNovelNativeExtractNode ignores. A holder taken above is therefore recycled, not
        // left marked non-reusable.
        releaseNovelNativeExtractNode(coreNode);
        TraceWeaver.o(58867);
        return null;
    }

    @Override
    public boolean isPaused() {
        TraceWeaver.i(58743);
        McWebViewChromium tab = mTab.get();
        if (tab != null) {
            boolean paused = tab.isPaused();
            TraceWeaver.o(58743);
            return paused;
        }
        TraceWeaver.o(58743);
        return false;
    }

    /**
     * Forwards the pause to the controller for the detect and render holders, each of which may
     * still be null.
     */
    public void onPause(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(58750);
        McNavigationControllerImpl controller = mController.get();
        if (controller != null) {
            controller.onCorePause(mVideoDetectNode, null, false);
            controller.onCorePause(mVideoRenderNode, null, false);
        }
        TraceWeaver.o(58750);
    }

    /**
     * Resumes the same two holders that onPause pauses, in the same order.
     */
    public void onResume(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(58756);
        McNavigationControllerImpl controller = mController.get();
        if (controller != null) {
            controller.onCoreResume(mVideoDetectNode, null, false);
            controller.onCoreResume(mVideoRenderNode, null, false);
        }
        TraceWeaver.o(58756);
    }

    /**
     * The slot is cleared only after recycling succeeds. If the tab or provider is gone, the field
     * stays set and nothing is recycled.
     */
    public void releaseNovelNativeDispatchCore() {
        TraceWeaver.i(58888);
        if (mNovelNativeDispatchNode == null) {
            TraceWeaver.o(58888);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            Log.i(TAG, "releaseNovelNativeDispatchCore");
            coreProvider.recycleSingleCore(mwvc, mNovelNativeDispatchNode);
            mNovelNativeDispatchNode = null;
        }
        TraceWeaver.o(58888);
    }

    /**
     * 回收攫取用的内核
     */
    public void releaseNovelNativeExtractNode(McWebViewCoreProvider.MCCoreHolder node) {
        TraceWeaver.i(58903);
        if (node == null) {
            TraceWeaver.o(58903);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            Log.i(TAG, "releaseNovelNativeExtractNode");
            coreProvider.recycleSingleCore(mwvc, node);
        }
        TraceWeaver.o(58903);
    }


    /**
     * Same rule as the other slot releases: the field is nulled only when the provider and tab are
     * still there to recycle it.
     */
    void releaseNovelPrecontentCore() {
        TraceWeaver.i(58833);
        if (mNovelPrecontentNode == null) {
            TraceWeaver.o(58833);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            coreProvider.recycleSingleCore(mwvc, mNovelPrecontentNode);
            mNovelPrecontentNode = null;
        }
        TraceWeaver.o(58833);
    }

    /**
     * Releases the preindex slot under the same rule. An empty slot returns at once.
     */
    void releaseNovelPreindexCore() {
        TraceWeaver.i(58851);
        if (mNovelPreindexNode == null) {
            TraceWeaver.o(58851);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            coreProvider.recycleSingleCore(mwvc, mNovelPreindexNode);
            mNovelPreindexNode = null;
        }
        TraceWeaver.o(58851);
    }

    @Override
    public void releaseVideoDetectCore() {
        TraceWeaver.i(58776);
        if (mVideoDetectNode == null) {
            TraceWeaver.o(58776);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            coreProvider.recycleSingleCore(mwvc, mVideoDetectNode);
            mVideoDetectNode = null;
        }
        TraceWeaver.o(58776);
    }

    /**
     * Finds the holder through the detector's getVideoEpisodeNode, since getVideoEpisodeCore
     * caches nothing. A null detector or a null holder makes this a no-op, and the detector itself
     * is left unchanged.
     */
    public void releaseVideoEpisodeCore(McVideoEpisodeAssitDetector mcVideoEpisodeAssitDetector) {
        TraceWeaver.i(58860);
        Log.i(TAG, "VideoEpisodeDetect, releaseVideoEpisodeCore, assitDetector :" + mcVideoEpisodeAssitDetector);
        McWebViewCoreProvider.MCCoreHolder node;
        if (mcVideoEpisodeAssitDetector == null
                || (node = mcVideoEpisodeAssitDetector.getVideoEpisodeNode()) == null) {
            TraceWeaver.o(58860);
            return;
        }
        McWebViewChromium mwvc = mTab.get();
        McWebViewCoreProvider coreProvider = mCoreProvider.get();
        if (coreProvider != null && mwvc != null) {
            Log.i(TAG, "VideoEpisodeDetect, releaseVideoEpisodeCore, recycleSingleCore");
            coreProvider.recycleSingleCore(mwvc, node);
        }
        TraceWeaver.o(58860);
    }
}
