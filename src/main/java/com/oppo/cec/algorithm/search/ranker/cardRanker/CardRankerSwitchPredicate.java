/*
 * One predicate type that serves two tests, chosen by the kind fixed at construction, so callers
 * can reuse a single class for both filters.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.utils.InterveneUtils;

import java.util.function.Predicate;

public final class CardRankerSwitchPredicate implements Predicate {
    /**
     * Only 0 is singled out; every other value, negatives included, takes the default branch.
     */
    public final int kind;

    public CardRankerSwitchPredicate(int kind) {
        this.kind = kind;
    }

    // kind 0 checks for a top search-suggest card, any other kind checks for app cards
    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Cards cards = (Cards) obj;
        switch (i) {
            case 0:
                return CardRankerBase.isSearchSuggestCardForTop(cards);
            default:
                return InterveneUtils.isAppCards(cards);
        }
    }
}
