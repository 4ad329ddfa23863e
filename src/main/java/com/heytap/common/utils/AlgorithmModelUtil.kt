/*
 * Reorders local search result blocks with an on-device ranker model. doRank takes a list of
 * result blocks of type T. For each block it picks the builder that matches the block's source
 * key, turns the block's items into ranker entities and adds them to one RankerRequest, together
 * with the query, session, phone level and recent app usage. When the ranker answers, each
 * returned card is matched back to its block through the same source keys and item id scheme, and
 * items are reordered or removed in place. Subclasses supply access to T, the switch read by
 * shouldResort, timing marks and per-item info. A per-session sampling choice decides whether
 * tracking data is reported on a background task.
 */
package com.heytap.common.utils

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.SearchLogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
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
import com.heytap.quicksearchbox.core.net.fetcher.WebInterceptConfigFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.oppo.cec.algorithm.common.entity.RankerRequest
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
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import java.io.File

/**
 * Subclasses bind T to one kind of result block and implement the abstract accessors; all ranking
 * logic here works only through those accessors, so T itself is never inspected.
 */
abstract class AlgorithmModelUtil<T> {

    /**
     * Null means the config has not been parsed yet; shouldResort calls parseConfig lazily while
     * it stays null, so a parseConfig that never sets it is called again on every check.
     */
    var switch: String? = null
    var configString: String? = null
    /**
     * Obtained once per instance from the application context when the subclass is constructed.
     */
    private val algorithmRanker: AlgorithmRankerSdk = AlgorithmRankerSdk.getInstance(RuntimeInfo.getAppContext())
    /**
     * These two fields cache the sampling choice of needStatRankByStrategy for the most recent
     * session, so every doRank call within one session gets the same answer.
     */
    private var lastSession: String = ""
    private var lastNeedStatRank: Boolean = false

    abstract val tabId: String

    abstract val strategyConfig: String

    abstract val tag: String

    /**
     * Returns true only for an exact "on" match, case-sensitive; null, empty or any other value
     * disables resorting.
     */
    fun shouldResort(): Boolean {
        if (switch == null) {
            parseConfig()
        }
        val result = TextUtils.equals(switch, "on")
        LogUtil.e(tag, "shouldResort:$result")
        return result
    }

    /**
     * doRank casts the returned list to MutableList and clears and refills it in place, so
     * implementations must hand back the block's own mutable list and not a copy.
     */
    abstract fun getItems(result: T): List<ItemData>

    abstract fun setShowNum(result: T, num: Int)

    abstract fun getSourceKey(result: T): String

    abstract fun parseConfig()

    abstract fun putTimeFrame(result: T, key: String, time: Long)

    abstract fun getQuery(result: T): String

    abstract fun getSessionId(result: T): String

    abstract fun setAddInfo(item: BaseCardObject, addInfo: Map<String, String>)

