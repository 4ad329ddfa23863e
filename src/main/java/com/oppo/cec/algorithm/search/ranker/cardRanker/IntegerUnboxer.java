/*
 * Converts a boxed Integer to a primitive int; a null argument throws NullPointerException on
 * unboxing.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import java.util.function.ToIntFunction;

public final class IntegerUnboxer implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((Integer) obj).intValue();
    }
}
