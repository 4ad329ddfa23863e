/*
 * Builds and sends statistics events for the app category pages and the local app search list.
 * Each public method starts from createBaseStat, which fills shared keys, adds the keys for its
 * own event, and sends it with report. Every public method puts page_id again after the base
 * value, and several also put enter_id, search_id or exposure_id again. The event code is 1003 in
 * reportSearchBarExposure and reportSearchStart, the two that set search_status, 1002 in every
 * method with Click in its name, and 1001 in the rest.
 */
package com.heytap.nearmestatistics

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.CategoryAppBean
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView

object AppCategoryStatistics {

    /**
     * 点击卡片内容上报
     * @param cardPosition 卡片位置索引
     * @param id 卡片ID
     * @param name 卡片名字
     * @param resourcePosition 卡片内应用位置索引
     * @param resourceId 应用ID
     * @param resourceName 应用名字
     * @param clickPattern 点击方式
     */
    @JvmStatic
    fun reportCardResourceClick(
        cardPosition: Int, resourcePosition: Int,
        clickPattern: String?, id: String, name: String,
        resourceId: String?, resourceName: String?
    ) {
        // Card and resource positions are sent as decimal strings; for example, cardPosition 3
        // becomes "3".
        val stat = createBaseStat()
        stat.put("click_pattern", clickPattern)
        stat.put("card_id", id)
        stat.put("card_name", name)
        stat.put("card_position", cardPosition.toString())
        stat.put("resource_id", resourceId)
        stat.put("resource_name", resourceName)
        stat.put("resource_position", resourcePosition.toString())
        // putInt takes the value first and the key second, the reverse of put. App resources
        // report resource_source -1 here, while the control reports use 0.
        stat.putInt(-1, "resource_source")
        // All card and control reports in this object use the home sub-category page id, whatever
        // page the card is on.
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1002")
    }

    /**
     * 区域的曝光上报
     * @param cardPosition 卡片位置索引
     * @param id 卡片id
     * @param name 卡片名字
     * @param resourcePosition 卡片内应用位置索引
     * @param resourceId 应用id
     * @param resourceName 应用名字
     */
    @JvmStatic
    fun reportCardResourceExposure(
        cardPosition: Int,
        id: String,
        name: String,
        resourceId: String?,
        resourceName: String?,
        resourcePosition: String
    ) {
        val stat = createBaseStat()
        stat.put("card_id", id)
        stat.put("card_name", name)
        stat.put("card_position", cardPosition.toString())
        stat.put("resource_id", resourceId)
        stat.put("resource_name", resourceName)
        // Unlike the click report, the resource position arrives here already as a string and is
        // sent unchanged.
        stat.put("resource_position", resourcePosition)
        // The exposure_type values used in this object are resource_in for single items, card_in
        // for cards and page_in for whole pages.
        stat.put("exposure_type", "resource_in")
        stat.putInt(-1, "resource_source")
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1001")
    }

    /**
     * 卡片曝光
     * @param cardPosition 卡片位置索引
     * @param id 卡片ID
     * @param name 卡片名字
     */
    @JvmStatic
    fun reportCardExposure(
        cardPosition: Int,
        id: String,
        name: String
    ) {
        val stat = createBaseStat()
        stat.put("card_id", id)
        stat.put("card_name", name)
        stat.put("card_position", cardPosition.toString())
        // A card exposure sends only the card identity and position, with no resource or
        // resource_source keys.
        stat.put("exposure_type", "card_in")
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1001")
    }

    /**
     * 点击卡片按钮上报
     * @param controlName 能力名字
     * @param id 卡片ID
     * @param name 卡片名字
     * @param controlId 能力ID
     * @param cardPosition 卡片位置索引
     * @param controlPosition 能力位置索引
     */
    @JvmStatic
    fun reportCardControlClick(
        id: String, name: String,
        controlId: String?, cardPosition: Int,
        controlName: String?, controlPosition: Int
    ) {
        val stat = createBaseStat()
        stat.put("card_id", id)
        stat.put("card_name", name)
        stat.put("card_position", cardPosition.toString())
        stat.put("control_id", controlId)
        stat.put("control_name", controlName)
        stat.put("control_position", controlPosition.toString())
        // The control position is written under both control_position and resource_position.
        stat.put("resource_position", controlPosition.toString())
        stat.putInt(0, "resource_source")
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1002")
    }

