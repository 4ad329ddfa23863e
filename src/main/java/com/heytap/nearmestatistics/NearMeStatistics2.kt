/*
 * Builds and sends analytics events for the app sub-category pages and the app search pages, one
 * public method per event shape. Every method gets a builder from createBaseEvent, calls recycle
 * on it before adding anything, puts its own key/value fields, and ends with reportOldStat and an
 * event code. Exposure-style reports here pass "1001", click-style reports "1002", and the two
 * reports that set search_status pass "1003". Each body is wrapped in TraceWeaver.i and
 * TraceWeaver.o calls that take the same number, so an edit should keep each pair matched.
 */
package com.heytap.nearmestatistics

import android.text.TextUtils

import app.tracking.StatReportBuilder

import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.CategoryAppBean
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView
import com.dalreren.perftest.trace.TraceWeaver

object NearMeStatistics2 {

    @JvmStatic
    fun reportCardTagExposure(
        id: String,
        name: String,
        pageId: String
    ) {
        // The caller supplies page_id, unlike the other card reports, which pick it themselves.
        // card_tag joins id and name with an underscore, so id "12" and name "Games" give
        // "12_Games".
        TraceWeaver.i(11370)
        val builder = createBaseEvent()
        // recycle runs before any field specific to this event is put, and every method here keeps
        // this order.
        builder.recycle()
        builder.put("card_tag", "${id}_$name")
        builder.put("exposure_type", "card_in")
        // card_id is the fixed value "AppSubCategoryCard" whatever id the caller passed, and the
        // caller's id goes only into card_tag.
        builder.put("card_id", "AppSubCategoryCard")
        builder.put("page_id", pageId)
        builder.reportOldStat("1001")
        TraceWeaver.o(11370)
    }

    @JvmStatic
    fun reportCardResourceClick(
        isHome: Boolean,
        type: String,
        cardId: String, cardName: String,
        resourceId: String,
        resourceUrl: String,
        resourceName: String,
        resourcePosition: String
    ) {
        // The parameter order here differs from reportCardResourceExposure, which takes isHome
        // last, so positional callers must not swap the two.
        TraceWeaver.i(11387)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("click_pattern", type)
        builder.put("card_tag", "${cardId}_$cardName")
        builder.put("resource_id", resourceId)
        builder.put("resource_url", resourceUrl)
        builder.put("resource_name", resourceName)
        builder.put("resource_position", resourcePosition)
        builder.put("exposure_type", "card_in")
        // putInt takes the value first and the key second. Card resource reports send -1 as
        // resource_source, while the control reports below send 0.
        builder.putInt(-1, "resource_source")
        builder.put("card_id", "AppSubCategoryCard")
        // isHome chooses between the two sub-category page ids. The same two-way choice is
        // repeated in the two methods below.
        if (isHome) {
            builder.put("page_id", "SearchHomeAppSubCategoryPage")
        } else {
            builder.put("page_id", "SearchDetailAppSubCategoryPage")
        }
        builder.reportOldStat("1002")
        TraceWeaver.o(11387)
    }

    @JvmStatic
    fun reportCardResourceExposure(
        cardId: String, cardName: String,
        resourceId: String,
        resourceUrl: String,
        resourceName: String,
        resourcePosition: String,
        isHome: Boolean
    ) {
        // Apart from exposure_type "resource_in" and reportOldStat "1001" instead of "1002", this
        // sends the fields of reportCardResourceClick except click_pattern.
        TraceWeaver.i(11376)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("card_tag", "${cardId}_$cardName")
        builder.put("exposure_type", "resource_in")
        builder.put("resource_id", resourceId)
        builder.put("resource_url", resourceUrl)
        builder.put("resource_name", resourceName)
        builder.put("resource_position", resourcePosition)
        builder.putInt(-1, "resource_source")
        builder.put("card_id", "AppSubCategoryCard")
        if (isHome) {
            builder.put("page_id", "SearchHomeAppSubCategoryPage")
        } else {
            builder.put("page_id", "SearchDetailAppSubCategoryPage")
        }
        builder.reportOldStat("1001")
        TraceWeaver.o(11376)
    }

