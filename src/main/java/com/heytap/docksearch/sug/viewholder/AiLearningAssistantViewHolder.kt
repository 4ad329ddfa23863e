/*
 * Renders a suggestion card of three tappable tiles, each with an icon and a title, taken from the
 * first three entries of a DockCardData. bindData shows the card only when at least three items
 * exist and hides the whole root otherwise. Each tile forwards its clicks and exposures to the
 * shared event listener, passing the item and its index 0, 1 or 2. The card background is chosen
 * at bind time from the upgraded-theme flag and the current dark mode.
 */
package com.heytap.docksearch.sug.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.AiLearningAssistantViewBinding
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

class AiLearningAssistantViewHolder(itemView: View, eventListener: DockSugAdapter.IEventListener?) : BaseSugCardViewHolder(itemView, eventListener) {

    init {
        // Each TraceWeaver.i call is matched by a TraceWeaver.o call with the same number, so the
        // two init blocks bracket construction of the binding.
        TraceWeaver.i(218174)
    }

    /**
     * The binding is made once per holder from itemView, and every later bind reuses the same
     * child views through it.
     */
    private val binding = AiLearningAssistantViewBinding.bind(itemView)

    init {
        TraceWeaver.o(218174)
    }

    override fun bindData(data: DockCardData, position: Int) {
        TraceWeaver.i(218178)
        // With two items the else branch hides the root, so no partial card is ever shown. With
        // five items only indices 0 to 2 are used and the rest are ignored.
        if (data.items.isNotEmpty() && data.items.size >= 3) {
            binding.root.visibility = View.VISIBLE
            binding.cardTitle.apply {
                text = data.cardName
                setTextColor(TextColorUtil.getColor("sug_card_title"))
            }
            // The background is recomputed on every bind, so a rebind after a theme switch picks
            // up the new drawable.
            binding.cardContainer.background = getCardBg()

            // Entries 0 to 2 must be DockSugObject instances, or these casts throw
            // ClassCastException.
            val item1 = data.items[0] as DockSugObject
            val item2 = data.items[1] as DockSugObject
            val item3 = data.items[2] as DockSugObject

            // The listeners are set again on every bind and replace the previous ones, so a
            // recycled holder reports the item it is bound to now and not an earlier one.
            binding.card1.apply {
                setOnClickListener {
                    TraceWeaver.i(218193)
                    eventListener?.onItemClick(item1, 0)
                    TraceWeaver.o(218193)
                }
                setExposureCallback {
                    TraceWeaver.i(218198)
                    eventListener?.onItemExposure(item1, 0)
                    TraceWeaver.o(218198)
                }
            }
            // The icon URL or resource comes from the item and is loaded into the matching image
            // view by ImageLoader.
            ImageLoader.loadImage(binding.icon1, item1.icon)
            binding.title1.apply {
                text = item1.title
                setTextColor(TextColorUtil.getColor("sug_item_text"))
            }

            binding.card2.apply {
                setOnClickListener {
                    TraceWeaver.i(218203)
                    eventListener?.onItemClick(item2, 1)
                    TraceWeaver.o(218203)
                }
                setExposureCallback {
                    TraceWeaver.i(218207)
                    eventListener?.onItemExposure(item2, 1)
                    TraceWeaver.o(218207)
                }
            }
            ImageLoader.loadImage(binding.icon2, item2.icon)
            binding.title2.apply {
                text = item2.title
                setTextColor(TextColorUtil.getColor("sug_item_text"))
            }

            binding.card3.apply {
                setOnClickListener {
                    TraceWeaver.i(218209)
                    eventListener?.onItemClick(item3, 2)
                    TraceWeaver.o(218209)
                }
                setExposureCallback {
                    TraceWeaver.i(218211)
                    eventListener?.onItemExposure(item3, 2)
                    TraceWeaver.o(218211)
                }
            }
            ImageLoader.loadImage(binding.icon3, item3.icon)
            binding.title3.apply {
                text = item3.title
                setTextColor(TextColorUtil.getColor("sug_item_text"))
            }
        } else {
            binding.root.visibility = View.GONE
        }
        TraceWeaver.o(218178)
    }

    /**
     * Reads dark mode from SystemThemeManager at call time instead of taking it as a parameter.
     * When the theme is not upgraded it returns dock_oplus_bg whatever the mode, whereas the base
     * class returns dock_bg in that case.
     */
    private fun getCardBg(): Drawable? {
        TraceWeaver.i(218188)
        val result = if (ClientConfig.isUpgradeTheme()) {
            if (SystemThemeManager.isDarkMode()) {
                ContextCompat.getDrawable(itemView.context, R.drawable.dock_sug_card_bg_dark)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.dock_sug_card_bg)
            }
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.dock_oplus_bg)
        }
        TraceWeaver.o(218188)
        return result
    }
}
