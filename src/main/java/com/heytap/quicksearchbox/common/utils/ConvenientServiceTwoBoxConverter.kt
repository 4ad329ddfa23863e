/*
 * Converts a ConvenientServiceTwoBoxEntity and its three card lists to and from the
 * PbConvenientServiceTwoBoxEntityMsg protobuf message, so the entity can be written out and
 * rebuilt later. The two public methods walk the left, right and single-style card lists and hand
 * each card to toPbBoxCard or fromPbBoxCard. Those two pick a per-subtype message by the
 * SubCardTypeEnum, pack it into a protobuf Any with the enum beside it, and route report data
 * through the two private extension functions. An exception from any single card travels up to the
 * public method, which logs it and returns null for the whole entity. Each method opens a
 * TraceWeaver.i mark and, on normal return, closes it with TraceWeaver.o carrying the same number.
 */
package com.heytap.quicksearchbox.common.utils

import com.google.protobuf.Any
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.app
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.big_graphic
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.crosswise_entrance
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.entrance
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.service_direct
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.small_graphic
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum.text
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientReportData
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceAppCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceBigGraphicCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceBoxCard
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceCardType
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceCrosswiseCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceCrosswiseItemData
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceDirectCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceEntranceCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceEntranceItemData
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceSmallGraphicCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceTextCardEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity.PbConvenientServiceTwoBoxEntityMsg
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbShortcutEntity
import app.eltevia.ErrorLogger
import card.ShortcutEntity2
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
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 *用来承载ConvenientServiceTwoBoxEntity相关对象转pb、pb转对象的工具类
 */
object ConvenientServiceTwoBoxConverter {

    /**
     * Runs once, when the object is first accessed, and does nothing but two nested trace pairs.
     * The inner pair is closed before the outer one.
     */
    init {
        TraceWeaver.i(8307)
        TraceWeaver.i(8070)
        TraceWeaver.o(8070)
        TraceWeaver.o(8307)
    }

    /**
     * Builds the message in one builder chain and returns null instead of throwing when any part
     * fails, so callers must handle a null result.
     */
    fun toPbTwoBoxEntityMsg(entity: ConvenientServiceTwoBoxEntity): PbConvenientServiceTwoBoxEntityMsg? {
        TraceWeaver.i(8072)
        return try {
            val builder = PbConvenientServiceTwoBoxEntityMsg.newBuilder().apply {
                // The home-level fields are produced by ProtoConverter.toPbHomeEntity. On the way
                // back they are read from the same homeEntity field in copyHomeEntityFields.
                setHomeEntity(ProtoConverter.toPbHomeEntity(entity))
                // map keeps list order, so each card keeps its position within the left, right and
                // new-style lists after a round trip.
                addAllLeftBoxCards(entity.leftBoxCards.map { toPbBoxCard(it) })
                addAllRightBoxCards(entity.rightBoxCards.map { toPbBoxCard(it) })
                // singleStyleCards is written to the newStyleCards field, and
                // fromPbTwoBoxEntityMsg reads newStyleCardsList back into singleStyleCards.
                // Renaming either side requires changing both methods together.
                addAllNewStyleCards(entity.singleStyleCards.map { toPbBoxCard(it) })
                setLeftCarousel(entity.leftCarousel)
                setRightCarousel(entity.rightCarousel)
                putAllBoxTrackMap(entity.boxTrackMap)
                // cardType is set through the builder's property syntax. It is the same field that
                // fromPbTwoBoxEntityMsg copies back onto the entity.
                cardType = entity.cardType
            }.build()
            TraceWeaver.o(8072)
            builder
        } catch (e: Exception) {
            // Catches everything thrown inside the builder, including the IllegalArgumentException
            // or ClassCastException rethrown by toPbBoxCard. One unconvertible card therefore
            // makes the whole message null rather than dropping just that card.
            ErrorLogger.logError(e, StringBuilder("Error during keepConvenientServiceTwoBoxEntity: "), "HomeCardEntityAllKeepDataUtil", 8072)
            null
        }
    }