    @JvmStatic
    fun reportPageExposure() {
        TraceWeaver.i(11336)
        val builder = createBaseEvent()
        builder.recycle()
        // page_tag is a fixed label, and page_id is always the home sub-category page, so this
        // report takes no input.
        builder.put("page_tag", "全部应用")
        builder.put("exposure_type", "page_in")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1001")
        TraceWeaver.o(11336)
    }

    @JvmStatic
    fun reportAppClick(
        cardSource: CategoryGroupView.CardSource,
        item: BaseAppInfo,
        controlName: String,
        isHome: Boolean
    ) {
        // Card identity comes from cardSource and resource identity from item. resource_id is the
        // package name, not a numeric id.
        TraceWeaver.i(11353)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("click_pattern", "click")
        builder.put("card_id", cardSource.cardId)
        builder.put("card_name", cardSource.cardName)
        // cardPos is sent as its decimal string, so position 3 becomes "3".
        builder.put("card_position", cardSource.cardPos.toString())
        builder.put("control_name", controlName)
        builder.put("resource_id", item.packageName)
        builder.put("resource_name", item.appName)
        if (isHome) {
            builder.put("page_id", "SearchHomeAppSubCategoryPage")
        } else {
            builder.put("page_id", "SearchDetailAppSubCategoryPage")
        }
        builder.reportOldStat("1002")
        TraceWeaver.o(11353)
    }

    @JvmStatic
    fun reportControlExposure(
        id: String,
        name: String,
        cardPosition: Int,
        controlId: String,
        controlName: String,
        controlPosition: Int
    ) {
        // Card and control positions are turned into strings here. resource_source is 0, and
        // page_id is always the home sub-category page.
        TraceWeaver.i(11360)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("card_id", id)
        builder.put("card_name", name)
        builder.put("card_position", cardPosition.toString())
        builder.put("control_id", controlId)
        builder.put("control_name", controlName)
        builder.put("control_position", controlPosition.toString())
        builder.putInt(0, "resource_source")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1001")
        TraceWeaver.o(11360)
    }

    @JvmStatic
    fun reportControlClick(
        id: String,
        name: String,
        cardPosition: Int,
        controlId: String,
        controlName: String,
        controlPosition: Int
    ) {
        TraceWeaver.i(11367)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("card_id", id)
        builder.put("card_name", name)
        builder.put("card_position", cardPosition.toString())
        builder.put("control_id", controlId)
        builder.put("control_name", controlName)
        builder.put("control_position", controlPosition.toString())
        // The one controlPosition value fills both control_position and resource_position, so
        // position 2 sends "2" under both keys.
        builder.put("resource_position", controlPosition.toString())
        builder.putInt(0, "resource_source")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1002")
        TraceWeaver.o(11367)
    }

    @JvmStatic
    fun reportCardExposure(
        cardPos: Int,
        id: String,
        name: String
    ) {
        // Card-level exposure: card_position is the string form of cardPos, and no resource fields
        // are added.
        TraceWeaver.i(11341)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("card_id", id)
        builder.put("card_name", name)
        builder.put("card_position", cardPos.toString())
        builder.put("exposure_type", "card_in")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1001")
        TraceWeaver.o(11341)
    }

    @JvmStatic
    fun reportResourceExposure(
        cardPos: Int,
        id: String,
        name: String,
        resId: String,
        resName: String,
        resourcePosition: String
    ) {
        // resourcePosition is passed through as the caller's string.
        // reportSubCategoryResourceClick takes an Int position and converts it instead.
        TraceWeaver.i(11344)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("card_id", id)
        builder.put("card_name", name)
        builder.put("card_position", cardPos.toString())
        builder.put("resource_id", resId)
        builder.put("resource_name", resName)
        builder.put("resource_position", resourcePosition)
        builder.put("exposure_type", "resource_in")
        builder.putInt(-1, "resource_source")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1001")
        TraceWeaver.o(11344)
    }

    @JvmStatic
    fun reportSubCategoryResourceClick(
        cardPos: Int,
        resPosition: Int,
        clickPattern: String,
        id: String,
        name: String,
        resId: String,
        resName: String
    ) {
        TraceWeaver.i(11348)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("click_pattern", clickPattern)
        builder.put("card_id", id)
        builder.put("card_name", name)
        builder.put("card_position", cardPos.toString())
        builder.put("resource_id", resId)
        builder.put("resource_name", resName)
        builder.put("resource_position", resPosition.toString())
        builder.putInt(-1, "resource_source")
        builder.put("page_id", "SearchHomeAppSubCategoryPage")
        builder.reportOldStat("1002")
        TraceWeaver.o(11348)
    }

