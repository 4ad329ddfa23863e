/*
 * Measures how long a floating window opened from a service takes to appear, counted from
 * application creation to the window's first focus. When the configured type is 2, onAlive
 * registers this tracer for method-beat and activity lifecycle callbacks. onActivityCreated
 * records any activity created before a result is taken. onServiceWindowFocused then either
 * abandons the measurement, when such an activity exists, or calls analyseWindow. analyseWindow
 * derives the costs and posts an AnalyseTask to the default handler thread, which builds a trimmed
 * call tree and reports a StartupIssue; isGetStartUpTime lets only one focus event produce a
 * result or an abandonment.
 */
package com.dalreren.perftest.trace.tracer;

import android.app.Activity;
import android.os.SystemClock;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.PerftestHandlerThread;
import com.dalreren.perftest.lib.visiblescene.ActivityLifeObserver;
import com.dalreren.perftest.lib.visiblescene.IActivityLifeObserver;
import com.dalreren.perftest.trace.bean.StartupIssue;
import com.dalreren.perftest.trace.config.StartupConfig;
import com.dalreren.perftest.trace.config.TraceConfig;
import com.dalreren.perftest.trace.core.AppMethodBeat;
import com.dalreren.perftest.trace.core.MMUploader;
import com.dalreren.perftest.trace.hocker.ActivityThreadHocker;
import com.dalreren.perftest.trace.items.ActivitiesInfo;
import com.dalreren.perftest.trace.items.ActivityItem;
import com.dalreren.perftest.trace.items.MethodItem;
import com.dalreren.perftest.trace.listeners.IAppMethodBeatListener;
import com.dalreren.perftest.trace.util.TraceDataUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 悬浮窗口启动速度
 */
public class WindowStartupTracer extends Tracer implements IAppMethodBeatListener, IActivityLifeObserver {

    private static final String TAG = "Perf.Start.WindowStartupTracer";
    /**
     * Static index record shared by every instance; it is released together with the
     * application-begin method index whenever a measurement completes or is abandoned.
     */
    private static AppMethodBeat.IndexRecord sLastLaunchActivityMethodIndex = new AppMethodBeat.IndexRecord();
    private TraceConfig mTraceConfig;
    private String windowName;
    private String service;
    private int type;
    private boolean isFirstStartUp;
    /**
     * Set once a result is taken or abandoned; after that, focus events return at once and created
     * activities are no longer recorded.
     */
    private boolean isGetStartUpTime = false;
    /**
     * Activities created before measurement; a non-empty list means the launch went through an
     * activity, so no window startup time is reported.
     */
    private List<ActivityItem> activityNamesCreated = new ArrayList<>();

    /**
     * Service and type are read once from the StartupConfig; type later decides in onAlive and
     * onDead whether any listeners are registered.
     */
    WindowStartupTracer(TraceConfig config, boolean isFirstStartUp) {
        this.mTraceConfig = config;
        this.service = mTraceConfig.getStartupConfig().getService();
        this.type = mTraceConfig.getStartupConfig().getType();
        this.isFirstStartUp = isFirstStartUp;
        PerfLog.i(TAG, "WindowStartupTracer init!");
    }

    private void analyseWindow(ActivitiesInfo activity, long activityCreateEndTime) {
        long applicationCost = ActivityThreadHocker.getApplicationCost();
        if (applicationCost > 3000) {
            PerfLog.e(TAG, "application启动大于3s，要么检测有bug，要么App做的太烂。appCost:%s, sApplicationCreateEndTime:%s, sApplicationCreateBeginTime:%s", applicationCost, ActivityThreadHocker.getAppCreateEndTime(), ActivityThreadHocker.getAppCreateBeginTime());
        }

        // Both costs end at the window focus time: with app create begin 1000, app create end 1400
        // and focus 1900, activityCost is 500 and allCost is 900.
        long activityCost = activityCreateEndTime - ActivityThreadHocker.getAppCreateEndTime();
        long allCost = activityCreateEndTime - ActivityThreadHocker.getAppCreateBeginTime();

        // The trace is copied from the application-begin method index before that index is
        // released below; reversing the order would copy from a released record.
        long[] data = mTraceConfig.isBlockEnable() ? AppMethodBeat.getInstance().copyData(ActivityThreadHocker.sApplicationCreateBeginMethodIndex) : null;

        // Indexes are released, the flag is set and the list cleared before posting, so any later
        // focus event returns early instead of reporting twice.
        sLastLaunchActivityMethodIndex.release();
        ActivityThreadHocker.sApplicationCreateBeginMethodIndex.release();
        isGetStartUpTime = true;
        clear();
        // When no default handler exists yet, getDefaultHandlerThread is called first, before the
        // handler is fetched again for the post below.
        if (PerftestHandlerThread.getDefaultHandler() == null) {
            PerftestHandlerThread.getDefaultHandlerThread();
        }

        // Both branches pass betweenCost 0, isWarmStartUp false and reportScene 16; they differ
        // only in the trace data, which is left null when block tracing is off.
        if (mTraceConfig.isBlockEnable()) {
            PerftestHandlerThread.getDefaultHandler().post(new AnalyseTask(this.mTraceConfig.getStartupConfig(), data, applicationCost, 0, activityCost, allCost, isFirstStartUp, false, ActivityThreadHocker.sApplicationCreateScene, 16, ActivityThreadHocker.startComponent, activity, type));
        } else {
            PerftestHandlerThread.getDefaultHandler().post(new AnalyseTask(this.mTraceConfig.getStartupConfig(), applicationCost, 0, activityCost, allCost, isFirstStartUp, false, ActivityThreadHocker.sApplicationCreateScene, 16, ActivityThreadHocker.startComponent, activity, type));
        }
    }

