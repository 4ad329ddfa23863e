/*
 * Loads the second-level page of the convenient-service card, either from the server or from a
 * local protobuf file cache, and turns it into UI entities. getPageData builds the request URL and
 * fetches it on the IO dispatcher. fetchPageFromNet checks the response code, writes the raw Page
 * bytes to the cache file and passes the page to parsePage. getCachePageData reads that file back
 * and runs the same parsePage, so the cache only gets data from a successful network fetch.
 * parsePage unpacks the first card, filters or resolves each content entry, drops empty label
 * groups and adds position tracking to the remaining items.
 */
package com.heytap.quicksearchbox.core.net.fetcher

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
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.SearchUtils
import org.json.JSONObject

class ConvenientServicePageFetcher {
    init {
        TraceWeaver.i(10682)
    }

    /**
     * Single cache file inside a "convenient" folder under the app's files directory. It is lazy,
     * so the app context is only needed on first access.
     */
    private val cache: File by lazy {
        TraceWeaver.i(10714)
        File(AppContextHolder.getAppContext().filesDir, "convenient" + File.separator + "file_convenient_service_page_cache").also {
            TraceWeaver.o(10714)
        }
    }

    init {
        TraceWeaver.o(10682)
    }

    private fun readCachePage(): PbDockPageCardData.Page {
        TraceWeaver.i(10700)
        // Reads the bytes that fetchPageFromNet wrote. This class writes the file nowhere else, so
        // before any successful fetch there is no cached page to parse.
        val cacheBytes = FileUtils2.readBytes(cache.path)
        val page = PbDockPageCardData.Page.parseFrom(cacheBytes)
        TraceWeaver.o(10700)
        return page
    }

    /**
     * Runs the file read and the parse on the IO dispatcher. Exceptions from reading, protobuf
     * parsing or parsePage reach the caller.
     */
    suspend fun getCachePageData(): ConvenientServicePageEntity {
        TraceWeaver.i(10693)
        val result = withContext(Dispatchers.IO) {
            TraceWeaver.i(10678)
            val data = parsePage(readCachePage())
            TraceWeaver.o(10678)
            data
        }
        TraceWeaver.o(10693)
        return result
    }

    private fun fetchPageFromNet(dockResponse: DockCommonResponseData): ConvenientServicePageEntity {
        TraceWeaver.i(10729)
        // Reported before any checks, so responses with a null body or an error code are reported
        // too.
        StatisticsReporter.reportInterfaceResponse(dockResponse, null)
        // A missing common response gives an empty page entity instead of an error. A non-success
        // code throws instead, with the server message.
        val commonResponse = dockResponse.commonResponse ?: return ConvenientServicePageEntity().also {
            TraceWeaver.o(10729)
        }
        if (commonResponse.code != PbDockCommon.ResponseCodeEnum.success) {
            SearchUtils.logError("ConvenientServicePageFetcher", "getDataFromNet: error! ")
            val error = Exception(commonResponse.message)
            TraceWeaver.o(10729)
            throw error
        }
        // The payload is a packed Any. unpack throws if it does not hold a Page.
        val page = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
        // The page is cached before it is parsed, so the cache holds exactly what the server sent,
        // whether or not parsePage succeeds on it.
        FileUtils2.writeBytes(cache.path, page.toByteArray())
        val pageState = parsePage(page)
        TraceWeaver.o(10729)
        return pageState
    }

    suspend fun getPageData(cardId: Long): ConvenientServicePageEntity {
        TraceWeaver.i(10697)
        val result = withContext(Dispatchers.IO) {
            TraceWeaver.i(10692)
            TraceWeaver.i(10705)
            TraceWeaver.i(10709)
            // Query parameters: response format, card id, stored token, WeChat version and, when
            // present, recent mini-programs.
            val url = UrlBuilder("${ServerEnvConfig.getInstance().baseUrl}/search/global/homepage/convenientService/secondPage")
                .apply {
                    addParam("f", "pb")
                    addLongParam(cardId, "cardId")
                    addParam("oppo_token", MMKVManager.getString("OPPO_TOKEN"))
                    addIntParam(WXAPIManager.getInstance().getWxVersion(), "wechatVersion")
                    // With no recent mini-programs, both recentMiniProgram parameters are left out
                    // entirely.
                    if (MiniProgramManager.recentMiniProgramList.isEmpty()) {
                        return@apply
                    }
                    var names: String? = ""
                    val jsonObject = JSONObject()
                    // Entries with empty names are skipped. For recent entries A (t1), "" and B
                    // (t2), names becomes "A,B" and the map becomes {"A":t1,"B":t2}. A repeated
                    // name appears twice in names, but the map keeps only its last time, because
                    // put overwrites.
                    for (item in MiniProgramManager.recentMiniProgramList) {
                        if (!StringUtils2.isEmpty(item.name)) {
                            jsonObject.put(item.name, item.time)
                            names = if (!StringUtils2.isEmpty(names)) "$names,${item.name}" else item.name
                        }
                    }
                    addParam("recentMiniProgram", names)
                    addParam("recentMiniProgramMap", jsonObject.toString())
                }.build()
            TraceWeaver.o(10709)
            // Network errors from fetchResponse are not caught here. They propagate out of
            // getPageData.
            val response = NetworkClient.getInstance().fetchResponse(url)
            TraceWeaver.o(10705)
            val data = fetchPageFromNet(response)
            TraceWeaver.o(10692)
            data
        }
        TraceWeaver.o(10697)
        return result
    }

