package com.dortatia.engine.widget

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.ImageAdapter
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.adapter.SupplierAdapter
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.SkuInfo
import com.dortatia.engine.bean.TempSkuSave
import com.dortatia.engine.dialog.BottomSheetDialog
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import java.lang.ref.WeakReference

class GoodsDetailFragment() : Fragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, SkuSelectAdapter.BasicImp, OnInvalidateListener {

    lateinit var imageAdapter: ImageAdapter
    private var mParamsBean: DetailParamsBean? = null
    private var categoryId: String? = null
    private var childCategoryId: String? = null
    private var topTabTag: Boolean = false
    private var pageId: String? = null
    private var goodDetailReportTag: Boolean = false
    private var compareReportTag: Boolean = false
    var mViewModel: WeakReference<DiscountDetailViewModel>? = null
    private var supplierAdapter: SupplierAdapter? = null
    private var supplierChildAdapter: SupplierAdapter? = null
    var mBinding: FragmentDiscountDetailBinding? = null
    private var reportCount: Int = 0
    private var viewSku: View? = null
    private var dialogSku: BottomSheetDialog? = null
    private var dialogSupplier: BottomSheetDialog? = null
    private var isChanged = false

    /**
     * The i/o pair in the two init blocks brackets the map initializers declared between them.
     */
    init {
        TraceWeaver.i(28563)
    }

    private var tvMap: java.util.HashMap<String, List<TextView>> = java.util.HashMap()
    private var tvChildMap: java.util.HashMap<String, List<TextView>> = java.util.HashMap()

    init {
        TraceWeaver.o(28563)
    }

    private var mActivity: WeakReference<ComponentActivity>? = null
    private var isBeforeRequestGoodIdAb = false

    /**
     * Every observer is skipped if the view model has already been collected.
     */
    private fun addResponseListener() {
        TraceWeaver.i(29138)
        mViewModel?.get()?.detailLivedata?.observeState(this) {
            onSuccess {
                // Runs before the status check, so the loading dialog is dismissed and SKUs are
                // saved even when the page is about to close.
                dismissLoadDialog()
                saveSkuList()
                // A null status does not finish the activity: the safe call yields null and null
                // == false is false, so only a non-null status other than "1" closes the page.
                if (it.status?.equals("1") == false) {
                    requireActivity().finish()
                    return@onSuccess
                }
                reportAllGoodsData()
                it.getGoodsInfo()
                childCategoryId = it.childCategoryId
                categoryId = it.parentId
                if (!it.childList.isNullOrEmpty()) lookForImportCategory()
                getDuration()
                // Both adapters are emptied before refilling so rows from an earlier response are
                // not kept.
                supplierAdapter?.clearData()
                supplierChildAdapter?.clearData()
                setSupplierOrPriceData(it)
                resetSupplier()
            }
            onFailed {
                dismissLoadDialog()
            }
            onException {
                dismissLoadDialog()
            }
        }
        mViewModel?.get()?.detailSupplier?.observeState(this) {
            onSuccess {
                val detailLivedata = mViewModel?.get()?.detailLivedata
                // A supplier result is applied only once the main detail has succeeded, since the
                // rows come from that detail data; an early supplier result is dropped.
                if (detailLivedata?.isSuccess() != true) return@onSuccess
                showSelectDialog()
                supplierAdapter?.clearData()
                supplierChildAdapter?.clearData()
                detailLivedata.getSuccessData()?.let { data ->
                    setSupplierOrPriceData(data)
                }
                resetSupplier()
            }
            onFailed {
                // On a supplier failure the dialog still opens when preloaded detail is available.
                if (mViewModel?.get()?.detailPreLoadLivedata?.isSuccess() == true) {
                    showSelectDialog()
                }
            }
            onException {
                if (mViewModel?.get()?.detailPreLoadLivedata?.isSuccess() == true) {
                    showSelectDialog()
                }
            }
        }
        mViewModel?.get()?.detaliDplink?.observeState(this) {
            onSuccess {
                dismissLoadDialog()
                pageId = it.goodsId
            }
            onFailed {
                dismissLoadDialog()
            }
            onException {
                dismissLoadDialog()
            }
        }
        TraceWeaver.o(29138)
    }

    /**
     * Replaces the whole pending selection; nothing reaches the view model fields until
     * changeCurrentSkuValue commits it.
     */
    private fun changeCurrentSkuSave(it: SkuInfo, skuDef: String?, styleId: String?) {
        TraceWeaver.i(29273)
        val model = mViewModel?.get()
        model?.tempSkuSave = TempSkuSave(
            skuId = it.id,
            styleId = styleId,
            skuDef = skuDef,
            currentSku = it
        )
        TraceWeaver.o(29273)
    }

    private fun changeCurrentSkuValue() {
        TraceWeaver.i(29052)
        // Null or empty pending values never overwrite the current ones, so a partial selection
        // keeps the earlier id, style and definition.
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
            // The existing builder is cleared and refilled, which keeps the same instance for any
            // holder of it.
            mViewModel?.get()?.skuDef?.clear()
            mViewModel?.get()?.skuDef?.append(mViewModel?.get()?.tempSkuSave?.skuDef)
        }
        TraceWeaver.o(29052)
    }

}
