/*
 * Runs one strict asynchronous API call on a pool thread for a call that arrived as a prompt.
 * Unlike the non-strict task, it uses the URL captured when the prompt arrived instead of reading
 * the web view's current URL. It also asks the permission checker with the strict flag set.
 */
package com.ixtavio.cmn.jsapi.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class StrictInvokeTask implements Runnable {
  final JsApiExecuter executer;
  final String url;
  final String apiName;
  final String param;
  final String callbackId;

  StrictInvokeTask(JsApiExecuter executer, String url, String apiName, String param,
      String callbackId) {
    TraceWeaver.i(146663);
    this.executer = executer;
    this.url = url;
    this.apiName = apiName;
    this.param = param;
    this.callbackId = callbackId;
    TraceWeaver.o(146663);
  }

  @Override
  public final void run() {
    TraceWeaver.i(146666);
    // A released executer has no web view, so the call is dropped with a log line and no callback
    // reply.
    if (null == executer.webView) {
      LogTool.e("JsApiExecuter", "strictInvoke failed, webView is null");
      TraceWeaver.o(146666);
      return;
    }

    JsApiExecuter.invoke(executer, url, apiName, param, callbackId, true);
    TraceWeaver.o(146666);
  }
}
