/*
 * Presents an android.webkit.ConsoleMessage through the export ConsoleMessage interface. Each
 * value is read from the wrapped system message on demand rather than copied at construction. The
 * only value that is converted is the message level, which is mapped by constant name.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConsoleMessageWrapper
    implements ConsoleMessage
{
    /**
     * Must be non-null, because every getter dereferences it without a check.
     */
    private android.webkit.ConsoleMessage systemMessage;

    public ConsoleMessageWrapper(android.webkit.ConsoleMessage consolemessage)
    {
        TraceWeaver.i(45619);
        systemMessage = consolemessage;
        TraceWeaver.o(45619);
    }

    @Override
    public final int lineNumber()
    {
        TraceWeaver.i(45644);
        int i = systemMessage.lineNumber();
        TraceWeaver.o(45644);
        return i;
    }

    @Override
    public final String message()
    {
        TraceWeaver.i(45634);
        String s = systemMessage.message();
        TraceWeaver.o(45634);
        return s;
    }

    @Override
    public final MessageLevel messageLevel()
    {
        TraceWeaver.i(45627);
        String s = systemMessage.messageLevel().name();
        MessageLevel messagelevel;
        // The system level is matched by its constant name, so valueOf is only reached for names
        // that contains accepts. Any other name falls back to LOG.
        if(MessageLevel.contains(s))
            messagelevel = MessageLevel.valueOf(s);
        else
            messagelevel = MessageLevel.LOG;
        TraceWeaver.o(45627);
        return messagelevel;
    }

    @Override
    public final String sourceId()
    {
        TraceWeaver.i(45640);
        String s = systemMessage.sourceId();
        TraceWeaver.o(45640);
        return s;
    }
}
