/*
 * Decides whether a web page URL may call a named JS API method, using a host whitelist, a set of
 * strict-only methods and a map from URL patterns to allowed methods. The constructor stores its
 * config, then on a pool thread builds the cloud config client in initCloud and subscribes to the
 * permission config in fetchCloudConfig. That order matters, because fetchCloudConfig does nothing
 * while cloudConfig is null. checkPermission reads the shared collections on the caller's thread,
 * and each denial reports a stat and may schedule CheckUpdateTask. Stats go to the ResultListener
 * as type 1 for denials, 2 for init failure and 3 for fetch failure.
 */
package app.jsapi.config;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.common.LogLevel;
import com.heytap.heyiflow.core.media.UrlUtils;
import com.heytap.nearx.tangramconfig.DynamicAreaHost;
import com.heytap.nearx.tangramconfig.Env;
import com.heytap.nearx.tangramconfig.TangramConfigCtrl;
import com.heytap.nearx.tangramconfig.api.AreaCode;
import com.heytap.nearx.tangramconfig.device.ApkBuildInfo;
import com.heytap.nearx.tangramconfig.retry.CustomRetryPolicy;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.safe.api.JsApiSafeCtrlEnv;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.model2.ResultListener;

import cloudconfig.JsApiConfigService;

import jsapicheck.JsPermissionChecker;

import jsapisafe.JsApiSafeManager;

import thread.pool.ThreadPools;

import util.ListFactory;

public final class JsApiSafeCtrl implements JsPermissionChecker {

    /**
     * Methods a page may call only in strict mode. getApiInvokeType maps membership to 1 and
     * everything else to 0.
     */
    List<String> strictMethods;
    /**
     * Maps a URL pattern to the method names allowed for pages that match it. checkPermission
     * grants access on the first matching pattern that lists the method.
     */
    Map<String, List<String>> apiPermissions;
    /**
     * Stays null until initCloud succeeds on the background thread. CheckUpdateTask and
     * fetchCloudConfig skip their work while it is null.
     */
    TangramConfigCtrl cloudConfig;

    private Context context;
    private String productId;
    private String configKey;
    private JsApiSafeCtrlEnv env;
    private ResultListener reporter;
    /**
     * Hosts whose pages pass checkPermission for every method. setWhiteHostList fills it at most
     * once.
     */
    private CopyOnWriteArrayList whiteList;
    /**
     * Time in milliseconds of the last scheduled config refresh. Starting at 0 lets the first
     * denial schedule a refresh right away.
     */
    private volatile long lastUpdateTime;

