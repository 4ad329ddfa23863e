package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

/**
 * Merge score for RELEVANCE_SCORE, and the fallback key in createComparator.
 */
public final class RelevanceScoreFunction implements ToDoubleFunction<ItemEntity> {
    @Override
    public final double applyAsDouble(ItemEntity value) {
        return value.getRelevanceScore();
    }
}
