package com.heytap.webview.mc.kernel.novel_native;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.mc.kernel.McEscapeCoresManager;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;

import java.util.LinkedList;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

/**
 * One of the reader's three page extractors: next contents, previous contents and the chapter
 * index. Requests queue up and run one at a time on the main thread. For each one the extractor
 * loads the url in an extraction core of its own, taken from the tab's escape cores, injects the
 * read-mode script once the page has loaded and runs the extraction that fits the request type
 * ("Content", "Chapter" or "Union"). The page answers through its HeytapReader bridge; the answer
 * goes to the manager under the request's id and the next request starts. While paused, requests
 * wait in the queue.
 */
public class McNovelNativeExtractor {

    public enum NovelExtractorType {
        NextContents,
        PreContents,
        Indexs
    }

    private static final String TAG = "McNovelNativeExtractor";

    private static final class Request {
        final String type;
        final String url;
        final String id;

        Request(String type, String url, String id) {
            this.type = type;
            this.url = url;
            this.id = id;
        }
    }

    private final NovelExtractorType mType;
    private McNovelNativeManager mManager;
    private McWebViewChromium mTab;
    private McNavigationControllerImpl mController;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<Request> mRequests = new LinkedList<>();
    private Request mRunning;
    private boolean mPaused = false;
    private McWebViewCoreProvider.MCCoreHolder mNode;

    public McNovelNativeExtractor(NovelExtractorType type, McNovelNativeManager manager,
            McWebViewChromium tab, McNavigationControllerImpl controller) {
        mType = type;
        mManager = manager;
        mTab = tab;
        mController = controller;
    }

    /** The waiting requests plus the one running. */
    public int getRequestQueueSize() {
        return mRequests.size() + (mRunning != null ? 1 : 0);
    }

    public void triggerRequestWithUrl(String type, String url, String id) {
        Log.i(TAG, mType + " triggerRequestWithUrl, type: " + type + ", url: " + url + ", id: " + id);
        mRequests.add(new Request(type, url, id));
        runNext();
    }

    public void resumeOrPauseExtractor(boolean resume) {
        mPaused = !resume;
        KKWebView kkWebView = getKKWebView();
        if (kkWebView != null) {
            if (resume) {
                kkWebView.onResume();
            } else {
                kkWebView.onPause();
            }
        }
        if (resume) {
            runNext();
        }
    }

    /**
     * Answers every request still waiting with a failure, so the page is not left waiting, and
     * gives the extraction core back.
     */
    public void releaseNovelNativeEnv() {
        Log.i(TAG, mType + " releaseNovelNativeEnv");
        if (mRunning != null) {
            mRequests.addFirst(mRunning);
            mRunning = null;
        }
        while (!mRequests.isEmpty()) {
            postResult(mRequests.poll(), "{\"success\":false, \"message\":\"extractor released\"}");
        }
        releaseNode();
    }

    public void destroy() {
        Log.i(TAG, mType + " destroy");
        mRequests.clear();
        mRunning = null;
        releaseNode();
        mManager = null;
        mTab = null;
        mController = null;
    }

    private void runNext() {
        if (mPaused || mRunning != null || mRequests.isEmpty()) {
            return;
        }
        mRunning = mRequests.poll();
        McWebViewCore core = obtainCore();
        if (core == null || core.getKKWebView() == null) {
            Log.w(TAG, mType + " runNext, no extraction core");
            finish(mRunning, "{\"success\":false, \"message\":\"no extraction core\"}");
            return;
        }
        core.getKKWebView().loadUrl(mRunning.url);
    }

    private McWebViewCore obtainCore() {
        if (mNode == null && mController != null) {
            McEscapeCoresManager escapeManager = mController.getEscapeManager();
            if (escapeManager != null) {
                mNode = escapeManager.getNovelNativeExtractNode();
                if (mNode != null) {
                    setUpCore(mNode.getUnderlyingCore());
                }
            }
        }
        return mNode == null ? null : mNode.getUnderlyingCore();
    }

    /** Registers the answer bridge and runs the extraction once each page has loaded. */
    private void setUpCore(McWebViewCore core) {
        if (core == null || core.getKKWebView() == null) {
            return;
        }
        core.getKKWebView().setWebViewClient(new KKWebViewClient());
        core.getKKWebView().addJavascriptInterface(new ExtractorReader(), "HeytapReader");
        AwContents awContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
        final WebContents webContents = awContents.getWebContents();
        if (webContents == null) {
            return;
        }
        webContents.addObserver(new WebContentsObserver() {
            @Override
            public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfhId, int navigationId) {
                Request request = mRunning;
                KKWebView kkWebView = getKKWebView();
                if (request == null || kkWebView == null) {
                    return;
                }
                ScriptUtils.evaluateScript("javascript:", McNovelNativeManager.DETECT_JS, kkWebView, null);
                kkWebView.evaluateJavascript("javascript:" + extractScript(request.type), null);
            }
        });
    }

    private static String extractScript(String type) {
        if ("Content".equals(type)) {
            return McNovelNativeManager.DETECT_NOVEL_CONTENT;
        }
        if ("Chapter".equals(type)) {
            return McNovelNativeManager.DETECT_NOVEL_CHAPTER;
        }
        return McNovelNativeManager.DETECT_NOVEL_UNION;
    }

    private KKWebView getKKWebView() {
        McWebViewCore core = mNode == null ? null : mNode.getUnderlyingCore();
        return core == null ? null : core.getKKWebView();
    }

    private void finish(Request request, String result) {
        if (request != null && request == mRunning) {
            mRunning = null;
        }
        postResult(request, result);
        runNext();
    }

    private void postResult(Request request, String result) {
        McNovelNativeManager manager = mManager;
        if (request == null || manager == null) {
            return;
        }
        // Content answers go to the content channel; chapter lists and unions share the other.
        if ("Content".equals(request.type)) {
            manager.postNovelContentResult(result, request.id);
        } else {
            manager.postNovelChapterListUnionResult(result, request.id);
        }
    }

    private void releaseNode() {
        if (mNode == null) {
            return;
        }
        KKWebView kkWebView = getKKWebView();
        if (kkWebView != null) {
            kkWebView.removeJavascriptInterface("HeytapReader");
        }
        if (mController != null && mController.getEscapeManager() != null) {
            mController.getEscapeManager().releaseNovelNativeExtractNode(mNode);
        }
        mNode = null;
    }

    /** The page's answers, moved to the main thread and matched to the running request. */
    private final class ExtractorReader {

        @JavascriptInterface
        public String getReadModeConfig() {
            McNovelNativeManager manager = mManager;
            return manager == null ? "" : manager.getReadModeConfig();
        }

        @JavascriptInterface
        public boolean getIsConnectorExtract() {
            return false;
        }

        @JavascriptInterface
        public void postNovelContentResult(final String result) {
            mHandler.post(() -> finish(mRunning, result));
        }

        @JavascriptInterface
        public void postNovelChapterListUnionResult(final String result) {
            mHandler.post(() -> finish(mRunning, result));
        }
    }
}