    private void clear() {
        this.activityNamesCreated.clear();
    }

    /**
     * Needs windowName set beforehand, which onServiceWindowFocused does just before calling this.
     */
    private ActivitiesInfo reportServiceWindow() {
        ActivitiesInfo item = new ActivitiesInfo();
        item.applicationBeginTime = ActivityThreadHocker.getAppCreateBeginTime();
        item.applicationEndTime = ActivityThreadHocker.getAppCreateEndTime();
        item.service = service;
        item.window = windowName;
        return item;
    }

    private void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    @Override
    public void onActivityCreated(Activity activity, String activityName) {
        // The time is taken before the filter check so it reflects when the callback arrived.
        long time = SystemClock.uptimeMillis();
        //获取启动时间之前记录创建的activity，忽略ApmActivity
        if (!isGetStartUpTime && !activityName.equals("com.dalreren.perftest.debug.ui.ApmActivity")) {
            this.activityNamesCreated.add(new ActivityItem(activityName, time));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity, String activityName) {

    }

    @Override
    public void onActivityFocused(String activityName) {

    }

    @Override
    public void onActivityPaused(Activity activity, String activityName) {

    }

    @Override
    public void onActivityPreCreated(Activity activity, String activityName) {

    }

    @Override
    public void onActivityResumed(Activity activity, String activityName) {

    }

    @Override
    public void onActivityStarted(Activity activity, String activityName) {

    }

    @Override
    public void onActivityStopped(Activity activity, String activityName) {

    }

    @Override
    protected void onAlive() {
        super.onAlive();
        // Registration happens only for type 2; onDead removes the same listeners under the same
        // check, so the two stay paired.
        if (this.type == 2) {
            AppMethodBeat.getInstance().addListener(this);
            ActivityLifeObserver.getInstance().register(this);
        }
    }

    @Override
    protected void onDead() {
        super.onDead();

        if (this.type == 2) {
            AppMethodBeat.getInstance().removeListener(this);
            ActivityLifeObserver.getInstance().unregister(this);
        }
    }

    /**
     * 悬浮窗窗口获取到焦点
     *
     * @param windowName
     * @param focusTime
     */
    public void onServiceWindowFocused(String windowName, long focusTime) {
        PerfLog.i(TAG, "set ServiceWindowFocused windowName: %s,focusTime:%s", windowName, focusTime);
        if (isGetStartUpTime) {
            return;
        }
        //悬浮窗启动路径中不应包含activity
        if (this.activityNamesCreated.size() != 0) {
            // Abandons with the same cleanup as analyseWindow but posts no task; setting the flag
            // keeps later focus events from measuring either.
            PerfLog.w(TAG, "启动路径中包含了Activity，不是正常的悬浮窗启动路径，不上报启动速度！");
            isGetStartUpTime = true;
            sLastLaunchActivityMethodIndex.release();
            ActivityThreadHocker.sApplicationCreateBeginMethodIndex.release();
            clear();
            return;
        }
        // The name must be stored before reportServiceWindow copies it into the ActivitiesInfo.
        setWindowName(windowName);
        analyseWindow(reportServiceWindow(), focusTime);
    }

    /**
     * Runs on the handler thread with a snapshot of the costs taken on the calling thread, so it
     * shares no mutable state with the tracer.
     */
    private static class AnalyseTask implements Runnable {
        long[] data;
        long appCost;
        long betweenCost;
        long activityCost;
        long allCost;
        boolean isFirstStartUp;
        boolean isWarmStartUp;
        int scene;
        int reportScene;
        String startComponent;
        private StartupConfig mStartupConfig;
        int type;
        ActivitiesInfo activity;

        AnalyseTask(StartupConfig startupConfig, long[] data, long appCost, long betweenCost, long activityCost, long allCost, boolean isFirstStartUp, boolean isWarmStartUp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
            this.mStartupConfig = startupConfig;
            this.data = data;
            this.appCost = appCost;
            this.betweenCost = betweenCost;
            this.activityCost = activityCost;
            this.allCost = allCost;
            this.isFirstStartUp = isFirstStartUp;
            this.isWarmStartUp = isWarmStartUp;
            this.scene = scene;
            this.reportScene = reportScene;
            this.activity = activity;
            this.startComponent = startComponent;
            this.type = type;
        }

        /**
         * Passes null data, which makes run skip tree building and report an empty trace.
         */
        AnalyseTask(StartupConfig startupConfig, long appCost, long betweenCost, long activityCost, long allCost, boolean isFirstStartUp, boolean isWarmStartUp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
            this(startupConfig, null, appCost, betweenCost, activityCost, allCost, isFirstStartUp, isWarmStartUp, scene, reportScene, startComponent, activity, type);
        }

        @Override
        public void run() {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            String treeKey = "";
            // Since && binds tighter than ||, this reads (allCost > 200 and cold) or (allCost > 10
            // and warm); this class always posts cold tasks, so an allCost of 150 skips the tree.
            if (allCost > 200 && !isWarmStartUp || (allCost > 10 && isWarmStartUp)) {
                //形成树状结构
                LinkedList<MethodItem> stack = new LinkedList<>();
                if (data != null && data.length > 0) {
                    // Converts the flat method-beat data into a list of MethodItem entries.
                    TraceDataUtils.structuredDataToStack(data, stack, false, -1);
                    //对树进行调整
                    TraceDataUtils.trimStack(stack, 30, new TraceDataUtils.IStructuredDataFilter() {
                        @Override
                        public boolean isFilter(long during, int filterCount) {
                            return during < filterCount * 5;
                        }

                        @Override
                        public int getFilterMaxCount() {
                            return 60;
                        }

                        @Override
                        public void fallback(List<MethodItem> stack, int size) {
                            PerfLog.w(TAG, "[fallback] size:%s targetSize:%s stack:%s", size, 30, stack);
                            // Deletes every entry from position min(size, 30) onward: with 45
                            // entries, the last 15 are removed, leaving 30.
                            Iterator iterator = stack.listIterator(Math.min(size, 30));
                            while (iterator.hasNext()) {
                                iterator.next();
                                iterator.remove();
                            }
                        }
                    });

                    // The trace text goes into stringBuilder, and endTime is at least allCost even
                    // when the stack-derived value is smaller.
                    long endTime = Math.max(allCost, TraceDataUtils.stackToString(stack, stringBuilder, stringBuilder2));
                    // The tree key, built from the trimmed stack and endTime, becomes the issue's
                    // type field.
                    treeKey = TraceDataUtils.getTreeKey(stack, endTime);//获得树结构
                    //1048574 为 dispatchMessage 的方法 id
                    if (treeKey.contains(String.valueOf(1048574))) {
                        // Only logs; the data is still reported.
                        PerfLog.e(TAG, "staceKey has method: dispatchMessage！ still upload data!");
                    }
                }
            }
            // Reporting always happens, even below the cost threshold, with an empty trace and an
            // empty tree key in that case.
            report(appCost, betweenCost, activityCost, allCost, stringBuilder, treeKey, isFirstStartUp, isWarmStartUp, scene, reportScene, startComponent, activity, type);
        }

        private void report(long appCost, long betweenCost, long activityCost, long allCost, StringBuilder stringBuilder, String treeKey, boolean isFirstStartUp, boolean isWarmStartUpTemp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
            // The ActivitiesInfo is serialized to JSON and sent in the activity-name field; the
            // stamp is wall-clock time taken when the report is built.
            JSONObject activityJson = new JSONObject();
            activity.getActivitiesInfo(activityJson, activity);
            this.mStartupConfig.report(new StartupIssue.Builder().setActivityCost(activityCost).setActivityName(activityJson.toString()).setAllCost(allCost).setAppCost(appCost)
                    .setBetweenCost(betweenCost).setDetectType(type).setIsFirstStartUp(isFirstStartUp).setIsWarmStartUp(isWarmStartUpTemp).setMethodMapping(MMUploader.getMMName()).setReportScene(reportScene).setScene(scene).setStamp(System.currentTimeMillis()).setStartComponent(startComponent).setTraceStack(stringBuilder.toString()).setType(treeKey).build());
        }


    }
}
