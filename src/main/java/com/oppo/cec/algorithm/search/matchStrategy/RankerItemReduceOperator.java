/*
 * Raw BinaryOperator that casts both arguments to RankerItem and returns
 * EverestMatcher.keepFirstItem of them, in argument order.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.function.BinaryOperator;

public final class RankerItemReduceOperator implements BinaryOperator {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return EverestMatcher.keepFirstItem((RankerItem) obj, (RankerItem) obj2);
    }
}
