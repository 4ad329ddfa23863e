/*
 * Fills in and handles the bottom "change" button of a hot-search card. bind reads the card's
 * more-info: with a non-empty title it shows and enables the row, its icon and label, and sets the
 * accessibility text; otherwise it only disables the row. It then picks a light or dark background
 * and, if the row is visible, registers an exposure entry with HomeCardReporter. A tap goes to the
 * companion onItemClick. After a debounce, and only inside SearchHomeActivity with jump style 1,
 * that method spins the icon and asks the host HomeHotSearchTabFragment to refresh data for this
 * card.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder

import app.hotrank.HotRankManager
import app.report.HomeCardReporter
import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TalkBackHelper
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.databinding.CardItemBottomChangeBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.HomeHotSearchTabFragment
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

/**
 * 换一换
 */
class ButtonChangeViewHolder(
    itemView: View,
    private val cardInfo: HotSearchCardInfo?,
    private val fragment: Fragment,
    private val rankCard: HotRankCard?,
    private val position: Int
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set once in init and read both by bind and by onItemClick, which reaches it through the
     * holder to animate the icon.
     */
    private val binding: CardItemBottomChangeBinding

    init {
        TraceWeaver.i(4277)
        binding = CardItemBottomChangeBinding.bind(itemView)
        TraceWeaver.o(4277)
    }

    fun bind(position: Int) {
        TraceWeaver.i(4289)
        val view = itemView
        // Captured now so the click listener set below uses the more-info and card id of this
        // bind.
        val moreInfo = cardInfo?.mMoreInfo
        val cardId = cardInfo?.getCardId()
        TraceWeaver.i(4301)
        val moreInfo1 = cardInfo?.mMoreInfo
        // An empty title only disables the row and leaves its visibility as the layout or an
        // earlier bind left it, which decides whether the exposure entry below is added.
        if (moreInfo1 == null || StringUtils2.isNullOrEmpty(moreInfo1.getTitle())) {
            binding.bottomChangeLayout.setEnabled(false)
        } else {
            binding.bottomChangeLayout.setVisibility(View.VISIBLE)
            binding.bottomChangeLayout.setEnabled(true)

            binding.icon.setVisibility(View.VISIBLE)

            binding.label.setVisibility(View.VISIBLE)
            binding.label.setText(moreInfo1.getTitle())
            TalkBackHelper.setAccessibility(binding.bottomChangeLayout, moreInfo1.getTitle())
        }
        // Chosen on every bind, so a theme change takes effect when the holder is bound again.
        if (SystemThemeManager.isDarkMode()) {
            binding.bottomChangeLayout.setBackgroundResource(R.drawable.hot_rank_more_bg_dark)
        } else {
            binding.bottomChangeLayout.setBackgroundResource(R.drawable.hot_rank_more_bg)
        }
        // Exposure is registered only for a visible row, so a row hidden by its layout is never
        // reported.
        if (binding.bottomChangeLayout.getVisibility() == View.VISIBLE) {
            var listStyle: Int? = null
            val resourceInfo = HotRankManager.getInstance()
                .buildMoreResourceInfo(
                    this.position,
                    cardInfo,
                    cardInfo?.mMoreInfo?.getTitle() + "",
                    if (rankCard == null) listStyle else rankCard.listInfo.getListStyle()
                )
            // The item view's context must be an Activity, or this cast throws.
            HomeCardReporter.getInstance().addResourceEntry(itemView.context as Activity, binding.bottomChangeLayout, resourceInfo)
        }
        TraceWeaver.o(4301)
        // The listener is replaced on each bind, so a recycled holder never keeps a stale card id.
        binding.bottomChangeLayout.setOnClickListener { onItemClick(view, moreInfo, this, cardId) }
        TraceWeaver.o(4289)
    }

    companion object {
        @JvmStatic
        fun onItemClick(v: View, info: PbDockRank.ListMoreInfo?, holder: ButtonChangeViewHolder, cardId: Int?) {
            TraceWeaver.i(4329)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // Either the view's own context or the global search page counts as the home
                // activity, so a view with a wrapped context still qualifies.
                if ((v.context is SearchHomeActivity || AppManager.getGlobalSearchPage() is SearchHomeActivity) &&
                    info != null &&
                    info.getJumpStyle() == 1
                ) {
                    val rotateAnimation =
                        AnimationUtils.loadAnimation(v.context, R.anim.animation_rotate_to_left_slow)
                    holder.binding.icon.startAnimation(rotateAnimation)
                    val fragment = WeakReference(holder.fragment).get()
                    if (fragment != null) {
                        // Hosts of any other fragment type get the animation but no refresh.
                        val homeHotSearchTabFragment = fragment as? HomeHotSearchTabFragment
                        homeHotSearchTabFragment?.refreshShowData(cardId)
                    }
                }
            }
            TraceWeaver.o(4329)
        }
    }

}
