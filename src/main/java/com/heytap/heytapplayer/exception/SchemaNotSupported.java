package com.heytap.heytapplayer.exception;

/**
 * Thrown when no media source or data source of this build can play a URI's scheme or content type.
 */
public class SchemaNotSupported extends Exception {

    public SchemaNotSupported(String message) {
        super(message);
    }
}
