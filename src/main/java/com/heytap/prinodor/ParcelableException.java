/*
 * Unchecked exception that wraps another throwable and carries a constant ERROR_CODE.
 */
package com.heytap.prinodor;

final class ParcelableException extends RuntimeException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public ParcelableException(Throwable cause) {
        super(cause);
    }
}
