/*
 * Adapts one executer for page scripts. invokeApi() queues an InvokeTask on the shared pool and
 * returns at once, and the outcome is sent later to callbackId. callApi() and hasApi() run on the
 * calling thread and return the executer's JSON string.
 */
package com.ixtavio.cmn.jsapi.apiimpl;

import android.webkit.JavascriptInterface;

import com.dalreren.perftest.trace.TraceWeaver;
import thread.pool.ThreadPools;

// Exposed to page scripts; the method names are called from JavaScript.
class JsApiJsInterface {
  /**
   * The bridge's destroy() does not clear this field. After destroy(), calls reach a released
   * executer: they get its error results or are dropped.
   */
  private JsApiExecuter executer;

  public JsApiJsInterface(JsApiExecuter executer) {
    TraceWeaver.i(146838);
    this.executer = executer;
    TraceWeaver.o(146838);
  }

  @JavascriptInterface
  public void invokeApi(String apiName, String param, String callbackId) {
    TraceWeaver.i(146840);
    TraceWeaver.i(146762);
    ThreadPools.getExecutor().execute(new InvokeTask(executer, apiName, param, callbackId));
    TraceWeaver.o(146762);
    TraceWeaver.o(146840);
  }

  @JavascriptInterface
  public String callApi(String apiName, String param) {
    TraceWeaver.i(146843);
    String result = executer.call(apiName, param);
    TraceWeaver.o(146843);
    return result;
  }

  @JavascriptInterface
  public String hasApi(String apiName) {
    TraceWeaver.i(146844);
    String result = executer.hasApi(apiName);
    TraceWeaver.o(146844);
    return result;
  }
}
