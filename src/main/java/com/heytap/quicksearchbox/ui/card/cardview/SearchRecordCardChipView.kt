/*
 * Shows the user's search history as a row of removable chips inside a card, with a header icon
 * that clears the whole history. History lists arrive through a LiveData observer registered at
 * construction. Each list goes to updateHistory, which inflates the layout once, compares the list
 * with the copy kept in historyItems, and then either removes one chip or rebuilds them all before
 * deciding visibility. Chip clicks, close-icon deletes and the clear dialog go through companion
 * helpers that take the view as a parameter and reach its chipGroup, confirmDialog and
 * clearHistoryAndHide.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.garberex.appcompat.chip.COUIChipGroup
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.GlobalSearchConfig
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.ui.fragment.DialogClickHandler
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.common.helper.HistoryClearRunnable
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.CardHistoryChainDataManager
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.reporter.CommercialReporterUtil
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.calnetec.view.fastplay.fragment.SearchTrackingCallback
import com.oplus.base.utils.CommonUtils2
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import app.launch.state.AppLaunchState
import app.ui.callbacks.ClickCallbackAdapter
import click.SearchHistoryClickListener
import logging.SearchUtils
import search.report.HistoryDeleteReporter
import search.report.SearchHistoryReporter
import kotlin.jvm.JvmOverloads
import java.util.LinkedList
import java.util.Objects

/**
 * The context passed in must be a SearchHomeActivity, since both the init block and
 * ensureInitialized cast it to an activity type; any other context fails with a ClassCastException
 * at construction.
 */
class SearchRecordCardChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpringConstraintChainItem(context, attrs, defStyleAttr) {

    /**
     * Holds the last history list applied by updateHistory. The next update is diffed against it,
     * and shouldShowHistory reads it to tell whether there is anything to show.
     */
    private val historyItems: LinkedList<SearchHistoryDataForJson> = androidx.room.v0_2.d(1565)
    private val drawerStyleObserver = SearchRecordCacheObserver()
    /**
     * Guards ensureInitialized so that the layout is inflated, and the icon click and lifecycle
     * observer are attached, only once per view.
     */
    private var initialized = false
    /**
     * Stays null until ensureInitialized has run, so every ?. call on it before then does nothing.
     */
    private var chipGroup: COUIChipGroup? = null
    private var iconView: ImageView? = null
    /**
     * Keeps the clear-history dialog that is showing, so that onLifecycleEvent can dismiss it when
     * the activity pauses.
     */
    private var confirmDialog: AlertDialog? = null

    init {
        // The shared history-data flag is reset to false each time a card view is constructed.
        CardHistoryChainDataManager.putAlreadyHaveHistoryData(false)
        // The activity is the lifecycle owner here, so history lists are delivered only while it
        // is active; each delivered list is handed to updateHistory.
        SearchHistoryManager.getHistoryLiveData().observeData(context as SearchHomeActivity, Observer { searchHistoryDataForJsons: List<SearchHistoryDataForJson> ->
            TraceWeaver.i(991)
            updateHistory(searchHistoryDataForJsons)
            TraceWeaver.o(991)
        })
        TraceWeaver.o(1565)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(1578)
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so this registration is paired with the
        // removal in onDetachedFromWindow; without that removal, the observer would keep receiving
        // style changes after the view leaves the window.
        DrawerStyleManager.getDrawerStyle().observeForever(drawerStyleObserver)
        TraceWeaver.o(1578)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(1586)
        super.onDetachedFromWindow()
        DrawerStyleManager.getDrawerStyle().removeObserver(drawerStyleObserver)
        TraceWeaver.o(1586)
    }

