/*
 * Adapts a DownloadApi instance to the RawDownloader contract. The constructor builds a
 * DownloadConfig2 from the options and initialises the shared DownloadApi only when both secret
 * and key are non-empty. Otherwise downloadApi stays null and each operation skips the API call.
 * Start, pause, remove and sync requests pass straight through to the API. Infos delivered to the
 * registered AbstractDeleteCallback are posted to the CallbackHandler handler, converted into
 * DownloadInfo2 and passed to dispatchDownloadInfo. The callback is registered on the first
 * non-null handler added and unregistered in destroy.
 */
package market.download2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenrenia.oaps.api.download.DownloadStatus;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download3.AbstractDeleteCallback;
import app.download3.DownloadApi;
import app.download3.DownloadConfig2;
import app.download3.ZendaLioInfo;
import app.download3.ReportParams;
import app.feed2.AbstractAppDownloader;
import app.feed2.AdActionHandler;
import app.feed2.DownloadInfo2;
import app.feed2.RawDownloader;
import app.stat.CallbackHandler;
import app.storecheck.StoreAppHelper;

public final class OapsMarketDownloader extends RawDownloader {
    private final Context context;
    /**
     * Null when secret or key was missing at construction; every method checks it before use.
     */
    private final DownloadApi downloadApi;
    /**
     * Token sent when useDownloadToken is set and a request carries an empty one.
     */
    private final String defaultToken;
    private final boolean useDownloadToken;
    /**
     * Guards one-time registration of downloadListener; destroy unregisters only when it is set.
     */
    private final AtomicBoolean downloadRegistered;
    /**
     * Despite its name, onDelete here forwards whatever info it receives to handleDownloadChange
     * through the callback handler, so conversion and dispatch run on that handler's thread rather
     * than on the calling thread.
     */
    private final AbstractDeleteCallback downloadListener;

    public OapsMarketDownloader(Context context, RawDownloader.Options options) {
        this.downloadRegistered = com.garberex.appcompat.checkbox.a_2.b(67055, false);
        this.downloadListener = new AbstractDeleteCallback() {
            {
                TraceWeaver.i(67007);
                TraceWeaver.o(67007);
            }

            @Override
            public final void onDelete(final ZendaLioInfo downloadInfo) {
                TraceWeaver.i(67012);
                CallbackHandler.getHandler().post(new Runnable() {
                    {
                        TraceWeaver.i(66997);
                        TraceWeaver.o(66997);
                    }

                    @Override
                    public final void run() {
                        TraceWeaver.i(66999);
                        OapsMarketDownloader.this.handleDownloadChange(downloadInfo);
                        TraceWeaver.o(66999);
                    }
                });
                TraceWeaver.o(67012);
            }
        };
        this.context = context;
        String chPkg = options.chPkg;
        String saveDir = options.saveDir;
        this.useDownloadToken = options.useDownloadToken;
        this.defaultToken = options.defaultDownloadToken;
        String secret = options.secret;
        String key = options.key;
        DownloadApi downloadApi = null;
        // Without both credentials the API is never initialised and downloadApi stays null.
        if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(key)) {
            DownloadConfig2 downloadConfig = new DownloadConfig2();
            downloadConfig.setIsolatedDownload(options.isolatedDownload);
            downloadConfig.setAuthToken(this.useDownloadToken);
            downloadConfig.setSecret(secret);
            downloadConfig.setKey(key);

            // A failure while copying optional settings is only logged; init4 still runs with
            // whatever was set before the failure.
            try {
                int autoDelApk = options.autoDelApk;
                int defaultMode = RawDownloader.Options.AutoDelApkMode.defaultMode;
                // autoDelApk 1 enables and 2 disables APK auto-deletion; any other value leaves
                // the config's default untouched.
                if (autoDelApk == 1) {
                    downloadConfig.setAutoDelApk(true);
                } else if (autoDelApk == 2) {
                    downloadConfig.setAutoDelApk(false);
                }

                int maxCount = options.maxCount;
                // Zero or negative maxCount keeps the config default.
                if (maxCount > 0) {
                    downloadConfig.setMaxCount(maxCount);
                }

                if (!TextUtils.isEmpty(saveDir)) {
                    downloadConfig.setSaveDir(saveDir);
                }

                if (!TextUtils.isEmpty(chPkg)) {
                    downloadConfig.setBasePkg(chPkg);
                }

                LogTool.i("OapsMarketRawDownloader", "init downloadConfig" + downloadConfig);
            } catch (Throwable e) {
                LogTool.w("OapsMarketRawDownloader", "set downloadConfig error", e);
            }

            TraceWeaver.i(161693);
            // Holder.INSTANCE is a static shared instance, so each constructor that has
            // credentials calls init4 on the same object.
            downloadApi = DownloadApi.Holder.INSTANCE;
            TraceWeaver.o(161693);
            downloadApi.init4(context, downloadConfig);
        } else {
            LogTool.w("OapsMarketRawDownloader", "init market download sdk failed, secret or key is null!");
        }

