/*
 * Shows the dock search history list, offers an edit mode with checkboxes, and deletes the chosen
 * records after a confirm dialog. Data comes from DockHistoryViewModel's LiveData into updateView,
 * which regroups it with recombination and hands it to DockHistoryParentAdapter. Checkbox state is
 * kept on the DockSearchHistory items in historyList, and DockHistoryManager calls read and change
 * it there. Checkbox toggles and long presses arrive as events on the "history_livedata"
 * LiveDataBus channel and are routed by keyDownCallback. The binding is assigned in onViewCreated,
 * and the overrides that can run before that return early while it is uninitialized.
 */
package com.heytap.docksearch.history

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.SystemBarUtils
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.databinding.DockHistoryFragmentBinding
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.nearmestatistics.PageModelStat
import com.heytap.nearmestatistics.PageStatUtil
import com.heytap.quicksearchbox.common.flexwindow.AlmeTiaProxy
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory

import kotlin.math.max

/**
 * Also serves as an IBackStack entry: onHide pushes this fragment onto BackStackManager, while
 * both back-show callbacks do nothing.
 */
open class DockHistoryFragment : BaseFragment(), IBackStack<Any> {

    /**
     * Scoped to this fragment and created on first access, which is inside initLiveData.
     */
    private val historyViewModel: DockHistoryViewModel by lazy { ViewModelProvider(this).get(DockHistoryViewModel::class.java) }
    /**
     * Last delete dialog shown; kept so it can be dismissed when the fragment is hidden, or
     * dismissed and rebuilt when the theme changes.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Sent as page_src in page-in stats and with every delete request, and passed to the adapter
     * when it is built in intView.
     */
    var pageSource = "HomePage"
    private lateinit var mAdapter: DockHistoryParentAdapter
    /**
     * Regrouped list produced by recombination; the adapter and all DockHistoryManager calls work
     * on this list rather than on the raw LiveData value.
     */
    private var historyList: List<DockSearchHistory> = ArrayList()
    /**
     * Records which delete dialog was opened last: "single_show_dialog" for a long press and
     * "multiple_show_dialog" for the bottom delete button. onThemeModeChanged reads it to rebuild
     * the same dialog.
     */
    private var showDialogFlag = ""
    /**
     * Checked records captured when the bottom delete button is tapped; it is only read when
     * showDialogFlag is "multiple_show_dialog", which is set after this is assigned.
     */
    private lateinit var checkedEntityList: List<DockSearchHistory>
    /**
     * One-element list holding the long-pressed record.
     */
    private lateinit var longClickList: MutableList<DockSearchHistory>
    private lateinit var binding:DockHistoryFragmentBinding
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Size of the raw list before regrouping, as received in the last non-empty update; passed to
     * deleteHistory.
     */
    private var currentAllSize = 0

    companion object{
        private const val TAG = "DockHistoryFragment"
    }

    /**
     * Re-applies the bar colors, which depend on whether the edit bottom bar is showing.
     */
    override fun onImmersiveSystemBar() {
        updateSystemBar()
    }

    /**
     * Shows the top divider only when the first attached child has scrolled past the top edge. For
     * example, a child top of -12 shows the line, and a top of 0 hides it again.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.layoutManager is LinearLayoutManager) {
                val child = recyclerView.getChildAt(0) ?: return
                val _top = child.top
                binding.lineTop.visibility = if (_top < 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBackShowBeforeSwitch(endFocusInfo: Any?) {

    }

    override fun isShowUnderNavigationBar() = true

    override fun onBackShow(backInfo: IBackStack.BackStackInfo<Any>) {

    }

    /**
     * In edit mode, a back press only leaves edit mode and returns true, so the page stays.
     * Otherwise, or before the binding exists, the base class decides.
     */
    override fun interceptBackPressed(): Boolean {
        val isFinish = if(!::binding.isInitialized) super.interceptBackPressed() else {
            if (binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility == View.VISIBLE) {
                showNormalTitle()
                true
            } else {
                super.interceptBackPressed()
            }
        }
        return isFinish;
    }

