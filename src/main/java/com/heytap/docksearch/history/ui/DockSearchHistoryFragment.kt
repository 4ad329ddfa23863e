/*
 * Shows the dock search history as a paged list, lets the user open a past search again, and
 * supports an edit mode where rows can be selected and deleted after a confirmation dialog. User
 * actions are sent to DockSearchHistoryViewModel as DockHistoryEvent values. The view model's
 * uiState flow tells the fragment how to change the adapter: a full reset, an append, a removal or
 * a checkbox refresh. Its selectStateFlow drives the delete button and the edit title text. The
 * layout binding and the adapter are created in onViewCreated, and every other method depends on
 * them, so several entry points check that the binding exists first.
 */
package com.heytap.docksearch.history.ui

import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.databinding.DockSearchHistoryFragmentBinding
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.history.DockSearchHistoryViewModel
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity
import com.heytap.docksearch.history.ui.uistate.DockHistoryUIState
import com.heytap.docksearch.history.ui.uistate.HistoryDataSource
import com.heytap.docksearch.history.ui.viewholder.DockHistoryRecordViewHolder
import com.heytap.docksearch.history.ui.viewholder.DockHistoryTitleViewHolder
import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.dalreren.perftest.trace.TraceWeaver

import almetia.AlmeTiaUtils
import kotlinx.coroutines.launch
import logging.SearchUtils

/**
 * 搜索历史页面
 */
class DockSearchHistoryFragment : BaseFragment, IBackStack<Any> {
    /**
     * Created lazily from the fragment's view model store with the shared Factory, so it keeps its
     * selection and paging state across view recreation.
     */
    private val viewModel: DockSearchHistoryViewModel by viewModels { DockSearchHistoryViewModel.Factory }
    private lateinit var binding: DockSearchHistoryFragmentBinding
    /**
     * Holds the last delete confirmation dialog so that theme changes and hiding the fragment can
     * dismiss it, or rebuild it.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Passed as the page source to every click and exposure report. setPageSource overwrites it
     * and keeps the view model's copy in step.
     */
    private var pageSource = "HomePage"
    /**
     * Vertical scroll distance in pixels (5dp) above which the top divider line is shown.
     */
    private var LINE_THRESHOLD = CommonUiUtils.dpToPixelSize(5f)
    /**
     * Given to the adapter so that reaching the end of the list asks the view model for the next
     * page through a LoadMore event.
     */
    private val adapterCallback: HistoryAdapterCallback = object : HistoryAdapterCallback() {
        override fun onLoadMore() {
            TraceWeaver.i(186469)
            viewModel.handleEvent(DockHistoryEvent.LoadMore)
            TraceWeaver.o(186469)
        }
    }
    /**
     * Reacts only to taps on history record rows. Any other item type, such as a title row, is
     * ignored.
     */
    private val adapterListener: BaseAdapter.Listener = object : BaseAdapter.Listener {
        override fun onItemClicked(view: View, data: IItemType, position: Int) {
            TraceWeaver.i(186486)
            // The id is created before the type check so that one id is shared by the search and
            // its click report, which links the two.
            val searchId = DockSearchInfo.createSearchId()
            if (data !is DockHistoryRecordEntity) {
                TraceWeaver.o(186486)
                return
            }
            startSearch(data.data, searchId)
            DockHistoryUtils.reportClickResource(data.data, pageSource, searchId)
            TraceWeaver.o(186486)
        }

        // Exposure of single rows is not reported. Page exposure is reported in onResume and
        // onHiddenChanged instead.
        override fun onItemExposure(view: View, data: IItemType, position: Int) {
            TraceWeaver.i(186491)
            TraceWeaver.o(186491)
        }
    }
    /**
     * Assigned in initView right after the binding, so any code that is guarded by
     * binding.isInitialized can also use the adapter.
     */
    private lateinit var adapter: DockSearchHistoryAdapter
    constructor() : super() {
        TraceWeaver.i(186699)
        TraceWeaver.o(186699)
    }

