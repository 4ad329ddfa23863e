package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.ToDoubleFunction;

/**
 * Reads getJacCardScore unchanged; selected by the JAC_CARD_SCORE merge formula.
 */
public final class JacCardScoreFunction implements ToDoubleFunction<ItemEntity> {
    @Override
    public final double applyAsDouble(ItemEntity value) {
        return value.getJacCardScore();
    }
}
