/*
 * Binds a ranked list of hot-search product cards to RecyclerView rows and reports their exposures
 * and clicks. The constructor computes three maximum title widths in pixels from the screen width.
 * On each bind, the row picks one of those widths by whether it has a search-volume text and a
 * corner tag, truncates the title to fit, loads the cover and tag images, applies theme colors and
 * registers exposure and click handling. Row indexes are shifted by +2 on rank lists and by −1
 * when a top word is shown, and the reporting code and the click listener receive that shifted
 * index.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ui.hotsearch.click.HotSearchCommerceClickListener
import com.melnoren.AccountBaseHelper
import com.heytap.common.utils.JumpUrlUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.databinding.CardItemHotCommerceBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder.HotCommerceTopViewHolder
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.launch.state.AppLaunchState
import app.hotrank.HotRankManager
import app.image.ImageLoader
import kotlin.jvm.internal.Ref
import logging.SearchUtils
import app.report.HomeCardReporter
import trace.TraceHelper

/**
 * 热点搜索-商品卡片适配器
 */
class HotSearchCommerceAdapter : BaseHotSearchAdapter {

    /**
     * 商品卡标题所能占用的最大宽度（单位px）
     */
    private var rankTextWidth = 0

    /**
     * 有底标、无搜量时商品卡标题所能占用的最大宽度（单位px）
     */
    private var rankTextWidthNoTag = 0

    /**
     * 无底标、有搜量时商品卡标题所能占用的最大宽度（单位px）
     */
    private var rankTextWidthCompact = 0

