/*
 * Abstract RecyclerView adapter that shows hot-search rank entries in video style: every item view
 * is wrapped in a HotVideoViewHolder, which binds the PbDockRank.ListItem held by the
 * HotSearchDataBean at its position. A full bind runs the superclass bind first, then dispatches
 * on holder type. A video row builds report info, registers exposure, colours its views by
 * isCommerce and dark mode, chooses between the hot number and the right button, joins the tags,
 * and loads the first picture. A bind with payloads only re-registers exposure. Subclasses supply
 * the placeholder drawable and the background resource applied after the image loads.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.AnimationHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * 热搜视频模式 base Adapter
 */
abstract class BaseHotSearchVideoModelAdapter(context: Context, host: Fragment, isBigHotList: Boolean) :
        BaseHotSearchAdapter(context, host, isBigHotList, true) {

    companion object {
        private const val VIEW_TYPE = 0
    }

    init {
        val hostWidth = ScreenUtils.getScreenWidth(context) / 2 - DimenUtils.dp2px(42, context)
        val secondDescWidth = ScreenUtils.getScreenWidth(context) / 2 - DimenUtils.dp2px(56.0f, context)
    }

    /**
     * Placeholder passed to ImageLoader while the row picture loads; a fresh value is read on each
     * bind.
     */
    abstract val defaultDrawable: Drawable?
    abstract val featureBackgroundRes: Int
    /**
     * Views are looked up once per holder; the nullable ones may be absent from a given layout, so
     * every use goes through ?. and then does nothing.
     */
    inner class HotVideoViewHolder(view: View) : RecyclerView.ViewHolder(view), LifecycleObserver {
        private val itemLayout: ViewGroup = itemView.findViewById(R.id.root)
        private val titleView: TextView = itemView.findViewById(androidx.constraintlayout.widget.R.id.title)
        private val content1View: TextView = itemView.findViewById(R.id.content_1)
        private val content2View: TextView = itemView.findViewById(R.id.content_2)
        private val tagView: TextView? = itemView.findViewById(R.id.tag)
        private val buttonTextView: TextView = itemView.findViewById(R.id.btn_tv)
        private val rightButtonView: ViewGroup = itemView.findViewById(R.id.rightBtn)
        private val iconView: ImageView? = itemView.findViewById(R.id.icon)
        private val hotWordView: TextView? = itemView.findViewById(R.id.hot_word_num)
        private val descLayout: ViewGroup? = itemView.findViewById(R.id.desc)
        private val itemIconView: ImageView = itemView.findViewById(R.id.itemIcon)
        val itemIconLayout: ViewGroup = itemView.findViewById(R.id.itemIconLayout)

        /**
         * Positions at or past dataList.size bind nothing. Each entry, including entry 0, must be
         * a HotSearchDataBean, or the cast throws ClassCastException.
         */
        fun bindItem(position: Int) {
            if (position < dataList.size) { // 越界检测
                val item: PbDockRank.ListItem = (dataList[position] as HotSearchDataBean).item
                HotSearchInstanceHelper.getInstance()
                // Report info mixes this item's tracks with the first entry's tracks and the
                // card-level replace, cache and track-map values; a null mRankCard passes nulls
                // for those three.
                val pv = HotSearchInstanceHelper.createReportInfo(item, position, item.tracksList,
                        (dataList[0] as HotSearchDataBean).item.tracksList, cardInfo,
                        mRankCard?.listInfo?.firstTrackReplace, mRankCard?.listInfo?.nextDayCache,
                        enterMod, mRankCard?.listInfo?.trackMap)
                pv.addParam("card_code", "rank")

                // Exposure is registered only when enterPageCode() is true. The cast throws if the
                // adapter's context is not an Activity. A refresh is scheduled only when the top
                // activity is a SearchHomeActivity.
                if (GlobalDataKeeper.getInstance().enterPageCode()) {
                    StatExposureTestingCenter.getInstance().registerExposure(context as Activity, itemView, pv)
                    (ApplicationStatus.getTopActivity() as? SearchHomeActivity)?.let { activity ->
                        SearchHomeActivity.scheduleRefresh(activity, 100L, 2)
                    }
                }

                // Width cap, not a height: screen width minus both dp sizes in px. For example, a
                // 1080 px screen at 3 px per dp with values 40 and 24 gives 1080 - 120 - 72 = 888
                // px, shared with content2View.
                val itemHeight = ScreenUtils.getScreenWidth(itemView.context) - DimenUtils.dp2px(rankItemHeight, itemView.context) - DimenUtils.dp2px(wordItemHeight, itemView.context)
                titleView.maxWidth = itemHeight
                content2View.maxWidth = titleView.maxWidth
                // Commerce rows use the _d colours, and only their button and icon backgrounds and
                // number colour follow dark mode. Other rows always use the gradient button with
                // the _d icon background and number colour.
                if (isCommerce) {
                    titleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_title_color_d))
                    content1View.setTextColor(contentColor)
                    content2View.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_content_color_d))
                    tagView?.let { textView ->
                        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_content_color_d))
                    }
                    buttonTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_title_color_d))
                    if (SystemThemeManager.getInstance().isDarkMode()) {
                        rightButtonView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_hot_search_small_btn_d)
                        iconView?.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_hot_search_icon_d)
                        hotWordView?.let { view ->
                            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_number_color_d))
                        }
                    } else {
                        rightButtonView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_hot_search_small_btn)
                        iconView?.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_hot_search_icon)
                        hotWordView?.let { textView ->
                            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_item_color))
                        }
                    }
                } else {
                    titleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_title_color))
                    content1View.setTextColor(contentColor)
                    content2View.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_item_subtitle_color))
                    tagView?.let { textView ->
                        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_item_subtitle_color))
                    }
                    buttonTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_title_color))
                    rightButtonView.background = ContextCompat.getDrawable(itemView.context, R.drawable.gradient_background)
                    iconView?.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_hot_search_icon_d)
                    hotWordView?.let { textView ->
                        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_number_color_d))
                    }
                }

                // A non-empty entry in mWordHotList at the same position overrides item.hot. For
                // example, with two entries, position 5 falls back to item.hot. Entries must be
                // Strings, or the cast throws.
                var number = if (mWordHotList.size > position) mWordHotList[position] as String else ""
                if (StringUtils.isEmpty(number)) {
                    number = item.hot
                }

                // Button style applies only when showStyle is 3 and the item or the card has a
                // button word.
                val showButton = mRankCard?.listInfo?.showStyle == 3 && (StringUtils.isNotEmpty(item.buttonWord) || StringUtils.isNotEmpty(cardInfo?.mButtonWord))

                // Button style hides the number even when one exists. Without it, a non-empty
                // number is shown instead of the button, and when there is no number the button is
                // shown again.
                when {
                    showButton -> {
                        hotWordView?.visibility = View.GONE
                        rightButtonView.visibility = View.VISIBLE
                    }
                    !StringUtils.isEmpty(number) -> {
                        hotWordView?.text = number
                        hotWordView?.visibility = View.VISIBLE
                        rightButtonView.visibility = View.GONE
                    }
                    else -> {
                        hotWordView?.visibility = View.GONE
                        rightButtonView.visibility = View.VISIBLE
                    }
                }
                // The item's own button word takes precedence over the card-level one.
                val btn = if (item.buttonWord.isNullOrEmpty()) {
                    cardInfo?.mButtonWord
                } else {
                    item.buttonWord
                }
                // When neither word is set, the button text and size are left as they were.
                if (!btn.isNullOrEmpty()) {
                    buttonTextView.text = btn
                    // Words of three or more characters drop to 12 dip so they fit. A
                    // two-character word stays at 14 dip.
                    if (btn.length >= 3) {
                        buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    } else {
                        buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    }
                }
                // The button forwards taps to itemView, so it runs the same rankClick listener set
                // below.
                AnimationHelper.addPressAnimation(rightButtonView)
                rightButtonView.setOnClickListener {
                    itemView.performClick()
                }
                titleView.text = item.name
                // Tags are joined with "·": ["a", "b", "c"] becomes "a·b·c", and no tags gives "".
                var tags = if (item.tagsCount <= 0) "" else item.tagsList[0]
                for (i in 1 until item.tagsCount) {
                    tags = tags + "·" + item.tagsList[i]
                }
                // iconView ends up visible only when both tags and desc are non-empty. Empty tags
                // hide it here, and empty desc hides it again below.
                if (tags.isEmpty()) {
                    iconView?.visibility = View.GONE
                    tagView?.visibility = View.GONE
                } else {
                    iconView?.visibility = View.VISIBLE
                    tagView?.visibility = View.VISIBLE
                    tagView?.text = tags
                }

                val desc = item.desc
                if (desc.isEmpty()) {
                    content1View.visibility = View.GONE
                    iconView?.visibility = View.GONE
                } else {
                    content1View.visibility = View.VISIBLE
                    content1View.text = item.desc
                }
                // The desc row is hidden only when there are neither tags nor a description.
                if (tags.isEmpty() && item.desc.isEmpty()) {
                    descLayout?.visibility = View.GONE
                } else {
                    descLayout?.visibility = View.VISIBLE
                }
                content2View.text = item.secondDesc
                val defaultDrawable = defaultDrawable
                // Only the first picture is used. With no pictures an empty URL is passed, and the
                // placeholder is what remains.
                val url = if (item.picCount > 0) item.getPic(0) else ""
                ImageLoader.loadImage(url, itemIconView,
                        0f, defaultDrawable, object : ImageLoader.LoadImageCallbackListener {
                    override fun onFinish(drawable: Drawable?) {
                        // The layout background is set only from the load callback, so it appears
                        // after ImageLoader reports completion.
                        itemIconLayout.background = ContextCompat.getDrawable(itemView.context, featureBackgroundRes)
                    }

                })
                bindRankView(position, itemView)
                // layoutPosition is read at click time, so a moved row reports its current
                // position, while pv is the one built at bind time.
                itemView.setOnClickListener {
                    rankClick(layoutPosition, item, pv)
                }
            }
        }
    }

    /**
     * Final, so every item view the base class creates here becomes a video row.
     */
    final override fun createItemViewHolder(view: View): RecyclerView.ViewHolder {
        return HotVideoViewHolder(view)
    }

    final override fun updateLayoutState() {
    }

    /**
     * Used for content1View in both colour branches; subclasses may override it, and the default
     * follows isCommerce.
     */
    open val contentColor: Int
        get() = if (isCommerce) {
            ContextCompat.getColor(context, R.color.rank_title_color_d)
        } else {
            ContextCompat.getColor(context, R.color.rank_title_color)
        }

    /**
     * One row per data entry, with no extra header or footer rows added here.
     */
    final override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The superclass bind runs first. Each holder type then gets its own bind, guarded by the same
     * bounds check.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            if (holder is TopWordViewHolder) {
                holder.bindTopWord(position)
            }
            if (holder is HotVideoViewHolder) {
                holder.bindItem(position)
            }
            if (holder is ButtonMoreViewHolder) {
                holder.bindMoreButton(position)
            }
        }
    }

    /**
     * Any non-empty payload only re-registers exposure and leaves the views as bound. Unlike
     * bindItem, this path does not check enterPageCode.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (position < dataList.size) {
            // Report info is rebuilt exactly as in bindItem, so the re-registered exposure carries
            // the same params.
            val item: PbDockRank.ListItem = (dataList[position] as HotSearchDataBean).item
            HotSearchInstanceHelper.getInstance()
            val pv = HotSearchInstanceHelper.createReportInfo(item, position, item.tracksList, (dataList[0] as HotSearchDataBean).item.tracksList,
                    cardInfo, mRankCard?.listInfo?.firstTrackReplace, mRankCard?.listInfo?.nextDayCache,
                    enterMod, mRankCard?.listInfo?.trackMap)
            pv.addParam("card_code", "rank")
            StatExposureTestingCenter.getInstance().registerExposure(context as Activity, holder.itemView, pv)

        }
    }
}
