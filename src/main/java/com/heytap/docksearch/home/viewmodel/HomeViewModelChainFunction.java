/*
 * Wraps one source object used in two ways. apply invokes it as a Kotlin Function1 on the value
 * and returns the result. get casts it to a List and returns the save-chain log message built from
 * it.
 */
package com.heytap.docksearch.home.viewmodel;

import app.eltevia.ValueSupplier;

import kotlin.jvm.functions.Function1;

import com.heytap.quicksearchbox.common.manager.CardHistoryChainDataManager;

import mapping.IntConsumer2;

import java.util.List;

public final class HomeViewModelChainFunction implements ValueSupplier, IntConsumer2 {
    public final Object source;

    public HomeViewModelChainFunction(Object source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        // Only the method matching the source's actual type can succeed. The other throws
        // ClassCastException.
        return ((Function1) this.source).invoke(value);
    }

    @Override
    public final Object get() {
        return CardHistoryChainDataManager.buildSaveChainLogMessage((List) this.source);
    }
}
