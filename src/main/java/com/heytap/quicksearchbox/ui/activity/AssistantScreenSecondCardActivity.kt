/*
 * Hosts a second-level assistant screen card page whose card list, search id, query and tracking
 * parameters arrive in the launching Intent. onCreate copies those extras into fields that the
 * public getters return, and it parses the tracking string into a map. In search result feedback
 * mode the activity adds a feedback menu item with an icon matched to the theme. In that mode it
 * also reports the no-result card on every resume and reports feedback when the item is tapped.
 * onDestroy resumes activity reporting and releases the card list.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceFragmentCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.heytap.quicksearchbox.ui.fragment.AssistantScreenSecondCardFragment
import com.dalreren.perftest.trace.TraceWeaver
import app.report.HomeCardReporter
import search.report.SearchReporter

/**
 * 助手屏卡片二级页面，卡片列表、搜索 id、查询词和埋点参数由 Intent 传入
 */
class AssistantScreenSecondCardActivity : BasePreferenceActivity() {
    private var cardObjects: ArrayList<AssistantScreenCardObject>? = null
    /**
     * Starts empty, so getTrackMap returns a map even before onCreate has parsed anything.
     */
    private var trackMap: Map<String, String> = LinkedHashMap()
    private var searchId: String? = null
    private var query: String? = null

    fun getCardObjects(): ArrayList<AssistantScreenCardObject>? {
        TraceWeaver.i(3442)
        val cardObjects = cardObjects
        TraceWeaver.o(3442)
        return cardObjects
    }

    fun getTrackMap(): Map<String, String> {
        TraceWeaver.i(3447)
        TraceWeaver.o(3447)
        return trackMap
    }

    fun getQuery(): String? {
        TraceWeaver.i(3411)
        val query = query
        TraceWeaver.o(3411)
        return query
    }

    fun getSearchId(): String? {
        TraceWeaver.i(3404)
        val searchId = searchId
        TraceWeaver.o(3404)
        return searchId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.AssistantScreenSecondCardActivity")
        TraceWeaver.i(3415)
        super.onCreate(savedInstanceState)
        val intent = intent
        intent?.let {
            cardObjects = it
                    .getSerializableExtra("extra_key_card_obj_list")
                    as ArrayList<AssistantScreenCardObject>
            searchId = it.getStringExtra("extra_key_search_id")
            query = it.getStringExtra("extra_key_query")
            val trackMapString = it.getStringExtra("extra_trackMap")
            // Reset first, so a missing extra leaves an empty map instead of an earlier value.
            trackMap = emptyMap()
            if (trackMapString != null) {
                TraceWeaver.i(3422)
                // 格式为 "key1:value1;key2:value2"
                trackMap = trackMapString
                        .split(";")
                        .associate { it ->
                            val keyValue = it.split(":", limit = 2)
                            val key = keyValue[0].trim()
                            val value = keyValue[1].trim()
                            key to value
                        }
                TraceWeaver.o(3422)
            }
        }
        TraceWeaver.o(3415)
    }


    override fun getActivityTitle(): String {
        TraceWeaver.i(3436)
        val title = resources.getString(2132017366)
        TraceWeaver.o(3436)
        return title
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3434)
        val saSecondCardFragment = AssistantScreenSecondCardFragment()
        TraceWeaver.o(3434)
        return saSecondCardFragment
    }

    override fun onDestroy() {
        TraceWeaver.i(3432)
        super.onDestroy()
        HomeCardReporter.getInstance().resumeActivityReports(this)
        // Dropping the list here lets it be collected even if something still holds the activity.
        cardObjects = null
        TraceWeaver.o(3432)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        TraceWeaver.i(3451)
        // The feedback item exists only in feedback mode; otherwise only the base menu is created.
        if (MemoryCacheDataManager.isSearchResultFeedbackMode) {
            menuInflater.inflate(2131755008, menu)
            val item = menu.findItem(R.id.search_no_search_result)
            // The icon follows the system dark mode at the time the menu is created.
            item.icon = if (SystemThemeManager.isDarkMode()) {
                ResourcesCompat.getDrawable(
                    resources, 2131232402, null
                )
            } else {
                ResourcesCompat.getDrawable(
                    resources, 2131232401, null
                )
            }
        }
        val menuCreated = super.onCreateOptionsMenu(menu)
        TraceWeaver.o(3451)
        return menuCreated
    }

    override fun onResume() {
        TraceWeaver.i(3466)
        super.onResume()
        if (MemoryCacheDataManager.isSearchResultFeedbackMode) {
            // Runs on every resume, so returning to the page reports the card again.
            SearchReporter.reportNoResultCard(
                query, searchId, pageId, "with_search_result_second")
        }
        TraceWeaver.o(3466)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(3462)
        val itemId = item.itemId
        if (itemId == R.id.search_no_search_result) {
            // Consumes the tap without passing it to the base class. The trace end call comes
            // before the early return so that each start call stays matched.
            SearchPageNavigator.setWindowFlag(this, true)
            SearchReporter.reportNoResultFeedback(
                pageId, "with_search_result_second"
            )
            TraceWeaver.o(3462)
            return true
        }
        val itemSelected = super.onOptionsItemSelected(item)
        TraceWeaver.o(3462)
        return itemSelected
    }
}
