package app.confupdate;

import functions.Producer;

/**
 * Fixed log text for the file-to-string conversion step; holds no state.
 */
public final class FileToStringMessage implements Producer {
    public FileToStringMessage() {
    }

    @Override
    public final Object invoke() {
        return "fileConvertToString";
    }
}