    /**
     * 更新搜索历史数据。
     */
    private fun updateHistory(data: List<SearchHistoryDataForJson>?) {
        TraceWeaver.i(1613)
        // 如果不需要显示搜索记录卡片，直接隐藏
        if (!CardStatusManager.isSearchRecordCardNeedShow()) {
            visibility = GONE
            TraceWeaver.o(1613)
            return
        }

        Objects.toString(data)
        SearchUtils.init()
        // The chip group only exists after this call, so it has to run before any chip is removed
        // or added below.
        ensureInitialized()
        // A null list is treated as empty, which clears historyItems, hides the card outside sink
        // mode, and leaves the chip group empty.
        val incoming = data ?: emptyList()
        var changeIndex = -1
        val wasEmpty = historyItems.isEmpty()
        // The incremental path runs only when both lists are non-empty and the new list is
        // exactly one entry shorter; any other change rebuilds every chip. The index passed on is the first position
        // where the lists differ, or the new size if the old list starts with every new item. For
        // example, old [a,b,c,d,e] and new [a,b,d,e] give 2; old [a,b,c] and new [a,b] also give
        // 2.
        if (incoming.isNotEmpty() && !wasEmpty && incoming.size == historyItems.size - 1
        ) {
            val limit = Math.min(historyItems.size, incoming.size)
            for (i in 0 until limit) {
                if (historyItems[i] != incoming[i]) {
                    changeIndex = i
                    break
                }
                changeIndex = incoming.size
            }
        }
        // historyItems is replaced only after the comparison above, because the diff needs the old
        // contents.
        historyItems.clear()
        if (incoming.isNotEmpty()) {
            historyItems.addAll(incoming)
        }
        // In drawer sink mode, the card is shown only when root insets are available, the soft
        // keyboard is visible and shouldShowHistory holds. If the view is not attached yet, the
        // insets are null and it stays hidden.
        visibility = if (SinkModeManager.isDrawerSinkMode()) {
            val insets = ViewCompat.getRootWindowInsets(this)
            if (insets == null
                || !insets.isVisible(WindowInsetsCompat.Type.ime())
                || !shouldShowHistory()
            ) GONE else VISIBLE // 输入法未展开时不显示
        } else {
            if (historyItems.isEmpty()) GONE else VISIBLE // 无数据时不显示
        }
        // A non-negative index means exactly one entry was dropped. For old [a,b,c] and new [a,c],
        // the index is 1 and only the chip at position 1 is removed; the other chips and their
        // listeners are kept.
        if (changeIndex >= 0) {
            chipGroup?.removeChipAt(changeIndex)
        } else {
            chipGroup?.removeAllChips()
            // On a rebuild, each chip is created with its position in the new list, and that index
            // is passed to its click and exposure callbacks.
            for ((i, item) in incoming.withIndex()) {
                item ?: continue
                val chip = createHistoryChip(item, i)
                chipGroup?.addChip(chip, -1, false)
            }
        }
        TraceWeaver.o(1613)
    }

    private fun createHistoryChip(item: SearchHistoryDataForJson, index: Int): ExposureCOUIChip {
        TraceWeaver.i(1638)
        // The chip is inflated with chipGroup as parent but not attached. The caller adds it, so
        // the group's layout params apply without adding it twice.
        val chip =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.card_record_chip_layout,
                    chipGroup,
                    false
                ) as ExposureCOUIChip
        // Type 1 entries are plain searched words that report with their list index. Every other
        // type gets an icon, a commercial report when the chip is created, and a click that goes
        // through IndexedClickListener.
        if (item.type == 1) {
            TraceWeaver.i(1654)
            chip.setOnClickListener(
                SearchHistoryClickListener(
                    item,
                    index,
                    chip.context,
                    2
                )
            )
            chip.setExposureCallback(SearchTrackingCallback(index, item))
            TraceWeaver.o(1654)
        } else {
            TraceWeaver.i(1650)
            // The default record icon is passed along with the item's icon address, and
            // ChipIconLoadCallback receives the load result for this chip.
            ImageLoader.loadIcon(
                item.icon,
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.ic_drawer_card_search_record_chip_default_icon
                ),
                ChipIconLoadCallback(chip)
            )

