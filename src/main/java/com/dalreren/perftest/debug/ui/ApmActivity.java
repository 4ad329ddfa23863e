/*
 * Debug screen that shows the host app's name, version and package, the performance SDK version,
 * network state, leak, block and IO issue counts, and the last startup time. onCreate fetches the
 * Application from Perf, binds the views and calls initView. initView reads the counters from
 * PreferencesUtil, decides the leak analysis mode and starts an asynchronous request for the
 * latest SDK version. The mode flag set in initView is read later by onResume and onClick, so
 * initView must run first. The version reply comes back through a static callback that holds the
 * activity only weakly.
 */
package com.dalreren.perftest.debug.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dalreren.perftest.debug.upload.DebugLoader;
import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.util.NetUtil;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.PreferencesUtil;
import com.dalreren.perftest.manager.PluginManager;
import com.dalreren.perftest.upload.net.BaseResponse;
import com.dalreren.perftest.upload.net.ICallback;

import java.lang.ref.WeakReference;

/**
 * 性能DEBUG页面
 */
public class ApmActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "Perf.ApmActivity";

    private TextView appName;
    private TextView appVersion;
    private TextView pname;
    private TextView otherId;
    private TextView currentPerfVersion;
    private TextView newPerfVersion;
    private TextView netDetail;
    private TextView netDes;

    private Button leak;
    private Button block;
    private Button io;

    private Button startUp;
    private TextView startPrompt;

    /**
     * Stays null when Perf fails to provide the app. initView checks this to choose the failure
     * text and to skip the counter, startup and version sections.
     */
    private Application application;
    /**
     * Read once in onCreate and not refreshed on resume.
     */
    private boolean isNetConnect = false;
    /**
     * True when plugin 8 is enabled, as checked in initView. It chooses between showing
     * server-reported leak counts and local analysis results.
     */
    private boolean isAnalyzeOnSever;

    /**
     * 记录本地分析泄露的结果
     */
    private static final String RESULT_SAVED = "result_saved";
    /**
     * 本地分析泄露的个数
     */
    private int localLeak = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apm_main);

        try {
            // A failure here is only logged, leaving application null.
            application = Perf.with().getApp();
        } catch (Exception e) {
            PerfLog.e(TAG, e.getMessage());
        }

        isNetConnect = NetUtil.isNetworkAvailable(getApplicationContext());

        appName = findViewById(R.id.tv_app_name);
        appVersion = findViewById(R.id.tv_app_version);
        pname = findViewById(R.id.tv_package_name);
        otherId = findViewById(R.id.tv_other_id);
        currentPerfVersion = findViewById(R.id.tv_perf_version);
        newPerfVersion = findViewById(R.id.tv_new_perf_version);
        netDetail = findViewById(R.id.tv_net_detail);
        netDes = findViewById(R.id.tv_net_des);

        leak = findViewById(R.id.leak);
        block = findViewById(R.id.block);
        io = findViewById(R.id.io);

        startUp = findViewById(R.id.start);
        startPrompt = findViewById(R.id.tv_load_prompt);

        // Only the leak button gets a click listener; the block and IO buttons only display text.
        leak.setOnClickListener(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate has set the mode flag. It rereads the local leak count from the
        // "oapm_autotest_pref" file in multi-process mode, so the count refreshes each time the
        // page returns to the front.
        if (!isAnalyzeOnSever) {
            localLeak = getSharedPreferences(
                    "oapm_autotest_pref",
                    Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS).
                    getInt(RESULT_SAVED, 0);
            String result = localLeak > 0 ?
                    "本地泄漏分析已打开，分析结果 " + localLeak + " 个" :
                    "未发现内存泄漏";
            leak.setText(result);
        }

    }

    /**
     * 初始化View
     *
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        String version = "3.0.8.3";
        appName.setText("应用名称：" + Perf.getAppName(getApplication()));
        appVersion.setText("应用版本：" + Perf.getAppFullVersionName(getApplication()));
        // When an alias is set, the package line shows the application info's process name and the
        // alias line is made visible. Otherwise it shows the main process name.
        if (!TextUtils.isEmpty(Perf.applicationOtherId)) {
            pname.setText("应用包名：" + getApplication().getApplicationInfo().processName);
            otherId.setVisibility(View.VISIBLE);
            otherId.setText("应用别名：" + Perf.applicationOtherId);
        } else{
            pname.setText("应用包名：" + Perf.getMainProcessName(getApplication()));
        }

        // These defaults stay in place when application is null, so every button then shows its
        // "not found" text.
        boolean hasLeak = false;
        int leakReport = 0;
        boolean hasBlock = false;
        int blockReport = 0;
        boolean hasIo = false;
        int ioReport = 0;

        // When initialization failed, the version line is shown in black with a hint about the
        // plugin setup and the initializing process.
        if (application == null) {
            currentPerfVersion.setTextColor(getResources().getColor(R.color.black));
            version = "3.0.8.3 --> " + "SDK初始化失败！" + "请确认build.gradle中是否apply oapm插件；或者" +
                    "初始化OAPM的进程，不是主进程";
        } else {
            hasLeak = PreferencesUtil.getInstance().getBoolean(
                    "has_leak", false);
            leakReport = PreferencesUtil.getInstance().getInt(
                    "leak_report", 0);

            hasBlock = PreferencesUtil.getInstance().getBoolean(
                    "has_block", false);
            blockReport = PreferencesUtil.getInstance().getInt(
                    "block_report", 0);

            hasIo = PreferencesUtil.getInstance().getBoolean(
                    "has_io", false);
            ioReport = PreferencesUtil.getInstance().getInt(
                    "io_report", 0);
        }

        currentPerfVersion.setText("性能SDK版本：" + version);

        getSdkVersion();

        netDetail.setText("网络：" + (isNetConnect ? "已连接" : "未连接"));

        isAnalyzeOnSever = PluginManager.getInstance().isEnabled(8);
        String leanInfo = "未发现内存泄漏";
        if (isAnalyzeOnSever) {
            // In server mode the reported count is shown only when the has_leak flag is set.
            leanInfo = hasLeak ?
                    "本地泄漏分析已关闭，上报 " + leakReport + " 个" :
                    leanInfo;
        } else {
            // Reads RESULT_SAVED through PreferencesUtil, while onResume reads it from the named
            // preferences file.
            localLeak = PreferencesUtil.getInstance().getInt(RESULT_SAVED, 0);
            leanInfo = localLeak > 0 ?
                    "本地泄漏分析已打开，分析结果 " + localLeak + " 个" :
                    leanInfo;
        }
        leak.setText(leanInfo);

        String blockInfo = hasBlock ?
                "已发现卡顿，上报 " + blockReport + " 个" :
                "未发现卡顿";
        block.setText(blockInfo);
        String ioInfo = hasIo ?
                "已发现IO问题，上报 " + ioReport + " 个" :
                "未发现IO问题";
        io.setText(ioInfo);

        if (application != null) {
            long runtime = PreferencesUtil.getInstance().getLong("start_up_last");
            // A stored value of -1 counts as no recorded startup, which hides both the button and
            // its prompt. When application is null, their visibility stays as the layout sets it.
            if (runtime != -1L) {
                startUp.setText("最近一次启动速度：" + runtime + "ms");
                startUp.setVisibility(View.VISIBLE);
                startPrompt.setVisibility(View.VISIBLE);
            } else {
                startUp.setVisibility(View.GONE);
                startPrompt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取SDK最新版本号
     *
     */
    private void getSdkVersion() {
        if (application != null) {
            // Requires both the connectivity state captured in onCreate and the network permission
            // check. If either fails, the version line is hidden and a connect-network hint is
            // shown.
            if (isNetConnect && NetUtil.checkNetWorkPermission(Perf.with().getApp())) {
                // The request is asynchronous, and its reply may arrive after the activity is
                // gone.
                DebugLoader.getSdkVersion(Perf.with().getPerfVersion(), new GetSdkVersionImpl(this));
                PerfLog.d(TAG, "获取SDK版本号。");
            } else {
                // 若未连接网络，则设置网络不可用提示。
                newPerfVersion.setVisibility(View.GONE);
                netDes.setText("请连接网络!");
                netDes.setVisibility(View.VISIBLE);
                PerfLog.d(TAG, "网络未连接!");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leak) {
            // In server mode a click only shows a toast pointing to the platform.
            if (isAnalyzeOnSever) {
                Toast.makeText(
                        getApplicationContext(),
                        "请在 http://perf-platform.example/ 平台上查看泄露数据",
                        Toast.LENGTH_SHORT).
                        show();
            } else {
                if (localLeak > 0) {
                    // The leak display activity is looked up by name at runtime. If the class is
                    // absent, the error is logged and no activity starts, but the toast below is
                    // still shown.
                    Class<?> clazz = null;
                    try {
                        clazz = Class.forName("com.squareup.leakcanary.internal.DisplayLeakActivity");
                    } catch (ClassNotFoundException e) {
                        PerfLog.e(TAG, e.getMessage());
                    }
                    if (clazz != null) {
                        startActivity(new Intent(this, clazz));
                    }
                }
                Toast.makeText(
                        getApplicationContext(),
                        "更多泄漏数据请在 http://perf-platform.example/ 平台上查看",
                        Toast.LENGTH_SHORT).
                        show();
            }
        }
    }

    /**
     * Declared static so it holds no hidden reference to the activity. Only the weak reference
     * links it back.
     */
    private static class GetSdkVersionImpl implements ICallback<BaseResponse<String>> {

        private WeakReference<ApmActivity> activityWeakReference;

        GetSdkVersionImpl(ApmActivity apmActivity) {
            this.activityWeakReference = new WeakReference<>(apmActivity);
        }

        @Override
        public void onCallback(BaseResponse<String> response) {
            ApmActivity apmActivity = activityWeakReference.get();
            // Returns early when the activity has already been collected, so no views are touched.
            if (apmActivity == null) {
                PerfLog.e(TAG, "apmActivity is null!!!");
                return;
            }
            // A null, failed or empty response only hides the version line; the network hint is
            // left as it was.
            if (response != null && response.isSuccess() && !TextUtils.isEmpty(response.data)) {
                // On success the latest version is shown in black and the network hint is hidden.
                apmActivity.newPerfVersion.setVisibility(View.VISIBLE);
                String newVersion = "OAPM平台最新版本为：" + response.data;
                apmActivity.newPerfVersion.setText(newVersion);
                apmActivity.newPerfVersion.setTextColor(apmActivity.getResources().getColor(R.color.black));
                apmActivity.netDes.setVisibility(View.GONE);
            } else {
                apmActivity.newPerfVersion.setVisibility(View.GONE);
            }
        }
    }
}
