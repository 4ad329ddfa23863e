/*
 * Connects a page's scripts to registered native APIs. The constructor builds one executer around
 * the builder's permission checker, plus one script interface that shares it. inject() then binds
 * a web view, addApi() fills the executer's API table, and onJsPrompt() handles strict calls that
 * arrive as prompt messages. Every public method catches and logs all throwables. After destroy()
 * drops the executer, each method only logs or does nothing.
 */
package com.ixtavio.cmn.jsapi.apiimpl;

import android.text.TextUtils;

import app.jsapi.JsApiMethod;
import app.data.SinkRouter;
import app.jsbridge.Cancelable;
import app.jsbridge.JsApiBridge;
import app.jsbridge.WebViewHost;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import permission.JsPermissionChecker;
import thread.pool.ThreadPools;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsApiBridgeImpl {
  private JsApiExecuter executer;
  private JsApiJsInterface jsInterface;

  public JsApiBridgeImpl(JsApiBridge.Builder builder) {
    TraceWeaver.i(146617);
    builder.getContext();
    JsPermissionChecker permissionChecker = builder.getPermissionChecker();

    this.executer = new JsApiExecuter(permissionChecker);
    jsInterface = new JsApiJsInterface(executer);
    TraceWeaver.o(146617);
  }

  public final void addApi(Object api) {
    TraceWeaver.i(146621);
    try {
      if (null != executer) {
        long t0 = System.currentTimeMillis();
        // The scan result maps API names to method entries. A name that is already registered is
        // replaced, and the elapsed milliseconds are logged below.
        HashMap<String, JsApiMethod> map = SinkRouter.scanApis(api);
        executer.registerApis(map);
        long t1 = System.currentTimeMillis();
        LogTool.d("JsApiBridgeImpl", "addApi costTime:" + (t1 - t0));
      } else {
        LogTool.d("JsApiBridgeImpl", "addApi mJsApiExecuter is null");
      }
    } catch (Throwable e) {
      LogTool.e("JsApiBridgeImpl", "addApi", e);
    }
    TraceWeaver.o(146621);
  }

  public final boolean onJsPrompt(String url, String message, Cancelable cancelable) {
    TraceWeaver.i(146624);
    boolean isStrict = false;
    try {
      if (null != executer) {
        // Only a prompt with a non-empty URL and a message that starts with the bridge prefix is
        // handled here. Any other prompt leaves isStrict false, so false is returned and the
        // prompt is not cancelled.
        if (!TextUtils.isEmpty(url)
            && !TextUtils.isEmpty(message)
            && message.startsWith("oposStrictBridge")) {
          // This is set before parsing, so a message with the prefix but malformed JSON still
          // cancels the prompt and returns true. The parse error is only logged.
          isStrict = true;
          // For example, the prefix followed by
          // {"methodName":"getInfo","param":"1","callbackId":"7"} leaves that JSON object, which
          // yields the three strings read below. A missing key leaves its string empty.
          message = message.replaceFirst("oposStrictBridge", "");
          JSONObject object = new JSONObject(message);
          String methodName = "";
          String param = "";
          String callbackId = "";
          if (object.has("methodName")) {
            methodName = object.getString("methodName");
          }

          if (object.has("param")) {
            param = object.getString("param");
          }

          if (object.has("callbackId")) {
            callbackId = object.getString("callbackId");
          }

          // An empty method name dispatches nothing, but the prompt is still consumed. Otherwise
          // the call runs on a pool thread with the prompt's URL captured now, and this method
          // returns without waiting.
          if (!TextUtils.isEmpty(methodName)) {
            TraceWeaver.i(146758);
            ThreadPools.getExecutor().execute(
                new StrictInvokeTask(executer, url, methodName, param, callbackId));
            TraceWeaver.o(146758);
          }
        }
      } else {
        LogTool.d("JsApiBridgeImpl", "onJsPrompt mJsApiExecuter is null");
      }
    } catch (Throwable e) {
      LogTool.w("JsApiBridgeImpl", "onWebViewConsoleMessage", e);
    }

    // The cancel sits after the try block, so it still runs when parsing or dispatch threw after
    // the prefix matched.
    if (isStrict) {
      cancelable.cancel();
    }
    TraceWeaver.o(146624);
    return isStrict;
  }

  public final void inject(WebViewHost webView) {
    TraceWeaver.i(146630);
    try {
      if (null != executer) {
        // The web view is stored before the interface is handed to the host, so calls that come
        // through the interface find it. Tasks that see no web view give up.
        executer.setWebView(webView);
        webView.postMessage(jsInterface);
      }
    } catch (Throwable e) {
      LogTool.w("JsApiBridgeImpl", "inject", e);
    }
    TraceWeaver.o(146630);
  }

  public final void destroy() {
    TraceWeaver.i(146635);
    try {
      LogTool.i("JsApiBridgeImpl", "destroy");
      // Releasing clears the executer's API table and web view. Tasks already queued still hold
      // the old executer and stop at its null web view check.
      if (null != executer) {
        executer.release();
        executer = null;
        jsInterface = null;
      }
    } catch (Throwable e) {
      LogTool.w("JsApiBridgeImpl", "destroy", e);
    }
    TraceWeaver.o(146635);
  }
}
