/*
 * Fetches a remote kernel configuration over HTTP, keeps the latest result in memory and in a
 * serialized cache file, and answers version and host queries from it. A lazily built singleton
 * loads its preferences and the cached response when first used. sendRequest checks a timestamp
 * throttle on a new thread, then posts sendRequestImpl to RemoteExecutor after a random delay, and
 * each attempt that runs schedules the next round. sendRequestImpl builds a JSON description of
 * the device, app and kernels, POSTs it, parses the reply, replaces the in-memory response,
 * notifies listeners and writes the cache. A CoreInfo passed to the three-argument sendRequest
 * makes the throttle use a separate download-request timestamp until the attempt that saw it
 * finishes.
 */
package com.heytap.browser.internal.remote.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.ListenerManager;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;

import app.install.CoreInfo;
import app.install.KernelHelper;

import browser.kkua.KkuaProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import openid.OpenIdManager;

import org.json.JSONArray;
import org.json.JSONObject;

import remote.executor.RemoteExecutor;

public class RemoteConfigController {
    private static final String TAG = "RemoteConfigController";
    /**
     * Application context stored by sendRequest and read later by the delayed tasks and by
     * sendNetRequest; it stays null until the first sendRequest call.
     */
    private Context mContext;
    /**
     * Serializes cache-file reads and writes so readCache never sees a file that saveResponse is
     * halfway through writing.
     */
    private final Object mCacheFileLock;
    /**
     * When non-null, throttling uses the download-request timestamp instead of the regular one;
     * sendRequestImpl clears it after each attempt unless it was set again meanwhile.
     */
    private CoreInfo mIntentInfo;
    private ListenerManager<RemoteConfigListener> mListenerManager;
    /**
     * Latest parsed response: loaded from the cache file at construction and replaced by each
     * successful sendRequestImpl; null when there was no context, no cache or no valid reply yet.
     */
    private RemoteConfigResponse mConfigResponse;
    /**
     * Null when ObSdk had no context at construction; every preference getter then returns 0 and
     * every update is dropped.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the controller
     * is built lazily and only once.
     */
    private static class InstaceHolder {
        static RemoteConfigController _instance = new RemoteConfigController();
    }

    /**
     * Builds the singleton from ObSdk's global context; without one, preferences and the cached
     * response are left null.
     */
    private RemoteConfigController() {
        mCacheFileLock = new Object();
        Context context = ObSdk.getContext();
        mListenerManager = new ListenerManager<>();
        if (context != null) {
            // A SharedPreferences provider from SharedPreferencesExtension takes precedence over
            // the platform preferences of the same name.
            if (SharedPreferencesExtension.getSpExtension() != null) {
                mSharedPreferences
                        = SharedPreferencesExtension.getSpExtension().getSharedPreferences(
                                context,
                                "ob_kernel_config",
                                android.content.Context.MODE_PRIVATE);
            } else {
                mSharedPreferences = context
                        .getSharedPreferences("ob_kernel_config",
                                              android.content.Context.MODE_PRIVATE);
            }
            // mConfigResponse is still null here, so readCache always goes to the cache file.
            mConfigResponse = readCache(context);
            SdkLogger.i(TAG, "RemoteConfigController:readCache mConfigResponse " +
                        mConfigResponse);
        }
    }

    /**
     * Debug builds skip throttling; otherwise the minimum interval since the last request decides.
     */
    private boolean canSendRequest() {
        if (ObSdkConfig.isDebug()) {
            return true;
        }
        boolean ret = matchIntervalTime();
        SdkLogger.i(TAG, "canSendRequest matchIntervalTime: " + ret);
        return ret;
    }

    /**
     * A count of 3 or more means several rounds were scheduled without any request body ever being
     * built, so the next round is sent without a random delay.
     */
    private boolean exceedMissedTimes(int i) {
        return i >= 3;
    }

    private File getCacheFile(Context context) {
        return new File(context.getCacheDir(), "kernel_remote_config.cache");
    }

