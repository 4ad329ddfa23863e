package com.dortatia.engine.widget

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.FragDataTransferImpl
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.bean.PageUIEnum
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.StatusBarUtils
import com.youth.banner.listener.OnPageChangeListener
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    private var mBinding: FragmentDiscountDetailBinding? = null
    private var pageId: String? = null
    var mActivity: WeakReference<ComponentActivity>? = null
    private var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    var viewSku: View? = null
    var topTabTag = false
    var compareReportTag = false
    var goodDetailReportTag = false
    var reportCount = 0

    lateinit var imageAdapter: ImageAdapter
    var isBeforeRequestGoodIdAb = false

    var tvMap: HashMap<String, List<TextView>> = HashMap()
    var tvChildMap: HashMap<String, List<TextView>> = HashMap()

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Each TraceWeaver.i needs a matching TraceWeaver.o on every return path, including the
        // early return.
        TraceWeaver.i(29764)
        // mActivity is set in onViewCreated. Until then, or once the activity is gone, the scroll
        // is ignored.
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
            // Below half the params-title offset, the bar stays hidden as at the top. With an
            // offset of 800, scrollY under 400 keeps it hidden and 400 to 799 shows it. Past 800
            // neither branch runs, so the bar keeps its last state.
            if (scrollY < mViewModel?.get()?.llDiscountDetailParamsTitle!! / 2) {
                mBinding?.skuLayout?.visibility = View.GONE
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(2131820549))
                StatusBarUtils.transparentStatusBarBottomWhite(activity)
            } else if (scrollY < mViewModel?.get()?.llDiscountDetailParamsTitle!!) {
                // The flag limits this report to once per fragment instance, however often the
                // user scrolls back and forth. The same applies to the other report flags.
                if (!topTabTag) {
                    ReportManagerImpl.reportPageUI(pageId,
                        childId = PageUIEnum.DIDCOUNT_DETAIL_TOP_TAB_NAVIGATOR.childId)
                    topTabTag = true
                }

                StatusBarUtils.transparentStatusBarWhite(activity)
                mBinding?.skuLayout?.visibility = View.VISIBLE
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other users of the same drawable.
                val drawable: Drawable? = mBinding?.skuLayout?.background?.mutate()
                drawable?.alpha = 255
                mBinding?.backButton?.setImageDrawable(resources.getDrawable(2131820550))
                setLineWidth()
            }
        }


        // The 52 dp offset makes a tab switch before its section reaches the very top. At 3x
        // density, 52 dp is 156 px, so scrollY 500 is compared as 656.
        if (scrollY + DpTool.dp2px(52, activity) < mViewModel?.get()?.discountDetailCompareTitleHeight!!) {
            if (!compareReportTag) {
                ReportManagerImpl.reportPageUI(pageId,
                    childId = PageUIEnum.DIDCOUNT_DETAIL_CHOOSE_COMPARE.childId)
                compareReportTag = true
            }

            // Every tab is reset first, so only the tab for the current section stays highlighted.
            clearTypeFace()
            mBinding?.soldText?.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            mBinding?.soldText?.setTextColor(resources.getColor(2131102981))
            mBinding?.divider3?.visibility = View.VISIBLE
            mBinding?.divider3?.setBackgroundColor(resources.getColor(2131102981))
        } else if (scrollY + DpTool.dp2px(52, activity) < mViewModel?.get()?.discountDetailListHeight!!) {
            if (!goodDetailReportTag) {
                ReportManagerImpl.reportPageUI(pageId,
                    childId = PageUIEnum.DIDCOUNT_DETAIL_GOOD_DETAIL.childId)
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

        // The latest offset is kept in the view model and also passed to the SDK data transfer
        // when one is registered.
        mViewModel?.get()?.scrollY = scrollY


        val dataTransfer: FragDataTransferImpl? = CpsSdk.dataTransfImpl
        dataTransfer?.getScrollView(PageTypeSDk.DETAIL, scrollY)

        TraceWeaver.o(29764)
    }


    override fun onStop() {
        TraceWeaver.i(29730)
        super.onStop()
        mActivity?.get()?.let {
            // Puts back the status bar style that the scroll handling changed.
            StatusBarUtils.transparentStatusBarBottomWhiteReset(it)
        }
        TraceWeaver.o(29730)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(29720)
        super.onViewCreated(view, savedInstanceState)
        // Only weak references are held, so the fragment does not keep the activity or view model
        // alive.
        mActivity = WeakReference<ComponentActivity>(requireActivity())
        mViewModel = WeakReference(ViewModelProvider(this).get(DiscountDetailViewModel::class.java))
        initView()
        initData()
        mBinding?.let {
            setListener(it)
        }
        TraceWeaver.o(29720)
    }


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

            // Position is 0-based, but the counter is 1-based. Position 0 with 5 banners shows
            // "1/5".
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
