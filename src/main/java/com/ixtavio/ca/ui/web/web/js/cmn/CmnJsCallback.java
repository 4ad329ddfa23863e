/*
 * Adapts the bridge's JsCallback to the web JsCallback interface. Each onResult forwards the code
 * and data to the wrapped callback's reply with an empty message, and does nothing when the
 * wrapped callback is null.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import web.jsimpl.JsCallback;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CmnJsCallback implements JsCallback {
  private final app.jsbridge.JsCallback callback;

  public CmnJsCallback(app.jsbridge.JsCallback callback) {
    TraceWeaver.i(90761);
    this.callback = callback;
    TraceWeaver.o(90761);
  }

  @Override
  public final void onResult(int code, Object data) {
    TraceWeaver.i(90765);
    if (callback != null) {
      callback.reply(code, "", data);
    }
    TraceWeaver.o(90765);
  }
}
