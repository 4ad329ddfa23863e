/*
 * Raw BiFunction that adds two Integers; updateRequestCache uses it as the merge function that
 * increments counts.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return Integer.valueOf(Integer.sum(((Integer) obj).intValue(), ((Integer) obj2).intValue()));
    }
}
