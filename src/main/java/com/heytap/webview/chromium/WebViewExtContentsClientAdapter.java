/*
 * Turns the callbacks that the AwExtContentsClient base type receives from the web contents into
 * calls on separately attached KK client interfaces, passing the owning KKWebView to those calls
 * that take one. Clients are attached after construction through chained setters, and most
 * forwarding methods check their client for null first, so an unset client turns the event into a
 * no-op or a default such as 0, false or true. Some callbacks wrap engine-side objects (context
 * menu params, selection and context menu responses, DNS callbacks) in small adapter types before
 * handing them on. Video callbacks translate each AwVideoViewDelegate into a VideoView through
 * lookups kept by the provider object. onDestroy clears every client and the web view, after which
 * the null-checked callbacks do nothing.
 */
package com.heytap.webview.chromium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.extension.ISelectionPopupResponse;
import com.heytap.browser.export.extension.Referrer;
import com.heytap.browser.export.extension.SelectionClient;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.remote.httpdns.HttpDnsConfig;
import com.heytap.browser.internal.remote.httpdns.HttpDnsUploadController;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.AwExtContentsClient;
import com.heytap.webview.android_webview.AwHttpDnsParams;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.ExAutofillPasswordShowAttrs;
import com.heytap.webview.android_webview.ExContextMenuHelper;
import com.heytap.webview.android_webview.ExContextMenuParams;
import com.heytap.webview.android_webview.ExUserPasswordRequestImpl;
import com.heytap.webview.android_webview.media.AwVideoViewDelegate;
import com.heytap.webview.android_webview.selection.ExSelectionClient;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.extension.xlog.XlogReport;
import com.heytap.webview.kernel.KKAutofillClient;
import com.heytap.webview.kernel.KKContextMenuClient;
import com.heytap.webview.kernel.KKControlsBarClient;
import com.heytap.webview.kernel.KKMetaExtensionClient;
import com.heytap.webview.kernel.KKPopupTouchHandleProvider;
import com.heytap.webview.kernel.KKSecurityCheckClient;
import com.heytap.webview.kernel.KKSelectionPopupClient;
import com.heytap.webview.kernel.KKStatisticClient;
import com.heytap.webview.kernel.KKVideoViewClient;
import com.heytap.webview.kernel.KKWebChromeClient;
import com.heytap.webview.kernel.KKWebView;
import com.heytap.webview.kernel.KKWebViewClient;

import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content.R;

/**
 * Forwards the AwExtContentsClient callbacks to the KK clients of the web view.
 */
public class WebViewExtContentsClientAdapter extends AwExtContentsClient {

    private static final String TAG = "WebViewExtContentsClientAdapter";
    /**
     * Passed as the first argument of most client calls; it is protected and non-final because
     * onDestroy sets it to null.
     */
    protected KKWebView mWebView;
    /**
     * Owns the video view lookups and the vertical scrollbar toggle; it is final and is not
     * cleared by onDestroy, unlike the client fields.
     */
    private final HeytapWebViewChromium mKKWebViewProvider;

    /**
     * Each client field stays null until its setter runs, and each callback tests only its own
     * field, so any subset of clients may be attached.
     */
    private KKSelectionPopupClient mSelectionPopupClient;
    private KKContextMenuClient mContextMenuClient;
    private KKControlsBarClient mControlsBarClient;
    private KKMetaExtensionClient mMetaExtensionClient;
    private KKSecurityCheckClient mSecurityCheckClient;
    private KKStatisticClient mStatisticClient;
    private KKVideoViewClient mVideoViewClient;
    private KKAutofillClient mAutofillClient;
    private KKWebViewClient mWebViewClient;
    private KKWebChromeClient mWebChromeClient;
    private KKPopupTouchHandleProvider mTouchHandleProvider;

    private static final boolean TRACE = false;

    static {
        // A static initializer runs once when the class is loaded, before any adapter exists, so
        // the shared SelectionClient IDs are in place before any selection menu is prepared or
        // clicked.
        bindSelectionPopupMenuIDs();
    }

    /**
     * Throws IllegalArgumentException when webView or context is null; clients are attached
     * afterwards through the setters, so a freshly built adapter forwards nothing yet.
     */
    WebViewExtContentsClientAdapter(KKWebView webView,
            HeytapWebViewChromium heytapWebViewChromium, Context context) {
        if (webView == null) {
            throw new IllegalArgumentException("webView or delegate can't be null.");
        }
        if (context == null) {
            throw new IllegalArgumentException("context can't be null.");
        }
        mWebView = webView;
        mKKWebViewProvider = heytapWebViewChromium;
    }

