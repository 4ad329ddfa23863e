/*
 * Fetches a protobuf card list of recent instant games from the small-game host and turns it into
 * InstantAppData entries for the dropdown. Of all the cards, only the first that still has a tab
 * after its invalid items are dropped is used. Each remaining item becomes one entry, and its
 * picture is downloaded and rounded on the calling thread. Any failure ends the fetch but keeps
 * the entries built so far.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.db.entity.InstantAppData
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class RecentInstantGameFetcher private constructor() {

    companion object {
        private val instance = lazy { RecentInstantGameFetcher() }

        /**
         * Blocking: the list request and each picture download run on the caller's thread. Entries
         * keep the order of the tabs and of the items within each tab.
         */
        fun fetchRecentInstantGames(): ArrayList<InstantAppData> {
            val list = ArrayList<InstantAppData>()
            try {
                val networkClientWrapper = NetworkClientWrapper.instance
                val buildGameListUrl = buildGameListUrl()
                val data = networkClientWrapper.requestBytes(buildGameListUrl, null, null)
                if (data.isNotEmpty()) {
                    val cardResponse = PbCardResponseInfo.CardResponse.parseFrom(data)
                    if (cardResponse != null && cardResponse.code == 0) {
                        // Null when no card qualifies, so the list stays empty.
                        val card = filterValidCard(cardResponse)
                        if (card != null) {
                            val tabList = card.tabList
                            if (tabList != null) {
                                for (tab in tabList) {
                                    val tabItemList = tab.tabItemList
                                    if (tabItemList.isEmpty()) {
                                        continue
                                    }
                                    for (item in tabItemList) {
                                        list.add(toInstantAppData(item))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is swallowed, so the caller gets whatever entries were added
                // before the failure.
                e.message
            }

            return list
        }

        /**
         * Reads index 0 of the content, pic and jumpActions lists. filterValidCard keeps only
         * items where all three are non-empty.
         */
        private fun toInstantAppData(item: PbCardResponseInfo.TabItem): InstantAppData {
            //下来框最近使用即时应用 数据
            val instantAppData = InstantAppData()
            val jumpActions = item.getJumpActions(0)
            val pic = item.getPic(0)
            instantAppData.appName = item.getContent(0)
            instantAppData.packageName = jumpActions.pkg
            instantAppData.mInstantUri = jumpActions.url
            val bmp: Bitmap? = try {
                // Only IOException is caught here. Any other exception reaches
                // fetchRecentInstantGames' catch and stops the loop over the remaining items.
                val connection = URL(pic).openConnection() as HttpURLConnection
                try {
                    // Only the connect timeout is set, at 2000 ms.
                    connection.connectTimeout = 2000
                    connection.requestMethod = "GET"
                    val inputStream = connection.inputStream
                    inputStream.use { BitmapFactory.decodeStream(BufferedInputStream(it)) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.message
                null
            }
            item.getContent(0)
            jumpActions.url
            // A failed download or decode leaves bitmap and rect unset, and the entry is still
            // returned with its name, package and URI.
            if (bmp != null) {
                val contextThemeWrapper: Context? =
                    if (ApplicationStatus.getCurrentTopActivity() != null) ApplicationStatus.getCurrentTopActivity() else QsbApplicationWrapper.getInstance()
                // 12sp in pixels
                val factor = if (contextThemeWrapper == null) {
                    0
                } else if (contextThemeWrapper.resources != null && contextThemeWrapper.resources.displayMetrics != null) {
                    Math.round(contextThemeWrapper.resources.displayMetrics.scaledDensity * 12.0f)
                } else {
                    (contextThemeWrapper.resources.displayMetrics.scaledDensity * 12 + 0.5).toInt()
                }
                var reBmp = ImageUtil.createRoundCornerBitmap(factor, 0, bmp)
                // If rounding yields null, the installed app icon for the jump package is used
                // instead.
                if (reBmp == null) {
                    reBmp =
                        AppIconUtil.getAppIconBitmap(jumpActions.pkg, true)
                }
                if (reBmp != null) {
                    // The bounds cover the whole bitmap from the origin.
                    val rect = Rect(0, 0, reBmp.width, reBmp.height)
                    instantAppData.bitmap = reBmp
                    instantAppData.rect = rect
                }
            }
            return instantAppData
        }

        private fun buildGameListUrl(): String {
            val urlBuilder = UrlBuilder("${ServerHostManager.getInstance().getSmallGameHost()}/search/small/gamelist")
            // Requests the protobuf format, which CardResponse.parseFrom expects.
            urlBuilder.addParam("f", "pb")
            return urlBuilder.build()
        }

        /**
         * Returns the first card that has tabs, with its invalid items dropped. A card that lost
         * tabs this way is returned only when at least one tab remains; otherwise the next card is
         * tried. Null when no card qualifies.
         */
        private fun filterValidCard(source: PbCardResponseInfo.CardResponse): PbCardResponseInfo.Card? {
            for (index in 0 until source.cardsCount) {
                val card = source.getCards(index)
                if (card.tabCount > 0) {
                    // The original card is iterated while each edit rebuilds this copy.
                    var filteredCard = card
                    // Removed tabs shift later indexes in the copy. With tabs A, B, C where B has
                    // no valid items, B is removed at 1 - 0 = 1, so removedCount becomes 1, and C
                    // is then set at 2 - 1 = 1.
                    var removedCount = 0
                    card.tabList.forEachIndexed { tabIndex, tab ->
                        // drop items without content, picture or jump action
                        val validItems = tab.tabItemList.filter { tabItem ->
                            tabItem.contentCount > 0 &&
                                tabItem.picCount > 0 &&
                                tabItem.jumpActionsCount > 0
                        }
                        if (validItems.isEmpty()) {
                            filteredCard = filteredCard.toBuilder().removeTab(tabIndex - removedCount).build()
                            removedCount++
                        } else {
                            val validTab = tab.toBuilder().clearTabItem().addAllTabItem(validItems).build()
                            filteredCard = filteredCard.toBuilder().setTab(tabIndex - removedCount, validTab).build()
                        }
                    }
                    // With no tab removed the card still has its tabs.
                    if (filteredCard.tabCount > 0) {
                        return filteredCard
                    }
                }
            }
            return null
        }
    }

}
