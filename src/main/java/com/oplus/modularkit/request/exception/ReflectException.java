/*
 * Unchecked exception that carries no message of its own, either empty or wrapping a given cause.
 */
package com.oplus.modularkit.request.exception;

public class ReflectException extends RuntimeException {

    private static final long serialVersionUID = -6213149635297151442L;

    public ReflectException() {
        super();
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
