/*
 * Adapts the market download client to the BaseDownloader interface: the constructor builds the
 * client only when both enterId and secret are present, and without a client every operation only
 * logs. Start, pause and remove first register the shared observer for the package, then send a
 * ZendaLioRequest built by toMarketRequest with an OperatorCallback tagged 1, 2 or 3. Progress
 * events from the observer and results from sync's status query are posted to the CallbackHandler
 * handler, translated by handleDownloadInfo into DownloadInfo2 states and passed to notifyInfo;
 * failed operation responses reach notifyInfo on the same handler through DownloadInfoNotifier.
 */
package market.download2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.feed2.AbstractAppDownloader.DownloadRequest2;
import app.feed2.AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder;
import app.feed2.BaseDownloader;
import app.feed2.DownloadInfo2;
import app.feed2.Providers;
import app.stat.CallbackHandler;
import callback.DownloadInfoListener;
import callback.ResultCallback;
import market.download.ForegroundChecker;
import market.download.ZendaLioClient;
import market.download.ZendaLioConfig;
import factory.MarketDownloadFactory;

/**
 * DownloaderMarketRawDownloaderImpl：通过手机市场下载库下载
 */
public class MarketDownloader extends BaseDownloader {

    private static final String TAG = "DownloaderMarketRawDown";

    /**
     * Null when the credentials were missing or the factory threw; each method copies it to a
     * local and checks for null before use, and isSupported reports false in that case.
     */
    private final ZendaLioClient downloadManager;
    /**
     * Packages already passed to resumeTask with the observer, so each one is registered once; it
     * is filled only while a client exists.
     */
    private final Set<String> pendingPackages;
    /**
     * One listener shared by every package; it ignores packageName and reserve and posts
     * handleDownloadInfo to the CallbackHandler handler, so translation and notification run there
     * rather than on whichever thread invoked it.
     */
    private final DownloadInfoListener observer;

