/*
 * Hosts a refresh layout, a recycler view and a loading hint that show search results held by a
 * SearchListViewModel. loadData and the retry and load-more actions send requests to the view
 * model, which reports back through the OnLoadingListener callbacks onInitStart, onInitComplete
 * and onLoadMoreComplete, and these update the list, footer and hint. Saved view state passes
 * through the view model in both directions, and scroll offsets are forwarded to CpsSdk when its
 * dataTransfImpl is set.
 */
package com.dortatia.engine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalreren.perftest.trace.TraceWeaver
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dortatia.engine.adapter.SearchResultAdapter
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.listener.OnLoadingListener
import com.dortatia.engine.model.SearchListViewModel
import com.dortatia.engine.net.Code
import com.dortatia.engine.obus.ReportManager
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ViewSearchResultBinding
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.PageTypeSDk

import refresh.LayoutProvider

class SearchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    OnLoadingListener,
    OnInvalidateListener {

    private var mBinding: ViewSearchResultBinding?
    private val mViewModel: SearchListViewModel

    /**
     * The restored state goes to the view model first, and only what it returns is given to super,
     * reversing the wrapping done in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        TraceWeaver.i(30592)
        super.onRestoreInstanceState(mViewModel.onRestoreInstanceState(state))
        TraceWeaver.o(30592)
    }

    override fun onSaveInstanceState(): Parcelable {
        TraceWeaver.i(30586)
        val state = mViewModel.onSaveInstanceState(super.onSaveInstanceState())
        TraceWeaver.o(30586)
        return state
    }

    /**
     * The view model and its listener are set up before inflation, and inflating with this as
     * parent attaches the layout to this view. The local non-null mBinding shadows the nullable
     * field for the setup calls.
     */
    init {
        TraceWeaver.i(30524)
        mViewModel = SearchListViewModel()
        mViewModel.setOnLoadListener(this)
        setBackgroundResource(R.drawable.display_win_bg)
        mBinding = ViewSearchResultBinding.inflate(LayoutInflater.from(context), this)

        val mBinding = mBinding!!

        initRefreshView(mBinding.refreshLayout)
        initRecycleView(mBinding.recyclerView, context)
        initNetHintView(mBinding.loadingHint)
        TraceWeaver.o(30524)
    }

    private fun initNetHintView(mLoadingHint: LoadingHintView) {
        TraceWeaver.i(30541)
        mLoadingHint.setOnRefreshClickListener(::onRetryClick)
        TraceWeaver.o(30541)
    }

    /**
     * queryData is called with no query argument here, unlike in loadData.
     */
    fun onRetryClick(view: View) {
        TraceWeaver.i(30556)
        mViewModel.queryData()
        TraceWeaver.o(30556)
    }

    private fun initRecycleView(rv: RecyclerView, context: Context) {
        TraceWeaver.i(30536)
        rv.layoutManager = LinearLayoutManager(context)
        rv.addItemDecoration(
            RecyclerViewCornerRadius(
                context.resources.getDimension(
                    R.dimen.dimen_11dp
                )
            )
        )
        // The adapter receives the view model's list only once. Later updates just call
        // notifyDataSetChanged, so they show only if the view model changes that same list.
        rv.adapter = SearchResultAdapter(context, mViewModel.getDataList())

        // 添加RecyclerView滑动监听
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            init {
                TraceWeaver.i(30477)
                TraceWeaver.o(30477)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(30481)
                super.onScrolled(recyclerView, dx, dy)
                // computeVerticalScrollOffset gives the total offset from the top in pixels, not
                // the dy of this event. The safe call skips forwarding when dataTransfImpl is
                // null.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                CpsSdk.dataTransfImpl?.getScrollView(PageTypeSDk.LIST, scrollY)
                TraceWeaver.o(30481)
            }
        })
        TraceWeaver.o(30536)
    }

    private fun initRefreshView(srl: SmartRefreshLayout) {
        TraceWeaver.i(30529)
        val context = this.context
        srl.u(CustomClassicsFooter(context))
        srl.t(this::onRefreshLoadMore)
        TraceWeaver.o(30529)
    }

    /**
     * The refreshLayout argument is ignored, and each call asks the view model for the next page.
     */
    private fun onRefreshLoadMore(refreshLayout: LayoutProvider) {
        TraceWeaver.i(30553)
        mViewModel.loadMoreData()
        TraceWeaver.o(30553)
    }

    /**
     * This does nothing if the binding or adapter is null. hideNoMoreView is called only on a
     * SearchResultAdapter, but any adapter is notified.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateRv(hasMore: Boolean) {
        TraceWeaver.i(30547)
        val rv = mBinding?.recyclerView
        val adapter = rv?.adapter
        if (adapter != null) {
            if (adapter is SearchResultAdapter) {
                adapter.hideNoMoreView(hasMore)
            }
            adapter.notifyDataSetChanged()
        }
        TraceWeaver.o(30547)
    }

    /**
     * The background drawable is reloaded and the rows are rebound. The footer is refreshed only
     * if it implements OnInvalidateListener, and the loading hint is always refreshed.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun invalidateView() {
        TraceWeaver.i(30599)
        background = context.getDrawable(R.drawable.display_win_bg)
        mBinding?.recyclerView?.adapter?.notifyDataSetChanged()

        val footer = mBinding?.refreshLayout?.refreshFooter
        footer?.let {
            if (it is OnInvalidateListener) it.invalidateView()
        }
        mBinding?.loadingHint?.invalidateView()
        TraceWeaver.o(30599)
    }

    /**
     * Each call starts a new query and also reports a page-view event with the result list page
     * id.
     */
    fun loadData(query: String) {
        TraceWeaver.i(30560)
        mViewModel.queryData(query)
        ReportManager.reportParsePage(PageTypeEnum.SEARCHE_RESUTL_LIST_VIEW.pageId)
        TraceWeaver.o(30560)
    }

    /**
     * This returns early once the binding is gone. s(false) is called only when more pages exist,
     * and the hint is given both the result code and whether the list is empty.
     */
    override fun onInitComplete(code: Code, hasMore: Boolean) {
        TraceWeaver.i(30571)
        val itemBinding = mBinding ?: return
        itemBinding.refreshLayout.r(hasMore)
        if (hasMore) itemBinding.refreshLayout.s(false)
        updateRv(hasMore)
        itemBinding.loadingHint.show(code, mViewModel.isEmpty())
        TraceWeaver.o(30571)
    }

    /**
     * updateRv(true) treats more pages as available while the first load runs, and scrolling to
     * position 0 makes new results start at the top row.
     */
    override fun onInitStart() {
        TraceWeaver.i(30565)
        mBinding?.loadingHint?.dismiss()
        updateRv(true)
        mBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
        TraceWeaver.o(30565)
    }

    /**
     * Only a SUCCESS code refreshes the list and passes hasMore on. Any other code calls h() and
     * shows a network-error toast, using the application context, while the rows stay as they
     * were.
     */
    override fun onLoadMoreComplete(code: Code, hasMore: Boolean) {
        TraceWeaver.i(30578)
        val refreshLayout = mBinding?.refreshLayout ?: return
        if (code == Code.SUCCESS) {
            updateRv(hasMore)
            if (hasMore)
                refreshLayout.h()
            else
                refreshLayout.j()
            refreshLayout.r(hasMore)
        } else {
            refreshLayout.h()
            Toast.makeText(context.applicationContext, R.string.str_network_error, Toast.LENGTH_SHORT)
                .show()
        }
        TraceWeaver.o(30578)
    }
}
