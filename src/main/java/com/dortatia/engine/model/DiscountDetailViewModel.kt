/*
 * Holds the state of a discount detail screen and fetches its data through a
 * DiscountDetailRepository that is built on first use. Each of the three load methods launches a
 * coroutine in viewModelScope and writes the repository's DataBean into its own StateLiveData, so
 * the screen observes detailLivedata, detailSupplier and detaliDplink instead of reading return
 * values. The other mutable fields hold lists, selections, measured heights, ids and scroll values
 * that callers set and read directly, and cleanData puts them back to their starting values. Every
 * accessor and method wraps its body in a TraceWeaver.i and TraceWeaver.o pair that share one
 * number.
 */
package com.dortatia.engine.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.GoodInfo
import com.dortatia.engine.bean.Mat
import com.dortatia.engine.bean.Property
import com.dortatia.engine.bean.SkuInfo
import com.dortatia.engine.bean.Supplier
import com.dortatia.engine.bean.SupplierInfo
import com.dortatia.engine.bean.TempSkuSave
import com.dortatia.engine.observer.StateLiveData
import com.dortatia.engine.repository.DiscountDetailRepository
import kotlinx.coroutines.launch

/**
 * As a ViewModel it survives configuration changes of its owner, so every field below keeps its
 * value across that recreation until cleanData resets it or the ViewModel is cleared.
 */
