/*
 * Lazy fixed log text that queryConfigXml logs when its cursor is null or empty.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class CursorNullMessage implements Function0 {
    public CursorNullMessage() {
    }

    @Override
    public final Object invoke() {
        return "cursor is null";
    }
}