    private fun parsePage(page: PbDockPageCardData.Page): ConvenientServicePageEntity {
        TraceWeaver.i(10738)
        // Only the first card of the page is used. The page must contain at least one card, or
        // cardList[0] throws.
        val card = page.cardList[0].cardData.unpack(ConvenientServiceCardPb.EntranceSecondPageCard::class.java)
        val title = card.name
        val list = mutableListOf<ConvenientServicePageCardEntity>()
        val labelAndShortcutsList = card.labelAndShortcutsList
        TraceWeaver.i(10739)
        // Each label group becomes one page card holding the items built for it.
        for (shortcut in labelAndShortcutsList) {
            val label = shortcut.labelName
            val contentItems = mutableListOf<ConvenientServiceEntrancePageItemData>()
            TraceWeaver.i(10749)
            for (index in shortcut.contentsList.indices) {
                val content = shortcut.contentsList[index]
                TraceWeaver.i(10774)
                // Skipped when the install state matches the content's filter type
                val isFiltered = (content.filterType == PbCommon.FilterTypeEnum.installed_filter && AppUtils.isAppAvailable(content.packageName))
                        || (content.filterType == PbCommon.FilterTypeEnum.uninstalled_filter && !AppUtils.isAppAvailable(content.packageName))
                TraceWeaver.o(10774)
                when {
                    isFiltered -> {
                        SearchUtils.init()
                    }
                    // For SDK shortcut resources, the app's current shortcuts are loaded, and
                    // every shortcut whose name equals the content title becomes an item. So one
                    // content can yield zero, one or several items.
                    content.shortcutResourceType == ConvenientServiceCardPb.ShortcutResourceTypeEnum.shortcut_sdk_resource -> {
                        val appInfo = DBManager.getInstance().getAppInfoByPkgName(content.packageName)
                        val shortcutEntities = ShortcutConvertUtils.getShortcutList(AppContextHolder.getApplication(), appInfo).map {
                            ShortcutEntity2(
                                it.name, it.iconUri, it.iconRes, it.intentPackage, it.intentAction,
                                it.intentData, it.intentExtras, it.intentClass, it.userQuery, it.intentQuery
                            )
                        }
                        for (item in shortcutEntities) {
                            if (item.name == content.title) {
                                contentItems.add(ConvenientServiceEntrancePageItemData(content, true, item))
                            }
                        }
                    }
                    else -> {
                        // Any other resource type gives one item flagged false with an empty
                        // shortcut.
                        contentItems.add(ConvenientServiceEntrancePageItemData(content, false, ShortcutEntity2()))
                    }
                }
            }
            // Each item carries its group label and the track map of its own content.
            val items = contentItems.map {
                ConvenientServicePageItemEntity(it, label, it.content.trackMap)
            }
            TraceWeaver.o(10749)
            list.add(ConvenientServicePageCardEntity(label, items, shortcut.trackMap))
        }
        val cards = mutableListOf<ConvenientServicePageCardEntity>()
        // Position counts only the cards that have contents
        var position = 0
        // For groups A (2 items), B (0 items) and C (1 item), A gets card_position 0 and C gets 1,
        // while B is dropped from the result.
        list.forEach { pageCard ->
            if (pageCard.contents.isNotEmpty()) {
                val trackMap = mapOf(
                    "card_position" to position.toString(),
                    "content_id" to pageCard.title
                )
                TraceWeaver.i(10761)
                pageCard.contents.forEach { itemEntity ->
                    TraceWeaver.i(10770)
                    // The item's track map is replaced by a copy with card_position and content_id
                    // added. These overwrite keys of the same name from the content's map.
                    itemEntity.track = itemEntity.track.toMutableMap().apply {
                        putAll(trackMap)
                    }
                    TraceWeaver.o(10770)
                }
                TraceWeaver.o(10761)
                position++
            }
            if (pageCard.contents.isNotEmpty()) {
                cards.add(pageCard)
            }
        }
        TraceWeaver.o(10739)
        // The title comes from the first card's name. Page id and page track map are copied
        // unchanged.
        return ConvenientServicePageEntity(title, cards, page.id, page.trackMap).also {
            TraceWeaver.o(10738)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
