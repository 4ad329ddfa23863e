package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.mc.kernel.video_page_adapt.McSearchVideoModeManager;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import unnamed.StringBuilderFactory;

/**
 * Navigation controller for a tab whose history can span several McWebViewCore instances. It
 * tracks a history stack, a pending node for the load in flight and an initial core that has not
 * been used yet.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
   /**
    * mBackForwardState is compared only against STATE_IDLE, so any non-zero value counts as a
    * back/forward state.
    */
   private static int STATE_IDLE = 0;
   /**
    * mNavigationNewCore is compared only against this value.
    */
   private static int STATE_NEWCORE = 2;
   private final McWebViewHistoryStack mHistoryStack;
   private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
   private McWebViewCoreProvider.MCCoreHolder mInitCore;
   private final McWebViewChromium mTab;
   private int[] mInnerIndex;
   private int mBackForwardState;
   private int mNavigationNewCore;
   private int mPendingNodeIndex;
   private int mLastCommitNodeIndex;
   private boolean mUseDesktopUA;
   private JavascriptInterfaceConfig mJavascriptInterface;
   private ScriptEnableConfig mScriptEnableConfig;
   private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;
   private McNavigationControllerImpl.MCNavigationListener mMCNavigationListener;

   // Static accessors used from nested classes.
   static McWebViewCoreChromium coreOf(McWebViewCoreProvider.MCCoreHolder holder) {
      return actualCore(holder);
   }

   static McWebViewCoreChromium nodeCoreOf(McWebViewHistoryStack.McHistoryNodeByCore core) {
      return actualNodeCore(core);
   }

   static void cleanUpMemoryDelayed() {
      runCleanUpMemorry(300000L);
   }

   public boolean IsBackForwardState() {
      TraceWeaver.i(60767);
      boolean bRes = this.mBackForwardState != STATE_IDLE;
      TraceWeaver.o(60767);
      return bRes;
   }

   public boolean IsWebPageSwap() {
      TraceWeaver.i(60770);
      // A page swap is either a back/forward move or a load into a new core.
      boolean bRet = this.IsBackForwardState() || this.mNavigationNewCore == STATE_NEWCORE;
      TraceWeaver.o(60770);
      return bRet;
   }

   public void SearchVideoModeEnterOriginPage(String url) {
      DisplayableTimeClock.logInfo(60421, "SearchVideoModeEnterOriginPage, url:", url, "McNavigationController");
      // The "http" prefix also matches "https". Other schemes, and null or empty URLs, leave slide
      // screen mode unchanged.
      if (url != null && !url.isEmpty() && (url.startsWith("http") || url.startsWith("file"))) {
         this.setSlideScreenMode(false);
      }

      // Captured before the new load starts, so the screenshot and the removal at the end still
      // refer to the page being replaced.
      McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
      LoadUrlParams params = new LoadUrlParams(url);
      params.setOverrideUserAgent(2);
      // The new core starts with its own history cleared, and its first entry replaces the current
      // one.
      params.setShouldClearHistoryList(true);
      params.setShouldReplaceCurrentEntry(true);
      if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
         params.setIgnoreShouldOverride(true);
      }

      this.discardPendingNode();
      // The old pending node is discarded before a new core is acquired, so the pending node can
      // only end up pointing at this core.
      McWebViewCoreProvider.MCCoreHolder core = this.acquireCore();
      this.mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
            lastNode != null ? lastNode.getUnderlyingCore() : null, core.getUnderlyingCore());
      // The URL is recorded on the underlying core only when the holder is valid. The steps after
      // this run either way.
      if (core.isValid()) {
         core.getUnderlyingCore().setNewCoreUrl(params.getUrl());
      }

      this.setConserveConfig(core);
      McWebViewCoreChromium actualCore = actualCore(core);
      AwExtContents contents = actualCore.getAwExtContents();
      org.chromium.content_public.browser.NavigationController c = contents.getNavigationController();
      // A pending node is made for the new core only when its controller has no pending entry yet.
      if (c != null && c.getPendingEntry() == null) {
         this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(core);
      }

      if (this.mPendingNode != null) {
         McWebViewCore mCurcore = this.mPendingNode.getUnderlyingCore();
         if (mCurcore != null) {
            McSearchVideoModeManager manager = mCurcore.getSearchVideoModeManager();
            if (manager != null) {
               manager.setLoadFromSearchVideoMode(true);
            }
         }
      }

      this.presetControlsState(core.getUnderlyingCore());
      contents.loadUrl(params);
      // Equivalent to: mTab is not null and the URL starts with "http". Only then is the idle
      // timer reset and the tab marked busy.
      if (!(this.mTab == null || params.getUrl() == null || !params.getUrl().startsWith("http"))) {
         this.resetIdleRunnable();
         this.mTab.setIdleState(false);
      }

      this.postLoadingUrl(params.getUrl());
      // Runs after loadUrl and before lastNode is removed, while the old node and its entry are
      // still in place.
      this.takeScreenshot(lastNode, this.getLastCommitEntry(), true, true);
      this.removeEntryAndNotify(lastNode);
      TraceWeaver.o(60421);
   }


   public void addFirstView(McWebViewCoreProvider.MCCoreHolder core) {
      TraceWeaver.i(61145);
      // Only the very first view is announced; once the stack has entries, this does nothing.
      if (this.mHistoryStack.size() == 0) {
         if (core.getUnderlyingCore() != null) {
            if (this.mMCNavigationListener != null) {
               this.mMCNavigationListener.addFirstView(core.getUnderlyingCore());
            }
         }
      }

      TraceWeaver.o(61145);
   }

   public void addJavascriptInterface(Object object, String name) {
      TraceWeaver.i(61256);
      // The enable flag is set even when the call is rejected as a duplicate below.
      this.mJavascriptInterface.mJavascriptInterfaceEnable = true;
      // A name that is already registered keeps its first object. The new object is not stored or
      // pushed to any core.
      if (this.mJavascriptInterface.mJavascriptInterfaceMap.get(name) != null) {
         TraceWeaver.o(61256);
      } else {
         this.mJavascriptInterface.mJavascriptInterfaceMap.put(name, object);
         // The new interface is pushed to every live core: the pending core, the unused initial
         // core and every core-backed history node. Other node types are skipped.
         if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
         }

         if (this.mInitCore != null && this.mInitCore.getUnderlyingCore() != null) {
            this.mInitCore.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
         }

         int size = this.mHistoryStack.size();

         for (int i = 0; i < size; ++i) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
               McWebViewHistoryStack.McHistoryNodeByCore nodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) node;
               if (nodeByCore.getUnderlyingCore() != null) {
                  nodeByCore.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
               }
            }
         }

         TraceWeaver.o(61256);
      }
   }

   public void applyUserAgentString(McWebViewCore core) {
      TraceWeaver.i(61173);
      // Copies the current core's user agent onto the given core. If any link in the chain is
      // null, this silently does nothing.
      if (core != null && core.getKKWebView().getSettings() != null && this.mTab != null && this.mTab.getCurrentCoreSetting() != null) {
         core.getKKWebView().getSettings().setUserAgentString(this.mTab.getCurrentCoreSetting().getUserAgentString());
      }

      TraceWeaver.o(61173);
   }

   @Override
   public boolean canGoBack() {
      TraceWeaver.i(60665);
      // Expanded try-with-resources. The trace event is always closed. If closing fails while an
      // exception is already propagating, the close error is added to it as suppressed.
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoBack");
      Throwable failure = null;

      boolean result;
      try {
         result = this.canGoToOffset(-1);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }
         TraceWeaver.o(60665);
      }

      return result;
   }

   @Override
   public boolean canGoForward() {
      TraceWeaver.i(60672);
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoForward");
      Throwable failure = null;

      boolean result;
      try {
         result = this.canGoToOffset(1);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }
         TraceWeaver.o(60672);
      }

      return result;
   }

   @Override
   public boolean canGoToOffset(int offset) {
      TraceWeaver.i(60747);
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoToOffset");
      Throwable failure = null;

      boolean result;
      try {
         // Example: mLastCommitNodeIndex 0 and offset -1 give -1. That is outside the stack, so
         // the answer comes from getTargetNode instead.
         int i = this.mLastCommitNodeIndex + offset;
         boolean canGo;
         if (i < 0 || i >= this.mHistoryStack.size()) {
            // Outside the stack, mInnerIndex is used to look for a target node. Inside the stack,
            // the answer is always true.
            canGo = this.getTargetNode(offset, this.mInnerIndex) != null;
            result = canGo;
            return result;
         }

         canGo = true;
         result = canGo;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }

         TraceWeaver.o(60747);
      }

      return result;
   }

   public void bindWebContents(McWebViewCore newCore) {
      TraceWeaver.i(61069);
      Log.i("McNavigationController", "bindWebContents");
      if (newCore != null && newCore.getKKWebView() != null) {
         newCore.getKKWebView().bindMediaPlayerManager(newCore.getKKWebView().getContext());
         // Script IDs are pushed only when script enabling is on. Otherwise the core keeps
         // whatever IDs it already has.
         if (this.mScriptEnableConfig.mScriptEnable) {
            newCore.getKKWebView().setScriptEnableIDs(this.mScriptEnableConfig.mScriptEnableIDs);
         }

         Log.i("McNavigationController", "bindWebContents McWebViewCore:" + newCore);
         newCore.bindWebContents();
      }

      if (this.mTab != null) {
         this.mTab.setIdleState(false);
      }

      AwExtContents oldContents = McWebViewCoreChromium.fromCore(newCore).getAwExtContents();
      McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = this.getLastCommitNode();
      org.chromium.content_public.browser.NavigationController c = oldContents.getNavigationController();
      // Runs only when the bound core already has a navigation pending. The pending node is then
      // taken from the last committed node if that node uses this core, otherwise from the initial
      // core.
      if (c.getPendingEntry() != null) {
         if (lastCommitNode != null && lastCommitNode.getUnderlyingCore() == newCore) {
            Log.i("McNavigationController", "bindWebContents lastCommitNode");
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(lastCommitNode.getCore());
         } else if (this.mInitCore != null && this.mInitCore.getUnderlyingCore() == newCore) {
            Log.i("McNavigationController", "bindWebContents mInitCore");
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(this.mInitCore);
            // The initial core is used up here, so it cannot be adopted twice.
            this.mInitCore = null;
         }
      }

      // Each bound core gets the tab's desktop user agent setting, so it matches the other cores.
      oldContents.getNavigationController().setUseDesktopUserAgent(this.mUseDesktopUA, false, 0);
      WebContents webContents = oldContents.getWebContents();
      // One observer is added per call. Each callback first checks whether these contents are
      // destroyed and, if so, only logs a warning.
      webContents.addObserver(new WebContentsObserver() {
         {
            TraceWeaver.i(59406);
            TraceWeaver.o(59406);
         }

         @Override
         public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
            TraceWeaver.i(59433);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               String url = navigation.getUrl().getSpec();
               boolean isHasCommitted = navigation.hasCommitted();
               boolean isInMainFrame = navigation.isInPrimaryMainFrame();
               boolean isSameDocument = navigation.isSameDocument();
               boolean isErrorPage = navigation.isErrorPage();
               StringBuilder builder = AccountBaseHelper.createBuilder("bindWebContents didFinishNavigation, isInMainFrame: ", isInMainFrame, ", isSameDocument: ", isSameDocument, ", hasCommitted: ");
               androidx.constraintlayout.core.motion.utils.a_2.b(builder, isHasCommitted, ", isErrorPage: ", isErrorPage, ", url:");
               StringBuilderFactory.appendWithTag(builder, url, "McNavigationController");
               // Only committed navigations are forwarded and schedule the idle runnable. Aborted
               // ones are only logged.
               if (isHasCommitted) {
                  McNavigationControllerImpl.forwardPostCommitNavigation(McNavigationControllerImpl.this, webContents, isInMainFrame);
                  McNavigationControllerImpl.this.runIdleRunnable(300);
               }

               TraceWeaver.o(59433);
            } else {
               Log.w("McNavigationController", "bindWebContents didFinishNavigation, newCore is destroy!");
               TraceWeaver.o(59433);
            }
         }

         @Override
         public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfh, int loaded) {
            TraceWeaver.i(59423);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               Log.i("McNavigationController", "bindWebContents documentLoadedInFrame");
               // Read mode and novel handling run only in multi-core mode, and only when read mode
               // is enabled on the tab.
               if (!McNavigationControllerImpl.this.isSingleCoreMode()) {
                  McWebViewChromium tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                  if (tab != null && tab.getReadModeEnable()) {
                     McNavigationControllerImpl.MCNavigationListener ml = McNavigationControllerImpl.getMCNavigationListener(McNavigationControllerImpl.this);
                     if (ml != null) {
                        ml.detectReadMode();
                     }

                     tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                     // The native novel manager takes precedence. The plain novel manager is
                     // notified only when there is no native one.
                     if (tab != null && tab.getNovelNativeManager() != null) {
                        Log.d("McNavigationController", "bindWebContents documentLoadedInFrame, NovelNative.");
                        McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().documentLoadedInFrame(webContents);
                     } else {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelManager() != null) {
                           Log.d("McNavigationController", "bindWebContents documentLoadedInFrame, Novel.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().documentLoadedInFrame(webContents);
                        }
                     }
                  }
               }

               TraceWeaver.o(59423);
            } else {
               Log.w("McNavigationController", "bindWebContents documentLoadedInFrame, newCore is destroy!");
               TraceWeaver.o(59423);
            }
         }

         @Override
         public void didNavigateMainFramePreCommit(boolean isInMainFrame) {
            TraceWeaver.i(59412);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               Log.i("McNavigationController", "bindWebContents didNavigateMainFramePreCommit");
               if (!McNavigationControllerImpl.this.isSingleCoreMode()) {
                  McWebViewChromium tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                  if (tab != null && tab.getReadModeEnable()) {
                     McWebViewHistoryStack.McHistoryNodeByCore pendingNode = McNavigationControllerImpl.getCurrentNodePendingOrCurrent(McNavigationControllerImpl.this);
                     // The pre-commit is attributed to the pending-or-current node only when its
                     // core owns the observed WebContents. Otherwise the tab's current core is
                     // used.
                     if (pendingNode != null && pendingNode.getCore() != null && McNavigationControllerImpl.getCurrentNodePendingOrCurrent(McNavigationControllerImpl.this).getUnderlyingCore() != null && McNavigationControllerImpl.coreOf(McNavigationControllerImpl.getCurrentNodePendingOrCurrent(McNavigationControllerImpl.this).getCore()).getAwExtContents().getWebContents() == webContents) {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelNativeManager() != null) {
                           Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, PendingNode, NovelNative.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(McNavigationControllerImpl.getCurrentNodePendingOrCurrent(McNavigationControllerImpl.this).getUnderlyingCore());
                        } else {
                           tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                           if (tab != null && tab.getNovelManager() != null) {
                              Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, PendingNode, Novel.");
                              McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(McNavigationControllerImpl.getCurrentNodePendingOrCurrent(McNavigationControllerImpl.this).getUnderlyingCore());
                           }
                        }
                     } else {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelNativeManager() != null) {
                           Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, CurrentCore, NovelNative.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getCurrentCore());
                        } else {
                           tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                           if (tab != null && tab.getNovelManager() != null) {
                              Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, CurrentCore, Novel.");
                              McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getCurrentCore());
                           }
                        }
                     }
                  }
               }

               TraceWeaver.o(59412);
            } else {
               Log.w("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, newCore is destroy!");
               TraceWeaver.o(59412);
            }
         }
      });
      if (this.mMCNavigationListener != null) {
         this.mMCNavigationListener.resetOffsetFromTop(newCore);
      }

      TraceWeaver.o(61069);
   }

   private void willCommitNavigation(WebContents webContents) {
      TraceWeaver.i(60075);
      if (this.mPendingNode != null && this.mPendingNode.getCore() != null && this.mPendingNode.getUnderlyingCore() != null) {
         AwExtContents contents = actualCore(this.mPendingNode.getCore()).getAwExtContents();
         // Commits from any WebContents other than the pending core's are ignored.
         if (contents.getWebContents() != webContents) {
            TraceWeaver.o(60075);
         } else {
            this.getLastCommitNode();
            Log.i("McNavigationController", "[%d] willCommitNavigation: %d, mMemoryCache.size(): %d", this.mTab.getTabId(), this.mPendingNodeIndex, this.mMemoryCache.size());
            // Only when mPendingNodeIndex is -1: screenshots for the entries at offsets -1 and 0
            // are staged first, then the caches are swapped. Swapping first would exchange caches
            // without those two screenshots.
            if (this.mPendingNodeIndex == -1) {
               this.moveOrLoadScreenShotToTmp(this.getEntryByOffset(-1));
               this.moveOrLoadScreenShotToTmp(this.getEntryByOffset(0));
               this.swapCache();
            }

            TraceWeaver.o(60075);
         }
      } else {
         TraceWeaver.o(60075);
      }
   }

   /**
    * Interfaces registered so far, keyed by name. The enable flag stays true after the first
    * registration attempt.
    */
   public class JavascriptInterfaceConfig {
      boolean mJavascriptInterfaceEnable;
      HashMap<String, Object> mJavascriptInterfaceMap;

      public JavascriptInterfaceConfig() {
         TraceWeaver.i(59699);
         this.mJavascriptInterfaceEnable = false;
         this.mJavascriptInterfaceMap = new HashMap<>();
         TraceWeaver.o(59699);
      }
   }

   /**
    * Callbacks from the controller to the view layer that hosts the cores.
    */
   public interface MCNavigationListener {
      void removeAllView();

      void addFirstView(McWebViewCore core);

      void detectReadMode();

      Bitmap getTitleBarResource();

      Bitmap getHomePageResource();

      Bitmap getToolBarResource();

      void onPageFinished(String url);

      void onColorModeChange(boolean enabled);

      boolean hasSwipeBackforwardClient();

      void onSwapCoreComplete(NavigationEntry entry, int index, boolean swapped);

      boolean getSwapDirectlyStatus();

      void onSetSwapDirectlyStatus(boolean status);

      void onSwapToHomePage();

      void resetOffsetFromTop(McWebViewCore core);
   }
}
