/*
 * Shows the saved frequent-history list in its own screen, lets the user open an entry as a search
 * or web page, and lets them multi-select or long-press entries to delete them after a
 * confirmation dialog. The ViewModel's LiveData feeds updateView, which copies each list into
 * historyList; the adapter, the manager's checkbox helpers and the delete flow all work from that
 * one list. Edit mode is a pair of title containers plus the bottom delete bar, and bottomAll's
 * visibility is what updateSystemBar and back handling read to tell the two modes apart. Theme
 * changes restyle every view and re-open an open delete dialog, using showDialogFlag to pick which
 * list it was showing.
 */
package com.heytap.docksearch.frequenthistory

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.databinding.DockFrequentHistoryFragmentBinding
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.BounceScrollView
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory
import com.dalreren.perftest.trace.TraceWeaver
import almetia.AlmeTiaUtils

/**
 * Hosted either by DockHomeActivity, where back and search results stay inside that activity, or
 * by DockFrequentHistoryActivity, which is finished after a search; it also takes part in the back
 * stack through IBackStack.
 */
class DockFrequentHistoryFragment : BaseFragment(), IBackStack<Any> {

    /**
     * Created lazily on first use and scoped to this fragment, so every call in this class reaches
     * the same ViewModel instance.
     */
    private val historyViewModel: DockFrequentHistoryViewModel by lazy {
        TraceWeaver.i(184734)
        ViewModelProvider(this).get(DockFrequentHistoryViewModel::class.java).apply {
            TraceWeaver.o(184734)
        }
    }

    /**
     * The fragment's own copy of the last list delivered by LiveData. It is cleared and refilled
     * on every update and is the list passed to the adapter and to every
     * DockFrequentHistoryManager helper.
     */
    private val historyList: MutableList<DockSearchFrequentHistory> = ArrayList()
    /**
     * Size of the last non-empty list; an empty update leaves it unchanged. It is passed to
     * deleteHistory together with the entries being removed.
     */
    private var currentAllSize = 0
    /**
     * The delete dialog currently or last shown, kept so that hiding the fragment or changing
     * theme can dismiss it.
     */
    private var mDialog: AlertDialog? = null
    private lateinit var frequentBinding: DockFrequentHistoryFragmentBinding
    private lateinit var mAdapter: DockFrequentHistoryAdapter
    /**
     * Scroll offset, in pixels, beyond which the top divider line is shown.
     */
    private var LINE_THRESHOLD: Int = DimensionUtils.dpToPx(5f)
    /**
     * Assigned only when the bottom delete button finds at least one checked entry; it is read
     * later when the multi-select dialog is rebuilt.
     */
    private lateinit var checkedEntityList: List<DockSearchFrequentHistory>
    /**
     * Holds just the one entry from the latest long-press event, so a theme change can re-open
     * that single-entry dialog.
     */
    private lateinit var longClickList: MutableList<DockSearchFrequentHistory>
    /**
     * Passed to the adapter when it is created in intView and sent with click, exposure and delete
     * reports. Set it before the view is created if the adapter should get the new value.
     */
    var pageSource: String = "HomePage"
    /**
     * Either "single_show_dialog" or "multiple_show_dialog". It is set right after longClickList
     * or checkedEntityList is assigned, so each flag value points at a list that is already
     * initialized.
     */
    private var showDialogFlag = ""

    override fun getLayoutId(): Int {
        TraceWeaver.i(184825)
        return R.layout.dock_frequent_history_fragment.apply {
            TraceWeaver.o(184825)
        }
    }

    /**
     * Sets up the binding, the list, padding, listeners and observers, then applies the current
     * theme once so the first frame uses the right colors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(184827)
        // The binding is assigned before super.onViewCreated, so any overridden hook reached from
        // the base class sees it initialized; the hooks that check isInitialized return early
        // otherwise.
        frequentBinding = DockFrequentHistoryFragmentBinding.bind(mRootView)
        super.onViewCreated(view, savedInstanceState)

        // Order matters: mAdapter is created in intView before initLiveData starts observing,
        // because updateView writes to the adapter.
        intView()
        initLineListener()
        updatePadding()
        updateDeleteViewHeight()
        addListener()
        initLiveData()
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(184827)
    }

    /**
     * Returning true lets the layout extend beneath the navigation bar; bottomPadding and
     * updateDeleteViewHeight then account for the bar's space.
     */
    override fun isShowUnderNavigationBar(): Boolean {
        TraceWeaver.i(184846)
        TraceWeaver.o(184846)
        return true
    }

