package com.oppo.cec.algorithm.search.ranker.predict;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the LR feature vectors of a card for a slot: the card's CTR and relevance (missing counts
 * as 0), then the slot index and the number of candidates. The second slot adds the placed top
 * card's CTR and whether it has the same type; later slots add the mean CTR of the other placed
 * cards.
 */
public class CardFeatureProcessor {

    public static List<Double> extractTopCardFeatures(Cards card, int cardIndex, List<Cards> candidates) {
        List<Double> features = new ArrayList<>();
        features.add(valueOf(card.getCardCTR()));
        features.add(valueOf(card.getCardRelevance()));
        features.add((double) cardIndex);
        features.add(candidates != null ? (double) candidates.size() : 0.0);
        return features;
    }

    public static List<Double> extractSecondCardFeature(Cards card, int cardIndex, Cards topCard, List<Cards> candidates) {
        List<Double> features = extractTopCardFeatures(card, cardIndex, candidates);
        features.add(valueOf(topCard.getCardCTR()));
        features.add(card.getType() != null && card.getType().equals(topCard.getType()) ? 1.0 : 0.0);
        return features;
    }

    public static List<Double> extractOtherCardFeature(Cards card, int cardIndex, Cards topCard, List<Cards> otherPlaced,
                                                      List<Cards> candidates) {
        List<Double> features = extractSecondCardFeature(card, cardIndex, topCard, candidates);
        double sum = 0.0;
        for (Cards placed : otherPlaced) {
            sum += valueOf(placed.getCardCTR());
        }
        features.add(otherPlaced.isEmpty() ? 0.0 : sum / otherPlaced.size());
        return features;
    }

    private static double valueOf(Double value) {
        return value != null ? value : 0.0;
    }
}
