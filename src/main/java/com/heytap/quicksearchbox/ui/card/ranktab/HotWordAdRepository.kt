/*
 * Fetches a hot-word ad list from the server and keeps its rank sub-cards on disk for later reads.
 * Callers go through loadAdByListId, which runs loadHotWordAd on a TaskScheduler worker. That
 * method requests a protobuf page, looks for the card with id rank_0, posts a valid HotWordEntity
 * to the callback on the main thread, and then writes the sub-cards to the cache. Each failure
 * path, including empty responses and exceptions, posts null instead. The shared HotWordAdCache
 * keeps one file per list ID under filesDir/ad_cache/, which getCachedAds reads back and
 * clearCache deletes.
 */
package com.heytap.quicksearchbox.ui.card.ranktab

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.heytap.common.RuntimeInfo
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import java.io.File
import java.io.FileFilter

/**
 * 热词广告数据仓库，单例设计。
 * 职责：
 * 1. 从网络加载热词广告
 * 2. 维护文件缓存
 */
class HotWordAdRepository private constructor() {

    /**
     * Results arrive on the main thread because notifyCallback posts through
     * TaskScheduler.postToMain, and null means nothing usable was found.
     */
    interface Callback {
        fun onResult(entity: HotWordEntity?)
    }

    companion object {
        /**
         * The instance carries no state, because every operation and the cache live in the
         * companion object.
         */
        val instance: HotWordAdRepository = HotWordAdRepository()

        /**
         * The single cache object is shared by saving, reading and clearing, and all three use the
         * same cacheDir.
         */
        private val cache = HotWordAdCache()

        /**
         * 同步加载热词广告，结果通过回调返回，失败时回调 null
         */
        @JvmStatic
        fun loadHotWordAd(listId: String, callback: Callback) {
            // The network request and parsing block the calling thread, which is why
            // loadAdByListId moves this call to a worker.
            try {
                val url = buildListUrl(listId)
                val response = NetworkClientWrapper.instance.requestBytes(url)

                if (response == null || response.isEmpty()) {
                    notifyCallback(callback, null)
                    return
                }

                val commonResponse = PbDockCommon.CommonResponse.parseFrom(response)
                // Any non-success response code falls through to the null callback at the end.
                if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
                    val page =
                        commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
                    for (card in page.cardList) {
                        // Only cards with id rank_0 are considered, and the first one that parses
                        // into a valid HotWordEntity wins, so later cards are not examined.
                        if ("rank_0" == card.id) {
                            val entity = HomeCardParseUtils.parseCard(card, false, false)
                            if (entity is HotWordEntity && entity.isValid()) {
                                // The result is posted before the disk write, so the UI does not
                                // wait for I/O, and saveCard swallows its own errors, so a failed
                                // save does not change the result already sent.
                                notifyCallback(callback, entity)
                                cache.saveCard(card)
                                return
                            }
                        }
                    }
                }
                notifyCallback(callback, null)
            } catch (e: Exception) {
                // Network and protobuf parse errors both reach the caller as null.
                notifyCallback(callback, null)
                e.message
            }
        }

        /**
         * Builds host + /search/global/homepage/specificDynamicList with f=pb so the body can be
         * parsed as protobuf, plus the list ID, pageLevel=1 and the WeChat version.
         */
        private fun buildListUrl(listId: String): String {
            val builder = UrlBuilder(
                ServerHostManager.getInstance().getHost() + "/search/global/homepage/specificDynamicList"
            )
            builder.addParam("f", "pb")
            builder.addParam("specificListIds", listId)
            builder.addParam("pageLevel", "1")
            builder.appendParam("wechatVersion", WXAPIManager.getInstance().getWxVersion().toString())
            return builder.build()
        }

        @JvmStatic
        fun clearCache() {
            // Deletion runs on a worker thread, and callers are not told when it finishes.
            TaskScheduler.execute {
                cache.clearExpiredFiles()
            }
        }

        /**
         * 外部调用入口
         */
        @JvmStatic
        fun loadAdByListId(listId: String, callback: Callback) {
            // An empty list ID skips the network call, but the null result is still delivered
            // through the main-thread post.
            if (TextUtils.isEmpty(listId)) {
                notifyCallback(callback, null)
                return
            }

            TaskScheduler.execute {
                loadHotWordAd(listId, callback)
            }
        }

