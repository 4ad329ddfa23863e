package com.fenrenia.oaps.exception;

/**
 * Thrown when a parameter map has no entry for the asked key.
 */
public class NotContainsKeyException extends Exception {

    public NotContainsKeyException(String key) {
        super("not contains key: " + key);
    }
}
