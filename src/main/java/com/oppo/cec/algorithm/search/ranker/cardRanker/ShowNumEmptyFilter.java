/*
 * A raw Predicate that accepts a card when VirtualPriceCardRanker.isShowNumZero returns true, the
 * same test as ShowNumZeroFilter.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Predicate;

public final class ShowNumEmptyFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return VirtualPriceCardRanker.isShowNumZero((Cards) obj);
    }
}