    /**
     * Top padding is the status bar inset but never less than 16dp; bottom padding is the
     * navigation bar height. For example, a 72px inset against 16dp = 48px at density 3 gives
     * 72px, and missing insets give 48px. The work is posted to the view's queue, so it runs after
     * this call returns.
     */
    override fun onUpdateBottomMargin() {
        super.onUpdateBottomMargin()
        if(!::binding.isInitialized) return /*防止调用先于初始化*/
            binding.fragmentContainerHistory.apply {
                post {
                    // 顶部留出状态栏高度（至少16dp），底部留出导航栏高度
                    val statusBarHeight = activity?.let {
                        ViewCompat.getRootWindowInsets(it.findViewById<View>(android.R.id.content))
                            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
                    } ?: 0
                    val margin = max(statusBarHeight, DimenUtils.dip2px(16f))
                    setPadding(0, margin, 0, activity?.let { SystemBarUtils.getNavigationBarHeight(it) } ?: 0)
                }
            }
    }
    override fun getLayoutId() = R.layout.dock_history_fragment
    /**
     * The observer is registered before updateHistoryData asks for a load, and it is bound to
     * viewLifecycleOwner so updates stop with the view.
     */
    private fun initLiveData() {
        historyViewModel.mHistoryListLiveData.observe(viewLifecycleOwner, Observer { updateView(it) })
        historyViewModel.updateHistoryData()
        (LiveDataBus.getInstance().with("history_livedata") as LiveDataBus.Channel<DockSearchHistory>).observeEvent(viewLifecycleOwner, Observer<DockSearchHistory> { keyDownCallback(it) })
    }

    /**
     * For "status_checkbox", the code recomputes whether anything is checked and restyles the
     * delete action. For "item_long_click", it wraps the pressed record in a new list and opens
     * the single-item delete dialog. Other event types are ignored.
     */
    private fun keyDownCallback(keyDownEvent: DockSearchHistory) {
        when (keyDownEvent.historyLivedataType){
            "status_checkbox" -> resetBottomButtonAndColor(DockHistoryManager.instance.changeBottomButtonAndColor(historyList))
            "item_long_click" -> { longClickList = ArrayList()
                longClickList.add(keyDownEvent)
                showDialogFlag = "single_show_dialog"
                showDeleteDialog("", longClickList)
            }
        }

    }

    /**
     * Empty data hides the edit button and the list and shows the empty-state container. Otherwise
     * it shows the list, stores the raw size, regroups the records and pushes them to the adapter.
     * historyList and the adapter are only updated in that non-empty branch.
     */
    private fun updateView(data: List<DockSearchHistory>) {
        if (data.isEmpty()) {
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility = View.GONE
            binding.dockNohistoryContainer.nohistoryContainer.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility = View.VISIBLE
            binding.dockNohistoryContainer.nohistoryContainer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            currentAllSize = data.size
            historyList = historyViewModel.recombination(data)
            mAdapter.updateData(historyList)
        }
    }

