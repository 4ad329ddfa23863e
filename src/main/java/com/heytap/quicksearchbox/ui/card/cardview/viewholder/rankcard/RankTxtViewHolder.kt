/*
 * Fills one text row of a rank card: a rank marker, the title, an optional hot-count text and an
 * optional tag icon. The constructor looks up the child views once. bindData then restyles the row
 * for the current theme, picks between a plain marker and a coloured number, and starts an async
 * icon load. HotIconLoadCallback reaches the icon through getHotIconView and shows it only after
 * the image arrives.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

class RankTxtViewHolder(view: View) : BaseRankCardViewHolder(view) {
    private val visitCountView: TextView
    private val hotIconView: ImageView
    private val titleView: TextView

    /**
     * The three cached views must exist in the item layout; the root, marker and number views are
     * looked up again on every bind instead.
     */
    init {
        TraceWeaver.i(768)
        visitCountView = view.findViewById(R.id.visitCount)
        hotIconView = view.findViewById(R.id.hotIcon)
        val root: ViewGroup = view.findViewById(R.id.root)
        titleView = view.findViewById(R.id.titleWithIcon)
        TraceWeaver.o(768)
    }

    override fun bindData(index: Int, data: RankCardObject) {
        TraceWeaver.i(800)
        itemView.apply {
            TraceWeaver.i(766)
            // The background is chosen on each bind, so a recycled row follows the theme active at
            // bind time.
            if (SystemThemeManager.isDarkMode()) {
                findViewById<View>(R.id.root).setBackgroundResource(R.drawable.shape_hot_single_layout_dark_bg)
            } else {
                findViewById<View>(R.id.root).setBackgroundResource(R.drawable.shape_hot_single_layout_bg)
            }
            findViewById<View>(R.id.backView).background =
                ContextCompat.getDrawable(itemView.context, R.drawable.shape_rank_icon)
            // A numShowStyle of 0 shows only the plain marker; any other value hides it and shows
            // the numbered rank.
            if (data.numShowStyle == 0) {
                findViewById<View>(R.id.backView).isVisible = true
                findViewById<View>(R.id.numView).isVisible = false
            } else {
                findViewById<View>(R.id.backView).isVisible = false
                findViewById<TextView>(R.id.numView).apply {
                    isVisible = true
                    // The text shows the rank as 1-based, so index 0 displays "1" and index 9
                    // displays "10".
                    text = "${index + 1}"
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f
                    )
                    // Only the first three rows get their own colours (indices 0, 1 and 2); every
                    // later row shares one colour.
                    when (index) {
                        0 -> setTextColor(context.resources.getColor(R.color.top1_icon_color))

                        1 -> setTextColor(context.resources.getColor(R.color.top2_icon_color))

                        2 -> setTextColor(context.resources.getColor(R.color.top3_icon_color))

                        else -> setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.other_icon_color
                            )
                        )
                    }
                }
            }
            TraceWeaver.o(766)

            // An empty or null hot value hides the count view, so a recycled row never keeps an
            // older row's count.
            data.hot.takeIf {
                !StringUtils2.isNullOrEmpty(it)
            }?.run {
                visitCountView.text = this
                visitCountView.setTextColor(ContextCompat.getColor(context,
                    R.color.normal_text_color));
                visitCountView.isVisible = true
            } ?: kotlin.run {
                visitCountView.isVisible = false
            }

            // The tag icon needs the hot-words switch stored under this key to be on; it defaults
            // to off when nothing is stored.
            val isFunctionOpen =  MMKVManager.getBoolean("KEY_HOT_WORDS_SWITCH", false)
            val url = if (SystemThemeManager.isDarkMode()) data.tagDarkPic else data.tagPic
            // Only non-empty URLs starting with "http" are loaded, which also admits "https". In
            // every other case the icon is hidden at once. On success, visibility is set by
            // HotIconLoadCallback.
            if (isFunctionOpen && !StringUtils2.isNullOrEmpty(url)
                && url.startsWith("http")) {
                ImageLoader.loadImage(url, hotIconView, 0f, null, HotIconLoadCallback(this@RankTxtViewHolder, itemView))
            } else {
                hotIconView.isVisible = false
            }

            titleView.text = data.name
            titleView.setTextColor(ContextCompat.getColor(context,R.color.normal_color));
        }
        TraceWeaver.o(800)
    }
    /**
     * Exposes the icon so HotIconLoadCallback can resize and show it once its image has loaded.
     */
    fun getHotIconView() : ImageView {
        TraceWeaver.i(786)
        TraceWeaver.o(786)
        return hotIconView
    }

}
