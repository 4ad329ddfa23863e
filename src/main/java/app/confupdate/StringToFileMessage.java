/*
 * Lazy fixed log text that writeStringToFile logs with any exception it catches.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class StringToFileMessage implements Function0 {
    public StringToFileMessage() {
    }

    @Override
    public final Object invoke() {
        return "stringConvertToFile";
    }
}
