/*
 * Drives the block-animation SDK's icon-to-window launch and return animations for this app's
 * activities, keeping all shared state in one singleton. The intent flags are read in init or
 * doOnNewIntent. register installs one long-lived return client. Each startActivity computes the
 * overlay regions, records the icon's AppViewInfo, posts ANIM_START and launches through the SDK
 * with a per-launch client. The SDK's show and hide callbacks add and remove entries in a
 * request-code leash map. Once that map is empty and the hide callback has finished,
 * refreshDataIfIdle posts ANIM_END and clears the recorded data.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.SurfaceControl
import android.view.View
import android.widget.ImageView
import com.heytap.common.utils.DimensionUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.oplus.blockanimationsdk.BlockAnimationManager
import com.oplus.blocksdk.client.AbsBlockAnimClient
import com.oplus.blocksdk.client.DefaultClientViewItem
import com.oplus.blocksdk.client.IClientItem
import com.oplus.blocksdk.client.OnePxClientViewItem
import com.oplus.blocksdk.client.ViewInfo
import com.oplus.blocksdk.common.IClientResult
import com.oplus.blocksdk.common.ITransitionFinishCallback
import com.oplus.blocksdk.common.TransitionInfo
import java.lang.ref.WeakReference
import app.launch.state.AppLaunchState
import logging.SearchUtils

/**
 * 封装blockAnim逻辑
 */
object GlobalBlockAnimManager {
    const val TAG = "GlobalBlockAnimManager"

    const val ANIM_START = "anim_start"
    const val ANIM_END = "anim_end"

    const val SEARCH_BAR_HEIGHT = 48f
    const val SEARCH_BAR_MARGIN_TOP = 6f
    const val SEARCH_BAR_MARGIN_BOTTOM = 9f
    const val RESULT_PAGE_TAB_HEIGHT = 36f
    const val RESULT_PAGE_TAB_MARGIN_BOTTOM = 9f
    /**
     * When true, the top overlay region leaves out the search bar's height and margins; see
     * RegionManager.setTopOverlayRegion.
     */
    private var isSearchBarSinkMode: Boolean = false


    /**
     * The helpers are created lazily and live once in this object, so the launch client and the
     * register client read and write the same maps, flags and regions.
     */
    private val animationConfig by lazy { AnimationConfig() }
    private val clientFactory by lazy { ClientFactory() }
    private val regionManager by lazy { RegionManager() }
    private val viewManager by lazy { ViewManager() }
    private val scrollManager by lazy { ScrollManager() }


    /**
     * The icon view is held weakly, so every reader must handle a null view. pageType is compared
     * with AppLaunchState.getLaunchType() by the register client. A null forceDefaultClient fails
     * the "== false" test in buildClientItem, so it selects the default item just as true does.
     */
    data class AppViewInfo(
        val weakView: WeakReference<View>,
        val radius: Float,
        var topOverlayRegionExtraHeight: Int = 0, // 顶部区域额外增加的高度，单位dp
        var pageType: Int = 1,
        var useIxbeVio: Boolean? = true,
        var forceDefaultClient: Boolean? = false //是否强制使用defaultClient
    ) {

        /**
         * Returns null once the view has been collected; both clients then return no client item.
         */
        fun getView(): View? {
            return weakView.get()
        }
    }

    interface ICheckScrollListener {

        /**
         * icon被顶部区域遮挡时需要滚动的距离
         * @param scrollY int icon顶部与遮挡区域底部的距离（再减去10dp）
         */
        fun onScrollY(scrollY: Int)
    }

    /**
     * 检测哪些view被滑动到了不可见区域
     */
    fun addCheckScrollListener(checkScrollListener: ICheckScrollListener) {
        // Listeners stay registered until removed here or until unregister clears the whole list.
        scrollManager.addListener(checkScrollListener)
    }

    fun removeCheckScrollListener(checkScrollListener: ICheckScrollListener) {
        scrollManager.removeListener(checkScrollListener)
    }

    /**
     * Clears only the icon and leash maps and sets the hide flag to true; registration state and
     * scroll listeners are kept.
     */
    private fun resetData() {
        viewManager.resetData()
        blockLog("resetData")

    }

    /**
     * The bundle is not read: every notifyCommon from either client schedules the desktop_destroy
     * stat on TaskScheduler.
     */
    private fun handleNotifyCommon(bundle: Bundle) {
        TaskScheduler.execute { reportDesktopDestroy() }
    }