    /**
     * Picks how long to wait before sending: zero in debug or no-delay mode or after too many
     * missed rounds, else a random value below the configured maximum delay.
     */
    private long getDelayMillis(int i) {
        if (ObSdkConfig.isDebug() || ObSdkConfig.isConfigRequestNoDelay()) {
            SdkLogger.i(TAG, "getDelayMillis isConfigRequestNoDelay, return 0.");
            return 0L;
        }
        boolean exceedMissedTimes = exceedMissedTimes(i);
        SdkLogger.i(TAG, "getDelayMillis exceedMissedTimes:" + exceedMissedTimes);
        if (exceedMissedTimes) {
            return 0L;
        }
        int configRequestMaxDelayMillis = ObSdkConfig.getConfigRequestMaxDelayMillis();
        // A negative configured maximum falls back to 30 minutes; for example, -1 gives a bound of
        // 1,800,000 ms and a delay from 0 to 1,799,999 ms.
        int delayMillis = configRequestMaxDelayMillis < 0 ? 30 * 60 * 1000 : configRequestMaxDelayMillis;
        // Random.nextInt needs a positive bound, so a maximum of 0 is handled separately and means
        // no delay.
        int nextInt = delayMillis > 0 ? new Random().nextInt(delayMillis) : 0;
        SdkLogger.i(TAG, "getDelayMillis delayMillis:" + nextInt);
        return nextInt;
    }

    public static RemoteConfigController getInstance() {
        return InstaceHolder._instance;
    }

