/*
 * Connects native logging to a Java client. Native code calls receiveXlogFromNative, which
 * forwards a formatted line to the adapter stored by setClient. getDemoWriteFunctor asks the
 * native side, through DemoXlogJni, for a long value.
 */
package com.heytap.webview.extension.xlog;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("heytap_extension")
public class DemoXlog {
    private static final String TAG = "DemoXlog";
    /**
     * Null until setClient runs, so messages that arrive earlier are dropped.
     */
    private static IDemoXlogClientAdapter mClient;

    static {
        TraceWeaver.i(49713);
        TraceWeaver.o(49713);
    }

    private DemoXlog() {
        TraceWeaver.i(49693);
        TraceWeaver.o(49693);
    }

    public static void setClient(IDemoXlogClientAdapter clientAdapter) {
        TraceWeaver.i(49698);
        mClient = clientAdapter;
        TraceWeaver.o(49698);
    }

    public static long getDemoWriteFunctor() {
        TraceWeaver.i(49703);
        long demoWriteFunctor = DemoXlogJni.get().getDemoWriteFunctor();
        TraceWeaver.o(49703);
        return demoWriteFunctor;
    }

    @CalledByNative
    public static void receiveXlogFromNative(String tag, String modules, String funcname, String msg) {
        TraceWeaver.i(49708);
        IDemoXlogClientAdapter iDemoXlogClientAdapter = mClient;
        if (iDemoXlogClientAdapter != null) {
            // Only tag and msg are joined, with a colon and two spaces: tag "net" and msg "ok"
            // give "net:  ok". The modules and funcname arguments are not used.
            iDemoXlogClientAdapter.postXlogMessage(tag + ":  " + msg);
        }
        TraceWeaver.o(49708);
    }

    /**
     * Implemented by DemoXlogJni, which forwards the call to the generated GEN_JNI entry point.
     */
    interface Natives {
        long getDemoWriteFunctor();
    }
}