    /**
     * 更新 dialog 数据
     */
    private fun updateDialog() {
        // When a delete dialog is on screen, it is dismissed and built again through
        // showDeleteDialog, so it picks up the current theme and the current selected count. A
        // dialog that was created but is not showing is left alone.
        TraceWeaver.i(186871)
        if (mDialog != null) {
            var delDialog: AlertDialog? = mDialog
            delDialog = if (delDialog?.isShowing == true) {
                delDialog
            } else {
                null
            }
            if (delDialog != null) {
                mDialog?.dismiss()
                showDeleteDialog()
            }
        }
        TraceWeaver.o(186871)
    }

    /**
     * 重置底部按钮及颜色
     */
    private fun resetBottomButtonAndColor(isActivate: Boolean) {
        // Chooses one of four icon and text color pairs from dark mode and whether deleting is
        // possible. For example, light mode with nothing deletable uses the disable drawable and
        // the plain bottom text color.
        TraceWeaver.i(186873)
        val imageResId = when {
            SystemThemeManager.isDarkMode() && isActivate -> R.drawable.dock_search_history_delete_activate_night
            SystemThemeManager.isDarkMode() -> R.drawable.dock_search_history_delete_disable_night
            isActivate -> R.drawable.dock_search_history_delete_activate
            else -> R.drawable.dock_search_history_delete_disable
        }
        val textColorResId = when {
            SystemThemeManager.isDarkMode() && isActivate -> R.color.dock_search_history_bottom_text_color_night_activate
            SystemThemeManager.isDarkMode() -> R.color.dock_search_history_bottom_text_color_night
            isActivate -> R.color.dock_search_history_btn_color
            else -> R.color.dock_search_history_bottom_text_color
        }
        binding.imageDelete.setImageResource(imageResId)
        // Uses the total data count so the selection state can work out the number when all rows
        // are selected. This number fills the edit title, for example "3" when three rows are
        // picked.
        val multiAllCount = viewModel.selectStateFlow.value.getSelectedCount(viewModel.allDataCount)
        // Skipped when the fragment is detached and has no context, so the icon may update while
        // the text does not.
        context?.also {
            binding.textDelete.setTextColor(ContextCompat.getColor(it, textColorResId))
            binding.includeHistoryTitle.includeHistoryTitleEdit.editText.text = if (isActivate) {
                it.getString(R.string.dock_search_history_title_host_edit, multiAllCount.toString())
            } else {
                it.getString(R.string.dock_search_history_title_host_edit_no)
            }
        }
        TraceWeaver.o(186873)
    }

