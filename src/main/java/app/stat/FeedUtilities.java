/*
 * Collects static helpers for the feed-ad code: building and dispatching the interceptor chain for
 * an ad click, assembling a download request from an ad's extra info, URL and JSON conversions,
 * install and network checks, launching other apps, and lock-screen window setup. The helpers are
 * mostly independent and share the application context from AppContextHolder and the Providers
 * instance for the download service. Most methods bracket their work with TraceWeaver.i/o calls
 * carrying their own id. Many catch exceptions and return a neutral default such as "", false,
 * null or the input unchanged instead of throwing.
 */
package app.stat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.room.z_2;

import app.feed2.AbstractAppDownloader;
import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.DownloadInfo2;
import app.feed2.FeedAd;
import app.feed2.Providers;

import ad.feed.AdAction;
import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import ad.model2.ItemInfo;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.ext.ActivityExtraParams;
import com.ixtavio.cmn.an.logan.LogTool;

import util.ListFactory;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import market.download2.MinorVerifyInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import preload.PreloadHolder;

public final class FeedUtilities {
    /**
     * Zero constant, used as the lower bound when checking that the host-supplied interceptor list
     * is non-empty.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        TraceWeaver.i(56936);
        TraceWeaver.o(56936);
    }

    /**
     * Returns without doing anything when no application context is available yet; otherwise warms
     * up the Providers instance for that context.
     */
    public static void warmUpSdk() {
        TraceWeaver.i(56826);
        Context context = AppContextHolder.getContext();
        if (context == null) {
            TraceWeaver.o(56826);
            return;
        }
        Providers.getInstance(context).warmUp();
        // reading the field loads its class
        int preloadValue = PreloadHolder.VALUE;
        ScriptUtils.traceRange(67823, 67823, 56826);
    }

    /**
     * 打开feed广告操作
     */
    public static void openFeedAction(@NonNull FeedAd feed, int position, @NonNull AdAction adAction,
                               @NonNull View touchView,
                               @Nullable ActionInterceptorChain.OnActionFinishListener onActionFinishListener,
                               @Nullable String userAgent,
                               @NonNull ActionInterceptor actionInterceptor,
                               @Nullable ActionChainParams actionChainParams) {
        // 添加拦截器
        ArrayList<ActionInterceptor> list = ListFactory.newTracedList(56816);
        // 非息屏可见启动未成年验证拦截器
        if (actionChainParams != null && actionChainParams.needCheckMinorMode) {
            // The minor-mode verification interceptor is added only when the caller asks for the
            // check and the ad is not flagged to show over the lock screen, and it then sits first
            // in the list. For example, needCheckMinorMode true with ca_show_when_locked false
            // gives [MinorVerifyInterceptor, host interceptors..., actionInterceptor].
            boolean showWhenLockedAd = isShowWhenLocked(feed.getNativeAd());
            LogTool.d("FeedUtilities", "isShowWhenLocked:" + showWhenLockedAd);
            if (!showWhenLockedAd) {
                list.add(new MinorVerifyInterceptor(AppContextHolder.getContext()));
            }
        }
        // AdHost自定义拦截器
        List<ActionInterceptor> actionInterceptors = feed.getActionInterceptors();
        if (actionInterceptors != null && actionInterceptors.size() > ZERO) {
            list.addAll(actionInterceptors);
        }
        // The caller's interceptor is appended last, so it follows every other interceptor in the
        // list handed to the dispatcher.
        list.add(actionInterceptor);
        // 将拦截器进行分发
        ActionInterceptorChain.dispatchWithListener(list, position,
                adAction, touchView, onActionFinishListener, userAgent, feed.getNativeAd(), actionChainParams);
        TraceWeaver.o(56816);
    }

