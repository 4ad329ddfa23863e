/*
 * Owns the JS bridge for one web page. The constructor builds a JsApiBridge that uses a
 * scene-provided whitelist as its permission checker. attachWebView then creates the JS API
 * objects, registers them with the bridge and attaches a main-thread adapter, and onJsPrompt
 * routes page calls into the bridge. bindNativeAd fills the whitelist and hands the ad item to the
 * download and private APIs, while attachPlayerView, setDownloadDialog and setScrollState forward
 * to APIs kept in fields. Those forwards do nothing until attachWebView has created the APIs, and
 * destroy releases the bridge and the download API.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.jsbridge.Cancelable;
import app.jsbridge.JsApiBridge;
import jsbridge.JsApiWebView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.model2.ItemInfo;

import app.feed2.Providers;

import whitelist.WhiteListManager;

import util.ListFactory;

import webjs.JsPromptHandler;

public final class CmnWebJsManager implements JsPromptHandler {
  /**
   * Holds every API object sent to the bridge. Nothing clears it, so each attachWebView call
   * appends new instances and sends the whole list again.
   */
  private final ArrayList jsApiList = ListFactory.newArrayList(91002);
  private JsApiBridge jsApiManager;
  private WhiteListManager whiteListManager;
  private CmnDownloadJsApi downloadJsApi;
  private CmnWebEnvJsApi webEnvJsApi;
  private CmnPrivJsApi privJsApi;
  private boolean innerJsApiEnabled = false;

  public CmnWebJsManager(@NonNull Context context, boolean innerJsApiEnabled) {
    try {
      whiteListManager = Providers.getInstance(context).getSceneProvider().createWhiteList();
      JsApiBridge.Builder builder = new JsApiBridge.Builder();
      TraceWeaver.i(146455);
      TraceWeaver.o(146455);
      // The whitelist doubles as the bridge's permission checker, so lists set later in
      // bindNativeAd feed the bridge's permission checks.
      builder.setPermissionChecker(whiteListManager);
      this.jsApiManager = builder.build(context);
      // Set only after the bridge is built. If an earlier step throws, the flag stays false and
      // jsApiManager stays null, so attachWebView, onJsPrompt and destroy all return early.
      this.innerJsApiEnabled = innerJsApiEnabled;
    } catch (Throwable t) {
      LogTool.e("CmnWebJsManager", "OwnWebJsManager error!", t);
    }
    TraceWeaver.o(91002);
  }

  /**
   * Lets the bridge reach the app web view host. Objects are added as JS interfaces, scripts run
   * on the main thread, and getUrl reads the host's current URL.
   */
  private static final class JsApiWebViewAdapter implements JsApiWebView {
    private final com.ixtavio.ca.ui.web.view.WebViewHost webView;
    private final Handler handler;

    JsApiWebViewAdapter(com.ixtavio.ca.ui.web.view.WebViewHost webView) {
      TraceWeaver.i(90980);
      this.handler = new Handler(Looper.getMainLooper());
      this.webView = webView;
      TraceWeaver.o(90980);
    }

    @Override
    public final void postMessage(final Object object) {
      TraceWeaver.i(90983);
      LogTool.i("JsApiWebView",
          "addJavascriptInterface: obj = " + object + ", interfaceName = OposApi");
      webView.addJsInterface(object);
      TraceWeaver.o(90983);
    }

    @Override
    public final void evaluateJavascript(final String script) {
      TraceWeaver.i(90982);
      LogTool.d("JsApiWebView", "evaluateJavascript: " + script);
      // Posting to the main looper lets callers on any thread evaluate script. The post returns
      // before the script runs, and failures are only logged.
      handler.post(new Runnable() {
        {
          TraceWeaver.i(90964);
          TraceWeaver.o(90964);
        }

        @Override
        public final void run() {
          TraceWeaver.i(90967);
          try {
            webView.evaluateJavascript(script);
          } catch (Exception e) {
            LogTool.e("JsApiWebView", "evaluateJavascript: ", e);
          }
          TraceWeaver.o(90967);
        }
      });
      TraceWeaver.o(90982);
    }

    @Override
    public final String getUrl() {
      TraceWeaver.i(90981);
      String url = webView.getUrl();
      TraceWeaver.o(90981);
      return url;
    }
  }

  @Override
  public final void attachWebView(Context context, com.ixtavio.ca.ui.web.view.WebViewHost webView) {
    TraceWeaver.i(91008);
    JsApiBridge bridge = jsApiManager;
    // Without a bridge, context or web view there is nothing to wire up, so the API fields stay
    // null and the later setters become no-ops.
    if (bridge == null || context == null || webView == null) {
      TraceWeaver.o(91008);
      return;
    }

    // Any exception here is only logged, which can leave earlier APIs registered while the adapter
    // is never attached.
    try {
      // One adapter is shared by all the APIs and the bridge, so they all target the same web view
      // host.
      JsApiWebViewAdapter adapter = new JsApiWebViewAdapter(webView);

      downloadJsApi = new CmnDownloadJsApi(context, webView, adapter);
      webEnvJsApi = new CmnWebEnvJsApi(context, webView, adapter);
      privJsApi = new CmnPrivJsApi(context, webView, adapter);

      // 注入普通API
      jsApiList.add(new CustomCommonApi(context, webView)); // 通用
      jsApiList.add(new CmnShareJsApi(context, webView, adapter)); // 分享
      jsApiList.add(privJsApi); // 私有
      if (innerJsApiEnabled) {
        jsApiList.add(new CmnInnerJsApi(context, webView, adapter)); // 内置
      }
      jsApiList.add(webEnvJsApi); // WebEnv
      jsApiList.add(downloadJsApi); // Download

      // Every API in the list is sent to the bridge before the adapter is attached.
      for (Object api : jsApiList) {
        bridge.send(api);
      }

      bridge.attach(adapter);
    } catch (Throwable t) {
      LogTool.e("rejectJsApi error", t);
    }
    TraceWeaver.o(91008);
  }

  @Override
  public final void bindNativeAd(ItemInfo itemInfo) {
    TraceWeaver.i(91018);
    if (itemInfo != null) {
      // A comma-separated list from the item takes precedence; for example "a,b" becomes [a, b]
      // and replaces the whitelist. Entries are not trimmed, so any spaces stay in them.
      String jsWhiteList = itemInfo.getStatus().getWhiteList();
      LogTool.d("CmnWebJsManager", "webJsApi jsWhiteList:" + jsWhiteList);
      if (!TextUtils.isEmpty(jsWhiteList)) {
        try {
          String[] array = jsWhiteList.split(",");
          List<String> list = Arrays.asList(array);
          if (whiteListManager != null) {
            whiteListManager.setWhiteList(list);
          }
        } catch (Throwable t) {
          LogTool.e("CmnWebJsManager", "webJsApi jsWhiteList set error!" + jsWhiteList);
        }
      } else {
        // With no list from the item, a switch value of 1 applies the built-in list below, and any
        // other value leaves the whitelist unchanged.
        int whiteListSwitch = itemInfo.getStatus().getWhiteListSwitch();
        LogTool.d("CmnWebJsManager", "webJsApi local whitelist switch:" + whiteListSwitch);
        if (whiteListSwitch == 1) {
          // 本地配置整合页面域名，进行JsApi权限控制
          String[] urlList = new String[]{
                      "https://files.example/,https://images.example/,https://ads.example/,https://e.example/"};
          try {
            // The built-in domains are held as one string and split the same way as the item's
            // list.
            List<String> list = Arrays.asList(urlList[0].split(","));
            if (whiteListManager != null) {
              whiteListManager.setWhiteList(list);
            }
          } catch (Throwable t) {
            LogTool.e("CmnWebJsManager", "webJsApi local whitelist set error!" + whiteListSwitch);
          }
        }
      }
    }

    // 设置ItemInfo
    if (downloadJsApi != null) {
      // This also runs for a null itemInfo, so null is passed on to both APIs.
      downloadJsApi.setNativeAd(itemInfo);
    }
    if (privJsApi != null) {
      privJsApi.setNativeAd(itemInfo);
    }
    TraceWeaver.o(91018);
  }

  @Override
  public final boolean onJsPrompt(String url, String params, Cancelable callback) {
    TraceWeaver.i(91025);
    JsApiBridge bridge = jsApiManager;
    if (bridge == null) {
      TraceWeaver.o(91025);
      return false;
    }
    try {
      // Returns whether the bridge handled the prompt; the result is false when there is no bridge
      // or the call throws.
      boolean execute = bridge.execute(url, params, callback);
      TraceWeaver.o(91025);
      return execute;
    } catch (Throwable t) {
      LogTool.e("onJsPrompt error", t);
      TraceWeaver.o(91025);
      return false;
    }
  }

  @Override
  public final void onEvent(
      String urlStr, String message, String eventType, String eventCode, String vipSessionId) {
    // Ignores every event; only the trace markers run.
    TraceWeaver.i(91024);
    TraceWeaver.o(91024);
  }

  @Override
  public final void destroy() {
    TraceWeaver.i(91029);
    JsApiBridge api = jsApiManager;
    if (api == null) {
      TraceWeaver.o(91029);
      return;
    }
    try {
      // The bridge is released before the download API is destroyed, and if release throws, the
      // download API is not destroyed.
      api.release();
      if (downloadJsApi != null) {
        downloadJsApi.destroy();
      }
    } catch (Throwable t) {
      LogTool.e("destroy error", t);
    }
    TraceWeaver.o(91029);
  }

  @Override
  public final void attachPlayerView(PlayerView playerView) {
    TraceWeaver.i(91021);
    // 设置PlayerView
    if (privJsApi != null) {
      privJsApi.setPlayerView(playerView);
    }
    TraceWeaver.o(91021);
  }

  @Override
  public final void setDownloadDialog(DeprecatedBaseView deprecatedBaseView) {
    TraceWeaver.i(91013);
    if (downloadJsApi != null) {
      downloadJsApi.setMobileDownloadDialog(deprecatedBaseView);
    }
    TraceWeaver.o(91013);
  }

  @Override
  public final void setScrollState(boolean scrollDirectionUp, int scrollDiffValue) {
    TraceWeaver.i(91019);
    if (webEnvJsApi != null) {
      // Passes the direction and scroll difference unchanged to the web env API.
      webEnvJsApi.setWebWindowScrollY(scrollDirectionUp, scrollDiffValue);
    }
    TraceWeaver.o(91019);
  }
}