    /**
     * Rebuilds the entity from a message. Both a null argument and any failure while decoding a
     * card produce null.
     */
    fun fromPbTwoBoxEntityMsg(msg: PbConvenientServiceTwoBoxEntityMsg?): ConvenientServiceTwoBoxEntity? {
        TraceWeaver.i(8230)
        // A null message returns right away, and its trace mark is closed first so the i/o pair
        // stays balanced on this path.
        if (msg == null) {
            TraceWeaver.o(8230)
            return null
        }

        return try {
            // The entity starts empty. Home-level fields are filled before the card-specific
            // fields, so nothing set in the apply block below is overwritten by
            // copyHomeEntityFields.
            val entity = ConvenientServiceTwoBoxEntity()
            copyHomeEntityFields(entity, msg)
            entity.apply {
                // fromPbBoxCard throws on an unknown enum or a mismatched packed type, and the
                // catch below turns that into null. toMutableList gives each list its own new
                // mutable list.
                leftBoxCards = msg.leftBoxCardsList.map { fromPbBoxCard(it) }.toMutableList()
                rightBoxCards = msg.rightBoxCardsList.map { fromPbBoxCard(it) }.toMutableList()
                singleStyleCards = msg.newStyleCardsList.map { fromPbBoxCard(it) }.toMutableList()
                leftCarousel = msg.leftCarousel
                rightCarousel = msg.rightCarousel
                // The message's map is assigned directly as boxTrackMap; it does not go through
                // toMutableList the way the card lists do.
                boxTrackMap = msg.boxTrackMapMap
                cardType = msg.cardType
            }
            TraceWeaver.o(8230)
            entity

        } catch (e: Exception) {
            // Logs under the same tag as the encode path, with this method's trace number, then
            // returns null.
            ErrorLogger.logError(e, StringBuilder("Error during pbToConvenientServiceTwoBoxEntity: "), "HomeCardEntityAllKeepDataUtil", 8230)
            null
        }
    }
    /**
     * Restores the home-level fields from msg.homeEntity. If that field was never set, the
     * protobuf getter returns its default instance, so each field here gets a protobuf default
     * value instead of throwing.
     */
    private fun copyHomeEntityFields(
        entity: ConvenientServiceTwoBoxEntity,
        msg: PbConvenientServiceTwoBoxEntityMsg
    ) {
        TraceWeaver.i(8259)
        entity.apply {
            cardId = msg.homeEntity.cardId
            // isLocal is always set to true here and is never read from msg, so every entity rebuilt
            // by this converter is marked this way.
            isLocal = true
            cardName = msg.homeEntity.cardName
            from = msg.homeEntity.from
            // index and isRealTimeCard are copied as stored, so the card's slot and real-time flag
            // match what toPbHomeEntity wrote.
            index = msg.homeEntity.index
            isRealTimeCard = msg.homeEntity.isRealTimeCard
            // trackMap receives the generated map getter's result for the homeEntity trackMap
            // field.
            trackMap = msg.homeEntity.trackMapMap
        }
        TraceWeaver.o(8259)
    }