    /**
     * The flag tells whether the delete action is enabled, and the icon and text color are picked
     * from the day or night set accordingly. When enabled, the edit title shows the checked count
     * from getCountCheckboxNumberAndIDList; for example, three checked items fill
     * select_item_delete with "3". When disabled, it shows select_item_delete_star with no count.
     */
    private fun resetBottomButtonAndColor(entitylist: Boolean) {
        val systemThemeManager = SystemThemeManager.getInstance()
        if (systemThemeManager.isNightMode()) {
            if (entitylist) {
                binding.imageDelete.setImageResource(R.drawable.ic_history_delete_enable_night)
                context?.let { binding.textDelete.setTextColor(ContextCompat.getColor(it, R.color.color_text_activited_dark)) }
                context?.let { binding.includeHistoryTitle.includeHistoryTitleEdit.editText.text = it.getString(R.string.select_item_delete,DockHistoryManager.instance.getCountCheckboxNumberAndIDList(historyList).size.toString()) }
            } else {
                binding.imageDelete.setImageResource(R.drawable.ic_history_delete_disable_night)
                context?.let { binding.textDelete.setTextColor(ContextCompat.getColor(it, R.color.color_text_disabled_dark)) }
                context?.let { binding.includeHistoryTitle.includeHistoryTitleEdit.editText.text = it.getString(R.string.select_item_delete_star) }
            }
        }else{
            if (entitylist) {
                binding.imageDelete.setImageResource(R.drawable.ic_history_delete_enable)
                context?.let { binding.textDelete.setTextColor(ContextCompat.getColor(it, R.color.color_text_activited)) }
                context?.let { binding.includeHistoryTitle.includeHistoryTitleEdit.editText.text = it.getString(R.string.select_item_delete,DockHistoryManager.instance.getCountCheckboxNumberAndIDList(historyList).size.toString()) }
            } else {
                binding.imageDelete.setImageResource(R.drawable.ic_history_delete_disable)
                context?.let { binding.textDelete.setTextColor(ContextCompat.getColor(it, R.color.color_text_disabled_light)) }
                context?.let { binding.includeHistoryTitle.includeHistoryTitleEdit.editText.text = it.getString(R.string.select_item_delete_star) }
            }
        }
    }

