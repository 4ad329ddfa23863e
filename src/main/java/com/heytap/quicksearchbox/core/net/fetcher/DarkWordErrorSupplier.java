package com.heytap.quicksearchbox.core.net.fetcher;

import app.eltevia.ValueSupplier;
import unnamed.ExceptionFactory;

public final class DarkWordErrorSupplier implements ValueSupplier {

    /**
     * The error whose message is appended to the returned text.
     */
    public final Exception error;

    public DarkWordErrorSupplier(Exception error) {
        this.error = error;
    }

    /**
     * The text is built on each get() call, so it is formed only when the value is asked for.
     */
    @Override public Object get() {
        return ExceptionFactory.appendMessage(error, new StringBuilder("requestDarkWord error:"));
    }
}
