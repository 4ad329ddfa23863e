/*
 * Answers two web-page queries. getSdkInfo builds a JSON object holding SDK versions and the
 * package name. queryResourceCacheState parses the request into a CacheQuery and counts matching
 * resources through the web view's OfflineResourceInterceptor. It then returns a
 * CacheStateResponse as JSON through the callback with code 0.
 */
package web.jsimpl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.OfflineResourceInterceptor;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;
import com.ixtavio.cmn.an.logan.LogTool;

import feed.player.FeedAdService;
import util.ListFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebEnvJsImpl {
    private static final String TAG = "WebEnvJsImpl";
    private final Context context;
    private final WebViewHost webView;

    public WebEnvJsImpl(final Context context, final WebViewHost webView) {
        TraceWeaver.i(92180);
        this.context = context;
        this.webView = webView;
        TraceWeaver.o(92180);
    }

    /**
     * The returned object is never null; fields added before an exception stay in it.
     */
    @NonNull
    public final JSONObject getSdkInfo() {
        TraceWeaver.i(92187);
        final Context ctx = context;
        final JSONObject o = new JSONObject();
        try {
            o.put("sdkCoreVersion", FeedAdService.getInstance(ctx).getSdkVersion());
            o.put("sdkWebVersion", "6.78.1");
            o.put("appPkgName", ctx.getPackageName());
        } catch (Exception e) {
            LogTool.w(TAG, "getSdkInfo", e);
        }
        LogTool.i(TAG, "getSdkInfo: jsonObject = " + o);
        TraceWeaver.o(92187);
        return o;
    }

    /**
     * When the web view or its helper is missing, the callback still receives code 0, with
     * cachedCount 0 and cacheEnable false.
     */
    public final void queryResourceCacheState(final String json, final CmnJsCallback callback) {
        TraceWeaver.i(92198);
        LogTool.i(TAG, "queryResourceCacheState: json = " + json + ", callback = " + callback);
        final OfflineResourceInterceptor helper;
        if (webView != null && (helper = webView.getWebHelper(context)) != null) {
            final CacheQuery query = new CacheQuery(json);
            final boolean cacheEnable = helper.isEnabled();
            final ArrayList<String> cachedUrls = new ArrayList<>();
            int res = 0;
            // queryIntercept takes precedence, and queryUrls are then ignored. Each cache entry
            // with a non-empty key and a true value counts, so a cache of {a:true, b:false,
            // "":true} gives 1.
            if (query.queryIntercept) {
                final Map<String, Boolean> cache = helper.getCache();
                if (cache != null) {
                    for (Map.Entry<String, Boolean> entry : cache.entrySet()) {
                        final String url = entry.getKey();
                        final Boolean cr = entry.getValue();
                        if (!TextUtils.isEmpty(url) && cr != null && cr) {
                            res++;
                            // URLs are collected only when queryDetail is set, so cachedCount can
                            // be positive while cachedUrls stays empty.
                            if (query.queryDetail) {
                                cachedUrls.add(url);
                            }
                        }
                    }
                }
            } else if (!query.queryUrls.isEmpty()) {
                for (String url : query.queryUrls) {
                    final boolean allowed = helper.isAllowed(url);
                    if (allowed) {
                        res++;
                        if (query.queryDetail) {
                            cachedUrls.add(url);
                        }
                    }
                }
            }
            callback.onResult(0, new CacheStateResponse(res, cachedUrls, cacheEnable).toJSONObject());
            TraceWeaver.o(92198);
            return;
        }
        callback.onResult(0, new CacheStateResponse(0, null, false).toJSONObject());
        TraceWeaver.o(92198);
    }

    /**
     * Result that toJSONObject writes out under the keys cacheEnable, cachedCount and cachedUrls.
     */
    private static final class CacheStateResponse {
        /**
         * 缓存功能开关.
         * */
        private final boolean cacheEnable;
        /**
         * 已缓存的资源数.
         * */
        private final int cachedCount;
        /**
         * 已缓存资源的url列表.
         * */
        private final List<String> cachedUrls;

        public CacheStateResponse(final int cachedCount, final ArrayList<String> cachedUrls, final boolean cacheEnable) {
            TraceWeaver.i(92152);
            this.cacheEnable = cacheEnable;
            this.cachedCount = cachedCount;
            this.cachedUrls = cachedUrls;
            TraceWeaver.o(92152);
        }

        /**
         * A failure part way through is logged, and the partly filled object is returned.
         */
        public final JSONObject toJSONObject() {
            final JSONObject o = androidx.activity.result.d_2.e(92156);
            try {
                o.put("cacheEnable", cacheEnable);
                o.put("cachedCount", cachedCount);
                o.put("cachedUrls", new JSONArray(cachedUrls));
            } catch (Exception e) {
                LogTool.w(TAG, "toJSONObject: ", e);
            }
            TraceWeaver.o(92156);
            return o;
        }
    }

    /**
     * Request options parsed from json. A missing flag defaults to false, and blank URLs are
     * dropped.
     */
    private static final class CacheQuery {
        /**
         * 是否在结果中返回已缓存的url列表.
         * */
        private final boolean queryDetail;
        /**
         * 是否查询H5资源拦截的缓存列表.
         * */
        private final boolean queryIntercept;
        /**
         * 要查询的资源url列表.
         * */
        @NonNull
        private final ArrayList<String> queryUrls;

        /**
         * Temporaries let each final field be assigned exactly once after the try. Invalid or null
         * json therefore gives both flags false and no URLs instead of failing construction.
         */
        CacheQuery(final String json) {
            boolean queryDetailTemp = false, queryInterceptTemp = false;
            final ArrayList<String> queryUrlsTemp = ListFactory.create(92120);
            try {
                final JSONObject request = new JSONObject(json);
                queryDetailTemp = request.optBoolean("queryDetail");
                queryInterceptTemp = request.optBoolean("queryIntercept");
                final JSONArray queryUrlArray = request.optJSONArray("queryUrls");
                if (queryUrlArray != null) {
                    for (int i = 0; i < queryUrlArray.length(); i++) {
                        String value = queryUrlArray.optString(i);
                        if (!TextUtils.isEmpty(value)) {
                            queryUrlsTemp.add(value);
                        }
                    }
                }
            } catch (Exception e) {
                LogTool.w(TAG, "ResourceCacheQuery: ", e);
            }
            this.queryDetail = queryDetailTemp;
            this.queryIntercept = queryInterceptTemp;
            // queryUrls is never null, so the caller can test isEmpty without a null check.
            this.queryUrls = new ArrayList<>(queryUrlsTemp);
            TraceWeaver.o(92120);
        }
    }
}
