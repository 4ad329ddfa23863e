/*
 * Shows commerce-top hot search items in a RecyclerView and reports their exposures and clicks to
 * the stats pipeline. onBindViewHolder runs the base binding, stores the bound index in the shared
 * `position` field, then calls HotCommerceViewHolder.bindData. bindData reads dataList,
 * getWordHotList(), cardInfo and rankCard from the base class and fills the title, a square image
 * sized by style and density, a rank badge and a heat label. It then builds a resource-info record
 * for the card reporter and installs the click listener. reportExpose and reportClick build the
 * same "resource" record and log it under codes "1001" and "1002".
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.hotrank.HotRankManager
import app.image.ImageLoader
import app.launch.state.AppLaunchState
import app.report.HomeCardReporter
import com.melnoren.AccountBaseHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.DensityUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils
import trace.TraceHelper
import ui.hotsearch.click.HotSearchCommerceTopClickListener

/**
 * The constructor arguments go unchanged to BaseHotSearchAdapter; isStyleFirst() decides the page
 * id in reports and the image size and placeholder in bindData.
 */
class HotSearchCommerceTopAdapter(
    context: Context,
    fragment: Fragment,
    displayStyle: Int,
    styleFirst: Boolean,
) : BaseHotSearchAdapter(context, fragment, displayStyle, styleFirst) {
    companion object {
        const val defaultType: Int = 0

        init {
            TraceHelper.traceClassInit(4075, 3979, 3979, 4075)
        }
    }

    /**
     * onBindViewHolder casts holders back to HotCommerceViewHolder with a safe cast, so a holder
     * of any other type would be skipped without binding.
     */
    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        TraceWeaver.i(3998)
        val hotHolder = HotCommerceViewHolder(view)
        TraceWeaver.o(3998)
        return hotHolder
    }

    /**
     * Returns false on every call.
     */
    override fun hasTopWord(): Boolean {
        TraceWeaver.i(3988)
        TraceWeaver.o(3988)
        return false
    }

    /**
     * The row count is exactly dataList.size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        TraceWeaver.i(4003)
        val size = dataList.size
        TraceWeaver.o(4003)
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4008)
        super.onBindViewHolder(holder, position)
        // A position at or past the end of dataList binds nothing but still gets the base binding
        // above.
        if (position < dataList.size) {
            // Overwrites the base class's shared position with the most recently bound index; it
            // does not track the visible or clicked row.
            this.position = position
            val hotHolder = holder as? HotCommerceViewHolder
            hotHolder?.bindData(position)
        }
        TraceWeaver.o(4008)
    }

    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(3995)
        TraceWeaver.o(3995)
        return R.layout.item_rv_hot_search_commerce_top
    }

    override fun reportExpose(bean: HotSearchDataBean, position: Int, itemView: View) {
        TraceWeaver.i(4033)
        super.reportExpose(bean, position, itemView)
        // A true result is reported below as is_keyboard_hide "1".
        val isShow = KeyboardCoverHelper.isViewBelowKeyboard(itemView)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        // The second-page style reports as "RankSecondPage"; every other style reports as
        // "HomePage".
        builder.setPageId(if (isStyleFirst()) "RankSecondPage" else "HomePage")
        // With cardId 12 the key is "rank_12"; if cardInfo or its cardId is null, string
        // concatenation gives "rank_null".
        builder.setRankKey("rank_" + cardInfo?.cardId?.toString())
        builder.setRankId("rank_pictxt")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        builder.setSceneName(position.toString())
        builder.setSceneId(RankStatsReporter.timeValidFlag(bean.item.endTime))
        // "1" when HotRankManager is serving cached rank data, otherwise "0".
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)
        builder.putExtra("is_keyboard_hide", if (isShow) "1" else "0")
        // Event code "1001" marks exposure; reportClick logs the same record shape under "1002".
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1001")

        bean.item.name
        SearchUtils.checkLog()

        TraceWeaver.o(4033)
    }

    override fun reportClick(
        bean: HotSearchDataBean,
        position: Int,
        jumpStyle: Int,
        jumpAction: PbDockCommon.JumpAction?
    ) {
        TraceWeaver.i(4045)
        // Base click reporting runs first. This record repeats the exposure fields, adds the jump
        // source name as user type and leaves out the keyboard flag.
        super.reportClick(bean, position, jumpStyle, jumpAction)
        val builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId(if (isStyleFirst()) "RankSecondPage" else "HomePage")
        builder.setRankKey("rank_" + cardInfo?.cardId?.toString())
        builder.setRankId("rank_pictxt")
        builder.setTabType(bean.item.name)
        builder.setChannelId(bean.item.name)
        builder.setSceneName(position.toString())
        builder.setSceneId(RankStatsReporter.timeValidFlag(bean.item.endTime))
        builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setUserType(SearchPageMapper.getJumpSourceName(jumpStyle))
        builder.setTrackMap(bean.item.getTrackMap())
        builder.putExtra("is_default", defaultPositionFlag)

        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")

        TraceWeaver.o(4045)
    }

    /**
     * An inner class, so it reads the adapter's dataList, context, cardInfo and rankCard directly
     * instead of receiving them in bindData.
     */
    inner class HotCommerceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TraceWeaver.i(3996)
        }

        /**
         * Views are looked up once when the holder is created and reused on every rebind, so all
         * of these ids must exist in item_rv_hot_search_commerce_top.
         */
        private val titleView: TextView = itemView.findViewById(R.id.titleWithIcon)
        private val iconLayout: FrameLayout = itemView.findViewById(R.id.iconLayout)
        private val appIcon: ImageView = itemView.findViewById(R.id.hot_search_app_icon)
        private val visitCountView: TextView = itemView.findViewById(R.id.visitCount)
        private val rankLayout: ImageView = itemView.findViewById(R.id.rank_layout)

        init {
            TraceWeaver.o(3996)
        }

        /**
         * Every view property is set on each bind, so a recycled holder keeps no state from its
         * previous item.
         */
        fun bindData(position: Int) {
            TraceWeaver.i(4024)
            if (position < dataList.size) {
                val item = dataList[position].item

                //字体颜色
                TraceWeaver.i(4050)
                val titleColor: Int = ContextCompat.getColor(context, R.color.color_080F1A)
                titleView.setTextColor(titleColor)
                val subWordColor: Int = ContextCompat.getColor(context, R.color.color_785A28)
                visitCountView.setTextColor(subWordColor)
                TraceWeaver.o(4050)

                //文字
                TraceWeaver.i(4032)
                titleView.text = item.name
                TraceWeaver.o(4032)

                //icon
                TraceWeaver.i(4038)
                // The image square is 102 dp in the first style and 96 dp otherwise. When the
                // density scale is below 1.0 it drops to 90 dp and 83 dp; for example, a scale of
                // 0.9 in the first style gives 90 dp.
                val imageLayoutParams = iconLayout.layoutParams
                var placeDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.hot_search_commerce_top_place_icon)
                if (isStyleFirst()) {
                    placeDrawable = ContextCompat.getDrawable(context, R.drawable.hot_search_commerce_top_place_icon_first)
                    if (DensityUtils.getDensityScale(context) < 1.0) {
                        imageLayoutParams.width = CommonUtils2.dpToPxInt(90)
                        imageLayoutParams.height = CommonUtils2.dpToPxInt(90)
                    } else {
                        imageLayoutParams.width = CommonUtils2.dpToPxInt(102)
                        imageLayoutParams.height = CommonUtils2.dpToPxInt(102)
                    }
                } else {
                    if (DensityUtils.getDensityScale(context) < 1.0) {
                        imageLayoutParams.width = CommonUtils2.dpToPxInt(83)
                        imageLayoutParams.height = CommonUtils2.dpToPxInt(83)
                    } else {
                        imageLayoutParams.width = CommonUtils2.dpToPxInt(96)
                        imageLayoutParams.height = CommonUtils2.dpToPxInt(96)
                    }
                }
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // width and height take effect.
                iconLayout.layoutParams = imageLayoutParams

                // Only the first picture is used; an empty picList passes an empty URL together
                // with the placeholder.
                var imgUrl = ""
                if (item.picList.isNotEmpty()) {
                    imgUrl = item.picList[0]
                }
                ImageLoader.loadImage(
                    imgUrl,
                    appIcon,
                    placeDrawable
                )

                TraceWeaver.o(4038)

                //排名
                TraceWeaver.i(4055)
                // Only positions 0, 1 and 2 get a rank background. Later positions clear it.
                when (position) {
                    0 -> {
                        rankLayout.background = ContextCompat.getDrawable(context, R.drawable.hot_search_left_icon)
                    }
                    1 -> {
                        rankLayout.background = ContextCompat.getDrawable(context, R.drawable.hot_search_middle_icon)
                    }
                    2 -> {
                        rankLayout.background = ContextCompat.getDrawable(context, R.drawable.hot_search_right_icon)
                    }
                    else -> {
                        // Clearing is needed because holders are recycled; a holder that showed
                        // position 0 would otherwise keep its badge at position 5.
                        rankLayout.background = null
                    }
                }

                TraceWeaver.o(4055)

                //实时热度
                TraceWeaver.i(4061)
                // The label prefers the word-hot entry at this position and falls back to item.hot
                // when that entry is missing or empty. For example, with a word-hot list of size
                // 2, position 3 uses item.hot; if both are empty the label is hidden.
                var subWordStr = ""
                if (getWordHotList().size > position) {
                    subWordStr = getWordHotList()[position]
                }
                if (StringUtils2.isNullOrEmpty(subWordStr)) {
                    subWordStr = item.hot
                }
                if (!StringUtils2.isNullOrEmpty(subWordStr)) {
                    visitCountView.text = subWordStr
                    visitCountView.visibility = View.VISIBLE
                } else {
                    visitCountView.visibility = View.GONE

                }
                TraceWeaver.o(4061)
                // Runs after the views are filled, so the exposure tracker sees the bound content.
                trackItemExposure(position, itemView)

                TraceWeaver.i(4016)
                hasTopWord()

                // rankCard or its listInfo may be null; then null is passed for the replacement,
                // next-day-cache and track-map arguments.
                val resourceInfo = HotRankManager.getInstance().buildItemResourceInfo(
                    item, position, item.tracksList, getAdTracks(), cardInfo,
                    rankCard?.listInfo?.firstTrackReplace,
                    rankCard?.listInfo?.nextDayCache,
                    enterMod,
                    rankCard?.listInfo?.trackMap,
                    0
                )
                resourceInfo.putExtraParam("card_code", "rank")
                // Only on a normal launch is the row registered with HomeCardReporter. This needs
                // the adapter's context to be an Activity, or the cast fails.
                if (AppLaunchState.isNormalLaunch()) {
                    HomeCardReporter.getInstance().addResourceEntry(
                        context as Activity,
                        itemView,
                        resourceInfo
                    )
                    val currActivity = AppManager.getCurrActivity()
                    val homeActivity = currActivity as? SearchHomeActivity
                    if (homeActivity != null) {
                        // Only when the current activity is SearchHomeActivity; it is asked to
                        // update after 100 ms.
                        homeActivity.updateAfterDelay(100L)
                    }
                }
                // A new listener is installed on every bind with this bind's item, position and
                // resourceInfo, so a recycled row's clicks follow its current item.
                itemView.setOnClickListener(
                    HotSearchCommerceTopClickListener(
                        this@HotSearchCommerceTopAdapter, item,
                        position, resourceInfo, itemView
                    )
                )
                TraceWeaver.o(4016)

                TouchAnimationHelper.attachTouchListener(itemView)
            }
            TraceWeaver.o(4024)
        }
    }
}
