/*
 * Presents a kernel ConsoleMessage through the heytap export ConsoleMessage interface, delegating
 * line number, text and source id to the wrapped message. Only the level needs translating,
 * because the two sides use separate enums.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKConsoleMessage implements ConsoleMessage {
    private com.heytap.webview.kernel.ConsoleMessage mMessage;

    public KKConsoleMessage(com.heytap.webview.kernel.ConsoleMessage message) {
        TraceWeaver.i(50702);
        this.mMessage = message;
        TraceWeaver.o(50702);
    }

    @Override
    public int lineNumber() {
        TraceWeaver.i(50725);
        int lineNumber = this.mMessage.lineNumber();
        TraceWeaver.o(50725);
        return lineNumber;
    }

    @Override
    public String message() {
        TraceWeaver.i(50715);
        String message = this.mMessage.message();
        TraceWeaver.o(50715);
        return message;
    }

    @Override
    public ConsoleMessage.MessageLevel messageLevel() {
        TraceWeaver.i(50708);
        // LOG is the fallback when the kernel level's name has no match. Otherwise the constant is
        // chosen by name, so a kernel constant named X maps to the heytap constant named X.
        ConsoleMessage.MessageLevel messageLevel = ConsoleMessage.MessageLevel.LOG;
        String name = this.mMessage.messageLevel().name();
        // The name is checked first because Enum.valueOf throws IllegalArgumentException for an
        // unknown name.
        if (ConsoleMessage.MessageLevel.contains(name)) {
            messageLevel = ConsoleMessage.MessageLevel.valueOf(name);
        }
        TraceWeaver.o(50708);
        return messageLevel;
    }

    @Override
    public String sourceId() {
        TraceWeaver.i(50720);
        String sourceId = this.mMessage.sourceId();
        TraceWeaver.o(50720);
        return sourceId;
    }
}
