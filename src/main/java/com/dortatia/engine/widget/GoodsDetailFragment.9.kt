package com.dortatia.engine.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.Detail
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.SupplierInfo
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import java.lang.ref.WeakReference
import java.util.HashMap

class GoodsDetailFragment :
    Fragment(),
    View.OnClickListener,
    NestedScrollView.OnScrollChangeListener,
    SkuSelectAdapter.BasicImp,
    OnInvalidateListener {

    var mBinding: FragmentDiscountDetailBinding? = null

    /**
     * A collected view model turns the model updates below into no-ops.
     */
    var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private var supplierAdapter: SupplierAdapter? = null

    private var mActivity: WeakReference<ComponentActivity>? = null

    private var tvMap: HashMap<String, MutableList<TextView>> = HashMap()

    private var mParamsBean: DetailParamsBean? = null

    fun resetDetailList(detail: Detail?) {
        TraceWeaver.i(29143)
        // A null detail or null materials leaves the current list untouched.
        if (detail == null || detail.mats == null) {
            TraceWeaver.o(29143)
            return
        }
        //修改展示数据
        val model = mViewModel?.get()
        // The list is cleared before refilling, so repeated calls replace the shown materials
        // instead of appending to them.
        model?.detailList?.clear()
        val widthPixels = resources.displayMetrics.widthPixels
        val size = detail.mats?.size!!
        for (i in 0 until size) {
            val mat = detail.mats?.get(i) ?: continue
            // Only materials of type 0 are shown; every other type is dropped from the list.
            if (mat.type == 0) {
                if (detail.mats?.get(i)?.weight != 0) {
                    // The image is rescaled to the screen width, keeping its aspect ratio. For
                    // example, weight 750 and height 1500 on a 1080-pixel screen gives a ratio of
                    // 0.5, so height becomes 2160 and weight becomes 1080.
                    val ration =
                        detail.mats?.get(i)?.weight?.toFloat()!! / detail.mats?.get(i)?.height!!
                    detail.mats?.get(i)?.height = (widthPixels / ration).toInt()
                    detail.mats?.get(i)?.weight = widthPixels
                }
                mViewModel?.get()?.detailList?.add(detail.mats?.get(i)!!)
            }
        }
        mBinding?.detailList?.adapter?.notifyDataSetChanged()
        TraceWeaver.o(29143)
    }

    fun resetSourceName(source: String?) {
        TraceWeaver.i(29211)
        val mViewModel = mViewModel?.get()
        mViewModel?.supplierBaseName = source
        TraceWeaver.o(29211)
    }

    fun resetSupplier(supplierInfos: MutableList<SupplierInfo>, title: String?) {
        TraceWeaver.i(29155)
        val mActivity = mActivity?.get()
        // Nothing is shown without a live activity or at least one supplier in the first group.
        if (mActivity == null) {
            TraceWeaver.o(29155)
            return
        }
        if (supplierInfos.size == 0) {
            TraceWeaver.o(29155)
            return
        }
        if (supplierInfos[0].suppliers == null || supplierInfos[0].suppliers.isNullOrEmpty()) {
            TraceWeaver.o(29155)
            return
        }
        if (supplierInfos[0].suppliers?.size == 0) {
            TraceWeaver.o(29155)
            return
        }
        mBinding?.serviceLayout?.visibility = View.VISIBLE
        mViewModel?.get()?.supplierLists = supplierInfos
        //更新页面的基础货源选项
        mViewModel?.get()?.supplierSkuIdBasic = supplierInfos[0].suppliers?.get(0)?.supplierSkuId
        mViewModel?.get()?.supplierChildLists = mViewModel?.get()?.supplierLists?.get(0)?.suppliers
        if (supplierAdapter != null) {
            supplierAdapter?.setMTitle(title)
            supplierAdapter?.setItems(mViewModel?.get()?.supplierChildLists!!)
            supplierAdapter?.notifyDataSetChanged()
        } else {
            supplierAdapter = SupplierAdapter(
                this,
                mParamsBean?.title ?: "",
                mViewModel?.get()?.supplierChildLists!!,
                0,
                mParamsBean?.id ?: ""
            )
            mBinding?.recommendList?.adapter = supplierAdapter
            supplierAdapter?.addOnItemChildClickListener(R.id.rlLayout) { adapter, _, position ->
                TraceWeaver.i(29536)
                val supplierLists = mViewModel?.get()?.supplierChildLists
                // The position is checked against the current child list, because a tab click may
                // have swapped in a shorter list.
                if (supplierLists.isNullOrEmpty() || position >= supplierLists.size) {
                    TraceWeaver.o(29536)
                    return@addOnItemChildClickListener
                }
                mViewModel?.get()?.supplierSkuId = supplierLists[position].supplierSkuId
                enterPage(supplierLists[position].source, isBasicClick = false)
                TraceWeaver.o(29536)
            }
        }
        // Old tabs are removed first, so calling this again rebuilds the tab row instead of
        // stacking a second copy.
        mBinding?.contentLayout?.removeAllViews()
        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
        params.setMargins(0, 0, 0, 0)
        val size = mViewModel?.get()?.supplierLists?.size!!
        for (i in 0 until size) {
            val inflate = LayoutInflater.from(mActivity)
                .inflate(R.layout.item_suppliter_top, null)
            inflate.layoutParams = params
            val tvTitle = inflate.findViewById<AppCompatTextView>(R.id.statusName)
            val tvPrice = inflate.findViewById<TextView>(R.id.statusPrice)
            val info = mViewModel?.get()?.supplierLists?.get(i)
            tvTitle.text = info?.name
            tvPrice.text = "¥${info?.minPrice}"
            val list = mutableListOf(tvTitle, tvPrice)
            // Tabs are keyed by their index as a string; a later call overwrites the same keys.
            tvMap[i.toString()] = list
            // Each listener captures its own index and group, so a tab click shows that group's
            // suppliers.
            inflate.setOnClickListener {
                TraceWeaver.i(29547)
                setSupplierTitleColor(i)
                mViewModel?.get()?.supplierChildLists = info?.suppliers
                supplierAdapter?.setItems(mViewModel?.get()?.supplierChildLists!!)
                supplierAdapter?.notifyDataSetChanged()
                ReportManagerImpl.reportFunctionClick(
                    PageTypeSDk.DETAIL,
                    ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_TAB,
                    title = info?.name
                )
                TraceWeaver.o(29547)
            }
            mBinding?.contentLayout?.addView(inflate)
        }
        // The first tab starts highlighted, matching the first group's suppliers chosen above.
        setSupplierTitleColor(0)
        // The height refresh is deferred by 200 ms, so it runs after the tab views added above,
        // not within this call.
        mBinding?.contentLayout?.postDelayed({
            refreshHeightOnPost()
        }, 200)
        TraceWeaver.o(29155)
    }

    private fun refreshHeightOnPost() {
        TraceWeaver.i(29561)
        refreshHeight()
        TraceWeaver.o(29561)
    }

    /**
     * 平滑滚动到 HorizontalScrollView 的指定子 View 位置
     */
    private fun scrollToIndex(
        index: Int,
        hscllView: HorizontalScrollView? = null,
        linearLayout: LinearLayout? = null
    ) {
        TraceWeaver.i(29102)
        if (linearLayout == null || hscllView == null) {
            TraceWeaver.o(29102)
            return
        }
        // An index outside the children is ignored.
        if (index < 0 || index >= linearLayout.childCount) {
            TraceWeaver.o(29102)
            return
        }
        val targetView = linearLayout.getChildAt(index)
        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        // The scroll offset is the child's screen x minus the parent's left edge. For example, a
        // child at 540 inside a parent at left 0 scrolls to 540.
        val scrollX = targetLocation[0] - (hscllView.parent as View).left
        hscllView.smoothScrollTo(scrollX, 0)
        TraceWeaver.o(29102)
    }

}
