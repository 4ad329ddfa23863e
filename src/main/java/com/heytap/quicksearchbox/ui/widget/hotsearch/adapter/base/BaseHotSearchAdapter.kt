/*
 * Backs a RecyclerView of hot-search rank rows for a card, holding the row list, the card's report
 * info and the ad tracking data taken from the first real row. refreshData swaps in new rows and
 * lets DiffUtil emit change notifications by comparing rows on their names. onCreateViewHolder
 * builds holders for four fixed item types and asks subclasses for the layout and holder of every
 * other type, and onBindViewHolder attaches an exposure callback to type 0 and 3 rows.
 * bindRankNumber and trackItemExposure work out a row's rank from its position, the top-word row
 * and the rank-list flag, then style the number and register the row for exposure reporting.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.hotrank.HotRankManager
import app.launch.state.AppLaunchState
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder

import com.heytap.common.manager.DockRankReporter
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.ListUtils2
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.ButtonChangeViewHolder
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.ButtonMoreViewHolder
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.HotCommerceTopViewHolder
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.TopWordViewHolder
import com.oplus.instant.router.callback.Callback

/**
 * @ClassName BaseHotSearchAdapter
 */
abstract class BaseHotSearchAdapter(
    internal val context: Context,
    private val host: Fragment,
    private val displayStyle: Int,
    private val compactMode: Boolean
) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown by the adapter, one bean per adapter position; each bean's itemType is used
     * directly as its view type.
     */
    internal val dataList = ArrayList<HotSearchDataBean>()

    /**
     * Private copy of the caller's hot-word list; refreshData clears and refills it even when the
     * new row list is empty.
     */
    private val wordHotList = ArrayList<String>()

    /** 榜单类型的接口会返回多条数据 **/
    private var hasItemList = false

    /**
     * Ad tracking entries from the first data row, recomputed after every non-empty refresh and
     * passed into each row's exposure resource info.
     */
    private var adTracks: List<PbDockCommon.AdTrack>? = null

    /**
     * Exposure report info mapped to the row view it was built for; trackItemExposure adds entries
     * and onCreateViewHolder clears it whenever a subclass holder is created.
     */
    private val exposureViewMap = HashMap<ResourceReportInfo, View>()

    var position = - 1

    var cardInfo: HotSearchCardInfo? = null

    var rankCard: HotRankCard? = null

    /**
     * The "is_default" stat value: "1" while the card sits at its default position
     * (cardInfo.isDefaultPosition), else "0".
     */
    // Its getter takes another JVM name: getDefaultPositionFlag() below has that signature.
    @get:JvmName("defaultPositionFlagValue")
    val defaultPositionFlag: String
        get() = if (cardInfo?.isDefaultPosition == true) "1" else "0"

    /**
     * Passed unchanged into buildItemResourceInfo for every tracked row.
     */
    var enterMod: PbDockCommon.EnterMod? = null

    fun getContext(): Context {
        return context
    }

    open fun createCustomView(): View? = null

    /**
     * Types 1 to 4 map to the built-in holders in onCreateViewHolder; any other value goes to the
     * subclass through getLayoutRes and createViewHolder.
     */
    final override fun getItemViewType(position: Int): Int {
        return dataList[position].itemType
    }

    /**
     * True only in display style 1 with a non-empty topWord; row 0 is then the top word, so
     * findAdTracks, trackItemExposure and bindRankNumber shift data positions down by one.
     */
    open fun hasTopWord(): Boolean {
        val word = if (isStyleFirst()) cardInfo?.topWord else null
        return word != null && word.isNotEmpty()
    }

    /** 榜单类型的接口会返回多条数据 **/
    fun isRankList(): Boolean {
        return hasItemList
    }

    fun getDefaultPositionFlag(): String {
        return if (cardInfo?.isDefaultPosition == true) "1" else "0"
    }

    fun isStyleSecond(): Boolean {
        return displayStyle == 2
    }

    fun isStyleFirst(): Boolean {
        return displayStyle == 1
    }

    fun isCompactMode(): Boolean {
        return compactMode
    }

    fun getDataList(): ArrayList<HotSearchDataBean> {
        return dataList
    }

    fun getAdTracks(): List<PbDockCommon.AdTrack>? {
        return adTracks
    }

    open fun getSmallGap(): Int = 48

    open fun getMediumGap(): Int = 24

    open fun getLargeGap(): Int = 43

    open fun getExtraLargeGap(): Int = 73

    open fun getMaxGap(): Int = 103

    fun getWordHotList(): ArrayList<String> {
        return wordHotList
    }

    fun getExposureViewMap(): HashMap<ResourceReportInfo, View> {
        return exposureViewMap
    }

    /**
     * Card info and the hot-word list are replaced first, so they still update when newData is
     * empty. In that case the method returns before touching dataList or adTracks and sends no
     * change notification.
     */
    fun refreshData(newData: ArrayList<HotSearchDataBean>, wordHotList: ArrayList<String>,
                    cardReportInfo: HotSearchCardInfo) {
        this.cardInfo = cardReportInfo
        this.wordHotList.clear()
        this.wordHotList.addAll(wordHotList)

        if (ListUtils2.isListEmpty(newData)) {
            return
        }

        // Only the first bean decides the rank-list flag; the remaining beans are not checked.
        hasItemList = !ListUtils.isNullOrEmpty(newData[0].itemList)
        // The old rows are copied before dataList is replaced, because the diff callback reads the
        // previous rows from this snapshot.
        val oldData = ArrayList<HotSearchDataBean>()
        oldData.addAll(dataList)
        dataList.clear()
        dataList.addAll(newData)
        // Must run after dataList is replaced, since findAdTracks reads the new rows.
        adTracks = findAdTracks()

        // Rows count as the same item and as the same content when their names match, as
        // areBeansEqual decides. The true argument lets DiffUtil detect moved rows.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return dataList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areBeansEqual(oldData, dataList, oldItemPosition, newItemPosition)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areBeansEqual(oldData, dataList, oldItemPosition, newItemPosition)
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
                val payload = Bundle()
                if (!areContentsTheSame(oldItemPosition, newItemPosition)) {
                    payload.putBoolean("KEY_ITEM_CHANGE", true)
                }
                return payload
            }
        }, true)
        // Sends the computed inserts, removes, moves and changes to this adapter instead of
        // refreshing the whole list.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Out-of-range positions or an empty list give false. If both beans carry a single item, their
     * names are compared. Otherwise both need a non-empty itemList and their first entries' names
     * are compared. For example, old item "A" against new item "A" gives true, while a bean that
     * has an item against one that has only an empty itemList gives false.
     */
    private fun areBeansEqual(
            oldList: List<HotSearchDataBean>,
            newList: List<HotSearchDataBean>,
            oldItemPosition: Int,
            newItemPosition: Int
    ): Boolean {
        if (oldList.isEmpty() || newList.isEmpty()) return false
        if (oldItemPosition >= oldList.size || newItemPosition >= newList.size) return false
        val oldTopic = oldList[oldItemPosition]
        val newTopic = newList[newItemPosition]
        return if (oldTopic.item != null && newTopic.item != null) {
            StringUtils2.equals2(oldTopic.item.name, newTopic.item.name)
        } else if (ListUtils.isNullOrEmpty(
                        oldTopic.itemList
                ) || ListUtils.isNullOrEmpty(
                        newTopic.itemList
                )
        ) {
            false
        } else {
            StringUtils2.equals2(
                    oldTopic.itemList[0].name,
                    newTopic.itemList[0].name
            )
        }
    }

    /**
     * 寻找可用的广告追踪信息
     * @return 广告追踪信息
     */
    private fun findAdTracks() = if (hasTopWord()) {
        // With a top word, row 1 is the first data row. Its item's tracks win, otherwise entry 1
        // of its itemList is used. Without a top word, row 0 and itemList entry 0 are used. A
        // missing row gives null.
        val topWord = dataList.getOrNull(1)
        if (topWord == null) {
            null
        } else {
            topWord.item?.tracksList ?: topWord.itemList?.getOrNull(1)?.tracksList
        }
    } else {
        val topWord = dataList.getOrNull(0)
        if (topWord == null) {
            null
        } else {
            topWord.item?.tracksList ?: topWord.itemList?.getOrNull(0)?.tracksList
        }
    }

    /**
     * Types 1, 2, 4 and 3 inflate the top-word, "more" button, "change" button and commerce-top
     * layouts. The button and commerce holders receive the row count as it is at creation time.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = getContext()
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_top_word, parent, false)
                TopWordViewHolder(view, cardInfo)
            }

            2 -> {
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_bottom_more, parent, false)
                ButtonMoreViewHolder(view, cardInfo, host, rankCard, dataList.size)
            }

            4 -> {
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_bottom_change, parent, false)
                ButtonChangeViewHolder(view, cardInfo, host, rankCard, dataList.size)
            }

            3 -> {
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_page_resource_other, parent, false)
                HotCommerceTopViewHolder(view, cardInfo, host, rankCard, dataList, displayStyle)
            }

            else -> {
                // A subclass may supply a ready view; only if it returns null is the layout from
                // getLayoutRes inflated into the parent.
                var view: View? = createCustomView()
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(
                            getLayoutRes(viewType), parent, false)
                }
                val holder = createViewHolder(view!!)
                // Creating any subclass holder empties the exposure map, dropping entries recorded
                // for earlier rows.
                exposureViewMap.clear()
                // Holders that observe lifecycles are tied to the host fragment's lifecycle, so
                // they get its lifecycle events.
                if (holder is LifecycleObserver) {
                    host.lifecycle.addObserver(holder)
                }
                holder
            }
        }
    }

    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds can arrive for positions beyond the current rows; those are ignored.
        if (position >= dataList.size) {
            return
        }
        val bean = dataList[position]
        // Only rows of type 0 or 3 get an exposure callback, and only if their root view
        // implements ExposureTarget.
        if (listOf(0, 3)
                    .contains(bean.itemType)) {
            (holder.itemView as? ExposureTarget)?.setExposureCallback(
                    HotSearchExposureCallback(this, bean, position, holder)
            )
        }
        // Only the top-word and the two button holders are bound here; other holders get nothing
        // from this method beyond the exposure callback above.
        when (holder) {
            is TopWordViewHolder -> {
                holder.bind(position)
            }
            is ButtonMoreViewHolder -> {
                holder.bind(position)
            }
            is ButtonChangeViewHolder -> {
                holder.bind(position)
            }
            else -> {
            }
        }
    }

    /**
     * 上报曝光数据
     */
    open fun reportExpose(bean: HotSearchDataBean, position: Int, itemView: View) {
        // A bean with both an item and an app item reports both. When cardInfo or its card name is
        // null, "榜单" is sent as the card name.
        if (bean.item != null) {
            DockRankReporter.reportListItem(
                bean.item,
                cardInfo?.cardName?:"榜单", "expose"
            )
        }
        if (bean.appItem != null) {
            DockRankReporter.reportAppItem(
                bean.appItem,
                cardInfo?.cardName?:"榜单", "expose")
        }
    }

    /**
     * 上报点击事件
     */
    open fun reportClick(bean: HotSearchDataBean, position: Int, index: Int, jumpAction: PbDockCommon.JumpAction?) {
        // Reports the same way as reportExpose, but with the "click" action; position, index and
        // jumpAction are not used by this base version.
        if (bean.item != null) {
            DockRankReporter.reportListItem(
                bean.item,
                cardInfo?.cardName?:"榜单", "click"
            )
        }
        if (bean.appItem != null) {
            DockRankReporter.reportAppItem(
                bean.appItem,
                cardInfo?.cardName?:"榜单", "click")
        }
    }

    open fun trackItemExposure(position: Int, itemView: View) {
        // Nothing is tracked when AppLaunchState reports a normal launch.
        if (AppLaunchState.isNormalLaunch()) {
            return
        }
        if (position > dataList.size - 1) {
            // position 超出数据范围时不处理
            return
        }
        // Worked example: with a top word, position 3 gives realIndex 2. In a rank list the index
        // sent is position + 2 whatever the top word, so position 3 gives 5.
        val realIndex = if (hasTopWord()) position - 1 else position
        val copyRealIndex = if (isRankList()) {
            position + 2
        } else {
            realIndex
        }
        // Rows without a single item, such as button rows, return here and are not tracked.
        val item: PbDockRank.ListItem =
            dataList[position].item ?: return
        val resourceInfo: ResourceReportInfo = HotRankManager.getInstance().buildItemResourceInfo(
                item, copyRealIndex, item.tracksList,
                adTracks,
                cardInfo,
                rankCard?.listInfo?.firstTrackReplace,
                rankCard?.listInfo?.nextDayCache,
                enterMod,
                rankCard?.listInfo?.trackMap,
                getFollowingTextChainAd(dataList[position]))
        // Compact mode marks the resource with card_code "rank", the same tag findJumpAction adds
        // to its stats.
        if (isCompactMode()) {
            resourceInfo.putExtraParam("card_code", "rank")
        }
        // The info object is the map key, so one view can appear under several keys if it is
        // tracked again with new info.
        exposureViewMap[resourceInfo] = itemView
        // The context must be an Activity here; any other Context makes this cast throw.
        HomeCardReporter.getInstance()
                .addResourceEntry(
                        context as Activity,
                        itemView,
                        resourceInfo)

        val homeActivity: SearchHomeActivity? = if (context is SearchHomeActivity) {
            context as SearchHomeActivity
        } else {
            null
        }
        // On the search home screen, an exposure check is requested at once with zero delay.
        homeActivity?.checkExposureDelayed(0L, false)
    }

    /**
     * Gives a text-chain-ad bean's 1-based rank among the text-chain ads in the leading run of
     * type-0 rows, or 0 if the bean is not one. The loop stops at the first row of another type,
     * so a leading top-word row gives 0. For example, with rows [ad, normal, ad(bean)], it counts
     * 1 at row 0, skips row 1 and reaches 2 at the bean, then stops.
     */
    fun getFollowingTextChainAd(bean: HotSearchDataBean): Int {
        var index = 0
        if (dataList.isNotEmpty() && bean.isTextChainAd) {
            for (item in dataList) {
                if (item.itemType != 0) {
                    break
                }
                if (item.isTextChainAd) {
                    index++
                }
                if (item.item?.id == bean.item.id) {
                    break
                }
            }
        }
        return index
    }

    /**
     * 展示样式一时按深浅色切换到redColor或者blueColor，否则使用normalColor
     */
    fun chooseRedColorOrBlueColor(
        normalColor: Int,
        redColor: Int,
        blueColor: Int
    ): Int {
        var colorId = normalColor
        if (isStyleFirst()) {
            colorId = if (SystemThemeManager.isDarkMode()) blueColor else redColor
        }
        return colorId
    }

    fun bindRankNumber(position: Int, itemView: View) {
        // Registers the row for exposure before styling it, so each bind tracks the row again.
        trackItemExposure(position, itemView)

        // The background is set on every bind, so a recycled view takes on the current light or
        // dark theme.
        if (SystemThemeManager.isDarkMode()) {
            itemView.findViewById<View>(R.id.space_change_to_night)
                .setBackgroundResource(R.drawable.bg_hot_search_change_to_night)
        } else {
            itemView.findViewById<View>(R.id.space_change_to_night)
                .setBackgroundResource(R.drawable.bg_hot_search_change)
        }

        // Worked examples: not a rank list, with a top word, position 1 gives rankNum 0 and shows
        // "1". In a rank list, style 1 at position 0 gives rankNum 1 and shows "2", and style 2 at
        // position 0 gives rankNum 2 and shows "3".
        var rankNum = if (hasTopWord()) position - 1 else position
        if (isRankList()) {
            rankNum = if (isStyleFirst()) {
                position + 1
            } else {
                position + 2
            }
        }
        // Styles 1 and 2 use the rank-number icon background; every other style uses the hot-topic
        // background.
        if (isStyleFirst() || isStyleSecond()) {
            itemView.findViewById<View>(R.id.top_rank_icon).background =
                ContextCompat.getDrawable(itemView.context, R.drawable.rank_number_iocn)
        } else {
            itemView.findViewById<View>(R.id.top_rank_icon)
                .setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.item_hot_topic_bg))
        }
        /** 0代表只展示ICON ， 1代表只展示数字 */
        if (cardInfo != null && cardInfo!!.numShowStyle == 0) {
            itemView.findViewById<View>(R.id.top_rank_icon).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.tv_top_rank_number).visibility = View.GONE
        } else {
            // Any numShowStyle other than 0, and also a null cardInfo, shows the text number
            // rankNum + 1 instead of the icon.
            itemView.findViewById<View>(R.id.top_rank_icon).visibility = View.GONE
            val tvTopRankNumber = itemView.findViewById<TextView>(R.id.tv_top_rank_number)
            tvTopRankNumber.visibility = View.VISIBLE
            tvTopRankNumber.text = (rankNum + 1).toString()
            // The medium, non-bold face is set again on every bind, so a recycled view that was
            // bold for a top-three rank returns to normal for lower ranks.
            tvTopRankNumber.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            tvTopRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)

            val tvTopRankNumberTextView = itemView.findViewById<TextView>(R.id.tv_top_rank_number)
            // rankNum 0, 1 and 2 get their own colors and bold text. In style 1,
            // chooseRedColorOrBlueColor picks the red color in light mode and the blue one in dark
            // mode; other styles use the first, normal color.
            when (rankNum) {
                0 -> {
                    tvTopRankNumberTextView.setTextColor(
                        ContextCompat.getColor(
                            tvTopRankNumberTextView.context,
                            this.chooseRedColorOrBlueColor(
                                R.color.hot_first_rank_num_dark,
                                R.color.hot_first_rank_num_loght_item_1,
                                R.color.hot_first_rank_num_loght_item_1_dark,
                            )
                        )
                    )
                    tvTopRankNumberTextView.typeface =
                        Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
                1 -> {
                    tvTopRankNumberTextView.setTextColor(
                        ContextCompat.getColor(
                        tvTopRankNumberTextView.context, this.chooseRedColorOrBlueColor(
                            R.color.hot_second_rank_num_dark,
                            R.color.hot_second_rank_num_loght_item_2,
                            R.color.hot_second_rank_num_loght_item_2_dark,
                        ))
                    )
                    tvTopRankNumberTextView.typeface =
                        Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
                2 -> {
                    tvTopRankNumberTextView.setTextColor(
                        ContextCompat.getColor(
                            tvTopRankNumberTextView.context, this.chooseRedColorOrBlueColor(
                            R.color.hot_three_rank_num_dark,
                            R.color.hot_three_rank_num_loght_item_3,
                            R.color.hot_three_rank_num_loght_item_3_dark,
                        ))
                    )
                    tvTopRankNumberTextView.typeface =
                        Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
                else -> {
                    // Ranks below the top three use the theme-dependent normal color in styles 1
                    // and 2, and the plain item text color otherwise.
                    if (isStyleFirst() ||isStyleSecond() ) {
                        tvTopRankNumberTextView.setTextColor(
                            ContextCompat.getColor(
                                tvTopRankNumberTextView.context,
                                if (SystemThemeManager.isDarkMode())
                                    R.color.hot_normal_rank_num_dark
                                else
                                    R.color.hot_normal_rank_num_light))
                    } else {
                        tvTopRankNumberTextView.setTextColor(
                            ContextCompat.getColor(tvTopRankNumberTextView.context, R.color.hot_item_text_color))
                    }
                }
            }
        }
    }

    /**
     * Passes the item's jump actions to JumpActionHandler, with key "hot_word_rank" followed by
     * the card id; cardInfo must be non-null here or the !! throws. The item's name and source are
     * passed along as well.
     */
    fun findJumpAction(item: PbDockRank.ListItem, checkRedirect: Boolean?): PbDockCommon.JumpAction? =
        JumpActionHandler.dispatchJump(
            item.jumpActionList,
            "3003",
            "hot_word_rank${cardInfo!!.cardId}",
            checkRedirect,
            item.name,
            object : Callback() {
                // The jump response is reported twice under event "1011", once through
                // StatReportBuilder and once through NearmeStatData, each with the same scene,
                // error code, instant app version and compact-mode tag.
                override fun onResponse(response: Callback.Response?) {
                    var statReport = StatReportBuilder.create()
                    statReport.recycle()
                    statReport.put("scenes", "hot_weibo_card")
                    // A null response is sent as the text "null", because toString runs on the
                    // null result of the safe call.
                    statReport.put("error_code", response?.code.toString())
                    statReport.put(
                        "hap_version",
                        InstantAppUtils.getVersion(getContext())
                    )
                    if (isCompactMode()) {
                        statReport.put("card_code", "rank")
                    }
                    statReport.reportOldStat("1011")

                    // 按 Nearme Statistics 再上报一次
                    var nearmeStatReport = NearmeStatData.create()
                    nearmeStatReport.putParam("scenes", "hot_weibo_card")
                    nearmeStatReport.putParam("error_code", response?.code.toString())
                    nearmeStatReport.putParam(
                        "hap_version",
                        InstantAppUtils.getVersion(getContext())
                    )
                    if (isCompactMode()) {
                        nearmeStatReport.putParam("card_code", "rank")
                    }
                    nearmeStatReport.logStat("1011")
                }
            }, item.source)

    companion object {

        const val DEFAULT_STATIC_FLAG = 0
    }
}
