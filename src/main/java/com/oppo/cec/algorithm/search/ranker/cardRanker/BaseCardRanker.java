/*
 * Ranks two card lists for a search response and merges them with a previously cached response.
 * The first list goes through the inherited one-score suppression and five-score top strategies.
 * appCardTop may then lift one app card to the front, and mergeLocalList combines the result with
 * the first group of the cached cards. Only in the ZONGHE scene is the second list used: its cards
 * get QuanoDor relevance and pass the same two strategies. They are then placed after the cached
 * second group, and that result is appended after the first list's result.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.CachedResponse;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.rankercommon.TestNameConstants;
import com.oppo.cec.algorithm.search.utils.CardListUtils;
import com.oppo.cec.algorithm.search.utils.CardRelevanceUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseCardRanker extends CardRankerBase {
    public BaseCardRanker() {
        TraceWeaver.i(158904);
        TraceWeaver.o(158904);
    }

    /**
     * Moves at most one card to index 0 of the given list, in place, so the list must be mutable:
     * the first card whose leading item is an app scoring above the threshold. With the LR model
     * the item's LR score is compared; otherwise the relevance score is compared, and a configured
     * threshold of 5.0 or more turns promotion off. A missing threshold defaults to 0. Example:
     * threshold 3 and cards [A app 2, B other, C app 4] become [C, A, B].
     */
    private void appCardTop(List<Cards> list, RankerContext rankerContext) {
        TraceWeaver.i(158911);
        if (list == null || list.isEmpty()) {
            TraceWeaver.o(158911);
            return;
        }
        boolean useLrModel = TestNameConstants.useLrModel(rankerContext.getTestName());
        double d = 0.0d;
        if (useLrModel) {
            RankerConfig.StrategyConfig strategyConfig = rankerContext.getRankerConfig().getStrategyConfig();
            if (strategyConfig != null && strategyConfig.getAppCardLrThreshold() != null) {
                d = strategyConfig.getAppCardLrThreshold();
            }
            for (int i = 0; i < list.size(); i++) {
                Cards cards = list.get(i);
                if (cards.getItems() != null && !cards.getItems().isEmpty()) {
                    ItemEntity itemEntity = cards.getItems().get(0);
                    if (itemEntity != null && itemEntity.getType().equals(TypeEnum.APP.getValue()) && itemEntity.getLrScore() > d) {
                        // Removing and then inserting at 0 shifts the cards before i down by one;
                        // the break stops after the first match because the indexes have changed.
                        list.add(0, list.remove(i));
                        break;
                    }
                }
            }
        } else {
            RankerConfig.StrategyConfig strategyConfig2 = rankerContext.getRankerConfig().getStrategyConfig();
            if (strategyConfig2 != null && strategyConfig2.getAppCardThreshold() != null) {
                d = strategyConfig2.getAppCardThreshold();
            }
            if (d < 5.0d) {
                for (int i2 = 0; i2 < list.size(); i2++) {
                    Cards cards2 = list.get(i2);
                    if (cards2.getItems() != null && !cards2.getItems().isEmpty()) {
                        ItemEntity itemEntity2 = cards2.getItems().get(0);
                        if (itemEntity2 != null && itemEntity2.getType().equals(TypeEnum.APP.getValue()) && itemEntity2.getRelevanceScore() > d) {
                            list.add(0, list.remove(i2));
                            break;
                        }
                    }
                }
            }
        }
        TraceWeaver.o(158911);
    }

    /**
     * Builds a new list holding the first list's cards followed by the second's, skipping either
     * when it is null or empty; the inputs are left unchanged.
     */
    private List<Cards> mergeList(List<Cards> list, List<Cards> list2) {
        ArrayList merged = ListFactory.newArrayList(158924);
        if (list != null && !list.isEmpty()) {
            merged.addAll(list);
        }
        if (list2 != null && !list2.isEmpty()) {
            merged.addAll(list2);
        }
        TraceWeaver.o(158924);
        return merged;
    }

    /**
     * Merges the ranked list with the first group that CardListUtils.splitCards makes from the
     * cached response. With no cache, no cached cards or no group, the ranked list is returned as
     * is; if deduplicateCards yields nothing, the cached group alone is returned. Otherwise app
     * cards from the deduplicated result come first, then the cached group, then the other
     * deduplicated cards in their order. Example: deduplicated [A1 app, X, A2 app] with cached
     * [C1, C2] gives [A1, A2, C1, C2, X].
     */
    private List<Cards> mergeLocalList(RankerContext rankerContext, List<Cards> list) {
        TraceWeaver.i(158916);
        CachedResponse responseCache = getResponseCache(rankerContext);
        if (responseCache != null && !responseCache.getCards().isEmpty()) {
            List<List<Cards>> splitCards = CardListUtils.splitCards(responseCache.getCards());
            if (splitCards.isEmpty()) {
                TraceWeaver.o(158916);
                return list;
            }
            List<Cards> list2 = splitCards.get(0);
            List<Cards> deduplicateCards = deduplicateCards(list2, list);
            if (deduplicateCards.isEmpty()) {
                TraceWeaver.o(158916);
                return list2;
            }
            String value = TypeEnum.APP.getValue();
            ArrayList arrayList = new ArrayList();
            for (Cards cards : deduplicateCards) {
                if (value.equals(cards.getType())) {
                    arrayList.add(cards);
                }
            }
            arrayList.addAll(list2);
            int size = arrayList.size();
            // Inserting at size and then incrementing it appends the non-app cards after the
            // cached group in their original order.
            for (Cards cards2 : deduplicateCards) {
                if (!value.equals(cards2.getType())) {
                    arrayList.add(size, cards2);
                    size++;
                }
            }
            TraceWeaver.o(158916);
            return arrayList;
        }
        TraceWeaver.o(158916);
        return list;
    }

    /**
     * Needs at least two groups from the cached response and uses the second, with the ranked list
     * placed after that group. An empty ranked list returns the cached group object itself rather
     * than a copy, and no deduplication is done here.
     */
    private List<Cards> mergeOnlineList(RankerContext rankerContext, List<Cards> list) {
        TraceWeaver.i(158922);
        CachedResponse responseCache = getResponseCache(rankerContext);
        if (responseCache != null && responseCache.getCards() != null && !responseCache.getCards().isEmpty()) {
            List<List<Cards>> splitCards = CardListUtils.splitCards(responseCache.getCards());
            if (splitCards.size() < 2) {
                TraceWeaver.o(158922);
                return list;
            }
            List<Cards> list2 = splitCards.get(1);
            if (list.isEmpty()) {
                TraceWeaver.o(158922);
                return list2;
            }
            ArrayList arrayList = new ArrayList(list2);
            arrayList.addAll(list);
            TraceWeaver.o(158922);
            return arrayList;
        }
        TraceWeaver.o(158922);
        return list;
    }

    @Override
    protected List<Cards> cardRank(RankerContext rankerContext, List<Cards> list, List<Cards> list2) {
        TraceWeaver.i(158906);
        List<Cards> topRanked = fiveScoreTopStrategy(rankerContext, oneScoreSuppressStrategy(rankerContext, list));
        appCardTop(topRanked, rankerContext);
        List<Cards> mergeLocalList = mergeLocalList(rankerContext, topRanked);
        // The scene check ignores case; outside this scene the second list is ignored and only the
        // first list's result is returned.
        if (SceneEnum.ZONGHE.getValue().equalsIgnoreCase(rankerContext.getScene())) {
            String quanoDorRelStrategy = rankerContext.getQuanoDorRelStrategy();
            // Relevance is set on each card of the second list before the strategies run on that
            // list.
            list2.forEach(cards -> CardRelevanceUtils.calculateQuanoDorRelevance(cards, quanoDorRelStrategy));
            mergeLocalList = mergeList(mergeLocalList, mergeOnlineList(rankerContext, fiveScoreTopStrategy(rankerContext, oneScoreSuppressStrategy(rankerContext, list2))));
        }
        TraceWeaver.o(158906);
        return mergeLocalList;
    }
}
