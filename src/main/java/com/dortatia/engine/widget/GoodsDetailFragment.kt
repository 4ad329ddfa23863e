/*
 * Shows a goods detail page with a price header, an image banner, detail images, supplier
 * comparison tabs and two bottom sheets: one for choosing a SKU and one for comparing suppliers.
 * onViewCreated takes weak references to the activity and to a fragment-scoped
 * DiscountDetailViewModel, shows the loading layout and asks the view model to load the goods
 * named by the "detail_params" argument. Responses come back through the handler objects
 * registered in addResponseListener. initLocalData fills the view model and the views from a
 * GoodInfo in a fixed order. Most state lives in the view model, and the section tops recorded by
 * refreshHeight drive both the tab highlighting on scroll and the tab scroll targets.
 */
package com.dortatia.engine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget2.ClickDispatcher
import app.widget2.SearchClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.DetailInfoListAdapter
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.FragDataTransferImpl
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.Attr
import com.dortatia.engine.bean.BasicInfo
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.Detail
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.bean.Mat
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.bean.PageUIEnum
import com.dortatia.engine.bean.Property
import com.dortatia.engine.bean.SkuInfo
import com.dortatia.engine.bean.SupplierInfo
import com.dortatia.engine.bean.SupplierInfoBean
import com.dortatia.engine.bean.TempSkuSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dortatia.engine.listener.OnFastClickListener
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.listener.ScaleTouchListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.NetWorkUtils
import com.dortatia.engine.utils.StatusBarUtils
import com.dortatia.engine.utils.TextViewHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.heytap.docksearch.detail.MultiTargetClickListener
import com.heytap.docksearch.searchbar.view.IndexedClickListener
import com.heytap.docksearch.searchbar.view.WrappingClickListener
import com.youth.banner.listener.OnPageChangeListener
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Serves as the click listener for the header tabs and back button, the scroll listener of the
 * page's NestedScrollView, the SKU sheet's callback through changeCurrentSku and the theme-change
 * listener through invalidateView. The constructor takes no arguments, so all input arrives
 * through the fragment arguments and the view model.
 */
