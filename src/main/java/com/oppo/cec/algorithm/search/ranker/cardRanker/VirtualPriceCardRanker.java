/*
 * Orders a query's local and online cards into one list and sets which online cards start folded.
 * Current online cards are appended after cached ones. Local cards are deduplicated, scored
 * greedily with a logistic-regression model, sorted and merged with cached local cards. Shown
 * cards from both sides are then interleaved slot by slot by a weighted merge score, optionally in
 * three relevance groups (exact score 5 first, exact score 1 last). Unshown cards go to the tail,
 * a local and an online app card can be pinned to the front, the base class's topStrategy runs,
 * and folding is decided last from the stored merge scores and cached state.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.CardInterveneFlagEnum;
import com.oppo.cec.algorithm.common.entity.OnlineCategoryEnum;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionData;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.cardRanker.strategy.LocalCardSortByLrScore;
import com.oppo.cec.algorithm.search.ranker.entity.CachedResponse;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.predict.CardFeatureProcessor;
import com.oppo.cec.algorithm.search.ranker.predict.lr.LrPredict;
import com.oppo.cec.algorithm.search.rankercommon.Pair;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.CardRelevanceUtils;
import com.oppo.cec.algorithm.search.utils.CardUtils;
import com.oppo.cec.algorithm.search.utils.ConfigUtils;
import com.oppo.cec.algorithm.search.utils.ItemMergeScoreUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Only cardRank is visible to the base class; the other members are helpers it drives, and several
 * mutate the Cards they receive (CTR, merge score, showNum, fold and intervene flags) rather than
 * copying them.
 */
public class VirtualPriceCardRanker extends CardRankerBase {

    /**
     * Used when every shown online card would fold: the card is forced open and marked as changed
     * by this intervention.
     */
    static void applyFoldIntervention(Cards card) {
        card.setFold(false);
        card.setFoldIntervention(true);
    }


    /**
     * Unboxes showNum, so it needs a non-null value; same test as isShownCard and
     * isShownLocalCard.
     */
    static boolean hasPositiveShowNum(Cards card) {
        return card.getShowNum() > 0;
    }

    /**
     * Null counts as zero here, so cards with no showNum still reach the unshown tail in
     * mergeLocalAndOnlineCards.
     */
    static boolean isShowNumZero(Cards card) {
        return card.getShowNum() == null || card.getShowNum() == 0;
    }

    /**
     * Applied in cardFoldParse's last pass to unshown cards whose fold state is still null.
     */
    static void markFolded(Cards card) {
        card.setFold(true);
    }


    /**
     * Log tag for the LogUtils debug output in the CTR update methods.
     */
    private static final String TAG = "AlgorithmRankerSdk.VirtualPriceCardRanker";


    /**
     * Methods bracket their work with TraceWeaver.i and TraceWeaver.o under one id, and call o
     * before each early return so the pair stays balanced.
     */
    public VirtualPriceCardRanker() {
        TraceWeaver.i(159055);
        TraceWeaver.o(159055);
    }

    /**
     * Weights a card's CTR, relevance and top-N item score with the parameters for the slot being
     * filled, scales the sum by a per-type factor, and stores the result on the card as its merge
     * score; a null card gives 0.0 and stores nothing.
     */
    private double calculateMergeScore(
            Cards card,
            int rankIndex,
            Map<Integer, List<Double>> paramMap,
            Map<String, Double> typeFactorMap) {
        TraceWeaver.i(159094);
        if (card == null) {
            TraceWeaver.o(159094);
            return 0.0;
        }
        // Largest slot key in the map, used as the fallback when the requested slot has no
        // parameters of its own.
        OptionalInt maxIndex = paramMap.keySet().stream().mapToInt(Integer::intValue).max();

        boolean isOnline = card.isOnline();
        // The top-N score never looks past the items that exist or past the card's showNum; a null
        // showNum or item list counts as 0.
        int showNum = Math.min(
                Optional.ofNullable(card.getShowNum()).orElse(0),
                Optional.ofNullable(card.getItems()).map(List::size).orElse(0));

        // Keys are slot indexes. With keys {0, 1, 2}, slot 1 uses list 1 and slot 5 falls back to
        // list 2; an empty map asks for key -1, giving a null list and leaving the defaults in
        // place.
        List<Double> paramList = paramMap.get(!maxIndex.isPresent() ?
                paramMap.size() - 1 : (paramMap.containsKey(rankIndex) ? rankIndex : maxIndex.getAsInt()));
        // 本地卡片默认权重为1，在线卡片默认为0
        double alpha = isOnline ? 0.0 : 1.0;
        double beta = alpha;
        double gamma = 0;
        // Online cards read indexes 0 and 1 as the CTR and relevance weights once the list has at
        // least two entries.
        if (isOnline && paramList != null && paramList.size() > 1) {
            alpha = paramList.get(0);
            beta = paramList.get(1);
        }
        // With at least four entries, index 2 weights the top-N score and floor(index 3) further
        // caps showNum, so 2.9 lets the top two items count.
        if (isOnline && paramList != null && paramList.size() > 3) {
            gamma = paramList.get(2);
            showNum = Math.min(showNum, (int) Math.floor(paramList.get(3)));
        }
        // Local cards ignore indexes 0 to 3 and need at least eight entries to replace their
        // defaults with indexes 4 to 7.
        if (!isOnline && paramList != null && paramList.size() > 7) {
            alpha = paramList.get(4);
            beta = paramList.get(5);
            gamma = paramList.get(6);
            showNum = Math.min(showNum, (int) Math.floor(paramList.get(7)));
        }
        double cardCTR = card.getCardCTR() == null ? 0.0 : card.getCardCTR(); // 卡片的ctr分数
        double cardRelevance = card.getCardRelevance() == null ? 0.0 : card.getCardRelevance();
        double topNMergeScore = ItemMergeScoreUtils.calculateTopNMergeScore(card, showNum); // 按showNum大小TopN 融合分数
        // The type factor is looked up by exact card type, then under "default", and stays 1.0
        // when neither exists or the map is null or empty.
        double typeFactor = 1.0;
        if (typeFactorMap != null && !typeFactorMap.isEmpty()) {
            Double factor = typeFactorMap.get(card.getType());
            if (factor == null) {
                factor = typeFactorMap.get("default");
            }
            if (factor != null) {
                typeFactor = factor;
            }
        }
        // Example for an online card with params [0.5, 0.3, 0.2, 2], CTR 0.4, relevance 3, top-N
        // score 0.6 and factor 1.0: 0.2 + 0.9 + 0.12 = 1.22.
        double mergeScore = (alpha * cardCTR + beta * cardRelevance + gamma * topNMergeScore) * typeFactor;
        // Because shadowRankCards recomputes the head cards on every round, the stored value is
        // the one from the last slot the card competed for.
        card.setMergeScore(mergeScore);
        TraceWeaver.o(159094);
        return mergeScore;
    }

