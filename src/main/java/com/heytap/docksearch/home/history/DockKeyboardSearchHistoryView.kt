/*
 * Shows a horizontal row of recent dock keyboard search records, with a history icon and a delete
 * button, and keeps their colours matched to the light or dark system theme. The layout is not
 * inflated until the first setNewData call. After that the adapter holds the records and the
 * query, and getQuery, isHasData and getDeleteCount read from it, falling back to empty values
 * before then. A tap on the delete icon goes through ClickDispatcher code 0 to onDeleteIconClick,
 * which opens a confirmation dialog. onDeleteAllConfirmed deletes the records in the database on a
 * worker thread and resets the shared history helper. The view listens for theme changes only
 * while it is attached to a window.
 */
package com.heytap.docksearch.home.history

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.b_2
import app.AppContextHolder
import app.ui.touch2.ViewClickRouter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

class DockKeyboardSearchHistoryView : ExposureConstraintLayout, ThemeModeListener {

    private var mRvHistoryContent: COUIRecyclerView? = null

    private var mDockKeyboardHistoryAdapter: DockKeyboardHistoryAdapter? = null

    private var mIvHistoryIcon: ImageView? = null

    private var mIvHistoryDelete: ImageView? = null

    /**
     * Guards checkInitView so inflation happens once; it becomes true even if the let block was
     * skipped, so inflation is never retried.
     */
    private var mIsInitialized = false

