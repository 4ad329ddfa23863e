/*
 * Converts one dock-page card protobuf into a two-box convenient-service home entity. The entity
 * holds a left list and a right list of sub-card entities, a single-style list, two carousels, a
 * style type and tracking data. parseCardData unpacks the payload and sends each side's sub-cards
 * through dealSubCardData. That method dispatches on sub-card type, drops content by install state
 * (shouldFilter) and by validity checks, and appends one entity per kept sub-card until
 * MAX_CARD_NUM is reached. Entrance and crosswise entrance contents share processEntranceContents,
 * which also keeps a shortcut-SDK resource only when findMatchingShortcut matches it to a shortcut
 * of the installed app. Dropped content is reported through ServiceCardReporter.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import android.app.Application
import app.AppContextHolder
import card.ShortcutConvertUtils
import card.ShortcutEntity2
import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.common.manager.ServiceCardReporter
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.heytap.quicksearchbox.proto.PbCommon
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceAppCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceBigGraphicCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceSmallGraphicCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceTextCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportConstant
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientServiceDebugUtils
import logging.Logger

/**
 * Home-feed entity for the convenient-service card. Its three card lists are only appended to
 * during parsing, except singleStyleCards, which is cleared when a crosswise card replaces it.
 * Parsing the same instance twice therefore adds to the left and right lists rather than replacing
 * them.
 */
class ConvenientServiceTwoBoxEntity : HomeEntity() {
    companion object {
        const val TAG = "ConvenientServiceTwoBoxEntity"

        const val STYLE_NORMAL = 1 // 正常样式
        const val STYLE_SINGLE = 2 // 单一模式
        const val STYLE_SINGLE_WITH_TAB = 3 // 单一模式带tab

        /**
         * Upper bound on each box list. dealSubCardData checks it before handling every sub-card
         * config. Each kept config adds exactly one entity, so a box never grows past five through
         * that method, and configs after the fifth kept one are skipped without being unpacked.
         */
        const val MAX_CARD_NUM = 5
    }

    // 样式类型
    var cardType: Int = STYLE_NORMAL

    // 单一样式卡片
    var singleStyleCards: MutableList<ConvenientServiceCardType> = mutableListOf()

    // 左侧部分卡片
    var leftBoxCards: MutableList<ConvenientServiceCardType> = mutableListOf()

    // 右侧部分卡片
    var rightBoxCards: MutableList<ConvenientServiceCardType> = mutableListOf()

    /**
     * Copied straight from the payload after the box lists are built. Protobuf message getters
     * return a default instance rather than null, so after a successful parse these hold a value
     * even when the payload sets no carousel.
     */
    var leftCarousel: ConvenientServiceCardPb.Carousel? = null
    var rightCarousel: ConvenientServiceCardPb.Carousel? = null

    /**
     * Replaced wholesale by the outer card's track map once parsing reaches that step. It stays an
     * empty map if an earlier step throws.
     */
    var boxTrackMap: Map<String, String> = mutableMapOf()

    // 是否是单元素样式
    val isSingleStyle: Boolean
        get() = cardType == STYLE_SINGLE || cardType == STYLE_SINGLE_WITH_TAB

    /**
     * Order matters here: left box, right box, single-style list, then defaults for any box left
     * empty, and only then the scalar fields. Every exception, including a failed unpack, is
     * caught and logged. Anything assigned before the failure stays and anything after keeps its
     * old value. For example, if the right side fails to unpack, leftBoxCards is already filled
     * while cardType is still STYLE_NORMAL and cardId is unchanged.
     */
    fun parseCardData(card: PbDockPageCardData.Card) {
        try {
            val cardData = card.cardData.unpack(ConvenientServiceCardPb.ConvenientServiceCardData::class.java)

            val leftCards = cardData.leftSubCardsList
            dealSubCardData(leftCards, leftBoxCards, true)

            val rightCards = cardData.rightSubCardsList

            dealSubCardData(rightCards, rightBoxCards, false)

            val singleStyleCardsConfig = cardData.singleStyleCardsList

            dealSingleLineCardData(singleStyleCardsConfig, singleStyleCards)


            // 看是否需要增加默认卡片
            if (leftBoxCards.isEmpty()) {
                // The default sub-card is used when no configured left sub-card survived filtering
                // or none were sent. It passes through the same filtering, so the box can still
                // end up empty.
                dealSubCardData(arrayListOf(cardData.defaultLeftSubCard), leftBoxCards, true)
            }
            if (rightBoxCards.isEmpty()) {
                dealSubCardData(arrayListOf(cardData.defaultRightSubCard), rightBoxCards, false)
            }

            leftCarousel = cardData.leftCarousel
            rightCarousel = cardData.rightCarousel

            // Assigned after the lists are built, so isSingleStyle reflects the new style only
            // once parsing gets this far.
            cardType = cardData.cardStyleType

            boxTrackMap = card.trackMap

            cardId = card.id
            cardName = card.name

        } catch (e: Exception) {
            Logger.e(TAG, "parseCardData e${e.message}")
        }
    }