    /**
     * Each setter returns this so the owner can chain calls; passing null detaches that client and
     * turns its callbacks back into no-ops or defaults.
     */
    WebViewExtContentsClientAdapter setSelectionPopupClient(KKSelectionPopupClient client) {
        mSelectionPopupClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setContextMenuClient(KKContextMenuClient client) {
        mContextMenuClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setControlsBarClient(KKControlsBarClient client) {
        mControlsBarClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setMetaExtensionClient(KKMetaExtensionClient client) {
        mMetaExtensionClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setSecurityCheckClient(KKSecurityCheckClient client) {
        mSecurityCheckClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setStatisticClient(KKStatisticClient client) {
        mStatisticClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setVideoViewClient(KKVideoViewClient client) {
        mVideoViewClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setAutofillClient(KKAutofillClient client) {
        mAutofillClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setWebViewClient(KKWebViewClient client) {
        mWebViewClient = client;
        return this;
    }

    WebViewExtContentsClientAdapter setWebChromeClient(KKWebChromeClient client) {
        mWebChromeClient = client;
        return this;
    }

    /**
     * Public unlike the other setters; whether a provider is set is also what
     * hasHandleViewResources reports, and getHandleDrawable calls it without a null check.
     */
    public WebViewExtContentsClientAdapter setTouchHandleProvider(
            KKPopupTouchHandleProvider mTouchHandleProvider) {
        this.mTouchHandleProvider = mTouchHandleProvider;
        return this;
    }

    /**
     * Copies this module's menu resource IDs into the static SelectionClient fields so that
     * selection clients can compare a clicked MenuItem's ID or group against them. The two text
     * assist fields use the platform android.R.id.textAssist, which exists only from API 26 (O);
     * on older releases those two fields keep whatever value they already had.
     */
    private static void bindSelectionPopupMenuIDs() {

        SelectionClient.ID_SELECT_ALL = R.id.select_action_menu_select_all;
        SelectionClient.ID_CUT = R.id.select_action_menu_cut;
        SelectionClient.ID_COPY = R.id.select_action_menu_copy;
        SelectionClient.ID_PASTE = R.id.select_action_menu_paste;
        SelectionClient.ID_PASTE_AS_PLAIN_TEXT = R.id.select_action_menu_paste_as_plain_text;
        SelectionClient.ID_SHARE = R.id.select_action_menu_share;
        SelectionClient.ID_SEARCH = R.id.select_action_menu_web_search;
        SelectionClient.ID_SELECT_EXTENT = R.id.select_action_menu_extent_select;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SelectionClient.ID_TEXT_ASSIST = android.R.id.textAssist;
        }
        SelectionClient.GROUP_ID_ASSIST = R.id.select_action_menu_assist_items;
        SelectionClient.GROUP_ID_PROCESSING = R.id.select_action_menu_text_processing_menus;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SelectionClient.GROUP_ID_TEXT_ASSIST = android.R.id.textAssist;
        }
    }

    @Override
    public void onSavePassword(ExUserPasswordRequestImpl request) {

        // The wrapper is built and the log line written before the null check, so both happen even
        // when no autofill client is attached.
        ExUserPasswordRequest passwordRequest = new ExUserPasswordRequest(request);
        Log.i(TAG,"X_AUTOFILL, onSavePassword, mAutofillClient:" + mAutofillClient);
        if (mAutofillClient != null) {
            mAutofillClient.onRequestSavePassword(mWebView, passwordRequest);
        }
    }

    @Override
    public void onShowAutofillPopup(ExAutofillPasswordShowAttrs request) {

        // Same order as onSavePassword: the engine attributes are wrapped before the client is
        // checked, and the wrapper is dropped if there is no client.
        ExAutofillPasswordShowAttrsImpl popupAttrs = new ExAutofillPasswordShowAttrsImpl(request);
        Log.i(TAG,"X_AUTOFILL, onShowAutofillPopup, mAutofillClient:" + mAutofillClient);
        if (mAutofillClient != null) {
            mAutofillClient.onShowAutofillPopup(mWebView, popupAttrs);
        }
    }

    @Override
    public void onHideAutofillPopup() {

        Log.i(TAG,"X_AUTOFILL, onHideAutofillPopup, mAutofillClient:" + mAutofillClient);
        if (mAutofillClient != null) {
            mAutofillClient.onHideAutofillPopup(mWebView);
        }
    }

    /**
     * Selection popup callbacks run only while a selection popup client is attached; after
     * onDestroy this returns false, so the three popup methods become no-ops.
     */
    @Override
    public boolean isValid() {
        return mSelectionPopupClient != null;
    }

    /**
     * The engine type is narrowed by toKKType and the engine response wrapped in
     * SelectionResponseAdapter, so the client can finish the menu or report item clicks back. When
     * no client is attached the response is not touched here.
     */
    @Override
    public void preparePopupMenu(int type, Menu menu,
            ActionMode actionMode, ExSelectionClient.Response response) {
        // try-with-resources closes the scoped trace event when the block exits, on return or on
        // exception, so every traced section is balanced.
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.preparePopupMenu")) {
            if (isValid()) {
                mSelectionPopupClient.preparePopupMenu(mWebView, toKKType(type), menu, actionMode,
                        new SelectionResponseAdapter(response));
            }
        }
    }

    @Override
    public void showPopupMenu(int type, Rect rect,
            ActionMode actionMode, ExSelectionClient.Response response) {
        // Same narrowing and wrapping as preparePopupMenu, with the anchor rectangle passed
        // through unchanged.
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.showPopupMenu")) {
            if (isValid()) {
                mSelectionPopupClient.showPopupMenu(mWebView, toKKType(type),
                        rect, actionMode, new SelectionResponseAdapter(response));
            }
        }
    }

    @Override
    public void hidePopupMenu(int type) {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.hidePopupMenu")) {
            if (isValid()) {
                // Only the narrowed type is passed; no response object is involved when hiding.
                mSelectionPopupClient.hidePopupMenu(mWebView, toKKType(type));
            }
        }
    }

    @Override
    public Drawable getHandleDrawable(int type) {
        // Types 0 and 2 keep their value, every other type maps to 1.
        int kkType;
        switch (type) {
            case 0:
                kkType = 0;
                break;
            case 2:
                kkType = 2;
                break;
            default:
                kkType = 1;
        }

        // Example: engine type 5 falls to the default branch and asks the provider for drawable
        // type 1.
        return mTouchHandleProvider.createTouchHandleDrawable(kkType);
    }

    @Override
    public boolean hasHandleViewResources() {
        // Reports whether a touch handle provider is attached, the one thing getHandleDrawable
        // needs.
        return (mTouchHandleProvider != null);
    }

    @Override
    public void showContextMenu(ExContextMenuHelper helper, ExContextMenuParams contextMenuParams) {
        // Returns before the trace starts, so no conversion work is done when nobody will show the
        // menu.
        if (mContextMenuClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.showContextMenu")) {
            // fromExContextMenuParams returns null for null input, so the client receives null
            // params in that case rather than an exception here.
            ContextMenuParams params = fromExContextMenuParams(contextMenuParams);
            // The helper is wrapped so that the client can close the menu or fetch the image
            // through the exported IContextMenuResponse interface.
            IContextMenuResponse response = new ContextMenuResponseAdapter(helper);
            mContextMenuClient.showContextMenu(mWebView, params, response);
        }
    }

    @Override
    public int getTopControlsHeight() {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.getTopControlsHeight")) {
            // 0 stands for no top controls when no controls bar client is attached; the same
            // default applies to the status bar and bottom controls heights.
            return mControlsBarClient != null ? mControlsBarClient.getTopControlsHeight() : 0;
        }
    }

    @Override
    public int getStatusBarHeight() {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.getStatusBarHeight")) {
            return mControlsBarClient != null ? mControlsBarClient.getStatusBarHeight() : 0;
        }
    }
    
    @Override
    public boolean onGoToEntryOffset(int entryOffset) {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.getStatusBarHeight")) {
            // Without a web view client this returns true; otherwise the client's answer is
            // returned unchanged.
            return mWebViewClient != null ? mWebViewClient.onGoToEntryOffset(mWebView, entryOffset) : true;
        }
    }

