/*
 * Shows local message search results as two-line rows and opens the matching target when a row is
 * tapped. In secondary mode, getItemViewType tags each row as first, last or middle, and
 * onCreateViewHolder turns that tag into a layout. onBindViewHolder fills the rows from the
 * match-highlighted name and subtitle, using the dark-background variants in secondary mode. A tap
 * rebuilds an Intent from the row's MmsObject in parseTargetIntentImpl, posts the launch to the
 * main thread through the companion's launchIntent and records a click statistic.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.heytap.docksearch.result.card.viewholder.Dock2LineViewHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

class DockMmsCardAdapter(context: Context) : DockBaseCardAdapter<Dock2LineViewHolder>(context) {
    companion object {
        /**
         * Starts the Intent through ElteViaCenter with the adapter's context; the cast throws
         * ClassCastException when that context is not an Activity.
         */
        internal fun launchIntent(adapter: DockMmsCardAdapter, intent: Intent) {
            TraceWeaver.i(202475)
            ElteViaCenter.launchTarget(adapter.context as Activity, intent)
            TraceWeaver.o(202475)
        }
    }

    /**
     * Builds the Intent field by field and copies each optional MmsObject field only when it is
     * non-null and non-empty, so an absent action, data URI or package leaves that part unset.
     */
    private fun parseTargetIntentImpl(entity: MmsObject): Intent {
        TraceWeaver.i(202459)
        val intent = Intent()
        if (!entity.intentAction.isNullOrEmpty()) {
            intent.action = entity.intentAction
        }
        if (!entity.intentData.isNullOrEmpty()) {
            intent.data = Uri.parse(entity.intentData)
        }
        if (!entity.extraData.isNullOrEmpty()) {
            intent.putExtra("intent_extra_data_key", entity.extraData)
        }
        if (!entity.intentPackage.isNullOrEmpty()) {
            intent.setPackage(entity.intentPackage)
            // The explicit class is set only inside the package branch, so a class without a
            // package is ignored; a package without a class still restricts the Intent through
            // setPackage.
            if (!entity.intentClass.isNullOrEmpty()) {
                intent.setClassName(entity.intentPackage!!, entity.intentClass!!)
            }
        }
        // The adapter's current query is attached every time, while intentQuery is checked only
        // for null, so an empty query string is still added.
        intent.putExtra("user_query", query)
        if (entity.intentQuery != null) {
            intent.putExtra("query", entity.intentQuery)
        }
        if (entity.name.isNotEmpty()) {
            intent.putExtra("title", entity.name)
        }
        if (!entity.subTitle.isNullOrEmpty()) {
            intent.putExtra("subTitle", entity.subTitle)
        }
        intent.addFlags(268435456)
        TraceWeaver.o(202459)
        return intent
    }

    /**
     * For MmsObject items, adds the message id as tab type, a fixed message source tag and the
     * name as channel id; other item types get only the base fields.
     */
    override fun appendResourceExposureModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(202474)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data is MmsObject) {
            val mmsObject = data
            builder.setTabTypeRaw(mmsObject.id)
            builder.setTabSourceRaw("local-srh-msg")
            builder.setChannelIdRaw(mmsObject.name)
        }
        TraceWeaver.o(202474)
    }

    /**
     * Checks position 0 before the last index, so with 4 items positions 0 to 3 give 1, 0, 0, 2,
     * and a single item gets 1 rather than 2; outside secondary mode every row is 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(202432)
        return if (isSecondaryMode()) {
            when (position) {
                0 -> 1
                itemCount - 1 -> 2
                else -> 0
            }.also {
                TraceWeaver.o(202432)
            }
        } else {
            TraceWeaver.o(202432)
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Dock2LineViewHolder {
        TraceWeaver.i(202423)
        // Secondary mode picks the item layout by its place in the list: first, last or in between
        val view = LayoutInflater.from(context).inflate(
            if (isSecondaryMode()) {
                when (viewType) {
                    1 -> 2131624430
                    2 -> 2131624429
                    else -> 2131624428
                }
            } else {
                2131624431
            },
            parent,
            false
        )
        val mmsViewholder = Dock2LineViewHolder(view)
        TraceWeaver.o(202423)
        return mmsViewholder
    }

    override fun onBindViewHolder(holder: Dock2LineViewHolder, position: Int) {
        TraceWeaver.i(202441)
        super.onBindViewHolder(holder, position)
        holder.setUpgradeThemeTextColor(context, getStyleAdapterUpgrade(), isNightMode())
        // The cast throws if the item at this position is not an MmsObject.
        val entity = data[position] as MmsObject
        if (isSecondaryMode()) {
            if (holder.tvLineTop != null) {
                holder.tvLineTop!!.text = entity.nameWithMatchDarkBg
            }
            if (holder.tvLineBottom != null) {
                holder.tvLineBottom!!.text = entity.subTitleWithMatchDarkBg
            }
        } else {
            if (holder.tvLineTop != null) {
                holder.tvLineTop!!.text = entity.nameWithMatchBg
            }
            if (holder.tvLineBottom != null) {
                holder.tvLineBottom!!.text = entity.subTitleWithMatchBg
            }
        }
        // A null icon leaves whatever drawable the recycled holder already showed.
        val icon = entity.icon
        if (icon != null && holder.iv != null) {
            holder.iv!!.setImageDrawable(icon)
        }
        holder.rootView.setOnClickListener {
            TraceWeaver.i(202477)
            // Reads data again when the click happens and checks the type, so a non-MmsObject item
            // there does nothing; the position is the one captured at bind time.
            val object1 = data[position]
            if (object1 is MmsObject) {
                val intent = parseTargetIntentImpl(object1)
                // The Intent is built on the clicking thread and only the launch is posted to the
                // main thread, so the click statistic is recorded before the launch runs.
                TaskScheduler.postToMain(Runnable { launchIntent(this@DockMmsCardAdapter, intent) })
                onResourceClickStat(position, object1)
            }
            TraceWeaver.o(202477)
        }
        TraceWeaver.o(202441)
    }
}