    /**
     * A fast repeated tap is ignored through DoubleClickUtils. With exactly one record the
     * singular title and message are used; otherwise the plural formats get the count, so four
     * records give history_delete_title_more with "4". The delete_btn click handler dismisses the
     * dialog, asks the view model to delete a mutable copy of the list along with currentAllSize
     * and pageSource, and then leaves edit mode. The shown dialog is stored in mDialog.
     */
    private fun showDeleteDialog(checkedId: String, checkedEntityList: List<DockSearchHistory>) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            val size = checkedEntityList.size
            val title =
                if ( size  == 1) getString(R.string.dock_history_confirm_delete_title) else getString(
                        R.string.history_delete_title_more,
                        Integer.toString(size)
                    )
            val message =
                if (size == 1) getString(R.string.dock_history_confirm_delete_message) else getString(
                        R.string.history_delete_message_more,
                        Integer.toString(size)
                    )
            val builder = COUIAlertDialogBuilder(requireContext(), R.style.COUIAlertDialog_Default)
            builder.s()
            builder.F()
            builder.E(title)
            builder.setMessage(message)
            builder.y(resources.getString(R.string.delete_btn)) { dialog, _ ->
                dialog.dismiss()
                historyViewModel.deleteHistory(currentAllSize, checkedEntityList.toMutableList(), pageSource)
                showNormalTitle()
            }
            builder.w(R.string.negative_btn) { dialog, _ -> dialog.dismiss() }
            mDialog = builder.show()
        }

    }

    /**
     * Enters edit mode. Checkboxes are revealed with the "pay_load_check_visibility" payload.
     * bottomAll is made visible before updateSystemBar, because that method reads its visibility
     * to choose the navigation bar color. The theme is then re-applied to the edit views.
     */
    private fun showEditTitle() {
        binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility = View.VISIBLE
        binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility = View.VISIBLE
        binding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility = View.GONE
        mAdapter.updateDataPayload(
            DockHistoryManager.instance.showOrHideCheckbox(historyList, true),
            "pay_load_check_visibility"
        )
        binding.bottomAll.visibility = View.VISIBLE
        updateSystemBar()
        val systemThemeManager = SystemThemeManager.getInstance()
        onThemeModeChanged(systemThemeManager.isNightMode())
    }

    /**
     * Leaves edit mode. Checkboxes are hidden, every item is unchecked through
     * checkBoxAllOrNullMethod(false), and bottomAll is hidden before updateSystemBar so the
     * default bars come back.
     */
    private fun showNormalTitle() {
        mAdapter.updateDataPayload(
            DockHistoryManager.instance.showOrHideCheckbox(historyList, false),
            "pay_load_check_visibility"
        )
        DockHistoryManager.instance.checkBoxAllOrNullMethod(historyList, false)
        binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility = View.GONE
        binding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility = View.VISIBLE
        binding.bottomAll.visibility = View.GONE
        updateSystemBar()
    }

    /**
     * 执行普通搜索逻辑，需要区分是外部搜索还是内部搜索
     *
     * @param historyEntity 搜索的历史记录
     */
    private fun startSearch(historyEntity: DockSearchHistory, searchId: String) {
        // With a tab id, the code runs an in-app keyword search tagged with the HISTORY_PAGE
        // source and the scene of the current back-stack fragment, and it closes a standalone
        // DockHistoryActivity. Without a tab id, inside DockHomeActivity it puts the title into
        // the search bar and shows the detail fragment for the URL. In any other host it opens the
        // web detail page with saveHistory and clearHistory off, then finishes the activity.
        if (!TextUtils.isEmpty(historyEntity.tabId)) {
            val searchInfo =
                DockSearchInfo(historyEntity.title, Source.HISTORY_PAGE, Scene.getScene(BackStackManager.getInstance().getCurrentFragment()), historyEntity.tabId,searchId)
            SearchBarManager.getInstance().searchKeyword(searchInfo)
            if(activity is DockHistoryActivity) requireActivity().finish()
        } else { //跳转外部详情
            if (activity is DockHomeActivity) {
                SearchBarManager.getInstance().updateText(historyEntity.title, true)
                (activity as DockHomeActivity).showDetailFragment(WebDetailInfo().apply { url = historyEntity.url })
            } else {
                DockUIHelper.showWebDetailPage(WebDetailInfo().apply { url = historyEntity.url; saveHistory = false; clearHistory = false })
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any guarded override reached from the base class
        // already finds the binding initialized.
        binding = DockHistoryFragmentBinding.bind(mRootView)
        super.onViewCreated(view, savedInstanceState)

        // intView must run first, because addListener, initLiveData and the theme pass all use
        // mAdapter or the bound views.
        intView()
        addListener()
        initLiveData()
        onThemeModeChanged(SystemThemeManager.getInstance().isNightMode())
        binding.recyclerView.addOnScrollListener(mScrollListener)
    }

    /**
     * Select all: every item is checked, the change is pushed with the "pay_load_check_state"
     * payload, and the delete action is enabled without recounting.
     */
    private fun updateSelectedState() {
        val checkboxAllOrNullMethod =
            DockHistoryManager.instance.checkBoxAllOrNullMethod(historyList, true)
        mAdapter.updateDataPayload(checkboxAllOrNullMethod, "pay_load_check_state")
        resetBottomButtonAndColor(true)
    }

    /**
     * When hidden, this fragment registers itself as a back-stack entry so a later back navigation
     * can return to it.
     */
    override fun onHide() {
        val backInfo: IBackStack.BackStackInfo<Any> = IBackStack.BackStackInfo()
        backInfo.setBackStack(this)
        BackStackManager.getInstance().addBackStack(backInfo)
    }


    /**
     * Rebuilt on every read, so page_src always reflects the current pageSource.
     */
    protected open val pageInMode: PageModelStat
        protected get() {
            val variableMap = HashMap<String, String>()
            variableMap["page_src"] = pageSource
            val builder = PageModelStat.Builder()
            builder.setPageName("HistoryPage")
            builder.setCategory("page")
            builder.setExtras(variableMap)
            return PageModelStat(builder)
        }

    /**
     * All six views share one handler, and inside it `this` is the clicked view, matched by
     * identity. The return button goes back through the activity in DockHomeActivity and finishes
     * any other host. The edit button shows a toast and stays in normal mode when historyList is
     * empty. The delete icon and text both collect the checked records; if none are checked, a
     * toast asks the user to select first, otherwise the multiple-dialog flag is set and the
     * dialog opens.
     */
    protected fun addListener() {
        val histroyTitle = binding.includeHistoryTitle
        setOnClickListener(
            histroyTitle.includeHistoryTitleNormal.returnButton,
            histroyTitle.includeHistoryTitleNormal.editButton,
            histroyTitle.includeHistoryTitleEdit.cancel,
            histroyTitle.includeHistoryTitleEdit.selectAll,
            binding.imageDelete,
            binding.textDelete
        ) {
            if (this === binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton) {
                if (activity is DockHomeActivity) {
                    requireActivity().onBackPressed()
                } else {
                    requireActivity().finish()
                }
            } else if (this === binding.includeHistoryTitle.includeHistoryTitleNormal.editButton) {
                if (historyList.isEmpty())
                {
                    ToastHelper.showToast(context ,"暂无数据可编辑")
                    return@setOnClickListener
                }
                resetBottomButtonAndColor(
                    DockHistoryManager.instance
                        .changeBottomButtonAndColor(historyList)
                )
                showEditTitle()
            } else if (this === binding.includeHistoryTitle.includeHistoryTitleEdit.cancel) {
                // The edit button is made visible again before normal mode is restored.
                binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
                    View.VISIBLE
                showNormalTitle()
            } else if (this === binding.includeHistoryTitle.includeHistoryTitleEdit.selectAll) {
                updateSelectedState()
            } else if (this === binding.imageDelete || this === binding.textDelete) {
                checkedEntityList =
                    DockHistoryManager.instance.getCountCheckboxNumberAndEntityList(
                        historyList
                    )
                if (checkedEntityList.size < 1)
                {
                    ToastHelper.showToast(context,"请先选择数据")
                    return@setOnClickListener
                }
                showDialogFlag = "multiple_show_dialog"
                val checkId = " " + checkedEntityList.size + " 项"
                showDeleteDialog(checkId, checkedEntityList)
            }
        }
    }

    /**
     * The layout manager is vertical and is also exposed through the public layoutManager field. A
     * single searchId is created for each item click and used for both the search and the click
     * report, so the two records carry the same id.
     */
    protected open fun intView() {
        val recyclerview = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(recyclerview.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        recyclerview.layoutManager = linearLayoutManager
        mAdapter = DockHistoryParentAdapter(pageSource)
        mAdapter.setItemClickListener(object : DockHistoryParentAdapter.OnItemClickListener {
            override fun onItemClick(historyEntity: DockSearchHistory) {
                val searchId = DockSearchInfo.createSearchId()
                startSearch(historyEntity, searchId)
                DockHistoryManager.instance.reportClickResource(
                    historyEntity,
                    mAdapter.pageSource,
                    searchId
                )
            }
        })
        recyclerview.adapter = mAdapter
        // Safe to call here, because the binding was assigned before intView runs.
        onScreenColumnsChange()
    }

    /**
     * On a fold screen, or inside DockHistoryActivity, a fixed 16dp horizontal padding is applied;
     * otherwise padding follows ResponsiveUIUtils' responsive rules.
     */
    override fun onScreenColumnsChange() {
        if(!::binding.isInitialized) return /*防止调用先于初始化*/
        val recyclerview = binding.recyclerView
        val isFoldScreen = ResponsiveUIUtils.isFoldScreen()
        if (isFoldScreen || (activity is DockHistoryActivity)) {
            ResponsiveUIUtils.setHorizontalPadding(recyclerview, DimenUtils.dip2px(16f))
        } else {
            ResponsiveUIUtils.setResponsivePadding(recyclerview.context, recyclerview)
        }
    }

    /**
     * On show, the list is reloaded and a page-in is reported. On hide, any open dialog is
     * dismissed and edit mode is left, so the page always reappears in normal mode.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            historyViewModel.updateHistoryData()
            PageStatUtil.reportPageIn(pageInMode)
        } else {
            mDialog?.dismiss()
            showNormalTitle()
        }
    }

    /**
     * This only acts inside DockHomeActivity. While the bottom delete bar is visible, the
     * navigation bar takes the night or light background color to match it; otherwise the default
     * immersive bars are set.
     */
    private fun updateSystemBar() {
        if (!::binding.isInitialized) return
        if (activity is DockHomeActivity) {
            val boolean = binding.bottomAll.visibility == View.VISIBLE
            val c = SystemThemeManager.getInstance().isNightMode()
            if (boolean) {
                context?.let {
                    val color = if (c) ContextCompat.getColor(it, R.color.color_bg_night) else ContextCompat.getColor(it, R.color.color_bg_lite)
                    activity?.let { host -> ImmersiveBarUtils.setImmersiveBars(host, c, navigationBarColor = color) }
                }
            } else {
                activity?.let { ImmersiveBarUtils.setImmersiveBars(it) }
            }
        }
    }

    /**
     * Reports a page-in only while visible, so a hidden fragment inside the home activity is not
     * counted on resume; onHiddenChanged reports it when the fragment is shown.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            PageStatUtil.reportPageIn(pageInMode)
        }
    }

    /**
     * An open delete dialog is dismissed and reopened, long press or multiple, according to
     * showDialogFlag so it takes the new theme. The bars and the delete action are then restyled.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        if(!::binding.isInitialized) return /*防止调用先于初始化*/
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
            if (showDialogFlag == "single_show_dialog") {
                showDeleteDialog("", longClickList)
            } else if (showDialogFlag == "multiple_show_dialog") {
                val checkId = " " + checkedEntityList.size + " 项"
                showDeleteDialog(checkId, checkedEntityList)
            }
        }
        updateSystemBar()
        resetBottomButtonAndColor(
            DockHistoryManager.instance
                .changeBottomButtonAndColor(historyList)
        )
            // In night mode with a flexible-window configuration (AlmeTiaProxy), the container and
            // the bottom delete bar use the flex-window night background instead of the plain
            // night background.
            if (isNightMode) {
                binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(R.drawable.ic_navbar_place)
                binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(
                    R.drawable.ripple_nav_btn_dark
                )
                binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(R.drawable.ic_edit_night)
                binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(R.drawable.ripple_nav_btn_dark)
                context?.let {
                    val isAlmeTia = AlmeTiaProxy.isFlexibleConfigSuitable(resources.configuration)
                    binding.fragmentContainerHistory.setBackgroundColor(
                        ContextCompat.getColor(it, if (isAlmeTia) R.color.color_flex_win_bg_night else R.color.color_bg_night)
                    )
                    binding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.color_bg_night))
                    binding.dockNohistoryContainer.containerNohistoryText.setTextColor(ContextCompat.getColor(it, R.color.color_icon_dark))
                    binding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(ContextCompat.getColor(it, R.color.color_icon_dark))
                    binding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(ContextCompat.getColor(it, R.color.color_text_night))
                    binding.lineTop.setBackgroundColor(ContextCompat.getColor(it, R.color.color_divider_dark))
                    binding.lineBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.color_divider_dark))
                    binding.bottomDelete.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            if (isAlmeTia) R.color.color_flex_win_bg_night else R.color.color_bg_night
                        )
                    )
                }
            } else {
                binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(R.drawable.ic_navbar_place_light)
                binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(
                    R.drawable.ripple_nav_btn_light
                )
                binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(R.drawable.ic_edit_light)
                binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(R.drawable.ripple_nav_btn_light)
                context?.let {
                    binding.fragmentContainerHistory.setBackgroundColor(ContextCompat.getColor(it, R.color.color_icon_dark))
                    binding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.color_icon_dark))
                    binding.dockNohistoryContainer.containerNohistoryText.setTextColor(ContextCompat.getColor(it, R.color.color_text_disabled_light))
                    binding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(ContextCompat.getColor(it, R.color.color_bg_night))
                    binding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(ContextCompat.getColor(it, R.color.color_text_light))
                    binding.lineTop.setBackgroundColor(ContextCompat.getColor(it, R.color.color_line_light))
                    binding.lineBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.color_line_light))
                    binding.bottomDelete.setBackgroundColor(ContextCompat.getColor(it, R.color.color_bg_lite))
                }
            }

        // The return arrow is rotated 180 degrees for right-to-left layouts and reset to 0
        // otherwise, so it always points back.
        if (ScreenUtils.isRtl(getContext())) {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation = 180F
        } else {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation = 0F
        }
    }

    override fun needRefreshBackground() = false
}
