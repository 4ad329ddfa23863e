/*
 * Second-page rank row for an app, extending the home-page app row and overriding its theme,
 * subscribe and statistics hooks. The constructor binds the second-page layout once, and the
 * overrides reach views through that binding and through fields inherited from the parent, such as
 * subscribeTv, title and content1. Coloring of the install button, the subscribe button and the
 * rank number follows SystemThemeManager's dark mode, while the rest of onThemeModeChanged follows
 * the flag passed in. Click and download or install events are reported with page id
 * RankSecondPage and keyed by the sub-card currently selected in DockSearchInstanceHelper, so that
 * selection must be set before a row reports. The companion pairs this class with its layout under
 * the APP item type.
 */
package com.heytap.docksearch.rank.adapter.second

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockSecondRankItemAppBinding
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.home.DockRankAppViewHolder
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder

/**
 * Declared open, so subclasses can override these hooks further.
 */
open class DockSecondRankAppViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    DockRankAppViewHolder(itemView, listener) {

    /**
     * View binding over itemView for the second-page app layout. It is set once in init and gives
     * access to views used only here, such as btnInstall, rankIcon, split and the three dividers.
     */
    private val binding: DockSecondRankItemAppBinding

    init {
        TraceWeaver.i(196012)
        // bind() does not inflate anything: it expects itemView to already be the
        // docksearch_second_rank_item_app layout that FACTORY registers, and it throws if required
        // views are missing.
        binding = DockSecondRankItemAppBinding.bind(itemView)
        TraceWeaver.o(196012)
    }

