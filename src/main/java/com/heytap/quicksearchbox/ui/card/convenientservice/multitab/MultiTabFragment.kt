/*
 * Shows one tab of a multi-tab convenient-service card page as a vertical card list, configured by
 * the tab id, name, source and default flag that newInstance stores in the fragment arguments.
 * onCreate reads those arguments, joins a page view model shared through the parent fragment and a
 * per-tab view model, and subscribes to tab data; onViewCreated then builds the adapter and list.
 * Incoming tab data is filtered by tab id, handed to the adapter, and marks the tab as loaded once
 * it holds real content. Until then, onResume asks for cached data and a regained network asks for
 * fresh data, while clicks and exposures are reported with the shared page's track map.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.multitab

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.databinding.ConvenientServiceTabFragmentBinding
import com.heytap.quicksearchbox.ui.ScrollLinearLayoutManager
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServicePageCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTabPageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.TabEmptyViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.TabLoadingViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.TabNoNetworkViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientPageReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServiceMultiTabPageViewModel
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServiceTabPageViewModel
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Registers itself as a network listener in onCreate and unregisters in onDestroy, so it receives
 * network events across the whole fragment lifecycle, not just while a view exists.
 */
class MultiTabFragment : Fragment(), NetworkUtils2.NetworkChangeListener {
    private lateinit var binding: ConvenientServiceTabFragmentBinding
    private lateinit var viewModel: ConvenientServiceTabPageViewModel
    lateinit var pageViewModel: ConvenientServiceMultiTabPageViewModel
    private var cardAdapter: ConvenientServicePageCardAdapter? = null
    /**
     * Stays -1 when no arguments were supplied; incoming tab data is matched against this id, and
     * it also forms the tag suffix.
     */
    private var tabId: Long = -1
    private var source: String = ""
    var tabName: String? = null
    private var isDefault: Boolean = false
    /**
     * Becomes true only after a SUCCESS result that holds real content, and gates both the reload
     * in onResume and the network retry.
     */
    private var isDataLoaded: Boolean = false

    /**
     * Rebuilt on each access, for example tabId 42 gives "MultiTabFragment.42".
     */
    private val fragmentTag: String
        get() {
            TraceWeaver.i(2989)
            val result = "$TAG_PREFIX$tabId"
            TraceWeaver.o(2989)
            return result
        }

    /**
     * Counts a page card or an explicit empty-state item as valid, so a server answer of "nothing
     * here" also stops reloads; a list holding only loading or no-network items, or an empty list,
     * gives false.
     */
    private fun hasValidData(dataList: List<ConvenientServicePageCardItemType>): Boolean {
        TraceWeaver.i(2970)
        val result = dataList.any { type ->
            type.itemType == ConvenientServicePageCardItemType.Type.TYPE_PAGE_CARD ||
                    type.itemType == ConvenientServicePageCardItemType.Type.TYPE_EMPTY
        }
        TraceWeaver.o(2970)
        return result
    }

    /**
     * Observes the per-tab view model, but skips any event whose tab page id differs from this
     * tab's id.
     */
    private val tabPageDataObserver = Observer<Resource<ConvenientServiceTabPageEntity>> {
        TraceWeaver.i(2997)
        // With null data the nullable id never equals tabId, so the event is dropped here too.
        if (it.data?.tabPageId == tabId) { // 排除分配到其他Fragment监听的事件
            fragmentTag // log point: only the tag is resolved, no message is written
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            updateView(it)
        }
        TraceWeaver.o(2997)
    }

    @Suppress("ComplexMethod")
    private fun updateView(resource: Resource<ConvenientServiceTabPageEntity>) {
        TraceWeaver.i(2966)
        // A resource without data changes nothing; the trace is closed before the early return,
        // matching every other exit.
        val data = resource.data ?: run {
            TraceWeaver.o(2966)
            return
        }
        // Only SUCCESS touches the list; loading or error statuses leave both the shown cards and
        // isDataLoaded as they were.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                isDataLoaded = hasValidData(data.cardList)
                // Passes a fresh mutable copy of the card list. The safe-call means that if this
                // runs before initView has built the adapter, nothing is shown, even though
                // isDataLoaded has already been updated.
                cardAdapter?.setData(data.cardList.toMutableList())
            }

