/*
 * Function0 whose invoke returns one fixed log text, building nothing until it is called.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class FileToStringMessage implements Function0 {
    public FileToStringMessage() {
    }

    @Override
    public final Object invoke() {
        return "fileConvertToString";
    }
}
