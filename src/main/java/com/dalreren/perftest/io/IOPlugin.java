/*
 * Connects IO problem detection to the plugin start/stop lifecycle. The constructor keeps the
 * config and records the package name of the app from Perf. start() installs the native JNI
 * detector, which needs native detection and at least one of three file IO checks to be on, and
 * hooks a CloseGuardHooker when closable leak detection is on. Both detectors call back into this
 * object, and it hands every issue to the config's report method. stop() unhooks the close guard
 * only if one was created, and always uninstalls the native bridge.
 */
package com.dalreren.perftest.io;

import com.dalreren.perftest.io.bean.IOIssue;
import com.dalreren.perftest.io.config.IOConfig;
import com.dalreren.perftest.io.core.IOCanaryJniBridge;
import com.dalreren.perftest.io.core.OnJniIssuePublishListener;
import com.dalreren.perftest.io.detect.CloseGuardHooker;
import com.dalreren.perftest.io.detect.CloseIssuePublisher;
import com.dalreren.perftest.io.utils.IOCanaryUtil;
import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.plugin.IPlugin;
import com.dalreren.perftest.lib.util.PerfLog;

import java.util.List;

public class IOPlugin implements IPlugin, OnJniIssuePublishListener, CloseIssuePublisher.OnCloseIssueDetectListener {

    private static final String TAG = "Perf.IOPlugin";

    private IOConfig mIOConfig;
    private CloseGuardHooker mCloseGuardHooker;

    public IOPlugin(IOConfig ioConfig) {
        mIOConfig = ioConfig;
        IOCanaryUtil.setPackageName(Perf.with().getApp());
    }

    @Override
    public String getTag() {
        return "io";
    }

    @Override
    public void onCloseDetectIssue(IOIssue issue) {
        mIOConfig.report(issue);
    }

    @Override
    public void onJniIssuePublish(List<IOIssue> list) {
        // A null list is dropped without reporting; otherwise each issue is reported in list
        // order.
        if (null == list) return;

        for (int i = 0; i < list.size(); i++) {
            mIOConfig.report(list.get(i));
        }
    }

    @Override
    public void start() {
        initDetectorsAndHookers(mIOConfig);
    }

    @Override
    public void stop() {
        PerfLog.i(TAG, "IO检测关闭");
        if (null != mCloseGuardHooker) {
            mCloseGuardHooker.unHook();
        }
        // This runs even when install was never called, for example when native detection is
        // disabled.
        IOCanaryJniBridge.uninstall();
    }

    private void initDetectorsAndHookers(IOConfig ioConfig) {
        if (ioConfig.isNativeDetectEnable()) {
            PerfLog.d(TAG, "IO检测，isNativeDetectEnable开启");
            // Turning on native detection alone installs nothing: at least one of these three file
            // IO checks must also be on.
            if (ioConfig.isDetectFileIOInMainThread() || ioConfig.isDetectFileIOBufferTooSmall() || ioConfig.isDetectFileIORepeatReadSameFile()) {
                IOCanaryJniBridge.install(ioConfig, this);
            }
        }
        if (ioConfig.isDetectIOClosableLeak()) {
            // Only this line assigns the hooker, so it stays null when leak detection is off,
            // which is why stop() checks it.
            mCloseGuardHooker = new CloseGuardHooker(this);
            mCloseGuardHooker.hook();
        }
    }
}
