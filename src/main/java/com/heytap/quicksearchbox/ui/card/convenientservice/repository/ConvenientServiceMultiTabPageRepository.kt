/*
 * Fetches one convenient-service second-level page from the server as protobuf and turns it into a
 * ConvenientServiceTabPageEntity, keeping the raw page bytes on disk so the same entity can be
 * rebuilt without the network. getTabPageData builds the request URL, fetches the response and
 * hands it to transformPb. transformPb checks the response code, writes the page bytes to a
 * per-tab cache file (and to the shared multi-tab file when hasTop is set), then parses the first
 * card. The cache loaders run the same parsePageData and parseSecondTabList steps on bytes read
 * back from those files. Parsing checks installed apps and queries the shortcut database, so every
 * public call here does blocking work.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.repository

import androidx.annotation.WorkerThread
import app.AppContextHolder
import app.search.net.DockCommonResponseData
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import card.ShortcutConvertUtils
import card.ShortcutEntity2
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MiniProgramManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.proto.PbCommon
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceEntrancePageItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceSecondTab
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTabPageEntity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import java.io.File

class ConvenientServiceMultiTabPageRepository {
    // 二层json pb，可与二层页面对应
    private val cache = Cache()

    companion object {
        private const val TAG = "ConvenientServiceMultiTabPageRepository"

        @JvmStatic
        fun describeContent(content: ConvenientServiceCardPb.Content): String = content.toString()
    }

    /**
     * Blocking fetch, then parse. hasTop both sends hasTopData=true and makes transformPb also
     * overwrite the shared multi-tab cache file, which getMultiTabCacheData reads. Returns null
     * only when the server code is not success; a response without commonResponse gives an empty
     * entity instead.
     */
    fun getTabPageData(cardId: Long, tabId: Long = 0L, source: String, hasTop: Boolean = false): ConvenientServiceTabPageEntity? {
        TraceWeaver.i(2310)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val url = buildRequestUrl(cardId, tabId, hasTop, source)
        val result = NetworkClient.getInstance().fetchResponse(url)
        val entity = transformPb(result, hasTop)
        TraceWeaver.o(2310)
        return entity
    }


    /**
     * Reads the file named after tabId and decodes it; null when no such file exists or when
     * reading or parsing fails.
     */
    fun getCacheTabData(tabId: Long) : ConvenientServiceTabPageEntity? {
        TraceWeaver.i(2319)
        val data = cache.loadFromCache(tabId)
        TraceWeaver.o(2319)
        return data
    }

    /**
     * tabIds lists the tabs to keep, not to delete: with files 11, 12 and multi_tab_page and
     * tabIds [12], only file 11 is removed.
     */
    fun clearCache(tabIds: List<Long>) {
        TraceWeaver.i(2324)
        cache.clearCache(tabIds)
        TraceWeaver.o(2324)
    }

    fun getMultiTabCacheData(): ConvenientServiceTabPageEntity? {
        TraceWeaver.i(2305)
        val data = cache.loadMultiTabCache()
        TraceWeaver.o(2305)
        return data
    }


    /**
     * Every request carries the format, card and tab ids, a stored token, a version number from
     * WXAPIManager, source and hasTopData; recent mini programs are added only when there are any.
     */
    private fun buildRequestUrl(cardId: Long, tabId: Long, hasTopData: Boolean = false, source: String = ""): String {
        TraceWeaver.i(2326)
        val serverEnvConfig = ServerEnvConfig.getInstance()
        TraceWeaver.i(241854)
        val secondPageUrl = serverEnvConfig.baseUrl + "/search/global/homepage/convenientService/secondPage"
        TraceWeaver.o(241854)
        val urlBuilder = UrlBuilder(secondPageUrl)
        urlBuilder.addParam("f", "pb")
        urlBuilder.addLongParam(cardId, "cardId")
        urlBuilder.addLongParam(tabId, "tabId")
        val token = MMKVManager.getString("OPPO_TOKEN")
        urlBuilder.addParam("oppo_token", token)
        urlBuilder.addIntParam(WXAPIManager.getInstance().getWxVersion(), "wechatVersion")
        urlBuilder.addParam("source", source)
        urlBuilder.addParam("hasTopData", hasTopData.toString())

        // 附加最近使用的小程序参数
        var recentMiniProgramString: String
        val recentMiniProgramList = MiniProgramManager.recentMiniProgramList
        // With no recent mini programs the two recentMiniProgram parameters are left out entirely,
        // not sent empty.
        if (recentMiniProgramList.isEmpty()) {
            TraceWeaver.o(2326)
            return urlBuilder.build()
        } else {
            // Entries with a null or empty name are skipped. Example: names "a" (time 5), "" and
            // "b" (time 9) give recentMiniProgram "a,b" and recentMiniProgramMap {"a":5,"b":9}; if
            // every name is empty, both parameters are still sent, as "" and "{}".
            val jsonObject = JSONObject()
            recentMiniProgramString = ""
            for (recentMiniProgram in recentMiniProgramList) {
                if (!StringUtils2.isNullOrEmpty(recentMiniProgram.name)) {
                    jsonObject.put(recentMiniProgram.name, recentMiniProgram.time)
                    // The emptiness check on the running string decides whether a comma is needed,
                    // so the first kept name gets no leading comma.
                    recentMiniProgramString = if (!StringUtils2.isNullOrEmpty(recentMiniProgramString)) {
                        "$recentMiniProgramString,${recentMiniProgram.name}"
                    } else {
                        recentMiniProgram.name
                    }
                }
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            urlBuilder.addParam("recentMiniProgram", recentMiniProgramString)
            urlBuilder.addParam("recentMiniProgramMap", jsonObject.toString())
            TraceWeaver.o(2326)
            return urlBuilder.build()
        }
    }

    /**
     * Builds one item per kept content, in server order. A content whose resource type is the
     * shortcut SDK looks up the app by package name, loads its shortcuts and yields one item per
     * shortcut whose name equals the content title: none if nothing matches, several if names
     * repeat. Any other type yields a single item holding an empty ShortcutEntity2 and the false
     * flag.
     */
    private fun parseCardData(card: ConvenientServiceCardPb.LabelAndShortcuts): List<ConvenientServicePageItemEntity> {
        TraceWeaver.i(2392)
        val importShortcutItem = mutableListOf<ConvenientServiceEntrancePageItemData>()
        //指定应用包名来查询其对应的所有快捷方式信息
        for (i in 0 until card.contentsList.asIterable().count()) {
            val content: ConvenientServiceCardPb.Content = card.contentsList.asIterable().elementAt(i)
            // shouldFilter returning true means the content is dropped from the page.
            if (shouldFilter(content)) {
                SearchUtils.logFiltered()
            } else {
                if (content.shortcutResourceType == ConvenientServiceCardPb.ShortcutResourceTypeEnum.shortcut_sdk_resource) {
                    val appInfo = DBManager.getInstance().getAppInfoByPkgName(content.packageName)
                    val shortcutObjects = ShortcutConvertUtils.getShortcutList(AppContextHolder.getApplication(), appInfo)
                    val listT = shortcutObjects.map {
                        ShortcutEntity2(
                                it.name, it.iconUri, it.iconRes, it.intentPackage, it.intentAction,
                                it.intentData, it.intentExtras, it.intentClass, it.userQuery, it.intentQuery
                        )
                    }
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    for (j in 0 until listT.asIterable().count()) {
                        if (listT[j].name == content.title) {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            importShortcutItem.add(
                                    ConvenientServiceEntrancePageItemData(content, true, listT[j])
                            )
                        }
                    }
                } else {
                    val shortcut = ShortcutEntity2()
                    importShortcutItem.add(ConvenientServiceEntrancePageItemData(content, false, shortcut))
                }
            }
        }

        // Every item gets the group's label name and its own content's trackMap as its starting
        // track.
        val result = importShortcutItem.map {
            ConvenientServicePageItemEntity(it, card.labelName, it.content.trackMap)
        }

        TraceWeaver.o(2392)
        return result
    }

    /**
     * Maps each label group to a card entity and keeps only groups that produced items.
     * card_position counts kept groups only: groups A (2 items), B (0) and C (1) give A position 0
     * and C position 1, and B is left out.
     */
    private fun parsePageData(cardList: List<ConvenientServiceCardPb.LabelAndShortcuts>): List<ConvenientServicePageCardEntity> {
        TraceWeaver.i(2359)

        // 映射关系
        val cards = cardList.map {
            ConvenientServicePageCardEntity(it.labelName, parseCardData(it), it.trackMap)
        }

        // 核对卡片数据，剔除空数据项
        val result: MutableList<ConvenientServicePageCardEntity> = mutableListOf()
        var index = 0
        cards.forEach {
            if (it.contents.isNotEmpty()) {
                val params = arrayOf(
                        "card_position" to index.toString(),
                        "card_name" to it.title
                )
                // Stamps the position and title into the track of every item in this group,
                // overriding items' own keys of the same name.
                addCardTrack(it, params.toMap())
                index++
            }
            if (it.contents.isNotEmpty()) {
                result.add(it)
            }
        }

        TraceWeaver.o(2359)
        return result
    }

    /**
     * Keeps the server's tab order; only id and name are carried over.
     */
    private fun parseSecondTabList(pageData: ConvenientServiceCardPb.EntranceSecondPageCard) : List<ConvenientServiceSecondTab> {
        TraceWeaver.i(2382)
        val list = pageData.tabListList.map { tab ->
            ConvenientServiceSecondTab(tab.id, tab.name)
        }
        TraceWeaver.o(2382)
        return list
    }

    /**
     * installed_filter hides the content when the package is available, uninstalled_filter hides
     * it when the package is not; any other filter type never hides it.
     */
    private fun shouldFilter(content: ConvenientServiceCardPb.Content): Boolean {
        TraceWeaver.i(2436)
        if (content.filterType == PbCommon.FilterTypeEnum.installed_filter) {
            TraceWeaver.o(2436)
            return AppUtils.isAppAvailable(content.packageName)
        }
        if (content.filterType == PbCommon.FilterTypeEnum.uninstalled_filter) {
            TraceWeaver.o(2436)
            return !AppUtils.isAppAvailable(content.packageName)
        }
        TraceWeaver.o(2436)
        return false
    }

    /**
     * Reports the raw response first, whatever its outcome. Only the first card of the page is
     * read, and the bytes are saved to disk before parsing, so a page that fails to parse is still
     * cached.
     */
    private fun transformPb(commonResponseData: DockCommonResponseData, hasTop: Boolean = false): ConvenientServiceTabPageEntity? {
        TraceWeaver.i(2346)
        StatisticsReporter.reportInterfaceResponse(commonResponseData, null)

        val pb = commonResponseData.commonResponse
        if (pb == null) {
            TraceWeaver.o(2346)
            return ConvenientServiceTabPageEntity()
        }

        val data = pb.data
        // A non-success code ends here with null, and no cache file is written.
        if (pb.code != PbDockCommon.ResponseCodeEnum.success) {
            SearchUtils.logError(TAG, "getDataFromNet: error! ")
            TraceWeaver.o(2346)
            return null
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        val page = data.unpack(PbDockPageCardData.Page::class.java)
        val card = page.cardList[0].cardData.unpack(ConvenientServiceCardPb.EntranceSecondPageCard::class.java)
        val cacheTabId = card.id
        // The cache key is the card id from the response, not the requested tabId, so
        // getCacheTabData and clearCache must use that id.
        cache.saveCache(cacheTabId, page.toByteArray())
        // The shared multi-tab file holds whatever page was last fetched with hasTop; other
        // fetches leave it alone.
        if (hasTop) {
            cache.saveMultiTabCache(page.toByteArray())
        }

        // Top and regular label lists go through parsePageData separately, so each list numbers
        // its card_position from 0.
        val entity = ConvenientServiceTabPageEntity(
                card.id, card.name,
                parsePageData(card.topLabelAndShortcutsList),
                parsePageData(card.labelAndShortcutsList),
                parseSecondTabList(card),
                card.anchoring,
                page.id,
                page.trackMap
        )
        TraceWeaver.o(2346)
        return entity
    }

    /**
     * Passes the same map to every item in the card, so all of them get the same card-level keys.
     */
    private fun addCardTrack(card: ConvenientServicePageCardEntity, trackMap: Map<String, String>) {
        TraceWeaver.i(2421)
        card.contents.forEach {
            addItemTrack(it, trackMap)
        }
        TraceWeaver.o(2421)
    }

    /**
     * Copies the item's track, merges and assigns the copy back, so the map the item started with
     * is left unchanged. On a key clash trackMap wins: {card_name:"x", k:"v"} merged with
     * {card_name:"Y"} gives {card_name:"Y", k:"v"}.
     */
    private fun addItemTrack(item: ConvenientServicePageItemEntity, trackMap: Map<String, String>) {
        TraceWeaver.i(2431)
        val tracks = item.track.toMutableMap()
        tracks.putAll(trackMap)
        item.track = tracks
        TraceWeaver.o(2431)
    }

    /**
     * Inner class so its loaders can call the outer parse methods. It keeps files under filesDir
     * in one folder: one file per card id, named by the id in decimal, plus one file named
     * multi_tab_page.
     */
    inner class Cache {
        private val TAG = "MultiTabCache"
        private val CACHE_FOLDER = "convenient_service_multi_tab_page"
        private val MULTI_TAB_PAGE = "multi_tab_page"

        private fun getCacheDir(): File {
            TraceWeaver.i(2380)
            val dir = File(AppContextHolder.getAppContext().filesDir, CACHE_FOLDER)
            TraceWeaver.o(2380)
            return dir
        }

        private fun getCacheFile(tabId: Long): File {
            TraceWeaver.i(2374)
            // The file name is the decimal string of tabId, which clearCache turns back into a
            // number with toLongOrNull.
            val file = File(AppContextHolder.getAppContext().filesDir, CACHE_FOLDER + File.separator + tabId)
            TraceWeaver.o(2374)
            return file
        }

        private fun getMultiTabCacheFile(): File {
            TraceWeaver.i(2311)
            val file = multiTabCacheFile.value
            TraceWeaver.o(2311)
            return file
        }

        /**
         * The path of the shared file is built once, on first use, and reused afterwards.
         */
        private val multiTabCacheFile = lazy {
            TraceWeaver.i(2312)
            val file = File(AppContextHolder.getAppContext().filesDir, CACHE_FOLDER + File.separator + MULTI_TAB_PAGE)
            TraceWeaver.o(2312)
            file
        }

        private fun isCacheExist(tabId: Long): Boolean {
            TraceWeaver.i(2367)
            val file = getCacheFile(tabId)
            val result = file.exists()
            TraceWeaver.o(2367)
            return result
        }

        /**
         * Read, parse and unpack errors, including a page with no cards, are caught here and end
         * as null, as does a null result from readBytes.
         */
        @WorkerThread
        fun loadFromCache(tabId: Long): ConvenientServiceTabPageEntity? {
            TraceWeaver.i(2340)
            try {
                if (!isCacheExist(tabId)) {
                    TraceWeaver.o(2340)
                    return null
                }
                val bytes = FileUtils2.readBytes(getCacheFile(tabId).path)
                bytes?.apply {
                    val page = PbDockPageCardData.Page.parseFrom(bytes)
                    val card = page.cardList[0].cardData.unpack(ConvenientServiceCardPb.EntranceSecondPageCard::class.java)
                    val data = ConvenientServiceTabPageEntity(
                            card.id, card.name,
                            parsePageData(card.topLabelAndShortcutsList),
                            parsePageData(card.labelAndShortcutsList),
                            parseSecondTabList(card),
                            card.anchoring,
                            page.id,
                            page.trackMap
                    )
                    TraceWeaver.o(2340)
                    return data
                }
            } catch (e: Exception) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }

            TraceWeaver.o(2340)
            return null
        }

        /**
         * Decodes the shared multi-tab file the same way loadFromCache decodes a per-tab file, but
         * without a try block, so an exception thrown while parsing reaches the caller.
         */
        fun loadMultiTabCache(): ConvenientServiceTabPageEntity?{
            TraceWeaver.i(2317)
            val bytes = FileUtils2.readBytes(getMultiTabCacheFile().path)
            bytes?.apply {
                val page = PbDockPageCardData.Page.parseFrom(bytes)
                val card = page.cardList[0].cardData.unpack(ConvenientServiceCardPb.EntranceSecondPageCard::class.java)
                val entity = ConvenientServiceTabPageEntity(
                        card.id, card.name,
                        parsePageData(card.topLabelAndShortcutsList),
                        parsePageData(card.labelAndShortcutsList),
                        parseSecondTabList(card),
                        card.anchoring,
                        page.id,
                        page.trackMap
                )
                TraceWeaver.o(2317)
                return entity
            }
            TraceWeaver.o(2317)
            return null
        }

        /**
         * Null data returns without writing, so an older file for that id stays in place.
         */
        @WorkerThread
        fun saveCache(tabId: Long, data: ByteArray?) {
            TraceWeaver.i(2331)
            if (data == null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(2331)
                return
            }
            FileUtils2.writeBytes(getCacheFile(tabId).path, data)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(2331)
        }

        /**
         * Overwrites the shared file with the newest hasTop page.
         */
        fun saveMultiTabCache(data: ByteArray) {
            TraceWeaver.i(2328)
            FileUtils2.writeBytes(getMultiTabCacheFile().path, data)
            TraceWeaver.o(2328)
        }

        /**
         * listFiles gives null when the folder does not exist yet, and then nothing happens.
         */
        @WorkerThread
        fun clearCache(tabIds: List<Long>) {
            TraceWeaver.i(2350)
            val files = getCacheDir().listFiles()
            files?.let {
                files.forEach {
                    // The shared file is always kept. Any other file whose name is not in tabIds
                    // is deleted recursively, including names that are not numbers, since
                    // toLongOrNull gives null and null is not in the list.
                    if (it.name != MULTI_TAB_PAGE) {
                        if (!tabIds.contains(it.name.toLongOrNull())) {
                            FileUtils2.deleteRecursively(it)
                        }
                    }
                }
            }
            TraceWeaver.o(2350)
        }
    }
}
