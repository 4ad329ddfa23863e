package com.dortatia.engine.widget

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.accessibility.m_2
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget2.ClickDispatcher
import app.widget2.SearchClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.z_2
import com.heytap.docksearch.detail.MultiTargetClickListener
import com.heytap.docksearch.searchbar.view.IndexedClickListener
import com.heytap.docksearch.searchbar.view.WrappingClickListener
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.StatusBarUtils
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener,
    SkuSelectAdapter.BasicImp, OnInvalidateListener {

    private var mActivity: WeakReference<ComponentActivity>? = null

    internal var mBinding: FragmentDiscountDetailBinding? = null
    internal var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private var mParamsBean: DetailParamsBean? = null
    private var dialogSku: BottomSheetDialog? = null
    
    private var categoryId: String? = null
    private var childCategoryId: String? = null

    private var viewSku: View? = null

    private var isBeforeRequestGoodIdAb = false

    private fun initSkuDialogView() {
        TraceWeaver.i(28979)
        val skuListsAll = mViewModel?.get()?.skuListsAll
        val currentSku = mViewModel?.get()?.currentSku
        // Returns before inflating when there is no SKU list or no current SKU, so no dialog is
        // created. The trace opened above is closed on this exit as well as at the end.
        if (skuListsAll == null || skuListsAll.isEmpty() || currentSku == null) {
            TraceWeaver.o(28979)
            return
        }
        checkSkuData()

        mActivity?.get()?.let { activity ->
            viewSku = LayoutInflater.from(activity).inflate(R.layout.bottom_sku_dialog, null)
        }
        
        // The view is inflated with no parent, so its layoutParams is normally null and the dialog
        // falls back to MATCH_PARENT in both directions.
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

            // The request is bound to this fragment, so Glide stops it with the fragment's
            // lifecycle. The image is the current SKU's first entry in mats.
            val imageLoader = Glide.with(this@GoodsDetailFragment)
            imageLoader.load(mViewModel?.get()?.currentSku?.basicInfo?.mats?.get(0)?.url).d0(
                z_2(20)
            ).into(viewSku?.findViewById<ImageView>(R.id.tv_img)!!)

            val adapter = SkuSelectAdapter(
                skuListsAll, mViewModel?.get()?.skuListsCurrent!!, mViewModel?.get()?.propertiesCurrent!!,
                currentSku, mViewModel?.get()?.styleId?.let { mViewModel?.get()?.styleId ?: "" } ?: ""
            )
            adapter.setCallBack(this)
            viewSku?.findViewById<RecyclerView>(R.id.recycler_sku)?.adapter = adapter

            // The listener is set before show() so the SKU dialog page report fires for this
            // showing. The report carries this page's type and the goods id.
            dialogSku?.setOnShowListener { dialog ->
                ReportManagerImpl.reportParsePage(
                    PageTypeEnum.PG_GOOD_DETAIL_SKU_SEL_DIALOG.pageId,
                    pageType()?.pageId, goodsId = mParamsBean?.id
                )
            }
            dialogSku?.show()
            dialogSku?.let { setSkuLisener(viewSku, it) }
        }
        TraceWeaver.o(28979)
    }

    private fun initSupplierData(goodInfo: GoodInfo) {
        TraceWeaver.i(28682)
        mViewModel?.get()?.let { viewModel ->
            if (!goodInfo.supplierInfos.isNullOrEmpty()) {
                // Supplier data is taken only when the first entry has at least one supplier. That
                // first supplier's SKU id becomes the basic supplier SKU id.
                if (goodInfo.supplierInfos?.get(0)?.suppliers != null
                    && goodInfo.supplierInfos?.get(0)?.suppliers?.size != 0) {
                    viewModel.supplierLists = goodInfo.supplierInfos
                    viewModel.supplierSkuIdBasic = goodInfo.supplierInfos?.get(0)?.suppliers?.get(0)?.supplierSkuId
                }
            } else {
                //当请求商品接口的数据未返回供应商数据时，调接口获取
                mBinding?.serviceLayout?.visibility = View.GONE
                isBeforeRequestGoodIdAb = false
                // Missing ids and names are sent as "" rather than null.
                val skuId = viewModel.skuId?.let { viewModel.skuId } ?: ""
                val styleId = viewModel.styleId?.let { viewModel.styleId ?: "" } ?: ""
                val name = viewModel.supplierBaseName?.let { viewModel.supplierBaseName ?: "" } ?: ""
                requestSupplier(skuId, styleId, name)
            }
        }
        TraceWeaver.o(28682)
    }

    private fun initView() {
        TraceWeaver.i(28588)
        mBinding?.let {
            // INVISIBLE keeps the header's space in the layout while loading. Empty and error
            // states stay hidden until a result arrives.
            it.headerLayout.visibility = View.INVISIBLE
            it.loadingLayout.rootLayout.visibility = View.VISIBLE
            it.noDataLayout.rootLayout.visibility = View.GONE
            it.netErrorLayout.rootLayout.visibility = View.GONE
        }
        // 设置导航栏颜色
        activity?.apply {
            window.navigationBarColor = this@GoodsDetailFragment.resources.getColor(R.color.exp_color_grey_f8)
        }

        // Back button placement depends on mActivity, so this runs only after the state layouts
        // are set.
        measureBackView()
        TraceWeaver.o(28588)
    }

    private fun loadDetailResponse() {
        TraceWeaver.i(28616)
        arguments?.let {
            // On API 33 and above the bean is read through m_2.b. Below that, the untyped
            // getSerializable with key "detail_params" is used. The result is cast in both cases,
            // so a missing bean throws instead of being skipped.
            val bean = if (Build.VERSION.SDK_INT >= 33) {
                m_2.b(it)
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
            // The SKU id is stored on the view model before loading, so the supplier request in
            // initSupplierData can read it.
            mViewModel?.get()?.skuId = skuId

            if (!id.isNullOrEmpty()) {
                mViewModel?.get()?.let {
                    it.loadDetailData(
                        title, id, skuId, bean.styleId, categoryId,
                        childCategoryId, source, originPrice, bean.serverType, bean.supplierSkuId ?: ""
                    )
                }
            } else {
                // Without a goods id nothing is requested. The empty state replaces the loading
                // layout and the header.
                mBinding?.noDataLayout?.root?.visibility = View.VISIBLE
                mBinding?.netErrorLayout?.root?.visibility = View.GONE
                mBinding?.headerLayout?.visibility = View.GONE
                mBinding?.loadingLayout?.root?.visibility = View.GONE
            }
        }
        TraceWeaver.o(28616)
    }

    private fun measureBackView() {
        TraceWeaver.i(28595)
        mBinding?.let {
            // One LayoutParams instance is shared by the three back buttons. Margins are 12dp left
            // and status bar height plus 10dp top. For example, a 24px status bar at density 2
            // gives left 24px and top 44px. If the activity reference is gone, the margins stay at
            // zero.
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mActivity?.get()?.let { activity ->
                val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight()
                lp.setMargins(DpTool.dp2px(12, activity), statusBarHeight + DpTool.dp2px(10, activity), 0, 0)

            }
            it.loadingLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            it.loadingLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(ClickDispatcher(this, 5))

            it.noDataLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            it.noDataLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(SearchClickDispatcher(this, 4))

            it.netErrorLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.layoutParams = lp
            it.netErrorLayout?.rootLayout?.findViewById<ImageView>(R.id.img_trade_return)?.setOnClickListener(IndexedClickListener(this, 2))

            it.noDataLayout?.rootLayout?.findViewById<TextView>(R.id.text_reload)?.setOnClickListener(WrappingClickListener(1, this))

            it.netErrorLayout?.rootLayout?.findViewById<TextView>(R.id.text_reload)?.setOnClickListener(MultiTargetClickListener(this, 2))
            
        }
        TraceWeaver.o(28595)
    }

}
