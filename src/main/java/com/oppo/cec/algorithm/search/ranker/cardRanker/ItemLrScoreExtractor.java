/*
 * Maps each ItemEntity to its LR score as a primitive double, casting the raw argument to
 * ItemEntity.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

public final class ItemLrScoreExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object obj) {
        return ((ItemEntity) obj).getLrScore();
    }
}
