/*
 * Shows quick-function shortcut cards in a RecyclerView and turns taps on them into Android
 * intents that open system screens. updateItems diffs the new list against the old one, stores it
 * with a badge flag, and pushes the changes so RecyclerView rebinds rows through onBindViewHolder
 * and ViewHolder.bind. Binding fills the icon, title and optional subtitle and wires click and
 * exposure handlers. A click builds an Intent from the item's jump data, hands it to ElteViaCenter
 * with the item's default intent string, and logs a click event; an exposure logs a view event.
 * Both stats paths share buildStatsParams, which reads the adapter's current badge flag.
 */
package com.heytap.quicksearchbox.ui.widget.quickfunction

import feedback.FeedbackUtils
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.eltevia.ElteViaCenter
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.FeedbackTouchListener
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.utils.HomeQuickCardFilterUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class HomeQuickFunctionCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val logTag = "HomeQuickFunctionCardAdapter"

    /**
     * Current rows; replaced only through updateItems, and read by position both in binding and in
     * the stats helpers.
     */
    private var items: List<QuickFunctionItemWrapper> = emptyList()
    /**
     * Invoked only for the garbage-cleanup and system-acceleration function types, after their
     * settings screen is launched.
     */
    private var clickCallback: (() -> Unit)? = null
    /**
     * Not used in binding; it only sets the stats login flag, as "1" when true and "0" when false.
     */
    private var showBadge = false

    init {
        TraceWeaver.i(4802)
        TraceWeaver.o(4802)
    }

    fun updateItems(newItems: List<QuickFunctionItemWrapper>, showBadge: Boolean) {
        TraceWeaver.i(4812)
        // The diff must be computed against the old list before it is replaced; false turns off
        // move detection, so a reordered item shows up as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(HomeQuickCardFilterUtils.QuickFunctionItemDiffCallback(items, newItems), false)
        this.showBadge = showBadge
        // Items are assigned before dispatching because the dispatched notifications make
        // RecyclerView query getItemCount and rebind against the new list.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
        TraceWeaver.o(4812)
    }

    fun setClickCallback(clickCallback: () -> Unit) {
        TraceWeaver.i(4808)
        this.clickCallback = clickCallback
        TraceWeaver.o(4808)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(4817)
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_quick_function, parent, false)
        return ViewHolder(view).apply {
            TraceWeaver.o(4817)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4821)
        (holder as ViewHolder).bind(items[position])
        (holder.itemView as? ExposureTarget)?.setExposureCallback {
            // The position is read when exposure fires. If it is no longer valid, reportExposure's
            // getOrNull skips reporting instead of throwing.
            reportExposure(this@HomeQuickFunctionCardAdapter, holder.adapterPosition, holder)
        }
        TraceWeaver.o(4821)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(4830)
        // apply returns the size unchanged; the block only closes the trace.
        return items.size.apply {
            TraceWeaver.o(4830)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        private val titleView: TextView = itemView.findViewById(R.id.tv_top)
        private val subtitleView: TextView = itemView.findViewById(R.id.tv_bottom)

        init {
            TraceWeaver.i(4806)
            TraceWeaver.o(4806)
        }

        fun bind(wrapper: QuickFunctionItemWrapper) {
            TraceWeaver.i(4814)
            // Listeners and background are set again on every bind, so a recycled holder never
            // keeps handlers from its previous item.
            itemView.setOnTouchListener(FeedbackTouchListener(FeedbackUtils(itemView)))
            itemView.applyStrokeBackground()
            val originalItem = wrapper.originalItem
            // 设置icon
            val icon = wrapper.icon
            ImageLoader.loadImage(this.icon, icon)
            // 设置title
            buildTextContent(wrapper)
            // The listener captures this bind's originalItem, so a tap reports the item the row
            // currently shows.
            itemView.setOnClickListener {
                onItemClick(originalItem, this@HomeQuickFunctionCardAdapter, this@ViewHolder)
            }
            TraceWeaver.o(4814)
        }

        private fun View.applyStrokeBackground() {
            TraceWeaver.i(4852)
            // Converts a 13 dp corner radius to pixels for the current screen density before
            // building the stroked background.
            val radius = CommonUiUtils.dpToPixelSize(13f)
            RoundedBackgroundUtils.applyStrokeBackground(
                this,
                radius,
                0.99f,
                ContextCompat.getColor(context, R.color.color_item_bg),
            )
            TraceWeaver.o(4852)
        }

        private fun buildTextContent(wrapper: QuickFunctionItemWrapper) {
            TraceWeaver.i(4857)
            val titleText = wrapper.title
            titleView.text = titleText
            val subtitleText = wrapper.subtitle
            // Visibility is set in both branches because holders are recycled; a row without a
            // subtitle must hide the view that an earlier row made visible.
            if (subtitleText.isNullOrEmpty()) {
                subtitleView.visibility = View.GONE
            } else {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = subtitleText
            }
            TraceWeaver.o(4857)
        }

        fun onItemClick(item: PbHomeQuickFunc.QuickFunctionItem, adapter: HomeQuickFunctionCardAdapter, holder: ViewHolder) {
            TraceWeaver.i(4865)
            val functionType: PbHomeQuickFunc.FunctionTypeEnum? = item.functionType
            SearchUtils.log(
                adapter.logTag,
                "onItemClick: type=$functionType, title=${item.title}"
            )
            // Requires the row's context to be an Activity, since the launcher takes one; any
            // other context type makes this cast throw.
            val context = holder.itemView.context as Activity
            GlobalBlockAnimManager.requestFinishWindowAnim(context)
            // A null functionType falls through to the else branch, which only launches the
            // intent.
            when (functionType) {
                PbHomeQuickFunc.FunctionTypeEnum.garbageCleanup, PbHomeQuickFunc.FunctionTypeEnum.systemAcceleration -> {
                    ElteViaCenter
                        .launchSettingByDefaultIntentString(
                            activity = context,
                            intent = buildIntent(item),
                            defaultIntent = item.jumpAction.intentData.defaultIntent,
                        )
                    // The callback runs only after the launch call returns, and the keyboard is
                    // suppressed only when the new-keyboard feature is enabled.
                    adapter.clickCallback?.invoke()
                    if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                        KeyboardHelper.getInstance().setSuppressed(true)
                    }
                }

                else -> {
                    ElteViaCenter
                        .launchSettingByDefaultIntentString(
                            activity = context,
                            intent = buildIntent(item),
                            defaultIntent = item.jumpAction.intentData.defaultIntent
                        )
                }
            }
            // Logged for every function type, after the launch, using the holder's position at
            // click time.
            reportIntentClick(adapter, item, holder.position)
            TraceWeaver.o(4865)
        }

        private fun buildIntent(item: PbHomeQuickFunc.QuickFunctionItem): Intent {
            TraceWeaver.i(4819)
            val intentData = item.jumpAction.intentData
            return Intent().apply {
                // Action, component and package are each set only when their data is non-empty, so
                // a missing field leaves the Intent's default in place instead of an empty value.
                if (intentData.action.isNullOrEmpty().not()) {
                    action = intentData.action
                }
                // An explicit component is set only when both package and class names are present;
                // either one alone is ignored.
                if (intentData.packageName.isNullOrEmpty().not() && intentData.className.isNullOrEmpty().not()) {
                    component = ComponentName(intentData.packageName, intentData.className)
                }
                // A "package" key sets the Intent's target package instead of becoming an extra;
                // every other key becomes a string extra. For example, {"package": "p", "k": "v"}
                // gives setPackage("p") plus extra k = "v".
                intentData.intentExtrasMapMap.forEach { (key, value) ->
                    when (key) {
                        "package" -> {
                            setPackage(value)
                        }

                        else -> {
                            putExtra(key, value)
                        }
                    }
                }
                TraceWeaver.o(4819)
            }
        }
    }

    companion object {
        fun reportIntentClick(
            adapter: HomeQuickFunctionCardAdapter,
            item: PbHomeQuickFunc.QuickFunctionItem,
            position: Int,
        ) {
            TraceWeaver.i(4840)
            val params = adapter.buildStatsParams(item, position)
            // Only click events get the "intent" user type; exposures leave it unset.
            params.setUserType("intent")
            params.setTrackMap(item.trackMap)
            // Builds the event, wraps it through the stats factory, and logs it under "1002";
            // exposures use "1001".
            params.build().let { statsEvent -> NearmeStatData.FACTORY.createFromModel(statsEvent) }.logStat("1002")
            TraceWeaver.o(4840)
        }

        @JvmStatic
        fun reportExposure(adapter: HomeQuickFunctionCardAdapter, position: Int, holder: ViewHolder) {
            TraceWeaver.i(4867)
            // The chain stops silently when either the position or the wrapper's originalItem
            // yields null, so no event is built for that row.
            adapter.items.getOrNull(position)?.originalItem?.let { item ->
                TraceWeaver.i(4835)
                val params = adapter.buildStatsParams(item, position)
                params.setTrackMap(item.trackMap)
                params.build().let { statsEvent -> NearmeStatData.FACTORY.createFromModel(statsEvent) }.logStat("1001")
                TraceWeaver.o(4835)
            }
            TraceWeaver.o(4867)
        }

        /**
         * An extension on the adapter so the companion can read its private showBadge flag. Every
         * event gets the same fixed page, source, rank and tab fields; the item's package name (or
         * an empty string when it is null) becomes the tab type, the title becomes the channel,
         * and the row position goes in as the scene name, so row 3 is sent as "3".
         */
        private fun HomeQuickFunctionCardAdapter.buildStatsParams(item: PbHomeQuickFunc.QuickFunctionItem, position: Int, ext: HashMap<String, String>? = null): StatsEvent.Builder {
            TraceWeaver.i(4847)
            val params = StatsEvent.Builder().run {
                setPageIdRaw("HomePage")
                setSource("resource")
                setRankKey("1807")
                setRankId("quick_function")
                setTabSource("operation")
                setTabType(item.jumpAction.intentData.packageName ?: "")
                setChannelId(item.title)
                setLoginFlag(if (showBadge) "1" else "0")
                setSceneNameRaw(position.toString())
                // Optional extra key-value pairs are copied into the event only when a map is
                // passed.
                ext?.forEach { (k, v) -> putExtra(k, v) }
                this
            }
            TraceWeaver.o(4847)
            // The builder is returned unbuilt so each caller can add its own fields before
            // building.
            return params
        }
    }
}
