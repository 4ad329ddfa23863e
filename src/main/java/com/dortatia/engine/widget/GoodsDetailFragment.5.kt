package com.dortatia.engine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.bean.SupplierInfo
import com.dortatia.engine.bean.SupplierInfoBean
import com.dortatia.engine.dialog.BottomSheetBehavior
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import java.lang.ref.WeakReference
import java.util.HashMap

class GoodsDetailFragment : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    private var mBinding: FragmentDiscountDetailBinding? = null
    private var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    private var mActivity: WeakReference<ComponentActivity>? = null
    private var mParamsBean: DetailParamsBean? = null
    private var childCategoryId: String? = null
    private var supplierAdapter: SupplierAdapter? = null
    private var supplierChildAdapter: SupplierAdapter? = null
    private var dialogSupplier: BottomSheetDialog? = null
    private val tvChildMap = HashMap<String, List<TextView>>()

    private fun initCompareDialogView() {
        TraceWeaver.i(29106)
        // No dialog is built when the activity, the supplier lists or the group at the current
        // position is missing. Every exit calls TraceWeaver.o with the same number as the opening
        // i.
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
        val screenHeight = getAppScreenHeight(activity)
        // Inflating with a null root leaves layoutParams unset, so these params are normally used.
        // A non-positive screen height falls back to 1680.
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
        mViewModel?.get()?.setSupplierChildLists(suppliers)
        // The child adapter and its buy-button listener are attached only when the fragment has
        // arguments.
        if (arguments != null) {
            val title = mParamsBean?.title ?: ""
            val id = mParamsBean?.id ?: ""
            supplierChildAdapter =
                SupplierAdapter(this, title, suppliers, 1, id)
            viewContent.findViewById<RecyclerView>(R.id.container)?.adapter =
                supplierChildAdapter
            supplierChildAdapter?.addOnItemChildClickListener(R.id.tv_item_btn_c) { _, _, position ->
                TraceWeaver.i(29474)
                val supplierSkus =
                    mViewModel?.get()?.supplierChildLists ?: kotlin.run {
                        TraceWeaver.o(29474)
                        return@addOnItemChildClickListener
                    }
                // The position comes from the adapter, and the list may have been swapped by a tab
                // click. Out-of-range or empty lists are ignored.
                if (supplierSkus.isEmpty() || position >= supplierSkus.size) {
                    TraceWeaver.o(29474)
                    return@addOnItemChildClickListener
                }
                // The SKU id is stored before the report is built, because the report reads
                // supplierSkuId back from the view model.
                mViewModel?.get()?.setSupplierSkuId(supplierSkus[position].supplierSkuId)
                val source = supplierSkus[position].source
                enterPage(source, false)

                dialogSupplier?.cancel()
                ReportManagerImpl.reportGoodClick(
                    TrackData(
                        pageType = PageTypeSDk.DETAIL.toString(),
                        ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_BUY,
                        goodsId = mParamsBean?.id,
                        goodPosition = position,
                        bestSku = mParamsBean?.skuId,
                        categoryId = mParamsBean?.rootCategoryId,
                        childCategoryId = childCategoryId,
                        supplierSkuId = mViewModel?.get()?.supplierSkuId,
                        supplierId = source,
                        supplier = SupplierInfoBean(
                            supplierId = source,
                            price = supplierSkus[position].basicInfo?.price
                        ),
                        supplierText = mViewModel?.get()?.supplierName,
                    ),
                    PageTypeSDk.DETAIL
                )
                TraceWeaver.o(29474)
            }
        }
        // One params instance with weight 1.0 is shared by every tab, so the tabs split the
        // container equally.
        val llTvItem = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        llTvItem.setMargins(0, 0, 0, 0)
        for (i in 0 until mSuppliers.size) {
            val tvTitleItem = LayoutInflater.from(activity)
                .inflate(R.layout.engine_dialog_compare_detail_tv_container_item, null)
            tvTitleItem.layoutParams = llTvItem
            val tvSupplierName = tvTitleItem.findViewById<AppCompatTextView>(R.id.tv_supplier_name)
            val tvPriceItem = tvTitleItem.findViewById<TextView>(R.id.tv_supplier_price)
            val item = mSuppliers[i]
            tvSupplierName.text = item.name
            // Prefixes the yen/yuan sign. For example, a minPrice of 12.5 shows "¥12.5".
            tvPriceItem.text = "\u00A5" + item.minPrice
            // Keys are the decimal index, for example "0" and "1". Each value holds that tab's
            // name and price views.
            tvChildMap[i.toString()] =
                arrayOf(tvSupplierName, tvPriceItem).asList()
            tvTitleItem.setOnClickListener { v ->
                compareTabClick(this, i, item, v)
            }
            val tvContainer: LinearLayout? = viewContent.findViewById(R.id.ll_tv_container)
            tvContainer?.addView(tvTitleItem)
        }
        // The selected tab is colored only after all tabs have been added.
        setSupplierChildTitleColor(getSupplierPosition())

        dialogSupplier?.run {
            setOnShowListener {
                TraceWeaver.i(29505)
                val supplierId =
                    PageTypeEnum.PG_GOOD_DETAIL_COMPARE_DIALOG.pageId
                val pageType = pageType()?.pageId
                ReportManagerImpl.reportParsePage(
                    supplierId, pageType = pageType,
                    goodsId = mParamsBean?.id
                )
                TraceWeaver.o(29505)
            }
            // The view-model flag stops the dialog from being shown a second time. It is set to
            // true here and reset to false only in the dismiss listener, inside its range check.
            if (!isShowing && mViewModel?.get() != null && mViewModel?.get()?.dialogSupplierState == false) {
                show()
                mViewModel?.get()?.setDialogSupplierState(true)
            }
        }
        // Last bottom sheet state, updated by the behavior callback below
        var mState = 0
        dialogSupplier?.setOnDismissListener {
            TraceWeaver.i(29520)
            // Colors, scrolling and lists are restored only while the supplier position is inside
            // mSuppliers. Otherwise all of this is skipped.
            if (mSuppliers.isNotEmpty() && getSupplierPosition() < mSuppliers.size) {
                setSupplierTitleColor(getSupplierPosition())

                // Scrolling the page back to the selected supplier is likewise deferred by 200 ms.
                mBinding?.contentLayout?.postDelayed(
                    { scrollToSupplierIndex(this) },
                    200
                )
                // Tab clicks in the dialog replace supplierChildLists with another group's
                // suppliers. On dismiss, the list is reset to the selected group before the page
                // adapter is refreshed.
                mViewModel?.get()?.setSupplierChildLists(mSuppliers[getSupplierPosition()]?.suppliers)
                val supplierSkus = mViewModel?.get()?.supplierChildLists
                if (supplierSkus != null) {
                    supplierAdapter?.setItems(supplierSkus)
                }
                supplierAdapter?.notifyDataSetChanged()

                // The drag-close event is reported only when the last state recorded by the sheet
                // callback was 1. Closing with the close button reports its own event in
                // compareCloseClick.
                if (1 == mState) {
                    ReportManagerImpl.reportFunctionClick(
                        PageTypeSDk.DETAIL,
                        ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE_DRAG
                    )
                }
                mViewModel?.get()?.setDialogSupplierState(false)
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
        // The scroll runs on the UI thread 200 ms after this method returns, once the dialog
        // content has been added.
        mBinding?.contentLayout?.postDelayed(
            { scrollToSupplierIndexOnView(this, viewContent) },
            200
        )
        TraceWeaver.o(29106)
    }

    private fun initBannerBasicData(goodInfo: GoodInfo) {
        TraceWeaver.i(28655)
        if (goodInfo.basicInfo.mats.isNullOrEmpty()) {
            TraceWeaver.o(28655)
            return
        }
        mViewModel?.get()?.setBannerLists(goodInfo.basicInfo.mats)
        // mats was checked as non-empty above, so the counter starts at the first image, for
        // example "1/5" for five images.
        mBinding?.priceText?.text = "1/" + mViewModel?.get()?.bannerLists!!.size
        mViewModel?.get()?.setSupplierBaseName(goodInfo.basicInfo.source)
        // An empty or null skuId leaves the previously stored SKU id unchanged.
        if (!goodInfo.basicInfo.skuId.isNullOrEmpty()) {
            mViewModel?.get()?.setSkuId(goodInfo.basicInfo.skuId)
        }
        mViewModel?.get()?.setGoodIdAb(goodInfo.basicInfo.goodIdAb)
        TraceWeaver.o(28655)
    }

    companion object {
        private fun compareTabClick(
            instance: GoodsDetailFragment,
            position: Int,
            item: SupplierInfo,
            view: View
        ) {
            TraceWeaver.i(29494)
            instance.setSupplierChildTitleColor(position)
            // Only the dialog's child list and adapter change here. The page-level list is reset
            // when the dialog is dismissed.
            instance.mViewModel?.get()?.setSupplierChildLists(item.suppliers)
            instance.mViewModel?.get()?.supplierChildLists?.let {
                instance.supplierChildAdapter?.setItems(it)
            }
            instance.supplierChildAdapter?.notifyDataSetChanged()
            ReportManagerImpl.reportFunctionClick(
                PageTypeSDk.DETAIL,
                ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_TAB,
                option = item.name
            )
            TraceWeaver.o(29494)
        }

        private fun compareCloseClick(
            instance: GoodsDetailFragment,
            v: View
        ) {
            TraceWeaver.i(29469)
            // Dismissing runs the dialog's dismiss listener, which restores the page state. The
            // close-button event is reported separately from the drag-close event.
            instance.dialogSupplier?.dismiss()
            ReportManagerImpl.reportFunctionClick(
                PageTypeSDk.DETAIL,
                ButtonEnum.DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE
            )
            TraceWeaver.o(29469)
        }

        private fun scrollToSupplierIndexOnView(instance: GoodsDetailFragment, view: View) {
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
                instance.mBinding?.flDetailTopRecycler,
                instance.mBinding?.contentLayout
            )
            TraceWeaver.o(29515)
        }
    }
}