    /**
     * 能力曝光
     * @param controlId 能力ID
     * @param id 卡片ID
     * @param name 卡片名字
     * @param controlName 能力名字
     */
    @JvmStatic
    fun reportCardControlExposure(
        id: String, name: String,
        controlId: String?, cardPosition: Int,
        controlName: String?, controlPosition: Int
    ) {
        val stat = createBaseStat()
        stat.put("card_id", id)
        stat.put("card_name", name)
        stat.put("card_position", cardPosition.toString())
        stat.put("control_id", controlId)
        stat.put("control_name", controlName)
        stat.put("control_position", controlPosition.toString())
        // Unlike the control click, this exposure sends no resource_position.
        stat.putInt(0, "resource_source")
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1001")
    }

    /**
     * 全部应用页曝光上报
     */
    @JvmStatic
    fun reportAllAppsPageExposure() {
        val stat = createBaseStat()
        // page_tag is a fixed label string, and no card or resource keys are added for a page
        // exposure.
        stat.put("page_tag", "全部应用")
        stat.put("exposure_type", "page_in")
        stat.put("page_id", "SearchHomeAppSubCategoryPage")
        stat.report("1001")
    }

    /**
     * 点击分类下的应用
     * @param source 分类来源
     * @param item 点击的分类下的应用对象
     * @param controlName 控件名称
     * @param isHomePage 是否是一级页面
     */
    @JvmStatic
    fun reportCategoryItemClick(
        source: CategoryGroupView.CardSource,
        item: BaseAppInfo, controlName: String?, isHomePage: Boolean
    ) {
        val stat = createBaseStat()
        stat.put("click_pattern", "click")
        stat.put("card_id", source.cardId)
        stat.put("card_name", source.cardName)
        // The card identity comes from the CardSource, and the resource identity comes from the
        // app's package name and app name.
        stat.put("card_position", source.cardPos.toString())
        stat.put("control_name",controlName)
        stat.put("resource_id", item.packageName)
        stat.put("resource_name", item.appName)
        // isHomePage selects the home sub-category page id; otherwise the detail sub-category page
        // id is used.
        if (isHomePage) {
            stat.put("page_id", "SearchHomeAppSubCategoryPage")
        } else {
            stat.put("page_id", "SearchDetailAppSubCategoryPage")
        }
        stat.report("1002")
    }

    /**
     * 搜索完成上报
     * @param exposureId 唯一标识
     * @param keyword 搜索关键词 （手输入的值）
     */
    @JvmStatic
    fun reportSearchBarExposure(exposureId: String, keyword: String) {
        val stat = createBaseStat()
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        stat.put("control_name", "搜索")
        stat.put("exposure_id", exposureId)
        // search_id comes from a fresh clock read, so it can differ by a few milliseconds from the
        // startTime and exposure_id set in createBaseStat.
        stat.put("search_id", System.currentTimeMillis().toString())
        stat.put("keyword", keyword)
        stat.put("search_scenes","input")
        stat.put("search_status","search_complete")
        // The three search-bar reports use this same card_id string, so a change must be made in
        // all of them together.
        stat.put("card_id","serach_bar")
        stat.put("page_id", "SearchHomeSearchAppResultPage")
        stat.report("1003")
    }

    /**
     * 搜索框按钮点击上报
     */
    @JvmStatic
    fun reportSearchBarClick(
        exposureId: String,   //唯一标识
        pageId: String?,
        control_name: String?
    ) {
        val stat = createBaseStat()
        stat.put("click_pattern", "click")
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        stat.put("control_name", control_name)
        stat.put("exposure_id", exposureId)
        stat.put("card_id","serach_bar")
        // pageId comes from the caller here instead of a fixed value, and it may be null.
        stat.put("page_id", pageId)
        stat.report("1002")
    }

    /**
     * 搜索开始
     * @param exposureId 唯一标识
     * @param keyword 搜索关键词
     */
    @JvmStatic
    fun reportSearchStart(exposureId: String, keyword: String) {
        val stat = createBaseStat()
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        stat.put("control_name", "搜索框")
        stat.put("exposure_id", exposureId)
        stat.put("search_id", System.currentTimeMillis().toString())
        stat.put("keyword", keyword)
        stat.put("search_scenes", "input")
        // Only the search start report adds scenes. It also puts module_id again, with the same
        // value the base already holds.
        stat.put("scenes","local_app_info")
        stat.put("search_status", "search_start")
        stat.put("module_id", "GlobalSearch")
        stat.put("card_id","serach_bar")
        stat.put("page_id", "SearchHomeSearchAppResultPage")
        stat.report("1003")
    }