        this.downloadApi = downloadApi;
        TraceWeaver.o(67055);
    }

    private void handleDownloadChange(ZendaLioInfo rawDownloadInfo) {
        TraceWeaver.i(67060);
        // A null info is ignored; otherwise the converted info goes to dispatchDownloadInfo.
        if (rawDownloadInfo == null) {
            TraceWeaver.o(67060);
        } else {
            DownloadInfo2 result = this.toDownloadInfo(rawDownloadInfo);
            LogTool.d("OapsMarketRawDownloader", "handleChange: info = " + rawDownloadInfo + ", downloadInfo = " + result);
            this.dispatchDownloadInfo(result);
            TraceWeaver.o(67060);
        }
    }

    /**
     * Builds a DownloadInfo2 from package name, progress percent, total length, speed and trace
     * id, plus a status code chosen by the switch below. Statuses the switch does not list keep
     * code 0 with error type 0.
     */
    private DownloadInfo2 toDownloadInfo(ZendaLioInfo rawInfo) {
        TraceWeaver.i(67061);
        String pkgName = rawInfo.getPkgName();
        int status = rawInfo.getStatus();
        DownloadStatus downloadStatus = DownloadStatus.b(status);
        byte statusCode = 0;
        int errorType = 0;
        String detailStatus = null;
        switch (downloadStatus) {
            case PAUSED:
                statusCode = 3;
                break;
            case FAILED:
                int errorCode = rawInfo.getErrorCode();
                LogTool.i("OapsMarketRawDownloader", "toDownloadInfo: errorCode = " + errorCode);
                // Codes -10005 through -10008 give status 5 and keep the code as detailStatus; any
                // other failure is reported as status 3, the same code as PAUSED. Example: -10008
                // gives status 5, detail "-10008", errorType 2; -10002 gives status 3, errorType
                // 1; -10001 gives status 3, errorType 0.
                if (errorCode != -10005 && errorCode != -10006 && errorCode != -10007 && errorCode != -10008) {
                    statusCode = 3;
                    if (errorCode == -10002) {
                        errorType = 1;
                    }
                } else {
                    statusCode = 5;
                    detailStatus = String.valueOf(errorCode);
                    if (errorCode == -10008) {
                        errorType = 2;
                    }
                }
                break;
            case PREPARE:
                statusCode = 1;
                break;
            case STARTED:
                statusCode = 2;
                break;
            case INSTALLING:
                statusCode = 6;
                break;
            case INSTALLED:
                statusCode = 7;
                break;
            case FINISHED:
                statusCode = 4;
                break;
            case RESERVED:
                statusCode = 8;
        }

        float percent = rawInfo.getPercent();
        long totalLength = rawInfo.getTotalLength();
        int speed = rawInfo.getSpeed();
        String traceId = rawInfo.getClientTraceId();

        DownloadInfo2 result = new DownloadInfo2(pkgName, statusCode, percent, totalLength, speed, traceId, errorType, detailStatus, null);
        TraceWeaver.o(67061);
        return result;
    }

    @Override
    public final void addDownloadListener(AdActionHandler handler) {
        TraceWeaver.i(67069);
        // super is called for every handler, including null; the API callback is registered at
        // most once, on the first non-null handler, whatever handlers follow.
        super.addDownloadListener(handler);
        String handlerText = String.valueOf(handler);
        AtomicBoolean registered = this.downloadRegistered;
        LogTool.d("OapsMarketRawDownloader", "addDownloadListener: " + handlerText + ", mRegistered = " + registered);
        if (handler != null) {
            // compareAndSet sets the flag even when downloadApi is null, so later calls do not
            // retry registration.
            if (registered.compareAndSet(false, true)) {
                DownloadApi downloadApi = this.downloadApi;
                if (downloadApi != null) {
                    AbstractDeleteCallback listener = this.downloadListener;
                    downloadApi.register(listener);
                    LogTool.d("OapsMarketRawDownloader", "addDownloadListener: register " + listener);
                } else {
                    LogTool.w("OapsMarketRawDownloader", "addDownloadListener failed mDownloadApi is null");
                }
            }
        }

        TraceWeaver.o(67069);
    }

    @Override
    public final boolean isSupportCallBackTraceId() {
        TraceWeaver.i(67079);
        boolean result = false;
        DownloadApi downloadApi = this.downloadApi;
        if (downloadApi != null) {
            Log.w("oaps_sdk_download", android.os.a_2.c(161710).append(downloadApi.packageName).append(" DownloadApi.isSupportCallBackTraceId()").toString());
            // Support depends only on the installed version code of package "mk" being at least
            // 316, and is checked only when the API exists.
            result = StoreAppHelper.getAppVersionCode(this.context, "mk") >= 316;
            TraceWeaver.o(161710);
        }

        LogTool.d("OapsMarketRawDownloader", "isSupportCallBackTraceId: " + result);
        TraceWeaver.o(67079);
        return result;
    }

    @Override
    public final void destroy() {
        TraceWeaver.i(67093);
        DownloadApi downloadApi = this.downloadApi;
        // Because downloadApi is final, a set flag with a non-null API means register really ran.
        // The flag is not cleared here, so handlers added after destroy do not register the
        // callback again.
        if (downloadApi != null && this.downloadRegistered.get()) {
            downloadApi.unregister(this.downloadListener);
        }
        TraceWeaver.o(67093);
    }

    @Override
    public final void pauseDownload(final String packageName) {
        TraceWeaver.i(67091);
        LogTool.d("OapsMarketRawDownloader", "pauseDownload: packageName = " + packageName);
        if (packageName == null) {
            TraceWeaver.o(67091);
        } else {
            DownloadApi downloadApi = this.downloadApi;
            if (downloadApi != null) {
                // A sync for the same package follows 500 ms later on the callback handler, using
                // the API reference captured now.
                downloadApi.pause(packageName);
                CallbackHandler.getHandler().postDelayed(new Runnable() {
                    {
                        TraceWeaver.i(67023);
                        TraceWeaver.o(67023);
                    }

                    @Override
                    public final void run() {
                        TraceWeaver.i(67028);
                        downloadApi.sync(packageName);
                        TraceWeaver.o(67028);
                    }
                }, 500L);
            } else {
                LogTool.w("OapsMarketRawDownloader", "pauseDownload failed, mDownloadApi is null");
            }
            TraceWeaver.o(67091);
        }
    }

    @Override
    public final void removeDownload(String packageName) {
        TraceWeaver.i(67092);
        LogTool.d("OapsMarketRawDownloader", "removeDownload: packageName = " + packageName);
        if (packageName == null) {
            TraceWeaver.o(67092);
        } else {
            DownloadApi downloadApi = this.downloadApi;
            if (downloadApi != null) {
                // Removal maps to cancel on the API; unlike pauseDownload, no sync follows.
                downloadApi.cancel(packageName);
            } else {
                LogTool.w("OapsMarketRawDownloader", "removeDownload failed, mDownloadApi is null");
            }
            TraceWeaver.o(67092);
        }
    }

    @Override
    public final void startDownload(AbstractAppDownloader.DownloadRequest2 request, boolean reserve) {
        TraceWeaver.i(67086);
        if (request == null) {
            TraceWeaver.o(67086);
        } else {
            LogTool.d("OapsMarketRawDownloader", "startDownload: reserve = " + reserve + ", request = " + request);
            DownloadApi downloadApi = this.downloadApi;
            if (downloadApi != null) {
                // Report parameters combine the request's identifiers and its tk_con, tk_ref and
                // tk_ext extras with the reserve flag passed to toggleMode.
                String pkgName = request.getPackageName();
                ReportParams.Builder builder = ReportParams.newBuilder();
                builder.setPkg(pkgName);
                builder.setEnterMod(request.getDownPos());
                builder.setExtModule(request.getCpd());
                builder.setEnterMod(request.getEnterMod());
                builder.setChPkg(request.getChannel());
                builder.setTraceId(request.getTraceId());
                builder.toggleMode(reserve);
                builder.putParam("tk_con", request.getTkCon());
                builder.putParam("tk_ref", request.getTkRef());
                builder.putParam("tk_ext", request.getTkExt());
                // With tokens enabled, an empty request token falls back to defaultToken, and the
                // log line records only whether a token was set.
                if (this.useDownloadToken) {
                    String token = request.getDownloadToken();
                    if (TextUtils.isEmpty(token)) {
                        token = this.defaultToken;
                    }

                    builder.setToken(token);
                    LogTool.d("OapsMarketRawDownloader", "startDownload: hasDownloadToken = " + !TextUtils.isEmpty(token));
                }
                ReportParams params = builder.build();

                // Exceptions from start are logged, not thrown, so callers get no failure signal.
                try {
                    downloadApi.start(params);
                } catch (Exception e) {
                    Log.w("OapsMarketRawDownloader", "startDownload: ", e);
                }
            } else {
                LogTool.w("OapsMarketRawDownloader", "startDownload failed, mDownloadApi is null");
            }

            TraceWeaver.o(67086);
        }
    }

    @Override
    public final boolean isSupported() {
        TraceWeaver.i(67076);
        DownloadApi downloadApi = this.downloadApi;
        // Supported only when the API was initialised and support2 reports true.
        boolean result = downloadApi != null && downloadApi.support2();
        LogTool.d("OapsMarketRawDownloader", "support: support = " + result);
        TraceWeaver.o(67076);
        return result;
    }

    @Override
    public final void sync(Set<String> set) {
        TraceWeaver.i(67081);
        LogTool.d("OapsMarketRawDownloader", "sync: packageNames = " + set);
        DownloadApi downloadApi = this.downloadApi;
        if (downloadApi != null) {
            try {
                // Each package is synced separately, and a null or empty set makes no calls; an
                // exception stops the loop, so later packages in the set are skipped.
                if (set != null && !set.isEmpty()) {
                    Iterator<String> it = set.iterator();
                    while (it.hasNext()) {
                        downloadApi.sync(it.next());
                    }
                }
            } catch (Exception e) {
                LogTool.w("OapsMarketRawDownloader", "onDownloadInfos: ", e);
            }
        } else {
            LogTool.w("OapsMarketRawDownloader", "sync failed, mDownloadApi is null");
        }
        TraceWeaver.o(67081);
    }
}
