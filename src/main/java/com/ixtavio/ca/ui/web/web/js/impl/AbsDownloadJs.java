package com.ixtavio.ca.ui.web.web.js.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.AdAction;
import ad.feed.AppInfo2;

import base.AdBase;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.AbstractAppDownloader;
import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.DialogController;
import app.feed2.DownloadInfo2;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.feed2.RestoreAppHelper;

import ad.model2.ItemInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import web.jsimpl.JsCallback;

import ad.model.AdInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import thread.pool.ThreadPools;

import restore.RestoreAppResult;

import app.stat.MarketDownloader;
import app.stat.FeedUtilities;
import app.stat.LaunchExtras;

import app.ad.feed.FeedUiAdapterHelper;

import unnamed.TraceHelper;

import util.ListFactory;

/**
 * 下载相关JS
 *
 */
public abstract class AbsDownloadJs {

  /**
   * Created once in the constructor by the UI adapter and may be null; a null dialog makes
   * mobile-network starts download directly instead of handing off to DownloadCheckTask.
   */
  private DialogController mobileDownloadDialog;

  static final String TAG = "AbsDownloadJs";

  final Context context;
  /**
   * 当前广告的session
   */
  ItemInfo session;
  /**
   * Used for window attachment and focus checks on downloader events, and to reach the layout that
   * may hold a FeedAd.
   */
  protected final WebViewHost webViewHolder;

  /**
   * 下载状态回调接口
   */
  public abstract void onStateChanged(int state, String pkg, float progress);

  /**
   * Every callback first drops the event when the web view is not attached to a window, so a page
   * that has been removed gets no state updates.
   */
  private final AbstractAppDownloader.AbstractDownloadListener downloadListener = new AbstractAppDownloader.AbstractDownloadListener() {

    {
      TraceWeaver.i(91078);
      TraceWeaver.o(91078);
    }

    private boolean isWebViewAttached() {
      TraceWeaver.i(91079);
      boolean attachedToWindow = AbsDownloadJs.this.webViewHolder.getView().isAttachedToWindow();
      TraceWeaver.o(91079);
      return attachedToWindow;
    }

    @Override
    public final void onAdShown(@NonNull final AdInfo downloadInfo2) {
      TraceWeaver.i(91083);
      // step1 skip detach view
      if (!isWebViewAttached()) {
        TraceWeaver.o(91083);
        return;
      }
      // step2 to state
      String pkg = downloadInfo2.getTitle();
      // The downloader code goes through the same mapping as query results, so pushed states and
      // queried states stay consistent.
      int status = toDownloadState(downloadInfo2.getCode(), pkg);
      // step3 skip while window lost focus, except for install
      if (status != DOWNLOAD_STATE_DOWNLOAD_INSTALL) {
        TraceWeaver.i(91080);
        boolean hasWindowFocus = AbsDownloadJs.this.webViewHolder.getView().hasWindowFocus();
        TraceWeaver.o(91080);
        if (!hasWindowFocus) {
          TraceWeaver.o(91083);
          return;
        }
      }
      // step4 call back
      onStateChanged(status, pkg, downloadInfo2.getProgress());
      TraceWeaver.o(91083);
    }

    @Override
    public final void onAdClicked(@NonNull AdInfo downloadInfo) {
      TraceWeaver.i(91084);
      // step1 skip detach view
      if (!isWebViewAttached()) {
        TraceWeaver.o(91084);
        return;
      }
      // step2 to state
      String pkg = downloadInfo.getTitle();
      int status = toDownloadState(DOWNLOAD_STATE_NONE, pkg);
      // step3 call back
      onStateChanged(status, pkg, 0);
      TraceWeaver.o(91084);
    }

    @Override
    public final void onExtendedEvent(String pkg) {
      TraceWeaver.i(91081);
      // step1 skip detach view
      if (!isWebViewAttached()) {
        TraceWeaver.o(91081);
        return;
      }
      // step2
      int status = toDownloadState(7, pkg);
      // step3 call back
      onStateChanged(status, pkg, 0);
      TraceWeaver.o(91081);
    }

    @Override
    public final void onExtendedError(String pkg) {
      TraceWeaver.i(91082);
      // step1 skip detach view
      if (!isWebViewAttached()) {
        TraceWeaver.o(91082);
        return;
      }
      // step2
      int status = toDownloadState(DOWNLOAD_STATE_NONE, pkg);
      // step3 call back
      onStateChanged(status, pkg, 0);
      TraceWeaver.o(91082);
    }
  };

