package com.dalreren.perftest.nativeleak;

import com.dalreren.perftest.lib.plugin.IPlugin;
import com.dalreren.perftest.lib.util.PerfLog;

/**
 * Native leak plugin. The native hook library is not part of this app, so start only records
 * that the plugin runs; scenes marked with {@link #maskScene} are kept for the next dump.
 */
public class NativeLeakPlugin implements IPlugin {
    private static final String TAG = "Perf.NativeLeakPlugin";

    private static volatile String sScene;
    private static volatile int sSceneType;
    private static volatile int sSceneFlag;

    private final NativeLeakConfig mConfig;
    private volatile boolean mStarted;

    public NativeLeakPlugin(NativeLeakConfig config) {
        mConfig = config;
    }

    /** Marks the scene the next leak records belong to (type, flag, description). */
    public static void maskScene(int type, int flag, String scene) {
        sSceneType = type;
        sSceneFlag = flag;
        sScene = scene;
        PerfLog.d(TAG, "maskScene type=%d flag=%d scene=%s", type, flag, scene);
    }

    public static String getScene() {
        return sScene;
    }

    public static int getSceneType() {
        return sSceneType;
    }

    public static int getSceneFlag() {
        return sSceneFlag;
    }

    public NativeLeakConfig getConfig() {
        return mConfig;
    }

    public boolean isStarted() {
        return mStarted;
    }

    @Override
    public String getTag() {
        return "native_leak";
    }

    @Override
    public void start() {
        mStarted = true;
        PerfLog.i(TAG, "native leak detect start, detectType=%d", mConfig.getDetectType());
    }

    @Override
    public void stop() {
        mStarted = false;
        PerfLog.i(TAG, "native leak detect stop");
    }
}