    @JvmStatic
    fun reportDesktopDestroy() {
        val statData = NearmeStatData.create()
        statData.putParam("event_type", "desktop_destroy")
        statData.logStat("1011")
        blockLog("handleNotifyCommon: report desktop_destroy stat")
    }

    internal class RegionManager {
        var topOverlayRegion: Rect? = null
        var containerVisibleRegion: Rect? = null

        //extraHeight 顶部区域额外增加的高度，单位dp
        fun setTopOverlayRegion(context: Context, extraHeight: Int = 0) {
            val topInset: Int = ScreenUtils2.getTopInset(context)
            val screenWidth = ScreenUtils2.getScreenWidth(context)
            val screenHeight = ScreenUtils2.getScreenHeight(context)

            var bottom: Int = DimensionUtils.dpToPx(
                SEARCH_BAR_HEIGHT + SEARCH_BAR_MARGIN_BOTTOM + SEARCH_BAR_MARGIN_TOP + extraHeight
            ) + topInset //加上状态栏


            // Sink mode replaces the whole sum rather than subtracting from it; only the extra
            // height and the status bar inset remain.
            if (isSearchBarSinkMode()) {
                bottom = DimensionUtils.dpToPx(extraHeight.toFloat()) + topInset

            }


            topOverlayRegion = Rect(0, topInset, screenWidth, bottom)

            // The visible container starts exactly where the overlay ends. The fallback to 0 is
            // not reached, because the overlay was assigned on the line above.
            containerVisibleRegion = Rect(0, topOverlayRegion?.bottom ?: 0, screenWidth, screenHeight)
            blockLog("setTopOverlayRegion topOverlayRegion =$topOverlayRegion containerVisibleRegion=$containerVisibleRegion")
        }


    }

    internal class AnimationConfig {
        var isFromLaunchIntegration: Boolean = false
        var exitNotNeedFinish: Boolean = false

        /**
         * The SDK is asked once per process, and the answer is cached for every later check.
         */
        val supportUnifyAnimBySdk: Boolean by lazy {
            BlockAnimationManager.supportUnifyAnim()
        }

        constructor() {
        }

        /**
         * A null intent or a missing extra sets the flag to false, so each call overwrites both
         * values from the previous intent.
         */
        fun updateFromIntent(intent: Intent?) {
            isFromLaunchIntegration = intent?.getBooleanExtra("launch_from_integration", false) ?: false
            exitNotNeedFinish = intent?.getBooleanExtra("support_exit_reverse", false) ?: false
        }
    }

    internal class ViewManager {
        var isRegister: Boolean = false
        var getViewFromRegister: Boolean = false
        /**
         * Keyed by the possibly null package name, with one entry per package; the latest launch
         * wins.
         */
        var appIconPkgMap: MutableMap<String?, AppViewInfo> = mutableMapOf()
        /**
         * Holds surfaces that have been shown but not yet hidden. An empty map is one of the two
         * conditions in checkCanRefreshData.
         */
        var requestCodeLeashMap: MutableMap<Int, Pair<SurfaceControl.Transaction?, SurfaceControl?>> = mutableMapOf()

        /**
         * Set to false by startActivity and by the launch client's hide. Set to true only by the
         * register client's hide and by resetData.
         */
        var isHideAnimFinish: Boolean = true //hideIconSurface是否回调结束了。

        constructor() {
        }

        fun resetData() {
            appIconPkgMap.clear()
            requestCodeLeashMap.clear()
            isHideAnimFinish = true
        }

        fun updateAppViewInfo(pkgName: String?, appViewInfo: AppViewInfo) {
            // Removing before putting moves the key to the end of the insertion-ordered map; a
            // plain put would keep the old position.
            appIconPkgMap.remove(pkgName)
            appIconPkgMap[pkgName] = appViewInfo
        }
    }


    internal class ScrollManager {
        private val checkScrollListenerList = mutableListOf<ICheckScrollListener>()

        fun addListener(listener: ICheckScrollListener) {
            checkScrollListenerList.add(listener)
        }

        fun removeListener(listener: ICheckScrollListener) {
            checkScrollListenerList.remove(listener)
        }

        fun clearListeners() {
            checkScrollListenerList.clear()
        }