  @Retention(RetentionPolicy.SOURCE)
  public @interface DownloadState {

  }

  /**
   * 默认状态,或者取消
   */
  private static final int DOWNLOAD_STATE_NONE = 0;
  /**
   * 排队等待和进行中,给个统一状态
   */
  private static final int DOWNLOAD_STATE_DOWNLOAD_START = 1;
  /**
   * 暂停
   */
  private static final int DOWNLOAD_STATE_DOWNLOAD_PAUSE = 2;
  /**
   * 下载失败
   */
  private static final int DOWNLOAD_STATE_FAILED = 4;
  /**
   * 下载安装完成
   */
  private static final int DOWNLOAD_STATE_DOWNLOAD_INSTALL = 6;
  /**
   * 已安装,可打开
   */
  private static final int DOWNLOAD_STATE_INSTALLED = 7;
  /**
   * 恢复下载
   */
  private static final int DOWNLOAD_STATE_TRY_RESTORE = 9;

  /**
   * 下载器状态转换为js状态
   */
  private int toDownloadState(final int status, String pkg) {
    TraceWeaver.i(91494);
    int state = DOWNLOAD_STATE_NONE;
    // Downloader codes 1 and 2 map to 1, codes 3 and 8 map to 2, code 4 maps to 4 and code 6 maps
    // to 6. Any other value, including 5, maps to 0. For example, a downloader state of 8 yields
    // DOWNLOAD_STATE_DOWNLOAD_PAUSE (2).
    switch (status) {
      case 1:
      case 2:
        state = DOWNLOAD_STATE_DOWNLOAD_START;
        break;
      case 3:
      case 8:
        state = DOWNLOAD_STATE_DOWNLOAD_PAUSE;
        break;
      case 4:
        state = DOWNLOAD_STATE_FAILED;
        break;
      case 6:
        state = DOWNLOAD_STATE_DOWNLOAD_INSTALL;
        break;
      case 7:
        // 应用安装成功
        if (FeedUtilities.isPackageInstalled(context, pkg)) {
          state = DOWNLOAD_STATE_INSTALLED;
        }
        break;
      default:
        break;
    }
    TraceWeaver.o(91494);
    return state;
  }

  /**
   * Mutable holder filled from the page JSON in onSync2. Keys missing from the JSON become empty
   * strings or 0 through optString and optLong, and a parse failure leaves the fields not yet
   * assigned at null or 0.
   */
  static final class DownloadBean {

    String pkg;
    String traceId;
    String clickTraceId;
    long size;
    String token;
    String tkCon;
    String tkRef;
    String tkExt;
    String channelId;
  }

  //=======================================APIs===============================================//
  public AbsDownloadJs(Context context, WebViewHost webViewHolder) {
    TraceWeaver.i(91381);
    this.context = context;
    this.webViewHolder = webViewHolder;
    // The listener stays registered with the shared downloader until destroy2 removes it.
    getDownloadManager().addExternalDownloadListener(downloadListener);

    mobileDownloadDialog = Providers.getInstance(context).getUiAdapter().createMobileDownloadDialog(context);
    TraceWeaver.o(91381);
  }

  /**
   * Static entry point that always passes forRestoreApp false; showSlidingBar is forwarded to
   * updateDownload and to the dialog's setBusy.
   */
  static void startDownload(AbsDownloadJs js, DownloadBean db, boolean showSlidingBar, JsCallback jsCallback) {
    TraceWeaver.i(91434);
    js.downloadWithFeedCheck(db, showSlidingBar, jsCallback, false);
    TraceWeaver.o(91434);
  }

