/*
 * Shows message search results as two-line cards in a RecyclerView and turns a tap on a card into
 * a launch of that message's target. getItemViewType picks a row kind from secondary mode and
 * position, onCreateViewHolder maps that kind to a layout, and onBindViewHolder fills the shared
 * two-line holder from the MmsObject at that position, using dark-background highlight text in
 * secondary mode. Each bind sends a stat event to the listener and wires a click to openMmsItem.
 * openMmsItem builds the intent, posts the launch to the main thread, then reports a hide event
 * and the click.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

class MmsCardViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(220)
        // secondary mode uses separate layouts for the first (1), last (2) and other rows
        val layoutId = if (isSecondaryMode()) {
            when (viewType) {
                1 -> 2131624757
                2 -> 2131624756
                else -> 2131624755
            }
        } else {
            2131624764
        }
        // The holder type is shared with the two-line adapter, so the cast in onBindViewHolder
        // holds for every row this method creates.
        return TwoLineCardViewAdapter.TwoLineCardViewHolder(
            LayoutInflater.from(context).inflate(layoutId, parent, false))
            .also { TraceWeaver.o(220) }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        TraceWeaver.i(246)
        super.onBindViewHolder(holder, position)
        MonkeyTestUtils.setAccessibilityDescription(holder.root, "local_mms_resource")
        // Every item in the data list must be an MmsObject, because any other ItemData throws
        // ClassCastException at this cast.
        val data = getData()[position] as MmsObject
        if (isSecondaryMode()) {
            holder.tvLineTop?.text = data.nameWithMatchDarkBg
            holder.tvLineBottom?.text = data.subTitleWithMatchDarkBg
        } else {
            holder.tvLineTop?.text = data.nameWithMatchBg
            holder.tvLineBottom?.text = data.subTitleWithMatchBg
        }
        data.icon?.let {
            holder.iv?.setImageDrawable(it)
        }
        // The listener captures this bind's data and position, so a rebind at another position
        // replaces it with new values.
        holder.root?.setOnClickListener { openMmsItem(this, data, position) }
        // A stat event goes out on each bind with card type "resource_in". openMmsItem sends its
        // hide event from the same builder method but without this tag.
        listener?.onCardClick(createMmsStatEvent(data, position).also {
            it.setCardType("resource_in")
        }, holder.root!!)
        TraceWeaver.o(246)
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, itemData: ItemData) {
        TraceWeaver.i(303)
        super.fillReportBuilder(builder, itemData)
        // Items that are not messages keep only the fields written by the base class.
        if (itemData !is MmsObject) {
            TraceWeaver.o(303)
            return
        }
        // The message id goes in as tab type and its name as channel id, with a fixed source tag
        // marking local message search.
        builder.setTabType(itemData.id)
        builder.setTabSource("local-srh-msg")
        builder.setChannelId(itemData.name)
        TraceWeaver.o(303)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(293)
        return getData().size.also { TraceWeaver.o(293) }
    }

    /**
     * Example in secondary mode with 3 items: positions 0, 1, 2 give 1, 0, 2. With a single item,
     * position 0 gives 1 because the first-row check wins. Outside secondary mode every position
     * gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(231)
        if (!isSecondaryMode()) {
            TraceWeaver.o(231)
            return 0
        }
        if (position == 0) {
            TraceWeaver.o(231)
            return 1
        }
        if (position == getData().size - 1) {
            TraceWeaver.o(231)
            return 2
        }
        TraceWeaver.o(231)
        return 0
    }

    companion object {
        fun openMmsItem(adapter: MmsCardViewAdapter, data: MmsObject, position: Int) {
            TraceWeaver.i(322)
            // The returned object is filled as an Intent. Each field is set only when the matching
            // MmsObject value is non-empty, so a missing value leaves the intent's default.
            androidx.room.b_2.a(275).apply {
                if (StringUtils2.isNotEmpty(data.intentAction)) {
                    action = data.intentAction
                }
                if (StringUtils2.isNotEmpty(data.intentData)) {
                    setData(Uri.parse(data.intentData))
                }
                if (StringUtils2.isNotEmpty(data.extraData)) {
                    putExtra("intent_extra_data_key", data.extraData)
                }
                if (StringUtils2.isNotEmpty(data.intentPackage)) {
                    setPackage(data.intentPackage)
                    // The class name is applied only when a package is present too, so a class
                    // given without a package is ignored.
                    if (StringUtils2.isNotEmpty(data.intentClass)) {
                        setClassName(data.intentPackage!!, data.intentClass!!)
                    }
                }
                // "user_query" needs a non-empty query, but "query" is added for any non-null
                // query. So an empty query adds only "query", with value "".
                if (!data.intentQuery.isNullOrEmpty()) {
                    putExtra("user_query", data.intentQuery)
                }
                if (data.intentQuery != null) {
                    putExtra("query", data.intentQuery)
                }
                if (!StringUtils2.isEmpty(data.name)) {
                    putExtra("title", data.name)
                }
                if (!StringUtils2.isEmpty(data.subTitle)) {
                    putExtra("subTitle", data.subTitle)
                }
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                TraceWeaver.o(275)
            }.let { intent ->
                TaskScheduler.postToMain { launchMmsIntent(adapter, intent) }
            }
            // The hide event is built by the same method as the bind event but lacks the
            // "resource_in" card type.
            adapter.listener?.onCardHidden(adapter.createMmsStatEvent(data, position))
            adapter.reportClick(position, data, null)
            TraceWeaver.o(322)
        }

        fun launchMmsIntent(adapter: MmsCardViewAdapter, intent: Intent) {
            TraceWeaver.i(312)
            // The adapter must be built with an Activity context, because any other Context makes
            // this cast throw.
            ElteViaCenter.launchTarget(adapter.context as Activity, intent)
            TraceWeaver.o(312)
        }
    }

    /**
     * Builds the event shared by bind and hide. The position goes in as a string (position 3 gives
     * "3"), the expose id is fixed at "-1", and the keyword is the adapter's current query.
     */
    private fun createMmsStatEvent(data: MmsObject, position: Int): NearMeStatEventBuilder {
        TraceWeaver.i(297)
        return NearMeStatEventBuilder().apply {
            setPageName("100206")
            setSubScene("mms")
            setUserId("本地短信卡")
            setEventType("mms")
            setClickTargetAlt(data.name)
            setClickTypeAlt(position.toString())
            setExposeTypeAlt(data.sourceProvider)
            setExposeIdAlt("-1")
            setKeyword(query)
            putAttr(data.getAddInfo(getFragmentName()), "add_info")
            TraceWeaver.o(297)
        }
    }
}
