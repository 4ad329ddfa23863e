/*
 * Shows a convenient-service page whose cards come from ConvenientServiceMultiTabPageViewModel and
 * go into one of two lists, depending on whether the loaded card list holds a multi-tab card. When
 * the view is created, the fragment builds both adapters, observes the view model's pageData,
 * starts a load and registers network and theme listeners. Each successful result sets the title
 * and picks a layout in updatePage. Exposure and click callbacks report through
 * ConvenientPageReportUtils, using the track map of the latest loaded page. A reload runs only
 * when the network returns while a no-network card is shown.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MainThread
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.databinding.FragmentConvenientServiceMultiTabBinding
import com.heytap.quicksearchbox.ui.ScrollLinearLayoutManager
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServicePageCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.MultiTabCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.MultiTabPageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.EmptyViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.NoNetworkViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientPageReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServiceMultiTabPageViewModel
import com.heytap.quicksearchbox.ui.fragment.BaseFragment
import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import theme.ThemeManager
import theme.ThemeModeListener

/**
 * Registered for network changes and theme mode changes in initListener and unregistered in
 * onDestroyView, so these callbacks only arrive while the view exists.
 */
class ConvenientServiceMultiTabFragment : BaseFragment(), NetworkUtils2.NetworkChangeListener, ThemeModeListener {

    /*包含命中的列表*/
    private var pageAdapter: ConvenientServicePageCardAdapter? = null

    /*包含多tab和引流的列表*/
    private var nestRecyclerViewAdapter: ConvenientServicePageCardAdapter? = null
    internal lateinit var viewModel: ConvenientServiceMultiTabPageViewModel

    private lateinit var binding: FragmentConvenientServiceMultiTabBinding
    /**
     * Falls back to 5 when the arguments lack "cardId" and is copied into the view model before
     * the first load.
     */
    private var cardId: Long = 5
    /**
     * Read from the arguments and passed to every load call and to the multi-tab card view; empty
     * when not supplied.
     */
    var source = ""

