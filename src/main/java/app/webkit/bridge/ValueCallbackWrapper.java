/*
 * Passes each value received through the export ValueCallback interface, unchanged, to a wrapped
 * android ValueCallback with the same type parameter.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ValueCallbackWrapper<T>
    implements ValueCallback<T>
{
    private android.webkit.ValueCallback<T> systemCallback;

    public ValueCallbackWrapper(android.webkit.ValueCallback<T> valuecallback)
    {
        TraceWeaver.i(45907);
        systemCallback = valuecallback;
        TraceWeaver.o(45907);
    }

    @Override
    public final void onReceiveValue(T t)
    {
        TraceWeaver.i(45914);
        // There is no null check here, so a null wrapped callback throws when the value arrives.
        systemCallback.onReceiveValue(t);
        TraceWeaver.o(45914);
    }
}
