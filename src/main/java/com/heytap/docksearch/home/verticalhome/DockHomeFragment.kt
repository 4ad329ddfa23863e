package com.heytap.docksearch.home.verticalhome

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.MainThread
import com.heytap.common.manager.ViewAnimationHelper
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeFragment
import com.heytap.docksearch.manager.DockClipboardModeManager
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.docksearch.manager.DockNetworkModeManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.BounceScrollView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.ui.RoundFrameLayout
import logging.SearchUtils
import app.widget2.ScrollEventListener

/**
 * Listens for incognito, clipboard, network-card, network-state and fragment-switch events and
 * hands nearly all of them to cardManager; every listener added in initListener is removed again
 * in onDestroy, so the two lists must be changed together.
 */
class DockHomeFragment : DockBaseHomeFragment(), IncognitoModeManager.IIncognitoModeChangeListener,
    DockClipboardModeManager.NotificationClipboardChanges, DockNetworkModeManager.INetworkCardVisibilityChange,
    NetworkStateManager.NetworkChangeListener, DockFragmentSwitchManager.IFragmentSwitchListener {

    private lateinit var svContainer: BounceScrollView
    private lateinit var emptyView: FrameLayout
    private lateinit var cardContainer: LinearLayout
    private lateinit var sweepLoading: FrameLayout
    /**
     * Set by the first loadData call that passes the privacy check, so the looping sweep animation
     * is started at most once for this fragment instance.
     */
    private var hasLoadData = false
    private val slideStat = SlideStatHelper("VerticalSearchHomePage")
    /**
     * Built lazily; initView calls onInitial on it before initListener registers anything that
     * forwards events to it.
     */
    val cardManager: DockHomeCardManager by lazy { DockHomeCardManager() }
    /**
     * Lets onEnterAnimEnd start a full load only the first time it runs.
     */
    private var isServerDataLoaded = false

    override fun getLayoutId(): Int {
        return 2131624397
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListener()
    }

    /**
     * Runs after initView in onViewCreated, because it uses svContainer, which is lateinit and
     * only assigned there; calling it earlier throws UninitializedPropertyAccessException.
     */
    override fun initListener() {
        NetworkStateManager.register(this)
        IncognitoModeManager.instance.addListener(this)
        DockClipboardModeManager.instance.addClipboardListener(this)
        DockNetworkModeManager.instance.addNetworkListener(this)
        DockFragmentSwitchManager.register(this)
        svContainer.setScrollListener(object : ScrollEventListener{
            override fun onScrollChange(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Only the new vertical offset t is passed on; horizontal and previous offsets are
                // ignored.
                slideStat.onScrollChanged(t)
            }

            override fun onScrollToBottom() {
            }

            override fun bottomOverScrollCallback(deltaY: Float) {
            }

            override fun hideKeyboard() {
                // Search box focus is cleared before the keyboard is hidden.
                SearchBarManager.getInstance().clearSearchBoxFocus()
                DockHomeKeyBoardManager.getInstance().hideKeyboard()
            }

            override fun showKeyboard() {
                DockHomeKeyBoardManager.getInstance().showKeyboard()
            }

            override fun onScrollStop() {
            }

            override fun down() {
            }
        })
    }

    override fun initView(view: View) {
        super.initView(view)
        roundContainer = view.findViewById<RoundFrameLayout>(R.id.main_container)
        svContainer = view.findViewById(R.id.sv_container)
        cardContainer = view.findViewById(R.id.card_container)
        emptyView = view.findViewById(R.id.empty_view)
        sweepLoading = view.findViewById(R.id.sweep_loading)
        // cardContainer must be found before this call, since the manager is given both this
        // fragment and that container.
        cardManager.onInitial(this, cardContainer)
    }


    override fun getTAG(): String {
        return TAG
    }

    override fun onIncognitoModeChange() {
        cardManager.onIncognitoModeChange()
    }

    /**
     * Hides the empty view, stops the sweep animation and shows the scroll view.
     */
    fun refreshUI() {
        SearchUtils.init()
        emptyView.visibility = View.GONE
        sweepLoading.clearAnimation()
        svContainer.visibility = View.VISIBLE
    }

    override fun loadData(useCache:Boolean) {
        // Without privacy authorization nothing loads and the loading animation never starts.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        // true reads cached cards and false asks cardManager for fresh data; either way the
        // animation check below still runs.
        if (useCache) {
            cardManager.loadCache()
        } else {
            cardManager.loadData()
        }
        if (!hasLoadData) {
            hasLoadData = true
            startLoading()
        }

    }

    private fun startLoading() {
        ViewAnimationHelper.INSTANCE.startLoopingTranslate(sweepLoading,0,0,62)
    }

    override fun onClipboardShow(isShow: Boolean) {
        cardManager.onClipboardShow(isShow)
    }

    /**
     * cardManager is released first, then each registration made in initListener is undone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cardManager.onRelease()
        NetworkStateManager.unregister(this)
        IncognitoModeManager.instance.removeListener(this)
        DockClipboardModeManager.instance.removeClipboardListener(this)
        DockNetworkModeManager.instance.removeNetworkListener(this)
        DockFragmentSwitchManager.unRegister(this)
    }

    override fun onEnterAnimEnd() {
        // Only the first end of the enter animation loads fresh data; later ends return at once.
        if (isServerDataLoaded){
            return
        }
        isServerDataLoaded = true
        loadData()
    }

    override fun onEnterAnimStart() {
        super.onEnterAnimStart()
        // loadData may start the animation on sweepLoading, which is lateinit, so nothing is
        // loaded before the view exists.
        if (!isViewCreated) return
        loadData(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible notifies cardManager first and then requests fresh data.
        if (!hidden) {
            cardManager.onHostVisible()
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        cardManager.onHostVisible()
        // cardManager is told on every resume, but data is only reloaded while the fragment is
        // visible, so a hidden fragment does not load.
        if (isVisible){
            loadData()
        }
    }

    override fun onScreenColumnsChange() {
        // Returns early when the fragment has no context, for example when it is detached.
        val context = context ?: return
        // In four-column mode the same small padding sets both the container margin and the scroll
        // view padding; otherwise the start offset for column 0 and the default padding are used.
        if (ScreenLayoutHelper.isFourColumns()) {
            roundContainer.setLeftRightMargin(ScreenLayoutHelper.getSmallPadding())
            ScreenLayoutHelper.setHorizontalPadding(svContainer,ScreenLayoutHelper.getSmallPadding())
        }else{
            roundContainer.setLeftRightMargin(ScreenLayoutHelper.getStartOffset(0,context))
            ScreenLayoutHelper.applyDefaultPadding(context,svContainer)
        }
    }

    override fun onNetworkCardShow(isShow: Boolean) {
        cardManager.onNetworkUtilsShow(isShow)
    }

    /**
     * This override and the next one do nothing; network availability reaches cardManager only
     * through onNetworkChanged(isAvailable).
     */
    override fun onNetworkChanged(connected: Boolean, networkType: Int, previousNetworkType: Int, changed: Boolean) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {
    }

    /**
     * Both switch callbacks pass their arguments unchanged to cardManager.
     */
    override fun onSwitchAfter(show: BaseFragment) {
        cardManager.onSwitchAfter(show)
    }

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
        cardManager.onSwitchBefore(show,backFlag)
    }

    override fun onNetworkChanged(isAvailable: Boolean) {
        cardManager.onNetworkChanged(isAvailable)
    }

    companion object{
        /**
         * getTAG returns this value.
         */
        const val TAG = "DockHomeFragment"
    }
}
