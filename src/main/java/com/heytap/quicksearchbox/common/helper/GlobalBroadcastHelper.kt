/*
 * Relays two kinds of broadcasts, download progress and game reservation changes, to whichever UI
 * pieces currently exist. The targets are the HotRecommendAppSecondActivity held by contextRef,
 * the SearchHomeActivity that receives the broadcast, and the card views that CardViewFinder
 * returns. The context is held weakly, so the helper does not keep it alive. Once it has been
 * collected, registration and unregistration silently do nothing. Call registerReceivers before
 * unregisterReceivers, while the same context is still reachable, so that the same two receiver
 * instances are removed.
 */
package com.heytap.quicksearchbox.common.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.CardViewFinder
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalView
import java.lang.ref.WeakReference

/**
 * Description: 用于全局搜索框通用的广播接收器的处理
 */
class GlobalBroadcastHelper(context: Context?) {

    /**
     * Weak reference read by both registration methods and by the HotRecommendAppSecondActivity
     * updates. A cleared reference turns each of these into a no-op.
     */
    private val contextRef: WeakReference<Context?> = WeakReference(context)

    /**
     * 下载状态更新的广播接收器
     */
    private val mDownloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The context parameter here is the one delivering the broadcast, and only the
        // SearchHomeActivity branch casts it. The second-level activity branch uses contextRef
        // instead.
        override fun onReceive(context: Context, intent: Intent) {
            // Intents with any other action are ignored. A missing pkgName also drops the intent,
            // since every target is keyed by package name.
            if (StringUtils2.equals2(intent.action, "com.quicksearch.download.CHANGE")) {
                intent.getStringExtra("pkgName")?.let { pkgName ->
                    val percent = intent.getFloatExtra("percent", 0f)
                    // Missing extras fall back to percent 0f, status -1 and errorCode 0. The same
                    // four values go to every target below.
                    val status = intent.getIntExtra("status", -1)
                    val errorCode = intent.getIntExtra("errorCode", 0)
                    (contextRef.get() as? HotRecommendAppSecondActivity)?.updateDownloadProgress(pkgName, percent, status, errorCode)
                    (context as? SearchHomeActivity)?.getHotSearchFragment()?.dispatchProgress(pkgName, percent, status, errorCode)
                    // Each target is null-checked and cast on its own, so any subset of views may
                    // be absent while the rest still update.
                    CardViewFinder.getAppSuggestCardView()?.newAppView?.updateItemProgress(pkgName, percent, status, errorCode)
                    (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendHorizontalView)
                        ?.refreshItemByPkg(pkgName, percent, status, errorCode)
                    (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendVerticalView)
                        ?.updateDownloadProgress(pkgName, percent, status, errorCode)
                    // Only one of the two hot-app casts above can succeed for a given view, so at
                    // most one hot-app recommend view is refreshed per broadcast.
                    CardViewFinder.getAppAdviceSubView()?.onChainMove(pkgName, percent, status, errorCode)
                }
            }
        }
    }

    /**
     * 游戏预约状态更新的广播接收器
     */
    private val mSubscribeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles two actions that both end in a reserve-type string sent to the same five
        // targets. Any other action is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when {
                StringUtils2.equals2(action, "com.quicksearch.subscribe.SUCCESS") -> {
                    val appId = intent.getStringExtra("appId")
                    val reserveType = intent.getStringExtra("reserveType")
                    // Both appId and reserveType must be non-null and non-empty. Otherwise nothing
                    // is refreshed.
                    if (appId != null && !TextUtils.isEmpty(appId) && reserveType != null && !TextUtils.isEmpty(reserveType)) {
                        (contextRef.get() as? HotRecommendAppSecondActivity)?.updateReserveType(appId, reserveType)
                        (context as? SearchHomeActivity)?.getHotSearchFragment()?.refreshSubscribeView(appId, reserveType)
                        (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendHorizontalView)
                            ?.refreshSubscribeView(appId, reserveType)
                        (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendVerticalView)
                            ?.refreshSubscribeView(appId, reserveType)
                        CardViewFinder.getAppSuggestCardView()?.newAppView?.refreshSubscribeView(
                            appId,
                            reserveType
                        )
                    }
                }

                // This action carries a boolean status instead of a type string.
                StringUtils2.equals2(action, "com.quicksearch.subscribe.REFRESH") -> {
                    val appId = intent.getStringExtra("appId")
                    val status = intent.getBooleanExtra("status", false)
                    if (appId != null && !TextUtils.isEmpty(appId)) {
                        // Maps the boolean onto the strings the targets expect: true gives
                        // "reserveapp", and false or an absent extra gives "cancelreservea".
                        val type = if (status) "reserveapp" else "cancelreservea"
                        (contextRef.get() as? HotRecommendAppSecondActivity)?.updateReserveType(appId, type)
                        (context as? SearchHomeActivity)?.getHotSearchFragment()?.refreshSubscribeView(appId, type)
                        (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendHorizontalView)
                            ?.refreshSubscribeView(appId, type)
                        (CardViewFinder.getHotAppRecommendView() as? HotAppRecommendVerticalView)
                            ?.refreshSubscribeView(appId, type)
                        CardViewFinder.getAppSuggestCardView()?.newAppView?.refreshSubscribeView(
                            appId,
                            type
                        )
                    }
                }
            }
        }
    }

    /**
     * Registers both receivers through BroadcastManager with the context still held, and does
     * nothing if it is gone.
     */
    fun registerReceivers() {
        val context = contextRef.get() ?: return
        // 注册下载广播接收
        BroadcastManager.registerDownloadUpdateBroadcast(
            context,
            mDownloadReceiver
        )

        // 注册预约广播接收
        BroadcastManager.registerGameSubscribeBroadcast(
            context,
            mSubscribeReceiver
        )
    }

    /**
     * Mirrors registerReceivers with the same receiver instances. It is skipped entirely if the
     * context has been collected by then.
     */
    fun unregisterReceivers() {
        val context = contextRef.get() ?: return
        // 反注册下载广播接收
        BroadcastManager.unregisterReceiver(context, mDownloadReceiver)

        // 反注册预约广播接收
        BroadcastManager.unregisterReceiver(context, mSubscribeReceiver)
    }

}
