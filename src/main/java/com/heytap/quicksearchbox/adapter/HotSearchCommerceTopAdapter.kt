/*
 * Shows a ranked hot-search list in which each row has a picture, a title and a hot-count line,
 * and reports exposure and click statistics for those rows. BaseHotSearchAdapter supplies the
 * shared state: dataList, wordHotList, cardInfo, rankCard and adTracks. Call onPrepareRefresh
 * before binding so that adTracks holds the first item's tracks, because every row's report info
 * includes them. Each bind sizes the icon by the commerce flag and screen density, and gives rank
 * badges to the first three rows. It then registers the row for exposure and sets a click handler
 * that opens the row's URL and reports the click.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.heytap.browser.internal.staticfiles.ResourceStatHelper
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.AnimationHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.utils.DensityUtils
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * Passes true as the fourth base argument, which the two second-page adapters do not pass.
 */
class HotSearchCommerceTopAdapter(
    context: Context, host: Fragment, isCommerce: Boolean
) : BaseHotSearchAdapter(context, host, isCommerce, true) {

    companion object{
        /**
         * Index 0 does two jobs: onPrepareRefresh reads the first item's ad tracks from it, and
         * bind gives that row the rank "1" badge.
         */
        const val DEFAULT_INDEX = 0
    }

    init {
        // Runs once, when the adapter is constructed, with the adapter's context.
        InstantAppUtils.init(context)
    }

    override fun createItemViewHolder(view:View): RecyclerView.ViewHolder {
        // Every item view gets a HotCommerceViewHolder, so the other holder casts in
        // onBindViewHolder only match holders that the base class creates.
        return HotCommerceViewHolder(view)
    }

    override fun onPrepareRefresh() {
        // Reads the first entry directly, so dataList must not be empty here. If that entry has a
        // null item, adTracks keeps its earlier value.
        if(dataList[DEFAULT_INDEX].item != null){
            adTracks = dataList[DEFAULT_INDEX].item.tracksList
        }
    }

    /**
     * Sends the exposure record under code "1002". The page id follows isCommerce, so true gives
     * "RankSecondPage" and false gives "HomePage". Unlike the click record, it also sets the slide
     * area and a valid flag of "1".
     */
    override fun onItemChanged(binding: HotSearchDataBean, index: Int, slideArea: Int): Unit {
        val builder = ResourceStatHelper.createBuilder("resource")
        builder.setPageId(if (isCommerce) "RankSecondPage" else "HomePage")
        builder.setModuleId("rank_${cardInfo?.cardId}")
        builder.setCardStyle("rank_pictxt")
        builder.setResourceId(binding.item.name)
        builder.setResourceName(binding.item.name)
        builder.setPosition(index.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(binding.item.endTime))
        builder.setStatFlag(if(HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setSlideArea(StatHelper.getSlideArea(slideArea))
        builder.setValidFlag("1")
        builder.setTrackMap(binding.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        val resStatInfo = ResourceModelStat(builder)
        ResourceStatHelper.reportStat(resStatInfo, "1002")
    }

    /**
     * Builds the same fields as onItemChanged except the slide area and the valid flag. The record
     * is built through buildStat with the GlobalSearchStat2 companion and sent under code "1001".
     */
    override fun onDataItemClick(binding: HotSearchDataBean, index: Int): Unit {
        val builder = ResourceStatHelper.createBuilder("resource")
        builder.setPageId(if (isCommerce) "RankSecondPage" else "HomePage")
        builder.setModuleId("rank_${cardInfo?.cardId}")
        builder.setCardStyle("rank_pictxt")
        builder.setResourceId(binding.item.name)
        builder.setResourceName(binding.item.name)
        builder.setPosition(index.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(binding.item.endTime))
        builder.setStatFlag(if(HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setTrackMap(binding.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        val resStatInfo = ResourceStatHelper.buildStat(builder, GlobalSearchStat2.Companion)
        ResourceStatHelper.reportStat(resStatInfo, "1001")
    }

    /**
     * Returns the same layout for every item type.
     */
    override fun getLayoutRes(itemType:Int): Int = 2131492961

    override fun updateLayoutState(){

    }

    /**
     * Calls super first and then binds through safe casts, so only the holder whose type matches
     * runs its bind. A position at or past dataList.size binds nothing here.
     */
    override fun onBindViewHolder(baseHolder:RecyclerView.ViewHolder, position:Int) {
        super.onBindViewHolder(baseHolder, position)
        if(position < dataList.size){
            (baseHolder as? BaseHotSearchAdapter.TopWordViewHolder)?.bind(position)
            (baseHolder as? HotCommerceViewHolder)?.bind(position)
            (baseHolder as? BaseHotSearchAdapter.ButtonMoreViewHolder)?.bind(position)
        }
    }

    override fun hasTopWord(): Boolean = false

    /**
     * Counts only the data rows and adds no extra row.
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * Declared inner so that bind can read the adapter's context, isCommerce, dataList,
     * wordHotList, adTracks and card info directly.
     */
    inner class HotCommerceViewHolder(view:View): RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder and reused on every later bind.
         */
        private val titleView: TextView = view.findViewById(R.id.titleWithIcon)
        private val iconLayout: FrameLayout = view.findViewById(R.id.iconLayout)
        private val appIcon: ImageView = view.findViewById(R.id.hot_search_app_icon)
        private val hotView: TextView = view.findViewById(R.id.visitCount)
        private val rankNumberView = view.findViewById<TextView>(R.id.rank_icon)
        private val rankLayout = view.findViewById<FrameLayout>(R.id.rank_layout)

        fun bind(index:Int){
            if(index < dataList.size){
                val binding = dataList[index].item

                // The colours are set again on every bind because holders are recycled between
                // rows.
                val titleColor = ContextCompat.getColor(context, 2131102325)
                titleView.setTextColor(titleColor)

                val hotTextColor = ContextCompat.getColor(context, 2131102334)
                hotView.setTextColor(hotTextColor)


                titleView.text = binding.name
                val layoutParams = iconLayout.layoutParams

                // This is the non-commerce placeholder; the commerce branch replaces it before the
                // image load.
                var drawable = ContextCompat.getDrawable(context, 2131231590)

                if (isCommerce) {
                    drawable = ContextCompat.getDrawable(context, 2131231591)
                    // Sets a square icon size. For example, a commerce row on a screen whose
                    // density scale is below 1.0 gets 90 dp; at 1.0 or above it gets 102 dp.
                    // Non-commerce rows get 83 dp and 96 dp.
                    if(DensityUtils.getDensityScale(context)<1.0){
                        layoutParams.width = DimenUtils.dpToPx(90)
                        layoutParams.height = DimenUtils.dpToPx(90)
                    }else{
                        layoutParams.width = DimenUtils.dpToPx(102)
                        layoutParams.height = DimenUtils.dpToPx(102)
                    }
                } else {
                    if(DensityUtils.getDensityScale(context)<1.0){
                        layoutParams.width = DimenUtils.dpToPx(83)
                        layoutParams.height = DimenUtils.dpToPx(83)
                    }else{
                        layoutParams.width = DimenUtils.dpToPx(96)
                        layoutParams.height = DimenUtils.dpToPx(96)
                    }
                }

                // Assigning layoutParams back is what makes the view apply the changed size.
                iconLayout.layoutParams = layoutParams

                // Uses the first picture, or an empty string when picCount is zero, and passes the
                // chosen drawable to the loader with it.
                val url: String = if (binding.picCount > 0) binding.getPic(0) else ""
                ImageLoader.loadImage(url, drawable, appIcon)
                // Only positions 0 to 2 set a rank number and badge. Other positions clear these
                // two views.
                when(index) {
                    DEFAULT_INDEX -> {
                        rankNumberView.text = "1"
                        rankLayout.background = ContextCompat.getDrawable(context, 2131231807)
                    }
                    1 -> {
                        rankNumberView.text = "2"
                        rankLayout.background = ContextCompat.getDrawable(context, 2131231808)
                    }
                    2 -> {
                        rankNumberView.text = "3"
                        rankLayout.background = ContextCompat.getDrawable(context, 2131231809)
                    }
                    else -> {
                        rankNumberView.text = ""
                        rankLayout.background = null
                    }
                }
                // A non-empty wordHotList entry takes priority, and binding.hot is the fallback.
                // For example, with two entries and index 3 the text starts empty and falls back
                // to binding.hot; if that is also empty the view is hidden.
                var hotText: String = if (wordHotList.size > index) wordHotList[index] else ""
                if (StringUtils.isEmpty(hotText)) {
                    hotText = binding.hot
                }
                if (!StringUtils.isEmpty(hotText)) {
                    hotView.text = hotText
                    hotView.visibility = View.VISIBLE
                } else {
                    hotView.visibility = View.GONE
                }
                reportExposure(index,itemView)
                HotSearchInstanceHelper.getInstance()
                val key = "card_code"
                val value = "rank"
                // Builds the report info from the item and position, the item's own tracks, the
                // adTracks taken in onPrepareRefresh, and the card and rank-card list settings. It
                // is then tagged with card_code "rank".
                val hotSearchCardInfo = HotSearchInstanceHelper.createReportInfo(
                    binding,
                    index,
                    binding.tracksList,
                    adTracks,
                    cardInfo,
                    rankCard?.listInfo?.firstTrackReplace,
                    rankCard?.listInfo?.nextDayCache,
                    enterMod,
                    rankCard?.listInfo?.trackMap
                )
                hotSearchCardInfo.putExtra(key, value)
                // Only when the exposure-test flag is on: registers this row and asks the current
                // SearchHomeActivity, if that is the foreground activity, to check exposure after
                // 100 ms.
                if (GlobalDataKeeper.getInstance().isExposureTestEnabled()) {
                    StatExposureTestingCenter.getInstance().addExposureView(context as Activity, itemView, hotSearchCardInfo)
                    (ApplicationStatus.getCurrentActivity() as? SearchHomeActivity)?.checkExposureDelayed(100L, 2)
                }
                // The URL opens only when URLUtil accepts binding.action. The click is reported in
                // every case, using whatever entry dataList holds at this index when the click
                // happens.
                itemView.setOnClickListener {
                    if (URLUtil.isValidUrl(binding.action)) {
                        HotSearchInstanceHelper.openUrl(binding.action,
                            itemView,
                            hotSearchCardInfo)
                    }
                    onDataItemClick(dataList[index],index)
                }
                // The press animation is attached again on each bind of the recycled view.
                AnimationHelper.setPressAnimation(itemView)
            }
        }
    }
}