    public JsApiSafeCtrl(JsApiSafeManager.Config params) {
        super();
        this.whiteList = ListFactory.newCopyOnWriteList(147402);
        this.lastUpdateTime = 0L;
        this.context = params.getContext();
        this.productId = params.getProductId();
        this.configKey = params.getConfigKey();
        this.env = params.getEnv();
        TraceWeaver.i(147160);
        TraceWeaver.o(147160);
        // Passing null only logs and returns, so the whitelist starts empty and a later non-empty
        // call can still fill it.
        this.setWhiteHostList(null);
        this.apiPermissions = new ConcurrentHashMap();
        this.strictMethods = new CopyOnWriteArrayList();
        this.reporter = params.getStatListener();
        // Cloud setup runs off the calling thread. Checks made before it finishes find an empty
        // permission map and are denied unless the URL is whitelisted.
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(147277);
                TraceWeaver.o(147277);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147282);
                JsApiSafeCtrl owner = JsApiSafeCtrl.this;
                JsApiSafeCtrl.initCloud(owner);
                JsApiSafeCtrl.fetchCloudConfig(owner);
                TraceWeaver.o(147282);
            }
        });
        TraceWeaver.o(147402);
    }

    /**
     * Passes a stat to the ResultListener when one is set. Listener exceptions are logged, so they
     * never reach the checking or setup code.
     */
    final void reportStat(int type, HashMap params) {
        TraceWeaver.i(147411);

        try {
            ResultListener reporter = this.reporter;
            if(reporter != null) {
                reporter.onResult(type, params);
            }
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "reportStat", tr);
        }

        TraceWeaver.o(147411);
    }

    static void initCloud(JsApiSafeCtrl owner) {
        Context context = owner.context;
        TraceWeaver.i(147407);
        try {
            // Config files live in a .opos/jsApiSafe folder under the app's files directory. The
            // area is fixed to CN, and retries use CustomRetryPolicy(3, 30L).
            TangramConfigCtrl.Builder builder0 = new TangramConfigCtrl.Builder().productId(owner.productId).setBuildInfo(new ApkBuildInfo("0", "0", "CN"));
            TangramConfigCtrl.Builder builder = builder0.configDir(context.getFilesDir().getAbsolutePath() + "/.opos/jsApiSafe");
            AreaCode areaCode = AreaCode.CN;
            TangramConfigCtrl.Builder builder2 = builder.areaCode(areaCode);

            DynamicAreaHost host = new DynamicAreaHost();
            TangramConfigCtrl.Builder builder4 = builder2.areaHost(host);

            CustomRetryPolicy customRetryPolicy = new CustomRetryPolicy(3, 30L);
            TangramConfigCtrl.Builder builder6 = builder4.setRetryPolicy(customRetryPolicy);

            CloudConfigErrorHandler errorHandler = new CloudConfigErrorHandler();
            TraceWeaver.i(147302);
            TraceWeaver.o(147302);
            TangramConfigCtrl.Builder builder8 = builder6.exceptionHandler(errorHandler);
            // Only the TEST env selects the test API environment with verbose logging; every other
            // env value uses RELEASE.
            if(owner.env == JsApiSafeCtrlEnv.TEST) {
                builder8.apiEnv(Env.TEST).logLevel(LogLevel.LEVEL_VERBOSE);
            } else {
                builder8.apiEnv(Env.RELEASE);
            }

            owner.cloudConfig = builder8.build(context);
            LogTool.i("JsApiSafeCtrlImpl", "initCloud");
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "initCloud", tr);
            HashMap map = new HashMap();
            map.put("msg", tr.getMessage());
            owner.reportStat(2, map);
        }

        TraceWeaver.o(147407);
    }

    static void fetchCloudConfig(JsApiSafeCtrl owner) {
        TraceWeaver.i(147416);
        try {
            if(owner.cloudConfig != null) {
                LogTool.i("JsApiSafeCtrlImpl", "getCloundConfig");
                // Requests JsApiConfigService under configKey and subscribes a
                // JsApiConfigSubscriber bound to this controller to the resulting config.
                owner.cloudConfig.create(JsApiConfigService.class, owner.configKey, 1).getConfig().subscribe(new JsApiConfigSubscriber(owner));
            }
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "getCloundConfig", tr);
            HashMap map = new HashMap();
            map.put("msg", tr.getMessage());
            owner.reportStat(3, map);
        }

        TraceWeaver.o(147416);
    }

    @Override  // jsapicheck.JsPermissionChecker
    public final int getApiInvokeType(String method) {
        TraceWeaver.i(147429);
        try {
            if(this.strictMethods != null && this.strictMethods.contains(method)) {
                TraceWeaver.o(147429);
                return 1;
            }
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "getApiInvokeType", tr);
        }

        TraceWeaver.o(147429);
        return 0;
    }

    /**
     * Checks run in order. An empty url or method denies. A URL matching a whitelisted host
     * allows. A strict-only method called outside strict mode denies. Otherwise, the first
     * permission pattern matching the URL whose list contains the method allows. For example, if
     * pattern P lists getToken and getToken is not in strictMethods, a page matching P is allowed
     * to call getToken in non-strict mode.
     */
    @Override  // jsapicheck.JsPermissionChecker
    public final boolean checkPermission(String url, String methodName, boolean isStricMode) {
        TraceWeaver.i(147422);
        long beginTime = System.currentTimeMillis();
        Map infoMap = this.apiPermissions;
        String msg = "";
        boolean isSuccess = false;
        try {
            if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(methodName)) {
                URI urlUri = UrlUtils.convertUri(url);

                if(this.whiteList != null && this.whiteList.size() > 0) {
                    Iterator iterator = this.whiteList.iterator();
                    while(iterator.hasNext()) {
                        Object host_obj = iterator.next();
                        String host = (String)host_obj;
                        if(UrlUtils.isSubPage(urlUri, host)) {
                            isSuccess = true;
                            LogTool.i("JsApiSafeCtrlImpl", "checkPermission url in whiteList.");
                            break;
                        }
                    }
                }

                if(!isSuccess) {
                    if(this.getApiInvokeType(methodName) == 1 && !isStricMode) {
                        msg = "method config strict , but invoke not";
                    } else if(infoMap != null && infoMap.size() > 0) {
                        for(Object pattern_obj : infoMap.keySet()) {
                            String pattern = (String)pattern_obj;
                            if(UrlUtils.isSubPage(urlUri, pattern)) {
                                List methodList = (List)infoMap.get(pattern);
                                if(methodList != null && methodList.contains(methodName)) {
                                    isSuccess = true;
                                    break;
                                }
                            }
                        }

                        if(!isSuccess) {
                            msg = "method has no permission";
                        }
                    } else {
                        msg = "cloud config list is empty";
                    }
                }
            }

            // Every denial, including one for empty input, may schedule a refresh. Since 15 *
            // 60000 ms is 900000 ms, a denial at time t sets lastUpdateTime to t, and a second
            // denial at t + 600000 ms schedules nothing.
            if(!isSuccess) {
                TraceWeaver.i(147414);
                try {
                    // refresh the cloud config at most once every 15 minutes
                    if(System.currentTimeMillis() - lastUpdateTime > 15 * 60000) {
                        lastUpdateTime = System.currentTimeMillis();
                        ThreadPools.getExecutor().execute(new CheckUpdateTask(this));
                    }
                } catch(Throwable tr) {
                    LogTool.w("JsApiSafeCtrlImpl", "checkUpdate", tr);
                }

                TraceWeaver.o(147414);
            }
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "checkPermission", tr);
            // An exception denies the call, and its message becomes the reported reason.
            msg = tr.getMessage();
        }

        LogTool.i("JsApiSafeCtrlImpl", "checkPermission result:" + isSuccess + " costTime:" + (System.currentTimeMillis() - beginTime));
        // Denials are reported as stat type 1 with the url, method, strict flag and reason. A
        // denial for an empty url or method is not reported.
        if(!isSuccess && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(methodName)) {
            HashMap statMap = new HashMap();
            statMap.put("url", url);
            statMap.put("method", methodName);
            statMap.put("isStrict", String.valueOf(isStricMode));
            statMap.put("msg", msg);
            this.reportStat(1, statMap);
        }

        TraceWeaver.o(147422);
        return isSuccess;
    }

    public final void setWhiteHostList(List<String> hostList) {
        TraceWeaver.i(147431);
        try {
            if(hostList == null || hostList.size() == 0) {
                LogTool.i("JsApiSafeCtrlImpl", "whiteHostList is empty, no need set");
                TraceWeaver.o(147431);
                return;
            }


            // Only the first non-empty list is stored. Once the whitelist has entries, later lists
            // are ignored apart from a log line.
            if(this.whiteList == null || this.whiteList.size() <= 0) {
                this.whiteList.addAll(hostList);
                TraceWeaver.o(147431);
                return;
            }

            LogTool.i("JsApiSafeCtrlImpl", "whiteHostList already set");
        } catch(Throwable tr) {
            LogTool.w("JsApiSafeCtrlImpl", "setWhiteHostList", tr);
        }

        TraceWeaver.o(147431);
    }
}
