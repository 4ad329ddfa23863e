/*
 * Builds the page's views in code: a header with a back arrow at the start and a centred title,
 * over a list that takes the rest of the height. The card id and source come from the arguments.
 * Once the view exists, an adapter with three row factories is attached, a ViewModel is obtained,
 * and its UI state is collected into render before Init is sent. Each render also replaces the
 * report track that the exposure, click and title handlers send through ConvenientPageReportUtils.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServicePageCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.EmptyEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.NoNetworkEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.EmptyViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.NoNetworkViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientPageReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServicePageIntent
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServicePageMainViewModel
import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServicePageUiState
import com.heytap.quicksearchbox.ui.fragment.BaseFragment

/**
 * The convenient-service page of one card: a title with a back button over the list of service
 * cards. The cached page shows first and the network page replaces it; without content the list
 * shows a no-network or an empty row.
 */
class ConvenientServicePageMainFragment : BaseFragment() {

    /**
     * The view is built by onCreateView, so no layout resource is named here.
     */
    override fun getLayoutId(): Int = 0

    private lateinit var viewModel: ConvenientServicePageMainViewModel
    private var pageAdapter: ConvenientServicePageCardAdapter? = null
    private var container: LinearLayout? = null
    private var titleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Falls back to DEFAULT_CARD_ID (5) when the arguments carry no "cardId"; this is the id
     * passed to Init.
     */
    private var cardId: Long = DEFAULT_CARD_ID
    var source = ""
        private set
    /**
     * Stays empty until the first render, so a title tap or report before any state arrives sends
     * an empty map.
     */
    private var track: Map<String, String> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the card id and source keep their defaults.
        arguments?.let {
            cardId = it.getLong("cardId", DEFAULT_CARD_ID)
            source = it.getString("source", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val header = FrameLayout(context)
        val back = ImageView(context)
        back.setImageResource(R.drawable.dock_card_more_arrow_back_icon)
        // Routes through the companion so the fast-double-tap check applies.
        back.setOnClickListener { view -> onBackClicked(this, view) }
        header.addView(back, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        val title = TextView(context)
        title.setOnClickListener { view -> onPageClick(this, view) }
        header.addView(title, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = RecyclerView(context)
        // Zero height with weight 1 lets the list fill whatever the header leaves.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        this.container = root
        this.titleView = title
        this.recyclerView = list
        mRootView = root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageAdapter = ConvenientServicePageCardAdapter(
            requireContext(),
            listOf(
                ConvenientServicePageCardViewHolder.FACTORY,
                NoNetworkViewHolder.FACTORY,
                EmptyViewHolder.FACTORY
            ),
            cardListener
        )
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pageAdapter
        }
        container?.background = BackgroundHelper.getBlurredWallpaperDrawable()
        viewModel = ViewModelProvider(this, ConvenientServicePageMainViewModel.factory)
            .get(ConvenientServicePageMainViewModel::class.java)
        // Tied to the view's lifecycle: collection pauses below STARTED and is cancelled when the
        // view is destroyed, so render never touches views that are gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { render(it) }
        }
        // Sent after the collector is launched and again on every view creation. The ViewModel is
        // scoped to the fragment, so it outlives a recreated view.
        viewModel.handleIntent(ConvenientServicePageIntent.Init(cardId))
    }

    private fun render(state: ConvenientServicePageUiState) {
        val page = state.success
        titleView?.text = page.title
        track = page.track
        // Order matters: content wins over an error, and an error wins over the empty row. If
        // loading is still under way with no content and no error, no branch runs and the adapter
        // keeps its previous rows.
        when {
            !state.isEmpty -> pageAdapter?.setData(page.content)
            state.isError -> pageAdapter?.setData(listOf(NoNetworkEntity()))
            !state.isLoading -> pageAdapter?.setData(listOf(EmptyEntity()))
        }
        // Hidden only while loading with nothing to show. For example, isLoading=true and
        // isEmpty=true gives false, while cached content shown during loading (isEmpty=false)
        // gives true.
        recyclerView?.isVisible = !state.isLoading || !state.isEmpty
    }

    /** The top padding makes room for the status bar, the bottom one for the navigation bar. */
    override fun updateBottomMargin() {
        val root = container ?: return
        val hasNavigationBar = SystemBarUtils.hasNavigationBar(activity)
        // Without a navigation bar, the bottom padding keeps its current value; a missing activity
        // gives 0. The top padding is always set, and requireContext throws if the fragment is
        // detached.
        root.updatePadding(
            bottom = if (hasNavigationBar) activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0 else root.paddingBottom,
            top = ScreenUtils2.getStatusBarHeight(requireContext())
        )
    }

    private val cardListener: GlobalBaseCardAdapter.Listener = object : GlobalBaseCardAdapter.Listener {

        override fun onCardExposure(view: View, card: ConvenientServicePageCardEntity, position: Int) {
            super.onCardExposure(view, card, position)
            ConvenientPageReportUtils.reportCardExposure(card, position)
        }

        override fun onItemClicked(view: View, data: CardTypeProvider, position: Int, clickPositionType: ClickPositionType?) {
            // Clicked rows must be ConvenientServicePageItemEntity; any other type fails the cast.
            // The track sent is the one from the latest render.
            ConvenientPageReportUtils.reportResourceClick(track, data as ConvenientServicePageItemEntity, position)
        }

        override fun onItemExposure(view: View, data: CardTypeProvider, position: Int) {
            // Same cast and track rule as item clicks.
            ConvenientPageReportUtils.reportResourceExposure(track, data as ConvenientServicePageItemEntity, position)
        }
    }

    companion object {
        private const val DEFAULT_CARD_ID = 5L

        /** The back button leaves the page, ignoring a second tap that follows too quickly. */
        @JvmStatic
        fun onBackClicked(fragment: ConvenientServicePageMainFragment, view: View) {
            // A tap that follows the previous one within DoubleClickUtils' window does nothing.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                fragment.activity?.onBackPressed()
            }
        }

        /** A tap on the page title reports the page as seen with its track. */
        @JvmStatic
        fun onPageClick(fragment: ConvenientServicePageMainFragment, view: View) {
            // Sends whatever track the latest render stored.
            ConvenientPageReportUtils.reportPageExposure(fragment.track)
        }
    }
}
