package com.dortatia.engine.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.bean.BasicInfo
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.dialog.BottomSheetBehavior
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener,
    SkuSelectAdapter.BasicImp, OnInvalidateListener {
    private var mParamsBean: DetailParamsBean? = null
    private var mBinding: FragmentDiscountDetailBinding? = null
    private var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private fun createSpannable(
        text: String,
        textSize: Int = -1,
        textColor: Int = -1,
        isBold: Boolean = false,
        isStrike: Boolean = false
    ): SpannableStringBuilder {
        // A value of -1 for size or color means no span is applied; every span covers the whole
        // text.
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

    fun enterPage(supplierName: String, isBasicClick: Boolean) {
        // Each TraceWeaver.i must be matched by TraceWeaver.o on every exit, including the early
        // return below.
        TraceWeaver.i(28898)
        // Without params no link request is made.
        val pb = mParamsBean ?: run {
            TraceWeaver.o(28898)
            return
        }
        // Each get() can return null separately, so a cleared reference skips that call or falls
        // back to an empty string.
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
        // For example, "12.50" splits into "12" and "50", and the second part goes through
        // replaceEndZero. Input with no dot, or more than one, shows no fraction. An empty price
        // leaves only the "¥" sign.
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
        // The fractional part and its dot are shown only when replaceEndZero leaves something.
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
        // A missing original price becomes "0", which skips the struck-through row.
        val originalPrice = basicInfo.originalPrice ?: "0"
        if (price.isNotEmpty() && originalPrice.isNotEmpty() && originalPrice != "0") {
            // toFloat throws NumberFormatException on text that is not a number. The stack trace
            // is printed and tipText keeps its earlier content.
            try {
                // tipText is filled only when the price is below the original. Otherwise it is not
                // touched here.
                if (price.toFloat() < originalPrice.toFloat()) {
                    val ssbSpace =
                        createSpannable(
                            " ",
                            context.resources.getDimensionPixelSize(R.dimen.text_18px)
                        )
                    ssb.append(ssbSpace)
                    mBinding?.tipText?.text = "¥$originalPrice"
                    // This assignment replaces every other paint flag rather than adding
                    // strike-through to them.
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

    private fun getPriceSkuText(price: String?): SpannableStringBuilder {
        TraceWeaver.i(29071)
        val ssb =
            createSpannable(
                "¥",
                resources.getDimensionPixelSize(R.dimen.text_19px),
                isBold = true
            )
        // Same split as getPriceText, without the " 到手价" suffix or the original price.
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
        val dialog = object : BottomSheetDialog(context, R.style.MallOrderBottomSheetDialog) {}
        dialog.setDismissWithAnimation(true)
        val mBehavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        // With skipCollapsed, hiding goes straight from expanded to hidden.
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

    private fun getSupplierPosition(): Int {
        TraceWeaver.i(29134)
        // This returns from inside also, so TraceWeaver.o is called here too. The lines below run
        // only when the position or view model is null, and then return 0.
        val s = mViewModel?.get()?.supplierSelectPosition?.also {
            TraceWeaver.o(29134)
            return it
        } ?: 0
        TraceWeaver.o(29134)
        return s
    }

    private fun clearTypeFace() {
        // Resets the sold, stock and rating texts to normal style and the same color, and hides
        // the dividers.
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
            // This reads the size of the display from the window service.
            wm.defaultDisplay.getSize(point)
            height = point.y
        }
        TraceWeaver.o(29226)
        return height
    }
}
