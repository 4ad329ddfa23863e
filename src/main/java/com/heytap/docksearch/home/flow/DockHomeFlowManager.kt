/*
 * Wraps a DockHomeFlowView as a card. onInitial stores the host and parent, builds the view and
 * applies its settings. It then registers the view as a lifecycle observer of a FragmentActivity
 * parent and starts hidden. bindData reapplies the settings and shows the feed. Each show or hide
 * posts CARD_SHOW or CARD_HIDE on the key_dock_home_flow_feed_card bus channel. onInitial must run
 * before any other method, since the lateinit host, parent and flowView are set only there.
 */
package com.heytap.docksearch.home.flow

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.SystemBarUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.iflow.main.feedlist.api.IFlowFeedsView
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.ui.dialog.PPDialogHelper

class DockHomeFlowManager(
    private val ppDialogHelper: PPDialogHelper? = null
) : BaseCard() {

    companion object {
        private const val TAG = "DockHomeFlowManager"

        /**
         * These are the values posted on the feed card channel; no method here posts CARD_GO_TOP.
         */
        const val CARD_SHOW = 1
        const val CARD_HIDE = 2
        const val CARD_GO_TOP = 3
    }

    private lateinit var host: Fragment
    private lateinit var flowView: DockHomeFlowView
    private lateinit var parent: ViewGroup

    override fun getCardView(): View = flowView

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        this.host = host
        this.parent = parent

        // createView must come first, because initView and bindEvent both use flowView.
        createView()
        initView()
        bindEvent()
        // The feed stays hidden until bindData shows it.
        hideCard()
    }

    override fun bindData() {
        initView()
        showCard()
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        flowView.onThemeModeChanged(isNightMode)
    }

    override fun onHostVisible() {
        super.onHostVisible()
        // Exposure is reported again each time the host becomes visible.
        flowView.reportCardExposure()
    }

    override fun onRelease() {
        // Removes the observer only when the parent context is a FragmentActivity, mirroring the
        // check in bindEvent.
        parent.context.let {
            if (it is FragmentActivity) it else null
        }?.lifecycle?.removeObserver(flowView)

        super.onRelease()
    }

    override fun getBottomMargin(): Int {
        // Vertical search mode uses no bottom margin; every other mode takes the base value.
        if (ClientConfig.isVerticalSearchMode()) {
            return 0
        }
        return super.getBottomMargin()
    }

    private fun bindEvent() {
        val componentActivity = if (parent.context is FragmentActivity) {
            parent.context as FragmentActivity
        } else {
            null
        }

        componentActivity?.lifecycle?.addObserver(flowView)
    }

    private fun createView() {
        host.activity?.let {
            SystemBarUtils.setStatusBarStyle(it)
        }
        flowView = DockHomeFlowView(parent.context).apply {
            setPageId(getPageId())
        }
        ppDialogHelper?.let {
            flowView.setPPDialogHelper(it)
        }
    }

    private fun initView() {
        // Passes the application context and the mode-dependent bottom margin.
        flowView.initView(
            RuntimeInfo.getAppContext(),
            getBottomMargin()
        )
    }

    /**
     * 显示信息流
     */
    private fun showCard() {
        // Visibility is set before the show event is posted, so isCardShowing already returns
        // true.
        flowView.isVisible = true
        (LiveDataBus.get().with("key_dock_home_flow_feed_card") as LiveDataBus.Channel<Int>)
            .post(CARD_SHOW)

    }

    /**
     * 隐藏信息流
     */
    private fun hideCard() {
        // isGone removes the view from layout rather than only hiding it.
        flowView.isGone = true
        (LiveDataBus.get().with("key_dock_home_flow_feed_card") as LiveDataBus.Channel<Int>)
            .post(CARD_HIDE)
    }

    fun enterFullModel() {
        flowView.enterFullModel()
    }

    fun exitFullModel(isSmoothTop: Boolean) {
        flowView.exitFullModel(isSmoothTop)
    }

    fun isCardShowing(): Boolean {
        // Reflects only the visibility flag that showCard and hideCard set.
        return flowView.isVisible
    }

    fun getFlowFeedView(): IFlowFeedsView? {
        return flowView.getFeedsView()
    }

}