            commercialReport()
            // 特化数据上报 设置曝光
            chip.setExposureCallback(ClickCallbackAdapter(item, 8))
            chip.setOnClickListener(
                IndexedClickListener(
                    this,
                    0,
                    item
                )
            )
            TraceWeaver.o(1650)
        }

        // Titles longer than SearchHistoryConfigManager.maxLength are cut by StringUtils2.truncate
        // before they are shown.
        chip.setText(
            StringUtils2.truncate(
                SearchHistoryConfigManager.maxLength,
                item.contentTitle
            )
        )
        chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        // The light-style colours and close icon apply only when isLightDrawerStyle holds.
        // Otherwise the default colours and close icon are used. The choice is made once, when the
        // chip is created.
        if (isLightDrawerStyle()) {
            chip.setUncheckedTextColor(
                ContextCompat.getColor(
                    chip.context,
                    R.color.card_record_chip_text_color_dark
                )
            )
            chip.setUncheckedBackgroundColor(
                ContextCompat.getColor(
                    chip.context,
                    R.color.card_record_chip_bg_color_light
                )
            )
            chip.setCloseIcon(
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.ic_drawer_card_search_record_chip_delete_icon_light_style
                )
            )
        } else {
            chip.setUncheckedTextColor(
                ContextCompat.getColor(
                    chip.context,
                    R.color.card_record_chip_text_color
                )
            )
            chip.setUncheckedBackgroundColor(
                ContextCompat.getColor(
                    chip.context,
                    R.color.card_record_chip_bg_color
                )
            )
            chip.setCloseIcon(
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.ic_drawer_card_search_record_chip_delete_icon
                )
            )
        }
        chip.setOnLongClickListener(ChipLongClickListener(chip))
        // Tapping the close icon deletes this entry through the companion helper and passes the
        // card view, so the helper can check whether any chips remain.
        chip.setOnCloseIconClickListener { deleteHistoryItem(item, this) }
        TraceWeaver.o(1638)
        return chip
    }

    private fun ensureInitialized() {
        TraceWeaver.i(1669)
        if (initialized) {
            TraceWeaver.o(1669)
            return
        }
        val context = context
        TraceWeaver.i(1591)
        // The group layout is inflated with this view as its parent, which is why the icon and
        // chip group can be found with findViewById right after.
        LayoutInflater.from(context).inflate(R.layout.card_record_chip_group_layout, this)
        iconView = findViewById(R.id.card_sear_record_chip_view_icon)
        chipGroup = findViewById(R.id.card_search_record_chip_group)
        // The header icon opens the confirmation dialog for clearing the whole history, not for a
        // single entry.
        iconView?.setOnClickListener { showDeleteConfirmDialog(this, context) }
        setExposureCallback(androidx.room.q_2(6))
        (context as AppCompatActivity).lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                onLifecycleEvent(this, event)
            }
        )

        TraceWeaver.i(1608)
        // The header icon follows the same light-style rule as the chips, and it is chosen only on
        // this first initialization.
        if (isLightDrawerStyle()) {
            iconView?.setImageResource(R.drawable.ic_drawer_card_search_record_icon_light_style)
        } else {
            iconView?.setImageResource(R.drawable.ic_drawer_card_search_record_icon)
        }
        TraceWeaver.o(1608)

        // Adds an 8 dp bottom margin below the card, converted to pixels for the current display
        // density.
        ViewUtils.setBottomMargin(CommonUtils2.dpToPxInt(8), this)

        TraceWeaver.o(1591)
        // The flag is set only after every step above has run, so later updates skip all of this
        // setup.
        initialized = true
        TraceWeaver.o(1669)
    }

    companion object {

        /**
         * Click on a chip that is not a plain history word (type other than 1): its jump actions
         * are tried in list order, then the click is reported with the action that ran (none when
         * no action succeeded) and the chip's click tracks (event type 2) are sent.
         */
        @JvmStatic
        fun onHistoryItemClick(item: SearchHistoryDataForJson, view: SearchRecordCardChipView) {
            // A fast second tap returns at once, so neither the jump nor any of the reports
            // happen.
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            // The item's jump actions are first converted to the protobuf action form, then
            // dispatched from the HomePage source with no extra argument.
            val action = JumpActionHandler.dispatchJump(
                CardHistoryChainDataManager.changeToPbJumpAction(item.jumpAction),
                "HomePage",
                null
            )
            SearchHistoryReporter.reportSearchHistoryClick(item, action, item.track.trackId)
            // For example, ad tracks (2,[u1,u2]) and (1,[u3]) give [u1,u2], because each matching
            // track's URL list is flattened into one list. When nothing matches, no track report
            // is sent.
            val clickUrls = item.adTrack.filter { it.eventType == 2 }.flatMap { it.url }
            if (clickUrls.isNotEmpty()) {
                CommercialReporterUtil.reportTrackList("HomePage", clickUrls)
            }
        }

        private fun isLightDrawerStyle(): Boolean {
            TraceWeaver.i(1681)
            // True only when the search was entered from the drawer, the system is not in dark
            // mode, and advanced customization is turned off.
            val res = EnterSource.isFromDrawer() &&
                !SystemThemeManager.isDarkMode() &&
                !GlobalSearchConfig.isAdvancedCustomEnabled()
            TraceWeaver.o(1681)
            return res
        }

        private fun deleteHistoryItem(
            item: SearchHistoryDataForJson,
            view: SearchRecordCardChipView
        ) {
            TraceWeaver.i(1737)
            // The entry is deleted by its content title, so any other entries with the same title
            // are addressed by the same call.
            SearchHistoryManager.addOrDeleteHomeHistoryItem(item.contentTitle, false)
            TraceWeaver.i(1662)
            // The card is cleared and hidden only when the group holds no chips at the moment of
            // this check, right after the delete call.
            if (view.chipGroup?.chipCount == 0) {
                view.clearHistoryAndHide()
            }
            TraceWeaver.o(1662)
            // The delete is reported with the "delete" tag whether or not the card was hidden.
            HistoryDeleteReporter.reportConfirmDeleteHistory("delete")
            TraceWeaver.o(1737)
        }

        @JvmStatic
        fun onLifecycleEvent(view: SearchRecordCardChipView, e: Lifecycle.Event) {
            TraceWeaver.i(1720)
            if (Lifecycle.Event.ON_PAUSE == e) {
                TraceWeaver.i(1689)
                // Only ON_PAUSE is handled. A dialog that is showing gets dismissed, and
                // confirmDialog keeps the reference.
                if (view.confirmDialog != null && view.confirmDialog!!.isShowing()) {
                    view.confirmDialog!!.dismiss()
                }
                TraceWeaver.o(1689)
            }
            TraceWeaver.o(1720)
        }

        private fun onClearConfirmed(view: SearchRecordCardChipView) {
            view.clearHistoryAndHide()
        }

        private fun showDeleteConfirmDialog(
            view: SearchRecordCardChipView,
            context: Context
        ) {
            TraceWeaver.i(1709)
            // Repeated taps on the header icon within the fast-click window open no dialog and log
            // nothing.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(1709)
                return
            }
            //弹ui
            TraceWeaver.i(11023)
            SearchUtils.init()
            // Before the dialog appears, a control event for the history list's delete tab on
            // HomePage is logged under 1002.
            val eventBuilder = StatsEvent.Builder()
            eventBuilder.setSource("control")
            eventBuilder.setPageIdRaw("HomePage")
            eventBuilder.setRankKey("2500")
            eventBuilder.setRankId("search_history_hlist")
            eventBuilder.setTabType("delete")
            NearmeStatData.FACTORY
                .createFromModel(eventBuilder.build()).logStat("1002")
            TraceWeaver.o(11023)
            TraceWeaver.i(1596)
            TraceWeaver.o(1596)
            TraceWeaver.i(1673)
            val builder =
                COUIAlertDialogBuilder(context, R.style.coui_alert_dialog_default_style)
            builder.B()
            builder.z(context.getString(R.string.search_history_dialog_title))
            builder.o(context.getString(R.string.search_history_dialog_content))
            // The positive-result string is paired with a DialogClickHandler that calls
            // onClearConfirmed, which clears and hides the card. The cancel string is paired with
            // CancelDialogClickListener.
            builder.s(
                context.getString(R.string.search_history_dialog_result_positive),
                DialogClickHandler(
                    {
                        onClearConfirmed(
                            view
                        )
                    },
                    1
                )
            )
            builder.q(
                context.getString(R.string.cancel),
                CancelDialogClickListener()
            )
            // The dialog is stored on the view so that the pause handler can dismiss it later.
            view.confirmDialog = builder.show()
            TraceWeaver.o(1673)
            view.confirmDialog!!.show()
            TraceWeaver.i(11029)
            SearchUtils.init()
            // After the dialog is shown, a card-level statistic for confirm_delete_history on
            // HomePage is logged under 1001.
            val statConfigBuilder = StatConfig.StatConfigBuilder()
            statConfigBuilder.setAppKeyOverride("card")
            statConfigBuilder.setAppId("HomePage")
            statConfigBuilder.setChannelOverride("1000")
            statConfigBuilder.setDeviceIdOverride("confirm_delete_history")
            NearmeStatData.FACTORY.createFromCard(statConfigBuilder.build()).logStat("1001")
            TraceWeaver.o(11029)
            TraceWeaver.o(1709)
        }
    }

    fun shouldShowHistory(): Boolean {
        TraceWeaver.i(1633)
        // All three must hold: the card is allowed to show, at least one history entry is stored,
        // and the app is in a normal launch.
        val res = CardStatusManager.isSearchRecordCardNeedShow() && historyItems.isNotEmpty() && AppLaunchState.isNormalLaunch()
        TraceWeaver.o(1633)
        return res
    }

    /**
     * 清空搜索历史数据并隐藏视图
     */
    private fun clearHistoryAndHide() {
        TraceWeaver.i(1601)
        // Hiding the view and emptying historyItems happen right away. The stored history is
        // cleared by HistoryClearRunnable, which is queued on the work executor instead of running
        // inline.
        visibility = GONE
        historyItems.clear()
        TaskScheduler.getWorkExecutor().execute(HistoryClearRunnable(1))
        TraceWeaver.o(1601)
    }
}