    /**
     * Sets an online card's CTR from its items' LR scores using the named strategy, matched
     * without regard to case.
     */
    private void calculateQuanoDorCtr(Cards quanoDor, String strategy) {
        TraceWeaver.i(159081);
        // Both scores are reset first, so a card without items ends with CTR 0.0.
        quanoDor.setCardCTR(0.0);
        quanoDor.setMergeScore(0.0);
        List<ItemEntity> items = quanoDor.getItems();
        if (items == null || items.isEmpty()) {
            TraceWeaver.o(159081);
            return;
        }
        // Only the first min(showNum, 5) items count; with showNum 3 and ten items, three are
        // used, and with showNum 0 none are.
        List<ItemEntity> topItems = items.stream()
                .limit(Math.min(quanoDor.getShowNum(), 5))
                .collect(Collectors.toList());
        switch (strategy.toLowerCase()) {
            case "max":
                double max = topItems.stream()
                        .mapToDouble(ItemEntity::getLrScore)
                        .max()
                        .orElse(0.0);
                quanoDor.setCardCTR(max);
                break;
            // The average is written only when at least one item was taken, otherwise CTR keeps
            // the 0.0 set above.
            case "avg":
                topItems.stream()
                        .mapToDouble(ItemEntity::getLrScore)
                        .average()
                        .ifPresent(quanoDor::setCardCTR);
                break;
            // Unlike max and avg, this path reads the full item list, so it does not depend on
            // showNum.
            default:
                // 默认策略选取第一个item的lrScore
                quanoDor.setCardCTR(items.get(0).getLrScore());
        }
        TraceWeaver.o(159081);
    }

