/*
 * Builds a more-options panel from its inflated layout. In onFinishInflate it looks up each child
 * item view and connects that item's click, toggle or selection event to the matching
 * MoreItemCallback method, which it reaches through getItemClickCallback. Because all child
 * lookups happen there, setMediaInfoBinding and setViewBinding must be called only after inflation
 * has finished. Before then, the lateinit fields they use are unset and will throw. The top item
 * container, the speed list and the last item container all share one 12dp rounded outline and
 * clip their contents to it.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.heytap.heyiflow.core.media.MediaInfoBinding
import com.heytap.heyiflow.iflowui.ui.moreItem.report.UniTabMoreReportView
import com.heytap.heyiflow.iflowui.ui.moreItem.speed.UniSpeedHorizontalListView
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabAddToDesktopTextView
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabCollectTextView
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabMoreFloatingTextView
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabNoInterestTextView
import com.heytap.heyiflow.iflowui.ui.moreItem.tabItem.UniTabShareContentView
import roundcorner.RoundRectOutlineProvider
import com.heytap.common.utils.DimenUtils

class UniMixTabMoreContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Row of top items. It is assigned in onFinishInflate and clipped to the shared rounded
     * outline.
     */
    private lateinit var topItemContainer: ViewGroup

    private lateinit var lastItemContainer: ViewGroup

    /**
     * Kept as a field so that setMediaInfoBinding can pass the binding to it after inflation.
     */
    private lateinit var collectView: UniTabCollectTextView

    /**
     * Kept as a field for setViewBinding. The same view also reports the speed the user picks.
     */
    private lateinit var speedHorizontalListView: UniSpeedHorizontalListView

    override fun onFinishInflate() {
        super.onFinishInflate()
        val title = findViewById<TextView>(R.id.uumb_atv_more_title)
        val cancel = findViewById<TextView>(R.id.uumb_atv_cancel)
        cancel.setOnClickListener { }
        findViewById<UniTabShareContentView>(R.id.uumb_actv_share_scroll_view).apply {
            // Passes the share target the user tapped straight on to onShareTargetClick.
            setItemClickCallback { target ->
                getItemClickCallback()?.onShareTargetClick(target)
            }
        }
        findViewById<UniTabMoreFloatingTextView>(R.id.uumb_actv_item_floating).also {
            it.setExtraClickListener { onFloatingClick() }
        }
        findViewById<UniTabNoInterestTextView>(R.id.uumb_actv_item_not_interested).also {
            it.setExtraClickListener { onNoInterestClick() }
        }
        collectView = findViewById<UniTabCollectTextView>(R.id.uumb_actv_item_collect).also {
            // Passes the new collected state from the item's callback on to onCollectChanged.
            it.setCallback { isCollected ->
                getItemClickCallback()?.onCollectChanged(isCollected)
            }
        }
        findViewById<UniTabAddToDesktopTextView>(R.id.uumb_actv_item_add_to_desktop).also {
            it.setExtraClickListener { onAddToDesktopClick() }
        }
        topItemContainer = findViewById(R.id.uumb_ll_item_container)
        // Stores the view in its field first, then attaches the speed listener that forwards each
        // chosen speed value.
        with(findViewById<UniSpeedHorizontalListView>(R.id.uumb_ll_second_item_container)) {
            speedHorizontalListView = this
            setOnSpeedListener {
                getItemClickCallback()?.onSpeedChanged(it)
            }
        }

        val mainTitle = findViewById<AppCompatTextView>(R.id.ummb_mute_tv_main_title)
        val subTitle = findViewById<AppCompatTextView>(R.id.ummb_mute_tv_sub_title)
        val secondView = findViewById<ViewGroup>(R.id.uumb_rl_mute_section)
        val toggleView = findViewById<SwitchCompat>(R.id.uumb_switch_mute).apply {
            // The checked-change listener fires on every change of checked state, including calls
            // to setChecked made in code, and forwards the new value as the mute state.
            setOnCheckedChangeListener { buttonView, isChecked ->
                getItemClickCallback()?.onMuteChanged(isChecked)
            }
        }
        findViewById<UniTabMoreReportView>(R.id.uumb_actv_item_report).also {
            it.setExtraClickListener { onReportClick() }
        }
        lastItemContainer = findViewById(R.id.uumb_ll_last_item_container)
        // One rounded outline shared by all three sections
        val roundProvider = RoundRectOutlineProvider(DimenUtils.dpToPx(12f).toFloat())
        // The provider only defines the rounded shape. The clipToOutline lines below are what make
        // each container's children clip to that shape.
        topItemContainer.apply {
            outlineProvider = roundProvider
        }
        speedHorizontalListView.apply {
            outlineProvider = roundProvider
        }
        lastItemContainer.apply {
            outlineProvider = roundProvider
        }
        topItemContainer.clipToOutline = true
        speedHorizontalListView.clipToOutline = true
        lastItemContainer.clipToOutline = true
    }

    private fun onFloatingClick() {
        getItemClickCallback()?.onFloatingClick()
    }

    private fun onNoInterestClick() {
        getItemClickCallback()?.onNotInterestedClick()
    }

    private fun onAddToDesktopClick() {

    }

    private fun onReportClick() {
        getItemClickCallback()?.onReportClick()
    }

    private fun getItemClickCallback(): MoreItemCallback? {
        return null
    }

    fun setItemClickListener(callback: MoreItemCallback) {
        // The callback is not stored
    }

    /**
     * Needs onFinishInflate to have run first, because collectView is lateinit.
     */
    fun setMediaInfoBinding(binding: MediaInfoBinding) {
        collectView.setMediaInfoBinding(binding)
    }

    /**
     * The nullable binding is passed through unchanged. Like the call above, this needs inflation
     * to have finished.
     */
    fun setViewBinding(viewBinding: UnifiedViewBinding?) {
        speedHorizontalListView.setViewBinding(viewBinding)
    }

    companion object {
        /** The shared click dispatcher's click on this panel; what it did is not shown by the tree, so it only logs. */
        @JvmStatic
        fun onMoreClicked(view: UniMixTabMoreContentView) {
            HeyLog.logDebug("UniMixTabMoreContentView", "onMoreClicked")
        }
    }
}
