/*
 * Applies configured manual reordering to ranked results, with each configuration map keyed by
 * scene, then by cleaned query. appIntervene moves items inside the first card the switch
 * predicate accepts. cardSortIntervene moves whole cards: query-specific positions first, then
 * per-scene default positions for card types the query step did not already place. Configured
 * positions are 1-based and clamped to the list end, and moves mutate the given lists in place and
 * flag the moved element.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.CardInterveneFlagEnum;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.cardRanker.CardRankerSwitchPredicate;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class InterveneUtils {

    public InterveneUtils() {
        TraceWeaver.i(161450);
        TraceWeaver.o(161450);
    }

    public static boolean isAppCards(Cards appCards) {
        return isAppTypeCards(appCards);
    }

    public static void appIntervene(List<Cards> originalCards, RankerContext cardContext) {
        TraceWeaver.i(161452);
        Map<String, Map<String, Map<String, Integer>>> appInterveneMap = cardContext.getRankerConfig().getAppInterveneMap();
        if (appInterveneMap == null) {
            TraceWeaver.o(161452);
            return;
        }

        Map<String, Map<String, Integer>> sceneInterveneMap = appInterveneMap.get(cardContext.getScene());
        if (sceneInterveneMap == null) {
            TraceWeaver.o(161452);
            return;
        }
        Map<String, Integer> wordInterveneMap = sceneInterveneMap.get(cardContext.getCleanQuery());
        if (wordInterveneMap == null || wordInterveneMap.isEmpty()) {
            TraceWeaver.o(161452);
            return;
        }

        // Only the first card accepted by the predicate is reordered, and later accepted cards are
        // left as they are.
        Cards appCards = (Cards) originalCards.stream().filter(new CardRankerSwitchPredicate(1)).findFirst().orElse(null);
        if (appCards == null) {
            TraceWeaver.o(161452);
            return;
        }

        List<ItemEntity> itemList = appCards.getItems();
        boolean isIntervened = false;
        // Entries are applied in the map's own iteration order, so a later move can shift an item
        // placed by an earlier one.
        for (Map.Entry<String, Integer> integerEntry : wordInterveneMap.entrySet()) {
            String itemId = integerEntry.getKey();
            Integer index = integerEntry.getValue();

            Optional<ItemEntity> interveneItemOpt = itemList.stream().filter(it -> hasItemId(itemId, it)).findFirst();
            if (interveneItemOpt.isPresent()) {
                ItemEntity interveneItem = interveneItemOpt.get();
                // The clamp uses the size before removal, so postIndex - 1 is at most size - 1, a
                // valid insert index once the item is removed. Example: size 5 with configured 8
                // inserts at index 4, the end, and configured 1 inserts at the front.
                int postIndex = index >= itemList.size() ? itemList.size() : index;
                itemList.remove(interveneItem);
                interveneItem.setInterveneFlag(CardInterveneFlagEnum.QUERY_FORCE.getValue());
                itemList.add(postIndex - 1, interveneItem);
                isIntervened = true;
            }
        }

        // A card that shows nothing would hide the forced item, so it is opened to show one item.
        if ((appCards.getShowNum() == null || appCards.getShowNum() == 0) && isIntervened) {
            appCards.setShowNum(1);
        }
        TraceWeaver.o(161452);
    }

    public static void cardSortIntervene(List<Cards> originalCards, RankerContext cardContext) {
        TraceWeaver.i(161470);
        Map<String, Map<String, Map<String, Integer>>> interveneSortMap = cardContext.getRankerConfig().getCardInterveneMap();
        Map<String, Map<String, Integer>> cardDefaultPosMap = cardContext.getRankerConfig().getCardPosMap();
        if (interveneSortMap == null && cardDefaultPosMap == null) {
            TraceWeaver.o(161470);
            return;
        }

        final String scene = cardContext.getScene();
        final String queryWithScene = cardContext.getCleanQuery();
        Set<String> flagCardTypes = new HashSet<>();

        // The query step must run first because it fills flagCardTypes, which stops the default
        // step from overriding a query-forced position.
        if (interveneSortMap != null) {
            processInterveneMap(originalCards, interveneSortMap, flagCardTypes, scene, queryWithScene);
        }

        if (cardDefaultPosMap != null) {
            Map<String, Integer> defaultPosMap = cardDefaultPosMap.get(scene);
            if (defaultPosMap != null && !defaultPosMap.isEmpty()) {
                for (Map.Entry<String, Integer> defaultCardPos : defaultPosMap.entrySet()) {
                    String cardType = defaultCardPos.getKey();
                    if (flagCardTypes.contains(cardType)) {
                        continue;
                    }
                    updateCardPosition(originalCards, cardType, defaultCardPos.getValue(), CardInterveneFlagEnum.POS_FORCE.getValue());
                }
            }
        }
        TraceWeaver.o(161470);
    }

    private static boolean isAppTypeCards(Cards cards) {
        return TypeEnum.APP.getValue().equals(cards.getType());
    }

    private static boolean hasItemId(String in, ItemEntity itemEntity) {
        return in.equals(itemEntity.getId());
    }

    /**
     * Cards with a null or non-positive showNum never match, so hidden cards are never moved.
     */
    private static boolean matchesCardType(String cardType, Cards card) {
        return cardType.equals(card.getType()) && card.getShowNum() != null && card.getShowNum() > 0;
    }

    private static void processInterveneMap(List<Cards> cards, Map<String, Map<String, Map<String, Integer>>> interveneSortMap, Set<String> flaggedTypes, String scene, String query) {
        TraceWeaver.i(161474);
        Map<String, Map<String, Integer>> sceneInterveneMap = interveneSortMap.get(scene);
        if (sceneInterveneMap == null) {
            TraceWeaver.o(161474);
            return;
        }

        Map<String, Integer> wordSortMap = sceneInterveneMap.get(query);
        if (wordSortMap == null || wordSortMap.isEmpty()) {
            TraceWeaver.o(161474);
            return;
        }

        for (Map.Entry<String, Integer> eachInterveneSort : wordSortMap.entrySet()) {
            String cardType = eachInterveneSort.getKey();
            if (updateCardPosition(cards, cardType, eachInterveneSort.getValue(), "query_force")) {
                flaggedTypes.add(cardType);
            }
        }
        TraceWeaver.o(161474);
    }

    /**
     * Moves the first shown card of cardType to 1-based position pos, clamped the same way as in
     * appIntervene, and reports whether a card was found.
     */
    private static boolean updateCardPosition(List<Cards> cards, String cardType, Integer pos, String interveneFlag) {
        TraceWeaver.i(161480);
        boolean updated = false;
        Optional<Cards> interveneCard = cards.stream().filter(card -> matchesCardType(cardType, card)).findFirst();
        if (interveneCard.isPresent()) {
            updated = true;
            Cards card = interveneCard.get();
            int postPos = pos >= cards.size() ? cards.size() : pos;
            cards.remove(card);
            card.setInterveneFlag(interveneFlag);
            cards.add(postPos - 1, card);
        }
        TraceWeaver.o(161480);
        return updated;
    }
}
