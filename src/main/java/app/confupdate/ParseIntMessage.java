package app.confupdate;

import functions.Producer;

/**
 * Fixed log text for an integer parse step; holds no state.
 */
public final class ParseIntMessage implements Producer {
    public ParseIntMessage() {
    }

    @Override
    public final Object invoke() {
        return "parseInt";
    }
}