    public MarketDownloader(Context context, Config config) {
        super();
        TraceWeaver.i(65492);
        this.pendingPackages = Collections.synchronizedSet(new HashSet<String>());
        this.observer = new DownloadInfoListener() {
            {
                TraceWeaver.i(65363);
                TraceWeaver.o(65363);
            }

            @Override
            public final void onDownloadInfo(@NonNull String packageName, @Nullable ZendaLioInfo info,
                                       boolean reserve) {
                TraceWeaver.i(65368);
                CallbackHandler.getHandler().post(new Runnable() {
                    {
                        TraceWeaver.i(65350);
                        TraceWeaver.o(65350);
                    }

                    @Override
                    public final void run() {
                        TraceWeaver.i(65353);
                        handleDownloadInfo(info);
                        TraceWeaver.o(65353);
                    }
                });
                TraceWeaver.o(65368);
            }
        };

        // Stays null unless both credentials are non-empty and the factory call succeeds; it is
        // assigned to the final field once at the end, so every path sets it.
        ZendaLioClient downloadManager = null;
        String enterId = config.enterId;
        String secret = config.secret;
        if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(enterId)) {
            ZendaLioConfig.Builder builder = new ZendaLioConfig.Builder();
            builder.setContext(context.getApplicationContext());
            builder.setEnterId(enterId);
            builder.setSecret(secret);
            builder.setBasePkgName(config.basePkgName);
            // Client logging follows the app's debug setting read through Providers.
            builder.setLogEnable(Providers.getInstance(context).isEnableDebug());
            builder.useDefaultNotifyIntervalPercent();
            builder.useDefaultNotifyIntervalSize();
            builder.useDefaultNotifyIntervalTime();
            // The client asks this checker for the foreground state; on each call it delegates to
            // isAppForeground with the constructor's context.
            builder.setForegroundChecker(new ForegroundChecker() {
                {
                    TraceWeaver.i(65338);
                    TraceWeaver.o(65338);
                }

                @Override
                public final boolean isForeground() {
                    TraceWeaver.i(65342);
                    boolean local = isAppForeground(context);
                    TraceWeaver.o(65342);
                    return local;
                }
            });
            ZendaLioConfig downloadConfig = builder.build();
            // Catches Throwable, so even an Error from the factory is logged instead of failing
            // construction, and the client stays null.
            try {
                downloadManager = MarketDownloadFactory.create(downloadConfig);
            } catch (Throwable e) {
                LogTool.w(TAG, "DownloaderMarketRawDownloaderImpl: " + e);
            }
        } else {
            LogTool.w(TAG, "init market download sdk failed, secret or key is null!");
        }
        this.downloadManager = downloadManager;
        TraceWeaver.o(65492);
    }

    /**
     * Returns at once for an empty name or one already in pendingPackages; without a client the
     * package is not recorded and resumeTask is not called.
     */
    private void addDownloadObserver(String packageName) {
        TraceWeaver.i(65514);
        if (TextUtils.isEmpty(packageName) || pendingPackages.contains(packageName)) {
            TraceWeaver.o(65514);
            return;
        }
        LogTool.i(TAG, "addDownloadObserver: " + packageName);
        ZendaLioClient downloadManager = this.downloadManager;
        if (downloadManager != null) {
            pendingPackages.add(packageName);
            downloadManager.resumeTask(packageName, observer);
        }
        TraceWeaver.o(65514);
    }

    /**
     * Copies the request's package, channel, trace id, token and tracking fields into a
     * ZendaLioRequest with the given reserve flag and CTA allowed; a Throwable from setTrackExt is
     * logged and the request is still built.
     */
    private static ZendaLioRequest toMarketRequest(@NonNull DownloadRequest2 request,
                                                         boolean reserve) {
        TraceWeaver.i(65556);
        ZendaLioRequest.ZendaLioRequestBuilder builder = new ZendaLioRequest.ZendaLioRequestBuilder();
        builder.setPkgName(request.getPackageName());
        builder.setStatModule(request.getDownPos());
        builder.setAdChannel(request.getChannel());
        builder.setStatTraceId(request.getTraceId());
        builder.setReserve(reserve);
        builder.setStatModule(request.getEnterMod());
        builder.setToken(request.getDownloadToken());
        builder.setTrackContent(request.getTkCon());
        builder.setTrackRef(request.getTkRef());
        builder.setAllowCta();
        try {
            builder.setTrackExt(request.getTkExt());
        } catch (Throwable e) {
            LogTool.d(TAG, "createZendaLioRequest, trackExt error");
        }
        ZendaLioRequest marketRequest = builder.build();
        LogTool.d(TAG, "createZendaLioRequest: " + marketRequest);
        TraceWeaver.o(65556);
        return marketRequest;
    }

    /**
     * Null info is ignored. The status becomes an integer state (PREPARE 1, STARTED 2, PAUSED 3,
     * FINISHED 4, INSTALLING 6, INSTALLED 7, RESERVED 8), and a status outside the switch keeps
     * state 0.
     */
    final void handleDownloadInfo(ZendaLioInfo info) {
        TraceWeaver.i(65521);
        if (info == null) {
            TraceWeaver.o(65521);
            return;
        }
        TraceWeaver.i(65527);
        String packageName = info.getPkgName();
        ZendaLioStatus status = info.getDownloadStatus();
        String downloadFailMsg = null;
        int state = 0;
        int errorCode = 0;
        switch (status) {
        case RESERVED:
            state = 8;
            break;
        case PREPARE:
            state = 1;
            break;
        case STARTED:
            state = 2;
            break;
        case PAUSED:
            state = 3;
            break;
        case FINISHED:
            state = 4;
            break;
        case INSTALLING:
            state = 6;
            break;
        case INSTALLED:
            state = 7;
            break;
        case FAILED:
            // For example, code -11001 yields state 5, errorCode 2 and message "-11001"; -10004
            // yields state 3 with errorCode 1; an unlisted code such as -1 yields state 3,
            // errorCode 0 and no message.
            int c = info.getFailedCode();
            LogTool.i(TAG, "toDownloadInfo: errorCode = " + c);
            // 部分失败码携带错误信息上报，其余按暂停状态处理
            if (c == -10005 || c == -11002 || c == -11003 || c == -11001) {
                downloadFailMsg = String.valueOf(c);
                state = 5;
                if (c == -11001) {
                    errorCode = 2;
                }
            } else if (c == -10004) {
                state = 3;
                errorCode = 1;
            } else {
                state = 3;
            }
            break;
        }
        // Percent, total length, speed and client trace id are copied unchanged from the client
        // info; downloadFailMsg stays null unless one of the four listed failure codes matched.
        DownloadInfo2 downloadInfo = new DownloadInfo2(packageName, state, info.getPercent(),
                info.getTotalLength(), info.getSpeed(), info.getClientTraceId(), errorCode,
                downloadFailMsg, null);
        TraceWeaver.o(65527);
        LogTool.d(TAG, "handleChange: info = " + info + ", downloadInfo = " + downloadInfo);
        // Progress and sync results end at notifyInfo, the same method OperatorCallback reaches
        // through DownloadInfoNotifier.
        notifyInfo(downloadInfo);
        TraceWeaver.o(65521);
    }

    /**
     * True whenever a client was created, without the isReady check that isSupported adds.
     */
    @Override
    public final boolean isCallbackTraceIdSupported() {
        TraceWeaver.i(65578);
        boolean support = this.downloadManager != null;
        LogTool.d(TAG, "isSupportCallBackTraceId: " + support);
        TraceWeaver.o(65578);
        return support;
    }

    /**
     * Does no cleanup; the client and the registered packages are left as they are.
     */
    @Override
    public final void release() {
        TraceWeaver.i(65644);
        TraceWeaver.o(65644);
    }

    /**
     * Null is ignored; otherwise the name serves as both the download key and the package name of
     * a minimal request, which is passed to the request overload.
     */
    @Override
    public final void pauseDownload(String pkg) {
        TraceWeaver.i(65612);
        LogTool.d(TAG, "pauseDownload: packageName = " + pkg);
        if (pkg == null) {
            TraceWeaver.o(65612);
            return;
        }
        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(pkg);
        requestBuilder.setPackageName(pkg);
        pauseDownload(requestBuilder.build());
        TraceWeaver.o(65612);
    }

    /**
     * Null requests and empty names are ignored. The observer is registered before the client call
     * so that progress for this package reaches handleDownloadInfo; the callback carries operator
     * 2, which OperatorCallback copies into any failure DownloadInfo2.
     */
    @Override
    public final void pauseDownload(DownloadRequest2 request) {
        TraceWeaver.i(65618);
        LogTool.d(TAG, "pauseDownload: request = " + request);
        if (request == null) {
            TraceWeaver.o(65618);
            return;
        }
        String packageName = request.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(65618);
            return;
        }
        ZendaLioClient downloadManager = this.downloadManager;
        if (downloadManager != null) {
            addDownloadObserver(packageName);
            downloadManager.cancelDownload(toMarketRequest(request, false), new OperatorCallback(packageName, 2));
        } else {
            LogTool.w(TAG, "pauseDownload failed, mZendaLioManager is null");
        }
        TraceWeaver.o(65618);
    }

    /**
     * Same wrapping as pauseDownload(String): null is ignored and the name becomes both the key
     * and the package name.
     */
    @Override
    public final void removeDownload(String pkg) {
        TraceWeaver.i(65626);
        LogTool.d(TAG, "removeDownload: packageName = " + pkg);
        if (pkg == null) {
            TraceWeaver.o(65626);
            return;
        }
        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(pkg);
        requestBuilder.setPackageName(pkg);
        removeDownload(requestBuilder.build());
        TraceWeaver.o(65626);
    }

    /**
     * Empty names are ignored; as in pauseDownload, the request goes out with reserve false, and
     * its callback is tagged operator 3.
     */
    @Override
    public final void removeDownload(DownloadRequest2 request) {
        TraceWeaver.i(65633);
        LogTool.d(TAG, "removeDownload: request = " + request);
        String packageName = request.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(65633);
            return;
        }
        ZendaLioClient downloadManager = this.downloadManager;
        if (downloadManager != null) {
            addDownloadObserver(packageName);
            downloadManager.startDownload(toMarketRequest(request, false), new OperatorCallback(packageName, 3));
        } else {
            LogTool.w(TAG, "removeDownload failed, mZendaLioManager is null");
        }
        TraceWeaver.o(65633);
    }

    /**
     * Null requests are ignored. The caller's reserve flag goes into the market request and an
     * empty parameter map is passed; an Exception thrown by the client is only logged, and later
     * failures arrive through OperatorCallback with operator 1. An empty package name skips
     * observer registration, but the request is still sent.
     */
    @Override
    public final void startDownload(DownloadRequest2 request, boolean reserve) {
        TraceWeaver.i(65603);
        if (request == null) {
            TraceWeaver.o(65603);
            return;
        }
        LogTool.i(TAG, "startDownload: reserve = " + reserve + ", request = " + request);
        ZendaLioClient downloadManager = this.downloadManager;
        if (downloadManager != null) {
            String packageName = request.getPackageName();
            addDownloadObserver(packageName);
            try {
                downloadManager.startWithParams(toMarketRequest(request, reserve),
                        new OperatorCallback(packageName, 1), new HashMap<>());
            } catch (Exception e) {
                Log.w(TAG, "startDownload: ", e);
            }
        } else {
            LogTool.w(TAG, "startDownload failed, mZendaLioManager is null");
        }
        TraceWeaver.o(65603);
    }

    /**
     * True only when a client exists and its isReady returns true.
     */
    @Override
    public final boolean isSupported() {
        TraceWeaver.i(65571);
        ZendaLioClient downloadManager = this.downloadManager;
        boolean support = downloadManager != null && downloadManager.isReady();
        LogTool.i(TAG, "support: support = " + support);
        TraceWeaver.o(65571);
        return support;
    }

    /**
     * Does nothing without a client or with a null or empty set. Each package gets the observer
     * first, then one status query covers the whole set, copied to a new list so later changes to
     * the caller's set do not reach the query.
     */
    @Override
    public final void sync(Set<String> packageNames) {
        TraceWeaver.i(65589);
        LogTool.i(TAG, "sync: packageNames = " + packageNames);
        ZendaLioClient downloadManager = this.downloadManager;
        if (downloadManager == null) {
            TraceWeaver.o(65589);
            return;
        }
        if (packageNames == null || packageNames.isEmpty()) {
            TraceWeaver.o(65589);
            return;
        }
        try {
            for (String packageName : packageNames) {
                addDownloadObserver(packageName);
            }
            downloadManager.queryStatus(new ArrayList<String>(packageNames), new ResultCallback() {
                {
                    TraceWeaver.i(65401);
                    TraceWeaver.o(65401);
                }

                @Override
                public final void onResult(@Nullable Object value) {
                    Map<String, ZendaLioInfo> result = (Map<String, ZendaLioInfo>) value;
                    TraceWeaver.i(65407);
                    if (result == null) {
                        TraceWeaver.o(65407);
                        return;
                    }
                    // The result map is handled on the callback handler, where
                    // DownloadInfoDispatcher runs handleDownloadInfo for each value; a null result
                    // was dropped above.
                    CallbackHandler.getHandler().post(new DownloadInfoDispatcher(MarketDownloader.this, result));
                    TraceWeaver.o(65407);
                }
            });
        } catch (Exception e) {
            LogTool.w(TAG, "onDownloadInfos: ", e);
        }
        TraceWeaver.o(65589);
    }

    /**
     * Reports only failed operation responses, since a null response or code 200 produces nothing.
     * Code -103 gives state 5 with message "-103"; -102 gives state 5, errorCode 2 and message
     * "-102"; any other code gives state 3 with errorCode 0 and no message. The resulting
     * DownloadInfo2 carries the package and operator and is posted to the handler for notifyInfo.
     */
    private final class OperatorCallback implements ResultCallback {

        private final String packageName;
        private final int operator;

        OperatorCallback(String packageName, int operator) {
            TraceWeaver.i(65444);
            this.packageName = packageName;
            this.operator = operator;
            TraceWeaver.o(65444);
        }

        @Override
        public final void onResult(@Nullable Object value) {
            Response response = (Response) value;
            TraceWeaver.i(65447);
            LogTool.iArray(TAG, new Object[]{"OperatorCallback onResponse: ", response,
                    ", packageName = ", packageName, ", operator = ", operator});
            if (response == null) {
                TraceWeaver.o(65447);
                return;
            }
            int c = response.getCode();
            if (c == 200) {
                TraceWeaver.o(65447);
                return;
            }
            String msg = null;
            int state = 3;
            int errorCode = 0;
            if (c == -103) {
                msg = String.valueOf(c);
                state = 5;
            } else if (c == -102) {
                msg = String.valueOf(c);
                state = 5;
                errorCode = 2;
            }
            DownloadInfo2.DownloadInfoBuilder builder = new DownloadInfo2.DownloadInfoBuilder();

            builder.setPackageName(packageName);
            builder.setState(state);
            builder.setErrorCode(errorCode);
            builder.setExtraMsg(msg);
            builder.setOperator(operator);
            DownloadInfo2 downloadInfo = builder.build();
            CallbackHandler.getHandler().post(new DownloadInfoNotifier(MarketDownloader.this, downloadInfo));
            TraceWeaver.o(65447);
        }
    }

}
