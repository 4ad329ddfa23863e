/*
 * Predicate that casts each item to String and tests it with FeatureOptionManager.isAiQueryScope;
 * an item that is not a String throws ClassCastException.
 */
package com.heytap.quicksearchbox.common.manager;

import java.util.function.Predicate;

public final class FeatureOptionPredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return FeatureOptionManager.isAiQueryScope((String) item);
    }
}