    /**
     * Each width is the screen width minus the small gap, a second margin and a fixed 50 dp, all
     * converted to px. For example, a 1080 px screen at density 3 with gaps of 12 dp and 24 dp
     * gives 1080 − 36 − 72 − 150 = 822 px for rankTextWidth.
     */
    constructor(
        context: Context,
        host: Fragment,
        style: Int
    ) : super(context, host, style, true) {
        TraceWeaver.i(3940)
        //设置资源卡片的宽度
        rankTextWidth = ScreenUtils2.getScreenWidth(context) -
                CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, getMaxGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, 50.0f)
        // The width for a row with a tag and no search volume subtracts the large gap where
        // rankTextWidth subtracts the max gap.
        rankTextWidthNoTag = ScreenUtils2.getScreenWidth(context) -
                CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, getLargeGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, 50.0f)
        // The width for a row with search volume and no tag reserves a fixed 75 dp where the other
        // widths subtract a gap method's value.
        rankTextWidthCompact = ScreenUtils2.getScreenWidth(context) -
                CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, 75.0f) -
                CommonUtils2.dpToPxWithContext(context, 50.0f)
        ScreenUtils2.getScreenWidth(context) -
                CommonUtils2.dpToPxWithContext(context, getSmallGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, getMediumGap().toFloat()) -
                CommonUtils2.dpToPxWithContext(context, 50.0f)
        // In the first style, the full and compact widths each gain 18 dp of room, while
        // rankTextWidthNoTag keeps its value.
        if (isStyleFirst()) {
            //设置资源卡片的宽度
            rankTextWidth += CommonUtils2.dpToPxWithContext(context, 18.0f)
            rankTextWidthCompact += CommonUtils2.dpToPxWithContext(context, 18.0f)
        }
        TraceWeaver.o(3940)
    }

    /**
     * A top word is reported exactly when the adapter is in the first style. bindData and
     * reportExpose subtract one from the row index when this holds.
     */
    override fun hasTopWord(): Boolean {
            TraceWeaver.i(3951)
            val res = isStyleFirst()
            TraceWeaver.o(3951)
            return res
        }

    override fun getLayoutRes(viewType: Int): Int {
        TraceWeaver.i(3954)
        // View type 3 inflates the top-style layout, and every other type gets the plain commerce
        // card layout.
        if (viewType == 3) {
            TraceWeaver.o(3954)
            return R.layout.card_item_hot_commerce_style_top
        }
        TraceWeaver.o(3954)
        return R.layout.card_item_hot_commerce
    }

    /**
     * Every view type is wrapped in HotCommerceViewHolder, which binds its views through
     * CardItemHotCommerceBinding in its init block.
     */
    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        TraceWeaver.i(3957)
        val holder = HotCommerceViewHolder(view)
        TraceWeaver.o(3957)
        return holder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(3962)
        val count = dataList.size
        TraceWeaver.o(3962)
        return count
    }

    /**
     * 热点搜索，资源卡片
     */
    inner class HotCommerceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in the init block at the end of the class, so it is set before bindData can
         * run.
         */
        internal val binding: CardItemHotCommerceBinding
        /**
         * Does nothing when position is past dataList or the bean has no item. Otherwise it fills
         * text, images and colors, then wires up exposure and click reporting. The search-volume
         * lookup uses position + 2 on rank lists, while the reporting index also subtracts one
         * when a top word exists.
         */
        fun bindData(position: Int) {
            TraceWeaver.i(3969)
            if (position < dataList.size) {
                val item = dataList[position].item
                if (item != null) {
                    val pos = if (isRankList()) position + 2 else position
                    //设置资源卡片搜量
                    val hot = getHotSearchCardHot(pos, item)
                    //设置资源卡片底标
                    val tagPic = getHotSearchCardTag(item)
                    //设置资源卡片的宽度
                    TraceWeaver.i(4000)
                    // Defaults to the full width, which also covers rows that have both a tag and
                    // search volume. For example, an empty tag with volume "120k" selects
                    // rankTextWidthCompact.
                    var textWidth = rankTextWidth
                    if (StringUtils2.isNullOrEmpty(tagPic)
                        && StringUtils2.isNullOrEmpty(hot)
                    ) {
                        textWidth = rankTextWidth
                    } else if (!StringUtils2.isNullOrEmpty(tagPic)
                        && StringUtils2.isNullOrEmpty(hot)
                    ) {
                        textWidth = rankTextWidthNoTag
                    } else if (StringUtils2.isNullOrEmpty(tagPic)
                        && !StringUtils2.isNullOrEmpty(hot)
                    ) {
                        textWidth = rankTextWidthCompact
                    }
                    TraceWeaver.o(4000)
                    //设置资源卡片的文字
                    setViewResource(
                        item,
                        textWidth,
                        binding.subtitleText,
                        binding.titleText
                    )
                    //加载资源卡片的图片
                    loadPic(binding.roundCoverImage, item)
                    //设置资源卡片的搜索量
                    bindHotSearchText(binding.priceText, hot)
                    //加载资源卡片的底标
                    loadHotSearchIcon(tagPic, binding.coverImage)
                    //设置资源卡片的样式
                    setViewStyle(
                        binding.subtitleText,
                        binding.titleText,
                        binding.priceText,
                        binding.contentLayout
                    )
                    //绑定排名
                    bindRankNumber(position, itemView)
                    // 曝光上报与点击事件
                    TraceWeaver.i(3972)
                    // The index is boxed in an IntRef so the click listener holds the same object
                    // whose value went into the report info. For a rank list with a top word, row
                    // 3 gives 3 − 1 + 2 = 4.
                    val index = Ref.IntRef()
                    index.element = position
                    if (hasTopWord()) {
                        index.element--
                    }
                    if (isRankList()) {
                        index.element += 2
                    }
                    // The rank card's list-level values are passed as null when rankCard or its
                    // listInfo is absent, because of the safe-call chain.
                    val reportInfo = HotRankManager.getInstance().buildItemResourceInfo(
                        item,
                        index.element,
                        item.tracksList,
                        getAdTracks(),
                        cardInfo,
                        rankCard?.listInfo?.firstTrackReplace,
                        rankCard?.listInfo?.nextDayCache,
                        enterMod,
                        rankCard?.listInfo?.trackMap,
                        0
                    )
                    reportInfo.putExtraParam("card_code", "rank")
                    // Exposure registration happens only on a normal launch, and the cast requires
                    // the adapter's context to be an Activity. If the current activity is a
                    // SearchHomeActivity, it is then asked to recheck exposure after 100 ms.
                    if (AppLaunchState.isNormalLaunch()) {
                        HomeCardReporter.getInstance().addResourceEntry(context as Activity, itemView, reportInfo)
                        val activity = AppManager.getCurrActivity() as? SearchHomeActivity
                        if (activity != null) {
                            activity.checkExposureDelayed(100L, false)
                        }
                    }
                    // A new listener is set on every bind, replacing the one from the row's
                    // previous item, so a click refers to the currently bound item, index and
                    // position.
                    itemView.setOnClickListener(
                        HotSearchCommerceClickListener(
                            this@HotSearchCommerceAdapter,
                            item,
                            index,
                            reportInfo,
                            position,
                            itemView
                        )
                    )
                    TraceWeaver.o(3972)
                }
            }
            TraceWeaver.o(3969)
        }

        /**
         * 优先取列表中的搜量，为空时取卡片数据中的搜量
         */
        private fun getHotSearchCardHot(position: Int, data: PbDockRank.ListItem): String {
            TraceWeaver.i(3981)
            // Reads getWordHotList at the shifted position and falls back to the item's own hot
            // field when the index is out of range or the entry is empty. For example, with a list
            // of size 2 and position 3, the item's value is used.
            var hot = if (getWordHotList().size > position) getWordHotList()[position] else ""
            if (StringUtils2.isNullOrEmpty(hot)) {
                hot = data.hot
            }
            TraceWeaver.o(3981)
            return hot
        }

        private fun getHotSearchCardTag(data: PbDockRank.ListItem): String? {
            TraceWeaver.i(3991)
            // Picks the dark-mode tag URL when the system theme is dark and the normal one
            // otherwise. A null or empty result is treated as "no tag" by the width choice and by
            // loadHotSearchIcon.
            val tagPic = if (SystemThemeManager.isDarkMode()) data.tagDarkPic else data.tagPic
            TraceWeaver.o(3991)
            return tagPic
        }

        /**
         * 标题超出最大宽度时逐字截断并追加省略号
         */
        private fun setViewResource(
            data: PbDockRank.ListItem,
            textWidth: Int,
            subtitleText: TextView,
            titleText: TextView
        ) {
            TraceWeaver.i(4011)
            var title = data.name
            val secondDesc = data.secondDesc
            // A title narrower than the limit is shown unchanged.
            val titleWidth = titleText.paint.measureText(title)
            val maxWidth = textWidth.toFloat()
            if (titleWidth < maxWidth) {
                titleText.text = title
            } else {
                // The loop always drops at least one character before measuring, and stops once
                // the shortened title plus "..." is narrower than the limit. For example, at 10 px
                // per character, 9 px for the dots and a 50 px limit, a 7-character title becomes
                // its first 4 characters followed by "..." (49 px).
                do {
                    if (title.length > 0) {
                        title = title.substring(0, title.length - 1)
                    }
                } while (titleText.paint.measureText("$title...") >= maxWidth)
                titleText.text = "$title..."
            }
            // The subtitle is set to GONE when secondDesc is empty, so it takes no layout space.
            if (StringUtils2.isNullOrEmpty(secondDesc)) {
                subtitleText.visibility = View.GONE
            } else {
                subtitleText.text = secondDesc
                subtitleText.visibility = View.VISIBLE
            }
            TraceWeaver.o(4011)
        }

        private fun loadPic(imageView: ImageView, data: PbDockRank.ListItem) {
            TraceWeaver.i(4022)
            // The first style uses a different placeholder drawable. The image URL is the first
            // entry of picList, or an empty string when the list is empty.
            val defaultDrawable = ContextCompat.getDrawable(context, 2131231428)
            val placeholder = if (isStyleFirst()) ContextCompat.getDrawable(context, 2131231429) else defaultDrawable
            ImageLoader.loadImage(
                if (data.picList.isNotEmpty()) data.picList[0] else "",
                imageView,
                placeholder
            )
            TraceWeaver.o(4022)
        }

        private fun bindHotSearchText(priceText: TextView, hot: String) {
            TraceWeaver.i(4035)
            // Empty search volume hides the view with GONE, which matches the width chosen for
            // that case in bindData.
            if (!StringUtils2.isNullOrEmpty(hot)) {
                priceText.text = hot
                priceText.visibility = View.VISIBLE
            } else {
                priceText.visibility = View.GONE
            }
            TraceWeaver.o(4035)
        }

        private fun loadHotSearchIcon(tagPic: String?, coverImage: ImageView) {
            TraceWeaver.i(4043)
            // The tag icon loads only when the stored hot-words switch is on (default false) and
            // the tag starts with "http"; in every other case the view is hidden. The callback
            // receives this holder and the adapter.
            val hotWordsSwitch = MMKVManager.getBoolean("KEY_HOT_WORDS_SWITCH", false)
            if (hotWordsSwitch && tagPic != null && tagPic.startsWith("http")) {
                ImageLoader.loadIcon(
                    tagPic,
                    coverImage,
                    0.0f,
                    null,
                    HotCommerceImageCallback(this, this@HotSearchCommerceAdapter)
                )
            } else {
                coverImage.visibility = View.GONE
            }
            TraceWeaver.o(4043)
        }

        private fun setViewStyle(
            subtitleText: TextView,
            titleText: TextView,
            priceText: TextView,
            contentLayout: View
        ) {
            TraceWeaver.i(4053)
            // Text colors depend on dark mode only in the first style. Other styles always use the
            // same set of colors, which matches the first style's dark-mode set. The background
            // follows dark mode in every style.
            if (isStyleFirst()) {
                if (SystemThemeManager.isDarkMode()) {
                    titleText.setTextColor(ContextCompat.getColor(context, 2131103061))
                    subtitleText.setTextColor(ContextCompat.getColor(context, 2131099716))
                    priceText.setTextColor(ContextCompat.getColor(context, 2131099716))
                } else {
                    titleText.setTextColor(ContextCompat.getColor(context, 2131100064))
                    subtitleText.setTextColor(ContextCompat.getColor(context, 2131099715))
                    priceText.setTextColor(ContextCompat.getColor(context, 2131099715))
                }
            } else {
                titleText.setTextColor(ContextCompat.getColor(context, 2131103061))
                subtitleText.setTextColor(ContextCompat.getColor(context, 2131099716))
                priceText.setTextColor(ContextCompat.getColor(context, 2131099716))
            }
            if (SystemThemeManager.isDarkMode()) {
                contentLayout.setBackgroundResource(2131233201)
            } else {
                contentLayout.setBackgroundResource(2131233199)
            }
            TraceWeaver.o(4053)
        }

        init {
            TraceWeaver.i(3963)
            binding = CardItemHotCommerceBinding.bind(view)
            TraceWeaver.o(3963)
        }
    }

    /**
     * Runs the base binding first and records pos in the inherited position field. It then uses
     * as? casts, so a HotCommerceViewHolder gets bindData and a HotCommerceTopViewHolder gets
     * showContent; a holder of neither type only gets the base binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        TraceWeaver.i(3967)
        super.onBindViewHolder(holder, pos)
        if (pos < dataList.size) {
            position = pos
            val bindBaseHolder = holder as? HotCommerceViewHolder
            bindBaseHolder?.bindData(pos)
            val topHolder = holder as? HotCommerceTopViewHolder
            topHolder?.showContent(pos)
        }
        TraceWeaver.o(3967)
    }

    override fun reportExpose(
        listItem: HotSearchDataBean,
        position: Int,
        itemView: View
    ) {
        TraceWeaver.i(3990)
        super.reportExpose(listItem, position, itemView)
        // Applies the same shift as bindData: +2 for rank lists and −1 when a top word is shown.
        // For example, row 1 of a rank list with a top word is logged with scene name "2".
        var pos = position
        if (isRankList()) pos += 2
        if (hasTopWord()) {
            pos -= 1
        }
        val item = listItem.item
        if (item != null) {
            // Whether the row sits below the soft keyboard is sent as is_keyboard_hide, with the
            // value "1" or "0".
            val isCoveredByKeyboard = KeyboardCoverHelper.isViewBelowKeyboard(itemView)
            val builder = AccountBaseHelper.createAccountInfo("resource")
            builder.setPageId(if (isStyleFirst()) "RankSecondPage" else "HomePage")
            val info = cardInfo
            // When cardInfo is null, the key becomes the literal "rank_null", because Kotlin
            // string concatenation prints null as text.
            builder.setRankKey("rank_" + (if (info != null) info.cardId.toString() else null))
            builder.setRankId("rank_pictxt")
            builder.setTabType(item.name)
            builder.setChannelId(item.name)
            builder.setSceneName(pos.toString())
            builder.setSceneId(RankStatsReporter.timeValidFlag(item.endTime))
            builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
            builder.setTrackMap(item.trackMap)
            builder.putExtra("is_default", defaultPositionFlag)
            // The built model is logged under event id "1001", while reportClick logs its record
            // under "1002".
            NearmeStatData.FACTORY.createFromModel(
                builder.putExtra("is_keyboard_hide", if (isCoveredByKeyboard) "1" else "0").build()
            ).logStat("1001")
            item.name
            SearchUtils.checkLog()
        }
        TraceWeaver.o(3990)
    }

    /**
     * Builds the same fields as reportExpose, plus the jump source name from mode and the
     * deep-link path of jumpAction. Unlike reportExpose, it uses position unshifted as the scene
     * name and sends no keyboard flag.
     */
    override fun reportClick(
        data: HotSearchDataBean,
        position: Int,
        mode: Int,
        jumpAction: PbDockCommon.JumpAction?
    ) {
        TraceWeaver.i(4001)
        super.reportClick(data, position, mode, jumpAction)
        val item = data.item
        if (item != null) {
            val builder = AccountBaseHelper.createAccountInfo("resource")
            builder.setPageId(if (isStyleFirst()) "RankSecondPage" else "HomePage")
            val info = cardInfo
            builder.setRankKey("rank_" + (if (info != null) info.cardId.toString() else null))
            builder.setRankId("rank_pictxt")
            builder.setTabType(item.name)
            builder.setChannelId(item.name)
            builder.setSceneName(position.toString())
            builder.setSceneId(RankStatsReporter.timeValidFlag(item.endTime))
            builder.setLoginFlag(if (HotRankManager.getInstance().useCache) "1" else "0")
            builder.setUserType(SearchPageMapper.getJumpSourceName(mode))
            builder.putExtra("resource_url", JumpUrlUtils.getDpLinkPath(jumpAction))
            builder.setTrackMap(item.trackMap)
            builder.putExtra("is_default", defaultPositionFlag)
            NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        }
        TraceWeaver.o(4001)
    }

    companion object {
        @JvmField
        val defaultType = 0

        init {
            TraceHelper.traceStaticInit(4041, 3949, 3949, 4041)
        }
    }

}