            else -> {

            }
        }
        TraceWeaver.o(2966)
    }

    /**
     * Receives item clicks, item exposures and card exposures from the adapter and forwards each
     * one to ConvenientPageReportUtils together with this tab's name.
     */
    @Suppress("LongMethod")
    private val cardListener = object : GlobalBaseCardAdapter.Listener {
        init {
            TraceWeaver.i(2934)
            TraceWeaver.o(2934)
        }

        override fun onItemClicked(
            view: View,
            data: CardTypeProvider,
            position: Int,
            clickPositionType: ClickPositionType?
        ) {
            TraceWeaver.i(2938)
            fragmentTag // log point: only the tag is resolved, no message is written
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Falls back to an empty track map when the shared page data has not arrived yet, and
            // to an empty tab name when none was given.
            ConvenientPageReportUtils.reportResourceClick(
                pageViewModel.pageData.value?.data?.track ?: mapOf(),
                data as ConvenientServicePageItemEntity,
                position,
                tabName ?: "")
            TraceWeaver.o(2938)
        }

        override fun onItemExposure(view: View, data: CardTypeProvider, position: Int) {
            TraceWeaver.i(2950)
            fragmentTag // log point: only the tag is resolved, no message is written
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            ConvenientPageReportUtils.reportResourceExposure(
                pageViewModel.pageData.value?.data?.track ?: mapOf(),
                data as ConvenientServicePageItemEntity,
                position,
                tabName ?: ""
            )
            TraceWeaver.o(2950)
        }

        override fun onCardExposure(
            view: View,
            card: ConvenientServicePageCardEntity,
            position: Int
        ) {
            TraceWeaver.i(2961)
            // The interface's default handling runs first, then the card-level exposure is
            // reported with its adapter position.
            super.onCardExposure(view, card, position)
            fragmentTag // log point: only the tag is resolved, no message is written
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            ConvenientPageReportUtils.reportCardExposure(card, position)
            TraceWeaver.o(2961)
        }

    }

    /**
     * Adds vertical spacing: 8dp above the first and last items, 8dp below the last one, and 12dp
     * above every item in between.
     */
    private val decoration = object : RecyclerView.ItemDecoration() {

        init {
            TraceWeaver.i(2943)
            TraceWeaver.o(2943)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            TraceWeaver.i(2948)
            // Converted from dp on each call, so the pixel values follow the current display
            // density.
            val largeSpace: Int = CommonUiUtils.dpToPixelSize(12f)
            val mediumSpace: Int = CommonUiUtils.dpToPixelSize(8f)

            // 获取item的位置
            val position = parent.getChildAdapterPosition(view)
            // 获取总数
            val adapter = parent.adapter
            if (adapter == null) {
                TraceWeaver.o(2948)
                return
            }
            val lastPosition = adapter.itemCount - 1

            // The first branch wins when the first item is also the last, for example a
            // single-item list gets 8dp on top and 0 below. With five items, position 4 gets 8dp
            // on both sides and positions 1 to 3 get 12dp on top.
            when (position) {
                0 -> {
                    // 第一个item
                    outRect.top = mediumSpace
                    outRect.bottom = 0
                }

                lastPosition -> {
                    // 最后一个item
                    outRect.top = mediumSpace
                    outRect.bottom = mediumSpace
                }

                else -> {
                    // 中间的item
                    outRect.top = largeSpace
                    // bottom不设置（默认为0）
                }
            }
            TraceWeaver.o(2948)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(2926)
        super.onCreate(savedInstanceState)
        // Without arguments the defaults above are kept: tab id -1, empty source, not default.
        arguments?.run {
            tabId = getLong(PARAMS_TAB_ID, -1)
            tabName = getString(PARAMS_TAB_NAME,"")
            source = getString(PARAMS_SOURCE,"")
            isDefault = getBoolean(PARAMS_IS_DEFAULT, false)
        }
        NetworkUtils2.addNetworkListener(this)
        // requireParentFragment throws unless this fragment is hosted inside another fragment.
        // Scoping to the parent lets every tab share one page view model holding the card id and
        // track data.
        pageViewModel = ViewModelProvider(requireParentFragment()).get(ConvenientServiceMultiTabPageViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ConvenientServiceTabPageViewModel::class.java)
        // Observed with the fragment as lifecycle owner, not the view lifecycle, so updates can
        // arrive before onCreateView or after the view is destroyed.
        viewModel.tabPageData.observe(this, tabPageDataObserver)
        if (isDefault) {
            // Only the default tab listens for the page-level default tab data and forwards it,
            // tagged with this tab's id, to its own view model.
            pageViewModel.defaultTabPageData.observe(this) { viewModel.onDefaultTabCallback(it, tabId) }
        }
        TraceWeaver.o(2926)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceWeaver.i(2939)
        binding = ConvenientServiceTabFragmentBinding.inflate(inflater, container)
        TraceWeaver.o(2939)
        return binding.root
    }

    private fun initView() {
        TraceWeaver.i(2979)
        val factory = ConvenientServicePageCardViewHolder.FACTORY
        val props = listOf(
            factory,
            TabNoNetworkViewHolder.FACTORY,
            TabLoadingViewHolder.FACTORY,
            TabEmptyViewHolder.FACTORY
        )
        // Adapter view types come from these four factories: page cards plus the no-network,
        // loading and empty placeholders.
        cardAdapter = ConvenientServicePageCardAdapter(requireContext(), props, cardListener)
        binding.recyclerView.apply {
            layoutManager = ScrollLinearLayoutManager(requireContext()).apply {
                setCanVerticalScroll(true)
            }
            adapter = cardAdapter
        }
        // Goes through ItemDecorationHelper with the same decoration instance each time the view
        // is built, rather than calling addItemDecoration directly.
        ItemDecorationHelper.replaceItemDecoration(binding.recyclerView, decoration)
        TraceWeaver.o(2979)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(2945)
        super.onViewCreated(view, savedInstanceState)
        initView()
        TraceWeaver.o(2945)
    }

    override fun onResume() {
        TraceWeaver.i(2949)
        super.onResume()
        fragmentTag // log point: only the tag is resolved, no message is written
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Once real content has been shown, returning to the tab does not reload it.
        if (isDataLoaded) {
            TraceWeaver.o(2949)
            return
        }
        // Requests cached tab data on every resume until content arrives; results come back
        // through tabPageDataObserver.
        viewModel.loadTabCacheData(pageViewModel.cardId, tabId, source, pageViewModel,isDefault)
        TraceWeaver.o(2949)
    }

    override fun onDestroy() {
        TraceWeaver.i(2959)
        super.onDestroy()
        // Removes the listener added in onCreate, so network events stop reaching this instance
        // after destruction.
        NetworkUtils2.removeNetworkListener(this)
        TraceWeaver.o(2959)
    }

    // nothing to do for this event
    override fun onNetworkChanged(isAvailable: Boolean, code: Int, extraCode: Int, extraFlag: Boolean) {
    }

    // nothing to do for this event
    @MainThread
    override fun onNoIntermediateNetworkChanged(isAvailable: Boolean) {
    }

    /**
     * Of the three network callbacks, only this one acts.
     */
    override fun onNetworkChanged(isAvailable: Boolean) {
        TraceWeaver.i(2963)
        // Fetches from the network only when connectivity is back, no real content has loaded yet
        // and the tab is resumed, so hidden or background tabs do not fetch.
        if (isAvailable && !isDataLoaded && isResumed) {
            viewModel.loadTabNetData(pageViewModel.cardId, tabId, source)
        }
        TraceWeaver.o(2963)
    }

    companion object {
        private const val PARAMS_TAB_ID = "params_tab_id"
        private const val PARAMS_TAB_NAME = "params_tab_name"
        private const val PARAMS_SOURCE = "params_source"
        private const val PARAMS_IS_DEFAULT = "params_is_default"
        private const val TAG_PREFIX = "MultiTabFragment."

        /**
         * Stores every setting in the arguments bundle under the same keys that onCreate reads;
         * fragment arguments survive recreation by the framework.
         */
        @JvmStatic
        fun newInstance(tabId: Long, tabName: String, source: String, isDefault: Boolean): MultiTabFragment {
            TraceWeaver.i(2929)
            return MultiTabFragment().apply {
                arguments = Bundle().apply {
                    putLong(PARAMS_TAB_ID, tabId)
                    putString(PARAMS_TAB_NAME, tabName)
                    putString(PARAMS_SOURCE, source)
                    putBoolean(PARAMS_IS_DEFAULT, isDefault)
                }
            }.also {
                TraceWeaver.o(2929)
            }
        }
    }
}
