/*
 * Presents a hit-test result as a WebView.HitTestResult, backed by either an android system
 * HitTestResult or an extension-layer result. Each constructor sets at most one of the two
 * sources, and the type-and-extra constructor builds a new extension result from those two values.
 * The getters check the system result first, then the extension result, and fall back to defaults
 * when neither is present.
 */
package app.webkit.bridge;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HitTestResultWrapper2 extends WebView.HitTestResult
{
    private IObWebView.HitTestResult extensionResult;
    private android.webkit.WebView.HitTestResult systemResult;

    public HitTestResultWrapper2(int i, String s)
    {
        TraceWeaver.i(45590);
        // Built here so this path shares the extension-result branch of the getters.
        extensionResult = new IObWebView.HitTestResult();
        extensionResult.setType(i);
        extensionResult.setExtra(s);
        TraceWeaver.o(45590);
    }

    public HitTestResultWrapper2(IObWebView.HitTestResult hittestresult)
    {
        TraceWeaver.i(45587);
        extensionResult = hittestresult;
        TraceWeaver.o(45587);
    }

    public HitTestResultWrapper2(android.webkit.WebView.HitTestResult hittestresult)
    {
        TraceWeaver.i(45584);
        systemResult = hittestresult;
        TraceWeaver.o(45584);
    }

    @Override
    @Nullable
    public final String getExtra()
    {
        TraceWeaver.i(45601);
        // With no source the extra is an empty string. A null result comes only from a wrapped
        // result's own getExtra.
        String s;
        if(systemResult != null)
            s = systemResult.getExtra();
        else
        if(extensionResult != null)
            s = extensionResult.getExtra();
        else
            s = "";
        TraceWeaver.o(45601);
        return s;
    }

    @Override
    public final int getType()
    {
        TraceWeaver.i(45595);
        // Uses the same order as getExtra. With no source, for example when null was passed to the
        // extension constructor, the type is 0.
        if(systemResult != null)
        {
            int j = systemResult.getType();
            TraceWeaver.o(45595);
            return j;
        }
        if(extensionResult != null)
        {
            int i = extensionResult.getType();
            TraceWeaver.o(45595);
            return i;
        } else
        {
            TraceWeaver.o(45595);
            return 0;
        }
    }
}
