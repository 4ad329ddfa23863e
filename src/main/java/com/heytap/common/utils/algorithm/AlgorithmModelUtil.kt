package com.heytap.common.utils.algorithm

import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.AppContextHolder
import com.heytap.common.utils.PhoneLevelInfoUtil
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SettingAliasManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.oppo.cec.algorithm.common.entity.RankerRequest
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import com.oppo.cec.algorithm.common.entity.TypeEnum
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity
import com.oppo.cec.algorithm.common.entity.inner.request.MessageEntity
import com.oppo.cec.algorithm.common.entity.inner.request.NoteEntity
import com.oppo.cec.algorithm.common.entity.inner.request.SAlbumEntity
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity
import com.oppo.cec.algorithm.common.entity.inner.request.ShortcutEntity
import com.oppo.cec.algorithm.common.entity.inner.request.UserAction
import com.oppo.cec.algorithm.common.entity.inner.response.Cards
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import logging.SearchUtils
import java.io.File

/**
 * Base for re-ranking local search result blocks of type T with the on-device ranker. Subclasses
 * map T to its items, source key, query, session and card fields; [getAlgorithmSource] picks the
 * rerank config (0 general, 1 global local, 2 dock local, 3 drawer) in [AlgorithmModelConfig].
 * Ranking rewrites each block's item list in place.
 */
abstract class AlgorithmModelUtil<T> {

    private var lastSession: String = ""
    private var lastNeedStatRank: Boolean = false

    /** Tracking data of the last ranking, kept until a subclass reports and clears it. */
    private var currentTrackingData: TrackingData? = null

    /** Mix stage of the last ranking request. */
    private var currentMixStage: String = ""

    /** Error of the last ranking, "" when it succeeded. */
    private var errorMsg: String = ""

    abstract fun getTag(): String

    abstract fun getTabId(): String

    abstract fun getAlgorithmSource(): Int

    abstract fun getItems(t: T): List<ItemData>

    abstract fun setShowNum(t: T, showNum: Int)

    abstract fun setIsFold(t: T, isFold: Boolean?)

    abstract fun getSourceKey(t: T): String?

    abstract fun getCardId(t: T): String?

    abstract fun setCardId(t: T, cardId: String)

    abstract fun setCardParams(t: T, cardId: String, cardCode: String, cardName: String)

    abstract fun putTimeFrame(t: T, key: String, time: Long)

    abstract fun getQuery(t: T): String?

    abstract fun getSessionId(t: T): String?

    abstract fun setHasBestResult(t: T, hasBestResult: Boolean)

    /** Narrows the block's items to the one the ranker picked as best result. */
    abstract fun setResultItems(t: T, item: ItemEntity)

    /** Returns the block that carries the best result, built from t. */
    abstract fun copy(t: T): T

    abstract fun setAddInfo(obj: BaseCardObject, map: Map<String, String>)

    fun getCurrentTrackingData(): TrackingData? = currentTrackingData

    fun setCurrentTrackingData(trackingData: TrackingData?) {
        currentTrackingData = trackingData
    }

    fun getCurrentMixStage(): String = currentMixStage

    fun getErrorMsg(): String = errorMsg

    fun setErrorMsg(msg: String) {
        errorMsg = msg
    }

