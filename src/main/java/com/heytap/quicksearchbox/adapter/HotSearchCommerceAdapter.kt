/*
 * Turns hot-search rank data into picture-and-text card rows, with a commerce mode (isCommerce)
 * that changes the reported page name, the placeholder image and the text colours. The constructor
 * works out three title width limits once, from the screen width minus fixed dp widths.
 * HotCommerceViewHolder.bindPosition picks one of these limits according to whether the item has a
 * tag picture and a hot word, then trims the title so it fits. onItemChanged sends exposure event
 * "1002" and onDataItemClick sends click event "1001". onPrepareRefresh sets adTracks, which
 * bindPosition passes into each row's exposure report info.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.heytap.browser.internal.staticfiles.StatUtils
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.databinding.CardItemHotCommerceBinding
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

import kotlin.jvm.internal.Ref

class HotSearchCommerceAdapter(
        context: Context,
        host: Fragment,
        mIsOnlyRank: Boolean
) : BaseHotSearchAdapter(
        context, host, mIsOnlyRank, true) {

    /**
     * The count covers only the dataList entries.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Title width limit, in pixels, used when an item has neither a tag picture nor a hot word,
     * and also when it has both.
     */
    private var maxWidthWithTagAndHot = 0

    /**
     * Title width limit used when a tag picture is present but there is no hot word.
     */
    private var maxWidthWithoutTag = 0

    /**
     * Title width limit used when a hot word is present but there is no tag picture.
     */
    private var maxWidthWithoutHotWord = 0

    /**
     * Screen width minus the pixel sizes of rankItemHeight, moreItemHeight and a fixed 50dp. For
     * example, if these convert to 60, 120 and 150 px on a 1080 px screen, the result is 1080 -
     * 330 = 750.
     */
    private fun maxWidthWithTagAndHot(context: Context): Int {
        return (ScreenUtils.getScreenWidth(context)
                - (DimenUtils.dp2px(rankItemHeight, context)
                + DimenUtils.dp2px(moreItemHeight, context)
                + DimenUtils.dp2px(50f, context)))
    }

    /**
     * Same calculation as maxWidthWithTagAndHot, except that commerceItemHeight is subtracted in
     * place of moreItemHeight.
     */
    private fun maxWidthWithoutTag(context: Context): Int {
        return (ScreenUtils.getScreenWidth(context)
                - (DimenUtils.dp2px(rankItemHeight, context)
                + DimenUtils.dp2px(commerceItemHeight, context)
                + DimenUtils.dp2px(50f, context)))
    }

    /**
     * Same calculation, with a fixed 75dp subtracted in place of the second item width.
     */
    private fun maxWidthWithoutHotWord(context: Context): Int {
        return (ScreenUtils.getScreenWidth(context)
                - (DimenUtils.dp2px(rankItemHeight, context)
                + DimenUtils.dp2px(75f, context)
                + DimenUtils.dp2px(50f, context)))
    }

    /**
     * The limits are computed only here, so they reflect the screen width at construction time. In
     * rank-only mode, two of the limits are widened by 18dp.
     */
    init {
        InstantAppUtils.isInstantApp(context)
        maxWidthWithTagAndHot = maxWidthWithTagAndHot(context)
        maxWidthWithoutTag = maxWidthWithoutTag(context)
        maxWidthWithoutHotWord = maxWidthWithoutHotWord(context)
        ScreenUtils.getScreenWidth(context)
        DimenUtils.dp2px(rankItemHeight, context)
        DimenUtils.dp2px(wordItemHeight, context)
        DimenUtils.dp2px(50f, context)
        if (mIsOnlyRank) {
            maxWidthWithTagAndHot += DimenUtils.dp2px(18f, context)
            maxWidthWithoutHotWord += DimenUtils.dp2px(18f, context)
        }
    }

    /**
     * Left empty, so this adapter makes no layout-state changes of its own.
     */
    override fun updateLayoutState() {
    }

    override fun createItemViewHolder(itemView: View): RecyclerView.ViewHolder {
        return HotCommerceViewHolder(itemView)
    }

    /**
     * View type 3 uses the layout with a top word, and every other view type uses the plain
     * picture-and-text row.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            3 -> R.layout.card_hot_pic_txt_top_word
            else -> R.layout.card_hot_pic_txt
        }
    }

    /**
     * A top word is offered only in commerce mode.
     */
    override fun hasTopWord(): Boolean {
        return isCommerce()
    }

    /**
     * The base class binds first. After that, a holder within dataList is bound by whichever of
     * the four holder types it matches, and positions past the end of dataList get no extra
     * binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            (holder as? BaseHotSearchAdapter.TopWordViewHolder)?.bindTopWord(position)
            (holder as? HotCommerceViewHolder)?.bindPosition(position)
            (holder as? BaseHotSearchAdapter.HotCommerceTopViewHolder)?.bindCommerceTop(position)
            (holder as? BaseHotSearchAdapter.ButtonMoreViewHolder)?.bindButtonMore(position)
        }
    }

    /**
     * Nothing is reported when the bean has no item. The page is RankSecondPage in commerce mode
     * and HomePage otherwise.
     */
    override fun onItemChanged(itemBean: HotSearchDataBean, position: Int, bizType: Int) {
        if (itemBean.item != null) {
            val builder = StatUtils.newResourceBuilder("resource")
            builder.setPage(if (isCommerce()) "RankSecondPage" else "HomePage")
            builder.setCardId("rank_" + cardInfo?.cardId)
            builder.setCardType("rank_pictxt")
            builder.setResourceName(itemBean.item!!.name)
            builder.setResourceContent(itemBean.item!!.name)
            builder.setPosition("$position")

            val mInstance = RankPageStatManager.getInstance()
            val endTime = itemBean.item!!.endTime
            val cardType = mInstance.getRankState(endTime)
            builder.setRankState(cardType)

            val isOnline = if (HotSearchInstanceHelper.getInstance().isOnline()) "1" else "0"
            builder.setOnline(isOnline)
            builder.setBizType(StatHelper.formatBizType(bizType))
            builder.setExposureFlag("1")

            with(builder) {
                setTrackMap(itemBean.item!!.trackMap)
                putExtra("is_default", defaultPositionFlag)
            }

            val showTracksData = ResourceModelStat(builder)
            StatUtils.reportStat(showTracksData, "1002")
        }
    }

    /**
     * The reported position is shifted by +2 when there are sub items and by -1 in commerce mode.
     * For example, position 3 with both conditions true is reported as 4.
     */
    override fun onDataItemClick(itemBean: HotSearchDataBean, position: Int) {
        var pos = position
        if (hasSubItems()) {
            pos += 2
        }
        if (isCommerce()) {
            --pos
        }
        if (itemBean.item != null) {
            val stat = GlobalSearchStat2.Companion
            val builder = StatUtils.newResourceBuilder("resource")
            builder.setPage(if (isCommerce()) "RankSecondPage" else "HomePage")
            builder.setCardId("rank_" + cardInfo?.cardId)
            builder.setCardType("rank_pictxt")
            builder.setResourceName(itemBean.item!!.name)
            builder.setResourceContent(itemBean.item!!.name)
            builder.setPosition("$pos")

            val mInstance = RankPageStatManager.getInstance()
            val endTime = itemBean.item!!.endTime
            val cardType = mInstance.getRankState(endTime)
            builder.setRankState(cardType)

            val isOnline = if (HotSearchInstanceHelper.getInstance().isOnline()) "1" else "0"
            builder.setOnline(isOnline)

            with(builder) {
                setTrackMap(itemBean.item!!.trackMap)
                putExtra("is_default", defaultPositionFlag)
            }

            // Click statistics are built with StatUtils.buildStat as event "1001", whereas
            // exposures use ResourceModelStat.
            val showTracksData = StatUtils.buildStat(builder, stat)
            StatUtils.reportStat(showTracksData, "1001")
        }
    }

    /**
     * Binds one data row into the views of CardItemHotCommerceBinding.
     */
    inner class HotCommerceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = CardItemHotCommerceBinding.bind(itemView)

        /**
         * Makes no changes when the position lies outside dataList or the bean has no item. The
         * bean itself must be non-null, because it is read with !!.
         */
        fun bindPosition(position: Int) {
            if (position < dataList.size) {
                val bean = dataList[position]
                val item = bean!!.item
                if (item != null) {
                    // Hot-word indexes are shifted by 2 when there are sub items, the same offset
                    // that the click report applies.
                    val itemPos = if (hasSubItems()) {
                        position + 2
                    } else {
                        position
                    }
                    // Falls back to the item's own hot value when wordHotList has no entry at that
                    // index or the entry is empty.
                    val hotWord = when {
                        wordHotList.size > itemPos -> {
                            wordHotList[itemPos]
                        }
                        else -> ""
                    }
                    var hotWordTemp: String? = hotWord
                    if (StringUtils.isEmpty(hotWordTemp)) {
                        hotWordTemp = item.hot
                    }
                    // The tag picture follows the system dark or light theme.
                    val tagPic = if (SystemThemeManager.getInstance().isDarkMode()) {
                        item.tagDarkPic
                    } else {
                        item.tagPic
                    }
                    // Picks the width limit from whether a tag picture and a hot word are present.
                    // Both absent and both present share maxWidthWithTagAndHot.
                    val maxWidth = when {
                        StringUtils.isEmpty(tagPic) && StringUtils.isEmpty(hotWordTemp) -> maxWidthWithTagAndHot
                        !StringUtils.isEmpty(tagPic) && StringUtils.isEmpty(hotWordTemp) -> maxWidthWithoutTag
                        StringUtils.isEmpty(tagPic) && !StringUtils.isEmpty(hotWordTemp) -> maxWidthWithoutHotWord
                        else -> maxWidthWithTagAndHot
                    }

                    var content = item.name
                    val str1 = item.secondDesc
                    val tvContent = binding.tvTitle
                    // The title is measured with the TextView's own paint, so the comparison with
                    // the limit is in pixels.
                    val measureWidth = tvContent.paint.measureText(content)
                    // A title narrower than the limit is shown unchanged. Otherwise characters are
                    // removed from the end one at a time until the text plus "..." fits, and if
                    // nothing fits, only "..." is shown.
                    if (measureWidth < maxWidth.toFloat()) {
                        tvContent.setText(content)
                    } else {
                        // Drop trailing characters until the text plus an ellipsis fits
                        while (content.isNotEmpty()) {
                            content = content.substring(0, content.length - 1)
                            val width = tvContent.paint.measureText("$content...")
                            if (width < maxWidth.toFloat()) {
                                break
                            }
                        }
                        tvContent.setText("$content...")
                    }
                    val tvSource = binding.tvDesc
                    // The secondary description is hidden when empty and shown again when set,
                    // since recycled views may carry the previous row's state.
                    if (StringUtils.isEmpty(str1)) {
                        tvSource.visibility = View.GONE
                    } else {
                        tvSource.setText(str1)
                        tvSource.visibility = View.VISIBLE
                    }

                    // Commerce mode uses the dark car placeholder whatever the current theme is.
                    var placeholder: Drawable? = ContextCompat.getDrawable(
                            context, R.drawable.placeholder_car)
                    if (isCommerce()) {
                        placeholder =
                                ContextCompat.getDrawable(context, R.drawable.placeholder_car_dark)
                    }
                    // Only the first picture is loaded. When the item has no pictures, an empty
                    // URL is passed to ImageLoader.
                    val url = if (item.picCount > 0) {
                        item.getPic(0)
                    } else {
                        ""
                    }
                    ImageLoader.loadImage(url, placeholder, binding.ivPic)
                    if (!StringUtils.isEmpty(hotWordTemp)) {
                        binding.tvHot.setText(hotWordTemp)
                        binding.tvHot.visibility = View.VISIBLE
                    } else {
                        binding.tvHot.visibility = View.GONE
                    }

                    // The label image appears only when the stored hot-words switch is on and
                    // tagPic starts with "http". Its width comes from the loaded drawable's
                    // minimum width, and its height is fixed at 14dp.
                    val showHotWordSwitch = MMKVManager.getInstance()
                            .getBoolean("KEY_HOT_WORDS_SWITCH", false)
                    if (showHotWordSwitch && tagPic?.startsWith("http") == true) {
                        val callbackListener = object : ImageLoader.LoadImageCallbackListener {
                            override fun onFinish(drawableResource: Drawable?) {
                                val layoutParams = binding.ivLabel.layoutParams
                                layoutParams.width = drawableResource!!.minimumWidth
                                layoutParams.height =
                                        DimenUtils.dp2px(
                                            14f, context)
                                binding.ivLabel.layoutParams = layoutParams
                                binding.ivLabel.setVisibility(View.VISIBLE)
                            }
                        }
                        ImageLoader.loadImageWithCallback(tagPic, binding.ivLabel, 0f, null, callbackListener)
                    } else {
                        binding.ivLabel.setVisibility(View.GONE)
                    }
                    // In commerce mode the text colours follow the theme. Outside commerce mode,
                    // the dark colour set is used in both themes.
                    if (isCommerce()) {
                        if (SystemThemeManager.getInstance().isDarkMode()) {
                            tvContent.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_title_dark))
                            tvSource.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_desc_hot_dark))
                            binding.tvHot.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_desc_hot_dark))
                        } else {
                            tvContent.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_title_light))
                            tvSource.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_desc_hot_light))
                            binding.tvHot.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_commerce_desc_hot_light))
                        }
                    } else {
                        tvContent.setTextColor(
                                ContextCompat.getColor(context, R.color.color_commerce_title_dark))
                        tvSource.setTextColor(
                                ContextCompat.getColor(context, R.color.color_commerce_desc_hot_dark))
                        binding.tvHot.setTextColor(
                                ContextCompat.getColor(context, R.color.color_commerce_desc_hot_dark))
                    }
                    // 更新背景图
                    if (SystemThemeManager.getInstance().isDarkMode()) {
                        binding.viewBg.setBackgroundResource(R.drawable.hot_search_commerce_dark_bg)
                    } else {
                        binding.viewBg.setBackgroundResource(R.drawable.hot_search_commerce_bg)
                    }
                    bindRankView(position, this.itemView)
                    val itemView1 = this.itemView
                    // Report position is the row position minus 1 in commerce mode and plus 2 with
                    // sub items. It is kept in an IntRef that the click listener receives together
                    // with reportInfo.
                    val ref = Ref.IntRef()
                    ref.element = position
                    if (isCommerce()) {
                        ref.element--
                    }
                    if (hasSubItems()) {
                        ref.element += 2
                    }
                    // The report info combines the item, the adjusted position, the item's tracks,
                    // the adTracks set by onPrepareRefresh, the card info and the rank list
                    // settings.
                    val reportInfo = HotSearchInstanceHelper.getInstance().buildReportInfo(
                            item,
                            ref.element,
                            item.tracksList,
                            adTracks,
                            cardInfo,
                            rankCard?.listInfo?.firstTrackReplace,
                            rankCard?.listInfo?.nextDayCache,
                            enterMod,
                            rankCard?.listInfo?.trackMap)
                    reportInfo.putParam("card_code", "rank")
                    // When exposure testing is enabled, the row is registered with
                    // StatExposureTestingCenter, which requires context to be an Activity. If the
                    // current activity is a SearchHomeActivity, triggerExposure is also called on
                    // it with 100L and 2.
                    if (GlobalDataKeeper.getInstance().isExposureTestEnabled()) {
                        StatExposureTestingCenter.getInstance()
                                .addExposureView(context as Activity, itemView1, reportInfo)
                        val activity = ApplicationStatus.getCurrentActivity()
                        val homeActivity = activity as? SearchHomeActivity
                        if (homeActivity != null) {
                            SearchHomeActivity.triggerExposure(homeActivity, 100L, 2)
                        }
                    }
                    // A new listener is attached on every bind, so the row's listener always
                    // carries the latest item, position and report info.
                    itemView1.setOnClickListener(
                            HotCommerceItemClickListener(this@HotSearchCommerceAdapter, item, ref, reportInfo,
                                    position, itemView1))
                }
            }
        }

    }

    /**
     * 更新上报曝光的埋点信息
     */
    override fun onPrepareRefresh() {
        // adTracks is taken from the first row: from its item's tracksList if there is an item,
        // otherwise from the first entry of its itemList. It is null when the list is empty or
        // neither source exists.
        if (dataList.size <= 0) {
            adTracks = null
            return
        }
        var firstData = dataList[0]
        if (firstData?.item != null) {
            adTracks = firstData?.item?.tracksList
        } else {
            val itemList = firstData?.itemList
            if (itemList != null && itemList.size > 0) {
                val item = itemList[0]
                adTracks = item?.tracksList
            } else {
                adTracks = null
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE: Int = 0
    }
}
