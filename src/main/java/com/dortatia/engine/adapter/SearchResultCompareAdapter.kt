/*
 * Shows supplier entries, each with a name and a "¥"-prefixed minimum price, and a separate "more"
 * entry, using two delegates registered on a multi-type adapter. The view-type chooser gives list
 * positions to DataItem and positions at or past the list size to MoreItem. Clicking either kind
 * of row opens a detail page through SearchResultAdapter.goDetail and sends a tracking event
 * through reportOnItemClick. The delegates keep their own copies of basicInfoBean and, for
 * DataItem, the list size. Those copies only stay in step with the adapter's items when data is
 * replaced through the two-argument notifyDataSetChanged.
 */
package com.dortatia.engine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.BasicInfoBean
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.SupplierInfoBean
import com.dortatia.engine.listener.OnFastClickListener
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemSearchResultCompareBinding
import com.dortatia.engine.sdk.databinding.ItemSearchResultMoreBinding
import com.dortatia.engine.utils.DpTool

/**
 * basicInfoBean is not stored on the adapter itself; it is handed to both delegates, which read it
 * when a row is bound or clicked.
 */
class SearchResultCompareAdapter(
    basicInfoBean: BasicInfoBean,
    list: List<SupplierInfoBean>
) : BaseMultiItemAdapter<SupplierInfoBean>(list) {
    companion object {
        /**
         * The view-type keys that link onItemViewType's result to the delegate registered in init.
         */
        private const val TYPE_DATA = 0
        private const val TYPE_MORE = 1

        /**
         * Builds the click-tracking payload for the list page and the compare button, then reports
         * it with the position. The last argument is TrackData.NEXT_DP_LIST_COMPARE, plus "/" and
         * the item name when that name is non-empty. For example, name "Shop A" gives
         * NEXT_DP_LIST_COMPARE + "/Shop A", while a null item or an empty name gives the constant
         * alone.
         */
        fun reportOnItemClick(
            position: Int,
            basicInfoBean: BasicInfoBean,
            itemData: SupplierInfoBean?
        ) {
            // Every TraceWeaver.i call here is paired with an o call carrying the same number, and
            // together they bracket the method body, so any early return added later must also
            // call o.
            TraceWeaver.i(16758)
            val trackData: TrackData = TrackData.createBean(
                PageTypeSDk.LIST,
                basicInfoBean,
                itemData,
                position,
                ButtonEnum.SHOPSDK_SEARCH_LIST_COMPARE,
                null,
                "${TrackData.NEXT_DP_LIST_COMPARE}${if (TextUtils.isEmpty(itemData?.name)) "" else "/${itemData?.name}"}"
            )
            ReportManagerImpl.eTrackOnItmeClick(
                trackData,
                PageTypeSDk.LIST,
                position
            )
            TraceWeaver.o(16758)
        }
    }

    /**
     * The list size is copied into DataItem because onBind uses it to recognise the last data row.
     */
    private val dataItem = DataItem(basicInfoBean, list.size)
    private val moreItem = MoreItem(basicInfoBean)

    init {
        TraceWeaver.i(16980)
        // The chain returns the adapter, so both types and the chooser are set up before any bind
        // happens.
        addItemType(TYPE_DATA, dataItem)
            .addItemType(TYPE_MORE, moreItem)
            .onItemViewType { position: Int, list: List<SupplierInfoBean> ->
                TraceWeaver.i(16987)
                // Positions past the data list show the "more" entry
                val type = if (position >= list.size) TYPE_MORE else TYPE_DATA
                TraceWeaver.o(16987)
                type
            }
        TraceWeaver.o(16980)
    }

    /**
     * Replaces the items and the delegates' basicInfoBean and itemCount, then redraws everything.
     * If itemCount were not updated, a list that grew or shrank would give the end padding to the
     * wrong row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChanged(
        basicInfoBean: BasicInfoBean,
        list: List<SupplierInfoBean>
    ) {
        TraceWeaver.i(17000)
        items = list
        dataItem.basicInfoBean = basicInfoBean
        dataItem.itemCount = list.size
        moreItem.basicInfoBean = basicInfoBean
        notifyDataSetChanged()
        TraceWeaver.o(17000)
    }

    class DataItem(basicInfoBean: BasicInfoBean, count: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SupplierInfoBean, DataItem.ViewHolder> {
        class ViewHolder(val binding: ItemSearchResultCompareBinding) :
            RecyclerView.ViewHolder(binding.rootLayout)

        /**
         * The custom getter and setter only wrap plain field access in trace calls and add no
         * other logic.
         */
        var basicInfoBean: BasicInfoBean = basicInfoBean
            get() {
                TraceWeaver.i(16813)
                val r = field
                TraceWeaver.o(16813)
                return r
            }
            set(value) {
                TraceWeaver.i(16817)
                field = value
                TraceWeaver.o(16817)
            }

        /**
         * onBind compares this to position to find the last data row, so it must equal the current
         * list size.
         */
        var itemCount: Int = count
            get() {
                TraceWeaver.i(16821)
                val r = field
                TraceWeaver.o(16821)
                return r
            }
            set(value) {
                TraceWeaver.i(16822)
                field = value
                TraceWeaver.o(16822)
            }

        /**
         * -1 marks a padding that is not yet computed. Converting dp to px needs a Context, so
         * each value is worked out on the first bind and then reused by this DataItem instance.
         */
        private var mDefaultPadding = -1
        private var mFirstPadding = -1
        private var mLastPadding = -1

        /**
         * Returning false means these rows never span every column in a grid or staggered layout.
         */
        override fun isFullSpanItem(itemType: Int): Boolean {
            return false
        }

        /**
         * Returning false tells RecyclerView not to reuse a holder it failed to recycle, so that
         * holder is thrown away.
         */
        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            super.onFailedToRecycleView(holder)
            return false
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
            TraceWeaver.i(16826)
            val binding =
                ItemSearchResultCompareBinding.inflate(LayoutInflater.from(context), parent, false)
            val vh = ViewHolder(binding)
            TraceWeaver.o(16826)
            return vh
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun onBind(holder: ViewHolder, position: Int, item: SupplierInfoBean?) {
            TraceWeaver.i(16833)
            // A null item or name becomes "", which is what goDetail receives.
            val name = item?.name ?: ""
            val context = holder.binding.root.context

            holder.binding.priceText.text = name
            // A minPrice of 99 shows "¥99", and a null minPrice shows only "¥".
            holder.binding.oldPriceText.text = "¥${item?.minPrice ?: ""}"
            // The listener keeps the position, name and item from this bind. basicInfoBean is read
            // as a property when the click happens, so it picks up the latest value set by
            // notifyDataSetChanged.
            holder.binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(v: View?) {
                    TraceWeaver.i(16792)
                    SearchResultAdapter.goDetail(context, basicInfo = basicInfoBean, name)
                    reportOnItemClick(position, basicInfoBean, item)
                    TraceWeaver.o(16792)
                }
            })
            // Colours and background are set on every bind because a recycled holder could
            // otherwise keep old styling.
            holder.binding.priceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.shopsdk_black
                )
            )
            holder.binding.oldPriceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.shopsdk_dynamic_title
                )
            )
            holder.binding.container.background =
                context.getDrawable(R.drawable.shopsdk_search_result_bg1)
            if (mDefaultPadding < 0) {
                mDefaultPadding = DpTool.dp2px(6, context)
            }
            if (mFirstPadding < 0) {
                mFirstPadding = DpTool.dp2px(8, context)
            }
            if (mLastPadding < 0) {
                mLastPadding = DpTool.dp2px(16, context)
            }
            // With itemCount 3, position 0 gets 8dp left and 6dp right, position 1 gets 6dp on
            // both sides, and position 2 gets 6dp left and 16dp right. When itemCount is 1,
            // position 0 takes the first branch, so that single row gets 8dp/6dp and not the 16dp
            // end padding.
            if (position == 0) {
                holder.itemView.setPadding(
                    mFirstPadding,
                    holder.itemView.paddingTop,
                    mDefaultPadding,
                    holder.itemView.paddingBottom
                )
            } else if (position == itemCount - 1) {
                holder.itemView.setPadding(
                    mDefaultPadding,
                    holder.itemView.paddingTop,
                    mLastPadding,
                    holder.itemView.paddingBottom
                )
            } else {
                holder.itemView.setPadding(
                    mDefaultPadding,
                    holder.itemView.paddingTop,
                    mDefaultPadding,
                    holder.itemView.paddingBottom
                )
            }
            TraceWeaver.o(16833)
        }
    }

    /**
     * Renders the trailing "more" row. Its basicInfoBean is kept in step by the adapter's
     * notifyDataSetChanged overload.
     */
    class MoreItem(basicInfoBean: BasicInfoBean) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SupplierInfoBean, MoreItem.ViewHolder> {
        class ViewHolder(val binding: ItemSearchResultMoreBinding) :
            RecyclerView.ViewHolder(binding.rootLayout)

        var basicInfoBean: BasicInfoBean = basicInfoBean
            get() {
                TraceWeaver.i(16943)
                val r = field
                TraceWeaver.o(16943)
                return r
            }
            set(value) {
                TraceWeaver.i(16944)
                field = value
                TraceWeaver.o(16944)
            }

        override fun isFullSpanItem(itemType: Int): Boolean {
            return false
        }

        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            super.onFailedToRecycleView(holder)
            return false
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
            TraceWeaver.i(16948)
            val binding =
                ItemSearchResultMoreBinding.inflate(LayoutInflater.from(context), parent, false)
            val vh = ViewHolder(binding)
            TraceWeaver.o(16948)
            return vh
        }

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: ViewHolder, position: Int, item: SupplierInfoBean?) {
            TraceWeaver.i(16955)
            // goDetail is called without a name here, unlike in DataItem. item is nullable, and
            // when it is null the tracking string has no name suffix.
            holder.itemView.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(v: View?) {
                    TraceWeaver.i(16917)
                    SearchResultAdapter.goDetail(
                        holder.itemView.context,
                        basicInfo = basicInfoBean
                    )
                    reportOnItemClick(position, basicInfoBean, item)
                    TraceWeaver.o(16917)
                }
            })
            // The icon and text colour are applied again on every bind, just as DataItem reapplies
            // its styling.
            holder.binding.arrowIcon.setImageResource(R.drawable.ic_go_more)
            holder.binding.moreText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.shopsdk_dynamic_title
                )
            )
            TraceWeaver.o(16955)
        }
    }
}
