/*
 * Shows a second-level page listing recommended hot apps, and keeps their download and reservation
 * state up to date. onCreate builds the views through initData, shows the loading state, and then
 * either shows the no-network state or starts SecondRankDataLoadTask on a worker thread.
 * parseSecondResult turns the protobuf response into a HotAppEntity and passes it to
 * onHotAppUpdate. That callback moves to the main thread and fills the adapter. The adapter's item
 * list, hotAppEntity and binding are shared by the later refresh, lookup and statistics methods,
 * so binding must be assigned before any of them run. Each TraceWeaver.i call is paired with an o
 * call of the same id, including on early-return paths.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewColorUtils
import com.heytap.dcc.SwitchClickListener
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.GlobalBroadcastHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.databinding.HotAppRecommendSecondActivityBinding
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendNewTypeAdapter
import com.calnetec.view.fastplay.ClickHandler
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.HotAppListener
import logging.SearchUtils

/**
 * 热门推荐二级页面
 *
 */
class HotRecommendAppSecondActivity : BaseActivity(), HotAppListener {
    /**
     * Created in initData. Its item list is the one list that onHotAppsLoaded fills and that
     * onResume, findItemPair and the progress updates read.
     */
    private var adapter: HotAppRecommendNewTypeAdapter? = null
    private var globalBroadcastHelper: GlobalBroadcastHelper? = null
    /**
     * Set in onCreate from the current configuration. If a later configuration reports a different
     * uiMode, the page finishes instead of re-theming, because colors and animation assets are
     * chosen from the dark-mode flag when the views are set up.
     */
    private var uiMode = 0
    /**
     * Holds the last non-empty entity passed to onHotAppsLoaded. reportPageView reads its card id,
     * track map, local flag and card type, and gets nulls while it is unset.
     */
    private var hotAppEntity: HotAppEntity? = null
    /**
     * Assigned only in initData. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HotAppRecommendSecondActivityBinding
    override fun onHotAppUpdate(hotAppEntity: HotAppEntity?) {
        TraceWeaver.i(3625)
        // The callback can arrive from the worker-thread load task, so the view and adapter
        // changes are posted to the main thread.
        TaskScheduler.postToMain { onHotAppsLoaded(hotAppEntity, this) }
        TraceWeaver.o(3625)
    }

    /**
     * 设置屏幕列数监听处理
     */
    override fun observeScreenColumnsChange() {
        TraceWeaver.i(3532)
        // Runs again on every column-count change. The root gets zero horizontal padding. The list
        // gets the small padding in a four-column layout, and the start offset otherwise.
        ScreenLayoutHelper.getColumnCountLiveData(this).observe(this) { customization ->
                TraceWeaver.i(3517)
                ScreenLayoutHelper.applyHorizontalPadding(this, binding.root, 0)
                val padding = if (ScreenLayoutHelper.isFourColumns()) {
                    ScreenLayoutHelper.getSmallPadding()
                } else {
                    ScreenLayoutHelper.getStartOffset(0, this)
                }
                ScreenLayoutHelper.setHorizontalPadding(binding.recyclerView, padding)
                TraceWeaver.o(3517)
            }
        TraceWeaver.o(3532)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(3666)
        super.onConfigurationChanged(newConfig)
        // Any uiMode change, such as switching between light and dark, closes the page.
        if (newConfig.uiMode != uiMode) {
            finish()
        }
        TraceWeaver.o(3666)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity")
        TraceWeaver.i(3536)
        super.onCreate(savedInstanceState)
        globalBroadcastHelper = GlobalBroadcastHelper(this)
        // The receivers registered here are unregistered in onDestroy.
        globalBroadcastHelper!!.registerReceivers()
        // Suppression is turned off again in onDestroy, so the two calls stay paired.
        KeyboardHelper.getInstance().setSuppressed(true)
        //初始化数据
        initData()
        // Only non-fold, non-pad devices are locked to portrait.
        if (!VersionManager.isForFoldOrPad()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        ImmersiveBarUtils.setImmersiveBars(
            this,
            SystemThemeManager.isDarkMode(),
            0,
            ContextCompat.getColor(this, R.color.color_qsb_tab_bg),
            false
        )
        ViewColorUtils.setTextColorByState(
            this,
            binding.titleView,
            R.color.font_color_support,
            R.color.color_qsb_text_selected,
            SystemThemeManager.isDarkMode()
        )
        // Stored as the baseline that onConfigurationChanged compares against.
        uiMode = resources.configuration.uiMode
        TraceWeaver.i(3548)
        // State 2 shows the loading layout until a load result or the no-network branch replaces
        // it.
        setViewState(2)
        TraceWeaver.o(3548)
        if (!NetworkUtils2.isNetworkAvailable()) {
            TraceWeaver.i(3558)
            // true maps to state 3, which is the no-network layout. The call is posted, so it runs
            // after onCreate has returned.
            TaskScheduler.postToMain { showStateByResult(true, this) }
            TraceWeaver.o(3558)
        } else {
            TraceWeaver.i(3553)
            TraceWeaver.i(3595)
            // This activity is passed both as the page and as the HotAppListener that receives the
            // parsed result.
            TaskScheduler.getWorkExecutor().execute(SecondRankDataLoadTask(this, this))
            TraceWeaver.o(3595)
            TraceWeaver.o(3553)
        }
        TraceWeaver.o(3536)
    }

    override fun onDestroy() {
        TraceWeaver.i(3640)
        super.onDestroy()
        // Stops whichever of the three animations setViewState may have started.
        binding.thirdAnimationView.cancelAnimation()
        binding.firstAnimationView.cancelAnimation()
        binding.secondAnimationView.cancelAnimation()
        if (null != globalBroadcastHelper) {
            globalBroadcastHelper!!.unregisterReceivers()
        }
        KeyboardHelper.getInstance().setSuppressed(false)
        TraceWeaver.o(3640)
    }

    override fun onResume() {
        TraceWeaver.i(3629)
        super.onResume()
        // 下载状态与应用市场不一致的条目需要刷新
        adapter?.getItems()?.forEachIndexed { index, element ->
            val item = element as HotAppItem
            val downloadInfo = MarketManager.getInstance().getTaskInfo(item.getPkgName())
            if (downloadInfo == null || item.status != downloadInfo.status) {
                adapter?.notifyItemChanged(index)
            }
        }
        TraceWeaver.o(3629)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    private fun initData() {
        TraceWeaver.i(3617)
        // The binding has to exist before setContentView and before any setViewState call.
        binding = HotAppRecommendSecondActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = HotAppRecommendNewTypeAdapter(this, true)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.imageView.setOnClickListener(ClickHandler(this, 3))
        binding.titleView.setOnClickListener(SwitchClickListener(this, 3))
        TraceWeaver.o(3617)
    }

    /**
     * State 1 shows the list, 2 the loading layout, 3 the no-network layout and 4 the no-data
     * layout. Each state leaves exactly one of the four containers visible, and any other value
     * changes nothing.
     */
    private fun setViewState(state: Int) {
        TraceWeaver.i(3561)
        when (state) {
            1 -> {
                binding.firstLinearLayout.visibility = View.GONE
                binding.thirdLinearLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.secondLinearLayout.visibility = View.GONE
                //数据加载成功
                binding.exposureLayout.setExposureCallback { reportPageView(this) }
            }
            2 -> {
                binding.firstLinearLayout.visibility = View.VISIBLE
                binding.thirdLinearLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.secondLinearLayout.visibility = View.GONE
                // The light or dark asset is chosen from the theme at the moment this state is
                // entered.
                if (SystemThemeManager.isDarkMode()) {
                    binding.thirdAnimationView.setAnimation("loading_dark.zip")
                } else {
                    binding.thirdAnimationView.setAnimation("loading_light.zip")
                }
                binding.thirdAnimationView.playAnimation()
            }
            3 -> {
                binding.firstLinearLayout.visibility = View.GONE
                binding.thirdLinearLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.secondLinearLayout.visibility = View.GONE
                if (SystemThemeManager.isDarkMode()) {
                    binding.secondAnimationView.setAnimation("lottie_no_network_dark.zip")
                } else {
                    binding.secondAnimationView.setAnimation("lottie_no_network_light.zip")
                }
                binding.secondAnimationView.playAnimation()
            }
            4 -> {
                binding.firstLinearLayout.visibility = View.GONE
                binding.thirdLinearLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.secondLinearLayout.visibility = View.VISIBLE
                if (SystemThemeManager.isDarkMode()) {
                    binding.firstAnimationView.setAnimation("lottie_no_data_dark.zip")
                } else {
                    binding.firstAnimationView.setAnimation("lottie_no_data_light.zip")
                }
                binding.firstAnimationView.playAnimation()
            }
            else -> {}
        }
        TraceWeaver.o(3561)
    }

    /**
     * 更新下载进度
     *
     * @param pkgName   包名
     * @param percent   进度
     * @param state     下载状态
     * @param errorCode 错误码
     */
    fun updateDownloadProgress(pkgName: String?, percent: Float, state: Int, errorCode: Int) {
        TraceWeaver.i(3643)
        // Looks up the row by package name only. If no row matches, the trace is closed and the
        // method returns without changing anything.
        val result = findItemPair(this, pkgName) ?: run {
            TraceWeaver.o(3643)
            return
        }
        val position = result.first
        val item = result.second
        // Changes the item in place, then sends a payload notify so the adapter can update just
        // the download part of the row.
        item.percent = percent
        item.status = state
        item.setErrorCode(errorCode)
        adapter?.notifyItemChanged(position, "pay_load_download")
        TraceWeaver.o(3643)
    }

    /**
     * 更新Item预约类型
     *
     * @param appId       appId
     * @param reserveType 预约类型
     */
    fun updateReserveType(appId: String, reserveType: String) {
        TraceWeaver.i(3660)
        // An empty appId is ignored entirely.
        if (!TextUtils.isEmpty(appId)) {
            // Passes a null pkgName so that only the appId comparison can match.
            val result = findItemPair(this, null, appId) ?: run {
                TraceWeaver.o(3660)
                return
            }
            val position = result.first
            val itemDecor = result.second
            itemDecor.setReserveType(reserveType)
            adapter?.notifyItemChanged(position, "pay_load_appoint")
        }
        TraceWeaver.o(3660)
    }

    companion object {
        fun showStateByResult(isSuccess: Boolean, second2: HotRecommendAppSecondActivity) {
            TraceWeaver.i(3671)
            // Despite the parameter name, true selects the no-network state 3 and false selects
            // the no-data state 4.
            if (isSuccess) {
                second2.setViewState(3)
            } else {
                second2.setViewState(4)
            }
            TraceWeaver.o(3671)
        }

        private fun onHotAppsLoaded(hotAppEntity1: HotAppEntity?, recommendAppSecondActivity: HotRecommendAppSecondActivity) {
            TraceWeaver.i(3695)
            // A null entity or an empty item list is logged and shown as the no-data state.
            if (null == hotAppEntity1 || hotAppEntity1.items.isEmpty()) {
                SearchUtils.logError(recommendAppSecondActivity.pageTag, "onLoadHotWordFinished data is null")
                TraceWeaver.i(3558)
                TaskScheduler.postToMain { showStateByResult(false, recommendAppSecondActivity) }
                TraceWeaver.o(3558)
                TraceWeaver.o(3695)
            } else {
                // Stored before the list is shown, so reportPageView sees it when the exposure
                // callback fires.
                recommendAppSecondActivity.hotAppEntity = hotAppEntity1
                recommendAppSecondActivity.setViewState(1)
                // Clearing first makes a repeated update replace the rows instead of appending to
                // them.
                recommendAppSecondActivity.adapter?.getItems()?.clear()

                for (item in hotAppEntity1.items) {
                    // Skips every item whose package AppUtils reports as available. For example, 3
                    // items with one available package give 2 rows. If every package is available,
                    // the list state is still shown, but with no rows.
                    if (!AppUtils.isAppAvailable(item.getPkgName())) {
                        recommendAppSecondActivity.adapter?.getItems()?.add(item)
                    }
                }
                recommendAppSecondActivity.adapter?.notifyDataSetChanged()
                TraceWeaver.o(3695)
            }
        }

        @JvmStatic
        fun reportPageView(recommendAppSecondActivity: HotRecommendAppSecondActivity) {
            TraceWeaver.i(3678)
            TraceWeaver.i(3578)
            //上报数据到nearme统计sdk
            val map = NearmeStatData.createFromCard(
                StatConfig.StatConfigBuilder().apply {
                    setAppKeyOverride("card")
                    setAppId("HomePage")
                    setChannelOverride(recommendAppSecondActivity.hotAppEntity?.cardId)
                    setDeviceIdOverride("app_hot_search")
                    setExtrasRaw(recommendAppSecondActivity.hotAppEntity?.trackMap)
                    setSdkVersion(if (recommendAppSecondActivity.hotAppEntity?.isLocal == true) "1" else "0")
                }.build()
            )
            map.logStat("1001")
            TraceWeaver.o(3578)
            TraceWeaver.i(3586)
            val map1 = HashMap<String, String>()
            // Kotlin's toString on a null receiver gives "null", so a missing entity is reported
            // as the string "null".
            map1["card_style"] = recommendAppSecondActivity.hotAppEntity?.cardType.toString()
            SearchStatReporter.reportCardExposureWithMap(
                "HotAppSecondPage",
                System.currentTimeMillis().toString(),
                "online",
                12,
                "热门应用",
                0,
                map1
            )
            TraceWeaver.o(3586)
            TraceWeaver.o(3678)
        }

        fun parseSecondResult(
            second3: HotRecommendAppSecondActivity,
            commonResponse: PbDockCommon.CommonResponse,
            listener: HotAppListener
        ) {
            TraceWeaver.i(3601)
            try {
                // unpack throws InvalidProtocolBufferException when the payload is not a Page.
                // That exception is caught below.
                val page = commonResponse.getData().unpack(PbDockPageCardData.Page::class.java)
                // Only the first card of type hot_app is used, and any further cards are ignored.
                val cardData = page.getCardList().firstOrNull {
                    it.getCardDataType() == PbDockPageCardData.CardDataTypeEnum.hot_app
                }

                if (null == cardData) {
                    listener.onHotAppUpdate(null)
                } else {
                    // The safe cast turns a result that is not a HotAppEntity into null, which the
                    // listener then shows as no data.
                    listener.onHotAppUpdate(
                        HomeCardParseUtils.parseCardDefault(
                            cardData,
                            false,
                            true,
                            56
                        ) as? HotAppEntity
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // A parse failure is also sent to the listener as null, so the page leaves the
                // loading state.
                listener.onHotAppUpdate(null)
                SearchUtils.logError(second3.pageTag, "parseSecondResult Error :" + e.message)
            }
            TraceWeaver.o(3601)
        }

        /**
         * 根据包名或者appId查找 HotAppItem并返回
         *
         * @param pkgName 包名
         * @param appId   appId
         * @return 返回 HotAppItem以及其位置信息
         */
        private fun findItemPair(
            second4: HotRecommendAppSecondActivity,
            pkgName: String? = null,
            appId: String? = null
        ): Pair<Int, HotAppItem>? {
            TraceWeaver.i(3648)
            // The scan goes in list order and returns the first match. On each item, pkgName is
            // checked before appId. A null adapter, or both arguments null, gives null.
            val items = second4.adapter?.getItems()
            var i = 0
            while (items != null && i < items.size) {
                val item = items[i] as HotAppItem
                if (pkgName != null && item.getPkgName() == pkgName) {
                    TraceWeaver.o(3648)
                    return Pair(i, item)
                }
                // TextUtils.equals treats two null ids as equal, but this line is reached with a
                // non-null appId only.
                if (appId != null && TextUtils.equals(item.item.getAppId(), appId)) {
                    TraceWeaver.o(3648)
                    return Pair(i, item)
                }
                ++i
            }
            TraceWeaver.o(3648)
            return null
        }
    }
}
