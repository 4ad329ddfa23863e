/*
 * Holds one console message: the text, source id, line number and level are set once by the
 * constructor and never changed, and the four accessors return them for the extension interface.
 */
package com.heytap.webview.kernel;

public class ConsoleMessage implements com.heytap.browser.export.extension.ConsoleMessage {
    private MessageLevel mLevel;
    private String mMessage;
    private String mSourceId;
    private int mLineNumber;

    public ConsoleMessage(String message, String sourceId, int lineNumber, MessageLevel level) {
        mMessage = message;
        mSourceId = sourceId;
        mLineNumber = lineNumber;
        mLevel = level;
    }

    public MessageLevel messageLevel() {
        return mLevel;
    }

    public String message() {
        return mMessage;
    }

    public String sourceId() {
        return mSourceId;
    }

    public int lineNumber() {
        return mLineNumber;
    }
}
