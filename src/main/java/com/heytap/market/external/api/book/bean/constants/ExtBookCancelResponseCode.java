/*
 * The private constructor keeps this ExtBookCommonResponseCode subclass from being instantiated.
 */
package com.heytap.market.external.api.book.bean.constants;

public class ExtBookCancelResponseCode extends ExtBookCommonResponseCode {

    private ExtBookCancelResponseCode() {
        super();
    }
}
