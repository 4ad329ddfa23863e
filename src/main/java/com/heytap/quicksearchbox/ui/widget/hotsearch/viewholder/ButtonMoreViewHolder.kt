/*
 * Fills in and handles the "see more" footer of a hot-search card. bind first builds the row from
 * the card's more-info: label, an optional rounded picture, and an arrow. The row is enabled only
 * when some jump action carries a non-empty value. The list id parsed from the rank card then
 * adjusts the row. List 13 swaps in a default 18dp icon. Lists 14 and 17 show an update-interval
 * label when there is no more-info. A visible row gets an exposure entry. On a tap, onMoreClick
 * dispatches the rank card's jump actions, reports the chosen action's value, and always logs a
 * statistics event.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder

import app.image.ImageLoader
import app.hotrank.HotRankManager
import app.report.HomeCardReporter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.NearmeStatData
import com.melnoren.AccountBaseHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TalkBackHelper
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.databinding.CardItemBottomMoreBinding
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

/**
 * 查看更多
 */
class ButtonMoreViewHolder(
    itemView: View, private val cardInfo: HotSearchCardInfo?,
    fragment: Fragment,
    private val rankCard: HotRankCard?,
    private val position: Int
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound in init; also reached by onMoreClick only indirectly through the holder's fields.
     */
    private val binding: CardItemBottomMoreBinding

    init {
        TraceWeaver.i(4281)
        binding = CardItemBottomMoreBinding.bind(itemView)
        TraceWeaver.o(4281)
    }

    fun bind(position: Int) {
        TraceWeaver.i(4295)
        val cardInfo = cardInfo
        TraceWeaver.i(4305)
        val moreInfo1 = cardInfo?.mMoreInfo
        // With no title the row is disabled but its visibility is untouched, so later list-id
        // branches may still show it.
        if (moreInfo1 == null || StringUtils2.isNullOrEmpty(moreInfo1.getTitle())) {
            binding.rootLayout.setEnabled(false)
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE)

            binding.label.setVisibility(View.VISIBLE)
            binding.label.setText(moreInfo1.getTitle())
            TalkBackHelper.setAccessibility(binding.rootLayout as View, moreInfo1.getTitle())

            // The picture is loaded only when a link is present; otherwise the icon is removed
            // from layout.
            if (!StringUtils2.isNullOrEmpty(moreInfo1.getPicLink())) {
                binding.icon.setVisibility(View.VISIBLE)
                ImageLoader.loadRoundImage(
                    moreInfo1.getPicLink(),
                    binding.icon,
                    14f,
                    null
                )
            } else {
                binding.icon.setVisibility(View.GONE)
            }

            // Starts hidden and disabled; the loop re-enables on the first action whose jump value
            // is non-empty. For example, values "" then "a" enable on the second and stop, and an
            // empty action list leaves the row disabled.
            binding.arrowIcon.setVisibility(View.GONE)
            binding.rootLayout.setEnabled(false)
            // 存在可跳转的地址时才显示箭头并允许点击
            for (action in moreInfo1.getJumpActionsList()) {
                if (action.getJumpValue().length > 0) {
                    binding.arrowIcon.setVisibility(View.VISIBLE)
                    binding.rootLayout.setEnabled(true)
                    break
                }
            }
        }
        if (SystemThemeManager.isDarkMode()) {
            binding.rootLayout.setBackgroundResource(R.drawable.hot_rank_more_bg_dark)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.hot_rank_more_bg)
        }
        TraceWeaver.o(4305)

        TraceWeaver.i(4324)
        var moreInfo2 = cardInfo?.mMoreInfo
        HotRankManager.getInstance()
        // Works from the rank card alone, independent of whether more-info exists.
        val listId = HotRankManager.parseListId(rankCard)
        // List 13 forces an 18dp square default icon and shows it, even if the picture step above
        // hid the icon.
        if (listId == 13) {
            val layoutParams = binding.icon.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.width = CommonUtils2.dpToPx(18f)
            layoutParams.height = CommonUtils2.dpToPx(18f)

            binding.icon.setLayoutParams(layoutParams)
            val drawable = itemView.context.resources.getDrawable(R.drawable.icon_default_more)
            binding.icon.setImageDrawable(drawable)
            binding.icon.setVisibility(View.VISIBLE)
        } else if (listId == 14) {
            // This branch only runs without more-info, so the first block has already disabled the
            // row. The row becomes visible with the label but stays disabled.
            if (moreInfo2 == null) {
                binding.label.setText(R.string.update_5_min)
                binding.label.setVisibility(View.VISIBLE)
                TalkBackHelper.setAccessibility(binding.rootLayout as View, itemView.context.getString(R.string.update_5_min))
                binding.rootLayout.setVisibility(View.VISIBLE)
            }
        } else if ((listId == 17) && (moreInfo2 == null)) {
            binding.label.setText(R.string.update_10_min)
            binding.label.setVisibility(View.VISIBLE)
            TalkBackHelper.setAccessibility(binding.rootLayout as View, itemView.context.getString(R.string.update_10_min))
            binding.rootLayout.setVisibility(View.VISIBLE)
        }
        // Only a visible row is reported, including rows made visible by the list 14 or 17
        // branches.
        if (binding.rootLayout.getVisibility() == View.VISIBLE) {
            val rankManager = HotRankManager.getInstance()
            // A missing title becomes the text "null" through String?.plus.
            val title = moreInfo2?.getTitle() + ""
            val rankCard1 = rankCard
            val resourceInfo = rankManager.buildMoreResourceInfo(
                this.position,
                cardInfo,
                title,
                rankCard1?.listInfo?.getListStyle()
            )
            // Requires an Activity context; any other context makes the cast throw.
            HomeCardReporter.getInstance().addResourceEntry(itemView.context as Activity, binding.rootLayout, resourceInfo)
        }
        TraceWeaver.o(4324)
        binding.rootLayout.setOnClickListener { onMoreClick(this) }
        TraceWeaver.o(4295)
    }

    companion object {
        /**
         * Flag first, then the jump and its report, then the statistics event. The event is logged
         * even when no jump happens.
         */
        fun onMoreClick(holder: ButtonMoreViewHolder) {
            TraceWeaver.i(4346)
            HotRankManager.getInstance()
            TraceWeaver.i(4299)
            // Sent as "1" only for a non-null card at its default position, else "0".
            val isDefaultPosition = if (holder.cardInfo != null && holder.cardInfo.isDefaultPosition()) "1" else "0"
            TraceWeaver.o(4299)
            TraceWeaver.i(7452)
            val rankCard = holder.rankCard
            // No rank card, or a fast repeat tap, skips the jump and calls SearchUtils.init()
            // instead.
            if (rankCard == null) {
                SearchUtils.init()
            } else if (!DoubleClickUtils.isFastDoubleClick()) {
                val mode = JumpActionHandler.dispatchJump(
                    rankCard.listMoreInfo.getJumpActionsList(),
                    "hot_word",
                    null, null, null
                )
                // Only the first action whose jump mode equals the dispatched one is reported;
                // later matches are ignored.
                for (jumpAction1 in rankCard.listMoreInfo.getJumpActionsList()) {
                    if (jumpAction1.getJumpMode() == mode?.getJumpMode()) {
                        val jumpValue = jumpAction1.getJumpValue()
                        HotRankManager.reportMoreExposure(rankCard, jumpValue, isDefaultPosition)
                        break
                    }
                }
            } else {
                SearchUtils.init()
            }
            TraceWeaver.o(7452)
            TraceWeaver.i(4342)
            val cardId = holder.cardInfo?.getCardId()
            // Built from the card id through a string template, so a missing card gives the key
            // "rank_null".
            val statsEvent = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
                .setRankKey("rank_$cardId")
                .setTabType("more")
                .setChannelId("更多")
                .build()
            NearmeStatData.FACTORY.createFromModel(statsEvent).logStat("1002")
            TraceWeaver.o(4342)
            TraceWeaver.o(4346)
        }
    }

}