  final AbstractAppDownloader getDownloadManager() {
    TraceWeaver.i(91387);
    // The download service is looked up through Providers on every call rather than cached in a
    // field.
    AbstractAppDownloader externalDownloadService = Providers.getInstance(context).getDownloadService();
    TraceWeaver.o(91387);
    return externalDownloadService;
  }

  /**
   * @param jsCallback CmnJsCallback
   */
  public final void queryAllDownloadState(CmnJsCallback jsCallback) {
    TraceWeaver.i(91544);
    // Replies with the downloader's isInitialized flag only, not with per-package states.
    performJsCallback(jsCallback, getDownloadManager().isInitialized());
    TraceWeaver.o(91544);
  }

  /**
   * @param jsonArray [{"pkg":"$pkg","url":"$url"}]
   * @param jsCallback CmnJsCallback
   */
  public final void queryDownloadState2(String jsonArray, CmnJsCallback jsCallback) {
    TraceWeaver.i(91542);
    TraceWeaver.i(91476);
    LogTool.d(TAG, "queryDownloadState: json = " + jsonArray);
    final ArrayList<DownloadItem> itemArrayList = new ArrayList<>();
    JSONArray jsonResult;
    try {
      JSONArray json = new JSONArray(jsonArray);
      // An empty array skips querying and answers with an empty JSON array.
      if (json.length() > 0) {
        itemArrayList.addAll(parseAndQuery(json));
      }
      jsonResult = buildResponseData(itemArrayList);
    } catch (Exception e) {
      LogTool.w(TAG, "FeedWarn queryDownloadState.invalid json array", e);
      itemArrayList.clear();
      itemArrayList.add(new DownloadItem(-1, "", 0));// 表明不存在此id的请求
      jsonResult = buildResponseData(itemArrayList);
    }
    TraceWeaver.o(91476);
    // The callback fires exactly once with the JSONArray on both the success and failure paths.
    performJsCallback(jsCallback, jsonResult);
    TraceWeaver.o(91542);
  }

