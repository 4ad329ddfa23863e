/*
 * Accepts a card when VirtualPriceCardRanker.isNotInSet returns true for it against the set bound
 * at construction.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class VirtualPriceSetFilter implements Predicate {
    /**
     * Held by reference rather than copied, so later changes the caller makes to the set affect
     * later tests.
     */
    public final Set ids;

    public VirtualPriceSetFilter(HashSet hashSet) {
        this.ids = hashSet;
    }

    @Override
    public final boolean test(Object obj) {
        return VirtualPriceCardRanker.isNotInSet(this.ids, (Cards) obj);
    }
}
