/*
 * Base for callbacks that receive a context, an integer result code and a message.
 */
package app.ui;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ResultHandler {

    public abstract void handleResult(Context context, int code, String message);

    public ResultHandler() {
        TraceWeaver.i(45124);
        TraceWeaver.o(45124);
    }
}
