package app.confupdate;

import functions.Producer;

/**
 * Logged with the exception when writeStringToFile fails, just before it returns false.
 */
public final class StringToFileMessage implements Producer {
    public StringToFileMessage() {
    }

    @Override
    public final Object invoke() {
        return "stringConvertToFile";
    }
}
