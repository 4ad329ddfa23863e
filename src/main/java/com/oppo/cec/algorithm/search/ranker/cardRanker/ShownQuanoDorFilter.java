/*
 * A raw Predicate that accepts a card when VirtualPriceCardRanker.isShownCard returns true, the
 * same test as ShownCardFilter.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Predicate;

public final class ShownQuanoDorFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return VirtualPriceCardRanker.isShownCard((Cards) obj);
    }
}
