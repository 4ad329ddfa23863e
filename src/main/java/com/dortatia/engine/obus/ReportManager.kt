/*
 * Turns UI events (function clicks, goods clicks, goods exposures, page UI views and page views)
 * into key/value maps and queues them for ObusTracker. Each public method fills a HashMap of named
 * fields and copies only non-null, non-empty values into a second map. Only when a Context can be
 * obtained from CpsSdk.activity does it log the call and hand a ReportTask, carrying a group name
 * and an event id, to the ThreadPools executor. Readable names come from ButtonEnum, PageUIEnum
 * and PageTypeEnum lookups by id, and platformType is shared state read by the goods events.
 */
package com.dortatia.engine.obus

import android.content.Context
import com.ixtavio.cmn.an.logan.LogTool
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.PageTypeEnum
import com.dortatia.engine.bean.PageUIEnum
import com.dortatia.engine.bean.SupplierInfoBean
import thread.pool.ThreadPools

object ReportManager {
    private const val TAG = "ReportManager"

    //切换平台
    var platformType: String? = null

    /**
     * Returns null when CpsSdk.activity is null or its get() yields null. Every report method then
     * drops the event silently, without even logging it.
     */
    private fun getMContext(): Context? {
        return CpsSdk.activity?.get()
    }

    /**
     * 根据按钮id查找名称
     */
    private fun btnFindNameById(id: String?): String {
        // A null id and an id that ButtonEnum does not know both give "", which the report filters
        // then drop.
        var btnName = ""
        id?.let {
            btnName = ButtonEnum.findById(it)?.nameCn ?: ""
        }
        return btnName
    }

    /**
     * 根据ui的id查找ui名称
     */
    private fun getNameById(childUiId: String?): String {
        // Same rule as btnFindNameById, but the lookup uses PageUIEnum.
        var childUiName = ""
        childUiId?.let {
            childUiName = PageUIEnum.findById(it)?.nameCn ?: ""
        }
        return childUiName
    }

    private fun getPageName(pageId: String?): String {
        // Same rule, but the lookup uses PageTypeEnum; reportParsePage uses it for pageName.
        var pageName = ""
        pageId?.let {
            pageName = PageTypeEnum.findById(it)?.nameCn ?: ""
        }
        return pageName
    }

