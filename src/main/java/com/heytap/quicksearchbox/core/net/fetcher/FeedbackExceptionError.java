/*
 * Builds, only when get is called, a log message made of the fixed requestFeedbackMessage prefix
 * with the held exception appended by ExceptionFactory.appendMessage.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import app.eltevia.ValueSupplier;
import unnamed.ExceptionFactory;

public final class FeedbackExceptionError implements ValueSupplier {
    public final Exception exception;

    public FeedbackExceptionError(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final Object get() {
        StringBuilder builder = new StringBuilder("requestFeedbackMessage error:");
        return ExceptionFactory.appendMessage(this.exception, builder);
    }
}