  /**
   * @param jsonStr 下载参数json
   * <pre>
   * 字段说明：
   * pkg, size, traceId, tk_con, tk_ref, tk_ext, channelId, token, clickTraceId
   * </pre>
   * @param downloadAction 下载操作
   * @param jsCallback CmnJsCallback
   */
  public final void onSync2(final String jsonStr, int downloadAction, CmnJsCallback jsCallback) {
    TraceWeaver.i(91533);
    LogTool.i(TAG, "onSync: json = " + jsonStr + ", state = " + downloadAction);
    final DownloadBean db = new DownloadBean();
    TraceWeaver.i(91313);
    try {
      JSONObject json = new JSONObject(jsonStr);
      db.pkg = json.optString("pkg");
      json.optString("url");
      db.size = json.optLong("size");
      db.traceId = json.optString("traceId");
      db.tkCon = json.optString("tk_con");
      db.tkRef = json.optString("tk_ref");
      db.tkExt = json.optString("tk_ext");
      db.channelId = json.optString("channelId");
      db.token = json.optString("token");
      db.clickTraceId = json.optString("clickTraceId");
    } catch (Exception e) {
      LogTool.w(TAG, "DownloadBean", e);
    }
    TraceWeaver.o(91313);
    // download, retry, restore, pause, start...
    TraceWeaver.i(91317);
    // Only pkg is required. Every other field may be empty and is passed on as is.
    boolean isValid = !TextUtils.isEmpty(db.pkg);;
    TraceWeaver.o(91317);
    if (!isValid) {
      LogTool.e(TAG, "onSync: " + "wrong params!!");
      performJsCallback(jsCallback, false);
      TraceWeaver.o(91533);
      return;
    }


    final AbstractAppDownloader downloadManager = getDownloadManager();
    final Context context = this.context;
    // Action codes: 0 and 3 start, retry or resume; 1 and 2 pause; 5 cancels; 7 opens the app. Any
    // other value is logged and still answered with true.
    switch (downloadAction) {
      case 0:// 开始或者重试, 开始下载、重试下载、恢复下载
      case 3: {
        TraceHelper.traceBegin(91404, 91407, 91425);
        // 添加恢复下载
        if (session != null && session.isActive()) {
          RestoreAppHelper helper = RestoreAppHelper.getInstance(context);
          RestoreAppResult r = helper.checkRestoreApp(db.pkg);
          if (r.code == 1) {
            // 可恢复下载
            TraceWeaver.o(91425);
            downloadWithFeedCheck(db, false, jsCallback, true);
            reportDownload(0, 0, "7");
            UnsupportedUtils.traceEnd(91407, 91404, 91533);
            return;
          } else {
            // 上报
            MarketDownloader.StatResult.StatResultBuilder builder = new MarketDownloader.StatResult.StatResultBuilder();
            builder.setResultCode(r.code);
            builder.setMessage(r.msg);
            builder.setScenes("2");
            TraceWeaver.i(57779);
            MarketDownloader.StatResult statResult = new MarketDownloader.StatResult(builder);
            TraceWeaver.o(57779);
            MarketDownloader.reportRestoreAppResult(context, statResult, session);
          }
        }
        TraceWeaver.o(91425);
        // On a mobile network, a non-null dialog hands the whole start to DownloadCheckTask on the
        // thread pool. Without a dialog, the download starts at once and reports "1".
        if (FeedUtilities.isMobileNetwork(context)) {
          final DialogController jsUiUtil = mobileDownloadDialog;
          if (jsUiUtil != null) {
            // 移动网络下交由 DownloadCheckTask 处理
            TraceWeaver.i(49082);
            TraceWeaver.o(49082);
            ThreadPools.getExecutor().execute(new DownloadCheckTask(this, db, jsCallback, jsUiUtil));
          } else {
            TraceWeaver.i(91434);
            downloadWithFeedCheck(db, false, jsCallback, false);
            TraceWeaver.o(91434);
            reportDownload(0, 0, "1");
          }
        } else {
          // When no network is available, offline is true and is passed as showSlidingBar; the
          // report then uses "3" instead of "1".
          final boolean offline = !FeedUtilities.isNetworkAvailable(context);;
          TraceWeaver.i(91434);
          downloadWithFeedCheck(db, offline, jsCallback, false);
          TraceWeaver.o(91434);
          reportDownload(0, 0, offline ? "3" : "1");
        }
        UnsupportedUtils.traceEnd(91407, 91404, 91533);
        return;
      }
      case 1:
      case 2: {
        // 暂停
        TraceWeaver.i(91454);
        // Pause and cancel both build a non-restore request and reply true right away, without
        // waiting for any downloader result.
        AbstractAppDownloader.DownloadRequest2 request2 = buildDownloadRequest(context, db, session, false);
        TraceWeaver.o(91454);
        downloadManager.pauseDownload(request2);
        performJsCallback(jsCallback, true);
      }
      break;
      case 5: {
        // 取消
        TraceWeaver.i(91454);
        AbstractAppDownloader.DownloadRequest2 request2 = buildDownloadRequest(context, db, session, false);
        TraceWeaver.o(91454);
        downloadManager.cancelDownload(request2);
        performJsCallback(jsCallback, true);
      }
      break;
      case 7: {
        // 直接打开
        String pkg = db.pkg;
        String clickTraceId = db.clickTraceId;
        TraceWeaver.i(91390);
        if (TextUtils.isEmpty(pkg)) {
          TraceWeaver.o(91390);
        } else {
          WebLayout layout = webViewHolder.getLayout();
          LaunchExtras.LaunchExtrasBuilder builder = new LaunchExtras.LaunchExtrasBuilder();
          builder.setLaunchTraceId(clickTraceId);
          LaunchExtras extras = builder.build();
          AdBase adBase = layout != null ? layout.getFeedAd() : null;
          // With a FeedAd, the launch goes through openFeedAction with action code 7, and
          // LaunchAppCallback performs the launch as the interceptor. Without one, the app is
          // launched directly and the adapter is told whether the launch succeeded.
          if (adBase instanceof FeedAd) {
            FeedAd ad = (FeedAd) adBase;
            AdAction.AdRequestBuilder builder1 = new AdAction.AdRequestBuilder();
            builder1.setPackageName(pkg);
            AdAction action = builder1.build();
            ActionInterceptor listener = new LaunchAppCallback(this, clickTraceId, pkg);
            ActionChainParams.ActionChainParamsBuilder builder2 = new ActionChainParams.ActionChainParamsBuilder();
            builder2.setClickTraceId(clickTraceId);
            FeedUtilities.openFeedAction(ad, 7, action, layout, null, TAG,
                listener, builder2.build());
            TraceWeaver.o(91390);
          } else {
            final ItemInfo cache = this.session;
            TraceWeaver.i(55668);
            boolean launchApp = FeedUtilities.launchApp(context, pkg, extras);
            FeedUiAdapterHelper.getAdapter().onLaunchApp(context, pkg, cache, launchApp);
            TraceWeaver.o(55668);
            TraceWeaver.o(91390);
          }
        }
        // The page gets true whether or not the launch succeeded.
        performJsCallback(jsCallback, true);
      }
      break;
      default:
        LogTool.w(TAG, "FeedWarn processRequest.ignore state= " + downloadAction);
        performJsCallback(jsCallback, true);
        break;
    }
    TraceWeaver.o(91533);
  }

