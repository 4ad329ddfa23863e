/*
 * Renders one suggestion card of up to four guide entries inside a list row, choosing a layout by
 * how many entries the card holds. The outer holder sets the card title, then builds a fresh child
 * view for one, two, three or four-plus entries and swaps it into its container. Each child view
 * inflates its own binding and, on bind, fills every slot from the matching entry. Each slot wires
 * a click and an exposure callback that report the entry and its zero-based index to the shared
 * adapter listener. A shared base class supplies the listener and a theme-dependent slot
 * background.
 */
package com.heytap.docksearch.sug.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.image.ImageLoader

import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.StudyGuideFourCardViewBinding
import com.heytap.docksearch.databinding.StudyGuideOneCardViewBinding
import com.heytap.docksearch.databinding.StudyGuideThreeCardViewBinding
import com.heytap.docksearch.databinding.StudyGuideTwoCardViewBinding
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Row holder whose content is rebuilt on every bind; the only state it keeps between binds is the
 * looked-up title and container views.
 */
class StudyGuideViewHolder(itemView: View, eventListener: DockSugAdapter.IEventListener?) : BaseSugCardViewHolder(itemView, eventListener) {

    /**
     * Both views are looked up once in init and must exist in the row layout, because they are
     * non-null and set with no fallback.
     */
    private val title: TextView
    private val container: FrameLayout

    init {
        TraceWeaver.i(219076)
        title = itemView.findViewById(R.id.card_title)
        container = itemView.findViewById(R.id.container)
        TraceWeaver.o(219076)
    }

    /**
     * Hides the whole row for an empty card; otherwise shows it, sets the title and replaces the
     * container content with a new child view matched to the entry count.
     */
    override fun bindData(data: DockCardData, position: Int) {
        TraceWeaver.i(219078)
        // An empty list would make every child view's index access fail, so the row is hidden and
        // returns here, with its own closing trace call to keep the trace pair matched.
        if (data.items.isEmpty()) {
            itemView.visibility = View.GONE
            TraceWeaver.o(219078)
            return
        }

        // Visibility is reset explicitly because a recycled row may have been hidden by an earlier
        // empty card.
        itemView.visibility = View.VISIBLE
        title.text = data.cardName
        // The colour is looked up by key on every bind, so each bind uses whatever TextColorUtil
        // returns at that moment.
        title.setTextColor(TextColorUtil.getColor("sug_card_title"))

        // Any count above three falls to the four-slot view, which reads only the first four
        // entries; for example, six entries show entries 0 to 3 and drop the last two.
        val view = when (data.items.size) {
            1 -> OneCardView(itemView.context, eventListener)
            2 -> TwoCardView(itemView.context, eventListener)
            3 -> ThreeCardView(itemView.context, eventListener)
            else -> FourCardView(itemView.context, eventListener)
        }

        // The child is bound before it is attached, so it is added with its slots already filled.
        view.bindData(data)
        // Clearing first keeps exactly one child in the container; without it, each rebind of a
        // recycled row would stack another card view.
        container.removeAllViews()
        container.addView(view)
        TraceWeaver.o(219078)
    }

    /**
     * Four-slot layout; it needs at least four entries in data.items, and the holder only chooses
     * it when the count is four or more.
     */
    private class FourCardView(context: Context, eventListener: DockSugAdapter.IEventListener?) : BaseCardView(context, eventListener) {

        private val binding: StudyGuideFourCardViewBinding

        init {
            TraceWeaver.i(218868)
            // Inflating with attachToParent true places the layout's views directly under this
            // view, which is itself the layout root that the exposure callbacks are set on.
            binding = StudyGuideFourCardViewBinding.inflate(LayoutInflater.from(context), this, true)
            TraceWeaver.o(218868)
        }

