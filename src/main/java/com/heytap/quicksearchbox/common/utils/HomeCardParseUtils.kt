/*
 * Converts home-page card messages, either cached locally or fresh from the server, into the
 * entities the home screen shows, and builds the card switch list used by settings. parseCard is
 * the entry point. It switches on the card's data type and hands the card to a parser for that
 * type. Most parsers unpack the card's Any payload into a typed protobuf message and apply switch,
 * device or cache checks before building an entity. The isLocal flag separates the two kinds of
 * card: only server cards report parse errors, send request stats, rewrite the hot-app database
 * cache or hide an existing view when empty. A null result from any of these paths means no new
 * entity is produced for that card.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.common.manager.StatUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.CollectionUtils
import app.tracking.TrackInfoConverter
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.DynamicOperateCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockQuanoDorData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.heytap.docksearch.proto.QuestionnaireCardPb
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SuggestTimingStats
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.CardSwitch
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.core.db.CacheDatabase
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.AppAdviceSubEntity
import com.heytap.quicksearchbox.data.BottomBannerEntity
import com.heytap.quicksearchbox.data.DynamicOperateEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HomeQuickFunctionEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.data.QuestionnaireSurveyEntity
import com.heytap.quicksearchbox.data.RecommendAllAppBean
import com.heytap.quicksearchbox.data.TopBannerEntity
import com.heytap.quicksearchbox.proto.PbCommon
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.oplus.instant.router.Instant
import ad.model.BaseRequest
import app.AppContextHolder
import log.Logger2
import util.ListUtils
import widget.DownloadStatusView

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds no state of its own. The parsers read and write shared state kept in MMKV, CacheHelper,
 * the cache database and manager singletons.
 */
object HomeCardParseUtils {

    private const val TAG = "HomeCardParseUtils"

