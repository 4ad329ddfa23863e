/*
 * Hosts the search home page. With the privacy statement accepted, it shows and loads the home
 * cards and hot-rank data, and it requests that data again on resume, on switching back to this
 * page and on network changes. onViewCreated sets up the broadcast receivers, a main-looper
 * MainHandler and the network listener, and posts the first card and rank reload messages one
 * minute later. scheduleCardReload and scheduleRankReload then load at most once per calendar day
 * and post their message again every hour. onDestroy undoes this setup and clears pending
 * messages, so no reload runs on a destroyed fragment.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.CalendarUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.common.helper.DarkWordHelper
import com.heytap.quicksearchbox.common.helper.GlobalBroadcastHelper
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.manager.BadgeCacheManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.CardViewFinder
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.QuestionnaireSurveyEntity
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveFrameLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.hotrank.HotRankManager
import util.ListFactory

public class MainFragment : BaseMainFragment(), NetworkUtils2.NetworkChangeListener {

    /**
     * Created in onViewCreated and set to null in onDestroy; once it is null, the companion
     * schedulers stop posting messages.
     */
    private var mainHandler: MainHandler? = null
    /**
     * Owns the receivers registered in onViewCreated; onDestroy unregisters them so they do not
     * outlive the fragment.
     */
    private var broadcastHelper: GlobalBroadcastHelper? = null

    init {
        TraceWeaver.i(5639)
        TraceWeaver.o(5639)
    }

    override fun onLeaveHome() {
        TraceWeaver.i(5722)
        CardViewFinder.getAppSuggestCardView()?.notifyAppCardRefreshed()
        CardViewFinder.getAppAdviceSubView()?.dismissPopup()
        TraceWeaver.o(5722)
    }

    override fun onDestroy() {
        TraceWeaver.i(5745)
        super.onDestroy()

        CardViewFinder.getAppSuggestCardView()?.notifyAppCardChanged()

        broadcastHelper?.unregisterReceivers()
        broadcastHelper = null

        TraceWeaver.i(5750)
        // Passing null removes every pending callback and message, including both reload messages,
        // so no reload fires after destruction.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        TraceWeaver.o(5750)

        NetworkUtils2.removeNetworkListener(this)
        TraceWeaver.o(5745)
    }

    override fun onHistorySwitchChange(open: Boolean) {
        TraceWeaver.i(5733)
        HomeManager.instance.onHistorySwitchChange(open)
        super.onHistorySwitchChange(open)
        TraceWeaver.o(5733)
    }

    override fun onNetworkChanged(connected: Boolean) {
        TraceWeaver.i(5760)
        // Losing the connection triggers nothing; only a reconnect can start a refresh.
        if (!connected) {
            TraceWeaver.o(5760)
            return
        }
        // When quick search is reported started, the refresh runs at once. Otherwise it is
        // throttled: it runs only if more than the configured gap has passed since the last such
        // request and the gap is not negative, so a negative gap turns this path off. Example: gap
        // 600000, last request 400000 ms ago → skipped; 700000 ms ago → refresh and store the
        // current time. With no stored time, the default 0 lets the first one through.
        if (ActivityStackManager.isQuickSearchStarted()) {
            refreshOnNetworkChange()
        } else if (System.currentTimeMillis() - MMKVManager.getLong("last_background_network_change_request_time", 0L) > FeatureOptionManager.getInstance().getBackgroundNetworkChangeRequestTimeGap() &&
            FeatureOptionManager.getInstance().getBackgroundNetworkChangeRequestTimeGap() >= 0L) {
            refreshOnNetworkChange()
            MMKVManager.putLong("last_background_network_change_request_time", System.currentTimeMillis())
        }
        TraceWeaver.o(5760)
    }

    /**
     * 网络变化了，立刻发起一次数据获取网络请求
     */
    private fun refreshOnNetworkChange() {
        TraceWeaver.i(5766)
        HomeRankCardManager.getInstance().loadHomeRankDataFromServer("NETWORK_CHANGE")
        HomeCardManager.instance.loadServer("NETWORK_CHANGE")
        TraceWeaver.o(5766)
    }

    override fun onNoIntermediateNetworkChanged(connected: Boolean) {
        TraceWeaver.i(5770)
        // Runs on both connect and disconnect, unlike onNetworkChanged, which ignores disconnects.
        HomeManager.instance.changeNoNetCardVisibility(connected)
        HomeManager.instance.checkNetworkRestrictStatus()
        TraceWeaver.o(5770)
    }

    override fun onResume() {
        TraceWeaver.i(5718)
        super.onResume()

        // The page report and data loads happen only while the fragment is visible; the
        // network-restriction check below runs either way.
        if (isVisible) {
            reportPageIn()

            HotRankManager.getInstance().hotPageActive = false

            // 已同意隐私声明才发起网络请求
            if (PrivacyUtils.isPrivacyAuthed()) {
                HomeRankCardManager.getInstance().loadHomeRankDataFromServer("NONINIT")
                HomeCardManager.instance.loadServer("NONINIT")
            }

            handleImmersiveSystemBar()
            // The callback that marks the app suggestion card visible is handed to
            // BadgeCacheManager, which decides when to run it.
            BadgeCacheManager.checkAndRefreshOnResume {
                CardViewFinder.getAppSuggestCardView()?.notifyAppCardVisible()
            }
        }
        HomeManager.instance.checkNetworkRestrictStatus()
        TraceWeaver.o(5718)
    }

    /**
     * 从其他页面跳转到主页面时才做
     */
    override fun onSwitchBefore(show: BaseFragment, lastFragmentTag: String) {
        TraceWeaver.i(5755)
        super.onSwitchBefore(show, lastFragmentTag)
        // Only a switch to this fragment with privacy consent given schedules the refresh.
        if (show is MainFragment && PrivacyUtils.isPrivacyAuthed()) {
            // 延迟刷新首页数据
            val delayMillis = if (RoundedCornerHelper.shouldAnimateBetween(
                    lastFragmentTag,
                    "MainFragment",
                    false
                )
            ) resources.getInteger(2131492906)
                .toLong() else 0L
            // When RoundedCornerHelper says the switch from lastFragmentTag is animated, the delay
            // comes from an integer resource, so reloading waits out the transition; otherwise the
            // task is posted with a delay of 0.
            TaskScheduler.postDelayed(delayMillis) {
                TraceWeaver.i(5776)
                HomeRankCardManager.getInstance().loadHomeRankDataFromServer("NONINIT")
                HomeCardManager.instance.loadServer("NONINIT")
                // Checked when the delayed task runs, because the user may have left the main page
                // in the meantime.
                if (SearchHomeActivity.isMainPageShowing()) {
                    CardViewFinder.getDynamicOperationView()?.refresh()
                }
                TraceWeaver.i(8148)
                val surveyView: ThemeAdaptiveFrameLayout? =
                    HomeManager.instance.getShowCardView("2200") as? QuestionnaireSurveyCardView
                TraceWeaver.o(8148)
                if (surveyView != null) {
                    TraceWeaver.i(1619)
                    // A shown survey card is hidden once canShow() is false; this code never makes
                    // it visible again.
                    if (!QuestionnaireSurveyEntity.canShow()) {
                        surveyView.visibility = View.GONE
                    }
                    TraceWeaver.o(1619)
                }
                TraceWeaver.o(5776)
            }
        }
        TraceWeaver.o(5755)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(5642)
        super.onViewCreated(view, savedInstanceState)

        TraceWeaver.i(5729)
        registerScrollListener()
        TraceWeaver.i(5737)
        // apply registers the receivers right away, so the helper is never held unregistered.
        broadcastHelper = GlobalBroadcastHelper(activity).apply { registerReceivers() }
        TraceWeaver.o(5737)
        TraceWeaver.o(5729)

        // 初始化Handler，用于定时刷新服务端数据
        TraceWeaver.i(5655)
        mainHandler = MainHandler(this, Looper.getMainLooper())
        TraceWeaver.o(5655)

        // Without privacy consent the home is neither shown nor loaded, and no reload is
        // scheduled.
        if (PrivacyUtils.isPrivacyAuthed()) {
            showHome(false)
            HomeManager.instance.loadData()
            TraceWeaver.i(5698)
            // Reloads are scheduled only while the host activity is alive and the feature option
            // allows automatic server requests.
            if (!ActivityStateUtil.isActivityDestroyed(homeActivity)) {
                if (FeatureOptionManager.getInstance().isHomeServerDataAutoRequest()) {
                    TraceWeaver.i(5706)
                    // Removing any pending message first keeps at most one card reload queued; the
                    // first one runs 60000 ms (one minute) after view creation.
                    mainHandler?.removeMessages(MESSAGE_CARD_RELOAD)
                    mainHandler?.sendEmptyMessageDelayed(MESSAGE_CARD_RELOAD, 60000L)
                    TraceWeaver.o(5706)
                }
                if (FeatureOptionManager.getInstance().isHomeServerDataAutoRequest()) {
                    TraceWeaver.i(5712)
                    // Rank reloads run on their own message with the same one-minute first delay.
                    mainHandler?.removeMessages(MESSAGE_RANK_RELOAD)
                    mainHandler?.sendEmptyMessageDelayed(MESSAGE_RANK_RELOAD, 60000L)
                    TraceWeaver.o(5712)
                }
            }
            TraceWeaver.o(5698)
        }

        HotRankManager.getInstance().hotPageActive = false
        MMKVManager.putBoolean("hot_word_need_refresh", true)
        mRootView?.let {
            // 6 dp is converted to pixels for the screen density before being set as the root
            // view's top margin.
            ViewUtils.setTopMargin(CommonUtils2.dpToPxInt(6), it)
        }

        // Paired with removeNetworkListener in onDestroy.
        NetworkUtils2.addNetworkListener(this)
        TraceWeaver.o(5642)
    }

    public companion object {

        // 拉取快搜提供的内容卡片服务端数据
        private const val MESSAGE_CARD_RELOAD = 2001

        // 拉取热榜服务端数据
        private const val MESSAGE_RANK_RELOAD = 2002

        init {
            ListFactory.registerTraceIds(5788,
                    5711, 5711, 5788)
        }

        /**
         * 当天未刷新过时拉取卡片数据，并安排下一次刷新
         */
        @JvmStatic
        public fun scheduleCardReload(fragment: MainFragment) {
            TraceWeaver.i(5664)
            // Loading needs both the screen on and privacy consent, but the rescheduling below
            // runs regardless, so the hourly cycle continues while the screen is off.
            if (RunTimeConfig.IS_SCREEN_STATUS_ON && PrivacyUtils.isPrivacyAuthed()) {
                // Example: last success yesterday at 23:30 and now 00:10 → different day → load;
                // last success today at 08:00 and now 09:00 → skipped until tomorrow.
                if (!CalendarUtils.isSameDayMillis(System.currentTimeMillis(), HomeCardManager.instance.loadSuccessTime)) {
                    HomeCardManager.instance.loadServer("AUTO")
                }
            }
            TraceWeaver.i(5682)
            // Posting the message again after 3600000 ms (one hour) keeps the cycle going; if
            // mainHandler is null, the safe calls skip this and the cycle ends.
            fragment.mainHandler?.removeMessages(MESSAGE_CARD_RELOAD)
            fragment.mainHandler?.sendEmptyMessageDelayed(MESSAGE_CARD_RELOAD, 3600000L)
            TraceWeaver.o(5682)
            TraceWeaver.o(5664)
        }

        /**
         * 当天未刷新过时拉取热榜数据，并安排下一次刷新
         */
        @JvmStatic
        public fun scheduleRankReload(fragment: MainFragment) {
            TraceWeaver.i(5673)
            if (RunTimeConfig.IS_SCREEN_STATUS_ON && PrivacyUtils.isPrivacyAuthed()) {
                // With no stored success time, the default 0 falls on a past day, so the first
                // check always loads.
                if (!CalendarUtils.isSameDayMillis(System.currentTimeMillis(),
                        MMKVManager.getLong("load_rank_server_data_success_time", 0L))) {
                    HomeRankCardManager.getInstance().loadHomeRankDataFromServer("AUTO")
                }
            }
            TraceWeaver.i(5688)
            fragment.mainHandler?.removeMessages(MESSAGE_RANK_RELOAD)
            fragment.mainHandler?.sendEmptyMessageDelayed(MESSAGE_RANK_RELOAD, 3600000L)
            TraceWeaver.o(5688)
            TraceWeaver.o(5673)
        }
    }
}