    /**
     * 搜索结果页列表曝光
     * @param keyword 搜索关键词
     */
    @JvmStatic
    fun reportSearchListExposure(keyword: String) {
        val stat = createBaseStat()
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        // exposure_id is replaced with the current activity's id only when that activity is a
        // BaseActivity. Otherwise the timestamp from createBaseStat stays.
        val activity = AppManager.getCurrActivity()
        if (activity is BaseActivity) {
            stat.put("exposure_id", activity.exposureId)
        }
        stat.put("exposure_type", "page_in")
        stat.put("keyword", keyword)
        // A keyword that StringUtils.isEmpty reports as empty selects the app list page id. A
        // non-empty one, such as "map", selects the search result page id.
        if (StringUtils.isEmpty(keyword)) {
            stat.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            stat.put("page_id", "SearchHomeSearchAppResultPage")
        }
        stat.report("1001")
    }

    /**
     * 列表、索引列表点击
     * @param bean 点击的数据info
     * @param tag  资源标记
     * @param conTag 控件标记
     */
    @JvmStatic
    fun reportAppClick(
        bean: CategoryAppBean,
        tag: String, conTag: String,
        keyword: String, clickPattern: String?
    ) {
        val stat = createBaseStat()
        stat.put("click_pattern", clickPattern)
        stat.put("resource_id", bean.appPkg)
        stat.put("resource_name", bean.appName)
        // bean.index is sent as an integer through putInt, while the card reports above send
        // positions as strings.
        stat.putInt(bean.index, "resource_position")
        stat.putInt(-1, "resource_source")
        stat.put("resource_tag", tag)
        stat.put("control_tag", conTag)
        // The click and exposure reports for list items share the same resource, control, keyword
        // and page keys, so a change to one usually belongs in the other.
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val activity = AppManager.getCurrActivity()
        if (activity is BaseActivity) {
            stat.put("exposure_id", activity.exposureId)
        }
        stat.put("keyword", keyword)
        stat.put("card_id", "app_list")
        if (StringUtils.isEmpty(keyword)) {
            stat.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            stat.put("page_id", "SearchHomeSearchAppResultPage")
        }
        stat.report("1002")
    }

    @JvmStatic
    fun reportAppExposure(
        bean: CategoryAppBean,
        tag: String, conTag: String,
        keyword: String
    ) {
        val stat = createBaseStat()
        stat.put("resource_id", bean.appPkg)
        stat.put("resource_name", bean.appName)
        stat.putInt(bean.index, "resource_position")
        stat.putInt(-1, "resource_source")
        stat.put("resource_tag", tag)
        stat.put("control_tag", conTag)
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val activity = AppManager.getCurrActivity()
        if (activity is BaseActivity) {
            stat.put("exposure_id", activity.exposureId)
        }
        stat.put("exposure_type", "resource_in")
        stat.put("keyword", keyword)
        stat.put("card_id", "app_list")
        if (StringUtils.isEmpty(keyword)) {
            stat.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            stat.put("page_id", "SearchHomeSearchAppResultPage")
        }
        // add_info is added only when TextUtils.isEmpty is false, that is, when it is neither null
        // nor zero length.
        if (!TextUtils.isEmpty(bean.addInfo)) {
            stat.put("add_info", bean.addInfo)
        }

        // search_id is taken from the bean instead of the base timestamp.
        stat.put("search_id", bean.searchId)
        stat.report("1001")
    }

    //索引点击
    @JvmStatic
    fun reportIndexListClick() {
        val stat = createBaseStat()
        stat.put("click_pattern", "click")
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        stat.put("card_id", "index_list")
        val activity = AppManager.getCurrActivity()
        if (activity is BaseActivity) {
            stat.put("exposure_id", activity.exposureId)
        }
        // "" + "click" evaluates to "click". The keyword is always sent empty and the page is
        // fixed to the list page.
        stat.put("control_tag", "" + "click")
        stat.put("keyword", "")
        stat.put("page_id", "SearchHomeSearchAppListPage")
        stat.report("1002")
    }

