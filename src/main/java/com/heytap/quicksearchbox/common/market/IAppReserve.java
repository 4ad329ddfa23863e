/*
 * Holds the callback through which reserve requests return a typed result and an item string.
 */
package com.heytap.quicksearchbox.common.market;

public interface IAppReserve<T> {
    interface ICallback<T> {
        void onResult(T appReserveResult, String item);
    }
}
