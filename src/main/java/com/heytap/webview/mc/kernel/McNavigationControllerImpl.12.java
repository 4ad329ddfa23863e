package com.heytap.webview.mc.kernel;

import android.text.TextUtils;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.utils.ExGoBackManager;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Map;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.LoadUrlParams;

/**
 * Navigation controller for one tab whose history is kept in mHistoryStack as nodes that each own
 * a core. A load either reuses the committed node's core or acquires a new core, which becomes
 * mPendingNode until it commits.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private final McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private int mPendingNodeIndex;
    private int mLastCommitNodeIndex;
    private MCNavigationListener mMCNavigationListener;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;

    public void loadUrl(LoadUrlParams loadUrlParams) {
        TraceWeaver.i(60441);
        try (TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.loadUrl")) {
            // The "kernel_download_refer_url_list_from" entry is an internal value, not a request
            // header. It is removed from the extra headers so it is not sent, and its value is
            // handed to the AwExtContents of whichever core performs the load.
            Map<String,String> extraHeadres=loadUrlParams.getExtraHeaders();
            String downloadReferUrlListFrom="";
            if(extraHeadres!=null && extraHeadres.containsKey("kernel_download_refer_url_list_from")){
                downloadReferUrlListFrom=extraHeadres.get("kernel_download_refer_url_list_from");
                extraHeadres.remove("kernel_download_refer_url_list_from");
                loadUrlParams.setExtraHeaders(extraHeadres);
                Log.d("McNavigationController", "downloadReferUrlListFrom: "+downloadReferUrlListFrom);
            }
            String url=loadUrlParams.getUrl();
            Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl: " + url);
            if(!TextUtils.isEmpty(url)){
                if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                    setSlideScreenMode(false);
                    pauseMediaOption(true);
                }else if(url.startsWith("about:") || url.startsWith("chrome://")){
                    Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                    McWebViewCoreProvider.getInstance().recyclePrepareCore();
                }
            }
            // The novel shelf and search video mode can take over the load. They return before
            // resetDownloadFlag and before the history stack is touched.
            if (null != mTab && mTab.getNovelManager() != null) {
                if (mTab.getNovelManager().loadNovelFromShelf(loadUrlParams.getUrl())) {
                    return;
                }
            }

            if (loadSearchVideoModeUrl(loadUrlParams.getUrl(), mPendingNodeIndex)) {
                return;
            }
            resetDownloadFlag();
            // These flags are read before the new-core path overwrites clear-history and
            // replace-entry on loadUrlParams. The caller's original values are what end up on
            // mPendingNode.
            boolean shouldClearHistoryList = loadUrlParams.getShouldClearHistoryList();
            boolean shouldReplaceCurrentEntry = loadUrlParams.getShouldReplaceCurrentEntry();
            boolean shouldReplaceCoreHistory = loadUrlParams.getShouldReplaceCoreHistory();
            boolean allowUsePendingCore = loadUrlParams.getAllowUsePendingCore();
            boolean isRendererInitiated = loadUrlParams.getIsRendererInitiated();
            final McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
            boolean lastCommitCrashed = false;
            boolean lastCommitSysWebviewRecover = false;
            boolean singleCoreMode = isSingleCoreMode();
            boolean warningFVM;
            // A crashed core is detected only in single-core mode. The node's process-gone flag
            // wins; the render process liveness check is a fallback used only when a KKWebView
            // exists.
            if (singleCoreMode && lastCommitNode != null) {
                lastCommitCrashed = lastCommitNode.getProcessGone();
                if (!lastCommitCrashed
                        && lastCommitNode.getUnderlyingCore() != null
                        && lastCommitNode.getUnderlyingCore().getKKWebView() != null) {
                    lastCommitCrashed = !lastCommitNode.getUnderlyingCore()
                            .getKKWebView().isRenderProcessAlive();
                }
                if (lastCommitCrashed) {
                    Log.w("McNavigationController", "FASTER_TIMELINE LoadUrl, render process is not alive!");
                }
                if (ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
                    lastCommitSysWebviewRecover = lastCommitNode.getSysWebviewRecoverHistory();
                    Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, isSysWebviewRecover:" + lastCommitSysWebviewRecover);
                }
            }
            final boolean isSysWebviewRecover = lastCommitSysWebviewRecover;
            boolean isCrashPage = lastCommitCrashed;
            boolean shouldReplaceEntry = shouldReplaceCurrentEntry && allowUsePendingCore;
            boolean warningFullVideoMode = setVideoModeTransferWarningPage(lastCommitNode, shouldReplaceEntry);
            warningFVM = warningFullVideoMode;
            Log.d("McNavigationController","FASTER_TIMELINE warningFVM:"+warningFullVideoMode);
            // The current core is reused only if there is no video-mode warning page, there is a
            // committed node, and the node is not a system WebView recovery. It also needs the
            // core not to be crashed, or single-core mode. Finally, one of three must hold:
            // replace-entry without replace-core, single-core mode, or shouldUseNewCore rejecting
            // the URL.
            if (!warningFVM && lastCommitNode != null && !isSysWebviewRecover) {//still not useful with sysWebviewRecover-model
                if (!isCrashPage || isSingleCoreMode()) {
                    if ((!shouldReplaceCoreHistory && shouldReplaceCurrentEntry) || isSingleCoreMode() || !shouldUseNewCore(loadUrlParams.getUrl())) {
                        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
                        Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl with current core url: " + loadUrlParams.getUrl() + ", replaceEntry:" + shouldReplaceCurrentEntry + ", replaceCore:" + shouldReplaceCoreHistory + ", allowUsePendingCore:" + allowUsePendingCore);
                        final McWebViewHistoryStack.McHistoryNodeByCore commitNode;
                        // A replacing load may go to the still-pending node, but only when the
                        // caller allows a pending core and one exists.
                        if (shouldReplaceCurrentEntry && allowUsePendingCore && mPendingNode != null) {
                            Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, shouldReplaceCurrentEntry:" + true);
                            commitNode = mPendingNode;
                        } else {
                            commitNode = lastCommitNode;
                        }

                        final org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(commitNode);
                        if (null != navigationController) {
                            if (shouldReplaceCurrentEntry) {
                                setReplaceVideoModeScene(commitNode);
                            }
                            String visibleOriginUrl = navigationController.getOriginalUrlForVisibleNavigationEntry();
                            // If the visible entry is the preload placeholder, the history is
                            // cleared and the entry replaced. This keeps the placeholder from
                            // remaining as a back target.
                            if (null != visibleOriginUrl && visibleOriginUrl.equals("about:blank#heytap_preload")) {
                                loadUrlParams.setShouldClearHistoryList(true);
                                loadUrlParams.setShouldReplaceCurrentEntry(true);
                            }

                            // 历史栈只有一个节点且需要替换时，不需要处理beforeunload
                            boolean mIgnoreBeforeunload = false;
                            // With a single node being replaced, there is no previous page whose
                            // beforeunload could matter.
                            if (mHistoryStack.size() == 1 && (shouldReplaceCurrentEntry || shouldReplaceCoreHistory)) {
                                mIgnoreBeforeunload = true;
                                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, mIgnoreBeforeunload:" + mIgnoreBeforeunload);
                                loadUrlParams.setIgnoreBeforeunload(true);
                            } else {
                                mIgnoreBeforeunload = false;
                            }
                            final McWebViewCore commitCore = lastCommitNode.getUnderlyingCore();
                            mTab.onNotifyLoadUrl("loadUrl_sameCore", mIgnoreBeforeunload, url, commitCore, commitCore);

                            // For web URLs, the night-mode and text-size meta flags and the
                            // frozen-JS delay are reset before the load. The previous page's
                            // settings would otherwise carry over.
                            if (commitNode != null && commitNode.getUnderlyingCore() != null) {
                                if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"))) {
                                    AwExtContents impl = actualNodeCore(commitNode).getAwExtContents();
                                    if (null != impl) {
                                        impl.dispatchMetaNightModeChange(false);
                                        impl.dispatchMetaIgnoreTextsizeChange(false);
                                        impl.setDelayFrozenJsTimeout(false, -1, false);

                                        if(!TextUtils.isEmpty(downloadReferUrlListFrom)){
                                            impl.setDownloadReferUrlListFrom(downloadReferUrlListFrom);
                                        }
                                    }
                                }
                            }

                            navigationController.loadUrl(loadUrlParams);
                            if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
                                mTab.setIdleState(false);
                            }

                            // In single-core mode no second core will ever be used, so the
                            // prepared one is recycled.
                            if (isSingleCoreMode()) {
                                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                                McWebViewCoreProvider.getInstance().recyclePrepareCore();
                            }
                            removeEntryAndNotify(lastCommitNode);
                            logHistoryStack();
                            return;
                        } else {
                            Log.w("McNavigationController", "NavigationController is null, LoadUrl with current core url: %s", loadUrlParams.getUrl());
                            return;
                        }

                    }
                }
            }

            // New-core path. The new core always starts with a cleared list and a replaced entry,
            // because the history across cores is kept by mHistoryStack, not by the core.
            Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl with new core url: %s", loadUrlParams.getUrl() + ", replaceEntry:" + shouldReplaceCurrentEntry + ", replaceCore:" + shouldReplaceCoreHistory + ", lastCommitNode:" + lastCommitNode);
            loadUrlParams.setShouldClearHistoryList(true);
            loadUrlParams.setShouldReplaceCurrentEntry(true);
            if (shouldReplaceCurrentEntry) {
                setReplaceVideoModeScene(mPendingNode);
            }
            // Any earlier pending node is dropped before a new core is taken, so only one pending
            // node exists at a time.
            discardPendingNode();

            McWebViewCoreProvider.MCCoreHolder usingCore = acquireCore();
            addFirstView(usingCore);

            AwExtContents newContents = actualCore(usingCore).getAwExtContents();
            Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl McWebViewCore: " + usingCore.getUnderlyingCore());
            org.chromium.content_public.browser.NavigationController controller = newContents.getNavigationController();
            // mInitCore is only moved to the new core when it is already set. A null mInitCore
            // stays null.
            if (null != mInitCore) {
                Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl mInitCore");
                mInitCore = usingCore;
            }

            // A pending node is created only if the new core's controller has no pending entry
            // yet. Otherwise mPendingNode stays null after the discard above.
            if (controller != null && controller.getPendingEntry() == null) {
                mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(usingCore);
                mPendingNode.mShouldClearHistoryList = shouldClearHistoryList;
                mPendingNode.mShouldReplaceEntry = shouldReplaceCurrentEntry;
                mPendingNode.mIsRendererInitiated = isRendererInitiated;
            }

            if (shouldReplaceCoreHistory) {
                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, shouldReplaceCoreHistory: " + shouldReplaceCoreHistory);
                // Replacing core history makes the pending node take the committed node's slot
                // rather than the next one.
                mPendingNodeIndex = mLastCommitNodeIndex;
            }

            // 第一次访问不需要处理beforeunload
            final boolean mIgnoreBeforeunload;
            // On the first load (empty stack or nothing committed) there is no page to run
            // beforeunload on.
            if (mHistoryStack.size() > 0 && lastCommitNode != null) {
                mIgnoreBeforeunload = false;
            } else {
                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, mIgnoreBeforeunload:" + true);
                loadUrlParams.setIgnoreBeforeunload(true);
                mIgnoreBeforeunload = true;
            }
            mTab.onNotifyLoadUrl("loadUrl", mIgnoreBeforeunload, url,
                    lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                    usingCore.getUnderlyingCore());

            presetControlsState(usingCore.getUnderlyingCore());
            setConserveConfigBeforeLoad(usingCore);
            // Both the outgoing and the pending node are marked for a video-mode replacement.
            if (shouldReplaceCurrentEntry) {
                setReplaceVideoModeScene(lastCommitNode);
                setReplaceVideoModeScene(mPendingNode);
            }
            newContents.loadUrl(loadUrlParams);
            if(!TextUtils.isEmpty(downloadReferUrlListFrom)){
                newContents.setDownloadReferUrlListFrom(downloadReferUrlListFrom);
            }
            if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
                mTab.setIdleState(false);
            }
            setConserveConfig(usingCore);
            postLoadingUrl(loadUrlParams.getUrl());
            // The screenshot of the previous node is taken after the new core has started loading.
            takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
            updateBlinkLayoutRect(usingCore.getUnderlyingCore(), false);

            if (isSingleCoreMode()) {
                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                McWebViewCoreProvider.getInstance().recyclePrepareCore();
            }
            removeEntryAndNotify(lastCommitNode);
            logHistoryStack();

        } finally {
            TraceWeaver.o(60441);
        }
    }

    /**
     * Loads in the committed node's core. The stack is updated at mLastCommitNodeIndex before the
     * committed node is fetched again. If that node has no controller, nothing is loaded and only
     * a warning is logged.
     */
    void loadUrlByCurrentCore(LoadUrlParams params) {
        TraceWeaver.i(60536);
        discardPendingNode();
        mHistoryStack.insertAndRemoveAfter(mLastCommitNodeIndex, null);
        McWebViewHistoryStack.McHistoryNodeByCore commitNode = getLastCommitNode();
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(commitNode);
        if (null != controller) {
            updateMutliCoreEntryLengthAndOffset(commitNode);
            resetMetaFunctionMode(commitNode);
            setConserveConfigBeforeLoad(commitNode != null ? commitNode.getCore() : null);
            controller.loadUrl(params);
            if (mTab != null && params.getUrl() != null && params.getUrl().startsWith("http")) {
                resetIdleRunnable();
                mTab.setIdleState(false);
            }
            setConserveConfig(commitNode != null ? commitNode.getCore() : null);
            postLoadingUrl(params.getUrl());
            removeEntryAndNotify(commitNode);
        } else {
            Log.w("McNavigationController", "NavigationController is null, loadUrlByCurrentCore url: %s", params.getUrl());
        }
        TraceWeaver.o(60536);
    }

    /**
     * Always loads in a freshly acquired core. The params start a cleared, replaced history and
     * skip beforeunload. The type argument is used as the referrer policy.
     */
    void loadUrlByNewCore(String url, Map<String, String> additionalHttpHeaders, int type) {
        TraceWeaver.i(60512);
        if(!TextUtils.isEmpty(url)){
            if (url.startsWith("http") || url.startsWith("file")) {
                setSlideScreenMode(false);
            }else if(url.startsWith("about:") || url.startsWith("chrome://")){
                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                McWebViewCoreProvider.getInstance().recyclePrepareCore();
            }
        }
        Log.i("McNavigationController", "%s, loadUrlByNewCore, url: %s", "FASTER_TIMELINE", url);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        LoadUrlParams loadUrlParams = new LoadUrlParams(url);
        // The user agent override value is passed through as given.
        loadUrlParams.setOverrideUserAgent(2);
        loadUrlParams.setShouldClearHistoryList(true);
        loadUrlParams.setShouldReplaceCurrentEntry(true);
        loadUrlParams.setExtraHeaders(additionalHttpHeaders);
        loadUrlParams.setReferrerpolicy(type);
        loadUrlParams.setIgnoreBeforeunload(true);
        if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
            loadUrlParams.setIgnoreShouldOverride(true);
        }
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder usingCore = acquireCore();

        mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
                lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                usingCore.getUnderlyingCore());

        if (lastCommitNode != null) {
            syncVideoModeAutoDetect(lastCommitNode.getUnderlyingCore(), usingCore.getUnderlyingCore());
        }
        // The new-core URL is recorded only when the holder is valid.
        if (usingCore.isValid()) {
            usingCore.getUnderlyingCore().setNewCoreUrl(loadUrlParams.getUrl());
        }
        setConserveConfig(usingCore);
        AwContents contents = actualCore(usingCore).getAwExtContents();
        Log.d("McNavigationController", "%s, loadUrlByNewCore, url: %s", "FASTER_TIMELINE", url);
        org.chromium.content_public.browser.NavigationController controller = contents.getNavigationController();
        if (null != mInitCore) {
            Log.d("McNavigationController", "FASTER_TIMELINE loadUrlByNewCore mInitCore");
            mInitCore = usingCore;
        }

        // As in loadUrl, a pending node is created only when the controller has no pending entry.
        if (controller != null && controller.getPendingEntry() == null) {
            mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(usingCore);
        }

        presetControlsState(usingCore.getUnderlyingCore());

        contents.loadUrl(loadUrlParams);
        if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
            resetIdleRunnable();
            mTab.setIdleState(false);
        }
        postLoadingUrl(loadUrlParams.getUrl());
        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
        removeEntryAndNotify(lastCommitNode);
        logHistoryStack();
        TraceWeaver.o(60512);
    }

    /**
     * Returns true when the back navigation was handled here, and false when the caller should
     * handle it. An index past the end of the stack returns false. For example, size 3 with index
     * 3 gives false, and an empty stack always does.
     */
    public boolean needSpecialGoBack(boolean isBackPressed) {
        TraceWeaver.i(61060);
        int size = mHistoryStack.size();
        int index = getCurrentNodeIndex();
        if(index > size - 1) {
            TraceWeaver.o(61060);
            return false;
        }
        McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(getCurrentNodeIndex());
        if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            // On a back press, the previous node is opened at sub-index 0, or the home page at the
            // first node. True is returned even when no listener is set.
            if(isBackPressed) {
                if (index > 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, size: " + size + ", index: " + index);
                    int subIndex = 0;
                    navigateToExistNode(index - 1, subIndex);
                } else {
                    if (mMCNavigationListener != null) {
                        Log.i("McNavigationController", "needSpecialGoBack, onSwapToHomePage size: " + size + ", index: " + index);
                        mMCNavigationListener.onSwapToHomePage();
                    }
                }
                TraceWeaver.o(61060);
                return true;
            }
            // For a repetition page, the code first jumps within the same node to the last
            // non-repetitive sub-index. If that index is negative, it falls back to the previous
            // node, then to the home page.
            if (ExGoBackManager.isMaliciousRepetitionPage(getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) node))) {
                if (ExGoBackManager.getLastNonRepetitiveIndex() >= 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, Index: " + index + ", subIndex: " + ExGoBackManager.getLastNonRepetitiveIndex());
                    navigateToExistNode(index, ExGoBackManager.getLastNonRepetitiveIndex());
                } else if (index > 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, size: " + size + ", index: " + index);
                    int subIndex = 0;
                    navigateToExistNode(index - 1, subIndex);
                } else {
                    if (mMCNavigationListener != null) {
                        Log.i("McNavigationController", "needSpecialGoBack, onSwapToHomePage size: " + size + ", index: " + index);
                        mMCNavigationListener.onSwapToHomePage();
                    }
                }
                TraceWeaver.o(61060);
                return true;
            }
        }
        TraceWeaver.o(61060);
        return false;
    }

}
