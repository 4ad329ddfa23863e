/*
 * Task that JsApiWebView.evaluateJavascript posts to the main-thread handler; any Exception raised
 * in run is caught and logged under the JsApiWebView tag.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import com.ixtavio.cmn.an.logan.LogTool;

class JsApiWebViewRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            int defaultId = ObWebJsManager.JsApiWebView.DEFAULT_ID;
            // Always fails; the failure is logged below.
            throw null;
        } catch(Exception e) {
            LogTool.e("JsApiWebView", "evaluateJavascript: ", e);
        }
    }
}
