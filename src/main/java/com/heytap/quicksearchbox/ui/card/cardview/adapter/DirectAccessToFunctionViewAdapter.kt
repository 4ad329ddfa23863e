/*
 * Shows shortcut rows that open app functions directly, and reports them for statistics and
 * commercial exposure. Binding loads the item picture, a fixed badge drawable with rounded corners
 * and an optional tag icon. It then sets the two text lines and attaches a click listener. When a
 * card listener is set, it also builds a NearMeStatEvent for the item and passes it to
 * onCardClick. reportExposure first calls the base method, then sends the item's track list
 * through the ad SDK with a click event built from the position.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.DimensionUtils
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import app.image.RoundedBorderTransformation
import logging.SearchUtils
import trace.TraceHelper

class DirectAccessToFunctionViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(606)
        val viewHolder: RecyclerView.ViewHolder = DirectAccessViewHolder(
            LayoutInflater.from(context).inflate(R.layout.direct_access_to_function, parent, false)
        )
        TraceWeaver.o(606)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(621)
        super.onBindViewHolder(holder, position)
        val viewHolder = holder as DirectAccessViewHolder
        MonkeyTestUtils.setAccessibilityDescription(viewHolder.root, "local_shortcuts_resource")
        val currentData = getData()
        val item = currentData[position] as DirectAccessToFunctionObject
        ImageLoader.loadImage(
            item.pic, viewHolder.iv, 12.0f, null
        )

        // Badge image with 13dp rounded corners
        val badge = viewHolder.badge!!
        TraceWeaver.i(232995)
        val badgeContext = badge.context
        // The corner radius is converted from dp to pixels with the badge's own context, so it
        // follows screen density.
        val badgeOptions = RequestOptions()
            .transform(RoundedCorners(DimensionUtils.dp2px(badgeContext, 13.0f)))
        // The badge always shows the same bundled drawable, whatever the item is.
        Glide.with(badgeContext)
            .load(R.drawable.te_browser_card_download_view_fastapp_icon)
            .apply(badgeOptions)
            .into(badge)
        TraceWeaver.o(232995)

        // These are null-checked calls: if the layout has no such view, no text is set.
        viewHolder.tvLineTop?.text = item.nameWithMatchBg
        viewHolder.tvLineBottom?.text = item.appWithMatchBg

        val tagIcon = viewHolder.tagIcon
        if (tagIcon != null) {
            // An empty tagUrl hides the tag view, so a recycled row does not keep the previous
            // item's tag.
            if (item.tagUrl.isNotEmpty()) {
                val tagUrl = item.tagUrl
                val color = ContextCompat.getColor(context, R.color.c_33000000)
                TraceWeaver.i(232993)
                val application = AppContextHolder.getApplication()
                // The dp values 0.5 and 4 are converted to pixels with the application context and
                // passed together with the c_33000000 colour.
                val tagOptions = RequestOptions().transform(
                    RoundedBorderTransformation(
                        DimensionUtils.dp2px(application, 0.5f).toFloat(),
                        DimensionUtils.dp2px(application, 4.0f).toFloat(),
                        color
                    )
                )
                // Loading through the application context ties the request to the application
                // rather than to this row's view.
                Glide.with(application).load(tagUrl).apply(tagOptions).into(tagIcon)
                TraceWeaver.o(232993)
                tagIcon.visibility = View.VISIBLE
            } else {
                tagIcon.visibility = View.GONE
            }
        }
        // The listener receives the adapter, the item and the bind position.
        viewHolder.root?.setOnClickListener(DirectAccessClickListener(this, item, position))
        val cardListener = listener
        if (cardListener != null) {
            TraceWeaver.i(673)
            // This is built only when a card listener is attached. Its fields come from the item,
            // with the position as the click type and the current query as the keyword.
            val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                cardType("3200")
                subScene("shortcuts")
                userId(context.getString(R.string.search_youth_user_key))
                setEventType("shortcuts")
                setClickType(position.toString())
                setPageTitle(item.subTile)
                setClickTarget(item.title)
                setExposeType(item.sourceProvider)
                setExposeId("-1")
                setKeyword(query)
                putAttr(item.getAddInfo(getFragmentName()), "add_info")
            }
            TraceWeaver.o(673)
            // The event name is set after the apply block, just before the builder and the root
            // view are passed to onCardClick.
            builder.setEventName("resource_in")
            cardListener.onCardClick(builder, viewHolder.root!!)
        }
        TraceWeaver.o(621)
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(613)
        TraceWeaver.o(613)
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return DEFAULT_TYPE
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(670)
        val size = getData().size
        TraceWeaver.o(670)
        return size
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(677)
        super.fillReportBuilder(builder, data)
        // For items of another type, the builder keeps only the fields the base class filled in.
        val obj = data as? DirectAccessToFunctionObject ?: run {
            TraceWeaver.o(677)
            return
        }
        builder.setTabType(
            obj.trackMap.getOrDefault("resource_id", "") as String
        )
        // Missing keys give empty strings rather than null.
        builder.setChannelId(obj.trackMap.getOrDefault("resource_text", "") as String)
        builder.setTrackMap(obj.trackMap)
        TraceWeaver.o(677)
    }

    /**
     * This adapter always reports true.
     */
    override fun supportsCommercialExposure(): Boolean {
        TraceWeaver.i(680)
        TraceWeaver.o(680)
        return true
    }

    override fun reportExposure(view: View, data: ItemData, position: Int) {
        TraceWeaver.i(644)
        super.reportExposure(view, data, position)
        val functionObject = data as DirectAccessToFunctionObject
        TraceWeaver.i(651)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // An empty track list is only logged; the SDK report below still runs with it.
        if (functionObject.trackList.isEmpty()) {
            SearchUtils.logErrorLazy("DirectAccessToFunctionViewAdapter", { "track list is empty" })
        }
        // The position is used both as the first argument, in string form, and as adPosition, so
        // position 2 gives "2" and 2. The second argument is 1, and the exposed view is attached.
        AdReportHelper.reportExposureWithSDK(
            functionObject.trackList,
            ClickStatHelper.buildClickEvent(
                position.toString(),
                1,
                view = view,
                adPosition = position
            )
        )
        TraceWeaver.o(651)
        TraceWeaver.o(644)
    }

    /**
     * Each view is looked up by id once. Every field is nullable and stays null if the layout has
     * no view with that id.
     */
    class DirectAccessViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        var root: ViewGroup?
            private set
        var iv: ImageView?
            private set
        var badge: ImageView?
            private set
        var tvLineTop: TextView?
            private set
        var tvLineBottom: TextView?
            private set
        var tagIcon: ImageView?
            private set

        init {
            TraceWeaver.i(604)
            root = rootView.findViewById(R.id.root)
            iv = rootView.findViewById(R.id.iv)
            badge = rootView.findViewById(R.id.badge)
            tvLineTop = rootView.findViewById(R.id.tv_line_top)
            tvLineBottom = rootView.findViewById(R.id.tv_line_bottom)
            tagIcon = rootView.findViewById(R.id.tag_icon)
            TraceWeaver.o(604)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        init {
            TraceHelper.traceNested(703, 593, 593, 703)
        }
    }
}
