/*
 * Exposes a platform RenderProcessGoneDetail through the exported RenderProcessGoneDetail type. It
 * reports whether the renderer crashed and the renderer's priority at exit, both taken from the
 * wrapped detail.
 */
package app.webkit.bridge;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * android.webkit.RenderProcessGoneDetail exists only from API 26.
 */
@RequiresApi(api = 26)
public final class RenderProcessGoneDetailWrapper extends RenderProcessGoneDetail {
    private android.webkit.RenderProcessGoneDetail detail;

    public RenderProcessGoneDetailWrapper(android.webkit.RenderProcessGoneDetail det) {
        TraceWeaver.i(45396);
        detail = det;
        TraceWeaver.o(45396);
    }

    @Override
    public boolean didCrash() {
        TraceWeaver.i(45400);
        // true means the renderer crashed. false means it exited for another reason, which this
        // detail does not give.
        boolean result = detail.didCrash();
        TraceWeaver.o(45400);
        return result;
    }

    @Override
    public int rendererPriorityAtExit() {
        TraceWeaver.i(45402);
        // The int is the platform's renderer priority value, returned without any mapping.
        int rt = detail.rendererPriorityAtExit();
        TraceWeaver.o(45402);
        return rt;
    }
}
