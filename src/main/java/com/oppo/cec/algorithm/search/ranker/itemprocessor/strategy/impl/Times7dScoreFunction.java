package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

/**
 * Delegates to TieredSortStrategy.times7dScore, so a missing value scores 0.0.
 */
public final class Times7dScoreFunction implements ToDoubleFunction<ItemEntity> {
    @Override
    public final double applyAsDouble(ItemEntity value) {
        return TieredSortStrategy.times7dScore(value);
    }
}
