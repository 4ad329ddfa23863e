package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

public final class Duration7dScoreFunction implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object arg) {
        // The argument must be an ItemEntity; anything else throws ClassCastException.
        return TieredSortStrategy.duration7dScore(((ItemEntity) arg));
    }
}