    private long getLastDownloadRequestTime() {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("last_download_request_time", 0L);
        }
        return 0L;
    }

    private long getLastRequestTime() {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("last_request_time", 0L);
        }
        return 0L;
    }

    /**
     * Delay until the next round: the loop interval, raised to at least the minimum interval, plus
     * the same random jitter as getDelayMillis. For example, a 6 h loop, a 4 h minimum and a
     * maximum delay of -1 give 6 h plus up to 30 minutes.
     */
    private long getNextLoopDelay() {
        long j = ObSdkConfig.getConfigRequestLoopInterval();
        long configRequestMinInterval = ObSdkConfig.getConfigRequestMinInterval();
        if (j < configRequestMinInterval) {
            j = configRequestMinInterval;
        }
        int configRequestMaxDelayMillis = ObSdkConfig.getConfigRequestMaxDelayMillis();
        if (configRequestMaxDelayMillis < 0) {
            configRequestMaxDelayMillis = 30 * 60 * 1000;
        }
        j += configRequestMaxDelayMillis > 0 ? new Random().nextInt(configRequestMaxDelayMillis) : 0;
        SdkLogger.i(TAG, "getNextLoopDelay: " + j);
        return j;
    }

    /**
     * Builds the request body with sysInfo, appInfo, kernelInfo and, when available,
     * optionalKernelInfos objects. Any exception yields the empty string, which sendRequestImpl
     * treats as nothing to send.
     */
    private String getRequest(Context context) {
        String str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("osVersion", SdkUtils.getOSVersion());
            jSONObject2.put("androidVersion", SdkUtils.getAndroidVersion());
            jSONObject2.put("romVersion", SdkUtils.getRomVersion());
            jSONObject2.put("brand", SdkUtils.getDeviceBrand());
            jSONObject2.put("model", SdkUtils.getDeviceModel());
            jSONObject2.put("androidSdkInt", Build.VERSION.SDK_INT);
            jSONObject2.put("open_id", OpenIdManager.getInstance().resolveOpenId());
            jSONObject.put("sysInfo", jSONObject2);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("appId", SdkUtils.getKernelAppId(context));
            jSONObject3.put("packageName", SdkUtils.getPackageName(context));
            jSONObject3.put("appVersion", SdkUtils.getAppVersionName(context));
            jSONObject3.put("isOverseas", ObSdkConfig.isIsOverseas() ? "1" : "0");
            jSONObject3.put("targetSdk", String.valueOf(SdkUtils.getTargetSdk(context)));
            jSONObject.put("appInfo", jSONObject3);
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("sdkVersion", ObSdk.getSdkVersion());
            jSONObject4.put("kernelVersion", ShareUtils.getCoreVersion(context));
            jSONObject.put("kernelInfo", jSONObject4);
            // The result is discarded; this call runs before the optional-core lookup below.
            ShareUtils.readCoreInfo(FileUtils.getSharePath(context));
            // XOR with true negates, so the flag passed on is true exactly when
            // KernelHelper.isCoreValid returns false.
            boolean isKernelInstalled = true ^ KernelHelper.isCoreValid(context, TAG);
            ArrayList<CoreInfo> allOptionalCoreWithIntentInfos
                    = ShareUtils.getAllOptionalCoreWithIntentInfos(
                            context, isKernelInstalled, mIntentInfo);
            // optionalKernelInfos is added only when the lookup returns a list; null entries are
            // skipped, so an all-null list yields an empty array.
            if (allOptionalCoreWithIntentInfos != null) {
                JSONArray jSONArray = new JSONArray();
                for (CoreInfo coreInfo : allOptionalCoreWithIntentInfos) {
                    if (coreInfo != null) {
                        JSONObject jSONObject5 = new JSONObject();
                        jSONObject5.put("packageName", coreInfo.packageName);
                        jSONObject5.put("kernelVersion", coreInfo.version);
                        jSONArray.put(jSONObject5);
                    }
                }
                jSONObject.put("optionalKernelInfos", jSONArray);
            }
            str = jSONObject.toString();
        } catch (Exception e) {
            SdkLogger.e(TAG, "getRequest failed", e);
        }
        return str;
    }

    private int getRequestMissedTimes() {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("request_missed_times", 0);
        }
        return 0;
    }

    /**
     * Two versions match when they are equal or share everything before their last dot. For
     * example, "1.2.3" and "1.2.9" match via "1.2", and "1.2" and "1.3" match via "1". Strings
     * with no dot, or with a dot only at index 0, match only when equal.
     */
    private boolean isKernelMatch(String str, String str2) {
        SdkLogger.d(TAG, "isKernelMatch kernelVersion: " + str + " configVersion: " + str2);
        boolean z = false;
        if (str == null || str2 == null) {
            return false;
        }
        if (str.equals(str2)) {
            return true;
        }
        int lastIndexOf = str.lastIndexOf(".");
        int lastIndexOf2 = str2.lastIndexOf(".");
        if (lastIndexOf > 0 && lastIndexOf2 > 0 &&
                str.substring(0, lastIndexOf).equals(str2.substring(0, lastIndexOf2))) {
            z = true;
        }
        return z;
    }

    /**
     * A response counts only if its current kernel info carries exactly the given SDK version;
     * null at any level fails.
     */
    private boolean isResponseValid(RemoteConfigResponse remoteConfigResponse, String sdkVersion) {
        return remoteConfigResponse != null &&
            remoteConfigResponse.currentKernelInfo != null &&
            remoteConfigResponse.currentKernelInfo.sdkVersion != null &&
            remoteConfigResponse.currentKernelInfo.sdkVersion.equals(sdkVersion);
    }

    /**
     * While a download CoreInfo is pending, the download timestamp is checked instead of the
     * regular one. Both default to 0, so the first request on a device always passes.
     */
    private boolean matchIntervalTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (mIntentInfo != null) {
            long lastDownloadRequestTime = getLastDownloadRequestTime();
            SdkLogger.i(TAG, "matchIntervalTime lastDownloadRequestTime: " + lastDownloadRequestTime);
            return currentTimeMillis - lastDownloadRequestTime >= ObSdkConfig.getConfigRequestMinInterval();
        }
        long lastRequestTime = getLastRequestTime();
        SdkLogger.i(TAG, "matchIntervalTime lastRequestTime: " + lastRequestTime);
        return currentTimeMillis - lastRequestTime >= ObSdkConfig.getConfigRequestMinInterval();
    }

    /**
     * Passes the new response to the registered listeners via ListenerManager's callback.
     */
    private void notifyListener(RemoteConfigResponse remoteConfigResponse) {
        mListenerManager
                .startNotify(
                        new ListenerManager.INotifyCallback<RemoteConfigListener>() {
                            @Override
                            public void onNotify(RemoteConfigListener remoteConfigListener) {
                                remoteConfigListener.onReceiveRemoteConfig(remoteConfigResponse);
                            }
                        });
    }

    /**
     * Writes the whole response with Java serialization under the cache lock, so
     * RemoteConfigResponse must be Serializable. Failures are only logged; the in-memory response
     * set beforehand stays in use.
     */
    private void saveResponse(Context context, RemoteConfigResponse remoteConfigResponse) {
        synchronized (mCacheFileLock) {
            FileOutputStream fileOutputStream = null;
            ObjectOutputStream objectOutputStream = null;
            try {
                File cacheFile = getCacheFile(context);
                FileUtils.ensureFile(cacheFile);
                fileOutputStream = new FileOutputStream(cacheFile);
                objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(remoteConfigResponse);
                SdkUtils.close(TAG, fileOutputStream, objectOutputStream);
            } catch (Exception e) {
                SdkLogger.e(TAG, "saveResponse failed", e);
                SdkUtils.close(TAG, fileOutputStream, objectOutputStream);
            } catch (Throwable th) {
                SdkUtils.close(TAG, fileOutputStream, objectOutputStream);
                throw th;
            }
        }
    }

    /**
     * POSTs the request body and returns the response text only for HTTP 200; an empty URL, any
     * other status or any exception yields null.
     */
    private String sendNetRequest(byte[] array) {
        String str = null;
        String remoteConfigUrl = ObSdkConfig.getRemoteConfigUrl();
        if (SdkUtils.isEmpty(remoteConfigUrl)) {
            SdkLogger.e(TAG, "sendNetRequest failed url is empty");
            return null;
        }
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(remoteConfigUrl).openConnection();
            httpURLConnection.setRequestMethod("POST");
            // Connecting and reading each time out after 20 seconds.
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection
                    .setRequestProperty("Content-Type", "application/json");
            httpURLConnection
                    .setRequestProperty("Content-Length", String.valueOf(array.length));
            httpURLConnection.addRequestProperty("encrypt-type", "none");
            // The value from KkuaProvider is sent unchanged as the X-KKbrowser-UA-V3 header.
            String k = KkuaProvider.getInstance().getKkua(mContext);
            SdkLogger.i(TAG, "kkua: " + k);
            httpURLConnection.addRequestProperty("X-KKbrowser-UA-V3", k);
            outputStream = httpURLConnection.getOutputStream();
            outputStream.write(array);
            outputStream.flush();
            // Reading the status code completes the exchange; a non-200 status leaves str null.
            if (httpURLConnection.getResponseCode() == 200) {
                inputStream = httpURLConnection.getInputStream();
                String contentEncoding = httpURLConnection.getContentEncoding();
                // The body is decompressed according to Content-Encoding: gzip and deflate are
                // wrapped, and anything else is read as-is.
                if (contentEncoding != null
                        && contentEncoding.equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if (contentEncoding != null
                        && contentEncoding.equalsIgnoreCase("deflate")) {
                    inputStream = new InflaterInputStream(inputStream);
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                // ByteArrayOutputStream.toString() decodes with the platform default charset.
                str = byteArrayOutputStream.toString();
                SdkLogger.i(TAG, "responseContent: " + str);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "sendNetRequest failed", e);
        } finally {
            // Streams are closed and the connection dropped on every path, including failures.
            SdkUtils.close(TAG, outputStream, byteArrayOutputStream, inputStream);
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Exception e) {
                    SdkLogger.e(TAG, "sendNetRequest disconnect failed", e);
                }
            }
        }
        return str;
    }

    /**
     * apply() writes the preference asynchronously; the in-memory value is visible to later reads
     * immediately.
     */
    private void updateLastDownloadRequestTime(long currentTimeMillis) {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("last_download_request_time", currentTimeMillis)
            .apply();
        }
    }

    private void updateLastRequestTime(long currentTimeMillis) {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("last_request_time", currentTimeMillis).apply();
        }
    }

    /**
     * Persisted so that rounds scheduled but never sent keep counting across process restarts.
     */
    private void updateRequestMissedTimes(int i) {
        SharedPreferences sharedPreferences = mSharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("request_missed_times", i).apply();
        }
    }

    /**
     * Public check on the download timestamp alone, regardless of mIntentInfo; always true in
     * debug.
     */
    public boolean canSendDownloadProviderRequest() {
        if (ObSdkConfig.isDebug()) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long lastDownloadRequestTime = getLastDownloadRequestTime();
        SdkLogger.i(TAG, "matchIntervalTime lastDownloadRequestTime: " + lastDownloadRequestTime);
        return currentTimeMillis - lastDownloadRequestTime >= ObSdkConfig.getConfigRequestMinInterval();
    }

    /**
     * Public check on the regular request timestamp alone, regardless of mIntentInfo; always true
     * in debug.
     */
    public boolean canSendHostProviderRequest() {
        if (ObSdkConfig.isDebug()) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long lastRequestTime = getLastRequestTime();
        SdkLogger.i(TAG, "matchIntervalTime lastRequestTime: " + lastRequestTime);
        return currentTimeMillis - lastRequestTime >= ObSdkConfig.getConfigRequestMinInterval();
    }

    public void clearListener() {
        mListenerManager.clear();
    }

    /**
     * Returns an empty list without a response; otherwise the response's hosts field as stored,
     * which sendRequestImpl leaves unset when the reply has no non-empty hosts array.
     */
    public List<String> getHosts() {
        List<String> list = mConfigResponse != null
                ? mConfigResponse.hosts
                : Collections.emptyList();
        return list;
    }

    public boolean hasValidResponse(String sdkVersion) {
        return isResponseValid(mConfigResponse, sdkVersion);
    }

    /**
     * Decides whether a kernel version may be used under the current configuration. If remote
     * config is forbidden, every version is accepted. A match with the current kernel counts only
     * when isForbidden was not 1, while a match with any optional kernel counts regardless of that
     * flag. Empty arguments or a missing response give false.
     */
    public boolean isValid(String sdkVersion, String kernelVersion) {
        SdkLogger.d(TAG, "isValid sdkVersion: " + sdkVersion + " kernelVersion: " + kernelVersion);
        if (ObSdkConfig.isRemoteConfigForbidden()) {
            return true;
        }
        if (SdkUtils.isEmpty(sdkVersion) || SdkUtils.isEmpty(kernelVersion)) {
            return false;
        }
        if (mConfigResponse == null) {
            return false;
        }
        if (mConfigResponse.currentKernelInfo == null) {
            return false;
        }
        if (isKernelMatch(kernelVersion, mConfigResponse.currentKernelInfo.kernelVersion)
                && !mConfigResponse.currentKernelForbidden) {
            return true;
        }
        if (mConfigResponse.optionalKernels == null) {
            return false;
        }
        for (RemoteConfigKernelInfo remoteConfigKernelInfo : mConfigResponse.optionalKernels) {
            if (remoteConfigKernelInfo != null
                    && isKernelMatch(kernelVersion, remoteConfigKernelInfo.kernelVersion)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the in-memory response when present; otherwise deserializes the cache file under the
     * lock. It returns null for a missing file, an object of another type or any read error, and
     * never assigns mConfigResponse itself.
     */
    public RemoteConfigResponse readCache(Context context) {
        RemoteConfigResponse remoteConfigResponse = null;
        RemoteConfigResponse remoteConfigResponse2;
        if (mConfigResponse != null) {
            remoteConfigResponse2 = mConfigResponse;
        } else {
            synchronized (mCacheFileLock) {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    File cacheFile = getCacheFile(context);
                    if (!cacheFile.exists()) {
                        SdkUtils.close(TAG, null, null);
                        return null;
                    }
                    fileInputStream = new FileInputStream(cacheFile);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    Object obj = objectInputStream.readObject();
                    if (obj instanceof RemoteConfigResponse) {
                        remoteConfigResponse = (RemoteConfigResponse) obj;
                    }
                    SdkUtils.close(TAG, fileInputStream, objectInputStream);
                } catch (Exception e) {
                    SdkLogger.e(TAG, "readCache failed", e);
                    SdkUtils.close(TAG, fileInputStream, objectInputStream);
                } catch (Throwable th) {
                    SdkUtils.close(TAG, fileInputStream, objectInputStream);
                    throw th;
                }
                remoteConfigResponse2 = remoteConfigResponse;
            }
        }
        return remoteConfigResponse2;
    }

    /**
     * The listener then receives every response parsed by sendRequestImpl until it is unregistered
     * or the listeners are cleared.
     */
    public void registListener(RemoteConfigListener remoteConfigListener) {
        mListenerManager.register(remoteConfigListener);
    }

    /**
     * Starts one round of the request loop unless remote config is forbidden. The new thread
     * checks the throttle, bumps the missed-round count and posts a delayed task. That task checks
     * the throttle again, since another round may have sent in the meantime, calls sendRequestImpl
     * and posts the next sendRequest after getNextLoopDelay. If either throttle check fails the
     * loop ends until sendRequest is called again.
     */
    public void sendRequest(Context context) {
        try {
            if (ObSdkConfig.isRemoteConfigForbidden()) {
                SdkLogger.w(TAG, "cannot sendRequest, isRemoteConfigForbidden");
                return;
            }
            // Only the application context is kept, because the singleton outlives any single
            // component.
            mContext = context.getApplicationContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (canSendRequest()) {
                        int requestMissedTimes = getRequestMissedTimes();
                        SdkLogger.i(TAG, "sendRequest missedTimes: " + requestMissedTimes);
                        // Send after a random delay, then schedule the next round.
                        RemoteExecutor.getInstance().
                            postDelayed(getDelayMillis(requestMissedTimes),
                                (Runnable) () -> {
                                if (!canSendRequest()) {
                                    SdkLogger.i(TAG, "cannot sendRequest");
                                    return;
                                }
                                sendRequestImpl(mContext);
                                RemoteExecutor.getInstance().
                                    postDelayed(getNextLoopDelay(),
                                        (Runnable) () -> {
                                        sendRequest(mContext);
                                    });
                                });
                        // Counted as missed right after posting; sendRequestImpl resets the count
                        // to 0 once it has a request body, so the count only grows when the
                        // delayed send never gets that far.
                        updateRequestMissedTimes(requestMissedTimes + 1);
                    } else {
                        SdkLogger.i(TAG, "cannot sendRequest");
                    }
                }
            }, "Hey5RemoteCfg").start();
        } catch (Exception e) {
            SdkLogger.e(TAG, "sendRequest failed", e);
        }
    }

    /**
     * Performs one request and applies the reply. mIntentInfo is captured first so that the
     * timestamp choice and the final reset both refer to the same pending CoreInfo.
     */
    public void sendRequestImpl(Context context) {
        SdkLogger.i(TAG, "sendRequestImpl");
        CoreInfo intentInfo = mIntentInfo;
        String request = getRequest(context);
        SdkLogger.i(TAG, "sendRequestImpl request: " + request);
        if (SdkUtils.isEmpty(request)) {
            SdkLogger.w(TAG, "sendRequestImpl: request is empty");
            return;
        }
        // The throttle timestamp is updated before the network call, so a failed request still
        // delays the next attempt by the minimum interval.
        updateRequestMissedTimes(0);
        if (intentInfo != null) {
            updateLastDownloadRequestTime(System.currentTimeMillis());
        } else {
            updateLastRequestTime(System.currentTimeMillis());
        }
        // The body is encoded as UTF-8 bytes.
        String sendNetRequest = sendNetRequest(request.getBytes(StandardCharsets.UTF_8));
        if (sendNetRequest != null) {
            RemoteConfigResponse parseString = null;
            try {
                // An empty body leaves parseString null, so nothing is stored or notified.
                if (sendNetRequest.length() != 0) {
                    JSONObject jSONObject = new JSONObject(sendNetRequest);
                    RemoteConfigResponse response = new RemoteConfigResponse();
                    response.currentKernelInfo = ConfigKernelInfo.parseJson(jSONObject.optJSONObject("kernelInfo"));
                    // isForbidden marks the current kernel as unusable only when it equals 1; a
                    // missing field defaults to 0.
                    response.currentKernelForbidden = jSONObject.optInt("isForbidden", 0) == 1;
                    JSONArray kernelArray = jSONObject.optJSONArray("optionalKernelInfos");
                    // Null entries from parseJson are dropped. A missing or empty array leaves
                    // optionalKernels unset.
                    if (kernelArray != null && kernelArray.length() > 0) {
                        ArrayList<RemoteConfigKernelInfo> kernels = new ArrayList<>();
                        int length = kernelArray.length();
                        for (int i = 0; i < length; i++) {
                            RemoteConfigKernelInfo info = RemoteConfigKernelInfo.parseJson(kernelArray.optJSONObject(i));
                            if (info != null) {
                                kernels.add(info);
                            }
                        }
                        response.optionalKernels = kernels;
                    }
                    // Empty host strings are skipped. If reading any entry throws, the catch below
                    // discards the whole response.
                    JSONArray hostArray = jSONObject.optJSONArray("hosts");
                    if (hostArray != null && hostArray.length() > 0) {
                        int length = hostArray.length();
                        ArrayList<String> hosts = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            String host = hostArray.getString(i);
                            if (!SdkUtils.isEmpty(host)) {
                                hosts.add(host);
                            }
                        }
                        response.hosts = hosts;
                    }
                    parseString = response;
                }
            } catch (Exception e) {
                SdkLogger.e("RemoteConfigResponse", "parseString failed", e);
            }
            if (parseString == null) {
                SdkLogger.w(TAG, "saveResponse responseString null " + sendNetRequest);
            } else {
                // The in-memory copy is updated first, so listeners and later queries see the new
                // response even if writing the cache file fails.
                mConfigResponse = parseString;
                notifyListener(parseString);
                saveResponse(context, parseString);
            }
        }
        // mIntentInfo is cleared only if it is still the CoreInfo captured at the start. One set
        // during this attempt by the three-argument sendRequest survives for the next round.
        synchronized (this) {
            if (mIntentInfo == intentInfo) {
                mIntentInfo = null;
            }
        }
    }

    public void unRegistListener(RemoteConfigListener remoteConfigListener) {
        mListenerManager.unregister(remoteConfigListener);
    }

    /**
     * Sets the pending CoreInfo under the same lock that sendRequestImpl uses to clear it,
     * registers the listener, then starts a round; the listener stays registered after the reply
     * arrives.
     */
    public void sendRequest(Context context,
                            RemoteConfigListener remoteConfigListener,
                            CoreInfo coreInfo) {
        synchronized (this) {
            mIntentInfo = coreInfo;
        }
        registListener(remoteConfigListener);
        sendRequest(context);
    }

    /**
     * Callback that receives each newly parsed response.
     */
    public interface RemoteConfigListener {
        void onReceiveRemoteConfig(RemoteConfigResponse remoteConfigResponse);
    }
}
