/*
 * Shows local shortcut search results as two-line rows in this adapter and launches the shortcut
 * when a row is tapped. In secondary mode, the first row, the last row and the rows between each
 * get their own view type and layout, and use dark-background highlighted text. Otherwise every
 * row shares one layout and uses normal highlighted text. Taps go through the companion
 * onItemClick, which posts the launch to the main thread and records a click stat. Exposure stats
 * add the package, a fixed source tag and the shortcut name.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.ImageLoader
import com.heytap.docksearch.result.card.viewholder.Dock2LineViewHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class DockShortcutCardAdapter(context: Context) : DockBaseCardAdapter<Dock2LineViewHolder>(context) {
    init {
        TraceWeaver.i(203388)
        TraceWeaver.o(203388)
    }

    /**
     * viewType comes from getItemViewType below. In secondary mode the types 0, 1 and 2 each have
     * their own layout, and any other value reuses the layout of type 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Dock2LineViewHolder {
        TraceWeaver.i(203391)
        // layout resource ids
        val type = when {
            isSecondaryMode() -> when (viewType) {
                0 -> 2131624428
                1 -> 2131624430
                2 -> 2131624429
                else -> 2131624428
            }
            else -> 2131624431
        }
        val itemView = LayoutInflater.from(context).inflate(type, parent, false)
        val holder = Dock2LineViewHolder(itemView)
        TraceWeaver.o(203391)
        return holder
    }

    /**
     * The branches are checked in order. With five items in secondary mode, positions 0 to 4 give
     * 1, 0, 0, 0, 2. With one item, position 0 is also the last, but the first branch wins, so it
     * gets 1.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(203396)
        val type = when {
            isSecondaryMode() -> when (position) {
                0 -> 1
                itemCount - 1 -> 2
                else -> 0
            }
            else -> 0
        }
        TraceWeaver.o(203396)
        return type
    }

    /**
     * Every item in data must be a ShortcutObject, because the cast below throws otherwise. The
     * base class binds first.
     */
    override fun onBindViewHolder(holder: Dock2LineViewHolder, position: Int) {
        TraceWeaver.i(203397)
        super.onBindViewHolder(holder, position)
        holder.setUpgradeThemeTextColor(context, getStyleAdapterUpgrade(), isNightMode())
        val cardObject = (data[position] as ShortcutObject)
        if (isSecondaryMode()) {
            holder.tvLineTop?.text = cardObject.nameWithMatchDarkBg
            holder.tvLineBottom?.text = cardObject.appWithMatchDarkBg
        } else {
            holder.tvLineTop?.text = cardObject.nameWithMatchBg
            holder.tvLineBottom?.text = cardObject.appWithMatchBg
        }
        // A non-empty iconUri is loaded with a 14f corner radius. Otherwise the stored drawable is
        // set directly.
        if (!StringUtils2.isNullOrEmpty(cardObject.iconUri)) {
            ImageLoader.loadRoundCorner(cardObject.iconUri, holder.iv, 14f, null)
        } else {
            holder.iv?.setImageDrawable(cardObject.icon)
        }
        // The listener captures the position at bind time. It is set again on each bind, so a
        // recycled holder gets its new position.
        holder.rootView.setOnClickListener { onItemClick(this, position, it) }
        TraceWeaver.o(203397)
    }

    /**
     * Base exposure fields are always appended. Only ShortcutObject items get the package, the
     * fixed source tag and the name.
     */
    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(203409)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is ShortcutObject) {
            TraceWeaver.o(203409)
            return
        }
        builder.setTabTypeRaw(data.pkgName)
        builder.setTabSourceRaw("local-srh-fast")
        builder.setChannelIdRaw(data.name)
        TraceWeaver.o(203409)
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: DockShortcutCardAdapter, position: Int, view: View) = adapter.run {
            TraceWeaver.i(203415)
            val clickedObject = data[position]
            if (clickedObject !is ShortcutObject) {
                TraceWeaver.o(203415)
                return@run
            }
            val intent = clickedObject.intent
            // The flag is added to the shortcut's own intent object. A null intent skips the flag
            // but is still passed to clickShortcut.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TaskScheduler.postToMain {
                TraceWeaver.i(203413)
                // context must be an Activity. The cast runs inside the posted task, so a wrong
                // context throws later, on the main thread.
                ShortcutSearchManager.clickShortcut(context as Activity, intent)
                TraceWeaver.o(203413)
            }
            // The click stat is recorded at once, before the posted launch has run.
            onResourceClickStat(position, data[position])
            TraceWeaver.o(203415)
        }
    }
}
