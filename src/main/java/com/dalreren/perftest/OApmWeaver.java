/*
 * Static facade that routes monitoring settings into the builders held by the PluginManager
 * singleton (startup, native leak, leak, block, storage, battery, trace, frame and config) or into
 * static fields of Perf, and starts monitoring by handing the Application to OApmManager. The
 * setters keep no state of their own, though several scale or split their arguments before
 * forwarding. The two initOApm variants are complementary: the public one acts only when
 * PluginManager reports not online, the package-private one only when it reports online, and only
 * the latter records completion in haveInit.
 */
package com.dalreren.perftest;

import android.app.Application;

import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.manager.OApmManager;
import com.dalreren.perftest.manager.PluginManager;
import com.dalreren.perftest.nativeleak.NativeLeakPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * OApm初始化
 */
public class OApmWeaver {
    private static final String TAG = "Perf.OApm";

    /**
     * Set only by the five-argument initOApm, and only on its online path; once true, that method
     * returns at once on every later call.
     */
    private static boolean haveInit = false;

    public static void setSplashActivity(String splashActivity) {
    }

    public static void setService(String serviceName) {
        PluginManager.getInstance().getStartupBuilder().setService(serviceName);
    }

    public static void setHomeActivity(String homeActivity) {
        PluginManager.getInstance().getStartupBuilder().setHomeActivity(homeActivity);
    }

    public static void setLaunchActivity(String launchActivity) {
        PluginManager.getInstance().getStartupBuilder().setLaunchActivity(launchActivity);
    }

    public static void setType(int type) {
        PluginManager.getInstance().getStartupBuilder().setType(type);
    }

    /**
     * The native-leak settings here and below go to the native-leak builder; the unwind and
     * threshold setters also log the value at debug level.
     */
    public static void setUnwindType(int unwindtype) {
        PluginManager.getInstance().getNativeLeakBuilder().setUnwindType(unwindtype);
        PerfLog.d(TAG, "setUnwindType,%d",unwindtype);
    }

    /**
     * The debug, test-environment, upload-limit, version and id settings write static fields of
     * Perf directly rather than going through a builder.
     */
    public static void setDebug(boolean isDebug) {
        Perf.isDebug = isDebug;
    }

    public static void setTestEnv(boolean isTestEnv) {
        Perf.isTestEnv = isTestEnv;
    }

    public static void setUnwindDepth(int unwindDepth) {
        PluginManager.getInstance().getNativeLeakBuilder().setUnwindDepth(unwindDepth);
        PerfLog.d(TAG, "setUnwindDepth,%d",unwindDepth);
    }

    public static void setUploadLimit(boolean isUploadLimit) {
        Perf.isUploadLimit = isUploadLimit;
    }

    public static void setVersionCommit(String version) {
        Perf.versionCommit = version;
    }

    public static void setVersionDate(String date) {
        Perf.versionDate = date;
    }

    public static void setOtherId(String otherId) {
        Perf.applicationOtherId = otherId;
    }

    public static void setNativeLeakType(int detecttype) {
        PluginManager.getInstance().getNativeLeakBuilder().setDetectType(detecttype);
    }

    public static void setNativeLeakSingleSoThreshold(int threshold) {
        PluginManager.getInstance().getNativeLeakBuilder().setSingleSoThreshold(threshold);
        PerfLog.d(TAG, "setNativeLeakSingleSoThreshold,%d", threshold);
    }

    public static void setNativeLeakTotalSoThreshold(int threshold) {
        PluginManager.getInstance().getNativeLeakBuilder().setTotalSoThreshold(threshold);
        PerfLog.d(TAG, "setNativeLeakTotalSoThreshold,%d",threshold);
    }

    /**
     * The watch delay, interval, thresholds, real-time and detect-method settings all land in the
     * leak builder, which is separate from the native-leak builder.
     */
    public static void setWatchDelay(long watchDelay) {
        PluginManager.getInstance().getLeakBuilder().setWatchDelay(watchDelay);
    }

    /**
     * The looked-up plugin serves only as a presence check: if nothing is registered under
     * "native_leak", no scene is marked; otherwise the static maskScene is called with netinfo and
     * fixed leading arguments.
     */
    public static void markActivityKeyScene(String netinfo) {
        NativeLeakPlugin p = (NativeLeakPlugin) PluginManager.getInstance().getPluginByName("native_leak");
        if (p == null) {
            return;
        }

        NativeLeakPlugin.maskScene(1,0,netinfo);
    }

