package com.heytap.webview.mc.kernel;
import android.os.Bundle;
import android.os.Handler;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.wrapper.VisualStateCallbackWrapper;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHistory;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private Runnable mIdleRunnable;
    private static final String TAG = "McNavigationController";
    private NetworkAvailableConfig mNetworkAvailableConfig;
    private JavascriptInterfaceConfig mJavascriptInterface;
    private NightModeConfig mNightModeConfig;
    private ScaleInPercentConfig mScaleInPercentConfig;
    private VisualStateCallbackConfig mVisualStateCallbackConfig;
    private RendererPriorityPolicyConfig mRendererPriorityPolicyConfig;
    private ScriptEnableConfig mScriptEnableConfig;
    private BackgroundColorConfig mBackgroundColorConfig;
    private TextClassifierConfig mTextClassifierConfig;
    private OverScrollModeConfig mOverScrollModeConfig;
    private boolean mBackForwardForbidden;
    private McControlsBarClientAdapter mMcControlsBarClient;
    private static Handler mHandler;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int mPendingNodeIndex;
    private final McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    public void removeWebContentObserver() {
        TraceWeaver.i(60831);
        Log.i(TAG, "removeWebContentObserver");
        WebContentsObserver observer = null;
        AwContents awContents = null;
        // A pending node with a core wins over the last committed node. A pending node without a
        // core falls through to the last committed node.
        if(mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium webViewChromium = McWebViewCoreChromium.fromCore(mPendingNode.getUnderlyingCore()); 
            if (webViewChromium != null) {
                awContents = webViewChromium.getAwExtContents();
                observer = mPendingNode.getUnderlyingCore().getWebContentsObserver();
            }
        } else {
            McWebViewHistoryStack.McHistoryNodeByCore lastCommitCore = getLastCommitNode();
            if(lastCommitCore != null && lastCommitCore.getUnderlyingCore() != null) {
                HeytapWebViewChromium webViewChromium = McWebViewCoreChromium.fromCore(lastCommitCore.getUnderlyingCore());
                if (webViewChromium != null) {
                    awContents = webViewChromium.getAwExtContents();
                    observer = lastCommitCore.getUnderlyingCore().getWebContentsObserver();
                }
            }
        }

        // Removal happens only when the wrapper, the observer and its WebContents all exist;
        // otherwise this does nothing.
        if(awContents != null) {
            if(observer != null) {
                WebContents webContents = awContents.getWebContents();
                if(webContents != null) {
                    Log.d(TAG, "removeWebContentObserver:"+observer);
                    webContents.removeObserver(observer);
                }

            }
        }
        TraceWeaver.o(60831);
    }

    public void renderViewReady(MCWebView fastWebView) {
        TraceWeaver.i(61413);

        // After a renderer loss, script-enable IDs are pushed again to every core-backed history
        // node. The flag is cleared first, so this happens once per loss, and only while script
        // enabling is on.
        if(mScriptEnableConfig.mRenderGone && mScriptEnableConfig.mScriptEnable) {
            mScriptEnableConfig.mRenderGone = false;
            int historyCount = mHistoryStack.size();
            for (int i = 0; i < historyCount; i++) {
                McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(i);
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore historyNode = (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (historyNode.getUnderlyingCore() != null) {
                        historyNode.getUnderlyingCore().getKKWebView().setScriptEnableIDs(mScriptEnableConfig.mScriptEnableIDs);
                    }
                }
            }
        }
        // The injection manifest is refreshed on every ready render view, with the incognito flag
        // of the tab; a null tab counts as not incognito.
        if(mTab != null && mTab.getIncognitoMode()) {
            McInjectManifestManager.getInstance().updateInjectionManifest(true);
        } else {
            McInjectManifestManager.getInstance().updateInjectionManifest(false);
        }

        TraceWeaver.o(61413);
    }
    public void repairIfIsPendingStatus(KKWebView fastWebView) {
        TraceWeaver.i(60960);
        if(mPendingNode != null) {
            // Loading is stopped only when the given view belongs to the pending node; views of
            // committed nodes are left alone.
            if(mPendingNode.getUnderlyingCore().getKKWebView() == fastWebView) {
                stopLoading();
            }
        }
        TraceWeaver.o(60960);
    }

    public void resetDownloadFlag() {
        TraceWeaver.i(61524);
        if(mTab != null){
            mTab.resetDownloadFlag();
        }
        TraceWeaver.o(61524);
    }

    void resetMetaFunctionMode(McWebViewHistoryStack.McHistoryNodeByCore historyNode) {
        TraceWeaver.i(61473);
        // Runs only when the node has both a core and an underlying core. Turns off meta night
        // mode and meta text-size ignoring, and calls setDelayFrozenJsTimeout with false and -1.
        if (historyNode != null && historyNode.getCore() != null && historyNode.getUnderlyingCore() != null) {
            Log.d(TAG, "resetMetaFunctionMode");

            AwExtContents extContents = actualCore(historyNode.getCore()).getAwExtContents();
            extContents.dispatchMetaNightModeChange(false);
            extContents.dispatchMetaIgnoreTextsizeChange(false);
            extContents.setDelayFrozenJsTimeout(false, -1, false);
        }
        TraceWeaver.o(61473);
    }

    public void restoreGoneHistoryNode(McWebViewHistoryStack.McHistoryNodeByCore node, int index) {
        boolean needToReload;
        TraceWeaver.i(61423);
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(node);
        if (controller == null) {
            TraceWeaver.o(61423);
            return;
        }
        org.chromium.content_public.browser.NavigationEntry entry = controller.getEntryAtIndex(controller.getLastCommittedEntryIndex());
        if(entry == null){
            TraceWeaver.o(61423);
            return;
        }

        // A page restored by tryToRestoreSearchVideoModePgae needs no reload; otherwise the last
        // committed URL is reloaded in a fresh core.
        needToReload = !tryToRestoreSearchVideoModePgae(entry.getUrl().getSpec(),index);
        if (needToReload) {
            McWebViewCoreProvider.MCCoreHolder coreHolder = acquireCore();
            if (coreHolder != null && coreHolder.getUnderlyingCore() != null) {
                Log.i(TAG, "restoreGoneHistoryNode index: %d, url: %s", index, entry.getUrl().getSpec());
                // The fresh core is recorded as pending, with its target index, before loading, so
                // the pending checks elsewhere in this class can find it while it loads.
                mPendingNodeIndex = index;
                mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(coreHolder);
                // Stored settings are replayed before loadUrl so the new page loads with them
                // already applied.
                setConserveConfig(coreHolder);
                coreHolder.getUnderlyingCore().getKKWebView().loadUrl(entry.getUrl().getSpec());
            }
        }
        TraceWeaver.o(61423);
    }

    public boolean restoreState(Bundle inState) {
        TraceWeaver.i(61549);
        boolean success = true;

        // State is restored only into the visible core. Without one, nothing is restored and true
        // is returned; a null result from restoreState counts as failure.
        McWebViewCore core = getVisibleCore();
        if(core != null && core.getKKWebView() != null) {
            Log.d(TAG, "restoreState core: " + core);

            if (core.getKKWebView().restoreState(inState) == null) {
                success = false;
                Log.w(TAG, "restoreState failed, core: " + core);
            }
        }
        TraceWeaver.o(61549);
        return success;
    }

    public void resumeOrPauseFromClient(boolean toResume) {
        TraceWeaver.i(61195);
        // Only the last committed node's view is resumed or paused.
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        if(node != null) {
            McWebViewCore core = node.getUnderlyingCore();
            if(core != null && core.getKKWebView() != null) {
                core.getKKWebView().resumeOrPauseFromClient(toResume);
            }
        }
        TraceWeaver.o(61195);
    }

    public void runIdleRunnable(int timeout) {
        TraceWeaver.i(60963);
        // Any earlier idle runnable is reset first, so at most one runnable from this method is
        // pending. The delay is in milliseconds, as Handler.postDelayed takes it.
        resetIdleRunnable();
        Log.i(TAG, "runIdleRunnable time: %d", timeout);
        mIdleRunnable = new Runnable() {
            {
                TraceWeaver.i(59385);
                TraceWeaver.o(59385);
            }

            @Override
            public void run() {
                TraceWeaver.i(59389);
                Log.i(TAG, "runIdleRunnable run");

                setIdleState(true);
                TraceWeaver.o(59389);
            }
        };
        // mHandler is static, so every controller posts to the same handler.
        mHandler.postDelayed(mIdleRunnable, timeout);
        TraceWeaver.o(60963);
    }

    public boolean saveState(Bundle outState) {
        TraceWeaver.i(61536);
        boolean success = true;
        ArrayList<org.chromium.content_public.browser.NavigationEntry> list = new ArrayList<>();
        int selectedIndex = 0;
        Log.d(TAG, "saveState mHistoryStack.size(): " + mHistoryStack.size());

        // With one node, that core saves its own state. With an empty stack neither branch runs
        // and true is returned with outState untouched.
        if(mHistoryStack.size() == 1) {
            McWebViewHistoryStack.McHistoryNode historyNode = getNodeAtIndex(0);
            // A single node that is not core-backed has nothing to save, which still counts as
            // success.
            if(!(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore)) {
                TraceWeaver.o(61536);
                return success;
            }
            McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore)historyNode;

            if(node == null || node.getUnderlyingCore() == null || node.getUnderlyingCore().getKKWebView() == null) {
                TraceWeaver.o(61536);
                return success;
            }

            Log.d(TAG, "saveState core: " + node.getUnderlyingCore());

            if (node.getUnderlyingCore().getKKWebView().saveState(outState) == null) {
                success = false;
                Log.w(TAG, "saveState failed, core: " + node.getUnderlyingCore());
            }
        } else if(mHistoryStack.size() > 1) {
            // Merge the entries of all cores into one list; the selected entry's index counts
            // the entries of every node before the current one.
            int selected = 0;
            for (int i = 0; i < mHistoryStack.size(); i++) {
                McWebViewHistoryStack.McHistoryNode historyNode = getNodeAtIndex(i);
                if(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) historyNode);
                    if (controller == null) {
                        Log.w(TAG, "NavigationController is null, continue");
                        continue;
                    }

                    NavigationHistory ht = controller.getNavigationHistory();
                    if (ht != null) {
                        for (int j = 0; j < ht.getEntryCount(); j++) {
                            org.chromium.content_public.browser.NavigationEntry entry = ht.getEntryAtIndex(j);
                            list.add(entry);
                        }
                        // Only nodes up to the current one shape the selected index: each earlier
                        // node adds its whole entry count, the current node adds its own current
                        // entry index. Example: node 0 has 3 entries, node 1 is current with 2
                        // entries and current entry 1, so selectedIndex = 3 + 1 = 4. A node
                        // skipped for a null controller or history adds nothing to the list or the
                        // offset, and if the current node is skipped, selectedIndex stays 0.
                        if(i <= getCurrentNodeIndex()) {
                            if(i == getCurrentNodeIndex()) {
                                selectedIndex = ht.getCurrentEntryIndex() + selected;
                            } else {
                                selected += ht.getEntryCount();
                            }
                        }
                    }
                }

            }
            // The merged list is saved through the last committed node's view, whichever core the
            // entries came from. With no entries, nothing is written and true is returned.
            if(list.size() > 0){
                McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
                if(node != null && node.getUnderlyingCore() != null && node.getUnderlyingCore().getKKWebView() != null) {
                    Log.d(TAG, "saveState entry_list: " + list.size() + ", selected_entry: " + selectedIndex);

                    if (node.getUnderlyingCore().getKKWebView().saveState(outState, list, selectedIndex) == null) {
                        success = false;
                        Log.w(TAG, "saveState failed, core: " + node.getUnderlyingCore());
                    }
                }
            }

        }
        TraceWeaver.o(61536);
        return success;
    }

    public String selectionCustomizeUi() {
        TraceWeaver.i(61511);
        // Returns an empty string when there is no current core.
        McWebViewCore core = getCurrentWebViewCore();
        if(core != null) {
            String result = core.selectionCustomizeUi();
            Log.d(TAG, "selectionCustomizeUi: "+ result);

            TraceWeaver.o(61511);
            return result;
        }
        TraceWeaver.o(61511);
        return "";
    }

    public void setBackForwardForbidden(boolean backForwardForbidden) {
        TraceWeaver.i(60338);
        mBackForwardForbidden = backForwardForbidden;
        TraceWeaver.o(60338);
    }

    public void setBackgroundColor(int color) {
        TraceWeaver.i(61268);
        // The color is stored first so cores acquired later get it in setConserveConfig and
        // setConserveConfigBeforeLoad.
        mBackgroundColorConfig.mBackgroundColorEnable = true;
        mBackgroundColorConfig.mBackgroundColor = color;

        // The color goes to the pending core, the tab's current core and every core-backed history
        // node; a core that is more than one of these is set more than once.
        if(mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            mPendingNode.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        if(mTab != null && mTab.getCurrentCore() != null && mTab.getCurrentCore().getKKWebView() != null) {
            mTab.getCurrentCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        int historyCount = mHistoryStack.size();
        for (int i = 0; i < historyCount; i++) {
            McWebViewHistoryStack.McHistoryNode historyNode = mHistoryStack.get(i);
            if(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore) historyNode;
                if (node.getUnderlyingCore() != null) {
                    node.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
                }
            }
        }

        TraceWeaver.o(61268);
    }

    public void setBrowserControlsShownRatio(McWebViewCore core, String top, String bottom) {
        TraceWeaver.i(60719);
        if( ( core == null | top == null ) | bottom == null) {
            TraceWeaver.o(60719);
            return;
        }

        HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(core);
        AwExtContents content = chromium.getAwExtContents();
        // Ratios change only when a top or bottom controls height is non-zero. "SHOWN" maps to
        // 1.0, any other string to 0.0.
        if(content != null && mMcControlsBarClient!=null &&
                (mMcControlsBarClient.getTopControlsHeight() != 0 ||
                    mMcControlsBarClient.getBottomControlsHeight() != 0)) {
            content.setBrowserControlsShownRatio(top.equals("SHOWN")?1.0f:0.0f, bottom.equals("SHOWN")?1.0f:0.0f);
        }
        TraceWeaver.o(60719);
    }

    /**
     * Replays onto a new core every setting recorded on this controller, each only when its enable
     * flag is set. Returns early if the holder or its core is null.
     */
    public void setConserveConfig(McWebViewCoreProvider.MCCoreHolder coreHolder) {
        TraceWeaver.i(61157);
        if (coreHolder == null || coreHolder.getUnderlyingCore() == null) {
            TraceWeaver.o(61157);
            return;
        }

        String TIMELINE = "FASTER_TIMELINE";
        Log.d(TAG, "%s, setConserveConfig start", TIMELINE);
        addFirstView(coreHolder);
        if(mNetworkAvailableConfig.mNetworkUpEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setNetworkAvailable(mNetworkAvailableConfig.mNetworkUp);
        }
        if(mScaleInPercentConfig.mScaleInPercentEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setInitialScale(mScaleInPercentConfig.mScaleInPercent);
        }
        if(mVisualStateCallbackConfig.mVisualStateCallbackEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().postVisualStateCallback(mVisualStateCallbackConfig.mRequestId, new VisualStateCallbackWrapper(mVisualStateCallbackConfig.mCallback));
        }
        
        if(mTextClassifierConfig.mTextClassifierEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setTextClassifier(mTextClassifierConfig.mCalssifier);
        }
        if(mRendererPriorityPolicyConfig.mRendererPriorityPolicyEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setRendererPriorityPolicy(mRendererPriorityPolicyConfig.mRendererRequestedPriority,mRendererPriorityPolicyConfig.mWaivedWhenNotVisible);
        }
        // Color mode is applied only after night mode has been initialized, so a new core keeps
        // its own default until then.
        if(mNightModeConfig.mNightModeInitialized) {
            colorModeChanged(coreHolder.getUnderlyingCore(), false);
        }
        // Every recorded interface is added under its map key as the script-visible name.
        if(mJavascriptInterface.mJavascriptInterfaceEnable) {
            for (Map.Entry<String, Object> entry : mJavascriptInterface.mJavascriptInterfaceMap
                    .entrySet()) {
                coreHolder.getUnderlyingCore().getKKWebView().addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        if(mBackgroundColorConfig.mBackgroundColorEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }
        if(mOverScrollModeConfig.mOverScrollModeEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setOverScrollMode(mOverScrollModeConfig.mOverScrollMode);
        }
        if(mScriptEnableConfig.mScriptEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setScriptEnableIDs(mScriptEnableConfig.mScriptEnableIDs);
        }
        Log.d(TAG, "%s, setConserveConfig end", TIMELINE);
        TraceWeaver.o(61157);
    }

    /**
     * Only color mode and background color are applied here; the other recorded settings are left
     * to setConserveConfig.
     */
    public void setConserveConfigBeforeLoad(McWebViewCoreProvider.MCCoreHolder coreHolder) {
        TraceWeaver.i(61149);
        String TIMELINE = "FASTER_TIMELINE";
        Log.d(TAG, "%s, setConserveConfigBeforeLoad start", TIMELINE);
        if (coreHolder == null) {
            TraceWeaver.o(61149);
            return;
        }
        if(mNightModeConfig.mNightModeInitialized) {
            colorModeChanged(coreHolder.getUnderlyingCore(), false);
        }
        if(mBackgroundColorConfig.mBackgroundColorEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        Log.d(TAG, "%s, setConserveConfigBeforeLoad end", TIMELINE);
        TraceWeaver.o(61149);
    }

    /**
     * Recorded visual-state callback request, replayed by setConserveConfig; disabled with request
     * id -1 until set.
     */
    public class VisualStateCallbackConfig {
        boolean mVisualStateCallbackEnable;
        long mRequestId;
        IObWebView.VisualStateCallback mCallback;
        public VisualStateCallbackConfig() {
            TraceWeaver.i(59801);
            mVisualStateCallbackEnable = false;
            mRequestId=-1L;
            mCallback = null;
            TraceWeaver.o(59801);
        }
        
    }
    /**
     * Recorded renderer priority request, replayed only while enabled; -1 marks an unset priority.
     */
    public class RendererPriorityPolicyConfig {
        boolean mRendererPriorityPolicyEnable;
        int  mRendererRequestedPriority;
        boolean mWaivedWhenNotVisible;
        public RendererPriorityPolicyConfig() {
            TraceWeaver.i(59750);
            mRendererPriorityPolicyEnable = false;
            mRendererRequestedPriority = -1;
            mWaivedWhenNotVisible = false;
            TraceWeaver.o(59750);
        }
        
    }
    /**
     * Interfaces keyed by script-visible name; one entry per name, so adding a name again replaces
     * the earlier object.
     */
    public class JavascriptInterfaceConfig {
        boolean mJavascriptInterfaceEnable;
        HashMap<String, Object> mJavascriptInterfaceMap;
        public JavascriptInterfaceConfig() {
            TraceWeaver.i(59699);
            mJavascriptInterfaceEnable = false;
            mJavascriptInterfaceMap = new HashMap<>();
            TraceWeaver.o(59699);
        }
    }
    /**
     * Recorded background color; the enable flag, not the -1 default, decides whether it is
     * applied.
     */
    public class BackgroundColorConfig {
        boolean mBackgroundColorEnable;
        int mBackgroundColor;
        public BackgroundColorConfig() {
            TraceWeaver.i(59659);
            mBackgroundColorEnable = false;
            mBackgroundColor = -1;
            TraceWeaver.o(59659);
        }
    }
    /**
     * mRenderGone is cleared by renderViewReady once the IDs have been pushed again; the IDs start
     * as an empty array, not null.
     */
    public class ScriptEnableConfig {
        boolean mScriptEnable;
        boolean mRenderGone;
        String[] mScriptEnableIDs;
        public ScriptEnableConfig() {
            TraceWeaver.i(59775);
            mScriptEnable = false;
            mRenderGone = false;
            mScriptEnableIDs = new String[]{};
            TraceWeaver.o(59775);
        }
    }
}
