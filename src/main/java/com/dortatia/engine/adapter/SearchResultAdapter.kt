/*
 * Drives a RecyclerView list of search-result goods with three row kinds: a skeleton placeholder
 * for beans without basicInfo, a full product card, and an optional end-of-list row. The init
 * block registers one BaseItem subclass per view type and supplies the mapping from position to
 * type. BaseItem.onCreate inflates each subclass's binding, and BaseItem.onBind applies padding
 * before handing off to the subclass. DataItem keeps a back reference to the adapter for supplier
 * tag colors and shares the adapter's reportList, so each product id is exposure-reported once;
 * card taps open the detail screen through goDetail and send tracking through ReportManagerImpl.
 */
package com.dortatia.engine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.an.logan.LogTool
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.BasicInfoBean
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DetailParamsBean
import com.dortatia.engine.bean.GoodInfoBean
import com.dortatia.engine.bean.SupplierInfoBean
import com.dortatia.engine.listener.OnBuyClickListener
import com.dortatia.engine.listener.OnFastClickListener
import com.dortatia.engine.listener.ResultScaleTouchListener
import com.dortatia.engine.obus.ObusListHelpersSDk
import com.dortatia.engine.obus.ReportManagerImpl
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemNoMoreDataBinding
import com.dortatia.engine.sdk.databinding.ItemSearchResultBinding
import com.dortatia.engine.sdk.databinding.ItemSearchResultLoadingBinding
import com.dortatia.engine.utils.DpTool
import com.dortatia.engine.utils.GlideUtils
import com.dortatia.engine.utils.SessionIdHolder
import com.dortatia.engine.utils.SpannableUtils
import com.dortatia.engine.widget.GoodsDetailFragment
import com.dortatia.engine.widget.ResultSourceSpan

/**
 * Rows are the given list items, plus one extra position after them when the end-of-list row is
 * enabled. Per-adapter state (supplier colors, report list, end-row flag) lives in the fields
 * below, which are initialized before the init block builds the item delegates.
 */
class SearchResultAdapter(context: Context, list: List<GoodInfoBean>) : BaseMultiItemAdapter<GoodInfoBean>(list) {

    /**
     * Ids already exposure-reported; null until initReportData runs. DataItem receives this same
     * list reference at construction, so assigning a new list here afterwards would not reach an
     * existing DataItem.
     */
    private var reportList : MutableList<String>? = null
    /**
     * Maps a supplier display name, as read from string resources in the current locale, to a
     * color resource id; filled by initSupplierBg and read by getSupplierBg.
     */
    private val mSupplierBg = HashMap<String, Int>()
    /**
     * While true, which is the default, getItemCount adds no extra position, so the end-of-list
     * row is never shown.
     */
    private var mHideLoadMoreView = HIDE_NO_MORE_VIEW

    companion object {
        /** 数据加载  */
        const val TYPE_LOADING = 0

        /** 数据 */
        const val TYPE_DATA = 1

        /** 已显示完所有数据 */
        const val TYPE_NO_MORE = 2

        /** 是否隐藏没有更多数据的提示view */
        private const val HIDE_NO_MORE_VIEW = true

        /**
         * The detail screen receives its parameters under "detail_params". If dataTransfImpl
         * returns null, no navigation happens.
         */
        fun goDetail(context: Context, basicInfo: BasicInfoBean, supplierName: String = "") {
            // Each method that opens with TraceWeaver.i calls TraceWeaver.o with the same id
            // before every return, including early returns.
            TraceWeaver.i(16305)
            val bundle = Bundle()
            // supplierName stays empty for a plain card tap and is the fixed label 全网 when the
            // more-compare icon is tapped.
            val params = DetailParamsBean.createBean(basicInfo, supplierName)
            bundle.putSerializable("detail_params", params)
            // The bundle and fragment are built even when dataTransfImpl turns out to be null;
            // they are then simply discarded.
            val fragment = GoodsDetailFragment()
            fragment.arguments = bundle
            CpsSdk.dataTransfImpl?.goDetail(context, fragment)
            TraceWeaver.o(16305)
        }
    }

