/*
 * Converts recall entities into Cards for ranking and splits cards into local and online groups.
 * convertToCards makes one card per QuanoDorEntity, typed online_ plus the entity type. It uses
 * convertToItemList to map each OnlineResourceInfo to an ItemEntity, with fallback values for
 * missing scores. splitCards returns a two-element list with local cards first and online cards
 * second.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.OnlineResourceInfo;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.ArrayList;
import java.util.List;

public class CardListUtils {
    public CardListUtils() {
        TraceWeaver.i(161193);
        TraceWeaver.o(161193);
    }

    /**
     * A null entity list gives an empty list, but each entry in a non-null list must itself be
     * non-null. Each card starts with relevance 0 and takes the context's mix stage.
     */
    public static List<Cards> convertToCards(RankerContext rankerContext, List<QuanoDorEntity> quanoDorEntityList) {
        TraceWeaver.i(161204);
        // 遍历每个 QuanoDorEntity，创建对应的 Cards 对象
        List<Cards> cardsList = new ArrayList<>();
        if (quanoDorEntityList != null) {
            for (QuanoDorEntity entity : quanoDorEntityList) {
                String cardType = "online_" + entity.getType();
                List<ItemEntity> items = convertToItemList(entity.getOnlineResourceList(), entity.getType());
                // Every converted item counts as shown, so an entity with no resources gives a
                // card with showNum 0.
                int showNum = items.size();
                Double cardsRelevance = 0D;
                Cards cards = new Cards(entity.getId(), cardType, items, showNum, cardsRelevance);
                cards.setMixStage(rankerContext.getMixStage());

                cardsList.add(cards);
            }
        }
        TraceWeaver.o(161204);
        return cardsList;
    }

    /**
     * Items get the entity's plain type, not the online_ form used for the card. The recall value
     * is also written as lrScore, and a null resource list gives an empty item list.
     */
    private static List<ItemEntity> convertToItemList(List<OnlineResourceInfo> resourceList, String cardsType) {
        TraceWeaver.i(161210);
        List<ItemEntity> itemList = new ArrayList<>();
        if (resourceList != null) {
            for (OnlineResourceInfo resource : resourceList) {
                ItemEntity item = new ItemEntity();
                double relevanceScore;

                // Relevance is the first positive score among relevanceScore and
                // cecRelevanceScore, or 1 if neither is positive. Example: relevance 0 and cec 0.7
                // give 0.7; both null give 1.
                if (resource.getRelevanceScore() != null && !(resource.getRelevanceScore() <= 0)) {
                    relevanceScore = resource.getRelevanceScore();
                } else if (resource.getCecRelevanceScore() != null && !(resource.getCecRelevanceScore() <= 0)) {
                    relevanceScore = resource.getCecRelevanceScore();
                } else {
                    relevanceScore = 1;
                }

                double recallScore = 0.01;
                if(resource.getRecallScore() != null) {
                    recallScore = resource.getRecallScore();
                }

                double mergeScore = 0;
                if(resource.getMergeScore() != null) {
                    mergeScore = resource.getMergeScore();
                }

                item.id(resource.getAppId())
                        .title(resource.getAppName())
                        .type(cardsType)
                        .relevanceScore(relevanceScore)
                        .lrScore(recallScore)
                        .recallScore(recallScore)
                        .mergeScore(mergeScore);

                itemList.add(item);
            }
        }
        TraceWeaver.o(161210);
        return itemList;
    }

    /**
     * Each group keeps the input order. A null input gives two empty lists, so callers can always
     * read index 0 and 1.
     */
    public static List<List<Cards>> splitCards(List<Cards> cardsList) {
        TraceWeaver.i(161195);
        List<Cards> localCards = new ArrayList<>();
        List<Cards> onlineCards = new ArrayList<>();
        if (cardsList != null) {
            for (Cards cards : cardsList) {
                if (cards.isOnline()) {
                    onlineCards.add(cards);
                } else {
                    localCards.add(cards);
                }
            }
        }
        List<List<Cards>> result = new ArrayList<>();
        result.add(localCards);
        result.add(onlineCards);
        TraceWeaver.o(161195);
        return result;
    }
}
