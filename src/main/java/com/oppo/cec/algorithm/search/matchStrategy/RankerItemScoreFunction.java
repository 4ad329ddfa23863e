/*
 * Raw Function that casts its argument to RankerItem and returns EverestMatcher.identityItemKey
 * for it.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.function.Function;

public final class RankerItemScoreFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return EverestMatcher.identityItemKey((RankerItem) obj);
    }
}
