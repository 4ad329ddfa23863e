/*
 * Shows note search results as two-line cards, using the same row kinds and layouts as the message
 * adapter but with the note's update time on the bottom line. onBindViewHolder fills the holder
 * from the NoteObject at that position, sends a "resource_in" stat event and wires a click to
 * openNoteItem. openNoteItem reports the hide event first, then builds the intent, posts the
 * launch to the main thread and reports the click. fillReportBuilder adds the note's guid, a
 * local-note source tag and the name to the base report.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

class NoteCardViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    override fun fillReportBuilder(builder: StatsEvent.Builder, itemData: ItemData) {
        TraceWeaver.i(280)
        super.fillReportBuilder(builder, itemData)
        // Items that are not notes keep only the fields written by the base class.
        if (itemData is NoteObject) {
            builder.setTabType(itemData.guid)
            builder.setTabSource("local-srh-note")
            builder.setChannelId(itemData.name)
            TraceWeaver.o(280)
            return
        }
        TraceWeaver.o(280)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(226)
        // secondary mode uses separate layouts for the first (1), last (2) and other rows
        val layoutId = if (this.isSecondaryMode()) {
            when (viewType) {
                1 -> 2131624757
                2 -> 2131624756
                else -> 2131624755
            }
        } else {
            2131624764
        }
        val inflate = LayoutInflater.from(this.context).inflate(layoutId, parent, false)
        val holder = TwoLineCardViewAdapter.TwoLineCardViewHolder(inflate)
        TraceWeaver.o(226)
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = viewHolder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        TraceWeaver.i(244)
        super.onBindViewHolder(viewHolder, position)
        MonkeyTestUtils.setAccessibilityDescription(viewHolder.root, "local_notes_resource")
        // Every item must be a NoteObject, because any other ItemData throws ClassCastException
        // here.
        val dataBean = getData()[position] as NoteObject
        if (this.isSecondaryMode()) {
            // Only the top line depends on the mode. The bottom line shows the raw update time in
            // both modes, with no match highlighting.
            viewHolder.tvLineTop?.text = dataBean.nameWithMatchDarkBg
        } else {
            viewHolder.tvLineTop?.text = dataBean.nameWithMatchBg
        }
        viewHolder.tvLineBottom?.text = dataBean.updateTime
        val drawable = dataBean.icon
        if (drawable != null) {
            viewHolder.iv?.setImageDrawable(drawable)
        }
        val root = viewHolder.root
        // When the holder has no root view, no click listener is set and the card cannot open the
        // note.
        if (root != null) {
            root.setOnClickListener {
                openNoteItem(
                    this,
                    dataBean,
                    position
                )
            }
        }
        listener?.onCardClick(
            createNoteStatEvent(dataBean, position).also {
                it.setCardType("resource_in")
            },
            viewHolder.root!!
        )
        TraceWeaver.o(244)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(272)
        val itemCount = getData().size
        TraceWeaver.o(272)
        return itemCount
    }

    /**
     * Same rule as the message adapter. For 4 items in secondary mode, positions 0 to 3 give 1, 0,
     * 0, 2, and outside secondary mode all give 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(232)
        if (!this.isSecondaryMode()) {
            TraceWeaver.o(232)
            return 0
        }
        if (position == 0) {
            TraceWeaver.o(232)
            return 1
        }
        if (position == getData().size - 1) {
            TraceWeaver.o(232)
            return 2
        }
        TraceWeaver.o(232)
        return 0
    }

    /**
     * Matches the message event except for page name, sub scene, user id and event type. The
     * position is sent as its string form and the keyword is the adapter's current query.
     */
    private fun createNoteStatEvent(dataBean: NoteObject, position: Int): NearMeStatEventBuilder {
        TraceWeaver.i(276)
        val builder = NearMeStatEventBuilder()
        builder.setPageName("100205")
        builder.setSubScene("note")
        builder.setUserId("本地便签卡")
        builder.setEventType("note")
        builder.setClickTargetAlt(dataBean.name)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeTypeAlt(dataBean.sourceProvider)
        builder.setExposeIdAlt("-1")
        builder.setKeyword(query)
        builder.putAttr(dataBean.getAddInfo(getFragmentName()), "add_info")
        TraceWeaver.o(276)
        return builder
    }

    companion object {
        fun openNoteItem(
            adapter: NoteCardViewAdapter,
            dataBean: NoteObject,
            position: Int
        ) {
            TraceWeaver.i(289)
            // Unlike openMmsItem, the hide event is reported before the intent is built.
            adapter.listener?.onCardHidden(
                adapter.createNoteStatEvent(
                    dataBean,
                    position
                )
            )
            val intent = androidx.room.b_2.a(260)
            if (StringUtils2.isNotEmpty(dataBean.intentAction)) {
                intent.action = dataBean.intentAction
            }
            // "user_query" is added only for a non-empty query. Unlike the message card, no
            // separate "query" extra is added.
            if (dataBean.query.isNotEmpty()) {
                intent.putExtra("user_query", dataBean.query)
            }
            val title = dataBean.name
            if (!StringUtils2.isEmpty(title)) {
                intent.putExtra("title", title)
            }
            // The bundle's entries are applied after "title" and "user_query", so a bundle key
            // with either name replaces the value set above.
            val bundle = dataBean.bundle
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TraceWeaver.o(260)
            // Any extras added above are in the intent before it is handed to the posted task.
            // Launched the way the message card launches its item: through ElteViaCenter from the
            // adapter's activity context.
            TaskScheduler.postToMain { ElteViaCenter.launchTarget(adapter.context as Activity, intent) }
            // The click is reported right after the launch is posted, using the same position
            // captured at bind time.
            adapter.reportClick(position, dataBean, null)
            TraceWeaver.o(289)
        }
    }
}
