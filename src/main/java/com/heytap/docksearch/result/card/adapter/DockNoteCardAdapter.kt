/*
 * Shows local note search results as two-line rows, with the highlighted note name on top and its
 * update time below, and opens the note when a row is tapped. In secondary mode, getItemViewType
 * and onCreateViewHolder pick a first, last or middle layout; otherwise every row shares one
 * layout. A tap turns the row's NoteObject into an Intent in parseTargetIntentImpl, posts the
 * launch to the main thread through the companion's launchIntent and records a click statistic.
 * Exposure events also receive the note guid, a fixed note source tag and the name.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.heytap.docksearch.result.card.viewholder.Dock2LineViewHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

class DockNoteCardAdapter(context: Context) : DockBaseCardAdapter<Dock2LineViewHolder>(context) {
    companion object {
        /**
         * The cast throws ClassCastException when the adapter's context is not an Activity.
         */
        internal fun launchIntent(adapter: DockNoteCardAdapter, intent: Intent) {
            TraceWeaver.i(202538)
            ElteViaCenter.launchTarget(adapter.context as Activity, intent)
            TraceWeaver.o(202538)
        }
    }

    /**
     * The Intent carries only an action, the user's query, the title and the note's bundle extras;
     * no data URI, package or class is set here.
     */
    private fun parseTargetIntentImpl(entity: NoteObject): Intent {
        TraceWeaver.i(202525)
        val intent = Intent()
        if (StringUtils2.isNotEmpty(entity.intentAction)) {
            intent.action = entity.intentAction
        }
        intent.putExtra("user_query", query)
        if (!StringUtils2.isNullOrEmpty(entity.name)) {
            intent.putExtra("title", entity.name)
        }
        // The bundle is merged after user_query and title, so a bundle key with either name
        // overwrites those values.
        val bundle = entity.bundle
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        intent.addFlags(268435456)
        TraceWeaver.o(202525)
        return intent
    }

    /**
     * For NoteObject items, adds the guid as tab type, a fixed note source tag and the name as
     * channel id; other item types get only the base fields.
     */
    override fun appendResourceExposureModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(202530)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data is NoteObject) {
            val noteObject = data
            builder.setTabTypeRaw(noteObject.guid)
            builder.setTabSourceRaw("local-srh-note")
            builder.setChannelIdRaw(noteObject.name)
        }
        TraceWeaver.o(202530)
    }

    /**
     * Checks position 0 first, so 3 items give 1, 0, 2 and 2 items give 1, 2; a single item gets
     * 1. Outside secondary mode every row is 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(202506)
        return if (isSecondaryMode()) {
            when (position) {
                0 -> 1
                itemCount - 1 -> 2
                else -> 0
            }.also {
                TraceWeaver.o(202506)
            }
        } else {
            TraceWeaver.o(202506)
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Dock2LineViewHolder {
        TraceWeaver.i(202502)
        // Secondary mode picks the item layout by its place in the list: first, last or in between
        val view = LayoutInflater.from(context).inflate(
            if (isSecondaryMode()) {
                (when (viewType) {
                    1 -> 2131624430
                    2 -> 2131624429
                    else -> 2131624428
                })
            } else
                2131624431,
            parent,
            false
        )
        val noteViewholder = Dock2LineViewHolder(view)
        TraceWeaver.o(202502)
        return noteViewholder
    }

    override fun onBindViewHolder(holder: Dock2LineViewHolder, position: Int) {
        TraceWeaver.i(202510)
        super.onBindViewHolder(holder, position)
        holder.setUpgradeThemeTextColor(context, getStyleAdapterUpgrade(), isNightMode())
        // The cast throws if the item at this position is not a NoteObject.
        val entity = data[position] as NoteObject
        if (isSecondaryMode()) {
            if (holder.tvLineTop != null) {
                holder.tvLineTop!!.text = entity.nameWithMatchDarkBg
            }
        } else {
            if (holder.tvLineTop != null) {
                holder.tvLineTop!!.text = entity.nameWithMatchBg
            }
        }
        // The bottom line shows updateTime in both modes; only the top line switches between dark
        // and normal highlighting.
        if (holder.tvLineBottom != null) {
            holder.tvLineBottom!!.text = entity.updateTime
        }
        val icon = entity.icon
        if (icon != null && holder.iv != null) {
            holder.iv!!.setImageDrawable(icon)
        }
        holder.rootView.setOnClickListener {
            TraceWeaver.i(202540)
            // Reads data again when the click happens and ignores items that are not NoteObject;
            // the position is the one captured at bind time.
            val itemData = this@DockNoteCardAdapter.data[position]
            if (itemData is NoteObject) {
                val intent = parseTargetIntentImpl(itemData)
                // Only the launch is posted to the main thread, so the click statistic is recorded
                // before the launch runs.
                TaskScheduler.postToMain(Runnable { launchIntent(this@DockNoteCardAdapter, intent) })
                onResourceClickStat(position, itemData)
            }
            TraceWeaver.o(202540)
        }
        TraceWeaver.o(202510)
    }
}