  /**
   * @param jsonArray [{"pkg":"com.test.app","url":"","token":"test"}, state]
   * @param jsCallback CmnJsCallback
   */
  public final void onSyncArray(String jsonArray, CmnJsCallback jsCallback) {
    TraceWeaver.i(91530);
    try {
      JSONArray jsonBean = new JSONArray(jsonArray);
      // Expects exactly [object, int]. A missing element or wrong type throws, and the page then
      // gets false.
      JSONObject objItem = jsonBean.getJSONObject(0);
      onSync2(objItem.toString(), jsonBean.getInt(1), jsCallback);
    } catch (Exception e) {
      LogTool.w(TAG, "onSync: ", e);
      performJsCallback(jsCallback, false);
    }
    TraceWeaver.o(91530);
  }

  public final void destroy2() {
    TraceWeaver.i(91522);
    try {
      // Throwable is caught so teardown never propagates a failure; a failure here is only logged.
      getDownloadManager().removeExternalDownloadListener(downloadListener);
    } catch (Throwable throwable) {
      LogTool.i(TAG, "destroy", throwable);
    }
    TraceWeaver.o(91522);
  }

  /**
   * 刷新身上保存的ItemInfo
   */
  public final void setSession(ItemInfo newSession) {
    TraceWeaver.i(91516);
    session = newSession;
    // 开启恢复下载
    if (newSession != null && newSession.isActive()) {
      RestoreAppHelper helper = RestoreAppHelper.getInstance(context);
      helper.preloadRestoreAppList();
    }
    TraceWeaver.o(91516);
  }

  /**
   * The result code is always 0. A null callback is only logged.
   */
  private static void performJsCallback(JsCallback jsCallback, Object object) {
    TraceWeaver.i(91472);
    LogTool.i(TAG, "performJsCallback: jsCallback = " + jsCallback + ", data = " + object);
    if (jsCallback != null) {
      jsCallback.onResult(0, object);
    }
    TraceWeaver.o(91472);
  }

  //=========================================PRIVATE=======================================================//