    /**
     * Builds the single-style list from only the first crosswise_entrance sub-card. Every other
     * sub-card type, and any later crosswise entrance, is ignored. If none is present,
     * singleStyleCards is left untouched.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun dealSingleLineCardData(
        singleStyleCardsConfig: List<ConvenientServiceCardPb.ConvenientServiceSubCard>,
        singleStyleCards: MutableList<ConvenientServiceCardType>
    ){
        val categoryPkgName = StringBuilder()
        val categoryInvalidPkgName = StringBuilder()
        // The find predicate assigns this for each item it inspects and stops at the first match.
        // It ends up holding the matched item's name, and it is only read when a match exists.
        var subCardName = ""
        val categoryItem =
            singleStyleCardsConfig.find {
                subCardName = it.name
                it.subCardType == ConvenientServiceCardPb.SubCardTypeEnum.crosswise_entrance
            }
        if (categoryItem != null) {
            val crosswiseCard =
                categoryItem.subCardData.unpack(ConvenientServiceCardPb.EntranceSubCard::class.java)

            val contentSize = crosswiseCard.contentsList.size
            Logger.i(TAG, "entranceCardData contentsList size ${contentSize}")

            ServiceCardReporter.reportContents(subCardName, "return", crosswiseCard.contentsList)

            // Uses processEntranceContents with isLeft at its default of false. The first list
            // holds the items that can be shown; the second holds the contents hidden by
            // filterType.
            val (filterShortcutResourceType, filteredContents) =
                processEntranceContents(crosswiseCard.contentsList, categoryItem) { content, isShortcut, shortcutEntity ->
                    ConvenientServiceCrosswiseItemData(content, isShortcut, shortcutEntity)
                }

            ServiceCardReporter.reportContents(
                "$subCardName-filterType过滤",
                "filter",
                filteredContents
            )
            Logger.i(TAG, "crosswise items size ${filterShortcutResourceType.size}, subCardId ${categoryItem.id}")

            // The list is cleared only when there is a replacement. After this step it holds
            // exactly one crosswise entity, and a crosswise card with no showable items leaves the
            // previous contents in place.
            if (filterShortcutResourceType.isNotEmpty()) {
                singleStyleCards.clear()
                val moreText = crosswiseCard.moreText
                singleStyleCards.add(
                    buildCrosswiseCardEntity(categoryItem, filterShortcutResourceType, moreText)
                )
                categoryPkgName.append(",").append(categoryItem.subCardType.name)
            } else { // 全部不展示，该模块裁剪，不展示
                categoryInvalidPkgName.append(",").append(categoryItem.subCardType.name)
            }
        }

        Logger.i(TAG, "singleStyleCard cardTypes:$categoryPkgName, invalid:$categoryInvalidPkgName")
    }

    /**
     * Turns one side's sub-card configs into entities in config order, one entity per kept config.
     * Each entity's position is boxCards.size + 1 at the moment it is added, so positions count
     * only shown cards. For example, if the first config is filtered out, the second becomes
     * position 1. Sub-card types not handled below fall into the empty else branch and are skipped
     * without logging.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun dealSubCardData(
        cardsConfig: List<ConvenientServiceCardPb.ConvenientServiceSubCard>,
        boxCards: MutableList<ConvenientServiceCardType>,
        isLeft: Boolean
    ) {
        // 底部处理后剩余的卡片type
        val diffCardType = StringBuilder()
        // Collects the type names of sub-cards dropped entirely, for the summary log at the end.
        // diffCardType collects the ones that were kept.
        val diffPkgName = StringBuilder()
        // Iteration continues after the box is full. Later configs simply fail the size check and
        // do nothing.
        cardsConfig.forEach { subCard ->
            if (boxCards.size < MAX_CARD_NUM) {
                when (subCard.subCardType) {
                    ConvenientServiceCardPb.SubCardTypeEnum.entrance -> {
                        val entranceCardData: ConvenientServiceCardPb.EntranceSubCard =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.EntranceSubCard::class.java)

                        val contentSize = entranceCardData.contentsList.size
                        Logger.i(TAG, "entranceCardData contentsList size $contentSize")

                        // Contents dropped because no matching shortcut was found appear in
                        // neither returned list, so only the filterType drops are reported below.
                        val (entranceItems, filteredContents) =
                            processEntranceContents(entranceCardData.contentsList, subCard, isLeft) { content, isShortcut, shortcutEntity ->
                                ConvenientServiceEntranceItemData(content, isShortcut, shortcutEntity)
                            }

                        ServiceCardReporter.reportContents(
                            subCard.name + "-filterType过滤",
                            "filter",
                            filteredContents
                        )
                        Logger.i(TAG, "entrance items size ${entranceItems.size}, subCardId ${subCard.id}")
                        if (entranceItems.isNotEmpty()) {
                            val moreText = entranceCardData.moreText
                            boxCards.add(
                                buildEntranceCardEntity(subCard, entranceItems, moreText, boxCards.size + 1, isLeft)
                            )
                            diffCardType.append(",").append(subCard.subCardType.name)
                        } else { // 全部不展示，该模块裁剪，不展示
                            diffPkgName.append(",").append(subCard.subCardType.name)
                        }
                    }

                    // Text sub-cards have no filtering. They are always added while there is room,
                    // even when contentsList is empty.
                    ConvenientServiceCardPb.SubCardTypeEnum.text -> {
                        val textCardData =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.TextSubCard::class.java)
                        val reportData = ConvenientReportData(
                            cardPosition = boxCards.size + 1,
                            cardType = subCard.subCardType.name,
                            cardId = subCard.id.toString(),
                            cardName = subCard.name,
                            cardTrackMap = subCard.trackMap,
                            isCache = isLocal,
                            isLeft = isLeft,
                        )
                        val entity =
                            ConvenientServiceTextCardEntity(
                                subCard,
                                reportData,
                                textCardData.contentsList
                            )
                        boxCards.add(
                            entity
                        )
                        diffCardType.append(",").append(subCard.subCardType.name)
                    }

                    // Service-direct content is filtered twice: first by install state, then by a
                    // validity check. Each dropped group is reported separately.
                    ConvenientServiceCardPb.SubCardTypeEnum.service_direct -> {
                        val smallCardData =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.ServiceDirectSubCard::class.java)
                        ConvenientServiceDebugUtils.printServiceDirectPbData(smallCardData)
                        ServiceCardReporter.reportContents(subCard.name, "return", smallCardData.contentsList)
                        // 按 filterType 拆分：first 为需要过滤的，second 为剩余的
                        val (filterContents, remainContents) = smallCardData.contentsList.partition { content ->
                            shouldFilter(content)
                        }
                        ServiceCardReporter.reportContents(
                            subCard.name + "-filterType过滤",
                            "filter",
                            filterContents
                        )
                        // 业务合理性校验：标题、跳转、图片齐全，或者能取到应用名的才展示
                        val (secondCardData, invalidContents) = remainContents.partition { content1 ->
                            content1.title.isNotEmpty() &&
                                    content1.jumpActionList.isNotEmpty() &&
                                    content1.picUrl.isNotEmpty() ||
                                    !AppUtils.getAppLabel(content1.packageName).isNullOrEmpty()
                        }
                        ServiceCardReporter.reportContents(
                            subCard.name + "-业务合理性过滤",
                            "filter",
                            invalidContents
                        )

                        //打印最终返回的数据，为debug准备
                        ConvenientServiceDebugUtils.printServiceDirectFilterData(
                            smallCardData.contentsList, secondCardData
                        )
                        ConvenientServiceDebugUtils.printFinalServiceDirectData(secondCardData)

                        // The report's resourceType is taken from the first valid item only.
                        if (secondCardData.isNotEmpty()) {
                            val reportData = ConvenientReportData(
                                cardPosition = boxCards.size + 1,
                                cardType = subCard.subCardType.name,
                                cardId = subCard.id.toString(),
                                cardName = subCard.name,
                                cardTrackMap = subCard.trackMap,
                                isCache = isLocal,
                                isLeft = isLeft,
                                resourceType = getReportType(secondCardData[0].type)
                            )
                            // Per-resource report fields are filled only when exactly one item
                            // survived. With two or more, they keep their defaults.
                            if (secondCardData.size == 1) {
                                reportData.singleResourceTrackMap = secondCardData[0].trackMap
                                reportData.contentId = secondCardData[0].title
                                reportData.contentText = secondCardData[0].subTitle
                                reportData.resourceId = secondCardData[0].packageName
                            }
                            // At most two items are shown, and the last flag is true only for a
                            // lone item. With three valid items, the third is dropped and the
                            // entity is built in two-item mode.
                            boxCards.add(
                                ConvenientServiceDirectCardEntity(
                                    subCard,
                                    reportData,
                                    secondCardData.take(2),
                                    secondCardData.size == 1
                                )
                            )
                            diffCardType.append(",").append(subCard.subCardType.name)
                        } else {
                            diffPkgName.append(",").append(subCard.subCardType.name)
                        }
                    }

                    // Hidden when shouldFilter matches its single content. Note that contentId is
                    // the sub-card's name here, not a title taken from the content.
                    ConvenientServiceCardPb.SubCardTypeEnum.big_graphic -> {
                        val bigCardData =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.BigGraphicSubCard::class.java)
                        val bigResourceType = shouldFilter(bigCardData.content)
                        if (!bigResourceType) {
                            val reportData = ConvenientReportData(
                                cardPosition = boxCards.size + 1,
                                cardType = subCard.subCardType.name,
                                cardId = subCard.id.toString(),
                                cardName = subCard.name,
                                cardTrackMap = subCard.trackMap,
                                singleResourceTrackMap = bigCardData.content.trackMap,
                                isCache = isLocal,
                                contentId = subCard.name,
                                isLeft = isLeft,
                            )
                            boxCards.add(
                                ConvenientServiceBigGraphicCardEntity(
                                    subCard,
                                    reportData,
                                    bigCardData.content
                                )
                            )
                            diffCardType.append(",").append(subCard.subCardType.name)
                        } else {
                            diffPkgName.append(",").append(subCard.subCardType.name)
                            ServiceCardReporter.reportContent(
                                bigCardData.content,
                                subCard.name + "-filterType过滤",
                                "filter"
                            )
                        }
                    }

                    // Same single-content filter as big_graphic, but the report carries the
                    // content's own title and subtitle.
                    ConvenientServiceCardPb.SubCardTypeEnum.small_graphic -> {
                        val smallResourceData =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.SmallGraphicSubCard::class.java)
                        val noShowResourceData = shouldFilter(smallResourceData.content)

                        if (!noShowResourceData) {
                            val reportData = ConvenientReportData(
                                cardPosition = boxCards.size + 1,
                                cardType = subCard.subCardType.name,
                                cardId = subCard.id.toString(),
                                cardName = subCard.name,
                                cardTrackMap = subCard.trackMap,
                                singleResourceTrackMap = smallResourceData.content.trackMap,
                                isCache = isLocal,
                                contentId = smallResourceData.content.title,
                                contentText = smallResourceData.content.subTitle,
                                isLeft = isLeft,
                            )
                            val smallGraphicCardEntity =
                                ConvenientServiceSmallGraphicCardEntity(
                                    subCard,
                                    reportData,
                                    smallResourceData.content
                                )
                            boxCards.add(
                                smallGraphicCardEntity
                            )
                            diffCardType.append(",").append(subCard.subCardType.name)
                        } else {
                            diffPkgName.append(",").append(subCard.subCardType.name)
                            ServiceCardReporter.reportContent(
                                smallResourceData.content,
                                subCard.name + "-filterType过滤",
                                "filter"
                            )
                        }
                    }

                    // Applies the same install-state rule as shouldFilter, but to the AppSubCard's
                    // own filterType and appItem.pkgName rather than to a Content.
                    ConvenientServiceCardPb.SubCardTypeEnum.app -> {
                        val appCardData =
                            subCard.subCardData.unpack(ConvenientServiceCardPb.AppSubCard::class.java)
                        val showType = appCardData.filterType

                        when {
                            showType == PbCommon.FilterTypeEnum.installed_filter //只展示未安装的
                                    && AppUtils.isAppAvailable(appCardData.appItem.pkgName)
                                    || showType == PbCommon.FilterTypeEnum.uninstalled_filter //只展示已安装的
                                    && !AppUtils.isAppAvailable(appCardData.appItem.pkgName)
                            -> {
                                diffPkgName.append(",").append(subCard.subCardType.name)
                                ServiceCardReporter.reportAppItem(
                                    appCardData.appItem,
                                    subCard.name + "-filterType过滤",
                                    "filter"
                                )
                            }

                            else -> {
                                val reportData = ConvenientReportData(
                                    cardPosition = boxCards.size + 1,
                                    cardType = subCard.subCardType.name,
                                    cardId = subCard.id.toString(),
                                    cardName = subCard.name,
                                    cardTrackMap = subCard.trackMap,
                                    singleResourceTrackMap = appCardData.appItem.trackMap,
                                    isCache = isLocal,
                                    resourceId = appCardData.appItem.pkgName,
                                    contentId = appCardData.appItem.appName,
                                    contentText = appCardData.appItem.desc,
                                    isLeft = isLeft,
                                )
                                // The last argument is true only when appStatus equals 2. That raw
                                // value is passed through unchanged.
                                boxCards.add(
                                    ConvenientServiceAppCardEntity(
                                        subCard, reportData, appCardData.appItem,
                                        appCardData.appItem.appStatus == 2
                                    )
                                )
                                diffCardType.append(",").append(subCard.subCardType.name)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        // Summary of kept and dropped sub-card types for this side, each name prefixed by a comma.
        Logger.i(TAG, "diffCardType:$diffCardType, diffPkgName:$diffPkgName")
    }

    // 按 shortcutResourceType 生成条目，返回（可展示条目，被 filterType 过滤掉的内容）
    private inline fun <T> processEntranceContents(
        contentsList: List<ConvenientServiceCardPb.Content>,
        subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
        isLeft: Boolean = false,
        itemCreator: (ConvenientServiceCardPb.Content, Boolean, ShortcutEntity2) -> T
    ): Pair<List<T>, List<ConvenientServiceCardPb.Content>> {
        // Both lists keep the input order. A content lands in filteredContents, becomes an item,
        // or is silently dropped for lacking a shortcut match, never more than one of these. An
        // empty input yields two empty lists.
        val filteredContents = ArrayList<ConvenientServiceCardPb.Content>()
        val items = ArrayList<T>()
        for (content in contentsList) {
            var item: T? = null
            // Install-state filtering runs before any shortcut lookup, so hidden contents never
            // trigger the database and shortcut queries.
            if (shouldFilter(content)) {
                filteredContents.add(content)
                Logger.i(TAG, "filter content pkg:${content.packageName}, subCardId:${subCard.id}")
            } else {
                when (content.shortcutResourceType) {
                    // A shortcut-SDK resource survives only with a matched shortcut. Every other
                    // resource type gets an empty ShortcutEntity2 with isShortcut false.
                    ConvenientServiceCardPb.ShortcutResourceTypeEnum.shortcut_sdk_resource -> {
                        // 匹配不到快捷方式时裁剪，不展示
                        val shortcutEntity = findMatchingShortcut(content)
                        if (shortcutEntity != null) {
                            item = itemCreator(content, true, shortcutEntity)
                        }
                    }

                    else -> {
                        item = itemCreator(content, false, ShortcutEntity2())
                    }
                }
            }
            if (item != null) {
                items.add(item)
            }
        }
        return Pair(items, filteredContents)
    }

    /**
     * Loads the app info for the content's package from DBManager and lists that app's shortcuts.
     * It picks the first shortcut whose name exactly equals the content title. It returns null
     * when nothing matches, and otherwise copies the shortcut's fields into a new ShortcutEntity2.
     */
    private fun findMatchingShortcut(content: ConvenientServiceCardPb.Content): ShortcutEntity2? {
        val searchableAppInfo: SearchableAppInfo =
            DBManager.getInstance().getAppInfoByPkgName(content.packageName)
        val application: Application = AppContextHolder.getApplication()
        val findShortcut: ShortcutObject? =
            ShortcutConvertUtils.getShortcutList(application, searchableAppInfo)
                .find {
                    it.name == content.title
                }
        //为shortcut数据赋值，有哪个值，赋哪个值
        return findShortcut?.let {
            ShortcutEntity2(
                it.name,
                it.iconUri,
                it.iconRes,
                it.intentPackage,
                it.intentAction,
                it.intentData,
                it.intentExtras,
                it.intentClass,
                it.userQuery,
                it.intentQuery
            )
        }
    }

