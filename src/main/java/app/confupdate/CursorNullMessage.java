package app.confupdate;

import functions.Producer;

/**
 * Logged at debug level when the provider query gives no cursor or no rows.
 */
public final class CursorNullMessage implements Producer {
    public CursorNullMessage() {
    }

    @Override
    public final Object invoke() {
        return "cursor is null";
    }
}
