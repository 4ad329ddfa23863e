/*
 * Public facade that hands every call to a JsApiBridgeImpl created from the builder: registering
 * API objects, injecting into a WebViewHost, handling prompt calls and teardown. Each method is
 * bracketed by TraceWeaver i/o calls sharing one fixed id. A Builder must have a permission
 * checker set before build, because build rejects a missing one. The builder itself is passed to
 * the implementation.
 */
package app.jsbridge;

import android.content.Context;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.jsapi.apiimpl.JsApiBridgeImpl;
import permission.JsPermissionChecker;

public final class JsApiBridge {

    private JsApiBridgeImpl impl;

    /**
     * Package-private, so instances come only from Builder.build, which has already checked both
     * required values.
     */
    JsApiBridge(Builder builder) {
        TraceWeaver.i(146485);
        impl = new JsApiBridgeImpl(builder);
        TraceWeaver.o(146485);
    }

    public final void send(Object jsApi) {
        TraceWeaver.i(146489);
        impl.addApi(jsApi);
        TraceWeaver.o(146489);
    }

    public final void release() {
        TraceWeaver.i(146501);
        impl.destroy();
        TraceWeaver.o(146501);
    }

    public final void attach(WebViewHost host) {
        TraceWeaver.i(146491);
        impl.inject(host);
        TraceWeaver.o(146491);
    }

    /**
     * Returns the implementation's onJsPrompt result unchanged, passing the cancelable through
     * with the uri and params.
     */
    public final boolean execute(String uri, String params, Cancelable cancelable) {
        TraceWeaver.i(146493);
        boolean onJsPrompt = impl.onJsPrompt(uri, params, cancelable);
        TraceWeaver.o(146493);
        return onJsPrompt;
    }

    public static final class Builder {

        private Context context;
        private JsPermissionChecker permissionChecker;

        /**
         * Order matters: both null checks run before the bridge is constructed, so the
         * implementation never receives a builder lacking either value.
         */
        public final JsApiBridge build(Context context) {
            try {
                TraceWeaver.i(146458);
                if (context == null) {
                    throw PbUtil.newException("context cannot be null!", 146458);
                }
                if (permissionChecker == null) {
                    throw PbUtil.newException("jsApiPermissionChecker cannot be null!", 146458);
                }
                // Keeps the application context rather than the caller's, so the bridge does not
                // hold on to a shorter-lived context such as an activity; getContext returns null
                // until this runs.
                this.context = context.getApplicationContext();
                JsApiBridge jsApiBridge = new JsApiBridge(this);
                TraceWeaver.o(146458);
                return jsApiBridge;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        public final Context getContext() {
            TraceWeaver.i(146461);
            Context context = this.context;
            TraceWeaver.o(146461);
            return context;
        }

        public final JsPermissionChecker getPermissionChecker() {
            TraceWeaver.i(146460);
            JsPermissionChecker jsPermissionChecker = this.permissionChecker;
            TraceWeaver.o(146460);
            return jsPermissionChecker;
        }

        public final void setPermissionChecker(JsPermissionChecker jsPermissionChecker) {
            TraceWeaver.i(146456);
            this.permissionChecker = jsPermissionChecker;
            TraceWeaver.o(146456);
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
