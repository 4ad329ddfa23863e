/*
 * Binds Supplier rows into a RecyclerView list and reports each shown supplier's exposure. At
 * construction the adapter fetches a list of already-reported sku ids, keyed by session id.
 * onBindViewHolder fills the texts, colors and rounded logo, then passes the item to
 * reportGoodExposeList. That method sends a tracking event only for sku ids not yet in the list,
 * and adds each one it reports. clearData drops all items so that earlier rows vanish. Each method
 * is wrapped in a TraceWeaver.i/o pair that shares one number.
 */
package com.dortatia.engine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.an.logan.LogTool
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.Supplier
import com.dortatia.engine.obus.ObusListHelpersSDk
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemSupplierBinding
import com.dortatia.engine.utils.SessionIdHolder

class SupplierAdapter constructor(
    var fragment: Fragment,
    title: String,
    list: List<Supplier>,
    type: Int,
    goodId: String

) : BaseQuickAdapter<Supplier, SupplierAdapter.ViewHolder>(list) {

    /**
     * Stays null if the helper returns null, and then no exposure is ever reported.
     */
    private var reportList: MutableList<String>? = null

    var mTitle: String = title
    var mType: Int = type
    var mGoodId: String = goodId

    init {
        TraceWeaver.i(17274)
        initReportData()
        TraceWeaver.o(17274)
    }

    /**
     * The init block calls this with no argument, so at construction the session id always comes
     * from SessionIdHolder.
     */
    private fun initReportData(appSession: String? = null) {
        TraceWeaver.i(17279)
        if (appSession != null) {
            reportList = ObusListHelpersSDk.getArrlist(appSession)
        } else {
            val s = SessionIdHolder.getInstance().getSessionId()
            reportList = ObusListHelpersSDk.getArrlist(s)
        }
        TraceWeaver.o(17279)
    }


    /**
     * If mType is 0, at most three rows show: five suppliers give 3 rows and two give 2. Any other
     * type shows every item.
     */
    override fun getItemCount(items: List<Supplier>): Int {
        TraceWeaver.i(17347)
        val itemCount: Int
        if (mType == 0) {
            //只显示三个
            if (super.getItemCount(items) < 3) {
                itemCount = super.getItemCount(items)
            } else {
                itemCount = 3
            }
        } else {
            itemCount = super.getItemCount(items)
        }
        TraceWeaver.o(17347)
        return itemCount
    }

    fun reportGoodExposeList(
        supplier: Supplier,
        position: Int,
    ) {

        TraceWeaver.i(17337)
        if (reportList != null) {
            val supplierSkuId = supplier.supplierSkuId
            // A null or empty sku id is only logged, and so is one already in the list. Because of
            // this, binding the same row again while scrolling sends no second event.
            if (supplierSkuId.isNullOrEmpty() || reportList!!.contains(supplierSkuId)) {
                LogTool.d(
                    if (List::class.java.isAnonymousClass) List::class.java.name else "List",
                    "reportGoodExposeList: $supplierSkuId 这个已经存过了."
                )
            } else {
                LogTool.i(
                    if (List::class.java.isAnonymousClass) List::class.java.name else "List",
                    "reportGoodExposeList: 存储 $supplierSkuId"
                )
                // The id is recorded before the report call, so it counts as reported from this
                // point on.
                reportList!!.add(supplierSkuId)
                val pageType = PageTypeSDk.DETAIL
                val event_type = pageType.toString()
                val data_scope = mGoodId
                val mcc_source_id = supplier.source
                val good_id = supplier.supplierSkuId
                val event_key = supplier.shopName
                val group_key = supplier.logo
                val remark1 = "${supplier.tags}"

                // The page type is always DETAIL, whatever mType is. gId is the adapter's goods
                // id, and position is the bound adapter position.
                ReportManagerImpl.reportGoodExpose(
                    TrackData(
                        pageType = event_type,
                        gId = data_scope,
                        position = position,
                        source = mcc_source_id,
                        surplierSkuid = good_id,
                        shopName = event_key,
                        logo = group_key,
                        tags = remark1,
                    ), pageType, -1
                )

            }
        }
        TraceWeaver.o(17337)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: Supplier?) {
        TraceWeaver.i(17323)
        holder.binding.addressText.text = item?.shopName
        // Guards Glide.with, which needs an attached fragment, and leaves the image untouched
        // otherwise.
        if (fragment.isAdded) {
            Glide.with(fragment).load(item?.logo)
                .transform(RoundedCorners(10)).into(holder.binding.image)
        }

        if (context != null) {
            // A non-empty mTitle replaces every item's own basicInfo title.
            holder.binding.phoneText.text = if (mTitle.isNotEmpty()) mTitle else item?.basicInfo?.title
            holder.binding.remarkText.text = item?.basicInfo?.price
            holder.binding.phoneText.setTextColor(ContextCompat.getColor(context, R.color.color_424242))
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_424242))
            holder.binding.remarkText.setTextColor(ContextCompat.getColor(context, R.color.color_424242))
            holder.binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.color_8A8B90))
            holder.binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.color_ead61e))
            holder.binding.rootLayout.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.dashed_bg)
            )
        }
        // Runs on every bind; duplicates are filtered inside reportGoodExposeList.
        if (item != null) {
            reportGoodExposeList(item, position)
        }
        TraceWeaver.o(17323)
    }

    /**
     * Empties the list so no row of an earlier response stays shown until new rows are set.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        TraceWeaver.i(17318)
        val holder = ViewHolder(parent)
        TraceWeaver.o(17318)
        return holder
    }

    /**
     * By default the binding is inflated from the parent's context, and its root becomes the
     * holder's itemView.
     */
    class ViewHolder(
        viewGroup: ViewGroup,
        val binding: ItemSupplierBinding = ItemSupplierBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
