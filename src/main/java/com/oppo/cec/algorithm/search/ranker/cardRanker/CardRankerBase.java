/*
 * Turns the ranking context into an ordered card list in four stages. On-device items are grouped
 * into cards, trimmed by an item-processor chain and intervened. One qualifying app item may be
 * split out as a best-result card. The cards are then scored, sorted and filtered. Online entities
 * are converted to cards and checked against the cached response. A subclass merges the local and
 * online lists in cardRank. Post-processing reorders the merged list and caches it per searchId in
 * a map that every instance shares. Protected helpers read that cache back, dedupe cards by
 * cardId, and move search-suggest and exact-score cards to the top or bottom.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.CardInterveneFlagEnum;
import com.oppo.cec.algorithm.common.entity.CardTopFlagEnum;
import com.oppo.cec.algorithm.common.entity.OnlineCategoryEnum;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.StageEnum;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionResult;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.IRank;
import com.oppo.cec.algorithm.search.ranker.entity.CachedResponse;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.ItemProcessorChain;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.ItemProcessorChainFactory;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.ProcessResult;
import com.oppo.cec.algorithm.search.ranker.predict.lr.CardScorePredict;
import com.oppo.cec.algorithm.search.rankercommon.LocalCacheService;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.rankercommon.TestNameConstants;
import com.oppo.cec.algorithm.search.utils.CardListUtils;
import com.oppo.cec.algorithm.search.utils.CardProtectUtils;
import com.oppo.cec.algorithm.search.utils.CardRelevanceUtils;
import com.oppo.cec.algorithm.search.utils.ConfigUtils;
import com.oppo.cec.algorithm.search.utils.InterveneUtils;
import com.oppo.cec.algorithm.search.utils.ItemMergeScoreUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

/**
 * Template for card ranking: doRank fixes the order of the stages, and subclasses supply only the
 * merge step in cardRank, calling the protected helpers as needed.
 */
public abstract class CardRankerBase implements IRank<RankerContext, List<Cards>> {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private static final String TAG = "AlgorithmRankerSdk.CardRankerBase";

    /**
     * 日志消息常量
     */
    private static final String MSG_SPLIT_SKIP = "spiltBestResultCard: SKIP";
    /**
     * Shared log message for each early exit of spiltBestResultCard where no card is split.
     */
    private static final String MSG_NOT_SPLIT = "spiltBestResultCard: NOT_SPLIT";
    /**
     * Prefix of the text that buildSkipReason returns, for example "app card[2] showNum=0
     * (required: > 0)".
     */
    private static final String MSG_APP_CARD_PREFIX = "app card";

    /**
     * Points at the map held by LocalCacheService.searchIdResCache, so every ranker instance reads
     * and writes the same searchId-to-response entries.
     */
    protected final Map<String, CachedResponse> responseCache = LocalCacheService.searchIdResCache;

    public CardRankerBase() { }

    /**
     * Merges the sorted local cards with the online cards, which have already been deduped against
     * the cached online group, into the final order before postProcess runs.
     */
    protected abstract List<Cards> cardRank(RankerContext context, List<Cards> localCards, List<Cards> onlineCards);

    @Override
    public List<Cards> doRank(RankerContext context) {
        // Local cards are built first because spiltBestResultCard stores the best-result card on
        // the context, where later stages can reach it.
        List<Cards> localCards = this.preProcessLocalCard(context);
        List<Cards> onlineCards = this.preProcessQuanoDor(context);
        List<Cards> resultCards = this.cardRank(context, localCards, onlineCards);
        return this.postProcess(context, resultCards);
    }

    /**
     * 端侧数据处理
     */
    protected List<Cards> preProcessLocalCard(RankerContext context) {
        // Builds one card per item type, in order of first appearance, with its initial showNum
        // taken from config.
        List<Cards> localCards = this.convertToCardsList(context.getItems(), context);

        ItemProcessorChain chain = ItemProcessorChainFactory.create();
        for (Cards card : localCards) {
            // The chain works on each card's items and type; its result replaces both the items
            // and the showNum, so a card's visible count can change here.
            ProcessResult result = chain.process(card.getItems(), context, card.getType());
            // A null result leaves the card exactly as convertToCardsList built it.
            if (result != null) {
                card.setItems(result.getItems());
                card.setShowNum(result.getShowNum());
            }
        }

        InterveneUtils.appIntervene(localCards, context);

        // Splitting runs before relevance and sorting, so those steps see the app card without the
        // item that was moved into the best-result card.
        spiltBestResultCard(localCards, context);

        // Card relevance is computed for every card before sorting, because the LR path and the
        // score-based strategies may read it.
        localCards.forEach(card -> CardRelevanceUtils.calculateLocalCardRelevance(card, context.getQuanoDorRelStrategy()));
        List<Cards> sortedLocalCards = this.sortCardsByScore(localCards, context);
        // Runs after sorting, so filtered cards keep their position and only their showNum drops
        // to zero.
        this.onlyAppFilter(sortedLocalCards, context);
        return sortedLocalCards;
    }

    /**
     * 线上数据处理
     */
    protected List<Cards> preProcessQuanoDor(RankerContext context) {
        List<Cards> onlineCards = this.convertToOnlineCardsList(context);
        return onlineCards;
    }