    /**
     * Encodes one card: it builds the subtype's protobuf message, packs it into an Any and records
     * the subtype enum. The result is all fromPbBoxCard needs to rebuild the same card class.
     */
    private fun toPbBoxCard(type: ConvenientServiceCardType): PbConvenientServiceBoxCard {
        TraceWeaver.i(8097)
        // The enum is derived from the card's type enum, not from its class. If type.cardType maps
        // to one enum while the object is a different class, the cast in that branch throws
        // ClassCastException.
        val cardType = ConvenientServiceCardType.typeToCardType(type.cardType)
        // The builder is created inside try so the catch below can close this method's trace mark
        // before rethrowing. A cardType with no branch reaches the else case, which throws
        // IllegalArgumentException naming type.type.
        val builder = try { PbConvenientServiceBoxCard.newBuilder().apply {
            when (cardType) {
                // Every branch fills the shared PbConvenientServiceCardType part the same way,
                // with subCard plus the converted reportData. Only the subtype payload differs
                // between branches.
                text -> {
                    val textType = type as ConvenientServiceTextCardEntity

                    // Any.pack stores the concrete message's type URL with its bytes. The unpack
                    // in fromPbBoxCard checks that URL against the class it asks for.
                    setBoxCards(
                        Any.pack(PbConvenientServiceTextCardEntity.newBuilder().setCardType(
                            PbConvenientServiceCardType.newBuilder()
                                .setSubCard(type.subCard)
                                .setReportData(type.toPbReportData())
                        ).addAllContents(textType.contents).build())
                    )
                    // The stored enum is what fromPbBoxCard switches on to choose the class to
                    // unpack. It must therefore name the same subtype as the message packed just
                    // above, or decoding fails.
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // Big-graphic and small-graphic cards carry the same shape, one content value.
                // They use different message classes, so the packed type URL still tells them
                // apart.
                big_graphic -> {
                    val bigGraphicType = type as ConvenientServiceBigGraphicCardEntity
                    setBoxCards(
                        Any.pack(PbConvenientServiceBigGraphicCardEntity.newBuilder().setCardType(
                            PbConvenientServiceCardType.newBuilder()
                                .setSubCard(type.subCard)
                                .setReportData(type.toPbReportData())
                        ).setContent(bigGraphicType.content).build())
                    )
                    // Records the enum for the big-graphic branch so the decoder picks
                    // PbConvenientServiceBigGraphicCardEntity.
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // Mirrors the big-graphic branch with the small-graphic message and entity
                // classes.
                small_graphic -> {
                    val smallGraphicType = type as ConvenientServiceSmallGraphicCardEntity
                    setBoxCards(
                        Any.pack(PbConvenientServiceSmallGraphicCardEntity.newBuilder().setCardType(
                            PbConvenientServiceCardType.newBuilder()
                                .setSubCard(type.subCard)
                                .setReportData(type.toPbReportData())
                        ).setContent(smallGraphicType.content).build())
                    )
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // Entrance cards carry a list of item entries plus a category title. Each entry
                // holds content, a useClientData flag and a shortcut description.
                entrance -> {
                    val entranceType = type as ConvenientServiceEntranceCardEntity
                    setBoxCards(
                        Any.pack(
                            PbConvenientServiceEntranceCardEntity.newBuilder()
                                .setCardType(
                                    PbConvenientServiceCardType.newBuilder()
                                        .setSubCard(type.subCard)
                                        .setReportData(type.toPbReportData())
                                )
                                .addAllItemDataList(run {
                                    // This nested run block has its own trace pair around the item
                                    // conversion, separate from the method's own pair.
                                    TraceWeaver.i(8125)
                                    // Items are converted one by one in list order, so an empty
                                    // itemDataList yields an empty repeated field.
                                    val itemDataList = entranceType.itemDataList.map { itemData ->
                                        PbConvenientServiceEntranceItemData.newBuilder()
                                            .setContent(itemData.content)
                                            .setUseClientData(itemData.useClientData)
                                            .setShortcutEntity(
                                                PbShortcutEntity.newBuilder().apply {
                                                    // Protobuf Java setters throw NullPointerException
                                                    // on null, so each nullable shortcut field is set
                                                    // only when present. Absent fields stay at their
                                                    // protobuf defaults.
                                                    itemData.shortcutEntity.name?.let { setName(it) }
                                                    itemData.shortcutEntity.iconUri?.let { setIconUri(it) }
                                                    itemData.shortcutEntity.iconRes?.let { setIconRes(it) }
                                                    itemData.shortcutEntity.intentPackage?.let { setIntentPackage(it) }
                                                    itemData.shortcutEntity.intentAction?.let { setIntentAction(it) }
                                                    itemData.shortcutEntity.intentData?.let { setIntentData(it) }
                                                    // intentExtras needs its own conversion to a
                                                    // protobuf Struct through ProtoConverter.toStruct.
                                                    // fromPbBoxCard turns it back into a Bundle with
                                                    // ProtoConverter.toBundle.
                                                    itemData.shortcutEntity.intentExtras?.let { setIntentExtras(ProtoConverter.toStruct(it)) }
                                                    itemData.shortcutEntity.intentClass?.let { setIntentClass(it) }
                                                    itemData.shortcutEntity.userQuery?.let { setUserQuery(it) }
                                                    itemData.shortcutEntity.intentQuery?.let { setIntentQuery(it) }
                                                }
                                            )
                                            .build()
                                    }
                                    TraceWeaver.o(8125)
                                    itemDataList
                                })
                                .setCategoryTitle(entranceType.categoryTitle)
                                .build()
                        )
                    )
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // Crosswise cards have the same layout as entrance cards but use their own message
                // and entity classes. Any change to item or shortcut handling has to be repeated
                // in both branches, here and in fromPbBoxCard.
                crosswise_entrance -> {
                    val crosswiseType = type as ConvenientServiceCrosswiseCardEntity
                    setBoxCards(
                        Any.pack(
                            PbConvenientServiceCrosswiseCardEntity.newBuilder()
                                .setCardType(
                                    PbConvenientServiceCardType.newBuilder()
                                        .setSubCard(type.subCard)
                                        .setReportData(type.toPbReportData())
                                )
                                .addAllItemDataList(run {
                                    // Separate trace pair for the crosswise item conversion,
                                    // mirroring the one in the entrance branch.
                                    TraceWeaver.i(8164)
                                    val itemDataList = crosswiseType.itemDataList.map { itemData ->
                                        PbConvenientServiceCrosswiseItemData.newBuilder()
                                            .setContent(itemData.content)
                                            .setUseClientData(itemData.useClientData)
                                            .setShortcutEntity(
                                                PbShortcutEntity.newBuilder().apply {
                                                    // Same null-guarded copy as the entrance branch,
                                                    // because protobuf setters reject null.
                                                    itemData.shortcutEntity.name?.let { setName(it) }
                                                    itemData.shortcutEntity.iconUri?.let { setIconUri(it) }
                                                    itemData.shortcutEntity.iconRes?.let { setIconRes(it) }
                                                    itemData.shortcutEntity.intentPackage?.let { setIntentPackage(it) }
                                                    itemData.shortcutEntity.intentAction?.let { setIntentAction(it) }
                                                    itemData.shortcutEntity.intentData?.let { setIntentData(it) }
                                                    itemData.shortcutEntity.intentExtras?.let { setIntentExtras(ProtoConverter.toStruct(it)) }
                                                    itemData.shortcutEntity.intentClass?.let { setIntentClass(it) }
                                                    itemData.shortcutEntity.userQuery?.let { setUserQuery(it) }
                                                    itemData.shortcutEntity.intentQuery?.let { setIntentQuery(it) }
                                                }
                                            )
                                            .build()
                                    }
                                    TraceWeaver.o(8164)
                                    itemDataList
                                })
                                .setCategoryTitle(crosswiseType.categoryTitle)
                                .build()
                        )
                    )
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // Direct-service cards store a contents list plus the isSingleItem flag. Both come
                // back unchanged through the service_direct branch of fromPbBoxCard.
                service_direct -> {
                    val directType = type as ConvenientServiceDirectCardEntity
                    setBoxCards(
                        Any.pack(
                            PbConvenientServiceDirectCardEntity.newBuilder()
                                .setCardType(
                                    PbConvenientServiceCardType.newBuilder()
                                        .setSubCard(type.subCard)
                                        .setReportData(type.toPbReportData())
                                )
                                .addAllContents(directType.contents)
                                .setIsSingleItem(directType.isSingleItem)
                                .build()
                        )
                    )
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }

                // App cards store one appItem and the isSubScribe flag; the decoder's app branch
                // reads back both.
                app -> {
                    val appType = type as ConvenientServiceAppCardEntity
                    setBoxCards(
                        Any.pack(
                            PbConvenientServiceAppCardEntity.newBuilder()
                                .setCardType(
                                    PbConvenientServiceCardType.newBuilder()
                                        .setSubCard(type.subCard)
                                        .setReportData(type.toPbReportData())
                                )
                                .setAppItem(appType.appItem)
                                .setIsSubScribe(appType.isSubScribe)
                                .build()
                        )
                    )
                    setTypeEnum(ConvenientServiceCardType.typeToCardType(type.cardType))
                }



                else -> throw IllegalArgumentException("Unsupported subCardType: ${type.type}")
            }
        } } catch (e: Exception) {
            // Closes the trace mark before rethrowing so the i/o pair stays balanced. The
            // exception then reaches toPbTwoBoxEntityMsg, which logs it and returns null.
            TraceWeaver.o(8097)
            throw e
        }
        // build runs outside the try, after the branch has set both the packed card and the enum.
        val result=builder.build()
        TraceWeaver.o(8097)
        return result
    }

    // 将 PbConvenientServiceBoxCard 反序列化为 Bean对象
    private fun fromPbBoxCard(card: PbConvenientServiceBoxCard): ConvenientServiceCardType {
        // Decoding mirrors toPbBoxCard branch by branch. Any enum value without a branch falls
        // into the else case and throws IllegalArgumentException naming card.typeEnum.
        TraceWeaver.i(8265)
        // The choice of branch depends only on the stored typeEnum. If that enum does not match
        // the type inside boxCards, the unpack call in the chosen branch throws.
        val cardType = try { when (card.typeEnum) {
            text -> {
                // Any.unpack throws InvalidProtocolBufferException when the packed type URL is not
                // PbConvenientServiceTextCardEntity. The catch at the end rethrows it.
                val textCard =
                    card.boxCards.unpack(PbConvenientServiceTextCardEntity::class.java)
                // subCard is the first, positional constructor argument, and the remaining values
                // are passed by name. contentsList restores the text lines in their stored order.
                ConvenientServiceTextCardEntity(
                    textCard.cardType.subCard,
                    reportData = textCard.cardType.reportData.fromPbReportData(),
                    contents = textCard.contentsList
                )
            }

            // Rebuilds a big-graphic card from its single content value and the shared subCard and
            // report data.
            big_graphic -> {
                val bigGraphicCard = card.boxCards.unpack(
                    PbConvenientServiceBigGraphicCardEntity::class.java
                )
                ConvenientServiceBigGraphicCardEntity(
                    bigGraphicCard.cardType.subCard,
                    reportData = bigGraphicCard.cardType.reportData.fromPbReportData(),
                    content = bigGraphicCard.content
                )
            }

            // Same steps as the big-graphic branch, with the small-graphic message and entity
            // classes.
            small_graphic -> {
                val smallGraphicCard = card.boxCards.unpack(
                    PbConvenientServiceSmallGraphicCardEntity::class.java
                )
                ConvenientServiceSmallGraphicCardEntity(
                    smallGraphicCard.cardType.subCard,
                    reportData = smallGraphicCard.cardType.reportData.fromPbReportData(),
                    content = smallGraphicCard.content
                )
            }

            // Entrance cards are rebuilt with their item list and categoryTitle, under a separate
            // trace pair around the item conversion.
            entrance -> {
                val entranceCard = card.boxCards.unpack(
                    PbConvenientServiceEntranceCardEntity::class.java
                )
                ConvenientServiceEntranceCardEntity(
                    entranceCard.cardType.subCard,
                    reportData = entranceCard.cardType.reportData.fromPbReportData(),
                    itemDataList = run {
                        TraceWeaver.i(8202)
                        // Protobuf getters never return null, so a shortcut field that was null,
                        // and thus skipped when encoding, comes back as the protobuf default value
                        // rather than null.
                        val itemDataList = entranceCard.itemDataListList.map { pbItemData ->
                            ConvenientServiceEntranceItemData(
                                pbItemData.content,
                                pbItemData.useClientData,
                                ShortcutEntity2(
                                    name = pbItemData.shortcutEntity.name,
                                    iconUri = pbItemData.shortcutEntity.iconUri,
                                    iconRes = pbItemData.shortcutEntity.iconRes,
                                    intentPackage = pbItemData.shortcutEntity.intentPackage,
                                    intentAction = pbItemData.shortcutEntity.intentAction,
                                    intentData = pbItemData.shortcutEntity.intentData,
                                    intentExtras = ProtoConverter.toBundle(pbItemData.shortcutEntity.intentExtras),
                                    intentClass = pbItemData.shortcutEntity.intentClass,
                                    userQuery = pbItemData.shortcutEntity.userQuery,
                                    intentQuery = pbItemData.shortcutEntity.intentQuery
                                )
                            )
                        }
                        TraceWeaver.o(8202)
                        itemDataList
                    },
                    categoryTitle = entranceCard.categoryTitle
                )
            }

            // Crosswise decoding duplicates the entrance branch with crosswise classes, and must
            // stay in step with it and with the encoder.
            crosswise_entrance -> {
                val crosswiseCard = card.boxCards.unpack(
                    PbConvenientServiceCrosswiseCardEntity::class.java
                )
                ConvenientServiceCrosswiseCardEntity(
                    crosswiseCard.cardType.subCard,
                    reportData = crosswiseCard.cardType.reportData.fromPbReportData(),
                    itemDataList = run {
                        TraceWeaver.i(8216)
                        // Each stored crosswise item becomes a ConvenientServiceCrosswiseItemData
                        // in the same order. Its shortcut is rebuilt exactly as in the entrance
                        // branch.
                        val itemDataList = crosswiseCard.itemDataListList.map { pbItemData ->
                            ConvenientServiceCrosswiseItemData(
                                pbItemData.content,
                                pbItemData.useClientData,
                                ShortcutEntity2(
                                    name = pbItemData.shortcutEntity.name,
                                    iconUri = pbItemData.shortcutEntity.iconUri,
                                    iconRes = pbItemData.shortcutEntity.iconRes,
                                    intentPackage = pbItemData.shortcutEntity.intentPackage,
                                    intentAction = pbItemData.shortcutEntity.intentAction,
                                    intentData = pbItemData.shortcutEntity.intentData,
                                    intentExtras = ProtoConverter.toBundle(pbItemData.shortcutEntity.intentExtras),
                                    intentClass = pbItemData.shortcutEntity.intentClass,
                                    userQuery = pbItemData.shortcutEntity.userQuery,
                                    intentQuery = pbItemData.shortcutEntity.intentQuery
                                )
                            )
                        }
                        TraceWeaver.o(8216)
                        itemDataList
                    },
                    categoryTitle = crosswiseCard.categoryTitle
                )
            }

            // Restores the contents list and isSingleItem flag written by the service_direct
            // encoder branch.
            service_direct -> {
                val directCard = card.boxCards.unpack(
                    PbConvenientServiceDirectCardEntity::class.java
                )
                ConvenientServiceDirectCardEntity(
                    directCard.cardType.subCard,
                    reportData = directCard.cardType.reportData.fromPbReportData(),
                    contents = directCard.contentsList,
                    isSingleItem = directCard.isSingleItem
                )
            }

            // Restores appItem and isSubScribe, the two fields the app encoder branch writes.
            app -> {
                val appCard = card.boxCards.unpack(
                    PbConvenientServiceAppCardEntity::class.java
                )
                ConvenientServiceAppCardEntity(
                    appCard.cardType.subCard,
                    reportData = appCard.cardType.reportData.fromPbReportData(),
                    appItem=appCard.appItem,
                    isSubScribe = appCard.isSubScribe
                )
            }

            else -> throw IllegalArgumentException("Unsupported card type: ${card.typeEnum}")
        }
        } catch (e: Exception) {
            // Closes the trace mark before rethrowing. fromPbTwoBoxEntityMsg then catches the
            // exception and returns null for the whole entity.
            TraceWeaver.o(8265)
            throw e
        }
        TraceWeaver.o(8265)
        return cardType
    }

    /**
     * Extension on a card that copies its reportData field by field into the protobuf message,
     * which every encoder branch embeds next to subCard.
     */
    private fun ConvenientServiceCardType.toPbReportData(): PbConvenientReportData {
        TraceWeaver.i(8292)
        // Each scalar is passed to a protobuf setter and each map to putAll. A null value in any
        // of them makes the builder throw, which ends in toPbTwoBoxEntityMsg returning null.
        val data=PbConvenientReportData.newBuilder().setCardPosition(reportData.cardPosition)
            .setCardType(reportData.cardType)
            .setCardId(reportData.cardId)
            .setCardName(reportData.cardName)
            .putAllCardTrackMap(reportData.cardTrackMap)
            .setResourcePosition(reportData.resourcePosition)
            .putAllSingleResourceTrackMap(reportData.singleResourceTrackMap)
            .setIsCache(reportData.isCache)
            .setResourceId(reportData.resourceId)
            .setContentId(reportData.contentId)
            .setContentText(reportData.contentText)
            .setIsLeft(reportData.isLeft)
            .putAllAddInfoMap(reportData.addInfoMap)
            .setResourceType(reportData.resourceType).build()
        TraceWeaver.o(8292)
        return data
    }

    /**
     * Reverse of toPbReportData: it builds a ConvenientReportData from the message, with one
     * constructor argument per field.
     */
    private fun PbConvenientReportData.fromPbReportData(): ConvenientReportData {
        TraceWeaver.i(8302)
        // The doubled Map suffix in names such as cardTrackMapMap comes from the generated getter
        // for a map field named cardTrackMap. These getters return the message's maps, and the
        // scalars arrive as protobuf defaults when unset.
        val data= ConvenientReportData(
            cardPosition = cardPosition,
            cardType = cardType,
            cardId = cardId,
            cardName = cardName,
            cardTrackMap = cardTrackMapMap,
            resourcePosition = resourcePosition,
            singleResourceTrackMap = singleResourceTrackMapMap,
            isCache = isCache,
            resourceId = resourceId,
            contentId = contentId,
            contentText = contentText,
            isLeft = isLeft,
            addInfoMap = addInfoMapMap,
            resourceType = resourceType
        )
        TraceWeaver.o(8302)
        return data

    }
}