        /**
         * Example: an icon top at y=100 with region bottom 300, at a density where 10dp is 30px,
         * gives onScrollY(100 - 300 - 30) = -230. The value passed is always negative.
         */
        fun checkIconScrollToVisible(appViewInfo: AppViewInfo, topOverlayRegion: Rect?) {
            val view = appViewInfo.getView()
            if (view == null) return

            if (topOverlayRegion == null) return

            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val y = location[1]


            // Listeners are notified only when the icon's top lies above the overlay's bottom
            // edge, meaning it is partly covered.
            if (y < topOverlayRegion.bottom) {
                blockLog("checkIconScrollToVisible, pageType =${appViewInfo.pageType}, y =$y, region.bottom =${topOverlayRegion.bottom}")
                checkScrollListenerList.forEach {
                    it.onScrollY(y - topOverlayRegion.bottom - DimensionUtils.dpToPx(10f))
                }
            }
        }
    }


    @JvmStatic
    fun refreshDataIfIdle() {
        // The refresh runs only when no leash is recorded and the hide callback has marked the
        // animation finished.
        if (checkCanRefreshData()) {
            //没有在后台播放的动画了，执行刷新数据
            blockLog("register hideIconSurface, real do refresh_data ")
            // ANIM_END is posted before the data is cleared, so observers react while the maps are
            // still intact.
            LiveDataBus.getInstance().with("key_block_anim_listener").post(ANIM_END)
            resetData()
        }
    }

    fun checkCanRefreshData(): Boolean {
        return viewManager.requestCodeLeashMap.isEmpty() && viewManager.isHideAnimFinish //自定义动画结束
    }

    internal class ClientFactory {
        constructor() {
        }

        private fun buildClientItem(viewInfo: ViewInfo, appViewInfo: AppViewInfo, pkgName: String?): IClientItem {
            // Pixel-extend support is asked per package. The one-pixel item is used only when it
            // is supported and the view does not force the default item.
            val supportPixelExtend = BlockAnimationManager.supportPixelExtend(pkgName)
            blockLog("BlockAnimationManager supportPixelExtend: " + supportPixelExtend)
            if (supportPixelExtend && appViewInfo.forceDefaultClient == false) {
                return OnePxClientViewItem(viewInfo)
            }
            return DefaultClientViewItem(viewInfo)
        }

        /**
         * The launch client captures appViewInfo and pkgName directly and does not look them up in
         * appIconPkgMap.
         */
        fun createStartActivityClient(appViewInfo: AppViewInfo, pkgName: String?): AbsBlockAnimClient {
            val client: AbsBlockAnimClient = object : AbsBlockAnimClient() {
                override fun notifyCommon(bundle: Bundle) {
                    super.notifyCommon(bundle)
                    handleNotifyCommon(bundle)
                }

                override fun getClientItem(transitionInfo: TransitionInfo): IClientItem? {
                    val view = appViewInfo.getView()
                    if (view != null) {
                        val info = ViewInfo(view, appViewInfo.radius).setItemType(2)
                        blockLog("startActivity getClientItem pkgName =$pkgName,view =${info.view} , Info.drawable=${(info.view as? ImageView)?.drawable}")
                        return buildClientItem(info, appViewInfo, pkgName)
                    }
                    return null
                }

                override fun getContainerVisibleRegion(): Rect? {
                    return regionManager.containerVisibleRegion
                }

                // The launch client needs no input receiver; the register client returns true
                // here.
                override fun needInputReceiver(): Boolean = false

                override fun showIconSurface(
                    requestCode: Int, transaction: SurfaceControl.Transaction?,
                    leash: SurfaceControl?, resultCallback: IClientResult?,
                ) {
                    super.showIconSurface(requestCode, transaction, leash, resultCallback)

                    // The pair is recorded only for integration launches with unify support, and
                    // it is stored even if the transaction or leash is null.
                    if (checkSupportUnifyAnim()) viewManager.requestCodeLeashMap[requestCode] =
                        Pair(transaction, leash)


                    // The covered-icon scroll check runs on every show, using the overlay region
                    // computed in startActivity.
                    scrollManager.checkIconScrollToVisible(appViewInfo, regionManager.topOverlayRegion)

                    blockLog("startActivity showIconSurface end, requestCodeLeashMap =${viewManager.requestCodeLeashMap}, requestCode =$requestCode")
                }

                override fun hideIconSurface(
                    requestCode: Int, transaction: SurfaceControl.Transaction?,
                    resultCallback: IClientResult?, withRelease: Boolean,
                ) {
                    super.hideIconSurface(requestCode, transaction, resultCallback, withRelease)

                    viewManager.requestCodeLeashMap.remove(requestCode)
                    // After this launch-side hide, refresh stays blocked until the register
                    // client's hide or resetData sets the flag back to true.
                    viewManager.isHideAnimFinish = false
                    blockLog("startActivity hideIconSurface end, requestCodeLeashMap =${viewManager.requestCodeLeashMap}, requestCode =$requestCode")

                }
            }
            return client
        }