    /**
     * Converts any value with String.valueOf before encoding, so a null argument is encoded as the
     * text "null" rather than producing ""; any exception yields "".
     */
    public static String urlEncodeObject(Object obj) {
        TraceWeaver.i(56572);
        try {
            String res = urlEncode(String.valueOf(obj));
            TraceWeaver.o(56572);
            return res;
        } catch (Exception e) {
            TraceWeaver.o(56572);
            return "";
        }
    }

    /**
     * 给url地址后面填充参数
     *
     * @param userParams key=value ; key=value
     * @return reset url
     */
    public static String appendUrlParams(String url,
                                         HashMap<String, String> userParams) {
        // userParams must not be null, since isEmpty is called on it before anything else; an
        // empty url or an empty map returns url unchanged.
        TraceWeaver.i(56586);
        if (TextUtils.isEmpty(url) || userParams.isEmpty()) {
            TraceWeaver.o(56586);
            return url;
        }
        // 使用android SDK的api拼接
        String fillUrl = url;
        try {
            // Primary path: Uri.Builder percent-encodes each key and value and appends them after
            // any query the url already has. Entries with a null or empty key or value are skipped
            // in both paths, and HashMap iteration order decides the order of the appended pairs.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> param : userParams.entrySet()) {
                String key = param.getKey();
                String value = param.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
            fillUrl = builder.build().toString();
            TraceWeaver.o(56586);
            return fillUrl;
        } catch (Throwable e) {
            LogTool.w("FeedUtilities", "appendUrlParams", e);
            try {

                // Fallback when Uri parsing or building throws: plain string concatenation with no
                // encoding. The first pair is joined with "?" unless url already contains one, and
                // later pairs with "&", e.g. "page" plus {a=1,b=2} gives "page?a=1&b=2", while
                // "page?x=0" gives "page?x=0&a=1&b=2".
                StringBuilder outUrl = new StringBuilder(url);
                boolean hasParam = url.contains("?");

                for (Map.Entry<String, String> param : userParams.entrySet()) {
                    String key = param.getKey();
                    String value = param.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        String b = hasParam ? "&" : "?";
                        outUrl.append(b).append(key).append("=").append(value);
                        hasParam = true;
                    }
                }
                fillUrl = outUrl.toString();
                TraceWeaver.o(56586);
                return fillUrl;
            } catch (Throwable e1) {
                LogTool.w("FeedUtilities", "appendUrlParams", e1);
                TraceWeaver.o(56586);
                // If even the concatenation fails, the original url is returned.
                return url;
            }
        }
    }

    /**
     * Builds the key from the status's short trace id and the current time in milliseconds, e.g.
     * "abc" becomes "abc-" followed by the millisecond count, so two calls for the same ad within
     * one millisecond give the same key. Returns "" when the item, its status or the short trace
     * id is missing.
     */
    public static String buildUniqueKey(ItemInfo itemInfo) {
        TraceWeaver.i(56264);
        if (itemInfo != null) {
            ExtraInfoImpl extra = itemInfo.getStatus();
            if (extra != null && !TextUtils.isEmpty(extra.getShortTraceId())) {
                String shortTraceId = extra.getShortTraceId();
                String key = shortTraceId + "-" + System.currentTimeMillis();
                TraceWeaver.o(56264);
                return key;
            }
        }
        TraceWeaver.o(56264);
        return "";
    }

    /**
     * Null-safe wrapper that derives the key from the feed's native ad; a null feed gives "".
     */
    public static String getUniqueKey(FeedAd feed) {
        TraceWeaver.i(56260);
        if (feed != null) {
            String key = buildUniqueKey(feed.getNativeAd());
            TraceWeaver.o(56260);
            return key;
        }
        TraceWeaver.o(56260);
        return "";
    }

    public static AbstractAppDownloader.DownloadRequest2 buildAdInfo(
            @NonNull Context context,
            String actionUrl,
            @NonNull FeedNativeAdImpl itemInfo,
            boolean startDownloadImmediately) {
        // The downloader's cached token for actionUrl wins only when it exists, is non-empty, and
        // its loaded time is greater than the ad's getSize() value; otherwise the token stored in
        // the ad's extra info is used. The other tracking fields are copied from the extra info,
        // which must be non-null because it is read unconditionally, and startDownloadImmediately
        // is passed to setUseRestoreApp.
        TraceWeaver.i(56881);
        AbstractAppDownloader downloadService = Providers.getInstance(context).getDownloadService();
        ExtraInfoImpl statue = itemInfo.getExtraInfo();
        AbstractAppDownloader.Token token = downloadService.getToken(actionUrl);
        String downloadToken;
        if ((token != null && token.getLoadedTime() > itemInfo.getSize()) && !TextUtils.isEmpty(token.getToken())) {
            downloadToken = token.getToken();
        } else {
            downloadToken = statue.getDownloadToken();
        }
        AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder builder =
                new AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder(actionUrl);
        builder.setPackageName(actionUrl);
        builder.setChannel(statue.getChannel());
        builder.setTraceId(statue.getTraceId());
        builder.setTkCon(statue.getTkCon());
        builder.setTkRef(statue.getTkRef());
        builder.setTkExt(statue.getTkExt());
        builder.setEnterMod(statue.getEnterMod());
        builder.setCpd(statue.getMarketCpd());
        builder.setDownPos(statue.getMarketModule());
        builder.setDownloadToken(downloadToken);
        builder.setNativeAd(itemInfo);
        builder.setUseRestoreApp(startDownloadImmediately);
        AbstractAppDownloader.DownloadRequest2 request = builder.build();
        TraceWeaver.o(56881);
        return request;
    }

    @Nullable
    public static FeedAd createMockFeedAd(String adUid) {
        // Parses a fixed JSON ad into a FeedNativeAdImpl and wraps it in a FeedAd, with an empty
        // adUid falling back to "mock_ad_uid". Returns null when parsing yields null or anything
        // is thrown; the throwable is swallowed without logging.
        TraceWeaver.i(56749);
        try {
            String mockAdJs = "{\"id\":\"1234567890\",\"posId\":\"1234567890_Sdk_Mock_Id\",\"interactionText\":\"mock\",\"adFlagText\":\"广告\",\"interactionType\":1,\"imageMode\":5,\"loadedTime\":1538030732021,\"duration\":0,\"materials\":[{\"url\":\"mock\",\"md5\":\"\",\"size\":0,\"aspectRatio\":0.4615384638309479,\"id\":100000}],\"action\":{\"type\":1,\"targetUrl\":\"mock\",\"isMarketDp\":false},\"extraInfo\":{\"traceId\":\"mock\",\"channel\":\"\",\"tkCon\":\"\",\"tkRef\":\"default\",\"isTopped\":false,\"isAdvertorial\":false,\"requestId\":\"test-requestId\",\"moduleId\":\"test-moduleId\",\"adSource\":0,\"quickOpenApp\":false,\"quickOpenAppVisibleAreaRatio\":0,\"filterUninstallDpAd\":false,\"statMap\":{},\"posIndex\":-1,\"jsWhiteListSwitch\":0,\"rpBatchNo\":\"\",\"isOpenInstallApp\":false,\"videoLteCacheable\":false},\"blockingTags\":[],\"brandLogo\":{\"url\":\"\",\"md5\":\"\",\"size\":0,\"aspectRatio\":0,\"id\":0},\"monitors\":{\"801\":{\"type\":801,\"duplicateRemoval\":false,\"isVisibleTrackMonitor\":false,\"monitorUrls\":[\"mockUrl\"],\"monitorSdkTypes\":[],\"statisticMap\":{},\"sentTime\":0}},\"countDown\":5000}";
            FeedNativeAdImpl nativeAd = FeedNativeAdImpl.createFromJson(mockAdJs, null, null);
            if (nativeAd != null) {
                FeedAd feedAd = new FeedAd(nativeAd);
                feedAd.setAdUid(TextUtils.isEmpty(adUid) ? "mock_ad_uid" : adUid);
                LogTool.d("FeedUtilities", "createMockFeedAd: feedAd = " + feedAd);
                TraceWeaver.o(56749);
                return feedAd;
            }
        } catch (Throwable th) {
        }
        TraceWeaver.o(56749);
        return null;
    }

    /**
     * Uses the app context's display density, falling back to the system resources when there is
     * no context or no resources. The int cast truncates rather than rounds: 16 dp at density 2.75
     * gives 44, while 3 dp at density 1.33 gives 3.99 and thus 3.
     */
    public static int dpToPx(float dp) {
        TraceWeaver.i(56282);
        TraceWeaver.i(56289);
        TraceWeaver.i(56294);
        TraceWeaver.i(56298);
        TraceWeaver.i(56276);
        Context context = AppContextHolder.getContext();
        Resources resources = null;
        if (context != null) {
            resources = context.getResources();
        }
        if (resources == null) {
            resources = Resources.getSystem();
        }
        TraceWeaver.o(56276);
        //获得屏幕的分辩率的密度
        float density = resources.getDisplayMetrics().density;
        int pix = (int) (dp * density);
        TraceWeaver.o(56298);
        TraceWeaver.o(56294);
        TraceWeaver.o(56289);
        TraceWeaver.o(56282);

        return pix;
    }

    /**
     * Encodes as application/x-www-form-urlencoded UTF-8, so spaces become "+" and reserved
     * characters are percent-escaped, e.g. "a b&c" becomes "a+b%26c". Null or empty input, or any
     * encoding exception, gives "".
     */
    public static String urlEncode(String content) {
        TraceWeaver.i(56567);
        if (TextUtils.isEmpty(content)) {
            TraceWeaver.o(56567);
            return "";
        }
        try {
            String res = URLEncoder.encode(content, "UTF-8");
            TraceWeaver.o(56567);
            return res;
        } catch (Exception e) {
            TraceWeaver.o(56567);
            return "";
        }
    }

    // scales the HSL lightness of the color by the factor, keeping its alpha
    public static int scaleColorLightness(float factor, int color) {
        TraceWeaver.i(56674);
        // A factor of 1 needs no conversion, so the input color is returned as is.
        if (factor == 1.0f) {
            TraceWeaver.o(56674);
            return color;
        }
        try {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            // Lightness is stored in hsl[2] in the range 0..1, e.g. 0.5 with factor 0.8 becomes
            // 0.4. The HSL array carries no alpha, which is why the original alpha is reapplied to
            // the converted color below.
            hsl[2] = hsl[2] * factor;
            int scaledColor = ColorUtils.HSLToColor(hsl);
            int alpha = Color.alpha(color);
            int result = Color.argb(alpha, Color.red(scaledColor), Color.green(scaledColor), Color.blue(scaledColor));
            TraceWeaver.o(56674);
            return result;
        } catch (Throwable th) {
            TraceWeaver.o(56674);
            return color;
        }
    }

    /**
     * Returns the click trace id from the chain's extra params, or "" when the chain has no
     * params; chain itself must be non-null.
     */
    public static String getAdTag(ActionInterceptorChain chain) {
        TraceWeaver.i(56270);
        String adTag = "";
        ActionChainParams params = chain.getChainExtraParams();
        if (params != null) {
            adTag = params.clickTraceId;
        }
        TraceWeaver.o(56270);
        return adTag;
    }

    public static String getCreativeValue(String key, Map<String, String> map) {
        // Each map value is expected to be a JSON object string, and the creative value is its "v"
        // field, e.g. key "title" with map {title={"v":"Hi"}} returns "Hi". An empty key or a
        // missing entry gives "", and so does a null map, through the caught exception.
        TraceWeaver.i(56898);
        TraceWeaver.i(56902);
        String value = "";
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty("v")) {
            try {
                value = getJsonValue(map.get(key), "v");
            } catch (Throwable th) {
                LogTool.w("FeedUtilities", "getCreativeValue error!", th);
            }
        }
        TraceWeaver.o(56902);
        TraceWeaver.o(56898);
        return value;
    }

    public static String getErrorMessage(Throwable th) {
        // Prefers the throwable's own message; when that is null or empty, the result comes from
        // z_2.b called with "" and the throwable. A null throwable gives "".
        TraceWeaver.i(56550);
        String message = "";
        if (th != null) {
            message = th.getMessage();
            if (TextUtils.isEmpty(message)) {
                message = z_2.b("", th);
            }
        }
        TraceWeaver.o(56550);
        return message;
    }

    public static String formatAmount(double d) {
        TraceWeaver.i(56928);
        try {
            // Rounds to two places with DecimalFormat's default half-even mode, then strips
            // trailing zeros and a bare decimal separator. For example, 12.5 formats as "12.50" and becomes
            // "12.5", 10.0 gives "10", 0.0 gives "0", and 100.5 gives "100.5".
            String formatted = new DecimalFormat("#0.00").format(d).replaceAll("[.,]?0+$", "");
            TraceWeaver.o(56928);
            return formatted;
        } catch (Throwable th) {
            LogTool.w("FeedUtilities", "getFormatAmount error!", th);
            TraceWeaver.o(56928);
            return "0";
        }
    }

    /**
     * Parses json as an object and reads key with optString, which gives "" for a missing key and
     * renders non-string values as text, e.g. {"n":5} with key "n" gives "5". Empty json or key,
     * or text that is not a JSON object, gives "".
     */
    public static String getJsonValue(String json, String key) {
        String value;
        TraceWeaver.i(56910);
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(56910);
            return "";
        } else if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(56910);
            return "";
        } else {
            try {
                value = new JSONObject(json).optString(key);
            } catch (Throwable th) {
                LogTool.w("FeedUtilities", "getJsonValue error!", th);
                value = "";
            }
            TraceWeaver.o(56910);
            return value;
        }
    }

    /**
     * getApplicationInfo throws for a package that is not installed, and the catch turns that into
     * false; an empty name or a null context also gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        TraceWeaver.i(56240);
        if (TextUtils.isEmpty(packageName) || context == null) {
            TraceWeaver.o(56240);
            return false;
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            boolean res = appInfo != null;
            TraceWeaver.o(56240);

            return res;
        } catch (Exception e) {
            TraceWeaver.o(56240);
            return false;
        }
    }

    /**
     * Returns false for an empty name, a null context, or a package the package manager does not
     * know, before the download service is consulted.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        TraceWeaver.i(56246);
        if (TextUtils.isEmpty(packageName) || context == null) {
            TraceWeaver.o(56246);
            return false;
        }
        if (isPackageInstalled(context, packageName)) {
            /*
             * 通过market查询是否处于installing阶段，避免出现点击下载显示已安装
             * 误测行为
             */
            Providers provider = Providers.getInstance(context);
            DownloadInfo2 downloadInfo = provider.getDownloadService().getDownloadInfo(packageName);
            if (null != downloadInfo) {
                // state 6: the app is being installed
                if (downloadInfo.getState() == 6) {
                    LogTool.d("FeedUtilities", "isAppInstalled: app installing");
                    TraceWeaver.o(56246);
                    return false;
                }
            }
            TraceWeaver.o(56246);
            return true;
        }
        TraceWeaver.o(56246);
        return false;
    }

    /**
     * Reads the CREATE TABLE text of the table named feed_cache from sqlite_master and reports
     * whether it contains the given string, a plain substring test, so "id" also matches "ad_id".
     * A null database, an empty argument, a missing table or a query exception gives false.
     */
    public static boolean hasTableColumn(SQLiteDatabase sqLiteDatabase, String feedCacheTable) {
        boolean contains;
        TraceWeaver.i(56661);
        Cursor cursor = null;
        if (sqLiteDatabase == null || TextUtils.isEmpty("feed_cache") || TextUtils.isEmpty(feedCacheTable)) {
            TraceWeaver.o(56661);
            return false;
        }

        try {
            String nameTmp = null;
            String selectSql = "select sql from sqlite_master where type = 'table' and name = " + "'" + "feed_cache" + "'";
            cursor = sqLiteDatabase.rawQuery(selectSql, null);
            if (cursor != null && cursor.moveToFirst()) {
                nameTmp = cursor.getString(cursor.getColumnIndex("sql"));
            }
            // The cursor is closed on every path, including the rethrow for non-Exception
            // throwables, and errors from close are ignored.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
            contains = (nameTmp != null) && nameTmp.contains(feedCacheTable);
        } catch (Exception e) {
            LogTool.d("FeedUtilities", "isDBTableFieldExist", e);
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e1) {
                }
            }
            contains = false;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e2) {
                }
            }
            TraceWeaver.o(56661);
            throw th;
        }
        TraceWeaver.o(56661);
        return contains;
    }

    /**
     * True only for an active network of mobile type that is both available and connected. Wi-Fi,
     * no active network, or any exception such as a null context gives false.
     */
    public static boolean isMobileNetwork(Context context) {
        boolean normalWork;
        TraceWeaver.i(56538);
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            normalWork = (networkInfo != null) && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                    && networkInfo.isAvailable()
                    && networkInfo.isConnected();
            TraceWeaver.o(56538);
            return normalWork;
        } catch (Exception e) {
            LogTool.w("FeedUtilities", "isMobileNetwork", e);
            TraceWeaver.o(56538);
            return false;
        }
    }

    /**
     * Unlike isMobileNetwork, any network type counts, as long as the active network's state is
     * CONNECTED; failures give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        TraceWeaver.i(56532);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            boolean normalWork = (networkInfo != null) && networkInfo.getState() == NetworkInfo.State.CONNECTED;
            TraceWeaver.o(56532);
            return normalWork;
        } catch (Exception e) {
            LogTool.w("FeedUtilities", "isNetworkAvailable", e);
            TraceWeaver.o(56532);
            return false;
        }
    }

    /**
     * Reads the "ca_show_when_locked" flag from the item's options; a null item gives false, and
     * the options object is read without a null check.
     */
    public static boolean isShowWhenLocked(ItemInfo itemInfo) {
        TraceWeaver.i(56809);
        boolean isShowWhenLocked = itemInfo != null && itemInfo.getOptions().getBoolean("ca_show_when_locked");
        TraceWeaver.o(56809);
        return isShowWhenLocked;
    }

    /**
     * Returns null for empty input or malformed JSON. Otherwise it returns the array's elements as
     * strings with empty ones dropped, e.g. ["a","","b"] gives [a, b], and "[]" gives an empty
     * list.
     */
    @Nullable
    public static ArrayList<String> jsonToList(String json) {
        TraceWeaver.i(56660);
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(56660);
            return null;
        } else {
            ArrayList<String> arrayList = null;
            try {
                JSONArray array = new JSONArray(json);
                arrayList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String item = array.getString(i);
                    if (!TextUtils.isEmpty(item)) {
                        arrayList.add(item);
                    }
                }
            } catch (Exception e) {
                LogTool.w("FeedUtilities", "jsonToList", e);
                arrayList = null;
            }
            TraceWeaver.o(56660);
            return arrayList;
        }
    }

    /**
     * Copies each top-level key into the map with its value as text through optString, so nested
     * objects or arrays become their JSON text. Null input gives null, and an exception while
     * iterating also leaves the result null.
     */
    @Nullable
    public static HashMap<String, String> jsonToMap(JSONObject json) {
        TraceWeaver.i(56649);
        if (json == null) {
            TraceWeaver.o(56649);
            return null;
        }
        HashMap<String, String> result = null;
        try {
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key != null) {
                    map.put(key, json.optString(key));
                }
            }
            result = map;
        } catch (Exception e) {
            LogTool.w("FeedUtilities", "jsonToMap", e);
        }
        TraceWeaver.o(56649);
        return result;
    }

    /**
     * Starts the package's launcher activity with FLAG_ACTIVITY_NEW_TASK, which startActivity
     * requires when context is not an Activity. Returns false if the package has no launch intent
     * or anything throws, such as ActivityNotFoundException, and true once startActivity returns.
     */
    public static boolean launchApp(Context context, String packageName, LaunchExtras launchExtras) {
        TraceWeaver.i(56254);
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                TraceWeaver.o(56254);
                return false;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // launchExtras is split into two groups: intent params, merged into the intent as
            // extras, and options params, passed to startActivity as the options bundle when
            // present.
            ActivityExtraParams param = LaunchExtras.toExtraParams(launchExtras);
            // activity的intent中过来的extra
            Bundle intentBundle = ActivityExtraParams.toBundle(param.getIntentParams());
            LogTool.d("FeedUtilities", "launchApp intentBundle:" + intentBundle);
            if (intentBundle != null) {
                intent.putExtras(intentBundle);
            }

            // 启动选项
            Bundle optionsBundle = ActivityExtraParams.toBundle(param.getOptionsParams());
            LogTool.d("FeedUtilities", "launchApp optionsBundle:" + optionsBundle);
            if (optionsBundle != null) {
                context.startActivity(intent, optionsBundle);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            TraceWeaver.o(56254);
            return false;
        }
        TraceWeaver.o(56254);
        return true;
    }

    /**
     * Copies entries into a new JSONObject, skipping null keys. A null value makes put remove the
     * key, so such entries are absent from the result, and a null map throws inside the try and
     * yields null.
     */
    @Nullable
    public static JSONObject mapToJsonObject(Map<String, String> map) {
        TraceWeaver.i(56640);

        JSONObject json;
        try {
            json = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (key != null) {
                    json.put(key, entry.getValue());
                }
            }
        } catch (Exception e) {
            LogTool.w("FeedUtilities", "mapToJSONObject", e);
            json = null;
        }

        TraceWeaver.o(56640);
        return json;
    }

    /**
     * Replaces each comma with the two characters "~^", e.g. "a,b,c" becomes "a~^b~^c"; null or
     * empty input is returned as is.
     */
    public static String escapeComma(String val) {
        TraceWeaver.i(56617);
        if (TextUtils.isEmpty(val)) {
            TraceWeaver.o(56617);
            return val;
        }
        String res = val.replace(",", "~^");
        TraceWeaver.o(56617);
        return res;
    }


    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. A chain
     * ending in a context that is neither, such as an application's base context, gives null, and
     * so does a null context.
     */
    public static Activity getActivity(Context context) {
        TraceWeaver.i(56547);

        if (context == null) {
            TraceWeaver.o(56547);
            return null;
        }
        if (context instanceof Activity) {
            TraceWeaver.o(56547);
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Activity activity = getActivity(((ContextWrapper) context).getBaseContext());
            TraceWeaver.o(56547);
            return activity;
        }
        TraceWeaver.o(56547);
        return null;
    }

    /**
     * Log tag, with the same text as the literals used by the other methods of this class.
     */
    private static final String TAG = "FeedUtilities";

    /**
     * From API 27 (O_MR1) the window is shown over the lock screen through
     * WindowUtils.showOverLockScreen; on older versions FLAG_SHOW_WHEN_LOCKED is used. Both paths
     * also set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. A null activity or a failing getWindow returns
     * without changes.
     */
    public static void setShowWhenLocked(Activity activity) {
        TraceWeaver.i(56841);
        LogTool.i(TAG, "setShowWhenLocked: " + activity);
        Window window = null;
        try {
            window = activity.getWindow();
        } catch (Exception e) {
            LogTool.w(TAG, "setShowWhenLocked: ", e);
        }
        if (null == window) {
            TraceWeaver.o(56841);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowUtils.showOverLockScreen(activity);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        TraceWeaver.o(56841);
    }

}
