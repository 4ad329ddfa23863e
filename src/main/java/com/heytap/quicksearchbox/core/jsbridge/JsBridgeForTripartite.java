package com.heytap.quicksearchbox.core.jsbridge;

import androidx.annotation.NonNull;

/**
 * The object a result page's web view exposes to third-party pages under the name "tripartite",
 * next to "NativeSdk" and "kekeAd". It is bound to the page's JsBridge. The calls such pages make
 * on it do not appear in this tree, so it offers none yet.
 */
public class JsBridgeForTripartite {
    public static final String JS_NAME = "tripartite";

    private final JsBridge mJsBridge;

    public JsBridgeForTripartite(@NonNull JsBridge bridge) {
        mJsBridge = bridge;
    }
}
