package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.textclassifier.TextClassifier;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.kernel.WebSettings;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;

import helper.TraceListHelper;
import unnamed.DebugLogger;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private final McWebViewHistoryStack mHistoryStack;
    private final McWebViewChromium mTab;
    private McControlsBarClientAdapter mMcControlsBarClient;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int mLastCommitNodeIndex;
    private int mPendingNodeIndex;
    private boolean mToolBarSnapshotShown;
    private boolean mTitleBarSnapshotShown;
    private Bitmap mToolBarBitmap;
    private Bitmap mTitleBarBitmap;
    private LinkedHashMap<Integer, McNavigationControllerImpl.FileCacheData> mFileCache;
    private McNavigationControllerImpl.NightModeConfig mNightModeConfig;
    private int[] mInnerIndex;

    /**
     * Encoded image bytes paired with the night-mode state they were captured in.
     */
    class FileCacheData {
        private boolean mIsNightMode;
        private byte[] mImageByte;

        FileCacheData(boolean isNightMode, byte[] bytes) {
            TraceWeaver.i(59685);
            this.mImageByte = bytes;
            this.mIsNightMode = isNightMode;
            TraceWeaver.o(59685);
        }

        /**
         * Returns the stored array itself, so changes to it change the cache.
         */
        public byte[] cacheBitmap() {
            TraceWeaver.i(59690);
            byte[] outByte = this.mImageByte;
            TraceWeaver.o(59690);
            return outByte;
        }

        public boolean isNightMode() {
            TraceWeaver.i(59687);
            boolean ret = this.mIsNightMode;
            TraceWeaver.o(59687);
            return ret;
        }
    }

    /**
     * Builds the tab URL and referrer list for a download. Referrers keep first-seen order with no
     * duplicates: pending node URL, info.mTabUrl, last committed URL, window-open referrer, then
     * the AwExtContents referrer string. A non-empty info.mTabUrl is always returned as the tab
     * URL over anything computed here.
     */
    public AwContentsClient.DownloadUrlList updateDownloadStartTabUrl(AwContentsClient.AwDownloadInfo info) {
        ArrayList<String> referUrlList = TraceListHelper.createList(61332);
        String mPendingNodeNavigationUrl = "";
        String lastNodeNavigationUrl = "";
        String downloadReferUrlListFromWebViewController = "";
        String logPrefix;
        String tabUrl = "";
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(mPendingNode.getUnderlyingCore());
            if (chromium != null && chromium.getAwExtContents() != null) {
                downloadReferUrlListFromWebViewController = chromium.getAwExtContents().getDownloadReferUrlListFrom();
            }
            if (mPendingNode.getUnderlyingCore().getKKWebView() != null) {
                mPendingNodeNavigationUrl = mPendingNode.getUnderlyingCore().getKKWebView().getUrl();
                if (TextUtils.isEmpty(mPendingNodeNavigationUrl) && chromium != null && chromium.getAwExtContents() != null) {
                    mPendingNodeNavigationUrl = chromium.getAwExtContents().getDownloadTabUrl();
                    DebugLogger.log("updateDownloadStartTabUrl, mPendingNode get didStartNavigation url: ", mPendingNodeNavigationUrl, "McNavigationController");
                }
            }
            if (!TextUtils.isEmpty(mPendingNodeNavigationUrl)) {
                if (!referUrlList.contains(mPendingNodeNavigationUrl)) {
                    referUrlList.add(mPendingNodeNavigationUrl);
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList add url: " + mPendingNodeNavigationUrl);
                }
                logPrefix = "updateDownloadStartTabUrl, mPendingNode maybe tabUrl: ";
                tabUrl = mPendingNodeNavigationUrl;
            } else {
                // With a pending node but no URL for it, the download URL becomes the tab URL. The
                // tab URL is then non-empty, so the last committed node's URL below is only logged
                // and added as a referrer, never used as the tab URL.
                tabUrl = info.mUrl;
                logPrefix = "updateDownloadStartTabUrl, mPendingNode change tabUrl to downloadurl: ";
            }
            DebugLogger.log(logPrefix, tabUrl, "McNavigationController");
        }

        if (!TextUtils.isEmpty(info.mTabUrl) && !referUrlList.contains(info.mTabUrl)) {
            referUrlList.add(info.mTabUrl);
            DebugLogger.log("updateDownloadStartTabUrl, referUrlList add mTabUrl: ", info.mTabUrl, "McNavigationController");
        }

        McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
        if (lastNode != null && lastNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(lastNode.getUnderlyingCore());
            if (chromium != null && chromium.getAwExtContents() != null) {
                // This overwrites any value read from the pending node, so the last committed
                // node's referrer string wins whenever its AwExtContents exists.
                downloadReferUrlListFromWebViewController = chromium.getAwExtContents().getDownloadReferUrlListFrom();
            }
            if (lastNode.getUnderlyingCore().getKKWebView() != null) {
                lastNodeNavigationUrl = lastNode.getUnderlyingCore().getKKWebView().getUrl();
            }
            if (TextUtils.isEmpty(lastNodeNavigationUrl) && chromium != null && chromium.getAwExtContents() != null) {
                lastNodeNavigationUrl = chromium.getAwExtContents().getDownloadTabUrl();
                DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode get didStartNavigation url: ", lastNodeNavigationUrl, "McNavigationController");
            }
            if (!TextUtils.isEmpty(lastNodeNavigationUrl)) {
                if (TextUtils.isEmpty(tabUrl)) {
                    tabUrl = lastNodeNavigationUrl;
                    DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode maybe tabUrl: ", lastNodeNavigationUrl, "McNavigationController");
                } else {
                    DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode url: ", lastNodeNavigationUrl, "McNavigationController");
                }
                if (!referUrlList.contains(lastNodeNavigationUrl)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList lastCommitNode add url: " + lastNodeNavigationUrl);
                    referUrlList.add(lastNodeNavigationUrl);
                }
            } else {
                Log.i("McNavigationController", "updateDownloadStartTabUrl, lastCommitNode url is empty! ");
            }
        }

        boolean createdFromWindowOpen = this.mTab != null && this.mTab.getCreatedFromWindowOpen();
        if (createdFromWindowOpen) {
            int stackSize = this.mHistoryStack.size();
            // The window-open referrer is added only while the tab has no history beyond its first
            // page: an empty stack, or one node with at most one entry. With one node holding 3
            // entries it is skipped.
            if (stackSize < 1 || stackSize == 1 && lastNode != null && lastNode.getEntryCount() <= 1) {
                String tabWindowOpenReferUrl = this.mTab.getCreateWindowRefferUrl();
                if (!TextUtils.isEmpty(tabWindowOpenReferUrl) && !referUrlList.contains(tabWindowOpenReferUrl)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList windowOpen add createWindowRefferUrl: " + tabWindowOpenReferUrl);
                    referUrlList.add(tabWindowOpenReferUrl);
                }
            }
        }

        if (!TextUtils.isEmpty(downloadReferUrlListFromWebViewController)) {
            int stackSize = this.mHistoryStack.size();
            if (stackSize < 1 || stackSize == 1 && lastNode != null && lastNode.getEntryCount() <= 1) {
                if (!referUrlList.contains(downloadReferUrlListFromWebViewController)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList add downloadReferUrlListFrom: " + downloadReferUrlListFromWebViewController);
                    referUrlList.add(downloadReferUrlListFromWebViewController);
                }
            }
        }

        if (TextUtils.isEmpty(tabUrl)) {
            tabUrl = info.mUrl;
            DebugLogger.log("updateDownloadStartTabUrl, change tabUrl to downloadurl: ", tabUrl, "McNavigationController");
        }

        // The computed tab URL is pushed into the last committed core only when that core reports
        // no URL of its own, so a loaded page's URL is never replaced.
        if (!TextUtils.isEmpty(tabUrl) && lastNode != null && lastNode.getCore() != null) {
            McWebViewCoreChromium chromiumCore = actualCore(lastNode.getCore());
            if (chromiumCore != null && chromiumCore.getAwExtContents() != null && TextUtils.isEmpty(chromiumCore.getUrl())) {
                chromiumCore.getAwExtContents().updateWebViewUrl(tabUrl);
                DebugLogger.log("updateDownloadStartTabUrl, updateWebViewUrl:", chromiumCore.getUrl(), "McNavigationController");
            }
        }

        if (TextUtils.isEmpty(info.mTabUrl)) {
            Log.i("McNavigationController", "updateDownloadStartTabUrl, set tabUrl: " + tabUrl);
            AwContentsClient.DownloadUrlList downloadUrlList = new AwContentsClient.DownloadUrlList(tabUrl, referUrlList.toArray(new String[0]));
            TraceWeaver.o(61332);
            return downloadUrlList;
        } else {
            AwContentsClient.DownloadUrlList downloadUrlList = new AwContentsClient.DownloadUrlList(info.mTabUrl, referUrlList.toArray(new String[0]));
            TraceWeaver.o(61332);
            return downloadUrlList;
        }
    }

    public void updateMutliCoreEntryLengthAndOffset(McWebViewHistoryStack.McHistoryNode fromNode) {
        TraceWeaver.i(61569);
        if (fromNode != null) {
            // The node must be a McHistoryNodeByCore; any other McHistoryNode subtype throws
            // ClassCastException here.
            McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore) fromNode;
            if (node.getCore() != null && node.getUnderlyingCore() != null) {
                AwExtContents awExtContents = actualCore(node.getCore()).getAwExtContents();
                if (awExtContents != null) {
                    // The controller-wide last committed index and total entry count are handed to
                    // the node's core, not counts for that core alone.
                    awExtContents.updateMutliCoreEntryList(this.getLastCommittedEntryIndex(), this.getHistoryEntrySize());
                }
            }
        }
        TraceWeaver.o(61569);
    }

    void updateRenderCoreEntry() {
        TraceWeaver.i(61453);
        // The stack is changed only when nothing is pending, and it is trimmed to capacity right
        // after. The entry counts are synced to the core on both paths.
        if (this.mPendingNode == null && this.mPendingNodeIndex == -1) {
            this.mHistoryStack.insertAndRemoveAfter(this.mLastCommitNodeIndex, this.mLastCommitNodeIndex + 1, (McWebViewHistoryStack.McHistoryNode) null);
            this.pruneOldestEntryIfFull();
        }

        this.updateMutliCoreEntryLengthAndOffset(this.getLastCommitNode());
        TraceWeaver.o(61453);
    }

    public void updateWebSettings(McWebViewCore fromCore, McWebViewCore toCore) {
        TraceWeaver.i(61578);
        if (fromCore != null && toCore != null) {
            HeytapWebViewChromium webViewToCoreChromium = McWebViewCoreChromium.fromCore(toCore);
            HeytapWebViewChromium webViewFromCoreChromium = McWebViewCoreChromium.fromCore(fromCore);
            WebSettings toCoreSettings = webViewToCoreChromium.getSettings();
            WebSettings fromCoreSettings = webViewFromCoreChromium.getSettings();
            if (fromCoreSettings != null && toCoreSettings != null) {
                // Only the block-network-image flag is carried from fromCore to toCore, and only
                // when the two differ. The log shows toCore's old value.
                if (toCoreSettings.getBlockNetworkImage() != fromCoreSettings.getBlockNetworkImage()) {
                    Log.i("McNavigationController", "updateWebSettings newSettings.getBlockNetworkImage:" + toCoreSettings.getBlockNetworkImage());
                    toCoreSettings.setBlockNetworkImage(fromCoreSettings.getBlockNetworkImage());
                }
                TraceWeaver.o(61578);
            } else {
                TraceWeaver.o(61578);
            }
        } else {
            TraceWeaver.o(61578);
        }
    }

    public boolean webPageHasTextOrImage() {
        TraceWeaver.i(61488);
        McWebViewCore core = this.getCurrentWebViewCore();
        if (core != null) {
            boolean result = core.webPageHasTextOrImage();
            // Only a true result is logged. A missing core counts as false.
            if (result) {
                com.garberex.appcompat.checkbox.BooleanLogHelper.log("webPageHasTextOrImage has: ", result, "McNavigationController");
            }
            TraceWeaver.o(61488);
            return result;
        } else {
            TraceWeaver.o(61488);
            return false;
        }
    }

    void webviewStopLoading() {
        TraceWeaver.i(60966);
        Log.i("McNavigationController", "webviewStopLoading");
        McWebViewHistoryStack.McHistoryNodeByCore node;
        // Only one view is stopped: the pending node's if it has one, otherwise the last committed
        // node's.
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null && this.mPendingNode.getUnderlyingCore().getKKWebView() != null) {
            node = this.mPendingNode;
            node.getUnderlyingCore().getKKWebView().stopLoading();
        } else {
            node = this.getLastCommitNode();
            if (node != null && node.getUnderlyingCore() != null && node.getUnderlyingCore().getKKWebView() != null) {
                node.getUnderlyingCore().getKKWebView().stopLoading();
            }
        }

        TraceWeaver.o(60966);
    }

    private void putEntryExtraData(int index, String key, String value) {
        this.setEntryExtraData(index, key, value);
    }

    private void discardPendingNode(boolean closeCore) {
        TraceWeaver.i(60008);
        Log.i("McNavigationController", "discardPendingNode");
        if (this.mPendingNode != null) {
            McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
            // The pending core is closed only when it is not also the last committed node's core.
            // Closing a shared core would close the page still on screen.
            if (closeCore && (lastNode == null || lastNode.getCore() != this.mPendingNode.getCore())) {
                this.mPendingNode.getCore().close();
            }

            this.mPendingNode = null;
            // -1 together with a null node means "no pending navigation", which is the state
            // updateRenderCoreEntry tests for.
            this.mPendingNodeIndex = -1;
        }

        TraceWeaver.o(60008);
    }

    private NavigationEntry getEntryByOffset(int lastCommittedEntryIndex, int cursor) {
        TraceWeaver.i(59894);
        TraceEvent trace = TraceEvent.scoped("McNavigationControllerImpl.getEntryByOffset");

        NavigationEntry entry;
        try {
            // Any index outside 0..size-1 yields null instead of a lookup.
            if (lastCommittedEntryIndex >= 0 && lastCommittedEntryIndex <= this.mHistoryStack.size() - 1) {
                // getTargetNode writes the entry's position inside the node into mInnerIndex[0].
                // The array is a shared field, so its value is valid only until the next lookup.
                McWebViewHistoryStack.McHistoryNode targetNode = this.getTargetNode(lastCommittedEntryIndex, cursor, this.mInnerIndex, false);
                entry = this.getSubEntryAt(targetNode, this.mInnerIndex[0]);
            } else {
                entry = null;
            }
        } catch (Throwable e) {
            // The trace is closed on both paths. An error while closing is attached as suppressed,
            // so the original throwable is still the one rethrown.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }

            TraceWeaver.o(59894);
            throw e;
        }

        if (trace != null) {
            trace.close();
        }

        TraceWeaver.o(59894);
        return entry;
    }

    private McWebViewHistoryStack.McHistoryNode getTargetNode(int cursor, int[] outInnerIndex) {
        TraceWeaver.i(59934);
        int curIndex = this.getCurrentNodeIndex();
        // -1 means there is no current node, so null is returned and outInnerIndex is left
        // untouched.
        if (curIndex == -1) {
            TraceWeaver.o(59934);
            return null;
        } else {
            McWebViewHistoryStack.McHistoryNode outNode = this.getTargetNode(curIndex, cursor, outInnerIndex, false);
            TraceWeaver.o(59934);
            return outNode;
        }
    }

    @Override
    public void reload(boolean checkForRepost) {
        TraceWeaver.i(60800);
        TraceEvent trace = TraceEvent.scoped("McNavigationControllerImpl.reload");

        try {
            // During the initial navigation the pending node is what gets reloaded. Otherwise the
            // pending node is discarded first, so the reload targets the last committed page.
            if (this.isInitialNavigation() && this.mPendingNode != null) {
                org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(this.mPendingNode);
                if (controller != null) {
                    // The meta function mode and the download flag are reset before every reload,
                    // so the reloaded page starts without them.
                    this.resetMetaFunctionMode(this.mPendingNode);
                    this.resetDownloadFlag();
                    controller.reload(checkForRepost);
                } else {
                    Log.w("McNavigationController", "NavigationController is null,PendingNode reload");
                }
            } else {
                this.discardPendingNode();
                org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(this.getLastCommitNode());
                if (controller != null) {
                    this.resetMetaFunctionMode(this.getLastCommitNode());
                    this.resetDownloadFlag();
                    controller.reload(checkForRepost);
                } else {
                    Log.w("McNavigationController", "NavigationController is null,LastCommitNode reload");
                }
            }
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable trace2) {
                    throwable.addSuppressed(trace2);
                }
            }

            TraceWeaver.o(60800);
            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

        TraceWeaver.o(60800);
    }

    private void cacheEncodedBitmap(int uniqueId, boolean isNightMode, byte[] bytes) {
        Log.i("McNavigationController", "encodeBitmap and put into filecache uinqueId:" + uniqueId + ", isNight:" + isNightMode);
        McNavigationControllerImpl.FileCacheData cacheData = new McNavigationControllerImpl.FileCacheData(isNightMode, bytes);
        // A second put with the same uniqueId replaces the earlier data.
        this.mFileCache.put(uniqueId, cacheData);
    }

    // Draws status bar, title bar, page content and tool bar into one screenshot of the given size.
    private void composeScreenshot(Bitmap compressBitmap, int width, int height, boolean isNightMode, int uniqueId) {
        if (compressBitmap != null) {
            // Content starts below the title bar bitmap if one is held. Without it, it starts at
            // the full top-controls height when the title bar snapshot is shown, else at the
            // minimum height. Example: status bar 60 and title bar bitmap 120 put the content at y
            // = 180.
            int statusBarHeight = this.mMcControlsBarClient.getStatusBarHeight();
            int contentTop;
            if (this.mTitleBarBitmap != null && !this.mTitleBarBitmap.isRecycled()) {
                contentTop = this.mTitleBarBitmap.getHeight() + statusBarHeight;
            } else if (this.mTitleBarSnapshotShown) {
                contentTop = this.mMcControlsBarClient.getTopControlsHeight();
            } else {
                contentTop = this.mMcControlsBarClient.getTopControlsMinHeight();
            }

            Bitmap screenshot;
            try {
                screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                // If allocation fails, the method returns without a screenshot and without
                // recycling compressBitmap or clearing the bar bitmaps.
                Log.w("McNavigationController", "Bitmap.createBitmap, Error allocating bitmap. ", e);
                return;
            }

            Canvas canvas = new Canvas(screenshot);
            Paint mPaint = new Paint();
            mPaint.setColor(this.mMcControlsBarClient.getStatusBarColor());
            canvas.drawRect(0.0F, 0.0F, (float) width, (float) statusBarHeight, mPaint);
            Log.d("NIGHT", AccountBaseHelper.appendBoolean("mNightModeConfig.mNightMode:", this.mNightModeConfig.mNightMode));
            // The background follows mNightModeConfig, not the isNightMode argument, which is only
            // passed on with the result.
            mPaint.setColor(this.mNightModeConfig.mNightMode ? Color.BLACK : Color.WHITE);
            canvas.drawRect(0.0F, (float) statusBarHeight, (float) width, (float) height, mPaint);
            if (this.mTitleBarBitmap != null && !this.mTitleBarBitmap.isRecycled()) {
                canvas.drawBitmap(this.mTitleBarBitmap, 0.0F, (float) statusBarHeight, (Paint) null);
            }

            canvas.drawBitmap(compressBitmap, 0.0F, (float) contentTop, (Paint) null);
            if (this.mToolBarSnapshotShown && this.mToolBarBitmap != null && !this.mToolBarBitmap.isRecycled()) {
                // The tool bar is pinned to the bottom edge: height 2000 and tool bar 150 draw it
                // at y = 1850.
                canvas.drawBitmap(this.mToolBarBitmap, 0.0F, (float) (height - this.mToolBarBitmap.getHeight()), (Paint) null);
            }

            // compressBitmap is recycled here, so the caller must not use it after this call.
            if (!compressBitmap.isRecycled()) {
                compressBitmap.recycle();
            }

            Bitmap bitmap;
            // The bar bitmaps are dropped after one use. Later screenshots fall back to the
            // control heights unless new bitmaps are set.
            if (this.mTitleBarBitmap != null) {
                this.mTitleBarBitmap = null;
            }

            if (this.mToolBarBitmap != null) {
                this.mToolBarBitmap = null;
            }

            try {
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, halving the memory
                // of the stored screenshot.
                bitmap = screenshot.copy(Bitmap.Config.RGB_565, true);
                if (!screenshot.isRecycled()) {
                    screenshot.recycle();
                }
            } catch (Throwable e) {
                Log.w("McNavigationController", "screenshot.copy, Error allocating bitmap. ", e);
                return;
            }

            if (bitmap != null) {
                // A screenshot wider than it is tall is flagged as landscape.
                CloseableRef<McScreenshot> snapshot = McScreenshot.createRef(bitmap, bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth() > bitmap.getHeight(), isNightMode);
                Log.d("McNavigationController", "takeScreenshot isNightMode:" + isNightMode + ", uinqueId::" + uniqueId + ", snapshot:" + snapshot.get());
                this.onScreenshotLoaded(snapshot, uniqueId, false, isNightMode);
            } else {
                Log.w("McNavigationController", "screenshot.copy == null");
            }

        }
    }

    /**
     * Like the other config holders below, it starts disabled, with its value fields at the
     * defaults set in the constructor.
     */
    public class ScaleInPercentConfig {
        boolean mScaleInPercentEnable;
        int mScaleInPercent;

        public ScaleInPercentConfig() {
            TraceWeaver.i(59763);
            this.mScaleInPercentEnable = false;
            this.mScaleInPercent = -1;
            TraceWeaver.o(59763);
        }
    }

    public class TextClassifierConfig {
        boolean mTextClassifierEnable;
        TextClassifier mCalssifier;

        public TextClassifierConfig() {
            TraceWeaver.i(59787);
            this.mTextClassifierEnable = false;
            this.mCalssifier = null;
            TraceWeaver.o(59787);
        }
    }

    public class VisualStateCallbackConfig {
        boolean mVisualStateCallbackEnable;
        long mRequestId;
        IObWebView.VisualStateCallback mCallback;

        public VisualStateCallbackConfig() {
            TraceWeaver.i(59801);
            this.mVisualStateCallbackEnable = false;
            this.mRequestId = -1L;
            this.mCallback = null;
            TraceWeaver.o(59801);
        }
    }

    public class NetworkAvailableConfig {
        boolean mNetworkUpEnable;
        boolean mNetworkUp;

        public NetworkAvailableConfig() {
            TraceWeaver.i(59717);
            this.mNetworkUpEnable = false;
            // The network is treated as up by default, even while this config is disabled.
            this.mNetworkUp = true;
            TraceWeaver.o(59717);
        }
    }

    public class OverScrollModeConfig {
        int mOverScrollMode;
        boolean mOverScrollModeEnable;

        public OverScrollModeConfig() {
            TraceWeaver.i(59741);
            this.mOverScrollMode = 1;
            this.mOverScrollModeEnable = false;
            TraceWeaver.o(59741);
        }
    }

    public class NightModeConfig {
        boolean mNightModeInitialized;
        boolean mNightMode;

        public NightModeConfig() {
            TraceWeaver.i(59729);
            this.mNightModeInitialized = false;
            this.mNightMode = false;
            TraceWeaver.o(59729);
        }
    }

    public class RendererPriorityPolicyConfig {
        boolean mRendererPriorityPolicyEnable;
        int mRendererRequestedPriority;
        boolean mWaivedWhenNotVisible;

        public RendererPriorityPolicyConfig() {
            TraceWeaver.i(59750);
            this.mRendererPriorityPolicyEnable = false;
            this.mRendererRequestedPriority = -1;
            this.mWaivedWhenNotVisible = false;
            TraceWeaver.o(59750);
        }
    }
}