    /**
     * 根据数据进行判断所需要的ViewTyoe
     */
    private fun getItemViewType(bean: GoodInfoBean): Int {
        // Loading placeholders are beans whose basicInfo is null, so a list of such beans can be
        // shown as skeleton rows before real results arrive.
        TraceWeaver.i(16715)
        // basicInfo=null就代表没有数据
        val viewType = if (bean.basicInfo == null) {
            TYPE_LOADING
        }else{
            TYPE_DATA
        }
        TraceWeaver.o(16715)
        return viewType
    }

    init {
        // Order matters: initReportData must run before DataItem is constructed, because DataItem
        // keeps the reportList reference it is handed.
        TraceWeaver.i(16692)
        initSupplierBg(context)
        initReportData()
        // Every delegate is created with a top offset of 0, so BaseItem adds no extra first-row
        // padding and NoDataItem leaves its inflated padding alone.
        val loadingItem = LoadingItem(0).apply {
            itemType = TYPE_LOADING
        }
        val dataItem = DataItem(this, context, 0, reportList).apply {
            itemType = TYPE_DATA
        }
        val noDataItem = NoDataItem<GoodInfoBean>(0).apply {
            itemType = TYPE_NO_MORE
        }
        // Each delegate is registered under its own itemType, and the lambda below is the only
        // place where a position is turned into one of the three types.
        addItemType(loadingItem.itemType, loadingItem)
            .addItemType(dataItem.itemType, dataItem)
            .addItemType(noDataItem.itemType, noDataItem)
            .onItemViewType { position: Int, list: List<GoodInfoBean> ->
                TraceWeaver.i(16720)
                // 超出数据范围的位置显示“没有更多”
                val itemViewType = if (position >= list.size) {
                    // Example: with 10 beans and the end row enabled, getItemCount returns 11, and
                    // position 10 maps to TYPE_NO_MORE.
                    TYPE_NO_MORE
                } else {
                    getItemViewType(list[position])
                }
                TraceWeaver.o(16720)
                return@onItemViewType itemViewType
            }
        TraceWeaver.o(16692)
    }


    /**
     * An explicit session id selects its list directly; otherwise the shared SessionIdHolder
     * supplies one. The only call, from init, passes no id, so it always takes the else branch.
     */
    private fun initReportData( inSessionId: String? = null){
        TraceWeaver.i(16703)
        if (inSessionId!=null){
            reportList = ObusListHelpersSDk.getArrlist(inSessionId)
        }else{
            // Double-checked creation of the shared holder: the outer null check skips locking
            // once an instance exists, and the inner check under the class lock keeps two threads
            // from each creating one.
            if (SessionIdHolder.instance == null) {
                synchronized(SessionIdHolder::class.java) {
                    if (SessionIdHolder.instance == null) {
                        SessionIdHolder.instance = SessionIdHolder()
                    }
                }
            }
            val sessionIds = SessionIdHolder.instance.getSessionId()
            reportList = ObusListHelpersSDk.getArrlist(sessionIds)
        }
        TraceWeaver.o(16703)
    }

