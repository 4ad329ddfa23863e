package com.dortatia.engine.widget

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.bean.PageUIEnum
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.StatusBarUtils
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {
    internal var mBinding: FragmentDiscountDetailBinding? = null
    /**
     * A weak reference, so get() may return null and the safe calls then do nothing.
     */
    internal var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    private var mActivity: WeakReference<androidx.activity.ComponentActivity>? =
        null
    private var dialogSupplier: BottomSheetDialog? = null
    private var dialogSku: BottomSheetDialog? = null
    private var supplierAdapter: SupplierAdapter? = null
    private var pageId: String? = null

    /**
     * These flags keep each section's page report from repeating on later scroll passes.
     */
    private var goodDetailReportTag = false
    private var compareReportTag = false

    /**
     * 黑白模式切换
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun checkDarkPattern() {
        // The entry and exit marks share id 29276 and bracket the whole method.
        TraceWeaver.i(29276)
        // Each color block is skipped when the fragment has no activity, which leaves earlier
        // colors in place.
        activity?.getColor(R.color.couldbuy_pagebg_default_normal)?.let {
            mBinding?.headerLayout?.setBackgroundColor(it)
            mBinding?.skuLayout?.setBackgroundColor(it)
            mBinding?.couponLayout?.setBackgroundColor(it)
        }
        activity?.getColor(R.color.couldbuy_item_linesep_default_normal)
            ?.let {
                mBinding?.divider1?.setBackgroundColor(it)
                mBinding?.divider2?.setBackgroundColor(it)
            }
        activity?.getColor(R.color.couldbuy_title_default_normal)?.let {
            mBinding?.timeText?.setTextColor(it)
            mBinding?.timeText?.invalidate()
            mBinding?.descText?.setTextColor(it)
            mBinding?.brandText?.setTextColor(it)
            mBinding?.discountText?.setTextColor(it)
            mBinding?.countText?.setTextColor(it)
        }
        activity?.getColor(R.color.couldbuy_text_default_normal)?.let {
            mBinding?.tipText?.setTextColor(it)
        }
        activity?.getColor(R.color.couldbuy_will_not_goods_default_normal)
            ?.let {
                mBinding?.originalPriceText?.setTextColor(it)
            }
        setSupplierTitleColor(if (getSupplierPosition() != 0) getSupplierPosition() else 0)

        mBinding?.bottomLayout?.setBackgroundDrawable(
            activity?.getDrawable(
                R.drawable.couldbuy_btn_default_normal
            )
        )
        mBinding?.serviceLayout?.setBackgroundDrawable(
            activity?.getDrawable(
                R.drawable.couldbuy_ic_cart_default
            )
        )
        mBinding?.shopLayout?.setBackgroundDrawable(
            activity?.getDrawable(
                R.drawable.couldbuy_ic_cart_default
            )
        )
        mBinding?.shareIcon?.setBackgroundDrawable(
            activity?.getDrawable(
                R.drawable.couldbuy_goods_share_default_normal
            )
        )
        mBinding?.title?.setBackgroundDrawable(
            activity?.getDrawable(
                R.drawable.couldbuy_bg_title_default_normal
            )
        )

        // The scroll styling runs only while mActivity still holds an activity, since
        // StatusBarUtils needs it.
        mActivity?.get()?.let {
            // With a title height of 400, scrollY 0 to 199 keeps the normal back icon and the
            // bottom-white status bar, and 200 to 399 switches to the pressed icon and the white
            // status bar. At 400 or more, neither the icon nor the status bar is touched here.
            if (mViewModel?.get()?.scrollY == 0) {
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(R.drawable.couldbuy_back_btn_default_normal))
                StatusBarUtils.transparentStatusBarBottomWhite(it)
            } else if (mViewModel?.get()?.scrollY!! < mViewModel?.get()?.llDiscountDetailParamsTitle!! / 2) {
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(R.drawable.couldbuy_back_btn_default_normal))
                StatusBarUtils.transparentStatusBarBottomWhite(it)
            } else if (mViewModel?.get()?.scrollY!! < mViewModel?.get()?.llDiscountDetailParamsTitle!!) {
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(R.drawable.couldbuy_back_btn_default_press))
                StatusBarUtils.transparentStatusBarWhite(it)
            }
            // 52 dp, converted to pixels for this activity, is added to scrollY before the section
            // heights are compared. The first height that the sum stays under picks the
            // highlighted tab: compare, then list, else rating.
            if (mViewModel?.get()?.scrollY!! + DpTool.dp2px(
                    52,
                    it
                ) < mViewModel?.get()?.discountDetailCompareTitleHeight!!
            ) {
                // Each section is reported at most once per fragment instance, because the flag is
                // never cleared in this class. The rating branch reports nothing.
                if (!compareReportTag) {
                    ReportManagerImpl.reportPageUI(
                        pageId,
                        childId = PageUIEnum.DIDCOUNT_DETAIL_CHOOSE_COMPARE.childId
                    )
                    compareReportTag = true
                }
                clearTypeFace()
                mBinding?.soldText?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                mBinding?.soldText?.setTextColor(resources.getColor(R.color.couldbuy_title_default_normal))
                mBinding?.divider3?.visibility = View.VISIBLE
                mBinding?.divider3?.setBackgroundColor(resources.getColor(R.color.couldbuy_title_default_normal))
            } else if (mViewModel?.get()?.scrollY!! + DpTool.dp2px(
                    52,
                    it
                ) < mViewModel?.get()?.discountDetailListHeight!!
            ) {
                if (!goodDetailReportTag) {
                    ReportManagerImpl.reportPageUI(
                        pageId,
                        childId = PageUIEnum.DIDCOUNT_DETAIL_GOOD_DETAIL.childId
                    )
                    goodDetailReportTag = true
                }
                clearTypeFace()
                mBinding?.stockText?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                mBinding?.stockText?.setTextColor(resources.getColor(R.color.couldbuy_title_default_normal))
                mBinding?.divider4?.visibility = View.VISIBLE
                mBinding?.divider4?.setBackgroundColor(resources.getColor(R.color.couldbuy_title_default_normal))
            } else {
                clearTypeFace()
                mBinding?.ratingText?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                mBinding?.ratingText?.setTextColor(resources.getColor(R.color.couldbuy_title_default_normal))
                mBinding?.divider5?.visibility = View.VISIBLE
                mBinding?.divider5?.setBackgroundColor(resources.getColor(R.color.couldbuy_title_default_normal))
            }
        }
        mBinding?.originalPriceText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            activity?.getDrawable(R.drawable.couldbuy_goods_share_default_normal),
            null
        )
        // Bound supplier rows are refreshed after the palette change.
        supplierAdapter?.notifyDataSetChanged()
        mBinding?.netErrorLayout?.rootLayout?.setBackgroundColor(resources.getColor(R.color.couldbuy_window_background_default_normal))
        mBinding?.netErrorLayout?.rootLayout?.findViewById<TextView>(R.id.err_text)
            ?.setTextColor(resources.getColor(R.color.couldbuy_text_tips_default_normal))
        mBinding?.noDataLayout?.rootLayout?.setBackgroundColor(resources.getColor(R.color.couldbuy_window_background_default_normal))
        mBinding?.noDataLayout?.rootLayout?.findViewById<TextView>(R.id.no_data_text)
            ?.setTextColor(resources.getColor(R.color.couldbuy_text_tips_default_normal))
        // Open sheets are dismissed rather than recolored while shown.
        if (dialogSupplier?.isShowing == true) {
            dialogSupplier?.dismiss()
        }
        if (dialogSku?.isShowing == true) {
            dialogSku?.dismiss()
        }

        TraceWeaver.o(29276)
    }

    /**
     * 检查处于选购态的属性值
     */
    private fun checkSkuData() {
        TraceWeaver.i(29087)
        // Every attr of every property is unchecked before initSkuData rebuilds the selection.
        // This throws if tempGoodInfo, properties or any attrs list is null. An empty properties
        // list skips the loops, but initSkuData still runs.
        for (j in 0 until mViewModel?.get()?.tempGoodInfo?.properties?.size!!) {
            for (k in 0 until mViewModel?.get()?.tempGoodInfo?.properties?.get(j)?.attrs?.size!!) {
                mViewModel?.get()?.tempGoodInfo?.properties?.get(j)?.attrs!!.get(k).check = false
            }
        }
        initSkuData(mViewModel?.get()?.tempGoodInfo!!)
        TraceWeaver.o(29087)
    }

}