  /**
   * 执行操作
   */
  private void downloadWithFeedCheck(DownloadBean db, boolean showSlidingBar, JsCallback jsCallback, boolean forRestoreApp) {
    TraceWeaver.i(91437);
    final WebLayout layout = webViewHolder.getLayout();
    final AdBase ad1 = layout != null ? layout.getFeedAd() : null;
    // With a FeedAd, the download is routed through openFeedAction with action code 8 and the
    // minor-mode check enabled. doDownload runs from the interceptor when the chain invokes it, so
    // the page callback comes from there.
    if (ad1 instanceof FeedAd) {
      ActionInterceptor listener = new ActionInterceptor() {
        {
          TraceWeaver.i(91287);
          TraceWeaver.o(91287);
        }

        @Override
        public void intercept(@NonNull ActionInterceptorChain chain2) {
          TraceWeaver.i(91292);
          doDownload(db, showSlidingBar, jsCallback, forRestoreApp);
          TraceWeaver.o(91292);
        }
      };
      final FeedAd ad2 = (FeedAd) ad1;
      AdAction.AdRequestBuilder builder1 = new AdAction.AdRequestBuilder();
      builder1.setPackageName(db.pkg);
      AdAction action = builder1.build();
      ActionChainParams.ActionChainParamsBuilder builder2 = new ActionChainParams.ActionChainParamsBuilder();
      builder2.enableMinorModeCheck();
      FeedUtilities.openFeedAction(ad2, 8, action, layout, null, TAG, listener,
          builder2.build());
    } else {
      doDownload(db, showSlidingBar, jsCallback, forRestoreApp);
    }
    TraceWeaver.o(91437);
  }

  private void doDownload(final DownloadBean db, boolean showSlidingBar, JsCallback jsCallback,
      boolean forRestoreApp) {
    TraceWeaver.i(91445);
    if (db == null) {
      TraceWeaver.o(91445);
      return;
    }
    final AbstractAppDownloader downloadManager = getDownloadManager();
    final String pkg = db.pkg;
    // When no download is running for the package, the page first gets DOWNLOAD_STATE_TRY_RESTORE
    // (9) with progress 0, before updateDownload starts the work.
    if (!downloadManager.isDownloadRunning(pkg)) {
      onStateChanged(DOWNLOAD_STATE_TRY_RESTORE, pkg, 0);
    }
    final ItemInfo cache = this.session;
    final Context cx = this.context;
    downloadManager.updateDownload(buildDownloadRequest(cx, db, cache, forRestoreApp), showSlidingBar);
    // For quick-open items, the session options record that the trigger fired.
    if (cache != null && cache.getStatus().isQuickOpenApp()) {
      cache.getOptions().put("quickOpenTriggered", Boolean.TRUE);
    }
    // The page is answered before the dialog is marked busy and before the reserve action is
    // reported.
    performJsCallback(jsCallback, true);
    final DialogController jsUiUtil = this.mobileDownloadDialog;
    if (jsUiUtil != null) {
      jsUiUtil.setBusy(showSlidingBar);
    }
    MarketDownloader.reportReserveAction(cx, cache, "2", showSlidingBar, forRestoreApp);
    TraceWeaver.o(91445);
  }

  /**
   * 构建下载请求request2
   */
  private static AbstractAppDownloader.DownloadRequest2 buildDownloadRequest(@NonNull Context context, @NonNull DownloadBean db,
      @Nullable ItemInfo cache, boolean forRestoreApp) {
    TraceWeaver.i(91457);
    final Providers providers = Providers.getInstance(context);
    final AbstractAppDownloader downloadManager = providers.getDownloadService();
    final String pkg = db.pkg;
    AbstractAppDownloader.Token token1 = downloadManager.getToken(pkg);
    String token = db.token;
    // Token priority starts with the page's token. If it is empty and the session's secondary app
    // matches pkg, the downloader's stored token is used only when its loaded time exceeds
    // cache.getSize() and the token is non-empty; otherwise the session status token is used.
    // Example: loaded time 500 and size 300 give the stored token, while loaded time 200 gives the
    // status token.
    if (TextUtils.isEmpty(token) && cache != null) {
      AppInfo2 secondary = cache.getSecondary();
      if (secondary != null && TextUtils.equals(secondary.getPackageName(), pkg)) {
        if (token1 != null
            && (token1.getLoadedTime() > cache.getSize())
            && !TextUtils.isEmpty(token1.getToken())) {
          token = token1.getToken();
        } else {
          token = cache.getStatus().getDownloadToken();
        }
      }
    }
    // Final fallback: if every earlier source left the token empty, the downloader's stored token
    // is used whenever one exists.
    if (TextUtils.isEmpty(token) && token1 != null) {
      token = token1.getToken();
    }
    AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder builder1 = new AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder(pkg);
    builder1.setPackageName(pkg);
    builder1.setChannel(db.channelId);
    builder1.setTkCon(db.tkCon);
    builder1.setTkRef(db.tkRef);
    builder1.setTkExt(db.tkExt);
    builder1.setTraceId(db.traceId);
    builder1.setDownloadToken(token);
    builder1.setNativeAd(cache);
    builder1.setUseRestoreApp(forRestoreApp);
    AbstractAppDownloader.DownloadRequest2 r = builder1.build();
    TraceWeaver.o(91457);
    return r;
  }

