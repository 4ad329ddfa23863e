/*
 * A search card that shows one hot search word at a time, runs a search for that word when the
 * title or tag is tapped, and opens a bottom sheet of hot words from the icon. The current word,
 * the previous word and the switch animation all live in the shared HotWordAnimManager singleton;
 * bindData and onCardRecycled start its timer task with this view, and refreshHotWord2 reads the
 * manager's words and animates from the last one to the new one. The open sheet is tracked both in
 * bottomSheetFragment and under the fragment tag "bottom sheet", and teardown paths clear both.
 * Statistics go through statListener or straight to StatReportBuilder.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.HotWordAnimManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.WindowStateUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.databinding.HotSearchWordCardBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.HotWordPanelFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.hotrank.HotRankManager
import logging.SearchUtils
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder

/**
 * 热搜词卡片
 */
class HotSearchWordCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsResultCardView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; every other member reaches the title, subtitle, icon and tag views
     * through it.
     */
    private val binding: HotSearchWordCardBinding

    /**
     * 热搜词切换到详情页时使用
     */
    private var bottomSheetFragment: COUIBottomSheetDialogFragment? = null
    /**
     * Set true in showHotWordPanel and false in onPanelDismissed; while true, refreshHotWord2
     * reports no resource exposure.
     */
    private var panelShowing = false

    init {
        TraceWeaver.i(983)
        // Passing this as the parent places the inflated children inside this card view.
        binding = HotSearchWordCardBinding.inflate(
            LayoutInflater.from(context), this
        )
        TraceWeaver.o(983)
    }

    override fun bindData(data: SearchResult, query: String, position: Int) {
        TraceWeaver.i(999)
        super.bindData(data, query, position)
        // The subtitle is cleared so a rebound card starts with only the manager's first word and
        // no leftover text.
        binding.titleView.text = HotWordAnimManager.getInstance().getFirstShowWord()
        binding.subtitleView.text = ""
        // The limit is the screen width minus 190dp. For example, a 1080px screen at density 3
        // gives 1080 - 570 = 510px. The subtitle gets the same value.
        val width: Int =
            ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, 190.0f)
        binding.titleView.maxWidth = width
        binding.subtitleView.maxWidth =
            ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, 190.0f)
        // The timer task is started only when startShowHotWords returns true.
        if (HotWordAnimManager.getInstance().startShowHotWords()) {
            HotWordAnimManager.getInstance().startHotWordTimerTask(this)
        }
        // Listeners are set again on every bind. The title and the tag both end in
        // reportHotWordSearch; only the icon opens the panel.
        binding.iconView.setOnClickListener { handleMoreClick() }
        binding.titleView.setOnClickListener { handleHotWordTap() }
        binding.tagView.setOnClickListener { handleHotWordClick() }
        TouchAnimationHelper.attachTouchListener(binding.tagView)
        visibility = View.VISIBLE
        TraceWeaver.o(999)
    }

    /**
     * Stops the word animation and dismisses any sheet this card opened, so a reused card holds no
     * sheet reference.
     */
    override fun reset() {
        TraceWeaver.i(1092)
        super.reset()
        HotWordAnimManager.getInstance().cancelSwitchAnimator()
        bottomSheetFragment?.dismiss()
        bottomSheetFragment = null
        TraceWeaver.o(1092)
    }

    /**
     * Tears down the manager's state and closes the panel in three ways: a bus post on
     * "key_hot_word_panel_dismiss", the sheet in the field, and any fragment found under the
     * "bottom sheet" tag, which is dismissed and removed even when the field is null.
     */
    override fun onExposureStart() {
        TraceWeaver.i(1107)
        super.onExposureStart()
        HotWordAnimManager.getInstance().cancelSwitchAnimator()
        HotWordAnimManager.getInstance().destroy()
        LiveDataBus.getInstance().with("key_hot_word_panel_dismiss").post("")
        bottomSheetFragment?.dismiss()
        // A context that is not an AppCompatActivity throws ClassCastException here.
        val fr = (context as AppCompatActivity).supportFragmentManager.findFragmentByTag("bottom sheet")
        if (fr != null) {
            (fr as COUIBottomSheetDialogFragment).dismissAllowingStateLoss()
            (context as AppCompatActivity).supportFragmentManager.beginTransaction().remove(fr)
                .commitAllowingStateLoss()
        }
        bottomSheetFragment = null
        TraceWeaver.o(1107)
    }

    override fun onCardHidden() {
        TraceWeaver.i(1007)
        super.onCardHidden()
        HotWordAnimManager.getInstance().destroy()
        TraceWeaver.o(1007)
    }

    /**
     * Stores the listener and at once reports two events: a card_in event for the card, and a
     * resource_in event for the current word at resource position 1.
     */
    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1075)
        statListener = listener
        val model = modelBuilder
        model.setCardType("card_in")
        // Reading modelBuilder again builds a fresh builder, so emptyModel and model are separate
        // objects.
        val emptyModel = modelBuilder
        emptyModel.setCardType("resource_in")
        emptyModel.setClickTarget(HotWordAnimManager.getInstance().mCurrentWord)
        emptyModel.setResourcePosition("1")
        statListener?.onCardClick(model, rootView)
        statListener?.onCardClick(emptyModel, rootView)
        TraceWeaver.o(1075)
    }

    /**
     * The custom getter builds a new builder on every read, preset with the same page name,
     * sub-scene and user id. Callers can then add fields without affecting one another.
     */
    private val modelBuilder: NearMeStatEvent.NearMeStatEventBuilder
        get() {
            TraceWeaver.i(1087)
            val model = NearMeStatEvent.NearMeStatEventBuilder()
            model.setPageName("hotsearch")
            model.setSubScene("hot_search_word_card")
            model.setUserId("热搜卡")
            TraceWeaver.o(1087)
            return model
        }

    /**
     * Restarts the word rotation under the same condition as bindData.
     */
    override fun onCardRecycled() {
        TraceWeaver.i(1014)
        super.onCardRecycled()
        if (HotWordAnimManager.getInstance().startShowHotWords()) {
            HotWordAnimManager.getInstance().startHotWordTimerTask(this)
        }
        TraceWeaver.o(1014)
    }

    fun handleHotWordTap() {
        TraceWeaver.i(1163)
        reportHotWordSearch()
        TraceWeaver.o(1163)
    }

    private fun handleHotWordClick() {
        TraceWeaver.i(1169)
        reportHotWordSearch()
        TraceWeaver.o(1169)
    }

    private fun handleMoreClick() {
        TraceWeaver.i(1159)
        showHotWordPanel()
        TraceWeaver.o(1159)
    }

    /**
     * Records the word as the hot-rank page title and stops the rotation. On a SearchHomeActivity
     * it then searches the current word in the current result tab with the source "hot_word", and
     * finally reports a hotword event.
     */
    private fun reportHotWordSearch() {
        TraceWeaver.i(1022)
        HotRankManager.getInstance()
            .pageTitle = HotWordAnimManager.getInstance().mCurrentWord
        HotWordAnimManager.getInstance().cancelSwitchAnimator()
        HotWordAnimManager.getInstance().destroy()
        (context as? SearchHomeActivity)?.let {
            val query = HotWordAnimManager.getInstance().mCurrentWord
            // Any null link in the chain, such as no result fragment or no current tab, yields a
            // null tab id.
            val currentTabId = it.findSearchResultFragment()?.getCurrentTab()?.tabId
            // A null or empty tab id is passed to setSearchTab as "".
            if (currentTabId.isNullOrEmpty()) {
                it.setSearchTab(query, "", "hot_word")
            } else {
                it.setSearchTab(query, currentTabId, "hot_word")
            }
        }
        // The extra parameters are sent only with the hotword event below, together with the
        // hot-word request id.
        val map: HashMap<String, String> = HashMap()
        map["ad_source"] = "realtime"
        map["template_id"] = "1"
        map.put("request_id", RequestIdHelper.getHotWordRequestId())
        // The event is sent through the listener's onCardHidden; with no listener bound, nothing
        // is reported.
        if (null != statListener) {
            val model = modelBuilder
            model.setClickTargetAlt(HotWordAnimManager.getInstance().mCurrentWord)
            model.setEventType("hotword")
            model.setParamsMap(map)
            model.setExposeIdAlt("1")
            statListener!!.onCardHidden(model)
        }
        TraceWeaver.o(1022)
    }

    /**
     * Dismisses any previous sheet before it makes a new one with HotWordPanelFragment as the main
     * panel. The sheet is shown only while the activity window is alive, but panelShowing,
     * hotPageShown and the reports are set whether or not it was shown.
     */
    private fun showHotWordPanel() {
        TraceWeaver.i(1040)
        val fg = HotWordPanelFragment()
        bottomSheetFragment?.dismiss()
        val sheet = COUIBottomSheetDialogFragment()
        bottomSheetFragment = sheet
        sheet.setMainPanelFragment(fg)
        HomeCardReporter.getInstance()
            .resumeActivityReports(context as AppCompatActivity)
        HotRankManager.getInstance().hotPageShown = true
        if (WindowStateUtils.isActivityWindowAlive((context as AppCompatActivity))) {
            bottomSheetFragment?.show(
                (context as AppCompatActivity).supportFragmentManager,
                "bottom sheet"
            )
        }
        panelShowing = true
        // 上报“更多”点击
        statListener?.let { listener ->
            listener.onCardHidden(
                modelBuilder.apply {
                    setControlName("更多")
                    setControlId("tab_more")
                }
            )
        }
        reportMoreExpose()
        reportActiveExpose()
        // The dismiss listener is attached after show; it returns panelShowing and hotPageShown to
        // false.
        bottomSheetFragment?.setOnDismissListener { onPanelDismissed() }
        TraceWeaver.o(1040)
    }

    /**
     * Resets the two panel flags that showHotWordPanel set.
     */
    fun onPanelDismissed() {
        TraceWeaver.i(1178)
        SearchUtils.log()
        panelShowing = false
        HotRankManager.getInstance().hotPageShown = false
        TraceWeaver.o(1178)
    }

    /**
     * Built directly rather than through modelBuilder, so it has none of the hotsearch page or
     * sub-scene fields. It is sent with code "1001".
     */
    private fun reportMoreExpose() {
        TraceWeaver.i(1055)
        val model = NearMeStatEvent.NearMeStatEventBuilder()
        model.setCardType("card_in")
        model.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        model.setCardPosition("1")
        model.setEventTime(System.currentTimeMillis().toString())
        model.setActivityName("SearchHotActivity")
        model.setUserId("全网热搜")
        model.setPageName("14")
        val map: HashMap<String, String> = HashMap()
        map["ad_source"] = "realtime"
        model.setParamsMap(map)
        StatReportBuilder.fromCard(model.build()).reportOldStat("1001")
        TraceWeaver.o(1055)
    }

    /**
     * A page_in exposure with an empty parameter map, also sent with code "1001".
     */
    private fun reportActiveExpose() {
        TraceWeaver.i(1066)
        val model = NearMeStatEvent.NearMeStatEventBuilder()
        model.setCardType("page_in")
        model.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        model.setEventTime(System.currentTimeMillis().toString())
        model.setActivityName("SearchHotActivity")
        model.setParamsMap(HashMap<String, String>())
        StatReportBuilder.fromCard(model.build()).reportOldStat("1001")
        TraceWeaver.o(1066)
    }

    /**
     * Runs the same panel teardown as onExposureStart. Unlike that method, it does not cancel or
     * destroy the manager here.
     */
    override fun onCardDestroy() {
        TraceWeaver.i(1099)
        super.onCardDestroy()
        LiveDataBus.getInstance().with("key_hot_word_panel_dismiss").post("")
        bottomSheetFragment?.dismiss()
        val fr = (context as AppCompatActivity).supportFragmentManager.findFragmentByTag("bottom sheet")
        if (fr != null) {
            (fr as COUIBottomSheetDialogFragment).dismissAllowingStateLoss()
            (context as AppCompatActivity).supportFragmentManager.beginTransaction().remove(fr)
                .commitAllowingStateLoss()
        }
        bottomSheetFragment = null
        TraceWeaver.o(1099)
    }

    /**
     * The return value of getCurrentShowWord is ignored. The switch uses the manager's
     * mCurrentWord and mLastHotWord fields, which are read right after it.
     */
    fun refreshHotWord2() {
        TraceWeaver.i(1118)
        HotWordAnimManager.getInstance().getCurrentShowWord()
        val title = binding.titleView
        val subTitle = binding.subtitleView
        val newHotWord = HotWordAnimManager.getInstance().mCurrentWord
        val lastHotWord = HotWordAnimManager.getInstance().mLastHotWord
        switchHotWord(title, subTitle, lastHotWord, newHotWord)

        // A resource exposure for the new word is reported only on the web tab and while the panel
        // is closed.
        if (SearchResultInstanceHelper.getInstance()
                .isWebTab() && !panelShowing
        ) {
            val model = modelBuilder
            model.setCardType("resource_in")
            model.setClickTarget(HotWordAnimManager.getInstance().mCurrentWord)
            model.setResourcePosition("1")
            statListener?.onCardClick(model, rootView)
        }
        TraceWeaver.o(1118)
    }

    // 新热搜词为空时停止切换动画，否则切换显示
    private fun switchHotWord(
        title: TextView,
        subTitle: TextView,
        lastHotWord: String?,
        newHotWord: String?
    ) {
        TraceWeaver.i(1129)
        SearchUtils.log()
        // A null or empty new word stops the animation and leaves the shown text as it is.
        if (StringUtils2.isEmpty(newHotWord)) {
            HotWordAnimManager.getInstance().cancelSwitchAnimator()
        } else {
            HotWordAnimManager.getInstance().refreshHotWord(title, subTitle, lastHotWord, newHotWord)
        }
        TraceWeaver.o(1129)
    }
}