    @JvmStatic
    @JvmOverloads
    fun parseCard(
        card: PbDockPageCardData.Card,
        isLocal: Boolean,
        isFullyExpanded: Boolean,
        baseRequest: BaseRequest? = null,
        reqId: String = ""
    ): HomeEntity? {
        try {
            // 本地卡片，直接解析，只有服务端卡片如果解析异常才要进行 report 统计
            when (card.cardDataType) {
                PbDockPageCardData.CardDataTypeEnum.rank_box -> {
                    return HotRankCardParser.parseHotRankEntity(isLocal, card, isFullyExpanded)
                }
                PbDockPageCardData.CardDataTypeEnum.dynamic_operate -> {
                    return parseDynamicOperateCard(card, isLocal)
                }
                // 问卷
                PbDockPageCardData.CardDataTypeEnum.nps -> {
                    return parseQuestionnaireCard(card)
                }
                // 应用建议
                PbDockPageCardData.CardDataTypeEnum.app_advice -> {
                    return parseAppAdviceCard(card, isLocal)
                }
                // 应用建议子卡
                PbDockPageCardData.CardDataTypeEnum.app_advice_sub -> {
                    return parseAppAdviceSubCard(card, isLocal)
                }
                // 快捷功能
                PbDockPageCardData.CardDataTypeEnum.quick_function -> {
                    return parseQuickFunctionCard(card, isLocal)
                }
                // 热门推荐下载应用
                PbDockPageCardData.CardDataTypeEnum.hot_app -> {
                    return parseHotAppCard(isLocal, card, isFullyExpanded)
                }
                // 搜索栏下运营位
                PbDockPageCardData.CardDataTypeEnum.ad_banner -> {
                    return TopBannerEntity.parse(card)
                }
                // 应用建议下运营位
                PbDockPageCardData.CardDataTypeEnum.operation_ad_banner -> {
                    // Of the branches shown, only this one takes baseRequest. Every other type
                    // ignores it.
                    return BottomBannerEntity.parse(card, baseRequest)
                }
                // 便民服务两栏
                PbDockPageCardData.CardDataTypeEnum.convenient_service -> {
                    // isLocal is set on the entity before parseCardData reads the card.
                    val cardEntity = ConvenientServiceTwoBoxEntity()
                    cardEntity.isLocal = isLocal
                    cardEntity.parseCardData(card)
                    return cardEntity
                }
                // 主动皮肤
                PbDockPageCardData.CardDataTypeEnum.active_skin -> {
                    // Active skin builds no entity. The card is synced into HomeCardManager's
                    // shared cacheDataMap, and control then falls through to return null.
                    ActiveSkinCacheUtil.syncActiveSkinCard(card, HomeCardManager.instance.cacheDataMap)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            if (!isLocal) {
                TraceReporter.reportCardFilter("card_parse_error", card.id, e.message, card.trackMap)
            }
            // This log is written for both local and server cards. It carries the card id and name
            // so a failing card can be traced.
            Logger2.logError(TAG, "parse home card error:" + e.message + "; [" + card.id + "/" + card.name + "]")
        }
        return null
    }

    /**
     * Same as parseCard with a null baseRequest and an empty reqId, so a bottom banner parsed
     * through here gets no request.
     */
    @JvmStatic
    fun parseCardDefault(card: PbDockPageCardData.Card, isLocal: Boolean, isFullyExpanded: Boolean, parserIndex: Int): HomeEntity? {
        return parseCard(card, isLocal, isFullyExpanded, null, "")
    }

    /**
     * Builds the settings switch list in server order. Each parent takes the next position and its
     * sub-cards take the positions right after it, so parent A with two subs followed by parent B
     * gives A=1, A's subs 2 and 3, and B=4. Sub-cards are nested in the parent's subList rather
     * than added to the returned list. When page is null or has no switch cards, an empty list is
     * returned and nothing is written to MMKV.
     */
    @JvmStatic
    fun parseCardSwitchList(page: PbDockPageCardData.Page?): CopyOnWriteArrayList<CardSwitch> {
        // 父子折叠卡片都需要在这里更新内存和缓存状态，父子卡片共用一个位置计数
        var position = 1
        // 是否有子卡片
        var hasSubCard = false
        // 是否已有应用建议卡片
        var hasSugApp = false

        val sugAppSwitchCardInfo = CopyOnWriteArrayList<CardSwitch>()

        if (page == null || CollectionUtils.isEmpty(page.switchChardListList)) {
            return sugAppSwitchCardInfo
        }
        for (parentCard in page.switchChardListList) {
            val pardCardSwitch = CardSwitch()
            pardCardSwitch.cardId = parentCard.id
            pardCardSwitch.cardTitle = parentCard.name
            pardCardSwitch.position = position++
            pardCardSwitch.isOpen = CacheHelper.isCardEnabled(parentCard.id)
            pardCardSwitch.spKey = CacheHelper.cardSwitchKey(parentCard.id)
            sugAppSwitchCardInfo.add(pardCardSwitch)

            // Records whether the server sent the card with id 1800. If it did not, a fallback
            // entry with that id is appended after the loop.
            if (!hasSugApp && parentCard.id == "1800") {
                hasSugApp = true
            }

            val subCardList = parentCard.subSwitchCardListList
            if (subCardList.isEmpty()) {
                continue
            }

            // Any parent with at least one sub-card sets this flag, which stops the stored
            // sub-switch string from being cleared below.
            hasSubCard = true
            for (subCard in parentCard.subSwitchCardListList) {
                val subCardSwitch = CardSwitch()
                subCardSwitch.cardId = subCard.id
                subCardSwitch.cardTitle = subCard.name
                subCardSwitch.position = position++
                subCardSwitch.subDescr = subCard.subTitle
                subCardSwitch.isOpen = CacheHelper.isCardEnabled(subCard.id)
                subCardSwitch.spKey = CacheHelper.cardSwitchKey(subCard.id)
                (pardCardSwitch.subList as MutableList<CardSwitch>).add(subCardSwitch)

                //子卡片初始化状态
                val subCardIdArr = ArrayList<String>()
                // Collects the ids of every sub-card under this parent, not only the current one,
                // so the checks below look at the whole sibling set.
                for (subCard in parentCard.subSwitchCardListList) {
                    val subCardId = subCard.id
                    subCardIdArr.add(subCardId)
                }
                // Each recognised sub-card id adds one on/off token. For example, with
                // 1800_download enabled and 1801 disabled, the joined value is
                // appadvice_download_on,independent_card_off.
                val subKeyValue = ArrayList<String>()
                // 下载区子卡，每个应用的开关状态，用于请求数据
                if (subCardIdArr.contains("1800_download")) {
                    subKeyValue.add(if (CacheHelper.isCardEnabled("1800_download")) "appadvice_download_on" else "appadvice_download_off")
                }

                //独立直达卡，用于请求数据
                if (subCardIdArr.contains("1801")) {
                    subKeyValue.add(if (CacheHelper.isCardEnabled("1801")) "independent_card_on" else "independent_card_off")
                }
                // subKeyValue存本地，key_setting_home_card_sub_switch
                val preSubKeyValue = MMKVManager.getString("key_setting_home_card_sub_switch", "")
                // Writes only when nothing is stored yet (null or empty), so an existing value is
                // kept. It is reset only by the no-sub-card branch below, which writes an empty
                // string.
                if (preSubKeyValue == null || preSubKeyValue.isEmpty()) {
                    MMKVManager.putString("key_setting_home_card_sub_switch", subKeyValue.joinToString(","))
                }
            }
            Logger2.logInfoWithPrefix(
                TAG,
                "parseCardSwitchList => cardId:" + parentCard.id + "/" + parentCard.name
                        + "subCardList key_value data：" + MMKVManager.getString("key_setting_home_card_sub_switch")
            )
        }

        // 如果subList都不存在，缓存设置为空,此时只缓存父卡开关状态
        if (!hasSubCard) {
            // With no sub-cards on the whole page, the stored sub-switch string is cleared. This
            // also lets the next page that has sub-cards write a fresh value through the check
            // above.
            MMKVManager.putString("key_setting_home_card_sub_switch", "")
            Logger2.logInfoWithPrefix(TAG, "No sub-card exists,subCardList key_value data：" + MMKVManager.getString("key_setting_home_card_sub_switch"))
        }

        // 服务端数据中没有应用建议卡片时，手动构建应用建议卡片
        if (!hasSugApp) {
            // The fallback takes the next free position without incrementing it, since nothing
            // follows it. After three server parents, for example, it sits at 4.
            val pardCardSwitch = CardSwitch()
            pardCardSwitch.cardId = "1800"
            pardCardSwitch.cardTitle = "应用建议"
            pardCardSwitch.position = position
            pardCardSwitch.isOpen = CacheHelper.isCardEnabled("1800")
            pardCardSwitch.spKey = CacheHelper.cardSwitchKey("1800")
            Logger2.logInfoWithPrefix(TAG, "parseCardSwitchList => only SUG_APP")
            sugAppSwitchCardInfo.add(pardCardSwitch)
        }

        //上报数据逻辑：
        val onList = ArrayList<String>()
        val offList = ArrayList<String>()
        //根据开关卡片缓存集合sugAppSwitchCardInfo,拿到开关状态列表
        for (cardSwitch in sugAppSwitchCardInfo) {
            if (cardSwitch.isOpen) {
                onList.add(cardSwitch.cardId)
            } else {
                offList.add(cardSwitch.cardId)
            }
        }
        // The list is never empty at this point, because either server cards or the fallback were
        // added. So the summary is all_off when no top-level card is open, all_on when none is
        // closed, and otherwise the JSON of CacheHelper.Status holding both id lists.
        MMKVManager.putString("key_setting_home_card_switch_status",
            //存在都关的状态，又存在都开的状态，又存在开关状态混合的状态
            when {
                onList.isEmpty() -> "all_off"
                offList.isEmpty() -> "all_on"
                else -> {
                    val status = CacheHelper.Status(onList, offList)
                    val json = GsonUtils.toJson(status)
                    json
                }
            }
        )
        return sugAppSwitchCardInfo

    }


    /**
     * For server cards, compares the payload's bucketId with the stored dynamic_operation_raw_id.
     * When both are non-empty and differ, the entity index is reset and parsing goes on.
     * Otherwise, if a dynamic-operation view already exists, null is returned so the card on
     * screen is kept. Local cards skip this check. Null is also returned when no items can be
     * built.
     */
    private fun parseDynamicOperateCard(card: PbDockPageCardData.Card, isLocal: Boolean): DynamicOperateEntity? {
        // unpack throws if the payload holds a different message type. parseCard catches that and
        // returns null.
        val o = card.cardData.unpack(DynamicOperateCardPb.DynamicOperateCardData::class.java)
        // handle sid
        if (!isLocal) {
            val sid = o.bucketId
            val rawId = MMKVManager.getString("dynamic_operation_raw_id", "")
            // If either id is empty, or the two match, control goes to the view check instead. For
            // example, an empty stored id with a new bucketId does not reset the index.
            if (!TextUtils.isEmpty(sid) && !TextUtils.isEmpty(rawId) && sid != rawId) {
                DynamicOperateEntity.resetIndex()
            } else {
                // 内存缓存未释放，不需要重新解析
                if (CardViewFinder.getDynamicOperationView() != null) {
                    return null
                }
            }
        }
        val items = DynamicOperateEntity.from(o) ?: return null
        if (CollectionUtils.isEmpty(items)) {
            return null
        }
        val dynamicOperateEntity = DynamicOperateEntity()
        dynamicOperateEntity.setList(items)
        return dynamicOperateEntity
    }

    /**
     * Gated on the same 1800 switch as the app-advice card: while that switch is off the card
     * yields null whatever the payload holds.
     */
    private fun parseQuickFunctionCard(
        card: PbDockPageCardData.Card,
        isLocal: Boolean
    ): HomeQuickFunctionEntity? {
        val openCard: Boolean =
            CacheHelper.isCardEnabled("1800")
        if (!openCard) {
            return null
        }
        val quickFunctionCardData: PbHomeQuickFunc.QuickFunctionCardData =
            card.cardData.unpack(PbHomeQuickFunc.QuickFunctionCardData::class.java)
        val quickFunctionCacheList: List<PbHomeQuickFunc.QuickFunctionItem>? =
            if (null != quickFunctionCardData) quickFunctionCardData.getItemsList() else null
        // An empty item list still produces an entity, since nothing here filters on item count.
        // showNum is passed through unchanged.
        val entity = HomeQuickFunctionEntity(
            isLocal,
            quickFunctionCacheList ?: ArrayList<PbHomeQuickFunc.QuickFunctionItem>(),
            quickFunctionCardData.getShowNum()
        )
        return entity
    }

    /**
     * Builds the hot-app card in stages. It reads the intervention, fill and order lists; for
     * server cards it replaces the hotApp database cache; it computes the visible list; it applies
     * the enter mode and fold state; and it primes MarketManager with the sync list. It returns
     * null when nothing is visible or parseMore fails. It also returns null for a server refresh
     * that is not fully expanded while an app in the current view is downloading, so a download in
     * progress is not replaced.
     */
    private fun parseHotAppCard(isLocal: Boolean, card: PbDockPageCardData.Card, isFullyExpanded: Boolean): HotAppEntity? {
        if (!isLocal && !isFullyExpanded) {
            //检查是否有正在downloading 的item，如果有，则不 refresh，return null
            val hotAppView = CardViewFinder.getHotAppRecommendView()
            if (hotAppView != null && !(hotAppView as DownloadStatusView).isNotDownloading()) {
                Logger2.logWarn(TAG, "parseHotAppEntity stop by: some hot app is downloading. not need fresh")
                return null
            }
        }

        val appComposeCardData = card.cardData.unpack(PbDockQuanoDorData.AppComposeCardData::class.java)
        // 获取干预
        val interveneList = HotAppEntity.parseInterveneList(appComposeCardData)
        // 获取填充
        val fillList = HotAppEntity.parseFillList(appComposeCardData)

        // 干预+填充 排序
        val orderList = HotAppEntity.parseOrderList(appComposeCardData)

        // Delete and insert sit in separate try blocks. A failed delete still lets the insert run,
        // a failed insert leaves the table as the delete left it, and neither failure stops the
        // card from being built.
        if (!isLocal) {
            // 新的下载卡片到来时，清空缓存
            try {
                val appDao = CacheDatabase.getInstance(AppContextHolder.getApplication()).hotAppDao()
                appDao.deleteAll()
            } catch (e: Exception) {
                Logger2.logError("RecommendDownloadApp", "clearForType:" + e.message)
            }

            // 缓存
            val hotAppInfoList = HotAppItem.transfer(interveneList, fillList)
            if (CollectionUtils.isNotEmpty(hotAppInfoList)) {
                try {
                    val appDao = CacheDatabase.getInstance(AppContextHolder.getApplication()).hotAppDao()
                    appDao.insertAll(hotAppInfoList)
                } catch (e: Exception) {
                    Logger2.logError(TAG, "parseHotAppEntity error " + e.message)
                }
            }
        }

        // 刷新操作判断
        val isShowRefreshBtn = appComposeCardData.more
        // 计算最终显示的应用
        val itemList = HotAppEntity.computerShowList(interveneList, fillList, orderList, isShowRefreshBtn, isFullyExpanded)
        if (CollectionUtils.isEmpty(itemList)) {
            return null
        }

        // 填充打开样式
        val showInThisPage = appComposeCardData.enterMod
        HotAppEntity.fillEnterMode(itemList, showInThisPage)

        // 获取卡片相关的参数，如 安装数量，获取失败，则 不展示卡片
        val hotAppEntity = HotAppEntity.parseMore(appComposeCardData, itemList, isFullyExpanded) ?: return null
        hotAppEntity.items = itemList
        val foldStatus = appComposeCardData.foldStatus
        hotAppEntity.openState = foldStatus


        // FOR UI 初始化开启状态
        hotAppEntity.initInstalledNotClickList()

        // FOR DAO 单例 MarketManager 初始化白名单
        MarketManager.getInstance().setWhiteList(hotAppEntity.getSyncList())
        // 初始化 cache 状态
        if (!isFullyExpanded) {
            val list: List<String> = hotAppEntity.getSyncList()
            val size: Int = list.size
            for (i in 0 until size) {
                MarketManager.getInstance().updateHotDownloadingInfo(i, list.get(i), "parseHotAppEntity")
            }
        }
        return hotAppEntity
    }

    /**
     * Shows nothing on devices where VersionManager.isForFoldOrPad is true, or when the system
     * folding-mode setting equals 1. A missing setting reads as 0.
     */
    private fun parseQuestionnaireCard(card: PbDockPageCardData.Card): QuestionnaireSurveyEntity? {
        if (VersionManager.isForFoldOrPad()) {
            return null
        }
        val context: Context = AppContextHolder.getAppContext()
        // 折叠模式下不展示问卷
        val isScreenFolding = Settings.Global.getInt(context.contentResolver, "oplus_system_folding_mode", 0) == 1
        if (isScreenFolding) {
            return null
        }
        val questionnaireCardData = card.cardData.unpack(QuestionnaireCardPb.QuestionnaireCardData::class.java)
        val item = QuestionnaireSurveyEntity()
        item.title = questionnaireCardData.title
        // The url is taken only from the first jump action, and only when its mode is h5.
        // item.notValid then decides whether the questionnaire is dropped.
        val jumpActions = questionnaireCardData.jumpActionList
        if (CollectionUtils.isNotEmpty(jumpActions)) {
            val jumpAction = jumpActions[0]
            if (jumpAction != null && jumpAction.jumpMode === PbDockCommon.JumpModeEnum.h5) {
                val jumpUrl = jumpAction.jumpValue
                item.url = jumpUrl
            }
        }
        if (item.notValid()) {
            return null
        }

        // When either the sid or the url differs from the stored one, the stored questionnaire
        // state is reset with the new item. The new sid is saved in every case. For example, the
        // same sid with a new url still resets. canShow then decides, from the stored state,
        // whether the item is returned.
        val lastId = QuestionnaireSurveyEntity.getSid()
        val targetUrl = QuestionnaireSurveyEntity.getNpsUrl()

        val newId: String = questionnaireCardData.sid
        val sameId = TextUtils.equals(newId, lastId)
        val sameUrl = item.url == targetUrl
        if (!sameId || !sameUrl) {
            QuestionnaireSurveyEntity.reset(item)
        }
        QuestionnaireSurveyEntity.updateSid(newId)

        val questionnaireSurveyEntity = if (QuestionnaireSurveyEntity.canShow()) item else null
        return questionnaireSurveyEntity
    }

    /**
     * A payload that fails to unpack as AppAdviceCardV2 is logged and replaced by an empty
     * AppAdviceEntity instead of null. Other exception types still reach parseCard. The elapsed
     * time, including RecommendAppManager's parsing, is recorded in SuggestTimingStats.
     */
    private fun parseAppAdviceCard(card: PbDockPageCardData.Card, isLocal: Boolean): AppAdviceEntity? {
        val paramsStartTime = System.currentTimeMillis()
        var appAdviceEntity: AppAdviceEntity? = null
        var adviceCard: AppAdviceCardPb.AppAdviceCardV2? = null
        try {
            if (null != card && null != card.getCardData()) {
                adviceCard = card.getCardData().unpack(AppAdviceCardPb.AppAdviceCardV2::class.java)
            }
        } catch (e: InvalidProtocolBufferException) {
            Logger2.logWarnWithThrowable(TAG, "parseSugAppEntity ", e)
        }
        if (null == adviceCard) {
            appAdviceEntity = AppAdviceEntity()
        } else {
            appAdviceEntity = RecommendAppManager.getInstance().parseAdviceDataV2(adviceCard, isLocal)
        }
        SuggestTimingStats.recordParseDataDuration(System.currentTimeMillis() - paramsStartTime)
        return appAdviceEntity
    }


    /**
     * Unpacks the sub-card payload, sends a request stat for server cards, then filters the items
     * into BaseAppInfo objects. The card yields null when the 1800 switch is off. Each item
     * dropped by the limit, launch or install checks is reported with a reason code through both
     * AdReportHelper and TraceReporter. Each kept item is mapped by typeCode and passed through
     * RecommendAllAppBean.prepareAppInfo.
     */
    private fun parseAppAdviceSubCard(
        card: PbDockPageCardData.Card,
        isLocal: Boolean
    ): AppAdviceSubEntity? {
        val data: AppAdviceCardPb.AppAdviceSubCardData =
            card.cardData.unpack(AppAdviceCardPb.AppAdviceSubCardData::class.java)
        if (!isLocal) {
            // The stat is sent before the switch check, so server requests are counted even when
            // the card is then dropped. total is the raw item count before filtering.
            val stat = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "req", "interface_path", "sub_app_card")
            stat.putIntParam(data.subCardItemCount, "total")
            stat.putAll(data.getTrackMap())
            stat.logStat("1011")
        }
        if (!CacheHelper.isCardEnabled("1800")) {
            TraceReporter.reportFilterSimple("local_switch_close", data.trackMap)
            return null
        }
        // A limit of zero or less sends every item through the else branch below. There each item
        // is reported as exceeding the limit and result stays null.
        val subCardCountLimit: Int = data.subCardlimit
        val showStyle: Int = data.displayStyle
        //result保存的是最终调用接口后返回的真实2.15适配数据集合
        val result: ArrayList<BaseAppInfo>?
        if (subCardCountLimit > 0 && !ListUtils.isEmpty(data.subCardItemList)) {
            result = ArrayList()
            for (info in data.subCardItemList) {
                // 超出子卡数量上限的应用不展示
                if (result.size >= subCardCountLimit) {
                    AdReportHelper.submitAppAdviceReport(info, "40008")
                    TraceReporter.reportFilterSimple("max_limit_exceeded", info.trackMap)
                    continue
                }
                // typeCode 3 items are kept when deepLink passes Instant.isInstantOapsUri or
                // h5Link starts with http. For example, a non-instant deepLink with an empty
                // h5Link is dropped.
                if (StringUtils.isEqualIgnoreCase(info.typeCode, "3")) {
                    // 快应用既不能通过 deeplink 拉起，也没有 http 链接时过滤
                    val h5Link = info.h5Link
                    val cannotOpenH5 = h5Link == null || !h5Link.startsWith("http")
                    if (!Instant.isInstantOapsUri(info.deepLink) && cannotOpenH5) {
                        AdReportHelper.submitAppAdviceReport(info, "40003")
                        TraceReporter.reportFilterSimple("hap_cannot_launch", info.trackMap)
                        continue
                    }
                } else if (!StringUtils.isEqualIgnoreCase(info.typeCode, "7")) {
                    // filterType applies to every typeCode except 3 and 7. filter_installed drops
                    // apps that are installed or have no icon. filter_uninstalled drops apps that
                    // are not installed or are hidden in the launcher. filter_all drops the item
                    // with only a log and no report. Any other value keeps the item.
                    when (info.filterType) {
                        PbCommon.FilterTypeEnum.filter_installed -> {
                            if (AppUtils.isInstalled(info.pkgName) || info.icon.isEmpty()) {
                                AdReportHelper.submitAppAdviceReport(info, "40003")
                                TraceReporter.reportFilterSimple("installed_app", info.trackMap)
                                continue
                            }
                        }
                        PbCommon.FilterTypeEnum.filter_uninstalled -> {
                            if (!AppUtils.isInstalled(info.pkgName) || LauncherDataHelper.instance.isHidden(info.pkgName)) {
                                AdReportHelper.submitAppAdviceReport(info, "40003")
                                TraceReporter.reportFilterSimple("uninstalled_app", info.trackMap)
                                continue
                            }
                        }
                        PbCommon.FilterTypeEnum.filter_all -> {
                            Logger2.logLazy("SuggestAppSubCardUtils") { "skip app filtered by filterType" }
                            continue
                        }
                        else -> {
                        }
                    }
                }
                // These fields are copied for every type. trackMap is stored both as trackMap and
                // as reportTrackMap.
                val trackInfoList = TrackInfoConverter.convertTracks(info.tracksList)
                val appInfo = BaseAppInfo()
                appInfo.mPackageName = info.pkgName
                appInfo.mAppName = info.appName
                appInfo.mToast = info.toast
                appInfo.mDeepLink = info.deepLink
                appInfo.mSubTitle = info.subTitle
                appInfo.mSourceType = info.sourceType
                appInfo.mCpId = info.cpId
                appInfo.mIconUrl = info.icon
                appInfo.mH5Link = info.h5Link
                appInfo.mEnterMod = info.enterMod
                appInfo.trackMap = info.trackMap
                appInfo.reportTrackMap = info.trackMap
                appInfo.trackInfoList = trackInfoList
                appInfo.filterTypeEnum = info.filterType
                appInfo.jumpActions = info.jumpActionsList
                appInfo.shortTraceId = info.shortTraceId
                // typeCode selects the app type and the type-specific fields, and an unknown code
                // falls back to the same type as code 1. Only code 2 copies download fields, and
                // its shop fields are guarded against a null shopParam.
                when (info.typeCode) {
                    "1" -> appInfo.mAppType = 9
                    "2" -> {
                        appInfo.mAppType = 14
                        appInfo.mDateType = info.dataType
                        appInfo.mMediaTraceId = info.mediaTraceId
                        appInfo.mAppId = info.appId
                        appInfo.mChannelIdStr = info.channelId.toString()
                        appInfo.mToken = info.downloadToken
                        appInfo.mTkRef = info.tkRef
                        appInfo.mTkExt = info.tkExt
                        appInfo.mSize = info.size.toString()
                        appInfo.mSizeDesc = info.sizeDesc
                        val shopParam = info.shopParam
                        if (shopParam != null) {
                            appInfo.mTransparent = shopParam.transparent
                            appInfo.mTkCon = shopParam.trackContent
                            appInfo.mTrackId = shopParam.trackId
                        }
                        // autoDownload is true only when the payload value is exactly 1.
                        appInfo.autoDownload = info.autoDownload == 1
                    }
                    "3" -> {
                        appInfo.mInstantUri = info.deepLink
                        appInfo.mAppType = 12
                    }
                    "7" -> {
                        appInfo.mLabelIcon = info.icon
                        appInfo.mWechatId = info.wechatInfo.wechatAppletId
                        appInfo.mWechatPath = info.wechatInfo.wechatAppletPath
                        appInfo.mAppType = 17
                    }
                    "9" -> appInfo.mAppType = 21
                    else -> appInfo.mAppType = 9
                }
                val preparedInfo = RecommendAllAppBean.prepareAppInfo(appInfo, "assembleAliveOperationalApp")
                result.add(preparedInfo)
            }
        } else {
            // 数量上限无效或没有数据时，所有应用都按超出上限过滤
            if (data.subCardItemList.isNotEmpty()) {
                for (info in data.subCardItemList) {
                    AdReportHelper.submitAppAdviceReport(info, "40008")
                    TraceReporter.reportFilterSimple("max_limit_exceeded", info.trackMap)
                }
            }
            result = null
        }
        val entity = AppAdviceSubEntity(result, isLocal, subCardCountLimit, showStyle, true)
        entity.mTrackMap = data.trackMap
        // The strategy switch only triggers a report here. The entity is still built and can still
        // be returned.
        if (!FeatureOptionManager.getInstance().getAliveAppCardNeedShow()) {
            TraceReporter.reportFilterSimple("strategy_close", entity.mTrackMap)
        }
        // Emptiness is judged by mShowList, not result. For a server card with nothing to show,
        // the existing sub-card view is hidden through post on the view's queue and null is
        // returned. A local card is returned even when it is empty.
        if (!isLocal && CollectionUtils.isNullOrEmpty(entity.mShowList)) {
            val subCardView = CardViewFinder.getAppAdviceSubView()
            if (subCardView != null) {
                subCardView.post { subCardView.visibility = View.GONE }
            }
            return null
        }
        return entity
    }

}
