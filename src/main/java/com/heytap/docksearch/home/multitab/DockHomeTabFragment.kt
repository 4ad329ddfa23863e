/*
 * Hosts the home tab as a bounce-scrolling column of cards with a load-state view. onViewCreated
 * finds the views and hands the card container and loadStateCallback to DockHomeTabCardManager. It
 * then registers the column-count, network, fragment-switch and scroll listeners and loads cached
 * cards. Fresh loads follow onResume, the network coming back while the tab is visible, and a
 * switch to DockMultiTabHomeFragment. Load results come back through loadStateCallback, which
 * drives the LoadStateView. onDestroy removes the listeners and releases the manager.
 */
package com.heytap.docksearch.home.multitab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import app.widget2.ScrollEventListener
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeCardManager
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.BounceScrollView
import com.heytap.docksearch.ui.loadstate.LoadStateView
import com.heytap.docksearch.ui.loadstate.ViewState
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

class DockHomeTabFragment : Fragment(), NetworkStateManager.NetworkChangeListener,
        DockFragmentSwitchManager.IFragmentSwitchListener {

    companion object {
        private const val TAG = "DockHomeTabFragment"
    }

    private var isViewCreated = false
    private lateinit var loadStateView: LoadStateView
    private lateinit var svContainer: BounceScrollView
    private lateinit var cardContainer: LinearLayout
    private val slideStat = SlideStatHelper("VerticalSearchHomePage")
    /**
     * Created lazily on first use, which in the normal lifecycle is initView; the same instance is
     * used until onRelease in onDestroy.
     */
    private val cardManager by lazy { DockHomeTabCardManager() }

    private val loadStateCallback = object : DockBaseHomeCardManager.ILoadStateCallback {
        init {
            TraceWeaver.i(192157)
            TraceWeaver.o(192157)
        }

        // Once content is shown (state SUCCESS), LOADING and NO_NETWORK no longer replace it. For
        // example, a NO_NETWORK status arriving after a successful cache load leaves the cards
        // visible.
        override fun onLoadStateChange(status: Resource.Status, isCache: Boolean) {
            TraceWeaver.i(192162)
            when (status) {
                Resource.Status.LOADING ->
                    if (loadStateView.state != ViewState.SUCCESS) {
                        loadStateView.switchState(ViewState.LOADING)
                    }
                // DEFAULT is handled exactly like SUCCESS.
                Resource.Status.SUCCESS,
                Resource.Status.DEFAULT -> loadStateView.switchState(ViewState.SUCCESS)
                Resource.Status.NO_NETWORK -> {
                    if (loadStateView.state != ViewState.SUCCESS) {
                        loadStateView.switchState(ViewState.NO_NETWORK)
                    }
                }
                else -> if (!isCache) {
                    if (loadStateView.state == ViewState.LOADING) {
                        loadStateView.switchState(ViewState.FAILED)
                    }
                }
            }
            TraceWeaver.o(192162)
        }
    }

    init {
        TraceWeaver.i(192222)
        TraceWeaver.o(192222)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceWeaver.i(192226)
        val rootView = inflater.inflate(R.layout.dock_home_tab_fragment, container, false)
        TraceWeaver.o(192226)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(192227)
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListener()
        isViewCreated = true
        // The first load after view setup reads the cache; loadData(true) routes to
        // cardManager.loadCache.
        loadData(true)
        TraceWeaver.o(192227)
    }

    override fun onResume() {
        TraceWeaver.i(192235)
        super.onResume()
        // On first start this runs after onViewCreated's cache load. A visible fragment therefore
        // shows cached cards first and then requests fresh data.
        cardManager.onHostVisible()
        if (isVisible) {
            loadData()
        }
        TraceWeaver.o(192235)
    }

    override fun onDestroy() {
        TraceWeaver.i(192241)
        super.onDestroy()
        // These listeners were registered in initListener; they are removed here in onDestroy, not
        // when the view is destroyed.
        NetworkStateManager.removeListener(this)
        DockFragmentSwitchManager.unRegister(this)
        cardManager.onRelease()
        TraceWeaver.o(192241)
    }

    private fun initView(rootView: View) {
        TraceWeaver.i(192229)
        svContainer = rootView.findViewById(R.id.sv_container)
        cardContainer = rootView.findViewById(R.id.card_container)
        loadStateView = rootView.findViewById(R.id.load_state_view)
        // loadStateView is assigned before the card manager gets the callback, so a state change
        // reported during onInitial finds it ready.
        loadStateView.initial(svContainer)
        cardManager.onInitial(this, cardContainer, loadStateCallback)
        TraceWeaver.o(192229)
    }

    private fun initListener() {
        TraceWeaver.i(192232)

        // The observer is bound to the view lifecycle, so it stops with the view. Each emitted
        // column count reapplies the padding.
        ScreenLayoutHelper.getColumnCountLiveData(requireContext()).observe(viewLifecycleOwner) {
            onScreenColumnsChange()
        }
        NetworkStateManager.addListener(this)
        DockFragmentSwitchManager.register(this)

        svContainer.setScrollListener(object : ScrollEventListener {
            init {
                TraceWeaver.i(192092)
                TraceWeaver.o(192092)
            }

            override fun down() {
                ListFactory.traceNested(192105, 191089, 191089, 192105);
            }

            override fun onScrollToBottom() {
                ListFactory.traceNested(192109, 191090, 191090, 192109);
            }

            override fun bottomOverScrollCallback(overScrollPercent: Float) {
                ListFactory.traceNested(192102, 191087, 191087, 192102);
            }

            override fun onScrollStop() {
                ListFactory.traceNested(192107, 191093, 191093, 192107);
            }

            override fun onScrollChange(l: Int, t: Int, oldL: Int, oldT: Int) {
                TraceWeaver.i(192093)
                // Only the new vertical offset t goes to the slide statistics.
                slideStat.onScrollChanged(t)
                TraceWeaver.o(192093)
            }

            override fun showKeyboard() {
                TraceWeaver.i(192097)
                DockHomeKeyBoardManager.getInstance().showKeyboard()
                TraceWeaver.o(192097)
            }

            override fun hideKeyboard() {
                TraceWeaver.i(192099)
                // Focus is cleared from the search box before the keyboard is hidden.
                SearchBarManager.getInstance().clearSearchBoxFocus()
                DockHomeKeyBoardManager.getInstance().hideKeyboard()
                TraceWeaver.o(192099)
            }
        })

        TraceWeaver.i(192120)
        TraceWeaver.o(192120)

        // Retry calls the card manager's network load directly, without the privacy check in
        // loadData.
        loadStateView.setRetryCallback {
            TraceWeaver.i(192123)
            cardManager.loadData()
            TraceWeaver.o(192123)
        }

        TraceWeaver.o(192232)
    }

    /**
     * The default false requests network data and true reads the cache. Nothing loads while
     * privacy consent is not granted.
     */
    fun loadData(loadCache: Boolean = false) {
        TraceWeaver.i(192242)
        if (!PrivacyUtils.isPrivacyAuthed()) {
            TraceWeaver.o(192242)
            return
        }
        if (loadCache) {
            cardManager.loadCache()
        } else {
            cardManager.loadData()
        }
        TraceWeaver.o(192242)
    }

    fun onScreenColumnsChange() {
        TraceWeaver.i(192247)
        // context is null while the fragment is detached; the padding is then left unchanged.
        val context = context ?: run {
            TraceWeaver.o(192247)
            return
        }
        // A four-column layout gets the large horizontal padding; any other layout gets the
        // default padding.
        if (ScreenLayoutHelper.isFourColumns()) {
            ScreenLayoutHelper.setHorizontalPadding(svContainer, ScreenLayoutHelper.getLargePadding())
        } else {
            ScreenLayoutHelper.applyDefaultPadding(context, svContainer)
        }
        TraceWeaver.o(192247)
    }

    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(192257)
        // Data is reloaded only when the network becomes available while the tab is shown.
        if (available && isVisible) {
            loadData()
        }
        // The card manager is told of every change, whether or not the tab is visible.
        cardManager.onNetworkChanged(available)
        TraceWeaver.o(192257)
    }

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
        TraceWeaver.i(192260)

        TraceWeaver.o(192260)
    }

    override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(192263)
        // The tab refreshes only when the shown fragment is DockMultiTabHomeFragment.
        if (show is DockMultiTabHomeFragment) {
            cardManager.onHostVisible()
            loadData()
        }
        TraceWeaver.o(192263)
    }

    /**
     * Only the single-argument onNetworkChanged reacts to connectivity; this callback and the
     * four-argument one do nothing.
     */
    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {
    }

    override fun onNetworkChanged(
            isConnected: Boolean,
            networkType: Int,
            networkState: Int,
            changeToMobile: Boolean
    ) {
    }

}