    /**
     * Decides fold state for the final card list, and acts only in the ZONGHE scene when the fold
     * switch is "open".
     */
    private void cardFoldParse(RankerContext context, List<Cards> onlineCards){
        TraceWeaver.i(159059);
        // Folding stays off unless the config explicitly says "open".
        String foldSwitch = ConfigUtils.getConfigStringValue("otherConfig.cardFoldSwitch", context, "close");
        if(SceneEnum.ZONGHE.getValue().equalsIgnoreCase(context.getScene()) && "open".equalsIgnoreCase(foldSwitch)){
            // Default threshold 0: a shown card folds when its merge score, null read as 0, is at
            // or below the threshold.
            double cardFoldLrThreshold = ConfigUtils.getConfigDoubleValue("otherConfig.cardFoldLrThreshold", context, 0);
            Set<String> cachedCardIds = getCachedCardIds(context);
            // Cards present in the cached response keep whatever fold state they already have;
            // only new shown cards are re-decided here.
            onlineCards.stream()
                    .filter(VirtualPriceCardRanker::hasPositiveShowNum)
                    .filter(card -> !cachedCardIds.contains(card.getCardId()))
                    .forEach(card -> card.setFold(Optional.ofNullable(card.getMergeScore()).orElse(0.0) <= cardFoldLrThreshold));

            // Without intention data the map is empty and is passed as is to
            // accurateOnlineAppCard.
            HashMap<String, Float> idScoreMap = Optional.ofNullable(context.getIntentionData())
                    .map(this::toIdScoreMap)
                    .orElse(new HashMap<>());
            // tag - 精准应用
            onlineCards.stream()
                    .filter(VirtualPriceCardRanker::isOnlineApp)
                    .filter(card -> accurateOnlineAppCard(context, card, idScoreMap))
                    .findFirst()
                    .ifPresent(card -> {
                        // The first matching online app card is unfolded, but a cached card is
                        // still left as cached.
                        if (!cachedCardIds.contains(card.getCardId())) {
                            card.setFold(false);
                        }
                    });
            // tag - 搜索建议top
            if(searchSuggestCardTopMatch(context, onlineCards)){
                // When searchSuggestCardTopMatch holds, the first online search-suggest card is
                // unfolded under the same cached-card rule.
                onlineCards.stream()
                        .filter(VirtualPriceCardRanker::isOnlineSearchSuggest)
                        .findFirst().ifPresent(card -> {
                            if (!cachedCardIds.contains(card.getCardId())) {
                                card.setFold(false);
                            }
                        });
            }

            // A status already recorded in the cached response is reused, so the intervention
            // decision stays stable across requests that share the cache.
            CachedResponse cachedResponse = getResponseCache(context);
            Boolean intervention = null;
            if(cachedResponse != null && cachedResponse.getFoldInterventionStatus() != null){
                intervention = cachedResponse.getFoldInterventionStatus();
            }else{
                List<Cards> interventionCards = onlineCards.stream()
                        .filter(VirtualPriceCardRanker::hasPositiveShowNum)
                        .collect(Collectors.toList());
                // With no shown cards the status stays null, which is neither applied nor treated
                // as true; otherwise it is true only when every shown card is folded.
                if (!interventionCards.isEmpty()){
                    // 所有展示的卡片都被折叠时才需要干预
                    intervention = interventionCards.stream()
                            .allMatch(VirtualPriceCardRanker::isFolded);
                }
            }
            // The status is recorded on the context even when it is null.
            context.setFoldInterventionStatus(intervention);


            // Applying the intervention sets fold to false on every card, so the final pass below
            // finds nothing undecided; without it, only the intervention flag is cleared.
            if(Boolean.TRUE.equals(intervention)){
                onlineCards.forEach(VirtualPriceCardRanker::applyFoldIntervention);
            }else{
                onlineCards.forEach(VirtualPriceCardRanker::clearFoldIntervention);
            }

            // 未展示且未确定折叠状态的卡片折叠
            onlineCards.stream()
                    .filter(VirtualPriceCardRanker::isHiddenUndecided)
                    .forEach(VirtualPriceCardRanker::markFolded);

        }
        TraceWeaver.o(159059);
    }

    /**
     * Since && binds tighter than ||, a card passes on non-null relevance at or above
     * appScoreThreshold, or on non-null score at or above appLrThreshold.
     */
    private boolean checkLocalCardToTop(double appScoreThreshold, double appLrThreshold,  Cards currentCard){
        TraceWeaver.i(159064);
        boolean cardResult = currentCard.getCardRelevance() != null && currentCard.getCardRelevance() >= appScoreThreshold
                || currentCard.getScore() != null && currentCard.getScore() >= appLrThreshold;
        TraceWeaver.o(159064);
        return cardResult;
    }


    /**
     * Pins up to two app cards to the front and removes them from mergeCardList, which is changed
     * in place.
     */
    private List<Cards> forceProtectResult(RankerContext context ,List<Cards> mergeCardList){
        TraceWeaver.i(159062);
        IntentionData intentionData = context.getIntentionData();
        // Intention scores keyed by id, passed on to accurateOnlineAppCard; empty when there is no
        // intention data.
        HashMap<String, Float> idScoreMap = intentionData != null
                ? generateIdScoreMap(intentionData.getIntentionRes()) : new HashMap<>();

        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();

        // Missing thresholds default to 0, so any app card with a non-negative relevance or score
        // qualifies.
        double appLrThreshold = strategyConfig != null && strategyConfig.getAppCardLrThreshold() != null
                ? strategyConfig.getAppCardLrThreshold() : 0;
        double appScoreThreshold = strategyConfig != null && strategyConfig.getAppCardThreshold() != null
                ? strategyConfig.getAppCardThreshold() : 0;

        ArrayList<Cards> cardResult = new ArrayList<>();
        // The protected card has the plain APP type and the top card the "online_"-prefixed one,
        // so the two searches can never pick the same card.
        Optional<Cards> protectCard = mergeCardList.stream().filter(card -> TypeEnum.APP.getValue().equals(card.getType()))
                .filter(card -> checkLocalCardToTop(appScoreThreshold, appLrThreshold, card)).findFirst();
        Optional<Cards> topCard = mergeCardList.stream().filter(VirtualPriceCardRanker::isOnlineApp)
                .filter(card -> accurateOnlineAppCard(context, card, idScoreMap)).findFirst();
        if(topCard.isPresent()){
            cardResult.add(topCard.get());
            mergeCardList.remove(topCard.get());
        }

        // Inserted at index 0 after the online card, giving protect, top, rest; for [A, B,
        // localApp, onlineApp] that is [localApp, onlineApp, A, B].
        if(protectCard.isPresent()) {
            cardResult.add(0, protectCard.get());
            mergeCardList.remove(protectCard.get());
        }
        cardResult.addAll(mergeCardList);
        TraceWeaver.o(159062);
        return cardResult;
    }

