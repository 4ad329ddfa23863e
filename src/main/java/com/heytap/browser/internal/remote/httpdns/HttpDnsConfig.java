/*
 * Holds the settings for fetching the HTTP DNS configuration and applies them to a
 * NetworkRequestController. Every field is static, so the singleton from getInstance is only a
 * handle, and its setters change state shared by the whole process. initRequestConfig reads the
 * URL and timing values, builds a JSON body from device, app and kernel details, and pushes all of
 * them onto the controller, so setters must run before it to take effect. The server reply is
 * stored as a JSON string via setHttpDnsConfigJson. It is turned into an HttpDnsConfigResponse on
 * first request and then cached.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.content.Context;

import app.install.CoreInfo;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;

import openid.OpenIdManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpDnsConfig {
    public static final String HTTP_DNS_CONFIG_REQUEST_URL = "http_dns_config_url";
    public static final String HTTP_DNS_UPLOAD_URL = "http_dns_upload_url";
    public static final int CONNECTION_TIMEOUT = 20000;
    public static final int MAX_CONFIG_REQUEST_MISSED_TIMES = 3;
    /**
     * These three keys match the literal keys HttpDnsConfigResponse.parseString reads from the
     * config JSON.
     */
    public static final String JSON_DNS_RATE = "dnsRate";
    public static final String JSON_SAVE_OUTDATE_TIME = "dnsCacheUploadTtl";
    public static final String JSON_UPLOAD_INTERVAL_TIME = "uploadQuartzTime";
    private static final String REMOTE_CONFIG_URL_TEST = "";
    public static final int READ_TIMEOUT = 20000;

    public static final String REQUEST_METHOD = "POST";
    public static final String REQUEST_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCA" +
            "QEApQIMzCaeTa4k8z0mtYAZ1evlrli+c/46wi3I47NgQSaPV5Cf3V+nm4+mMZ8gxAeG4Azg06O0ZUd7" +
            "OynZ2t5J94lB5Ytt76lL9sOykD8iFEXRLpUjosIwKmYDtj4sGMP6+u54bp1HQqJPn/cpWX6H7POwVQHg" +
            "P5OHlOD5uFeU+czWjThCXpbSg7/AwPW6YUQ4ze8jTKD/sEWNq+uCgu84alqSynxO6aQQdx1etj7Y0xzA" +
            "YQSgnxYm+9LZWG3Y/O9GvFjK/cRmMxfOaV3nRVjK3eiVM9yzdso6XrSteESgwBqHye/eEYaAZyVM/hla" +
            "5UvFaA1+nFMsigwsxjdx+pTdCwIDAQAB";

    private static final String TAG = "HttpDnsConfig";

    /**
     * Remembers the last controller passed to initRequestConfig; a null controller leaves it
     * unchanged.
     */
    private static NetworkRequestController mController = null;

    /**
     * Cache filled lazily by getHttpDnsConfigResponse. A null parse result leaves it null, so
     * parsing is retried on the next call.
     */
    private static HttpDnsConfigResponse mConfigResponse = null;
    /**
     * The defaults come to 3,600,000 (one hour), 600,000 (ten minutes) and 3,000,000 (fifty
     * minutes) when counted in milliseconds. They are handed to the controller as the loop delay,
     * random delay bound and minimum request interval.
     */
    private static long sConfigRequestLoopInterval = 60 * 60 * 1000;
    private static int sConfigRequestMaxDelayMillis = 10 * 60 * 1000;
    private static long sConfigRequestMinInterval = 50 * 60 * 1000;
    public static String sHttpDnsConfigJson = "";
    public static String sHttpDnsConfigUrl = "";
    private static String sHttpDnsConfigUrlDefault = "https://config.example/kernel/getKernelConfig";
    public static String sHttpDnsUploadUrl = "";

    private HttpDnsConfig() {
    }

    public static HttpDnsConfig getInstance() {
        return InstaceHolder.INSTANCE;
    }

    /**
     * Does nothing for a null controller. The values are read at call time, so setters called
     * afterwards reach a controller only through another call to this method. The request body is
     * rebuilt on each call from the current device and app state.
     */
    public void initRequestConfig(NetworkRequestController controller, Context context) {
        if (controller != null) {
            mController = controller;
            controller.setUrl(getHttpDnsConfigUrl());
            controller.setConfigParams(getRequestParameters(context));
            controller.initPublicKey();
            controller.setRequestMethod(REQUEST_METHOD);
            controller.setDefaultConnectTimeout();
            controller.setDefaultReadTimeout();
            controller.enableDoInput();
            controller.enableDoOutput();
            controller.disableCaches();
            controller.setMinLoopDelay(sConfigRequestLoopInterval);
            controller.setRequestIntervalTime(sConfigRequestMinInterval);
            controller.setRandomDelayBound(sConfigRequestMaxDelayMillis);
            controller.resetThreadIndex();
        }
    }

    public long getConfigRequestLoopInterval() {
        return sConfigRequestLoopInterval;
    }

    public int getConfigRequestMaxDelayMillis() {
        return sConfigRequestMaxDelayMillis;
    }

    public long getConfigRequestMinInterval() {
        return sConfigRequestMinInterval;
    }

    /**
     * Once a non-null response is cached, a later setHttpDnsConfigJson does not replace it,
     * because nothing here clears the cache.
     */
    public HttpDnsConfigResponse getHttpDnsConfigResponse() {
        if (mConfigResponse == null) {
            mConfigResponse = HttpDnsConfigResponse.parseString(sHttpDnsConfigJson);
        }
        return mConfigResponse;
    }

    public String getHttpDnsConfigUrl() {
        return sHttpDnsConfigUrl;
    }

    public String getHttpDnsUploadUrl() {
        return sHttpDnsUploadUrl;
    }

    public void setConfigRequestLoopInterval(long interval) {
        sConfigRequestLoopInterval = interval;
    }

    public void setConfigRequestMaxDelayMillis(int delay) {
        sConfigRequestMaxDelayMillis = delay;
    }

    /**
     * Negative values are ignored and the previous interval is kept; the other timing setters
     * accept any value.
     */
    public void setConfigRequestMinInterval(long time) {
        if (time >= 0) {
            sConfigRequestMinInterval = time;
        }
    }

    /**
     * Only stores the text; parsing happens later in getHttpDnsConfigResponse.
     */
    public void setHttpDnsConfigJson(String json) {
        SdkLogger.i(TAG, "setHttpDnsConfigJson json =" + json);
        sHttpDnsConfigJson = json;
    }

    public void setHttpDnsConfigUrl(String url) {
        sHttpDnsConfigUrl = url;
    }

    public void setHttpDnsUploadUrl(String url) {
        sHttpDnsUploadUrl = url;
    }

    // Builds the JSON body describing the device, app and kernels for the config request
    private String getRequestParameters(Context context) {
        // Returned when any lookup or JSON step throws, so the controller then gets an empty body
        // rather than a partial one.
        String postBody = "";
        try {
            JSONObject request = new JSONObject();
            JSONObject sysInfo = new JSONObject();
            sysInfo.put("osVersion", SdkUtils.getOSVersion());
            sysInfo.put("androidVersion", SdkUtils.getAndroidVersion());
            sysInfo.put("romVersion", SdkUtils.getRomVersion());
            sysInfo.put("brand", SdkUtils.getDeviceBrand());
            sysInfo.put("model", SdkUtils.getDeviceModel());
            sysInfo.put("IMEI", SdkUtils.getIMEI(context));
            sysInfo.put("open_id", OpenIdManager.getInstance().resolveOpenId());
            request.put("sysInfo", sysInfo);
            JSONObject appInfo = new JSONObject();
            appInfo.put("appId", SdkUtils.getKernelAppId(context));
            appInfo.put("packageName", SdkUtils.getPackageName(context));
            appInfo.put("appVersion", SdkUtils.getAppVersionName(context));
            // Flags and numbers in appInfo are sent as strings, e.g. isOverseas as "1" or "0" and
            // targetSdk as "33".
            appInfo.put("isOverseas", ObSdkConfig.isIsOverseas() ? "1" : "0");
            appInfo.put("targetSdk", String.valueOf(SdkUtils.getTargetSdk(context)));
            request.put("appInfo", appInfo);
            JSONObject kernelInfo = new JSONObject();
            kernelInfo.put("sdkVersion", ObSdk.getSdkVersion());
            kernelInfo.put("kernelVersion", ShareUtils.getCoreVersion(context));
            request.put("kernelInfo", kernelInfo);
            ArrayList<CoreInfo> apkList = ShareUtils.getAllOptionalCoreInfos(context, false);
            // The optionalKernelInfos key is omitted when the list is null. Null entries are
            // skipped, so a list of only nulls yields an empty array.
            if (apkList != null) {
                JSONArray kernelInfos = new JSONArray();
                for (CoreInfo info : apkList) {
                    if (info != null) {
                        JSONObject jsonInfo = new JSONObject();
                        jsonInfo.put("packageName", info.packageName);
                        jsonInfo.put("kernelVersion", info.version);
                        kernelInfos.put(jsonInfo);
                    }
                }
                request.put("optionalKernelInfos", kernelInfos);
            }
            return request.toString();
        } catch (Exception e) {
            SdkLogger.e(TAG, "getRequest failed", e);
            return postBody;
        }
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    private static class InstaceHolder {
        static HttpDnsConfig INSTANCE = new HttpDnsConfig();

        private InstaceHolder() {
        }
    }
}