    /**
     * LinkedHashMap keeps insertion order. For example, timeCost 35, score 0.82 and from "drawer"
     * give {take_effect=on, relevance=0.82, number_timeouts=drawer, mixed_time=35}.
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
        // Assigning rankerRequest.appList at the end replaces any earlier list, so if two blocks
        // share the "apps" key only the last one's entities reach the ranker; the other builders
        // behave the same way.
        val appList: MutableList<AppEntity> = ArrayList()
        for (data in getItems(searchResult)) {
            if (data is AppObject) {
                // The summary is split by position: a summary [a, b, c, d] gives cat1 a, cat2 b
                // and cat3 [c, d], while [a] leaves cat2 null and cat3 empty, so neither is set.
                val summary: List<String>? = data.summary
                val cat1 = summary?.elementAtOrNull(0)
                val cat2 = summary?.elementAtOrNull(1)
                val cat3 = summary?.drop(2)
                val shortcuts: List<String>? = data.shortcutList?.map { it.name }
                // The pair holds the launch count first and the used duration second, as read
                // below; a null pair leaves both 7-day fields unset on the entity.
                val usage7d =
                    RecentAppManager.instance
                        .getSinglePkgUseCountAndTimeInLastNDays(data.pkgName, RecentAppManager.LAST_USAGE_DAYS)
                val totalUsedDuration = usage7d?.second
                val totalLanuchTime = usage7d?.first
                val usage1d =
                    RecentAppManager.instance
                        .getSinglePkgUseCountAndTimeInLastNDays(data.pkgName, RecentAppManager.TODAY_USAGE)
                val totalUsedDurationD = usage1d?.second
                val totalLanuchTimeD = usage1d?.first
                val lastUseTime =
                    RecentAppManager.instance.getRecentAppLastUseTime(data.pkgName)
                val appEntity =
                    AppEntity().id(data.pkgName.toString()).type(TypeEnum.APP.value)
                        .title(data.name)
                if (!cat1.isNullOrEmpty()) appEntity.cat1 = cat1
                if (!cat2.isNullOrEmpty()) appEntity.cat2 = cat2
                if (!cat3.isNullOrEmpty()) appEntity.cat3 = cat3
                if (!shortcuts.isNullOrEmpty()) appEntity.shortcuts = shortcuts
                totalUsedDuration?.let {
                    appEntity.duration7d = it
                }
                totalLanuchTime?.let {
                    appEntity.times7d = it
                }
                totalUsedDurationD?.let {
                    appEntity.duration1d = it
                }
                totalLanuchTimeD?.let {
                    appEntity.times1d = it
                }
                // A zero or negative last-use time is treated as no data and not sent.
                if (lastUseTime != null && lastUseTime > 0)
                    appEntity.recentUseTime = lastUseTime
                data.aliasNames?.let { appEntity.otherName = it }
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
                // Only the first phone number is sent, or an empty string when there is none.
                val contactEntity: ContactEntity = ContactEntity()
                    .id(data.contactId).type(TypeEnum.CONTACT.value)
                    .title(data.name).number(
                        if (data.phoneList.isNullOrEmpty()) "" else data.phoneList!![0]
                    )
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
                // The id is the file's name, matching getItemId for "files", while the title is
                // the last path segment from getFileNameFromPath.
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
                    .updateTime(
                        data.createTime.toString()
                    ).tags("")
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
                // The composite id pkgName_name_subTitle must be built exactly as in getItemId, or
                // findItemById cannot match the ranked setting back to its object.
                val settingEntity = SettingEntity()
                    .id(
                        data.pkgName + "_" + data.name + "_" + data.subTitle
                    ).type(TypeEnum.SETTING.value).title(data.name).subTitle(data.subTitle)
                // The setting's own score is passed as the sub-recall score only when present.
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
                // The id pkgName_name must stay identical to getItemId's "shortcuts" branch for
                // matching after ranking.
                val shortcutEntity = ShortcutEntity().id(
                    data.pkgName + "_" + data.name
                ).type(TypeEnum.SHORTCUT.value).title(data.name)
                    .source(data.appName)
                shortcutList.add(shortcutEntity)
            }
        }
        rankerRequest.shortcutList = shortcutList
    }

    /**
     * Fills the request from one block and returns the block only when its key is "skill"; the
     * skill block is not ranked and is carried through by the caller. Every other known key
     * returns null, and unknown keys add nothing.
     */
    private fun dispatchBuildList(
        searchResult: T,
        rankerRequest: RankerRequest,
    ): T? {
        when (getSourceKey(searchResult)) {
            "shortcuts" -> {
                buildShortcutList(rankerRequest, searchResult)
            }
            "contacts" -> {
                buildContractList(rankerRequest, searchResult)
            }
            "gallery" -> {
                buildGalleryList(rankerRequest, searchResult)
            }
            "mms" -> {
                buildMmsList(rankerRequest, searchResult)
            }
            "calendar" -> {
                buildCalendarList(rankerRequest, searchResult)
            }
            "settings" -> {
                buildSettingList(rankerRequest, searchResult)
            }
            "note" -> {
                buildNoteList(rankerRequest, searchResult)
            }
            "files" -> {
                buildFileList(rankerRequest, searchResult)
            }
            "apps" -> {
                buildAppList(rankerRequest, searchResult)
            }
            "skill" -> {
                return searchResult
            }
        }
        return null
    }

    /**
     * 取文件名
     */
    private fun getFileNameFromPath(path: String?): String {
        // Returns the text after the last separator: "/sdcard/Doc/a.pdf" gives "a.pdf". A path
        // with no separator gives lastIndexOf -1, so substring(0) keeps the whole string, and null
        // or empty gives "".
        return if (StringUtils.isEmpty(path)) {
            ""
        } else path!!.substring(
            path.lastIndexOf(File.separator) + 1
        )
    }

