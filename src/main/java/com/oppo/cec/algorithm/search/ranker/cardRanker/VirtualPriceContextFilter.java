/*
 * Binds a ranker, a ranking context and a map, then tests each card with the ranker's
 * accurateOnlineAppCard.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class VirtualPriceContextFilter implements Predicate {
    public final VirtualPriceCardRanker ranker;
    public final RankerContext context;
    /**
     * The same map object is passed to every call, so any state the ranker keeps in it carries
     * over from one card to the next within one filter.
     */
    public final Map cache;

    public VirtualPriceContextFilter(VirtualPriceCardRanker virtualPriceCardRanker, RankerContext rankerContext, HashMap hashMap) {
        this.ranker = virtualPriceCardRanker;
        this.context = rankerContext;
        this.cache = hashMap;
    }

    @Override
    public final boolean test(Object obj) {
        return this.ranker.accurateOnlineAppCard(this.context, (Cards) obj, this.cache);
    }
}