    /**
     * Puts the install button in its update state by relabeling it, then recolors it and the
     * subscribe text for the current system theme rather than for a passed flag.
     */
    override fun updateViewHasNewVersion() {
        TraceWeaver.i(196026)
        binding.btnInstall.setTextId(R.string.btn_update)
        binding.btnInstall.a(0, false)
        // The theme is read at call time, so a row updated after a theme switch picks up the new
        // palette without waiting for onThemeModeChanged.
        if (SystemThemeManager.isDarkMode()) {
            binding.btnInstall.setBtnTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark))
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark)
            )
            binding.btnInstall.setThemeColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_color_dark))
            binding.btnInstall.setThemeSecondaryColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_opt_color_dark))
        } else {
            binding.btnInstall.setBtnTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light))
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light)
            )
            binding.btnInstall.setThemeColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_color_light))
            binding.btnInstall.setThemeSecondaryColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_opt_color_light))
        }
        TraceWeaver.o(196026)
    }

    /**
     * Recolors the whole row for the given mode. The parent's handling runs first, so any shared
     * view set here ends up with this class's colors.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196027)
        super.onThemeModeChanged(isNightMode)
        // The rank number color comes from the parent's getOrderTextColor using startPos and
        // secondPage. It takes SystemThemeManager's dark mode instead of isNightMode, so it can
        // differ from the rest of the row if the two disagree.
        binding.rankIcon.setTextColor(
            getOrderTextColor(
                context,
                startPos,
                secondPage,
                SystemThemeManager.isDarkMode()
            )
        )
        // Both branches set the same views in the same order. Keep them in step when adding a
        // view, or that view keeps the old theme after a switch.
        if (isNightMode) {
            binding.btnInstall.setBtnTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark)
            )
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark)
            )
            binding.btnInstall.setThemeColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_color_dark)
            )
            binding.btnInstall.setThemeSecondaryColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_opt_color_dark)
            )
            binding.split.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line_night))
            binding.star.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_add_dark))
            binding.download.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_download_dark))
            binding.btnSubcribe.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_follow_bg_dark))
            title.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark))
            content1.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            content2.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            score.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark))
            downloadNum.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            binding.itemIcon.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_img_bg_dark))
            verName.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            privacy.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            permission.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            desc.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_dark))
            binding.verNameDivider.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line_night))
            binding.privacyDivider.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line_night))
            binding.permissionDivider.setBackground(
                ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line_night)
            )
        } else {
            binding.btnInstall.setBtnTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light)
            )
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light)
            )
            binding.btnInstall.setThemeColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_color_light)
            )
            binding.btnInstall.setThemeSecondaryColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_brand_opt_color_light)
            )
            binding.split.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line))
            binding.star.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_add))
            binding.download.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_download))
            binding.btnSubcribe.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_follow_bg))
            title.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light))
            content1.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            content2.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            score.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light))
            downloadNum.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            binding.itemIcon.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_img_bg))
            verName.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            privacy.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            permission.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            desc.setTextColor(ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_hint_light))
            binding.verNameDivider.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line))
            binding.privacyDivider.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line))
            binding.permissionDivider.setBackground(
                ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_slide_right_menu_above_line)
            )
        }
        TraceWeaver.o(196027)
    }

    /**
     * Shows the subscribe button's state for the given reserve type and records in mIsSubscribe
     * whether the app counts as subscribed.
     */
    override fun refreshSubscribeStatus(reserveType: String) {
        TraceWeaver.i(196022)
        // Only the exact string reserveapp counts as subscribed; any other value, including
        // cancelreservea, clears the flag.
        mIsSubscribe = reserveType == "reserveapp"
        val subscribeView: FrameLayout = binding.btnSubcribe
        // reserveapp shows the subscribe label at 12 dip, and cancelreservea shows the cancel
        // label at 14 dip. Any other type leaves the text and size as they were, but the colors
        // below are still applied.
        if (reserveType == "reserveapp") {
            subscribeTv.setText(R.string.btn_subscribe)
            subscribeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        } else if (reserveType == "cancelreservea") {
            subscribeTv.setText(R.string.btn_cancel_subscribe)
            subscribeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        // The text color and background follow the system dark mode and use the same resources
        // that onThemeModeChanged uses for this button.
        if (SystemThemeManager.isDarkMode()) {
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_dark)
            )
            binding.btnSubcribe.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_follow_bg_dark))
        } else {
            subscribeTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.docksearch_common_color_btn_primary_text_light)
            )
            binding.btnSubcribe.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.docksearch_rank_follow_bg))
        }
        TraceWeaver.o(196022)
    }

    /**
     * Reports a click on an app row as event 1002, tagged with the currently selected second-page
     * sub-card and the given status.
     */
    override fun statClickData(
        appItem: PbDockCommon.AppItem,
        listInfo: PbDockRank.ListInfo,
        status: String
    ) {
        TraceWeaver.i(196040)
        val builder =
            StatsEvent.Builder()
        builder.setPageId("RankSecondPage")
        // Read from the shared helper when the report is made. If no sub-card is selected, both
        // the rank key and the rank id are sent as null.
        val rankSubCard: PbDockPageCardData.RankSubCard? =
            DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard
        builder.setRankKeyRaw(rankSubCard?.id)
        // The rank id is the sub-card's data type name. It is read again from the helper rather
        // than from rankSubCard, so it reflects the selection at this moment.
        builder.setRankIdRaw(
            DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard?.cardDataType?.name
        )
        builder.setSourceRaw("control")
        // The status goes into the channel id field and the package name into the tab type field.
        builder.setChannelIdRaw(status)
        builder.setTabTypeRaw(
            appItem.pkgName
        )
        // Builds a fresh map. cache is written first, so an entry of the item's own trackMap can
        // replace it, and resource_id and resource_name are written last, so they always replace
        // item entries. For example, item map {cache=1, resource_id=x} with package p and app name
        // n gives {cache=1, resource_id=p, resource_name=n}.
        val trackMap = HashMap<String, String>()
        trackMap["cache"] = "0"
        if (appItem.trackMap != null) {
            trackMap.putAll(appItem.trackMap)
        }
        trackMap["resource_id"] = appItem.pkgName
        trackMap["resource_name"] = appItem.appName
        builder.setTrackMapRaw(trackMap)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")
        TraceWeaver.o(196040)
    }

    /**
     * Reports a download or install action as event 1005. The package goes into tab type and event
     * goes into the login state field.
     */
    override fun statDownloadOrInstall(pkg: String, event: String) {
        TraceWeaver.i(196015)
        val builder = StatsEvent.Builder()
        builder.setSourceRaw("resource")
        builder.setPageId("RankSecondPage")
        val subCard: PbDockPageCardData.RankSubCard? =
            DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard
        builder.setRankKeyRaw(subCard?.id)
        builder.setRankIdRaw(
            DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard?.cardDataType?.name
        )
        builder.setTabTypeRaw(pkg)
        builder.setLoginStateRaw(event)
        // The track map and app name come from currentAppItem, which nothing here ties to pkg. If
        // currentAppItem is null, both are sent as null.
        builder.setTrackMapRaw(currentAppItem?.trackMap)
        builder.setTabSourceRaw("oppo-app-srh")
        builder.setChannelIdRaw(currentAppItem?.appName)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1005")
        TraceWeaver.o(196015)
    }

    /**
     * Pairs this class with the second-page app layout and the APP item type for BaseViewHolder's
     * default factory.
     */
    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockSecondRankAppViewHolder::class.java,
            R.layout.docksearch_second_rank_item_app,
            DockRankItemType.ItemType.APP.value
        ) {
        init {
            TraceWeaver.i(195995)
            TraceWeaver.o(195995)
        }
    }

}