        @JvmStatic
        @WorkerThread
        fun getCachedAds(): ArrayList<PbDockRank.RankListItem>? {
            // Returns null when the cache directory is missing or reading fails, and otherwise
            // returns a possibly empty list.
            return cache.readCachedLists()
        }

        private fun notifyCallback(callback: Callback, entity: HotWordEntity?) {
            TaskScheduler.postToMain {
                callback.onResult(entity)
            }
        }
    }

    /**
     * Stores each non-app rank sub-card as one file named after its list ID, so a later save for
     * the same ID overwrites the earlier file.
     */
    class HotWordAdCache {

        @WorkerThread
        fun saveCard(card: PbDockPageCardData.Card) {
            try {
                val rankSubCards =
                    card.cardData.unpack(PbDockPageCardData.RankSubCards::class.java)
                for (subCard in rankSubCards.rankSubCardList) {
                    // Sub-cards of type rank_app are skipped, and every other type is unpacked as
                    // a RankListItem.
                    if (subCard.cardDataType != PbDockPageCardData.CardDataTypeEnum.rank_app) {
                        val item =
                            subCard.data.unpack(PbDockRank.RankListItem::class.java)
                        // The list ID comes from the response and becomes the file name. An ID
                        // such as ../x canonicalizes to files/x, which lacks the ad_cache/ prefix,
                        // so that item is skipped rather than written.
                        val filePath = cacheDir + item.listInfo.listId
                        if (!isInsideCacheDir(filePath)) {
                            continue
                        }
                        FileUtil.writeBytes(filePath, item.toByteArray())
                        item.listInfo.listId
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }

        /**
         * Compares canonical paths, so .. segments and symlinks are resolved first. The trailing
         * separator stops a sibling such as ad_cache2 from matching the ad_cache prefix.
         */
        private fun isInsideCacheDir(path: String): Boolean {
            val base = File(cacheDir).canonicalPath + File.separator
            return File(path).canonicalPath.startsWith(base)
        }

        /**
         * Deletes every entry directly inside the cache directory, whatever its age.
         * Subdirectories that are not empty stay, because File.delete fails on them.
         */
        fun clearExpiredFiles() {

            val cacheDirFile: File?
            cacheDirFile = File(cacheDir)
            try {
                if (cacheDirFile.isDirectory) {
                    // 遍历目录并删除其中的文件
                    cacheDirFile.listFiles(FileFilter { file ->
                        file.delete()
                        // Returning false keeps listFiles from collecting anything, so the filter
                        // serves only to visit and delete each entry.
                        false
                    })
                }
            } catch (e: Exception) {
            }

        }

        /**
         * 读取所有缓存列表
         */
        @WorkerThread
        fun readCachedLists(): ArrayList<PbDockRank.RankListItem>? {
            val cacheFile = File(cacheDir)
            // A missing directory yields null, while an existing empty directory yields an empty
            // list.
            if (!cacheFile.exists()) {
                return null
            }
            try {
                val files =
                    File(cacheDir).listFiles()
                val list = ArrayList<PbDockRank.RankListItem>()
                if (files != null) {
                    for (file in files) {
                        // Subdirectories and empty files are skipped. One corrupt file makes
                        // parseFrom throw, so the whole read returns null rather than a partial
                        // list.
                        if (file.isFile) {
                            val data = FileUtil.readBytes(file.absolutePath)
                            if (data != null && data.isNotEmpty()) {
                                val item =
                                    PbDockRank.RankListItem.parseFrom(data)
                                list.add(item)
                            }
                        }
                    }
                }
                return list
            } catch (e: Exception) {
                e.message
                return null
            }
        }

        companion object {
            /**
             * Ends with a separator so list IDs can be appended directly as file names, and is
             * computed once when this companion is first initialised.
             */
            private val cacheDir: String =
                RuntimeInfo.getAppContext().filesDir.absolutePath + File.separator + "ad_cache" + File.separator
        }
    }
}
