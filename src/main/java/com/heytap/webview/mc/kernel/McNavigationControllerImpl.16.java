package com.heytap.webview.mc.kernel;

import common.ListFactory;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.textclassifier.TextClassifier;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.dalreren.perftest.trace.TraceWeaver;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.base.TraceEvent;

/**
 * Navigation facade over a history stack of nodes. Page settings are cached in the small config
 * objects below and pushed to the pending node and to every core-backed node in the stack, so
 * setting changes reach pages that already exist as well as the one being loaded.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private final McWebViewChromium mTab;
    private MCNavigationListener mMCNavigationListener;
    private NavigationEntryListener mNavigationEntryListener;
    private final McWebViewHistoryStack mHistoryStack;
    private final McResourceManager mMcResourceManager;
    private McControlsBarClientAdapter mMcControlsBarClient;

    private NetworkAvailableConfig mNetworkAvailableConfig;
    private ScaleInPercentConfig mScaleInPercentConfig;
    private RendererPriorityPolicyConfig mRendererPriorityPolicyConfig;
    private TextClassifierConfig mTextClassifierConfig;
    private ScriptEnableConfig mScriptEnableConfig;
    private OverScrollModeConfig mOverScrollModeConfig;

    private boolean mHasHomePage;
    private boolean mUseDesktopUA;
    private boolean mShouldSkipOnBackForwardUI;

    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int[] mInnerIndex;

    public interface MCNavigationListener {

        void onPageFinished(String url);

        void onSwapCoreComplete(NavigationEntry navigationEntry, int index, boolean swapDirectly);

        boolean getSwapDirectlyStatus();

        void onSetSwapDirectlyStatus(boolean swapDirectly);

        boolean hasSwipeBackforwardClient();

        void onSwapToHomePage();

        void addFirstView(McWebViewCore webViewCore);

        void onColorModeChange(boolean enabled);

        void removeAllView();

        void detectReadMode();

        Bitmap getHomePageResource();

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        void resetOffsetFromTop(McWebViewCore webViewCore);
    }

    /**
     * Each config pairs a value with an Enable flag that stays false until the matching setter has
     * applied a value, so a default value can be told apart from one set on purpose.
     */
    public class OverScrollModeConfig {
        int mOverScrollMode;
        boolean mOverScrollModeEnable;

        public OverScrollModeConfig() {
            TraceWeaver.i(59741);
            this.mOverScrollModeEnable = false;
            this.mOverScrollMode = 1;
            TraceWeaver.o(59741);
        }
    }

    public class NetworkAvailableConfig {
        boolean mNetworkUp;
        boolean mNetworkUpEnable;

        public NetworkAvailableConfig() {
            TraceWeaver.i(59717);
            this.mNetworkUpEnable = false;
            this.mNetworkUp = true;
            TraceWeaver.o(59717);
        }
    }

    public class ScaleInPercentConfig {
        int mScaleInPercent;
        boolean mScaleInPercentEnable;

        public ScaleInPercentConfig() {
            TraceWeaver.i(59763);
            this.mScaleInPercentEnable = false;
            this.mScaleInPercent = -1;
            TraceWeaver.o(59763);
        }
    }

    public class RendererPriorityPolicyConfig {
        int mRendererRequestedPriority;
        boolean mRendererPriorityPolicyEnable;
        boolean mWaivedWhenNotVisible;

        public RendererPriorityPolicyConfig() {
            TraceWeaver.i(59750);
            this.mRendererPriorityPolicyEnable = false;
            this.mRendererRequestedPriority = -1;
            this.mWaivedWhenNotVisible = false;
            TraceWeaver.o(59750);
        }
    }

    public class ScriptEnableConfig {
        String[] mScriptEnableIDs;

        boolean mRenderGone;
        boolean mScriptEnable;

        public ScriptEnableConfig() {
            TraceWeaver.i(59775);
            this.mScriptEnable = false;
            this.mRenderGone = false;
            this.mScriptEnableIDs = new String[0];
            TraceWeaver.o(59775);
        }
    }

    public class TextClassifierConfig {
        TextClassifier mCalssifier;
        boolean mTextClassifierEnable;

        public TextClassifierConfig() {
            TraceWeaver.i(59787);
            this.mTextClassifierEnable = false;
            this.mCalssifier = null;
            TraceWeaver.o(59787);
        }
    }

    public void setNavigationEntryListener(NavigationEntryListener navigationEntryListener) {
        TraceWeaver.i(60343);
        this.mNavigationEntryListener = navigationEntryListener;
        TraceWeaver.o(60343);
    }

    public void setNavigationListener(MCNavigationListener mCNavigationListener) {
        TraceWeaver.i(60352);
        this.mMCNavigationListener = mCNavigationListener;
        TraceWeaver.o(60352);
    }

    public void setControlsBarClient(McControlsBarClientAdapter mcControlsBarClientAdapter) {
        TraceWeaver.i(60359);
        this.mMcControlsBarClient = mcControlsBarClientAdapter;
        TraceWeaver.o(60359);
    }

    /**
     * A null node, a null core or a missing video detect manager is ignored. This only ever sets
     * the scene flag to true and never clears it.
     */
    void setReplaceVideoModeScene(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(60432);
        if (node != null) {
            McWebViewCore underlyingCore = node.getUnderlyingCore();
            if (underlyingCore == null || underlyingCore.getVideoDetectManager() == null) {
                // Every early return closes the trace with the same id as the opening
                // TraceWeaver.i; keep the two paired when adding exits.
                TraceWeaver.o(60432);
                return;
            }
            underlyingCore.getVideoDetectManager().setReplaceVideoModeScene(true);
        }
        TraceWeaver.o(60432);
    }

    /**
     * Returns true only when enabled is set and the node has both a core and a video render; in
     * every other case nothing is changed and false is returned.
     */
    boolean setVideoModeTransferWarningPage(McWebViewHistoryStack.McHistoryNodeByCore node,
                                            boolean enabled) {
        TraceWeaver.i(60437);
        if (!enabled || node == null
                || node.getUnderlyingCore() == null
                || node.getUnderlyingCore().getVideoRender() == null) {
            TraceWeaver.o(60437);
            return false;
        }
        node.getUnderlyingCore().getVideoRender().setWarningFVM(true);
        TraceWeaver.o(60437);
        return true;
    }

    @Override
    public void setUseDesktopUserAgent(boolean useDesktopUserAgent, boolean reloadOnChange) {
        TraceWeaver.i(60860);
        try (TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.setUseDesktopUserAgent")) {
            // Equal to the cached flag means no work. The try with finally makes sure
            // TraceWeaver.o runs on both early returns.
            if (this.mUseDesktopUA == useDesktopUserAgent) {
                return;
            }
            int currentNodeIndex = getCurrentNodeIndex();
            // -1 means there is no current entry to apply the user agent to.
            if (currentNodeIndex == -1) {
                return;
            }
            org.chromium.content_public.browser.NavigationController navigationControllerByNode =
                    getNavigationControllerByNode(
                            (McWebViewHistoryStack.McHistoryNodeByCore) getNodeAtIndex(currentNodeIndex));
            if (navigationControllerByNode != null) {
                // The third argument is passed through as 0 and is not derived from the caller.
                navigationControllerByNode.setUseDesktopUserAgent(useDesktopUserAgent, reloadOnChange, 0);
            } else {
                Log.w("McNavigationController", "NavigationController is null, setUseDesktopUserAgent");
            }
        } finally {
            TraceWeaver.o(60860);
        }
    }

    public void setHitTestHasSpecialPerprty(boolean hasSpecialPerprty) {
        // The id given here matches the closing TraceWeaver.o below; change both together.
        DisplayableTimeClock.logInfo(61516,
                "setHitTestHasSpecialPerprty COLLISION hasSpecial: ", hasSpecialPerprty, "McNavigationController");
        // With no current core the call is dropped, not stored for a later core.
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setHitTestHasSpecialPerprty(hasSpecialPerprty);
        }
        TraceWeaver.o(61516);
    }

    public void setContextMenuCustomizeUi(String customizeUi) {
        DisplayableTimeClock.logInfo(61512, "setContextMenuCustomizeUi: ", customizeUi, "McNavigationController");
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setContextMenuCustomizeUi(customizeUi);
        }
        TraceWeaver.o(61512);
    }

    public void setSelectionCustomizeUi(String customizeUi) {
        DisplayableTimeClock.logInfo(61505, "setSelectionCustomizeUi: ", customizeUi, "McNavigationController");
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setSelectionCustomizeUi(customizeUi);
        }
        TraceWeaver.o(61505);
    }

    public void setCustomizeWeb(boolean customizeWeb) {
        ListFactory.logInfo(61489, "setCustomizeWeb: ", customizeWeb, "McNavigationController");
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setCustomizeWeb(customizeWeb);
        }
        TraceWeaver.o(61489);
    }

    public void setHasHomePage(boolean hasHomePage) {
        TraceWeaver.i(61131);
        this.mHasHomePage = hasHomePage;
        TraceWeaver.o(61131);
    }

    public void setSlideScreenMode(boolean slideScreenMode) {
        TraceWeaver.i(61471);
        if (this.mTab != null) {
            Log.d("McNavigationController", AccountBaseHelper.appendBoolean("setSlideScreenMode ignore: ", slideScreenMode));
            this.mTab.setSlideScreenMode(slideScreenMode);
        }
        TraceWeaver.o(61471);
    }

    public void setIdleState(boolean idle) {
        TraceWeaver.i(61482);
        if (this.mTab != null) {
            this.mTab.setIdleState(idle);
        }
        TraceWeaver.o(61482);
    }

    public void setWebPageHasTextOrImage(String url, boolean hasTextOrImage, boolean isVisuallyNonEmpty) {
        TraceWeaver.i(61486);
        Log.i("McNavigationController", "setWebPageHasTextOrImage has: " + hasTextOrImage
                + ", isVisuallyNonEmpty:" + isVisuallyNonEmpty + ", url:" + url);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        // Only a true flag is forwarded, so this path never clears the core's flag;
        // isVisuallyNonEmpty is used in the log only.
        if (currentWebViewCore != null && hasTextOrImage) {
            currentWebViewCore.setWebPageHasTextOrImage(url, hasTextOrImage);
        }
        TraceWeaver.o(61486);
    }

    public void setInitialScale(int scaleInPercent) {
        TraceWeaver.i(61182);
        // Unchanged values are skipped. Because the default is -1, a first call with -1 does
        // nothing and leaves mScaleInPercentEnable false.
        if (this.mScaleInPercentConfig.mScaleInPercent != scaleInPercent) {
            this.mScaleInPercentConfig.mScaleInPercent = scaleInPercent;
            this.mScaleInPercentConfig.mScaleInPercentEnable = true;
            // The pending node is updated on its own, apart from the loop over the history stack
            // below.
            if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
                this.mPendingNode.getUnderlyingCore().getKKWebView().setInitialScale(scaleInPercent);
            }
            int size = this.mHistoryStack.size();
            for (int i = 0; i < size; i++) {
                McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
                // Nodes that are not core-backed, or whose core is null, are skipped and get no
                // scale.
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                            (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (nodeByCore.getUnderlyingCore() != null) {
                        nodeByCore.getUnderlyingCore().getKKWebView()
                                .setInitialScale(scaleInPercent);
                    }
                }
            }
        }
        TraceWeaver.o(61182);
    }

    public void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible) {
        TraceWeaver.i(61248);
        // Unlike the scale and network setters, there is no change check here: every call marks
        // the policy enabled and pushes it again to the pending node and all cores.
        this.mRendererPriorityPolicyConfig.mRendererRequestedPriority = rendererRequestedPriority;
        this.mRendererPriorityPolicyConfig.mWaivedWhenNotVisible = waivedWhenNotVisible;
        this.mRendererPriorityPolicyConfig.mRendererPriorityPolicyEnable = true;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView()
                    .setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
                }

            }
        }
        TraceWeaver.o(61248);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        TraceWeaver.i(61242);
        // A null classifier is stored and pushed like any other value, and it still marks the
        // config enabled.
        this.mTextClassifierConfig.mCalssifier = textClassifier;
        this.mTextClassifierConfig.mTextClassifierEnable = true;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView()
                    .setTextClassifier(textClassifier);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setTextClassifier(textClassifier);
                }

            }
        }
        TraceWeaver.o(61242);
    }

    public void setScriptEnableIDs(String[] scriptEnableIDs) {
        TraceWeaver.i(61282);
        this.mScriptEnableConfig.mScriptEnable = true;
        // The array reference is stored and handed to each core as given, with no null check; the
        // config default is an empty array.
        this.mScriptEnableConfig.mScriptEnableIDs = scriptEnableIDs;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().setScriptEnableIDs(scriptEnableIDs);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setScriptEnableIDs(scriptEnableIDs);
                }

            }
        }
        TraceWeaver.o(61282);
    }

    public void setOverScrollMode(int overScrollMode) {
        TraceWeaver.i(61278);
        // Applied on every call with no change check, to the pending node first and then to each
        // core-backed node in the stack.
        this.mOverScrollModeConfig.mOverScrollModeEnable = true;
        this.mOverScrollModeConfig.mOverScrollMode = overScrollMode;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().setOverScrollMode(overScrollMode);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView().setOverScrollMode(overScrollMode);
                }
            }
        }
        TraceWeaver.o(61278);
    }

    public void setNetworkAvailable(boolean networkUp) {
        TraceWeaver.i(61177);
        // Only a real change is applied. The default is true, so a first call with true leaves
        // mNetworkUpEnable false and touches no core.
        if (this.mNetworkAvailableConfig.mNetworkUp != networkUp) {
            this.mNetworkAvailableConfig.mNetworkUp = networkUp;
            this.mNetworkAvailableConfig.mNetworkUpEnable = true;
            if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
                this.mPendingNode.getUnderlyingCore().getKKWebView().setNetworkAvailable(networkUp);
            }
            int size = this.mHistoryStack.size();
            for (int i = 0; i < size; i++) {
                McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                            (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (nodeByCore.getUnderlyingCore() != null) {
                        nodeByCore.getUnderlyingCore().getKKWebView()
                                .setNetworkAvailable(networkUp);
                    }

                }
            }
        }
        TraceWeaver.o(61177);
    }

    @Override
    public void setTitleBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61139);
        // Without a resource manager the resource is dropped.
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setTitleBarResource(dynamicResource);
        }
        TraceWeaver.o(61139);
    }

    @Override
    public void setToolBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61141);
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setToolBarResource(dynamicResource);
        }
        TraceWeaver.o(61141);
    }

    @Override
    public void setHomePageResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61135);
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setHomePageResource(dynamicResource);
        }
        TraceWeaver.o(61135);
    }

    /**
     * Only stored here; no node is updated by this call.
     */
    public void setShouldSkipOnBackForwardUI(boolean shouldSkip) {
        TraceWeaver.i(61575);
        this.mShouldSkipOnBackForwardUI = shouldSkip;
        TraceWeaver.o(61575);
    }

    /**
     * A null holder or a holder without a core is ignored.
     */
    public void setInjectJavaScripyEnable(McWebViewCoreProvider.MCCoreHolder holder, boolean enable) {
        TraceWeaver.i(61075);
        if (holder != null) {
            if (holder.getUnderlyingCore() == null) {
                TraceWeaver.o(61075);
                return;
            }
            holder.getUnderlyingCore().setInjectJavaScripyEnable(enable);
        }
        TraceWeaver.o(61075);
    }

    @Override
    public void setEntryExtraData(final int index, final String key, final String value) {
        TraceWeaver.i(61012);
        // Called off the UI thread, this re-posts itself and returns at once, so the entry is
        // written later and the caller cannot see it on return. Everything below therefore runs on
        // the UI thread only, which is also what keeps the shared mInnerIndex array from being
        // used by two calls at once.
        if (!ThreadUtils.runningOnUiThread()) {
            ThreadUtils.postOnUiThread(() -> setEntryExtraData(index, key, value));
            TraceWeaver.o(61012);
            return;
        }
        // A value of 50 or more characters only logs a warning and is still stored; for example,
        // 49 characters pass silently and 50 warn. Empty or null values never warn.
        if (!(TextUtils.isEmpty(value) || value.length() < 50)) {
            Log.w("McNavigationController", "setEntryExtraData, value length too long, key: " + key + ", value: " + value);
        }
        // The outer index is resolved to a history node, and mInnerIndex is handed over with it;
        // its slot 0 is what is then read as the entry index on that node's own Chromium
        // controller, not the outer index.
        McWebViewHistoryStack.McHistoryNode targetNodeAtIndex = getTargetNodeAtIndex(index, mInnerIndex);
        // Only core-backed nodes carry a Chromium controller; a missing node or any other node
        // type makes the call a silent no-op.
        if (!(targetNodeAtIndex == null || !(targetNodeAtIndex instanceof McWebViewHistoryStack.McHistoryNodeByCore))) {
            org.chromium.content_public.browser.NavigationController navigationControllerByNode =
                    getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) targetNodeAtIndex);
            if (navigationControllerByNode != null) {
                navigationControllerByNode.setEntryExtraData(mInnerIndex[0], key, value);
            }
        }
        TraceWeaver.o(61012);
    }
}
