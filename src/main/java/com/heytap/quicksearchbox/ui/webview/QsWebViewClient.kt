/*
 * Handles page, navigation, request and SSL events for the app's search-result and detail web
 * views, and routes each result click to a detail page, an external browser, another app or the
 * normal WebView load. The context is held weakly and checked with `is` casts, mostly against
 * SearchHomeActivity. That activity gives the session id, keyword and detail fragment that the
 * reporting and routing code reads. The order of routing inside shouldOverrideUrlLoading decides
 * which of the payment, app-launch, result-click or default paths a URL takes. Deep links to other
 * apps go through blacklist and whitelist checks and a warning dialog whose decisions are recorded
 * in AddWidgetGuideManager and cleared at each onPageStarted. mLastClickUrl lives in the
 * companion, so every instance shares it, and setContext must run before any callback because
 * mWeakReference is lateinit.
 */
package com.heytap.quicksearchbox.ui.webview

import java.util.Locale
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.room.b0_2
import com.baidu.location.b.t_2
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.browser.export.webview.SslErrorHandler
import com.heytap.browser.export.webview.WebResourceRequest
import com.heytap.browser.export.webview.WebResourceResponse
import com.heytap.browser.export.webview.WebView
import com.heytap.browser.export.webview.WebViewClient
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.utils.InstantAppUrlUtils
import com.heytap.common.utils.InvokeWarnDialogHelper
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.sug.base.SugDispatchTask
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.AlertDialogHelper
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.WebInterceptManager
import com.heytap.quicksearchbox.common.manager.WebResourceManager
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.core.websecurity.BlockPageCache
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.activity.BaseWebActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideFragment
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideManager
import com.heytap.quicksearchbox.web.DocumentLoadListener
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.dalreren.perftest.trace.TraceWeaver
import market.download.oaps.CallbackTaskRunnable
import app.launch.state.AppLaunchState
import logging.SearchUtils
import app.tracking.StatReportBuilder
import app.util.CommonUtil
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Objects

/**
 * webview客户端的实现类，完成对webview一些事件的处理
 *
 */
