/*
 * A WebView subclass for the dock that configures itself during construction. Its init block calls
 * onInitialize, which applies the view properties and then the DockWebSetting defaults. Each
 * instance owns one observer dispatcher and one DefaultWebViewHandler. Scroll callbacks notify the
 * dispatcher, while downloads and context menus go to the handler. setClient hands that same
 * dispatcher and handler to the page client and the chrome client.
 */
package com.heytap.docksearch.core.webview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import com.heytap.browser.export.extension.ContextMenuClient
import com.heytap.browser.export.extension.ContextMenuParams
import com.heytap.browser.export.extension.DynamicResource
import com.heytap.browser.export.extension.IContextMenuResponse
import com.heytap.browser.export.extension.NavigationEntry
import com.heytap.browser.export.extension.SwipeBackforwardClient
import com.heytap.browser.export.extension.WebViewCallbackClientImpl
import com.heytap.browser.export.webview.WebView
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.web.BaseWebChromeClient
import com.heytap.quicksearchbox.web.WebViewHandler
import com.heytap.quicksearchbox.web.WebViewObserver
import com.heytap.quicksearchbox.web.WebViewObserverDispatcher
import com.dalreren.perftest.trace.TraceWeaver

open class DockWebView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "DockWebView"

        init {
            TraceWeaver.i(183264)
            TraceWeaver.o(183264)
        }
    }

    /**
     * The scroll callbacks and both clients from setClient share this one dispatcher, so an
     * observer is notified whether it was added before or after setClient.
     */
    private val mObservers = WebViewObserverDispatcher()
    /**
     * The field is declared as WebViewHandler but built as DefaultWebViewHandler, so the as? casts
     * in setKeyword and setSearchId succeed for this class.
     */
    private val mWebViewHandler: WebViewHandler = DefaultWebViewHandler()

    /**
     * Property initializers run before this block in declaration order, so the dispatcher and
     * handler already exist when the listeners below capture them.
     */
    init {
        TraceWeaver.i(183381)
        onInitialize()
        TraceWeaver.o(183381)
    }

    private fun onInitialize() {
        TraceWeaver.i(183395)
        initDefaultProperties()
        DockWebSetting.setDefaultWebSettings(this)
        TraceWeaver.o(183395)
    }

    private fun initDefaultProperties() {
        TraceWeaver.i(183419)
        // close over scroll & scrollbar
        overScrollMode = OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.d_2.f(this)
            androidx.appcompat.widget.d_2.e(realView)
        }

        // Dark mode is read only once, at construction, and it picks the background: black when
        // dark, white otherwise. A later theme change needs onColorModeChanged called again, as
        // DockWebViewPool.restoreWebView does.
        val currentColorMode = SystemThemeManager.isDarkMode()
        onColorModeChanged(currentColorMode)

        // background follows the current color mode
        setBackgroundColor(if (currentColorMode) Color.BLACK else Color.WHITE)

        // Each download is handed to the handler together with this view.
        setDownloadListener { downloadInfo ->
            TraceWeaver.i(183433)
            mWebViewHandler.download(this@DockWebView, downloadInfo)
            TraceWeaver.o(183433)
        }
        // The handler shows the context menu; this view only forwards the request.
        getWebViewExtension().setContextMenuClient(object : ContextMenuClient() {
            init {
                TraceWeaver.i(183287)
                TraceWeaver.o(183287)
            }

            override fun showContextMenu(webView: WebView, contextMenuParams: ContextMenuParams, iContextMenuResponse: IContextMenuResponse) {
                TraceWeaver.i(183294)
                mWebViewHandler.showContextMenu(webView, contextMenuParams, iContextMenuResponse)
                TraceWeaver.o(183294)
            }
        })
        setWebViewCallbackClient(object : WebViewCallbackClientImpl(this@DockWebView) {
            init {
                TraceWeaver.i(183310)
                TraceWeaver.o(183310)
            }

            // super runs first so the base callback behaviour is kept. The observers then receive
            // the same four values.
            override fun onScrollChanged(newX: Int, newY: Int, oldX: Int, oldY: Int) {
                TraceWeaver.i(183315)
                super.onScrollChanged(newX, newY, oldX, oldY)
                mObservers.notifyScrollChanged(newX, newY, oldX, oldY)
                TraceWeaver.o(183315)
            }

            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                TraceWeaver.i(183319)
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
                mObservers.notifyOverScrolled(scrollX, scrollY, clampedX, clampedY)
                TraceWeaver.o(183319)
            }
        })
        TraceWeaver.o(183419)
    }

    fun addObserver(observer: WebViewObserver?) {
        TraceWeaver.i(183399)
        mObservers.addObserver(observer)
        TraceWeaver.o(183399)
    }

    fun removeObserver(observer: WebViewObserver?) {
        TraceWeaver.i(183400)
        mObservers.removeObserver(observer)
        TraceWeaver.o(183400)
    }

    /**
     * Both clients receive the dispatcher and the handler before they are installed. Without this
     * call, page and chrome events never reach the observers. The call also switches the view to a
     * hardware layer.
     */
    fun setClient(webViewClient: BaseWebViewClient, webChromeClient: BaseWebChromeClient) {
        TraceWeaver.i(183402)
        webViewClient.setObservers(mObservers)
        webViewClient.setWebViewHandler(mWebViewHandler)
        setWebViewClient(webViewClient)

        webChromeClient.setObservers(mObservers)
        webChromeClient.setWebViewHandler(mWebViewHandler)
        setWebChromeClient(webChromeClient)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        TraceWeaver.o(183402)
    }

    fun setMultiMode(isMultiMode: Boolean) {
        TraceWeaver.i(183406)
        // A swipe client is installed only when the argument is true. Passing false does not
        // remove one that was installed earlier.
        if (isMultiMode) { // 禁用滑动返回
            setSwipeBackforwardClient(object : SwipeBackforwardClient {
                init {
                    TraceWeaver.i(183331)
                    TraceWeaver.o(183331)
                }

                // The client reports no home page and returns null for every resource, and its
                // swipe callbacks do nothing beyond tracing.
                override fun homePageExist(): Boolean {
                    TraceWeaver.i(183344)
                    TraceWeaver.o(183344)
                    return false
                }

                override fun getHomePageResource(): DynamicResource? {
                    TraceWeaver.i(183346)
                    TraceWeaver.o(183346)
                    return null
                }

                override fun getToolBarResource(): DynamicResource? {
                    TraceWeaver.i(183352)
                    TraceWeaver.o(183352)
                    return null
                }

                override fun getTitleBarResource(): DynamicResource? {
                    TraceWeaver.i(183349)
                    TraceWeaver.o(183349)
                    return null
                }

                /**
                 * 多任务模型，禁用滑动返回
                 */
                override fun isSwipBackForwardForbidden(): Boolean {
                    TraceWeaver.i(183360)
                    TraceWeaver.o(183360)
                    return true
                }

                override fun onSwipeBegin(startNaviIndex: Int, endNaviIndex: Int, startMotionX: Float, startMotionY: Float) {
                    com.dalreren.perftest.trace.TraceWeaver.i(183335)
                    TraceWeaver.o(183335)
                }

                override fun onSwiping(direction: Int, prepare: Int, percent: Float, swiping: Float) {
                    TraceWeaver.i(183337)
                    TraceWeaver.o(183337)
                }

                override fun onSwipeEnd(startNaviIndex: Int, willTransit: Boolean, startMotionX: Float, startMotionY: Float, endMotionX: Float,
                                        endMotionY: Float) {
                    com.dalreren.perftest.trace.TraceWeaver.i(183338)
                    TraceWeaver.o(183338)
                }

                override fun onSwipeComplete(endNaviIndex: Int, startMotionX: Float, startMotionY: Float, endMotionX: Float, endMotionY: Float) {
                    com.dalreren.perftest.trace.TraceWeaver.i(183342)
                    TraceWeaver.o(183342)
                }

                override fun onSwapCoreComplete(v: NavigationEntry?, endNaviIndex: Int, usingV: Boolean) {
                    TraceWeaver.i(183354)
                    TraceWeaver.o(183354)
                }

                override fun onNavigateToHomepage() {
                    TraceWeaver.i(183357)
                    TraceWeaver.o(183357)
                }
            })
        }
        TraceWeaver.o(183406)
    }

    fun setKeyword(keyword: String) {
        TraceWeaver.i(183410)
        (mWebViewHandler as? DefaultWebViewHandler)?.setKeyword(keyword)
        TraceWeaver.o(183410)
    }

    fun setSearchId(searchId: String) {
        TraceWeaver.i(183415)
        (mWebViewHandler as? DefaultWebViewHandler)?.setSearchId(searchId)
        TraceWeaver.o(183415)
    }

}
