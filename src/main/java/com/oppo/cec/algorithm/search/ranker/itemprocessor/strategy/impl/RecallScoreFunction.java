package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

/**
 * Reads the recall score unchanged; selected by the RECALL_SCORE merge formula.
 */
public final class RecallScoreFunction implements ToDoubleFunction<ItemEntity> {
    @Override public final double applyAsDouble(ItemEntity value) {
        return value.getRecallScore();
    }
}
