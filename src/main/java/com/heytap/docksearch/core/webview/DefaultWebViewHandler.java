/*
 * Handles WebView callbacks for the dock search pages. It sends app-scheme and pay-scheme
 * navigations to external apps through VIEW intents and opens download URLs the same way. It also
 * serves error pages from BlockPageCache, injects ad-block and channel statistics scripts, records
 * visited pages to history, and holds SSL errors behind one shared confirmation dialog. A
 * navigation flows from invokeApp to invokeAppImpl to invokeAppDeal, which checks block and allow
 * lists before falling back to handleCommonDeeplink and its warning dialog. State shared across
 * calls includes the pending SSL handler queue and its shown flag, the last warning dialog, and
 * the tabId, keyword and searchId used by dialogs and stat reports.
 */
package com.heytap.docksearch.core.webview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.baidu.location.b.t_2;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.common.constants.Tab;
import com.heytap.common.db.bean.DpLaunchInfo;
import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.ViewUtils;
import com.heytap.common.utils.InvokeWarnDialogHelper;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.SecurityToastUtils;
import com.heytap.docksearch.common.helper.DockDialogHelper;
import com.heytap.docksearch.core.webview.invokeclient.DockWebInvokeClientDialogManager;
import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryManager;
import com.heytap.docksearch.history.uitls.DockHistoryManager;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.manager.DockFragmentSwitchManager;
import com.heytap.docksearch.result.card.view.DockCommonWebView;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.docksearch.result.manager.DockResultStatManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager;
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.WebInterceptManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.core.websecurity.BlockPageCache;
import com.heytap.quicksearchbox.core.websecurity.BlockPageInterceptor;
import com.heytap.quicksearchbox.web.WebViewHandler;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;
import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DefaultWebViewHandler implements WebViewHandler {
   
   private static final String TAG = "DefaultWebViewHandler";
   
   /**
    * Last warning dialog built by showOldDialog. handleCommonDeeplink reads it so it does not
    * stack a second warning, and dismisses it when the view is paused.
    */
   private AlertDialog mAlertDialog;
   
   /**
    * True while the SSL dialog is on screen; later errors only queue their handler instead of
    * opening another dialog.
    */
   private boolean mSslErrorDialogShowed = false;
   /**
    * SSL error handlers waiting for the user's choice. All of them are resolved together, by
    * proceed or cancel, and the list is then emptied.
    */
   private final List<SslErrorHandler> mSslErrorHandlerList = new ArrayList<>();
   private final BlockPageInterceptor mUrlBlocker = new BlockPageInterceptor();
   /**
    * Captured from a DockCommonWebView in injectChannelJs and preferred by getPageId over the
    * selected tab; it stays empty until then.
    */
   private String tabId = "";
   /**
    * Search context handed to InvokeWarnDialogHelper when deciding on a warning; it is set through
    * the setters below and is empty by default.
    */
   private String keyword = "";
   private String searchId = "";

   public DefaultWebViewHandler() {
      TraceWeaver.i(221510);
      TraceWeaver.o(221510);
   }

   /**
    * Runs after a successful launch. For URLs with one specific app-scheme prefix, it shows a
    * short toast when no listed package has a launcher-visible app; any other URL does nothing.
    */
   private void checkShowToast(Context context, String url) {
      TraceWeaver.i(221569);
      if (url.startsWith("qunarphone://react/open?")) {
         List<String> packageLists = new ArrayList<>();
         packageLists.add("com.Qunar");
         if (!SecurityToastUtils.hasVisibleLauncherApp(packageLists)) {
            Toast.makeText(context, 2132019213, Toast.LENGTH_SHORT).show();
         }
      }
      TraceWeaver.o(221569);
   }

   /**
    * Opens the download URL externally, schedules the blank-page check, and reports the click as a
    * web_download event. An exception in any step is logged and the remaining steps are skipped.
    */
   private void downloadImpl(WebView view, DownloadInfo downloadInfo) {
      TraceWeaver.i(221602);
      try {
         WeakReference<Context> contextReference = new WeakReference<>(view.getContext());
         String downloadUrl = downloadInfo.getDownloadUrl();
         jumpToBrowser(downloadUrl, contextReference.get());
         postClearEmptyDownloadPage(contextReference.get(), view);
         DockResultStatManager.getInstance().reportWebDetailUrlClick(downloadUrl, view.getTitle(), "web_download", getPageId());
      } catch (Exception e) {
         ExceptionLogUtils.logErrorMessage(e, new StringBuilder("downloadImpl error:"), TAG);
      }
      TraceWeaver.o(221602);
   }

   @Override
   public void download(WebView view, DownloadInfo downloadInfo) {
      TraceWeaver.i(221515);
      downloadImpl(view, downloadInfo);
      TraceWeaver.o(221515);
   }

   /**
    * Empty script text posts nothing. Otherwise the WebView and script go to the main thread
    * inside a DispatchRunnable.
    */
   private void evaluateJavascriptForMainFrame(WebView webView, String duxData) {
      TraceWeaver.i(221549);
      if (StringUtils2.isNotEmpty(duxData)) {
         TaskScheduler.postToMain(new DispatchRunnable(webView, duxData, 0));
      }
      TraceWeaver.o(221549);
   }

   @Override
   public String getNavigateFailedHtml(int errorCode) {
      TraceWeaver.i(221529);
      if (errorCode == -106) {
         String remoteFailedPage = BlockPageCache.getInstance().getPage("dock_network_stat_disconnect");
         TraceWeaver.o(221529);
         return remoteFailedPage;
      }
      String netFailedPage = BlockPageCache.getInstance().getPage("dock_network_stat_error");
      TraceWeaver.o(221529);
      return netFailedPage;
   }

   @Override
   public boolean handleSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError, boolean unused, int unused2) {
      TraceWeaver.i(221526);
      sslError.getCertificate();
      // The handler is queued before the flag check, so errors that arrive while the dialog is
      // open are resolved by the same choice.
      this.mSslErrorHandlerList.add(sslErrorHandler);
      if (!this.mSslErrorDialogShowed) {
         Context context = webView.getContext();
         if (context instanceof Activity) {
            Activity activity = (Activity) context;
            COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
            builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
            builder.y(2132018881);
            builder.n(2132018935);
            // Proceeds every queued handler, including ones added after the dialog opened. It then
            // resets the queue and the flag so the next error can open a fresh dialog.
            builder.u(2132018934, (dialog, whichButton) -> {
               for (SslErrorHandler sslErrorHandler2 : mSslErrorHandlerList) {
                  sslErrorHandler2.proceed();
               }
               mSslErrorHandlerList.clear();
               mSslErrorDialogShowed = false;
               dialog.dismiss();
            });
            builder.p(2132017481, (dialog, whichButton) -> {
               cancelPendingSslErrors();
               dialog.dismiss();
            });
            // Dismissing without a button must also resolve the queue. Without this listener the
            // handlers would stay pending and the flag would stay true, blocking every later
            // dialog.
            builder.setOnCancelListener(dialog -> cancelPendingSslErrors());
            // The flag is set only after show() runs, so a dead window leaves the next error free
            // to retry the dialog.
            if (WindowStateUtils.isActivityWindowAlive(activity)) {
               builder.show();
               this.mSslErrorDialogShowed = true;
            }
         }
      }
      TraceWeaver.o(221526);
      return true;
   }

   /**
    * Shared by the negative button and the cancel listener. It cancels every queued handler,
    * empties the queue and lets the next error show a dialog.
    */
   private void cancelPendingSslErrors() {
      for (SslErrorHandler pendingHandler : mSslErrorHandlerList) {
         pendingHandler.cancel();
      }
      mSslErrorHandlerList.clear();
      mSslErrorDialogShowed = false;
   }

   /**
    * Static entry point that evaluates a script on the main frame with no result callback, then
    * logs completion.
    */
   public static void evaluateJavascriptOnMainFrame(WebView view, String str) {
      view.evaluateJavascript(str, null);
      SearchUtils.logInfoWithPrefix(TAG, "evaluateJavascriptForMainFrame done!");
   }

   /**
    * Sub-frame scripts need the WebView extension, so nothing is posted when it is null or the
    * script is empty. The extension is read again inside the posted task.
    */
   private void evaluateJavascriptForSubFrame(WebView webView, String duxData, String namespace, boolean whiteList, String[] args) {
      TraceWeaver.i(221552);
      if (StringUtils2.isNotEmpty(duxData) && webView.getWebViewExtension() != null) {
         TaskScheduler.postToMain(() -> {
            webView.getWebViewExtension().evaluateJavascriptForSubFrame(duxData, namespace, whiteList, args, null);
            SearchUtils.logInfoWithPrefix(TAG, "evaluateJavascriptForSubFrame done!");
         });
      }
      TraceWeaver.o(221552);
   }

   /**
    * Gives InvokeWarnDialogHelper lambdas that read and insert launch records in the
    * frequent-history DAO and report stats through reportInvokeWarnDialog. Only when the helper
    * returns true is the warning dialog posted to the main thread.
    */
   private void handleWarnDialog(Context context, String url, WebView view) {
      if (InvokeWarnDialogHelper.checkShowWarnDialog(
         context, this.keyword, this.searchId, url,
         (contextInner) -> DockAppDatabase.getInstance(context).dockSearchFrequentHistoryDao().getByPkg(contextInner),
         (DpLaunchInfo info) -> {
            DockAppDatabase.getInstance(context).dockSearchFrequentHistoryDao().insert(info);
            return null;
         },
         (hashMap, str) -> {
            DefaultWebViewHandler.this.reportInvokeWarnDialog(hashMap, str);
            return null;
         }
      )) {
         TaskScheduler.postToMain(() -> DefaultWebViewHandler.this.showOldDialog(context, url, view));
      }
   }

   /**
    * Returns true on every path, so the navigation is always consumed even when nothing launches.
    * The warning check is handed to a WebViewTaskRunnable only under four conditions: the activity
    * is alive, the view is visible, no warning from this handler or the helper is showing, and the
    * view is not paused with a stale dialog.
    */
   private boolean handleCommonDeeplink(WebView view, Context context, String url) {
      TraceWeaver.i(221583);
      SearchUtils.init();
      // A non-Activity context skips the destroyed check and continues.
      if (!(context instanceof Activity) || !ActivityStateUtil.isActivityDestroyed((Activity) context)) {
         if (!ViewUtils.isViewVisible(view)) {
            TraceWeaver.o(221583);
            return true;
         } else if (this.mAlertDialog == null || !this.mAlertDialog.isShowing()) {
            if (InvokeWarnDialogHelper.isAlertDialogShowing() || InvokeWarnDialogHelper.isInvokeWarnDialogShowing()) {
               TraceWeaver.o(221583);
               return true;
            }
            // This point is reached only when mAlertDialog is null or hidden. A paused view with a
            // stale dialog dismisses that dialog instead of starting a new warning.
            if (view.isPaused() && this.mAlertDialog != null) {
               this.mAlertDialog.dismiss();
               TraceWeaver.o(221583);
               return true;
            }
            TaskScheduler.execute(new WebViewTaskRunnable(this, context, url, view, 0));
            TraceWeaver.o(221583);
            return true;
         } else {
            TraceWeaver.o(221583);
            return true;
         }
      } else {
         TraceWeaver.o(221583);
         return true;
      }
   }

   /**
    * Needs a non-null policy set and a non-empty host URL; otherwise nothing is injected. The
    * fetch calls back separately for main-frame and sub-frame scripts, and each goes to its
    * matching evaluate method.
    */
   private void injectAdBlockJs(WebView webView, String hostUrl) {
      TraceWeaver.i(221544);
      Set<AdBlockPolicy> adBlockPolicySet = InvokeAppBlacklistManager.Companion.getInstance().getADBlackSet();
      SearchUtils.init();
      if (adBlockPolicySet == null || StringUtils2.isEmpty(hostUrl)) {
         SearchUtils.init();
         TraceWeaver.o(221544);
         return;
      }
      InvokeAppBlacklistManager.Companion.getInstance().fetchAdBlockPolicyJsString(hostUrl, false, new InvokeAppBlacklistManager.FetchAdBlockPolicyJsCallBack() {
         {
            TraceWeaver.i(221503);
            TraceWeaver.o(221503);
         }

         @Override
         public void onFetchForMainFrame(String duxData) {
            TraceWeaver.i(221504);
            DefaultWebViewHandler.this.evaluateJavascriptForMainFrame(webView, duxData);
            TraceWeaver.o(221504);
         }

         @Override
         public void onFetchForSubFrame(String duxData, String namespace, boolean whiteList, String[] args) {
            TraceWeaver.i(221505);
            DefaultWebViewHandler.this.evaluateJavascriptForSubFrame(webView, duxData, namespace, whiteList, args);
            TraceWeaver.o(221505);
         }
      });
      TraceWeaver.o(221544);
   }

   @Override
   public void injectJs(WebView webView, String hostUrl, boolean isClearVisitEvent) {
      TraceWeaver.i(221511);
      injectAdBlockJs(webView, webView.getUrl());
      injectChannelJs(webView, isClearVisitEvent);
      DockWebInvokeClientDialogManager.getInstance().clearCurrentPageBlockedUrls();
      TraceWeaver.o(221511);
   }

   /**
    * A DockCommonWebView supplies its own tab id, which is also stored for getPageId. A
    * DockWebView gets the travel tab's script only while that tab is selected. Any other WebView
    * gets nothing.
    */
   private void injectChannelJs(WebView webView, Boolean isClearVisitEvent) {
      TraceWeaver.i(221546);
      if (webView instanceof DockCommonWebView) {
         this.tabId = ((DockCommonWebView) webView).getTabId();
         JsStatConfigManager.evaluateJavascript(webView, this.tabId, null, isClearVisitEvent.booleanValue());
      } else if (webView instanceof DockWebView) {
         String currentSelectTabId = DockResultInstanceHelper.getInstance().getCurrentSelectTabId();
         Tab tab = Tab.TRAVEL;
         if (TextUtils.equals(currentSelectTabId, tab.a())) {
            JsStatConfigManager.evaluateJavascript(webView, tab.a(), null, isClearVisitEvent.booleanValue());
         }
      }
      TraceWeaver.o(221546);
   }

   @Override
   public boolean intercept(WebView webView, WebResourceRequest webResourceRequest) {
      TraceWeaver.i(221518);
      TraceWeaver.o(221518);
      return false;
   }

   private boolean isNotWebPage(String url) {
      TraceWeaver.i(221618);
      boolean isNotWebPage = !url.startsWith("file://") && !url.startsWith("http://") && !url.startsWith("https://");
      TraceWeaver.o(221618);
      return isNotWebPage;
   }

   /**
    * Empty URLs and ordinary web URLs return false, so the WebView loads them. The two pay-scheme
    * prefixes are always consumed: the app launches if installed, and otherwise a missing-app
    * dialog appears. URLs accepted by t_2.k, or with a non-web scheme, go through invokeAppDeal.
    */
   private boolean invokeAppImpl(WebView webView, WebResourceRequest webResourceRequest) {
      TraceWeaver.i(221557);
      String url = webResourceRequest.getUrl().toString();
      if (TextUtils.isEmpty(url)) {
         TraceWeaver.o(221557);
         return false;
      }
      Context context = webView.getContext();
      // The base context is used for intents and dialogs, and the missing-app dialogs below cast
      // it to Activity.
      if (context instanceof MutableContextWrapper) {
         context = ((MutableContextWrapper) context).getBaseContext();
      }
      if (url.startsWith("weixin://wap/pay?")) {
         if (!AppUtils.isWechatInstalled(context)) {
            DockDialogHelper.showPayAppUninstalledDialog((Activity) context, context.getString(2132018557), new WebViewDialogClickListener());
         } else {
            startDeepLink(context, url, webView.getTitle());
         }
         TraceWeaver.o(221557);
         return true;
      } else if (url.startsWith("alipays://platformapi/startApp?appId=")) {
         if (!AppUtils.isAlipayInstalled(context)) {
            DockDialogHelper.showPayAppUninstalledDialog((Activity) context, context.getString(2132018555), new WebViewDialogCancelListener());
         } else {
            startDeepLink(context, url, webView.getTitle());
         }
         TraceWeaver.o(221557);
         return true;
      } else if (t_2.k(url)) {
         boolean invokeResult = invokeAppDeal(webView, context, url);
         TraceWeaver.o(221557);
         return invokeResult;
      } else if (isNotWebPage(url)) {
         boolean invokeResult = invokeAppDeal(webView, context, url);
         TraceWeaver.o(221557);
         return invokeResult;
      } else {
         TraceWeaver.o(221557);
         return false;
      }
   }

   @Override
   public boolean invokeApp(WebView webView, WebResourceRequest webResourceRequest) {
      TraceWeaver.i(221520);
      boolean result = invokeAppImpl(webView, webResourceRequest);
      TraceWeaver.o(221520);
      return result;
   }

   /**
    * A null context, such as a cleared weak reference, does nothing. Launch failures are caught
    * and dropped, so downloadImpl still schedules the blank-page check.
    */
   private void jumpToBrowser(String jumpUrl, Context context) {
      TraceWeaver.i(221613);
      if (context != null) {
         try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(jumpUrl));
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent);
            context.startActivity(intent);
         } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
         }
      }
      TraceWeaver.o(221613);
   }

   /**
    * Checks run in a fixed order. A URL already blocked on this page is swallowed. A whitelisted
    * page URL or deep link launches directly. A blacklisted one is swallowed. Only the rest reach
    * the warning flow. Whitelists come first, so a URL on both lists launches. Page checks use
    * webView.getUrl(); deep-link checks use the target url. Every branch ends up returning true.
    */
   private boolean invokeAppDeal(WebView webView, Context context, String url) {
      TraceWeaver.i(221577);
      if (DockWebInvokeClientDialogManager.getInstance().isBlocked(url)) {
         SearchUtils.init();
         TraceWeaver.o(221577);
         return true;
      } else if (WebInterceptManager.inUrlWhiteList(webView.getUrl())) {
         SearchUtils.init();
         startDeepLink(context, url, webView.getTitle());
         TraceWeaver.o(221577);
         return true;
      } else if (WebInterceptManager.inDpWhitelist(url)) {
         SearchUtils.init();
         startDeepLink(context, url, webView.getTitle());
         TraceWeaver.o(221577);
         return true;
      } else if (WebInterceptManager.inUrlBlacklist(webView.getUrl())) {
         SearchUtils.init();
         TraceWeaver.o(221577);
         return true;
      } else if (WebInterceptManager.inDpBlacklist(url)) {
         SearchUtils.init();
         TraceWeaver.o(221577);
         return true;
      } else {
         boolean deeplinkHandled = handleCommonDeeplink(webView, context, url);
         TraceWeaver.o(221577);
         return deeplinkHandled;
      }
   }

   /**
    * Backs out of a blank page left after a download, meaning the extension reports no text or
    * image. This happens only when the context is an Activity and the current fragment is
    * DockDetailFragment. A null extension leaves the page alone.
    */
   public static void clearEmptyDownloadPage(WebView webView, Context context) {
      if (webView.getWebViewExtension() != null && !webView.getWebViewExtension().webPageHasTextOrImage()) {
         SearchUtils.init();
         if (context instanceof Activity
               && DockFragmentSwitchManager.getCurrentFragment() instanceof DockDetailFragment) {
            ((Activity) context).onBackPressed();
         }
      }
   }

   /**
    * Declining marks the URL blocked for the current page, so invokeAppDeal swallows repeats until
    * injectJs clears the list.
    */
   public static void onShowOldDialogCancel(String url, DialogInterface dialog, int which) {
      InvokeWarnDialogHelper.clearAlertDialog();
      DockWebInvokeClientDialogManager.getInstance().addCurrentPageBlockedUrl(url);
   }

   /**
    * For app links, accepting adds the URL to the page's blocked list and launches it after 200
    * ms, so later requests for it on this page are swallowed without prompting. Web URLs go back
    * through the WebViewClient's shouldOverrideUrlLoading.
    */
   private void onShowOldDialogConfirm(String url, Context context, WebView webView, DialogInterface dialog, int which) {
      InvokeWarnDialogHelper.clearAlertDialog();
      if (isNotWebPage(url)) {
         DockWebInvokeClientDialogManager.getInstance().addCurrentPageBlockedUrl(url);
         TaskScheduler.postDelayed(200L, () -> DefaultWebViewHandler.this.startDeepLink(context, url, webView.getTitle()));
      } else {
         webView.getWebViewClient().shouldOverrideUrlLoading(webView, url);
      }
   }

   public static void dismissPayDialog(DialogInterface dialogInterface, int unused) {
      dialogInterface.dismiss();
   }

   public static void dismissAlipayDialog(DialogInterface dialogInterface, int unused) {
      dialogInterface.dismiss();
   }

   @Override
   public String replaceUrl(String url) {
      TraceWeaver.i(221523);
      TraceWeaver.o(221523);
      return url;
   }

   public void setKeyword(String keyword) {
      TraceWeaver.i(221541);
      this.keyword = keyword;
      TraceWeaver.o(221541);
   }

   public void setSearchId(String searchId) {
      TraceWeaver.i(221543);
      this.searchId = searchId;
      TraceWeaver.o(221543);
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
      TraceWeaver.i(221539);
      WebResourceResponse intercept = this.mUrlBlocker.intercept(webResourceRequest);
      TraceWeaver.o(221539);
      return intercept;
   }

   /**
    * NEW_TASK lets startActivity work from a non-Activity context. On success the click is
    * reported as a "dp" event and the toast check runs. If the launch throws, for example when no
    * app handles the URL, a failure toast is shown and nothing is reported.
    */
   private void startDeepLink(Context context, String url, String webTitle) {
      TraceWeaver.i(221564);
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent);
         context.startActivity(intent);
         DockResultStatManager.getInstance().reportWebDetailUrlClick(url, webTitle, "dp", getPageId());
         checkShowToast(context, url);
      } catch (Exception e) {
         Toast.makeText(context, 2132017711, Toast.LENGTH_SHORT).show();
         e.getMessage();
         SearchUtils.init();
      }
      TraceWeaver.o(221564);
   }

   /**
    * The blank-page check runs 1000 ms later through a WebViewActionRunnable.
    */
   private void postClearEmptyDownloadPage(Context context, WebView webView) {
      TraceWeaver.i(221607);
      TaskScheduler.postDelayed(1000L, new WebViewActionRunnable(webView, context, 0));
      TraceWeaver.o(221607);
   }

   /**
    * Copies every map entry into a new stats event and reports it under the given event name.
    */
   private void reportInvokeWarnDialog(HashMap<String, String> hashMap, String str) {
      TraceWeaver.i(221622);
      StatisticsEventBuilder createBuilder = StatisticsEventBuilder.create();
      createBuilder.putAll(hashMap);
      createBuilder.report(str);
      TraceWeaver.o(221622);
   }

   /**
    * Static bridge so listener classes can run the private confirm handler on a given instance.
    */
   public static void onShowOldDialogConfirm(DefaultWebViewHandler instance, String url, Context context, WebView webView, DialogInterface dialog, int which) {
      instance.onShowOldDialogConfirm(url, context, webView, dialog, which);
   }

   /**
    * Static bridge to the private warning check, taking the handler instance explicitly.
    */
   public static void handleWarnDialogFor(Context context, WebView webView, DefaultWebViewHandler instance, String url) {
      instance.handleWarnDialog(context, url, webView);
   }

   @Override
   public void onInsertHistoryEntry(WebView webView, String url, String title) {
      TraceWeaver.i(221532);
      SearchUtils.init();
      if (!(webView.getContext() instanceof DockHomeActivity) || DockResultInstanceHelper.getInstance().isResultPageUrl(url) || IncognitoModeManager.getInstance().isIncognitoMode()) {
         TraceWeaver.o(221532);
         return;
      }
      DockHistoryManager.Companion.getInstance().taskSchedulerUpdateUrl(webView.getContext(), title, url);
      DockFrequentHistoryManager.Companion.getInstance().taskSchedulerUpdateUrl(webView.getContext(), title, url);
      TraceWeaver.o(221532);
   }

   @Override
   public void onReceivedIconUrl(WebView webView, String url) {
      com.garberex.appcompat.toolbar.b_2.b(221536, 221536);
   }

   /**
    * Always dismisses any open save-picture dialog first. A new one is shown only when params
    * exist and carry both a source URL and an image extension.
    */
   public static void showSavePictureDialog(ContextMenuParams params, WebView webView) {
      SavePictureDialogManager.getInstance().dismiss();
      if (params == null || TextUtils.isEmpty(params.getSrcUrl()) || TextUtils.isEmpty(params.getImageExtentsion())) {
         return;
      }
      Context context = webView.getContext();
      SavePictureDialogManager.getInstance().show(context, params.getSrcUrl());
   }

   @Override
   public void showContextMenu(WebView webView, ContextMenuParams contextMenuParams, IContextMenuResponse iContextMenuResponse) {
      TraceWeaver.i(221530);
      TaskScheduler.postToMain(new ActionRunnable(contextMenuParams, webView, 0));
      TraceWeaver.o(221530);
   }

   /**
    * The dialog is stored in mAlertDialog and in InvokeWarnDialogHelper, so both
    * handleCommonDeeplink checks see it while it shows. It stays cancelable, but outside touches
    * do not dismiss it.
    */
   private void showOldDialog(Context context, String url, WebView view) {
      TraceWeaver.i(221590);
      WebViewConfirmClickListener confirmListener = new WebViewConfirmClickListener(context, view, this, url);
      DialogActionClickListener cancelListener = new DialogActionClickListener(url, 0);
      COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context);
      builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
      builder.setCancelable(true);
      builder.z(context.getResources().getString(2132019143));
      builder.v(context.getResources().getString(2132019171), confirmListener);
      builder.q(context.getResources().getString(2132019172), cancelListener);
      builder.z(context.getResources().getString(2132019178));
      View hintView = LayoutInflater.from(context).inflate(2131624840, null);
      TextView hintText = hintView.findViewById(2131428021);
      hintText.setText(context.getResources().getString(2132018278));
      // The hint colour is picked from the dark-mode state at build time.
      hintText.setTextColor(ContextCompat.getColor(context, SystemThemeManager.isDarkMode() ? 2131103061 : 2131100093));
      builder.setView(hintView);
      this.mAlertDialog = builder.show();
      this.mAlertDialog.setCanceledOnTouchOutside(false);
      InvokeWarnDialogHelper.setAlertDialog(this.mAlertDialog);
      TraceWeaver.o(221590);
   }

   /**
    * Page id for stat reports comes from the stored tabId, or else the selected tab. No tab gives
    * "DetailPage", the travel tab gives "TrainDetailPage", and any other tab gets
    * DockResultStatManager's mapping. For example, an empty tabId with no selection gives
    * "DetailPage".
    */
   private String getPageId() {
      TraceWeaver.i(221572);
      String currentTabId = this.tabId;
      if (TextUtils.isEmpty(currentTabId)) {
         currentTabId = DockResultInstanceHelper.getInstance().getCurrentSelectTabId();
      }
      if (TextUtils.isEmpty(currentTabId)) {
         TraceWeaver.o(221572);
         return "DetailPage";
      } else if (TextUtils.equals(currentTabId, Tab.TRAVEL.a())) {
         TraceWeaver.o(221572);
         return "TrainDetailPage";
      } else {
         String pageId = DockResultStatManager.getInstance().getPageIdFromTabId(currentTabId);
         TraceWeaver.o(221572);
         return pageId;
      }
   }
}
