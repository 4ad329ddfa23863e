/*
 * Shows one topic in the horizontal list: an icon and a title on a background that follows day or
 * night theme. Construction inflates the layout, sets the padding, binds the child views and
 * applies the current theme. The view listens for theme changes only while it is attached to a
 * window. setData stores the topic. A tap then launches the topic's jump actions and reports a
 * click event that shares the launch's search id.
 */
package com.heytap.docksearch.home.wordsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.tracking.StatisticsEventBuilder
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewColorUtils
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.home.wordsearch.model.DockWordMultiTopicItem
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

class DockWordMultiSearchSubItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ThemeModeListener {
    /**
     * Null until setData runs. The click handler and the click report both read it.
     */
    private var data: DockWordMultiTopicItem? = null
    private lateinit var mIcon: ImageView
    private lateinit var mContent: TextView

    init {
        TraceWeaver.i(193578)
        LayoutInflater.from(context).inflate(R.layout.dock_layout_word_multi_sub_item_card, this, true)
        // Pads 14dp on the left and right, with no vertical padding.
        setPadding(DimensionUtils.dpToPxWithContext(context, 14f), 0, DimensionUtils.dpToPxWithContext(context, 14f), 0)
        initView()
        // The theme is applied here because the listener is registered only on attach. Without
        // this, the item would lack a themed background until the theme next changed.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(193578)
    }

    fun initView() {
        TraceWeaver.i(193599)
        mIcon = findViewById(R.id.iv_sub_item_icon)
        mContent = findViewById(R.id.iv_sub_item_content)
        // The tap is handed to the static onSubItemClick, with this item as itemView.
        this.setOnClickListener { onSubItemClick(this, it) }
        TraceWeaver.o(193599)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(193588)
        super.onAttachedToWindow()
        // Registered on attach and removed on detach, so ThemeManager calls back only while the
        // view is in a window.
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(193588)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(193591)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(193591)
    }

    /**
     * The channel id joins the title and jump tab id with an underscore, for example "News_tab1".
     * If no data was set, the null title is appended as the text "null".
     */
    fun onResourceClick(searchId: String) {
        TraceWeaver.i(193615)
        StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("HomePage")
            setRankKey("1900")
            setRankId("hot_topic")
            setItemIdRaw(searchId)
            setChannelId(buildString {
                append(data?.mainTitle)
                append('_')
                append(DockJumpActionHelper.getJumpTabId(data?.jumpActions))
            })
            setTrackMap(data?.trackMap)
            StatisticsEventBuilder.createFromRecord(build()).report("1002")
        }
        TraceWeaver.o(193615)
    }

    /**
     * The item is stored before the icon loads, so a tap at any point after this call uses the new
     * jump actions.
     */
    fun setData(data: DockWordMultiTopicItem) {
        TraceWeaver.i(193606)
        this.data = data
        val icon = data.icon
        ImageLoader.loadImage(mIcon, icon)
        mContent.text = data.mainTitle
        TraceWeaver.o(193606)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(193594)
        // Chooses between two background resources according to isNightMode.
        ViewColorUtils.setBackgroundResourceByState(this, 2131232319, 2131232320, isNightMode)
        TraceWeaver.o(193594)
    }

    companion object {
        /** A tap on the item: opens its jump target and reports the click. */
        @JvmStatic
        fun onSubItemClick(itemView: DockWordMultiSearchSubItemView, view: View) {
            TraceWeaver.i(193641)
            // A new search id is made on every tap. The same id goes to the jump launch and to
            // onResourceClick, which links the launch and the click report.
            val searchId = DockSearchInfo.createSearchId()
            DockJumpActionHelper.launchTarget(itemView.context, itemView.data?.jumpActions, DockJumpParams.Builder()
                    .source(Source.HOT_SEARCH)
                    .searchId(searchId)
                    .build()
            )
            // The click is reported after the launch call returns.
            itemView.onResourceClick(searchId)
            TraceWeaver.o(193641)
        }
    }
}
