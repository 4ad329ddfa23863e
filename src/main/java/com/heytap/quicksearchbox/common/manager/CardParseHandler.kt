/*
 * Parses the cards of one server page concurrently, hands each parsed entity to HomeManager for
 * display and, on a non-cache run, writes the results back into a shared cache map and a protobuf
 * file. startConcurrentParseCard clears the stored history-chain data, sends the "2500" card to
 * CardHistoryChainDataManager on TaskScheduler, skips "rank_0" and prunes the skin cache. It then
 * starts one async parse per remaining card on Dispatchers.Default, while ad banner cards wait for
 * the ad SDK's init callback. When the page has no "1800" card and that card is enabled, the
 * app-advice entity comes from the cache or a local parse. A GlobalScope coroutine awaits every
 * job, replaces all non-skin cache entries with the new results and serialises them into a
 * PbHomeCardEntityAllMsg.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppContextHolder
import com.google.protobuf.Any
import com.google.protobuf.GeneratedMessageV3
import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbHomeCardEntityAll
import com.heytap.quicksearchbox.common.utils.ActiveSkinCacheUtil
import com.heytap.quicksearchbox.common.utils.ActiveSkinConfigLoader
import com.heytap.quicksearchbox.common.utils.ApiAdviceEntityConverter
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.ConvenientServiceTwoBoxConverter
import com.heytap.quicksearchbox.common.utils.DynamicOperateEntityKeepDataUtil
import com.heytap.quicksearchbox.common.utils.HomeCardEntityAllKeepDataUtil
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.common.utils.HomeQuickFunctionKeepDataUtil
import com.heytap.quicksearchbox.common.utils.HotAppEntityConverter
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.ActiveSkinEntity
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.BottomBannerEntity
import com.heytap.quicksearchbox.data.DynamicOperateEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HomeQuickFunctionEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.data.TopBannerEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.SearchUtils
import ad.model.BaseRequest
import java.io.File
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Removes every entry for which predict returns true and keeps the rest. Both callers pass a
 * ConcurrentHashMap, whose weakly consistent iterator does not throw when other threads write
 * during the walk.
 */
fun <K, V> MutableMap<K, V>.removeIf(predict: (Map.Entry<K, V>) -> Boolean) {
    TraceWeaver.i(9158)
    // removal goes through the iterator so the map can be changed while it is walked
    val each = entries.iterator()
    while (each.hasNext()) {
        if (predict.invoke(each.next())) {
            each.remove()
        }
    }
    TraceWeaver.o(9158)
}

/**
 * now is taken when the handler is constructed and serves as the timestamp for every card notified
 * by this instance. baseRequest is read when each parser runs.
 */
class CardParseHandler {