    private var trackMap: Map<String, String>? = null
    /**
     * Most recent delete confirmation dialog, kept so a theme change can check whether it is
     * showing and rebuild it.
     */
    private var dialog: AlertDialog? = null

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(191921)
        TraceWeaver.o(191921)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(191917)
        TraceWeaver.o(191917)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(191845)
        TraceWeaver.o(191845)
    }

    private fun checkInitView() {
        TraceWeaver.i(191856)
        if (mIsInitialized) {
            TraceWeaver.o(191856)
            return
        }
        context?.let {
            // Inflating with this view as root attaches the layout to it and returns this view, so
            // the click listener set below covers the whole row.
            val view = inflate(context, R.layout.dock_keyboard_history_layout, this)
            mRvHistoryContent = view.findViewById(R.id.rv_history_content)
            mIvHistoryIcon = view.findViewById(R.id.iv_history_icon)
            mIvHistoryDelete = view.findViewById(R.id.iv_history_delete)
            view.setOnClickListener(HistorySearchClickListener())
            mIvHistoryDelete?.setOnClickListener(ClickDispatcher(this, 0))
            mDockKeyboardHistoryAdapter = DockKeyboardHistoryAdapter(context)
            // Horizontal and not reversed, so records scroll sideways in adapter order.
            mRvHistoryContent?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mRvHistoryContent?.adapter = mDockKeyboardHistoryAdapter
        }
        setExposureCallback(b_2(1))
        mIsInitialized = true
        TraceWeaver.o(191856)
    }

    private fun showDeleteDialog() {
        TraceWeaver.i(191867)
        // The view's context must be an Activity or this cast throws; the item count is read now,
        // so the dialog reflects the records shown when it is built.
        dialog = DockKeyboardDeleteHistoryHelper.handleDeleteBtnClick(context as Activity,
            getDeleteCount(), ViewClickRouter(this, 1))
        TraceWeaver.o(191867)
    }

    private fun deleteAllHistory() {
        TraceWeaver.i(191874)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("deleteAllSearchHistory") {
            init {
                TraceWeaver.i(191815)
                TraceWeaver.o(191815)
            }

            override fun execute() {
                TraceWeaver.i(191818)
                // The type is 3 when the adapter holds shopping data and 1 otherwise, and it is
                // evaluated when the task runs on the worker thread, not when it is queued.
                DockAppDatabase.getInstance(AppContextHolder.getAppContext()).travelHistoryCityDao()
                    .deleteByType(if(mDockKeyboardHistoryAdapter?.isShoppingData() == true) 3 else 1)
                TraceWeaver.o(191818)
            }
        })
        // Runs at once on the calling thread and does not wait for the database delete to finish.
        DockKeyboardHistoryHelper.getInstance().resetData()
        TraceWeaver.o(191874)
    }

    private fun getDeleteCount() : Int {
        TraceWeaver.i(191877)
        // Returns 0 before the first setNewData, because the adapter does not exist until then.
        val ret = mDockKeyboardHistoryAdapter?.getItemCount() ?: 0
        TraceWeaver.o(191877)
        return ret
    }

    fun getQuery() : String {
        TraceWeaver.i(191881)
        val ret = mDockKeyboardHistoryAdapter?.getQuery() ?: ""
        TraceWeaver.o(191881)
        return ret
    }

    fun isHasData() : Boolean {
        TraceWeaver.i(191885)
        val ret = mDockKeyboardHistoryAdapter?.isHasData() ?: false
        TraceWeaver.o(191885)
        return ret
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(191905)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(191905)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(191910)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(191910)
    }

    /**
     * 刷新页面的UI
     */
    private fun refreshUI() {
        TraceWeaver.i(191893)
        // The root and the list get the same background so the row looks uniform; each branch also
        // swaps both icons for the variant matching the mode.
        if (SystemThemeManager.isDarkMode()) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_bg_dock_keyboard_search_view_dark))
            mRvHistoryContent?.setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_bg_dock_keyboard_search_view_dark))
            mIvHistoryIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_history_on_tablet_dark))
            mIvHistoryDelete?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.delete_button_on_tablet_history_dark))
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_bg_dock_keyboard_search_view))
            mRvHistoryContent?.setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_bg_dock_keyboard_search_view))
            mIvHistoryIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_history_on_tablet))
            mIvHistoryDelete?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.delete_button_on_tablet_history))
        }
        TraceWeaver.o(191893)
    }

    /**
     * 处理主题模式变化
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(191912)
        refreshUI()
        // A showing dialog is dismissed and rebuilt so it picks up the new theme, and the rebuild
        // reads the current item count again.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            showDeleteDialog()
        }
        // Rebinds all items so their views are redrawn under the new mode.
        mDockKeyboardHistoryAdapter?.notifyDataSetChanged()
        TraceWeaver.o(191912)
    }

    fun setNewData(records: List<DockSearchHistory>, query: String, trackMap: Map<String, String>
    ) {
        TraceWeaver.i(191887)
        // The first call inflates the layout and creates the adapter; later calls reuse them.
        checkInitView()
        this.trackMap = trackMap
        mDockKeyboardHistoryAdapter?.setNewData(records, query)

        if (records.isNotEmpty()) {
            mRvHistoryContent?.startNestedScroll(0)
        }
        // Applies theme colours after every data update, so freshly inflated views get the current
        // mode's colours even if no theme change has fired.
        refreshUI()
        TraceWeaver.o(191887)
    }

    companion object {
        private const val TAG = "DockKeyboardSearchHistoryView"

        init {
            TraceWeaver.i(191800)
            TraceWeaver.o(191800)
        }

        @JvmStatic
        fun onExposureReport(intervalIndex: Int) {
            TraceWeaver.i(191930)
            with(DockKeyboardDeleteHistoryReportHelper) {
                exposeCardReport()
                exposeDeleteAllBtnReport()
            }
            TraceWeaver.o(191930)
        }

        /**
         * 布局根点击事件
         */
        @JvmStatic
        fun onEmptyAreaClick(v: View) {
            com.garberex.appcompat.toolbar.b_2.b(191923, 191923)
        }

        @JvmStatic
        fun onDeleteIconClick(host: DockKeyboardSearchHistoryView, v: View) {
            TraceWeaver.i(191926)
            SearchUtils.init()
            host.showDeleteDialog()
            TraceWeaver.o(191926)
        }

        @JvmStatic
        fun onDeleteAllConfirmed(host: DockKeyboardSearchHistoryView, v: View) {
            TraceWeaver.i(191934)
            host.deleteAllHistory()
            TraceWeaver.o(191934)
        }
    }
}
