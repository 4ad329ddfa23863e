/*
 * Keeps a registry from each web view to its bridge object, sends broadcasts and events to every
 * registered bridge, and tells release listeners when a web view is removed. The shared instance
 * is built lazily from sConfig, so sConfig must be assigned before instance is first read, or that
 * read throws. sConfig accepts only the first non-null value and copies its context, app id and
 * env into UnifiedJsGlobalParam. Web views are held as weak keys, so an entry can vanish after its
 * web view is garbage collected, and no listener is told when that happens.
 */
package com.heytap.unified.jsapi_framework

import com.heytap.unified.jsapi_framework.bean.DebugInfo
import com.heytap.unified.jsapi_framework.utils.IUnifiedReleaseWebViewListener
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import java.util.WeakHashMap
import kotlin.LazyThreadSafetyMode
import unnamed.ExceptionFactory

/**
 * jsBridge对象管理器
 */
class UnifiedJsBridgeManager(private val unifiedJsBridgeConfig: UnifiedJsBridgeConfig) {

    /**
     * Registering the same web view again replaces its bridge object, because each key maps to
     * only one value.
     */
    private val webViewMap = WeakHashMap<IUnifiedWebview, UnifiedJsBridgeObject>()
    /**
     * Duplicates are kept out by addReleaseWebViewListener, and listeners are notified in the
     * order they were added.
     */
    private val releaseWebViewListeners = ArrayList<IUnifiedReleaseWebViewListener>()
    
    companion object {
        private const val TAG = "UnifiedJsBridgeManager"

        /**
         * jsbridge 配置参数，只能设置一次
         */
        @JvmStatic
        @Volatile
        var sConfig: UnifiedJsBridgeConfig? = null
            /**
             * 获取jsbridge 配置参数
             */
            get() {
                TraceWeaver.i(51370)
                val config = field
                TraceWeaver.o(51370)
                return config
            }
            /**
             * 设置jsbridge 配置
             */
            set(value) {
                TraceWeaver.i(51372)
                // Once a non-null config is stored, every later assignment, null included, is
                // ignored and only logged through the stored config's apiLog. Assigning null while
                // nothing is stored leaves the field null.
                if (field != null) {
                    field?.apiLog?.v(
                        TAG,
                        "the UnifiedJsBridgeConfig already set."
                    )
                } else {
                    field = value
                    // The globals are copied only from a non-null config, so they reflect the
                    // first accepted config.
                    value?.let {
                        UnifiedJsGlobalParam.context = it.appContext
                        UnifiedJsGlobalParam.appId = it.appId
                        UnifiedJsGlobalParam.env = it.env
                    }
                }
                TraceWeaver.o(51372)
            }

        /**
         * 单例对象
         */
        @JvmStatic
        val instance: UnifiedJsBridgeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(51326)
            // A synchronized lazy block does not cache a thrown exception, so reading instance
            // again after sConfig is set can still succeed.
            val sConfig = sConfig ?: throw ExceptionFactory.createException(
                "config not set.",
                51326
            )
            val unifiedJsBridgeManager =
                UnifiedJsBridgeManager(sConfig)
            TraceWeaver.o(51326)
            return@lazy unifiedJsBridgeManager
        }
    }

    init {
        TraceWeaver.i(51470)
        TraceWeaver.o(51470)
    }

    /**
     * 添加WebviewReleaseListener
     *
     * @param listener
     */
    fun addReleaseWebViewListener(listener: IUnifiedReleaseWebViewListener) {
        TraceWeaver.i(51423)
        // The check uses equals, so adding an equal listener twice leaves one entry.
        if (!releaseWebViewListeners.contains(listener)) {
            releaseWebViewListeners.add(listener)
        }
        TraceWeaver.o(51423)
    }

    /**
     * 添加jsBridge对象到Map对象中
     *
     * @param webView         IUnifiedWebview
     * @param jsBridgeObject  UnifiedJsBridgeObject
     */
    fun addWebView(
        webView: IUnifiedWebview,
        jsBridgeObject: UnifiedJsBridgeObject
    ) {
        TraceWeaver.i(51432)
        webViewMap[webView] = jsBridgeObject
        TraceWeaver.o(51432)
    }

    /**
     * 广播消息
     */
    fun broadcast(broadcastName: String, broadcastParam: String) {
        TraceWeaver.i(51453)
        // This walks the live map, so a callback that adds or removes web views here would break
        // the iteration.
        for ((_, value) in webViewMap) {
            value?.onBroadcast(broadcastName, broadcastParam)
        }
        TraceWeaver.o(51453)
    }

    /**
     * 发送事件
     *
     * @param eventName eventName
     * @param eventParam eventParam
     */
    fun event(eventName: String, eventParam: String) {
        TraceWeaver.i(51443)
        for ((_, value) in webViewMap) {
            value?.onEvent(eventName, eventParam)
        }
        TraceWeaver.o(51443)
    }

    /**
     * These getters read the constructor's config on every call; they do not read sConfig.
     */
    val debugInfo: DebugInfo
        get() {
            TraceWeaver.i(51417)
            val debugInfo = unifiedJsBridgeConfig.debugInfo
            TraceWeaver.o(51417)
            return debugInfo
        }
    val logger: IUnifiedJsApiLog?
        get() {
            TraceWeaver.i(51410)
            val logger = unifiedJsBridgeConfig.apiLog
            TraceWeaver.o(51410)
            return logger
        }
    val isDebug: Boolean
        get() {
            TraceWeaver.i(51413)
            val isDebug = unifiedJsBridgeConfig.debug
            TraceWeaver.o(51413)
            return isDebug
        }

    /**
     * 根据eventName判断是否被注册
     *
     * @param webView   hybridWebview
     * @param eventName eventName
     *
     * @return true 已注册 false 未注册
     */
    fun isEventRegistered(webView: IUnifiedWebview, eventName: String): Boolean {
        TraceWeaver.i(51462)
        // An unregistered web view gives false. The non-null assertion holds because addWebView
        // only stores non-null bridge objects.
        val result = if (webViewMap.containsKey(webView)) {
            val jsBridgeObject = webViewMap[webView]
            jsBridgeObject!!.isEventRegistered(eventName)
        } else false
        TraceWeaver.o(51462)
        return result
    }

    /**
     * 移除WebviewReleaseListener
     *
     * @param listener
     */
    fun removeReleaseWebViewListener(listener: IUnifiedReleaseWebViewListener) {
        TraceWeaver.i(51427)
        // Only one matching entry is removed, which is enough because the add method keeps the
        // list free of duplicates.
        if (releaseWebViewListeners.contains(listener)) {
            releaseWebViewListeners.remove(listener)
        }
        TraceWeaver.o(51427)
    }

    /**
     * 移除jsBridge对象从Map对象中
     *
     * @param webView         IUnifiedWebview
     */
    fun removeWebView(webView: IUnifiedWebview) {
        TraceWeaver.i(51435)
        // Listeners are notified even if the web view was never registered. For example, with two
        // web views registered, removing one passes false and removing the other passes true.
        webViewMap.remove(webView)
        val isEmpty = webViewMap.isEmpty()
        for (listener in releaseWebViewListeners) {
            listener.onWebViewRelease(isEmpty)
        }
        TraceWeaver.o(51435)
    }
}