    /**
     * Returns how many online cards take part in interleaving and which types qualify, read from
     * the strategy config.
     */
    private Pair<Integer, Set<String>> getRankedCardConfig(RankerContext rankerContext, List<Cards> onlineCards){
        TraceWeaver.i(159086);
        RankerConfig config = rankerContext.getRankerConfig();
        // Types present among the given cards; they serve as the fallback set and as the expansion
        // of "all".
        Set<String> cardTypes = onlineCards.stream().map(Cards::getType).collect(Collectors.toSet());
        int rankCardNum = 0;
        Set<String> rankCardTypes = new HashSet<>();
        if(config.getStrategyConfig() != null){
            if(config.getStrategyConfig().getNeedRankQuanoDorNum() != null){
                rankCardNum = config.getStrategyConfig().getNeedRankQuanoDorNum();
            }
            if(config.getStrategyConfig().getNeedRankOnlineCards() != null){
                rankCardTypes = config.getStrategyConfig().getNeedRankOnlineCards();
            }
        }
        // "all" adds every present type to the configured set, so configured types stay as well.
        if(rankCardTypes.contains("all")){
            rankCardTypes.addAll(cardTypes);
        }
        // A count of 0 or an empty type set means every given card of every present type is
        // ranked.
        if(rankCardNum == 0 || rankCardTypes.isEmpty()){
            Pair<Integer, Set<String>> pair = new Pair<>(onlineCards.size(), cardTypes);
            TraceWeaver.o(159086);
            return pair;
        }
        Pair<Integer, Set<String>> pair = new Pair<>(rankCardNum, rankCardTypes);
        TraceWeaver.o(159086);
        return pair;
    }



    /**
     * Greedily fills local slots: each round scores the remaining shown cards with the LR model
     * and keeps the best one if it clears that slot's threshold, stopping at the first rejection.
     */
    private List<Cards> localCardsModelPredict(List<Cards> localCardList, RankerContext context){
        TraceWeaver.i(159102);
        if(localCardList.isEmpty()){
            TraceWeaver.o(159102);
            return localCardList;
        }
        ArrayList<Cards> shownLocal = new ArrayList<>();
        ArrayList<Cards> notShowLocal = new ArrayList<>();
        // Only local cards with a positive showNum are candidates; unshown ones are handled after
        // the loop.
        List<Cards> copyLocalCardList = localCardList.stream().filter(VirtualPriceCardRanker::isShownLocalCard)
                .collect(Collectors.toList());
        RankerConfig.ModelConfig modelConfig = context.getRankerConfig().modelConfig;
        // 阈值在各轮之间沿用，仅在配置有效时更新
        double minCtrScore = 0;
        // At most one card is picked per round, so the number of rounds never exceeds the number
        // of candidates.
        for(int i = 0; i < copyLocalCardList.size(); i++){
            ArrayList<Cards> needRankCards = new ArrayList<>(copyLocalCardList);
            // Already picked cards are removed using Cards equality, leaving the candidates still
            // open for slot i.
            needRankCards.removeAll(shownLocal);
            if(needRankCards.isEmpty()){
                break;
            }

            Cards topCard = null;
            // Starting at 0 means a card is taken only with a strictly positive probability; if
            // none has one, topCard stays null.
            double topScore = 0;
            // 生成lr概率分数，挑选一个分数最高的
            for(Cards card : needRankCards){
                List<Double> param = context.getRankerConfig().noPosCardParam;
                // Features depend on the slot index and on the whole remaining set, so scores
                // change from round to round.
                List<Double> lrFeatures = CardFeatureProcessor.extractTopCardFeatures(card, i, needRankCards);
                // Slot 0 uses topCardLrThreshold, slot 1 secCardLrThreshold and later slots
                // otherCardLrThreshold. With top 0.3, sec unset and other 0.2, slots 0 and 1 need
                // more than 0.3 and slot 2 on needs more than 0.2.
                if(modelConfig != null){
                    if(i == 0){
                        if(modelConfig.topCardLrThreshold != null && modelConfig.topCardLrThreshold > 0){
                            minCtrScore = modelConfig.topCardLrThreshold;
                        }
                    }else if(i == 1){
                        if(modelConfig.secCardLrThreshold != null && modelConfig.secCardLrThreshold > 0){
                            minCtrScore = modelConfig.secCardLrThreshold;
                        }
                    }else if(modelConfig.otherCardLrThreshold != null && modelConfig.otherCardLrThreshold > 0){
                        minCtrScore = modelConfig.otherCardLrThreshold;
                    }
                }
                double predictProbability = LrPredict.lrModelPredict(lrFeatures, param);
                if(predictProbability > topScore){
                    topScore = predictProbability;
                    topCard = card;
                }
            }

            // No positive score for this slot ends the selection.
            if(topCard == null){
                break;
            }
            // The model score becomes the card's CTR even when it is rejected.
            topCard.setCardCTR(topScore);
            if(topScore > minCtrScore){
                shownLocal.add(topCard);
            }else{
                // The rejected card is marked unshown and ends the selection; any other candidates
                // left unpicked do not appear in the result.
                topCard.setShowNum(0);
                notShowLocal.add(topCard);
                break;
            }


        }

        // Picked cards in pick order, then the one rejected card.
        ArrayList<Cards> result = new ArrayList<>(shownLocal);
        result.addAll(notShowLocal);

        // An unshown card is added only when no card of its type is already in the result; the set
        // is not updated, so two unshown cards of a new type both get in.
        Set<String> typeFilter = result.stream().map(Cards::getType).collect(Collectors.toSet());
        for (Cards card : localCardList) {
            if(card.getShowNum() == 0  && !typeFilter.contains(card.getType())){
                result.add(card);
            }
        }

        TraceWeaver.o(159102);
        return result;
    }

