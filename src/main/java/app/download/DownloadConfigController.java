/*
 * Fetches and caches a kernel download configuration in two network steps. sendIntendRequest GETs
 * a download intent, keeps it only when both the installed core and the temp core need a download,
 * then asks RemoteConfigController for a check and hands it configListener. When that listener
 * finds the intent's kernel version valid, it calls sendConfigRequest. That method POSTs intent
 * fields as JSON, parses the reply into a DownloadConfig, notifies registered listeners and
 * serializes the config to the app cache directory. The constructor reloads that cache, and shared
 * preferences keep a download count and a last download time for callers.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;

import app.install.CoreInfo;

import browser.kkua.KkuaProvider;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.download.DownloadConfig;
import com.heytap.browser.internal.download.DownloadIntend;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.internal.remote.config.RemoteConfigResponse;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.ListenerManager;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import remote.executor.BaseController;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONObject;

public final class DownloadConfigController extends BaseController {
    /**
     * Holds the application context once the constructor runs; it is null when ObSdk has no
     * context, and then prefs stays null and no cache is loaded.
     */
    private Context context;
    /**
     * Set only in sendIntendRequest after an intent passes both core checks. configListener and
     * sendConfigRequest read it, and sendConfigRequest sends nothing while it is null.
     */
    private DownloadIntend intend;
    /**
     * Latest config, taken from the cache file at construction or from a successful config
     * response.
     */
    private DownloadConfig mDownloadConfig;
    /**
     * Shared by loadCache and saveCache so that a read and a write of the cache file do not
     * overlap.
     */
    private final Object lock;
    /**
     * Preferences named "ob_kernel_config", opened through SharedPreferencesExtension when one is
     * installed. While this is null, the getters return 0 and the setters do nothing.
     */
    private SharedPreferences prefs;
    /**
     * Receives each config parsed from a successful config response.
     */
    private final ListenerManager<DownloadConfigListener> listeners;
    /**
     * One-shot callback for the remote config check started by sendIntendRequest; it unregisters
     * itself on the first response.
     */
    private final RemoteConfigController.RemoteConfigListener configListener;

    /**
     * 升级配置监听
     */
    public interface DownloadConfigListener {
        /**
         * Called with each config parsed from a server response; the cached config loaded by the
         * constructor is not delivered here.
         */
        void onDownloadConfigReady(DownloadConfig downloadConfig);
    }

    /**
     * The listener and lock are built before context and prefs, and loadCache runs last, reading
     * the cache file on the constructing thread.
     */
    public DownloadConfigController() {
        TraceWeaver.i(44447);
        Context baseContext = ObSdk.getContext();
        if (baseContext != null) {
            if (SharedPreferencesExtension.getSpExtension() != null) {
                SharedPreferencesExtension.getSpExtension().getSharedPreferences(baseContext, "ob_kernel_config", Context.MODE_PRIVATE);
            } else {
                baseContext.getSharedPreferences("ob_kernel_config", Context.MODE_PRIVATE);
            }
        }
        ObSdkConfig.getConfigRequestMinInterval();
        ObSdkConfig.getConfigRequestLoopInterval();
        ObSdkConfig.getConfigRequestMaxDelayMillis();
        TraceWeaver.o(44447);
        TraceWeaver.i(44520);
        this.lock = new Object();
        this.configListener = new RemoteConfigController.RemoteConfigListener() {
            {
                TraceWeaver.i(44467);
                TraceWeaver.o(44467);
            }

            @Override
            public final void onReceiveRemoteConfig(RemoteConfigResponse response) {
                TraceWeaver.i(44473);
                SdkLogger.i("DownloadConfigController", "onReceiveRemoteConfig: " + response.toString());
                // Unregistering first keeps a later remote config response from starting a second
                // config request.
                RemoteConfigController.getInstance().unRegistListener(DownloadConfigController.this.configListener);
                // The download goes ahead only if an intent is set and the remote config accepts
                // the intent's kernel version for the current SDK version; otherwise a failure
                // event is reported and nothing is requested.
                if (DownloadConfigController.this.intend == null || !RemoteConfigController.getInstance().isValid(ObSdk.getSdkVersion(), DownloadConfigController.this.intend.kernelVersion)) {
                    DownloadConfigController.reportStatusEvent(DownloadConfigController.this.intend, false, "intentVersion_not_valid");
                    SdkLogger.w("DownloadConfigController", "intentVersion_not_valid! should not to download : " + response.toString());
                } else {
                    DownloadConfigController.reportStatusEvent(DownloadConfigController.this.intend, true, "need_to_download");
                    // Runs synchronously inside the callback, so the thread delivering the
                    // callback blocks for the whole network request.
                    DownloadConfigController.this.sendConfigRequest();
                }
                TraceWeaver.o(44473);
            }
        };
        this.listeners = new ListenerManager<>();
        this.context = ObSdk.getContext();
        Context context = this.context;
        if (context != null) {
            this.prefs = SharedPreferencesExtension.getSpExtension() != null ? SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, "ob_kernel_config", Context.MODE_PRIVATE) : context.getSharedPreferences("ob_kernel_config", Context.MODE_PRIVATE);
            this.context = context.getApplicationContext();
            loadCache(this.context);
        }
        TraceWeaver.o(44520);
    }

    /**
     * Sends a high-priority kernel event whose strategy_name joins bundleId, bundleVersion,
     * bundleChildVersion and categoryId with underscores; for example "b", 3, 1 and 7 give
     * "b_3_1_7". A null intent sends "none" for both name and version, and success maps to "1" or
     * "0".
     */
    private static void reportStatusEvent(DownloadIntend downloadIntend, boolean success, String errorDesc) {
        TraceWeaver.i(44547);
        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0008", new String[]{"sdk_init_status", "download_strategy_hit", "init_core_suc", success ? "1" : "0", "strategy_name", downloadIntend != null ? downloadIntend.bundleId + "_" + downloadIntend.bundleVersion + "_" + downloadIntend.bundleChildVersion + "_" + downloadIntend.categoryId : "none", "strategy_version", downloadIntend != null ? downloadIntend.kernelVersion : "none", "err_desc", errorDesc, "timestamp", String.valueOf(System.currentTimeMillis())});
        TraceWeaver.o(44547);
    }

    /**
     * Returns true when no core info can be read from the share path, when ShareUtils.isNewVersion
     * holds for the stored version against the intent's kernel version, or when the remote config
     * rejects the stored version. It returns false only when a stored core exists, is not
     * superseded and is valid. downloadIntend must be non-null once core info is found.
     */
    private boolean isCoreDownloadNeeded(DownloadIntend downloadIntend) {
        boolean match;
        TraceWeaver.i(44594);
        CoreInfo readCoreInfo = ShareUtils.readCoreInfo(FileUtils.getSharePath(this.context));
        SdkLogger.i("DownloadConfigController", "needDownloadCompareShare curCoreInfo" + readCoreInfo);
        if (readCoreInfo == null) {
            TraceWeaver.o(44594);
            return true;
        }
        SdkLogger.i("DownloadConfigController", "needDownloadCompareShare curCoreInfo.version: " + readCoreInfo.version + " intend.kernelVersion: " + downloadIntend.kernelVersion);
        if (ShareUtils.isNewVersion(readCoreInfo.version, downloadIntend.kernelVersion)) {
            SdkLogger.i("DownloadConfigController", "needDownloadCompareShare isNewVersion than curCoreInfo");
            TraceWeaver.o(44594);
            return true;
        }
        match = RemoteConfigController.getInstance().isValid(ObSdk.getSdkVersion(), readCoreInfo.version);
        if (!match) {
            SdkLogger.i("DownloadConfigController", "needDownloadCompareShare curCoreInfo not match config");
            TraceWeaver.o(44594);
            return true;
        }
        TraceWeaver.o(44594);
        return false;
    }

    /**
     * Same three checks as isCoreDownloadNeeded, but against the core info at the temp share path.
     */
    private boolean isTempCoreDownloadNeeded(DownloadIntend downloadIntend) {
        boolean match;
        TraceWeaver.i(44602);
        CoreInfo readCoreInfo = ShareUtils.readCoreInfo(FileUtils.getShareTempPath(this.context));
        SdkLogger.i("DownloadConfigController", "needDownloadCompareTempShare tempCoreInfo" + readCoreInfo);
        if (readCoreInfo == null) {
            TraceWeaver.o(44602);
            return true;
        }
        SdkLogger.i("DownloadConfigController", "needDownloadCompareTempShare tempCoreInfo.version: " + readCoreInfo.version + " intend.kernelVersion: " + downloadIntend.kernelVersion);
        if (ShareUtils.isNewVersion(readCoreInfo.version, downloadIntend.kernelVersion)) {
            SdkLogger.i("DownloadConfigController", "needDownloadCompareTempShare isNewVersion than tempCoreInfo");
            TraceWeaver.o(44602);
            return true;
        }
        match = RemoteConfigController.getInstance().isValid(ObSdk.getSdkVersion(), readCoreInfo.version);
        if (!match) {
            SdkLogger.i("DownloadConfigController", "needDownloadCompareTempShare tempCoreInfo not match config");
            TraceWeaver.o(44602);
            return true;
        }
        TraceWeaver.o(44602);
        return false;
    }

    /**
     * Reads the cache only while mDownloadConfig is null. A missing file, an object of another
     * type or any read exception leaves the config null, and the streams are closed on every path.
     */
    private void loadCache(Context context) {
        TraceWeaver.i(44525);
        SdkLogger.i("DownloadConfigController", "loadCache");
        DownloadConfig downloadConfig = this.mDownloadConfig;
        if (downloadConfig == null) {
            synchronized (this.lock) {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    TraceWeaver.i(44543);
                    // The file name must match the one in saveCache, or saved configs are never
                    // found.
                    File file = new File(context.getCacheDir(), "kernel_download_config.cache");
                    TraceWeaver.o(44543);
                    if (file.exists()) {
                        fileInputStream = new FileInputStream(file);
                        objectInputStream = new ObjectInputStream(fileInputStream);
                        Object readObject = objectInputStream.readObject();
                        if (readObject instanceof DownloadConfig) {
                            downloadConfig = (DownloadConfig) readObject;
                        }
                    }
                    SdkUtils.close("DownloadConfigController", fileInputStream, objectInputStream);
                } catch (Exception e) {
                    SdkLogger.e("DownloadConfigController", "loadCache failed", e);
                    SdkUtils.close("DownloadConfigController", fileInputStream, objectInputStream);
                } catch (Throwable th) {
                    SdkUtils.close("DownloadConfigController", fileInputStream, objectInputStream);
                    TraceWeaver.o(44525);
                    throw th;
                }
            }
        }
        TraceWeaver.o(44525);
        // Assigned after the lock is released; if the cache was absent or unreadable this stays
        // null until a config request succeeds.
        this.mDownloadConfig = downloadConfig;
        if (this.mDownloadConfig != null) {
            SdkLogger.i("DownloadConfigController", "loadCache mDownloadConfig: " + this.mDownloadConfig.toString());
        }
    }

    /**
     * A null context skips the write. Write failures are only logged, and the in-memory
     * mDownloadConfig stays as it is.
     */
    private void saveCache(Context context, DownloadConfig downloadConfig) {
        TraceWeaver.i(44613);
        synchronized (this.lock) {
            if (context != null) {
                try {
                    TraceWeaver.i(44543);
                    File file = new File(context.getCacheDir(), "kernel_download_config.cache");
                    TraceWeaver.o(44543);
                    FileUtils.saveObjectToFile(downloadConfig, file);
                } catch (Exception e) {
                    SdkLogger.e("DownloadConfigController", "saveCache failed", e);
                }
            }
        }
        TraceWeaver.o(44613);
    }

    /**
     * Returns 0 when the key was never written or prefs is null, so a fresh install counts from
     * zero.
     */
    public final int getDownloadCount() {
        TraceWeaver.i(44667);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            int i = sharedPreferences.getInt("current_download_counts", 0);
            TraceWeaver.o(44667);
            return i;
        }
        TraceWeaver.o(44667);
        return 0;
    }

    public final long getLastDownloadTime() {
        TraceWeaver.i(44657);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            long lastTime = sharedPreferences.getLong("last_download_time", 0L);
            TraceWeaver.o(44657);
            return lastTime;
        }
        TraceWeaver.o(44657);
        return 0L;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * getDownloadCount sees the new value immediately.
     */
    public final void setDownloadCount(int i) {
        TraceWeaver.i(44670);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("current_download_counts", i).apply();
        }
        TraceWeaver.o(44670);
    }

    public final void setLastDownloadTime(long time) {
        TraceWeaver.i(44660);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("last_download_time", time).apply();
        }
        TraceWeaver.o(44660);
    }

    /**
     * Listeners added after a config has arrived get only later configs, not the current
     * mDownloadConfig.
     */
    public final void addListener(DownloadConfigListener listener) {
        TraceWeaver.i(44674);
        this.listeners.register(listener);
        TraceWeaver.o(44674);
    }

    /**
     * Does blocking network I/O on the calling thread. It stops early when the config URL is empty
     * or no request body can be built. A config is used only after a 200 response that
     * DownloadConfig.parseConfig accepts.
     */
    public final void sendConfigRequest() {
        Context context = this.context;
        TraceWeaver.i(44628);
        SdkLogger.i("DownloadConfigController", "sendConfigRequestImpl");
        String downloadConfigUrl = ObSdkConfig.getDownloadConfigUrl();
        if (SdkUtils.isEmpty(downloadConfigUrl)) {
            SdkLogger.e("DownloadConfigController", "sendConfigRequestImpl failed url is empty");
            TraceWeaver.o(44628);
            return;
        }
        ObSdk.getContext();
        // Stays empty when intend is null or building the JSON throws, and an empty body ends the
        // method at the check below.
        String str = "";
        TraceWeaver.i(44581);
        try {
            if (this.intend != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("systemId", this.intend.systemId);
                jsonObject.put("bundleId", this.intend.bundleId);
                jsonObject.put("categoryId", this.intend.categoryId);
                jsonObject.put("hostVersion", this.intend.hostVersion);
                jsonObject.put("bundleVersion", this.intend.bundleVersion);
                str = jsonObject.toString();
            }
        } catch (Exception e) {
            SdkLogger.e("DownloadConfigController", "getConfigRequest failed", e);
        }
        TraceWeaver.o(44581);
        SdkLogger.d("DownloadConfigController", "sendConfigRequestImpl requestBody: " + str);
        if (SdkUtils.isEmpty(str)) {
            SdkLogger.w("DownloadConfigController", "sendConfigRequestImpl: request is empty");
            TraceWeaver.o(44628);
            return;
        }
        // getBytes uses the platform default charset, and Content-Length is set from this byte
        // count, not the character count; for example "é" counts as 2 bytes in UTF-8.
        byte[] bytes = str.getBytes();
        OutputStream outputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(downloadConfigUrl).openConnection();
            httpURLConnection.setRequestMethod("POST");
            // Connecting and reading are each limited to 20 seconds; a timeout throws and is
            // logged by the Exception handler.
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            // Asks the server to close the connection after this single exchange, matching the
            // disconnect in cleanup.
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
            String kkua = KkuaProvider.getInstance().getKkua(context);
            SdkLogger.i("DownloadConfigController", "kkua: " + kkua);
            httpURLConnection.addRequestProperty("X-KKbrowser-UA-V3", kkua);
            outputStream = httpURLConnection.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
            // Non-200 codes are only logged; the previous mDownloadConfig and the cache stay as
            // they were.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                inputStream = httpURLConnection.getInputStream();
                String contentEncoding = httpURLConnection.getContentEncoding();
                // Wraps the stream to match the Content-Encoding header; any other encoding is
                // read as is.
                if ("gzip".equalsIgnoreCase(contentEncoding)) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if ("deflate".equalsIgnoreCase(contentEncoding)) {
                    inputStream = new InflaterInputStream(inputStream);
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                // Copies 4096-byte chunks until read returns -1, so the whole body is held in
                // memory before parsing.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // ByteArrayOutputStream.toString decodes with the platform default charset.
                String responseContent = byteArrayOutputStream.toString();
                SdkLogger.d("DownloadConfigController", "sendConfigRequestImpl responseContent: " + responseContent);
                // Gets the intent too, so the parse can use it. A null result means the body could
                // not be parsed and is only logged.
                DownloadConfig downloadConfig = DownloadConfig.parseConfig(responseContent, this.intend);
                if (downloadConfig != null) {
                    this.mDownloadConfig = downloadConfig;
                    TraceWeaver.i(44619);
                    // Listeners are notified before saveCache runs, so they get the config even
                    // when the cache write then fails.
                    listeners.startNotify(new DownloadConfigNotifier(downloadConfig));
                    TraceWeaver.o(44619);
                    saveCache(context, this.mDownloadConfig);
                } else {
                    SdkLogger.w("DownloadConfigController", "request failed! downloadConfig parse error : " + responseContent);
                }
            } else {
                SdkLogger.w("DownloadConfigController", "request failed! response code: " + responseCode);
            }
        } catch (Exception e) {
            SdkLogger.e("DownloadConfigController", "sendNetRequest failed", e);
        } catch (Throwable th) {
            SdkUtils.close("DownloadConfigController", outputStream, byteArrayOutputStream, inputStream);
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Exception e) {
                    SdkLogger.e("DownloadConfigController", "sendNetRequest disconnect failed", e);
                }
            }
            TraceWeaver.o(44628);
            throw th;
        }
        SdkUtils.close("DownloadConfigController", outputStream, byteArrayOutputStream, inputStream);
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                SdkLogger.e("DownloadConfigController", "sendNetRequest disconnect failed", e);
            }
        }
        TraceWeaver.o(44628);
    }

    /**
     * Blocking GET on the calling thread. Headers describe this app, SDK, installed kernel,
     * process bitness and target SDK. Unlike sendConfigRequest, it catches every Throwable, so
     * nothing propagates to the caller.
     */
    public final void sendIntendRequest() {
        TraceWeaver.i(44623);
        Context context = this.context;
        TraceWeaver.i(44559);
        SdkLogger.i("DownloadConfigController", "sendIntendRequestImpl");
        String downloadIntendUrl = ObSdkConfig.getDownloadIntendUrl();
        if (SdkUtils.isEmpty(downloadIntendUrl)) {
            SdkLogger.e("DownloadConfigController", "sendIntendRequestImpl failed url is empty");
            TraceWeaver.o(44559);
            TraceWeaver.o(44623);
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(downloadIntendUrl).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // SdkUtils.getKernelAppId, ObSdk.getSdkVersion and ShareUtils.getCoreVersion are each
            // called again for the debug log below.
            httpURLConnection.addRequestProperty("hey5-sdkappid", SdkUtils.getKernelAppId(context));
            httpURLConnection.addRequestProperty("hey5-sdkversion", ObSdk.getSdkVersion());
            httpURLConnection.addRequestProperty("hey5-kernelversion", ShareUtils.getCoreVersion(context));
            httpURLConnection.addRequestProperty("hey5-32_64version", SdkUtils.isProcess64Bit() ? "64" : "32");
            httpURLConnection.addRequestProperty("hey5-targetversion", String.valueOf(SdkUtils.getTargetSdk(context)));
            String kkua = KkuaProvider.getInstance().getKkua(context);
            httpURLConnection.addRequestProperty("X-KKbrowser-UA-V3", kkua);
            SdkLogger.d("DownloadConfigController", "hey5-sdkappid: " + SdkUtils.getKernelAppId(context) + " hey5-sdkversion: " + ObSdk.getSdkVersion() + " hey5-kernelversion: " + ShareUtils.getCoreVersion(context) + " kkua: " + kkua);
            // Opens the connection explicitly because a GET writes no body that would open it.
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                inputStream = httpURLConnection.getInputStream();
                String contentEncoding = httpURLConnection.getContentEncoding();
                if ("gzip".equalsIgnoreCase(contentEncoding)) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if ("deflate".equalsIgnoreCase(contentEncoding)) {
                    inputStream = new InflaterInputStream(inputStream);
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                String responseContent = byteArrayOutputStream.toString();
                SdkLogger.d("DownloadConfigController", "sendIntendRequestImpl responseContent: " + responseContent);
                DownloadIntend downloadIntend = DownloadIntend.parseIntend(responseContent);
                if (downloadIntend != null) {
                    // Downloading goes ahead only when both checks return true. For example, an
                    // outdated installed core with a temp core that already satisfies the intent
                    // is reported as "version_degrade".
                    if (!isCoreDownloadNeeded(downloadIntend) || !isTempCoreDownloadNeeded(downloadIntend)) {
                        reportStatusEvent(downloadIntend, false, "version_degrade");
                        SdkLogger.w("DownloadConfigController", "version degrade! should not to download : " + responseContent);
                    } else {
                        // Stored before the remote request because configListener reads intend
                        // when the response arrives.
                        this.intend = downloadIntend;
                        RemoteConfigController.getInstance().clearListener();
                        // The CoreInfo handed to the remote config request carries only the
                        // intent's kernel version.
                        CoreInfo coreInfo = new CoreInfo();
                        coreInfo.version = this.intend.kernelVersion;
                        RemoteConfigController.getInstance().sendRequest(context, this.configListener, coreInfo);
                    }
                } else {
                    reportStatusEvent(null, false, "parse_error");
                    SdkLogger.w("DownloadConfigController", "request failed! downloadIntend parse error : " + responseContent);
                }
            } else {
                SdkLogger.w("DownloadConfigController", "request failed! response code: " + responseCode);
            }
        } catch (Throwable th) {
            SdkLogger.e("DownloadConfigController", "sendNetRequest failed", th);
        }
        // The null slot stands where an output stream would be; a GET writes no body.
        SdkUtils.close("DownloadConfigController", new Closeable[]{null, byteArrayOutputStream, inputStream});
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                SdkLogger.e("DownloadConfigController", "sendNetRequest disconnect failed", e);
            }
        }
        TraceWeaver.o(44559);
        TraceWeaver.o(44623);
    }
}