    public static void addIncludeSo(String includeSo) {
        PluginManager.getInstance().getNativeLeakBuilder().addIncludeSo(includeSo);
    }

    public static void addIncludeSos(ArrayList<String> includeSos) {
        PluginManager.getInstance().getNativeLeakBuilder().addIncludeSos(includeSos);
    }

    public static void addExcludeSo(String excludeSo) {
        PluginManager.getInstance().getNativeLeakBuilder().addExcludeSo(excludeSo);
    }

    /**
     * excludeSos must not be null: it is forwarded first and then logged through toString, which
     * throws on null after the builder has already received it.
     */
    public static void addExcludeSos(ArrayList<String> excludeSos) {
        PluginManager.getInstance().getNativeLeakBuilder().addExcludeSos(excludeSos);
        PerfLog.i(TAG, "addExcludeSos:%s",excludeSos.toString());
    }

    public static void setLeakInterval(long interval) {
        PluginManager.getInstance().getLeakBuilder().setLeakInterval(interval);
    }

    public static void setLeakThreshold(float threshold) {
        PluginManager.getInstance().getLeakBuilder().setLeakThreshold(threshold);
    }

    public static void setLeakPssThreshold(long pssthreshold){
        PluginManager.getInstance().getLeakBuilder().setLeakPssThreshold(pssthreshold);
    }

    public static void setLeakRealTime(boolean leakRealMonitor) {
        PluginManager.getInstance().getLeakBuilder().setRealTime(leakRealMonitor);
    }

    public static void setDetectMethod(boolean redetect) {
        PluginManager.getInstance().getLeakBuilder().setDetectMethod(redetect);
    }

    /**
     * The name is logged before it is forwarded to the block builder, which also receives the
     * value that OApmProvider supplies at startup.
     */
    public static void setMethodMappingName(String methodMappingName) {
        PerfLog.i(TAG, "setMethodMappingName methodMappingName: " + methodMappingName);
        PluginManager.getInstance().getBlockBuilder().setMethodMappingName(methodMappingName);
    }

    public static void setBlockThreshold(int threshold) {
        PluginManager.getInstance().getBlockBuilder().setBlockThresholdMs(threshold);
    }

    public static void setStorageCheckPeriod(long checkPeriod) {
        PerfLog.d(TAG,"setStorageCheckPeriod checkPeriod:" + checkPeriod);
        PluginManager.getInstance().getStorageBuilder().setCheckPeriod(checkPeriod);
    }

    /**
     * Splits on ';' into a fixed-size list. For example, "a;b;" gives [a, b] because split drops
     * trailing empty strings, while "" gives one empty entry; a null argument throws before
     * anything is forwarded.
     */
    public static void setStorageUserDirList(String udpStringList) {
        List<String> userDirList = Arrays.asList(udpStringList.split(";"));
        PerfLog.d(TAG,"setStorageUserDirList userDirs:" + udpStringList +" size:" + userDirList.size());
        PluginManager.getInstance().getStorageBuilder().setUserDirList(userDirList);
    }

