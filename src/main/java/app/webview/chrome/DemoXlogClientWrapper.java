/*
 * Forwards the engine's xlog messages to an app DemoXlogClient and brackets each method with a
 * TraceWeaver in/out pair under its own id.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.DemoXlogClient;
import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Forwards the engine's xlog messages to the app's DemoXlogClient.
 */
public final class DemoXlogClientWrapper implements IDemoXlogClient {
    private DemoXlogClient xlogClient;

    public DemoXlogClientWrapper(DemoXlogClient demoXlogClient) {
        TraceWeaver.i(33050);
        this.xlogClient = demoXlogClient;
        TraceWeaver.o(33050);
    }

    @Override
    public final void postXlogMessage(String message) {
        TraceWeaver.i(33052);
        // Copies the field into a local, so the null check and the call use the same reference.
        DemoXlogClient demoXlogClient = this.xlogClient;
        if (demoXlogClient != null) {
            demoXlogClient.postXlogMessage(message);
        }
        TraceWeaver.o(33052);
    }
}
