/*
 * A raw Predicate that accepts a card when CardRankerBase.isSearchSuggestCard returns true for it.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Predicate;

public final class CardRankerBaseFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return CardRankerBase.isSearchSuggestCard((Cards) obj);
    }
}