    //结果页曝光
    @JvmStatic
    fun reportResultPageExposure() {
        val stat = createBaseStat()
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val activity = AppManager.getCurrActivity()
        if (activity is BaseActivity) {
            stat.put("exposure_id", activity.exposureId)
        }
        // A result page exposure always sends an empty keyword, unlike reportSearchListExposure,
        // which sends the caller's keyword.
        stat.put("keyword", "")
        stat.put("exposure_type", "page_in")
        stat.put("page_id", "SearchHomeSearchAppResultPage")
        stat.report("1001")
    }

    /**
     * Reads the clock once, so startTime, search_id and exposure_id share one millisecond string,
     * such as "1234567890123". page_id starts as "OneSearchMoreSugPage", and every caller in this
     * object replaces it. experiment_id comes from CommonStatUtil at each call.
     */
    private fun createBaseStat(): GlobalSearchStat {
        val nowString = System.currentTimeMillis().toString()
        val stat = GlobalSearchStat.newInstance()
        stat.put("page_id", "OneSearchMoreSugPage")
        stat.put("module_id", "GlobalSearch")
        stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        stat.put("startTime", nowString)
        stat.put("experiment_id", CommonStatUtil.getExperimentId())
        stat.put("search_id", nowString)
        stat.put("exposure_id", nowString)
        return stat
    }


    /**
     * 分类卡片\分类目录曝光
     */
    @JvmStatic
    fun reportCardTagExposure(id: String, name: String, pageId: String) {
        val stat = createBaseStat()
        // card_tag joins id and name with an underscore; for example, id "7" and name "Tools" give
        // "7_Tools".
        stat.put("card_tag", "${id}_$name")
        stat.put("exposure_type", "card_in")
        stat.put("card_id","AppSubCategoryCard")
        stat.put("page_id", pageId)
        stat.report("1001")
    }


    /**
     * 卡片、分类item，分类模更多按钮点击
     */
    @JvmStatic
    fun reportResourceClick(isHomePage: Boolean, clickPattern: String?, cardId: String, cardName: String,
                            resourceId: String, resourceUrl: String, resourceName: String, resourcePosition: String) {
        val stat = createBaseStat()
        stat.put("click_pattern", clickPattern)//点击方式 click
        stat.put("card_tag", "${cardId}_$cardName")//卡片Id
        stat.put("resource_id", resourceId)//应用id
        stat.put("resource_url", resourceUrl)
        stat.put("resource_name", resourceName)//应用名
        stat.put("resource_position", resourcePosition)//位置索引
        // This click report also carries exposure_type card_in, along with resource_url and the
        // string resource position.
        stat.put("exposure_type", "card_in")//曝光类型
        stat.putInt(-1, "resource_source")//应用来源
        stat.put("card_id","AppSubCategoryCard")
        // The page id is chosen the same way as in reportCategoryItemClick: home when isHomePage
        // is true, detail otherwise.
        if (isHomePage){
            stat.put("page_id", "SearchHomeAppSubCategoryPage")
        }else{
            stat.put("page_id", "SearchDetailAppSubCategoryPage")
        }
        stat.report("1002")
    }

    /**
     * 分类模item，分类模更多按钮曝光
     */
    @JvmStatic
    fun reportResourceExposure(cardId: String, cardName: String,
                               resourceId: String, resourceUrl: String, resourceName: String, resourcePosition: String,isHomePage:Boolean) {
        val stat = createBaseStat()
        stat.put("card_tag", "${cardId}_$cardName")//卡片Id
        stat.put("exposure_type", "resource_in")
        stat.put("resource_id", resourceId)//应用id
        stat.put("resource_url", resourceUrl)
        stat.put("resource_name", resourceName)//应用名
        stat.put("resource_position", resourcePosition)//位置索引
        stat.putInt(-1, "resource_source")//应用来源
        // Both resource reports use the fixed card_id AppSubCategoryCard, and the caller's card
        // identity travels only in card_tag.
        stat.put("card_id","AppSubCategoryCard")
        if (isHomePage){
            stat.put("page_id", "SearchHomeAppSubCategoryPage")
        }else{
            stat.put("page_id", "SearchDetailAppSubCategoryPage")
        }

        stat.report("1001")
    }


}
