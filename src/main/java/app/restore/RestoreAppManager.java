package app.restore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.OplusPackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.content.OplusRemovableAppInfo;
import com.oplus.exsystemservice.removableapp.aidl.IRemovableApp;
import com.oplus.exsystemservice.removableapp.aidl.IRemovableAppClient;
import com.ixtavio.cmn.an.logan.LogTool;

import appinfo.AppInfoUtil2;
import restore.RestoreAppInfo;
import restore.RestoreAppListResult;
import restore.RestoreAppResponse;
import restore.RestoreTask;
import thread.pool.ThreadPools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class RestoreAppManager {
    private static final Object LOCK;
    private volatile ServiceConnection connection;
    private Context context;
    private OplusPackageManager packageManager;
    volatile IRemovableApp removableApp;
    private boolean supportsRemovableApp;

    static final class BindResult {
        public int code;
        public String message;

        public BindResult() {}
    }

    static {
        TraceWeaver.i(147458);
        LOCK = new Object();
        TraceWeaver.o(147458);
    }

    public RestoreAppManager(Context context) {
        TraceWeaver.i(147426);
        if (context != null) {
            this.context = context.getApplicationContext();
            TraceWeaver.i(147454);
            int i = Build.VERSION.SDK_INT;
            boolean aidlExists = false;
            boolean supported = i >= Build.VERSION_CODES.TIRAMISU;
            TraceWeaver.o(147454);
            if (supported) {
                try {
                    this.packageManager = OplusPackageManager.getOplusPackageManager(this.context);
                } catch (Throwable t) {
                    LogTool.i("RestoreAppManagerImpl", "getOplusPackageManager failed", t);
                }
                TraceWeaver.i(147446);
                try {
                    LogTool.i("RestoreAppManagerImpl", "isDownloaderSdkExist: removableAppClassName = " + IRemovableApp.class.getName() + " iRemovableAppClientClassName = " + IRemovableAppClient.class.getName());
                    aidlExists = true;
                } catch (Throwable t2) {
                    LogTool.w("RestoreAppManagerImpl", "checkAidlClassExit", t2);
                }
                TraceWeaver.o(147446);
                this.supportsRemovableApp = aidlExists;
            }
        }
        TraceWeaver.o(147426);
    }

    private static RestoreAppInfo convertAppInfo(OplusRemovableAppInfo oplusRemovableAppInfo) {
        RestoreAppInfo restoreAppInfo;
        TraceWeaver.i(147439);
        if (oplusRemovableAppInfo == null || TextUtils.isEmpty(oplusRemovableAppInfo.getPackageName())) {
            restoreAppInfo = null;
        } else {
            restoreAppInfo = new RestoreAppInfo();
            restoreAppInfo.pkgName = oplusRemovableAppInfo.getPackageName();
            restoreAppInfo.versionName = oplusRemovableAppInfo.getVersionName();
            restoreAppInfo.versionCode = oplusRemovableAppInfo.getVersionCode();
            restoreAppInfo.fileSize = oplusRemovableAppInfo.getFileSize();
        }
        LogTool.d("RestoreAppManagerImpl", "convertRestoreAppInfo oplusRemovableAppInfo:" + oplusRemovableAppInfo + " restoreAppInfo:" + restoreAppInfo);
        TraceWeaver.o(147439);
        return restoreAppInfo;
    }

    private static String errorMessage(int i) {
        TraceWeaver.i(147450);
        String str = "";
        if (i != 10005) {
            if (i != 10014) {
                if (i != 10017) {
                    switch (i) {
                        case 10000:
                            str = "os version not support";
                            break;
                        case 10001:
                            str = "has no permission";
                            break;
                        case 10002:
                            str = "get oplusPackageManager failed";
                            break;
                    }
                } else {
                    str = "aidl class not exit";
                }
            } else {
                str = "context cannot be null";
            }
        } else {
            str = "incoming pkgName Illegal";
        }
        TraceWeaver.o(147450);
        return str;
    }

    static void restoreAppReal(RestoreAppManager restoreAppManager, String pkgName, InnerRestoreAppListener innerRestoreAppListener) {
        restoreAppManager.getClass();
        TraceWeaver.i(147433);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("installer", restoreAppManager.context.getPackageName());
            restoreAppManager.removableApp.restoreRemovableApp(pkgName, new DatabaseHelper2(pkgName, innerRestoreAppListener), bundle);
        } catch (Throwable t) {
            innerRestoreAppListener.handleResult(10011, t.getMessage(), new RestoreAppResponse(null, pkgName));
            LogTool.w("RestoreAppManagerImpl", "restoreAppReal pkgName:" + pkgName, t);
        }
        TraceWeaver.o(147433);
    }

    private int checkPrecondition() {
        TraceWeaver.i(147442);
        if (this.context == null) {
            TraceWeaver.o(147442);
            return 10014;
        }
        TraceWeaver.i(147454);
        boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        TraceWeaver.o(147454);
        if (!supported) {
            TraceWeaver.o(147442);
            return 10000;
        }
        TraceWeaver.i(147453);
        int checkCallingOrSelfPermission = this.context.checkCallingOrSelfPermission("com.oplus.permission.safe.PROTECT");
        TraceWeaver.o(147453);
        if (checkCallingOrSelfPermission != 0) {
            TraceWeaver.o(147442);
            return 10001;
        } else if (this.packageManager == null) {
            TraceWeaver.o(147442);
            return 10002;
        } else {
            TraceWeaver.o(147442);
            if (!this.supportsRemovableApp) {
                return 10017;
            }
            return 1;
        }
    }

    static BindResult bindRemovableService(final RestoreAppManager restoreAppManager) {
        BindResult bindResult;
        restoreAppManager.getClass();
        TraceWeaver.i(147428);
        BindResult result = new BindResult();
        TraceWeaver.i(147405);
        result.code = 10019;
        TraceWeaver.o(147405);
        synchronized (LOCK) {
            try {
                final long currentTimeMillis = System.currentTimeMillis();
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                if (restoreAppManager.connection == null) {
                    restoreAppManager.connection = new RemovableServiceConnection(restoreAppManager, result, countDownLatch);
                }
                if (restoreAppManager.removableApp == null) {
                    try {
                        LogTool.i("RestoreAppManagerImpl", "bindService");
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.oplus.exsystemservice", "com.oplus.exsystemservice.removableapp.service.RemovableAppService"));
                        restoreAppManager.context.bindService(intent, restoreAppManager.connection, Context.BIND_AUTO_CREATE);
                        if (!countDownLatch.await(10, TimeUnit.SECONDS)) {
                            LogTool.i("RestoreAppManagerImpl", "bindService connectionTimeOut");
                            result.code = 10018;
                            result.message = "bindService timeOut";
                        }
                        LogTool.i("RestoreAppManagerImpl", "onServiceConnected costTime:" + (System.currentTimeMillis() - currentTimeMillis));
                    } catch (Throwable t) {
                        LogTool.w("RestoreAppManagerImpl", "bindService", t);
                        result.code = 10009;
                        result.message = t.getMessage();
                    }
                }
                if (restoreAppManager.removableApp != null) {
                    result.code = 1;
                    result.message = "success";
                }
                bindResult = result;
            } catch (Throwable t2) {
                TraceWeaver.o(147428);
                throw t2;
            }
        }
        TraceWeaver.o(147428);
        return bindResult;
    }

    public final RestoreAppListResult getAllRestoreAppInfo() {
        TraceWeaver.i(147467);
        long currentTimeMillis = System.currentTimeMillis();
        RestoreAppListResult restoreAppListResult = new RestoreAppListResult();
        TraceWeaver.i(147549);
        restoreAppListResult.code = 10099;
        restoreAppListResult.msg = "";
        TraceWeaver.o(147549);
        try {
            int checkPrecondition = checkPrecondition();
            if (checkPrecondition == 1) {
                try {
                    List<OplusRemovableAppInfo> businessAppInfos = this.packageManager.getBusinessAppInfos();
                    if (businessAppInfos != null) {
                        restoreAppListResult.restoreAppInfoList = new ArrayList();
                        for (OplusRemovableAppInfo oplusRemovableAppInfo : businessAppInfos) {
                            RestoreAppInfo convertAppInfo = convertAppInfo(oplusRemovableAppInfo);
                            if (convertAppInfo != null) {
                                restoreAppListResult.restoreAppInfoList.add(convertAppInfo);
                            }
                        }
                        if (restoreAppListResult.restoreAppInfoList.size() > 0) {
                            restoreAppListResult.code = 1;
                            restoreAppListResult.msg = "success";
                        } else {
                            restoreAppListResult.code = 10004;
                            restoreAppListResult.msg = "return business app list is empty";
                        }
                    } else {
                        restoreAppListResult.code = 10016;
                        restoreAppListResult.msg = "return business app list is null";
                    }
                } catch (Throwable t) {
                    LogTool.i("RestoreAppManagerImpl", "getBusinessAppInfos", t);
                    restoreAppListResult.code = 10003;
                    restoreAppListResult.msg = t.getMessage();
                }
            } else {
                restoreAppListResult.code = checkPrecondition;
                restoreAppListResult.msg = errorMessage(checkPrecondition);
            }
        } catch (Throwable t2) {
            LogTool.w("RestoreAppManagerImpl", "getAllRestoreAppInfo", t2);
            restoreAppListResult.code = 10099;
            restoreAppListResult.msg = t2.getMessage();
        }
        LogTool.i("RestoreAppManagerImpl", "getAllRestoreAppInfo:" + restoreAppListResult + " costTime:" + (System.currentTimeMillis() - currentTimeMillis));
        TraceWeaver.o(147467);
        return restoreAppListResult;
    }

    public final synchronized void restoreApp(final String pkgName, final RestoreTask listener) {
        TraceWeaver.i(147474);
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(147319);
                TraceWeaver.o(147319);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147323);
                final InnerRestoreAppListener innerRestoreAppListener = new InnerRestoreAppListener(pkgName, listener);
                try {
                    if (TextUtils.isEmpty(pkgName)) {
                        innerRestoreAppListener.handleResult(10005, RestoreAppManager.this.errorMessage(10005), new RestoreAppResponse(null, pkgName));
                    } else {
                        int checkPrecondition = RestoreAppManager.this.checkPrecondition();
                        if (checkPrecondition != 1) {
                            innerRestoreAppListener.handleResult(checkPrecondition, RestoreAppManager.this.errorMessage(checkPrecondition), new RestoreAppResponse(null, pkgName));
                        } else if (!AppInfoUtil2.isInstalled(RestoreAppManager.this.context, pkgName)) {
                            BindResult bindRemovableService = RestoreAppManager.bindRemovableService(RestoreAppManager.this);
                            if (bindRemovableService.code == 1) {
                                RestoreAppManager.restoreAppReal(RestoreAppManager.this, pkgName, innerRestoreAppListener);
                            } else {
                                innerRestoreAppListener.handleResult(bindRemovableService.code, bindRemovableService.message, new RestoreAppResponse(null, pkgName));
                            }
                        } else {
                            innerRestoreAppListener.handleResult(10013, "already installed", new RestoreAppResponse(null, pkgName));
                        }
                    }
                } catch (Throwable t) {
                    LogTool.w("RestoreAppManagerImpl", "restoreApp", t);
                    innerRestoreAppListener.handleResult(10099, t.getMessage(), new RestoreAppResponse(null, pkgName));
                }
                TraceWeaver.o(147323);
            }
        });
        TraceWeaver.o(147474);
    }
}
