/*
 * Dock home view model for the tab page: it requests the v2 home page path and caches the response
 * in files/home/dock_home_page_cache_v2. Its offline default page holds just the no-network card.
 */
package com.heytap.docksearch.home.viewmodel

import androidx.room.s_2
import app.AppContextHolder
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

class DockHomeTabViewModel : DockBaseHomeViewModel() {

    /**
     * Recomputed on each read: the v2 path is appended to the dock URL returned by getDockUrl().
     */
    override val serverHost: String
        get() {
            val host = s_2.d(192946, 241839).getDockUrl() + "/search/dock/homePage/v2"
            TraceWeaver.o(241839)
            TraceWeaver.o(192946)
            return host
        }

    /**
     * Lazy, so the app context is only looked up on first access; the file sits in a home
     * subfolder of filesDir.
     */
    private val cache: File by lazy {
        TraceWeaver.i(192922)
        val initializer = File(AppContextHolder.getContext().filesDir, "$FILE${File.separator}$FILE_NAME")
        TraceWeaver.o(192922)
        initializer
    }

    override var TAG: String = "DockHomeTabViewModel"

    override val cacheFile: File
        get() {
            TraceWeaver.i(192945)
            val cache = this.cache
            TraceWeaver.o(192945)
            return cache
        }


    /**
     * Cards are added in DEFAULT_CARD_TYPE_LIST order.
     */
    override fun buildDefaultPage(): Page {
        TraceWeaver.i(192948)
        val pageBuilder = Page.newBuilder()
        DEFAULT_CARD_TYPE_LIST.forEach {
            pageBuilder.addCard(buildPbCard(it.first, it.second))
        }
        val defaultPage = pageBuilder.build()
        TraceWeaver.o(192948)
        return defaultPage
    }

    companion object {
        private const val FILE = "home"
        private const val FILE_NAME = "dock_home_page_cache_v2"
        /**
         * A single entry, so the default page here has exactly one card.
         */
        private val DEFAULT_CARD_TYPE_LIST = listOf<Pair<CardDataTypeEnum, String>>(
                Pair(CardDataTypeEnum.no_network_mode, "302"),
        )
    }
}
