package com.heytap.docksearch.searchbar.darkword;

/**
 * Finishes a log message: appends the exception to the message begun in the builder and returns
 * the text (e.g. "Exception:" + e).
 */
public final class ExceptionMessageAppender {
    private ExceptionMessageAppender() {
    }

    public static String append(Throwable error, StringBuilder message) {
        message.append(error);
        return message.toString();
    }
}
