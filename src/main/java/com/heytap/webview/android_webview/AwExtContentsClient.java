/*
 * Defines the abstract client through which the web engine reports page, navigation, network,
 * timing, selection, download and security events to the embedding app, and asks it for answers
 * such as permissions, control heights or error page HTML. It joins eight extension interfaces and
 * redeclares several of their methods as abstract alongside many of its own, so a concrete
 * subclass must implement all of them. Its only state is one callback helper, built at
 * construction for a given looper and this client, and handed out through a package-private
 * getter.
 */
package com.heytap.webview.android_webview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;

import androidx.annotation.NonNull;

import com.heytap.webview.android_webview.blob_download.AwBlobDownloadClient;
import com.heytap.webview.android_webview.blob_download.BlobDownloadHelper;
import com.heytap.webview.android_webview.hey5_kernel.Hey5KernelExtensionClient;
import com.heytap.webview.android_webview.js_api_security_check.SecurityCheckExtensionClient;
import com.heytap.webview.android_webview.media.MediaPlayerDelegate;
import com.heytap.webview.android_webview.meta_extension.MetaExtensionClient;
import com.heytap.webview.android_webview.performance_timing.PerformanceTimingClient;
import com.heytap.webview.android_webview.selection.ExSelectionClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;

/**
 * Base class for AwContentsClient callbacks in extension interface.
 */
