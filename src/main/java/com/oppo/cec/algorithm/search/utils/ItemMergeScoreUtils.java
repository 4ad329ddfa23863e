/*
 * Blends two per-item numbers into a merge score using factors from the ranker config, and
 * averages a card's leading item merge scores into one card-level value.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.List;

public class ItemMergeScoreUtils {
    public ItemMergeScoreUtils() {
        TraceWeaver.i(161516);
        TraceWeaver.o(161516);
    }

    /**
     * Factors are read as [alpha, beta], and with fewer than two entries only score is returned;
     * null inputs count as 0. Example: [0.8, 2.0], pctr 0.1, score 0.5 give 0.2 + 0.4 = 0.6.
     */
    public static double calculateLocalCardItemMergeScore(Double pctr, Double score, RankerContext cardContext) {
        TraceWeaver.i(161520);
        List<Double> alphas = cardContext.getRankerConfig().getItemMergeScoreFactor();
        double p = pctr != null ? pctr : 0d;
        double s = score != null ? score : 0d;
        double alpha = 1.0;
        double beta = 0d;
        if (alphas != null && alphas.size() > 1) {
            alpha = alphas.get(0) == null ? 1.0 : alphas.get(0);
            beta = alphas.get(1) == null ? 0d : alphas.get(1);
        }

        double res = beta * p + alpha * s ;
        TraceWeaver.o(161520);
        return res;
    }

    public static double calculateTopNMergeScore(Cards cards, int top_n) {
        TraceWeaver.i(161530);
        List<ItemEntity> items = cards.getItems();
        if (top_n > 0 && items != null && !items.isEmpty()) {
            // Averages the first top_n items in current list order, with negatives clamped to 0:
            // [0.4, -0.2, 0.6] and top_n 2 give 0.2.
            double res = items.stream().map(ItemEntity::getMergeScore).map(ItemMergeScoreUtils::clampNonNegative).limit((long) top_n).mapToDouble(Double::doubleValue).average().orElse(0d);
            TraceWeaver.o(161530);
            return res;
        }
        TraceWeaver.o(161530);
        return 0d;
    }

    private static Double clampNonNegative(Double mergeScore) {
        return mergeScore > 0 ? mergeScore : 0d;
    }
}
