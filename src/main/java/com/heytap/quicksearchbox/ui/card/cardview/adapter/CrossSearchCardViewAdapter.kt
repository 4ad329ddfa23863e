/*
 * Lists apps found by a cross-app search as rows with an icon and a name, taking its items from
 * the base adapter's getData. Each bind loads the local app icon by package name and reports a
 * page exposure. It also sets a click listener that holds the item and its position.
 * fillReportBuilder adds the item's resource id, app label, content source and track map to what
 * the base class fills in.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.localsearch.data.CrossSearchObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import trace.TraceHelper

class CrossSearchCardViewAdapter : BaseCardAdapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(592)
        val crossSearchCardHolder = CrossSearchCardHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_cross_apk_search_child_view, parent, false
            )
        )
        TraceWeaver.o(592)
        return crossSearchCardHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(596)
        super.onBindViewHolder(holder, position)
        val crossSearchCardHolder = holder as CrossSearchCardHolder
        // Each item returned by getData is cast to CrossSearchObject for this row.
        val crossSearchObject = getData()[position] as CrossSearchObject
        AppIconUtil.loadLocalAppIcon(crossSearchCardHolder.iv, crossSearchObject.pkgName)
        // The exposure key joins the fragment name and the package name. The rank is 1-based, so
        // the first row reports 1.
        ResultPageAliveExposureManager.getInstance().exposure(getFragmentName() + crossSearchObject.pkgName, crossSearchObject.trackList, position+1)
        crossSearchCardHolder.title.text = crossSearchObject.name
        crossSearchCardHolder.itemView.setOnClickListener(CrossSearchClickListener(this, crossSearchObject, position))
        TraceWeaver.o(596)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(608)
        val size = getData().size
        TraceWeaver.o(608)
        return size
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(615)
        super.fillReportBuilder(builder, data)
        if (data !is CrossSearchObject) {
            TraceWeaver.o(615)
            return
        }
        // If resource_id is missing, the tab type is an empty string; the value is cast to String.
        builder.setTabType(data.trackMap.getOrDefault("resource_id", "") as String)
        builder.setChannelId(AppUtils.getAppLabel(data.pkgName))
        builder.setTabSource(data.contentSrc)
        builder.setTrackMap(data.trackMap)
        TraceWeaver.o(615)
    }

    /**
     * Looks up the icon and title views once, when the holder is created, so binding can reuse
     * them.
     */
    class CrossSearchCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv: ImageView
        val title: TextView
        init {
            TraceWeaver.i(590)
            iv = itemView.findViewById(R.id.iv)
            title = itemView.findViewById(R.id.tv_title)
            TraceWeaver.o(590)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        init {
            TraceHelper.traceNested(650, 580, 580, 650)
        }
    }
}