        /**
         * Fills slots 1 to 4 from entries 0 to 3 in order, each slot following the same steps:
         * background, click, exposure, press animation, icon, title and subtitle.
         */
        override fun bindData(data: DockCardData) {
            TraceWeaver.i(218869)
            // Every entry must be a DockSugObject; any other type throws a ClassCastException here
            // before any slot is touched.
            val item1 = data.items[0] as DockSugObject
            val item2 = data.items[1] as DockSugObject
            val item3 = data.items[2] as DockSugObject
            val item4 = data.items[3] as DockSugObject

            with(binding) {
                // A new background is requested for each slot, so every slot shows the theme
                // chosen at the time of this bind.
                card1.background = getItemCardBg()
                // The index passed is the entry's position in data.items, not the row position, so
                // the listener can tell which slot was tapped.
                card1.setOnClickListener { eventListener?.onItemClick(item1, 0) }
                // Exposure is reported per slot with the same zero-based index as the click, so
                // click and exposure events for one entry carry the same index.
                card1.setExposureCallback { eventListener?.onItemExposure(item1, 0) }
                ScaleAnimationHelper.initScaleAnimation(card1, null)
                // The icon is handed to ImageLoader from the entry's icon field; whatever that
                // loader does with a missing value decides what the slot shows.
                ImageLoader.load(icon1, item1.icon)
                title1.text = item1.title
                title1.setTextColor(TextColorUtil.getColor("sug_item_text"))
                // The subtitle shows the entry's guide content, not a second title field.
                subtitle1.text = item1.guideContent
                subtitle1.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card2.background = getItemCardBg()
                card2.setOnClickListener { eventListener?.onItemClick(item2, 1) }
                card2.setExposureCallback { eventListener?.onItemExposure(item2, 1) }
                ScaleAnimationHelper.initScaleAnimation(card2, null)
                ImageLoader.load(icon2, item2.icon)
                title2.text = item2.title
                title2.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle2.text = item2.guideContent
                subtitle2.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card3.background = getItemCardBg()
                card3.setOnClickListener { eventListener?.onItemClick(item3, 2) }
                card3.setExposureCallback { eventListener?.onItemExposure(item3, 2) }
                ScaleAnimationHelper.initScaleAnimation(card3, null)
                ImageLoader.load(icon3, item3.icon)
                title3.text = item3.title
                title3.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle3.text = item3.guideContent
                subtitle3.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card4.background = getItemCardBg()
                card4.setOnClickListener { eventListener?.onItemClick(item4, 3) }
                card4.setExposureCallback { eventListener?.onItemExposure(item4, 3) }
                ScaleAnimationHelper.initScaleAnimation(card4, null)
                ImageLoader.load(icon4, item4.icon)
                title4.text = item4.title
                title4.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle4.text = item4.guideContent
                subtitle4.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))
            }
            TraceWeaver.o(218869)
        }
    }

    /**
     * Three-slot layout; it reads entries 0 to 2 and is chosen only when the card has exactly
     * three entries.
     */
    private class ThreeCardView(context: Context, eventListener: DockSugAdapter.IEventListener?) : BaseCardView(context, eventListener) {

        private val binding: StudyGuideThreeCardViewBinding

        init {
            TraceWeaver.i(218954)
            binding = StudyGuideThreeCardViewBinding.inflate(LayoutInflater.from(context), this, true)
            TraceWeaver.o(218954)
        }

        /**
         * Same per-slot steps as the four-slot view, for slots 1 to 3 with indexes 0 to 2.
         */
        override fun bindData(data: DockCardData) {
            TraceWeaver.i(218957)
            val item1 = data.items[0] as DockSugObject
            val item2 = data.items[1] as DockSugObject
            val item3 = data.items[2] as DockSugObject

            with(binding) {
                card1.background = getItemCardBg()
                card1.setOnClickListener { eventListener?.onItemClick(item1, 0) }
                card1.setExposureCallback { eventListener?.onItemExposure(item1, 0) }
                ScaleAnimationHelper.initScaleAnimation(card1, null)
                ImageLoader.load(icon1, item1.icon)
                title1.text = item1.title
                title1.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle1.text = item1.guideContent
                subtitle1.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card2.background = getItemCardBg()
                card2.setOnClickListener { eventListener?.onItemClick(item2, 1) }
                card2.setExposureCallback { eventListener?.onItemExposure(item2, 1) }
                ScaleAnimationHelper.initScaleAnimation(card2, null)
                ImageLoader.load(icon2, item2.icon)
                title2.text = item2.title
                title2.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle2.text = item2.guideContent
                subtitle2.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card3.background = getItemCardBg()
                card3.setOnClickListener { eventListener?.onItemClick(item3, 2) }
                card3.setExposureCallback { eventListener?.onItemExposure(item3, 2) }
                ScaleAnimationHelper.initScaleAnimation(card3, null)
                ImageLoader.load(icon3, item3.icon)
                title3.text = item3.title
                title3.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle3.text = item3.guideContent
                subtitle3.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))
            }
            TraceWeaver.o(218957)
        }
    }

    /**
     * Two-slot layout; it reads entries 0 and 1 and is chosen only for exactly two entries.
     */
    private class TwoCardView(context: Context, eventListener: DockSugAdapter.IEventListener?) : BaseCardView(context, eventListener) {

        private val binding: StudyGuideTwoCardViewBinding

        init {
            TraceWeaver.i(219026)
            binding = StudyGuideTwoCardViewBinding.inflate(LayoutInflater.from(context), this, true)
            TraceWeaver.o(219026)
        }

        /**
         * Same per-slot steps for two slots, reporting indexes 0 and 1 to the listener.
         */
        override fun bindData(data: DockCardData) {
            TraceWeaver.i(219031)
            val item1 = data.items[0] as DockSugObject
            val item2 = data.items[1] as DockSugObject

            with(binding) {
                card1.background = getItemCardBg()
                card1.setOnClickListener { eventListener?.onItemClick(item1, 0) }
                card1.setExposureCallback { eventListener?.onItemExposure(item1, 0) }
                ScaleAnimationHelper.initScaleAnimation(card1, null)
                ImageLoader.load(icon1, item1.icon)
                title1.text = item1.title
                title1.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle1.text = item1.guideContent
                subtitle1.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))

                card2.background = getItemCardBg()
                card2.setOnClickListener { eventListener?.onItemClick(item2, 1) }
                card2.setExposureCallback { eventListener?.onItemExposure(item2, 1) }
                ScaleAnimationHelper.initScaleAnimation(card2, null)
                ImageLoader.load(icon2, item2.icon)
                title2.text = item2.title
                title2.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle2.text = item2.guideContent
                subtitle2.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))
            }
            TraceWeaver.o(219031)
        }
    }

    /**
     * Single-slot layout, whose binding names its views without numeric suffixes.
     */
    private class OneCardView(context: Context, eventListener: DockSugAdapter.IEventListener?) : BaseCardView(context, eventListener) {

        private val binding: StudyGuideOneCardViewBinding

        init {
            TraceWeaver.i(218922)
            binding = StudyGuideOneCardViewBinding.inflate(LayoutInflater.from(context), this, true)
            TraceWeaver.o(218922)
        }

        override fun bindData(data: DockCardData) {
            TraceWeaver.i(218926)
            // Only the first entry is read; this view is chosen only when the card holds exactly
            // one entry.
            val item1 = data.items[0] as DockSugObject

            with(binding) {
                card.background = getItemCardBg()
                // A single entry always reports index 0 for both click and exposure.
                card.setOnClickListener { eventListener?.onItemClick(item1, 0) }
                card.setExposureCallback { eventListener?.onItemExposure(item1, 0) }
                ScaleAnimationHelper.initScaleAnimation(card, null)
                ImageLoader.load(icon, item1.icon)
                title.text = item1.title
                title.setTextColor(TextColorUtil.getColor("sug_item_text"))
                subtitle.text = item1.guideContent
                subtitle.setTextColor(TextColorUtil.getColor("sug_item_sub_text"))
            }
            TraceWeaver.o(218926)
        }
    }

    /**
     * Shared parent of the slot layouts; it keeps the adapter listener for subclasses' callbacks
     * and is an ExposureConstraintLayout, which supplies setExposureCallback.
     */
    private abstract class BaseCardView(context: Context, val eventListener: DockSugAdapter.IEventListener?) : ExposureConstraintLayout(context) {
        init {
            TraceWeaver.i(218846)
            TraceWeaver.o(218846)
        }

        /**
         * May return null, as ContextCompat.getDrawable does, which leaves the slot with no
         * background.
         */
        protected fun getItemCardBg(): Drawable? {
            TraceWeaver.i(218850)
            // The upgraded-theme flag is checked first; only under it does dark mode pick between
            // two drawables, otherwise a single drawable is used whatever the mode.
            val bg = if (ClientConfig.isUpgradeTheme()) {
                if (SystemThemeManager.isDarkMode()) ContextCompat.getDrawable(context, 2131232054) else ContextCompat.getDrawable(context, 2131232053)
            } else {
                ContextCompat.getDrawable(context, 2131232062)
            }

            TraceWeaver.o(218850)
            return bg
        }

        /**
         * Each subclass reads a fixed number of entries, so the caller must pass data with at
         * least that many items.
         */
        abstract fun bindData(data: DockCardData)
    }
}