    private fun initView() {
        TraceWeaver.i(186758)
        // The binding must be created before anything else in this method, because every later
        // line and every click handler reads views through it.
        binding = DockSearchHistoryFragmentBinding.bind(mRootView)
        adapter = DockSearchHistoryAdapter(
            requireContext(),
            listOf(DockHistoryRecordViewHolder.FACTORY, DockHistoryTitleViewHolder.FACTORY),
            adapterListener
        ).apply { adapterCallback = this@DockSearchHistoryFragment.adapterCallback }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Item animations are turned off, so partial rebinds with payloads (checkbox visibility or
        // check state) redraw in place without fades.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // Each title and bottom-bar button is routed to the companion extension functions, which
        // still reach this fragment's private members.
        binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setOnClickListener { v ->
            onReturnClick(v)
        }
        binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setOnClickListener { v ->
            onEditClick(v)
        }
        binding.includeHistoryTitle.includeHistoryTitleEdit.cancel.setOnClickListener { v ->
            onCancelEditClick(v)
        }
        binding.includeHistoryTitle.includeHistoryTitleEdit.selectAll.setOnClickListener { v ->
            onSelectAllClick(v)
        }
        binding.imageDelete.setOnClickListener { v ->
            onImageDeleteClick(v)
        }
        binding.textDelete.setOnClickListener { v ->
            onTextDeleteClick(v)
        }
        TraceWeaver.o(186758)
    }

    /**
     * Attaches a scroll listener that shows the divider under the title only once the list has
     * moved off the top.
     */
    private fun initLineListener() {
        TraceWeaver.i(186724)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(186511)
                super.onScrolled(recyclerView, dx, dy)
                // 当列表滑到一定距离时让分割线显示
                binding.lineTop.visibility =
                    if (recyclerView.computeVerticalScrollOffset() > LINE_THRESHOLD) View.VISIBLE else View.GONE
                TraceWeaver.o(186511)
            }
        })
        TraceWeaver.o(186724)
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(186713)
        TraceWeaver.o(186713)
        return R.layout.dock_search_history_fragment
    }

    /**
     * Returns 0 when the navigation bar is hidden. Otherwise it returns the bar's height, or 0 if
     * the fragment has no activity yet. Used as the bottom padding of the root layout.
     */
    fun bottomPadding(): Int {
        TraceWeaver.i(186747)
        if (SystemBarUtils.isNavigationBarHidden(context)) {
            TraceWeaver.o(186747)
            return 0
        }
        val bottom = activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0
        TraceWeaver.o(186747)
        return bottom
    }

    /**
     * Returning true lets the page draw under the navigation bar. bottomPadding and
     * updateDeleteViewHeight then make room for it.
     */
    override fun isShowUnderNavigationBar(): Boolean {
        TraceWeaver.i(186728)
        TraceWeaver.o(186728)
        return true
    }

    /**
     * Each time the page is shown again it reloads the first page and reports exposure. Hiding it
     * dismisses any open delete dialog and returns the title bar to normal mode.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(186754)
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.handleEvent(DockHistoryEvent.Init)
            DockHistoryUtils.reportPageExposure(pageSource)
        } else {
            mDialog?.dismiss()
            showNormalTitle()
        }
        TraceWeaver.o(186754)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(186715)
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initView creates the binding and adapter that the padding, height and
        // listener setup below all use.
        initView()
        initLineListener()
        updatePadding()
        updateDeleteViewHeight()
        // The UI state is collected only while the fragment is RESUMED. repeatOnLifecycle cancels
        // collection below that state and starts it again on return, so list updates are applied
        // only when the page is in front.
        lifecycleScope.launch {
            this@DockSearchHistoryFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect {
                    updateViewByState(it)
                }
            }
        }
        // The selection state is collected from STARTED onward. Each emission recomputes whether
        // deleting is possible and repaints the bottom button and the edit title count.
        lifecycleScope.launch {
            this@DockSearchHistoryFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectStateFlow.collect {
                    resetBottomButtonAndColor(
                        viewModel.selectStateFlow.value.isDeleteActivate(
                            viewModel.allDataCount
                        )
                    )
                }
            }
        }
        // Applies theme colors once the binding exists. Before that, onThemeModeChanged returns
        // early.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(186715)
    }

    override fun onResume() {
        TraceWeaver.i(186752)
        super.onResume()
        // Covers returning to an already visible page, for example from another activity. Becoming
        // visible from hidden is reported in onHiddenChanged.
        if (isVisible) {
            DockHistoryUtils.reportPageExposure(pageSource)
        }
        TraceWeaver.o(186752)
    }

    /**
     * Updates both the fragment's copy and the view model's copy, so reports from either side use
     * the same source.
     */
    fun setPageSource(value: String) {
        TraceWeaver.i(186756)
        viewModel.pageSource = value
        pageSource = value
        TraceWeaver.o(186756)
    }

    /**
     * Makes the bottom delete bar 72dp tall when the navigation bar is hidden and 56dp otherwise.
     * The params are assigned again so the new height takes effect.
     */
    fun updateDeleteViewHeight() {
        TraceWeaver.i(186738)
        binding.bottomDelete.layoutParams.apply {
            height = CommonUiUtils.dpToPixelSize(
                if (SystemBarUtils.isNavigationBarHidden(
                        context
                    )
                ) 72f else 56f
            )
        }.also { binding.bottomDelete.layoutParams = it }
        TraceWeaver.o(186738)
    }

    /**
     * 适配页面透明底栏
     */
    fun updatePadding() {
        TraceWeaver.i(186731)
        // Posted so the padding is applied after the root view is attached and laid out. The
        // status bar height becomes the top padding and bottomPadding becomes the bottom padding.
        binding.rootView?.run {
            post {
                applyLayoutPadding(this@DockSearchHistoryFragment)
            }
        }
        TraceWeaver.o(186731)
    }

    /**
     * In edit mode, back leaves edit mode instead of leaving the page: it hides the checkboxes,
     * restores the normal title and consumes the event. The isInitialized check covers a back
     * press that arrives before onViewCreated.
     */
    override fun interceptBackPressed(): Boolean {
        TraceWeaver.i(186828)
        if (::binding.isInitialized) {
            if (binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.isVisible) {
                viewModel.handleEvent(DockHistoryEvent.ShowCheckBox(false))
                showNormalTitle()
                TraceWeaver.o(186828)
                return true
            }
        }
        val interceptBackPressed = super.interceptBackPressed()
        TraceWeaver.o(186828)
        return interceptBackPressed
    }

    /**
     * 显示删除确认框
     */
    private fun showDeleteDialog() {
        TraceWeaver.i(186768)
        // Rapid repeated taps are ignored here. This check also applies when updateDialog rebuilds
        // the dialog.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(186768)
            return
        }
        // The count picks the wording. When it is 1, the fixed strings for a single item are used.
        // Any other count, such as 4, is formatted into the plural title and message as "4".
        val count = viewModel.selectStateFlow.value.getSelectedCount(viewModel.allDataCount)
        val title =
            if (count == 1) getString(R.string.dock_search_history_delete_sole) else getString(
                R.string.dock_search_history_dialog_title,
                count.toString()
            )
        val message =
            if (count == 1) getString(R.string.dock_search_history_message_all) else getString(
                R.string.dock_search_history_message,
                count.toString()
            )
        val builder = COUIAlertDialogBuilder(requireContext(), R.style.DialogAlertStyle).apply {
            k(
                FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
            )
            B()
            z(title)
            o(message)
            // The handler paired with the delete-button string closes the dialog, asks the view
            // model to delete the selected set, and leaves edit mode. The list itself is refreshed
            // later by the MultiDelete state.
            s(resources.getString(R.string.dock_search_history_delete_button)) { dialog, _ ->
                TraceWeaver.i(186900)
                dialog.dismiss()
                viewModel.handleEvent(DockHistoryEvent.DeleteSet)
                // 切换回未编辑状态
                showNormalTitle()
                TraceWeaver.o(186900)
            }
            p(R.string.dock_search_history_cancel) { dialog, which ->
                onDeleteDialogDismiss(dialog, which)
            }
        }
        // The returned dialog is kept so that updateDialog and onHiddenChanged can reach it.
        mDialog = builder.show()
        TraceWeaver.o(186768)
    }

    private fun startSearch(data: DockSearchHistory, searchId: String) {
        TraceWeaver.i(186777)
        // 判断data中的tabId是否为空：
        // 为空，则表明为WEB页面，使用WEB逻辑进行跳转；
        // 不为空，则是Tab页，确定tabId、sourceValue、categoryId的值，然后通过SearchBarManager搜索，
        // 关注前台页面若是历史页面，则关闭
        if (TextUtils.isEmpty(data.tabId)) {
            // Inside the home activity the web page opens in place, and the search bar first shows
            // the old query's title.
            if (activity is DockHomeActivity) {
                SearchBarManager.getInstance().updateText(data.title, true)
                (activity as DockHomeActivity).showDetailFragment(
                    WebDetailInfo().apply {
                        url = data.url
                        searchScene = Source.HISTORY_PAGE.value
                        this.searchId = searchId
                    }
                )
            } else {
                // In any other host, a separate web detail page opens without saving or clearing
                // history, and the hosting activity finishes unless it is already destroyed.
                DockUIHelper.showWebDetailPage(
                    WebDetailInfo().apply {
                        url = data.url
                        saveHistory = false
                        clearHistory = false
                        searchScene = Source.HISTORY_PAGE.value
                        this.searchId = searchId
                    }
                )
                activity?.takeIf { !ActivityStateUtil.isActivityDestroyed(activity) }?.finish()
            }
        } else {
            // The scene is read from the back stack's current fragment, and a missing category id
            // becomes an empty string.
            val dockSearchInfo =
                DockSearchInfo(
                    data.title,
                    Source.HISTORY_PAGE,
                    Scene.getScene(BackStackManager.getInstance().getCurrentFragment()),
                    data.tabId,
                    data.categoryId ?: "",
                    searchId
                )
            // After the tab search starts, only a DockHistoryActivity host is finished. Inside the
            // home activity the page stays in the back stack.
            SearchBarManager.getInstance().searchKeyword(dockSearchInfo)
            (activity as? DockHistoryActivity)?.takeIf { !ActivityStateUtil.isActivityDestroyed(activity) }
                ?.finish()
        }
        TraceWeaver.o(186777)
    }

    /**
     * 显示没有历史记录
     */
    private fun showEmptyView() {
        TraceWeaver.i(186794)
        val isDarkMode = SystemThemeManager.isDarkMode()
        // The edit button stays visible but shows its disabled icon. onEditClick refuses to enter
        // edit mode while the state is empty.
        binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
            if (isDarkMode) R.drawable.dock_search_btn_history_edit_disable_night else R.drawable.dock_search_btn_history_edit_disable
        )
        binding.dockNohistoryContainer.nohistoryContainer.visibility = View.VISIBLE
        binding.dockNohistoryContainer.noHistoryView.setAnimation(
            if (isDarkMode) {
                "lottie_no_history_dark.zip"
            } else {
                "lottie_no_history_light.zip"
            }
        )
        binding.dockNohistoryContainer.noHistoryView.playAnimation()
        // Removes the leftover row views before the list is made invisible, so no old rows show
        // through while the empty animation plays.
        binding.recyclerView.removeAllViews()
        binding.recyclerView.visibility = View.INVISIBLE
        TraceWeaver.o(186794)
    }

    /**
     * 显示内容
     */
    private fun showContentView() {
        TraceWeaver.i(186796)
        // Restores the edit button's visibility and its enabled icon when data comes back after an
        // empty state.
        setEditBtnVisible(true)
        val isDarkMode = SystemThemeManager.isDarkMode()
        binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(
            if (isDarkMode) R.drawable.dock_search_btn_history_edit_night else R.drawable.dock_search_btn_history_edit
        )
        binding.dockNohistoryContainer.nohistoryContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        TraceWeaver.o(186796)
    }

    private fun updateSystemBar() {
        TraceWeaver.i(186813)
        // 添加初始化检查防止lateinit未赋值前执行
        if (!::binding.isInitialized) {
            TraceWeaver.o(186813)
            return
        }
        // System bar colors are set only when hosted by the home activity. While the edit bottom
        // bar is visible, the navigation bar color is set to match it; otherwise the default
        // immersive bars are applied.
        if (activity is DockHomeActivity) {
            val isDarkMode: Boolean = SystemThemeManager.isDarkMode()
            if (binding.bottomAll.visibility == View.VISIBLE) {
                context?.run {
                    var iconColor: Int
                    if (isDarkMode) {
                        iconColor = ContextCompat.getColor(this, R.color.color_19)
                    } else {
                        iconColor = ContextCompat.getColor(this, R.color.transparent_3)
                    }
                    activity?.let {
                        ImmersiveBarUtils.setImmersiveBars(
                            it,
                            isDarkMode,
                            navigationBarColor = iconColor
                        )
                    }
                }
            } else {
                activity?.let { ImmersiveBarUtils.setImmersiveBars(it) }

            }
        }
        TraceWeaver.o(186813)
    }

    /**
     * 显示普通标题
     */
    private fun showNormalTitle() {
        TraceWeaver.i(186824)
        // Leaves edit mode visually: it shows the normal title and hides the bottom delete bar.
        // Then the system bars are refreshed, because their color depends on whether the bar is
        // visible.
        binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility = View.GONE
        binding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility = View.VISIBLE
        binding.bottomAll.visibility = View.GONE
        updateSystemBar()
        TraceWeaver.o(186824)
    }

    override fun onImmersiveSystemBar() {
        TraceWeaver.i(186809)
        updateSystemBar()
        TraceWeaver.o(186809)
    }

    /**
     * Four-column layouts and the standalone history activity use a fixed 16dp side padding on the
     * list. Other hosts use the shared default padding.
     */
    override fun onScreenColumnsChange() {
        TraceWeaver.i(186801)
        if (!::binding.isInitialized) {
            TraceWeaver.o(186801)
            return
        }
        if (ScreenLayoutHelper.isFourColumns()) {
            ScreenLayoutHelper.setHorizontalPadding(
                binding.recyclerView,
                DimensionUtils.dpToPx(16f)
            )
        } else if (activity is DockHistoryActivity) {
            ScreenLayoutHelper.setHorizontalPadding(
                binding.recyclerView,
                DimensionUtils.dpToPx(16f)
            )
        } else {
            ScreenLayoutHelper.applyDefaultPadding(
                binding.recyclerView.context,
                binding.recyclerView
            )
        }
        TraceWeaver.o(186801)
    }

    override fun onBackShow(backStackInfo: IBackStack.BackStackInfo<Any>?) {
        TraceWeaver.i(186804)
        TraceWeaver.o(186804)
    }

    override fun onBackShowBeforeSwitch(o: Any?) {
        TraceWeaver.i(186806)
        TraceWeaver.o(186806)
    }

    /**
     * When hidden, the fragment records itself in the back-stack manager so that a later back
     * action can return to it.
     */
    override fun onHide() {
        TraceWeaver.i(186807)
        val backStackInfo = IBackStack.BackStackInfo<Any>()
        backStackInfo.setBackStack(this)
        BackStackManager.getInstance().addBackStack(backStackInfo)
        TraceWeaver.o(186807)
    }

    override fun needRefreshBackground(): Boolean {
        TraceWeaver.i(186800)
        TraceWeaver.o(186800)
        return false
    }

    /**
     * Enters edit mode: it shows the edit title and the bottom delete bar, then reapplies system
     * bar and theme colors so the newly shown views are painted.
     */
    private fun showEditTitle() {
        TraceWeaver.i(186819)
        setEditBtnVisible(true)
        binding.includeHistoryTitle.includeHistoryTitleEdit.historyEditTitleContainer.visibility = View.VISIBLE
        binding.includeHistoryTitle.includeHistoryTitleNormal.historyNormalTitleContainer.visibility = View.GONE
        binding.bottomAll.visibility = View.VISIBLE
        updateSystemBar()
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(186819)
    }

    /**
     * The same isEmpty flag decides between the empty view and the content view for full loads and
     * for both kinds of delete.
     */
    private fun checkIfNeedShowEmptyView(uiState: DockHistoryUIState) {
        TraceWeaver.i(186791)
        if (uiState.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
        TraceWeaver.o(186791)
    }

    private fun setEditBtnVisible(isShow: Boolean) {
        TraceWeaver.i(186815)
        binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.visibility =
            if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        TraceWeaver.o(186815)
    }

    /**
     * Shared by the delete icon and the delete text. When nothing deletable is selected, a toast
     * appears instead of the dialog.
     */
    private fun onDeleteButtonClick() {
        TraceWeaver.i(186765)
        if (viewModel.selectStateFlow.value.isDeleteActivate(viewModel.allDataCount)) {
            showDeleteDialog()
        } else {
            ToastUtils.showText(context, getString(R.string.dock_search_history_toast_delete_disable))
        }
        TraceWeaver.o(186765)
    }

    private fun notifyCheckBoxVisibility() {
        TraceWeaver.i(186789)
        // Rebinds every row with a payload, so view holders only toggle their checkboxes and do
        // not rebind fully.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, DockHistoryConstant.PAYLOAD_CHECK_VISIBILITY)
        TraceWeaver.o(186789)
    }

    /**
     * 根据数据来更新ui
     */
    private fun updateViewByState(uiState: DockHistoryUIState) {
        TraceWeaver.i(186785)
        // Loading states are ignored, so the list keeps showing its previous content until a
        // result arrives.
        if (uiState.isLoading) {
            TraceWeaver.o(186785)
            return
        }
        // An error shows a toast and leaves the current list and empty view unchanged.
        if (uiState.isError) {
            Toast.makeText(
                context,
                resources.getText(R.string.dock_search_history_text_bar_page_error),
                Toast.LENGTH_SHORT
            ).show()
            TraceWeaver.o(186785)
            return
        }
        when (val action = uiState.dataSource) {
            is HistoryDataSource.Idle -> {
                // nothing to do
            }

            is HistoryDataSource.Init -> {
                checkIfNeedShowEmptyView(uiState)
                // A first load replaces the whole adapter list with the success data.
                adapter.setData(uiState.success)
            }

            is HistoryDataSource.LoadMore -> {
                // An empty page adds nothing. Returning early also skips the rebind below.
                if (action.appendDataList.isEmpty()) {
                    TraceWeaver.o(186785)
                    return
                }
                val itemCountBefore = adapter.dataList.size
                adapter.appendDataList(action.appendDataList)
                val itemCount = action.appendDataList.size
                SearchUtils.init()
                // Rebinds the last row that existed before the append. For example, with 20 rows
                // before, row 19 is refreshed so it can draw as a middle row instead of the last
                // one.
                adapter.notifyItemChanged(itemCountBefore - 1)
            }

            is HistoryDataSource.DeleteItem -> {
                checkIfNeedShowEmptyView(uiState)
                // Removes itemCount rows starting at deleteFirstPosition. If rows remain above, it
                // then rebinds the row just above the gap and the row that moved into it. For
                // example, deleting at 5 refreshes rows 4 and 5. Position 0 has no row above, so
                // the refresh is skipped.
                adapter.deleteItems(action.deleteFirstPosition, action.itemCount)
                if (action.deleteFirstPosition != 0) {
                    adapter.notifyItemRangeChanged(action.deleteFirstPosition - 1, 2)
                }
            }

            is HistoryDataSource.BoxShow -> {
                notifyCheckBoxVisibility()
            }

            is HistoryDataSource.AllSelect -> {
                // A select-all change rebinds every row with the check-state payload.
                adapter.notifyItemRangeChanged(0, adapter.itemCount, DockHistoryConstant.PAYLOAD_CHECK_STATE)
            }

            is HistoryDataSource.MultiDelete -> {
                checkIfNeedShowEmptyView(uiState)
                // After a multi-delete the adapter gets a new mutable copy of the remaining data.
                adapter.setData(uiState.success.toMutableList())
            }
        }
        TraceWeaver.o(186785)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(186833)
        super.onThemeModeChanged(isNightMode)
        // Theme changes can arrive before the view exists. Without a binding, only the base class
        // reacts.
        if (!::binding.isInitialized) {
            TraceWeaver.o(186833)
            return
        }
        updateSystemBar()
        // This rebuilds any open dialog and repaints the bottom bar before the fixed colors below
        // are applied.
        updateDialog()
        resetBottomButtonAndColor(
            viewModel.selectStateFlow.value.isDeleteActivate(
                viewModel.allDataCount
            )
        )

        if (isNightMode) {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(R.drawable.dock_search_btn_title_bar_return_night)
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(R.drawable.dock_search_bg_title_bar_button_night)
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(R.drawable.dock_search_btn_history_edit_night)
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(R.drawable.dock_search_bg_title_bar_button_night)
            context?.run {
                // In night mode a flexible-screen portrait layout uses a different background
                // color from other screens. Day mode uses one color for both.
                val isPortraitAlmeTia =
                    AlmeTiaUtils.isFlexibleSuitable(resources.configuration)
                //区分折叠屏竖屏状态下和其它屏
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                    val backgroundDrawable = binding.rootView.background
                    // When the drawable is present it is cast to GradientDrawable, so the root
                    // background must be a GradientDrawable whenever this branch runs.
                    if (backgroundDrawable != null) {
                        (backgroundDrawable as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                this,
                                if (isPortraitAlmeTia) R.color.theme_7_CO20 else R.color.color_19
                            )
                        )
                    }
                } else {

                    binding.rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            if (isPortraitAlmeTia) R.color.theme_7_CO20 else R.color.color_19
                        )
                    )
                }
                binding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        if (isPortraitAlmeTia) R.color.theme_7_CO20 else R.color.color_19
                    )
                )
                binding.dockNohistoryContainer.containerNohistoryText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_2
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_16
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_1
                    )
                )
                binding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent_13
                    )
                )
                binding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent_13
                    )
                )
                binding.bottomDelete.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        if (isPortraitAlmeTia) R.color.theme_7_CO20 else R.color.color_19
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.selectAll.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_4
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.cancel.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_4
                    )
                )
            }
        } else {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setImageResource(R.drawable.dock_search_btn_title_bar_return)
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.setBackgroundResource(R.drawable.dock_search_bg_title_bar_button)
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setImageResource(R.drawable.dock_search_btn_history_edit)
            binding.includeHistoryTitle.includeHistoryTitleNormal.editButton.setBackgroundResource(R.drawable.dock_search_bg_title_bar_button)
            context?.run {
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                    val backgroundDrawable = binding.rootView.background
                    if (backgroundDrawable != null) {
                        (backgroundDrawable as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_16
                            )
                        )
                    }
                } else {
                    binding.rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_16
                        )
                    )
                }
                binding.dockNohistoryContainer.nohistoryContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_16
                    )
                )
                binding.dockNohistoryContainer.containerNohistoryText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_16_30
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleNormal.titleHistoryText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_19
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.editText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_14
                    )
                )
                binding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent_8
                    )
                )
                binding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent_8
                    )
                )
                binding.bottomDelete.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent_3
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.selectAll.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_4_5
                    )
                )
                binding.includeHistoryTitle.includeHistoryTitleEdit.cancel.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_4_5
                    )
                )
            }
        }

        // In right-to-left layouts the return arrow is turned 180 degrees so it points toward the
        // start edge.
        if (ScreenUtils2.isLayoutRtl(context)) {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation = 180f
        } else {
            binding.includeHistoryTitle.includeHistoryTitleNormal.returnButton.rotation = 0f
        }

        // Lets the adapter recolor its rows to match the title and background.
        adapter.onThemeModeChanged(isNightMode)
        TraceWeaver.o(186833)
    }

    companion object {
        /** The shared click listener's header click; what it did is not shown by the tree, so it only logs. */
        @JvmStatic
        fun handleHeaderClick(fragment: DockSearchHistoryFragment, view: View) {
            SearchUtils.logDebug("DockSearchHistoryFragment", "handleHeaderClick")
        }

        @JvmStatic
        private fun DockSearchHistoryFragment.onReturnClick(v: View) {
            TraceWeaver.i(186882)
            if (activity is DockHomeActivity) {
                requireActivity().onBackPressed()
            } else {
                requireActivity().finish()
            }
            TraceWeaver.o(186882)
        }

        @JvmStatic
        internal fun DockSearchHistoryFragment.onEditClick(v: View) {
            TraceWeaver.i(186886)
            // Reads the current state value directly. An empty history shows a toast instead of
            // entering edit mode.
            if (viewModel.uiState.value.isEmpty) {
                ToastUtils.showText(context, getString(R.string.dock_search_history_toast_edit_disable))
            } else {
                // The edit title is shown before the checkbox event is sent, so the bottom bar is
                // visible by the time the rows change.
                showEditTitle()
                viewModel.handleEvent(DockHistoryEvent.ShowCheckBox(true))
            }
            TraceWeaver.o(186886)
        }

        @JvmStatic
        fun onDeleteDialogDismiss(
            di: DialogInterface,
            which: Int
        ) {
            // The cancel button only closes the dialog. The selection and edit mode stay as they
            // are.
            TraceWeaver.i(186902)
            di.dismiss()
            TraceWeaver.o(186902)
        }

        @JvmStatic
        private fun DockSearchHistoryFragment.onCancelEditClick(v: View) {
            TraceWeaver.i(186889)
            // Unlike the back-press path, this also forces the edit button visible before the
            // checkboxes are hidden in the view model.
            showNormalTitle()
            setEditBtnVisible(true)
            viewModel.handleEvent(DockHistoryEvent.ShowCheckBox(false))
            TraceWeaver.o(186889)
        }

        @JvmStatic
        fun DockSearchHistoryFragment.onSelectAllClick(v: View) {
            TraceWeaver.i(186893)

            // Selection changes come back through selectStateFlow (the button and count) and
            // through uiState as AllSelect (the row checkmarks).
            viewModel.handleEvent(DockHistoryEvent.SelectAll)
            TraceWeaver.o(186893)
        }

        @JvmStatic
        fun DockSearchHistoryFragment.onImageDeleteClick(v: View) {
            TraceWeaver.i(186896)

            // The icon and the text of the bottom bar behave the same way.
            onDeleteButtonClick()
            TraceWeaver.o(186896)
        }

        @JvmStatic
        internal fun DockSearchHistoryFragment.onTextDeleteClick(v: View) {
            TraceWeaver.i(186898)

            onDeleteButtonClick()
            TraceWeaver.o(186898)
        }

        @JvmStatic
        fun ConstraintLayout.applyLayoutPadding(fragment: DockSearchHistoryFragment) {
            TraceWeaver.i(186880)

            // The top padding keeps content below the status bar. The bottom padding follows
            // bottomPadding, which is 0 when the navigation bar is hidden.
            setPadding(
                0,
                ScreenUtils2.getStatusBarHeight(context),
                0,
                fragment.bottomPadding()
            )
            TraceWeaver.o(186880)
        }
    }
}
