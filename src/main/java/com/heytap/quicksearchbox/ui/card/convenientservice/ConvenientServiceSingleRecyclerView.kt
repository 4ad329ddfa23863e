/*
 * Lays out the convenient-service entries in one fixed, non-scrolling grid row of 5 columns.
 * initAdapter installs the grid layout and adapter once. refreshData turns a crosswise card into
 * at most five entries: a list of 5 or fewer items maps to one entry per item, while a longer list
 * keeps the first four items as single entries and groups the next ones into a fifth entry.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceCrosswiseItemEntity
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceSingleRecyclerView : RecyclerView {
    private var mAdapter: ConvenientServiceCardAdapter? = null
    /**
     * 5 is both the grid's column count and the item count up to which every item gets its own
     * entry; startIndex is 4 and maxIndex is 8.
     */
    private val maxSize = 5
    private val startIndex = maxSize.dec()
    private val maxIndex = startIndex + 4

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(2226)
        TraceWeaver.o(2226)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(2196)
        init()
        TraceWeaver.o(2196)
    }

    /**
     * Removing the item animator and focusability keeps refreshes from animating and keeps the
     * grid out of focus navigation.
     */
    private fun init() {
        TraceWeaver.i(2202)
        setHasFixedSize(true)
        itemAnimator = null
        isDrawingCacheEnabled = true
        isFocusable = false
        isFocusableInTouchMode = false
        drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        TraceWeaver.o(2202)
    }

    /**
     * Later calls do nothing once an adapter exists, so the first call's listener and factories
     * stay in effect.
     */
    fun initAdapter(
        listener: GlobalBaseCardAdapter.Listener? = null,
        factories: List<GlobalBaseCardViewHolder.IFactory>
    ) {
        TraceWeaver.i(2205)
        if (mAdapter == null) {
            this.layoutManager = object : GridLayoutManager(context, maxSize) {
                init {
                    TraceWeaver.i(2194)
                    TraceWeaver.o(2194)
                }

                // Both scroll directions report false, so the grid never scrolls and shows only
                // what fits in its single row of five.
                override fun canScrollHorizontally(): Boolean {
                    //是否能横向滑动。
                    TraceWeaver.i(2197)
                    TraceWeaver.o(2197)
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    //是否能纵向滑动。
                    TraceWeaver.i(2198)
                    TraceWeaver.o(2198)
                    return false
                }
            };
            mAdapter = ConvenientServiceCardAdapter(context, factories, listener)
            this.adapter = mAdapter
        }
        TraceWeaver.o(2205)
    }

    /**
     * cardStyle and the card's category title and report data are copied into every entry. The
     * boolean flag is false for single entries and true only for the grouped one.
     */
    fun refreshData(data : ConvenientServiceCrosswiseCardEntity, cardStyle: Int){
        TraceWeaver.i(2209)
        val dataList : MutableList<ConvenientServiceCardItemType> = ArrayList()
        val size = data.itemDataList.size
        if (size <= maxSize) {
            data.itemDataList.forEach {
                dataList.add(
                    ConvenientServiceCrosswiseItemEntity(
                        mutableListOf(it),
                        ConvenientServiceCardPb.SubCardTypeEnum.crosswise_entrance,
                        data.categoryTitle,
                        false,
                        data.reportData,
                        cardStyle
                    )
                )
            }
        } else {
            // Items 0 to 3 become single entries because subList excludes index 4.
            data.itemDataList.subList(0, startIndex).forEach {
                dataList.add(
                    ConvenientServiceCrosswiseItemEntity(
                        mutableListOf(it),
                        ConvenientServiceCardPb.SubCardTypeEnum.crosswise_entrance,
                        data.categoryTitle,
                        false,
                        data.reportData,
                        cardStyle
                    )
                )
            }
            // The grouped entry holds items from index 4 up to index 7 at most. With 7 items it
            // holds items 4 to 6, and with 12 items it holds items 4 to 7, so items 8 to 11 are
            // not shown.
            dataList.add(
                ConvenientServiceCrosswiseItemEntity(
                    data.itemDataList.subList(
                        startIndex, minOf(maxIndex, size)
                    ),
                    ConvenientServiceCardPb.SubCardTypeEnum.crosswise_entrance,
                    data.categoryTitle,
                    true,
                    data.reportData,
                    cardStyle
                )
            )
        }
        // Nothing is shown if initAdapter has not been called yet, since mAdapter is still null.
        mAdapter?.setData(dataList)
        TraceWeaver.o(2209)
    }
}