class GoodsDetailFragment() : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    /**
     * Assigned in inflateData and again in resetBanner, each time with a fresh adapter over
     * bannerLists. Reading it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var imageAdapter: ImageAdapter
    /**
     * Set only by loadDetailResponse from the "detail_params" argument. enterPage and
     * requestSupplier return without doing anything while it is null, and several reports read its
     * id, skuId and title.
     */
    private var mParamsBean: DetailParamsBean? = null
    private var categoryId: String? = null
    private var childCategoryId: String? = null
    /**
     * topTabTag, goodDetailReportTag and compareReportTag each switch to true after their page-UI
     * report is sent and are never cleared here, so each exposure is reported at most once per
     * fragment instance.
     */
    private var topTabTag: Boolean = false
    private var pageId: String? = null
    private var goodDetailReportTag: Boolean = false
    private var compareReportTag: Boolean = false
    /**
     * Every use goes through get(), so once the referent is gone each call chain quietly becomes a
     * no-op instead of failing.
     */
    var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    /**
     * supplierAdapter backs the list on the page itself (mode 0), and supplierChildAdapter backs
     * the list inside the compare sheet (mode 1). Tab clicks swap their items to the chosen
     * supplier group.
     */
    private var supplierAdapter: SupplierAdapter? = null
    private var supplierChildAdapter: SupplierAdapter? = null
    var mBinding: FragmentDiscountDetailBinding? = null
    private var reportCount: Int = 0
    /**
     * viewSku is inflated anew by each initSkuDialogView call. changeCurrentSku looks up its
     * price, choice and image views while the sheet is open.
     */
    private var viewSku: View? = null
    private var dialogSku: BottomSheetDialog? = null
    private var dialogSupplier: BottomSheetDialog? = null
    /**
     * Set by invalidateView and cleared by initData. While it is true, initLocalData reapplies the
     * theme colors before filling the page.
     */
    private var isChanged = false

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this
     * TraceWeaver.i / TraceWeaver.o pair brackets the creation of the two maps declared between
     * them.
     */
    init {
        TraceWeaver.i(28563)
    }

    /**
     * Keys are supplier-group indexes written as strings ("0", "1", …), and values are the tab's
     * name and price TextViews. setSupplierTitleColor walks the keys from "0" to size-1, so the
     * tab strip builders must fill consecutive indexes. tvChildMap holds the same data for the
     * tabs inside the compare sheet.
     */
    private var tvMap: java.util.HashMap<String, List<TextView>> = java.util.HashMap()
    private var tvChildMap: java.util.HashMap<String, List<TextView>> = java.util.HashMap()

    init {
        TraceWeaver.o(28563)
    }

    internal var mActivity: WeakReference<ComponentActivity>? = null
    /**
     * Set to false by initSupplierData and onSkuSureClick and to true by onSkuConfirmClick, each
     * time just before a supplier request is issued.
     */
    internal var isBeforeRequestGoodIdAb = false

    /**
     * Every observer is skipped if the view model has already been collected. The detail response
     * fills the page, the supplier response refreshes its sections and the deeplink response opens
     * the target app; each has its success, failure and exception handler.
     */
    private fun addResponseListener() {
        TraceWeaver.i(29138)
        mViewModel?.get()?.detailLivedata?.observeState(this) {
            onSuccess(GoodsDetailDataSuccessHandler(this@GoodsDetailFragment))
            onFailed(GoodsDetailDataErrorHandler(this@GoodsDetailFragment))
            onException(GoodsDetailDataThrowableHandler(this@GoodsDetailFragment))
        }
        mViewModel?.get()?.detailSupplier?.observeState(this) {
            onSuccess(GoodsDetailToastDataHandler(this@GoodsDetailFragment))
            onFailed(GoodsDetailToastErrorHandler(this@GoodsDetailFragment))
            onException(GoodsDetailToastThrowableHandler(this@GoodsDetailFragment))
        }
        mViewModel?.get()?.detaliDplink?.observeState(this) {
            onSuccess(GoodsDetailDeepLinkDataHandler(this@GoodsDetailFragment))
            onFailed(GoodsDetailDeepLinkErrorHandler(this@GoodsDetailFragment))
            onException(GoodsDetailDeepLinkThrowableHandler(this@GoodsDetailFragment))
        }
        TraceWeaver.o(29138)
    }

    /**
     * Records the SKU picked in the sheet without applying it. A null skuDef or styleId becomes
     * "", which changeCurrentSkuValue then treats as "keep the current value".
     */
    private fun changeCurrentSkuSave(it: SkuInfo, skuDef: String?, styleId: String?) {
        TraceWeaver.i(29273)
        val model = mViewModel?.get()
        model?.tempSkuSave = TempSkuSave(
            skuId = it.id,
            styleId = styleId ?: "",
            skuDef = skuDef ?: "",
            currentSku = it
        )
        TraceWeaver.o(29273)
    }

    /**
     * Commits the pending tempSkuSave into the live skuId, styleId, currentSku and skuDef. Empty
     * pending strings leave the live value unchanged. skuDef is a builder, so it is cleared and
     * refilled rather than replaced.
     */
    private fun changeCurrentSkuValue() {
        TraceWeaver.i(29052)
        mViewModel?.get()?.tempSkuSave?.skuId?.takeIf { it.isNotEmpty() }?.let {
            mViewModel?.get()?.skuId = mViewModel?.get()?.tempSkuSave?.skuId
        }
        mViewModel?.get()?.tempSkuSave?.styleId?.takeIf { it.isNotEmpty() }?.let {
            mViewModel?.get()?.styleId = mViewModel?.get()?.tempSkuSave?.styleId
        }
        mViewModel?.get()?.tempSkuSave?.currentSku?.let {
            mViewModel?.get()?.currentSku = mViewModel?.get()?.tempSkuSave?.currentSku
        }
        mViewModel?.get()?.tempSkuSave?.skuDef?.takeIf { it.isNotEmpty() }?.let {
            mViewModel?.get()?.skuDef?.clear()
            mViewModel?.get()?.skuDef?.append(mViewModel?.get()?.tempSkuSave?.skuDef)
        }
        TraceWeaver.o(29052)
    }

    /**
     * 黑白模式切换
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun checkDarkPattern() {
        TraceWeaver.i(29276)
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
        // Both branches yield getSupplierPosition(): a stored selection of 2 re-highlights tab 2,
        // and 0 re-highlights tab 0.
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

        // Same back-icon thresholds as onScrollChange. With llDiscountDetailParamsTitle at 800,
        // scrollY 0–399 gives the default icon with a bottom-white status bar, 400–799 gives the
        // pressed icon with a white status bar, and 800 or more matches no branch.
        mActivity?.get()?.let {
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
            // The scroll position is shifted by 52dp before it is compared with the section tops,
            // so a section counts as reached 52dp before its top hits the top of the screen. At
            // density 3, scrollY 1000 gives 1156, which is below a compare top of 1200, so
            // soldText is highlighted.
            if (mViewModel?.get()?.scrollY!! + DpTool.dp2px(
                    52,
                    it
                ) < mViewModel?.get()?.discountDetailCompareTitleHeight!!
            ) {
                if (!compareReportTag) {
                    ReportManagerImpl.reportPageUI(
                        pageId,
                        childUiId = PageUIEnum.DIDCOUNT_DETAIL_CHOOSE_COMPARE.childId
                    )
                    compareReportTag = true
                }
                // clearTypeFace resets all three tabs first, so exactly one tab ends up
                // highlighted after each branch.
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
                        childUiId = PageUIEnum.DIDCOUNT_DETAIL_GOOD_DETAIL.childId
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
        // Rebinds the page supplier list so its rows pick up the new colors.
        supplierAdapter?.notifyDataSetChanged()
        mBinding?.netnoLayout?.rootLayout?.setBackgroundColor(resources.getColor(R.color.couldbuy_window_background_default_normal))
        mBinding?.netnoLayout?.rootLayout?.findViewById<TextView>(R.id.err_text)
            ?.setTextColor(resources.getColor(R.color.couldbuy_text_tips_default_normal))
        mBinding?.datanoLayout?.rootLayout?.setBackgroundColor(resources.getColor(R.color.couldbuy_window_background_default_normal))
        mBinding?.datanoLayout?.rootLayout?.findViewById<TextView>(R.id.no_data_text)
            ?.setTextColor(resources.getColor(R.color.couldbuy_text_tips_default_normal))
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
        for (j in 0 until mViewModel?.get()?.tempGoodInfo?.properties?.size!!) {
            for (k in 0 until mViewModel?.get()?.tempGoodInfo?.properties?.get(j)?.attrs?.size!!) {
                mViewModel?.get()?.tempGoodInfo?.properties?.get(j)?.attrs!!.get(k).isCheck = false
            }
        }
        initSkuData(mViewModel?.get()?.tempGoodInfo!!)
        TraceWeaver.o(29087)
    }

    /**
     * -1 in textSize or textColor means "leave unset". Every span covers the whole text, so each
     * piece of a price is built separately and then appended.
     */
    private fun createSpannable(
        text: String,
        textSize: Int = -1,
        textColor: Int = -1,
        isBold: Boolean = false,
        isStrike: Boolean = false
    ): SpannableStringBuilder {
        TraceWeaver.i(28945)
        val ssb = SpannableStringBuilder(text)
        if (textSize != -1) {
            ssb.setSpan(AbsoluteSizeSpan(textSize), 0, text.length, SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (textColor != -1) {
            ssb.setSpan(ForegroundColorSpan(textColor), 0, text.length, SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (isBold) {
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isStrike) {
            ssb.setSpan(StrikethroughSpan(), 0, text.length, SPAN_EXCLUSIVE_INCLUSIVE)
        }
        TraceWeaver.o(28945)
        return ssb
    }

    /**
     * Stores the supplier name, then asks the view model for a deeplink using the goods id, the
     * current skuId and either supplierSkuIdBasic (isBasicClick) or the supplierSkuId chosen in a
     * list. The literal 2 and serverType pass through unchanged, and goodIdAb falls back to "".
     * The reply arrives through the detaliDplink observer.
     */
    fun enterPage(supplierName: String?, isBasicClick: Boolean) {
        TraceWeaver.i(28898)
        val pb = mParamsBean ?: run {
            TraceWeaver.o(28898)
            return
        }
        mViewModel?.get()?.supplierName = supplierName
        mViewModel?.get()?.getDiscountDetailLink(
            pb.id ?: "",
            mViewModel?.get()?.skuId ?: "",
            if (isBasicClick) mViewModel?.get()?.supplierSkuIdBasic
                ?: "" else mViewModel?.get()?.supplierSkuId ?: "",
            mViewModel?.get()?.supplierName,
            2,
            if (mViewModel?.get()?.goodIdAb.isNullOrEmpty()) ""
            else mViewModel?.get()?.goodIdAb!!,
            pb.serverType
        )
        TraceWeaver.o(28898)
    }

    /**
     * Builds "¥", the part before the point, the fraction without trailing zeros, and " 到手价".
     * "129.50" gives "¥129.5 到手价" and "99.00" gives "¥99 到手价". As a side effect it may also change
     * tipText.
     */
    private fun getPriceText(
        context: Context,
        basicInfo: BasicInfo
    ): SpannableStringBuilder {
        TraceWeaver.i(28915)
        val ssb =
            createSpannable(
                "¥",
                context.resources.getDimensionPixelSize(R.dimen.text_19px),
                isBold = true
            )
        val price = basicInfo.price ?: ""
        val priceSplits = price.split(".")
        val decimal = priceSplits[0]
        val float = if (priceSplits.size == 2) {
            replaceEndZero(priceSplits[1])
        } else {
            ""
        }
        ssb.append(
            createSpannable(
                decimal,
                context.resources.getDimensionPixelSize(R.dimen.text_17px),
                isBold = true
            )
        )
        if (float.isNotEmpty()) {
            ssb.append(
                createSpannable(
                    ".$float",
                    context.resources.getDimensionPixelSize(R.dimen.text_19px),
                    isBold = true
                )
            )
        }
        ssb.append(
            createSpannable(
                " 到手价",
                context.resources.getDimensionPixelSize(R.dimen.text_19px)
            )
        )
        // A null originalPrice becomes "0" and is skipped. When both prices parse and price is
        // lower, for example "80" against "100", tipText shows a struck-through "¥100". If either
        // string does not parse, toFloat throws; the exception is printed and tipText is left
        // unchanged.
        val originalPrice = basicInfo.originalPrice ?: "0"
        if (price.isNotEmpty() && originalPrice.isNotEmpty() && originalPrice != "0") {
            try {
                if (price.toFloat() < originalPrice.toFloat()) {
                    val ssbSpace =
                        createSpannable(
                            " ",
                            context.resources.getDimensionPixelSize(R.dimen.text_18px)
                        )
                    ssb.append(ssbSpace)
                    mBinding?.tipText?.text = "¥$originalPrice"
                    mBinding?.tipText?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding?.tipText?.setTextColor(resources.getColor(R.color.boss_cmm_color_5))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        TraceWeaver.o(28915)
        return ssb
    }

    /**
     * Same integer/fraction layout as getPriceText but without the suffix or the original-price
     * check. A null or empty price yields "¥" followed by an empty integer part.
     */
    private fun getPriceSkuText(price: String?): SpannableStringBuilder {
        TraceWeaver.i(29071)
        val ssb =
            createSpannable(
                "¥",
                resources.getDimensionPixelSize(R.dimen.text_19px),
                isBold = true
            )
        val priceSplits = (price ?: "").split(".")
        val decimal = priceSplits[0]
        val float = if (priceSplits.size == 2) {
            replaceEndZero(priceSplits[1])
        } else {
            ""
        }
        ssb.append(
            createSpannable(
                decimal,
                resources.getDimensionPixelSize(R.dimen.text_17px),
                isBold = true
            )
        )
        if (float.isNotEmpty()) {
            ssb.append(
                createSpannable(
                    ".$float",
                    resources.getDimensionPixelSize(R.dimen.text_19px),
                    isBold = true
                )
            )
        }
        TraceWeaver.o(29071)
        return ssb
    }

    private fun createBottomSheetDialog(
        context: Context,
        viewContent: View,
        params: ViewGroup.LayoutParams? = null
    ): BottomSheetDialog {
        TraceWeaver.i(29078)
        // Every sheet opens expanded. With skipCollapsed and isHideable set, a downward drag hides
        // it outright instead of stopping at a peek height.
        val dialog = object : BottomSheetDialog(context, R.style.MallOrderBottomSheetDialog) {}
        dialog.setDismissWithAnimation(true)
        val mBehavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        mBehavior.apply {
            // expanded
            state = 3
            skipCollapsed = true
            isHideable = true
        }
        dialog.setContentView(viewContent)
        TraceWeaver.o(29078)
        return dialog
    }

    /**
     * Returns the selected supplier-group index, or 0 when the view model is gone or no selection
     * is stored. setSupplierTitleColor and setSupplierChildTitleColor both write this value.
     */
    private fun getSupplierPosition(): Int {
        TraceWeaver.i(29134)
        val s = mViewModel?.get()?.supplierSelectPosition?.also {
            TraceWeaver.o(29134)
            return it
        } ?: 0
        TraceWeaver.o(29134)
        return s
    }

    /**
     * Puts the three section tabs back to regular weight and gray and hides their underlines.
     * Every highlight path calls this first.
     */
    private fun clearTypeFace() {
        TraceWeaver.i(29229)
        mBinding?.divider5?.visibility = View.INVISIBLE
        mBinding?.divider3?.visibility = View.INVISIBLE
        mBinding?.divider4?.visibility = View.INVISIBLE
        mBinding?.soldText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding?.soldText?.setTextColor(resources.getColor(R.color.boss_cmm_text_color_3))
        mBinding?.stockText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding?.stockText?.setTextColor(resources.getColor(R.color.boss_cmm_text_color_3))
        mBinding?.ratingText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding?.ratingText?.setTextColor(resources.getColor(R.color.boss_cmm_text_color_3))
        TraceWeaver.o(29229)
    }

    /**
     * 获取App显示区域的高度，取不到WindowManager时返回-1
     */
    private fun getAppScreenHeight(context: Context): Int {
        TraceWeaver.i(29226)
        var height = -1
        val wm = context.getSystemService(Context.WINDOW_SERVICE)
        if (wm is WindowManager) {
            val point = Point()
            wm.defaultDisplay.getSize(point)
            height = point.y
        }
        TraceWeaver.o(29226)
        return height
    }

    /**
     * Only the price and top layout are set unconditionally. The title, banner, detail list,
     * supplier list and tabs need fragment arguments. Without supplier groups it returns after the
     * list setup, so the tab strip stays empty, no delayed height refresh is posted and the
     * compare sheet is not auto-opened.
     */
    private fun inflateData(goodInfo: GoodInfo) {
        TraceWeaver.i(28791)
        mBinding?.headerLayout?.visibility = View.VISIBLE
        mBinding?.lodingdataLayout?.rootLayout?.visibility = View.INVISIBLE
        measureTopView()
        mBinding?.timeText?.run {
            text = getPriceText(mBinding!!.root.context, goodInfo.basicInfo)
        }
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
                // brandText shows "已选：" followed by the SKU description built by initSkuData, or
                // stays empty when there is none.
                val str = if (!TextUtils.isEmpty(this@GoodsDetailFragment.mViewModel?.get()?.skuDef)) "已选：${this@GoodsDetailFragment.mViewModel?.get()?.skuDef}" else ""
                text = str
            }

            imageAdapter = ImageAdapter(this@GoodsDetailFragment.mViewModel?.get()?.bannerLists)

            mBinding?.banner?.run {

                // Registering the fragment as lifecycle observer ties the banner's autoplay to the
                // fragment's lifecycle.
                setAdapter(imageAdapter)?.addBannerLifecycleObserver(this@GoodsDetailFragment)

            }
            mBinding?.banner?.addOnPageChangeListener(Pagelistener())

            // The detail-image section appears only when initDetailData kept at least one image.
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
                TraceWeaver.o(28791)
                return
            }
            //默认选中第一个
            this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists = supplierList[0].suppliers
            val titleText = mParamsBean?.title ?: ""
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

            // Rows of the page list. supplierSkuId must be written before enterPage, because with
            // isBasicClick false enterPage sends that field. The position is checked against the
            // current child list because tab clicks can swap it.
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
                            click_type = ButtonEnum.DETAIL_COMPARE_UI_PURCHASE,
                            gId = mParamsBean?.id,
                            skuId = mParamsBean?.skuId,
                            rootCategoryId = this@GoodsDetailFragment.categoryId,
                            childCategoryId = this@GoodsDetailFragment.childCategoryId,
                            surplerId = source,
                            source = mViewModel?.get()?.supplierName
                        ), PageTypeSDk.DETAIL
                    )

                }
                TraceWeaver.o(29342)
            }
            // The strip is cleared first, so rebuilding after a new response does not stack
            // duplicate tabs. tvMap entries are overwritten by index.
            mBinding?.contentLayout?.removeAllViews()
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            params.setMargins(0, 0, 0, 0)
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
                    // Switches the page list to this group's suppliers and highlights the tab. The
                    // stored selection then also drives the compare sheet's initial tab.
                    view.setOnClickListener {
                        TraceWeaver.i(29367)
                        if (supplierList.isNullOrEmpty()) {
                            TraceWeaver.o(29367)
                            return@setOnClickListener
                        }
                        setSupplierTitleColor(i)
                        mViewModel?.get()?.supplierChildLists = info?.suppliers
                        supplierAdapter?.items = this@GoodsDetailFragment.mViewModel?.get()?.supplierChildLists!!
                        supplierAdapter?.notifyDataSetChanged()
                        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DETAIL_COMPARE_UI_TAB, tabName = info?.name)

                        TraceWeaver.o(29367)
                    }

                    mBinding?.contentLayout?.addView(view)
                }
            }
            setSupplierTitleColor(if (getSupplierPosition() == 0) 0 else getSupplierPosition())
            // Waits 200 ms so the freshly added tabs have been laid out before refreshHeight reads
            // the section tops.
            mBinding?.contentLayout?.postDelayed(Runnable {
                TraceWeaver.i(29388)
                refreshHeight()
                TraceWeaver.o(29388)
            }, 200)

            // Opens the compare sheet automatically only when the launch parameters name a
            // supplier.
            showSupplierDialog()
        }
        TraceWeaver.o(28791)
    }

    fun onCompareDialogRefresh() = initCompareDialogView()

    /**
     * Builds a fresh compare sheet on each call. It needs a live activity, loaded supplier groups
     * and a group at the stored position; otherwise it returns before inflating anything.
     */
    private fun initCompareDialogView() {
        TraceWeaver.i(29106)
        val activity = mActivity?.get() ?: kotlin.run {
            TraceWeaver.o(29106)
            return
        }

        val mSuppliers =
            mViewModel?.get()?.supplierLists ?: kotlin.run {
                TraceWeaver.o(29106)
                return
            }
        val itemCurrent = mSuppliers.getOrNull(getSupplierPosition())
        val suppliers = itemCurrent?.suppliers ?: kotlin.run {
            TraceWeaver.o(29106)
            return
        }


        val viewModel = LayoutInflater.from(activity)
        val viewContent =
            viewModel.inflate(
                R.layout.engine_dialog_compare_detail,
                null
            )
        // getAppScreenHeight returns -1 without a WindowManager. In that case the layout params
        // use a 1680 px height.
        val screenHeight = getAppScreenHeight(activity)
        val lp: ViewGroup.LayoutParams =
            viewContent.layoutParams ?: ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                if (screenHeight <= 0) 1680 else screenHeight
            )
        dialogSupplier = createBottomSheetDialog(activity, viewContent, lp)
        viewContent.findViewById<TextView>(R.id.iv_close)
            .setOnClickListener { view -> compareCloseClick(this, view) }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewContent.findViewById<RecyclerView>(R.id.container)?.let {
            it.layoutManager = layoutManager
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
        }
        // The sheet's list and its click handler both read supplierChildLists, so it is set to the
        // group shown here before the adapter is created.
        mViewModel?.get()?.supplierChildLists = suppliers
        if (arguments != null) {
            val title = mParamsBean?.title ?: ""
            val id = mParamsBean?.id ?: ""
            supplierChildAdapter =
                SupplierAdapter(this, title, suppliers, 1, id)
            viewContent.findViewById<RecyclerView>(R.id.container)?.adapter =
                supplierChildAdapter
            // Buy button in a sheet row. The handler checks bounds, records supplierSkuId for
            // enterPage, requests the deeplink, closes the sheet and reports with the row's price.
            supplierChildAdapter?.addOnItemChildClickListener(R.id.tv_item_btn_c) { _, _, position ->
                TraceWeaver.i(29474)
                val supplierSkus =
                    mViewModel?.get()?.supplierChildLists ?: kotlin.run {
                        TraceWeaver.o(29474)
                        return@addOnItemChildClickListener
                    }
                if (supplierSkus.isEmpty() || position >= supplierSkus.size) {
                    TraceWeaver.o(29474)
                    return@addOnItemChildClickListener
                }
                mViewModel?.get()?.supplierSkuId = supplierSkus[position].supplierSkuId
                val source = supplierSkus[position].source
                enterPage(source, false)

                dialogSupplier?.cancel()
                ReportManagerImpl.reportGoodClick(
                    TrackData(
                        pageType = PageTypeSDk.DETAIL.toString(),
                        ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_BUY,
                        gId = mParamsBean?.id,
                        position = position,
                        skuId = mParamsBean?.skuId,
                        rootCategoryId = mParamsBean?.rootCategoryId,
                        childCategoryId = childCategoryId,
                        surplierSkuid = mViewModel?.get()?.supplierSkuId,
                        surplerId = source,
                        supplierInfoBean = SupplierInfoBean(
                            name = source,
                            minPrice = supplierSkus[position].basicInfo?.price
                        ),
                        source = mViewModel?.get()?.supplierName,
                    ),
                    PageTypeSDk.DETAIL
                )
                TraceWeaver.o(29474)
            }
        }
        val llTvItem = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        llTvItem.setMargins(0, 0, 0, 0)
        // One tab per supplier group. Each click goes through compareTabClick, which swaps the
        // sheet's list and highlights the tab.
        for (i in 0 until mSuppliers.size) {
            val tvTitleItem = LayoutInflater.from(activity)
                .inflate(R.layout.engine_dialog_compare_detail_tv_container_item, null)
            tvTitleItem.layoutParams = llTvItem
            val tvSupplierName = tvTitleItem.findViewById<AppCompatTextView>(R.id.tv_supplier_name)
            val tvPriceItem = tvTitleItem.findViewById<TextView>(R.id.tv_supplier_price)
            val item = mSuppliers[i]
            tvSupplierName.text = item.name
            tvPriceItem.text = "\u00A5" + item.minPrice
            tvChildMap[i.toString()] =
                arrayOf(tvSupplierName, tvPriceItem).asList()
            tvTitleItem.setOnClickListener { v ->
                compareTabClick(this, i, item, v)
            }
            val tvContainer: LinearLayout? = viewContent.findViewById(R.id.ll_tv_container)
            tvContainer?.addView(tvTitleItem)
        }
        setSupplierChildTitleColor(getSupplierPosition())

        dialogSupplier?.run {
            setOnShowListener {
                TraceWeaver.i(29505)
                val supplierId =
                    PageTypeEnum.PG_GOOD_DETAIL_COMPARE_DIALOG.pageId
                val pageType = pageType()?.pageId
                ReportManagerImpl.reportParsePage(
                    supplierId, fromPageId = pageType,
                    goodId = mParamsBean?.id
                )
                TraceWeaver.o(29505)
            }
            // dialogSupplierState keeps a second sheet from being shown while one is already
            // flagged as open. Only the dismiss listener sets it back to false, and only when the
            // stored position is inside the group list.
            if (!isShowing && mViewModel?.get() != null && mViewModel?.get()?.dialogSupplierState == false) {
                show()
                mViewModel?.get()?.dialogSupplierState = true
            }
        }
        // Last bottom sheet state, updated by the behavior callback below
        var mState = 0
        // On dismissal the page strip, its scroll position and the page list follow the group last
        // chosen in the sheet, so both views end on the same group.
        dialogSupplier?.setOnDismissListener {
            TraceWeaver.i(29520)
            if (mSuppliers.isNotEmpty() && getSupplierPosition() < mSuppliers.size) {
                setSupplierTitleColor(getSupplierPosition())

                mBinding?.contentLayout?.postDelayed(
                    { scrollToSupplierIndex(this) },
                    200
                )
                mViewModel?.get()?.supplierChildLists = mSuppliers[getSupplierPosition()]?.suppliers
                val supplierSkus = mViewModel?.get()?.supplierChildLists
                if (supplierSkus != null) {
                    supplierAdapter?.items = supplierSkus
                }
                supplierAdapter?.notifyDataSetChanged()

                // mState is overwritten on every state change, so this compares the last state the
                // sheet reported before it was dismissed.
                if (1 == mState) {
                    ReportManagerImpl.reportFunctionClick(
                        PageTypeSDk.DETAIL,
                        ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE_DRAG
                    )
                }
                mViewModel?.get()?.dialogSupplierState = false
            }
            TraceWeaver.o(29520)
        }
        val dialogBehavior = dialogSupplier?.behavior
        dialogBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                TraceWeaver.i(29431)
                mState = newState
                TraceWeaver.o(29431)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                TraceWeaver.i(29442)
                TraceWeaver.o(29442)
            }
        })
        // After 200 ms the sheet's own tab strip scrolls to the selected group.
        mBinding?.contentLayout?.postDelayed(
            { scrollToSupplierIndexOnView(this, viewContent) },
            200
        )
        TraceWeaver.o(29106)
    }

    /**
     * Does nothing when the response carries no images, so skuId, supplierBaseName and goodIdAb
     * also stay unchanged in that case. With 5 images the counter starts at "1/5".
     */
    private fun initBannerBasicData(goodInfo: GoodInfo) {
        TraceWeaver.i(28655)
        if (goodInfo.basicInfo.mats.isNullOrEmpty()) {
            TraceWeaver.o(28655)
            return
        }
        mViewModel?.get()?.bannerLists = goodInfo.basicInfo.mats
        mBinding?.priceText?.text = "1/" + mViewModel?.get()?.bannerLists!!.size
        mViewModel?.get()?.supplierBaseName = goodInfo.basicInfo.source
        // A skuId from the response replaces the one from the launch parameters, but only when it
        // is non-empty.
        if (!goodInfo.basicInfo.skuId.isNullOrEmpty()) {
            mViewModel?.get()?.skuId = goodInfo.basicInfo.skuId
        }
        mViewModel?.get()?.goodIdAb = goodInfo.basicInfo.goodIdAb
        TraceWeaver.o(28655)
    }

    /**
     * Static entry points used by the click dispatchers and sheet listeners. Each receives the
     * fragment explicitly rather than capturing it.
     */
    companion object {
        @JvmStatic
        fun onBottomSheetClick(dialog: BottomSheetDialog, view: View?) {
            dialog.dismiss()
            ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE)
        }

        /** Back button of the loading page (ClickDispatcher). */
        @JvmStatic
        fun onBannerTabClick(fragment: GoodsDetailFragment, view: View?) = fragment.onBackButtonClick7(fragment, view)

        /** Back button of the no-data page (SearchClickDispatcher). */
        @JvmStatic
        fun onDetailTabClick(fragment: GoodsDetailFragment, view: View?) = fragment.onBackButtonClick9(fragment, view)

        /** Back button of the network-error page (IndexedClickListener). */
        @JvmStatic
        fun onCompareTabClick(fragment: GoodsDetailFragment, view: View?) = fragment.onBackButtonClick13(fragment, view)

        /** Reload button of the no-data page (WrappingClickListener). */
        @JvmStatic
        fun onMeasureBackPress(fragment: GoodsDetailFragment, view: View?) = fragment.onRetryClick13(fragment, view)

        /** Reload button of the network-error page (MultiTargetClickListener). */
        @JvmStatic
        fun onDetailViewClick(fragment: GoodsDetailFragment, view: View?) = fragment.onRetryClick15(fragment, view)

        /**
         * Switches the compare sheet to another supplier group. It stores the index through
         * setSupplierChildTitleColor, which the dismiss listener later applies to the page strip.
         */
        @JvmStatic fun compareTabClick(
            instance: GoodsDetailFragment,
            position: Int,
            item: SupplierInfo,
            view: View
        ) {
            TraceWeaver.i(29494)
            instance.setSupplierChildTitleColor(position)
            instance.mViewModel?.get()?.supplierChildLists = item.suppliers
            instance.mViewModel?.get()?.supplierChildLists?.let {
                instance.supplierChildAdapter?.items = it
            }
            instance.supplierChildAdapter?.notifyDataSetChanged()
            ReportManagerImpl.reportFunctionClick(
                PageTypeSDk.DETAIL,
                ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_TAB,
                tabName = item.name
            )
            TraceWeaver.o(29494)
        }

        @JvmStatic fun compareCloseClick(
            instance: GoodsDetailFragment,
            v: View
        ) {
            TraceWeaver.i(29469)
            instance.dialogSupplier?.dismiss()
            ReportManagerImpl.reportFunctionClick(
                PageTypeSDk.DETAIL,
                ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE
            )
            TraceWeaver.o(29469)
        }

        /**
         * Finds the sheet's scroll view and tab container inside the given sheet view, because
         * those views are not part of mBinding.
         */
        internal fun scrollToSupplierIndexOnView(instance: GoodsDetailFragment, view: View) {
            TraceWeaver.i(29533)
            val supplierIndex = instance.getSupplierPosition()
            instance.scrollToIndex(
                supplierIndex,
                view.findViewById(R.id.fl_detail_top_recycler2),
                view.findViewById(R.id.ll_tv_container)
            )
            TraceWeaver.o(29533)
        }

        private fun scrollToSupplierIndex(instance: GoodsDetailFragment) {
            TraceWeaver.i(29515)
            val supplierIndex = instance.getSupplierPosition()
            instance.scrollToIndex(
                supplierIndex,
                instance.mBinding?.hsvCategory,
                instance.mBinding?.contentLayout
            )
            TraceWeaver.o(29515)
        }
    }

    /**
     * Starts a load and clears isChanged, so only a theme change after this point makes
     * initLocalData reapply the colors.
     */
    private fun initData() {
        TraceWeaver.i(28643)
        loadDetailResponse()
        isChanged = false
        TraceWeaver.o(28643)
    }

    /**
     * Rebuilds detailList from the detail images of type 0 only, scaled to the screen width minus
     * 20dp. Nothing is added while the activity reference is gone.
     */
    private fun initDetailData(goodInfo: GoodInfo?) {
        TraceWeaver.i(28718)
        mViewModel?.get()?.detailList?.clear()
        mActivity?.get()?.let { act ->
            val realWidth = run {
                resources.displayMetrics.widthPixels - DpTool.dp2px(
                    20,
                    act
                )
            }
            for (i in 0 until (goodInfo?.basicInfo?.detail?.getMats()?.size ?: 0)) {
                if (goodInfo?.basicInfo?.detail?.getMats()?.get(i)?.type == 0) {
                    // Scale the image to the available width, keeping its aspect ratio
                    if (goodInfo?.basicInfo?.detail?.getMats()?.get(i)?.weight != 0) {
                        goodInfo?.basicInfo?.detail?.getMats()?.get(i)?.let { item ->
                            item.height = (realWidth / (item.weight!!
                                .toFloat() / item.height!!.toFloat())).toInt()
                        }
                        goodInfo?.basicInfo?.detail?.getMats()?.get(i)?.let { item ->
                            item.weight = realWidth
                        }
                    }
                    mViewModel?.get()?.detailList?.add(goodInfo?.basicInfo?.detail?.getMats()?.get(i)!!)
                }
            }
        }
        TraceWeaver.o(28718)
    }

    /**
     * The order matters. initBannerBasicData may replace skuId before initSkuData looks up the
     * current SKU. initSupplierData and initDetailData fill supplierLists and detailList, which
     * inflateData then binds. setFastClick runs last, once skuId is known.
     */
    internal fun initLocalData(goodInfo: GoodInfo) {
        TraceWeaver.i(28649)
        if (isChanged) {
            checkDarkPattern()
        }
        initBannerBasicData(goodInfo)
        initSupplierData(goodInfo)
        initDetailData(goodInfo)
        initSkuData(goodInfo)
        inflateData(goodInfo)
        setFastClick()
        TraceWeaver.o(28649)
    }

    /**
     * Stores the goods, finds the SKU whose id equals skuId, and from its "_"-separated dict
     * derives skuDef, styleId, the checked attributes, skuListsCurrent and propertiesCurrent for
     * the SKU sheet. With no SKUs or properties the no-data layout replaces the page and the
     * bottom bar is hidden.
     */
    private fun initSkuData(goodInfo: GoodInfo) {
        TraceWeaver.i(28733)
        mBinding?.let { binding ->
            mViewModel?.get()?.tempGoodInfo = goodInfo
            val skuInfo = goodInfo.skuInfos
            val skuProperty = goodInfo.properties

            if (skuInfo == null || skuInfo.isEmpty() || skuProperty == null || skuProperty.isEmpty()) {
                binding.datanoLayout?.rootLayout?.visibility = View.VISIBLE
                binding.netnoLayout?.rootLayout?.visibility = View.GONE
                binding.headerLayout?.visibility = View.GONE
                binding.lodingdataLayout?.rootLayout?.visibility = View.GONE
                binding.bottomLayout?.visibility = View.GONE
                TraceWeaver.o(28733)
                return
            }

            binding.bottomLayout?.visibility = View.VISIBLE

            mViewModel?.get()?.skuListsAll = goodInfo.skuInfos
            mViewModel?.get()?.propertiesAll = goodInfo.properties

            var skuStr: String?
            var skusDict = ""
            for (i in 0 until mViewModel?.get()?.skuListsAll?.size!!) {
                skuStr = mViewModel?.get()?.skuListsAll?.get(i)?.id
                if (skuStr == mViewModel?.get()?.skuId) {
                    skusDict = mViewModel?.get()?.skuListsAll?.get(i)?.dict.toString()
                    mViewModel?.get()?.currentSku = mViewModel?.get()?.skuListsAll?.get(i)
                    break
                }
            }
            // No SKU matched skuId, so currentSku, skuDef and the check marks keep their previous
            // values.
            if (skusDict.isEmpty()) {
                TraceWeaver.o(28733)
                return
            }

            // A SKU dict holds one attribute value per property, separated by "_"
            val skusDictList = skusDict.split("_")
            val skuDefArr = mutableListOf<String>()
            for (i in skusDictList.indices){
                skuDefArr.add(skusDictList[i])
            }
            val singleColor = skuDefArr[0]

            // skuListsCurrent keeps every SKU whose dict contains the current first value at any
            // position. For current "Red_L", both "Red_M" and "Red_L" are kept.
            mViewModel?.get()?.skuListsCurrent?.clear()
            for (i in 0 until mViewModel?.get()?.skuListsAll?.size!!) {
                val resultArr = mViewModel?.get()?.skuListsAll?.get(i)?.dict?.split("_")
                if (resultArr!!.contains(singleColor)) {
                    mViewModel?.get()?.skuListsCurrent?.add(mViewModel?.get()?.skuListsAll?.get(i)!!)
                }
            }

            mViewModel?.get()?.skuDef?.clear()

            // Each property name is joined with its matched value. For properties 颜色 and 尺码 and
            // dict "Red_L" this gives "颜色【Red】  尺码【L】  ". styleId comes from the matched attribute
            // of the first property.
            for (i in 0 until goodInfo.properties?.size!!) {
                for (j in skusDictList.indices) {
                    for (k in 0 until goodInfo.properties?.get(i)?.attrs?.size!!) {
                        if (goodInfo.properties?.get(i)?.attrs?.get(k)?.value == skusDictList[j]) {
                            if (i == 0) {
                                mViewModel?.get()?.styleId = goodInfo.properties?.get(i)?.attrs?.get(k)?.id
                            }
                            goodInfo.properties?.get(i)?.attrs?.get(k)?.isCheck = true
                            mViewModel?.get()?.skuDef?.append(goodInfo.properties?.get(i)?.name.toString() + "【" + skusDictList[j] + "】" + "  ")
                        }
                    }
                }
            }

            // The first property is kept as delivered. Every later property is rebuilt from the
            // i-th dict value of each SKU in skuListsCurrent, checked where it equals the current
            // value, so "Red_M","Red_L" yield M unchecked and L checked. Any failure is swallowed
            // and can leave propertiesCurrent partly filled.
            try {
                mViewModel?.get()?.propertiesCurrent?.clear()
                for(i in skusDictList.indices){
                    if(i == 0){
                        mViewModel?.get()?.propertiesCurrent?.add(goodInfo.properties!![0])
                    }else{
                        val mAttrs = mutableListOf<Attr>()
                        for (j in 0 until mViewModel?.get()?.skuListsCurrent?.size!!) {
                            val attr = Attr(
                                mViewModel?.get()?.skuListsCurrent?.get(j)?.dict?.split("_")?.get(i)!!,
                                null,
                                skusDictList[i] == mViewModel?.get()?.skuListsCurrent?.get(j)?.dict?.split("_")?.get(i),
                                ""
                            )
                            mAttrs.add(attr)
                        }
                        val property = Property("", goodInfo.properties?.get(i)!!.name!!, mAttrs.toList(), 0)
                        mViewModel?.get()?.propertiesCurrent?.add(property)
                    }
                }
            }catch (t:Throwable){}

        }
        TraceWeaver.o(28733)
    }

    /**
     * Opens the SKU sheet only when SKUs and a current SKU exist. checkSkuData first resets the
     * check marks to the committed SKU, so choices left from a sheet closed without confirming are
     * not shown.
     */
    private fun initSkuDialogView() {
        TraceWeaver.i(28979)
        val skuListsAll = mViewModel?.get()?.skuListsAll
        val currentSku = mViewModel?.get()?.currentSku
        if (skuListsAll == null || skuListsAll.isEmpty() || currentSku == null) {
            TraceWeaver.o(28979)
            return
        }
        checkSkuData()

        mActivity?.get()?.let { activity ->
            viewSku = LayoutInflater.from(activity).inflate(R.layout.bottom_sku_dialog, null)
        }
        
        var params = viewSku?.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        viewSku?.let { view ->
            mActivity?.get()?.let { activity ->
                dialogSku = createBottomSheetDialog(activity, view, params)
                val layoutManager = LinearLayoutManager(activity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                viewSku?.findViewById<RecyclerView>(R.id.recycler_sku)?.layoutManager = layoutManager
            }
            viewSku?.findViewById<RecyclerView>(R.id.recycler_sku)?.setHasFixedSize(true)
            viewSku?.findViewById<RecyclerView>(R.id.recycler_sku)?.isNestedScrollingEnabled = false

            viewSku?.findViewById<TextView>(R.id.tv_price)?.let { tvPrice ->
                val price = if (!mViewModel?.get()?.currentSku?.basicInfo?.price.isNullOrEmpty())
                                mViewModel?.get()?.currentSku?.basicInfo?.price?:""
                else ""
                tvPrice.text = getPriceSkuText(price)
            }

            viewSku?.findViewById<TextView>(R.id.tv_sku_property)?.let { tvPropery ->
                tvPropery.text = "已选：${mViewModel?.get()?.skuDef}"
            }

            // Shows the first image of the current SKU with 20 px rounded corners.
            val imageLoader = Glide.with(this@GoodsDetailFragment)
            imageLoader.load(mViewModel?.get()?.currentSku?.basicInfo?.mats?.get(0)?.url).transform(
                RoundedCorners(20)
            ).into(viewSku?.findViewById<ImageView>(R.id.tv_img)!!)

            // The adapter gets the full SKU list, the current subset, the rebuilt properties, the
            // current SKU and styleId or "". setCallBack routes its picks to changeCurrentSku.
            val adapter = SkuSelectAdapter(
                skuListsAll, mViewModel?.get()?.skuListsCurrent!!, mViewModel?.get()?.propertiesCurrent!!,
                currentSku, mViewModel?.get()?.styleId?.let { mViewModel?.get()?.styleId ?: "" } ?: ""
            )
            adapter.setCallBack(this)
            viewSku?.findViewById<RecyclerView>(R.id.recycler_sku)?.adapter = adapter

            dialogSku?.setOnShowListener { dialog ->
                ReportManagerImpl.reportParsePage(
                    PageTypeEnum.PG_GOOD_DETAIL_SKU_SEL_DIALOG.pageId,
                    pageType()?.pageId, goodId = mParamsBean?.id
                )
            }
            dialogSku?.show()
            // The button and drag listeners are attached after show(), on the dialog created in
            // this call.
            dialogSku?.let { setSkuLisener(viewSku, it) }
        }
        TraceWeaver.o(28979)
    }

    /**
     * When the goods response carries supplier groups and the first group has suppliers, those
     * groups are stored and the first supplier's sku id becomes the basic one. When groups are
     * present but the first is empty, neither branch runs and the previous supplierLists remains.
     */
    private fun initSupplierData(goodInfo: GoodInfo) {
        TraceWeaver.i(28682)
        mViewModel?.get()?.let { viewModel ->
            if (!goodInfo.supplierInfos.isNullOrEmpty()) {
                if (goodInfo.supplierInfos?.get(0)?.suppliers != null
                    && goodInfo.supplierInfos?.get(0)?.suppliers?.size != 0) {
                    viewModel.supplierLists = goodInfo.supplierInfos
                    viewModel.supplierSkuIdBasic = goodInfo.supplierInfos?.get(0)?.suppliers?.get(0)?.supplierSkuId
                }
            } else {
                //当请求商品接口的数据未返回供应商数据时，调接口获取
                mBinding?.serviceLayout?.visibility = View.GONE
                isBeforeRequestGoodIdAb = false
                // Null view-model ids are sent as "". The reply comes back through the
                // detailSupplier observer.
                val skuId = viewModel.skuId?.let { viewModel.skuId } ?: ""
                val styleId = viewModel.styleId?.let { viewModel.styleId ?: "" } ?: ""
                val name = viewModel.supplierBaseName?.let { viewModel.supplierBaseName ?: "" } ?: ""
                requestSupplier(skuId, styleId, name)
            }
        }
        TraceWeaver.o(28682)
    }

    /**
     * Starts in the loading state: header invisible, loading layout visible, both error layouts
     * gone.
     */
    private fun initView() {
        TraceWeaver.i(28588)
        mBinding?.let {
            it.headerLayout.visibility = View.INVISIBLE
            it.lodingdataLayout.rootLayout.visibility = View.VISIBLE
            it.datanoLayout.rootLayout.visibility = View.GONE
            it.netnoLayout.rootLayout.visibility = View.GONE
        }
        // 设置导航栏颜色
        activity?.apply {
            window.navigationBarColor = this@GoodsDetailFragment.resources.getColor(R.color.exp_color_grey_f8)
        }

        measureBackView()
        TraceWeaver.o(28588)
    }

    private fun loadDetailResponse() {
        TraceWeaver.i(28616)
        arguments?.let {
            // On API 33 and above the bean is read with the typed getSerializable, below that with
            // the untyped one; both use key "detail_params". The result is cast in both cases, so
            // a missing bean throws instead of being skipped.
            val bean = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("detail_params", DetailParamsBean::class.java)
            } else {
                it.getSerializable("detail_params")
            } as DetailParamsBean
            mParamsBean = bean
            val id = bean.id
            val skuId = bean.skuId
            categoryId = bean.rootCategoryId
            childCategoryId = bean.childCategoryId
            val source = bean.source
            val title = bean.title
            val originPrice = bean.price
            mViewModel?.get()?.skuId = skuId

            // With no goods id the no-data layout replaces loading at once and no request is sent.
            // With no arguments at all nothing changes and the loading layout stays.
            if (!id.isNullOrEmpty()) {
                mViewModel?.get()?.let {
                    it.loadDetailData(
                        title, id, skuId, bean.styleId, categoryId,
                        childCategoryId, source, originPrice, bean.serverType, bean.supplierSkuId ?: ""
                    )
                }
            } else {
                mBinding?.datanoLayout?.root?.visibility = View.VISIBLE
                mBinding?.netnoLayout?.root?.visibility = View.GONE
                mBinding?.headerLayout?.visibility = View.GONE
                mBinding?.lodingdataLayout?.root?.visibility = View.GONE
            }
        }
        TraceWeaver.o(28616)
    }

    /**
     * Places each error and loading page's back icon 12dp from the left and 10dp below the status
     * bar. With a 72 px status bar at density 3 the margins are 36 and 102. One params object is
     * reused for all three icons.
     */
    private fun measureBackView() {
        TraceWeaver.i(28595)
        mBinding?.let {
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mActivity?.get()?.let { activity ->
                val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight()
                lp.setMargins(DpTool.dp2px(12, activity), statusBarHeight + DpTool.dp2px(10, activity), 0, 0)

            }
            it.lodingdataLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            // Each dispatcher receives the fragment and an index. The companion functions document
            // which handler each one reaches.
            it.lodingdataLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(ClickDispatcher(this, 5))

            it.datanoLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            it.datanoLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(SearchClickDispatcher(this, 4))

            it.netnoLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            it.netnoLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(IndexedClickListener(this, 2))

            it.datanoLayout?.rootLayout?.findViewById<TextView>(R.id.text_reload)?.setOnClickListener(WrappingClickListener(1, this))

            it.netnoLayout?.rootLayout?.findViewById<TextView>(R.id.text_reload)?.setOnClickListener(MultiTargetClickListener(this, 2))
            
        }
        TraceWeaver.o(28595)
    }

    /**
     * The three back handlers are identical. Each navigates through CpsSdk.dataTransfImpl when it
     * is set and then reports the go-back click, even when no activity or transfer object is
     * available.
     */
    private fun onBackButtonClick13(result : GoodsDetailFragment,  view:View?) {
        TraceWeaver.i(29325)
        result.mActivity?.get()?.let { activity ->
            CpsSdk.dataTransfImpl?.goBackButton(activity)
        }
        // 点击标签上报
        ReportManagerImpl.reportFunctionClick(
            PageTypeSDk.DETAIL,
            ButtonEnum.SHOPSDK_DETAIL_GOBACK
        )
        TraceWeaver.o(29325)
    }

    /**
     * Both retry handlers reload only when a network is available. Otherwise they open the system
     * settings, using FLAG_ACTIVITY_NEW_TASK so the start works from any Context.
     */
    private fun onRetryClick13(result : GoodsDetailFragment,  view:View?) {
        TraceWeaver.i(29331)
        result.mActivity?.get()?.let { context ->
            if (NetWorkUtils.isNetWorkAvailable(context)) {
                result.loadDetailResponse()
            } else {
                // 无网络时打开系统设置
                val intent = Intent(Settings.ACTION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        TraceWeaver.o(29331)
    }

    private fun onRetryClick15(result : GoodsDetailFragment,  view:View?) {
        TraceWeaver.i(29336)
        result.mActivity?.get()?.let { context ->
            if (NetWorkUtils.isNetWorkAvailable(context)) {
                result.loadDetailResponse()
            } else {
                // 无网络时打开系统设置
                val intent = Intent(Settings.ACTION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        TraceWeaver.o(29336)
    }

    private fun onBackButtonClick7(result : GoodsDetailFragment,  view:View?) {
        TraceWeaver.i(29316)
        result.mActivity?.get()?.let { activity ->
            CpsSdk.dataTransfImpl?.goBackButton(activity)
        }
        // 点击标签上报
        ReportManagerImpl.reportFunctionClick(
            PageTypeSDk.DETAIL,
            ButtonEnum.SHOPSDK_DETAIL_GOBACK
        )
        TraceWeaver.o(29316)
    }

    private fun onBackButtonClick9(result : GoodsDetailFragment,  view:View?) {
        TraceWeaver.i(29321)
        result.mActivity?.get()?.let { activity ->
            CpsSdk.dataTransfImpl?.goBackButton(activity)
        }
        // 点击标签上报
        ReportManagerImpl.reportFunctionClick(
            PageTypeSDk.DETAIL,
            ButtonEnum.SHOPSDK_DETAIL_GOBACK
        )
        TraceWeaver.o(29321)
    }

    /**
     * Sizes the top bar to 92.5dp and places the back button like measureBackView. It then takes a
     * first reading of the section tops.
     */
    private fun measureTopView() {
        TraceWeaver.i(28956)
        val context = mActivity?.get()
        context?.let {
            val toolbarParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DpTool.dp2px(92.5f, it).toInt()
                )
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        DpTool.dp2px(12, it), StatusBarUtils.getStatusBarHeight() + DpTool.dp2px(10, it), 0, 0
                    )
                }
            mBinding?.skuLayout?.layoutParams = toolbarParams
            mBinding?.backButton?.layoutParams = layoutParams
            refreshHeight()
            StatusBarUtils.transparentStatusBarBottomWhite(context)
        }
        TraceWeaver.o(28956)
    }

    private fun pageType(): PageTypeEnum {
        TraceWeaver.i(28570)
        val pageTypeEnum = PageTypeEnum.SHOPSDK_GOOD_DETAIL_FRAGMENT
        TraceWeaver.o(28570)
        return pageTypeEnum
    }

    /**
     * Records the tops of banner, serviceLayout, bottomLayout and shopLayout under the view
     * model's names. onScrollChange and checkDarkPattern compare scroll positions with them, and
     * onClick scrolls to them. It is skipped until the header is visible, since that is when the
     * page content is shown.
     */
    private fun refreshHeight() {
        TraceWeaver.i(28863)
        if (!isAdded || arguments == null || mBinding == null || mBinding?.headerLayout?.visibility != View.VISIBLE) {
            TraceWeaver.o(28863)
            return
        }
        val binding = mBinding
        mViewModel?.get()?.discountDetailBannerHeight = binding?.banner?.top!!
        mViewModel?.get()?.discountDetailCompareTitleHeight = binding?.serviceLayout?.top!!
        mViewModel?.get()?.llDiscountDetailParamsTitle = binding?.bottomLayout?.top!!
        mViewModel?.get()?.discountDetailListHeight = binding?.shopLayout?.top!!
        TraceWeaver.o(28863)
    }

    /**
     * Removes trailing zeros only: "50" gives "5", "00" gives "", and "05" stays "05".
     */
    private fun replaceEndZero(info: String): String {
        TraceWeaver.i(28939)
        var text = info
        while (text.endsWith("0")) {
            text = text.substring(0, text.length - 1)
        }
        TraceWeaver.o(28939)
        return text
    }

    /**
     * Reports the page view with the goods id, sku id and source from the launch parameters.
     */
    private fun reportPage() {
        TraceWeaver.i(28573)
        pageType()?.apply {
            ReportManagerImpl.reportParsePage(
                pageId,
                goodId = mParamsBean?.id,
                skuId = mParamsBean?.skuId,
                source = mParamsBean?.source
            )
        }
        TraceWeaver.o(28573)
    }

    // 请求获取商家列表数据
    private fun requestSupplier(skuId: String?, styleId: String?, supplierName: String?) {
        TraceWeaver.i(28705)
        // Without detail params no supplier request is made. A null id, sku, style,
        // rootCategoryId or supplier name is sent as an empty string.
        val params = mParamsBean ?: run {
            TraceWeaver.o(28705)
            return
        }
        mViewModel?.get()?.getSupplierData(
            params.id ?: "",
            skuId ?: "",
            styleId ?: "",
            params.rootCategoryId ?: "",
            supplierName ?: "",
            params.serverType
        )
        TraceWeaver.o(28705)
    }

    // 改变小图
    internal fun resetBanner(images: List<Mat>?) {
        TraceWeaver.i(29217)
        if (!images.isNullOrEmpty()) {
            mViewModel?.get()?.bannerLists = images
            mBinding?.priceText?.text = "1/${mViewModel?.get()?.bannerLists!!.size}"
            imageAdapter = ImageAdapter(mViewModel?.get()?.bannerLists)
            mBinding?.banner?.setAdapter(imageAdapter)?.addBannerLifecycleObserver(this)
        }

        TraceWeaver.o(29217)
    }


    // 改变顶部
    internal fun resetBasic(skuId: String?, pic: String?, info: BasicInfo) {
        TraceWeaver.i(29178)
        mViewModel?.get()?.skuId = skuId
        if (mViewModel?.get()?.currentSku?.basicInfo?.originalPrice.isNullOrEmpty()) {
            mBinding?.apply {
                timeText?.text = getPriceText(root?.context!!, info)
            }
        } else {
            mBinding?.apply {
                timeText?.text = getPriceText(
                    root?.context!!,
                    mViewModel?.get()?.currentSku?.basicInfo!!
                )
            }
        }
        if (mBinding != null && pic != null) {
            mActivity?.get()?.let { context ->
                if (mViewModel?.get()?.currentSku?.basicInfo?.title.isNullOrEmpty()) {
                    TextViewHelper.setLeftImage(
                        context,
                        pic,
                        info.title,
                        mBinding?.descText!!
                    )
                } else {
                    TextViewHelper.setLeftImage(
                        context,
                        pic,
                        mViewModel?.get()?.currentSku?.basicInfo?.title!!,
                        mBinding?.descText!!
                    )
                }

            }
        }
        mBinding?.apply {
            brandText?.text = "已选：${mViewModel?.get()?.skuDef}"
        }
        TraceWeaver.o(29178)
    }

    /**
     * Same filtering and scaling as initDetailData, but against the full screen width and skipping
     * null images. Example: at width 1080, an image with weight 750 and height 1000 becomes 1440
     * high. The bound adapter is then notified because the list object stays the same.
     */
    fun resetDetailList(detail: Detail?) {
        TraceWeaver.i(29143)
        if (detail == null || detail.getMats() == null) {
            TraceWeaver.o(29143)
            return
        }
        //修改展示数据
        val model = mViewModel?.get()
        model?.detailList?.clear()
        val widthPixels = resources.displayMetrics.widthPixels
        val size = detail.getMats()?.size!!
        for (i in 0 until size) {
            val mat = detail.getMats()?.get(i) ?: continue
            if (mat.type == 0) {
                if (detail.getMats()?.get(i)?.weight != 0) {
                    val ration =
                        detail.getMats()?.get(i)?.weight?.toFloat()!! / detail.getMats()?.get(i)?.height!!
                    detail.getMats()?.get(i)?.height = (widthPixels / ration).toInt()
                    detail.getMats()?.get(i)?.weight = widthPixels
                }
                mViewModel?.get()?.detailList?.add(detail.getMats()?.get(i)!!)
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

    /**
     * Applies supplier groups that arrive separately. It returns without changes unless the
     * activity is alive and the first group has suppliers. The page list and tab strip are then
     * rebuilt for the first group, and the selection is reset to tab 0.
     */
    fun resetSupplier(supplierInfos: List<SupplierInfo>, title: String?) {
        TraceWeaver.i(29155)
        val mActivity = mActivity?.get()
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
        // An existing adapter is reused with the new title and items. Otherwise one is created
        // whose row clicks (rlLayout) set supplierSkuId and open the deeplink.
        if (supplierAdapter != null) {
            supplierAdapter?.mTitle = title ?: ""
            supplierAdapter?.items = mViewModel?.get()?.supplierChildLists!!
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
                if (supplierLists.isNullOrEmpty() || position >= supplierLists.size) {
                    TraceWeaver.o(29536)
                    return@addOnItemChildClickListener
                }
                mViewModel?.get()?.supplierSkuId = supplierLists[position].supplierSkuId
                enterPage(supplierLists[position].source, isBasicClick = false)
                TraceWeaver.o(29536)
            }
        }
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
            tvMap[i.toString()] = list
            inflate.setOnClickListener {
                TraceWeaver.i(29547)
                setSupplierTitleColor(i)
                mViewModel?.get()?.supplierChildLists = info?.suppliers
                supplierAdapter?.items = mViewModel?.get()?.supplierChildLists!!
                supplierAdapter?.notifyDataSetChanged()
                ReportManagerImpl.reportFunctionClick(
                    PageTypeSDk.DETAIL,
                    ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_TAB,
                    tabName = info?.name
                )
                TraceWeaver.o(29547)
            }
            mBinding?.contentLayout?.addView(inflate)
        }
        setSupplierTitleColor(0)
        // As in inflateData, the section tops are read again only after the new tabs have been
        // laid out.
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
        if (index < 0 || index >= linearLayout.childCount) {
            TraceWeaver.o(29102)
            return
        }
        val targetView = linearLayout.getChildAt(index)
        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        // Example: target at screen x 900 with the scroll view's parent at left 24 gives
        // smoothScrollTo(876). Out-of-range indexes and missing views are ignored.
        val scrollX = targetLocation[0] - (hscllView.parent as View).left
        hscllView.smoothScrollTo(scrollX, 0)
        TraceWeaver.o(29102)
    }

    /**
     * A View keeps one click listener, so these replace the fragment-wide listener that
     * setListener set on bottomLayout, originalPriceText and title. The SKU sheet opens only once
     * a skuId is known, and the title opens the deeplink of the basic supplier.
     */
    private fun setFastClick() {
        mBinding?.bottomLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View?) {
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
                enterPage(mViewModel?.get()?.supplierBaseName ?: "", true)
                ReportManagerImpl.reportGoodClick(TrackData(PageTypeSDk.DETAIL.toString(),
                    ButtonEnum.DETAIL_PURCHASE, mParamsBean?.id, surplierSkuid = mViewModel?.get()?.supplierSkuId, skuId = mParamsBean?.skuId, source = mViewModel?.get()?.supplierName, rootCategoryId = categoryId, childCategoryId = childCategoryId
                ),PageTypeSDk.DETAIL)
            }
        })
    }

    /**
     * Sizes each underline to its tab text's width and 2dp high, 28dp below the text. It reads
     * measured sizes, so it only makes sense after layout, which is why it runs from the scroll
     * handler.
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


    /**
     * Registers the fragment as click and scroll listener. It runs after initData in
     * onViewCreated, so the response observers are added after the first request has been sent.
     */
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

    /**
     * Reset closes the sheet with dismiss(), which does not fire the cancel listener. Confirm uses
     * cancel(), which does.
     */
    private fun setSkuLisener(viewSku: View?, dialog: BottomSheetDialog) {
        // 关闭dialog
        viewSku?.findViewById<TextView>(R.id.filter_reset)?.setOnClickListener { onBottomSheetClick(dialog, it) }
        // 确认并且关闭dialog
        viewSku?.findViewById<TextView>(R.id.filter_ok)?.setOnClickListener { onSkuConfirmClick(dialog, this, it) }
        // 仅确定
        viewSku?.findViewById<TextView>(R.id.only_sure)?.setOnClickListener { onSkuSureClick(this, dialog, it) }

        // Last bottom sheet state, used to tell a drag-to-close apart from other cancels
        var oldstate = 0
        dialog.setOnCancelListener {
            if (1== oldstate){
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE_DRAG)
            }
        }

        // oldstate only ever changes to STATE_DRAGGING, so a drag at any moment before closing
        // makes a later cancel count as a drag-close.
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    oldstate = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * Commits the pending SKU, then requests suppliers only when skuId and supplierBaseName are
     * both known. An empty styleId is sent as "". The purchase report is skipped on either early
     * return.
     */
    fun onSkuConfirmClick(dialog:BottomSheetDialog,that:GoodsDetailFragment,view: View) {
        dialog.cancel()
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
        that.requestSupplier(that.mViewModel?.get()?.skuId!!,
            if (that.mViewModel?.get()?.styleId.isNullOrEmpty()) "" else that.mViewModel?.get()?.styleId!!, that.mViewModel?.get()?.supplierBaseName!!)
        ReportManagerImpl.reportGoodClick(TrackData(PageTypeSDk.DETAIL.toString(),
            ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_BUY, that.mParamsBean?.id, surplierSkuid = that.mViewModel?.get()?.supplierSkuId, skuId = that.mParamsBean?.skuId, source = that.mViewModel?.get()?.supplierName,
            rootCategoryId = that.categoryId, childCategoryId = that.childCategoryId
        ),PageTypeSDk.DETAIL)
    }

    /**
     * Commits and re-requests only when the pending skuId and the live supplierBaseName, skuId and
     * styleId are all non-empty. The sheet is always dismissed and the click always reported.
     */
    private fun onSkuSureClick(that: GoodsDetailFragment, dialog:BottomSheetDialog, view: View) {
        val sku = that.mViewModel?.get()?.tempSkuSave?.skuId

        // 如果之前的sku值有效的话
        if (!sku.isNullOrEmpty() && !that.mViewModel?.get()?.supplierBaseName.isNullOrEmpty() && !that.mViewModel?.get()?.skuId.isNullOrEmpty() && !that.mViewModel?.get()?.styleId.isNullOrEmpty()) {
            that.changeCurrentSkuValue()
            that.isBeforeRequestGoodIdAb = false
            that.requestSupplier(that.mViewModel?.get()?.skuId!!, that.mViewModel?.get()?.styleId!!, that.mViewModel?.get()?.supplierBaseName!!)
        }
        dialog.dismiss()
        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_SURE)
    }

    /**
     * Stores the index as the shared selection, then styles the sheet tabs: the selected one white
     * at 14dp, with a medium name and a bold price, and the others gray at 12dp. An index with no
     * tab stores the value but highlights nothing.
     */
    private fun setSupplierChildTitleColor(position: Int) {
        TraceWeaver.i(29119)
        context ?: run {
            TraceWeaver.o(29119)
            return
        }
        mViewModel?.get()?.let { it ->
            it.supplierSelectPosition = position
            val size = tvChildMap.size
            for (index in 0 until size) {
                val secondTvList = tvChildMap[index.toString()]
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

    /**
     * Same styling as setSupplierChildTitleColor for the page strip. The selection is stored
     * before the empty-map check, so it persists even when no tabs exist yet.
     */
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

    /**
     * Preselects the group whose name equals the supplier in the launch parameters, keeping the
     * earlier selection when none matches, then opens the compare sheet. It relies on inflateData
     * having checked that supplierLists is non-empty.
     */
    private fun showSupplierDialog() {
        TraceWeaver.i(28852)
        if (mParamsBean?.supplierName.isNullOrEmpty()) {
            TraceWeaver.o(28852)
            return
        }
        for (i in 0 until mViewModel?.get()?.supplierLists?.size!!) {
            if (mViewModel?.get()?.supplierLists?.get(i)?.name == mParamsBean?.supplierName) {
                mViewModel?.get()?.supplierSelectPosition = i
                break
            }
        }
        initCompareDialogView()
        TraceWeaver.o(28852)
    }
    /**
     * Called by SkuSelectAdapter on each pick. It only records the pick as pending and refreshes
     * the sheet's price, choice text and image; confirm or sure later commits it.
     */
    override fun changeCurrentSku(skuInfo: SkuInfo, info: String, styleId: String) {
        TraceWeaver.i(29809)
        changeCurrentSkuSave(skuInfo,info,styleId)
        // 设置详细SKU视图
        var price = skuInfo.basicInfo?.price
        if (price.isNullOrEmpty()) {
            price = ""
        }
        viewSku?.findViewById<TextView>(R.id.tv_price)?.setText(getPriceSkuText(price))
        viewSku?.findViewById<TextView>(R.id.tv_choose)?.setText("已选：$info")
        // 设置商品图片
        val imageView = viewSku?.findViewById<ImageView>(R.id.img_goods_icon)
        imageView?.let {
            Glide.with(this).load(skuInfo.basicInfo?.mats?.get(0)?.url)
                .transform(RoundedCorners(20))
                .into(it)
        }
        ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_TAB, null, info)
        TraceWeaver.o(29809)
    }

    /**
     * Reapplies the theme at once and marks it so that the next initLocalData reapplies it too.
     */
    override fun invalidateView() {
        TraceWeaver.i(29822)
        isChanged = true
        checkDarkPattern()
        TraceWeaver.o(29822)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(29733)
        when (view?.id) {
            R.id.rl_commodity -> {
                // The header tabs scroll to the recorded section tops. Compare and detail stop
                // 52dp short, matching the 52dp offset in onScrollChange, so the target tab is the
                // one highlighted on arrival.
                mBinding?.scrollView?.smoothScrollTo(0, mViewModel?.get()?.discountDetailBannerHeight!!)
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.DISCOUNT_DETAIL_TOP_TAB_COMMODITY)
            }
            R.id.rl_compare_price -> {
                mActivity?.get()?.let{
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
                val activity = mActivity?.get()
                if (activity != null) {
                    val fragDataTransfImpl = CpsSdk.dataTransfImpl
                    if (fragDataTransfImpl != null) {
                        fragDataTransfImpl.goBackButton(activity)
                    }
                }
                ReportManagerImpl.reportFunctionClick(PageTypeSDk.DETAIL, ButtonEnum.SHOPSDK_DETAIL_GOBACK)

            }
        }
        TraceWeaver.o(29733)
    }

    /**
     * First decides the top bar and back icon from llDiscountDetailParamsTitle, then highlights
     * the section tab as in checkDarkPattern. Finally it saves scrollY for later theme changes and
     * forwards it to dataTransfImpl.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        TraceWeaver.i(29764)
        val activity = mActivity?.get()
        if (activity == null) {
            //异常处理
            TraceWeaver.o(29764)
            return
        }

        if (scrollY == 0) { // 代表到达顶部
            mBinding?.skuLayout?.visibility = View.GONE
            mBinding?.backButton?.setImageDrawable(resources.getDrawable(2131820549))
            StatusBarUtils.transparentStatusBarBottomWhite(activity)
        } else {
            // With llDiscountDetailParamsTitle at 800: 1–399 hides the top bar, and 400–799 shows
            // it fully opaque and resizes the underlines. At 800 or more neither branch runs, so
            // the bar keeps what the last in-range event set.
            if (scrollY < mViewModel?.get()?.llDiscountDetailParamsTitle!! / 2) {
                mBinding?.skuLayout?.visibility = View.GONE
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(2131820549))
                StatusBarUtils.transparentStatusBarBottomWhite(activity)
            } else if (scrollY < mViewModel?.get()?.llDiscountDetailParamsTitle!!) {
                if (!topTabTag) {
                    ReportManagerImpl.reportPageUI(pageId,
                        childUiId = PageUIEnum.DIDCOUNT_DETAIL_TOP_TAB_NAVIGATOR.childId)
                    topTabTag = true
                }

                StatusBarUtils.transparentStatusBarWhite(activity)
                mBinding?.skuLayout?.visibility = View.VISIBLE
                // mutate() gives this view its own drawable state, so changing the alpha does not
                // affect other views that share the background.
                val drawable: Drawable? = mBinding?.skuLayout?.background?.mutate()
                drawable?.alpha = 255
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(2131820550))
                setLineWidth()
            }
        }


        // Example: compare top 1200, list top 3000, 52dp = 156 px. scrollY 1000 highlights
        // soldText, 2000 highlights stockText, and 2900 highlights ratingText.
        if (scrollY + DpTool.dp2px(52, activity) < mViewModel?.get()?.discountDetailCompareTitleHeight!!) {
            if (!compareReportTag) {
                ReportManagerImpl.reportPageUI(pageId,
                    childUiId = PageUIEnum.DIDCOUNT_DETAIL_CHOOSE_COMPARE.childId)
                compareReportTag = true
            }

            clearTypeFace()
            mBinding?.soldText?.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            mBinding?.soldText?.setTextColor(resources.getColor(2131102981))
            mBinding?.divider3?.visibility = View.VISIBLE
            mBinding?.divider3?.setBackgroundColor(resources.getColor(2131102981))
        } else if (scrollY + DpTool.dp2px(52, activity) < mViewModel?.get()?.discountDetailListHeight!!) {
            if (!goodDetailReportTag) {
                ReportManagerImpl.reportPageUI(pageId,
                    childUiId = PageUIEnum.DIDCOUNT_DETAIL_GOOD_DETAIL.childId)
                goodDetailReportTag = true
            }

            clearTypeFace()
            mBinding?.stockText?.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            mBinding?.stockText?.setTextColor(resources.getColor(2131102981))
            mBinding?.divider4?.visibility = View.VISIBLE
            mBinding?.divider4?.setBackgroundColor(resources.getColor(2131102981))
        } else {
            clearTypeFace()
            mBinding?.ratingText?.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            mBinding?.ratingText?.setTextColor(resources.getColor(2131102981))
            mBinding?.divider5?.visibility = View.VISIBLE
            mBinding?.divider5?.setBackgroundColor(resources.getColor(2131102981))
        }

        mViewModel?.get()?.scrollY = scrollY


        val dataTransfer: FragDataTransferImpl? = CpsSdk.dataTransfImpl
        dataTransfer?.getScrollView(PageTypeSDk.DETAIL, scrollY)

        TraceWeaver.o(29764)
    }


    /**
     * Puts the status bar back to the reset style when the page leaves the screen.
     */
    override fun onStop() {
        TraceWeaver.i(29730)
        super.onStop()
        mActivity?.get()?.let {
            StatusBarUtils.transparentStatusBarBottomWhiteReset(it)
        }
        TraceWeaver.o(29730)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDiscountDetailBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    /**
     * The weak references are created first because initView and initData read them.
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(29720)
        super.onViewCreated(view, savedInstanceState)
        mActivity = WeakReference<ComponentActivity>(requireActivity())
        mViewModel = WeakReference(ViewModelProvider(this).get(DiscountDetailViewModel::class.java))
        initView()
        initData()
        mBinding?.let {
            setListener(it)
        }
        TraceWeaver.o(29720)
    }


    /**
     * Keeps the "current/total" counter in sync with the banner. Only page selection does any
     * work.
     */
    inner class Pagelistener : OnPageChangeListener {

        init {
            TraceWeaver.i(27970)
            TraceWeaver.o(27970)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            TraceWeaver.i(27975)
            TraceWeaver.o(27975)
        }

        override fun onPageSelected(position: Int) {
            TraceWeaver.i(27978)
            if (mViewModel?.get() == null) {
                TraceWeaver.o(27978)
                return
            }

            // Positions are zero-based, so the third of five images shows "3/5".
            val index = position + 1
            mBinding?.priceText?.text = "$index/${mViewModel?.get()?.bannerLists!!.size}"
            TraceWeaver.o(27978)
        }

        override fun onPageScrollStateChanged(state: Int) {
            TraceWeaver.i(27987)
            TraceWeaver.o(27987)
        }
    }
}