        fun createRegisterClient(): AbsBlockAnimClient {
            val client: AbsBlockAnimClient = object : AbsBlockAnimClient() {
                override fun notifyCommon(bundle: Bundle) {
                    super.notifyCommon(bundle)
                    handleNotifyCommon(bundle)
                }

                override fun getClientItem(transitionInfo: TransitionInfo): IClientItem? {
                    // The package comes from the transition task's base intent. The stored view is
                    // used only if its pageType matches the current launch type.
                    val baseIntent = transitionInfo.taskInfo?.baseIntent
                    val pkgName = baseIntent?.component?.packageName
                    val appViewInfo = viewManager.appIconPkgMap[pkgName]
                    val view = appViewInfo?.let {
                        if (it.pageType == AppLaunchState.getLaunchType()) {
                            it
                        } else {
                            null
                        }
                    }?.getView()
                    blockLog("register getClientItem pkgName =$pkgName,view =$view , Info.drawable=${(view as? ImageView)?.drawable}")
                    if (view != null) {
                        // This flag lets the next showIconSurface record its leash;
                        // showIconSurface clears it again every time.
                        viewManager.getViewFromRegister = true
                        // The view is non-null only when appViewInfo was found, so the non-null
                        // assertion holds here.
                        val info = ViewInfo(view, appViewInfo!!.radius).setItemType(2)
                        return buildClientItem(info, appViewInfo, pkgName)
                    }
                    return null
                }

                override fun getTopOverlayRegion(): Rect? {
                    return regionManager.topOverlayRegion
                }

                override fun getContainerVisibleRegion(): Rect? {
                    return regionManager.containerVisibleRegion
                }

                override fun needInputReceiver(): Boolean = true

                override fun showIconSurface(
                    requestCode: Int, transaction: SurfaceControl.Transaction?,
                    leash: SurfaceControl?, resultCallback: IClientResult?,
                ) {
                    super.showIconSurface(requestCode, transaction, leash, resultCallback)
                    // Unlike the launch client, this stores only non-null transaction and leash
                    // pairs, and only after getClientItem supplied a view.
                    if (checkSupportUnifyAnim() && viewManager.getViewFromRegister) {
                        if (transaction != null && leash != null) {
                            viewManager.requestCodeLeashMap[requestCode] =
                                Pair(transaction, leash)
                        }
                    }
                    // The flag is reset unconditionally, so a show that was not preceded by a
                    // successful item lookup records nothing.
                    viewManager.getViewFromRegister = false
                    blockLog("register showIconSurface end, requestCodeLeashMap =${viewManager.requestCodeLeashMap}, requestCode=$requestCode")
                }

                override fun hideIconSurface(
                    requestCode: Int, transaction: SurfaceControl.Transaction?,
                    resultCallback: IClientResult?, withRelease: Boolean,
                ) {
                    super.hideIconSurface(requestCode, transaction, resultCallback, withRelease)

                    viewManager.requestCodeLeashMap.remove(requestCode)
                    blockLog("register hideIconSurface end, requestCodeLeashMap =${viewManager.requestCodeLeashMap}, requestCode=$requestCode")
                    // Marking the hide as finished is what lets checkCanRefreshData succeed once
                    // the map is empty.
                    viewManager.isHideAnimFinish = true
                    if (checkCanRefreshData()) {
                        blockLog("register hideIconSurface, check can do refresh_data")
                        // The idle check is run again after 200ms, so a show arriving in between
                        // blocks the refresh.
                        TaskScheduler.postDelayed(200L) { refreshDataIfIdle() }
                    }
                }
            }
            return client
        }
    }


    /**
     * 判断是否支持统一动画
     */
    fun checkSupportUnify(): Boolean {
        // Reports SDK support alone, without the integration-launch flag.
        return animationConfig.supportUnifyAnimBySdk
    }

    /**
     * 判断是否支持统一动画，且从集成入口启动
     */
    fun checkSupportUnifyAnim(): Boolean {
        return animationConfig.supportUnifyAnimBySdk && animationConfig.isFromLaunchIntegration
    }

    fun exitNotNeedFinish(): Boolean {
        // True only when the SDK supports unify animation and the intent set support_exit_reverse.
        return animationConfig.supportUnifyAnimBySdk && animationConfig.exitNotNeedFinish
    }

    fun init(activity: Activity) {
        // The intent is read first, because the support check below depends on the
        // isFromLaunchIntegration flag it sets.
        animationConfig.updateFromIntent(activity.intent)


        if (!checkSupportUnifyAnim()) {
            return
        }
        BlockAnimationManager.setupInput(activity)
    }

