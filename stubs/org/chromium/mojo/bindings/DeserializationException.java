// Stand-in for Chromium's mojo bindings DeserializationException (Chromium's Java runtime, served by
// no registry): thrown when a message or an enum value read from a mojo message is not valid.
package org.chromium.mojo.bindings;

public class DeserializationException extends RuntimeException {

    public DeserializationException(String message) {
        super(message);
    }

    public DeserializationException(Exception cause) {
        super(cause);
    }
}