    @Override
    public int getBottomControlsHeight() {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.getBottomControlsHeight")) {
            return mControlsBarClient != null ? mControlsBarClient.getBottomControlsHeight() : 0;
        }
    }

    @Override
    public boolean controlsResizeView() {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.controlsResizeView")) {
            // Defaults to false without a controls bar client; bottomControlsResizeView follows
            // the same rule.
            return mControlsBarClient != null ? mControlsBarClient.controlsResizeView() : false;
        }
    }

    @Override
    public boolean bottomControlsResizeView() {
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.bottomControlsResizeView")) {
            return mControlsBarClient != null ? mControlsBarClient.bottomControlsResizeView() : false;
        }
    }

    @Override
    public void onTopControlsChanged(float topControlsOffsetY, float topContentOffsetY) {
        // Skips tracing entirely when no client is attached; the two offsets are forwarded as
        // received, without the web view.
        if (mControlsBarClient == null) {
            return;
        }

        try(TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onTopControlsChanged")) {
            mControlsBarClient.onTopControlsChanged(topControlsOffsetY, topContentOffsetY);
        }
    }

    @Override
    public void onBottomControlsChanged(float bottomControlsOffsetY, float bottomContentOffsetY) {
    }

    @Override
    public void onTopControlsChangedWithMinHeight(int heightMin, int shown, int extraHeight) {

    }
    @Override
    public void didFirstVisuallyNonEmptyPaint(String pageUrl,String Title, boolean isSuccess, boolean eventTime) {
        // The same paint event goes to both the web view client and the statistic client, web view
        // client first; either one may be missing independently and the other is still called.
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.didFirstVisuallyNonEmptyPaint")) {
            if (mWebViewClient != null) {
                mWebViewClient.didFirstVisuallyNonEmptyPaint(mWebView,pageUrl,Title, isSuccess, eventTime);
            }
            if (mStatisticClient != null) {
                mStatisticClient.didFirstVisuallyNonEmptyPaint(mWebView,pageUrl,Title, isSuccess, eventTime);
            }
        }
    }

    @Override
    public void onOverscrolled(int accumulatedDeltaX, int accumulatedDeltaY, float currentVelocityX, float currentVelocityY) {
        // Accumulated deltas and current velocities are passed through unchanged.
        try(TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onOverscrolled")) {
            if (mWebViewClient != null) {
                mWebViewClient.onOverscrolled(mWebView,accumulatedDeltaX, accumulatedDeltaY, currentVelocityX, currentVelocityY);
            }
        }
    }

    @Override
    public void onNotifyGetHttpDns(String currentUrl, String originSourceUrl, Callback<AwHttpDnsParams> callback) {
        // Bridges the exported ValueCallback answer back into the engine's Callback, converting
        // HttpDnsParams into AwHttpDnsParams.
        try(TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onNotifyGetHttpDns")) {
            ValueCallback<HttpDnsParams> httpDnsCallback = new ValueCallback<HttpDnsParams>() {
                @Override
                public void onReceiveValue(HttpDnsParams ipAddress) {
                    // A null answer from the client still produces a result for the engine: an
                    // empty address list and a ttl of 0.
                    callback.onResult(new AwHttpDnsParams(ipAddress != null ? ipAddress.getIpAddressList() : "",
                            ipAddress != null ? ipAddress.getTtl() : 0));
                }
            };
            // When no web view client is attached the engine callback is never invoked by this
            // method.
            if (mWebViewClient != null) {
                mWebViewClient.onNotifyGetHttpDns(mWebView,currentUrl, originSourceUrl, httpDnsCallback);
            }
        }
    }

    @Override
    public void onNotifyHttpDnsResult(String url, boolean isMainFrame, boolean errorCode, String ipAddress) {
        try(TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onNotifyHttpDnsResult")) {
            if (mWebViewClient != null) {
                mWebViewClient.onNotifyHttpDnsResult(mWebView,url, isMainFrame, errorCode, ipAddress);
            }
        }
    }

    @Override
    public void insertInnerEntry(String originalUrl, String pageTitle, String url,int waitToLockPageCreate, int stage, boolean commiting, int[] savedData, int[] uici, boolean readerRequest) {
        // All arguments, including both int arrays, are handed to the web view client as received,
        // after the web view.
        try(TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.insertInnerEntry")) {
            if (mWebViewClient != null) {
                mWebViewClient.insertInnerEntry(mWebView,originalUrl,pageTitle,url, waitToLockPageCreate, stage, commiting, savedData, uici, readerRequest);
            }
        }
    }

    /**
     * Builds the exported ContextMenuParams positionally, so the argument order here must match
     * that constructor's parameter order exactly; a swapped pair of same-typed values would
     * compile and silently misplace data. Only the referrer and the source type are converted;
     * every other value is passed as read from the engine object.
     */
    private static ContextMenuParams fromExContextMenuParams(ExContextMenuParams params) {
        if (params == null) return null;

        return new ContextMenuParams(
                params.isImage(),
                params.isVideo(),
                params.getPageUrl(),
                params.getLinkUrl(),
                params.getLinkText(),
                params.getUnfilteredLinkUrl(),
                params.getSrcUrl(),
                params.getTitleText(),
                params.imageWasFetchedLoFi(),
                fromReferer(params.getReferrer()),
                params.canSaveMedia(),
                params.getTriggeringTouchXDp(),
                params.getTriggeringTouchYDp(),
                fromSourceType(params.getSourceType()),
                params.getContentLength(),
                params.getImageData(),
                params.getImageExtentsion(),
                params.getImageSuggestName(),
                params.getCanAdvertBlock(),
                params.getPageForbiddenSelection(),
                params.isBase64Url(),
                params.getBase64Data()
        );
    }

    /**
     * Null in gives null out; otherwise only the URL and policy are copied into the exported
     * Referrer.
     */
    private static Referrer fromReferer(org.chromium.content_public.common.Referrer referrer) {
        if (referrer == null) return null;

        return new Referrer(referrer.getUrl(), referrer.getPolicy());
    }

    @Override
    public void dispatchX5PageMode(String pageMode) {
        // The meta extension callbacks below all share this pattern: return before tracing when no
        // meta extension client is attached, otherwise forward the value with the web view.
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchX5PageMode")) {
            mMetaExtensionClient.dispatchX5PageMode(mWebView, pageMode);
        }
    }

    @Override
    public void dispatchEnterFullscreen(boolean fullScreenByH5Video) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchEnterFullscreen")) {
            mMetaExtensionClient.dispatchEnterFullscreen(mWebView, fullScreenByH5Video);
        }
    }

    @Override
    public void dispatchScreenOrientation(String orientation) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchScreenOrientation")) {
            mMetaExtensionClient.dispatchScreenOrientation(mWebView, orientation);
        }
    }

    @Override
    public void ignoreNoPictureMode() {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.ignoreNoPictureMode")) {
            mMetaExtensionClient.ignoreNoPictureMode(mWebView);
        }
    }

    @Override
    public void supportDirectDownload() {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.supportDirectDownload")) {
            mMetaExtensionClient.supportDirectDownload(mWebView);
        }
    }

    @Override
    public void slideScreenMode(boolean direction) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.slideScreenMode")) {
            mMetaExtensionClient.slideScreenMode(mWebView, direction);
        }
    }

    @Override
    public void dispatchMetaDescription(String web_page_message) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaDescription")) {
            mMetaExtensionClient.dispatchMetaDescription(mWebView, web_page_message);
        }
    }

    @Override
    public void dispatchMetaSecretKey(String secert_page_message) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaSecretKey")) {
            mMetaExtensionClient.dispatchMetaSecretKey(mWebView, secert_page_message);
        }
    }

    @Override
    public void setWebPageHasTextOrImage(boolean result) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.setWebPageHasTextOrImage")) {
            mMetaExtensionClient.setWebPageHasTextOrImage(mWebView, result);
        }
    }

    @Override
    public void dispatchMetaApipermission(String web_page_message) {
        if (mMetaExtensionClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaApipermission")) {
            mMetaExtensionClient.dispatchMetaApipermission(mWebView, web_page_message);
        }
    }

    @Override
    public String getXlogUploadFileLocation() {
        // Reads the path from the BreakpadConfig singleton and logs it; this does not depend on
        // any attached client, so it still answers after onDestroy.
        String logUploadPath = BreakpadConfig.getInstance().getKernelLogUploadPath();
        Log.i(TAG,"DEBUGMANAGER, logUploadPath:"+logUploadPath);
        return logUploadPath;
    }

    @Override
    public void deleteXlogFile() {

    }

    @Override
    public void uploadXlogFile() {
        Log.i(TAG,"DEBUGMANAGER, uploadXlogFile");
        // Calls XlogReport directly, also independent of attached clients.
        XlogReport.uploadKernelLog();
    }

    @Override
    public void postWebPageMessage(String sec,String nodeHtml1,String nodeHtml2,String nodeHtml3,String jsSendData) {
        // Returns before tracing without a security check client; the five strings are forwarded
        // in the same order after the web view.
        if (mSecurityCheckClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.postWebPageMessage")) {
            mSecurityCheckClient.postWebPageMessage(mWebView, sec, nodeHtml1,nodeHtml2,nodeHtml3,jsSendData);
        }
    }

    @Override
    public void onCreateVideoView(AwVideoViewDelegate videoViewDelegate, String videoInfo) {
        // The early return means no video view is registered with the provider while no video
        // client is attached.
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onCreateVideoView")) {
            // The provider registers the delegate and returns its VideoView; the later video
            // callbacks find that same view through getVideoViewByDelegate.
            VideoView videoView = mKKWebViewProvider.addVideoViewToMap(videoViewDelegate);
            mVideoViewClient.onCreateVideoView(videoView, videoInfo);
        }
    }

    @Override
    public void onUpdateVideoView(AwVideoViewDelegate videoViewDelegate, String videoInfo) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onUpdateVideoView")) {
            // The null check skips delegates for which the provider has no view, such as ones that
            // were never created through onCreateVideoView.
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.updateVideoView(videoView, videoInfo);
            }
        }
    }

    @Override
    public void onResetVideoViewState(AwVideoViewDelegate videoViewDelegate) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onResetVideoViewState")) {
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.onResetVideoViewState(videoView);
            }
        }
    }

    @Override
    public void onDestroyVideoView(AwVideoViewDelegate videoViewDelegate) {
        if (mVideoViewClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onDestroyVideoView")) {
            // The client is told first and the provider entry removed afterwards, so the view is
            // still registered during the client's callback; without the removal the provider
            // would keep the view after its destruction.
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.onDestroyVideoView(videoView);
                mKKWebViewProvider.deleteVideoViewToMap(videoView);
            }
        }
    }

    @Override
    public void onSetVideoViewVisibility(AwVideoViewDelegate videoViewDelegate, boolean visible) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onSetVideoViewVisibility")) {
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.setVideoViewVisibility(videoView, visible);
            }
        }
    }

    @Override
    public void onDispatchUserActionEvent(AwVideoViewDelegate videoViewDelegate, int userActionType, String evnetInfo) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onDispatchUserActionEvent")) {
            // Like the other per-delegate callbacks, this only forwards when the provider returns
            // a view for the delegate.
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.onKernelPlayerStart(videoView);
            }
        }
    }

    @Override
    public void onRequestFullscreen(AwVideoViewDelegate videoViewDelegate) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onRequestFullscreen")) {
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.onRequestFullscreen(videoView);
            }
        }
    }

    @Override
    public void onKernelPlayerStart(AwVideoViewDelegate videoViewDelegate) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onKernelPlayerStart")) {
            VideoView videoView = mKKWebViewProvider.getVideoViewByDelegate(videoViewDelegate);
            if (videoView != null) {
                mVideoViewClient.onKernelPlayerStart(videoView);
            }
        }
    }

    @Override
    public void onNativeScrollChanged(AwExtContents contents, int newX, int newY, int oldX, int oldY) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onNativeScrollChanged")) {
            // Fans the scroll change out to each video view the provider returns for these
            // contents; when it returns none, no client call is made.
            for (VideoView videoView : mKKWebViewProvider.getVideoViewByAwContents(contents)) {
                mVideoViewClient.onWebScrollChanged(videoView, newX, newY, oldX, oldY);
            }
        }
    }

    @Override
    public boolean onContentViewTouchEvent(MotionEvent event) {
        if (mVideoViewClient == null) {
            // Returns false, the event not consumed, without a video client; otherwise the
            // client's answer is returned.
            return false;
        }
        try (TraceEvent event1 = TraceEvent.scoped("WebViewExtContentsClientAdapter.onContentViewTouchEvent")) {
            return mVideoViewClient.onContentViewTouchEvent(event);
        }
    }

    @Override
    public void onWebViewResume(AwExtContents contents) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onWebViewResume")) {
            // The client first gets a general resume, then one resume per video view belonging to
            // these contents.
            mVideoViewClient.onWebViewResume();
            Log.i(TAG, "onWebViewResume");
            for (VideoView videoView : mKKWebViewProvider.getVideoViewByAwContents(contents)) {
                mVideoViewClient.onWebViewResume(videoView);
            }
        }
    }

    @Override
    public void onWebViewPause(AwExtContents contents) {
        if (mVideoViewClient == null) {
            return;
        }

        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onWebViewPause")) {
            // Mirrors onWebViewResume: a general pause first, then one pause per video view of
            // these contents.
            mVideoViewClient.onWebViewPause();
            Log.i(TAG, "onWebViewPause");
            for (VideoView videoView : mKKWebViewProvider.getVideoViewByAwContents(contents)) {
                mVideoViewClient.onWebViewPause(videoView);
            }
        }
    }

    @Override
    public void onWebViewDestroy(AwExtContents contents) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onWebViewDestroy")) {
            // A general destroy first, then one per video view; the views are not removed from the
            // provider here, since in this class only onDestroyVideoView deletes entries.
            mVideoViewClient.onWebViewDestroy();
            for (VideoView videoView : mKKWebViewProvider.getVideoViewByAwContents(contents)) {
                mVideoViewClient.onWebViewDestroy(videoView);
            }
        }
    }

    @Override
    public void onReceivedTitle(AwExtContents contents, String title) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onWebViewDestroy")) {
            // The page title is forwarded to each video view of these contents, not to the web
            // view client.
            for (VideoView videoView : mKKWebViewProvider.getVideoViewByAwContents(contents)) {
                mVideoViewClient.onReceivedTitle(videoView, title);
            }
        }
    }

    /**
     * Not an override of the base type; forwards the foreground state to the video client without
     * a web view or any video view.
     */
    public void setIsForeground(boolean isForeground) {
        if (mVideoViewClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.setIsForeground")) {
            mVideoViewClient.onWebViewOnForeground(isForeground);
        }
    }

    @Override
    public void onGestureMultiTouchZoomBegin() {
        // Both zoom gesture callbacks go to the web chrome client without any arguments, and
        // return before tracing when it is missing.
        if (mWebChromeClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onGestureMultiTouchZoomBegin")) {
           mWebChromeClient.onGestureMultiTouchZoomBegin();
        }
    }

    @Override
    public void onGestureMultiTouchZoomEnd() {
        if (mWebChromeClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onGestureMultiTouchZoomEnd")) {
            mWebChromeClient.onGestureMultiTouchZoomEnd();
        }
    }

    @Override
    public void UserEventTracking(String eventInfo) {
        // Forwards the event string with the web view to the statistic client's
        // onUserEventTracking.
        if (mStatisticClient == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.UserEventTracking")) {
            mStatisticClient.onUserEventTracking(mWebView,eventInfo);
        }
    }

    @Override
    public void HideDefaultVerticalScrollbar(boolean shouldHide) {
        // Checks the provider instead of a client; since the provider field is final and never
        // cleared, this keeps working after onDestroy.
        if (mKKWebViewProvider == null) {
            return;
        }
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.HideDefaultScrollbar")) {
            mKKWebViewProvider.HideDefaultVerticalScrollbar(shouldHide);
        }
    }

    @Override
    public void willStartNavigation(int navigationId, boolean isRendererInitiated,
                                    boolean isFormSubmission, boolean isExternalProtocol,
                                    boolean isMainFrame, boolean isSameDocument,
                                    int entryId, String url) {
        // Reports only renderer-initiated navigations or those with id 0, and passes navigationId
        // == 0 as the last argument. Example: id 7 started by the browser is dropped, while id 0
        // from either side is reported with true.
        if (isRendererInitiated || navigationId == 0) {
            if (mStatisticClient != null) {
                mStatisticClient.onPageViewStart(navigationId, url, isMainFrame,
                        isExternalProtocol, isSameDocument, entryId, navigationId == 0);
            }
        }
    }

    @Override
    public void didStartNavigation(int navigationId, boolean isRendererInitiated,
                                    boolean isFormSubmission, boolean isReload, String url) {
        // Same filter as willStartNavigation, passing reload and form submission flags and whether
        // the id was 0.
        if (isRendererInitiated || navigationId == 0) {
            if (mStatisticClient != null) {
                mStatisticClient.onPageViewInit(navigationId, url, isReload,
                        isFormSubmission, navigationId == 0);
            }
        }
    }

    @Override
    public void didFinishNavigation(String url, boolean isInPrimaryMainFrame, int navigationId,
                                    boolean isFormSubmission, boolean isReload, boolean isMainFrame,
                                    boolean isSameDocument, boolean isFromSynchronousNavigationEntry,
                                    int entryId, boolean waitingForRendererResponse, boolean isErrorPage,
                                    boolean hasCommitted, boolean isPrimaryMainFramsee, int statusCode,
                                    String newUrl, String originalUrl, boolean isRendererInitiated,
                                    int errorCode) {
        // Reports only when isFormSubmission is true or the id is 0, passing a subset of the
        // arguments and navigationId == 0 as the last one.
        if (isFormSubmission || navigationId == 0) {
            if (mStatisticClient != null) {
                mStatisticClient.onPageViewResult(navigationId, url, isMainFrame,
                        isReload, isFromSynchronousNavigationEntry, entryId,
                        hasCommitted, isPrimaryMainFramsee, statusCode, navigationId == 0);
            }
        }
    }

    // Source types 1 to 10 are passed through, anything else becomes 0.
    private static int fromSourceType(int sourceType) {
        // Example: 7 returns 7, while 11 or -1 return 0, so unknown engine values always reach the
        // client as 0.
        switch (sourceType) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            case 10: return 10;
            default: return 0;
        }
    }

    /**
     * Inner class wrapping the engine context menu helper as the exported response; finish closes
     * the menu through the helper, and the image methods bridge callback types.
     */
    private class ContextMenuResponseAdapter implements IContextMenuResponse {
        private final ExContextMenuHelper mHelper;

        private ContextMenuResponseAdapter(ExContextMenuHelper helper) {
            mHelper = helper;
        }

        @Override
        public void finish() {
            mHelper.notifyMenuClosed();
        }

        @Override
        public void retrieveImage(ValueCallback<Bitmap> callback, int targetLDpi, int targetTDpi) {
            // Converts the engine Callback into the exported ValueCallback; the bitmap is passed
            // on unchanged, including null.
            Callback<Bitmap> callback1 = new Callback<Bitmap>() {
                @Override
                public void onResult(Bitmap bitmap) {
                    callback.onReceiveValue(bitmap);
                }
            };
            mHelper.retrieveImage(callback1,targetLDpi,targetTDpi);
        }

        @Override
        public void retrieveImageByte(ValueCallback<byte[]> callback, int targetLDpi, int targetTDpi) {
            // Same bridging as retrieveImage, for the raw image bytes; the target sizes are
            // forwarded unchanged.
            Callback<byte[]> callback1 = new Callback<byte[]>() {
                @Override
                public void onResult(byte[] bytes) {
                    callback.onReceiveValue(bytes);
                }
            };
            mHelper.retrieveImageByte(callback1,targetLDpi,targetTDpi);
        }

    }

    /**
     * Static because it needs nothing from the adapter; finish and item clicks go straight to the
     * engine response, and the click result is returned unchanged.
     */
    private static class SelectionResponseAdapter implements ISelectionPopupResponse {
        private final ExSelectionClient.Response mResponse;

        private SelectionResponseAdapter(ExSelectionClient.Response response) {
            mResponse = response;
        }

        @Override
        public void finish() {
            mResponse.finish();
        }

        @Override
        public boolean onMenuItemClicked(MenuItem item) {
            return mResponse.onMenuItemClicked(item);
        }
    }

    @Override
    public void didUnresponsiveRecovered(String IP, boolean mainFrame) {
        // Forwards without tracing; nothing is done when the statistic client is missing.
        if (mStatisticClient != null) {
            mStatisticClient.didUnresponsiveRecovered(IP,mainFrame);
        }
    }

    @Override
    public int getHttpDnsSavePercentage() {
        // -1 when no percentage is available.
        int percentage = -1;
        try {
            // Returns -1 when BrowserTools' client check fails or isOversea is true, before the
            // config is read.
            if (!BrowserTools.isHeytapBrowserClient() || BrowserTools.isOversea()) {
                return percentage;
            }

            if (HttpDnsConfig.getInstance().getHttpDnsConfigResponse() != null) {
                // If no config response exists, or getDnsRate throws, percentage is still -1 when
                // the method returns, because the assignment only happens after the call succeeds.
                percentage =  HttpDnsConfig.getInstance().getHttpDnsConfigResponse().getDnsRate();
            }

        } catch (Throwable e) {
            Log.w(TAG, "getHttpDnsSavePercentage, " + e);
        }

        return percentage;
    }

    @Override
    public void uploadLoadInfo(String url, String savedData) {
        try {
            // Same gate as getHttpDnsSavePercentage: nothing is saved unless both BrowserTools
            // checks pass.
            if (!BrowserTools.isHeytapBrowserClient() || BrowserTools.isOversea()) {
                return;
            }
            HttpDnsUploadController.getInstance().saveLoadInfoInPrefs(url, savedData);
        } catch (Throwable e) {
            Log.w(TAG, "uploadLoadInfo, " + e);
        }
    }

    @Override
    public void didCancelNavigation() {
        // The main frame and resource network callbacks below forward to the statistic client
        // unchanged, without the web view, and drop the event when it is missing.
        if (mStatisticClient != null) {
            mStatisticClient.onNavigatedCancel();
        }
    }

    @Override
    public void onMainFrameNetworkStart(String url, boolean isHttps) {
        if (mStatisticClient != null) {
            mStatisticClient.onMainFrameNetworkStart(url,isHttps);
        }
    }

    @Override
    public void onMainFrameNetworkResponse(boolean isRendererInitiated, boolean isRedirect, String mimeType, String firstUrl, boolean isCached, boolean isDownload) {
        if (mStatisticClient != null) {
            mStatisticClient.onMainFrameNetworkResponse(isRendererInitiated, isRedirect, mimeType,firstUrl, isCached, isDownload);
        }
    }

    @Override
    public void onMainFrameNetworkComplete(boolean isRendererInitiated, boolean isRedirect, String mimeType, String firstUrl, boolean isCached, boolean isDownload) {
        if (mStatisticClient != null) {
            mStatisticClient.onMainFrameNetworkComplete(isRendererInitiated, isRedirect, mimeType,firstUrl, isCached, isDownload);
        }
    }

    @Override
    public void onRequestRedirected(boolean isRendererInitiated, boolean isRedirect, String mimeType, String firstUrl, boolean isCached, boolean isDownload, boolean isHttps, String redirectedUrl) {
        if (mStatisticClient != null) {
            mStatisticClient.onRequestRedirected(isRendererInitiated, isRedirect, mimeType,firstUrl, isCached, isDownload,isHttps,redirectedUrl);
        }
    }

    @Override
    public void onResourceNetworkStart(String mimeType, boolean isMainFrame, boolean isSubFrame, String isSvg) {
        if (mStatisticClient != null) {
            mStatisticClient.onResourceNetworkStart(mimeType, isMainFrame, isSubFrame, isSvg);
        }
    }

    @Override
    public void onResourceNetworkResponse(boolean isRendererInitiated, boolean isRedirect, String mimeType, String firstUrl, boolean isCached, boolean isDownload, boolean dataLength, String json) {
        if (mStatisticClient != null) {
            mStatisticClient.onResourceNetworkResponse(isRendererInitiated, isRedirect, mimeType,firstUrl, isCached, isDownload, dataLength,json);
        }
    }

    @Override
    public void onResourceNetworkComplete(boolean isRendererInitiated, boolean isRedirect, String mimeType, String firstUrl, boolean isCached, boolean isDownload, boolean dataLength, String json) {
        if (mStatisticClient != null) {
            mStatisticClient.onResourceNetworkComplete(isRendererInitiated, isRedirect, mimeType,firstUrl, isCached, isDownload, dataLength,json);
        }
    }

    @Override
    public boolean onNoMemory(boolean isInBackground) {
        if (mWebViewClient != null) {
            // Returns the client's answer; false without a web view client.
            return mWebViewClient.onNoMemory(mWebView,isInBackground);
        }
        return false;
    }
    
    @Override
    public boolean isWebviewPaused() {
        if (mWebViewClient != null) {
            // Defaults to false without a web view client, otherwise the client's answer is
            // returned.
            return  mWebViewClient.isWebviewPaused(mWebView);
        }
        return false;
    }

    @Override
    public void onFirstPaint(String url, String title, double Timestamp) {
        // The page timing callbacks forward url, title and the timing value unchanged to the
        // statistic client.
        if (mStatisticClient != null) {
            mStatisticClient.onFirstPaint(url, title, Timestamp);
        }
    }

    @Override
    public void onFirstContentfulPaint(String url, String title, double firstContentfulPaint) {
        if (mStatisticClient != null) {
            mStatisticClient.onFirstContentfulPaint(url, title, firstContentfulPaint);
        }
    }

    @Override
    public void onFirstMeaningfulPaint(String url, String title, double firstMeaningfulPaint) {
        if (mStatisticClient != null) {
            mStatisticClient.onFirstMeaningfulPaint(url, title, firstMeaningfulPaint);
        }
    }

    @Override
    public void onDomContentLoadedEvent(String url, String title, double domContentLoadedEvent) {
        if (mStatisticClient != null) {
            mStatisticClient.onDomContentLoadedEvent(url, title, domContentLoadedEvent);
        }
    }

    @Override
    public void onLoadEvent(String url, String title, double LoadEvent) {
        if (mStatisticClient != null) {
            mStatisticClient.onLoadEvent(url, title, LoadEvent);
        }
    }

    @Override
    public void webPageUserEventTracking(String webPageUrl,String model, String event, double eventTime) {
        // When dropped for lack of a client, the event details are still logged at warning level.
        if (mStatisticClient == null) {
            Log.w(TAG,"DEBUGMANAGER, client is null, webPageUserEventTracking model: "+model+", event: "+event+", time: "+eventTime+", url:"+webPageUrl);
            return;
        }
        try (TraceEvent event1 = TraceEvent.scoped("WebViewExtContentsClientAdapter.webPageUserEventTracking")) {
            mStatisticClient.onWebPageUserEventTracking(mWebView,webPageUrl,model,event,eventTime);
        }
    }

    @Override
    public void onResourceErrorEvent(String webPageUrl,String resourceUrl, String model, String title, int code, boolean eventType, double eventTime) {
        // The event is logged in both branches: at warning level when dropped, at info level
        // before it is forwarded.
        if (mStatisticClient == null) {
            Log.w(TAG,"DEBUGMANAGER, client is null, onResourceErrorEvent errorCode: "+code+", description: "+title+", errorUrl:"+model+", referer:"+resourceUrl+", isForMainFrame:"+eventType+", time: "+eventTime+", url:"+webPageUrl);
            return;
        }
        Log.i(TAG,"DEBUGMANAGER, onResourceErrorEvent errorCode: "+code+", description: "+title+", errorUrl:"+model+", referer:"+resourceUrl+", isForMainFrame:"+eventType+", time: "+eventTime+", url:"+webPageUrl);
        try (TraceEvent event = TraceEvent.scoped("WebViewExtContentsClientAdapter.onResourceErrorEvent")) {
            mStatisticClient.onResourceErrorEvent(mWebView,webPageUrl,resourceUrl,model,title,code,eventType,eventTime);
        }
    }

    @Override
    public void onRenderProcessGone(int processId, boolean didCrash) {
        // The URL comes from BreakpadConfig rather than from the callback arguments.
        String url = BreakpadConfig.getInstance().getCrashUrl();
        if (mStatisticClient != null) {
            Log.d(TAG, "DEBUGMANAGER onRenderProcessGone childProcessID: " +processId+", crashed: "+didCrash+", url:"+url);
            // The client is called with fixed true and false flags whatever didCrash is; processId
            // and didCrash themselves only reach the log beside the process id argument.
            mStatisticClient.onPageViewWhiteScreen(url, processId, true, false);
        } else {
            Log.w(TAG,"DEBUGMANAGER, mStatisticClient is null, onRenderProcessGone childProcessID: " +processId+", crashed: "+didCrash+", url:"+url);
        }
    }

    @Override
    public void onRendererUnresponsive(String IP, boolean mainFrame, int rendererProcessId) {
        if (mStatisticClient != null) {
            mStatisticClient.onRendererUnresponsive(IP,mainFrame,rendererProcessId);
        }
    }

    // Type 0 stays 0, every other type becomes 1.
    private int toKKType(int awType) {
        // Example: engine type 2 becomes 1. Used only for the selection popup types; touch handle
        // types have their own mapping in getHandleDrawable.
        return awType == 0 ? 0 : 1;
    }

    /**
     * Drops every client and the web view so that later null-checked callbacks do nothing; the
     * provider field stays set. Callbacks that use no client, such as the log upload methods and
     * the DNS gate, still run after this.
     */
    public void onDestroy() {
        mSelectionPopupClient = null;
        mContextMenuClient = null;
        mControlsBarClient = null;
        mMetaExtensionClient = null;
        mSecurityCheckClient = null;
        mStatisticClient = null;
        mVideoViewClient = null;
        mAutofillClient = null;
        mWebViewClient = null;
        mWebChromeClient = null;
        mTouchHandleProvider = null;
        mWebView = null;
    }
}