    /**
     * Overrides nothing, so it adds no item offsets and draws nothing; both lists are given this
     * same instance.
     */
    private val decoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    override fun getLayoutId(): Int {
        TraceWeaver.i(2558)
        val layoutId = 2131624557
        TraceWeaver.o(2558)
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(2562)
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default of 5 is repeated here so a bundle without the key keeps the same value
            // as the field initializer.
            cardId = it.getLong("cardId", 5)
            source = it.getString("source", "")
        }
        TraceWeaver.o(2562)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceWeaver.i(2567)
        binding = FragmentConvenientServiceMultiTabBinding.inflate(layoutInflater)
        TraceWeaver.o(2567)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(2574)
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel because data delivered to the observer goes straight
        // into the adapters and binding views that initView sets up.
        initView()
        initViewModel()
        initListener()
        TraceWeaver.o(2574)
    }

    override fun onDestroyView() {
        TraceWeaver.i(2615)
        super.onDestroyView()
        NetworkUtils2.removeNetworkListener(this)
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(2615)
    }

    private fun initView() {
        TraceWeaver.i(2582)
        //埋点初始化
        binding.container.setExposureCallback { index -> onPageExposed(this, index) }

        binding.imageView.setOnClickListener { view -> onBackClicked(this, view) }

        val context = requireContext()
        // The hit list gets the normal, no-network and empty card factories, so it can render
        // every card type the page may send except the multi-tab card.
        pageAdapter = ConvenientServicePageCardAdapter(
                context = context,
                factories = listOf(
                        ConvenientServicePageCardViewHolder.FACTORY,
                        NoNetworkViewHolder.FACTORY,
                        EmptyViewHolder.FACTORY
                ),
                listener = cardListener
        )
        binding.couiRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = pageAdapter
        }
        ItemDecorationHelper.replaceItemDecoration(binding.couiRecyclerView, decoration)

        // The nested list gets only the page-card factory, so no-network and empty cards can
        // appear only in couiRecyclerView, which is used when there is no multi-tab card.
        nestRecyclerViewAdapter = ConvenientServicePageCardAdapter(
                context = requireContext(),
                factories = listOf(ConvenientServicePageCardViewHolder.FACTORY),
                listener = cardListener
        )

        // Vertical scrolling is turned off on this layout manager, so this list does not scroll
        // vertically by itself.
        val linearLayoutManager = ScrollLinearLayoutManager(binding.recyclerView.context)
        linearLayoutManager.setCanVerticalScroll(false)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = nestRecyclerViewAdapter
        }
        ItemDecorationHelper.replaceItemDecoration(binding.recyclerView, decoration)
        // Applies the blurred wallpaper once at start; onThemeModeChanged applies it again on each
        // theme switch.
        refreshBackground()
        TraceWeaver.o(2582)
    }

    private fun initViewModel() {
        TraceWeaver.i(2600)
        viewModel = ViewModelProvider(this).get(ConvenientServiceMultiTabPageViewModel::class.java)
        // Must be set before loadMultiTabData so the load uses the id from the arguments rather
        // than the view model's own value.
        viewModel.cardId = cardId

        // Observes with the fragment itself as lifecycle owner, and pageDataObserver then fills
        // the lists.
        viewModel.pageData.observe(this, pageDataObserver)
        //加载数据
        viewModel.loadMultiTabData(source)
        TraceWeaver.o(2600)
    }

    private fun initListener() {
        TraceWeaver.i(2610)
        NetworkUtils2.addNetworkListener(this)
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(2610)
    }

    override fun updateBottomMargin() {
        TraceWeaver.i(2627)
        val hasNavigationBar = SystemBarUtils.hasNavigationBar(activity)
        binding.container.run {
            // With a navigation bar, the bottom padding becomes its height, or 0 if the activity
            // is gone; without one, the existing bottom padding is kept. The top padding is always
            // set to the status bar height.
            updatePadding(
                bottom = if (hasNavigationBar) activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0 else paddingBottom,
                top = ScreenUtils2.getStatusBarHeight(requireContext())
            )
        }
        TraceWeaver.o(2627)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(2624)
        refreshBackground()
        TraceWeaver.o(2624)
    }

    /**
     * Ignored; only the single-argument onNetworkChanged below reacts to connectivity.
     */
    override fun onNetworkChanged(available: Boolean, lastType: Int, currentType: Int, changed: Boolean) {}

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {}

    /**
     * A reload happens only when the network is available and the last shown page held a
     * no-network card; pages loaded normally are not refetched when the network returns.
     */
    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(2619)
        if (available) {
            if (hasNoNetworkCard) {
                lifecycleScope.launch {
                    // The network load runs on Dispatchers.Default inside lifecycleScope, so the
                    // coroutine is cancelled when the fragment's lifecycle ends.
                    withContext(Dispatchers.Default) {
                        viewModel.loadMultiTabNetData(source)
                    }
                }
            }
        }
        TraceWeaver.o(2619)
    }

    //有无网络只是影响无网卡片，其他卡片无所谓
    private var hasNoNetworkCard = false

    /**
     * Linear scan that returns true at the first TYPE_NO_NETWORK card; an empty list gives false.
     */
    private fun hasNoNetworkCard(cardList: List<ConvenientServicePageCardItemType>): Boolean {
        TraceWeaver.i(2668)
        for (entity in cardList) {
            if (entity.itemType == ConvenientServicePageCardItemType.Type.TYPE_NO_NETWORK) {
                TraceWeaver.o(2668)
                return true
            }
        }
        TraceWeaver.o(2668)
        return false
    }

    private fun refreshBackground() {
        TraceWeaver.i(2639)
        val drawable = BackgroundHelper.getBlurredWallpaperDrawable()
        binding.container.background = drawable
        TraceWeaver.o(2639)
    }

    /**
     * Removes only the first TYPE_MULTI_TAB_CARD entry from the given list and returns it cast to
     * MultiTabCardEntity; later multi-tab entries stay in the list. Returns null and leaves the
     * list unchanged when there is none.
     */
    private fun retrieveMultiTabCard(cardList: MutableList<ConvenientServicePageCardItemType>): MultiTabCardEntity? {
        TraceWeaver.i(2683)
        val iterator = cardList.iterator()
        while (iterator.hasNext()) {
            val cardEntity = iterator.next()
            if (cardEntity.itemType == ConvenientServicePageCardItemType.Type.TYPE_MULTI_TAB_CARD) {
                iterator.remove()
                val multiTabCard = cardEntity as MultiTabCardEntity
                TraceWeaver.o(2683)
                return multiTabCard
            }
        }
        TraceWeaver.o(2683)
        return null
    }

    private val pageDataObserver: Observer<Resource<MultiTabPageEntity?>> = Observer { resource ->
        TraceWeaver.i(2705)
        // Only SUCCESS with non-null data changes the screen; every other status, or a null
        // payload, keeps whatever is already displayed.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { updatePage(it) }
            }
            else -> {
                //无数据，什么也不做
            }
        }
        TraceWeaver.o(2705)
    }

    private fun updatePage(data: MultiTabPageEntity) {
        TraceWeaver.i(2645)
        // The title is set before the empty check, so an empty result still updates the title
        // while the lists keep their old content.
        binding.title.text = data.title

        if (data.cardList.isEmpty()) {
            TraceWeaver.o(2645)
            return
        }
        hasNoNetworkCard = hasNoNetworkCard(data.cardList)

        // Copies the list because retrieveMultiTabCard removes an element, and the list held in
        // the view model's data must stay whole.
        val cardList = ArrayList(data.cardList)
        val multiTabCard = retrieveMultiTabCard(cardList)
        // Example: cards [A, MultiTab, B] hide couiRecyclerView, show coordinatorLayout, give [A,
        // B] to the nested list and MultiTab to multiTabCard. Cards [A, B] show couiRecyclerView
        // with [A, B] and hide coordinatorLayout.
        if (multiTabCard == null) {
            binding.couiRecyclerView.isVisible = true
            binding.coordinatorLayout.isGone = true

            pageAdapter?.setData(cardList)
        } else {
            binding.couiRecyclerView.isGone = true
            binding.coordinatorLayout.isVisible = true

            nestRecyclerViewAdapter?.setData(cardList)
            // The child fragment manager is passed so the multi-tab view can host its pages as
            // children of this fragment.
            binding.multiTabCard.setData(multiTabCard, source, childFragmentManager)
        }
        TraceWeaver.o(2645)
    }

    private fun updatePageEmptyLog(): String {
        TraceWeaver.i(2749)
        TraceWeaver.o(2749)
        return "updatePage, data is empty"
    }

    /**
     * Builds a log line from the resource's status and message.
     */
    private fun pageDataObserverLog(resource: Resource<MultiTabPageEntity?>): String {
        TraceWeaver.i(2699)
        val msg = resource.message
        TraceWeaver.o(2699)
        return "onReceiveData, status=" + resource.status + ", msg=" + msg
    }

    private val cardListener: GlobalBaseCardAdapter.Listener = object : GlobalBaseCardAdapter.Listener {

        override fun onCardExposure(view: View, card: ConvenientServicePageCardEntity, position: Int) {
            TraceWeaver.i(2564)
            super.onCardExposure(view, card, position)
            ConvenientPageReportUtils.reportCardExposure(card, position)
            TraceWeaver.o(2564)
        }

        private fun onCardExposureLog(data: ConvenientServicePageCardEntity): String {
            TraceWeaver.i(2578)
            val title = data.title
            TraceWeaver.o(2578)
            return "onCardExposure, title=$title"
        }

        override fun onItemClicked(view: View, data: CardTypeProvider, position: Int, clickPositionType: ClickPositionType?) {
            TraceWeaver.i(2553)
            // Falls back to an empty map when no page has loaded yet. The cast on the next line
            // requires every clicked item to be a ConvenientServicePageItemEntity, or it throws
            // ClassCastException.
            val trackMap = viewModel.pageData.value?.data?.track ?: emptyMap()
            ConvenientPageReportUtils.reportResourceClick(trackMap, data as ConvenientServicePageItemEntity, position)
            TraceWeaver.o(2553)
        }

        private fun onItemClickedLog(position: Int): String {
            TraceWeaver.i(2568)
            TraceWeaver.o(2568)
            return "onItemClicked, position=$position"
        }

        override fun onItemExposure(view: View, data: CardTypeProvider, position: Int) {
            TraceWeaver.i(2561)
            // Same track-map lookup and cast requirement as onItemClicked, applied to item
            // exposure.
            val trackMap = viewModel.pageData.value?.data?.track ?: emptyMap()
            ConvenientPageReportUtils.reportResourceExposure(trackMap, data as ConvenientServicePageItemEntity, position)
            TraceWeaver.o(2561)
        }

        private fun onItemExposureLog(position: Int): String {
            TraceWeaver.i(2573)
            TraceWeaver.o(2573)
            return "onItemExposure, position=$position"
        }
    }

    companion object {
        private const val TAG = "ConvenientServiceMultiTabFragment"

        /**
         * Called from the container's exposure callback; the index is not used, and the report
         * carries only the track map of the latest loaded page, or an empty map.
         */
        fun onPageExposed(fragment: ConvenientServiceMultiTabFragment, index: Int) {
            TraceWeaver.i(2721)
            val trackMap = fragment.viewModel.pageData.value?.data?.track ?: emptyMap()
            ConvenientPageReportUtils.reportPageExposure(trackMap)
            TraceWeaver.o(2721)
        }

        @JvmStatic
        fun onBackClicked(fragment: ConvenientServiceMultiTabFragment, view: View) {
            TraceWeaver.i(2737)
            // A click that DoubleClickUtils counts as a fast repeat is dropped, so a quick double
            // tap triggers at most one back navigation.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(2737)
            } else {
                // Does nothing when the fragment is no longer attached to an activity.
                fragment.activity?.onBackPressed()
                TraceWeaver.o(2737)
            }
        }
    }
}