  /**
   * 上报下载动作
   */
  final void reportDownload(long pkgVc, long mask, String action) {
    TraceWeaver.i(91464);
    final ItemInfo cache = this.session;
    final Context cx = this.context;
    // Every report made through this method uses scene "2".
    MarketDownloader.reportDownloadAction(pkgVc, mask, cx, cache, action, "2");
    TraceWeaver.o(91464);
  }

  private ArrayList<DownloadItem> parseAndQuery(JSONArray json) {
    final ArrayList<DownloadItem> itemArrayList = ListFactory.newArrayList(91483);
    int len = json.length();
    for (int i = 0; i < len; i++) {
      JSONObject obj = json.optJSONObject(i);
      if (obj == null) {
        continue; // skip ill format object
      }
      // The "url" value serves as a request id and is echoed back unchanged in each response item.
      String requestId = obj.optString("url");
      String pkg = obj.optString("pkg");
      DownloadItem item = null;
      TraceWeaver.i(91486);
      final AbstractAppDownloader manager = getDownloadManager();
      DownloadInfo2 global = manager.getDownloadInfo(pkg);
      // An installed package reports status 7 with progress 100, unless the downloader still holds
      // it in state 6, which reports 6. A package that is not installed and has no downloader info
      // reports -1.
      if (FeedUtilities.isPackageInstalled(context, pkg)) {
        int status = DOWNLOAD_STATE_INSTALLED;
        if (global != null) {
          int globalStatus = global.getState();
          if (globalStatus == 6) {
            status = DOWNLOAD_STATE_DOWNLOAD_INSTALL;
          }
        }
        item = new DownloadItem(status, pkg, 100);
      } else if (global != null) {
        int globalStatus = global.getState();
        int hostStatus = toDownloadState(globalStatus, pkg);
        // 保留一位小数
        float progress = Math.round(global.getProgress() * 10) / 10f;
        item = new DownloadItem(hostStatus, pkg, progress);
      } else {
        item = new DownloadItem(-1, pkg, 0);// 表明不存在此id的请求
      }
      TraceWeaver.o(91486);
      item.url = (requestId);
      itemArrayList.add(item);
    }
    TraceWeaver.o(91483);
    return itemArrayList;
  }

  private static JSONArray buildResponseData(ArrayList<DownloadItem> itemArrayList) {
    JSONArray jsonResult = ListFactory.newJsonArray(91500);
    // Null items are skipped. An exception partway through leaves the objects already added in the
    // returned array.
    try {
      for (DownloadItem item : itemArrayList) {
        if (item == null) {
          continue;
        }
        JSONObject outobj = new JSONObject();
        outobj.put("url", item.url);
        outobj.put("pkg", item.pkg);
        outobj.put("status", item.status);
        outobj.put("progress", item.progress);
        jsonResult.put(outobj);
      }
    } catch (Exception e) {
      LogTool.w(TAG, "buildResponseData: ", e);
    }
    TraceWeaver.o(91500);
    return jsonResult;
  }


  /**
   * Response row. url defaults to the empty string until parseAndQuery overwrites it, and status
   * holds either a page state or -1.
   */
  private static final class DownloadItem {

    String url = "";
    String pkg;
    int status;
    float progress;

    DownloadItem(int status, String pkg, float progress) {
      TraceWeaver.i(91342);
      this.pkg = pkg;
      this.status = status;
      this.progress = progress;
      TraceWeaver.o(91342);
    }
  }
}