    /**
     * Deduplicates and scores the current local cards, then merges them with cached local cards
     * when both lists have entries.
     */
    private List<Cards> localCardsReRank(List<Cards> localCards, RankerContext context){
        TraceWeaver.i(159101);

        List<Cards> deduplicateLocalCards = deduplicateLocalCards(context, localCards);
        List<Cards> cachedLocalCards = getCachedLocalCards(context);
        List<Cards> localResultCardList = localCardsModelPredict(deduplicateLocalCards, context);
        List<Cards> sortedLocalCards = LocalCardSortByLrScore.sortCardsByScore(localResultCardList);
        // 如果最近结果全为空，不需要合并
        if (cachedLocalCards.isEmpty()) {
            TraceWeaver.o(159101);
            return sortedLocalCards;
        }
        // With cached cards but nothing current, the cached list is returned as is.
        if(sortedLocalCards.isEmpty()){
            TraceWeaver.o(159101);
            return cachedLocalCards;
        }

        List<Cards> mergeLocalCards = LocalCardSortByLrScore.mergeLocalCards(context, cachedLocalCards, sortedLocalCards);
        TraceWeaver.o(159101);
        return mergeLocalCards;
    }

    /**
     * Appends to the already ranked list the local and then the online cards whose showNum is null
     * or 0, and returns that same list.
     */
    private List<Cards> mergeLocalAndOnlineCards(List<Cards> reRankLocalCards, List<Cards> reRankOnlineCards, List<Cards> finalCardList) {
        TraceWeaver.i(159065);
        List<Cards> filteredReRankOnlineCards = reRankOnlineCards.stream().filter(VirtualPriceCardRanker::isShowNumZero).collect(Collectors.toList());
        List<Cards> filteredFoldLocalCards = reRankLocalCards.stream().filter(VirtualPriceCardRanker::isShowNumZero).collect(Collectors.toList());
        finalCardList.addAll(filteredFoldLocalCards);
        finalCardList.addAll(filteredReRankOnlineCards);
        TraceWeaver.o(159065);
        return finalCardList;
    }


    /**
     * Appends the current online cards to the list from getCachedOnlineCards, so cached cards come
     * first and the returned list is that list.
     */
    private List<Cards> onlineCardsReRank(List<Cards> currentQuanoDorList, RankerContext context){
        TraceWeaver.i(159099);
        List<Cards> cachedOnlineCards = getCachedOnlineCards(context);
        cachedOnlineCards.addAll(currentQuanoDorList);

        TraceWeaver.o(159099);
        return cachedOnlineCards;
    }


    /**
     * Interleaves shown local cards with a prefix of shown online cards, slot by slot, by merge
     * score; rank is the slot index of the first slot filled here.
     */
    private List<Cards> shadowRankCards(List<Cards> localCards,  List<Cards> onlineCards, RankerContext context, int rank){
        TraceWeaver.i(159074);
        String usePredictCTR = context.getQuanoDorRelStrategy();
        // Every online card, shown or not, gets its CTR computed and possibly replaced by a
        // predicted CTR before unshown ones are filtered out.
        List<Cards> onlineCardsFilter = onlineCards.stream()
                .peek(quanoDor -> calculateQuanoDorCtr(quanoDor, usePredictCTR)) // 根据策略计算cardCTR分数
                .peek(quanoDor -> updateQuanoDorCtr(quanoDor, context))
                .filter(VirtualPriceCardRanker::isShownCard)
                .collect(Collectors.toList());
        // Local cards keep their incoming order; only their CTR may be replaced by a predicted
        // one.
        List<Cards> localCardsFilter = localCards.stream()
                .peek(localCard -> updateLocalCardCtr(localCard, context))
                .filter(VirtualPriceCardRanker::isShownCard)
                .collect(Collectors.toList());
        RankerConfig config = context.getRankerConfig();

        // Both calls receive the same inputs and give the same pair.
        int rankCardNum = getRankedCardConfig(context, onlineCardsFilter).getLeft();
        Set<String> rankCardTypes = getRankedCardConfig(context, onlineCardsFilter).getRight();
        List<Cards> filterRankOnlineCards = onlineCardsFilter.stream()
                .filter(card -> rankCardTypes.contains(card.getType())).collect(Collectors.toList());

        // The first rankCardNum qualifying online cards, in incoming order, compete for slots.
        List<Cards> needRankOnlineCards = filterRankOnlineCards.stream()
                .limit(rankCardNum).collect(Collectors.toList());

        // Membership here uses Cards' equals and hashCode.
        Set<Cards> needRankSetCards = new HashSet<>(needRankOnlineCards);

        // Shown online cards that do not compete are appended after the interleaved part in their
        // original order.
        List<Cards> filterList = onlineCardsFilter.stream()
                .filter(card -> isNotInSet(needRankSetCards, card))
                .collect(Collectors.toList());

        ArrayList<Cards> finalSortCards = new ArrayList<>();
        // Each round compares only the two head cards, like a merge of two lists; an empty side
        // scores negative infinity and always loses.
        while(!needRankOnlineCards.isEmpty() || !localCardsFilter.isEmpty()){
            Optional<Cards> localSortedCard = localCardsFilter.isEmpty() ? Optional.empty() : Optional.of(localCardsFilter.get(0));
            Optional<Cards> onlineSortedCard = needRankOnlineCards.isEmpty() ? Optional.empty() : Optional.of(needRankOnlineCards.get(0));

            // The slot counter advances once per round, even when a tie places two cards.
            int currentRank = rank++;
            double localMergeScore = localSortedCard.map(card -> calculateMergeScore(card, currentRank, config.getShadowBidParam(), config.getShadowBidCardFactor())).orElse(Double.NEGATIVE_INFINITY);
            double onlineMergeScore = onlineSortedCard.map(card -> calculateMergeScore(card, currentRank, config.getShadowBidParam(), config.getShadowBidCardFactor())).orElse(Double.NEGATIVE_INFINITY);
            // Example starting at rank 0: local head 1.2 beats online head 0.8, so the local card
            // takes slot 0 and both heads are rescored for slot 1.
            if(localMergeScore > onlineMergeScore){
                finalSortCards.add(localCardsFilter.remove(0));
            }else if(localMergeScore < onlineMergeScore){
                finalSortCards.add(needRankOnlineCards.remove(0));
            }else {
                // On a tie both heads are placed, local first.
                if (localSortedCard.isPresent()) {
                    finalSortCards.add(localCardsFilter.remove(0));
                }
                if (onlineSortedCard.isPresent()) {
                    finalSortCards.add(needRankOnlineCards.remove(0));
                }
            }

        }
        // Cards kept out of interleaving follow every interleaved card, whatever their scores.
        finalSortCards.addAll(filterList);

        TraceWeaver.o(159074);
        return finalSortCards;
    }

