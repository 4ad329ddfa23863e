/*
 * Success callback for a detail request that reports failure by toast: a detail refreshes the
 * fragment's sections and the view model's goodIdAb, while a missing detail only shows the
 * load-failure toast.
 */
package com.dortatia.engine.widget

import android.widget.Toast
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.sdk.R

/** Refreshes the page sections from the new detail, or shows a toast when there is none. */
class GoodsDetailToastDataHandler(val fragment: GoodsDetailFragment) : (DataBean) -> Unit {
    override fun invoke(bean: DataBean) {
        TraceWeaver.i(28074)
        bean.getDetail()?.let {
            fragment.resetSourceName(if (!it.basicInfo.source.isNullOrEmpty()) it.basicInfo.source else "")
            fragment.resetBanner(it.basicInfo.mats)
            fragment.resetBasic(
                fragment.mViewModel?.get()?.skuId!!,
                it.basicInfo.icon,
                it.basicInfo
            )
            // A null supplierInfos leaves the supplier section unchanged; the title comes from the
            // view model's currentSku, not from this response.
            it.supplierInfos?.let { supplierInfos ->
                fragment.resetSupplier(
                    supplierInfos,
                    fragment.mViewModel?.get()?.currentSku?.basicInfo?.title ?: "",
                )
            }
            fragment.resetDetailList(it.basicInfo.detail)
            fragment.mViewModel?.get()?.goodIdAb = it.basicInfo.goodIdAb
            // enterPage runs only after goodIdAb is stored, and only when isBeforeRequestGoodIdAb
            // is set and the view model's supplierBaseName is non-null.
            if (fragment.isBeforeRequestGoodIdAb) {
                fragment.mViewModel?.get()?.supplierBaseName?.let { supplierBaseName ->
                    fragment.enterPage(supplierBaseName, true)
                }
            }
        } ?: run {
            Toast.makeText(
                fragment.context,
                fragment.resources.getString(R.string.hint_fail_load),
                Toast.LENGTH_SHORT
            ).show()
        }
        TraceWeaver.o(28074)
    }
}
