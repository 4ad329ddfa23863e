package com.dortatia.engine.widget

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnFastClickListener
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.listener.ScaleTouchListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    private var categoryId: String? = null
    private var childCategoryId: String? = null
    private var isBeforeRequestGoodIdAb = false

    private var mActivity: WeakReference<ComponentActivity>? = null
    private var mBinding: FragmentDiscountDetailBinding? = null

    private var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    private var mParamsBean: DetailParamsBean? = null

    /**
     * These replace the listeners that setListener puts on the same views, because a View keeps
     * one OnClickListener. Whichever of the two methods runs last decides the click handler.
     */
    private fun setFastClick() {
        mBinding?.bottomLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
                // With no skuId the tap does nothing and sends no report.
                if (!mViewModel?.get()?.skuId.isNullOrEmpty()) {
                    initSkuDialogView()
                    ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_CHOOSE_STYLE)
                }
            }
        })
        mBinding?.originalPriceText?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View?) {
                initCompareDialogView()
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_COMPARE)
            }
        })
        mBinding?.title?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View?) {
                // A missing supplier name is passed as "".
                enterPage(mViewModel?.get()?.supplierBaseName ?: "", true)
                ReportManagerImpl.reportGoodClick(TrackData(PageTypeSDk.DETAIL.toString(),
                    ButtonEnum.DETAIL_PURCHASE, mParamsBean?.id, supplierSkuId = mViewModel?.get()?.supplierSkuId, skuId = mParamsBean?.skuId, supplierName = mViewModel?.get()?.supplierName, categoryId = categoryId, childCategoryId = childCategoryId
                ),PageTypeSDk.DETAIL)
            }
        })
    }

    /**
     * Reads measured text sizes, so it must run after layout, when width and height are no longer
     * 0. The !! throws if the binding is null. Each divider is 2dp tall and as wide as its label.
     * Its top margin is the label height plus 28dp, so a 40px label gives 40px + 28dp.
     */
    private fun setLineWidth() {
        mActivity?.get()?.let {
            val params = RelativeLayout.LayoutParams(mBinding?.soldText?.width!!, DpTool.dp2px(2, it))
            params.setMargins(0, mBinding?.soldText?.height!! + DpTool.dp2px(28, it), 0, 0)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            mBinding?.divider3?.layoutParams = params

            val params1 = RelativeLayout.LayoutParams(mBinding?.stockText?.width!!, DpTool.dp2px(2, it))
            params1.setMargins(0, mBinding?.stockText?.height!! + DpTool.dp2px(28, it), 0, 0)
            params1.addRule(RelativeLayout.CENTER_HORIZONTAL)
            mBinding?.divider4?.layoutParams = params1

            val params2 = RelativeLayout.LayoutParams(mBinding?.ratingText?.width!!, DpTool.dp2px(2, it))
            params2.setMargins(0, mBinding?.ratingText?.height!! + DpTool.dp2px(28, it), 0, 0)
            params2.addRule(RelativeLayout.CENTER_HORIZONTAL)
            mBinding?.divider5?.layoutParams = params2
        }

    }


    private fun setListener(binding: FragmentDiscountDetailBinding) {
        binding.apply {
            title.setOnClickListener(this@GoodsDetailFragment)
            backButton.setOnClickListener(this@GoodsDetailFragment)
            originalPriceText.setOnClickListener(this@GoodsDetailFragment)
            priceLayout.setOnClickListener(this@GoodsDetailFragment)
            footerLayout.setOnClickListener(this@GoodsDetailFragment)
            emptyLayout.setOnClickListener(this@GoodsDetailFragment)
            scrollView.setOnScrollChangeListener(this@GoodsDetailFragment)
            bottomLayout.setOnClickListener(this@GoodsDetailFragment)
            title.setOnTouchListener(ScaleTouchListener())

            addResponseListener()
        }
    }

    private fun setSkuLisener(viewSku: View?, dialog: BottomSheetDialog) {
        // 关闭dialog
        viewSku?.findViewById<TextView>(R.id.filter_reset)?.setOnClickListener { onSkuDialogClick(dialog, it) }
        // 确认并且关闭dialog
        viewSku?.findViewById<TextView>(R.id.filter_ok)?.setOnClickListener { onSkuConfirmClick(dialog, this, it) }
        // 仅确定
        viewSku?.findViewById<TextView>(R.id.only_sure)?.setOnClickListener { onSkuSureClick(this, dialog, it) }

        // Last bottom sheet state, used to tell a drag-to-close apart from other cancels
        var oldstate = 0
        // Fires on swipe-down, back or outside touch, and also on the cancel() in
        // onSkuConfirmClick. dismiss() does not reach it, so the reset and sure buttons never
        // report here.
        dialog.setOnCancelListener {
            // STATE_DRAGGING is 1. oldstate is never reset, so once the sheet has been dragged,
            // every later cancel of this dialog reports as a drag close.
            if (1== oldstate){
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE_DRAG)
            }
        }

        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the dragging state is stored. Settling, expanded and hidden states leave
                // oldstate unchanged.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    oldstate = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * dismiss() skips the cancel listener, so this reports only the plain close event.
     */
    private fun onSkuDialogClick(dialog:BottomSheetDialog,view: View) {
        dialog.dismiss()
        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE)
    }

    private fun onSkuConfirmClick(dialog:BottomSheetDialog,that:GoodsDetailFragment,view: View) {
        // Uses cancel(), not dismiss(), so the cancel listener runs and may also report a drag
        // close.
        dialog.cancel()
        // Commits the selection before skuId is read, so the checks below see the newly chosen
        // value.
        that.changeCurrentSkuValue()
        val sku = that.mViewModel?.get()?.skuId
        if (sku.isNullOrEmpty()) {
            // 如果没有选sku
            return
        }
        if (that.mViewModel?.get()?.supplierBaseName.isNullOrEmpty()) {
            return
        }
        // 点击确定时，isBeforeRequestGoodIdAb应为true
        that.isBeforeRequestGoodIdAb = true
        // A null or empty styleId is sent as "". skuId and supplierBaseName were checked non-empty
        // above, so their !! cannot throw here.
        that.requestSupplier(that.mViewModel?.get()?.skuId!!,
            if (that.mViewModel?.get()?.styleId.isNullOrEmpty()) "" else that.mViewModel?.get()?.styleId!!, that.mViewModel?.get()?.supplierBaseName!!)
        ReportManagerImpl.reportGoodClick(TrackData(PageTypeSDk.DETAIL.toString(),
            ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_BUY, that.mParamsBean?.id, supplierSkuId = that.mViewModel?.get()?.supplierSkuId, skuId = that.mParamsBean?.skuId, supplierName = that.mViewModel?.get()?.supplierName,
            categoryId = that.categoryId, childCategoryId = that.childCategoryId
        ),PageTypeSDk.DETAIL)
    }

    private fun onSkuSureClick(that: GoodsDetailFragment, dialog:BottomSheetDialog, view: View) {
        val sku = that.mViewModel?.get()?.tempSkuSave?.skuId

        // 如果之前的sku值有效的话
        if (!sku.isNullOrEmpty() && !that.mViewModel?.get()?.supplierBaseName.isNullOrEmpty() && !that.mViewModel?.get()?.skuId.isNullOrEmpty() && !that.mViewModel?.get()?.styleId.isNullOrEmpty()) {
            that.changeCurrentSkuValue()
            // Sure-only requests run with the flag false. Confirm requests run with it true.
            that.isBeforeRequestGoodIdAb = false
            that.requestSupplier(that.mViewModel?.get()?.skuId!!, that.mViewModel?.get()?.styleId!!, that.mViewModel?.get()?.supplierBaseName!!)
        }
        // Closes without cancel(), so no drag-close report is sent for this button.
        dialog.dismiss()
        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_SURE)
    }

}
