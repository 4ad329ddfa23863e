package app.confupdate;

import functions.Producer;

/**
 * Fixed log text used when copyFile fails in AppConfUpdateHelper.
 */
public final class FileBackupMessage implements Producer {
    public FileBackupMessage() {
    }

    @Override
    public final Object invoke() {
        return "fileBackup";
    }
}
