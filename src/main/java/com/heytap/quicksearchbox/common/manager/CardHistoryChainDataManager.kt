/*
 * Turns a search-history supplement card from the server into a JSON array stored under one key in
 * the app's web-string database table, reads that array back as SearchHistoryDataForJson beans,
 * and merges such beans with plain history words. startConcurrentParseHistoryChainCard is the
 * write path: it unpacks the card, clears the stored row when the card has no supplement entries,
 * and otherwise maps the entries through parseCardData into saveHistoryChainDataToDatabase.
 * getDatabaseToHistoryChainData is the matching read path. The list helpers filter entries by
 * their effective/expire window and place one supplement entry at its recorded position among the
 * words. Separate MMKV keys hold two booleans and a Gson list of content ids with time windows,
 * which getRemovedSHSCId reads back.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppContextHolder

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockCommon.JumpModeEnum
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockPageCardData.SearchHistoryCardData
import com.heytap.quicksearchbox.common.data.HistoryChainContentData
import com.heytap.quicksearchbox.common.data.HistoryChainContentDataList
import com.heytap.quicksearchbox.common.data.HistoryChainEntity
import com.heytap.quicksearchbox.common.data.JumpAction
import com.heytap.quicksearchbox.common.data.SearchHistoryData
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.TimeRangeUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo
import com.dalreren.perftest.trace.TraceWeaver

import com.heytap.quicksearchbox.common.utils.LogUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CardHistoryChainDataManager {
    private const val TAG = "CardHistoryChainParseDataUtil"
    /**
     * Database key shared by the write in saveHistoryChainDataToDatabase, the read in
     * getDatabaseToHistoryChainData and the delete in clearHistoryChainDatabase.
     */
    private const val KEY_SEARCH_HISTORY_CHAIN = "h5-search-history-chain"
    private const val MMKV_KEY_ALREADY_HAVE_HISTORY_DATA = "mmkv_key_already_have_history_data"
    private const val USER_OPERATION_TO_DELETE_TAG = "user_operation_to_delete_tag"
    /**
     * Holds the Gson JSON written by saveUserWouldDeleteContentIdInMMKV and parsed again by
     * getRemovedSHSCId.
     */
    private const val MMKV_KEY_CONTENT_ID_HISTORY_CHAIN_CACHE = "history_chain_content_id_list"

    /**
     * Copies each supplement entry of the card into a SearchHistoryData, keeping list order. Every
     * entry gets the same card-level position passed in, not a position of its own. The proto
     * field contentTile is copied into contentTitle, and the jump action, ad track and track lists
     * and map are carried over unchanged.
     */
    private fun parseCardData(
        card: SearchHistoryCardData,
        position: Int
    ): HistoryChainEntity {
        TraceWeaver.i(198776)
        val searchHistoryData = card.searchHistorySupplyDataList
            .map {
                SearchHistoryData(
                    position = position,
                    contentId = it.contentId,
                    dataSource = it.dataSource,
                    icon = it.icon,
                    contentTitle = it.contentTile,
                    jumpAction = it.jumpActionList,
                    adTrack = it.adTrackList,
                    expireTime = it.expireTime,
                    effectiveTime = it.effectiveTime,
                    track = it.trackMap
                )
            }.toCollection(ArrayList())
        TraceWeaver.o(198776)
        return HistoryChainEntity(searchHistoryData)
    }

    // 过滤未失效的数据
    @JvmStatic
    fun pickNotOverdueData(chainList: List<SearchHistoryDataForJson>): MutableList<SearchHistoryDataForJson> {
        TraceWeaver.i(198789)
        val filterDouble = chainList.filter {
            TimeRangeUtils.isInTimeRange(it.effectiveTime, it.expireTime)
        }
        val result = filterDouble.toMutableList()
        TraceWeaver.o(198789)
        return result
    }

    @JvmStatic
    fun newSearchHistoryData(listString: List<String>, notOverdueDataList: List<SearchHistoryDataForJson>): List<SearchHistoryDataForJson> {
        TraceWeaver.i(198796)
        val historyDataList = mutableListOf<SearchHistoryDataForJson>().apply {
            addAll(resetSearchHistoryData(listString))
        }
        if (notOverdueDataList.size > 0) {
            if (historyDataList.size > notOverdueDataList[0].position) {
                historyDataList.add(notOverdueDataList[0].position, notOverdueDataList[0])
            } else {
                historyDataList.add(notOverdueDataList[0])
            }
        }
        TraceWeaver.o(198796)
        return historyDataList
    }

    @JvmStatic
    fun newAddSearchHistoryData(elem: String): SearchHistoryDataForJson {
        TraceWeaver.i(198799)
        val result = SearchHistoryDataForJson(
            contentTitle = elem
        )
        TraceWeaver.o(198799)
        return result
    }

    /**
     * Converts each JumpAction into a protobuf JumpAction in the same order, mapping the mode
     * string through changeJumpMode. A null list gives an empty result.
     */
    fun changeToPbJumpAction(jumpAction: List<JumpAction>?): List<PbDockCommon.JumpAction> {
        TraceWeaver.i(198801)
        val pbList = mutableListOf<PbDockCommon.JumpAction>()
        jumpAction?.forEach {
            val action = PbDockCommon.JumpAction.newBuilder().apply {
                jumpMode = changeJumpMode(it.jumpMode)
                jumpValue = it.jumpValue
                extraValue = it.extraValue
            }.build()
            pbList.add(action)
        }
        TraceWeaver.o(198801)
        return pbList
    }

    /**
     * Matches mode names exactly and case-sensitively. Any string not listed falls back to h5, so
     * "Pkg" becomes h5 and not pkg.
     */
    private fun changeJumpMode(jumpMode: String): JumpModeEnum {
        TraceWeaver.i(198805)
        val result: JumpModeEnum = when (jumpMode) {
            "resultPage" -> JumpModeEnum.resultPage
            "action" -> JumpModeEnum.action
            "pkg" -> JumpModeEnum.pkg
            "hap" -> JumpModeEnum.hap
            "wechat_pay" -> JumpModeEnum.wechat_pay
            "third_h5" -> JumpModeEnum.third_h5
            "app_detail" -> JumpModeEnum.app_detail
            "dpLink" -> JumpModeEnum.dpLink
            "wechat_native_page" -> JumpModeEnum.wechat_native_page
            "wechat_scan" -> JumpModeEnum.wechat_scan
            "wechat_sdk" -> JumpModeEnum.wechat_sdk
            else -> JumpModeEnum.h5
        }
        TraceWeaver.o(198805)
        return result
    }

    @JvmStatic
    fun resetPositionHistoryChainData(historyDataList: MutableList<SearchHistoryDataForJson>): List<SearchHistoryDataForJson> {
        TraceWeaver.i(198811)
        val list = mutableListOf<SearchHistoryDataForJson>().apply {
            addAll(historyDataList)
        }
        val saveData = mutableListOf<SearchHistoryDataForJson>()
        list.forEach {
            if (it.type == 2) {

                saveData.add(it)
            }
        }
        val diff = list.minus(saveData.toSet())
        val first = saveData.firstOrNull()
        val result = if (first != null) {
            diff.toMutableList().apply {
                add(
                    first.position.coerceAtMost(this.size), first
                )
            }
        } else {
            diff.toMutableList()
        }
        // The caller's list is refilled in place, so holders of that reference see the new order.
        // result is a separate list, so clearing the input does not empty it.
        historyDataList.clear()
        historyDataList.addAll(result)
        TraceWeaver.o(198811)
        return result
    }

    @JvmStatic
    fun resetSearchHistoryData(listString: List<String>): MutableList<SearchHistoryDataForJson> {
        TraceWeaver.i(198812)
        val historyDataList = mutableListOf<SearchHistoryDataForJson>()
        listString.forEach {
            historyDataList.add(SearchHistoryDataForJson(contentTitle = it))
        }
        TraceWeaver.o(198812)
        return historyDataList
    }

    @JvmStatic
    fun putAlreadyHaveHistoryData(ifHistoryData: Boolean) {
        TraceWeaver.i(198815)
        MMKVManager.putBoolean(MMKV_KEY_ALREADY_HAVE_HISTORY_DATA, ifHistoryData)
        TraceWeaver.o(198815)
    }

    @JvmStatic
    fun getAlreadyHaveHistoryData(): Boolean {
        TraceWeaver.i(198818)
        val result = MMKVManager.getBoolean(MMKV_KEY_ALREADY_HAVE_HISTORY_DATA, false)
        TraceWeaver.o(198818)
        return result
    }

    @JvmStatic
    fun saveUserWouldDeleteContentIdInMMKV(chainList: List<SearchHistoryDataForJson>) {
        TraceWeaver.i(198820)
        LogUtil.logLazy(TAG) { buildSaveChainLogMessage(chainList) }
        val list = chainList.map { bean -> HistoryChainContentData(bean.contentId,bean.effectiveTime,bean.expireTime)}
        val dataList = HistoryChainContentDataList(list)
        val listStr = GsonUtils.toJson(dataList)
        LogUtil.logLazy(TAG) { contentIdSaveLog(listStr) }
        MMKVManager.putString(MMKV_KEY_CONTENT_ID_HISTORY_CHAIN_CACHE, listStr)
        TraceWeaver.o(198820)
    }

    @JvmStatic
    fun putUserOperationToDeleteTag(ifDeleteTag: Boolean) {
        TraceWeaver.i(198828)
        MMKVManager.putBoolean(USER_OPERATION_TO_DELETE_TAG, ifDeleteTag)
        LogUtil.logLazy(TAG) { putUserOperationToDeleteTagLog() }
        TraceWeaver.o(198828)
    }

    @JvmStatic
    fun getUserOperationToDeleteTag(): Boolean {
        TraceWeaver.i(198830)
        val result = MMKVManager.getBoolean(USER_OPERATION_TO_DELETE_TAG, false)
        LogUtil.logLazy(TAG) { userOperationToDeleteTagLog(result) }
        TraceWeaver.o(198830)
        return result
    }

    /**
     * Returns the contentId of the last stored entry whose time window is currently active,
     * because each match overwrites result. Example: A active, B expired, C active gives C. When
     * nothing was stored, the JSON fails to yield a list, or no entry is in range, the initial
     * value of result is returned.
     */
    fun getRemovedSHSCId(): String {
        TraceWeaver.i(198831)
        val listStr = MMKVManager.getString(MMKV_KEY_CONTENT_ID_HISTORY_CHAIN_CACHE)
        val historyChainCacheList = GsonUtils.fromJson(listStr, HistoryChainContentDataList::class.java)
        historyChainCacheList?.contentIdList?.filter {
            TimeRangeUtils.isInTimeRange(it.effectiveTime,it.expireTime)
        }
        var result = ""
        historyChainCacheList?.contentIdList?.forEach {
            if (TimeRangeUtils.isInTimeRange(it.effectiveTime,it.expireTime)) {
                result = it.contentId
            }
        }

        TraceWeaver.o(198831)
        return result
    }

    @JvmStatic
    fun clearHistoryChain() {
        TraceWeaver.i(198835)
        // 清空数据库数据
        clearHistoryChainDatabase()
        TraceWeaver.o(198835)
    }

    // 清除数据库历史记录卡片数据
    @JvmStatic
    fun clearHistoryChainDatabase() {
        TraceWeaver.i(198837)
        val appKvDao = AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao()
        appKvDao.deleteByKey(KEY_SEARCH_HISTORY_CHAIN)
        TraceWeaver.o(198837)
    }

    @JvmStatic
    fun startConcurrentParseHistoryChainCard(card: PbDockPageCardData.Card): Boolean {
        TraceWeaver.i(198774)
        try {
            // Throws if the Any payload holds a message of another type; the catch below turns
            // that into a false result.
            val cardData = card.cardData.unpack(SearchHistoryCardData::class.java)
            LogUtil.logLazy(TAG) { parseStartLog() }
            // 没有补充词时，清除本地历史记录卡片
            if (cardData.searchHistorySupplyDataList.isEmpty()) {
                clearHistoryChain()
                TraceWeaver.o(198774)
                return false
            }
            val historyChainEntity = parseCardData(cardData, cardData.position)
            // 更新本地历史记录卡片数据到数据库中
            saveHistoryChainDataToDatabase(historyChainEntity)
        } catch (e: Exception) {
            LogUtil.log(TAG, "startConcurrentParseHistoryChainCard: parseToPbEntity exception= " + e.message)
            TraceWeaver.o(198774)
            return false
        }
        TraceWeaver.o(198774)
        return true
    }

    @Throws(JSONException::class)
    private fun saveHistoryChainDataToDatabase(historyChainEntity: HistoryChainEntity) {
        TraceWeaver.i(198779)
        val dataArray = JSONArray()
        historyChainEntity.searchHistoryData.forEach {
            val jsonObject = JSONObject()
            // Every saved entry is marked with type "2"; resetPositionHistoryChainData later
            // selects entries whose type is 2.
            jsonObject.put("type", "2")
            jsonObject.put("position", it.position)
            jsonObject.put("contentId", it.contentId)
            jsonObject.put("dataSource", it.dataSource)
            jsonObject.put("icon", it.icon)
            jsonObject.put("contentTitle", it.contentTitle)
            jsonObject.put("effectiveTime", it.effectiveTime)
            jsonObject.put("expireTime", it.expireTime)
            val jumpAction = JSONArray()
            it.jumpAction.forEach { ja ->
                val jA = JSONObject()
                jA.put("jumpMode", ja.jumpMode)
                jA.put("jumpValue", ja.jumpValue)
                jA.put("extraValue", ja.extraValue)
                jumpAction.put(jA)
            }
            jsonObject.put("jumpAction", jumpAction)

            val adTrack = JSONArray()
            it.adTrack.forEach { at ->
                val aT = JSONObject()
                aT.put("eventType", at.eventType)
                val urlList = JSONArray()
                at.urlList.forEach { uL ->
                    urlList.put(uL)
                }
                // The ad track URLs are stored under the key "url", not "urlList".
                aT.put("url",urlList)
                adTrack.put(aT)
            }
            jsonObject.put("adTrack", adTrack)

            // The track map keys are renamed here: req_id to reqId, is_trace to isTrace and
            // request_id to requestId, while trackId stays the same. A key missing from the map
            // gives null, and org.json's put with a null value leaves that field out.
            val track = JSONObject()
            track.put("reqId",it.track["req_id"])
            track.put("trackId", it.track["trackId"])
            track.put("isTrace", it.track["is_trace"])
            track.put("requestId", it.track["request_id"])
            jsonObject.put("track", track)
            dataArray.put(jsonObject)
        }
        val appKvPo = WebStringInfo().apply {
            mKey = KEY_SEARCH_HISTORY_CHAIN
            mValue = dataArray.toString()
            mTime = System.currentTimeMillis()
        }
        val appNewPullDao = AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao()
        appNewPullDao.insert(appKvPo)
        TraceWeaver.o(198779)
    }

    @JvmStatic
    fun getDatabaseToHistoryChainData(): List<SearchHistoryDataForJson> {
        TraceWeaver.i(198781)
        val historyChainDataArray = mutableListOf<SearchHistoryDataForJson>()
        val appKvDao =
            AppDatabase.getInstance(AppContextHolder.getContext()).getWebStringDao()
        val info = appKvDao.getByKey(KEY_SEARCH_HISTORY_CHAIN)
        try {
            if (info?.mValue != null) {
                val ja = JSONArray(info.mValue)
                val jaLength = ja.length()
                for (i in 0 until jaLength) {
                    val historyDataForJson = try {
                        GsonUtils.fromJson(
                            ja.getString(i),
                            SearchHistoryDataForJson::class.java
                        )
                    } catch (e: Exception) {
                        LogUtil.log(
                            TAG, "getDatabaseToHistoryChainData: the format of json to javaBean----Exception=${e.message}"
                        )
                        null
                    }
                    if (historyDataForJson != null) {
                        historyChainDataArray.add(historyDataForJson)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.log(TAG, "getDatabaseToHistoryChainData: json string parse exception: " + e.message)
        }
        TraceWeaver.o(198781)
        return historyChainDataArray
    }

    /**
     * These message builders are passed as lambdas to LogUtil.logLazy, so their strings are built
     * only when that lambda is invoked.
     */
    private fun userOperationToDeleteTagLog(result: Boolean): String {
        TraceWeaver.i(198845)
        val log = "getUserOperationToDeleteTag: $result"
        TraceWeaver.o(198845)
        return log
    }
    private fun putUserOperationToDeleteTagLog(): String {
        TraceWeaver.i(198844)
        val log = "putUserOperationToDeleteTag()"
        TraceWeaver.o(198844)
        return log
    }

    private fun contentIdSaveLog(listStr: String): String {
        TraceWeaver.i(198842)
        val log = "saveContentIdInMMKV: $listStr"
        TraceWeaver.o(198842)
        return log
    }

    @JvmStatic
    fun buildSaveChainLogMessage(list: List<SearchHistoryDataForJson>): String {
        TraceWeaver.i(198840)
        val log = "saveUserWouldDeleteContentIdInMMKV: save cache cache.size = " + list.size
        TraceWeaver.o(198840)
        return log
    }

    private fun parseStartLog(): String {
        TraceWeaver.i(198839)
        val log = "parseDataFromServer: start"
        TraceWeaver.o(198839)
        return log
    }
}