    /**
     * 后置处理
     */
    protected List<Cards> postProcess(RankerContext context, List<Cards> sortedCards) {
        // The steps run in a fixed order: assistant-card reordering first, then in-place sort
        // intervention on that result, then best-result placement. The list returned by the last
        // step is what gets cached and returned.
        List<Cards> cards = CardProtectUtils.assistantCardUpdateOrder(sortedCards, context);
        InterveneUtils.cardSortIntervene(cards, context);
        cards = CardProtectUtils.bestResultCardTop(cards, context);
        this.cacheResponse(context, cards);
        return cards;
    }

    /**
     * 仅展示 APP 时，将首条 item 非 APP 类型的卡片展示数置为 0
     */
    private void onlyAppFilter(List<Cards> cards, RankerContext context) {
        // Three guards: an empty list, onlyAppFlag false, or isOnlyApp false each leave every card
        // unchanged.
        if (cards == null || cards.isEmpty()) {
            LogUtils.dKvMsg(TAG, "onlyAppFilter: cards is null or empty, skip",
                "searchId", context.getSearchId(), "query", context.getQuery());
            return;
        }
        if (!context.isOnlyAppFlag()) {
            LogUtils.dKvMsg(TAG, "onlyAppFilter: onlyAppFlag=false, skip",
                "searchId", context.getSearchId(), "query", context.getQuery());
            return;
        }
        if (!context.isOnlyApp()) {
            LogUtils.dKvMsg(TAG, "onlyAppFilter: isOnlyApp=false, skip",
                "searchId", context.getSearchId(), "query", context.getQuery());
            return;
        }

        int filteredCount = 0;
        // A card with no items is skipped and keeps its showNum.
        for (Cards card : cards) {
            if (card.getItems() == null || card.getItems().isEmpty()) {
                continue;
            }
            ItemEntity firstItem = card.getItems().get(0);
            // Only the first item decides the outcome. For example, a note card whose first item
            // has type note gets showNum 0 even if later items are apps. The type check is
            // case-sensitive equals against TypeEnum.APP.
            if (firstItem != null && !firstItem.getType().equals(TypeEnum.APP.getValue())) {
                // A null showNum is logged as 0.
                int originalShowNum = card.getShowNum() != null ? card.getShowNum() : 0;
                card.setShowNum(0);
                filteredCount++;
                LogUtils.dKvMsg(TAG, "onlyAppFilter: filter non-app card",
                    "searchId", context.getSearchId(), "query", context.getQuery(),
                    "cardType", card.getType(), "cardId", card.getCardId() != null ? card.getCardId() : "null",
                    "itemType", firstItem.getType(), "originalShowNum", String.valueOf(originalShowNum),
                    "newShowNum", "0");
            }
        }
        if (filteredCount > 0) {
            LogUtils.dKvMsg(TAG, "onlyAppFilter: filtered non-app cards",
                "searchId", context.getSearchId(), "query", context.getQuery(),
                "filteredCardCount", String.valueOf(filteredCount), "totalCards", String.valueOf(cards.size()));
        }
    }

    /**
     * 将首个满足条件的 APP 卡片的第一条 item 拆分为最佳结果卡片
     */
    private void spiltBestResultCard(List<Cards> originCards, RankerContext context) {
        // Finds the first app card whose first item passes every configured score threshold, moves
        // that item into a new one-item best-result card and stores the new card on the context.
        // At most one card is split per call, and the original list gains no new card.
        LogUtils.dKvMsg(TAG, "spiltBestResultCard: START - begin to check split best result card",
            "searchId", context.getSearchId(), "query", context.getQuery());

        // 1. 检查 switch 开关
        String bestResultSwitch = ConfigUtils.getConfigStringValue("otherConfig.bestResultCardSwitch", context, "close");
        // Any value other than "open", compared ignoring case, disables splitting; "close" is the
        // default when the key is missing.
        if (!"open".equalsIgnoreCase(bestResultSwitch)) {
            LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                "reason", "bestResultCardSwitch=" + bestResultSwitch + " (required: open)");
            return;
        }