    /**
     * True means hide. installed_filter hides content whose package is installed, and
     * uninstalled_filter hides content whose package is not. For example, installed_filter with an
     * installed package returns true. Any other filterType returns false without checking the
     * package.
     */
    private fun shouldFilter(it: ConvenientServiceCardPb.Content): Boolean {
        return it.filterType == PbCommon.FilterTypeEnum.installed_filter
                && AppUtils.isAppAvailable(it.packageName)
                || it.filterType == PbCommon.FilterTypeEnum.uninstalled_filter
                && !AppUtils.isAppAvailable(it.packageName)
    }

    /**
     * Maps a content type constant to the resource-type label used in reporting. Any type not
     * listed falls back to "apps".
     */
    private fun getReportType(type: Int): String {
        val reportType = when (type) {
            ConvenientReportConstant.APP_TYPE_INSTANT_APP -> {
                "hap"
            }

            ConvenientReportConstant.APP_TYPE_WECHAT_HAP -> {
                "wechat"
            }

            ConvenientReportConstant.APP_TYPE_NORMAL_APP -> {
                "pull_new"
            }

            ConvenientReportConstant.APP_TYPE_LINK -> {
                "pull_alive"
            }

            ConvenientReportConstant.APP_TYPE_WECHAT_NATIVE -> {
                "wechat_dp"
            }

            else -> {
                "apps"
            }
        }
        return reportType
    }

