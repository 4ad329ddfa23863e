/*
 * A raw Predicate that keeps a card when VirtualPriceCardRanker.isFolded returns true for it.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Predicate;

public final class FoldedCardFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return VirtualPriceCardRanker.isFolded((Cards) obj);
    }
}