    /**
     * Shows the top divider only once content has scrolled under the title.
     */
    private fun initLineListener() {
        TraceWeaver.i(184843)
        // The listener ignores the values it is given and reads scrollY again from the view.
        frequentBinding.scrollviewLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            TraceWeaver.i(184997)
            val scrollY: Int = frequentBinding.scrollviewLayout.scrollY
            // With a threshold of 15 px, a scrollY of 10 hides the line and 16 shows it; a scrollY
            // exactly equal to the threshold still hides it.
            frequentBinding.lineTop.visibility = if (scrollY > LINE_THRESHOLD) {
                View.VISIBLE
            } else {
                View.GONE
            }
            TraceWeaver.o(184997)
        }
        TraceWeaver.o(184843)
    }

    /**
     * Builds the RecyclerView with a layout manager and an adapter, wires item clicks to start a
     * search, then applies the padding for the current screen width.
     */
    private fun intView() {
        TraceWeaver.i(184834)
        val recyclerView = frequentBinding.recyclerView
        // This layout manager refuses vertical scrolling, so the RecyclerView never scrolls
        // itself; the scroll offset this class tracks comes from scrollviewLayout instead.
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {
            init {
                TraceWeaver.i(184763)
                TraceWeaver.o(184763)
            }

            override fun canScrollVertically(): Boolean {
                TraceWeaver.i(184766)
                TraceWeaver.o(184766)
                return false
            }
        }
        // The adapter keeps the pageSource value it gets here; changing pageSource later does not
        // reach it.
        mAdapter = DockFrequentHistoryAdapter(pageSource)
        mAdapter.setItemClickListener(object : DockFrequentHistoryAdapter.OnItemClickListener {
            init {
                TraceWeaver.i(184775)
                TraceWeaver.o(184775)
            }

            override fun onItemClick(entity: DockSearchFrequentHistory) {
                TraceWeaver.i(184777)
                // One search id is created per click and shared by the search and the click
                // report, so the two can be matched.
                val searchId = DockSearchInfo.createSearchId()
                startSearch(entity, searchId)
                DockFrequentHistoryManager.instance.reportClickResource(
                    entity,
                    pageSource,
                    searchId
                )
                TraceWeaver.o(184777)
            }
        })
        recyclerView.adapter = mAdapter
        // Called here because the binding now exists; earlier calls from the base class return
        // early at the isInitialized guard.
        onScreenColumnsChange()
        TraceWeaver.o(184834)
    }

    /**
     * Pads the root view at the top by the status bar height and at the bottom by bottomPadding().
     */
    fun updatePadding() {
        TraceWeaver.i(184848)
        val rootView: ConstraintLayout? = frequentBinding.rootView
        // Posting defers the padding until the view is attached and laid out; a null root view
        // skips it.
        rootView?.post {
            TraceWeaver.i(185002)
            rootView.setPadding(0, ScreenUtils2.getStatusBarHeight(rootView.context), 0, bottomPadding())
            TraceWeaver.o(185002)
        }
        TraceWeaver.o(184848)
    }

    /**
     * Returns 0 when the navigation bar is hidden or there is no activity, otherwise the
     * navigation bar height in pixels.
     */
    fun bottomPadding(): Int {
        TraceWeaver.i(184858)
        val bottom = if (SystemBarUtils.isNavigationBarHidden(context)) {
            0
        } else {
            activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0
        }
        TraceWeaver.o(184858)
        return bottom
    }

    /**
     * Sets the bottom delete bar to 72 dp when the navigation bar is hidden and 56 dp otherwise.
     * With the bar hidden, bottomPadding is 0, so the taller delete bar is the only bottom
     * spacing.
     */
    fun updateDeleteViewHeight() {
        TraceWeaver.i(184853)
        val deleteLayoutView: View = frequentBinding.bottomDelete
        val layoutParams = deleteLayoutView.layoutParams
        val baseHeight = if (SystemBarUtils.isNavigationBarHidden(context)) 72f else 56f
        layoutParams.height = DimensionUtils.dpToPx(baseHeight)
        deleteLayoutView.layoutParams = layoutParams
        TraceWeaver.o(184853)
    }

    override fun needRefreshBackground(): Boolean {
        TraceWeaver.i(184866)
        TraceWeaver.o(184866)
        return false
    }

    /**
     * When the fragment becomes visible again it reloads the data and reports an exposure. When it
     * is hidden it closes the dialog and leaves edit mode, so it reopens in its normal state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(184862)
        super.onHiddenChanged(hidden)
        if (!hidden) {
            historyViewModel.updateHistoryData()
            ExposureReporter.report(getPageInMode())
        } else {
            mDialog?.dismiss()
            showNormalTitle()
        }
        TraceWeaver.o(184862)
    }

    /**
     * Reports an exposure only when the fragment is visible; while hidden, onHiddenChanged reports
     * it when the fragment is shown again.
     */
    override fun onResume() {
        TraceWeaver.i(184860)
        super.onResume()
        if (isVisible) {
            ExposureReporter.report(getPageInMode())
        }
        TraceWeaver.o(184860)
    }

    /**
     * Builds a page-view record for VisitPage whose only extra is page_src, set to the current
     * pageSource.
     */
    private fun getPageInMode(): StatRecord {
        TraceWeaver.i(184869)
        val map: MutableMap<String, String> = HashMap()
        map["page_src"] = this.pageSource
        val record = StatRecord.StatRecordBuilder().apply {
            setPageId("VisitPage")
            setEventType("page")
            setExtras(map)
        }.build()
        TraceWeaver.o(184869)
        return record
    }

    /**
     * One click handler serves all six views; inside it, "this" is the clicked view and is
     * compared against each binding view.
     */
    private fun addListener() {
        TraceWeaver.i(184873)
        setOnClickListener(
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton,
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton,
            frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.cancel,
            frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.selectAll,
            frequentBinding.imageDelete,
            frequentBinding.textDelete
        ) {
            TraceWeaver.i(184713)
            // The when block matches by equality against the binding's views, so a view that is
            // not in this list does nothing.
            when (this) {
                frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton -> {
                    // Inside DockHomeActivity, back goes through the activity's back handling,
                    // including interceptBackPressed; in a standalone activity the whole screen is
                    // closed.
                    if (activity is DockHomeActivity) {
                        requireActivity().onBackPressed()
                    } else {
                        requireActivity().finish()
                    }
                }

                frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton -> {
                    // Edit mode is refused while historyList is empty, because there would be
                    // nothing to select.
                    if (historyList.isEmpty()) {
                        ToastUtils.showText(this.context, "暂无数据可编辑")
                        // Returning the result of TraceWeaver.o closes the trace opened at the top
                        // of the lambda before leaving early.
                        return@setOnClickListener TraceWeaver.o(184713)
                    }
                    // Styles the delete bar from the current checkbox state first, so edit mode
                    // opens with the right enabled or disabled look.
                    resetBottomButtonAndColor(
                        DockFrequentHistoryManager.instance.changeBottomButtonAndColor(
                            historyList
                        )
                    )
                    showEditTitle()
                    DockFrequentHistoryManager.instance.reportClickButton("edit", "编辑")
                }

                // Cancel leaves edit mode; showNormalTitle also clears every checkbox through the
                // manager.
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.cancel -> {
                    frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
                        View.VISIBLE
                    showNormalTitle()
                }

                // This is a select-all action only; there is no branch that deselects all.
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.selectAll -> {
                    updateSelectedState()
                }

                // The icon and the text of the delete bar act as a single button.
                frequentBinding.imageDelete, frequentBinding.textDelete -> {
                    checkedEntityList =
                        DockFrequentHistoryManager.instance
                            .getCountCheckboxNumberAndEntityList(historyList)
                    // With no entry checked, a toast is shown and no dialog opens.
                    if (checkedEntityList.size < 1) {
                        ToastUtils.showText(this.context, "请先选择数据")
                        return@setOnClickListener TraceWeaver.o(184713)
                    }
                    // The flag is set after checkedEntityList is assigned, so a later theme change
                    // can rebuild this dialog from it.
                    showDialogFlag = "multiple_show_dialog"
                    val s: String = " ${checkedEntityList.size} 项"
                    showDeleteDialog(s, checkedEntityList)
                }
            }
            TraceWeaver.o(184713)
        }
        TraceWeaver.o(184873)
    }

    /**
     * Connects two sources: the ViewModel's list LiveData, which redraws the page, and a shared
     * event channel, which reports checkbox changes and long presses from the list items.
     */
    private fun initLiveData() {
        TraceWeaver.i(184878)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed rather
        // than when the fragment is.
        historyViewModel.getMHistoryListLiveData().observe(
            viewLifecycleOwner
        ) { data: List<DockSearchFrequentHistory> ->
            TraceWeaver.i(184743)
            updateView(data)
            TraceWeaver.o(184743)
        }
        // Asks for a load right after observing, so the first result reaches updateView.
        historyViewModel.updateHistoryData()

        (LiveDataBus.get().with("frequent_history_livedata") as LiveDataBus.Channel<DockSearchFrequentHistory>).observeEvent(
            viewLifecycleOwner
        ) { data: DockSearchFrequentHistory ->
            TraceWeaver.i(184753)
            // The event's historyLivedataType chooses the action; any other value is ignored.
            when (data.historyLivedataType) {
                "status_checkbox" -> {
                    resetBottomButtonAndColor(
                        DockFrequentHistoryManager.instance.changeBottomButtonAndColor(
                            historyList
                        )
                    )
                }

                "item_long_click" -> {
                    // A new single-item list is built for each long press, so the dialog only ever
                    // offers to delete the entry that was pressed.
                    longClickList = ArrayList()
                    longClickList.add(data)
                    showDialogFlag = "single_show_dialog"
                    showDeleteDialog("", longClickList)
                }
            }
            TraceWeaver.o(184753)
        }
        TraceWeaver.o(184878)
    }

    /**
     * Switches between the empty-state animation and the list. It also sets the edit button icon
     * to match: an edit icon when empty and a multiple-choice icon when there are entries.
     */
    private fun updateView(data: List<DockSearchFrequentHistory>) {
        TraceWeaver.i(184917)
        // For an empty list the adapter is not touched; the RecyclerView is just hidden.
        if (data.isEmpty()) {
            val isNightMode = SystemThemeManager.isDarkMode()
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
                View.VISIBLE
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
                if (isNightMode) R.drawable.btn_history_edit_dark else R.drawable.btn_history_edit_light
            )
            frequentBinding.recyclerView.visibility = View.GONE
            frequentBinding.dockNohistoryContainer.nohistoryContainer.visibility = View.VISIBLE
            frequentBinding.dockNohistoryContainer.noHistoryView.setAnimation(
                if (isNightMode) "lottie_no_history_dark.zip" else "lottie_no_history_light.zip"
            )
            frequentBinding.dockNohistoryContainer.noHistoryView.playAnimation()
            // Cleared so that the edit button's isEmpty check refuses edit mode.
            historyList.clear()
        } else {
            val isNightMode = SystemThemeManager.isDarkMode()
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
                View.VISIBLE
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
                if (isNightMode) R.drawable.btn_history_multiple_choices_dark else R.drawable.btn_history_multiple_choices_light
            )
            frequentBinding.dockNohistoryContainer.nohistoryContainer.visibility = View.GONE
            frequentBinding.recyclerView.visibility = View.VISIBLE
            // For example, a list of 12 entries sets currentAllSize to 12 before the copy.
            currentAllSize = data.size
            // The list is cleared and refilled in place, not replaced, so every holder of this
            // list reference sees the new contents.
            historyList.clear()
            historyList.addAll(data)
            mAdapter.updateData(historyList)
        }
        TraceWeaver.o(184917)
    }

    /**
     * Restyles every themed view for dark or light mode. It runs at setup, when entering edit
     * mode, and on system theme changes.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(184954)
        super.onThemeModeChanged(isNightMode)
        // May be called by the base class before the binding exists; it does nothing in that case.
        if (!::frequentBinding.isInitialized) {
            return TraceWeaver.o(184954)
        }
        // A dialog that is showing is dismissed and rebuilt so it picks up the new theme.
        // showDialogFlag decides whether the single long-press list or the checked list is used.
        if (null != mDialog && mDialog!!.isShowing) {
            mDialog?.dismiss()
            if (TextUtils.equals(showDialogFlag, "single_show_dialog")) {
                showDeleteDialog("", longClickList)
            } else if (TextUtils.equals(showDialogFlag, "multiple_show_dialog")) {
                val s: String = " ${checkedEntityList.size} 项"
                showDeleteDialog(s, checkedEntityList)
            }
        }
        // Runs before the restyling below and reads bottomAll's visibility, so the navigation bar
        // color follows the current mode.
        updateSystemBar()
        // Re-applies the delete bar's enabled or disabled look using the new mode's resources.
        resetBottomButtonAndColor(
            DockFrequentHistoryManager.instance.changeBottomButtonAndColor(
                historyList
            )
        )
        if (isNightMode) {
            frequentBinding.recyclerView.setBackgroundResource(R.drawable.bg_frequent_history_dark)
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(
                R.drawable.btn_history_toolbar_back_dark
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(
                R.drawable.back_statue_dark_bg
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
                R.drawable.btn_history_multiple_choices_dark
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(
                R.drawable.back_statue_dark_bg
            )
            context?.let {
                // Only the dark branch picks between the flexible and the standard background
                // colors; the light branch always uses background_default.
                val isNewUIColorOpt = AlmeTiaUtils.isFlexibleSuitable(resources.configuration)
                // When this check passes, the root background is treated as a GradientDrawable and
                // only its fill color changes, so the drawable stays in place. Otherwise the
                // background is replaced by a plain color.
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                    (frequentBinding.rootView.background as GradientDrawable?)?.setColor(
                        ContextCompat.getColor(
                            it, if (isNewUIColorOpt)
                                R.color.background_default_d_flexible
                            else
                                R.color.background_default_d
                        )
                    )
                } else {
                    // The same flexible-or-standard choice is repeated for the empty-state
                    // container and for bottomDelete below.
                    frequentBinding.rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            it, if (isNewUIColorOpt)
                                R.color.background_default_d_flexible else R.color.background_default_d
                        )
                    )
                }
                frequentBinding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        it, if (isNewUIColorOpt)
                            R.color.background_default_d_flexible else R.color.background_default_d
                    )
                )
                frequentBinding.dockNohistoryContainer.containerNohistoryText.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.description_default_d
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.background_default
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.secondary_default_d
                    )
                )
                frequentBinding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tertiary_default_d
                    )
                )
                frequentBinding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tertiary_default_d
                    )
                )
                frequentBinding.bottomDelete.setBackgroundColor(
                    ContextCompat.getColor(
                        it, if (isNewUIColorOpt)
                            R.color.background_default_d_flexible else R.color.background_default_d
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.selectAll.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.support_default_blue_d
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.cancel.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.support_default_blue_d
                    )
                )
            }
        } else {
            frequentBinding.recyclerView.setBackgroundResource(R.drawable.bg_frequent_history)
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(
                R.drawable.btn_history_toolbar_back
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(
                R.drawable.back_statue_bg
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
                R.drawable.btn_history_multiple_choices_light
            )
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(
                R.drawable.back_statue_bg
            )
            context?.let {
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                    (frequentBinding.rootView.background as GradientDrawable?)?.setColor(
                        ContextCompat.getColor(
                            it,
                            R.color.background_default
                        )
                    )
                } else {
                    frequentBinding.rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.background_default
                        )
                    )
                }
                frequentBinding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.background_default
                    )
                )
                frequentBinding.dockNohistoryContainer.containerNohistoryText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.description_default
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.background_default_d
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.secondary_default
                    )
                )
                frequentBinding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tertiary_default
                    )
                )
                frequentBinding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tertiary_default
                    )
                )
                frequentBinding.bottomDelete.setBackgroundColor(
                    ContextCompat.getColor(
                        it, R.color.bg_history_bottom_light
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.selectAll.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.support_default_blue
                    )
                )
                frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.cancel.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.support_default_blue
                    )
                )
            }
        }
        // In right-to-left layouts the back arrow is rotated 180 degrees so it points the other
        // way.
        if (ScreenUtils2.isLayoutRtl(context)) {
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation =
                180f
        } else {
            frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation =
                0f
        }
        TraceWeaver.o(184954)
    }

    override fun onImmersiveSystemBar() {
        TraceWeaver.i(184980)
        updateSystemBar()
        TraceWeaver.o(184980)
    }

    /**
     * Uses a fixed 16 dp horizontal padding in the standalone activity and the helper's default
     * padding elsewhere; it returns early before the binding exists.
     */
    override fun onScreenColumnsChange() {
        TraceWeaver.i(184972)
        if (!::frequentBinding.isInitialized) {
            return TraceWeaver.o(184972)
        }
        val scrollviewLayout: BounceScrollView = frequentBinding.scrollviewLayout
        if (activity is DockFrequentHistoryActivity) {
            ScreenLayoutHelper.setHorizontalPadding(
                scrollviewLayout,
                DimensionUtils.dpToPx(16f)
            )
        } else {
            ScreenLayoutHelper.applyDefaultPadding(scrollviewLayout.context, scrollviewLayout)
        }
        TraceWeaver.o(184972)
    }

    /**
     * This fragment does nothing before or after it is shown again from the back stack.
     */
    override fun onBackShowBeforeSwitch(`object`: Any?) {
        TraceWeaver.i(184995)
        TraceWeaver.o(184995)
    }

    override fun onBackShow(backInfo: IBackStack.BackStackInfo<Any>) {
        TraceWeaver.i(184950)
        TraceWeaver.o(184950)
    }

    /**
     * Registers this fragment with BackStackManager each time it is hidden, so back navigation can
     * return to it.
     */
    override fun onHide() {
        TraceWeaver.i(184952)
        var frag: IBackStack.BackStackInfo<Any> = IBackStack.BackStackInfo()
        frag.setBackStack(this);
        BackStackManager.getInstance().addBackStack(frag)
        TraceWeaver.o(184952)
    }

    /**
     * Back is consumed while the edit title is showing: it only leaves edit mode. Otherwise, or
     * before the binding exists, the base class decides.
     */
    override fun interceptBackPressed(): Boolean {
        TraceWeaver.i(184948)
        if (!::frequentBinding.isInitialized) {
            val superValue = super.interceptBackPressed()
            TraceWeaver.o(184948)
            return superValue
        } else {
            // Visibility of the edit title container is what marks edit mode here; updateSystemBar
            // reads bottomAll for the same purpose, and showEditTitle and showNormalTitle set both
            // together.
            val backValue: Boolean =
                if (frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility
                    == View.VISIBLE
                ) {
                    showNormalTitle()
                    true
                } else {
                    super.interceptBackPressed()
                }
            TraceWeaver.o(184948)
            return backValue
        }
    }

    /**
     * Enters edit mode: it swaps the title containers, tells the adapter to show checkboxes, shows
     * the delete bar and restyles.
     */
    private fun showEditTitle() {
        TraceWeaver.i(184930)
        frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility =
            View.VISIBLE
        frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
            View.VISIBLE
        frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility =
            View.GONE
        // Sent as a payload update keyed "pay_load_check_visibility", so the adapter can change
        // only the checkbox visibility.
        mAdapter.updateDataPayload(
            DockFrequentHistoryManager.instance.showOrHideCheckbox(
                historyList, true
            ),
            "pay_load_check_visibility"
        )
        // Must be set before updateSystemBar, which reads this visibility to decide whether edit
        // mode is on.
        frequentBinding.bottomAll.visibility = View.VISIBLE
        updateSystemBar()
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(184930)
    }

    /**
     * Leaves edit mode: it hides the checkboxes, clears all checked states and restores the normal
     * title and system bars.
     */
    private fun showNormalTitle() {
        TraceWeaver.i(184936)
        mAdapter.updateDataPayload(
            DockFrequentHistoryManager.instance.showOrHideCheckbox(
                historyList, false
            ),
            "pay_load_check_visibility"
        )
        // Passing false clears every checkbox; the returned list is not sent to the adapter here.
        DockFrequentHistoryManager.instance
            .checkBoxAllOrNullMethod(historyList, false)
        frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility =
            View.GONE
        frequentBinding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility =
            View.VISIBLE
        // Hidden before updateSystemBar so the bars return to their non-edit style.
        frequentBinding.bottomAll.visibility = View.GONE
        updateSystemBar()
        TraceWeaver.o(184936)
    }

    /**
     * Changes the system bars only when hosted in DockHomeActivity; a standalone activity keeps
     * its own bars.
     */
    private fun updateSystemBar() {
        TraceWeaver.i(184982)
        if (!::frequentBinding.isInitialized) {
            return TraceWeaver.o(184982)
        }
        if (activity is DockHomeActivity) {
            // Edit mode is read from bottomAll's visibility, which showEditTitle and
            // showNormalTitle set before calling this.
            val isEditMode = frequentBinding.bottomAll.visibility == View.VISIBLE
            val isNightMode = SystemThemeManager.isDarkMode()
            if (isEditMode) {
                context?.let {
                    // In edit mode the navigation bar takes background_default_d when dark and
                    // bg_history_bottom_light when light, the latter being the same color the
                    // light theme gives bottomDelete.
                    val barColor = if (isNightMode)
                        ContextCompat.getColor(
                            it,
                            R.color.background_default_d
                        ) else ContextCompat.getColor(
                        it, R.color.bg_history_bottom_light
                    )
                    activity?.let { act ->
                        ImmersiveBarUtils.setImmersiveBars(
                            act,
                            isNightMode,
                            navigationBarColor = barColor
                        )
                    }
                }
            } else {
                // Outside edit mode the default immersive bars are restored.
                activity?.let {
                    ImmersiveBarUtils.setImmersiveBars(it)
                }
            }
        }
        TraceWeaver.o(184982)
    }

    /**
     * When button_color is true, the delete bar is drawn enabled and the edit title shows the
     * checked count; when false, it is drawn disabled with the plain title. The dark and light
     * branches differ only in resources.
     */
    private fun resetBottomButtonAndColor(button_color: Boolean) {
        TraceWeaver.i(184941)
        val isNightMode = SystemThemeManager.isDarkMode()
        if (isNightMode) {
            // True comes from changeBottomButtonAndColor on the current list, or is forced by
            // updateSelectedState.
            if (button_color) {
                frequentBinding.imageDelete.setImageResource(R.drawable.ic_history_delete_button_dark)
                context?.let {
                    frequentBinding.textDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.down_bottom_text_dark
                        )
                    )
                    // The count is the size of the list returned for checked entries; with 3
                    // checked, delete_title_error is formatted with "3".
                    frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.text =
                        it.getString(
                            R.string.delete_title_error,
                            DockFrequentHistoryManager.instance
                                .getCountCheckboxNumberAndIDList(historyList).size.toString()
                        )
                }
            } else {
                frequentBinding.imageDelete.setImageResource(R.drawable.btn_delete_default_error_dark)
                context?.let {
                    frequentBinding.textDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.description_default_d_uncheckable
                        )
                    )
                    frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.text =
                        it.getString(R.string.delete_title_normal)
                }
            }
        } else {
            if (button_color) {
                frequentBinding.imageDelete.setImageResource(R.drawable.ic_history_delete_light)
                context?.let {
                    frequentBinding.textDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.down_bottom_text_light
                        )
                    )
                    frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.text =
                        it.getString(
                            R.string.delete_title_error,
                            DockFrequentHistoryManager.instance
                                .getCountCheckboxNumberAndIDList(historyList).size.toString()
                        )
                }
            } else {
                frequentBinding.imageDelete.setImageResource(R.drawable.ic_history_delete_button_default)
                context?.let {
                    frequentBinding.textDelete.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.description_default_uncheckable
                        )
                    )
                    frequentBinding.includeHistoryTitle.includeHistoryTitleEdit.editText.text =
                        it.getString(R.string.delete_title_normal)
                }
            }
        }
        TraceWeaver.o(184941)
    }

    /**
     * Checks every entry, sends the list back as a "pay_load_check_state" payload, and forces the
     * enabled delete bar style.
     */
    private fun updateSelectedState() {
        TraceWeaver.i(184897)
        mAdapter.updateDataPayload(
            DockFrequentHistoryManager.instance.checkBoxAllOrNullMethod(
                historyList, true
            ),
            "pay_load_check_state"
        )
        // Always true, because after selecting all at least one entry is checked whenever the list
        // is non-empty.
        resetBottomButtonAndColor(true)
        TraceWeaver.o(184897)
    }

    /**
     * Opens a history entry in one of two ways. An entry with no tabId but a url opens the web
     * page directly; anything else is run again as a keyword search.
     */
    private fun startSearch(data: DockSearchFrequentHistory, searchId: String) {
        TraceWeaver.i(184886)
        // An entry that has both an empty tabId and a null url goes to the keyword-search branch.
        if (TextUtils.isEmpty(data.tabId) && null != data.url) {
            if (activity is DockHomeActivity) {
                // In the home activity the search bar text is updated first, so the opened detail
                // page shows the entry title.
                SearchBarManager.getInstance().updateText(data.title, true)
                (activity as DockHomeActivity).showDetailFragment(WebDetailInfo().apply {
                    url = data.url
                    searchScene = Source.HISTORY_PAGE.value
                    this.searchId = searchId
                })
            } else {
                // In the standalone activity the page opens through DockUIHelper with saveHistory
                // and clearHistory turned off, and this activity is then finished.
                DockUIHelper.showWebDetailPage(WebDetailInfo().apply {
                    url = data.url
                    saveHistory = false
                    clearHistory = false
                    searchScene = Source.HISTORY_PAGE.value
                    this.searchId = searchId
                })
                requireActivity().finish()
            }
        } else {
            // A missing categoryId is sent as an empty string, and the scene comes from the
            // fragment BackStackManager reports as current.
            SearchBarManager.getInstance().searchKeyword(
                DockSearchInfo(
                    data.title
                    , Source.HISTORY_PAGE
                    , Scene.getScene(BackStackManager.getInstance().currentFragment)
                    , data.tabId
                    , data.categoryId ?: ""
                    , searchId
                )
            )
            // Only the standalone history activity is closed after a keyword search; inside
            // DockHomeActivity the search is handled in the same activity.
            if (activity is DockFrequentHistoryActivity) {
                requireActivity().finish()
            }
        }
        TraceWeaver.o(184886)
    }

    /**
     * Holds the dialog's confirm action as a static function, which takes the fragment explicitly
     * so it can use its private ViewModel and state.
     */
    companion object {
        private const val TAG = "DockFrequentHistoryFragment"

        /** The delete dialog's remove button. */
        @JvmStatic
        fun confirmDeleteDialog(
            fragment: DockFrequentHistoryFragment,
            checkedEntityList: List<DockSearchFrequentHistory>,
            dialog: DialogInterface,
            which: Int
        ) {
            // Closes the dialog, deletes the given entries through the ViewModel with the current
            // total size and page source, then leaves edit mode. The which argument is not used.
            TraceWeaver.i(185004)
            dialog.dismiss()
            // The ViewModel decides what the list becomes after the deletion; the page is redrawn
            // when new data arrives through LiveData.
            fragment.historyViewModel.deleteHistory(fragment.currentAllSize, checkedEntityList, fragment.pageSource)
            // Leaving edit mode also clears any remaining checked states.
            fragment.showNormalTitle()
            TraceWeaver.o(185004)
        }
    }

    /**
     * Builds and shows the confirmation dialog for the given entries. The title and message depend
     * only on how many entries there are.
     */
    private fun showDeleteDialog(
        text: String,
        checkedEntityList: List<DockSearchFrequentHistory>
    ) {
        TraceWeaver.i(184901)
        if (DoubleClickUtils.isFastDoubleClick()) {
            // quick double click do nothing
            return TraceWeaver.o(184901)
        }
        // One entry uses the singular strings; any other count goes through plurals, with size as
        // both the quantity and the format argument, so 3 entries call getQuantityString(…, 3, 3).
        val size = checkedEntityList.size
        val title =
            if (size == 1) getString(R.string.delete_dialog_title) else resources.getQuantityString(
                R.plurals.delete_dialog_success_title,
                size,
                size
            )
        val msg = if (size == 1) getString(R.string.delete_content) else resources.getQuantityString(
            R.plurals.delete_text,
            size,
            size
        )
        // The dialog is built with the DefaultAlertDialog style from the current context.
        val builder = COUIAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.B()
        builder.z(title)
        builder.o(msg)
        // The lambda given with the remove_dialog label forwards the same list it was shown with
        // to confirmDeleteDialog; the cancel lambda below only dismisses.
        builder.s(
            resources.getString(R.string.remove_dialog)
        ) { dialog, which -> confirmDeleteDialog(this, checkedEntityList, dialog, which) }
        builder.p(R.string.cancel_dialog) { dialog, _ ->
            TraceWeaver.i(185007)
            dialog.dismiss()
            TraceWeaver.o(185007)
        }
        // Stored so that onHiddenChanged and onThemeModeChanged can later dismiss or rebuild this
        // dialog.
        mDialog = builder.show()
        TraceWeaver.o(184901)
    }

}
