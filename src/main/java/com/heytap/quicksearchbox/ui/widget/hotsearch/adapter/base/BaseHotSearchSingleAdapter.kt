/*
 * Binds a hot-search list where each row shows one title, an optional hot count and an optional
 * tag icon, and reports row exposures and clicks. createViewHolder makes a HotSingleWordViewHolder
 * for each row, and onBindViewHolder forwards to its bind. bind reads dataList, styles the row,
 * fits the title into one of four shared widths through setEllipsizedTitle, builds tracking info
 * and attaches a click listener. The width fields are shared by every row and can be replaced
 * through the setters before binding. reportExpose and reportClick each log a stats record and
 * stamp the item's last exposure or click time when the event is not a repeat.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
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
import com.heytap.common.utils.JumpUrlUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

/**
 * @desc  呈现形式为单个词汇的hot search适配器
 */
abstract class BaseHotSearchSingleAdapter(
    context: Context,
    host: Fragment,
    displayStyle: Int,
    compactMode: Boolean
) : BaseHotSearchAdapter(context, host, displayStyle, compactMode) {

    /**
     * Each width is the screen width in pixels minus the small gap and one other gap, both
     * converted from dp. The widths are computed once when the adapter is built, so a later change
     * in screen width is not seen unless a setter overwrites them.
     */
    private var widthNoTagNoHot =
        ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
            CommonUtils2.dpToPxWithContext(context, getMaxGap().toFloat())
    private var widthHotOnly =
        ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
            CommonUtils2.dpToPxWithContext(context, getLargeGap().toFloat())
    private var widthTagOnly =
        ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
            CommonUtils2.dpToPxWithContext(context, getExtraLargeGap().toFloat())
    private var widthWithTagAndHot =
        ScreenUtils2.getScreenWidth(context) - CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
            CommonUtils2.dpToPxWithContext(context, getMediumGap().toFloat())

    /**
     * This is final so subclasses cannot change the holder type, which the cast in
     * onBindViewHolder depends on.
     */
    final override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        TraceWeaver.i(4190)
        val holder = HotSingleWordViewHolder(itemView)
        TraceWeaver.o(4190)
        return holder
    }

    /**
     * 按可用宽度设置标题，超出时逐字截短并追加省略号
     */
    open fun setEllipsizedTitle(tv: TextView, item: PbDockRank.ListItem) {
        TraceWeaver.i(4207)
        val hot = item.hot
        val title = item.name

        val tagIcon = if (SystemThemeManager.isDarkMode()) {
            item.tagDarkPic
        } else {
            item.tagPic
        }

        // The limit depends on whether the tag icon (dark or light, per theme) and the hot text
        // are present. Neither gives widthWithTagAndHot, tag only gives widthHotOnly, hot only
        // gives widthTagOnly, and both give widthNoTagNoHot.
        val maxWidth = if (StringUtils2.isNullOrEmpty(tagIcon) && StringUtils2.isNullOrEmpty(hot)) {
            widthWithTagAndHot
        } else if (StringUtils2.isNullOrEmpty(tagIcon).not() && StringUtils2.isNullOrEmpty(hot)) {
            widthHotOnly
        } else if (StringUtils2.isNullOrEmpty(tagIcon) && StringUtils2.isNullOrEmpty(hot).not()) {
            widthTagOnly
        } else {
            // 有Tag、有Hot
            widthNoTagNoHot
        }

        val titleWidth = tv.paint.measureText(title)
        // A title narrower than the limit is shown whole, while a title exactly at the limit goes
        // to the trimming path.
        if (titleWidth < maxWidth) {
            tv.text = title
        } else {
            var res = title
            // Each pass drops one trailing character and re-measures with the ellipsis appended,
            // stopping once the result is under the limit. For example, if "ABCDE" is too wide and
            // "ABC..." is the first shortened form that fits, the loop measures "ABCD..." and then
            // "ABC...", so it runs twice.
            do {
                // The guard stops substring from being called on an already empty string.
                if (res.isNotEmpty()) {
                    res = res.substring(0, res.length - 1)
                }
            } while (tv.paint.measureText("$res...") >= maxWidth)
            tv.text = "$res..."
        }
        TraceWeaver.o(4207)
    }

    /**
     * Sets the width used when both a tag icon and hot text are present; only titles set after the
     * call use it.
     */
    fun setWidthNoTagNoHot(width: Int) {
        TraceWeaver.i(4154)
        widthNoTagNoHot = width
        TraceWeaver.o(4154)
    }

    /**
     * Sets the width used when only a tag icon is present.
     */
    fun setWidthHotOnly(width: Int) {
        TraceWeaver.i(4163)
        widthHotOnly = width
        TraceWeaver.o(4163)
    }

    /**
     * Sets the width used when only hot text is present.
     */
    fun setWidthTagOnly(width: Int) {
        TraceWeaver.i(4172)
        widthTagOnly = width
        TraceWeaver.o(4172)
    }

    /**
     * Sets the width used when neither a tag icon nor hot text is present.
     */
    fun setWidthWithTagAndHot(width: Int) {
        TraceWeaver.i(4184)
        widthWithTagAndHot = width
        TraceWeaver.o(4184)
    }

    /**
     * The row count is the full dataList size, with no cap or extra rows.
     */
    final override fun getItemCount(): Int {
        TraceWeaver.i(4195)
        val count = dataList.size
        TraceWeaver.o(4195)
        return count
    }

    /**
     * The base binding runs first, and the row binding is skipped when the position is past the
     * list or the holder is not a HotSingleWordViewHolder.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4200)
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            val viewHolder = holder as? HotSingleWordViewHolder
            viewHolder?.bind(position)
        }
        TraceWeaver.o(4200)
    }

    /**
     * Being an inner class lets the holder read the adapter's dataList, style checks and card
     * fields directly. Views are looked up once per holder and reused on every rebind.
     */
    inner class HotSingleWordViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            TraceWeaver.i(4161)
        }

        private val visitCount: TextView = view.findViewById(R.id.visitCount)
        private val hotIcon: ImageView = view.findViewById(R.id.hotIcon)
        private val root: ViewGroup = view.findViewById(R.id.root)
        /**
         * This is the bottom margin from the inflated layout, kept so bind can restore it on a
         * recycled holder; it is 0 when the params carry no margins.
         */
        private val defaultBottomMargin: Int = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        private val titleWithIcon: TextView = view.findViewById(R.id.titleWithIcon)

        init {
            TraceWeaver.o(4161)
        }

        fun bind(position: Int) {
            TraceWeaver.i(4189)
            // bind is public, so it repeats the bounds check; each dataList entry is cast to
            // HotSearchDataBean.
            if (position < dataList.size) {
                val item = dataList[position] as HotSearchDataBean
                item.item.name
                SearchUtils.log()

                // A row is an ad when its source equals "infoFlowAd", and this flag is passed on
                // to the click listener.
                val isAd = StringUtils2.equals2("infoFlowAd", item.item.source)

                itemView.apply {
                    val hot = item.item.hot

                    // The hot text is shown when present and hidden otherwise, so every bind
                    // resets whatever visibility a recycled row had.
                    if (!StringUtils2.isNullOrEmpty(hot)) {
                        this@HotSingleWordViewHolder.visitCount.apply {
                            text = hot
                            visibility = View.VISIBLE
                        }
                    } else {
                        this@HotSingleWordViewHolder.visitCount.visibility = View.GONE
                    }

                    val hotWordsSwitch = MMKVManager.getBoolean(
                        "KEY_HOT_WORDS_SWITCH",
                        false
                    )

                    val tagIcon = if (SystemThemeManager.isDarkMode()) {
                        item.item.tagDarkPic
                    } else {
                        item.item.tagPic
                    }

                    // The icon loads only when the stored switch (default false) is on and the
                    // theme's icon string starts with "http"; every other case hides it.
                    // setEllipsizedTitle checks only whether that string is non-empty.
                    if (hotWordsSwitch && !StringUtils2.isNullOrEmpty(tagIcon)) {
                        if (tagIcon.startsWith("http")) {
                            this@HotSingleWordViewHolder.hotIcon.visibility = View.VISIBLE
                            TraceWeaver.i(232965)
                            ImageLoader.load(tagIcon, this@HotSingleWordViewHolder.hotIcon, null, true)
                            TraceWeaver.o(232965)
                        } else {
                            this@HotSingleWordViewHolder.hotIcon.visibility = View.GONE
                        }
                    } else {
                        this@HotSingleWordViewHolder.hotIcon.visibility = View.GONE
                    }

                    // The background resource follows dark mode, which is re-read on every bind.
                    if (SystemThemeManager.isDarkMode()) {
                        this@HotSingleWordViewHolder.root.setBackgroundResource(2131233201)
                    } else {
                        this@HotSingleWordViewHolder.root.setBackgroundResource(2131233199)
                    }

                    setEllipsizedTitle(this@HotSingleWordViewHolder.titleWithIcon, item.item)

                    // The first and second styles share one text color pair and all other styles
                    // use another, applied to both the title and the hot count.
                    if (isStyleFirst() || isStyleSecond()) {
                        titleWithIcon.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                2131100091
                            )
                        )
                        visitCount.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                2131100073
                            )
                        )
                    } else {
                        titleWithIcon.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                2131103061
                            )
                        )
                        visitCount.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                2131103049
                            )
                        )
                    }

                    // 绑定数字
                    bindRankNumber(position, this)

                    // 特殊处理，最后一个Item的底部间距
                    if (position == dataList.size - 1 && isStyleSecond()) {
                        // Only the last row in the second style gets a 16dp bottom margin. The
                        // root's layout params must be RecyclerView.LayoutParams, or the cast
                        // throws.
                        val params =
                            this@HotSingleWordViewHolder.root.layoutParams as RecyclerView.LayoutParams
                        params.bottomMargin =
                            CommonUtils2.dpToPxWithContext(itemView.context, 16f)
                        this@HotSingleWordViewHolder.root.layoutParams = params
                    } else {
                        // Restoring the default removes the 16dp margin from a holder that earlier
                        // showed the last row.
                        val params =
                            this@HotSingleWordViewHolder.root.layoutParams as RecyclerView.LayoutParams
                        params.bottomMargin = defaultBottomMargin
                        this@HotSingleWordViewHolder.root.layoutParams = params
                    }

                    // Tracking info combines the item, its position and tracks with ad tracks,
                    // card info and the rank card's list settings; those settings are null when
                    // rankCard or listInfo is absent. The same info object goes to the reporter
                    // and the click listener.
                    val info = HotRankManager.getInstance().buildItemResourceInfo(
                        item.item,
                        position,
                        item.item.tracksList,
                        getAdTracks(),
                        cardInfo,
                        rankCard?.listInfo?.firstTrackReplace,
                        rankCard?.listInfo?.nextDayCache,
                        enterMod,
                        rankCard?.listInfo?.trackMap,
                        getFollowingTextChainAd(item)
                    )
                    // In compact mode, card_code=rank is added to the extra params.
                    if (isCompactMode()) {
                        info.putExtraParam("card_code", "rank")
                    }

                    // The row is registered for home card reporting only on a normal launch, and
                    // the adapter context must then be an Activity or the cast throws. The 100 ms
                    // delayed update is requested only when that context is a SearchHomeActivity.
                    if (AppLaunchState.isNormalLaunch()) {
                        HomeCardReporter.getInstance().addResourceEntry(
                            this@BaseHotSearchSingleAdapter.context as Activity,
                            this,
                            info
                        )
                        (this@BaseHotSearchSingleAdapter.context as? SearchHomeActivity)?.updateAfterDelay(100L)
                    }

                    // A new listener is set on every bind, so each click carries this bind's
                    // position and info.
                    setOnClickListener(
                        HotSingleWordClickListener(
                            this@BaseHotSearchSingleAdapter,
                            item,
                            isAd,
                            position,
                            info,
                            this@HotSingleWordViewHolder
                        )
                    )
                }
            }
            TraceWeaver.o(4189)
        }
    }

    /**
     * Runs the base exposure report first, then logs event "1001".
     */
    final override fun reportExpose(
        data: HotSearchDataBean,
        pos: Int,
        itemView: View
    ) {
        TraceWeaver.i(4219)
        super.reportExpose(data, pos, itemView)

        val currentTime = System.currentTimeMillis()
        // Whether the row lies under the soft keyboard is sent as is_keyboard_hide, "1" or "0".
        val keyboardHide = KeyboardCoverHelper.isViewBelowKeyboard(itemView)
        val statData = NearmeStatData.FACTORY
        // The page id is "RankSecondPage" in the first style and "HomePage" otherwise. The rank
        // key embeds cardInfo's cardId and becomes "rank_null" when cardInfo is null.
        val builder = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(
                if (isStyleFirst()) {
                    "RankSecondPage"
                } else {
                    "HomePage"
                }
            )
            setRankKey("rank_${cardInfo?.cardId}")
            setRankId("rank_txt")
            setTabType(data.item.resourceId)
            setChannelId(data.item.name)
            setSceneNameRaw(pos.toString())
            setSceneId(RankStatsReporter.timeValidFlag(data.item.endTime))
            // The login flag records whether HotRankManager is using cached data, as "1" or "0".
            setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
            setTrackMap(data.item.trackMap)
            putExtra("is_default", defaultPositionFlag)
            putExtra("is_repeated", if (data.isExposureRepeat) "1" else "0")
        }
        statData.createFromModel(builder.putExtra("is_keyboard_hide", if (keyboardHide) "1" else "0").build()).logStat("1001")

        // Only a first exposure stamps lastExposureTime, using the time read before logging, while
        // repeats keep the earlier time.
        if (!data.isExposureRepeat) {
            data.lastExposureTime = currentTime
        }
        data.item.name
        SearchUtils.log()
        TraceWeaver.o(4219)
    }

    /**
     * Works like reportExpose but logs event "1002", adding the jump mode name and the deep-link
     * path of jumpUrl.
     */
    final override fun reportClick(
        data: HotSearchDataBean,
        clickPosition: Int,
        jumpMode: Int,
        jumpUrl: PbDockCommon.JumpAction?
    ) {
        TraceWeaver.i(4236)
        super.reportClick(data, clickPosition, jumpMode, jumpUrl)
        val statData = NearmeStatData.FACTORY
        val builder = AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(
                if (isStyleFirst()) {
                    "RankSecondPage"
                } else {
                    "HomePage"
                }
            )
            setRankKey("rank_${cardInfo?.cardId}")
            setRankId("rank_txt")
            setTabType(data.item.resourceId)
            setChannelId(data.item.name)
            setSceneNameRaw(clickPosition.toString())
            setSceneId(RankStatsReporter.timeValidFlag(data.item.endTime))
            setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
            setUserType(SearchPageMapper.getJumpModeName(jumpMode))
            putExtra("resource_url", JumpUrlUtils.getDpLinkPath(jumpUrl))
            setTrackMap(data.item.trackMap)
            putExtra("is_default", defaultPositionFlag)
        }
        statData.createFromModel(builder.putExtra("is_repeated", if (data.isClickRepeat) "1" else "0").build()).logStat("1002")

        // Only a click that is not a repeat stamps lastClickTime.
        if (!data.isClickRepeat) {
            data.lastClickTime = System.currentTimeMillis()
        }
        TraceWeaver.o(4236)
    }

    /**
     * Each concrete adapter supplies its own page id.
     */
    abstract fun getPageId(): String

}
