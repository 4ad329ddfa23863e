package com.dortatia.engine.widget

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.bean.BasicInfo
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.Mat
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.NetWorkUtils
import com.dortatia.engine.utils.StatusBarUtils
import com.dortatia.engine.utils.TextViewHelper
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener,
    SkuSelectAdapter.BasicImp, OnInvalidateListener {
    // 详情入参
    private var mParamsBean: DetailParamsBean? = null
    private var pageId: String? = null

    internal var mBinding: FragmentDiscountDetailBinding? = null

    private var mActivity: WeakReference<ComponentActivity>? = null
    internal var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private fun onBackButtonClick13(result : GoodsDetailFragment,  view:View) {
        TraceWeaver.i(29325)
        // The back click is reported even when the activity has already been released.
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

    private fun onRetryClick13(result : GoodsDetailFragment,  view:View) {
        TraceWeaver.i(29331)
        // Nothing happens once the activity is gone. With a network the detail reloads; without
        // one the system settings screen opens instead.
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

    private fun onRetryClick15(result : GoodsDetailFragment,  view:View) {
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

    private fun onBackButtonClick7(result : GoodsDetailFragment,  view:View) {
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

    private fun onBackButtonClick9(result : GoodsDetailFragment,  view:View) {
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

    private fun measureTopView() {
        TraceWeaver.i(28956)
        val context = mActivity?.get()
        context?.let {
            // The sku bar has a fixed height of 92.5dp. At density 3 that is 277.5px, and toInt()
            // truncates it to 277.
            val toolbarParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DpTool.dp2px(92.5f, it).toInt()
                )
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The back button sits below the status bar: left margin 12dp, top margin
                    // status bar height plus 10dp. At density 3 with a 72px status bar, that is
                    // left 36px and top 102px.
                    setMargins(
                        DpTool.dp2px(12, it), StatusBarUtils.getStatusBarHeight() + DpTool.dp2px(10, it), 0, 0
                    )
                }
            mBinding?.skuLayout?.layoutParams = toolbarParams
            mBinding?.backButton?.layoutParams = layoutParams
            // Runs after the new layout params are assigned, and is still subject to
            // refreshHeight's own visibility guard.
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

    private fun refreshHeight() {
        TraceWeaver.i(28863)
        // Top offsets are recorded only while the fragment is added, has arguments, a binding, and
        // a visible header. Each early return closes its TraceWeaver section first, so the i/o
        // pairs stay matched.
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

    private fun replaceEndZero(info: String): String {
        TraceWeaver.i(28939)
        var text = info
        // Removes every trailing '0' character, not only decimal ones: "12.50" becomes "12.5",
        // "12.00" becomes "12.", and an empty string comes back unchanged.
        while (text.endsWith("0")) {
            text = text.substring(0, text.length - 1)
        }
        TraceWeaver.o(28939)
        return text
    }

    private fun reportPage() {
        TraceWeaver.i(28573)
        // pageType() always returns a value, so the page report is always sent.
        pageType()?.apply {
            ReportManagerImpl.reportParsePage(
                pageId,
                id = mParamsBean?.id,
                skuId = mParamsBean?.skuId,
                source = mParamsBean?.source
            )
        }
        TraceWeaver.o(28573)
    }

    // 请求获取商家列表数据
    private fun requestSupplier(skuId: String?, styleId: String?, supplierName: String?) {
        TraceWeaver.i(28705)
        // Without detail params no supplier request is made. A null id or rootCategoryId is sent
        // as an empty string.
        val params = mParamsBean ?: run {
            TraceWeaver.o(28705)
            return
        }
        mViewModel?.get()?.getSupplierData(
            params.id ?: "",
            skuId,
            styleId,
            params.rootCategoryId ?: "",
            supplierName,
            params.serverType
        )
        TraceWeaver.o(28705)
    }

    // 改变小图
    internal fun resetBanner(images: MutableList<Mat>?) {
        TraceWeaver.i(29217)
        // A null or empty list leaves the banner as it was. Otherwise the counter starts at the
        // first image, so 4 images show "1/4".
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
        // The view model's current sku wins over the passed info whenever its original price is
        // non-empty.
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
        // The title with its leading image is set only when a picture is given. The current sku's
        // title is preferred over info.title when present.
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

}
