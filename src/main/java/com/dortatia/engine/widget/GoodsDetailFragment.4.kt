package com.dortatia.engine.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.a_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.DetailInfoListAdapter
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.TextViewHelper
import java.lang.ref.WeakReference
import java.util.HashMap

class GoodsDetailFragment : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    private var categoryId: String? = null

    private var childCategoryId: String? = null

    private var mActivity: WeakReference<ComponentActivity>? = null

    internal var mBinding: FragmentDiscountDetailBinding? = null

    private var mParamsBean: DetailParamsBean? = null

    internal var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private var supplierAdapter: SupplierAdapter? = null

    private var tvMap: HashMap<String, List<TextView>> = a_2.b(28563)

    private fun inflateData(goodInfo: GoodInfo) {
        TraceWeaver.i(28791)
        mBinding?.headerLayout?.visibility = View.VISIBLE
        mBinding?.loadingLayout?.rootLayout?.visibility = View.INVISIBLE
        measureTopView()
        mBinding?.timeText?.run {
            text = getPriceText(mBinding!!.root.context, goodInfo.basicInfo)
        }
        // Everything below needs fragment arguments. Without them, only the header, the loading
        // state and the price text are set.
        if (arguments != null) {
            if (!TextUtils.isEmpty(goodInfo.basicInfo.icon)) {
                mActivity?.get()?.let { activity ->
                    val str = goodInfo.basicInfo.icon
                    val titleText = mParamsBean?.title ?: ""
                    TextViewHelper.setLeftImage(
                        activity,
                        str,
                        titleText,
                        mBinding!!.descText
                    )
                }
            } else {
                mBinding?.descText?.run {
                    text = mParamsBean?.title ?: ""
                }
            }
            mBinding?.brandText?.run {
                // The text is "已选：" followed by skuDef, or empty when the view model is gone or
                // skuDef is empty.
                val str = if (!TextUtils.isEmpty(this@GoodsDetailFragment.mViewModel?.get()?.skuDef)) "已选：${this@GoodsDetailFragment.mViewModel?.get()?.skuDef}" else ""
                text = str
            }

            imageAdapter = ImageAdapter(this@GoodsDetailFragment.mViewModel?.get()?.bannerLists)

            mBinding?.banner?.run {

                setAdapter(imageAdapter)?.addBannerLifecycleObserver(this@GoodsDetailFragment)

            }
            mBinding?.banner?.addOnPageChangeListener(Pagelistener())

            // The detail section appears only when detailList has at least one entry, and
            // shopLayout is hidden otherwise.
            if (this@GoodsDetailFragment.mViewModel?.get()?.detailList != null && this@GoodsDetailFragment.mViewModel?.get()?.detailList!!.size > 0) {

                mBinding?.shopLayout?.visibility = View.VISIBLE

                mActivity?.get()?.let { activity ->
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.orientation = RecyclerView.VERTICAL
                    mBinding?.detailList?.layoutManager = layoutManager
                }

                mBinding?.detailList?.setHasFixedSize(true)
                mBinding?.detailList?.setNestedScrollingEnabled(false)
                mBinding?.detailList?.adapter = mViewModel?.get()?.detailList?.let {
                    DetailInfoListAdapter(it)
                }
            } else {
                mBinding?.shopLayout?.visibility = View.GONE
            }
            mActivity?.get()?.let { activity ->
                val layoutManager = LinearLayoutManager(activity)
                layoutManager.orientation = RecyclerView.VERTICAL
                mBinding?.recommendList?.layoutManager = layoutManager
            }
            mBinding?.recommendList?.setHasFixedSize(true)
            mBinding?.recommendList?.setNestedScrollingEnabled(false)

            val supplierList = this@GoodsDetailFragment.mViewModel?.get()?.supplierLists
            if (supplierList == null || supplierList.isEmpty() ||
                supplierList.size == 0
            ) {
                // Closing the trace before this early return keeps each TraceWeaver.i(28791)
                // matched by one o(28791). With no suppliers, the tab row, supplier list, delayed
                // height refresh and supplier dialog are all skipped.
                TraceWeaver.o(28791)
                return
            }
            //默认选中第一个
            this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists = supplierList[0].suppliers
            val titleText = mParamsBean?.title ?: ""
            // The !! depends on the assignment just above, so it throws if the first supplier
            // group has no suppliers or the view model has been released.
            supplierAdapter =
                SupplierAdapter(
                    this,
                    titleText,
                    this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists!!,
                    0,
                    mParamsBean?.id ?: ""
                )
            mBinding?.recommendList?.adapter =
                supplierAdapter

            // The position is checked against the current supplierChildLists because tab clicks
            // replace that list, and a position past its end is ignored.
            supplierAdapter?.addOnItemChildClickListener(R.id.detail_layout) { adapter, view, position ->
                TraceWeaver.i(29342)
                val supplierChildLists = this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists
                if (supplierChildLists != null && !supplierChildLists.isEmpty()
                    && position < supplierChildLists.size
                ) {
                    mViewModel?.get()?.supplierSkuId =
                        supplierChildLists[position].supplierSkuId
                    val source =
                        supplierChildLists[position].source
                    enterPage(supplierName = source, isBasicClick = false)

                    ReportManagerImpl.reportGoodClick(
                        TrackData(
                            pageType = PageTypeSDk.DETAIL.toString(),
                            button = ButtonEnum.DETAIL_COMPARE_UI_PURCHASE,
                            masterId = mParamsBean?.id,
                            skuId = mParamsBean?.skuId,
                            categoryId = this@GoodsDetailFragment.categoryId,
                            childCategoryId = this@GoodsDetailFragment.childCategoryId,
                            content = source,
                            widgetName = mViewModel?.get()?.supplierName
                        ), PageTypeSDk.DETAIL
                    )

                }
                TraceWeaver.o(29342)
            }
            // Clearing first stops tabs from piling up when inflateData runs again.
            mBinding?.contentLayout?.removeAllViews()
            // Every tab gets the same weight of 1, so they share contentLayout's space equally.
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            params.setMargins(0, 0, 0, 0)
            // tvMap keys each tab's title and price views by its index as a string, so the third
            // group goes under "2". A tab is built only while the activity reference is still
            // alive.
            for (i in supplierList.indices) {
                val info = supplierList[i]
                mActivity?.get()?.let { activity ->
                    val view = LayoutInflater.from(activity).inflate(R.layout.item_title, null)
                    view.layoutParams = params
                    val textView = view.findViewById<AppCompatTextView>(R.id.tv_title)
                    val textView1 = view.findViewById<TextView>(R.id.tv_price)
                    textView.text = info?.name
                    textView1.text = "¥${info?.minPrice}"
                    val listText = listOf(textView, textView1)
                    tvMap.put(i.toString(), listText)
                    // A tab click recolours the tab, shows that group's suppliers in the same
                    // adapter and reports the group name.
                    view.setOnClickListener {
                        TraceWeaver.i(29367)
                        if (supplierList.isNullOrEmpty()) {
                            TraceWeaver.o(29367)
                            return@setOnClickListener
                        }
                        setSupplierTitleColor(i)
                        mViewModel?.get()?.supplierChildLists = info?.suppliers
                        supplierAdapter?.setItems(this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists!!)
                        supplierAdapter?.notifyDataSetChanged()
                        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DETAIL_COMPARE_UI_TAB, content = info?.name)

                        TraceWeaver.o(29367)
                    }

                    mBinding?.contentLayout?.addView(view)
                }
            }
            // Both branches give getSupplierPosition(), so the highlighted tab is always the one
            // at that position.
            setSupplierTitleColor(if (getSupplierPosition() == 0) 0 else getSupplierPosition())
            // refreshHeight is posted to run 200 ms later instead of during this call, after the
            // tabs have been added.
            mBinding?.contentLayout?.postDelayed(Runnable {
                TraceWeaver.i(29388)
                refreshHeight()
                TraceWeaver.o(29388)
            }, 200)

            showSupplierDialog()
        }
        TraceWeaver.o(28791)
    }
}
