/*
 * Binds a single-line list of hot search words and reports their statistics. The widths set up
 * once at construction feed ellipsizeTitle, which trims each title to fit its row.
 * onBindViewHolder passes each position to the matching holder type. HotWBViewHolder.bindItem
 * fills the hot label, tag icon, colours, rank view and bottom margin, builds the report info and
 * installs the click handler. onItemChanged and onDataItemClick build resource statistics for a
 * word when it changes and when it is clicked.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.heytap.browser.internal.staticfiles.ResourceStatHelper
import com.heytap.docksearch.proto.PbDockRank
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
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * 热搜单行热词adapter
 */
abstract class BaseHotSearchSingleAdapter(
        context: Context,
        host: Fragment,
        isCommerce: Boolean,
        isRankMode: Boolean
) : BaseHotSearchAdapter(context, host, isCommerce, isRankMode) {

    companion object

    /**
     * The four widths are the title space in pixels for the four combinations of tag icon and hot
     * label that ellipsizeTitle handles. Each is the screen width minus two dp sizes from the base
     * class, converted to pixels.
     */
    var plainTitleWidth = 0
    var hotTitleWidth = 0
    var tagTitleWidth = 0
    var tagHotTitleWidth = 0

    init {
        // Called only for its side effect; the returned instance is discarded.
        InstantAppUtils.getInstance(context)
        // Example: on a 1080 px screen where the two dp sizes convert to 120 px and 90 px, the
        // title width is 1080 - 120 - 90 = 870 px.
        plainTitleWidth = ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight, context) - DimenUtils.dp2px(moreItemHeight, context)
        hotTitleWidth = ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight, context) - DimenUtils.dp2px(commerceItemHeight, context)
        tagTitleWidth = ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight, context) - DimenUtils.dp2px(topWordHeight, context)
        tagHotTitleWidth = ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight, context) - DimenUtils.dp2px(wordItemHeight, context)
    }

    /**
     * Final and empty, so this adapter and its subclasses do nothing when the layout state is
     * updated.
     */
    final override fun updateLayoutState() {

    }

    /**
     * Sets the title on the view, shortened with a trailing "..." when it does not fit. The width
     * limit depends on whether the theme-specific tag icon URL and the hot label are empty. The
     * choice is made in this method, not in bindItem, so subclasses can override the fitting.
     */
    open fun ellipsizeTitle(titleWithIcon: TextView, listItem: PbDockRank.ListItem) {
        val hotLabel = listItem.hot
        var title = listItem.name
        val iconUrl = if (SystemThemeManager.getInstance().isNightMode()) {
            listItem.tagDarkPic
        } else {
            listItem.tagPic
        }

        // The branches map icon-only to hotTitleWidth, neither to tagHotTitleWidth, both to
        // plainTitleWidth, and label-only to tagTitleWidth.
        val ellipsizeWidth = when {
            !StringUtils.isEmpty(iconUrl) && StringUtils.isEmpty(hotLabel) -> {
                // 有图标，没有热度标签
                hotTitleWidth
            }
            StringUtils.isEmpty(iconUrl) && StringUtils.isEmpty(hotLabel) -> {
                // 没有图标，也没有热度标签
                tagHotTitleWidth
            }
            !StringUtils.isEmpty(iconUrl) && !StringUtils.isEmpty(hotLabel) -> {
                // 有图标，并且有热度标签
                plainTitleWidth
            }
            else -> {
                // 没有图标，有热度标签
                tagTitleWidth
            }
        }

        // The full title is used only when its measured width is strictly below the limit. A title
        // exactly as wide as the limit still gets shortened.
        if (titleWithIcon.paint.measureText(title) < ellipsizeWidth) {
            titleWithIcon.text = title
        } else {
            // 至少去掉一个字符，直到加上省略号后能放下
            do {
                if (title.isNotEmpty()) {
                    title = title.substring(0, title.length - 1)
                }
            } while (titleWithIcon.paint.measureText("$title...") >= ellipsizeWidth)

            title += "..."
            titleWithIcon.text = title
        }
    }

    /**
     * The count is the full size of dataList, so every entry takes a row.
     */
    final override fun getItemCount(): Int {
        return dataList.size
    }

    final override fun createItemViewHolder(view: View): RecyclerView.ViewHolder {
        return HotWBViewHolder(view)
    }

    /**
     * Each concrete subclass supplies its page identifier.
     */
    abstract fun getPageId(): String

    /**
     * The base binding runs first. Then each holder type gets its own bind call through safe
     * casts, so a holder of any other type is left to the base class only.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            (holder as? TopWordViewHolder)?.bindTopWord(position)
            (holder as? HotWBViewHolder)?.bindItem(position)
            (holder as? ButtonMoreViewHolder)?.bindMoreButton(position)
        }
    }

    /**
     * Builds the statistic reported when a word's item changes. Unlike the click report, it also
     * sets the page number and page type "1". It wraps the builder through buildResourceStat with
     * GlobalSearchStat2 and sends it with code "1002".
     */
    final override fun onItemChanged(wordBean: HotSearchDataBean, position: Int, page: Int) {
        val builder = ResourceStatHelper.createResourceBuilder("resource")
        // The flow id is "RankSecondPage" for commerce adapters and "HomePage" otherwise. The card
        // id is "rank_" plus the card id, or "rank_null" when cardInfo is null.
        builder.setFlowId(if (isCommerce) "RankSecondPage" else "HomePage")
        builder.setCardId("rank_" + cardInfo?.cardId)
        builder.setCardType("rank_txt")
        builder.setResourceId(wordBean.item.resourceId)
        builder.setResourceName(wordBean.item.name)
        builder.setPosition(position.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(wordBean.item.endTime))
        builder.setStatFlag(if (HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setPageNum(StatHelper.formatPage(page))
        builder.setPageType("1")
        builder.setTrackMap(wordBean.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        builder.addExtra("resource_provider", wordBean.item.interfaceType.toString())
        ResourceStatHelper.reportResourceStat(
                ResourceStatHelper.buildResourceStat(builder, GlobalSearchStat2.Companion), "1002")
    }

    /**
     * Builds the click statistic with the same resource fields as onItemChanged but without page
     * number or page type. It is sent as a ResourceModelStat with code "1001".
     */
    final override fun onDataItemClick(wordBean: HotSearchDataBean, position: Int) {
        val builder = ResourceStatHelper.createResourceBuilder("resource")
        builder.setFlowId(if (isCommerce) "RankSecondPage" else "HomePage")
        builder.setCardId("rank_" + cardInfo?.cardId)
        builder.setCardType("rank_txt")
        builder.setResourceId(wordBean.item.resourceId)
        builder.setResourceName(wordBean.item.name)
        builder.setPosition(position.toString())
        builder.setEndTime(RankPageStatManager.getInstance().formatEndTime(wordBean.item.endTime))
        builder.setStatFlag(if (HotSearchInstanceHelper.getInstance().isStatFlagOn()) "1" else "0")
        builder.setTrackMap(wordBean.item.trackMap)
        builder.addExtra("is_default", defaultPositionFlag)
        builder.addExtra("resource_provider", wordBean.item.interfaceType.toString())
        ResourceStatHelper.reportResourceStat(ResourceModelStat(builder), "1001")
    }

    /**
     * Holds one word row: tag icon, title, hot label and the root view whose background and bottom
     * margin change per position.
     */
    inner class HotWBViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hotIconView: ImageView = view.findViewById(R.id.hotIcon)
        private val titleView: TextView = view.findViewById(R.id.titleWithIcon)
        private val visitCountView: TextView = view.findViewById(R.id.visitCount)
        private val rootView: ViewGroup = view.findViewById(R.id.root)
        /**
         * The layout's own bottom margin is captured once, so a recycled holder can undo the extra
         * margin given to the last row. If the params are not margin params, the default is 0.
         */
        private val defaultBottomMargin: Int = (rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        fun bindItem(position: Int) {
            if (position < dataList.size) {
                val data = dataList[position] as HotSearchDataBean
                var isInfoFlowAdData = false
                // Items whose source is "infoFlowAd" are flagged, and the flag is passed to the
                // click handler.
                if (TextUtils.equals("infoFlowAd", data.item.source)) {
                    isInfoFlowAdData = true
                }
                val item = itemView

                //控制content的显示，如果为空不显示
                val contentStr = data.item.hot
                if (!StringUtils.isEmpty(contentStr)) {
                    visitCountView.text = contentStr
                    visitCountView.visibility = View.VISIBLE
                } else {
                    visitCountView.visibility = View.GONE
                }

                //添加热词标签
                val isTopSwitch = MMKVManager.getInstance().getBoolean("KEY_HOT_WORDS_SWITCH", false)
                val iconUrl = if (SystemThemeManager.getInstance().isNightMode()) {
                    data.item.tagDarkPic
                } else {
                    data.item.tagPic
                }
                if (isTopSwitch && !StringUtils.isEmpty(iconUrl)) {
                    if (iconUrl.startsWith("http")) {
                        ImageLoader.loadImage(iconUrl, hotIconView, 0f, null, object : ImageLoader.LoadImageCallbackListener {
                            // When the image is loaded, the icon's width becomes the drawable's
                            // minimum width and its height a fixed 15 dp. The icon becomes visible
                            // only at this point.
                            override fun onFinish(drawable: Drawable?) {
                                val iconParams = hotIconView.layoutParams
                                iconParams.width = drawable!!.minimumWidth
                                iconParams.height = DimenUtils.dp2px(15f, item.context)
                                hotIconView.layoutParams = iconParams
                                hotIconView.visibility = View.VISIBLE
                            }
                        })
                    } else {
                        hotIconView.visibility = View.GONE
                    }
                } else {
                    hotIconView.visibility = View.GONE
                }

                val isDarkMode = SystemThemeManager.getInstance().isNightMode()
                if (isDarkMode) {
                    rootView.setBackgroundResource(R.drawable.background_top_rank_bottom_card_night)
                } else {
                    rootView.setBackgroundResource(R.drawable.background_top_rank_bottom_card)
                }

                ellipsizeTitle(titleView, data.item)

                // Commerce adapters and standalone rank mode use one pair of title and hot-label
                // colours, and all other cases use another.
                if (isCommerce || HotSearchInstanceHelper.getInstance().isStandaloneRank()) {
                    titleView.setTextColor(ContextCompat.getColor(item.context, 2131099857))
                    visitCountView.setTextColor(ContextCompat.getColor(item.context, 2131099841))
                } else {
                    titleView.setTextColor(ContextCompat.getColor(item.context, 2131102339))
                    visitCountView.setTextColor(ContextCompat.getColor(item.context, 2131102329))
                }

                bindRankView(position, itemView)

                //最后一项设置底部的margin
                if (position == dataList.size - 1 && HotSearchInstanceHelper.getInstance().isStandaloneRank()) {
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = DimenUtils.dp2px(16f, item.context)
                    rootView.layoutParams = layoutParams
                } else {
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    if (layoutParams.bottomMargin != defaultBottomMargin) {
                        layoutParams.bottomMargin = defaultBottomMargin
                        rootView.layoutParams = layoutParams
                    }
                }

                //获取要上报广告位的track
                adTracks = (dataList[0] as HotSearchDataBean).item.tracksList

                // The report info combines the item, its position, its own tracks, the first
                // entry's tracks and the rank card's list settings. In rank mode it is tagged with
                // card_code "rank".
                val info = HotSearchInstanceHelper.getInstance().buildReportInfo(data.item, position,
                        data.item.tracksList, adTracks, cardInfo,
                        rankCard?.listInfo?.firstTrackReplace,
                        rankCard?.listInfo?.nextDayCache,
                        mod,
                        rankCard?.listInfo?.trackMap)
                if (isRankMode) {
                    info.putExtra("card_code", "rank")
                }
                // In exposure test mode the row is checked right away. If the top activity is a
                // SearchHomeActivity, a further check is also scheduled there. The context must be
                // an Activity for the cast to succeed.
                if (GlobalDataKeeper.getInstance().isExposureTestMode()) {
                    StatExposureTestingCenter.getInstance().checkExposure(context as Activity, itemView, info)
                    val activity = ApplicationStatus.getTopActivity()
                    if (activity is SearchHomeActivity) {
                        activity.scheduleExposureCheck(100L, 2)
                    }
                }
                // The listener captures the data, ad flag, position and info from this bind.
                // Rebinding replaces it, so a recycled row never reports a stale word.
                item.setOnClickListener(View.OnClickListener {
                    HotSearchInstanceHelper.getInstance().onItemClick(
                            data, isInfoFlowAdData, position, info)
                })
            }
        }
    }
}
