/*
 * Lazy fixed log text that copyFile logs with any exception it catches.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class FileBackupMessage implements Function0 {
    public FileBackupMessage() {
    }

    @Override
    public final Object invoke() {
        return "fileBackup";
    }
}