class DiscountDetailViewModel : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in the order they are written, so this
     * TraceWeaver.i runs before any property below is initialised; it must stay first to pair with
     * the closing init block at the end.
     */
    init {
        TraceWeaver.i(24887)
    }

    /**
     * The repository is not created with the ViewModel but on the first read of repository, which
     * happens only inside a launched coroutine; Kotlin's default lazy is synchronized, so one
     * instance is built, reused for the ViewModel's lifetime, and this inner TraceWeaver pair runs
     * once.
     */
    private val repositoryDelegate = lazy {
        TraceWeaver.i(24872)
        val discountDetailRepositoryValue: DiscountDetailRepository = DiscountDetailRepository()
        TraceWeaver.o(24872)
        discountDetailRepositoryValue
    }
    /**
     * Each read goes through the lazy delegate's value, so the first read triggers construction
     * and later reads return the same instance.
     */
    private val repository: DiscountDetailRepository
        get() {
            TraceWeaver.i(24893)
            val value: DiscountDetailRepository = repositoryDelegate.value
            TraceWeaver.o(24893)
            return value
        }

    /**
     * Written only by loadDetailData; because the property is a val, observers keep one instance
     * and only its value changes.
     */
    val detailLivedata = StateLiveData<DataBean>() // 详情数据
        get() {
            TraceWeaver.i(24907)
            val value: StateLiveData<DataBean> = field
            TraceWeaver.o(24907)
            return value
        }

    /**
     * Written only by getSupplierData, each call replacing the previous value.
     */
    val detailSupplier = StateLiveData<DataBean>() // 货源详情数据
        get() {
            TraceWeaver.i(24909)
            val value: StateLiveData<DataBean> = field
            TraceWeaver.o(24909)
            return value
        }

    /**
     * Written only by getDiscountDetailLink.
     */
    val detaliDplink = StateLiveData<DataBean>() // 货源详情的dplink数据
        get() {
            TraceWeaver.i(24910)
            val value: StateLiveData<DataBean> = field
            TraceWeaver.o(24910)
            return value
        }

    var bannerLists: List<Mat>? = null // 轮播图数据
        get() {
            TraceWeaver.i(24912)
            val value: List<Mat>? = field
            TraceWeaver.o(24912)
            return value
        }
        set(value) {
            TraceWeaver.i(24917)
            field = value
            TraceWeaver.o(24917)
        }

    var supplierLists: List<SupplierInfo>? = null // 供应商数据
        get() {
            TraceWeaver.i(24921)
            val value: List<SupplierInfo>? = field
            TraceWeaver.o(24921)
            return value
        }
        set(value) {
            TraceWeaver.i(24924)
            field = value
            TraceWeaver.o(24924)
        }

    var supplierChildLists: List<Supplier>? = null // 供应商子数据
        get() {
            TraceWeaver.i(24928)
            val value: List<Supplier>? = field
            TraceWeaver.o(24928)
            return value
        }
        set(value) {
            TraceWeaver.i(24933)
            field = value
            TraceWeaver.o(24933)
        }

    var skuListsAll: List<SkuInfo>? = null // sku的所有数据
        get() {
            TraceWeaver.i(24935)
            val value: List<SkuInfo>? = field
            TraceWeaver.o(24935)
            return value
        }
        set(value) {
            TraceWeaver.i(24936)
            field = value
            TraceWeaver.o(24936)
        }

    /**
     * Unlike skuListsAll this starts as an empty list, not null; cleanData empties it in place, so
     * any code holding this same list reference sees it become empty. propertiesCurrent and
     * detailList follow the same rule.
     */
    var skuListsCurrent = mutableListOf<SkuInfo>() // sku的用于筛选和显示的数据
        get() {
            TraceWeaver.i(24939)
            val value: MutableList<SkuInfo> = field
            TraceWeaver.o(24939)
            return value
        }
        set(value) {
            TraceWeaver.i(24945)
            field = value
            TraceWeaver.o(24945)
        }

    var currentSku: SkuInfo? = null // 当前选中的sku数据
        get() {
            TraceWeaver.i(24949)
            val value: SkuInfo? = field
            TraceWeaver.o(24949)
            return value
        }
        set(value) {
            TraceWeaver.i(24952)
            field = value
            TraceWeaver.o(24952)
        }

    var propertiesAll: List<Property>? = null // 所有filter筛选的内容
        get() {
            TraceWeaver.i(24958)
            val value: List<Property>? = field
            TraceWeaver.o(24958)
            return value
        }
        set(value) {
            TraceWeaver.i(24959)
            field = value
            TraceWeaver.o(24959)
        }

    var propertiesCurrent = mutableListOf<Property>() // 当前筛选的内容
        get() {
            TraceWeaver.i(24962)
            val value: MutableList<Property> = field
            TraceWeaver.o(24962)
            return value
        }
        set(value) {
            TraceWeaver.i(24966)
            field = value
            TraceWeaver.o(24966)
        }

    /**
     * Callers build text into this one builder; cleanData calls clear on it rather than assigning
     * a new StringBuilder, so a kept reference stays valid.
     */
    var skuDef = StringBuilder()
        get() {
            TraceWeaver.i(24971)
            val value: StringBuilder = field
            TraceWeaver.o(24971)
            return value
        }
        set(value) {
            TraceWeaver.i(24973)
            field = value
            TraceWeaver.o(24973)
        }

    var detailList = mutableListOf<Mat>()  // 详情页通用数据
        get() {
            TraceWeaver.i(24975)
            val value: MutableList<Mat> = field
            TraceWeaver.o(24975)
            return value
        }
        set(value) {
            TraceWeaver.i(24977)
            field = value
            TraceWeaver.o(24977)
        }

    /**
     * These heights start at 0 and cleanData sets them back to 0; nothing in this class measures
     * them, so they hold whatever value the screen last stored.
     */
    var discountDetailBannerHeight = 0 // banner图片高度
        get() {
            TraceWeaver.i(24979)
            val value: Int = field
            TraceWeaver.o(24979)
            return value
        }
        set(value) {
            TraceWeaver.i(24981)
            field = value
            TraceWeaver.o(24981)
        }

    var discountDetailCompareTitleHeight = 0 // 详情页标题高度
        get() {
            TraceWeaver.i(24987)
            val value: Int = field
            TraceWeaver.o(24987)
            return value
        }
        set(value) {
            TraceWeaver.i(24990)
            field = value
            TraceWeaver.o(24990)
        }

    var discountDetailListHeight = 0 // 详情页列表的高度
        get() {
            TraceWeaver.i(24992)
            val value: Int = field
            TraceWeaver.o(24992)
            return value
        }
        set(value) {
            TraceWeaver.i(24996)
            field = value
            TraceWeaver.o(24996)
        }

    var llDiscountDetailParamsTitle = 0 // sku选择列表的高度
        get() {
            TraceWeaver.i(24998)
            val value: Int = field
            TraceWeaver.o(24998)
            return value
        }
        set(value) {
            TraceWeaver.i(25001)
            field = value
            TraceWeaver.o(25001)
        }

    /**
     * This field is separate from the skuId parameters of the load methods; those methods never
     * store their arguments here, so callers must set the fields themselves if they need the
     * values kept.
     */
    var skuId: String? = null // 上个页面传递过来的skuId
        get() {
            TraceWeaver.i(25003)
            val value: String? = field
            TraceWeaver.o(25003)
            return value
        }
        set(value) {
            TraceWeaver.i(25009)
            field = value
            TraceWeaver.o(25009)
        }

    var styleId: String? = null // 显示列表中获取的styleId
        get() {
            TraceWeaver.i(25011)
            val value: String? = field
            TraceWeaver.o(25011)
            return value
        }
        set(value) {
            TraceWeaver.i(25015)
            field = value
            TraceWeaver.o(25015)
        }

    var supplierSkuId: String? = null // 上个页面传递过来的主货源skuId
        get() {
            TraceWeaver.i(25018)
            val value: String? = field
            TraceWeaver.o(25018)
            return value
        }
        set(value) {
            TraceWeaver.i(25020)
            field = value
            TraceWeaver.o(25020)
        }

    var supplierSkuIdBasic: String? = null // 固定的主货源belong
        get() {
            TraceWeaver.i(25023)
            val value: String? = field
            TraceWeaver.o(25023)
            return value
        }
        set(value) {
            TraceWeaver.i(25026)
            field = value
            TraceWeaver.o(25026)
        }

    /**
     * Starts at 0 and cleanData resets it to 0, the same value as selecting index 0, so a reset
     * and that selection cannot be told apart from this field alone.
     */
    var supplierSelectPosition = 0 // 当前选中货源的index
        get() {
            TraceWeaver.i(25028)
            val value: Int = field
            TraceWeaver.o(25028)
            return value
        }
        set(value) {
            TraceWeaver.i(25031)
            field = value
            TraceWeaver.o(25031)
        }

    var supplierName: String? = null // 当前选中的货源的名字 dplink 之后endPoint的active
        get() {
            TraceWeaver.i(25034)
            val value: String? = field
            TraceWeaver.o(25034)
            return value
        }
        set(value) {
            TraceWeaver.i(25036)
            field = value
            TraceWeaver.o(25036)
        }

    var supplierBaseName: String? = null // 商品主货源的名字 dplink 之后belong的active
        get() {
            TraceWeaver.i(25039)
            val value: String? = field
            TraceWeaver.o(25039)
            return value
        }
        set(value) {
            TraceWeaver.i(25043)
            field = value
            TraceWeaver.o(25043)
        }

    var tempSkuSave: TempSkuSave? = null // 缓存选中的sku数据
        get() {
            TraceWeaver.i(25046)
            val value: TempSkuSave? = field
            TraceWeaver.o(25046)
            return value
        }
        set(value) {
            TraceWeaver.i(25051)
            field = value
            TraceWeaver.o(25051)
        }

    var tempGoodInfo: GoodInfo? = null // 缓存商品信息
        get() {
            TraceWeaver.i(25055)
            val value: GoodInfo? = field
            TraceWeaver.o(25055)
            return value
        }
        set(value) {
            TraceWeaver.i(25061)
            field = value
            TraceWeaver.o(25061)
        }

    var goodIdAb: String? = null // 首页传递过来的goodIdAb
        get() {
            TraceWeaver.i(25065)
            val value: String? = field
            TraceWeaver.o(25065)
            return value
        }
        set(value) {
            TraceWeaver.i(25069)
            field = value
            TraceWeaver.o(25069)
        }

    /**
     * Declared nullable yet initialised and reset to false, so null appears only if a caller
     * assigns it; readers must treat both null and false.
     */
    var dialogSupplierState: Boolean? = false // 弹框是否显示
        get() {
            TraceWeaver.i(25071)
            val value: Boolean? = field
            TraceWeaver.o(25071)
            return value
        }
        set(value) {
            TraceWeaver.i(25074)
            field = value
            TraceWeaver.o(25074)
        }

    var firstState: Int = 0 // 详情对比初始化状态置顶
        get() {
            TraceWeaver.i(25079)
            val value: Int = field
            TraceWeaver.o(25079)
            return value
        }
        set(value) {
            TraceWeaver.i(25083)
            field = value
            TraceWeaver.o(25083)
        }

    var secondState: Int = 0 // 详情第二个状态保存
        get() {
            TraceWeaver.i(25089)
            val value: Int = field
            TraceWeaver.o(25089)
            return value
        }
        set(value) {
            TraceWeaver.i(25092)
            field = value
            TraceWeaver.o(25092)
        }

    var scrollY: Int = 0 // 列表滑动y值
        get() {
            TraceWeaver.i(25094)
            val value: Int = field
            TraceWeaver.o(25094)
            return value
        }
        set(value) {
            TraceWeaver.i(25096)
            field = value
            TraceWeaver.o(25096)
        }

    /**
     * Closes the TraceWeaver pair opened by the first init block; it must stay after every
     * property declaration so that all initializers run inside that pair.
     */
    init {
        TraceWeaver.o(24887)
    }

    /**
     * Returns at once, and detailLivedata gets its value later from inside the coroutine. goodId,
     * store and serverType have no defaults and title comes first, so a positional call must also
     * supply title, while skipping other defaulted arguments needs named arguments. Null and empty
     * strings reach the repository unchanged.
     */
    fun loadDetailData(title: String? = "", goodId: String, skuId: String? = "", styleId: String? = "", rootCategoryId: String? = "", childCategoryId: String? = "", store: String?, price: String? = "", serverType: Int, supplierSkuId: String = "") {
        TraceWeaver.i(25100)
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so the LiveData assignment runs on the main thread; two overlapping calls each
        // launch a coroutine, and whichever finishes last leaves its value.
        viewModelScope.launch {
            TraceWeaver.i(24835)
            detailLivedata.value = repository.getDiscountDetail(title, goodId, skuId, styleId, rootCategoryId, childCategoryId, store, price, serverType, supplierSkuId)
            TraceWeaver.o(24835)
        }
        TraceWeaver.o(25100)
    }

    /**
     * Every argument here is non-null with no default, and rootCategoryId arrives as text although
     * the repository takes an Int.
     */
    fun getSupplierData(goodId: String, skuId: String, styleId: String, rootCategoryId: String, supplierName: String, serverType: Int) {
        TraceWeaver.i(25103)
        viewModelScope.launch {
            TraceWeaver.i(24792)
            // An empty rootCategoryId becomes 0 and "15" becomes 15; any non-empty value must be
            // decimal integer text, since toInt throws for anything else and that happens inside
            // the coroutine.
            detailSupplier.value = repository.getDiscountDetailSupplier(goodId, skuId, styleId, if (rootCategoryId.isNotEmpty()) rootCategoryId.toInt() else 0, supplierName, serverType)
            TraceWeaver.o(24792)
        }
        TraceWeaver.o(25103)
    }

    /**
     * store is the only nullable argument; the goodIdAb parameter is unrelated to the goodIdAb
     * field, which this method neither reads nor writes.
     */
    fun getDiscountDetailLink(goodId: String, skuId: String, supplierSkuId: String, store: String? = "", source: Int, goodIdAb: String, serverType: Int) {
        TraceWeaver.i(25108)
        viewModelScope.launch {
            TraceWeaver.i(24744)
            // Each result replaces the previous value of detaliDplink.
            detaliDplink.value = repository.getDiscountDetailLink(goodId, skuId, supplierSkuId, store, source, goodIdAb, serverType)
            TraceWeaver.o(24744)
        }
        TraceWeaver.o(25108)
    }

    /**
     * Puts each field back to the value it was declared with, emptying mutable lists and skuDef in
     * place rather than replacing them. It neither cancels running coroutines nor resets the three
     * LiveData, so observers keep their last values and a request still running can post a result
     * after this call.
     */
    fun cleanData() {
        TraceWeaver.i(25113)
        bannerLists = null
        supplierLists = null
        supplierChildLists = null
        skuListsAll = null
        // clear on the existing list, not a new list, so references handed out earlier see the
        // empty state.
        skuListsCurrent.clear()
        currentSku = null
        propertiesAll = null
        propertiesCurrent.clear()
        skuDef.clear()
        detailList.clear()
        discountDetailBannerHeight = 0 // banner图片高度
        discountDetailCompareTitleHeight= 0 // 详情页标题高度
        discountDetailListHeight= 0 // 详情页列表的高度
        llDiscountDetailParamsTitle= 0 // sku选择列表的高度
        skuId= null // 上个页面传递过来的skuId
        styleId= null // 显示列表中获取的styleId
        supplierSkuId= null // 上个页面传递过来的主货源skuId
        supplierSkuIdBasic= null // 固定的主货源belong
        supplierSelectPosition= 0 // 当前选中货源的index
        supplierName= null // 当前选中货源的名字 dplink 之后endPoint的active
        supplierBaseName = null // 商品主货源的名字 dplink 之后belong的active
        tempSkuSave = null // 缓存选中的sku数据
        tempGoodInfo = null // 缓存商品信息
        goodIdAb = null // 首页传递过来的goodIdAb
        // Reset to false, matching the declaration, rather than to null.
        dialogSupplierState = false // 弹框是否显示
        // firstState, secondState and scrollY return to 0, the same as their declared starting
        // values.
        firstState= 0
        secondState= 0
        scrollY= 0
        TraceWeaver.o(25113)
    }
}
