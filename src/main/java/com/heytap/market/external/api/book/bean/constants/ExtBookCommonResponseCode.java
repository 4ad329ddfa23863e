package com.heytap.market.external.api.book.bean.constants;

/**
 * Base of the reservation result code holders; the codes themselves are static members.
 */
public class ExtBookCommonResponseCode {

    protected ExtBookCommonResponseCode() {
    }
}