    @JvmStatic
    fun reportSearchStart(exposureId: String, keyword: String) {
        TraceWeaver.i(11405)
        val builder = createBaseEvent()
        builder.recycle()
        // enter_id is read again from the shared GlobalEnterIdManager instance at report time.
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("control_name", "搜索框")
        builder.put("exposure_id", exposureId)
        // search_id is a new millisecond timestamp string, read again here instead of reusing the
        // one taken in createBaseEvent.
        builder.put("search_id", System.currentTimeMillis().toString())
        builder.put("keyword", keyword)
        builder.put("search_scenes", "input")
        builder.put("scenes", "local_app_info")
        builder.put("search_status", "search_start")
        builder.put("module_id", "GlobalSearch")
        // card_id is kept exactly as "serach_bar", the same value the other search-bar reports
        // use, so the values match across these events.
        builder.put("card_id", "serach_bar")
        builder.put("page_id", "SearchHomeSearchAppResultPage")
        builder.reportOldStat("1003")
        TraceWeaver.o(11405)
    }

    @JvmStatic
    fun reportSearchResultExposure(){
        TraceWeaver.i(11398)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        // exposure_id is put only when the current activity is a BaseActivity. Otherwise this
        // method adds no exposure_id of its own.
        val context = AppManager.getCurrActivity()
        if (context is BaseActivity) {
            builder.put("exposure_id", context.getExposureId())
        }
        // keyword is always sent as an empty string here, whatever was typed.
        builder.put("keyword", "")
        builder.put("exposure_type", "page_in")
        builder.put("page_id", "SearchHomeSearchAppResultPage")
        builder.reportOldStat("1001")
        TraceWeaver.o(11398)
    }

    @JvmStatic
    fun reportIndexListClick(){
        TraceWeaver.i(11411)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("click_pattern", "click")
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("card_id", "index_list")
        // Same current-activity check as above: a missing or non-BaseActivity activity means no
        // exposure_id put by this method.
        val context = AppManager.getCurrActivity()
        if (context is BaseActivity) {
            builder.put("exposure_id", context.getExposureId())
        }
        builder.put("control_tag", "click")
        builder.put("keyword", "")
        // page_id is always the app list page here, with keyword fixed to empty.
        builder.put("page_id", "SearchHomeSearchAppListPage")
        builder.reportOldStat("1002")
        TraceWeaver.o(11411)
    }

    @JvmStatic
    fun reportSearchAppExposure(bean: CategoryAppBean, tag: String, conTag: String, keyword: String) {
        TraceWeaver.i(11437)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("resource_id", bean.appPkg)
        builder.put("resource_name", bean.appName)
        // resource_position is sent as an Int through putInt here, while the sub-category reports
        // put it as a string.
        builder.putInt(bean.index, "resource_position")
        builder.putInt(-1, "resource_source")
        builder.put("resource_tag", tag)
        builder.put("control_tag", conTag)
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val context = AppManager.getCurrActivity()
        if (context is BaseActivity) {
            builder.put("exposure_id", context.getExposureId())
        }
        builder.put("exposure_type", "resource_in")
        builder.put("keyword", keyword)
        builder.put("card_id", "app_list")
        // An empty or null keyword marks the app list page, and any other keyword marks the search
        // result page. For example "" gives SearchHomeSearchAppListPage and "wx" gives
        // SearchHomeSearchAppResultPage.
        if (StringUtils2.isNullOrEmpty(keyword)) {
            builder.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            builder.put("page_id", "SearchHomeSearchAppResultPage")
        }
        // add_info is put only when bean.addInfo is neither null nor empty, so an empty value
        // sends no add_info from this method.
        if (!TextUtils.isEmpty(bean.addInfo)) {
            builder.put("add_info", bean.addInfo)
        }
        // search_id comes from the bean rather than from the clock, which ties this exposure to
        // the search that produced the bean.
        builder.put("search_id", bean.searchId)
        builder.reportOldStat("1001")
        TraceWeaver.o(11437)
    }

