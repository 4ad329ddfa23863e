/*
 * Runs one non-strict asynchronous API call on a pool thread: the task keeps the executer and call
 * arguments, and at run time reads the page URL from the executer's current web view, so
 * authorization checks the page that is loaded then.
 */
package com.ixtavio.cmn.jsapi.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import webview.WebViewHelper;

final class InvokeTask implements Runnable {
  final JsApiExecuter executer;
  final String apiName;
  final String param;
  final String callbackId;

  InvokeTask(JsApiExecuter executer, String apiName, String param, String callbackId) {
    TraceWeaver.i(146680);
    this.executer = executer;
    this.apiName = apiName;
    this.param = param;
    this.callbackId = callbackId;
    TraceWeaver.o(146680);
  }

  @Override
  public final void run() {
    TraceWeaver.i(146683);
    // release() clears the web view, so a task queued before the bridge was destroyed ends here
    // with a log line and no callback reply.
    if (null == executer.webView) {
      LogTool.e("JsApiExecuter", "invoke failed, webView is null");
      TraceWeaver.o(146683);
      return;
    }
    String url = WebViewHelper.getInstance().getUrlSync(executer.webView);
    JsApiExecuter.invoke(executer, url, apiName, param, callbackId, false);
    TraceWeaver.o(146683);
  }
}
