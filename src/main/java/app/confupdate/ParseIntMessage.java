/*
 * Function0 whose invoke returns one fixed log text, built only when called.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class ParseIntMessage implements Function0 {
    public ParseIntMessage() {
    }

    @Override
    public final Object invoke() {
        return "parseInt";
    }
}
