/*
 * Looks up a named API, checks that the calling page is authorized for it, converts the string
 * arguments to the method's parameter types and calls the method by reflection. Two paths share
 * this: invoke() replies asynchronously through a JsCallback bound to a callback id, and call()
 * returns a JSON result string directly. Entries come from registerApis() into a concurrent map,
 * and the web view comes from setWebView(). release() nulls the map, web view and permission
 * checker; after that, invoke() reports the API as missing, and call() and hasApi() return error
 * results.
 */
package com.ixtavio.cmn.jsapi.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.jsapi.api.utils.JsApiUtils;
import com.ixtavio.cmn.an.logan.LogTool;
import app.jsapi.JsApiMethod;
import permission.JsPermissionChecker;
import app.jsbridge.JsCallback;
import app.jsbridge.WebViewHost;
import webview.StringValueConverter;
import webview.WebViewHelper;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsApiExecuter {
  /**
   * Keyed by API name. It is read by invoke() on pool threads and written by registerApis(), and
   * it is null once release() has run.
   */
  private ConcurrentHashMap<String, JsApiMethod> apiMap;
  private JsPermissionChecker permissionChecker;
  /**
   * Package-private so the task classes can check it before invoking. It is null until
   * setWebView() and again after release().
   */
  WebViewHost webView;

  public JsApiExecuter(JsPermissionChecker permissionChecker) {
    TraceWeaver.i(146710);
    this.permissionChecker = permissionChecker;
    this.apiMap = new ConcurrentHashMap<String, JsApiMethod>();
    TraceWeaver.o(146710);
  }

  /**
   * An API counts as multi-argument when it has more than one parameter besides the callback. With
   * takeCallBack one parameter is the callback, so 3 parameters is multi-argument and 2 is not.
   */
  private static boolean isMultiParam(JsApiMethod api) {
    TraceWeaver.i(146738);
    Type[] paramTypes = api.method.getGenericParameterTypes();

    if (api.takeCallBack) {
      if (paramTypes.length > 2) {
        TraceWeaver.o(146738);
        return true;
      }
    } else {
      if (paramTypes.length > 1) {
        TraceWeaver.o(146738);
        return true;
      }
    }

    TraceWeaver.o(146738);
    return false;
  }

  /**
   * Every outcome goes through the callback. Code 1 means an unknown API, 4 a refused one, and 2 a
   * generic parameter type in the multi-argument path. Code 3 means an argument count mismatch or
   * any exception. Otherwise the reply is the method's return value, or whatever the method itself
   * sends through the callback. isStrict is used only for the permission check.
   */
  static void invoke(JsApiExecuter executer, String url, String apiName, String param,
      String callbackId, boolean isStrict) {
    TraceWeaver.i(146715);
    JsCallback callback = new JsCallback(executer.webView, callbackId);
    try {
      LogTool.i(
          "JsApiExecuter", "invoke url:" + url
              + " api:"
              + apiName
              + " param:"
              + param
              + " callbackId:"
              + callbackId
              + " isStrict:"
              + isStrict);
      JsApiMethod api = null;
      if (null != executer.apiMap) {
        api = executer.apiMap.get(apiName);
      }

      TraceWeaver.i(146735);
      // An entry counts as missing unless it has both a method and a target object, because the
      // reflective call needs both.
      boolean invalidApi = api == null || api.method == null || api.target == null;
      TraceWeaver.o(146735);
      if (invalidApi) {
        callback.reply(1, "api not exist");
        TraceWeaver.o(146715);
        return;
      }

      // 检查权限
      TraceWeaver.i(146731);
      // Authorization uses the URL and the entry's own name rather than the requested key,
      // together with the strict flag of the entry point.
      boolean authorized = executer.permissionChecker.isAuthorized(url, api.name, isStrict);
      TraceWeaver.o(146731);
      if (!authorized) {
        callback.reply(4, "api not authorized! ");
        TraceWeaver.o(146715);
        return;
      }

      boolean isMultiParam = isMultiParam(api);

      boolean callbackFirst = api.takeCallBack;
      Object target = api.target;
      Method method = api.method;

      // Several arguments arrive as a JSON array string, one element per non-callback parameter,
      // in declaration order. A param that is not a JSON array throws and is reported as code 3.
      if (isMultiParam) {
        JSONArray array = new JSONArray(param);
        int length = array.length();
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Object[] args;

        if (callbackFirst) {
          // For a callback API, the array supplies every parameter but the last, which is filled
          // with the callback. For example, a three-parameter method needs an array of two.
          if (length + 1 != genericParameterTypes.length) {
            callback.reply(3, "api invoke error, please check param.");
            TraceWeaver.o(146715);
            return;
          }
        } else {
          if (length != genericParameterTypes.length) {
            callback.reply(3, "api invoke error, please check param.");
            TraceWeaver.o(146715);
            return;
          }
        }

        args = new Object[genericParameterTypes.length];
        for (int i = 0; i < length; i++) {
          Type genericParameterType = genericParameterTypes[i];
          // Each parameter is checked inside the loop, so earlier arguments may already be
          // converted when code 2 is sent.
          if (genericParameterType instanceof ParameterizedType // 泛型就不处理了
              || genericParameterType instanceof GenericArrayType) {
            callback.reply(2, "multiInvoke inner error");
            TraceWeaver.o(146715);
            return;
          }

          // Each element is read as a string (empty if absent) and converted to the declared
          // parameter type of that position.
          String paramStr = array.optString(i, "");
          args[i] = StringValueConverter.parseValue(paramStr, genericParameterTypes[i]);
        }

        // For a callback API, the callback fills the final slot and the method replies through it.
        // Otherwise the method's return value becomes the reply.
        if (callbackFirst) {
          args[length] = callback;
          method.invoke(target, args);
        } else {
          callback.reply(method.invoke(target, args));
        }
      } else {
        // In the single-argument form, param is the raw string, not an array. A callback API with
        // one parameter receives only the callback; with two, the converted param comes first and
        // the callback second.
        if (callbackFirst) {
          Type[] paramTypes = method.getGenericParameterTypes();
          if (paramTypes.length == 1) {
            method.invoke(target, callback);
          } else {
            method.invoke(target, StringValueConverter.parseValue(param, paramTypes[0]), callback);
          }
        } else {
          Type[] paramTypes = method.getGenericParameterTypes();
          // A method with no parameters ignores param, and its result is passed to reply() as
          // returned, null included.
          Object result = paramTypes.length > 0
              ? method.invoke(target, StringValueConverter.parseValue(param, paramTypes[0]))
              : method.invoke(target);
          callback.reply(result);
        }
      }
    } catch (Exception e) {
      LogTool.w("JsApiExecuter", "invoke failed", e);
      callback.reply(3, "api invoke error, please check param. " + e.getMessage());
    }
    TraceWeaver.o(146715);
  }

  /**
   * Needs no web view and does no authorization check. The success result's data holds valid,
   * which is true only when an entry with a method exists, plus the checker's invoke type for any
   * existing entry. A released executer or a JSON error yields an error result.
   */
  public final String hasApi(String api) {
    TraceWeaver.i(146753);
    String ret;
    try {
      if (null != apiMap) {
        JsApiMethod method = apiMap.get(api);
        JSONObject data = new JSONObject();
        data.put("valid", method != null && method.method != null);
        if (null != method) {
          data.put("invokeType", permissionChecker.getInvokeType(api));
        }
        ret = JsApiUtils.createReturn(0, "", data);
      } else {
        ret = JsApiUtils.createErrorReturn("");
      }
    } catch (Exception e) {
      ret = JsApiUtils.createErrorReturn(e.getMessage());
    }
    LogTool.i("JsApiExecuter", "hasApi# api:" + api + " result:" + ret);
    TraceWeaver.o(146753);
    return ret;
  }

  /**
   * Synchronous counterpart of invoke(). It runs on the caller's thread, always authorizes as
   * non-strict, and returns a JSON string built by JsApiUtils. Codes 1, 4, 3 and 2 mean the same
   * as in invoke(), and code 0 carries the method's result on success.
   */
  public final String call(String apiName, String param) {
    TraceWeaver.i(146766);
    if (null == webView) {
      LogTool.e("JsApiExecuter", "call failed, webView is null");
      String ret = JsApiUtils.createErrorReturn("webview is null");
      TraceWeaver.o(146766);
      return ret;
    }
    // The URL is read from the current web view on each call, so authorization follows the page
    // loaded at the time of the call.
    String url = WebViewHelper.getInstance().getUrlSync(webView);
    try {
      LogTool.i("JsApiExecuter", "call url:" + url + " api:" + apiName + " param:" + param);

      JsApiMethod api = null;
      if (null != apiMap) {
        api = apiMap.get(apiName);
      }

      TraceWeaver.i(146735);
      boolean invalidApi = api == null || api.method == null || api.target == null;
      TraceWeaver.o(146735);
      if (invalidApi) {
        String retValue = JsApiUtils.createReturn(1, "api not exist!", null);
        LogTool.i("JsApiExecuter", "call result:" + retValue);
        TraceWeaver.o(146766);
        return retValue;
      }

      // 检查权限
      TraceWeaver.i(146731);
      boolean authorized = permissionChecker.isAuthorized(url, api.name, false);
      TraceWeaver.o(146731);
      if (!authorized) {
        String ret = JsApiUtils.createReturn(4, "api not authorized! ", null);
        LogTool.i("JsApiExecuter", "call result:" + ret);
        TraceWeaver.o(146766);
        return ret;
      }

      boolean isMultiParam = isMultiParam(api);

      Object target = api.target;
      Method method = api.method;

      if (isMultiParam) {
        JSONArray array = new JSONArray(param);
        int length = array.length();
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Object[] args;

        args = new Object[genericParameterTypes.length];
        // Unlike invoke(), the array length must equal the method's full parameter count, callback
        // parameter included. For example, a two-parameter method needs an array of two.
        if (length != genericParameterTypes.length) {
          String retString = JsApiUtils.createReturn(3, "api multiCall error, please check param.", null);
          LogTool.i("JsApiExecuter", "call result:" + retString);
          TraceWeaver.o(146766);
          return retString;
        }

        for (int i = 0; i < length; i++) {
          Type genericParameterType = genericParameterTypes[i];
          if (genericParameterType instanceof ParameterizedType // 泛型就不处理了
              || genericParameterType instanceof GenericArrayType) {
            String retString = JsApiUtils.createReturn(2, "multiCall api invoke error, please check param.", null);
            LogTool.i("JsApiExecuter", "call result:" + retString);
            TraceWeaver.o(146766);
            return retString;
          }

          String paramStr = array.optString(i, "");
          args[i] = StringValueConverter.parseValue(paramStr, genericParameterTypes[i]);
        }

        Object retObj = method.invoke(target, args);
        TraceWeaver.i(146741);
        // A null return, which includes any void method, is replaced by an empty string before it
        // is wrapped as the result data.
        Object result = retObj == null ? "" : retObj;
        TraceWeaver.o(146741);
        String retString = JsApiUtils.createReturn(0, "", result);
        LogTool.i("JsApiExecuter", "call result:" + retString);
        TraceWeaver.o(146766);
        return retString;
      } else {
        Type[] paramTypes = method.getGenericParameterTypes();

        String retString;
        if (paramTypes.length > 0) {
          Object retObj = method.invoke(target, StringValueConverter.parseValue(param, paramTypes[0]));
          TraceWeaver.i(146741);
          Object result = retObj == null ? "" : retObj;
          TraceWeaver.o(146741);
          retString = JsApiUtils.createReturn(0, "", result);
        } else {
          Object retObj = method.invoke(target);
          TraceWeaver.i(146741);
          Object result = retObj == null ? "" : retObj;
          TraceWeaver.o(146741);
          retString = JsApiUtils.createReturn(0, "", result);
        }

        LogTool.i("JsApiExecuter", "call result:" + retString);
        TraceWeaver.o(146766);
        return retString;
      }
    } catch (Exception e) {
      LogTool.e("JsApiExecuter", "call failed", e);
      String ret = JsApiUtils.createErrorReturn(e.getMessage());
      LogTool.i("JsApiExecuter", "call result:" + ret);
      TraceWeaver.o(146766);
      return ret;
    }
  }

  /**
   * Adds all entries and replaces any with the same name. Registration is ignored after release()
   * because the map is null then.
   */
  public final void registerApis(HashMap<String, JsApiMethod> api) {
    TraceWeaver.i(146750);
    if (null != apiMap) {
      apiMap.putAll(api);
    }
    TraceWeaver.o(146750);
  }

  public final void setWebView(WebViewHost webView) {
    TraceWeaver.i(146747);
    this.webView = webView;
    TraceWeaver.o(146747);
  }

  /**
   * A second call finds the map already null and only sets the other fields to null again.
   */
  public final void release() {
    TraceWeaver.i(146792);
    webView = null;

    if (apiMap != null) {
      apiMap.clear();
      apiMap = null;
    }
    permissionChecker = null;
    TraceWeaver.o(146792);
  }
}