    /**
     * Returns the first item of the block whose id matches the ranker's id; app entries with the
     * same package name are told apart by title as well. Items that are not BaseCardObject are
     * skipped.
     */
    private fun findItemById(
        searchResult: T,
        id: String,
        title: String
    ): BaseCardObject? {
        for (data in getItems(searchResult)) {
            if (data is AppObject) {
                // apps must match both id and title
                if (TextUtils.equals(id, getItemId(getSourceKey(searchResult), data)) &&
                    TextUtils.equals(title, data.name)
                ) {
                    return data
                }
            } else if (data is BaseCardObject) {
                if (TextUtils.equals(id, getItemId(getSourceKey(searchResult), data))) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Must reproduce the ids the build functions sent for each key. The casts assume a block holds
     * only the object type for its key; any other item type throws ClassCastException, which
     * doRank's catch turns into returning the unranked list.
     */
    private fun getItemId(key: String, obj: BaseCardObject): String {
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
     * Returns an empty new list for empty input. On a null response, a non-zero code or any
     * exception, it returns resultList itself unranked. On success it returns only the blocks the
     * ranker kept, in the ranker's order, with any skill block last; blocks the ranker omits or
     * hides with showNum 0 are dropped from the result.
     */
    fun doRank(
        resultList: MutableList<T>,
        from: String,
        statRankResult: Boolean = false,
        reporter: IRankResultReporter? = null,
    ): MutableList<T> {
        LogUtil.e(tag, "doRank called from:$from")
        val rankedList = mutableListOf<T>()
        if (ListUtils.isNullOrEmpty(resultList)) {
            return rankedList
        }
        try {
            // This timestamp and startTime, endTime and rankTime below become the timing marks
            // written by setTimeFrames.
            val prepareAlgorithm: Long = System.currentTimeMillis()
            val request = RankerRequest.Builder().setTestStrategy(strategyConfig).build()
            val alias: String? =
                WebInterceptConfigFetcher.getInstance().getAlias("")
            if (alias != null) {
                request.reWriteQuery = alias
            }
            // Device tier and recent app usage are request-wide context shared by all blocks, set
            // once before the blocks are added.
            request.phoneInfo = PhoneLevelInfoUtil.getLevelInfo()
            val userAction = UserAction()
            userAction.userRecentApps = RecentAppManager.instance.getRecentUseAppPkgList()
            userAction.userRecentAppDuration = RecentAppManager.instance.getRecentAppUseTotalTimeInOneDays()
            request.userAction = userAction
            var sessionId: String = ""
            var query: String = ""
            var pageResult : T? = null
            val keyString = StringBuilder()
            // query and searchId are overwritten for every block, so the request carries those of
            // the last block. pageResult keeps the skill block once one is found.
            for (searchResult in resultList) {
                query = getQuery(searchResult)
                request.query = query
                sessionId = getSessionId(searchResult)
                request.searchId = sessionId
                pageResult = dispatchBuildList(searchResult, request) ?: pageResult
            }
            // startTime is taken after all lists are built, so timeCost below covers only the
            // ranker call.
            val startTime: Long = System.currentTimeMillis()

            SearchLogUtil.logSearchWithSession(
                tag,
                "do rank before, keyString = $keyString",
                query,
                sessionId
            )
            keyString.setLength(0) // 清空
            val response = algorithmRanker.doRank(request)
            val endTime: Long = System.currentTimeMillis()
            val timeCost = endTime - startTime

            if (response != null) {
                // A non-zero code aborts ranking; blocks keep their original items and order, and
                // only the prepare, start and end marks are written.
                if (response.code != 0) {
                    // error
                    SearchLogUtil.logSearchWithSession(
                        tag,
                        "rank exception,code:" + response.code + " msg:" + response.msg,
                        query,
                        sessionId
                    )
                    setTimeFrames(resultList, prepareAlgorithm, startTime, endTime)
                    return resultList
                }
                // Reporting runs only when the caller asks for it, and then still depends on a
                // reporter being given and on the per-session sampling.
                if (statRankResult) {
                    checkStatRankResult(response.trackingData, reporter, sessionId)
                }
                for (cardRet in response.getResults()) {
                    SearchLogUtil.logSearchWithSession(
                        tag,
                        "after rank type:" + cardRet.type + ",showNum:" + cardRet.showNum,
                        query,
                        sessionId
                    )
                    var oldResultBlock: T? = null
                    for (block in resultList) {
                        // Cards are tied to blocks by source key, via getSourceKeyFromType, and
                        // the first matching block wins; a card with no matching block is skipped.
                        if (getSourceKey(block) == getSourceKeyFromType(cardRet.type)) {
                            oldResultBlock = block
                            break
                        }
                    }
                    if (oldResultBlock == null) {
                        continue
                    }
                    // A null showNum is not treated as zero: it goes to the else branch, which
                    // keeps the block's showNum as it was but still replaces its items.
                    if (cardRet.showNum != null && cardRet.showNum == 0) {
                        // 该卡片要删除
                        val oldItems = getItems(oldResultBlock) as MutableList<ItemData>
                        // The block's items are emptied in place and the block is not added to
                        // rankedList, so it drops out of the returned list while resultList still
                        // holds it empty.
                        oldItems.clear()
                        SearchLogUtil.logSearchWithSession(
                            tag,
                            "fitter source because showNum = 0; type:" + cardRet.type,
                            query,
                            sessionId
                        )
                    } else {
                        // The ranker's showNum, when present, is applied to the block before its
                        // items are replaced.
                        cardRet.showNum?.let { setShowNum(oldResultBlock, it.toInt()) }
                        // The new order is the ranker's item order; ranker items with no matching
                        // object are dropped, and objects the ranker omitted are lost when
                        // oldItems is cleared.
                        val newItems: MutableList<ItemData> = ArrayList()
                        for (item in cardRet.items) {
                            val viewObjectItem =
                                findItemById(oldResultBlock, item.id, item.title)
                            if (viewObjectItem != null) {
                                // Each kept item gets the shared timeCost and its own relevance
                                // score, so all items of one rank call carry the same mixed_time.
                                setAddInfo(
                                    viewObjectItem,
                                    buildAddInfo(timeCost, item.relevanceScore, from),
                                )
                                newItems.add(viewObjectItem)
                            } else {
                                SearchLogUtil.logSearchWithSession(
                                    tag,
                                    "fitter item because findItemById is null; type:" + item.type + ",id:" + item.id + ",title:" + item.title + ",score:" + item.relevanceScore,
                                    query,
                                    sessionId
                                )
                            }
                        }
                        val oldItems = getItems(oldResultBlock) as MutableList<ItemData>
                        oldItems.clear()
                        oldItems.addAll(newItems)
                        rankedList.add(oldResultBlock)
                        SearchLogUtil.logSearchWithSession(
                            tag,
                            "after rank type:" + cardRet.type + ",showNum:" + cardRet.showNum + ",newItems.size=" + newItems.size + "; oldItems.size=" + oldItems.size,
                            query,
                            sessionId
                        )
                    }
                }
                SearchLogUtil.logSearchWithSession(tag, "do rank end, keyString = $keyString", query, sessionId)
            } else {
                setTimeFrames(resultList, prepareAlgorithm, startTime, endTime)
                return resultList
            }
            // The parse mark is written only on this success path, after every card has been
            // applied.
            val rankTime: Long = System.currentTimeMillis()
            setTimeFrames(resultList, prepareAlgorithm, startTime, endTime, rankTime)

            // The skill block is appended after all ranked blocks, whatever its position in the
            // input.
            pageResult?.let {
                rankedList.add(it)
            }
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("doRank error "), tag)
            return resultList
        }
        return rankedList
    }

    interface IRankResultReporter {
        @WorkerThread
        fun report(session: String, json: String)
    }

    /**
     * Returns quietly when tracking data or reporter is missing, or when sampling rejects this
     * session. Otherwise the JSON conversion and report run on a background task.
     */
    private fun checkStatRankResult(
        trackingData: TrackingData?,
        reporter: IRankResultReporter?,
        session: String
    ) {
        if (trackingData == null || reporter == null) {
            return
        }
        if (!needStatRankByStrategy(session)) {
            return
        }
        TaskScheduler.execute {
            reportStatRankResult(trackingData, reporter, session)
        }
    }

    /**
     * The sampling rate is a whole-number percent kept in MMKV. For "30", Math.random()*100 lies
     * in [0, 100), so about 30% of sessions report. The default "0" never reports, "100" always
     * does, and a non-integer value throws and gives false. The result, including false, is cached
     * for the session.
     */
    private fun needStatRankByStrategy(session: String): Boolean {
        if (session == lastSession) {
            return lastNeedStatRank
        }
        val needStat: Boolean = try {
            val samplingRate = MMKVManager.getInstance().getString(
                "algorithm_ranker_stat_sampling_rate", "0"
            ).toInt()
            Math.random() * 100 < samplingRate
        } catch (_: Exception) {
            false
        }
        lastSession = session
        lastNeedStatRank = needStat
        return needStat
    }

    /**
     * Writes each non-null timestamp onto every block under keys suffixed with tabId; with tabId
     * "main" the first key is "key_mix_prepare_main". Null values are skipped, so failure paths
     * leave the parse key unset.
     */
    private fun setTimeFrames(
        resultList: List<T>,
        prepareAlgorithm: Long?,
        buildAlgorithm: Long?,
        rankAlgorithm: Long?,
        parseRankResult: Long? = null
    ) {
        for (result in resultList) {
            prepareAlgorithm?.let {
                putTimeFrame(result, "key_mix_prepare_$tabId", it)
            }
            buildAlgorithm?.let {
                putTimeFrame(result, "key_mix_start_$tabId", it)
            }
            rankAlgorithm?.let {
                putTimeFrame(result, "key_mix_end_$tabId", it)
            }
            parseRankResult?.let {
                putTimeFrame(result, "key_mix_parse_$tabId", it)
            }
        }
    }

    /**
     * Formats the request's rewrite query, phone info and recent-app fields into one log line; it
     * reads request.userAction, so it needs a request whose userAction has already been set.
     */
    private fun doRankRequestLog(request: RankerRequest): String {
        return ("common_build,reWriteQuery =" + request.reWriteQuery + ", phoneInfo=" + request.phoneInfo + ", userRecentApps=" + request.userAction.userRecentApps + " ,userRecentAppDuration=" + request.userAction.userRecentAppDuration)
    }

    /**
     * Formats one app's categories, usage counts and durations as a log line; the cast requires
     * item to be an AppObject.
     */
    private fun buildAppListLog(item: ItemData, appEntity: AppEntity): String {
        val data: AppObject = item as AppObject
        return ("buildAppList:" + data.pkgName + "," + data.name + ",cat1:" + appEntity.cat1 + ",cat2:" + appEntity.cat2 + ",cat3:" + appEntity.cat3 + ",duration7d:" + appEntity.duration7d + ",times7d:" + appEntity.times7d + ",duration1d:" + appEntity.duration1d + ",times1d:" + appEntity.times1d + ",recentUseTime:" + appEntity.recentUseTime)
    }

    /**
     * The remaining build*Log helpers each cast item to the type their name shows and format its
     * id or name fields, so each may only be given items of that type.
     */
    private fun buildCalendarListLog(item: ItemData): String {
        val data: CalendarObject = item as CalendarObject
        return "buildCalendarList:" + data.id + "_" + data.name
    }

    private fun buildFileListLog(item: ItemData): String {
        val data: FileObject = item as FileObject
        return "buildFileList:" + data.name
    }

    private fun buildGalleryListLog(item: ItemData): String {
        val data: GalleryObject = item as GalleryObject
        return "buildGalleryList:" + data.id
    }

    private fun buildMmsListLog(item: ItemData): String {
        val data: MmsObject = item as MmsObject
        return "buildMmsList:" + data.id + "_" + data.name
    }

    private fun buildNoteListLog(item: ItemData): String {
        val data: NoteObject = item as NoteObject
        return "buildNoteList:" + data.guid + "_" + data.name
    }

    private fun buildSettingListLog(item: ItemData): String {
        val data: SettingObject = item as SettingObject
        return "buildSettingList:" + data.name + "_" + data.subTitle + ",subRecallScore:" + data.score
    }

    private fun buildShortcutListLog(item: ItemData): String {
        val data: ShortcutObject = item as ShortcutObject
        return "buildShortcutList" + data.name
    }

    private fun checkStatRankResultSkipLog(): String {
        return "checkStatRankResult return by strategy"
    }

    private fun doRankItemLog(entity: ItemEntity): String {
        return (("after rank" + " type:" + entity.type + ",id:" + entity.id + ",title:" + entity.title + ",score" + ":" + entity.relevanceScore))
    }

    private fun checkStatRankResultEmptyLog(): String =
        "checkStatRankResult, empty tracking data or reporter is null, return"

    companion object {
        const val LOCAL_COMPLETE = "localComplete"

        const val SECOND_PAGE = "secondPage"

        const val FIRST_OVERTIME = "firstOverTime"

        const val SECOND_OVERTIME = "secondOverTime"

        const val DRAWER = "drawer"

        /**
         * Serializes the tracking data to JSON with the Gson helper and hands it to the reporter
         * with the session id; it runs inside the TaskScheduler task.
         */
        private fun reportStatRankResult(
            trackingData: TrackingData,
            reporter: IRankResultReporter,
            session: String
        ) {
            val result = GsonUtil.toJson(trackingData)
            reporter.report(session, result)
        }

        /**
         * Inverse of the per-type builders: maps a ranker type value to the block source key. An
         * unknown type is returned unchanged, so it still matches a block whose source key equals
         * the raw type string.
         */
        private fun getSourceKeyFromType(type: String): String {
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
