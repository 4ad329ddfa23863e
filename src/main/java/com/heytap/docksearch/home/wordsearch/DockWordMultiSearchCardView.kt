/*
 * Shows a titled card holding a horizontal list of sub cards, driven by
 * DockWordMultiSearchCardAdapter. The layout is not inflated in the constructor but on the first
 * bindData. setPageId can therefore be called earlier, as the manager does, while no child views
 * exist yet. bindData keeps the card data, sets the title and hands the items and query to the
 * adapter. onCardExposure later reads the stored pageId and the card's track to report an exposure
 * event.
 */
package com.heytap.docksearch.home.wordsearch

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.p0_2
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.StatisticsEventBuilder
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.view.DockBaseResultCardView
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver

class DockWordMultiSearchCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DockBaseResultCardView(context, attrs, defStyle) {
    /**
     * Empty until setPageId runs, and sent as the app id in the exposure report.
     */
    private var pageId: String = ""
    private var cardData: DockCardData? = null
    private lateinit var mTitle: TextView
    private lateinit var mContentView: COUIRecyclerView
    private lateinit var mAdapter: DockWordMultiSearchCardAdapter
    private var mIsViewInitialized = false

    private fun initView() {
        TraceWeaver.i(193487)
        // The guard makes initView run once. bindData calls it on every bind, and without the
        // guard each bind would inflate the layout again and stack another item decoration.
        if (mIsViewInitialized) {
            TraceWeaver.o(193487)
            return
        }
        mIsViewInitialized = true
        // attachToRoot is true, so the layout's children become children of this view and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.dock_layout_word_multi_card, this, true)
        if (Build.VERSION.SDK_INT >= 29) {
            p0_2.f(this)
        }
        mTitle = findViewById(R.id.tv_title)
        mContentView = findViewById(R.id.rv_content)
        mAdapter = DockWordMultiSearchCardAdapter(context)
        mContentView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
            setHorizontalItemAlign(1)
            // gap after every item but the last, on the left side in RTL layouts
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    TraceWeaver.i(193439)
                    val position = parent.getChildLayoutPosition(view)
                    // The position is compared with the adapter's data size. With 3 items,
                    // positions 0 and 1 get the 8dp gap and position 2 gets none. The cast relies
                    // on the adapter set above being a DockWordMultiSearchCardAdapter.
                    if (position != (parent.adapter as DockWordMultiSearchCardAdapter).getData().size -1) {
                        if (ScreenUtils2.isRtl(mContentView.context)) {
                            outRect.left = DimensionUtils.dpToPxWithContext(parent.context, 8f)
                        } else {
                            outRect.right = DimensionUtils.dpToPxWithContext(parent.context, 8f)
                        }
                    }
                    TraceWeaver.o(193439)
                }

            })
        }
        TraceWeaver.o(193487)
    }
    fun setPageId(pageId: String) {
        TraceWeaver.i(193484)
        this.pageId = pageId
        TraceWeaver.o(193484)
    }

    override fun bindData(data: DockCardData, query: String) {
        TraceWeaver.i(193500)
        initView()
        this.cardData = data
        // An empty card name leaves the earlier title, or the layout's default, in place rather
        // than clearing it.
        if (data.cardName.isNotEmpty()) {
            mTitle.text = data.cardName
        }
        // The query goes to the adapter together with the items.
        mAdapter.setData(data.items, query)
        TraceWeaver.o(193500)
    }

    /**
     * The values are read when the event fires. Before any bindData, cardData is null, so the
     * extras passed are null. Event "1001" is reported with fixed override strings and the current
     * pageId.
     */
    override fun onCardExposure() {
        TraceWeaver.i(193510)
        StatConfig.StatConfigBuilder().run {
            setAppKeyOverride("card")
            setAppId(pageId)
            setChannelOverride("1900")
            setDeviceIdOverride("hot_topic")
            setExtrasRaw(cardData?.track)
            StatisticsEventBuilder.createFromCard(build()).report("1001")
        }
        TraceWeaver.o(193510)
    }
}
