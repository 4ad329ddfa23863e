package com.heytap.docksearch.searchbar;

import functions.Function1;

import java.util.function.Predicate;

/**
 * Adapts a Function1 to Predicate; test passes each object to the delegate and returns its
 * Boolean result.
 */
public final class BoundTestPredicate implements Predicate {
    public final Function1 delegate;

    public BoundTestPredicate(Function1 function1) {
        this.delegate = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return (Boolean) this.delegate.invoke(obj);
    }
}
