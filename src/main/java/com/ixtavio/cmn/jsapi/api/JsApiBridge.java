/*
 * A facade for the JavaScript bridge. Builder.build checks that a context and a permission checker
 * are present, then creates the bridge, which hands the builder to a new JsApiBridgeImpl. Each
 * public method forwards to that impl: adding interface objects, attaching the web view, handling
 * prompt messages and releasing. Failed checks surface as checked Exceptions thrown through
 * sneakyThrow without a throws clause.
 */
package com.ixtavio.cmn.jsapi.api;

import android.content.Context;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.ixtavio.cmn.jsapi.apiimpl.IJsApiBridge;
import com.ixtavio.cmn.jsapi.apiimpl.JsApiBridgeImpl;
import com.ixtavio.cmn.jsapi.safe.api.JsApiSafeCtrl;
import com.ixtavio.cmn.jsapi.safe.base.api.IJsApiPermissionChecker;

public class JsApiBridge implements IJsApiBridge {
    private JsApiBridgeImpl impl;

    /**
     * Package-private, so construction goes through Builder.build, which passes itself here only
     * after both checks pass.
     */
    JsApiBridge(Builder builder) {
        impl = new JsApiBridgeImpl(builder);
    }

    public final void addInterface(Object object) {
        impl.addInterface(object);
    }

    public final void release() {
        impl.release();
    }

    public final void attachWebView(IJsApiWebView webView) {
        impl.attachWebView(webView);
    }

    /**
     * Returns the impl's answer on whether this prompt message was handled by the bridge.
     */
    public final boolean handlePrompt(String url, String message, IJsPromptResult result) {
        return impl.handlePrompt(url, message, result);
    }

    public static class Builder {
        /**
         * jsApi调用权限校验
         */
        private IJsApiPermissionChecker permissionChecker;

        public final JsApiBridge build(Context context) {
            try {
                if (context == null) {
                    throw new Exception("context cannot be null!");
                }

                if (permissionChecker == null) {
                    throw new Exception("jsApiPermissionChecker cannot be null!");
                }

                context = context.getApplicationContext();

                return new JsApiBridge(this);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public final IJsApiPermissionChecker getPermissionChecker() {
            return permissionChecker;
        }

        /**
         * The setter accepts a JsApiSafeCtrl, while the field and the getter use the
         * IJsApiPermissionChecker type it is assigned to.
         */
        public final void setPermissionChecker(JsApiSafeCtrl permissionChecker) {
            this.permissionChecker = permissionChecker;
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