    @JvmStatic
    fun reportSearchAppClick(bean: CategoryAppBean, tag: String, conTag: String, keyword: String, type: String) {
        TraceWeaver.i(11448)
        val builder = createBaseEvent()
        builder.recycle()
        // The caller's type becomes click_pattern. Unlike the exposure report above, no add_info
        // or search_id from the bean is put here.
        builder.put("click_pattern", type)
        builder.put("resource_id", bean.appPkg)
        builder.put("resource_name", bean.appName)
        builder.putInt(bean.index, "resource_position")
        builder.putInt(-1, "resource_source")
        builder.put("resource_tag", tag)
        builder.put("control_tag", conTag)
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val context = AppManager.getCurrActivity()
        if (context is BaseActivity) {
            builder.put("exposure_id", context.getExposureId())
        }
        builder.put("keyword", keyword)
        builder.put("card_id", "app_list")
        // The same keyword test as in reportSearchAppExposure chooses between the list page and
        // the result page.
        if (StringUtils2.isNullOrEmpty(keyword)) {
            builder.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            builder.put("page_id", "SearchHomeSearchAppResultPage")
        }
        builder.reportOldStat("1002")
        TraceWeaver.o(11448)
    }


    @JvmStatic
    fun reportSearchPageExposure(keyword: String) {
        TraceWeaver.i(11426)
        val builder = createBaseEvent()
        builder.recycle()
        // This page exposure combines the current-activity exposure_id rule with the keyword-based
        // page choice used by the search app reports.
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        val context = AppManager.getCurrActivity()
        if (context is BaseActivity) {
            builder.put("exposure_id", context.getExposureId())
        }
        builder.put("exposure_type", "page_in")
        builder.put("keyword", keyword)
        if (StringUtils2.isNullOrEmpty(keyword)) {
            builder.put("page_id", "SearchHomeSearchAppListPage")
        } else {
            builder.put("page_id", "SearchHomeSearchAppResultPage")
        }
        builder.reportOldStat("1001")
        TraceWeaver.o(11426)
    }

    @JvmStatic
    fun reportSearchBarClick(exposureId: String, pageId: String, controlName: String) {
        TraceWeaver.i(11401)
        val builder = createBaseEvent()
        builder.recycle()
        // exposureId and pageId come from the caller, so this click can be sent for whichever page
        // hosts the search bar.
        builder.put("click_pattern", "click")
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("control_name", controlName)
        builder.put("exposure_id", exposureId)
        builder.put("card_id", "serach_bar")
        builder.put("page_id", pageId)
        builder.reportOldStat("1002")
        TraceWeaver.o(11401)
    }

    @JvmStatic
    fun reportSearchBarExposure(exposureId: String, keyword: String) {
        TraceWeaver.i(11419)
        val builder = createBaseEvent()
        builder.recycle()
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("control_name", "搜索")
        builder.put("exposure_id", exposureId)
        // As in reportSearchStart, a fresh timestamp becomes search_id. search_status
        // "search_complete" is the counterpart of "search_start", but scenes and module_id are not
        // put here.
        builder.put("search_id", System.currentTimeMillis().toString())
        builder.put("keyword", keyword)
        builder.put("search_scenes", "input")
        builder.put("search_status", "search_complete")
        builder.put("card_id", "serach_bar")
        builder.put("page_id", "SearchHomeSearchAppResultPage")
        builder.reportOldStat("1003")
        TraceWeaver.o(11419)
    }

    /** Creates a builder holding the fields shared by every report of this class. */
    private fun createBaseEvent(): StatReportBuilder {
        TraceWeaver.i(11461)
        // One timestamp string is reused for startTime, search_id and exposure_id, so those three
        // defaults are always equal. page_id, enter_id, search_id and exposure_id are among the
        // keys that the public methods put again after recycle.
        val startTime = System.currentTimeMillis().toString()
        val builder = StatReportBuilder.create()
        builder.put("page_id", "OneSearchMoreSugPage")
        builder.put("module_id", "GlobalSearch")
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("startTime", startTime)
        // experiment_id is read from SearchStatReporter each time a builder is created.
        builder.put("experiment_id", SearchStatReporter.getExperimentId())
        builder.put("search_id", startTime)
        builder.put("exposure_id", startTime)
        TraceWeaver.o(11461)
        return builder
    }
}