    /**
     * When either relevance switch is on, splits cards into an exact-5 group, an exact-1 group and
     * the rest, ranks each group with shadowRankCards, and concatenates them in that order.
     */
    private List<Cards> shadowRankCardsByRelevanceScore(List<Cards> localCards, List<Cards> onlineCards, RankerContext context){
        TraceWeaver.i(159068);
        RankerConfig rankerConfig = context.getRankerConfig();
        RankerConfig.StrategyConfig strategyConfig = rankerConfig.getStrategyConfig();
        int fiveScoreTopSwitch = 0;
        int oneScoreSuppressSwitch = 0;
        List<String> blacklistAppFive = null;
        List<String> blacklistAppOne = null;
        // The switches are read as booleans, so strategyConfig must supply a non-null value
        // whenever it exists.
        if ( strategyConfig != null && strategyConfig.getFiveScoreTopSwitch()) {
            fiveScoreTopSwitch = 1;
        }
        if ( strategyConfig != null && strategyConfig.getOneScoreSuppressSwitch()) {
            oneScoreSuppressSwitch = 1;
        }
        if (strategyConfig != null) {
            blacklistAppFive = strategyConfig.getFiveScoreTopBlacklist();
        }
        if (strategyConfig != null) {
            blacklistAppOne = strategyConfig.getOneScoreSuppressBlacklist();
        }

        // 5分数分组
        ArrayList<Cards> localResults = new ArrayList<>();
        // 1得分分组
        ArrayList<Cards> localAppOne = new ArrayList<>();
        // 其他
        ArrayList<Cards> localNormal = new ArrayList<>();

        // 5分数分组
        ArrayList<Cards> onlineResults = new ArrayList<>();
        // 1得分分组
        ArrayList<Cards> onlineOneResults = new ArrayList<>();
        // 其他
        ArrayList<Cards> onlineNormal = new ArrayList<>();



        String fiveScoreInterveneFlag = CardInterveneFlagEnum.FIVE_SCORE_TOP.getValue();
        String oneScoreInterveneFlag = CardInterveneFlagEnum.ONE_SCORE_SUPPRESS.getValue();
        // 都不开启，不分组
        if(fiveScoreTopSwitch == 0 && oneScoreSuppressSwitch == 0) {
            // With both switches off, all cards are ranked together from slot 0 and no intervene
            // flags are set.
            List<Cards> cardsSorted = shadowRankCards(localCards, onlineCards, context, 0);
            TraceWeaver.o(159068);
            return cardsSorted;
        }

        // Relevance 5 is checked first; a blacklisted type with relevance 5 fails both tests,
        // since 5 is not 1, and lands in the normal group.
        for (Cards localCard : localCards) {
            if (fiveScoreTopSwitch == 1 && localCard.getCardRelevance() != null && Double.compare(localCard.getCardRelevance(), 5d) == 0 && (blacklistAppFive == null || !blacklistAppFive.contains(localCard.getType()))) {
                localResults.add(localCard);
            } else if ( oneScoreSuppressSwitch == 1 && localCard.getCardRelevance() != null && Double.compare(localCard.getCardRelevance(), 1d) == 0 && (blacklistAppOne == null || !blacklistAppOne.contains(localCard.getType()))) {
                localAppOne.add(localCard);
            } else {
                localNormal.add(localCard);
            }
        }

        // Online cards are flagged at partition time; local cards in the special groups are
        // flagged after ranking.
        for (Cards quanoDor : onlineCards) {
            if ( fiveScoreTopSwitch == 1 && quanoDor.getCardRelevance() != null && Double.compare(quanoDor.getCardRelevance(), 5d) == 0 && (blacklistAppFive == null || !blacklistAppFive.contains(quanoDor.getType()))) {
                onlineResults.add(quanoDor);
                quanoDor.setInterveneFlag(fiveScoreInterveneFlag);
            } else if ( oneScoreSuppressSwitch == 1 && quanoDor.getCardRelevance() != null && Double.compare(quanoDor.getCardRelevance(), 1d) == 0 && (blacklistAppOne == null || !blacklistAppOne.contains(quanoDor.getType()))) {
                onlineOneResults.add(quanoDor);
                quanoDor.setInterveneFlag(oneScoreInterveneFlag);
            } else {
                onlineNormal.add(quanoDor);
            }
        }

        List<Cards> cardsSortAppFive = new ArrayList<>();
        // 每组内排序
        if (localResults.isEmpty() && onlineResults.isEmpty()) {
            cardsSortAppFive = new ArrayList<>();
        } else {
            // The exact-5 group fills slots from 0.
            cardsSortAppFive = shadowRankCards(localResults, onlineResults, context, 0);
        }
        List<Cards> cardsSortNormal = new ArrayList<>();
        if (localNormal.isEmpty() && onlineNormal.isEmpty()) {
            cardsSortNormal = new ArrayList<>();
        } else {
            // The normal group's slot indexes continue after the shown cards placed by the exact-5
            // group.
            cardsSortNormal = shadowRankCards(localNormal, onlineNormal, context, cardsSortAppFive.size());
        }

        List<Cards> sortAppOne = new ArrayList<>();
        if (!localAppOne.isEmpty() || !onlineOneResults.isEmpty()) {
            // The exact-1 group ranks from the slot after both earlier groups, using their placed
            // counts.
            sortAppOne = shadowRankCards(localAppOne, onlineOneResults, context, cardsSortAppFive.size() + cardsSortNormal.size());
        }

        // Only cards without a flag are set here, which in practice covers the local cards of the
        // group.
        for (Cards cards : cardsSortAppFive) {
            if(cards.getInterveneFlag() == null || cards.getInterveneFlag().isEmpty()){
                cards.setInterveneFlag(fiveScoreInterveneFlag);
            }
        }
        for (Cards cards : sortAppOne) {
            if(cards.getInterveneFlag() == null || cards.getInterveneFlag().isEmpty()){
                cards.setInterveneFlag(oneScoreInterveneFlag);
            }
        }

        // Unshown cards were dropped by shadowRankCards, so this list holds only shown cards;
        // cardRank appends the rest.
        ArrayList<Cards> finalSortCards = new ArrayList<>();
        finalSortCards.addAll(cardsSortAppFive);
        finalSortCards.addAll(cardsSortNormal);
        finalSortCards.addAll(sortAppOne);
        TraceWeaver.o(159068);
        return finalSortCards;
    }

