/*
 * Forwards log messages to an IDemoXlogClient kept in a static field, through a single adapter
 * instance. setDemoXlogClient stores the client and, when it is non-null, installs DemoXlog's
 * write functor into Xlog and registers the adapter as DemoXlog's client; postXlogMessage then
 * passes each message on, or drops it while no client is set.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.heytap.webview.extension.xlog.DemoXlog;
import com.heytap.webview.extension.xlog.IDemoXlogClientAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Xlog;

public class DemoXlogClientAdapter implements IDemoXlogClientAdapter {
    private static final String TAG = "DemoXlogClientAdapter";

    /**
     * Static even though it is set through an instance method, so one client is shared by all
     * callers.
     */
    private static IDemoXlogClient mClient;

    static {
        TraceWeaver.i(58031);
        TraceWeaver.o(58031);
    }

    private DemoXlogClientAdapter() {
        TraceWeaver.i(58023);
        TraceWeaver.o(58023);
    }

    /**
     * The holder is initialised only when getInstance first reads it, so the adapter is built once
     * on first use, and class initialisation keeps concurrent callers from building two.
     */
    private static class InstaceHolder {
        static DemoXlogClientAdapter _instance;

        static {
            TraceWeaver.i(58016);
            _instance = new DemoXlogClientAdapter();
            TraceWeaver.o(58016);
        }

        private InstaceHolder() {
            TraceWeaver.i(58014);
            TraceWeaver.o(58014);
        }
    }

    public static DemoXlogClientAdapter getInstance() {
        TraceWeaver.i(58028);
        DemoXlogClientAdapter adapter = InstaceHolder._instance;
        TraceWeaver.o(58028);
        return adapter;
    }

    @Override
    public void postXlogMessage(String message) {
        TraceWeaver.i(58041);
        if (mClient != null) {
            mClient.postXlogMessage(message);
        }
        TraceWeaver.o(58041);
    }

    public void setDemoXlogClient(IDemoXlogClient client) {
        TraceWeaver.i(58034);
        mClient = client;
        // Passing null only clears the field; nothing here undoes an earlier functor install or
        // registration, so later messages reach postXlogMessage and are dropped there.
        if (mClient != null) {
            Xlog.setDemoWriteFunctor(DemoXlog.getDemoWriteFunctor());
            DemoXlog.setClient(getInstance());
        }
        TraceWeaver.o(58034);
    }
}