    public static void setPartAliveThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setPartAliveThreshold(threshold);
    }

    public static void setScreenAliveThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setScreenAliveThreshold(threshold);
    }

    public static void setWifiThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setWifiThreshold(threshold);
    }

    /**
     * The value is multiplied by 1000 in int arithmetic, so 30 becomes 30000; any input above
     * 2147483 overflows.
     */
    public static void setLockThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setLockThreshold(threshold*1000);
    }

    /**
     * Multiplied by 60*1000, so 5 becomes 300000; the int arithmetic overflows for periods above
     * 35791, the same as in setBackgroundPeriod.
     */
    public static void setForegroundPeriod(int period) {
        PluginManager.getInstance().getBatteryBuilder().setForegroundPeriod(period*60*1000);
    }

    public static void setForegroundThreshold(float threshold) {
        PluginManager.getInstance().getBatteryBuilder().setForegroundThreshold(threshold);
    }

    public static void setBackgroundPeriod(int period) {
        PluginManager.getInstance().getBatteryBuilder().setBackgroundPeriod(period*60*1000);

    }

    public static void setBackgroundThreshold(float threshold) {
        PluginManager.getInstance().getBatteryBuilder().setBackgroundThreshold(threshold);
    }

    public static void setBluetoothThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setBluetoothThreshold(threshold);
    }

    public static void setAlarmThreshold(int threshold) {
        PluginManager.getInstance().getBatteryBuilder().setAlarmThreshold(threshold);
    }

    /**
     * Despite its name, this sets the battery builder's switch flag from a string; it is separate
     * from setSwitchFlag, which writes the config builder.
     */
    public static void setAlarmSwitch(String switchString) {
        PluginManager.getInstance().getBatteryBuilder().setSwitchFlag(switchString);
    }

    /**
     * Uses the same ';' splitting as setStorageUserDirList, so trailing empty segments are dropped
     * and the list reaches addThreadWhiteList in split order.
     */
    public static void setThreadWhiteList(String threadWhiteString) {
        List<String> threadList = Arrays.asList(threadWhiteString.split(";"));
        PerfLog.d(TAG,"setThreadWhiteList threadWhiteString:" + threadWhiteString +" size:" + threadList.size());
        PluginManager.getInstance().getBatteryBuilder().addThreadWhiteList(threadList);
    }

    public static void setBatterySwitch(int batterySwitch) {
        PluginManager.getInstance().getBatteryBuilder().setBatterySwitch(batterySwitch);
    }

    /**
     * The count and interval for online reporting go to the trace builder and are logged at info
     * level with an "[online]" prefix.
     */
    public static void setOnlineReportCountThreshold(int onlineReportCount) {
        PluginManager.getInstance().getTraceBuilder().setOnlineReportCount(onlineReportCount);
        PerfLog.i(TAG, "[online] setOnlineReportCountThreshold:"+onlineReportCount);
    }

    public static void setOnlineReportIntervalThreshold(int onlineReportInterval) {
        PluginManager.getInstance().getTraceBuilder().setOnlineReportInterval(onlineReportInterval);
        PerfLog.i(TAG,"[online] setOnlineReportIntervalThreshold:" +onlineReportInterval);
    }

    public static void setFrameType(int type){
        PluginManager.getInstance().getFrameBuilder().setType(type);
    }

    public static void setLogLevel(int level) {
        PerfLog.setLogLevel(level);
        PerfLog.w(TAG, "Log Level: " + level);
    }

    public static void setSwitchFlag(int switchFlag) {
        PluginManager.getInstance().getApmConfigBuilder().setConfigSwitchFlag(switchFlag);
    }

    /**
     * Only exactly 1 enables network requests; 0, 2, -1 or any other value disables them. The flag
     * is set through a static PluginManager method, not through the instance.
     */
    public static void setNetRequestEnable(int enable) {
        if(enable == 1)
        {
            PluginManager.setNetRequestEnable(true);
        }
        else{
            PluginManager.setNetRequestEnable(false);
        }
    }

    /**
     * Acts only while PluginManager reports not online, and a null application is logged and
     * ignored. Unlike the five-argument variant, it does not set haveInit, so each qualifying call
     * reaches OApmManager.init again.
     */
    public static void initOApm(Application application) {
        if (PluginManager.getInstance().isOnline()) {
            return;
        }
        if (application == null) {
            PerfLog.e(TAG, "init OApm! But application is null!!!");
            return;
        }
        PerfLog.i(TAG, "init OApm! OAPM Version: 3.0.8.3");
        OApmManager.getInstance().init(application);
    }

    /**
     * Runs at most once through haveInit, and only when PluginManager reports online. haveInit is
     * set even when application is null, so a null first call stops any later initialisation
     * through this method.
     */
    static void initOApm(Application application, String model, String brand, String osVersion, int flush) {
        if (haveInit) {
            return;
        }
        if (PluginManager.getInstance().isOnline()) {
            if (application == null) {
                PerfLog.e(TAG, "init OApm! But application is null!!!");
            } else {
                PerfLog.i(TAG, "init OApm (with device info)! OAPM Version: 3.0.8.3");
                OApmManager.getInstance().init(application);
            }
            haveInit = true;
        }
    }
}
