/*
 * Shows an immersive video list that starts from one feed. The feed arrives either through a
 * deeplink parsed to the "/immersivevideo" path or as a "KEY_FEED" parcel extra; otherwise the
 * activity finishes. onInitialize builds the title bar and list, picks one of three view models by
 * ad SDK readiness and the ad-mix setting, seeds the adapter with that single feed and preloads
 * its first video. Resume and pause switch the adapter's event monitor and the duration record on
 * and off, and the recorded duration is fired as a stat. onCleanup tears down the shared video
 * singletons and the ad helper.
 */
package com.heytap.iflow.main.immersive

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.heytap.iflow.R
import com.heytap.iflow.bean.Feed
import com.heytap.iflow.bean.FeedParcel
import com.heytap.iflow.bean.FeedStatBean
import com.heytap.iflow.bean.Video
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.ui.system.ImmersiveUtils
import com.heytap.iflow.common.util.DurationRecord
import com.heytap.iflow.config.SettingConfig
import com.heytap.iflow.main.IFlowBaseActivity
import com.heytap.iflow.main.ad_sdk.AdActionHandler
import com.heytap.iflow.main.detail.IFlowContainer
import com.heytap.iflow.main.detail.IFlowTitleBar
import com.heytap.iflow.main.dp.AnalysisResult
import com.heytap.iflow.main.dp.DeeplinkShareResult
import com.heytap.iflow.main.dp.IntentHandler
import com.heytap.iflow.main.dp.StatLaunchHelper
import com.heytap.iflow.main.feedlist.IIFlowLayoutManager
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.utils.ad_sdk.FeedAdManagerWrapper
import com.heytap.iflow.utils.ad_sdk.ImmerseAdHelper
import com.heytap.iflow.video.VideoPlayerHolder
import com.heytap.iflow.video.lifecycle.ActivityLifecycle
import com.heytap.iflow.video.media.AdvancePlayHelper
import com.heytap.iflow.video.media.AdvancePlayImpl
import com.heytap.iflow.video.media.MediaManager
import com.heytap.iflow.video.media.MultiPlayerManager
import com.heytap.iflow.video.play.holder.VideoListManager
import com.heytap.iflow.video.play.holder.VideoViewExHolderManager
import com.heytap.iflow.video.stat.VideoStatHelper

/**
 * Serves as the adapter's refresh listener and the duration record's callback; both are registered
 * in onInitialize.
 */
class IFlowImmersiveActivity : IFlowBaseActivity(), ImmersiveListAdapter.IRefreshListener, DurationRecord.IDurationCallback {

    /**
     * Both lateinit views are assigned only after onInitialize passes its early finish() returns,
     * yet onHidden, onPauseAfter and onResumeAfter read listView.
     */
    lateinit var titleBar: IFlowTitleBar
    lateinit var listView: ImmersiveListView

    var adapter: ImmersiveListAdapter? = null

    /**
     * Chosen in onInitialize; onDurationRecorded reads its mFeed for the stat ids.
     */
    var viewModel: ImmersiveViewModel? = null

    /**
     * Created only when the ad SDK is ready; otherwise it stays null and the base view model
     * receives null.
     */
    var adHelper: ImmerseAdHelper? = null

    /**
     * Its visible and foreground flags follow resume and pause, and it reports back through
     * onDurationRecorded.
     */
    var durationRecord: DurationRecord? = null

