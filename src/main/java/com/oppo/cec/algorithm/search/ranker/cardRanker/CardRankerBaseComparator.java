/*
 * Orders Cards objects by CardRankerBase.compareByTopItemScore, as a raw Comparator that casts
 * both arguments to Cards.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.Comparator;

public final class CardRankerBaseComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CardRankerBase.compareByTopItemScore((Cards) obj, (Cards) obj2);
    }
}