open class QsWebViewClient(
        context: Context
) : WebViewClient(),
        DocumentLoadListener {

    /**
     * Assigned only by setContext, which init calls, so it is set before any WebView callback can
     * arrive. The reference is weak, so get() can return null once the activity is gone. Every
     * reader checks the result with `is`, or with a null test in shouldOverrideUrlLoading, before
     * using it.
     */
    private lateinit var mWeakReference: WeakReference<Context>

    /**
     * Receiver for the first-paint event. didFirstVisuallyNonEmptyPaint below calls it only for
     * frames that are not the main frame, so `ignore` arrives as false.
     */
    fun interface INotifier {
        /**
         * 首屏加载完成
         */
        fun didFirstVisuallyNonEmptyPaint(ignore: Boolean, url: String)
    }

    /**
     * Held weakly, so a notifier that nothing else references stops getting events. A null
     * reference or a cleared referent is skipped without error.
     */
    private var mNotifierRef: WeakReference<INotifier>? = null

    fun setNotifier(notifier: WeakReference<INotifier>?) {
        TraceWeaver.i(13983)
        mNotifierRef = notifier
        TraceWeaver.o(13983)
    }

    /**
     * URL of the page this client last started, navigated to or failed on. onPageStarted,
     * onReceivedError (the failing URL) and shouldOverrideUrlLoading all overwrite it, so it
     * follows the latest event rather than the page that finished.
     */
    @JvmField
    protected var mPageUrl: String? = null // 当前页面的URL
    /**
     * The last open-app warning dialog from showOldDialog. dismissAlertDialog closes it and nulls
     * it, and the enter-source event registered in setContext calls dismissAlertDialog.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * When this is set and SearchResultInstanceHelper says the tab is not current, gotoDetailPage
     * drops the navigation. A null id never blocks.
     */
    private var mTabId: String? = null
    private var mListeners: WebViewListeners? = null
    private var mWebEngineInfo: WebEngineInfo? = null
    /**
     * SSL handlers waiting on the one open SSL dialog. Both dialog callbacks resolve every queued
     * handler and then empty the list.
     */
    private val mSslErrorHandlerList =  mutableListOf<SslErrorHandler>()
    /**
     * Set to true with mSslErrorProceedHost when the user accepts. Later errors on that same host
     * then proceed at once without a dialog, until a cancel resets both fields.
     */
    private var mSslErrorProceed = false
    private var mSslErrorProceedHost: String? = null
    /**
     * True while a dialog returned by WebSSLDialogManager.show is open. It stops a second dialog
     * from opening while handlers are still queuing.
     */
    private var mSslErrorDialogShowed = false
    /**
     * keyword and searchId are passed only to InvokeWarnDialogHelper.checkShowWarnDialog. They
     * start empty until setKeyword and setSearchId are called.
     */
    private var keyword = ""
    private var searchId = ""
    /**
     * Last URL that checkBaiduUrlAndReport actually reported. It changes only after a report, so
     * an identical URL arriving next is skipped even when non-matching URLs came in between.
     */
    @JvmField
    var mLastReportBaiduUrl: String = ""

    /**
     * Registers the context and the dialog-dismiss subscription at construction. The constructor
     * context must therefore also be a LifecycleOwner, or the cast in setContext throws.
     */
    init {
        TraceWeaver.i(13607)
        setContext(context)
        TraceWeaver.o(13607)
    }

    fun setTabId(tabId: String?) {
        TraceWeaver.i(13985)
        mTabId = tabId
        TraceWeaver.o(13985)
    }

    fun setKeyword(keyword: String) {
        TraceWeaver.i(13990)
        this.keyword = keyword
        TraceWeaver.o(13990)
    }

    fun setSearchId(searchId: String) {
        TraceWeaver.i(13993)
        this.searchId = searchId
        TraceWeaver.o(13993)
    }

    /**
     * 首屏描画完成 加载JS，用于埋点
     */
    fun didFirstVisuallyNonEmptyPaint(view: WebView, url: String, originalUrl: String, isInMainFrame: Boolean) {
        TraceWeaver.i(13635)
        if (isInMainFrame) {
            TraceWeaver.o(13635)
            return
        }

        // The url is passed with isInMainFrame false, so InvokeAppBlacklistManager picks the
        // policy script for this URL as a non-main-frame request.
        injectAdBlockJs(view, url, false)
        injectChannelJs(view, isInMainFrame)
        updateLastClickUrl("")

        if (mNotifierRef != null && mNotifierRef!!.get() != null) {
            mNotifierRef!!.get()!!.didFirstVisuallyNonEmptyPaint(isInMainFrame, url)
        }

        TraceWeaver.o(13635)
    }

    /**
     * 加载页面失败处理
     */
    open fun getNavigateFailedHtml(view: WebView, url: String?, userAgent: String?, statusCode: Int,
                                   i: Int, s: String?): String? {
        var html: String? = null
        TraceWeaver.i(13892)
        SearchUtils.init()
        if (i == -106) {
            // 网络断开对应的提示页面
            html = BlockPageCache.getInstance().getPage("dock_network_stat_disconnect")
            TraceWeaver.o(13892)
            return html
        }
        html = BlockPageCache.getInstance().getPage("dock_network_stat_error")
        TraceWeaver.o(13892)
        return html
    }

    /**
     * 检测搜索引擎url是否合法，并进行baidu和toutiao的上报
     */
    private fun checkSearchEngineUrlAndReport(url: String?, resultStatus: String) {
        TraceWeaver.i(13847)
        if (StringUtils2.isNullOrEmpty(url)) {
            TraceWeaver.o(13847)
            return
        }
        var uri: Uri? = null
        uri = Uri.parse(url)
        if (null == uri || StringUtils2.isNullOrEmpty(uri.scheme)) {
            TraceWeaver.o(13847)
            return
        }
        // A scheme such as "HTTPS" passes because it is lowercased first. "file" and "javascript"
        // schemes end the method with no report.
        if (uri.scheme!!.lowercase(Locale.getDefault()).startsWith("http")) {
            val reference = mWeakReference
            val context = reference.get()
            var searchId: String = ""
            if (null != context && context is SearchHomeActivity) {
                searchId = context.getSearchBarSessionId() ?: ""
            }
            if (StringUtils2.isNullOrEmpty(searchId)) {
                searchId = System.currentTimeMillis().toString()
            }
            val host = uri.host!!
            val decodeSource = "baidu_info"
            // contains() matches any host with "baidu.com" in it, for example "m.baidu.com" as
            // well as "baidu.com".
            if (host.contains("baidu.com")) {
                var keyword = queryParameter(uri, "word")
                if (StringUtils2.isNullOrEmpty(keyword)) {
                    keyword = queryParameter(uri, "wd")
                }
                if (StringUtils2.isNullOrEmpty(keyword)) {
                    TraceWeaver.o(13847)
                    return
                } else {
                    SearchStatReporter.reportSearchEngineLoad(url, decodeSource, keyword, resultStatus, searchId)
                }
            } else if (host.contains("so.toutiao.com")) {
                val keyword: String? = queryParameter(uri, "keyword")
                // The time and URL of the last report are read from MMKV, so the duplicate window
                // also holds across process restarts.
                val lastUrl = MMKVManager.getLong("last_toutiao_time", 0L)
                val lastUrlStr = MMKVManager.getString("last_toutiao_url", "")
                val millis = System.currentTimeMillis()
                // Example: a report at time T for a URL, then the same URL loaded at T+30 000 ms,
                // is skipped because 30 000 < 60 000. The same URL at T+61 000 ms is reported
                // again. This check runs before the keyword check, so a repeated URL with no
                // keyword also returns here.
                if (StringUtils2.equals2(url, lastUrlStr)
                        && millis - lastUrl < 60000L) {
                    SearchUtils.init()
                    TraceWeaver.o(13847)
                    return
                }
                if (StringUtils2.isNullOrEmpty(keyword)) {
                    TraceWeaver.o(13847)
                    return
                } else {
                    SearchStatReporter.reportSearchEngineLoad(url, "toutiao_info", keyword, resultStatus, searchId)
                    // The URL and time are stored only after a report. A URL without a keyword
                    // never starts a duplicate window.
                    MMKVManager.putString("last_toutiao_url", url)
                    MMKVManager.putLong("last_toutiao_time", System.currentTimeMillis())
                }
            }
        }
        TraceWeaver.o(13847)
    }

    /**
     * Returns null when the key is absent. Returns "" when getQueryParameter throws, as Android's
     * Uri does for non-hierarchical URIs such as "mailto:x". Callers therefore test with
     * isNullOrEmpty or isEmpty, which covers both results.
     */
    private fun queryParameter(uri: Uri, key: String): String? {
        TraceWeaver.i(14082)
        var result: String? = ""
        try {
            result = uri.getQueryParameter(key)
        } catch (e: Exception) {
            SearchUtils.init()
            TraceWeaver.o(14082)
            return ""
        }
        TraceWeaver.o(14082)
        return result
    }

    /**
     * 检测搜索引擎url是否合法，并进行百度数据的上报用于跳转百度时的检测
     */
    private fun checkBaiduUrlAndReport(uri: Uri) {
        TraceWeaver.i(13830)
        val url = uri.toString()
        // The duplicate check comes first, before the scheme test. Example: URL A is reported,
        // then a non-baidu URL B leaves the field at A, so a following A is still skipped.
        if (url == mLastReportBaiduUrl) {
            // 连续上报百度链接，则跳过本次上报
            TraceWeaver.o(13830)
            return
        }
        if (uri.scheme!!.lowercase(Locale.getDefault()).startsWith("http") && uri.host!!.contains("baidu.com")) {
            var keyword = queryParameter(uri, "word")
            if (StringUtils2.isNullOrEmpty(keyword)) {
                keyword = queryParameter(uri, "wd")
            }
            if (StringUtils2.isNullOrEmpty(keyword)) {
                TraceWeaver.o(13830)
                return
            }
            val reference = mWeakReference
            val context = reference.get()
            var sessionId: String = ""
            if (null != context && context is SearchHomeActivity) {
                sessionId = context.getSearchBarSessionId() ?: ""
            }
            if (StringUtils2.isNullOrEmpty(sessionId)) {
                sessionId = System.currentTimeMillis().toString()
            }
            TraceWeaver.i(16341)
            val reportBuilder = StatReportBuilder.create()
            reportBuilder.put("search_id", sessionId)
            reportBuilder.put("search_status", "search_baidu")
            reportBuilder.put("search_scenes", "search_baidu")
            reportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId())
            reportBuilder.put("scenes", "baidu_info")
            reportBuilder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            reportBuilder.put("engine_channel", "")
            reportBuilder.put("keyword", keyword)
            reportBuilder.put("resource_url", url)
            reportBuilder.reportOldStat("1003")
            val dataBuilder = NearmeStatData.Builder()
            dataBuilder.setEventType("request")
            dataBuilder.setPageId(SearchPageMapper.getCurrentPageId())
            dataBuilder.setCardId("100")
            dataBuilder.setModuleId("search_box")
            dataBuilder.setCardName("搜索")
            dataBuilder.setSearchId(sessionId)
            dataBuilder.setKeyword(keyword)
            StatsEvent.from(dataBuilder.build()).report("1003")
            TraceWeaver.o(16341)
            // Recorded only after both events are sent. A baidu URL without a keyword is never
            // marked as reported.
            mLastReportBaiduUrl = url
        }
        TraceWeaver.o(13830)
    }

    /**
     * 判断当前页面是否可以返回
     */
    private fun checkGoBack(view: WebView) {
        TraceWeaver.i(13757)
        if (view.canGoBack()) {
            val webViewExtension = view.webViewExtension
            if (webViewExtension != null && webViewExtension.navigationController != null) {
                val size = webViewExtension.navigationController!!.historyEntrySize
                if (size >= HISTORY_ENTRY_BACK_SIZE) {
                    view.goBack()
                }
            }
        }
        TraceWeaver.o(13757)
    }

    /**
     * 支付应用未安装时的处理
     */
    protected open fun payAppIsNotInstalled() {
        TraceWeaver.i(13911)
        val activity = mWeakReference.get()
        if (activity is BaseWebActivity) {
            activity.goBackOrFinish()
        }
        TraceWeaver.o(13911)
    }

    /**
     * 页面开始加载回调
     */
    override fun onPageStarted(webview: WebView, url: String, favicon: Bitmap?) {
        TraceWeaver.i(13865)
        mPageUrl = url
        updateLastClickUrl("")
        super.onPageStarted(webview, url, favicon)
        AddWidgetGuideManager.getInstance().clearHandledKeys()
        SearchUtils.init()
        TraceWeaver.o(13865)
    }

    /**
     * 页面加载完成回调
     */
    override fun onPageFinished(webview: WebView, url: String) {
        TraceWeaver.i(13873)
        super.onPageFinished(webview, url)
        val reference = mWeakReference
        val context = reference.get()
        if (context is SearchHomeActivity) {
            context.onResultUrlLoaded(webview.url)
            val uri = Uri.parse(url)
            // A null scheme, such as a relative string, takes the else branch just as "file" does.
            if (null != uri && null != uri.scheme && !uri.scheme!!.lowercase(Locale.getDefault()).startsWith("file")) {
                SearchUtils.init()
                val title = webview.title
                TraceWeaver.i(4607)
                if (SearchHomeActivity.isDetailPageShowing()) {
                    context.getWebDetailFragment().updatePageInfo(url, title)
                }
                TraceWeaver.o(4607)
            } else {
                SearchUtils.init()
                TraceWeaver.i(4607)
                if (SearchHomeActivity.isDetailPageShowing()) {
                    context.getWebDetailFragment().updatePageInfo(url, null)
                }
                TraceWeaver.o(4607)
            }
        }
        checkSearchEngineUrlAndReport(url, REQUEST_STATE_SUCCESS)
        updateLastClickUrl("")
        SearchUtils.init()
        if (WebInterceptManager.inWidgetUrlList(url)) {
            // openAfterAdded is false here, so showAddWidgetGuideDialog shows the guide only when
            // no widget exists yet.
            showAddWidgetGuideDialog(context, url, false)
        }
        if (mListeners != null) {
            mListeners!!.dispatchOnPageFinished(webview, url)
        }
        TraceWeaver.o(13873)
    }

    /**
     * 加载出错回调
     */
    override fun onReceivedError(webview: WebView, errorCode: Int, description: String, failingUrl: String) {
        TraceWeaver.i(13907)
        mPageUrl = failingUrl
        checkSearchEngineUrlAndReport(webview.url, REQUEST_STATE_FAILURE)
        if (errorCode == -2) {
            val reference = mWeakReference
            val context = reference.get()
            if (context is BaseWebActivity) {
                TraceWeaver.i(13793)
                TraceWeaver.o(13793)
            }
            TraceWeaver.o(13907)
            return
        }
        super.onReceivedError(webview, errorCode, description, failingUrl)
        TraceWeaver.o(13907)
    }

    /**
     * 发生SSL错误时的回调
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError, isFatal: Boolean, errorCode: Int) {
        TraceWeaver.i(13898)
        val certificate = error.certificate
        val errorHost: String? = error.url?.let { Uri.parse(it).host }
        // errorHost is null when the error has no URL. Such errors always go to the queue, even
        // after an acceptance.
        if (mSslErrorProceed && errorHost != null && errorHost == mSslErrorProceedHost) {
            handler.proceed()
        } else {
            mSslErrorHandlerList.add(handler)
            if (!mSslErrorDialogShowed) {
                // If show returns false, the handler stays queued with the flag still false, so
                // the next SSL error tries to open the dialog again.
                mSslErrorDialogShowed = WebSSLDialogManager.show(mWeakReference.get(), {
                    for (errorHandler in mSslErrorHandlerList) {
                        errorHandler.proceed()
                    }
                    mSslErrorHandlerList.clear()
                    mSslErrorProceed = true
                    mSslErrorProceedHost = errorHost
                    mSslErrorDialogShowed = false
                }, {
                    for (errorHandler in mSslErrorHandlerList) {
                        errorHandler.cancel()
                    }
                    mSslErrorHandlerList.clear()
                    mSslErrorProceed = false
                    mSslErrorProceedHost = null
                    mSslErrorDialogShowed = false
                })
            }
        }
        certificate.toString()
        error.toString()
        SearchUtils.init()
        TraceWeaver.o(13898)
    }

    /**
     * String-based variant. Null, empty or "about:blank" return false so the WebView loads them
     * itself; anything else is left to super. The request variant below returns true for the same
     * inputs, which blocks the load.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        TraceWeaver.i(13649)
        if (!StringUtils2.isNullOrEmpty(url) && "about:blank" != url) {
            val shouldOverrideUrlLoading: Boolean = super.shouldOverrideUrlLoading(view, url)
            TraceWeaver.o(13649)
            return shouldOverrideUrlLoading
        }
        TraceWeaver.o(13649)
        return false
    }

    /**
     * Routes a navigation in a fixed order. No context gives false. Empty or blank URLs give true.
     * The wechat and alipay payment schemes open through DeepLinkHelper or a "not installed"
     * dialog. URLs for which t_2.k returns true go to invokeAppDeal. Result-page clicks in a
     * CommonWebView open a detail page. Everything else is reported as an h5 click when it is not
     * an engine URL and then goes to super. Returning true means this method handled the URL and
     * the WebView does not load it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        TraceWeaver.i(13661)
        Objects.toString(request.url)
        SearchUtils.init()
        val context = mWeakReference.get()
        if (null == context) {
            TraceWeaver.o(13661)
            return false
        }
        val uri = request.url
        val url = uri.toString()
        if (StringUtils2.isNullOrEmpty(url) || "about:blank" == url) {
            TraceWeaver.o(13661)
            return true
        }
        // Recorded before any branch, so mPageUrl also holds URLs that are later handed to other
        // apps or detail pages.
        mPageUrl = url
        // Marks the detail fragment as past its first load for every navigation, as soon as the
        // fragment exists.
        if (context is SearchHomeActivity && context.findWebDetailFragment() != null
        ) {
            context.findWebDetailFragment()?.setFirstLoad(false)
        }
        // Runs for every non-blank navigation, including payment and app-launch URLs. Its own
        // checks keep only http baidu.com URLs with a keyword.
        checkBaiduUrlAndReport(request.url)
        try {
            // Payment deep links are always consumed (return true). With the app installed they
            // open through DeepLinkHelper; without it the confirm dialog's button closes the
            // dialog and calls payAppIsNotInstalled. The cast to Activity assumes the context is
            // an activity.
            if (url.startsWith("weixin://wap/pay?")) {
                val bwechat = AppUtils.isWechatInstalled(context)
                if (bwechat) {
                    DeepLinkHelper.openWebDetailUrl(context, url, view.title)
                } else {
                    AlertDialogHelper.showConfirmDialog(context as Activity?, context.getString(R.string.pay_wechat_err)
                    ) { dialog, which ->
                        dialog.dismiss()
                        payAppIsNotInstalled()
                    }
                }
                TraceWeaver.o(13661)
                return true
            }
            if (url.startsWith("alipays://platformapi/startApp?appId=")) {
                val bali = AppUtils.isAlipayInstalled(context)
                if (bali) {
                    DeepLinkHelper.openWebDetailUrl(context, url, view.title)
                } else {
                    AlertDialogHelper.showConfirmDialog(context as Activity?, context.getString(R.string.pay_ali_err)
                    ) { dialog, which ->
                        dialog.dismiss()
                        payAppIsNotInstalled()
                    }
                }
                TraceWeaver.o(13661)
                return true
            }
            val bopen = t_2.k(url)
            if (bopen) {
                // invokeAppDeal returns true on every path, so such URLs are never loaded by this
                // WebView.
                val shouldOverride = invokeAppDeal(context, view, request, url)
                TraceWeaver.o(13661)
                return shouldOverride
            }
            // Only links clicked inside a CommonWebView count as result clicks, and only when the
            // URL is neither the engine's first-load URL nor a cached result URL, so reloads of
            // the result page itself are not turned into detail pages.
            if (view is CommonWebView
                    && !SearchEngineManager.isFirstLoadUrl(url)
                    && !SearchResultInstanceHelper.obtainInstance().matchesCachedUrl(url)) {
                // The "url" query parameter names the link target. Example: two clicks on a link
                // carrying "url=X" before any page starts, finishes or paints give mLastClickUrl
                // == "X", so the second click is consumed with true and opens nothing.
                val webUrl: String? = queryParameter(uri, "url")
                if (!TextUtils.isEmpty(mLastClickUrl) && mLastClickUrl == webUrl) {
                    //连续点击相同url时不处理
                    SearchUtils.init()
                    TraceWeaver.o(13661)
                    return true
                }
                // The blacklist is checked against the current page (view.getUrl()), not the
                // clicked URL. Blacklisted pages skip detail routing and fall through to the
                // reporting and super path below.
                if (context is SearchHomeActivity && !WebInterceptManager.inUrlBlacklist(view.getUrl())) {
                    val pn = queryParameter(uri, BAIDU_NEXT_KEY)
                    val sa = queryParameter(uri, BAIDU_NEXT_KEY_2)
                    // Example: "...?pn=10&sa=np" is the next-page link, so it loads in place
                    // through super and is not opened as a detail page.
                    if (!TextUtils.isEmpty(pn) && pn == NEXT_PAGE && !TextUtils.isEmpty(sa) && sa == NEXT_PAGE_2) {
                        //百度搜索结果下一页的链接，直接请求h5
                        SearchUtils.init()
                        val shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, request)
                        TraceWeaver.o(13661)
                        return shouldOverrideUrlLoading
                    }
                    // Prefix matches from DETAIL_INTERCEPT_URLS also load in place rather than in
                    // a detail page.
                    if (shouldInterceptDetailUrl(url)) {
                        //命中拦截列表的链接，直接请求h5
                        val shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, request)
                        TraceWeaver.o(13661)
                        return shouldOverrideUrlLoading
                    }
                    // Recorded before the detail page opens, so an immediate repeat click is
                    // caught by the check above.
                    updateLastClickUrl(webUrl)
                    gotoDetailPage(url, context, view.title)
                    SearchUtils.logInfoWithPrefix(TAG, "shouldOverrideUrlLoading -> loadWebDetailPage url=$url")
                    TraceWeaver.o(13661)
                    return true
                }
            }
            // Reached both for clicks outside the result-page rules and for result clicks on
            // blacklisted pages. Engine URLs are not counted as h5 clicks.
            if (!SearchResultInstanceHelper.obtainInstance().matchesEngineUrl(url)) {
                SearchResultStatManager.getInstance().reportWebDetailUrlClick(url, view.title, "h5", mWebEngineInfo)
            }
        } catch (e: ActivityNotFoundException) {
            TraceWeaver.o(13661)
            return true
        }
        val shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, request)
        TraceWeaver.o(13661)
        return shouldOverrideUrlLoading
    }

    /**
     * 拦截资源请求：本地资源及搜索结果翻页请求
     */
    @Nullable
    override fun shouldInterceptRequest(webview: WebView, wrappedRequest: WebResourceRequest): WebResourceResponse? {
        TraceWeaver.i(13715)
        val url = wrappedRequest.getUrl().toString()
        val resourceType = wrappedRequest.getResourceType()
        if (wrappedRequest.getUrl().toString().startsWith("file://")) {
            val response = WebResourceManager.getInstance().shouldInterceptRequest(wrappedRequest)
            if (response != null) {
                TraceWeaver.o(13715)
                return response
            }
        }
        val context = mWeakReference.get()
        if (context is SearchHomeActivity) {
            val activity = context as SearchHomeActivity
            val isCommonWeb = webview is CommonWebView
            if (!TextUtils.isEmpty(url)
                    && !TextUtils.isEmpty(resourceType)
                    && isCommonWeb
            ) {
                // Because of the else-if, an XHR whose URL contains "pn" is never tested for the
                // toutiao keys. contains() matches the text anywhere in the URL, so the exact
                // query-value check below is what decides.
                if (resourceType == "RESOURCE_TYPE_XHR" && url.contains(BAIDU_NEXT_KEY)) {
                    //"baidu_next_page"百度搜索结果下一页
                    val pn = queryParameter(wrappedRequest.getUrl(), BAIDU_NEXT_KEY)
                    val sa = queryParameter(wrappedRequest.getUrl(), BAIDU_NEXT_KEY_2)
                    if (!TextUtils.isEmpty(pn) && pn == NEXT_PAGE
                            && !TextUtils.isEmpty(sa) && sa == NEXT_PAGE_2
                    ) {
                        // Navigation and history changes are posted to the main thread. This
                        // method only builds the response.
                        TaskScheduler.postToMain {
                            SearchUtils.init()
                            checkGoBack(webview)
                            gotoDetailPage(url, activity, webview.title)
                            SearchUtils.logInfoWithPrefix(TAG,
                                    "shouldInterceptRequest -> loadWebDetailPage by baidu_next_page; url=$url"
                            )
                        }
                        reportNextPageClick(activity, url)
                        // MIME "text", encoding "utf-8" and a null data stream: the page's own
                        // next-page request gets no content, and the detail page shows the results
                        // instead.
                        val responseIntercept = WebResourceResponse("text", "utf-8", null)
                        TraceWeaver.o(13715)
                        return responseIntercept
                    }
                } else if (url.contains(TOUTIAO_START_INDEX_KEY)) {
                    //"toutiao_next_page"处理头条
                    val indexStr = queryParameter(wrappedRequest.getUrl(), TOUTIAO_START_INDEX_KEY)
                    val offsetStr = queryParameter(wrappedRequest.getUrl(), TOUTIAO_OFFSET_KEY)
                    if (StringUtils2.equals2(indexStr, NEXT_PAGE)
                            && StringUtils2.equals2(offsetStr, NEXT_PAGE)
                    ) {
                        TaskScheduler.postToMain {
                            checkGoBack(webview)
                            gotoDetailPage(url, activity, webview.title)
                            SearchUtils.logInfoWithPrefix(TAG,
                                    "shouldInterceptRequest -> loadWebDetailPage by toutiao_next_page; url=$url"
                            )
                        }
                        reportNextPageClick(activity, url)
                        val responseIntercept = WebResourceResponse("text", "utf-8", null)
                        TraceWeaver.o(13715)
                        return responseIntercept
                    }
                }
            }
        }
        val response = super.shouldInterceptRequest(webview, wrappedRequest)
        TraceWeaver.o(13715)
        return response
    }

    /**
     * Sends the next-page click as an old-style "1003" stat with page_num NEXT_PAGE. Entries whose
     * key or value is empty are left out, so a null search string or engine channel just drops
     * that field. A null activity sends nothing.
     */
    private fun reportNextPageClick(activity: SearchHomeActivity?, scheme: String?) {
        TraceWeaver.i(14067)
        if (activity == null) {
            TraceWeaver.o(14067)
            return
        }
        val params: HashMap<String?, String?> = HashMap()
        params["engine_channel"] = SearchEngineManager.obtainSearchEngineChannel(mWebEngineInfo)
        params["engine_url"] = scheme
        params["page_id"] = "SearchHomeActivity"
        params["keyword"] = activity.getSearchString()
        params["result_status"] = REQUEST_STATE_SUCCESS
        params["scenes"] = SearchEngineManager.getCurrentEngineString()
        params["search_scenes"] = activity.queryText
        params["search_status"] = "search_engine_time"
        params["page_num"] = NEXT_PAGE
        TraceWeaver.i(16374)
        val reportBuilder = StatReportBuilder.create()
        reportBuilder.recycle()
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager)) {
            b0_2.c(reportBuilder, "enter_id")
        }
        for ((key, value) in params) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                reportBuilder.put(key, value)
            }
        }
        reportBuilder.reportOldStat("1003")
        TraceWeaver.o(16374)
        TraceWeaver.o(14067)
    }

    /**
     * Stops when mTabId is set and SearchResultInstanceHelper says it is not the current tab, so a
     * background tab cannot open detail pages. The jump result picks the reported mode: "1"
     * LightStack, "2" External, anything else SelfRender. Only "0" then dispatches SugDispatchTask
     * with type 4 on the UI thread. A result such as "3" is reported as SelfRender but opens
     * nothing here.
     */
    private fun gotoDetailPage(url: String, activity: SearchHomeActivity, title: String?) {
        TraceWeaver.i(13738)
        if (mTabId?.let { !SearchResultInstanceHelper.obtainInstance().isCurrentTab(it) } == true) {
            SearchUtils.logInfoWithPrefix(TAG, "gotoDetailPage intercept" + url + ", tabId =" + mTabId)
            TraceWeaver.o(13738)
            return
        }
        val jumpResult: String = ResultJumpToBrowserManager.jumpToBrowser(activity, url, mTabId)
        var mode = "SelfRender"
        if ("1" == jumpResult) {
            mode = "LightStack"
        } else if ("2" == jumpResult) {
            mode = "External"
        }
        ResultJumpToBrowserManager.reportDeepLinkJump(activity, mTabId, mode, url, title)
        if (StringUtils2.equals2(jumpResult, "0")) {
            TraceWeaver.i(4596)
            activity.runOnUiThread(SugDispatchTask(activity, url, 4))
            TraceWeaver.o(4596)
        }
        TraceWeaver.o(13738)
    }

    /**
     * 处理请求和响应的详情
     */
    private fun invokeAppDeal(context: Context, view: WebView, wrappedRequest: WebResourceRequest, url: String): Boolean {
        TraceWeaver.i(13767)
        // Keys are added when the user answers the warning dialog and cleared in onPageStarted. A
        // refused or already-launched link on the same page is therefore dropped silently.
        val handled = AddWidgetGuideManager.getInstance().hasHandledKey(url)
        if (handled) {
            SearchPageMapper.reportWebTurn(context, url, "urlInBlock", false)
            TraceWeaver.o(13767)
            return true
        }
        //黑名单禁止打开
        if (WebInterceptManager.inUrlBlacklist(view.getUrl())) {
            SearchPageMapper.reportWebTurn(context, url, "urlInBlack", false)
            TraceWeaver.o(13767)
            return true
        }
        //深度页拦截黑名单
        if (WebInterceptManager.inDpBlacklist(url)) {
            SearchPageMapper.reportWebTurn(context, url, "DPInBlack", false)
            TraceWeaver.o(13767)
            return true
        }
        //结果页在白名单中直接打开
        if (WebInterceptManager.inUrlWhiteList(view.getUrl())) {
            checkAndShowToutiaoTips(context, url)
            DeepLinkHelper.openWebDetailUrl(context, url, view.title)
            TraceWeaver.o(13767)
            return true
        }
        //白名单直接打开
        if (WebInterceptManager.inDpWhitelist(url)) {
            checkAndShowToutiaoTips(context, url)
            DeepLinkHelper.openWebDetailUrl(context, url, view.title)
            TraceWeaver.o(13767)
            return true
        }
        val handleCommonDeeplink = handleCommonDeeplink(context, view, wrappedRequest, url)
        TraceWeaver.o(13767)
        return handleCommonDeeplink
    }

    /**
     * Decides how a deep link that passed invokeAppDeal's lists is opened, and always returns
     * true. The two scheme prefixes handled first are opened directly when launchable and already
     * opened since today's start. A link is dropped while any warning dialog is showing or when
     * the view is not visible. Otherwise a background check against the DpLaunchInfo table decides
     * whether to show the warning dialog.
     */
    private fun handleCommonDeeplink(context: Context, view: WebView, wrappedRequest: WebResourceRequest, url: String): Boolean {
        TraceWeaver.i(13787)
        //对scheme进行打开检测
        if (url.startsWith("snssdk143") || url.startsWith("snssdk35")) {
            val bopen = DeepLinkUtil.canOpenUrl(context, url)
            if (!bopen) {
                SearchUtils.init()
                SearchPageMapper.reportWebTurn(context, url, "cannotLaunch", false)
                TraceWeaver.o(13787)
                return true
            }
            // Example: the stored time for "snssdk143" is 09:00 today and todayStartMillis() is
            // today's midnight, so the stored time is greater and the link opens with no dialog. A
            // time from yesterday sends it on to the warning check.
            if (url.startsWith("snssdk143") && MMKVManager.getLong("snssdk143",0L) > CommonUtil.todayStartMillis()) {
                checkAndShowToutiaoTips(context, url)
                DeepLinkHelper.openWebDetailUrl(context, url, view.title)
                TraceWeaver.o(13787)
                return true
            }
            if (url.startsWith("snssdk35") && MMKVManager.getLong("snssdk35",0L) > CommonUtil.todayStartMillis()) {
                checkAndShowToutiaoTips(context, url)
                DeepLinkHelper.openWebDetailUrl(context, url, view.title)
                TraceWeaver.o(13787)
                return true
            }
        }

        if (InvokeWarnDialogHelper.isAlertDialogShowing() || InvokeWarnDialogHelper.isInvokeWarnDialogShowing()) {
            TraceWeaver.o(13787)
            return true
        }
        // A link fired by a page that is not on screen is consumed without opening anything.
        if (!ViewUtils.isViewVisible(view)) {
            TraceWeaver.o(13787)
            return true
        }
        // The check reads and writes DpLaunchInfo rows through the given lambdas. When it says to
        // warn, the dialog is posted back with postToMain.
        TaskScheduler.execute {
            val showDialog = InvokeWarnDialogHelper.checkShowWarnDialog(context, keyword, searchId, url, { key ->
                AppDatabase.getInstance(context).getDpLaunchDao().getByPkg(key)
            }, { info ->
                AppDatabase.getInstance(context).getDpLaunchDao().insert(info)
            }, { map, eventId -> reportInvokeWarnDialog(map, eventId) })
            if (showDialog) {
                TaskScheduler.postToMain {
                    showOldDialog(context, url, view, wrappedRequest)
                }
            }
        }

        // The timestamp is written as soon as the background check is queued, before the user
        // answers any dialog. A second link with the same prefix later today therefore opens
        // directly even if the first was refused.
        if (url.startsWith("snssdk143")) {
            MMKVManager.putLong("snssdk143",System.currentTimeMillis())
        }
        if (url.startsWith("snssdk35")) {
            MMKVManager.putLong("snssdk35", System.currentTimeMillis())
        }
        TraceWeaver.o(13787)
        return true
    }

    /**
     * Sends the map from InvokeWarnDialogHelper as one NearmeStatData event under the given event
     * id. It is passed in as the check's report callback.
     */
    private fun reportInvokeWarnDialog(map: HashMap<String, String>, eventId: String) {
        TraceWeaver.i(14076)
        val event = NearmeStatData.create()
        event.putAll(map)
        event.report(eventId)
        TraceWeaver.o(14076)
    }

    /**
     * Shows a toast only when DeepLinkUtil says the URL can be opened. The two prefixes are
     * checked separately, so a URL starting with "snssdk35" gets only the second message.
     */
    private fun checkAndShowToutiaoTips(context: Context, url: String) {
        TraceWeaver.i(13823)
        if (url.startsWith("snssdk143")) {
            if (DeepLinkUtil.canOpenUrl(context, url)) {
                ToastUtils.showText(context, "即将跳转今日头条")
            }
        }
        if (url.startsWith("snssdk35")) {
            if (DeepLinkUtil.canOpenUrl(context, url)) {
                ToastUtils.showText(context, "即将跳转今日头条极速版")
            }
        }
        TraceWeaver.o(13823)
    }

    /**
     * The allow button of the open-app warning dialog.
     */
    fun onDownloadConfirmClick(view: WebView, url: String, context: Context, wrappedRequest: WebResourceRequest,
                               dialog: DialogInterface, which: Int) {
        // Weak handle to the view, read once for the super call in the http branch.
        val reference: Reference<WebView> = WeakReference<WebView>(view)
        TraceWeaver.i(237151)
        val isHttp: Boolean = url.startsWith("file://") || url.startsWith("http://") || url.startsWith("https://")
        TraceWeaver.o(237151)
        if (!isHttp) {
            // The helper's dialog is cleared first so later links are no longer blocked by
            // isAlertDialogShowing. The key is recorded so the same URL on this page is dropped by
            // invokeAppDeal. The launch runs after 200 ms through CallbackTaskRunnable.
            InvokeWarnDialogHelper.clearAlertDialog()
            AddWidgetGuideManager.getInstance().addHandledKey(url)
            TaskScheduler.postDelayed(200L, CallbackTaskRunnable(url, context, view))
        } else {
            super.shouldOverrideUrlLoading(reference.get(), wrappedRequest)
        }

        // The allow click is reported with the scheme and the localized permit label. This step
        // runs for both branches.
        reportDialogBtnClick(context, Uri.parse(url).scheme,
                context.resources.getString(R.string.permit_label_text))
    }

    /**
     * Builds and shows the open-app warning dialog on the main thread. The allow button calls
     * onDownloadConfirmClick. The refuse button clears the helper's dialog, records the URL as
     * handled, and reports the click and a "clickNotAllow" web turn. The shown dialog is stored
     * both here and in InvokeWarnDialogHelper, so handleCommonDeeplink drops further links while
     * it is up. An exposure is reported once it is shown.
     */
    private fun showOldDialog(context: Context, url: String, view: WebView, wrappedRequest: WebResourceRequest) {
        TraceWeaver.i(13809)
        val listener = DialogInterface.OnClickListener { dialog, which ->
            onDownloadConfirmClick(view, url, context, wrappedRequest, dialog, which)
        }
        val noListener = DialogInterface.OnClickListener { dialog, which ->
            InvokeWarnDialogHelper.clearAlertDialog()
            //点击不允许添加到已经处理的url中
            AddWidgetGuideManager.getInstance().addHandledKey(url)
            reportDialogBtnClick(context, Uri.parse(url).scheme,
                    context.resources.getString(R.string.no_permit_label_text))
            SearchPageMapper.reportWebTurn(context, url, "clickNotAllow", false)
        }
        val builder = COUIAlertDialogBuilder(context)
        val check = FeatureOptionManager.getInstance().isDialogUseBlurBackground()
        builder.k(check, AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.setCancelable(true)
        builder.z(context.resources.getString(R.string.will_open))
        builder.v(context.resources.getString(R.string.permit),
                listener)
        builder.q(context.resources.getString(R.string.no_permit),
                noListener)
        builder.z(context.resources.getString(R.string.dialog_title))
        //自定义布局添加
        val customView = LayoutInflater.from(context).inflate(R.layout.web_get_intent_message, null)
        val tv_message = customView.findViewById<TextView>(R.id.tv_dialog_message_content)
        tv_message.text = context.resources.getString(R.string.dialog_message)
        val color = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) R.color.white_80_unique else R.color.gray_40_unique)
        tv_message.setTextColor(color)
        builder.setView(customView)
        mAlertDialog = builder.show()
        // Back still cancels the dialog because setCancelable(true) is set above. Touching outside
        // does not.
        mAlertDialog?.setCanceledOnTouchOutside(false)
        mAlertDialog?.let { InvokeWarnDialogHelper.setAlertDialog(it) }
        val scheme = Uri.parse(url).scheme
        reportDialogExposure(context, scheme)
        TraceWeaver.o(13809)
    }

    /**
     * 判断是否拦截详情页链接
     * @param url
     * @return true - 拦截
     */
    private fun shouldInterceptDetailUrl(url: String): Boolean {
        TraceWeaver.i(14008)
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(14008)
            return false
        }
        for (interceptPrefix in DETAIL_INTERCEPT_URLS) {
            if (url.startsWith(interceptPrefix)) {
                TraceWeaver.o(14008)
                return true
            }
        }
        TraceWeaver.o(14008)
        return false
    }

    /**
     * Closes the dialog this client last showed and forgets it. The "key_enter_source_changed"
     * event from setContext calls it, and outside callers can as well. Calling it with no dialog
     * open does nothing.
     */
    fun dismissAlertDialog() {
        TraceWeaver.i(13801)
        if (mAlertDialog != null) {
            mAlertDialog?.dismiss()
            mAlertDialog = null
        }
        TraceWeaver.o(13801)
    }

    /**
     * Runs only when the context is SearchHomeActivity. The same map is sent twice: first as
     * old-style stat "1001" with card_id "26", then, after card_id is set to "710", as a
     * NearmeStatData event "1001".
     */
    private fun reportDialogExposure(context: Context?, scheme: String?) {
        TraceWeaver.i(14056)
        if (context is SearchHomeActivity) {
            val activity: SearchHomeActivity = context
            val keyword = activity.getSearchString()
            val exposureId = activity.getExposureId()
            val params1: HashMap<String, String?> = HashMap()
            params1["keyword"] = keyword
            params1["card_type"] = AppLaunchState.getEngineName()
            params1["scheme"] = scheme
            params1["exposure_type"] = "card_in"
            params1["exposure_id"] = exposureId
            params1["page_id"] = "SearchResultPage"
            params1["module_id"] = "GlobalSearch"
            params1["enter_id"] = GlobalEnterIdManager.getInstance().enterId
            params1["card_id"] = "26"

            TraceWeaver.i(11577)
            val reportBuilder = StatReportBuilder.create()
            reportBuilder.putAll(params1)
            reportBuilder.reportOldStat("1001")
            TraceWeaver.o(11577)

            params1.put("card_id", "710")
            TraceWeaver.i(11585)
            val dataBuilder = NearmeStatData.Builder()
            dataBuilder.putAll(params1)
            val data = dataBuilder.build()
            StatsEvent.from(data).report("1001")
            TraceWeaver.o(11585)

        }
        TraceWeaver.o(14056)
    }

    /**
     * Same two-step reporting as reportDialogExposure, under event "1002", with control_name added
     * for the permit or refuse label. It runs only for SearchHomeActivity.
     */
    private fun reportDialogBtnClick(context: Context?, scheme: String?, controName: String?) {
        TraceWeaver.i(14046)
        if (context is SearchHomeActivity) {
            val activity: SearchHomeActivity = context
            val exposureId: String = (activity as BaseActivity).getExposureId()
            val params1: HashMap<String, String?> = HashMap()
            params1["keyword"] = activity.getSearchString()
            params1["card_type"] = AppLaunchState.getEngineName()
            params1["scheme"] = scheme
            params1["exposure_id"] = exposureId
            params1["page_id"] = "SearchResultPage"
            params1["module_id"] = "GlobalSearch"
            params1["card_id"] = "26"
            params1["enter_id"] = GlobalEnterIdManager.getInstance().enterId
            params1["control_name"] = controName

            TraceWeaver.i(11592)
            val reportBuilder = StatReportBuilder.create()
            reportBuilder.putAll(params1)
            reportBuilder.reportOldStat("1002")
            TraceWeaver.o(11592)

            params1.put("card_id", "710")
            TraceWeaver.i(11597)
            val dataBuilder = NearmeStatData.Builder()
            dataBuilder.putAll(params1)
            val data = dataBuilder.build()
            StatsEvent.from(data).report("1002")
            TraceWeaver.o(11597)
        }
        TraceWeaver.o(14046)
    }

    /**
     * Does nothing when InvokeAppBlacklistManager has no ad blacklist set or the URL is empty.
     * Otherwise the fetched policy script is run through the main-frame or sub-frame helper,
     * depending on which callback the manager invokes.
     */
    private fun injectAdBlockJs(view: WebView, url: String, isInMainFrame: Boolean) {
        TraceWeaver.i(13917)
        val blockSet = InvokeAppBlacklistManager.instance.getADBlackSet()
        SearchUtils.init()
        if (blockSet == null || StringUtils2.isEmpty(url)) {
            SearchUtils.init()
            TraceWeaver.o(13917)
            return
        }
        InvokeAppBlacklistManager.instance.fetchAdBlockPolicyJsString(url, isInMainFrame, object : InvokeAppBlacklistManager.FetchAdBlockPolicyJsCallBack {
            override fun onFetchForMainFrame(jsScript: String) {
                TraceWeaver.i(13707)
                evaluateJavascriptForMainFrame(view, jsScript)
                TraceWeaver.o(13707)
            }

            override fun onFetchForSubFrame(jsScript: String, frameName: String, isValidForAllFrame: Boolean,
                                            whiteListedDomains: Array<String>?) {
                TraceWeaver.i(13712)
                evaluateJavascriptForSubFrame(view, jsScript, frameName, isValidForAllFrame, whiteListedDomains)
                TraceWeaver.o(13712)
            }
        })
        TraceWeaver.o(13917)
    }

    /**
     * An empty script is dropped. A non-empty one is evaluated on the main thread through
     * runEvaluateJavascript, with no result callback.
     */
    private fun evaluateJavascriptForMainFrame(view: WebView, jsScript: String) {
        TraceWeaver.i(13927)
        if (!StringUtils2.isNotEmpty(jsScript)) {
            TraceWeaver.o(13927)
            return
        }
        TaskScheduler.postToMain { runEvaluateJavascript(view, jsScript) }
        TraceWeaver.o(13927)
    }

    /**
     * Runs only when the script is non-empty and the view has an extension at call time. The frame
     * name, all-frame flag and domain whitelist are passed through unchanged, with a null result
     * callback.
     */
    private fun evaluateJavascriptForSubFrame(view: WebView, jsScript: String, frameName: String?, isValidForAllFrame: Boolean, whiteListedDomains: Array<String>?) {
        TraceWeaver.i(13935)
        if (StringUtils2.isNotEmpty(jsScript) && view.getWebViewExtension() != null) {
            TaskScheduler.postToMain(Runnable {
                view.getWebViewExtension()!!.evaluateJavascriptForSubFrame(jsScript, frameName, isValidForAllFrame,
                        whiteListedDomains, null)
            })
        }
        TraceWeaver.o(13935)
    }

    /**
     * Forwards the DocumentLoadListener event to the registered listeners. Nothing happens until
     * setWebListeners is called.
     */
    override fun documentAvailableInMainFrame(view: WebView?) {
        TraceWeaver.i(13998)
        if (mListeners != null) {
            mListeners!!.dispatchDocumentAvailableInMainFrame(view)
        }
        TraceWeaver.o(13998)
    }

    override fun documentLoadedInFrame(view: WebView?, i: Long, isInMainFrame: Boolean) {
        TraceWeaver.i(14004)
        if (mListeners != null) {
            mListeners!!.dispatchDocumentLoadedInFrame(view, i, isInMainFrame)
        }
        TraceWeaver.o(14004)
    }

    /**
     * 注入渠道统计js
     * @param view
     * @param isInMainFrame
     */
    private fun injectChannelJs(view: WebView, isInMainFrame: Boolean) {
        TraceWeaver.i(13943)
        if (view is CommonWebView) {
            JsStatConfigManager.evaluateJavascript(view,
                    view.tabId, view.webEngineInfo, isInMainFrame)
        }
        TraceWeaver.o(13943)
    }

    /**
     * 显示添加小部件引导弹窗
     * @param context
     * @param url
     */
    fun showAddWidgetGuideDialog(context: Context?, url: String?, openAfterAdded: Boolean) {
        TraceWeaver.i(13950)
        val searchWidgetHelper = SearchWidgetHelper.getInstance()
        val openScene = SearchWidgetHelper.isWidgetExisted()
        val pinWidgetSupported = SearchWidgetHelper.isPinWidgetSupported()
        if (!pinWidgetSupported) {
            TraceWeaver.o(13950)
            return
        }
        if (openScene && !openAfterAdded) {
            TraceWeaver.o(13950)
            return
        }
        AddWidgetGuideManager.getInstance().showAddWidgetGuide(openScene, openAfterAdded, object : AddWidgetGuideFragment.ActionListener {
            override fun onClickAddWidget() {
                TraceWeaver.i(13711)
                SearchUtils.init()
                // The report uses openScene as isWidgetExists and always false for isUsingWidget,
                // so an add click maps to control_id "add".
                SearchWidgetHelper.getInstance().tryAddWidget()
                // 注意，此处需要传openScene，而不是openAfterAdded
                reportAddWidgetDialogClick(context, url, openScene, false, false)
                TraceWeaver.o(13711)
            }

            override fun onClickOpenUrl() {
                TraceWeaver.i(13716)
                SearchUtils.init()
                // In the open-after-added case a configured jump URL is launched. An empty one
                // falls back to the default launch. All launches are delayed 200 ms and cast the
                // context to Activity.
                if (openAfterAdded) {
                    val jumpUrl = WidgetDialogManager.getWidgetDialogJumpUrl()
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        TaskScheduler.postDelayed(200L, Runnable {
                            launchTargetIntent(context as Activity, DeepLinkUtil.createActionIntent(jumpUrl, ""))
                            SearchUtils.init()
                        })
                    } else {
                        TaskScheduler.postDelayed(200L, Runnable {
                            launchIntentByDefault(context as Activity)
                            SearchUtils.init()
                        })
                    }
                } else {
                    TaskScheduler.postDelayed(200L, Runnable {
                        launchIntentByDefault(context as Activity)
                        SearchUtils.init()
                    })
                }
                // 注意，此处需要传openScene，而不是openAfterAdded
                reportAddWidgetDialogClick(context, url, openScene, openAfterAdded, false)
                TraceWeaver.o(13716)
            }

            override fun onClickCancel() {
                TraceWeaver.i(13729)
                reportAddWidgetDialogClick(context, url, openScene, openAfterAdded, true)
                TraceWeaver.o(13729)
            }

            override fun onShow(isOpenScene: Boolean) {
                TraceWeaver.i(13733)
                SearchUtils.init()
                // The show time goes to one of two MMKV keys, depending on whether this is the
                // "open" or the "add" guide.
                MMKVManager.putLong(if (isOpenScene) "WIDGET_USE_SHOWED_RECORD_TIME"
                        else "WIDGET_ADD_DIALOG_SHOWED_RECORD_TIME", System.currentTimeMillis())
                // The referrer is set to "block_popup" when the guide is shown.
                AppLaunchState.setReferrer("block_popup")
                reportAddWidgetDialogExposure(context, url, isOpenScene, openAfterAdded)
                TraceWeaver.o(13733)
            }
        })
        TraceWeaver.o(13950)
    }

    private fun reportAddWidgetDialogClick(context: Context?, url: String?, isWidgetExists: Boolean,
                                           isUsingWidget: Boolean, isCancel: Boolean) {
        TraceWeaver.i(14026)
        val packageContext: Context = context!!.getApplicationContext()
        val resources: Resources = packageContext.getResources()
        val params: HashMap<String, String> = HashMap()
        TraceWeaver.i(236965)
        val isLocal = !TextUtils.isEmpty(url) && url!!.startsWith("file://")
        TraceWeaver.o(236965)
        params["page_id"] = if (isLocal) "SearchResultPage" else "SearchDetailsPage"
        params["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        params["card_id"] = if (isWidgetExists) "browser_widget_open" else "browser_widget_add"
        params["control_id"] = if (isCancel) "close" else if (isWidgetExists) "open" else "add"
        params["control_name"] = if (isCancel) (if (isUsingWidget) resources.getString(R.string.search_widget_use_later) else resources.getString(R.string.search_widget_cancel)) else if (isWidgetExists) (if (isUsingWidget) resources.getString(R.string.search_widget_use_now) else resources.getString(R.string.search_widget_to_use)) else resources.getString(R.string.global_search_widget_item_tv)
        SearchStatReporter.reportWithParams(params)
        TraceWeaver.o(14026)
    }

    /**
     * Same mapping as reportAddWidgetDialogClick without the close case, plus exposure_type
     * "card_in", sent through reportMapEvent with false.
     */
    private fun reportAddWidgetDialogExposure(context: Context?, url: String?, isWidgetExists: Boolean,
                                              isUsingWidget: Boolean) {
        TraceWeaver.i(14014)
        val packageContext: Context = context!!.getApplicationContext()
        val resources: Resources = packageContext.getResources()
        val params: HashMap<String, String> = HashMap()
        TraceWeaver.i(236965)
        val isLocal = !TextUtils.isEmpty(url) && url!!.startsWith("file://")
        TraceWeaver.o(236965)
        params["page_id"] = if (isLocal) "SearchResultPage" else "SearchDetailsPage"
        params["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        params["card_id"] = if (isWidgetExists) "browser_widget_open" else "browser_widget_add"
        params["control_id"] = if (isWidgetExists) "open" else "add"
        params["control_name"] = if (isWidgetExists) (if (isUsingWidget) resources.getString(R.string.search_widget_use_now) else resources.getString(R.string.search_widget_to_use)) else resources.getString(R.string.global_search_widget_item_tv)
        params["exposure_type"] = "card_in"
        SearchStatReporter.reportMapEvent(params, false)
        TraceWeaver.o(14014)
    }

    /**
     * NEW_TASK is added before starting. A null intent or ActivityNotFoundException falls back to
     * launchIntentByDefault.
     */
    private fun launchTargetIntent(activity: Activity, intent: Intent?) {
        TraceWeaver.i(13963)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                launchIntentByDefault(activity)
            }
        } else {
            launchIntentByDefault(activity)
        }
        TraceWeaver.o(13963)
    }

    /**
     * Tries the browser's search-home scheme first. Only if DeepLinkUtil.launchIntent returns
     * false does it launch the fixed web search URL.
     */
    private fun launchIntentByDefault(activity: Activity) {
        TraceWeaver.i(13975)
        if (!DeepLinkUtil.launchIntent(activity,
                        DeepLinkUtil.createActionIntent("heytapbrowser://com.heytap.browser.search/home", ""))) {
            DeepLinkUtil.launchIntent(activity,
                    DeepLinkUtil.createActionIntent("https://m.baidu.com/?from=1001703y&alliance=oppo_req", ""))
        }
        TraceWeaver.o(13975)
    }

    /**
     * Listeners receive page-finished and document-load events. Passing null stops dispatch.
     */
    fun setWebListeners(listeners: WebViewListeners?) {
        TraceWeaver.i(13626)
        mListeners = listeners
        TraceWeaver.o(13626)
    }

    /**
     * Replaces the weak context and subscribes to "key_enter_source_changed" with the context as
     * LifecycleOwner. Each event closes the open-app warning dialog. The cast means every context
     * given here must also be a LifecycleOwner.
     */
    open fun setContext(context: Context) {
        TraceWeaver.i(13618)
        mWeakReference = WeakReference<Context>(context)
        (LiveDataBus.getInstance().with("key_enter_source_changed") as LiveDataBus.Channel<Any>)
                .observeEvent(context as LifecycleOwner, Observer<Any> {
                    dismissAlertDialog()
                })
        TraceWeaver.o(13618)
    }

    /**
     * Fixed URLs, query keys and status codes shared by every instance, plus the shared last-click
     * marker.
     */
    companion object {
        private const val TAG = "QsWebViewClient"
        private const val BAIDU_HOME_PAGE = "http://m.baidu.com/?from=1023341c&bd_page_type=1&ssid=0&uid=0&ref=www_ins"
        private const val BAIDU_HOME_PAGE_2 = "https://m.baidu.com/?from=1023341c&bd_page_type=1&ssid=0&uid=0&ref=www_ins"
        private const val BAIDU_HOME_PAGE_3 = "http://m.baidu.com/?tn=ins&from=1023341c"
        private const val BAIDU_HOME_PAGE_4 = "https://m.baidu.com/?tn=ins&from=1023341c"
        private const val BAIDU_HOME_PAGE_5 = "http://m.baidu.com/?tn=ins&from=1023341n"
        private const val BAIDU_HOME_PAGE_6 = "https://m.baidu.com/?tn=ins&from=1023341n"
        private const val TOUTIAO_HOME_PAGE = "https://so.toutiao.com/?pd=synthesis&traffic_source=CS1113&original_source=5&source=client&keyword="
        private const val BAIDU_SAFETY_VERIFICATION = "https://wappass.baidu.com/"
        private const val BILI_HOME_PAGE = "https://search.bilibili.com/all?bsource=OPPO_search"
        private const val BILIBILI_HOME_PAGE = "https://search.bilibili.com/"

        /**
         * Prefixes that shouldInterceptDetailUrl matches with startsWith. Any URL starting with
         * one of them loads in place.
         */
        private val DETAIL_INTERCEPT_URLS = arrayOf<String>(
                BAIDU_HOME_PAGE, BAIDU_HOME_PAGE_2, BAIDU_HOME_PAGE_3,
                BAIDU_HOME_PAGE_4, BAIDU_HOME_PAGE_5, BAIDU_HOME_PAGE_6,
                TOUTIAO_HOME_PAGE, BAIDU_SAFETY_VERIFICATION, BILIBILI_HOME_PAGE, BILI_HOME_PAGE)
        private const val KEY_CONTROL_NAME = "control_name"
        /**
         * Minimum history entry count before checkGoBack steps back.
         */
        private const val HISTORY_ENTRY_BACK_SIZE = 2
        private const val TOUTIAO_START_INDEX_KEY = "start_index"
        private const val TOUTIAO_OFFSET_KEY = "offset"
        /**
         * A baidu next-page request needs pn equal to NEXT_PAGE and sa equal to NEXT_PAGE_2. A
         * toutiao next-page request needs start_index and offset both equal to NEXT_PAGE.
         */
        private const val BAIDU_NEXT_KEY = "pn"
        private const val BAIDU_NEXT_KEY_2 = "sa"
        private const val NEXT_PAGE = "10" // 头条下一页数据起始offset，百度下一页的pn
        private const val NEXT_PAGE_2 = "np" // 百度点击下一页的sa
        /**
         * Result-status values passed to the engine-load and next-page reports.
         */
        private const val REQUEST_STATE_FAILURE = "0"
        private const val REQUEST_STATE_SUCCESS = "1"

        /**
         * Lives in the companion, so a click recorded by one client instance also suppresses the
         * same target in another. It is reset to "" on page start, page finish and sub-frame first
         * paint.
         */
        @JvmField
        var mLastClickUrl: String? = ""

        /**
         * 更新上一次点击的url，用于重复点击时的处理
         */
        private fun updateLastClickUrl(url: String?) {
            TraceWeaver.i(13601)
            mLastClickUrl = url
            TraceWeaver.o(13601)
        }

        /**
         * Evaluates with a null callback, so the script's return value is dropped.
         */
        @JvmStatic
        fun runEvaluateJavascript(view: WebView, jsScript: String) {
            view.evaluateJavascript(jsScript, null)
        }

        /**
         * A null URL becomes "" before the back flag is appended. The result opens through
         * DeepLinkHelper with the view's title.
         */
        @JvmStatic
        fun openOldDialogUrl(url: String?, context: Context, view: WebView) {
            val openUrl = InstantAppUrlUtils.appendBackFlag(url ?: "")
            DeepLinkHelper.openWebDetailUrl(context, openUrl, view.title)
        }
    }

}
