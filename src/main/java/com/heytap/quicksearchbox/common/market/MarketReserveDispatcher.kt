/*
 * Sends each reserve action either to the market's reserve SDK (MarketSdkAppReserve) or to
 * AppReserveManager, and fans reserve status out to registered listeners. queryMarketSupport
 * caches the answer in marketSupported. When the feature option is off it settles the answer as
 * false without asking; otherwise it asks BookClient asynchronously, and handleSupportResult
 * stores the reply. reserveGame, refreshReserveStatus and setGoToDetailApp all go through this
 * check, so their work may run later, inside the BookClient callback. clearSupportCache and
 * release reset the cache so the next call asks again. reserveApp posts status notifications to
 * the main thread.
 */
package com.heytap.quicksearchbox.common.market

import android.app.Activity
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import ext.book.BookClient
import app.AppContextHolder
import logging.SearchUtils
import java.util.ArrayList

/**
 * 应用预约分发处理器
 */
object MarketReserveDispatcher {
    /**
     * addListener does not check for duplicates, so a listener added twice is called twice per
     * notification.
     */
    private val listeners = ArrayList<ReserveStatusListener>()
    /**
     * Three states: null means not yet known, and true or false is a settled answer reused by
     * every later query.
     */
    private var marketSupported: Boolean? = null
    /**
     * 预约 状态通知
     *
     * @param appId 应用标识
     * @param reserveType 状态
     */
    @JvmStatic
    fun notifyReserveStatus(appId: String, reserveType: String) {
        TraceWeaver.i(206146)
        for (l in listeners) {
            run {
                l.reserveStatusCallBack(appId, reserveType)
            }
        }
        TraceWeaver.o(206146)
    }

    /**
     * 判断当前设备版本是否支持应用市场预约SDK
     */
    private fun queryMarketSupport(callback: ((Boolean?) -> Unit)?) {
        TraceWeaver.i(206140)
        // Copied to a local so the null check holds for the value passed to the callback.
        val supported = marketSupported
        if (supported != null) {
            callback?.invoke(supported)
            TraceWeaver.o(206140)
            return
        }
        if (!FeatureOptionManager.getInstance().isUseMarketReserveSDK()) {
            marketSupported = false
            callback?.invoke(false)
            TraceWeaver.o(206140)
            return
        }
        // The cache stays null until BookClient answers, so calls made in the meantime each send
        // their own query.
        BookClient.get(AppContextHolder.app).queryMarketSupport {
            handleSupportResult(callback, it)
        }
        TraceWeaver.o(206140)
    }

    fun handleSupportResult(callback: ((Boolean?) -> Unit)?, isSupport: Boolean?) {
        TraceWeaver.i(206147)
        SearchUtils.logInfoWithPrefix("MarketReserveDispatcher", "checkSupport: $isSupport")
        // A null reply counts as unsupported and is cached, e.g. null stores false and later calls
        // skip the query.
        val support = isSupport ?: false
        marketSupported = support
        callback?.invoke(support)
        TraceWeaver.o(206147)
    }

    /**
     * 添加监听器
     */
    fun addListener(listener: ReserveStatusListener) {
        TraceWeaver.i(206135)
        listeners.add(listener)
        TraceWeaver.o(206135)
    }

    /**
     * 移除监听器
     */
    fun removeListener(listener: ReserveStatusListener) {
        TraceWeaver.i(206137)
        // ArrayList.remove drops only the first occurrence of a listener that was added more than
        // once.
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
        TraceWeaver.o(206137)
    }

    fun reserveGame(params: AppReserveParams, activity: Activity?) {
        TraceWeaver.i(206124)
        queryMarketSupport {
            // The answer is nullable, so only true selects the SDK; false and null both fall back
            // to AppReserveManager.
            if (it == true) {
                MarketSdkAppReserve.getInstance().handleReserveClick(params, activity)
            } else {
                AppReserveManager.getInstance().handleReserveClick(params, activity)
            }
        }
        TraceWeaver.o(206124)
    }

    fun refreshReserveStatus() {
        TraceWeaver.i(206129)
        queryMarketSupport {
            if (it == true) {
                MarketSdkAppReserve.getInstance().resumePendingReserve()
            } else {
                AppReserveManager.getInstance().resumePendingReserve()
            }
        }
        TraceWeaver.o(206129)
    }

    fun clearSupportCache() {
        TraceWeaver.i(206139)
        marketSupported = null
        TraceWeaver.o(206139)
    }

    /**
     * Called when the home page goes away: drops the listeners it left and the cached support
     * answer, so the next page asks the market again.
     */
    fun release() {
        listeners.clear()
        marketSupported = null
    }

    fun setGoToDetailApp(pkg: String?, appId: String) {
        TraceWeaver.i(206126)
        // appId is recorded in the pendingHolder of whichever handler the support check selects.
        queryMarketSupport {
            if (it == true) {
                MarketSdkAppReserve.getInstance().pendingHolder.setPkg(appId)
            } else {
                AppReserveManager.getInstance().pendingHolder.setPkg(appId)
            }
        }
        TraceWeaver.o(206126)
    }

    fun reserveApp(appId: String, reserveType: String) {
        TraceWeaver.i(206131)
        SearchUtils.init()
        // When the stored USE_BASIC_FUNCTION flag is true, nothing is notified; an unset flag
        // reads as false.
        if (MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)) {
            TraceWeaver.o(206131)
            return
        }
        val task = Runnable { notifyReserveStatus(appId, reserveType) }
        // Posted to the main thread, so listeners always run there, whatever thread calls
        // reserveApp.
        TaskScheduler.postToMain(task)
        TraceWeaver.o(206131)
    }
}
