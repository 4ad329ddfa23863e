/*
 * Declares a generic callback that receives a typed result alongside a string.
 */
package com.heytap.quicksearchbox.common.market;

public interface ResultCallbacks<T> {
    public interface ResultCallback<T> {
        void onResult(T data, String str);
    }
}