    /**
     * Replaces a local card's CTR through CardUtils.updateCardCTR when localUsePredictCTR is on
     * and prediction info exists; otherwise it only logs why it skipped.
     */
    private void updateLocalCardCtr(Cards localCard, RankerContext context) {
        TraceWeaver.i(159089);
        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        java.util.Map<String, String> predictInfo = context.getPredictInfo();
        // Local cards are looked up in the prediction info under their type with a "local_"
        // prefix.
        String cardType = "local_" + localCard.getType();
        boolean isValidConfig = strategyConfig != null && strategyConfig.getLocalUsePredictCTR();

        LogUtils.dKvMsg(TAG, "updateLocalCardCtr",
            "cardId", localCard.getCardId(),
            "cardType", localCard.getType(),
            "isValidConfig", String.valueOf(isValidConfig),
            "strategyConfig", strategyConfig != null ? "not null" : "null",
            "predictInfo", predictInfo != null ? "not null, size=" + predictInfo.size() : "null");

        if (isValidConfig && predictInfo != null) {
            LogUtils.dKvMsg(TAG, "updateLocalCardCtr: Calling CardUtils.updateCardCTR",
                "typeInPredictInfo", cardType);
            CardUtils.updateCardCTR(localCard, predictInfo, cardType);
            LogUtils.dKvMsg(TAG, "updateLocalCardCtr: After updateCardCTR",
                "cardCTR", String.valueOf(localCard.getCardCTR()));
        } else {
            if (!isValidConfig) {
                LogUtils.dKvMsg(TAG, "updateLocalCardCtr: Config is invalid",
                    "strategyConfig", String.valueOf(strategyConfig),
                    "localUsePredictCTR", strategyConfig != null ? String.valueOf(strategyConfig.getLocalUsePredictCTR()) : "N/A");
            }
            if (predictInfo == null) {
                LogUtils.d(TAG, "updateLocalCardCtr: predictInfo is null, skipping update");
            }
        }
        TraceWeaver.o(159089);
    }

