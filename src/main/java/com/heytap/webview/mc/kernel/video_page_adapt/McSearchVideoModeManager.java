/*
 * Keeps the search video mode state for one web view core and stores mode data in the extra data
 * of navigation entries. initSearchVideoModeEnv registers the KernelVideoRender bridge, which page
 * script then calls to hand in next-episode results, history inserts, page detail data and
 * origin-page requests. Bridge calls that change navigation state are posted to the main looper,
 * while getPageDetailData blocks on the UI thread to return a value. Writes go to the last
 * committed entry and reads come from the visible entry. The core is held weakly and each method
 * checks for its loss.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.heytap.webview.mc.kernel.McWebViewClientAdapter;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeDetectorManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.WebContents;
import org.json.JSONObject;

public class McSearchVideoModeManager {
    private static final String TAG = "McSearchVideoModeManager";

    /**
     * Held weakly so the manager does not keep the core alive; each method re-reads it and skips
     * its work when it is gone.
     */
    final private WeakReference<McWebViewCore> mCurrentCore;
    /**
     * Set to true only by initSearchVideoModeEnv and not cleared in this class; read through
     * isInSearchVideoMode.
     */
    private boolean mInSearchVideoMode;
    /**
     * One-shot flag: set by setLoadFromSearchVideoMode and cleared by the first
     * consumeLoadFromSearchVideoMode call that finds it true.
     */
    private boolean mLoadFromSearchVideoMode;
    private boolean mWaitingNextEpisodeData;
    /**
     * Holds the raw payload while it waits for delivery, null once delivered, and the empty string
     * after any input that carried no video URL.
     */
    private String mNextEpisodeData;
    private Handler mManagerMainHandler = new Handler(Looper.getMainLooper());
    /**
     * URL given to initSearchVideoModeEnv; insertVideoModeEntryHistory copies it onto the entry
     * only when it starts with "http".
     */
    private String mBaseUrl;

    public McSearchVideoModeManager(McWebViewCore currentCore) {
        TraceWeaver.i(74461);
        mCurrentCore = new WeakReference<>(currentCore);
        Log.i(TAG, "new McSearchVideoModeManager");
        TraceWeaver.o(74461);
    }

    /**
     * Hands the stored JSON to the core's episode detector and sets it to null, so each payload
     * goes out once. If the data is null or empty, or there is no core or detector manager,
     * nothing is sent and the data stays stored.
     */
    private void tryPostNextEpisodeData() {
        TraceWeaver.i(74468);
        if (mNextEpisodeData != null && !mNextEpisodeData.isEmpty() && getCurrentCore() != null && getCurrentCore().getVideoEpisodeDetectorManager() != null) {
            Log.i(TAG, "VideoEpisodeDetect, tryPostNextEpisodeData");
            getCurrentCore().getVideoEpisodeDetectorManager().onReceiveVideoRenderResult(mNextEpisodeData);
            mNextEpisodeData = null;
        }
        TraceWeaver.o(74468);
    }

    public boolean isInSearchVideoMode() {
        TraceWeaver.i(74490);
        boolean inSearchVideoMode = mInSearchVideoMode;
        TraceWeaver.o(74490);
        return inSearchVideoMode;
    }

    /**
     * Registers the bridge under the name KernelVideoRender on the core's web view. It then turns
     * the mode on and remembers the URL even when the core is gone, and tags the last committed
     * entry with SearchVideoMode = "true" and SearchVideoMode_BaseUrl = url.
     */
    public void initSearchVideoModeEnv(String url) {
        TraceWeaver.i(74496);
        McWebViewCore tmpCore = mCurrentCore.get();
        Log.i(TAG, "initSearchVideoModeEnv url: " + url + ", [McWebViewCore]: " + tmpCore);
        if (tmpCore != null && tmpCore.getKKWebView() != null) {
            tmpCore.getKKWebView().addJavascriptInterface(new KernelVideoRender(this), "KernelVideoRender");
        }
        mInSearchVideoMode = true;
        mBaseUrl = url;
        WebContents webContents = null;
        if (tmpCore != null) {
            webContents = McWebViewCoreChromium.getWebContents(tmpCore);
        }
        if (webContents != null && webContents.getNavigationController() != null) {
            int index = webContents.getNavigationController().getLastCommittedEntryIndex();
            webContents.getNavigationController().setEntryExtraData(index, "SearchVideoMode", "true");
            webContents.getNavigationController().setEntryExtraData(index, "SearchVideoMode_BaseUrl", url);
            Log.i(TAG, "initSearchVideoModeEnv,save BaseUrl: " + url + ", entry_index: " + index);
        }
        TraceWeaver.o(74496);
    }


    public void enterVideoSpeedyPlayMode() {
        TraceWeaver.i(74523);
        Log.i(TAG, "VideoEpisodeDetect, enterVideoSpeedyPlayMode");
        TraceWeaver.o(74523);
    }

    /**
     * Parses JSON from the page. A resultType of "videoUrl" stores the raw string and tries to
     * post it at once. "reset", any other resultType, a missing resultType or unparsable text all
     * leave mNextEpisodeData as "". Example: {"resultType":"videoUrl"} with a detector present is
     * posted and leaves null; {"resultType":"reset"} leaves "".
     */
    public void parseNextEpisodeData(String episodeResultArrayJson) {
        TraceWeaver.i(74512);
        Log.i(TAG, "VideoEpisodeDetect, parseNextEpisodeData, dataJson :" + episodeResultArrayJson);
        boolean findNewEpisodeUrl = false;
        // Parse errors are caught and printed, so bad input from the page only clears the stored
        // data.
        try {
            JSONObject dataJson = new JSONObject(episodeResultArrayJson);
            if (dataJson.has("resultType")) {
                String resultType = dataJson.optString("resultType");
                if (resultType != null && resultType.equals("videoUrl")) {
                    mNextEpisodeData = episodeResultArrayJson;
                    tryPostNextEpisodeData();
                    findNewEpisodeUrl = true;
                } else  if (resultType != null && resultType.equals("reset")) {
                    Log.i(TAG, "VideoEpisodeDetect, parseNextEpisodeData, reset mNextEpisodeData");
                } else {
                    Log.w(TAG, "VideoEpisodeDetect, parseNextEpisodeData, dataJson is unknown resultType, :" + resultType);
                }
            } else {
                Log.w(TAG, "VideoEpisodeDetect, parseNextEpisodeData, parseEpisodeResultData, dataJson is unknown format, :" + episodeResultArrayJson);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Runs for every outcome except a found video URL, and replaces any pending payload with
        // the empty string.
        if(!findNewEpisodeUrl) {
            mNextEpisodeData = "";
        }
        TraceWeaver.o(74512);
    }

    /**
     * Reads the visible entry's extras and returns VtoOriginUrl only when SearchVideoMode is
     * exactly "true" and that URL starts with "http". Any other case returns "", including a lost
     * core or no visible entry. Example: SearchVideoMode "true" with VtoOriginUrl "ftp-..." gives
     * "".
     */
    public String getCurrentEntryUrl() {
        TraceWeaver.i(74532);
        WebContents webContents = null;
        McWebViewCore tmpCore = mCurrentCore.get();
        if (tmpCore != null) {
            webContents = McWebViewCoreChromium.getWebContents(tmpCore);
        }
        if (webContents != null && webContents.getNavigationController() != null) {
            NavigationEntry entry = webContents.getNavigationController().getVisibleEntry();
            if (entry != null) {
                Map<String, String> extraData = entry.getAllExtraData();
                if (extraData != null) {
                    entry.getUrl().getSpec();
                    String inSearchVideoModeString = extraData.get("SearchVideoMode");
                    String baseUrl = extraData.get("VtoOriginUrl");
                    if (inSearchVideoModeString != null && inSearchVideoModeString.equals("true") && baseUrl != null && baseUrl.startsWith("http")) {
                        TraceWeaver.o(74532);
                        return baseUrl;
                    }
                }
            }
        }
        TraceWeaver.o(74532);
        return "";
    }

    /**
     * Runs on the main thread when reached through the bridge. It tags the last committed entry
     * with the mode flag, the real URL and the title, and adds the stored base URL only if that
     * starts with "http". It then forwards the same title, URL and icon to the tab's web view
     * client adapter.
     */
    public void insertVideoModeEntryHistory(String title, String url, String pageIcon) {
        TraceWeaver.i(74526);
        Log.i(TAG, "insertVideoModeEntryHistory, pageTitle :" + title + ", pageUrl :" + url + ", iconUrl :" + pageIcon);

        WebContents webContents = null;
        McWebViewCore tmpCore = mCurrentCore.get();
        if (tmpCore != null) {
            webContents = McWebViewCoreChromium.getWebContents(tmpCore);
        }
        if (webContents != null && webContents.getNavigationController() != null) {
            int index = webContents.getNavigationController().getLastCommittedEntryIndex();
            webContents.getNavigationController().setEntryExtraData(index, "SearchVideoMode", "true");
            webContents.getNavigationController().setEntryExtraData(index, "VtoOriginUrl", url);
            webContents.getNavigationController().setEntryExtraData(index, "VtoPageTitle", title);
            if (mBaseUrl != null && mBaseUrl.startsWith("http")) {
                Log.d(TAG, "insertVideoModeEntryHistory,real save BaseUrl :" + mBaseUrl);
                webContents.getNavigationController().setEntryExtraData(index, "SearchVideoMode_BaseUrl", mBaseUrl);
            }
            // Read only for the log line below.
            String savePageUrl = webContents.getVisibleUrl().getSpec();
            Log.d(TAG, "insertVideoModeEntryHistory,save PageUrl, url: " + savePageUrl + " entry_index: " + index + " real_url: " + url);
        }

        // Forwarding does not depend on the entry tagging above, so it still happens when the core
        // has no web contents.
        if (tmpCore != null) {
            McWebViewChromium tab = tmpCore.getTab();
            if (tab != null && tab.getWebViewClientAdapter() != null) {
                McWebViewClientAdapter adapter = tab.getWebViewClientAdapter();
                if (adapter != null) {
                    adapter.insertVideoModeEntryHistory(tmpCore.getKKWebView(), title, url, pageIcon);
                }
            }
        }
        TraceWeaver.o(74526);
    }


    /**
     * Returns the SearchVideoMode_PageDetailData string that setPageDetailData stored on the
     * visible entry. It returns "" when that key is absent or the core, controller or entry is
     * missing.
     */
    public String getPageDetailData() {
        TraceWeaver.i(74543);
        Log.i(TAG,"getPageDetailData");
        WebContents webContents = null;
        McWebViewCore tmpCore = mCurrentCore.get();
        if (tmpCore != null) {
            webContents = McWebViewCoreChromium.getWebContents(tmpCore);
        }
        if (webContents != null && webContents.getNavigationController() != null) {
            NavigationEntry entry = webContents.getNavigationController().getVisibleEntry();
            if (entry != null) {
                Map<String, String> extraData = entry.getAllExtraData();
                if (extraData != null) {
                    String data = extraData.get("SearchVideoMode_PageDetailData");
                    if (data != null) {
                        Log.i(TAG,"getPageDetailData, pageDetailData: "+ data);
                        TraceWeaver.o(74543);
                        return data;
                    }
                }
            }
        }
        TraceWeaver.o(74543);
        return "";
    }

    /**
     * Stores the JSON without parsing it, on the last committed entry, under
     * SearchVideoMode_PageDetailData.
     */
    public void setPageDetailData(String json) {
        TraceWeaver.i(74539);
        Log.i(TAG, "setPageDetailData, data :" + json);

        WebContents webContents = null;
        McWebViewCore tmpCore = mCurrentCore.get();
        if (tmpCore != null) {
            webContents = McWebViewCoreChromium.getWebContents(tmpCore);
        }
        if (webContents != null && webContents.getNavigationController() != null) {
            int index = webContents.getNavigationController().getLastCommittedEntryIndex();
            webContents.getNavigationController().setEntryExtraData(index, "SearchVideoMode_PageDetailData", json);
            String savePageUrl = webContents.getVisibleUrl().getSpec();
            Log.d(TAG, "setPageDetailData,save PageUrl, url: " + savePageUrl + " entry_index: " + index);
        }
        TraceWeaver.o(74539);
    }

    /**
     * Passes the URL to the tab's navigation controller through SearchVideoModeEnterOriginPage;
     * does nothing if the core, tab or controller is gone.
     */
    public void goOriginPage(String url) {
        TraceWeaver.i(74548);
        Log.i(TAG, "goOriginPage url: "+ url);
        McWebViewCore tmpCore = mCurrentCore.get();
        if (tmpCore != null && tmpCore.getTab() != null && tmpCore.getTab().getMcNavigationController() != null) {
            Log.i(TAG, "goOriginPage, SearchVideoModeEnterOriginPage, url: " + url);
            tmpCore.getTab().getMcNavigationController().SearchVideoModeEnterOriginPage(url);
        }
        TraceWeaver.o(74548);
    }

    public void setLoadFromSearchVideoMode(boolean loadFromSearchVideoMode) {
        TraceWeaver.i(74552);
        mLoadFromSearchVideoMode = loadFromSearchVideoMode;
        TraceWeaver.o(74552);
    }

    /**
     * Returns true at most once per set, because a true flag is cleared before returning. A second
     * call returns false until setLoadFromSearchVideoMode(true) runs again.
     */
    public boolean consumeLoadFromSearchVideoMode() {
        TraceWeaver.i(74555);
        if (mLoadFromSearchVideoMode) {
            Log.i(TAG, "consumeLoadFromSearchVideoMode");
            mLoadFromSearchVideoMode = false;
            TraceWeaver.o(74555);
            return true;
        }
        TraceWeaver.o(74555);
        return false;
    }

    /**
     * Package-private accessor that returns null once the weakly held core has been collected.
     */
    McWebViewCore getCurrentCore() {
        TraceWeaver.i(74479);
        if (mCurrentCore != null) {
            McWebViewCore core = mCurrentCore.get();
            TraceWeaver.o(74479);
            return core;
        }
        TraceWeaver.o(74479);
        return null;
    }

    /**
     * Object exposed to page script. WebView calls JavascriptInterface methods off the UI thread,
     * so the methods that touch navigation state post their work to the main looper and return at
     * once.
     */
    public static class KernelVideoRender {
        private Handler mMainHandler;
        McSearchVideoModeManager mManager;

        public KernelVideoRender(McSearchVideoModeManager manager) {
            TraceWeaver.i(74364);
            this.mMainHandler = new Handler(Looper.getMainLooper());
            this.mManager = manager;
            TraceWeaver.o(74364);
        }

        /**
         * Called by the page with next-episode JSON, which is parsed on the calling thread rather
         * than posted.
         */
        @JavascriptInterface
        public void postVideoNextEpisodeResult(String episodeResultArrayJson) {
            TraceWeaver.i(74375);
            if (mManager != null) {
                mManager.parseNextEpisodeData(episodeResultArrayJson);
            }

            TraceWeaver.o(74375);
        }

        /**
         * Reports the static speedy-play switch from the episode detector manager and needs no
         * manager instance.
         */
        @JavascriptInterface
        public boolean videoSpeedyPlayEnable() {
            TraceWeaver.i(74370);
            boolean enable = McVideoEpisodeDetectorManager.videoSpeedyPlayEnable();
            TraceWeaver.o(74370);
            return enable;
        }

        /**
         * Copies the arguments into finals for the runnable and posts the history insert to the
         * main thread; the page call returns before the insert runs.
         */
        @JavascriptInterface
        public void insertEntryHistory(String pageTitle, String pageUrl, String iconUrl) {
            TraceWeaver.i(74381);
            final String title = pageTitle;
            final String url = pageUrl;
            final String icon = iconUrl;
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74279);
                    TraceWeaver.o(74279);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74283);
                    if (KernelVideoRender.this.mManager != null) {
                        KernelVideoRender.this.mManager.insertVideoModeEntryHistory(title, url, icon);
                    }
                    TraceWeaver.o(74283);
                }
            });
            TraceWeaver.o(74381);
        }

        /**
         * Unlike the other bridge calls this one must return a value, so it blocks the calling
         * thread until the UI thread has read the data. The one-element array lets the runnable
         * hand back its result, because an inner class can only capture effectively final locals.
         * If the blocking call throws, the trace is printed and "" is returned.
         */
        @JavascriptInterface
        public String getPageDetailData() {
            TraceWeaver.i(74400);
            if (mManager != null) {
                final McSearchVideoModeManager manager = mManager;
                final String[] str = {""};
                try {
                    ThreadUtils.runOnUiThreadBlocking(new Runnable() {
                        @Override
                        public void run() {
                            str[0] = manager.getPageDetailData();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TraceWeaver.o(74400);
                return str[0];
            }
            TraceWeaver.o(74400);
            return "";
        }

        /**
         * Posts the store to the main thread and returns to the page at once.
         */
        @JavascriptInterface
        public void setPageDetailData(String pageDetailData) {
            TraceWeaver.i(74389);
            final String json = pageDetailData;
            this.mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74303);
                    TraceWeaver.o(74303);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74308);
                    if (KernelVideoRender.this.mManager != null) {
                        KernelVideoRender.this.mManager.setPageDetailData(json);
                    }
                    TraceWeaver.o(74308);
                }
            });
            TraceWeaver.o(74389);
        }

        /**
         * Posts the origin-page request to the main thread; the page gets no result back.
         */
        @JavascriptInterface
        public void goOriginPage(String originUrl) {
            TraceWeaver.i(74413);
            final String url = originUrl;
            this.mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74341);
                    TraceWeaver.o(74341);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74347);
                    if (KernelVideoRender.this.mManager != null) {
                        KernelVideoRender.this.mManager.goOriginPage(url);
                    }
                    TraceWeaver.o(74347);
                }
            });
            TraceWeaver.o(74413);
        }
    }
}