    /**
     * 点击事件
     * group:shopai_app_type
     * eventId: shopai_function_click
     */
    fun reportFunctionClick(
        id: String? = "",
        buttonName: String? = "",
        tabName: String? = "",
        skuId: String? = "",
        styleId: String? = "",
        gId: String? = "",
        title: String? = ""
    ) {
        val map = hashMapOf<String, String?>()
        map["buttonId"] = id
        // The name sent is always derived from id through ButtonEnum.
        map["buttonName"] = btnFindNameById(id)
        map["tabName"] = tabName
        map["skuId"] = skuId
        map["styleId"] = styleId
        map["gId"] = gId
        map["title"] = title
        // Keeps only non-null, non-empty values, so the default "" arguments never reach the
        // tracker. For example, reportFunctionClick(id = "x") with an id unknown to ButtonEnum
        // sends just {buttonId=x}.
        val resultMap = mutableMapOf<String, String?>()
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                resultMap[key] = value
            }
        }

        // The map is built before this check, so with no Context the work done so far is simply
        // discarded.
        val mContext = getMContext()
        if (mContext != null) {
            LogTool.d(
                TAG,
                "上报事件 reportFunctionClick: id= $id   buttonName= $buttonName   tabName= $tabName   skuId= $skuId   styleId= $styleId   gId= $gId   title= $title "
            )
            // ObusTracker is obtained on the calling thread, and only the ReportTask is handed to
            // the executor.
            val tracker = ObusTracker.getInstance(mContext)
            ThreadPools.getExecutor().execute(
                ReportTask(
                    tracker,
                    "shopai_app_type",
                    "shopai_function_click",
                    resultMap
                )
            )
        }
    }

    /**
     * 商品点击上报
     */
    fun reportGoodClick(
        id: String?, buttonName: String?,
        goodName: String? = "",
        brandName: String? = "",
        goodId: String? = "",
        skuId: String? = "",
        surplierSkuid: String? = "",
        surplier: String? = "",
        rootCategoryId: String? = "",
        childCategoryId: String? = "",
        styleId: String? = "",
        price: String? = "",
        position: String? = "",
    ) {
        // Unlike reportFunctionClick, this method takes buttonName as passed instead of looking it
        // up. goodId is sent under gId and goodName under gName.
        val map = hashMapOf<String, String?>()
        map["buttonId"] = id
        map["buttonName"] = buttonName
        map["rootCategoryId"] = rootCategoryId
        map["childCategoryId"] = childCategoryId
        // Holds whatever platformType is when this method is called, not when the task runs.
        map["provider"] = platformType
        map["surplierSkuid"] = surplierSkuid
        map["surplier"] = surplier
        map["gId"] = goodId
        map["skuId"] = skuId
        map["styleId"] = styleId
        map["gName"] = goodName
        map["brandName"] = brandName
        map["price"] = price
        map["position"] = position

        // Same non-empty filter as in the other reports, so a goods click with only id and
        // buttonName sends just those two fields, plus provider if it is set.
        val resultMap = mutableMapOf<String, String?>()
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                resultMap[key] = value
            }
        }
        val mContext = getMContext()
        if (mContext != null) {
            LogTool.d(
                TAG,
                "商品点击: report id= $id   buttonName= $buttonName   goodName= $goodName   goodId= $goodId   skuId= $skuId   provider= $platformType" +
                        "   rootCategoryId= $rootCategoryId   childCategoryId= $childCategoryId   styleId= $styleId" +
                        "    brandName=$brandName surplier=$surplier   position=$position  "
            )
            val tracker = ObusTracker.getInstance(mContext)
            ThreadPools.getExecutor().execute(
                ReportTask(
                    tracker,
                    "content_type",
                    "shopai_good_click",
                    resultMap
                )
            )
        }
    }

    /**
     * 商品曝光
     */
    fun reportGoodExpose(
        goodName: String? = "",
        goodId: String? = "",
        skuId: String? = "",
        surplier: String? = "",
        surplierSkuid: String? = "",
        cateId: String? = "",
        rootCategoryId: String? = "",
        childCategoryId: String? = "",
        styleId: String? = "",
        brandName: String? = "",
        supplierInfoList: List<SupplierInfoBean>? = null,
        tags: String? = "",
        logo: String? = "",
        shopName: String? = "",
        pageType: String? = ""
    ) {

        // Every field here is caller-supplied except provider, and keys such as surplier and
        // suplierList are sent exactly as spelled.
        val map = hashMapOf<String, String?>()
        map["provider"] = platformType//平台
        map["surplier"] = surplier // 供应商
        map["surplierSkuid"] = surplierSkuid//供应商skuId

        map["gId"] = goodId //当前条目的商品id
        map["skuId"] = skuId
        map["styleId"] = styleId // 商品款式id
        map["gName"] = goodName // 商品名称
        map["cateId"] = cateId //商品实际 类目id
        map["rootCategoryId"] = rootCategoryId //平台根类目id(一级类目)
        map["childCategoryId"] = childCategoryId //平台子类目id
        map["brandName"] = brandName // 品牌名称

        // The list is sent as its toString() text. A null list gives null and is dropped, while an
        // empty list gives "[]", which passes the filter.
        map["suplierList"] = supplierInfoList?.toString() //供应商信息列表
        map["tags"] = tags // 标签
        map["logo"] = logo // 店铺logo
        map["shopName"] = shopName // 店铺名称
        map["pageType"] = pageType // 页面类型

        val resultMap = mutableMapOf<String, String?>()
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                resultMap[key] = value
            }
        }

        val mContext = getMContext()
        if (mContext != null) {

            LogTool.d(
                TAG,
                " 商品曝光 reportGoodExpose: goodName= $goodName   goodId= $goodId   skuId= $skuId   surplier= $surplier   surplierSkuid= $surplierSkuid" +
                        "   cateId= $cateId   rootCategoryId= $rootCategoryId   childCategoryId= $childCategoryId   styleId= $styleId   brandName= $brandName" +
                        "   supplierInfoList= $supplierInfoList   tags= $tags   logo= $logo   shopName= $shopName    provider= $platformType\"pageType = $pageType"
            )
            val tracker = ObusTracker.getInstance(mContext)
            ThreadPools.getExecutor().execute(
                ReportTask(
                    tracker,
                    "content_type",
                    "shopai_good_expose",
                    resultMap
                )
            )
        }
    }

    /**
     * 某一页面大的ui上报的exposure曝光事件
     * group:shopai_app_type
     * eventId: shopai_pg_ui_view
     */
    fun reportPageUI(
        pageId: String = "",
        pageName: String = "",
        childUiId: String = "",
        childUiName: String = "",
    ) {

        val map = hashMapOf<String, String?>()
        map["pageId"] = pageId//页面id
        // Both names are derived from the ids. For example, a pageId unknown to PageTypeEnum
        // leaves only pageId and childUiId in the event.
        map["pageName"] = getPageName(pageId)
        map["childUiId"] = childUiId//子ui的id
        map["childName"] = getNameById(childUiId)

        // With all defaults, every value is "" and resultMap ends up empty, yet a task is still
        // submitted whenever a Context exists.
        val resultMap = mutableMapOf<String, String?>()
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                resultMap[key] = value
            }
        }

        val mContext = getMContext()
        if (mContext != null) {
            LogTool.d(
                TAG,
                "页面上报内部ui reportPageUI: pageId= $pageId   pageName= $pageName   childDUiId= $childUiId   cuildName= $childUiName   "
            )
            val tracker = ObusTracker.getInstance(mContext)
            ThreadPools.getExecutor().execute(
                ReportTask(
                    tracker,
                    "shopai_app_type",
                    "shopai_pg_ui_view",
                    resultMap
                )
            )
        }
    }

    /**
     * 页面上报
     * group:shopai_app_type
     * eventId: shopai_pg_view
     *
     * tabId 跳转的底部Navigation的id
     * pageId 跳转目标页面id
     * pageName
     * fromPageId 从哪个页面跳过来
     * FromPageName
     * gId
     * skuId
     * source 来源
     */
    fun reportParsePage(
        pageId: String? = "",
        fromPageId: String? = null,
        tabIdBottom: String? = null,
        goodId: String? = null,
        skuId: String? = null,
        source: String? = null,
    ) {

        val map = hashMapOf<String, String?>()
        map["tabId"] = tabIdBottom
        // The tab name comes from ButtonEnum, the same table btnFindNameById uses. A null or
        // unknown tabIdBottom gives "", so no tabName is sent.
        val tabName = if (tabIdBottom != null) {
            ButtonEnum.findById(tabIdBottom)?.nameCn ?: ""
        } else ""
        map["tabName"] = tabName

        map["pageId"] = pageId
        val pageName = getPageName(pageId)
        map["pageName"] = pageName

        map["fromPageId"] = fromPageId
        // Same lookup as getPageName, applied to the page the user came from.
        val fromPageName: String = if (fromPageId != null) {
            val pageTypeEnum = PageTypeEnum.findById(fromPageId)
            val name = pageTypeEnum?.nameCn
            name ?: ""
        } else ""
        map["fromPageName"] = fromPageName

        map["gId"] = goodId
        map["skuId"] = skuId
        map["source"] = source

        // With only pageId set and known, the event carries pageId and pageName. Every null
        // default (fromPageId, goodId, skuId, source) is dropped.
        val resultMap = mutableMapOf<String, String?>()
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                resultMap[key] = value
            }
        }

        val mContext = getMContext()
        if (mContext != null) {

            LogTool.d(
                TAG,
                "页面上报  reportParsePage: group=shopai_app_type  eventId=shopai_pg_view" +
                        "  tabIdBottom= $tabIdBottom   tabName= $tabName   pageId= $pageId   pageName= $pageName   fromPageId= $fromPageId   fromPageName= $fromPageName  goodId =$goodId  skuId = $skuId  source=$source"
            )
            val tracker = ObusTracker.getInstance(mContext)
            ThreadPools.getExecutor().execute(
                ReportTask(
                    tracker,
                    "shopai_app_type",
                    "shopai_pg_view",
                    resultMap
                )
            )
        }
    }


}