public abstract class AwExtContentsClient
    implements ExSelectionClient, ExHandleViewResources, ExContextMenuClient, MetaExtensionClient,
    AwBlobDownloadClient, PerformanceTimingClient, Hey5KernelExtensionClient,
    SecurityCheckExtensionClient {

  /**
   * Created once in the constructor from the looper and this client, and never reassigned; the
   * getter below is package-private, so only classes in this package can reach it.
   */
  private final AwExtContentsClientCallbackHelper mCallbackHelper;

  /**
   * Binds the helper to the calling thread's looper; Looper.myLooper() is null when that thread
   * has no looper, and that null is passed on unchanged.
   */
  public AwExtContentsClient() {
    this(Looper.myLooper());
    // These trace calls run only after the delegated constructor has finished, because this(...)
    // must be the first statement.
    TraceWeaver.i(18876);
    TraceWeaver.o(18876);
  }

  final AwExtContentsClientCallbackHelper getCallbackHelper() {
    TraceWeaver.i(18892);
      AwExtContentsClientCallbackHelper callbackHelper = this.mCallbackHelper;
      TraceWeaver.o(18892);
      return callbackHelper;
  }

  /**
   * The default for clients without a media player delegate is null, so callers must handle null
   * unless a subclass overrides this.
   */
  public MediaPlayerDelegate getMediaDelegate() {
      TraceWeaver.i(18898);
      TraceWeaver.o(18898);
      return null;
  }

  /**
   * Protected, so only subclasses or same-package code choose the looper; the public constructor
   * forwards the current thread's looper here.
   */
  protected AwExtContentsClient(Looper looper) {
      TraceWeaver.i(18880);
    // The scoped trace event is closed on both the failure path and the success path below, doing
    // by hand what try-with-resources would do.
    TraceEvent scoped = TraceEvent.scoped("AwExtContentsClient.AwExtContentsClient");

    try {
      this.mCallbackHelper = new AwExtContentsClientCallbackHelper(looper, this);
    } catch (Throwable e) {
      if (scoped != null) {
        try {
          scoped.close();
        } catch (Throwable closeError) {
          e.addSuppressed(closeError);
        }
      }
        // The TraceWeaver bracket is closed before rethrowing, so entry and exit stay paired even
        // when construction fails.
        TraceWeaver.o(18880);
        throw e;
    }

    // This null check matches the one on the failure path; on success the event is closed before
    // the final trace exit.
    if (scoped != null) {
      scoped.close();
    }
      TraceWeaver.o(18880);
  }

  public abstract boolean requestClipboardPermission(String url);

  public abstract String attachUrlQueryParam(String url, String queryParam, int type);

  public abstract void uploadLoadInfo(String key, String info);

  public abstract void bindIfNewWindow();

  public abstract boolean onNoMemory(boolean critical);

  @Override
  public abstract void slideScreenMode(boolean enabled);

  public abstract void preparePopupMenuCustomizeUi(String uiConfig);

  public abstract boolean controlsResizeView();

  public abstract boolean bottomControlsResizeView();

  public abstract void onRendererUnresponsive(String url, boolean unresponsive, int processId, int reason);

  public abstract boolean onPrerenderFinish(String url);

  @Override
  public abstract void dispatchEnterFullscreen(boolean enter);

  public abstract void hasEffectivelyFullscreenVideoChange(boolean isFullscreen);

  public abstract void dispatchRecoverFrozenJs(boolean recover);

  public abstract void didCancelNavigation();

  public abstract void didChangeThemeColor();

  public abstract void insertInnerEntry(String url, String title, String originalUrl, int index, int transitionType, boolean replace, int[] startOffsets, int[] endOffsets, boolean isInner);

  public abstract void setWebPageHasTextOrImage(String url, boolean hasText, boolean hasImage);

  public abstract void dispatchElementScroll(boolean scrolling);

  public abstract void titleWasSet(String title);

  @Override
  public abstract void supportDirectDownload();

  public abstract boolean supportDownload();

  public abstract boolean isWebviewPaused();

  public abstract void navigationEntriesChanged();

  public abstract void navigationEntriesDeleted();

  public abstract void navigationEntryCommitted();

  public abstract void wasHidden();

  public abstract void wasShown();

  public abstract void onHideAutofillPopup();

  @Override
  public abstract void dispatchScreenOrientation(String orientation);

  public abstract void renderViewReady();

  @Override
  public abstract void dispatchX5PageMode(String mode);

  public abstract boolean supportShare();

  public abstract boolean hasHandleViewResources();

  public abstract void UserEventTracking(String event);

  public abstract void HideDefaultVerticalScrollbar(boolean hide);

  /**
   * The four height getters return ints that a subclass decides, and nothing here clamps or checks
   * them.
   */
  public abstract int getTopControlsHeight();

  public abstract int getBottomControlsHeight();

  public abstract int getTopControlsMinHeight();

  public abstract int getBottomControlsMinHeight();

  /**
   * The paint and load timing callbacks all take the page url, a page id and a double time; the
   * unit of time is set by the caller, not here.
   */
  @Override
  public abstract void onFirstPaint(String url, String pageId, double time);

  @Override
  public abstract void onFirstContentfulPaint(String url, String pageId, double time);

  @Override
  public abstract void onFirstMeaningfulPaint(String url, String pageId, double time);

  @Override
  public abstract void onLoadEvent(String url, String pageId, double time);

  @Override
  public abstract void onDomContentLoadedEvent(String url, String pageId, double time);

  @Override
  public abstract void onResourceErrorEvent(String url, String resourceUrl, String resourceType, String errorMessage, int errorCode, boolean isMainFrame, double time);

  @Override
  public abstract void dispatchMetaApipermission(String permission);

  @Override
  public abstract void dispatchMetaDescription(String description);

  @Override
  public abstract void dispatchMetaContent(String name, String content);

  @Override
  public abstract void dispatchMetaSecretKey(String secretKey);

  public abstract void reportAntiFraudJson(String json);

  public abstract void onBottomControlsChanged(float controlsOffset, float contentOffset);

  public abstract void onTopControlsChanged(float controlsOffset, float contentOffset);

  public abstract void onGestureMultiTouchZoomBegin();

  public abstract void onGestureMultiTouchZoomEnd();

  @Override
  public abstract void onWebEvent(String event, String data);

  @Override
  public abstract void postWebPageMessage(String url, String type, String name, String data, String extra);

  public abstract void onMainFrameNetworkStart(String url, boolean isRedirect);

  /**
   * Response and Complete take the same six values in the same order; the resource variants below
   * add isMainFrame and resourceType at the end.
   */
  public abstract void onMainFrameNetworkResponse(boolean success, boolean fromCache, String url, String mimeType, boolean isRedirect, boolean hasUserGesture);

  public abstract void onMainFrameNetworkComplete(boolean success, boolean fromCache, String url, String mimeType, boolean isRedirect, boolean hasUserGesture);

  public abstract void onRequestRedirected(boolean isMainFrame, boolean success, String url, String redirectUrl, boolean fromCache, boolean isSecure, boolean hasUserGesture, String method);

  /**
   * The argument order differs from the main-frame start: url comes first, then isMainFrame,
   * isRedirect and resourceType.
   */
  public abstract void onResourceNetworkStart(String url, boolean isMainFrame, boolean isRedirect, String resourceType);

  public abstract void documentAvailableInMainFrame();

  public abstract void onResourceNetworkResponse(boolean success, boolean fromCache, String url, String mimeType, boolean isRedirect, boolean hasUserGesture, boolean isMainFrame, String resourceType);

  public abstract void onResourceNetworkComplete(boolean success, boolean fromCache, String url, String mimeType, boolean isRedirect, boolean hasUserGesture, boolean isMainFrame, String resourceType);

  public abstract void onNotifyNativeLoadUrl(String url);

  public abstract void onShowAutofillPopup(ExAutofillPasswordShowAttrs attrs);

  public abstract void didStartLoading(String url);

  public abstract void didStopLoading(String url);

  public abstract void didStartNavigation(String url, boolean isInMainFrame, boolean isSameDocument);

  public abstract void willStartNavigation(int navigationId, boolean isInMainFrame, boolean isRendererInitiated, boolean hasUserGesture, boolean isRedirect, boolean isReload, int transitionType, String url, boolean isSameDocument);

  public abstract void didRedirectNavigation(String url, boolean isInMainFrame, boolean isSameDocument);

  public abstract void didFailLoad(boolean isInMainFrame, int errorCode, String url, String description);

  public abstract void documentLoadedInFrame(long frameId, boolean isMainFrame);

  public abstract void didFinishLoad(long frameId, String url, boolean isMainFrame);

  public abstract void onAdblockMarkCountsUpdated(int count);

  /**
   * Unlike the int in willStartNavigation, transitionType is a boxed Integer here, so it can
   * arrive as null; the other int and boolean arguments cannot.
   */
  public abstract void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, Integer transitionType, int errorCode, String errorDescription, int httpStatusCode);

  public abstract void renderProcessGone(boolean crashed);

  public abstract boolean onGoToEntryOffset(int offset);

  public abstract void performLongPress(int type, String linkUrl, String imageUrl, String title, String text, int x, int y);

  public abstract void onSavePassword(ExUserPasswordRequestImpl request);

  public abstract void viewportFitChanged(int viewportFit);

  public abstract void documentBodyDataReceived(String url, int length);

  public abstract void documentBodyLoadingFinished(String url, String body, boolean success);

  public abstract void hitTestHasSpecialPerprty(boolean hasSpecialProperty);

  public abstract void hitTestResultEventReport(boolean isLink, boolean isImage, String url);

  @Override
  public abstract void ignoreNoPictureMode();

  public abstract void onRenderProcessGone(int processId, boolean crashed);

  public abstract void didExecuteJavaScript(double time, String url, String script);

  /**
   * The answer is handed to the callback rather than returned, so the reply can come after this
   * method has returned.
   */
  public abstract void onNotifyGetHttpDns(String host, String url, Callback<AwHttpDnsParams> callback);

  public abstract void didInvokeJavaMethod(double time, String className, String methodName);

  public abstract void didUnresponsiveRecovered(String url, boolean recovered);

  public abstract void didSetLocation(String oldUrl, String newUrl, boolean replace);

  public abstract void didFirstPaintStatistic(String url, String pageId, boolean isMainFrame, boolean isSameDocument, double time);

  public abstract void didFirstVisuallyNonEmptyPaint(String url, String pageId, boolean isMainFrame, boolean isSameDocument, double time);

  public abstract void onNotifyHttpDnsResult(String host, boolean success, boolean fromCache, String ip);

  public abstract void onAccountLogin(String account);

  @Override
  public abstract boolean hasBlobDownloadClient();

  public abstract void onVideoShare(Map<String, Object> params);

  public abstract void onAntiTrackResult(String url, String tracker, String type, boolean blocked);

  public abstract void onOverscrolled(int deltaX, int deltaY, float velocityX, float velocityY);

  public abstract int getHttpDnsSavePercentage();

  public abstract String getErrorPageHtmlData(String url, String description, int errorCode, int errorType, String locale);

  public abstract void onReceivedMainResCustomResponseHeaders(String[] headers);

  public abstract void onVideoStartDownload(String url, String title, Map<String, String> headers);

  public abstract void onScrollToCallback(int x, int y);

  public abstract void didMatchInterceptScriptRules(double time, String url, String rule);

  public abstract void onReceivedIconUrl(String iconUrl);

  /**
   * The four blob download callbacks all carry the BlobDownloadHelper and the downloadId, so one
   * client can tell several downloads apart by id; only notifyBlobDownload returns a value, a
   * boolean.
   */
  @Override
  public abstract void notifyBlobDownloadCompleted(BlobDownloadHelper helper, int downloadId);

  @Override
  public abstract void notifyBlobDownloadFailed(BlobDownloadHelper helper, int downloadId, int errorCode);

  public abstract void onReceivedXmlResResponseHeaders(String url, String[] headers);

  @Override
  public abstract boolean notifyBlobDownload(BlobDownloadHelper helper, int downloadId, String url, String mimeType, String fileName, long contentLength);

  @Override
  public abstract void notifyBlobUpdateProgress(BlobDownloadHelper helper, int downloadId, long receivedBytes, long totalBytes);

  public abstract void selectionRangeStatus(String status);

  /**
   * preparePopupMenu and showPopupMenu pass in an ExSelectionClient.Response through which the
   * implementation answers, along with the Menu or Rect and the ActionMode.
   */
  @Override
  public abstract void preparePopupMenu(int menuType, Menu menu, ActionMode mode, ExSelectionClient.Response response);

  @Override
  @NonNull
  public abstract Drawable getHandleDrawable(int handleType);

  @Override
  public abstract void showPopupMenu(int menuType, Rect rect, ActionMode mode, ExSelectionClient.Response response);

  @Override
  public abstract void showContextMenu(ExContextMenuHelper helper, ExContextMenuParams params);

  /**
   * Takes only menuType, the same int key that the prepare and show calls receive.
   */
  @Override
  public abstract void hidePopupMenu(int menuType);
}