    /**
     * Same as updateLocalCardCtr for online cards, gated by onlineUsePredictCTR.
     */
    private void updateQuanoDorCtr(Cards quanoDor, RankerContext context) {
        TraceWeaver.i(159093);
        RankerConfig.StrategyConfig strategyConfig = context.getRankerConfig().getStrategyConfig();
        java.util.Map<String, String> predictInfo = context.getPredictInfo();
        boolean isValidConfig = strategyConfig != null && strategyConfig.getOnlineUsePredictCTR();

        LogUtils.dKvMsg(TAG, "updateQuanoDorCtr",
            "cardId", quanoDor.getCardId(),
            "cardType", quanoDor.getType(),
            "isValidConfig", String.valueOf(isValidConfig),
            "strategyConfig", strategyConfig != null ? "not null" : "null",
            "predictInfo", predictInfo != null ? "not null, size=" + predictInfo.size() : "null");

        if (isValidConfig && predictInfo != null) {
            // Online types already carry an "online_" prefix, which is stripped, so "online_video"
            // is looked up as "video"; other types are used unchanged.
            String cardType = quanoDor.getType();
            // Remove "online_" prefix to match predictInfo keys
            if (cardType != null && cardType.startsWith("online_")) {
                cardType = cardType.substring("online_".length());
            }
            LogUtils.dKvMsg(TAG, "updateQuanoDorCtr: Calling CardUtils.updateCardCTR",
                "typeInPredictInfo", cardType);
            CardUtils.updateCardCTR(quanoDor, predictInfo, cardType);
            LogUtils.dKvMsg(TAG, "updateQuanoDorCtr: After updateCardCTR",
                "cardCTR", String.valueOf(quanoDor.getCardCTR()));
        } else {
            if (!isValidConfig) {
                LogUtils.dKvMsg(TAG, "updateQuanoDorCtr: Config is invalid",
                    "strategyConfig", String.valueOf(strategyConfig),
                    "onlineUsePredictCTR", strategyConfig != null ? String.valueOf(strategyConfig.getOnlineUsePredictCTR()) : "N/A");
            }
            if (predictInfo == null) {
                LogUtils.d(TAG, "updateQuanoDorCtr: predictInfo is null, skipping update");
            }
        }
        TraceWeaver.o(159093);
    }


    /**
     * Runs the whole ordering; each stage consumes the previous stage's list, and cards are
     * mutated along the way.
     */
    @Override
    protected List<Cards> cardRank(RankerContext context, List<Cards> localCards, List<Cards> onlineCards) {
        TraceWeaver.i(159056);

        // Current online cards are added to the cached list before any scoring.
        List<Cards> reRankOnlineCards = onlineCardsReRank(onlineCards, context);
        List<Cards> reRankLocalCards = localCardsReRank(localCards, context);

        String usePredictCTR = context.getQuanoDorRelStrategy();
        // Relevance must be set before shadowRankCardsByRelevanceScore, which groups cards by
        // exact relevance values.
        reRankOnlineCards.forEach( quanoDor -> {
            CardRelevanceUtils.calculateQuanoDorRelevance(quanoDor, usePredictCTR);});

        // The ranked list of shown cards is built first and the unshown local and online cards are
        // then appended to it.
        List<Cards> mergeCardList = mergeLocalAndOnlineCards(reRankLocalCards, reRankOnlineCards,
                shadowRankCardsByRelevanceScore(reRankLocalCards, reRankOnlineCards, context));
        List<Cards> forceProtectResult = forceProtectResult(context, mergeCardList);
        // topStrategy comes from the base class and reorders the list after the app cards are
        // pinned.
        List<Cards> cardResult = topStrategy(context, forceProtectResult);
        // Folding runs last because it reads the merge scores set during shadow ranking. Shown
        // online cards left out of the ranked subset keep the 0.0 merge score set in
        // calculateQuanoDorCtr, so with the default threshold of 0 they fold.
        cardFoldParse(context, cardResult);
        TraceWeaver.o(159056);
        return cardResult;
    }

    /**
     * A null fold state reads as not folded.
     */
    static boolean isFolded(Cards quanoDor) {
        return quanoDor.isFold() != null && quanoDor.isFold();
    }

    /**
     * Selects unshown cards that no earlier fold step has decided; a null showNum cannot be
     * unboxed here.
     */
    static boolean isHiddenUndecided(Cards quanoDor) {
        return quanoDor.getShowNum() == 0 && quanoDor.isFold() == null;
    }


    static boolean isNotInSet(Set<Cards> needRankSetCards, Cards card) {
        return !needRankSetCards.contains(card);
    }

    /**
     * Matches the online search-suggest type by its "online_" prefixed value.
     */
    static boolean isOnlineSearchSuggest(Cards item) {
        return ("online_" + OnlineCategoryEnum.SEARCHSUGGEST.getValue()).equals(item.getType());
    }


    /**
     * Same positive-showNum test as hasPositiveShowNum and isShownLocalCard.
     */
    static boolean isShownCard(Cards card) {
        return card.getShowNum() > 0;
    }
    static boolean isShownLocalCard(Cards card) {
        return card.getShowNum() > 0;
    }

    /**
     * Matches the online app type, which is the plain APP value with an "online_" prefix.
     */
    private static boolean isOnlineApp(Cards item) {
        return ("online_" + TypeEnum.APP.getValue()).equals(item.getType());
    }

    /**
     * Used when no intervention applies; fold itself is left unchanged.
     */
    static void clearFoldIntervention(Cards card) {
        card.setFoldIntervention(false);
    }

    /**
     * Lets Optional.map build the id-score map; it is reached only with non-null intention data.
     */
    private HashMap<String, Float> toIdScoreMap(IntentionData intentionData) {
        return generateIdScoreMap(intentionData.getIntentionRes());
    }
}
