/*
 * Binds one quick-game row of an online app card. The init block looks up the child views once,
 * and onBindData fills them from a DockOnlineAppObject each time the row is bound. Text colors,
 * the icon and the install button style come from helpers and properties inherited from the base
 * holder (styleAdapterUpgrade, nightMode, loadAppIcon, setDownloadButtonColor). Clicks go to the
 * adapter's listener. The tag image is chosen by the system dark-mode state.
 */
package com.heytap.docksearch.result.card.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageLoader
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.bean.DockOnlineAppObject
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineQuickGameItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {
    /**
     * Every view reference is assigned once in init and never reassigned, so onBindData only
     * changes the content and visibility of these views.
     */
    private val btn: COUIInstallLoadProgress
    private val descriptionView: LinearLayout
    private val divider: ImageView
    private val gameAdvertisementTag: ImageView
    private val icon: ImageView
    private val tvLeft: TextView
    private val tvName: TextView
    private val tvRight: TextView
    private val tvTag: TextView

    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        // The TraceWeaver i and o calls share one id, and every exit path calls o before it
        // leaves, so each trace section is closed.
        TraceWeaver.i(206804)
        // Items of any other subtype leave the row untouched, so a recycled row keeps whatever it
        // showed from its last bind.
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206804)
            return
        }
        val themeColor = styleAdapterUpgrade
        UpgradeThemeColorHelper.setMainTextColor(
            mContext,
            themeColor,
            nightMode,
            tvName
        )
        val themeColor2 = styleAdapterUpgrade
        UpgradeThemeColorHelper.setSubTextColor(
            mContext,
            themeColor2,
            nightMode,
            tvLeft,
            tvRight
        )
        loadAppIcon(itemData.iconUrl, icon)
        // The touch width and text size are given in dp and converted to pixels with the context
        // before the button gets them.
        btn.setTouchModeWidth(DimensionUtils.dpToPxWithContext(mContext, 52.0f))
        btn.setDefaultTextSize(DimensionUtils.dpToPxWithContext(mContext, 14.0f))
        btn.setText(mContext.getString(2132018977))
        // Both click lambdas capture this bind's itemData and position. Because they are set again
        // on every bind, a recycled view reports the item it shows now.
        btn.setOnClickListener { listener.onBtnClicked(it, itemData, position) }
        setDownloadButtonColor(mContext, btn, 2131103046, 2131103041, 2131103060)
        rootView.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        // Only a null hitName falls back to appName. An empty hitName still wins and leaves the
        // name blank.
        if (itemData.hitName != null) {
            tvName.text = itemData.hitName
        } else {
            tvName.text = itemData.appName
        }
        tvLeft.text = itemData.topCategory
        // The divider shows only when both texts are non-empty, e.g. category "Puzzle" with empty
        // dlDesc hides it.
        divider.visibility = if (itemData.dlDesc.length == 0 || itemData.topCategory.length == 0) View.GONE else View.VISIBLE
        tvRight.text = itemData.dlDesc
        // Only the URL for the current theme is used. An empty URL sets visibility 8 (GONE)
        // instead of 0 (VISIBLE), so a recycled row never shows a stale tag image.
        if (SystemThemeManager.isDarkMode()) {
            if (itemData.darkModeTag.length > 0) {
                ImageLoader.loadImage(gameAdvertisementTag, itemData.darkModeTag)
                gameAdvertisementTag.visibility = 0
            } else {
                gameAdvertisementTag.visibility = 8
            }
        } else if (itemData.lightModeTag.length > 0) {
            ImageLoader.loadImage(gameAdvertisementTag, itemData.lightModeTag)
            gameAdvertisementTag.visibility = 0
        } else {
            gameAdvertisementTag.visibility = 8
        }
        TraceWeaver.o(206804)
    }

    init {
        TraceWeaver.i(206801)
        // The explicit cast throws ClassCastException if the layout's name view is not a TextView.
        // The other lookups get their view type from the field type.
        val findViewById = rootView.findViewById<View>(R.id.layout_online_object_quick_game_item_name_tv)
        this.tvName = findViewById as TextView
        this.descriptionView = rootView.findViewById(R.id.layout_online_object_quick_game_item_desc_view)
        this.icon = rootView.findViewById(R.id.layout_online_object_quick_game_item_icon_iv)
        this.btn = rootView.findViewById(R.id.layout_online_object_quick_game_item_install_btn)
        this.tvTag = rootView.findViewById(R.id.operate_tag)
        this.tvLeft = rootView.findViewById(R.id.layout_online_object_quick_game_description_view_left_tv)
        this.tvRight = rootView.findViewById(R.id.layout_online_object_quick_game_description_view_right_tv)
        this.divider = rootView.findViewById(R.id.layout_online_object_quick_game_description_view_divider)
        this.gameAdvertisementTag = rootView.findViewById(R.id.game_advertisement_tag)
        TraceWeaver.o(206801)
    }
}
