/*
 * Binds hot-search video rank entries from the adapter's dataList into HotVideoViewHolder rows.
 * Subclasses supply the cover placeholder and may override the right-button color. A full bind
 * goes through onBindViewHolder into HotVideoViewHolder.bind, which builds a resource report
 * entry, styles and fills the text views, loads the cover and installs click handlers. A bind with
 * payloads skips all view work and only re-registers the report entry for the row. Every dataList
 * element is cast to HotSearchDataBean and the adapter context to Activity, so both must hold for
 * binding to succeed.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import app.hotrank.HotRankManager
import app.image.ImageLoader
import app.launch.state.AppLaunchState
import app.report.HomeCardReporter
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.PageClickDispatcher
import com.calnetec.view.fastplay.fragment.ViewClickListener
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

abstract class BaseHotSearchVideoModelAdapter(
    context: Context,
    host: Fragment,
    type: Int
) : BaseHotSearchAdapter(context, host, type, true) {

    /**
     * Passed to ImageLoader as the cover placeholder on every bind, and may be null.
     */
    abstract val placeholderDrawable: Drawable?

    init {
        TraceWeaver.i(4183)
        ScreenUtils2.getScreenDensity(context)
        CommonUtils2.dpToPx(context, 42f)
        ScreenUtils2.getScreenDensity(context)
        CommonUtils2.dpToPx(context, 56f)
        TraceWeaver.o(4183)
    }

    /**
     * Always returns HotVideoViewHolder. onBindViewHolder relies on this, because its safe cast
     * skips a holder of any other type.
     */
    final override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        TraceWeaver.i(4211)
        val holder = HotVideoViewHolder(itemView)
        TraceWeaver.o(4211)
        return holder
    }

    final override fun getItemCount(): Int {
        TraceWeaver.i(4242)
        val size = dataList.size
        TraceWeaver.o(4242)
        return size
    }

    /**
     * Records the last bound position in the shared position field before binding. Positions at or
     * past dataList.size get only the base class's work.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4196)
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            this.position = position
            val videoHolder = holder as? HotVideoViewHolder
            videoHolder?.bind(position)
        }
        TraceWeaver.o(4196)
    }

    /**
     * An empty payload list means a full rebind. A non-empty list leaves the views as they are and
     * only rebuilds the report info, with clickCount 0 and card_code "rank", then hands it to
     * HomeCardReporter for this row's itemView. A partial update therefore refreshes reporting
     * without restyling.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        TraceWeaver.i(4217)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (position < dataList.size) {
            val item = (dataList[position] as HotSearchDataBean).item
            val data = HotRankManager.getInstance().buildItemResourceInfo(
                listItem = item,
                index = position,
                adTracks = item.tracksList,
                secondaryAdTracks = getAdTracks(),
                hotSearchCardInfo = cardInfo,
                adTrackType = rankCard?.listInfo?.firstTrackReplace,
                pageIndex = rankCard?.listInfo?.nextDayCache,
                enterMode = enterMod,
                map = rankCard?.listInfo?.trackMap,
                clickCount = 0
            ).apply {
                putExtraParam("card_code", "rank")
            }
            HomeCardReporter.getInstance().addResourceEntry(
                context as Activity,
                holder.itemView,
                data
            )
        }
        TraceWeaver.o(4217)
    }

    /**
     * Open so subclasses can recolor. bind uses it for the description text in both style
     * branches, and the default matches the title color of whichever style is active.
     */
    open fun getRightButtonColor(): Int {
        TraceWeaver.i(4246)
        if (isStyleFirst()) {
            val color = ContextCompat.getColor(context, 2131100091)
            TraceWeaver.o(4246)
            return color
        }
        val color = ContextCompat.getColor(context, 2131103060)
        TraceWeaver.o(4246)
        return color
    }

    /**
     * Holds one row's views, looked up once at construction, and refills them from the adapter's
     * data on each bind.
     */
    inner class HotVideoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), LifecycleObserver {
        private val title: TextView
        private val description: TextView
        private val playcount: TextView
        /**
         * tags, heatIcon, heatImage and featureGroup are nullable, and every use goes through a
         * safe call, so a row layout without these views still binds.
         */
        private val tags: TextView?
        private val heatIcon: TextView?
        private val heatImage: ImageView?
        private val feature: TextView
        private val featureGroup: Group?
        private val image: ImageView

        init {
            TraceWeaver.i(4194)
            itemView.findViewById<ViewGroup>(2131429513)
            title = itemView.findViewById<TextView>(R.id.title)
            description = itemView.findViewById<TextView>(2131427849)
            playcount = itemView.findViewById<TextView>(2131427850)
            tags = itemView.findViewById<TextView>(2131427851)
            feature = itemView.findViewById<TextView>(2131429495)
            heatImage = itemView.findViewById<ImageView>(2131429769)
            heatIcon = itemView.findViewById<TextView>(2131430453)
            featureGroup = itemView.findViewById<Group>(2131428665)
            image = itemView.findViewById<ImageView>(2131428684)
            TraceWeaver.o(4194)
        }

        /**
         * Exposes the right-hand feature button, the same view that bind styles and gives its
         * touch and click listeners.
         */
        fun getRightButton(): TextView {
            TraceWeaver.i(4230)
            TraceWeaver.o(4230)
            return feature
        }

        /**
         * Rebinding a recycled holder overwrites text, colors, visibility and listeners for the
         * new position. Positions beyond dataList do nothing.
         */
        fun bind(position: Int) {
            TraceWeaver.i(4247)
            if (position < this@BaseHotSearchVideoModelAdapter.dataList.size) {
                val item = (this@BaseHotSearchVideoModelAdapter.dataList[position] as HotSearchDataBean).item
                val resourceReportInfo = HotRankManager.getInstance().buildItemResourceInfo(
                    listItem = item,
                    index = position,
                    adTracks = item.tracksList,
                    secondaryAdTracks = getAdTracks(),
                    hotSearchCardInfo = cardInfo,
                    adTrackType = rankCard?.listInfo?.firstTrackReplace,
                    pageIndex = rankCard?.listInfo?.nextDayCache,
                    enterMode = enterMod,
                    map = rankCard?.listInfo?.trackMap,
                    clickCount = 0
                ).apply {
                    putExtraParam("card_code", "rank")
                }
                // Reporting and the delayed home update happen only on a normal launch. The update
                // is requested only when the current activity is a SearchHomeActivity.
                if (AppLaunchState.isNormalLaunch()) {
                    HomeCardReporter.getInstance().addResourceEntry(
                        context as Activity,
                        itemView,
                        resourceReportInfo
                    )
                    (AppManager.getCurrActivity() as? SearchHomeActivity)?.updateAfterDelay(100L)
                }
                TraceWeaver.i(4273)
                val view = itemView
                val context = view.context
                if (position == 0) {
                    TraceWeaver.i(4205)
                    TraceWeaver.o(4205)
                }
                // Two palettes apply here. The first style also switches the feature background
                // and heat visuals on dark mode, while the other style uses one set regardless of
                // theme.
                if (isStyleFirst()) {
                    title.setTextColor(ContextCompat.getColor(context, 2131100091))
                    description.setTextColor(getRightButtonColor())
                    playcount.setTextColor(ContextCompat.getColor(context, 2131100082))
                    tags?.setTextColor(ContextCompat.getColor(context, 2131100082))
                    feature.setTextColor(ContextCompat.getColor(context, 2131100091))
                    if (SystemThemeManager.isDarkMode()) {
                        feature.background = ContextCompat.getDrawable(context, 2131232671)
                        heatImage?.background = ContextCompat.getDrawable(context, 2131233522)
                        heatIcon?.setTextColor(ContextCompat.getColor(context, 2131103049))
                    } else {
                        feature.background = ContextCompat.getDrawable(context, 2131232670)
                        heatImage?.background = ContextCompat.getDrawable(context, 2131232684)
                        heatIcon?.setTextColor(ContextCompat.getColor(context, 2131100073))
                    }
                } else {
                    title.setTextColor(ContextCompat.getColor(context, 2131103060))
                    description.setTextColor(getRightButtonColor())
                    playcount.setTextColor(ContextCompat.getColor(context, 2131103054))
                    tags?.setTextColor(ContextCompat.getColor(context, 2131103054))
                    feature.setTextColor(ContextCompat.getColor(context, 2131103038))
                    feature.background = ContextCompat.getDrawable(context, 2131233397)
                    heatImage?.background = ContextCompat.getDrawable(context, 2131233522)
                    heatIcon?.setTextColor(ContextCompat.getColor(context, 2131103049))
                }
                // The hot text comes from getWordHotList at this position and falls back to
                // item.hot when that entry is missing or empty.
                var hotString: String? = if (getWordHotList().size > position) getWordHotList()[position] else ""
                if (StringUtils.isEmpty(hotString)) {
                    hotString = item.hot
                }
                item.displayType
                SearchUtils.init()
                // Because && binds tighter than ||, this branch runs when neither the item nor the
                // card has a button word, or when displayType is not "button". Inside it, the heat
                // label replaces the button when hot text exists and displayType is "heat" or
                // empty. For example, displayType "heat" with hot text "1.2M" shows the heat
                // label, while displayType "video" shows the button. The else branch (a button
                // word plus displayType "button") always shows the button.
                if (!StringUtils.isNotEmpty(item.buttonWord) && !StringUtils.isNotEmpty(cardInfo?.mButtonWord) || !item.displayType.equals("button")) {
                    val displayType = item.displayType
                    if (StringUtils.isEmpty(hotString) || !item.displayType.equals("heat") && !(displayType == null || displayType.isEmpty())) {
                        heatIcon?.visibility = View.GONE
                        feature.visibility = View.VISIBLE
                    } else {
                        heatIcon?.text = hotString
                        heatIcon?.visibility = View.VISIBLE
                        feature.visibility = View.GONE
                    }
                } else {
                    heatIcon?.visibility = View.GONE
                    feature.visibility = View.VISIBLE
                }
                // The item's own button word wins, and the card-level word is the fallback.
                var buttonWord = item.buttonWord
                if (buttonWord == null || buttonWord.isEmpty()) {
                    buttonWord = cardInfo?.mButtonWord
                }
                if (buttonWord != null && buttonWord.isNotEmpty()) {
                    feature.text = buttonWord
                    SearchUtils.init()
                    // Unit 1 is scaled pixels. Words of three or more characters drop to 12sp, so
                    // "Play" gets 12sp and "Go" keeps 14sp.
                    if (buttonWord.length >= 3) {
                        feature.setTextSize(1, 12.0f)
                    } else {
                        feature.setTextSize(1, 14.0f)
                    }
                }
                TouchAnimationHelper.attachTouchListener(feature)
                feature.setOnClickListener(ViewClickListener(view, 4))
                TraceWeaver.i(4255)
                val name = item.name
                TraceWeaver.o(4255)
                title.text = name
                TraceWeaver.i(4267)
                // Joins all tags with a middle dot, so ["A", "B", "C"] becomes "A·B·C". No tags
                // give an empty string.
                var tagText = if (item.tagsList.isEmpty()) {
                    TraceWeaver.o(4267)
                    ""
                } else {
                    var result = item.tagsList[0]
                    for (i in 1 until item.tagsList.size) {
                        result = "$result·${item.tagsList[i]}"
                    }
                    TraceWeaver.o(4267)
                    result
                }
                // heatImage ends up visible only when both the tag text and the description are
                // non-empty, since either one being empty hides it, here or just below.
                if (tagText.isEmpty()) {
                    heatImage?.visibility = View.GONE
                    tags?.visibility = View.GONE
                } else {
                    heatImage?.visibility = View.VISIBLE
                    tags?.visibility = View.VISIBLE
                    tags?.text = tagText
                }
                if (getDescription(item).isEmpty()) {
                    description.visibility = View.GONE
                    heatImage?.visibility = View.GONE
                } else {
                    description.visibility = View.VISIBLE
                    description.text = getDescription(item)
                }
                // The feature group is hidden only when both the tags and the description are
                // empty.
                if (tagText.isEmpty() && getDescription(item).isEmpty()) {
                    featureGroup?.visibility = View.GONE
                } else {
                    featureGroup?.visibility = View.VISIBLE
                }
                TraceWeaver.i(4262)
                val secondDesc = item.secondDesc
                TraceWeaver.o(4262)
                playcount.text = secondDesc
                val placeholder = placeholderDrawable
                // With no pictures, an empty URL is passed to the loader along with the
                // placeholder.
                val picUrl = if (item.picCount > 0) item.picList[0] else ""
                val loadListener = NoOpDrawableLoadCallback()
                TraceWeaver.i(4199)
                TraceWeaver.o(4199)
                ImageLoader.loadImage(picUrl, image, 0.0f, placeholder, loadListener)
                bindRankNumber(position, itemView)
                TraceWeaver.o(4273)
                TraceWeaver.i(4268)
                // Row clicks go to PageClickDispatcher with the same report info built at the top
                // of bind, so click reporting uses the same entry that exposure reporting
                // registered for this position.
                itemView.setOnClickListener(
                    PageClickDispatcher(
                        this@BaseHotSearchVideoModelAdapter,
                        item,
                        this,
                        resourceReportInfo,
                        position
                    )
                )
                TraceWeaver.o(4268)
            }
            TraceWeaver.o(4247)
        }
    }

    companion object {
        init {
            TraceWeaver.i(4275)
            TraceWeaver.i(4175)
            TraceWeaver.o(4175)
            TraceWeaver.o(4275)
        }

        /**
         * Returns the item's desc unchanged. bind calls it both for the visibility checks and for
         * the description text.
         */
        @JvmStatic
        fun getDescription(item: PbDockRank.ListItem): String {
            TraceWeaver.i(4258)
            val description = item.desc
            TraceWeaver.o(4258)
            return description
        }
    }
}
