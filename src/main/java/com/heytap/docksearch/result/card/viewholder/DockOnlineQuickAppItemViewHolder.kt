/*
 * Binds an online app object into a row with icon, name, short description and an install-style
 * progress button, routing button taps to onBtnClicked and taps elsewhere on the row to
 * onItemClicked. Text colors come from the upgrade theme helper when styleAdapterUpgrade is set,
 * and from fixed resource colors otherwise.
 */
package com.heytap.docksearch.result.card.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.bean.DockOnlineAppObject
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineQuickAppItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    val tvName: TextView = rootView.findViewById(2131428878)
    val descriptionView: LinearLayout = rootView.findViewById(2131428875)
    val icon: ImageView = rootView.findViewById(2131428876)
    val btn: COUIInstallLoadProgress = rootView.findViewById(2131428877)
    val tvTag: TextView = rootView.findViewById(R.id.quick_app_operate_tag)
    val tvLeft: TextView = rootView.findViewById(2131428863)

    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206769)
        // Items that are not DockOnlineAppObject are skipped without changes to the views.
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206769)
            return
        }

        loadAppIcon(itemData.iconUrl, icon)

        // The button's touch width and text size are converted from 52 and 14 dp on every bind,
        // and its label comes from a string resource.
        btn.apply {
            setTouchModeWidth(DimensionUtils.dpToPxWithContext(
                mContext, 52f))
            setDefaultTextSize(DimensionUtils.dpToPxWithContext(
                mContext, 14f))
            setText(mContext.getString(2132018976))
            setOnClickListener { listener.onBtnClicked(it, itemData, position) }
        }

        // The row has its own listener apart from the button's, so a tap on the button reaches
        // onBtnClicked rather than onItemClicked.
        rootView.setOnClickListener { listener.onItemClicked(it, itemData, position) }

        // A non-null hitName wins over appName, so an item with both shows hitName.
        if (itemData.hitName != null) {
            tvName.text = itemData.hitName
        } else {
            tvName.text = itemData.appName
        }
        tvLeft.text = itemData.shortDesc

        // Both branches set colors on every bind, which keeps a reused row from showing colors
        // left by a previous bind.
        if (styleAdapterUpgrade) {
            UpgradeThemeColorHelper.setMainTextColor(mContext, styleAdapterUpgrade, nightMode, tvName)
            UpgradeThemeColorHelper.setSubTextColor(mContext, styleAdapterUpgrade, nightMode, tvLeft)
        } else {
            tvName.setTextColor(itemView.context.getColor(2131103060))
            tvLeft.setTextColor(itemView.context.getColor(2131103054))
        }
        setDownloadButtonColor(mContext, btn,
            2131099714,
            2131099707,
            2131103060)
        TraceWeaver.o(206769)
    }
}