    /**
     * Reads the rerank config of this util's source. Only the switch value "on" enables
     * re-sorting; a missing config or any other value disables it.
     */
    fun shouldResort(): Boolean {
        val config = AlgorithmModelConfig.getRerankConfig(getAlgorithmSource())
        val result = TextUtils.equals(config?.getSwitchState(), "on")
        SearchUtils.logInfoWithPrefix(getTag(), "shouldResort:$result")
        return result
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. The number_timeouts key carries the
     * caller's from tag, not a count. Example: timeCost 35 and score 0.8 give mixed_time "35" and
     * relevance "0.8".
     */
    private fun buildAddInfo(timeCost: Long, score: Double, from: String): Map<String, String> {
        val addInfo = LinkedHashMap<String, String>()
        addInfo["take_effect"] = "on"
        addInfo["relevance"] = score.toString()
        addInfo["number_timeouts"] = from
        addInfo["mixed_time"] = timeCost.toString()
        return addInfo
    }

    /**
     * 应用结果控制
     */
    private fun buildAppList(rankerRequest: RankerRequest, searchResult: T) {
        val appList: MutableList<AppEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is AppObject) {
                // summary is split positionally: index 0 is cat1, index 1 is cat2, and everything
                // from index 2 on is cat3.
                val summary: List<String>? = data.summary
                val cat1 = summary?.elementAtOrNull(0)
                val cat2 = summary?.elementAtOrNull(1)
                val cat3 = summary?.drop(2)
                val shortcuts: List<String>? = data.shortcutList?.map { it.name }
                // Each usage pair maps first to launch times and second to duration.
                val usage7d = RecentAppManager.instance
                    .getSinglePkgUseCountAndTimeInLastNDays(data.pkgName, RecentAppManager.LAST_USAGE_DAYS)
                val usage1d = RecentAppManager.instance
                    .getSinglePkgUseCountAndTimeInLastNDays(data.pkgName, RecentAppManager.TODAY_USAGE)
                val lastUseTime = RecentAppManager.instance.getRecentAppLastUseTime(data.pkgName)
                val appEntity = AppEntity().id(data.pkgName.toString()).type(TypeEnum.APP.value)
                    .title(data.name)
                if (!cat1.isNullOrEmpty()) appEntity.cat1 = cat1
                if (!cat2.isNullOrEmpty()) appEntity.cat2 = cat2
                if (!cat3.isNullOrEmpty()) appEntity.cat3 = cat3
                if (!shortcuts.isNullOrEmpty()) appEntity.shortcuts = shortcuts
                usage7d?.second?.let { appEntity.duration7d = it }
                usage7d?.first?.let { appEntity.times7d = it }
                usage1d?.second?.let { appEntity.duration1d = it }
                usage1d?.first?.let { appEntity.times1d = it }
                // Only a positive last-use time is sent.
                if ((lastUseTime ?: 0L) > 0L) {
                    appEntity.recentUseTime = lastUseTime
                }
                appList.add(appEntity)
            }
        }
        rankerRequest.appList = appList
    }

    /**
     * 日历结果控制
     */
    private fun buildCalendarList(rankerRequest: RankerRequest, searchResult: T) {
        val calendarList: MutableList<CalenderEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is CalendarObject) {
                val calenderEntity = CalenderEntity()
                    .id(data.id).type(TypeEnum.CALENDAR.value).title(data.name).startTime("")
                    .endTime("").location("")
                calendarList.add(calenderEntity)
            }
        }
        rankerRequest.calendarList = calendarList
    }

    /**
     * 联系人结果控制
     */
    private fun buildContractList(rankerRequest: RankerRequest, searchResult: T) {
        val contactList: MutableList<ContactEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is ContactObject) {
                // Only the first phone number is sent. An empty phone list sends "".
                val number = if (data.phoneList.isNullOrEmpty()) "" else data.phoneList[0]
                SearchUtils.logInfoLazy(getTag(), ExposureTravelCallback(data, number))
                val contactEntity: ContactEntity = ContactEntity()
                    .id(data.contactId).type(TypeEnum.CONTACT.value)
                    .title(data.name).number(number)
                contactList.add(contactEntity)
            }
        }
        rankerRequest.contactList = contactList
    }

    /**
     * 文件结果控制
     */
    private fun buildFileList(rankerRequest: RankerRequest, searchResult: T) {
        val fileList: MutableList<FileEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is FileObject) {
                // The id must equal what getItemId returns for "files" (the name), or findItemById
                // cannot match the ranked item back.
                val fileEntity = FileEntity().id(data.name).type(TypeEnum.FILE.value)
                    .title(getFileNameFromPath(data.path))
                    .content("").updateTime("")
                fileList.add(fileEntity)
            }
        }
        rankerRequest.fileList = fileList
    }

    /**
     * 相册结果控制
     */
    private fun buildGalleryList(rankerRequest: RankerRequest, searchResult: T) {
        val albumList: MutableList<SAlbumEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is GalleryObject) {
                val sAlbumEntity = SAlbumEntity()
                    .id(data.id).type(TypeEnum.ALBUM.value).title(data.path)
                    .updateTime(data.createTime.toString()).tags("")
                albumList.add(sAlbumEntity)
            }
        }
        rankerRequest.albumList = albumList
    }

    /**
     * 短信结果控制
     */
    private fun buildMmsList(rankerRequest: RankerRequest, searchResult: T) {
        val messageList: MutableList<MessageEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is MmsObject) {
                val messageEntity = MessageEntity().id(data.id)
                    .type(TypeEnum.MESSAGE.value)
                    .title(data.name).message(data.subTitle).updateTime("")
                messageList.add(messageEntity)
            }
        }
        rankerRequest.messageList = messageList
    }

    /**
     * 笔记结果控制
     */
    private fun buildNoteList(rankerRequest: RankerRequest, searchResult: T) {
        val noteList: MutableList<NoteEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is NoteObject) {
                val noteEntity = NoteEntity().id(data.guid).type(TypeEnum.NOTE.value)
                    .title(data.name).updateTime(data.updateTime)
                noteList.add(noteEntity)
            }
        }
        rankerRequest.noteList = noteList
    }

    /**
     * setting结果控制
     */
    private fun buildSettingList(rankerRequest: RankerRequest, searchResult: T) {
        val settingList: MutableList<SettingEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is SettingObject) {
                // The id format pkgName_name_subTitle must stay identical to getItemId's
                // "settings" branch. Example: "com.a", "Wi-Fi", "On" gives "com.a_Wi-Fi_On".
                val settingEntity = SettingEntity()
                    .id(data.pkgName + "_" + data.name + "_" + data.subTitle)
                    .type(TypeEnum.SETTING.value).title(data.name).subTitle(data.subTitle)
                data.score?.let {
                    settingEntity.subRecallScore(it.toFloat())
                }
                settingList.add(settingEntity)
            }
        }
        rankerRequest.settingList = settingList
    }

    /**
     * 快捷方式结果控制
     */
    private fun buildShortcutList(rankerRequest: RankerRequest, searchResult: T) {
        val shortcutList: MutableList<ShortcutEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is ShortcutObject) {
                // The id format pkgName_name must stay identical to getItemId's "shortcuts"
                // branch.
                val shortcutEntity = ShortcutEntity().id(data.pkgName + "_" + data.name)
                    .type(TypeEnum.SHORTCUT.value).title(data.name)
                    .source(data.appName)
                shortcutList.add(shortcutEntity)
            }
        }
        rankerRequest.shortcutList = shortcutList
    }

    /**
     * Adds this block's entities to the shared request according to its source key. A "skill"
     * block is not sent to the ranker and is returned to the caller instead. Unknown keys add
     * nothing and return null.
     */
    private fun dispatchBuildList(searchResult: T, rankerRequest: RankerRequest): T? {
        when (getSourceKey(searchResult)) {
            "shortcuts" -> buildShortcutList(rankerRequest, searchResult)
            "contacts" -> buildContractList(rankerRequest, searchResult)
            "gallery" -> buildGalleryList(rankerRequest, searchResult)
            "mms" -> buildMmsList(rankerRequest, searchResult)
            "calendar" -> buildCalendarList(rankerRequest, searchResult)
            "settings" -> buildSettingList(rankerRequest, searchResult)
            "note" -> buildNoteList(rankerRequest, searchResult)
            "files" -> buildFileList(rankerRequest, searchResult)
            "apps" -> buildAppList(rankerRequest, searchResult)
            "skill" -> return searchResult
        }
        return null
    }

    /**
     * 取文件名: the part after the last separator. Example: "/sdcard/Doc/a.txt" gives "a.txt".
     */
    protected fun getFileNameFromPath(path: String?): String {
        return if (path.isNullOrEmpty()) {
            ""
        } else {
            path.substring(path.lastIndexOf(File.separator) + 1)
        }
    }

    /**
     * Maps a ranked item back to the original card by rebuilding its id with getItemId. Apps must
     * match both id and title. Returns the first match, or null.
     */
    private fun findItemById(searchResult: T, id: String?, title: String?): BaseCardObject? {
        val key = getSourceKey(searchResult)
        for (data in getItems(searchResult)) {
            if (data is AppObject) {
                // apps must match both id and title
                if (TextUtils.equals(id, getItemId(key, data)) && TextUtils.equals(title, data.name)) {
                    return data
                }
            } else if (data is BaseCardObject) {
                if (TextUtils.equals(id, getItemId(key, data))) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Ids built here must match those sent by the build*List functions. The cast assumes obj
     * belongs to the key's source. Unknown keys give "".
     */
    protected fun getItemId(key: String?, obj: BaseCardObject): String {
        return when (key) {
            "shortcuts" -> (obj as ShortcutObject).pkgName + "_" + obj.name
            "contacts" -> (obj as ContactObject).contactId.toString()
            "gallery" -> (obj as GalleryObject).id.toString()
            "calendar" -> (obj as CalendarObject).id.toString()
            "mms" -> (obj as MmsObject).id.toString()
            "apps" -> (obj as AppObject).pkgName.toString()
            "note" -> (obj as NoteObject).guid.toString()
            "files" -> (obj as FileObject).name
            "settings" -> {
                val settingObject = obj as SettingObject
                settingObject.pkgName + "_" + obj.name + "_" + settingObject.subTitle
            }
            else -> ""
        }
    }

    /**
     * Ranks all blocks in one request and returns a new list holding the blocks the ranker
     * returned, in the ranker's order. A best-result card from the ranker becomes a copy of its
     * block holding only that item. A skill block, if one was kept, goes last. Blocks with
     * showNum 0 are left out. On an error code or an exception, the original blocks are returned
     * as they are. An empty input returns an empty list.
     */
    fun doRank(
        resultList: List<T>,
        scene: SceneEnum,
        stage: StageEnum,
        from: String,
        statRankResult: Boolean = false,
        reporter: TrackingReporter? = null,
    ): MutableList<T> {
        SearchUtils.logInfoWithPrefix(getTag(), "doRank called from:$from, scene:${scene.value}, stage:${stage.value}")
        val rankedList = mutableListOf<T>()
        if (resultList.isEmpty()) {
            return rankedList
        }
        currentMixStage = stage.value
        try {
            // prepareAlgorithm marks the start of request building. startTime is taken after
            // building, so timeCost covers only the ranker call.
            val prepareAlgorithm: Long = System.currentTimeMillis()
            val config = AlgorithmModelConfig.getRerankConfig(getAlgorithmSource())
            val request = RankerRequest.Builder().setTestStrategy(config?.getConfigString() ?: "").build()
            request.scene = scene.value
            request.mixStage = stage.value
            request.phoneInfo = PhoneLevelInfoUtil.getLevelInfo()
            val userAction = UserAction()
            userAction.userRecentApps = RecentAppManager.instance.getRecentUseAppPkgList()
            userAction.userRecentAppDuration = RecentAppManager.instance.getRecentAppUseTotalTimeInOneDays()
            request.userAction = userAction
            var sessionId = ""
            var query = ""
            var pageResult: T? = null
            // query and searchId are overwritten for every block, so the request carries those of
            // the last block.
            for (searchResult in resultList) {
                query = getQuery(searchResult) ?: ""
                request.query = query
                sessionId = getSessionId(searchResult) ?: ""
                request.searchId = sessionId
                dispatchBuildList(searchResult, request)?.let { pageResult = it }
            }
            SettingAliasManager.getSettingAlias(query)?.let { request.reWriteQuery = it }
            val startTime: Long = System.currentTimeMillis()
            val response = AlgorithmRankerSdk.getInstance(AppContextHolder.getAppContext()).doRank(request)
            val endTime: Long = System.currentTimeMillis()
            val timeCost = endTime - startTime

            if (response != null) {
                // A non-zero code leaves every block untouched.
                if (response.code != 0) {
                    errorMsg = "code:" + response.code + " msg:" + response.msg
                    SearchUtils.logError(getTag(), "rank exception,$errorMsg, query:$query, session:$sessionId")
                    setTimeFrames(resultList, prepareAlgorithm, startTime, endTime)
                    return resultList.toMutableList()
                }
                errorMsg = ""
                currentTrackingData = response.trackingData
                if (statRankResult) {
                    checkStatRankResult(response.trackingData, reporter, sessionId)
                }
                for (cardRet in response.results.orEmpty()) {
                    SearchUtils.logInfoLazy(getTag(), AlgorithmMarketCallback(this, cardRet))
                    val oldResultBlock = findBlock(resultList, cardRet) ?: continue
                    if (TextUtils.equals(cardRet.cardId, TypeEnum.BEST_RESULT.value)) {
                        val bestItem = cardRet.items?.firstOrNull() ?: continue
                        val bestBlock = copy(oldResultBlock)
                        setResultItems(bestBlock, bestItem)
                        setHasBestResult(bestBlock, true)
                        setCardId(bestBlock, cardRet.cardId)
                        setCardParams(bestBlock, cardRet.cardId, cardRet.type, getSourceKey(oldResultBlock) ?: "")
                        setIsFold(bestBlock, false)
                        rankedList.add(bestBlock)
                        continue
                    }
                    setIsFold(oldResultBlock, cardRet.fold)
                    val showNum = cardRet.showNum
                    if (showNum != null && showNum == 0) {
                        // 该卡片要删除
                        (getItems(oldResultBlock) as MutableList<ItemData>).clear()
                        SearchUtils.logInfoWithPrefix(getTag(), "fitter source because showNum = 0; type:" + cardRet.type)
                        continue
                    }
                    if (cardRet.isOnline) {
                        // Online cards keep their own items; only their place and show count change.
                        showNum?.let { setShowNum(oldResultBlock, it) }
                        rankedList.add(oldResultBlock)
                        continue
                    }
                    showNum?.let { setShowNum(oldResultBlock, it) }
                    val newItems: MutableList<ItemData> = ArrayList()
                    for (item in cardRet.items.orEmpty()) {
                        val viewObjectItem = findItemById(oldResultBlock, item.id, item.title)
                        if (viewObjectItem != null) {
                            setAddInfo(viewObjectItem, buildAddInfo(timeCost, item.relevanceScore, from))
                            newItems.add(viewObjectItem)
                        } else {
                            SearchUtils.logInfoWithPrefix(
                                getTag(),
                                "fitter item because findItemById is null; " + ItemEntityDescriber.invoke(item)
                            )
                        }
                    }
                    // The order of newItems follows the ranker's order, so this clear-and-refill
                    // is what re-sorts the block.
                    val oldItems = getItems(oldResultBlock) as MutableList<ItemData>
                    oldItems.clear()
                    oldItems.addAll(newItems)
                    rankedList.add(oldResultBlock)
                }
            } else {
                errorMsg = "response is null"
                setTimeFrames(resultList, prepareAlgorithm, startTime, endTime)
                return resultList.toMutableList()
            }
            val rankTime: Long = System.currentTimeMillis()
            setTimeFrames(resultList, prepareAlgorithm, startTime, endTime, rankTime)
            pageResult?.let { rankedList.add(it) }
        } catch (e: Exception) {
            errorMsg = "doRank error: " + e.message
            SearchUtils.logErrorWithThrowable(getTag(), "doRank error", e)
            return resultList.toMutableList()
        }
        return rankedList
    }

    /**
     * Finds the block a ranked card belongs to: online cards by card id, local cards by the
     * source key of their type. Returns the first match or null.
     */
    private fun findBlock(resultList: List<T>, cardRet: Cards): T? {
        if (cardRet.isOnline) {
            return resultList.firstOrNull { TextUtils.equals(getCardId(it), cardRet.cardId) }
        }
        val sourceKey = getSourceKeyFromType(cardRet.type)
        return resultList.firstOrNull { getSourceKey(it) == sourceKey }
    }

    interface TrackingReporter {
        @WorkerThread
        fun report(session: String, rankResult: String)
    }

    /**
     * Reporting happens only when tracking data and a reporter exist and this session is sampled.
     * The report runs on TaskScheduler because report is marked as a worker-thread call.
     */
    private fun checkStatRankResult(trackingData: TrackingData?, reporter: TrackingReporter?, session: String) {
        if (trackingData == null || reporter == null) {
            SearchUtils.logInfoWithPrefix(getTag(), "checkStatRankResult, empty tracking data or reporter is null, return")
            return
        }
        if (!needStatRankByStrategy(session)) {
            SearchUtils.logInfoWithPrefix(getTag(), "checkStatRankResult return by strategy")
            return
        }
        TaskScheduler.execute {
            reportStatRankResult(trackingData, reporter, session)
        }
    }

    /**
     * Caches the sampling decision for the most recent session, so repeated doRank calls in one
     * session report either always or never. The rate is a percentage stored as a string; the
     * default "0" samples none, and a non-numeric value yields false.
     */
    private fun needStatRankByStrategy(session: String): Boolean {
        if (session == lastSession) {
            return lastNeedStatRank
        }
        val needStat: Boolean = try {
            val samplingRate = MMKVManager.getString("algorithm_ranker_stat_sampling_rate", "0").toInt()
            Math.random() * 100 < samplingRate
        } catch (_: Exception) {
            false
        }
        lastSession = session
        lastNeedStatRank = needStat
        return needStat
    }

    /**
     * Writes each non-null timestamp into every block under a key suffixed with the tab id.
     * Example: tab id "all" gives "key_mix_start_all".
     */
    private fun setTimeFrames(
        resultList: List<T>,
        prepareAlgorithm: Long?,
        buildAlgorithm: Long?,
        rankAlgorithm: Long?,
        parseRankResult: Long? = null
    ) {
        val tabId = getTabId()
        for (result in resultList) {
            prepareAlgorithm?.let { putTimeFrame(result, "key_mix_prepare_$tabId", it) }
            buildAlgorithm?.let { putTimeFrame(result, "key_mix_start_$tabId", it) }
            rankAlgorithm?.let { putTimeFrame(result, "key_mix_end_$tabId", it) }
            parseRankResult?.let { putTimeFrame(result, "key_mix_parse_$tabId", it) }
        }
    }

    companion object {
        const val LOCAL_COMPLETE = "localComplete"

        const val SECOND_PAGE = "secondPage"

        const val FIRST_OVERTIME = "firstOverTime"

        const val SECOND_OVERTIME = "secondOverTime"

        const val DRAWER = "drawer"

        @JvmStatic
        fun reportStatRankResult(trackingData: TrackingData, reporter: TrackingReporter, session: String) {
            val result = GsonUtils.toJson(trackingData)
            reporter.report(session, result)
        }

        /**
         * Log text for one ranked card (or item) of util's last ranking.
         */
        @JvmStatic
        fun describeRankAfter(util: AlgorithmModelUtil<*>, ranked: Any?): String {
            return when (ranked) {
                is Cards -> util.getTag() + " after rank type:" + ranked.type + ",cardId:" + ranked.cardId +
                    ",showNum:" + ranked.showNum + ",fold:" + ranked.fold + ",items:" +
                    ranked.items.orEmpty().joinToString(",") { ItemEntityDescriber.invoke(it).toString() }
                is ItemEntity -> util.getTag() + " after rank " + ItemEntityDescriber.invoke(ranked)
                else -> util.getTag() + " after rank " + ranked
            }
        }

        /**
         * Log text for a contact sent to the ranker, e.g. "buildContractList:12_Tom,number=123".
         */
        @JvmStatic
        fun getContactDescription(item: ItemData, number: String): String {
            val contact = item as ContactObject
            return "buildContractList:" + contact.contactId + "_" + contact.name + ",number=" + number
        }

        /**
         * This is the reverse of the source keys used in dispatchBuildList and getItemId. An
         * unknown type is returned unchanged.
         */
        private fun getSourceKeyFromType(type: String?): String? {
            return when (type) {
                TypeEnum.APP.value -> "apps"
                TypeEnum.SHORTCUT.value -> "shortcuts"
                TypeEnum.SETTING.value -> "settings"
                TypeEnum.FILE.value -> "files"
                TypeEnum.ALBUM.value -> "gallery"
                TypeEnum.NOTE.value -> "note"
                TypeEnum.CONTACT.value -> "contacts"
                TypeEnum.CALENDAR.value -> "calendar"
                TypeEnum.MESSAGE.value -> "mms"
                else -> type
            }
        }
    }
}
