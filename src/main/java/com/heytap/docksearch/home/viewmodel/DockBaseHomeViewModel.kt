/*
 * Fetches a protobuf card page for the dock home screen from the server and keeps a local file
 * copy of it, with all network and file work queued on the shared work executor. loadData posts
 * LOADING and then SUCCESS or ERROR to the base class's mutableLiveData, while loadCache posts the
 * same kinds of states to homePageCacheData, plus NO_NETWORK. saveToLocal, deleteLocalCache,
 * loadCache and hasCache all act on the same subclass-supplied cacheFile. Since each file task is
 * queued separately, their relative order depends on the executor. Subclasses also build an
 * offline default page from cards made by buildPbCard.
 */
package com.heytap.docksearch.home.viewmodel

import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.RankHeaderRestorer
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.livedatabus.CustomLiveData
import com.heytap.quicksearchbox.common.livedatabus.MutableCustomLiveData
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import logging.LogUtil
import app.search.net.UrlBuilder
import app.tracking.StatisticsEventBuilder

/**
 * Subclasses supply the endpoint, the cache file and the offline default page. Network results go
 * to mutableLiveData and cache reads go to homePageCacheData, so observers can tell the two
 * sources apart.
 */
abstract class DockBaseHomeViewModel : BaseViewModel<PbDockPageCardData.Page>() {

    /**
     * Base URL for buildRequestUrl; it is read on the worker thread at each request, so a computed
     * getter is evaluated per load.
     */
    abstract val serverHost: String

    /**
     * Log tag for every message here; subclasses override it.
     */
    open var TAG: String = "DockBaseHomeViewModel"

    /**
     * Single file shared by read, write, delete and the existence check, so subclasses must return
     * a stable path.
     */
    abstract val cacheFile: File

    /**
     * Written with update() from worker tasks; outside code only sees the read-only view below.
     */
    private val _homePageCacheData = MutableCustomLiveData<Resource<PbDockPageCardData.Page>>()
    val homePageCacheData: CustomLiveData<Resource<PbDockPageCardData.Page>> = _homePageCacheData

    /**
     * Adds f=pb and the mode from ClientConfig, then hands the same builder to RankHeaderRestorer
     * and AppVersionConfigUtil so they can add their own values before build().
     */
    private fun buildRequestUrl(): String {
        TraceWeaver.i(192830)
        val urlBuilder = UrlBuilder(serverHost).apply {
            addParam("f", "pb")
            addParam("mode", ClientConfig.dockHomeMode)
            RankHeaderRestorer.applyRankRequestHeaders(this, true)
            AppVersionConfigUtil.getAppVersionConfig(this)
        }
        return urlBuilder.build().apply {
            TraceWeaver.o(192830)
        }
    }

    fun loadData() {
        TraceWeaver.i(192832)
        TAG
        LogUtil.debug()
        // Offline, nothing is posted at all, so observers of mutableLiveData keep their previous
        // state; offline display has to come through loadCache.
        if (!NetworkStateManager.isConnected()) {
            TraceWeaver.o(192832)
            return
        }
        // Posted before the task is queued, so LOADING reaches observers ahead of any result.
        mutableLiveData.postValue(Resource(Resource.Status.LOADING, null, "loading"))
        val executor = TaskScheduler.getWorkExecutor()
        executor.execute {
            TraceWeaver.i(192853)
            try {
                val url = buildRequestUrl()
                val result = NetworkClient.getInstance().fetchResponseWithParams(url, mapOf("bizType" to "DOCK"))
                LogUtil.verbose(TAG) {
                    TraceWeaver.i(192849)
                    val message = "request finish -> ${result.commonResponse}"
                    TraceWeaver.o(192849)
                    message
                }
                StatisticsReporter.reportInterfaceResponse(result, null)
                // A missing commonResponse ends as ERROR "data is null".
                result.commonResponse?.let {
                    val pbAny = it.data
                    if (it.code == PbDockCommon.ResponseCodeEnum.success) {
                        // unpack throws if the Any holds another message type; the catch below
                        // turns that into ERROR "parse data error".
                        val page = pbAny.unpack(Page::class.java)
                        page?.cardList?.forEach { card ->
                            LogUtil.verbose(TAG) {
                                TraceWeaver.i(192851)
                                val message = "服务端下发卡片 -> :${card.id},${card.name}"
                                TraceWeaver.o(192851)
                                message
                            }
                        }
                        // Statistics are sent before SUCCESS is posted, so a failure while
                        // reporting yields ERROR even though the page parsed.
                        reportDataReceived(page)
                        mutableLiveData.postValue(Resource(Resource.Status.SUCCESS, page, it.message))
                    } else {
                        // Non-success response code: ERROR carrying the server's message and no
                        // data.
                        mutableLiveData.postValue(Resource(Resource.Status.ERROR, null, it.message))
                    }
                }
                        ?: run {
                            mutableLiveData.postValue(Resource(Resource.Status.ERROR, null, "data is null"))
                        }
            } catch (e: Exception) {
                mutableLiveData.postValue(Resource(Resource.Status.ERROR, null, "parse data error"))
                ExceptionLogUtils.logError(e, StringBuilder("loadData e ="), TAG)
            }
            TraceWeaver.o(192853)
        }
        TraceWeaver.o(192832)
    }

