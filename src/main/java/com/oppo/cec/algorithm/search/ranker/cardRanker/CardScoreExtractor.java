/*
 * Maps each Cards object to its getScore value as a primitive double, casting the raw argument to
 * Cards.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.ToDoubleFunction;

public final class CardScoreExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object obj) {
        return ((Cards) obj).getScore();
    }
}
