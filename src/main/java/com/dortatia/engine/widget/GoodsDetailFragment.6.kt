package com.dortatia.engine.widget

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.adapter.SkuSelectAdapter
import com.dortatia.engine.bean.Attr
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.bean.Property
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.model.DiscountDetailViewModel
import com.dortatia.engine.sdk.databinding.FragmentDiscountDetailBinding
import com.dortatia.engine.utils.DpTool
import java.lang.ref.WeakReference

class GoodsDetailFragment : Fragment(), View.OnClickListener,NestedScrollView.OnScrollChangeListener , SkuSelectAdapter.BasicImp,
    OnInvalidateListener {
    private var mActivity: WeakReference<ComponentActivity>? = null
    private var isChanged = false
    private var mBinding: FragmentDiscountDetailBinding? = null
    private var mViewModel: WeakReference<DiscountDetailViewModel>? = null

    private fun initData() {
        TraceWeaver.i(28643)
        loadDetailResponse()
        isChanged = false
        TraceWeaver.o(28643)
    }

    private fun initDetailData(goodInfo: GoodInfo?) {
        TraceWeaver.i(28718)
        mViewModel?.get()?.detailList?.clear()
        // If the activity reference is gone, detailList stays cleared.
        mActivity?.get()?.let { act ->
            val realWidth = run {
                // Usable width is the screen width minus 20dp, converted with the activity's
                // density.
                resources.displayMetrics.widthPixels - DpTool.dp2px(
                    20,
                    act
                )
            }
            // A null goodInfo or mats list gives zero iterations, leaving detailList empty.
            for (i in 0 until (goodInfo?.basicInfo?.detail?.mats?.size ?: 0)) {
                if (goodInfo?.basicInfo?.detail?.mats?.get(i)?.type == 0) {
                    // Scale the image to the available width, keeping its aspect ratio
                    if (goodInfo?.basicInfo?.detail?.mats?.get(i)?.weight != 0) {
                        // Height is recomputed before weight is overwritten because it divides by
                        // the original weight. Setting weight to realWidth first would leave the
                        // height unchanged. E.g. realWidth 1040, weight 500, height 250 gives 1040
                        // / 2.0 = 520.
                        goodInfo?.basicInfo?.detail?.mats?.get(i)?.let { item ->
                            item.height = (realWidth / (item.weight!!
                                .toFloat() / item.height!!.toFloat())).toInt()
                        }
                        goodInfo?.basicInfo?.detail?.mats?.get(i)?.let { item ->
                            item.weight = realWidth
                        }
                    }
                    mViewModel?.get()?.detailList?.add(goodInfo?.basicInfo?.detail?.mats?.get(i)!!)
                }
            }
        }
        TraceWeaver.o(28718)
    }

    internal fun initLocalData(goodInfo: GoodInfo) {
        TraceWeaver.i(28649)
        // checkDarkPattern runs only while isChanged is set; initData clears it after loading.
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

    private fun initSkuData(goodInfo: GoodInfo) {
        TraceWeaver.i(28733)
        mBinding?.let { binding ->
            mViewModel?.get()?.tempGoodInfo = goodInfo
            val skuInfo = goodInfo.skuInfos
            val skuProperty = goodInfo.properties

            // Missing or empty SKUs or properties show only the no-data layout and skip all
            // selection state.
            if (skuInfo == null || skuInfo.isEmpty() || skuProperty == null || skuProperty.isEmpty()) {
                binding.noDataLayout?.rootLayout?.visibility = View.VISIBLE
                binding.netErrorLayout?.rootLayout?.visibility = View.GONE
                binding.headerLayout?.visibility = View.GONE
                binding.loadingLayout?.rootLayout?.visibility = View.GONE
                binding.bottomLayout?.visibility = View.GONE
                // The trace is closed before each early return so every TraceWeaver.i(28733) has a
                // matching o.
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
            // Returns when no SKU id equals skuId, leaving currentSku, skuDef and the current
            // lists unchanged.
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

            // contains matches singleColor at any position in a SKU's dict, not only the first.
            for (i in 0 until mViewModel?.get()?.skuListsAll?.size!!) {
                val resultArr = mViewModel?.get()?.skuListsAll?.get(i)?.dict?.split("_")
                if (resultArr!!.contains(singleColor)) {
                    mViewModel?.get()?.skuListsCurrent?.add(mViewModel?.get()?.skuListsAll?.get(i)!!)
                }
            }

            mViewModel?.get()?.skuDef?.clear()

            for (i in 0 until goodInfo.properties?.size!!) {
                for (j in skusDictList.indices) {
                    for (k in 0 until goodInfo.properties?.get(i)?.attrs?.size!!) {
                        if (goodInfo.properties?.get(i)?.attrs?.get(k)?.value == skusDictList[j]) {
                            // styleId comes only from the first property's matching attribute.
                            if (i == 0) {
                                mViewModel?.get()?.styleId = goodInfo.properties?.get(i)?.attrs?.get(k)?.id
                            }
                            goodInfo.properties?.get(i)?.attrs?.get(k)?.check = true
                            // Appends, per matched attribute, the property name, the value in 【】
                            // and two spaces, e.g. Color【Red】.
                            mViewModel?.get()?.skuDef?.append(goodInfo.properties?.get(i)?.name.toString() + "【" + skusDictList[j] + "】" + "  ")
                        }
                    }
                }
            }

            try {
                mViewModel?.get()?.propertiesCurrent?.clear()
                for(i in skusDictList.indices){
                    // The first property is kept as given. Each later one is rebuilt from
                    // skuListsCurrent with one Attr per SKU, holding that SKU's i-th dict segment,
                    // checked when it equals the selected value.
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
}
