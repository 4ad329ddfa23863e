package com.dortatia.engine.widget

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.a_2
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.z_2
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.SkuInfo
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Fragment handling clicks, scroll callbacks, SKU selection and invalidation. Every method pairs
 * TraceWeaver.i and TraceWeaver.o with the same id, and every early return calls o first so the
 * pair stays balanced.
 */
class GoodsDetailFragment : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {
    var compareReportTag = false
    var goodDetailReportTag = false
    var isBeforeRequestGoodIdAb = false
    /**
     * Weak references, so get() can return null once the activity or view model is collected. Each
     * use re-checks it.
     */
    var mActivity: WeakReference<ComponentActivity>? = null
    var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    var reportCount = 0
    var topTabTag = false
    var viewSku: View? = null
    var tvMap: HashMap<String, List<TextView>> = a_2.b(28563)
    /**
     * Keyed by decimal index strings "0".."n-1". Each list holds the regular TextView at slot 0
     * and the bold one at slot 1.
     */
    var tvChildMap: HashMap<String, List<TextView>> = HashMap()
    lateinit var imageAdapter: ImageAdapter
    var mBinding: FragmentDiscountDetailBinding? = null
    private var isChanged = false
    private var mParamsBean: DetailParamsBean? = null
    private fun setSupplierChildTitleColor(position: Int) {
        TraceWeaver.i(29119)
        // Without a context the fragment is detached, and reading resources would throw
        // IllegalStateException.
        context ?: run {
            TraceWeaver.o(29119)
            return
        }
        mViewModel?.get()?.let { it ->
            it.supplierSelectPosition = position
            val size = tvChildMap.size
            // Walks keys "0" up to size-1, skipping any absent key. With keys "0","1","2" and
            // position 1, only "1" is highlighted.
            for (index in 0 until size) {
                val secondTvList = tvChildMap[index.toString()]
                    ?: continue
                // Either slot may be missing. The null-safe calls below skip it.
                val secondCommonTextView: TextView? = if (secondTvList.isEmpty()) {
                    null
                } else {
                    secondTvList[0]
                }
                val secondBoldTextView: TextView? = if (secondTvList.size > 1) {
                    secondTvList[1]
                } else {
                    null
                }
                // The selected entry gets white 14dp medium text. All others get gray 12dp plain
                // text, so a bold entry loses bold when deselected.
                if (index == position) {
                    secondCommonTextView?.setTextColor(resources.getColor(R.color.rex_text_white))
                    secondBoldTextView?.setTextColor(resources.getColor(R.color.rex_text_white))
                    secondCommonTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    secondBoldTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    secondCommonTextView?.setTypeface(
                        Typeface.create(
                            "sans-serif-medium",
                            Typeface.NORMAL
                        )
                    )
                    secondBoldTextView?.setTypeface(
                        Typeface.create(
                            "sans-serif-medium",
                            Typeface.BOLD
                        )
                    )
                } else {
                    secondCommonTextView?.setTextColor(resources.getColor(R.color.rex_text_gray_666666))
                    secondBoldTextView?.setTextColor(resources.getColor(R.color.rex_text_gray_666666))
                    secondCommonTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    secondBoldTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    secondCommonTextView?.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
                    secondBoldTextView?.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
                }
            }
        }
        TraceWeaver.o(29119)
    }

    private fun setSupplierTitleColor(position: Int) {
        TraceWeaver.i(28887)
        context ?: run {
            TraceWeaver.o(28887)
            return
        }
        val viewModel = mViewModel?.get() ?: run {
            TraceWeaver.o(28887)
            return
        }
        // The position is saved before the empty-map check, so it is kept even when no title views
        // exist yet.
        viewModel.supplierSelectPosition = position
        if (tvMap.isEmpty()) {
            TraceWeaver.o(28887)
            return
        }
        val size = tvMap.size
        for (index in 0 until size) {
            val secondTvList = tvMap[index.toString()]
                ?: continue
            val secondCommonTextView: TextView? = if (secondTvList.isEmpty()) {
                null
            } else {
                secondTvList[0]
            }
            val secondBoldTextView: TextView? = if (secondTvList.size > 1) {
                secondTvList[1]
            } else {
                null
            }
            if (index == position) {
                secondCommonTextView?.setTextColor(resources.getColor(R.color.rex_text_white))
                secondBoldTextView?.setTextColor(resources.getColor(R.color.rex_text_white))
                secondCommonTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                secondBoldTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                secondCommonTextView?.setTypeface(
                    Typeface.create(
                        "sans-serif-medium",
                        Typeface.NORMAL,
                    )
                )
                secondBoldTextView?.setTypeface(
                    Typeface.create(
                        "sans-serif-medium",
                        Typeface.BOLD,
                    )
                )
            } else {
                secondCommonTextView?.setTextColor(resources.getColor(R.color.rex_text_gray_666666))
                secondBoldTextView?.setTextColor(resources.getColor(R.color.rex_text_gray_666666))
                secondCommonTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                secondBoldTextView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                secondCommonTextView?.setTypeface(
                    Typeface.create(
                        "sans-serif",
                        Typeface.NORMAL
                    )
                )
                secondBoldTextView?.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
            }
        }
        TraceWeaver.o(28887)
    }

