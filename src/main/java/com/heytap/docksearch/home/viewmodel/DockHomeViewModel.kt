/*
 * Dock home view model for the main home page: it requests /search/dock/homePage and caches the
 * response directly in filesDir. Its offline default page has four cards.
 */
package com.heytap.docksearch.home.viewmodel

import androidx.room.s_2
import app.AppContextHolder
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

class DockHomeViewModel : DockBaseHomeViewModel() {
    override val serverHost: String
        get() {
            // Appends the non-v2 path to getDockUrl(), recomputed on every read.
            val host = s_2.d(193027, 241838).getDockUrl() + "/search/dock/homePage"
            TraceWeaver.o(241838)
            TraceWeaver.o(193027)
            return host
        }

    /**
     * Lazy, so the app context is only looked up on first access; the different file name keeps
     * this cache separate from the tab variant's.
     */
    private val cache: File by lazy {
        TraceWeaver.i(192993)
        val initializer = File(AppContextHolder.getContext().filesDir, FILE_NAME)
        TraceWeaver.o(192993)
        initializer
    }

    override var TAG: String = "DockHomeViewModel"

    override val cacheFile: File
        get() {
            TraceWeaver.i(193025)
            val cache = this.cache
            TraceWeaver.o(193025)
            return cache
        }


    /**
     * Default page cards follow DEFAULT_CARD_TYPE_LIST order, so reordering the list reorders the
     * page.
     */
    override fun buildDefaultPage(): Page {
        TraceWeaver.i(193029)
        val pageBuilder = Page.newBuilder()
        DEFAULT_CARD_TYPE_LIST.forEach {
            pageBuilder.addCard(buildPbCard(it.first, it.second))
        }
        val defaultPage = pageBuilder.build()
        TraceWeaver.o(193029)
        return defaultPage
    }

    companion object {
        private const val FILE_NAME = "dock_home_page_cache"
        /**
         * Each pair is a card type and id handed to buildPbCard; four entries give four cards.
         */
        private val DEFAULT_CARD_TYPE_LIST = listOf<Pair<CardDataTypeEnum, String>>(
                Pair(CardDataTypeEnum.no_network_mode, "302"),
                Pair(CardDataTypeEnum.paste_box, "200"),
                Pair(CardDataTypeEnum.search_history_hlist, "300"),
                Pair(CardDataTypeEnum.incognito_mode, "301")
        )
    }
}