    /**
     * Sets up input again when the app returns to the foreground, under the same support condition
     * as init.
     */
    fun dealAppForeGround(activity: Activity) {
        if (!checkSupportUnifyAnim()) {
            return
        }
        BlockAnimationManager.setupInput(activity)
    }

    /**
     * Register is idempotent: isRegister blocks a second SDK registration. isNewIntent is used
     * only in the log line.
     */
    fun register(activity: Activity, isNewIntent: Boolean = false) {
        blockLog("register supportUnifyAnimBySdk =${animationConfig.supportUnifyAnimBySdk}, isFromLaunchIntegration=${animationConfig.isFromLaunchIntegration} ,isRegister=${viewManager.isRegister}, isNewIntent=$isNewIntent")

        if (!checkSupportUnifyAnim()) {
            return
        }

        if (viewManager.isRegister) {
            return
        }



        BlockAnimationManager.registerBackAnimCallback(activity, 1, clientFactory.createRegisterClient())
        viewManager.isRegister = true
    }

    fun unregister(context: Context) {
        // The data is reset even when nothing is registered. The SDK unregister call is posted to
        // the single executor instead of running inline.
        resetData()

        if (viewManager.isRegister) {
            TaskScheduler.getSingleExecutor().execute {
                BlockAnimationManager.unregisterBackAnimCallback(context)
            }
            scrollManager.clearListeners()
            viewManager.isRegister = false
        }
        // Clearing this flag makes checkSupportUnifyAnim false until a later intent sets it again.
        animationConfig.isFromLaunchIntegration = false

    }

    /**
     * The order matters: flags are read first so register sees them, then the recorded data from
     * the earlier launch is dropped.
     */
    fun doOnNewIntent(activity: Activity) {
        animationConfig.updateFromIntent(activity.intent)

        register(activity, true)
        resetData()
    }


    /**
     * 设置SearchBarSinkMode标记
     */

    fun setSearchBarSinkMode(isSearchBarSinkMode: Boolean) {
        GlobalBlockAnimManager.isSearchBarSinkMode = isSearchBarSinkMode
    }

    /**
     * 获取SearchBarSinkMode标记
     */
    fun isSearchBarSinkMode(): Boolean {
        return isSearchBarSinkMode
    }


    /**
     * This function never checks checkSupportUnifyAnim; every call launches through the SDK with a
     * fresh client.
     */
    fun startActivity(context: Context, intent: Intent, toBundle: Bundle, appViewInfo: AppViewInfo, pkgName: String?) {

        regionManager.setTopOverlayRegion(context, appViewInfo.topOverlayRegionExtraHeight)

        viewManager.updateAppViewInfo(pkgName, appViewInfo)

        val client = clientFactory.createStartActivityClient(appViewInfo, pkgName)
        blockLog("startActivity, pkgName =$pkgName, appIconPkgMap =${viewManager.appIconPkgMap.size}")

        // The hide flag is cleared before the launch so that no refresh can run while this
        // animation is in flight.
        viewManager.isHideAnimFinish = false
        LiveDataBus.getInstance().with("key_block_anim_listener").post(ANIM_START)
        BlockAnimationManager.startActivity(context, intent, toBundle, client)
    }

    /**
     * 请求结束窗口动画，并立即清掉记录的leash
     */

    fun requestFinishWindowAnim(context: Context) {
        // When unify animation is off, this returns without calling the SDK or touching the leash
        // map.
        if (!checkSupportUnifyAnim()) {
            return
        }

        BlockAnimationManager.requestFinishWindowAnim(context)

        // The map is cleared right after the request instead of waiting for the hide callbacks.
        viewManager.requestCodeLeashMap.clear()
    }

    /**
     * Without unify support, method runs immediately on the caller's thread; otherwise it runs
     * when the SDK reports the transition finished.
     */
    fun requestFinishWindowAnimAndExecute(context: Context, method: () -> Unit) {
        if (!checkSupportUnifyAnim()) {
            method.invoke()
        } else {
            BlockAnimationManager.requestFinishWindowAnim(context, object : ITransitionFinishCallback.Stub() {
                override fun onFinished() {
                    method.invoke()
                }
            })
        }

    }

    fun blockLog(log: String, forceLog: Boolean = true) {
        // With the default forceLog, the message is logged with the TAG prefix.
        if (forceLog) {
            SearchUtils.logInfoWithPrefix(TAG, log)
        } else {
            SearchUtils.logInfo()
        }

    }

}