    companion object {
        const val TAG = "CardParseHandler"

        private fun checkAndRemoveInvalidCardTag(): String = "checkAndRemoveInvalidCard"
        private fun checkAndRemoveInvalidCardIdsMessage(cardIdList: List<String>): String =
            "checkAndRemoveInvalidCard: ${cardIdList.joinToString(separator = " ") { it }}"

        private fun checkAndRemoveInvalidCardNoSkinMessage(): String =
            "checkAndRemoveInvalidCard: cardList does not have active skin data !"

        private fun parseCostMessage(
            startTime: Long,
            card: PbDockPageCardData.Card,
        ): String = "parse card cost ${System.currentTimeMillis() - startTime}; cardId=${card.id}"

        private fun parseNeedShowMessage(
            needShow: Boolean,
            card: PbDockPageCardData.Card,
            local: Boolean,
        ): String = "needShow=$needShow ,cardId=${card.id} ,local=$local"

        private fun parseResultMessage(
            card: PbDockPageCardData.Card,
            entity: HomeEntity?,
            local: Boolean,
        ): String = "parse card result : ${card.id} cardName = ${card.name}; entity = $entity, local=$local"

        private fun parseAdviceNeedShowMessage(
            needShow: Boolean,
            card: PbDockPageCardData.Card,
            local: Boolean,
        ): String = "needShow=$needShow ,cardId=${card.id} ,local=$local"

        private fun parseAdviceResultMessage(
            card: PbDockPageCardData.Card,
            entity: AppAdviceEntity,
            local: Boolean,
        ): String = "parseAdvice result : ${card.id} cardName = ${card.name}; entity = $entity, local=$local"

        private fun startConcurrentParseCardMessage(page: PbDockPageCardData.Page): String =
            "startConcurrentParseCard: ${page.cardList.map { card ->
                card.name
            }}"

        private fun startConcurrentParseDelayMessage(card: PbDockPageCardData.Card): String =
            "startConcurrentParseCard delay: ${card.id}"

        private fun startConcurrentParseAddTaskMessage(card: PbDockPageCardData.Card): String =
            "add task cardId = ${card.id}, ${card.name}"

        private fun buildEmptyAppCardMessage(buildEmptyAppCard: Boolean, isCardSwitchOpen: Boolean): String =
            "buildEmptyAppCard:$buildEmptyAppCard, isCardSwitchOpen:${isCardSwitchOpen}"

        private fun buildAppAdviceCardFromCacheMessage(cache: Boolean, reload: Boolean): String =
            "buildAppAdviceCardFromCache, cache:${cache}, reload:${reload}"

        private fun buildAppAdviceCardAndNotifyMessage(cache: Boolean, reload: Boolean): String =
            "buildAppAdviceCardAndNotify, cache:${cache}, reload:${reload}"

        private fun keepHomeCardEntityStartMessage(): String = "startConcurrentParseCard: keep home card data "

        private fun keepHomeCardEntityPutAllMessage(cardDataMap: Map<PbDockPageCardData.CardDataTypeEnum, HomeEntity>?): String =
            "startConcurrentParseCard putAll:${cardDataMap?.keys}"
    }

    /**
     * It is fixed at construction, not at each startConcurrentParseCard call, so repeated runs on
     * one instance share the same value.
     */
    private val now = System.currentTimeMillis()

    var baseRequest: BaseRequest? = null

    /**
     * cache is passed on to parse as local. On a cache run the parsed entities are not stored in
     * cardDataMap, and the final coroutine only reports the cache cost. cacheDataMap outlives the
     * call: it is pruned first and refilled at the end of a non-cache run.
     */
    fun startConcurrentParseCard(
        page: PbDockPageCardData.Page,
        cacheDataMap: ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>,
        cache: Boolean,
        reload: Boolean,
        cacheStartTime: Long = 0L,
        reqId: String = "",
        isTrace: Boolean = false,
        scene: String = ""
    ) {

        // Written from several coroutines, so every write goes through synchronized(cardDataMap).
        // It is read only after all deferreds have been awaited.
        val cardDataMap = HashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>()
        val cardList = LinkedList<PbDockPageCardData.Card>()

        //每次开始并发解析历史链路的卡片时, 清空历史链路的卡片数据
        CardHistoryChainDataManager.clearHistoryChain()
        SearchUtils.logDebug(TAG, startConcurrentParseCardMessage(page))

        // The clear above runs synchronously before this loop schedules the history-chain task, so
        // it cannot wipe what that task writes.
        for (card in page.cardList) {
            // A rank_0 card is neither parsed nor counted in the indexes given to the later cards.
            if ("rank_0" == card.id) {
                continue
            }

            //历史链路卡片 2500
            if ("2500" == card.id) {
                // Runs outside deferredList, so the final coroutine does not wait for it; its
                // Boolean result is ignored.
                TaskScheduler.execute {
                    CardHistoryChainDataManager.startConcurrentParseHistoryChainCard(card)
                }
            } else {
                cardList.add(card)
            }
        }

        // Runs before any parse starts, so the skin entry has already been kept or removed when
        // the other cards are parsed.
        checkAndRemoveInvalidCard(cardList, cacheDataMap)

        //卡片列表中没有APP建议卡片(1800)时为 true
        var buildEmptyAppCard = true

        // A new scope is made for each call, and nothing here cancels it. Exceptions inside parse
        // and parseAdvice are caught there, so awaiting them does not fail.
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        val deferredList = ArrayList<Deferred<Unit>>()
        // index is the card's place in cardList after the rank_0 and 2500 cards were taken out,
        // and it is passed to initCommon as pos. Example: page [rank_0, A, 2500, B] gives A index
        // 0 and B index 1.
        cardList.forEachIndexed { index, card ->
            if ("1800" == card.id) {
                buildEmptyAppCard = false
            }

            // Deferred ad cards are not added to deferredList and never reach cardDataMap, so the
            // cache and file are written without them; they are shown later from the SDK callback.
            if (delayParseAdCard(card, index, now)) {
                SearchUtils.logDebug(TAG,
                    startConcurrentParseDelayMessage(card)
                )
            } else {
                SearchUtils.logDebug(TAG, startConcurrentParseAddTaskMessage(card))
                deferredList.add(coroutineScope.async {
                    parse(card, cardDataMap, now, cache, reload, index, reqId, isTrace)
                })
            }
        }

        // app建议
        val isCardSwitchOpen = CacheHelper.isCardEnabled("1800")
        SearchUtils.logDebug(TAG, buildEmptyAppCardMessage(buildEmptyAppCard, isCardSwitchOpen))
        // App advice is built here only when the page had no 1800 card and the 1800 switch is on.
        // A page that carries a 1800 card parses it in the loop above instead.
        if (buildEmptyAppCard && isCardSwitchOpen) {
            // A cached app_advice entity is reused unless scene is SWITCH_CHANGE, which forces a
            // fresh local parse even when a cached entity exists.
            val appAdviceEntity =
                cacheDataMap[PbDockPageCardData.CardDataTypeEnum.app_advice]

            //从缓存获取APP建议数据
            if (appAdviceEntity != null && scene != "SWITCH_CHANGE") {
                SearchUtils.logDebug(TAG, buildAppAdviceCardFromCacheMessage(cache, reload))
                deferredList.add(
                    buildAppAdviceCardFromCache(coroutineScope, appAdviceEntity, cardDataMap)
                )
            } else { //重新解析APP建议数据
                SearchUtils.logDebug(
                    TAG,
                    buildAppAdviceCardAndNotifyMessage(cache, reload)
                )
                deferredList.add(
                    buildAppAdviceCardAndNotify(coroutineScope, cache, cardDataMap, reload)
                )
            }
        }

        // startConcurrentParseCard returns at once, and this coroutine waits for the parses after
        // the call has ended.
        GlobalScope.launch {
            //等待所有协程执行完成
            deferredList.forEach {
                it.await()
            }
            // On a cache run the cache map and file keep their current contents.
            if (cache) {
                TraceReporter.reportCacheCost(cacheStartTime, "cache_from_file")
                return@launch
            }
            // Drops every type except active_skin, so card types absent from this page stop
            // lingering in the cache. If this page itself parsed an active_skin card, the putAll
            // below replaces the kept entry.
            cacheDataMap.removeIf { entry ->
                entry.key != PbDockPageCardData.CardDataTypeEnum.active_skin
            }

            //保存至缓存
            cacheDataMap.putAll(cardDataMap)
            SearchUtils.logInfo(HomeManager.TAG,
                keepHomeCardEntityStartMessage()
            )

            //保存首页卡片数据至文件
            try {
                // Each supported entry is converted, wrapped in protobuf Any and tagged with its
                // data type. Types not listed in the when below are left out of the file.
                val builder = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.newBuilder()
                // Set when the converter for hot_app, convenient_service, dynamic_operate,
                // app_advice or quick_function returns null. A null skin conversion only leaves
                // that one entry out.
                var isSomeCardEntityNull = false
                for (entry in cacheDataMap.entries) {
                    var homeCard: GeneratedMessageV3? = null
                    // Each branch casts the value to the class its key implies. A value of another
                    // class throws ClassCastException, which lands in the catch that deletes the
                    // file.
                    when (entry.key) {
                        PbDockPageCardData.CardDataTypeEnum.hot_app -> {
                            homeCard = HotAppEntityConverter.toPbEntity(entry.value as HotAppEntity)
                            if (homeCard == null) {
                                isSomeCardEntityNull = true
                            }
                        }
                        PbDockPageCardData.CardDataTypeEnum.convenient_service -> {
                            homeCard = ConvenientServiceTwoBoxConverter.toPbTwoBoxEntityMsg(entry.value as ConvenientServiceTwoBoxEntity)
                            if (homeCard == null) {
                                isSomeCardEntityNull = true
                            }
                        }
                        PbDockPageCardData.CardDataTypeEnum.dynamic_operate -> {
                            homeCard = DynamicOperateEntityKeepDataUtil.keepDynamicOperateEntity(entry.value as DynamicOperateEntity)
                            if (homeCard == null) {
                                isSomeCardEntityNull = true
                            }
                        }
                        PbDockPageCardData.CardDataTypeEnum.app_advice -> {
                            homeCard = ApiAdviceEntityConverter.toPbAppAdviceEntityMsg(entry.value as AppAdviceEntity)
                            if (homeCard == null) {
                                isSomeCardEntityNull = true
                            }
                        }
                        PbDockPageCardData.CardDataTypeEnum.active_skin -> {
                            homeCard = ActiveSkinCacheUtil.toProtoMessage(entry.value as ActiveSkinEntity)
                        }
                        PbDockPageCardData.CardDataTypeEnum.quick_function -> {
                            homeCard = HomeQuickFunctionKeepDataUtil.createHomeQuickFunctionData(entry.value as HomeQuickFunctionEntity)
                            if (homeCard == null) {
                                isSomeCardEntityNull = true
                            }
                        }
                        else -> {}
                    }
                    if (homeCard != null) {
                        val cardEntityBuilder = PbHomeCardEntityAll.PbHomeCardEntity.newBuilder()
                        cardEntityBuilder.setHomeCard(Any.pack(homeCard))
                        cardEntityBuilder.setCardDataType(entry.key)
                        builder.addHomeCardEntity(cardEntityBuilder.build())
                    }
                }
                val entity = builder.build()
                // A single null conversion skips the save entirely, so the file is never written
                // with only part of the entries.
                if (isSomeCardEntityNull) {
                    SearchUtils.logError("HomeCardEntityAllKeepDataUtil", "keepHomeCardEntityAll isSomeCardEntityNull")
                } else {
                    HomeCardEntityAllKeepDataUtil.saveHomeCardEntityAllMsg(entity)
                    // Records the default locale string, such as zh_CN, under the MMKV key
                    // home_card_entity_all.
                    MMKVManager.putString("home_card_entity_all", Locale.getDefault().toString())
                }
            } catch (e: Exception) {
                SearchUtils.logError("HomeCardEntityAllKeepDataUtil", "keepHomeCardEntityAll error: " + e.message)
                // Any failure removes the file named home_card_entity_all in filesDir.
                File(AppContextHolder.getContext().filesDir, "home_card_entity_all").delete()
            }
            SearchUtils.logInfo(HomeManager.TAG, keepHomeCardEntityPutAllMessage(cardDataMap))
        }
    }

    /**
     * Marks the cached entity as local and stores it in cardDataMap, so the final coroutine writes
     * it back with this run's results. This path never calls HomeManager.notifyCardView.
     */
    private fun buildAppAdviceCardFromCache(
        coroutineScope: CoroutineScope,
        homeEntity: HomeEntity,
        cardDataMap: HashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>
    ): Deferred<Unit> = coroutineScope.async {
        homeEntity.isLocal = true
        //保存至缓存
        synchronized(cardDataMap) {
            cardDataMap[PbDockPageCardData.CardDataTypeEnum.app_advice] = homeEntity
        }
    }

    /**
     * Builds a stand-alone 1800 card of type app_advice that is not real-time, so parseAdvice has
     * an id and data type for storing the entity and for needShow. pos is -1 because the card has
     * no place in cardList.
     */
    private fun buildAppAdviceCardAndNotify(
        coroutineScope: CoroutineScope,
        cache: Boolean,
        cardDataMap: HashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>,
        reload: Boolean,
    ): Deferred<Unit> {

        val card = PbDockPageCardData.Card.newBuilder()
            .setId("1800")
            .setCardDataType(PbDockPageCardData.CardDataTypeEnum.app_advice)
            .setRealTimeCard(false)
            .build()

        return coroutineScope.async {
            parseAdvice(card, cardDataMap, now, cache, reload, -1)
        }
    }

    /**
     * Keeps the active_skin cache only when the page contains a 3500 card and the loaded skin
     * config reports active. In every other case it removes active_skin from cacheDataMap, calls
     * SearchUtils.init() and calls ActiveSkinCacheUtil.clearActiveSkins(null).
     */
    private fun checkAndRemoveInvalidCard(
        cardList: List<PbDockPageCardData.Card>,
        cacheDataMap: ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>
    ) {
        SearchUtils.logDebug(TAG, checkAndRemoveInvalidCardTag())
        val cardIdList = cardList.map { card -> card.id }
        SearchUtils.logDebug(TAG, checkAndRemoveInvalidCardIdsMessage(cardIdList))
        //有皮肤卡片且皮肤配置可用, 保留缓存
        if (cardIdList.contains("3500")) {
            if (ActiveSkinConfigLoader.loadActiveSkinConfig().isActive()) {
                return
            }
        }

        //否则清理皮肤缓存
        SearchUtils.logDebug(
            TAG,
            checkAndRemoveInvalidCardNoSkinMessage()
        )
        cacheDataMap.removeIf { entry ->
            entry.key == PbDockPageCardData.CardDataTypeEnum.active_skin
        }
        SearchUtils.init()
        ActiveSkinCacheUtil.clearActiveSkins(null)
    }

    /**
     * Returns true only for ad_banner or operation_ad_banner cards while the ad SDK is not ready,
     * after reporting ad_init_waiting and registering a deferred parse. Both delay helpers are
     * called, but each returns at once unless the type is its own, so exactly one registers. For
     * every other card, or when the SDK is ready, it returns false and the card goes through the
     * normal async parse.
     */
    private fun delayParseAdCard(card: PbDockPageCardData.Card, index: Int, startTime: Long): Boolean {
        //广告sdk尚未初始化, 则挂起加载操作
        if (card.cardDataType == PbDockPageCardData.CardDataTypeEnum.ad_banner
            || card.cardDataType == PbDockPageCardData.CardDataTypeEnum.operation_ad_banner
        ) {
            if (!InitManager.getInstance().isAdSdkInitFinished()) {
                TraceReporter.reportCardFilter(
                    "ad_init_waiting", card.id, "", card.trackMap
                )
                //滞留到广告sdk初始化完成后, 执行解析并展示UI
                delayParseAdBanner(card, index, startTime)
                delayParseBottomBanner(card, index, startTime)
                return true
            } else {
                SearchUtils.init()
            }
        }
        return false
    }

    /**
     * When the SDK finishes, the card is parsed as a TopBannerEntity on the work executor and
     * passed to HomeManager with local false and the original run's startTime. If parse returns
     * null, that null is passed on as is.
     */
    private fun delayParseAdBanner(card: PbDockPageCardData.Card, index: Int, startTime: Long) {
        if (card.cardDataType != PbDockPageCardData.CardDataTypeEnum.ad_banner) {
            return
        }
        InitManager.getInstance().observeAdSdkInitFinish {
            //广告callback会由主线程切到子线程执行
            val parseBlock = {
                val entity = TopBannerEntity.parse(card)
                entity?.initCommon(false, card, index)

                SearchUtils.init()
                HomeManager.instance.notifyCardView(entity, startTime, false)
            }
            TaskScheduler.getWorkExecutor().execute(parseBlock)
        }
    }


    /**
     * On a cache run for the 1800 card it first tries the file cache. Otherwise, or when that
     * returns null, HomeCardParseUtils.parseCard is used, and the method returns quietly if that
     * is null too. Any exception is reported as task_parse_error, logged and not rethrown.
     */
    private fun parse(
        card: PbDockPageCardData.Card,
        cardDataMap: HashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>,
        now: Long,
        local: Boolean = false,
        reload: Boolean = false,
        pos: Int = -1,
        reqId: String,
        isTrace: Boolean
    ) {
        try {
            val startTime = System.currentTimeMillis()
            var entity: HomeEntity? = null
            //添加APP搜索建议卡片文件缓存
            if (local && "1800" == card.id) {
                entity = AppAdviceEntity.parseByFileCache(card.id)
            }
            entity = entity ?: HomeCardParseUtils.parseCard(card, local, false, baseRequest, reqId)
            ?: return

            //非本计缓存则缓存entity
            if (!local) {
                synchronized(cardDataMap) {
                    // The map is keyed by cardDataType, so two cards of the same type overwrite
                    // each other and the one that finishes last is kept. The entity is stored
                    // before needShow is checked, so a hidden card is still cached.
                    cardDataMap[card.cardDataType] = entity
                }
            }

            SearchUtils.logInfo(TAG, parseCostMessage(startTime, card = card))

            // The map holds this same object, so the fields set by initCommon also appear in the
            // cached entry.
            entity.initCommon(local, card, pos)

            //判断是否需要展示卡片
            val needShow = HomeManager.instance.needShow(local, card, reload).also {
                SearchUtils.logInfo(TAG,
                    parseNeedShowMessage(it, card = card, local = local),
                )
            }
            //不需要展示，直接返回
            if (!needShow) {
                return
            }

            HomeManager.instance.notifyCardView(entity, now, local)
            SearchUtils.logInfo(TAG,
                parseResultMessage(card, entity, local)
            )
        } catch (e: Exception) {
            TraceReporter.reportCardFilter(
                "task_parse_error", card.id, e.message, card.trackMap
            )
            SearchUtils.logError(
                TAG,
                String.format("run error: %s", e)
            )
        }
    }

    /**
     * Works like parse, but the entity always comes from RecommendAppManager.parseLocalAdviceData,
     * and the card supplies only its id, type and flags. Exceptions are reported as
     * task_parse_error and swallowed.
     */
    private fun parseAdvice(
        card: PbDockPageCardData.Card,
        cardDataMap: HashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>,
        now: Long,
        local: Boolean = false,
        reload: Boolean = false,
        pos: Int = -1
    ) {
        try {
            //添加APP搜索建议卡片本地数据解析
            val entity = RecommendAppManager.getInstance().parseLocalAdviceData()

            //非本计缓存则缓存entity
            if (!local) {
                synchronized(cardDataMap) {
                    cardDataMap[card.cardDataType] = entity
                }
            }

            entity.initCommon(local, card, pos)

            //判断是否需要展示卡片
            val needShow = HomeManager.instance.needShow(local, card, reload)
                .also {
                    SearchUtils.logInfo(TAG,
                        parseAdviceNeedShowMessage(it, card = card, local = local),
                    )
                }
            //不需要展示，直接返回
            if (!needShow) {
                return
            }

            HomeManager.instance.notifyCardView(entity, now, local)
            SearchUtils.logInfo(TAG, parseAdviceResultMessage(card, entity, local))
        } catch (e: Exception) {
            TraceReporter.reportCardFilter(
                "task_parse_error", card.id, e.message, card.trackMap
            )
            SearchUtils.logError(TAG,
                String.format("run error: %s", e)
            )
        }
    }

    /**
     * Follows the same pattern for operation_ad_banner. It parses a BottomBannerEntity with
     * baseRequest as read when the callback runs, and reports ad_init_callback after notifying.
     */
    private fun delayParseBottomBanner(card: PbDockPageCardData.Card, index: Int, startTime: Long) {
        if (card.cardDataType != PbDockPageCardData.CardDataTypeEnum.operation_ad_banner) {
            return
        }
        InitManager.getInstance().observeAdSdkInitFinish {
            //广告callback会由主线程切到子线程执行
            val parseBlock = {
                val entity = BottomBannerEntity.parse(card, baseRequest)
                entity?.initCommon(false, card, index)

                SearchUtils.init()
                HomeManager.instance.notifyCardView(entity, startTime, false)
                TraceReporter.reportCardFilter(
                    "ad_init_callback", card.id, "", card.trackMap
                )
            }
            TaskScheduler.getWorkExecutor().execute(parseBlock)
        }
    }
}
