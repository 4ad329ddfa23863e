package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.external.wrapper.VisualStateCallbackWrapper;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.kernel.video_page_adapt.McSearchVideoModeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.WebContents;

/**
 * Navigation over a history stack of cores. It tracks the last committed index, a pending node and
 * the back/forward direction, and implements Callback for McWebViewCore.
 */
public class McNavigationControllerImpl implements NavigationController,
        Callback<McWebViewCore>
        {

    /**
     * The non-idle values share the sign of the navigation offset: negative is back, positive is
     * forward.
     */
    private static int STATE_IDLE = 0;
    private static int STATE_BACKWORD = -1;
    private static int STATE_FORWARD = 1;

    private final McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    private final McResourceManager mMcResourceManager;
    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int mPendingNodeIndex;
    private int mLastCommitNodeIndex;
    private MCNavigationListener mMCNavigationListener;
    private NavigationEntryListener mNavigationEntryListener;

    private boolean mUseDesktopUA;
    private int mBackForwardState;
    private int mGoBackOrForward;

    private boolean mBackForwardForbidden;

    private WebContents mCommitingWebContents;

    private VisualStateCallbackConfig mVisualStateCallbackConfig;

    //获取history列表Index,mInnerIndex[0]为innerIndex,mInnerIndex[1]为core的index
    private int[] mInnerIndex;

    /**
     * Until insertVisualStateCallback fills it in, the config is disabled, has request id -1 and
     * no callback.
     */
    public class VisualStateCallbackConfig {
        boolean mVisualStateCallbackEnable;
        long mRequestId;
        IObWebView.VisualStateCallback mCallback;

        public VisualStateCallbackConfig() {
            TraceWeaver.i(59801);
            mVisualStateCallbackEnable = false;
            mRequestId = -1L;
            mCallback = null;
            TraceWeaver.o(59801);
        }
    }

    public interface MCNavigationListener {
        void addFirstView(McWebViewCore core);

        void detectReadMode();

        Bitmap getHomePageResource();

        boolean getSwapDirectlyStatus();

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        boolean hasSwipeBackforwardClient();

        void onColorModeChange(boolean enabled);

        void onPageFinished(String url);

        void onSetSwapDirectlyStatus(boolean status);

        void onSwapCoreComplete(NavigationEntry entry, int index, boolean flag);

        void onSwapToHomePage();

        void removeAllView();

        void resetOffsetFromTop(McWebViewCore core);
    }

    /**
     * A bitmap from the listener wins, and a null one falls back to the resource manager. The
     * result is null when neither source is present.
     */
    public Bitmap getTitleBarResource() {
        TraceWeaver.i(61140);
        if (mMCNavigationListener != null) {
            Bitmap _bitmap = mMCNavigationListener.getTitleBarResource();
            if (_bitmap != null) {
                TraceWeaver.o(61140);
                return _bitmap;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap _bitmap = mMcResourceManager.getTitleBarBitmap();
            TraceWeaver.o(61140);
            return _bitmap;
        }

        TraceWeaver.o(61140);
        return null;
    }

    public Bitmap getToolBarResource() {
        TraceWeaver.i(61142);
        if (mMCNavigationListener != null) {
            Bitmap _bitmap = mMCNavigationListener.getToolBarResource();
            if (_bitmap != null) {
                TraceWeaver.o(61142);
                return _bitmap;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap _bitmap = mMcResourceManager.getToolBarBitmap();
            TraceWeaver.o(61142);
            return _bitmap;
        }

        TraceWeaver.o(61142);
        return null;
    }

    @Override
    public boolean getUseDesktopUserAgent() {
        TraceWeaver.i(60857);
        boolean useDesktopUA = mUseDesktopUA;
        TraceWeaver.o(60857);
        return useDesktopUA;
    }

    McWebViewCore getVisibleCore() {
        TraceWeaver.i(61023);
        McWebViewHistoryStack.McHistoryNodeByCore node = getVisibleNode();
        McWebViewCore core = node != null ? node.getUnderlyingCore() : null;
        TraceWeaver.o(61023);
        return core;
    }

    /**
     * URL precedence: the video render's entry URL, then the search video entry URL while in that
     * mode, then the web view URL.
     */
    String getVisibleURL() {
        TraceWeaver.i(61017);
        McWebViewHistoryStack.McHistoryNodeByCore node = getVisibleNode();
        if (node == null || node.getUnderlyingCore() == null) {
            TraceWeaver.o(61017);
            return null;
        }

        McVideoRender videoRender = node.getUnderlyingCore().getVideoRender();
        if (videoRender != null) {
            String entryUrl = videoRender.getCurrentEntryUrl();
            TraceWeaver.o(61017);
            return entryUrl;
        }

        McSearchVideoModeManager searchVideoModeManager =
                node.getUnderlyingCore().getSearchVideoModeManager();

        if (searchVideoModeManager != null && searchVideoModeManager.isInSearchVideoMode()) {
            String entryUrl = searchVideoModeManager.getCurrentEntryUrl();
            TraceWeaver.o(61017);
            return entryUrl;
        }

        String url = node.getUnderlyingCore().getKKWebView().getUrl();
        TraceWeaver.o(61017);
        return url;
    }

    @Override
    public Bitmap getWebPageScreenShot() {
        TraceWeaver.i(60701);
        CloseableRef<McScreenshot> ref = getScreenShot(0);
        // Null when there is no reference or it holds no screenshot.
        if (ref != null && ref.get() != null) {
            Bitmap bitmap = ref.get().get();
            TraceWeaver.o(60701);
            return bitmap;
        }
        TraceWeaver.o(60701);
        return null;
    }

    @Override
    public void goBack() {
        TraceWeaver.i(60784);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goBack")) {
            goToOffset(-1);
        } finally {
            TraceWeaver.o(60784);
        }
    }

    @Override
    public void goForward() {
        TraceWeaver.i(60790);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goForward")) {
            goToOffset(1);
        } finally {
            TraceWeaver.o(60790);
        }
    }

    @Override
    public void goToNavigationIndex(int index) {
        TraceWeaver.i(60774);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goToNavigationIndex")) {
            // Nothing happens for an index with no target node.
            if (getTargetNodeAtIndex(index, mInnerIndex) != null) {
                // The argument order is core index then inner index, the reverse of the array
                // layout.
                navigateToExistNode(mInnerIndex[1], mInnerIndex[0]);
            }
        } finally {
            TraceWeaver.o(60774);
        }
    }

    @Override
    public void goToOffset(int offset) {
        TraceWeaver.i(60756);
        Log.i("McNavigationController", "[%d] goToOffset: %d", mTab.getTabId(), offset);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goToOffset")) {
            // A request made while back/forward is forbidden is dropped, not queued.
            if (mBackForwardForbidden) {
                Log.i("McNavigationController", "goToOffset too frequency and please wait for a while");
                return;
            }
            if (getTargetNode(offset, mInnerIndex) != null) {
                setIdleState(false);
                // The direction comes from the sign of any offset, but mGoBackOrForward is set
                // only for a single step: offset -3 gives STATE_BACKWORD here and STATE_IDLE
                // there.
                mBackForwardState = (offset < 0) ? STATE_BACKWORD : STATE_FORWARD;
                mGoBackOrForward = (offset == -1) ? STATE_BACKWORD
                        : (offset == 1) ? STATE_FORWARD : STATE_IDLE;
                navigateToExistNode(mInnerIndex[1], mInnerIndex[0]);
                // The direction is reset as soon as navigateToExistNode returns, so it is visible
                // only during that call.
                mBackForwardState = STATE_IDLE;
            }
        } finally {
            TraceWeaver.o(60756);
        }
    }

    public void injectJavaScriptEnable(String jsEnable, ValueCallback<Boolean> callback) {
        TraceWeaver.i(61073);
        if(null != mTab){
            mTab.injectJavaScriptEnable(jsEnable, callback);
        }
        TraceWeaver.o(61073);
    }

    void insertInnerEntry(String url, String originalUrl, int index, boolean insertSkippedHistory,
            int[] insertedCores, int[] removedCores) {
        TraceWeaver.i(61432);
        Log.d("McNavigationController", "insertInnerEntry url: %s, mPendingNode: %s, mPendingNodeIndex: %d", url, mPendingNode, mPendingNodeIndex);
        // Captured before pruning; despite its name this is the last committed node, not
        // mPendingNode.
        McWebViewHistoryStack.McHistoryNodeByCore pendingNode = getLastCommitNode();
        // The do/while(false) lets each break skip the remaining steps while
        // updateMutliCoreEntryLengthAndOffset below still runs on every path.
        do {
            // While a pending node exists or a pending index is set, nothing is pruned and no
            // listener is told; only the entry length and offset update runs.
            if (mPendingNode != null || mPendingNodeIndex != -1) {
                break;
            }
            // prune index after last commit index first.
            mHistoryStack.insertAndRemoveAfter(mLastCommitNodeIndex, null);
            pruneOldestEntryIfFull();

            if (pendingNode != null) {
                pendingNode.updateEntryCount();
            }

            // call listener
            if(mNavigationEntryListener != null){
                // A replacement reports only the first id of each array, as removed id to inserted
                // id, and reports nothing unless both arrays are non-empty.
                if(insertSkippedHistory) {// history 替换
                    if(insertedCores.length > 0 && removedCores.length > 0){
                        Log.d("McNavigationController", " onNavigationEntryIdUpdated insertIds:" + insertedCores[0] + " removeIds:" + removedCores[0]);
                        mNavigationEntryListener.onNavigationEntryIdUpdated(removedCores[0],insertedCores[0]);
                    }
                }else {
                    // Removals are reported before insertions, and an empty array produces no
                    // call.
                    if(removedCores.length > 0) {
                        for (int i=0; i<removedCores.length; i++) {
                            Log.d("McNavigationController", " onNavigationEntryRemoved removeIds[" +i+ "]:" + removedCores[i]);
                        }
                        mNavigationEntryListener.onNavigationEntryRemoved(removedCores);
                    }
                    if(insertedCores.length > 0){
                        for (int i=0; i<insertedCores.length; i++) {
                            Log.d("McNavigationController", " onNavigationEntryInserted insertIds[" + i + "]:" +insertedCores[i]);
                        }
                        mNavigationEntryListener.onNavigationEntryInserted(insertedCores);
                    }
                }
            }

            // The idle watchdog below is reset only when the last committed core has a video
            // render.
            if (pendingNode == null || pendingNode.getUnderlyingCore() == null
                    || pendingNode.getUnderlyingCore().getVideoRender() == null) {
                break;
            }
            // videoH适配：单内核页面重新刷新和导航，重置trigger_Timer，视频内核如果处于live状态，做延时重置trigger操作
            if (mTab == null) {
                break;
            }
            // reset watch dog to 0
            resetIdleRunnable();
            mTab.setIdleState(false);
            runIdleRunnable(300);
        } while (false);

        updateMutliCoreEntryLengthAndOffset(pendingNode);

        TraceWeaver.o(61432);
    }

    public void insertVisualStateCallback(long requestId, IObWebView.VisualStateCallback callback){
        TraceWeaver.i(61236);
        // The config is stored and enabled even when no core is there to post to.
        mVisualStateCallbackConfig.mRequestId = requestId;
        mVisualStateCallbackConfig.mCallback = callback;
        mVisualStateCallbackConfig.mVisualStateCallbackEnable = true;
        //完成PostVisualStateCallback
        if(mPendingNode!=null&&mPendingNode.getUnderlyingCore()!=null){
            mPendingNode.getUnderlyingCore().getKKWebView().postVisualStateCallback(
                    requestId,
                    new VisualStateCallbackWrapper(callback)
            );
        }

        for(int i = 0,size = mHistoryStack.size();i < size;i++) {
            McWebViewHistoryStack.McHistoryNode traversalNode = mHistoryStack.get(i);
            if (traversalNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore curNode =
                        (McWebViewHistoryStack.McHistoryNodeByCore) traversalNode;
                if(curNode.getUnderlyingCore() != null) {
                    curNode.getUnderlyingCore().getKKWebView().postVisualStateCallback(
                        requestId,
                        new VisualStateCallbackWrapper(callback)
                );
                }
            }
        }
        TraceWeaver.o(61236);
    }

    public boolean isCurrentOrOpeningCore(McWebViewCore core) {
        TraceWeaver.i(61102);
        if(core != null){
            String url = core.getKKWebView().getUrl();
            // A core showing the preload marker URL never counts, even if it is the committed or
            // pending core.
            if(url!=null&&
                    url.equals("about:blank#heytap_preload")) {
                TraceWeaver.o(61102);
                return false; //预加载的Core页面跳过
            }
        }
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        boolean isCurr = (node != null && node.getUnderlyingCore() == core);
        if (!isCurr && (mPendingNode != null && mPendingNode.getUnderlyingCore() == core)) {
            isCurr = true;
        }
        TraceWeaver.o(61102);
        return isCurr;
    }

    @Override
    public boolean isInitialNavigation() {
        TraceWeaver.i(60795);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.isInitialNavigation")) {
            // -1 means nothing has been committed, either yet or since a history-clearing blank
            // load.
            boolean b = mLastCommitNodeIndex == -1;
            return b;
        } finally {
            TraceWeaver.o(60795);
        }
    }

    boolean isLastCommitCore(McWebViewCore core) {
        TraceWeaver.i(61099);
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        boolean isCommit = node != null && node.getUnderlyingCore() == core;
        TraceWeaver.o(61099);
        return isCommit;
    }

    boolean isOpeningUrl() {
        TraceWeaver.i(61115);
        // A pending node with index -1 is a new URL rather than a history move. Without one, the
        // committed core's own pending entry with index -1 is checked.
        if (mPendingNode != null && mPendingNodeIndex == -1) {
            // opening url
            TraceWeaver.o(61115);
            return true;
        }
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        if (node == null) {
            TraceWeaver.o(61115);
            return false;
        }
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(node);
        // unexpect state
        if (controller == null) {
            Log.w("McNavigationController", "NavigationController is null, isOpeningUrl");
            TraceWeaver.o(61115);
            return false;
        }
        org.chromium.content_public.browser.NavigationEntry entry = controller.getPendingEntry();
        boolean isOpeningUrl = entry != null && entry.getIndex() == -1;
        if (isOpeningUrl) {
            // opening url
            TraceWeaver.o(61115);
            return true;
        }
        TraceWeaver.o(61115);
        return false;
    }

    boolean isSameCore() {
        TraceWeaver.i(61107);
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        // The result is true whenever any value needed for the comparison is missing.
        boolean isSame = node == null || node.getCore() == null ||
                node.getUnderlyingCore() == null || mCommitingWebContents == null ||
                actualCore(node.getCore()).getAwExtContents().getWebContents() == mCommitingWebContents;
        TraceWeaver.o(61107);
        return isSame;
    }

    public boolean isSingleCoreMode() {
        TraceWeaver.i(60341);
        if(null != mTab){
            boolean b = mTab.isSingleCoreMode();
            TraceWeaver.o(60341);
            return b;
        }
        TraceWeaver.o(60341);
        // With no tab, single-core mode is assumed.
        return true;
    }

    boolean isUnderlyingCore(McWebViewCore core) {
        TraceWeaver.i(61111);
        boolean isRoot = mInitCore != null && mInitCore.getUnderlyingCore() == core;
        TraceWeaver.o(61111);
        return isRoot;
    }

    // H5页面切换到视频页面
    boolean isVideoDetectToRender(McWebViewHistoryStack.McHistoryNodeByCore fromNode,
                                  McWebViewHistoryStack.McHistoryNodeByCore targetNode) {
        TraceWeaver.i(60558);
        // The result is true only when both nodes are given, the target core renders from the
        // origin page and the source core's video detect is in video mode.
        if (fromNode != null && targetNode != null) {
            McWebViewCore targetCore = targetNode.getUnderlyingCore();
            if (targetCore != null && targetCore.getVideoRender() != null) {
                boolean b = targetCore.getVideoRender().loadFromOriginPage();
                if (b) {
                    McWebViewCore fromCore = fromNode.getUnderlyingCore();
                    if (fromCore != null && fromCore.getVideoDetect() != null
                            && fromCore.getVideoDetect().isInVideMode()) {
                        Log.i("McNavigationController", "VideoMode isVideoDetectToRender true");
                        TraceWeaver.o(60558);
                        return true;
                    }
                }
            }
        }
        Log.i("McNavigationController", "VideoMode isVideoDetectToRender false");
        TraceWeaver.o(60558);
        return false;
    }

    boolean isVideoModeEntry(int index) {
        TraceWeaver.i(61119);
        NavigationEntry entry = getEntryByOffset(index);
        if (entry == null) {
            TraceWeaver.o(61119);
            return false;
        }

        String value = entry.getExtraData("VideoMode");
        if (value == null) {
            TraceWeaver.o(61119);
            return false;
        }
        // Only the exact string "true" counts; any other value is false.
        boolean videoMode = value.equals("true");
        TraceWeaver.o(61119);
        return videoMode;
    }

    boolean isVideoModePending() {
        TraceWeaver.i(60621);
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null
                && mPendingNode.getUnderlyingCore().getVideoRender() != null) {
            TraceWeaver.o(60621);
            return true;
        }
        TraceWeaver.o(60621);
        return false;
    }

    boolean isVideoModeTransferWarningPage(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(60439);
        if (node == null || node.getUnderlyingCore() == null ||
                node.getUnderlyingCore().getVideoRender() == null) {
            TraceWeaver.o(60439);
            return false;

        }
        boolean warningFVM = node.getUnderlyingCore().getVideoRender().getWarningFVM();
        TraceWeaver.o(60439);
        return warningFVM;
    }

    public boolean isWebviewPaused() {
        TraceWeaver.i(61469);
        if(null != mTab){
            boolean b = mTab.isPaused();
            TraceWeaver.o(61469);
            return b;
        }
        TraceWeaver.o(61469);
        // With no tab, the web view counts as not paused.
        return false;
    }

    void loadBlankByNewCore(String url, boolean clearHistory) {
        TraceWeaver.i(60543);
        if (clearHistory) {
            mHistoryStack.pruneAll(); // prune all history
            // Resetting to -1 makes isInitialNavigation return true again.
            mLastCommitNodeIndex = -1;
        }
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder coreHolder = acquireCore();
        // Read after any history clear and before loading, so the node committed before this call
        // is the one removed once loadUrl has been issued.
        McWebViewHistoryStack.McHistoryNodeByCore currentLastNode = getLastCommitNode();
        setConserveConfig(coreHolder);

        // load url
        Log.d("McNavigationController", "FASTER_TIMELINE loadBlankByNewCore");
        McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(coreHolder.getUnderlyingCore());
        WebSettings webSettings = coreChromium.getSettings();
        if (webSettings != null) {
            webSettings.setSupportForceZoom(false);
            webSettings.setSupportZoom(false);
        }
        AwContents awContents = actualCore(coreHolder).getAwExtContents();
        org.chromium.content_public.browser.NavigationController navigationController = awContents.getNavigationController();

        // mInitCore is replaced only when it was already set; a null mInitCore stays null.
        if (mInitCore != null) {
            Log.d("McNavigationController", "FASTER_TIMELINE loadBlankByNewCore mInitCore");
            mInitCore = coreHolder;
        }

        // A pending node is created only when the new core has no pending entry yet; with no
        // navigation controller, none is created.
        if (navigationController != null &&
                navigationController.getPendingEntry() == null) {
            mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(coreHolder);
        }
        awContents.loadUrl(url);
        removeEntryAndNotify(currentLastNode);
        TraceWeaver.o(60543);
    }
}
