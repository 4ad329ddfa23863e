/*
 * Sets a card's relevance from its items' relevance scores. Both methods reset the relevance to 1
 * and return if there are no items. Otherwise they compute a value over at most the first
 * min(showNum, 5) items, chosen by mode: the maximum, the average, or the first item's score for
 * any other mode. The two methods run identical steps.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.List;
import java.util.OptionalDouble;
import java.util.stream.Collectors;

public class CardRelevanceUtils {
    public CardRelevanceUtils() {
        TraceWeaver.i(161260);
        TraceWeaver.o(161260);
    }
    /**
     * mode is lower-cased, so "MAX" works, but a null mode throws. Example: scores 0.9, 0.4, 0.2
     * with showNum 2 give 0.9 for max and 0.65 for avg. Any other mode gives items[0]'s 0.9
     * whatever showNum is. With showNum 0, max gives 0 and avg leaves the relevance at 1. A
     * negative showNum makes limit throw IllegalArgumentException.
     */
    public static void calculateLocalCardRelevance(Cards card, String mode) {
        TraceWeaver.i(161262);
        card.setCardRelevance(1D);
        List<ItemEntity> items = card.getItems();
        if (items == null || items.isEmpty()) {
            TraceWeaver.o(161262);
            return;
        }

        List<ItemEntity> limitedItems = items.stream()
                .limit(Math.min(card.getShowNum(), 5))
                .collect(Collectors.toList());

        // 根据不同的计算模式更新 cardRelevance
        switch (mode.toLowerCase()) {
            case "max":
                OptionalDouble maxRelevance = limitedItems.stream()
                        .mapToDouble(ItemEntity::getRelevanceScore)
                        .max();

                card.setCardRelevance(maxRelevance.orElse(0D));
                break;
            case "avg":
                OptionalDouble avgRelevance = limitedItems.stream()
                        .mapToDouble(ItemEntity::getRelevanceScore)
                        .average();

                avgRelevance.ifPresent(avg -> card.setCardRelevance(avg));
                break;
            default:
                card.setCardRelevance(items.get(0).getRelevanceScore());
                break;
        }
        TraceWeaver.o(161262);
    }

    /**
     * Computes exactly as calculateLocalCardRelevance does, with the same showNum edge cases.
     */
    public static void calculateQuanoDorRelevance(Cards card, String mode) {
        TraceWeaver.i(161273);
        card.setCardRelevance(1D);
        List<ItemEntity> items = card.getItems();
        if (items == null || items.isEmpty()) {
            TraceWeaver.o(161273);
            return;
        }

        List<ItemEntity> limitedItems = items.stream()
                .limit(Math.min(card.getShowNum(), 5))
                .collect(Collectors.toList());

        // 根据不同的计算模式更新 cardRelevance
        switch (mode.toLowerCase()) {
            case "max":
                OptionalDouble maxRelevance = limitedItems.stream()
                        .mapToDouble(ItemEntity::getRelevanceScore)
                        .max();

                card.setCardRelevance(maxRelevance.orElse(0D));
                break;
            case "avg":
                OptionalDouble avgRelevance = limitedItems.stream()
                        .mapToDouble(ItemEntity::getRelevanceScore)
                        .average();

                avgRelevance.ifPresent(avg -> card.setCardRelevance(avg));
                break;
            default:
                card.setCardRelevance(items.get(0).getRelevanceScore());
                break;
        }
        TraceWeaver.o(161273);
    }
}