        // 2. 检查 bestResultCardTopSwitch 开关（取不到配置时继续）
        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        // A missing strategy config does not stop the split; only an explicit false switch does.
        if (strategyConfig != null && !strategyConfig.getBestResultCardTopSwitch()) {
            LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                "reason", "bestResultCardTopSwitch=false (required: true)");
            return;
        }

        // 3. 检查 originCards
        if (originCards == null || originCards.isEmpty()) {
            LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                "reason", "originCards is " + (originCards == null ? "null" : "empty") + " (required: not null and not empty)");
            return;
        }

        // 4. 获取阈值配置
        Map<String, Double> thresholds = strategyConfig != null ?
            strategyConfig.getBestResultCardItemThresholds() : null;
        LogUtils.dKvMsg(TAG, "spiltBestResultCard: bestResultCardItemThresholds",
            "searchId", context.getSearchId(), "query", context.getQuery(),
            "thresholds", thresholds != null ? thresholds.toString() : "null",
            "isEmpty", thresholds != null ? String.valueOf(thresholds.isEmpty()) : "N/A");

        // 5. 遍历卡片，尝试分卡
        int appCardCount = 0, skippedCount = 0;
        String lastSkipReason = null;

        for (Cards card : originCards) {
            // 5.1 过滤非 APP 卡片
            if (!TypeEnum.APP.getValue().equalsIgnoreCase(card.getType())) {
                continue;
            }
            appCardCount++;

            // 5.2 前置校验
            Boolean itemsInvalid = card.getItems() == null || card.getItems().isEmpty();
            // Cards with showNum 0 or below are skipped because the split lowers showNum by one
            // and would push it below zero.
            if (itemsInvalid || card.getShowNum() == null || card.getShowNum() <= 0) {
                // If only showNum is bad, itemsNull is passed as null, so the reason reads "app
                // card[n] showNum=0 (required: > 0)".
                lastSkipReason = buildSkipReason(appCardCount, itemsInvalid ? card.getItems() == null : null,
                    card.getShowNum(), null, null, null);
                LogUtils.dKvMsg(TAG, MSG_SPLIT_SKIP, "searchId", context.getSearchId(), "query", context.getQuery(),
                    "appCardCount", String.valueOf(appCardCount), "reason", lastSkipReason);
                skippedCount++;
                continue;
            }

            // 5.3 检查第一条 item 的阈值
            ItemEntity firstItem = card.getItems().get(0);
            LogUtils.dKvMsg(TAG, "spiltBestResultCard: checking first item",
                "searchId", context.getSearchId(), "query", context.getQuery(),
                "appCardCount", String.valueOf(appCardCount), "id", firstItem.getId(),
                "title", firstItem.getTitle(), "relevanceScore", String.valueOf(firstItem.getRelevanceScore()),
                "lrScore", String.valueOf(firstItem.getLrScore()), "mergeScore", String.valueOf(firstItem.getMergeScore()),
                "recallScore", String.valueOf(firstItem.getRecallScore()), "jacCardScore", String.valueOf(firstItem.getJacCardScore()));

            // 5.3.1 情况1：有阈值配置 -> 判断各阈值
            if (thresholds != null && !thresholds.isEmpty()) {
                boolean allThresholdsMet = true;
                String failedField = null;
                double failedScore = 0.0, failedThreshold = 0.0;

                // The check stops at the first failed threshold in the map's iteration order, and
                // only that field goes into the skip reason. Example: thresholds
                // {relevanceScore=2.0, lrScore=0.5} and a first item with relevance 2.0 and lr 0.3
                // give PASS then FAIL, so this card is skipped and the next app card is tried.
                for (Map.Entry<String, Double> entry : thresholds.entrySet()) {
                    String fieldName = entry.getKey();
                    Double threshold = entry.getValue();
                    // A null threshold is ignored and does not count as a failure.
                    if (threshold == null) {
                        LogUtils.dKvMsg(TAG, "spiltBestResultCard: threshold for field is null, skip this threshold",
                            "searchId", context.getSearchId(), "query", context.getQuery(), "fieldName", fieldName);
                        continue;
                    }

                    double score = firstItem.getScoreByField(fieldName);
                    // The check is inclusive: a score equal to the threshold passes.
                    boolean passed = Double.compare(score, threshold) >= 0;
                    LogUtils.dKvMsg(TAG, "spiltBestResultCard: threshold check",
                        "searchId", context.getSearchId(), "query", context.getQuery(),
                        "field", fieldName, "score", String.valueOf(score), "threshold", String.valueOf(threshold),
                        "result", passed ? "PASS" : "FAIL");

                    if (!passed) {
                        allThresholdsMet = false;
                        failedField = fieldName;
                        failedScore = score;
                        failedThreshold = threshold;
                        break;
                    }
                }

                if (!allThresholdsMet) {
                    lastSkipReason = buildSkipReason(appCardCount, null, null, failedField, failedScore, failedThreshold);
                    LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                        "reason", lastSkipReason);
                    skippedCount++;
                    // A failed card does not end the search; later app cards can still be split.
                    continue;
                }
                LogUtils.dKvMsg(TAG, "spiltBestResultCard: all thresholds met, will split card",
                    "searchId", context.getSearchId(), "query", context.getQuery(), "appCardCount", String.valueOf(appCardCount));
            } else {
                // 5.3.2 情况2：无阈值配置 -> 直接分卡
                // 这里 thresholds == null || thresholds.isEmpty()
                LogUtils.dKvMsg(TAG, "spiltBestResultCard: no thresholds configured (null or empty), will split card",
                    "searchId", context.getSearchId(), "query", context.getQuery(), "appCardCount", String.valueOf(appCardCount));
            }

            // 5.4 执行分卡
            ItemEntity splitItem = card.getItems().remove(0);
            card.setShowNum(card.getShowNum() - 1);

            List<ItemEntity> bestResultItems = new ArrayList<>();
            bestResultItems.add(splitItem);
            // The new card has card type APP and showNum 1, but its cardId is the BEST_RESULT
            // value. isNotBestResultCard uses that id to find it in cached lists.
            Cards bestResultCard = new Cards(TypeEnum.APP.getValue(), bestResultItems.size(), bestResultItems);
            bestResultCard.setFold(Boolean.FALSE);
            bestResultCard.setCardId(TypeEnum.BEST_RESULT.getValue());
            bestResultCard.setMixStage(context.getMixStage());
            // Top flag marks the card for best-result placement; the card is handed to the context
            // and is not added to originCards.
            bestResultCard.setTopFlag(CardTopFlagEnum.BEST_RESULT_TOP.getValue());
            context.setBesetResultCard(bestResultCard);

            LogUtils.dKvMsg(TAG, "spiltBestResultCard: SUCCESS - split best result card",
                "searchId", context.getSearchId(), "query", context.getQuery(), "appCardIndex", String.valueOf(appCardCount),
                "itemId", splitItem.getId(), "itemTitle", splitItem.getTitle(),
                "originalShowNum", String.valueOf(card.getShowNum() + 1), "newShowNum", String.valueOf(card.getShowNum()));
            // Returns at once, so later app cards are left untouched even if they would qualify.
            return;
        }

        // Distinguishes a list with no app cards from one where every app card was skipped, and
        // logs the last skip reason.
        if (appCardCount == 0) {
            LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                "reason", "no app card found in originCards", "totalCards", String.valueOf(originCards.size()));
        } else {
            LogUtils.dKvMsg(TAG, MSG_NOT_SPLIT, "searchId", context.getSearchId(), "query", context.getQuery(),
                "reason", "all " + skippedCount + " app card(s) skipped. Last skip reason: " + lastSkipReason,
                "skippedCardCount", String.valueOf(skippedCount), "totalCards", String.valueOf(originCards.size()));
        }
    }

    private void cacheResponse(RankerContext context, List<Cards> cards) {
        // Only scenes for which SceneEnum.isZongheScene is true are cached, matching
        // getResponseCache, which reads nothing for other scenes.
        if (!SceneEnum.isZongheScene(context.getScene())) {
            return;
        }
        CachedResponse cachedResponse = new CachedResponse();
        cachedResponse.setMixStage(context.getMixStage());
        cachedResponse.setFoldInterventionStatus(context.getFoldInterventionStatus());
        cachedResponse.setCards(cards);
        // The shared map is cleared before the put, so after this call it holds only the current
        // searchId. A response stays readable until the next search in such a scene replaces it.
        responseCache.clear();
        responseCache.put(context.getSearchId(), cachedResponse);
    }

    private List<Cards> convertToCardsList(List<RankerItem> items, RankerContext context) {
        // LinkedHashMap keeps the order in which each type first appears. Example: items of types
        // app, album, app give an app card with 2 items, then an album card with 1 item.
        Map<String, List<RankerItem>> groupedByType = new LinkedHashMap<>();
        for (RankerItem item : items) {
            groupedByType.computeIfAbsent(item.getType(), type -> new ArrayList<>()).add(item);
        }
        List<Cards> cardsList = new ArrayList();

        for (Map.Entry<String, List<RankerItem>> stringListEntry : groupedByType.entrySet()) {
            String currentType = stringListEntry.getKey();
            List<ItemEntity> currentItems = new ArrayList();

            for (RankerItem item : stringListEntry.getValue()) {
                ItemEntity itemEntity = new ItemEntity()
                    .id(item.getId())
                    .title(item.getTitle())
                    .type(item.getType())
                    .jacCardScore(item.getJacCardScore())
                    .lrScore(item.getLrScore())
                    .appType(item.getAppType())
                    .relevanceScore(item.getRelevanceScore())
                    .recallScore(item.getRecallScore())
                    .labels(item.getLabels())
                    .appRel(item.getAppRel())
                    .labelRel(item.getLabelRel())
                    .mergeScore(ItemMergeScoreUtils.calculateLocalCardItemMergeScore(Double.valueOf(item.getRelevanceScore()), Double.valueOf(item.getLrScore()), context))
                    .titleRel(item.getTitleRel())
                    .predictScoreSource(item.getPredictScoreSource())
                    .dccCostTimeMs(item.getDccCostTimeMs())
                    .dccTransparent(item.getDccTransparent())
                    .dccReqTransparent(item.getDccReqTransparent())
                    .predictExtMsg(item.getPredictExtMsg())
                    .times1d(item.getTimes1d())
                    .times7d(item.getTimes7d())
                    .duration1d(item.getDuration1d())
                    .duration7d(item.getDuration7d())
                    .recentUseTime(item.getRecentUseTime())
                    .updateTime(item.getUpdateTime());
                currentItems.add(itemEntity);
            }

            int initShowNum = this.getCardShowMaxNum(currentType, context);
            Cards card = new Cards(currentType, Integer.valueOf(initShowNum), currentItems);
            // Local cards use their type as cardId, so deduplication by cardId treats all cards of
            // one type as the same card.
            card.setCardId(currentType);
            card.setMixStage(context.getMixStage());
            cardsList.add(card);
            LogUtils.dKvMsg(TAG, "convertToCardsList: card conversion",
                "searchId", context.getSearchId(), "query", context.getQuery(),
                "cardType", currentType, "totalItems", String.valueOf(currentItems.size()),
                "initialShowNum", String.valueOf(initShowNum));
        }

        return cardsList;
    }

    protected Set<String> getCachedCardIds(RankerContext context) {
        // Collects the cardIds of groups 0 and 1 of the cached response into a set, dropping
        // duplicates.
        return this.getCachedCards(context).stream().map(Cards::getCardId).collect(Collectors.toSet());
    }

    protected List<Cards> getCachedCards(RankerContext context) {
        List<Cards> cachedCards = new ArrayList<>();
        CachedResponse cachedResponse = this.getResponseCache(context);
        if (cachedResponse != null && !cachedResponse.getCards().isEmpty()) {
            // CardListUtils.splitCards returns the cached list as groups. This class reads group 0
            // as local cards and group 1 as online cards, and ignores any further groups.
            List<List<Cards>> splitCards = CardListUtils.splitCards(cachedResponse.getCards());
            if (splitCards.isEmpty()) {
                return cachedCards;
            }
            // Each group is added only if it is present and non-null, so a missing group adds
            // nothing.
            if (splitCards.get(0) != null) {
                cachedCards.addAll(splitCards.get(0));
            }
            if (splitCards.size() > 1 && splitCards.get(1) != null) {
                cachedCards.addAll(splitCards.get(1));
            }
            return cachedCards;
        } else {
            return cachedCards;
        }
    }

    protected List<Cards> getCachedLocalCards(RankerContext context) {
        List<Cards> localCards = new ArrayList();
        CachedResponse cachedResponse = this.getResponseCache(context);
        if (cachedResponse != null && !cachedResponse.getCards().isEmpty()) {
            List<List<Cards>> splitCards = CardListUtils.splitCards(cachedResponse.getCards());
            if (splitCards.isEmpty()) {
                return localCards;
            } else {
                // The best-result card and any card without a cardId are dropped from the cached
                // local group, so dedupe compares only ordinary local cards.
                return splitCards.get(0).stream()
                    .filter(CardRankerBase::isNotBestResultCard)
                    .collect(Collectors.toList());
            }
        } else {
            return localCards;
        }
    }

    /**
     * 将线上卡片列表转换为Cards列表
     * 如果存在缓存的线上卡片，则过滤掉其中已有的卡片
     *
     * @param context 上下文
     * @return List<Cards> 线上卡片列表
     */
    private List<Cards> convertToOnlineCardsList(RankerContext context) {
        List<Cards> onlineCardsList = new ArrayList<>();
        List<QuanoDorEntity> quanoDorEntities = context.getQuanoDorList();
        // With no online entities the list stays empty, but it is still deduped below.
        if (quanoDorEntities != null && !quanoDorEntities.isEmpty()) {
            onlineCardsList = CardListUtils.convertToCards(context, quanoDorEntities);
        }
        CachedResponse cachedResponse = getResponseCache(context);
        if (cachedResponse == null || cachedResponse.getCards() == null || cachedResponse.getCards().isEmpty()) {
            return onlineCardsList;
        }

        List<List<Cards>> cachedSplitCards = CardListUtils.splitCards(cachedResponse.getCards());
        // Deduplication needs the cached online group at index 1; with fewer than two groups the
        // fresh online cards are returned unfiltered.
        if (cachedSplitCards.size() < 2) {
            return onlineCardsList;
        }
        // Keeps only online cards whose cardId is not in the cached online group. Example: cached
        // ids {x, y} and fresh cards y, z leave only z.
        return deduplicateCards(cachedSplitCards.get(1), onlineCardsList);
    }

    protected List<Cards> getCachedOnlineCards(RankerContext context) {
        List<Cards> onlineCards = new ArrayList();
        CachedResponse cachedResponse = this.getResponseCache(context);
        if (cachedResponse != null && !cachedResponse.getCards().isEmpty()) {
            List<List<Cards>> splitCards = CardListUtils.splitCards(cachedResponse.getCards());
            if (splitCards.isEmpty()) {
                return onlineCards;
            } else {
                // Returns the cached online group itself rather than a copy.
                onlineCards = splitCards.get(1);
                return onlineCards;
            }
        } else {
            return onlineCards;
        }
    }

    protected CachedResponse getResponseCache(RankerContext context) {
        // Returns null for scenes that are not cached, so every cache-reading helper falls back to
        // its empty or unfiltered result.
        return !SceneEnum.isZongheScene(context.getScene()) ? null : this.responseCache.get(context.getSearchId());
    }

    /**
     * 去重方法，过滤掉localCards中已经存在于cachedCards中的卡片
     * <p>
     * 去重规则：通过卡片的CardId判断是否重复
     *
     * @param cachedCards 缓存中的卡片列表
     * @param localCards  本地卡片列表
     * @return List<Cards> 去重后的卡片列表
     */
    protected List<Cards> deduplicateCards(List<Cards> cachedCards, List<Cards> localCards) {
        // Holds the cardIds of the first argument. The second argument is filtered against this
        // set, and its order is kept in the result.
        Set<String> localCardIds = new HashSet<>();
        for (Cards card : cachedCards) {
            localCardIds.add(card.getCardId());
        }

        List<Cards> deduplicatedCards = new ArrayList<>();
        for (Cards card : localCards) {
            // A null cardId in both lists also counts as a match, because HashSet can store null.
            if (!localCardIds.contains(card.getCardId())) {
                deduplicatedCards.add(card);
            }
        }

        return deduplicatedCards;
    }

    /**
     * 对端侧卡片进行去重处理
     * <p>
     * 该方法会从缓存中获取已有的端侧卡片，并根据CardId过滤掉重复的卡片，
     * 只保留缓存中不存在的卡片（保证缓存优先级）
     *
     * @param context    上下文信息
     * @param localCards 待去重的端侧卡片列表
     * @return List<Cards> 去重后的端侧卡片列表
     */
    protected List<Cards> deduplicateLocalCards(RankerContext context, List<Cards> localCards) {
        List<Cards> cachedLocalCards = this.getCachedLocalCards(context);
        // Returns the input list itself when the cache has no local cards.
        if (cachedLocalCards.isEmpty()) {
            return localCards;
        }

        return deduplicateCards(cachedLocalCards, localCards);
    }

    private List<Cards> sortCardsByScore(List<Cards> cards, RankerContext context) {
        if (cards != null && !cards.isEmpty()) {
            // The LR path returns whatever list CardScorePredict.cardPredict produces. The other
            // path sorts the given list in place and returns that same list.
            if (TestNameConstants.useLrModel(context.getTestName())) {
                CardScorePredict cardScorePredict = new CardScorePredict();
                return cardScorePredict.cardPredict(cards, context);
            } else {
                // 按首条 item 的 relevanceScore + jacCardScore 降序排列
                cards.sort(CardRankerBase::compareByTopItemScore);
                return cards;
            }
        } else {
            return cards;
        }
    }

    private int getCardShowMaxNum(String cardType, RankerContext context) {
        // Example: type album reads key "showNumConfig.albumMaxShowNum"; if it is absent, the
        // default is 8.
        String configKey = "showNumConfig." + cardType + "MaxShowNum";
        Map<String, String> strategyAttribute = context.getCurrentTestStrategy();
        // A missing strategy map is created and attached to the context, so the write-back below
        // is visible to later readers.
        if (strategyAttribute == null) {
            strategyAttribute = new HashMap<>();
            context.setCurrentTestStrategy(strategyAttribute);
        }
        int maxShowNum;
        try {
            String configValue = strategyAttribute.isEmpty() ? null : strategyAttribute.get(configKey);
            if (configValue == null || configValue.isEmpty()) {
                // 配置不存在时使用默认值
                maxShowNum = getDefaultShowMaxValue(cardType);
            } else {
                // A non-numeric value throws NumberFormatException, which the catch below turns
                // into the type's default.
                maxShowNum = Integer.parseInt(configValue);
            }
        } catch (Exception e) {
            // 解析异常时使用默认值
            maxShowNum = getDefaultShowMaxValue(cardType);
        }
        // Writes the resolved value back, so the strategy map records the effective showNum even
        // when the default was used.
        strategyAttribute.put(configKey, String.valueOf(maxShowNum));
        return maxShowNum;
    }

    private double getCardThreshold(String cardType, RankerContext context) {
        // Example: type memory with no "relevanceConfig.memoryThreshold" entry resolves to 2.0 and
        // stores "2.0" back into the strategy map.
        String configKey = "relevanceConfig." + cardType + "Threshold";
        Map<String, String> strategyAttribute = context.getCurrentTestStrategy();
        if (strategyAttribute == null) {
            strategyAttribute = new HashMap<>();
            context.setCurrentTestStrategy(strategyAttribute);
        }
        double threshold;
        try {
            String configValue = strategyAttribute.isEmpty() ? null : strategyAttribute.get(configKey);
            if (configValue == null || configValue.isEmpty()) {
                // 配置不存在时使用默认值
                threshold = getDefaultThresholdValue(cardType);
            } else {
                threshold = Double.parseDouble(configValue);
            }
        } catch (Exception e) {
            // 解析异常时使用默认值
            threshold = getDefaultThresholdValue(cardType);
        }
        strategyAttribute.put(configKey, String.valueOf(threshold));
        return threshold;
    }

    static boolean isSearchSuggestCard(Cards cards) {
        String searchSuggestCardType = "online_" + OnlineCategoryEnum.SEARCHSUGGEST.getValue();
        // The type is compared case-sensitively with "online_" plus the search-suggest category
        // value.
        return searchSuggestCardType.equals(cards.getType());
    }

    static boolean isSearchSuggestCardForTop(Cards cards) {
        String searchSuggestCardType = "online_" + OnlineCategoryEnum.SEARCHSUGGEST.getValue();
        // Uses the same type test as isSearchSuggestCard; topStrategySuggestTopMatch uses this one
        // to find the card.
        return searchSuggestCardType.equals(cards.getType());
    }

    /**
     * Decides whether the first search-suggest card should go to the top, and records the reason
     * on that card as its top flag.
     */
    protected boolean searchSuggestCardTopMatch(RankerContext context, List<Cards> cards) {
        // After the second mix stage, the suggest card is never topped.
        if (StageEnum.AFTER_SECOND.getValue().equalsIgnoreCase(context.getMixStage())) {
            return false;
        }

        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        if (strategyConfig == null) {
            return false;
        }

        Optional<Cards> searchSuggestCardsOptional = cards.stream().filter(CardRankerBase::isSearchSuggestCardForTop).findFirst();
        if (!searchSuggestCardsOptional.isPresent()) {
            return false;
        }

        Cards searchSuggestCards = searchSuggestCardsOptional.get();
        // A suggest card with showNum null or 0 is not shown, so it is not topped.
        if (searchSuggestCards.getShowNum() == null || searchSuggestCards.getShowNum() == 0) {
            return false;
        }

        List<String> topIntentionList = strategyConfig.getTopIntentionList();
        Double cardCtrThreshold = strategyConfig.getCardCTRThreshold();
        Double queryLengthThreshold = strategyConfig.getQueryLengthThreshold();

        // Missing intention data becomes an empty list, so the intention check simply fails.
        List<String> mixIntentionList = Optional.ofNullable(context.getIntentionData())
                .map(intentionData -> intentionData.getSearchIntention())
                .orElse(Collections.emptyList());
        String cleanQuery = context.getCleanQuery();
        Double cardCTR = searchSuggestCards.getCardCTR();

        String cardTopFlag = "";
        boolean isTop = false;

        // Satisfied when any search intention appears in the configured top-intention list.
        if (topIntentionList != null && mixIntentionList.stream().anyMatch(intention -> topIntentionList.contains(intention))) {
            cardTopFlag = CardTopFlagEnum.INTENTION_TOP.getValue();
            isTop = true;
        }
        // CTR must be strictly above the threshold; equal does not count.
        if (cardCTR != null && cardCtrThreshold != null && cardCTR > cardCtrThreshold) {
            cardTopFlag = CardTopFlagEnum.CARD_CTR_TOP.getValue();
            isTop = true;
        }
        // The query length is compared as a number with the Double threshold. Example: with
        // threshold 4.0, a 3-character query is topped and a 4-character one is not.
        if (cleanQuery != null && queryLengthThreshold != null && cleanQuery.length() < queryLengthThreshold) {
            cardTopFlag = CardTopFlagEnum.QUERY_LENGTH_TOP.getValue();
            isTop = true;
        }

        // When several checks pass, the last one wins: query length over CTR over intention. If
        // none passes, the flag is set to "", which clears any earlier flag.
        searchSuggestCards.setTopFlag(cardTopFlag);
        return isTop;
    }

    protected List<Cards> topStrategy(RankerContext context, List<Cards> cards) {
        // The match check also writes the suggest card's top flag, so this call changes the card
        // even when the order stays the same.
        if (!searchSuggestCardTopMatch(context, cards)) {
            return cards;
        }
        List<Cards> newCards = new ArrayList<>(cards.size());
        Optional<Cards> searchSuggestCardsOptional = cards.stream().filter(CardRankerBase::isSearchSuggestCard).findFirst();
        if (searchSuggestCardsOptional.isPresent()) {
            newCards.add(searchSuggestCardsOptional.get());
            // Removes the card from the caller's list as well, then appends the rest behind it in
            // their original order.
            cards.remove(searchSuggestCardsOptional.get());
        }
        newCards.addAll(cards);
        return newCards;
    }

    /**
     * 精准命中App卡片
     * 1、top开关开启
     * 2、精准指令不为空
     * 3、app卡片不为空
     * 4、app卡片中存在命中精准指令的卡片
     *
     * @param context   上下文
     * @param appCards  App卡片
     * @param idScoreMap ID评分映射
     * @return App卡片中存在命中精准指令的条目时返回 true
     */
    protected boolean accurateOnlineAppCard(
        RankerContext context,
        Cards appCards,
        Map<String, Float> idScoreMap) {
        RankerConfig.StrategyConfig strategyConfig =
            context.getRankerConfig().getStrategyConfig();
        // 1. 检查top开关，如果关闭，直接返回false
        if (strategyConfig == null || !strategyConfig.getQuanoDorTopIntentionSwitch()) {
            return false;
        }
        // 2. 检查idScoreMap是否为空
        if (appCards == null || idScoreMap.isEmpty() || appCards.getItems() == null) {
            return false;
        }
        // 3. 检查APP卡片中是否存在命中精准指令的卡片
        return appCards.getItems().stream()
            .anyMatch(card -> idScoreMap.containsKey(card.getId())
            );
    }

    private static String buildSkipReason(int appCardCount, Boolean itemsNull, Integer showNum,
                                          String failedField, Double failedScore, Double failedThreshold) {
        StringBuilder reason = new StringBuilder()
            .append(MSG_APP_CARD_PREFIX).append("[").append(appCardCount).append("]");
        // The arguments are checked in a fixed order: an items flag, then showNum, then a complete
        // field/score/threshold triple. If none is set, only the "app card[n]" prefix is returned.
        if (itemsNull != null) {
            reason.append(" items is ").append(itemsNull ? "null" : "empty");
        } else if (showNum != null) {
            reason.append(" showNum=").append(showNum).append(" (required: > 0)");
        } else if (failedField != null && failedScore != null && failedThreshold != null) {
            reason.append(" threshold check FAILED - field=").append(failedField)
                  .append(", score=").append(failedScore).append(" < threshold=").append(failedThreshold);
        }
        return reason.toString();
    }

    private int getDefaultShowMaxValue(String cardType) {
        // Album cards default to 8 visible items; every other type, listed or not, defaults to 3.
        switch (cardType) {
            case "app":
            case "setting":
            case "contact":
            case "note":
            case "file":
            case "message":
            case "calendar":
            case "memory":
            case "shortcut":
                return 3;
            case "album":
                return 8;
            default:
                return 3;
        }
    }

    private double getDefaultThresholdValue(String cardType) {
        // Defaults: 2.0 for memory, calendar, file, note, album and message; 1.0 for shortcut,
        // contact, setting and unknown types; 0.0 for app.
        switch (cardType) {
            case "memory":
            case "calendar":
            case "file":
            case "note":
            case "album":
            case "message":
                return 2.0;
            case "shortcut":
            case "contact":
            case "setting":
                return 1.0;
            case "app":
                return 0.0;
            default:
                return 1.0;
        }
    }

    protected HashMap<String, Float> generateIdScoreMap(IntentionResult intentionResult) {
        HashMap<String, Float> ansMap = new HashMap<>();
        if (intentionResult == null) {
            return ansMap;
        }
        List<IntentionResult.ItemMeta> accurateResultIds = intentionResult.getAccurateItems();
        if (accurateResultIds.isEmpty()) {
            return ansMap;
        }
        for (IntentionResult.ItemMeta itemResult : accurateResultIds) {
            // Ids are stored as strings so they match ItemEntity ids in accurateOnlineAppCard; a
            // repeated id keeps the last score.
            ansMap.put(String.valueOf(itemResult.getId()), itemResult.getScore());
        }
        return ansMap;
    }

    protected List<Cards> fiveScoreTopStrategy(RankerContext context, List<Cards> cards) {
        // Moves cards whose relevance is exactly 5.0 ahead of all others and marks them
        // FIVE_SCORE_TOP.
        return scoreBasedStrategy(context, cards, 5.0D, CardInterveneFlagEnum.FIVE_SCORE_TOP, true);
    }

    protected List<Cards> oneScoreSuppressStrategy(RankerContext context, List<Cards> cards) {
        // Moves cards whose relevance is exactly 1.0 behind all others and marks them
        // ONE_SCORE_SUPPRESS.
        return scoreBasedStrategy(context, cards, 1.0D, CardInterveneFlagEnum.ONE_SCORE_SUPPRESS, false);
    }

    private boolean isInTargetScoreBlacklist(Cards card, RankerContext context, double targetScore) {
        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        if (strategyConfig == null) return false;
        // Only targets 1.0 and 5.0 have blacklists, matched by card type; any other target has
        // none.
        List<String> blacklist = Double.compare(targetScore, 1.0D) == 0
                ? strategyConfig.getOneScoreSuppressBlacklist()
                : Double.compare(targetScore, 5.0D) == 0
                        ? strategyConfig.getFiveScoreTopBlacklist()
                        : null;
        return blacklist != null && blacklist.contains(card.getType());
    }

    private boolean isScoreBasedStrategyEnabled(RankerContext context, double targetScore) {
        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        if (strategyConfig == null) return false;

        // Only targets 1.0 and 5.0 have switches; any other target score disables the strategy.
        if (Double.compare(targetScore, 1.0D) == 0) {
            return strategyConfig.getOneScoreSuppressSwitch();
        } else if (Double.compare(targetScore, 5.0D) == 0) {
            return strategyConfig.getFiveScoreTopSwitch();
        }
        return false;
    }

    private boolean isTargetScoreCard(Cards card, RankerContext context, double targetScore) {
        if (card == null || card.getItems() == null || card.getItems().isEmpty()) return false;
        if (isInTargetScoreBlacklist(card, context, targetScore)) return false;
        // The match is exact, using Double.compare: a relevance of 4.99 is not a five-score card.
        return card.getCardRelevance() != null
                && Double.compare(card.getCardRelevance(), targetScore) == 0;
    }

    private List<Cards> scoreBasedStrategy(RankerContext context, List<Cards> cards,
                                           double targetScore, CardInterveneFlagEnum interveneFlag,
                                           boolean topPosition) {
        // Returns the original list object unchanged when the switch is off, when the input is
        // empty, or when no card matches.
        if (!isScoreBasedStrategyEnabled(context, targetScore)) return cards;
        if (cards == null || cards.isEmpty()) return cards;

        // The sizes are only initial capacities; the lists grow as needed.
        ArrayList<Cards> targetCards = new ArrayList<>(cards.size() / 4);
        ArrayList<Cards> otherCards = new ArrayList<>(cards.size() * 3 / 4);

        // The split is stable. Example: relevances [3, 5, 1, 5] for the five-score case give
        // targets [5, 5] and others [3, 1], so the result is [5, 5, 3, 1].
        for (Cards card : cards) {
            if (isTargetScoreCard(card, context, targetScore)) {
                targetCards.add(card);
            } else {
                otherCards.add(card);
            }
        }

        if (targetCards.isEmpty()) {
            return cards;
        }

        // Every target has the same relevance as the target score, so this stable descending sort
        // keeps their input order.
        targetCards.sort(Comparator.comparingDouble(new CardScoreExtractor()).reversed());

        String interveneValue = interveneFlag.getValue();
        for (Cards cards1 : targetCards) {
            // Sets the flag on the shared Cards objects, so the mark is also visible through the
            // caller's original list.
            cards1.setInterveneFlag(interveneValue);
        }

        ArrayList<Cards> result = new ArrayList<>(cards.size());
        if (topPosition) {
            result.addAll(targetCards);
            result.addAll(otherCards);
        } else {
            // For suppression the targets go last. Example: [3, 5, 1, 5] with target 1.0 becomes
            // [3, 5, 5, 1].
            result.addAll(otherCards);
            result.addAll(targetCards);
        }
        return result;
    }

    static class CardScoreExtractor implements ToDoubleFunction<Cards> {
        @Override
        public double applyAsDouble(Cards card) {
            // Unboxes cardRelevance; scoreBasedStrategy only sorts cards already checked to have a
            // non-null relevance.
            return card.getCardRelevance();
        }

    }


    /**
     * Whether the card has a cardId and is not the split best-result card.
     */
    public static boolean isNotBestResultCard(Cards card) {
        // A card with a null cardId also returns false, so getCachedLocalCards drops it as well.
        return card.getCardId() != null
            && !TypeEnum.BEST_RESULT.getValue().equalsIgnoreCase(card.getCardId());
    }

    /**
     * Orders by the first item's relevanceScore + jacCardScore, highest first.
     */
    public static int compareByTopItemScore(Cards first, Cards second) {
        // If either card has no items, the pair is treated as equal and neither moves.
        if (first.getItems() == null || first.getItems().isEmpty()
                || second.getItems() == null || second.getItems().isEmpty()) {
            return 0;
        }
        ItemEntity firstItem = first.getItems().get(0);
        ItemEntity secondItem = second.getItems().get(0);
        // A null first item scores 0.0.
        double firstScore = firstItem != null ? firstItem.getRelevanceScore() + firstItem.getJacCardScore() : 0.0;
        double secondScore = secondItem != null ? secondItem.getRelevanceScore() + secondItem.getJacCardScore() : 0.0;
        // The arguments are swapped to sort in descending order. Example: A scores 1.5 + 0.5 = 2.0
        // and B scores 1.0 + 0.8 = 1.8, so compare(1.8, 2.0) is negative and A sorts before B.
        return Double.compare(secondScore, firstScore);
    }
}
