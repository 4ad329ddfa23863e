/*
 * Builds a log message only when invoked, appending the wrapped exception's text to a fixed
 * prefix.
 */
package permission;

import functions.LazyMessage;

public final class ChangePhoneNumberError implements LazyMessage {
    public final Exception cause;

    public ChangePhoneNumberError(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final String invoke() {
        return "changePhoneNumber error" + this.cause;
    }
}
