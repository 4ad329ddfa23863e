/*
 * Collects a local search diagnostic snapshot and logs it as one 1011 event keyed by keyword and
 * search id. It gathers four JSON strings: per-source switch and access state, per-source ranking
 * track items from the results, the app list held by DBManager and the full-text search manager's
 * message. Each part is read from shared singletons when run executes, not when the task is
 * created.
 */
package search.report

import com.heytap.common.manager.StatUtils
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.heytap.quicksearchbox.core.localsearch.source.Source

class SearchTrackTask(val keyword: String, val searchId: String, val pageId: String, val results: ArrayList<SearchResult>): Runnable {

    override fun run() {
        // keyword and search_id form the base parameters, and the remaining four JSON strings are
        // added before the single logStat call.
        val builder = StatUtils.buildStat(NearmeStatData.FACTORY, "keyword", keyword, "search_id", searchId)
        builder.putParam("page_id", pageId)
        builder.putParam("source_status", getSourceStatusReport())
        builder.putParam("search_process_info", getSearchProcessInfoReport(results))
        builder.putParam("fts_app_info", getFtsAppInfoReport())
        builder.putParam("fts_msg", getFtsMsgReport())
        builder.logStat("1011")
    }

    private fun getSourceStatusReport(): String {
        val sourceStatus: MutableMap<String, Any> = HashMap()
        @Suppress("UNCHECKED_CAST")
        val sourceList = SourceManager.getInstance().sources as List<Source>
        for (source in sourceList) {
            val key = source.key
            // These sources report switch, access, lock and hidden state separately
            val needPermission = when (key) {
                "memory", "contacts", "gallery", "calendar", "mms", "note", "files", "settings" -> true
                else -> false
            }
            val canAccess = source.canAccess()
            val isSourceEnabled = SearchSettingSpManager.getInstance().isSourceEnabled(key)
            // Sources without a package name count as readable and unhidden; otherwise both follow
            // the launcher's encryption and hidden flags for that package.
            val readable =
                if (source.packageName.isNullOrEmpty()) true else !LauncherDataHelper.instance.isPackageEncrypted(source.packageName)
            val unhidden =
                if (source.packageName.isNullOrEmpty()) true else !LauncherDataHelper.instance.isCurrentUserHidden(source.packageName)
            // Permission sources map to a nested object of four 0/1 flags, for example
            // {"setting_switch":"1","can_access":"0","unlock":"1","unhidden":"1"}, and every other
            // source maps to a single 0/1 string.
            if (needPermission) {
                val map: MutableMap<String, Any> = HashMap()
                map["setting_switch"] = if (isSourceEnabled) "1" else "0"
                map["can_access"] = if (canAccess) "1" else "0"
                map["unlock"] = if (readable) "1" else "0"
                map["unhidden"] = if (unhidden) "1" else "0"
                sourceStatus[key] = map
            } else {
                // Other sources use SourceManager's enabled check, not the settings store read
                // above.
                sourceStatus[key] = if (SourceManager.getInstance().isSourceEnabled(key)) "1" else "0"
            }

        }
        val jsonString = GsonUtils.toJson(sourceStatus)
        return jsonString
    }

    private fun getSearchProcessInfoReport(results: List<SearchResult>): String {
        val searchProcessInfoMap: MutableMap<String, LocalTrackItem> = HashMap()
        for (result in results) {
            val trackItem = result.track
            val sourceKey = result.sourceKey
            // Each result's track item is changed in place: its limit comes from
            // LocalResourceIssueNum, and its rank items and shown count come from the result.
            trackItem.setLimit(
                LocalResourceIssueNum.getIssueNum(result.sourceKey, false, false))
            trackItem.setRankItems(result)
            trackItem.setRankShowNum(result)
            // When several results share a source key, the last one's track item stays in the map.
            searchProcessInfoMap[sourceKey] = trackItem
        }
        val jsonString = GsonUtils.toJson(searchProcessInfoMap)
        return jsonString
    }

    private fun getFtsAppInfoReport(): String {
        val ftsAppInfoMap: MutableMap<String, String> = HashMap()
        val ftsAppInfoList = DBManager.getInstance().getAllAppList()
        for (appInfo in ftsAppInfoList) {
            // Keyed by package name, so a duplicate package keeps the last app name seen.
            ftsAppInfoMap[appInfo.pkg_name] = appInfo.app_name
        }
        val jsonString = GsonUtils.toJson(ftsAppInfoMap)
        return jsonString
    }

    /**
     * Serialises the full-text search manager's current track message as it stands.
     */
    private fun getFtsMsgReport(): String {
        val ftsMsg = FtsSearchAppManager.getInstance().track.msg
        val jsonString = GsonUtils.toJson(ftsMsg)
        return jsonString
    }
}