    private fun showSupplierDialog() {
        TraceWeaver.i(28852)
        // With no supplier name the dialog is not shown at all.
        if (mParamsBean?.supplierName.isNullOrEmpty()) {
            TraceWeaver.o(28852)
            return
        }
        // The first supplier whose name matches wins. If none matches, the previous
        // supplierSelectPosition is kept.
        for (i in 0 until mViewModel?.get()?.supplierLists?.size!!) {
            if (mViewModel?.get()?.supplierLists?.get(i)?.name == mParamsBean?.supplierName) {
                mViewModel?.get()?.supplierSelectPosition = i
                break
            }
        }
        initCompareDialogView()
        TraceWeaver.o(28852)
    }
    override fun changeCurrentSku(skuInfo: SkuInfo, info: String, styleId: String) {
        TraceWeaver.i(29809)
        // Selection is saved before any view is updated.
        changeCurrentSkuSave(skuInfo,info,styleId)
        // 设置详细SKU视图
        var price = skuInfo.basicInfo?.price
        // A null or empty price becomes "" before formatting.
        if (price.isNullOrEmpty()) {
            price = ""
        }
        viewSku?.findViewById<TextView>(R.id.tv_price)?.setText(getPriceSkuText(price))
        viewSku?.findViewById<TextView>(R.id.tv_choose)?.setText("已选：$info")
        // 设置商品图片
        val imageView = viewSku?.findViewById<ImageView>(R.id.img_goods_icon)
        imageView?.let {
            // Only the first image of the SKU is loaded.
            Glide.t(this).i(skuInfo.basicInfo?.mats?.get(0)?.url)
                .d0(z_2(20))
                .p0(it)
        }
        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_TAB, null, info)
        TraceWeaver.o(29809)
    }

    override fun invalidateView() {
        TraceWeaver.i(29822)
        // The flag is set before checkDarkPattern runs, so that call sees it as true.
        isChanged = true
        checkDarkPattern()
        TraceWeaver.o(29822)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(29733)
        when (view?.id) {
            R.id.rl_commodity -> {
                // The commodity tab scrolls to the banner height with no offset, unlike the other
                // tabs.
                mBinding?.scrollView?.smoothScrollTo(0, mViewModel?.get()?.discountDetailBannerHeight!!)
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_TOP_TAB_COMMODITY)
            }
            R.id.rl_compare_price -> {
                mActivity?.get()?.let{
                    // The target is offset by 52dp converted to pixels for the activity's density.
                    // At density 3.0 this is 156px, so a 1000px title height scrolls to 844. No
                    // scroll happens if the activity is gone.
                    mBinding?.scrollView?.smoothScrollTo(0, mViewModel?.get()?.discountDetailCompareTitleHeight!! - DpTool.dp2px(52, it))
                }
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_TOP_TAB_COMPARE)
            }
            R.id.btn_detail -> {
                mActivity?.get()?.let{
                    mBinding?.scrollView?.smoothScrollTo(0, mViewModel?.get()?.discountDetailListHeight!! - DpTool.dp2px(52, it))
                }
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_TOP_TAB_DETAIL)
            }
            R.id.btn_back -> {
                // Back is forwarded only when the activity is alive and a data-transfer
                // implementation exists. The click is reported either way.
                val activity = mActivity?.get()
                if (activity != null) {
                    val fragDataTransfImpl = CpsSdk.getDataTransfImpl()
                    if (fragDataTransfImpl != null) {
                        fragDataTransfImpl.goBackButton(activity)
                    }
                }
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.SHOPSDK_DETAIL_GOBACK)

            }
        }
        TraceWeaver.o(29733)
    }
}