    /**
     * LOADING is set on the calling thread; the file is then read on a worker.
     */
    fun loadCache() {
        TraceWeaver.i(192834)
        _homePageCacheData.update(Resource(Resource.Status.LOADING, null, "loading"))
        val executor = TaskScheduler.getWorkExecutor()
        executor.execute {
            TraceWeaver.i(192866)
            TAG
            LogUtil.debug()
            val data = FileUtils2.readBytes(cacheFile.path)
            // Missing or empty cache: ERROR while connected, so a network load can still fill the
            // screen, but NO_NETWORK when offline, so the UI can tell the two cases apart.
            if (data == null || data.isEmpty()) {
                if (NetworkStateManager.isConnected()) {
                    _homePageCacheData.update(Resource(Resource.Status.ERROR, null, "cache data is null"))
                } else {
                    _homePageCacheData.update(Resource(Resource.Status.NO_NETWORK, null, "no network"))
                }
            } else {
                try {
                    // The bytes must be a serialized Page; whatever saveToLocal was given is
                    // parsed as-is, and anything else lands in the catch as ERROR.
                    val page = Page.parseFrom(data)
                    _homePageCacheData.update(Resource(Resource.Status.SUCCESS, page, "load cache data success"))
                } catch (e: Exception) {
                    _homePageCacheData.update(Resource(Resource.Status.ERROR, null, "cache data parse error:${e.message}"))
                    ExceptionLogUtils.logError(e, StringBuilder("loadCache parse error:"), TAG)
                }
            }
            TraceWeaver.o(192866)
        }
        TraceWeaver.o(192834)
    }

    /**
     * Builds a fixed page from buildPbCard without network or cache.
     */
    abstract fun buildDefaultPage(): PbDockPageCardData.Page

    /**
     * Writes on a worker; null input is only logged and leaves any existing file untouched.
     */
    fun saveToLocal(data: ByteArray?) {
        TraceWeaver.i(192836)
        val executor = TaskScheduler.getWorkExecutor()
        executor.execute {
            TraceWeaver.i(192871)
            if (data != null) {
                FileUtils2.writeBytes(cacheFile.path, data)
            } else {
                LogUtil.warn(TAG, "saveToLocal error, data is null")
            }
            TraceWeaver.o(192871)
        }
        TraceWeaver.o(192836)
    }

    fun deleteLocalCache() {
        TraceWeaver.i(192837)
        val executor = TaskScheduler.getWorkExecutor()
        executor.execute {
            TraceWeaver.i(192875)
            FileUtils2.deleteFile(cacheFile.path)
            TraceWeaver.o(192875)
        }
        TraceWeaver.o(192837)
    }

    /**
     * Runs synchronously and checks existence only, so an empty or unparsable file still returns
     * true, and a queued save or delete may not have run yet.
     */
    fun hasCache(): Boolean {
        TraceWeaver.i(192840)
        val exists = cacheFile.exists()
        TraceWeaver.o(192840)
        return exists
    }

    /**
     * Only type and id are set; all other Card fields keep protobuf defaults.
     */
    fun buildPbCard(type: CardDataTypeEnum, id: String): Card {
        TraceWeaver.i(192843)
        val card = Card.newBuilder()
                .setCardDataType(type)
                .setId(id)
                .build()
        TraceWeaver.o(192843)
        return card
    }

    /**
     * Joins card type names in list order, e.g. cards of type paste_box then incognito_mode give
     * "paste_box,incognito_mode", sent as header all_card_data under app key "card" with the event
     * id passed as-is.
     */
    private fun reportDataReceived(page: Page) {
        TraceWeaver.i(192847)
        val cardTypes = page.cardList.joinToString(separator = ",") { it.cardDataType.name }
        val statConfig = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            putHeader("all_card_data", cardTypes)
        }.build()
        val event = StatisticsEventBuilder.createFromCard(statConfig)
        event.report("1011")
        TraceWeaver.o(192847)
    }
}
