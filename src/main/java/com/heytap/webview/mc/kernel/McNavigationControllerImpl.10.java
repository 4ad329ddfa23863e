package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.util.SparseArray;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.kernel.WebSettings;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.LinkedHashMap;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.NavigationHistory;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    /**
     * Screenshot references keyed by a navigation entry's unique id. This is checked before the
     * file cache.
     */
    private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;

    /**
     * Callbacks to the embedding tab for view swapping, page resources and mode changes.
     */
    public interface MCNavigationListener {
        void addFirstView(McWebViewCore core);

        void detectReadMode();

        Bitmap getHomePageResource();

        boolean getSwapDirectlyStatus();

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        boolean hasSwipeBackforwardClient();

        void onColorModeChange(boolean nightMode);

        void onPageFinished(String url);

        void onSetSwapDirectlyStatus(boolean status);

        void onSwapCoreComplete(NavigationEntry entry, int index, boolean flag);

        void onSwapToHomePage();

        void removeAllView();

        void resetOffsetFromTop(McWebViewCore core);
    }

    /**
     * Holds a screenshot's encoded bytes together with the night-mode flag it was captured under.
     */
    class FileCacheData{
        private byte[] mImageByte;
        private boolean mIsNightMode;

        FileCacheData(final boolean isNightMode, final byte[] imageByte){
            TraceWeaver.i(59685);
            mImageByte = imageByte;
            mIsNightMode = isNightMode;
            TraceWeaver.o(59685);
        }

        public boolean isNightMode(){
            TraceWeaver.i(59687);
            TraceWeaver.o(59687);
            return mIsNightMode;
        }

        public byte[] cacheBitmap(){
            TraceWeaver.i(59690);
            TraceWeaver.o(59690);
            return mImageByte;
        }
    }

    /**
     * Encoded screenshots keyed by the same unique ids as the memory cache, each kept with the
     * night-mode flag that was current when it was stored.
     */
    private LinkedHashMap<Integer, FileCacheData> mFileCache;
    private final McWebViewCoreProvider mCoreProvider;
    private final McWebViewChromium mTab;
    private McWebViewCoreProvider.MCCoreHolder mNovelRenderCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelContentCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelIndexCore;
    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private MCNavigationListener mMCNavigationListener;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    /**
     * Index into the history stack of the node whose core last committed. The flattened-index and
     * previous-node lookups are all relative to it.
     */
    private int mLastCommitNodeIndex;
    private final McWebViewHistoryStack mHistoryStack;

    private final McResourceManager mMcResourceManager;

    /**
     * Returns a single diagnostic string with the current core's URL and node path, the previous
     * stack node's URL and node path, and the URL one entry back inside the current node's own
     * history. It returns an empty string when the current core reports no node path.
     */
    public String getHitTestDomNodePath(McWebViewCore coreWeAttached) {
        TraceWeaver.i(61293);
        String currentCoreUrl = coreWeAttached.getKKWebView().getUrl();
        String currentCoreNodePath = coreWeAttached.getKKWebView().getHitTestDomNodePath();

        int size = mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        McWebViewHistoryStack.McHistoryNode currentNode = getNodeAtIndex(currentNodeIndex);
        String anchorPageUrl = "";
        if (currentNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            org.chromium.content_public.browser.NavigationController currentNodeNavigationController =
                    getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) currentNode);
            if (currentNodeNavigationController != null) {
                NavigationHistory history = currentNodeNavigationController.getNavigationHistory();
                if (history != null && history.getEntryCount() > 1) {
                    int index = history.getCurrentEntryIndex();
                    // At index 0 there is no earlier entry in this node, so the anchor URL stays
                    // empty.
                    if (index > 0) {
                        org.chromium.content_public.browser.NavigationEntry entry = history.getEntryAtIndex(index - 1);
                        if (entry != null) {
                            anchorPageUrl = entry.getUrl().getSpec();
                        }
                    }
                }
            }
        }

        String preCoreUrl = "";
        String preCoreNodePath = "";
        // The previous node exists only when the current index is inside the stack and is not the
        // first node.
        if (currentNodeIndex <= size - 1 && currentNodeIndex > 0) {
            McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(currentNodeIndex - 1);
            if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore byCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                if (byCore != null && byCore.getUnderlyingCore() != null) {
                    preCoreUrl = byCore.getUnderlyingCore().getKKWebView().getUrl();
                    preCoreNodePath = byCore.getUnderlyingCore().getKKWebView().getHitTestDomNodePath();
                }
            }
        }
        String detectNodePath = "";
        if (currentCoreNodePath != null) {
            detectNodePath = "currentCoreUrl:" + currentCoreUrl + ",currentCoreNodePath:" + currentCoreNodePath + "; preCoreNodeUrl:" + preCoreUrl + ", preCoreNodePath:" + preCoreNodePath + "; preAnchorPageUrl:" + anchorPageUrl;
        }

        Log.d("McNavigationController", "getHitTestDomNodePath, node_path:" + detectNodePath);
        TraceWeaver.o(61293);
        return detectNodePath;

    }

    public boolean getHitTestHasSpecialPerprty() {
        TraceWeaver.i(61520);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            boolean ret = currentWebViewCore.getHitTestHasSpecialPerprty();
            TraceWeaver.o(61520);
            return ret;
        }
        TraceWeaver.o(61520);
        return false;
    }

    /**
     * The listener's home page resource takes priority. The resource manager is only the fallback,
     * and it may still return null.
     */
    public Bitmap getHomePageBitmap() {
        TraceWeaver.i(61137);
        if (mMCNavigationListener != null) {
            Bitmap background = mMCNavigationListener.getHomePageResource();
            if (background != null) {
                TraceWeaver.o(61137);
                return background;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap bitmap = mMcResourceManager.getHomePageBitmap();
            TraceWeaver.o(61137);
            return bitmap;
        }

        TraceWeaver.o(61137);
        return null;
    }

    public McWebViewCoreProvider.MCCoreHolder getInitCore() {
        TraceWeaver.i(60389);
        McWebViewCoreProvider.MCCoreHolder mcCoreHolder = mInitCore;
        TraceWeaver.o(60389);
        return mcCoreHolder;
    }

    McWebViewCore getLastCommitCore() {
        TraceWeaver.i(61026);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        McWebViewCore mcWebViewCore = lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null;
        TraceWeaver.o(61026);
        return mcWebViewCore;
    }

    /**
     * Returns null when there is no last committed node or its controller is missing.
     */
    NavigationEntry getLastCommitEntry() {
        TraceWeaver.i(60934);
        // The scoped trace event closes on every return path, and the finally block ends the
        // TraceWeaver section once on each path.
        try (TraceEvent te =
                     TraceEvent.scoped("McNavigationControllerImpl.getLastCommitEntry")) {
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            if (node == null) {
                return null;
            }
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(node);
            if (controller == null) {
                Log.w("McNavigationController", "NavigationController is null, getLastCommitEntry");
                return null;
            }
            return toKKNavigationEntry(
                    controller.getEntryAtIndex(controller.getLastCommittedEntryIndex()));
        } finally {
            TraceWeaver.o(60934);
        }
    }

    @Override
    public int getLastCommittedEntryIndex() {
        TraceWeaver.i(60923);
        try (TraceEvent te =
                     TraceEvent.scoped("McNavigationControllerImpl.getLastCommittedEntryIndex")) {

            // Flattens the per-node histories into one index: the entry counts of every stack node
            // before the last committed node, plus that node's own committed index. For example,
            // nodes holding 3 and 2 entries followed by a node committed at its index 1 give 3 + 2
            // + 1 = 6. Returns -1 when there is no last committed node, and adds 0 when that node
            // has no controller.
            int count = 0;
            for (int i = 0; i < mLastCommitNodeIndex; i++) {
                McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(i);
                if (node == null) {
                    continue;
                }
                count += node.getEntryCount();
            }
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            org.chromium.content_public.browser.NavigationController navigationController =
                    getNavigationControllerByNode(node);
            return node != null
                    ? count + (navigationController != null ? navigationController.getLastCommittedEntryIndex()
                    : 0)
                    : -1;
        } finally {
            TraceWeaver.o(60923);
        }
    }


    NavigationHistory getNavigationHistory() {
        TraceWeaver.i(61000);
        NavigationHistory history = new NavigationHistory();
        int size = mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        int currentEntryIndex = 0;
        // Builds one history from all stack nodes in order. Nodes without a core add their stored
        // sub-entries, and core nodes add their controller's entries. If any core node has no
        // controller, the whole result is null rather than a partial list.
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
                int entryCount = node.getEntryCount();
                for (int j = 0; j < entryCount; j++, currentEntryIndex++) {
                    history.addEntry(((McWebViewHistoryStack.McHistoryNodeWithoutCore) node).getSubEntryAt(j));
                }
            } else if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                org.chromium.content_public.browser.NavigationController navigationController =
                        getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) node);
                if (navigationController == null) {
                    Log.w("McNavigationController", "NavigationController is null, getNavigationHistory");
                    TraceWeaver.o(61000);
                    return null;
                }
                NavigationHistory subHistory = navigationController.getNavigationHistory();
                int entryCount = subHistory.getEntryCount();
                for (int j = 0; j < entryCount; j++, currentEntryIndex++) {
                    org.chromium.content_public.browser.NavigationEntry entry = subHistory.getEntryAtIndex(j);
                    history.addEntry(entry);
                    // The current index is set only while walking the current node, so a current
                    // node without a core leaves it unset. For example, a 2-entry coreless node
                    // followed by a current core node at sub-index 1 gives the flattened index 2 +
                    // 1 = 3.
                    if (i == currentNodeIndex && j == subHistory.getCurrentEntryIndex()) {
                        history.setCurrentEntryIndex(currentEntryIndex);
                    }
                }
            }
        }
        TraceWeaver.o(61000);
        return history;
    }

    McWebViewCore getNovelContentCore() {
        TraceWeaver.i(60401);
        // The holder is acquired once and then kept. If the provider has none, nothing is cached,
        // so the next call tries again.
        if (mNovelContentCore == null) {
            mNovelContentCore = mCoreProvider.findAvailable(mTab);
            if (mNovelContentCore == null) {
                TraceWeaver.o(60401);
                return null;
            }
            // Marked not reusable so this holder stays dedicated to this role.
            mNovelContentCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelContentCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelContentCore.getUnderlyingCore(), false);
            mTab.prepareCore(mNovelContentCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelContentCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                // The content core is set up to load no images.
                webSettings.setCacheMode(1);
            }
        }
        // Applied on every call, not just when the core is first acquired.
        setConserveConfig(mNovelContentCore);
        McWebViewCore core = mNovelContentCore.getUnderlyingCore();
        TraceWeaver.o(60401);
        return core;
    }

    McWebViewCore getNovelIndexCore() {
        TraceWeaver.i(60407);
        if (mNovelIndexCore == null) {
            // Same lazy, one-time setup as the content core, also with images disabled.
            mNovelIndexCore = mCoreProvider.findAvailable(mTab);
            if (mNovelIndexCore == null) {
                TraceWeaver.o(60407);
                return null;
            }
            mNovelIndexCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelIndexCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelIndexCore.getUnderlyingCore(), false);
            mTab.prepareCore(mNovelIndexCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelIndexCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                webSettings.setCacheMode(1);
            }
        }
        setConserveConfig(mNovelIndexCore);
        McWebViewCore core = mNovelIndexCore.getUnderlyingCore();
        TraceWeaver.o(60407);
        return core;
    }


    McWebViewCore getNovelRenderCore() {
        TraceWeaver.i(60409);
        // Unlike the content and index cores, this one passes true to updateBlinkLayoutRect and
        // turns off zoom and the scrollbar instead of images.
        if (mNovelRenderCore == null) {
            mNovelRenderCore = mCoreProvider.findAvailable(mTab);
            if (mNovelRenderCore == null) {
                TraceWeaver.o(60409);
                return null;
            }
            mNovelRenderCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelRenderCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelRenderCore.getUnderlyingCore(), true);
            mTab.prepareCore(mNovelRenderCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelRenderCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setSupportForceZoom(false);
                webSettings.setSupportZoom(false);
                webSettings.setHey5ScrollbarEnable(false);
            }
        }
        setConserveConfig(mNovelRenderCore);
        McWebViewCore core = mNovelRenderCore.getUnderlyingCore();
        TraceWeaver.o(60409);
        return core;
    }

    @Override
    public String getOriginalUrlForVisibleNavigationEntry() {
        TraceWeaver.i(60839);
        try (TraceEvent te = TraceEvent.scoped(
                "McNavigationControllerImpl.getOriginalUrlForVisibleNavigationEntry")) {
            McWebViewHistoryStack.McHistoryNodeByCore visibleNodeByCore = getVisibleNode();
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(visibleNodeByCore);
            // Either a missing controller or a missing visible node yields null.
            if (controller == null) {
                Log.w("McNavigationController", "NavigationController is null, getOriginalUrlForVisibleNavigationEntry");
                return null;
            }
            return visibleNodeByCore != null ? controller.getOriginalUrlForVisibleNavigationEntry() : null;
        } finally {
            TraceWeaver.o(60839);
        }
    }

    @Override
    public NavigationEntry getPendingEntry() {
        TraceWeaver.i(60904);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.getPendingEntry")) {
            // The pending entry comes from the pending node's controller, not the last committed
            // one. It is null when no node is pending.
            McWebViewHistoryStack.McHistoryNodeByCore node = mPendingNode;
            if (node == null) {
                return null;
            }
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(node);
            return controller != null ? toKKNavigationEntry(controller.getPendingEntry()) : null;
        } finally {
            TraceWeaver.o(60904);
        }
    }

    public McWebViewHistoryStack.McHistoryNodeByCore getPendingNode() {
        TraceWeaver.i(60386);
        McWebViewHistoryStack.McHistoryNodeByCore byCore = mPendingNode;
        TraceWeaver.o(60386);
        return byCore;
    }

    /**
     * Returns the URL of the last entry in the chosen node's history, not its current entry, or an
     * empty string. With isCurrentMcCore, the node before the last committed one is used.
     * Otherwise it is the last committed node in portrait or at offset 0, and the node before it
     * for landscape offset 1. Any other landscape offset gives an empty string.
     */
    public String getPreCoreLastEntryUrl(boolean isCurrentMcCore, boolean isLandscape, int offset) {
        TraceWeaver.i(61309);
        int size = mHistoryStack.size();
        String preCoreUrl = "";
        if (size > 0) {
            McWebViewHistoryStack.McHistoryNodeByCore preCore = null;
            if (isCurrentMcCore) {
                // The previous node is read only when the last committed index has a node before
                // it and lies inside the stack.
                if (size > 1 && mLastCommitNodeIndex > 0 && mLastCommitNodeIndex < size) {
                    McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(mLastCommitNodeIndex - 1);
                    if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                        preCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                    }
                }
            } else {
                if (!isLandscape || offset == 0) {
                    preCore = getLastCommitNode();
                } else if (offset == 1) {
                    if (mLastCommitNodeIndex > 0 && mLastCommitNodeIndex < size) {
                        McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(mLastCommitNodeIndex - 1);
                        if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                            preCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                        }
                    }
                }
            }
            if (preCore != null) {
                org.chromium.content_public.browser.NavigationController navigationController =
                        getNavigationControllerByNode(preCore);
                if (navigationController != null) {
                    NavigationHistory navigationHistory = navigationController.getNavigationHistory();
                    int entryCount = navigationHistory.getEntryCount();
                    if (entryCount > 0) {
                        org.chromium.content_public.browser.NavigationEntry entry =
                                navigationHistory.getEntryAtIndex(entryCount - 1);
                        if (entry != null) {
                            preCoreUrl = entry.getUrl().getSpec();
                            Log.i("McNavigationController", "getPreCoreLastEntryUrl, url:" + preCoreUrl);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(61309);
        return preCoreUrl;
    }

    /**
     * Looks up the entry at the given offset in memory first. Only on a miss does it decode the
     * file-cached bytes. It returns null when there is no entry, neither cache holds its id, or
     * decoding fails.
     */
    CloseableRef<McScreenshot> getScreenShot(int offset) {
        TraceWeaver.i(61121);
        NavigationEntry entry =  getEntryByOffset(offset);
        CloseableRef screenshotRef = null;
        if( entry != null){
            Log.i("McNavigationController", "getScreenShot, UniqueId: %d, mMemoryCache.size: %d",  entry.getUniqueId(), mMemoryCache.size());
            // A cache hit is returned as the stored reference itself.
            screenshotRef  = mMemoryCache.get(entry.getUniqueId());
            if(screenshotRef  != null){
                Log.i("McNavigationController","getScreenShot from memorycache UniqueId:" + entry.getUniqueId() + ", snapshot:" + screenshotRef.get());
                TraceWeaver.o(61121);
                return screenshotRef;
            }
            FileCacheData data = mFileCache.get(entry.getUniqueId());
            if(data != null){
                boolean isNightModeFile =  data.isNightMode();
                Bitmap tmpBitmap = decodeToBitmap(data.cacheBitmap());
                if(tmpBitmap != null){
                    // Orientation is taken from the decoded size, so a square image counts as not
                    // landscape. Night mode comes from the flag stored with the file data, not
                    // from the current mode.
                    CloseableRef<McScreenshot> ref = McScreenshot.createRef(tmpBitmap, tmpBitmap.getWidth(), tmpBitmap.getHeight(), tmpBitmap.getWidth() > tmpBitmap.getHeight(), isNightModeFile);
                    screenshotRef = ref;
                    Log.i("McNavigationController","getScreenShot from filecache  UniqueId:" + entry.getUniqueId() + ",isNightMode:"+isNightModeFile+", snapshot:" + screenshotRef.get());
                    // The file-decoded screenshot is reported with its unique id and stored
                    // night-mode flag before it is returned.
                    onScreenshotLoaded(screenshotRef, entry.getUniqueId(),true,isNightModeFile);
                    TraceWeaver.o(61121);
                    return screenshotRef;
                }
            }
        }
        TraceWeaver.o(61121);
        return null;
    }

    public boolean getSupportForceZoom() {
        TraceWeaver.i(61478);
        if(mTab != null){
            boolean supportForceZoom = mTab.getSupportForceZoom();
            TraceWeaver.o(61478);
            return supportForceZoom;
        }
        TraceWeaver.o(61478);
        return false;
    }
}