    private fun initSupplierBg(context: Context) {
        TraceWeaver.i(16698)
        // Clearing first means a repeat call rebuilds the map instead of merging with old entries.
        mSupplierBg.clear()
        val bgDefault = R.color.bg_supplier_default
        val bgSecond = R.color.bg_supplier_second
        val bgThird = R.color.bg_supplier_third
        // Keys are localized display names, so a bean's source only matches when it equals the
        // resource text exactly. Names not listed here fall back to the default color in
        // getSupplierBg.
        mSupplierBg[context.getString(R.string.supplier_tm)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_pxx)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_jd)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_xhs)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_wph)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_sn)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_kl)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_nike)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_dytg)] = bgDefault
        mSupplierBg[context.getString(R.string.supplier_mttg)] = bgDefault

        // Only these two names get the second color and the next two get the third; every other
        // listed name shares the default.
        mSupplierBg[context.getString(R.string.supplier_tb)] = bgSecond
        mSupplierBg[context.getString(R.string.supplier_ks)] = bgSecond

        mSupplierBg[context.getString(R.string.supplier_dy)] = bgThird
        mSupplierBg[context.getString(R.string.supplier_dw)] = bgThird
        TraceWeaver.o(16698)
    }



    /**
     * Example: 10 items after hideNoMoreView(false) gives 11. An empty list stays at 0, so the end
     * row never appears on its own. With the default flag, the count is left unchanged.
     */
    public override fun getItemCount(items: List<GoodInfoBean>): Int {
        TraceWeaver.i(16732)
        // 是否隐藏类型的处理；
        var modelCount = super.getItemCount(items)
        if (!mHideLoadMoreView && modelCount!=0) {
            modelCount++
        }
        TraceWeaver.o(16732)
        return modelCount
    }

    fun getSupplierBg(source: String): Int {
        TraceWeaver.i(16727)
        // Any source missing from the map, including names not in the resource list, gets the
        // default supplier color.
        val res = mSupplierBg[source] ?: R.color.bg_supplier_default
        TraceWeaver.o(16727)
        return res
    }

    /**
     * Only stores the flag and triggers no notify, so the new row count takes effect the next time
     * the RecyclerView asks for getItemCount.
     */
    fun hideNoMoreView(hideLoadMoreView: Boolean) {
        TraceWeaver.i(16736)
        this.mHideLoadMoreView = hideLoadMoreView
        TraceWeaver.o(16736)
    }

    /**
     * Wraps a view binding so delegates get typed access to the inflated views; the holder's
     * itemView is the binding root.
     */
    class ViewHolder<VB : ViewBinding> (viewBinding: VB) :
        RecyclerView.ViewHolder(viewBinding.root) {

        init {
            TraceWeaver.i(16668)
            TraceWeaver.o(16668)
        }

        val binding: VB = viewBinding
            get() {
                TraceWeaver.i(16673)
                val vb = field
                TraceWeaver.o(16673)
                return vb
            }

    }

    /**
     * Common base for the three row delegates: subclasses supply inflation and binding, and this
     * class supplies holder creation and padding. topPaddingOffset is extra first-row top padding
     * in pixels. itemType is set by the adapter after construction and stays -1 until then, in
     * which case onBind never adds the offset.
     */
    abstract class BaseItem<T, VB : ViewBinding>(val topPaddingOffset: Int = 0) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<T, ViewHolder<VB>> {
        /** 标记adapter的itemViewType  */
        var itemType: Int = -1

        abstract fun createItemView(
            layout: LayoutInflater,
            parent: ViewGroup,
        ): VB

        abstract fun onBind(binding: VB, position: Int, item: T)

        /**
         * Returning false means no row spans the full width when a grid layout manager is used.
         */
        override fun isFullSpanItem(position: Int): Boolean {
            return false
        }

        /**
         * The parent result is ignored: a holder that fails to recycle is always discarded rather
         * than reused.
         */
        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            super.onFailedToRecycleView(holder)
            return false
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder<VB> {
            TraceWeaver.i(16260)
            val layoutInflater = LayoutInflater.from(context)
            val itemView = createItemView(layoutInflater, parent)
            val holder = ViewHolder(itemView)
            TraceWeaver.o(16260)
            return holder
        }

        override fun onBind(holder: ViewHolder<VB>, position: Int, item: T?) {
            TraceWeaver.i(16266)
            // End padding is set equal to start padding, and top padding starts from the bottom
            // value, so the layout's own top and end padding are overwritten on every bind.
            val paddingStart = holder.itemView.paddingStart
            val paddingBottom = holder.itemView.paddingBottom
            var paddingTop = paddingBottom
            // 加载项和数据项的第一个位置额外加上顶部偏移
            if ((itemType == 0 || itemType ==1) && position <= 0) {
                paddingTop+=topPaddingOffset
            }
            holder.itemView.setPadding(paddingStart, paddingTop, paddingStart, paddingBottom)
            // Padding is still applied for a null item; only the subclass bind is skipped, so
            // subclasses never receive null.
            if (item==null){
                TraceWeaver.o(16266)
                return
            }
            onBind(holder.binding, position, item)
            TraceWeaver.o(16266)
        }
    }

    /**
     * Skeleton row for beans without basicInfo; it only restyles placeholder shapes and reads
     * nothing from the bean.
     */
    class LoadingItem(topPaddingOffset: Int) :
        BaseItem<GoodInfoBean, ItemSearchResultLoadingBinding>(topPaddingOffset) {
        override fun createItemView(
            layout: LayoutInflater,
            parent: ViewGroup,
        ): ItemSearchResultLoadingBinding {
            TraceWeaver.i(16572)
            val binding = ItemSearchResultLoadingBinding.inflate(layout, parent, false)
            TraceWeaver.o(16572)
            return binding
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBind(
            binding: ItemSearchResultLoadingBinding,
            position: Int,
            item: GoodInfoBean,
        ) {
            TraceWeaver.i(16582)
            // Colors and drawables are reassigned on every bind because holders are recycled
            // across rows.
            val context = binding.root.context
            val pvId = R.color.bg_white
            binding.ivIcon.setBackgroundColor(ContextCompat.getColor(context, pvId))
            val bgId = R.drawable.bg_placeholder_line
            binding.placeholderFirst.background = context.getDrawable(bgId)
            binding.placeholderThird.background = context.getDrawable(bgId)
            binding.placeholderSecond.background = context.getDrawable(bgId)
            binding.placeholderCart.background = context.getDrawable(R.drawable.bg_placeholder_cart)
            TraceWeaver.o(16582)
        }
    }

    /**
     * End-of-list row. It overrides the holder-level onBind, so BaseItem's padding logic never
     * runs for it.
     */
    class NoDataItem<T>(topPaddingOffset: Int) :
        BaseItem<T, ItemNoMoreDataBinding>(topPaddingOffset) {

        /**
         * Acts as a once-only flag for the whole delegate, not for each holder: after the first
         * bind that applies padding, later binds leave padding as inflated or as last set.
         */
        private var mPaddingBottom = 0
        override fun createItemView(
            layout: LayoutInflater,
            parent: ViewGroup,
        ): ItemNoMoreDataBinding {
            TraceWeaver.i(16628)
            val binding = ItemNoMoreDataBinding.inflate(layout, parent, false)
            TraceWeaver.o(16628)
            return binding
        }

        /**
         * Left empty because the holder-level onBind below replaces the base version that would
         * call it.
         */
        override fun onBind(binding: ItemNoMoreDataBinding, position: Int, item: T) {
            TraceWeaver.i(16642)
            TraceWeaver.o(16642)
        }

        override fun onBind(holder: ViewHolder<ItemNoMoreDataBinding>, position: Int, item: T?) {
            TraceWeaver.i(16635)
            // Example: offset 40 gives top padding 20 and bottom 40. With offset 0, as the adapter
            // registers it, padding is left untouched.
            if (topPaddingOffset>0&&mPaddingBottom==0){
                val paddingStart =  holder.itemView.paddingStart
                mPaddingBottom = topPaddingOffset
                holder.itemView.setPadding(paddingStart, topPaddingOffset/2, paddingStart, topPaddingOffset)
            }
            val context = holder.binding.root.context
            holder.binding.noMoreText.setTextColor(ContextCompat.getColor(context, R.color.no_more_text))
            TraceWeaver.o(16635)
        }
    }


    /**
     * Full product card. adapter supplies supplier tag colors, and reportList is the adapter's
     * dedupe list of exposed ids; a null list turns exposure reporting off.
     */
    class DataItem(
        val adapter : SearchResultAdapter,
        context: Context,
        topPaddingOffset: Int,
        val reportList: MutableList<String>?
    ) : BaseItem<GoodInfoBean, ItemSearchResultBinding>(topPaddingOffset) {
        /**
         * Pixel sizes for the integer part, the currency sign, and the decimals plus original
         * price. The -1 defaults are replaced in init from the construction context's resources.
         */
        private var mSizeLarge = -1
        private var mSizeNormal = -1

        private var mSizeMini = -1

        init {
            TraceWeaver.i(16405)
            mSizeLarge = context.resources.getDimensionPixelSize(R.dimen.search_result_price_large)
            mSizeNormal = context.resources.getDimensionPixelSize(R.dimen.search_result_price_normal)
            mSizeMini = context.resources.getDimensionPixelSize(R.dimen.search_result_price_mini)
            TraceWeaver.o(16405)
        }

        /**
         * Example: price "12.50" with original "15" gives "¥ " + "12" + ".5", followed by a
         * separator and "¥15" in the mini size and a6 color, because 12.5 < 15. Price "12.00"
         * shows just "12", and an original at or below the price is omitted.
         */
        private fun getPriceText(context: Context, basicInfo: BasicInfoBean): SpannableStringBuilder {
            TraceWeaver.i(16414)
            val priceStr = basicInfo.price ?: ""
            val origStr = basicInfo.originalPrice ?: ""

            val builder = SpannableUtils.createSpannable("\u00a5 ", mSizeNormal, 0, false, false, true)//￥
            val priceSplit = priceStr.split(".") // 拆分出整数和小数部分
            val priceInt = priceSplit[0]
            // Only a single dot counts as a decimal split: "1.2.3" shows just "1", and an empty
            // price yields an empty integer span after the sign.
            val priceDecimal = if (priceSplit.size == 2) replaceEndZero(priceSplit[1])  else ""
            builder.append(SpannableUtils.createSpannable(priceInt, mSizeLarge, 0, true, false, false))
            if (priceDecimal.isNotEmpty()) {
                builder.append(SpannableUtils.createSpannable("."+ priceDecimal, mSizeMini, 0, true, false, false))
            }

            if (priceStr.isEmpty() || origStr.isEmpty()) {
                TraceWeaver.o(16414)
                return builder
            }

            // If either string fails to parse, the exception is caught and execution falls
            // through, so the original price is still appended.
            try {
                val price = priceStr.toFloat()
                val origPrice = origStr.toFloat()
                if (price>=origPrice){
                    TraceWeaver.o(16414)
                    return builder
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // DENSITY_DEVICE_STABLE / 160f is the device's stable display scale. When the current
            // density exceeds it, for example 3.0 against a stable 2.75 after the display size is
            // enlarged, the original price moves to a new line instead of following two spaces.
            if (context.resources.displayMetrics.density > (DisplayMetrics.DENSITY_DEVICE_STABLE / 160f)) {
                builder.append("\n")
            } else {
                builder.append(SpannableUtils.createSpannable("  ", mSizeMini))
            }
            builder.append(SpannableUtils.createSpannable("\u00a5$origStr", mSizeMini, ContextCompat.getColor(context, R.color.sftt_color_a6), false, true, false))
            TraceWeaver.o(16414)
            return builder
        }

        /**
         * Drops trailing zeros only: "50" becomes "5", "00" becomes empty so no decimal part is
         * shown, and "05" stays as it is.
         */
        private fun replaceEndZero(str: String): String {
            TraceWeaver.i(16433)
            var tmp = str
            while (tmp.endsWith("0")) {
                tmp = tmp.substring(0, tmp.length - 1)
            }
            TraceWeaver.o(16433)
            return tmp
        }

        override fun createItemView(
            layout: LayoutInflater,
            parent: ViewGroup,
        ): ItemSearchResultBinding {
            TraceWeaver.i(16452)
            val binding = ItemSearchResultBinding.inflate(layout, parent, false)
            TraceWeaver.o(16452)
            return binding
        }

        /**
         * Reports a product exposure at most once per id held in reportList. Null or empty ids are
         * never reported, and a null reportList turns reporting off entirely.
         */
        fun reportGoodExposeList( basicInfo: BasicInfoBean,supplierInfos: List<SupplierInfoBean>?) {
            TraceWeaver.i(16496)
            if (reportList!=null){
                val nodeId = basicInfo.id
                if (nodeId!=null&& nodeId.isNotEmpty() && !reportList.contains(nodeId)) {
                    // The tag expression always yields "List", because java.util.List is not an
                    // anonymous class.
                    LogTool.i(
                        List::class.let { if (it.java.isAnonymousClass) it.java.name else "List" },
                        "reportGoodExposeList: 存储 $nodeId")
                    // The id is stored before reporting, so a rebind of the same product, such as
                    // after scrolling back, is logged as already stored and not reported again.
                    reportList.add(nodeId)


                    val actionBeanNew = ButtonEnum.SHOPSDK_SEARCH_LIST_COMPARE
                    val pageName = PageTypeSDk.LIST
                    val trackDataExpose = TrackData.createBean(pageName,basicInfo,null, -1,actionBeanNew,supplierInfos)
                    ReportManagerImpl.reportGoodExpose(trackDataExpose,PageTypeSDk.LIST,-1 )
                }else{
                    LogTool.d(
                        List::class.let { if (it.java.isAnonymousClass) it.java.name else "List" },
                        "reportGoodExposeList: ${nodeId}这个已经存过了."
                    )
                }
            }
            TraceWeaver.o(16496)
        }

        @SuppressLint(
            "ClickableViewAccessibility", "Range", "UseCompatLoadingForDrawables",
            "NotifyDataSetChanged",
        )
        /**
         * Rebinds every view of a possibly recycled holder: listeners, texts, visibility, compare
         * list, margins and backgrounds are all reset, so nothing carries over from the previous
         * product.
         */
        override fun onBind(binding: ItemSearchResultBinding, position: Int, item: GoodInfoBean) {
            TraceWeaver.i(16460)
            val basicInfo = item.basicInfo
            if (basicInfo == null) {
                TraceWeaver.o(16460)
                return
            }

            val context = binding.root.context

            // Shows flCardBg as a pressed highlight while a finger is down and hides it on release
            // or cancel. Returning false leaves the event unconsumed, so the click listener below
            // still fires.
            binding.root.setOnTouchListener { v: View, event: MotionEvent ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> binding.flCardBg?.visibility =
                        View.VISIBLE

                    MotionEvent.ACTION_UP -> binding.flCardBg?.visibility =
                        View.INVISIBLE

                    MotionEvent.ACTION_CANCEL -> binding.flCardBg?.visibility =
                        View.INVISIBLE
                }
                false

            }
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(v: View?) {
                    TraceWeaver.i(16327)
                    // Opens detail with an empty supplier name, then reports the click with the
                    // position captured when this row was bound.
                    goDetail(context, basicInfo)

                    val actionBeanNew = ButtonEnum.SHOPSDK_SEARCH_LIST
                    val pageName = PageTypeSDk.LIST
                    val trackDataClick = TrackData.createBean(pageName,basicInfo,null,position,actionBeanNew,null,TrackData.NEXT_DP_LIST_DETAIL)
                    ReportManagerImpl.eTrackOnItmeClick(trackDataClick,pageName,position)
                    TraceWeaver.o(16327)
                }
            })

            binding.ivMoreCompare?.setOnTouchListener(ResultScaleTouchListener())
            binding.ivMoreCompare?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(v: View?) {
                    TraceWeaver.i(16349)
                    // Opens detail under the fixed label 全网 and reports through
                    // SearchResultCompareAdapter's shared helper, pairing that label with the
                    // bean's minPrice.
                    goDetail(context, basicInfo, "全网")
                    val bean = SupplierInfoBean("全网", basicInfo.minPrice)
                    SearchResultCompareAdapter.reportOnItemClick(position, basicInfo, bean)
                    TraceWeaver.o(16349)
                }
            })

            val sourceName = basicInfo.source ?: ""
            val title = basicInfo.title
            // The source name is prefixed to the title, and the ResultSourceSpan covers exactly
            // those leading characters. Example: source "AB" and title "Shoe" give "ABShoe" with
            // the span on indices 0 to 2; an empty source gives a zero-length span.
            val totalSourceTitle = "$sourceName${title ?: ""}"
            val spannable = SpannableString(totalSourceTitle)
            val bgColor = ContextCompat.getColor(context, adapter.getSupplierBg(sourceName))
            val textColor = ContextCompat.getColor(context, R.color.white)

            spannable.setSpan(ResultSourceSpan(context, bgColor, textColor), 0, sourceName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = spannable

            //标签
            val labelTitle = basicInfo.label
            binding.tvLabel.text = labelTitle ?: ""
            //价格
            binding.tvPrice.text = getPriceText(context, basicInfo)
            // Only the first entry of mats is used; a null or empty list passes a null url to the
            // image loader.
            val mats = basicInfo.mats
            //图片
            val url = if (mats==null || mats.isEmpty()) {
                null
            } else mats[0].url
            GlideUtils.loadImage(binding.ivIcon, url, R.color.bg_white, R.color.error_bg)

            val priceStr = basicInfo.price ?: ""
            val compareStr = basicInfo.minPrice ?: ""
            // The lowest-price badge is shown only when both strings parse and price <= minPrice.
            // Example: 9.9 and 9.9 show it, 10 and 9.9 hide it, and a missing or unparsable value
            // hides it; every path overwrites this initial VISIBLE.
            var compareVisuVA = View.VISIBLE
            if (priceStr.isNotEmpty() && compareStr.isNotEmpty()) {
                try {

                    val price = priceStr.toFloat()
                    val compare = compareStr.toFloat()
                    if (price<=compare){
                        compareVisuVA = View.VISIBLE
                    }else{
                        compareVisuVA = View.GONE
                    }
                } catch (e: Exception) {
                    compareVisuVA = View.GONE
                }
            } else {
                compareVisuVA = View.GONE
            }
            binding.tvLowestPrice.visibility = compareVisuVA

            val anim = binding.llBuy
            // The touch listener receives llBuy, while the click listener's onReport builds buy
            // tracking data from this bean.
            binding.vBuy.setOnTouchListener(ResultScaleTouchListener(anim))
            binding.vBuy.setOnClickListener(object : OnBuyClickListener(basicInfo) {
                override fun onReport() {
                    TraceWeaver.i(16371)
                    val actionBean = ButtonEnum.SHOPSDK_SEARCH_LIST_BUY
                    val pageName = PageTypeSDk.LIST
                    // TrackData is built positionally: id, skuId, category ids, supplierSkuId and
                    // source come from the bean, position is passed as 0, and every other slot is
                    // null.
                    val trackData = TrackData(
                        pageName.toString(),
                        actionBean,
                        basicInfo.id,
                        0,
                        null,
                        null,
                        basicInfo.skuId,
                        null,
                        basicInfo.rootCategoryId,
                        basicInfo.childCategoryId,
                        null,
                        basicInfo.supplierSkuId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        basicInfo.source
                    )
                    ReportManagerImpl.reportGoodClick(trackData,pageName)
                    TraceWeaver.o(16371)
                }
            })

            //比较价格列表
            val supplierInfos = item.supplierInfos
            val params = binding.flCardBg.layoutParams
            // Zero or one supplier hides the compare strip and detaches its adapter, so a recycled
            // holder does not keep showing another product's suppliers; the card margins drop to
            // zero.
            if (supplierInfos == null || supplierInfos.isEmpty() || supplierInfos.size == 1) {
                binding.clCompare?.visibility = View.GONE
                binding.rvCompare?.adapter = null
                if (params is ViewGroup.MarginLayoutParams) {
                    params.setMargins(0, 0, 0, 0)
                }
            } else {
                binding.clCompare?.visibility = View.VISIBLE
                // The horizontal layout manager is created once per holder and kept on later
                // binds.
                if (binding.rvCompare?.layoutManager==null) {
                    binding.rvCompare?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                val compareAdapter = binding.rvCompare?.adapter
                // An existing compare adapter is reused through its two-argument
                // notifyDataSetChanged; otherwise a new one is attached.
                if (compareAdapter is SearchResultCompareAdapter) {
                    compareAdapter.notifyDataSetChanged(basicInfo, supplierInfos)
                }else {
                    binding.rvCompare?.adapter = SearchResultCompareAdapter(basicInfo, supplierInfos)
                }

                if (params is ViewGroup.MarginLayoutParams) {
                    // With the compare strip visible, the card background gets a 6dp top margin
                    // and a 68dp bottom margin, converted to pixels for this context.
                    params.setMargins(0, DpTool.dp2px(6, context), 0, DpTool.dp2px(68, context))
                }
            }
            // Reassigning the layout params is what applies the changed margins to the view.
            binding.flCardBg.layoutParams = params

            // 设置各控件背景和颜色
            binding.flCardBg.background = context.getDrawable(R.drawable.btn_card_item_bg)
            // These drawables and text colors are applied from resources on every bind, after the
            // data-driven parts above.
            binding.flContent.background = context.getDrawable(R.drawable.bg_search_result_content)
            binding.ivIcon.background = context.getDrawable(R.color.bg_white)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.sftt_color_55)) //来源字体颜色

            binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.sftt_color_a6))
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.sftt_color_1D))

            binding.vTagBg.background = context.getDrawable(R.drawable.bg_red_corner_4)
            binding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvLowestPrice.setTextColor(ContextCompat.getColor(context, R.color.sftt_color_FF))

            binding.vBuy.background = context.getDrawable(R.mipmap.icon_search_buy)
            binding.clCompare.background = context.getDrawable(R.drawable.bg_search_result_compare)
            binding.ivMoreCompare.setImageResource(R.mipmap.icon_more_compare)  //更多图片
            binding.vLine.background = context.getDrawable(R.color.bg_line)//线
            binding.vTriangleRed.background = context.getDrawable(R.drawable.bg_search_result_triangle_red)
            binding.vTriangleOrange.background = context.getDrawable(R.drawable.bg_search_result_triangle_orange)
            // Exposure is recorded at bind time, after the row is fully set up, so any row the
            // RecyclerView binds counts as exposed once.
            reportGoodExposeList(basicInfo,supplierInfos)
            TraceWeaver.o(16460)
        }
    }
}