    override fun onInitialize(savedInstanceState: Bundle?) {
        if (intent == null) {
            finish()
            return
        }
        var deeplinkShareResult: DeeplinkShareResult? = null
        var feed: Feed? = null
        // A deeplink with path "/immersivevideo" carries the feed serialized in the share result
        // rather than as a parcel.
        val result: AnalysisResult? = IntentHandler.parse(this, intent)
        if (result != null && "/immersivevideo" == result.path) {
            deeplinkShareResult = result.data as DeeplinkShareResult
            // A missing feedData becomes an empty string; share fields are copied onto the rebuilt
            // feed, and style and contentType are forced to fixed values.
            feed = FeedParcel.toFeed(deeplinkShareResult.feedData ?: "")
            feed.userPath = deeplinkShareResult.userPath
            feed.cardName = deeplinkShareResult.cardName
            feed.style = 5
            feed.contentType = 2
            feed.fromId = deeplinkShareResult.fromId
            StatLaunchHelper.statDeeplinkLaunch(applicationContext, deeplinkShareResult, feed.url ?: "")
        } else if (intent.hasExtra("KEY_FEED")) {
            try {
                // A failed parcel read is swallowed, so feed stays null and the page still goes on
                // with a null feed.
                feed = intent.getParcelableExtra("KEY_FEED")
            } catch (e: Exception) {
            }
        } else {
            // Neither a matching deeplink nor a KEY_FEED extra, so there is nothing to show.
            finish()
            return
        }
        val resources: Resources = resources
        var feedStatBean: FeedStatBean? = null
        try {
            // Optional; a null stat bean rules out the ad-mix view model below.
            feedStatBean = intent.getParcelableExtra("KEY_FEED_STAT")
        } catch (e: Exception) { }
        VideoStatHelper.onPageEnter(if (feed != null) feed.getFeedId() else "", "listPage", "immersePage")
        ImmersiveUtils.applyImmersive(this, 0, false)
        val iFlowContainer = IFlowContainer(this)
        titleBar = IFlowTitleBar(this)
        titleBar.setShowStatusView(true)
        titleBar.setShowDivider(false)
        titleBar.setTitleBarClickListener { finish() }
        val string = resources.getString(R.string.iflow_coui_immersive_title)
        // Only when the bar has no title view is one built, after clearing the action container,
        // and added there.
        if (titleBar.titleText == null) {
            val actionContainer = titleBar.actionContainer
            actionContainer.removeAllViews()
            val textView = TextView(titleBar.context).apply {
                setTextColor(ThemeResourcesHelper.getColor(titleBar.context, R.color.iflow_title_text_light_color))
            }
            titleBar.titleText = textView
            titleBar.titleText.typeface = Typeface.create("sans-serif-medium", 0)
            titleBar.titleText.textSize = 16.0f
            val layoutParams = RelativeLayout.LayoutParams(-2, -2)
            layoutParams.addRule(15)
            actionContainer.addView(titleBar.titleText, layoutParams)
        }
        // Covers both a pre-existing and a freshly built title, and replaces the light color set
        // above when night mode is on.
        if (titleBar.titleText != null) {
            val isNightMode = ThemeConfig.isNightMode(titleBar.context)
            titleBar.titleText.setTextColor(titleBar.resources.getColor(if (isNightMode) R.color.iflow_title_text_night_color else R.color.iflow_title_text_light_color))
            titleBar.titleText.text = string
        }
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.iflow_title_bar_title_height)
        val dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.iflow_title_bar_status_height)
        titleBar.titleHeight = dimensionPixelSize
        // Status height is added to the current value, while titleHeight is replaced outright.
        titleBar.statusHeight += dimensionPixelSize2
        titleBar.updateStatusHeight(titleBar.isStatusVisible)
        titleBar.updateTitleHeight(titleBar.isTitleVisible)
        // The overall bar height is recomputed only if at least one dimension is nonzero.
        if (dimensionPixelSize2 != 0 || dimensionPixelSize != 0) {
            titleBar.updateBarHeight()
        }
        val color = ThemeResourcesHelper.getColor(titleBar.context, R.color.iflow_immersive_title_bar_bg)
        titleBar.titleBarView.setBackgroundColor(color)
        titleBar.statusBarView.setBackgroundColor(color)
        // Tapping the back container or the title bar both close the page.
        val onClickListener = View.OnClickListener { finish() }
        titleBar.backContainer.setOnClickListener(onClickListener)
        titleBar.backContainer.setBackground(ThemeResourcesHelper.getDrawable(titleBar.context, R.drawable.iflow_title_back_background))
        listView = ImmersiveListView(this)
        listView.overScrollMode = 0
        listView.setBackgroundColor(-1)
        if (FeedAdManagerWrapper.isAdSdkReady()) {
            adHelper = ImmerseAdHelper()
            adHelper?.setAdActionHandler(AdActionHandler())
        }
        val isReady = FeedAdManagerWrapper.isAdSdkReady()
        val isSceneOpen = SettingConfig.getConfig(this).isAdMixOpenByImmersiveList("AdMixSceneImmersiveVideoList")
        // SDK not ready gives the base model with a null helper; SDK ready with the scene open and
        // both feed and stat bean non-null gives the ad-mix model; any other ready case gives the
        // ad SDK model. For example, a deeplink launch with no KEY_FEED_STAT gets
        // ImmersiveAdSdkViewModel even when the scene is open.
        viewModel = if (isReady) {
            if (isSceneOpen && feed != null && feedStatBean != null) ImmersiveAdMixViewModel(this, feed, feedStatBean, deeplinkShareResult, adHelper!!) else ImmersiveAdSdkViewModel(this, feed, deeplinkShareResult, adHelper)
        } else ImmersiveViewModel(this, feed, deeplinkShareResult, null)
        // The adapter takes listView's layout manager cast to IIFlowLayoutManager, so listView has
        // to exist first.
        val immersiveAdapter = ImmersiveListAdapter(this, listView.layoutManager as IIFlowLayoutManager, viewModel, listView)
        adapter = immersiveAdapter
        immersiveAdapter.adHelper = adHelper
        immersiveAdapter.refreshListener = this
        immersiveAdapter.eventMonitor.state.calculator.reset()
        durationRecord = DurationRecord("IFlowImmersiveActivity").also { it.setCallback(this) }
        // Title bar and list go into the container before it becomes the content view.
        iFlowContainer.attach(titleBar, listView, null)
        setContentView(iFlowContainer)
        // The list starts with just the opening feed, which may be a null element.
        val arrayList = ArrayList<Feed?>()
        arrayList.add(feed)
        adapter?.setData(arrayList, true)
        listView.adapter = adapter
        // Stays refreshing until onHidden turns it off.
        listView.setRefreshing(true)
        // Only the first video's URL is preloaded, and only when the feed has videos.
        if (feed != null && !feed.getVideos().isNullOrEmpty()) {
            (AdvancePlayHelper.get() as AdvancePlayImpl).preload(this, (feed.getVideos()[0] as Video).url, feed.url)
        }
        // Multi-player mode comes from a config key that defaults to false; onCleanup releases it
        // and clearDetailFlag resets it.
        MultiPlayerManager.getInstance().setMultiPlayerEnabled(SettingConfig.getConfig(applicationContext).isConfigEnabled("ImmerseVideoMultiPlayer", false))
        MultiPlayerManager.getInstance().prepare()
    }

    override fun onCleanup() {
        VideoViewExHolderManager.removeManager("page_immersive")
        VideoListManager.getInstance().clear()
        VideoStatHelper.onPageExit("immersePage")
        VideoPlayerHolder.releaseAll()
        MediaManager.getInstance().release(this)
        val immersiveAdapter = adapter
        if (immersiveAdapter != null) {
            val iFlowStyleCardEventMonitor = immersiveAdapter.eventMonitor
            // The monitor is marked inactive before message 4097 is sent with 2; pause sends the
            // same message with 1.
            iFlowStyleCardEventMonitor.state.isActive = false
            iFlowStyleCardEventMonitor.sendMessage(4097, 2)
        }
        if (adHelper != null) {
            // Ad resources are freed only if the helper was created at start.
            adHelper!!.destroy()
        }
        MultiPlayerManager.getInstance().release()
    }

    override fun onPauseAfter() {
        ActivityLifecycle.onPause(this)
        this.listView.setPageVisible(false)
        val iFlowStyleCardEventMonitor = adapter?.eventMonitor
        // Mirrors onResumeAfter: inactive state and message 4097 here, active state and message
        // 4096 there.
        iFlowStyleCardEventMonitor!!.state.isActive = false
        iFlowStyleCardEventMonitor.sendMessage(4097, 1)
        durationRecord?.setVisible(false)
        durationRecord?.setForeground(false)
    }

    override fun onResumeAfter() {
        ActivityLifecycle.onResume(this)
        listView.setPageVisible(true)
        val iFlowStyleCardEventMonitor = adapter?.eventMonitor
        iFlowStyleCardEventMonitor!!.state.isActive = true
        iFlowStyleCardEventMonitor.sendMessage(4096, null)
        durationRecord?.setVisible(true)
        durationRecord?.setForeground(true)
    }

    /**
     * Detaches media and drops the page's holder manager; in debug builds the managers are dumped
     * after that removal, and the multi-player is reset rather than released.
     */
    override fun clearDetailFlag() {
        super.clearDetailFlag()
        MediaManager.getInstance().detach(this)
        VideoViewExHolderManager.removeManager("page_immersive")
        if (Log.isDebug()) {
            VideoViewExHolderManager.getManager("page_immersive").dump()
            VideoListManager.getInstance().dump()
            MediaManager.getInstance().dump()
        }
        MultiPlayerManager.getInstance().reset()
    }

    override fun onHidden() {
        listView.setRefreshing(false)
    }

    override fun onDurationRecorded(durationRecord: DurationRecord, startTime: Long, duration: Long) {
        // The view duration goes under "viewTime"; the stat and source ids are added only when the
        // view model holds a feed.
        val button = ModelStat.create(applicationContext, "10012", "21042")
        button.setEventId("20083981")
        button.putLong(duration, "viewTime")
        val viewModel = viewModel
        if (viewModel?.mFeed != null) {
            button.putString("stat_id", viewModel.mFeed?.getStatId())
            button.putString("sourceDocId", viewModel.mFeed?.getFeedId())
        }
        button.fire()
    }
}