    /**
     * Base report data shared by entrance and crosswise entities. Unlike the report data built
     * inline in dealSubCardData, it sets no resourceType, track map of a single resource, or
     * content fields.
     */
    private fun createReportData(
        subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
        position: Int,
        isLeft: Boolean
    ): ConvenientReportData {
        return ConvenientReportData(
            cardPosition = position,
            cardType = subCard.subCardType.name,
            cardId = subCard.id.toString(),
            cardName = subCard.name,
            cardTrackMap = subCard.trackMap,
            isCache = isLocal,
            isLeft = isLeft,
        )
    }

    /**
     * The position comes from the caller, which passes boxCards.size + 1 before adding, so it
     * matches the slot the entity takes.
     */
    private fun buildEntranceCardEntity(
        subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
        itemDataList: List<ConvenientServiceEntranceItemData>,
        moreText: String,
        position: Int,
        isLeft: Boolean,
    ): ConvenientServiceEntranceCardEntity {
        return ConvenientServiceEntranceCardEntity(
            subCard,
            createReportData(subCard, position, isLeft),
            itemDataList,
            moreText
        )
    }

    /**
     * The position passed to the report is the item count plus one, not a slot in a box. For
     * example, four items give position 5. isLeft is always false for crosswise cards.
     */
    private fun buildCrosswiseCardEntity(
        subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
        itemDataList: List<ConvenientServiceCrosswiseItemData>,
        moreText: String,
    ): ConvenientServiceCrosswiseCardEntity {
        return ConvenientServiceCrosswiseCardEntity(
            subCard,
            createReportData(subCard, itemDataList.size + 1, false),
            itemDataList,
            moreText
        )
    }
}
