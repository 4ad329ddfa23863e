/*
 * Measures app startup time from activity lifecycle callbacks, window focus and intercepted
 * IWindowSession.finishDrawing calls. While isGetStartUpTime is false, each lifecycle callback and
 * each finishDrawing call appends a timestamped ActivityItem to its own list. onActivityFocused
 * matches the recorded sequence against the configured launch and home activities; on a recognized
 * path it calls analyse, otherwise it drops the data. analyse derives application, gap and
 * activity costs from ActivityThreadHocker timestamps, optionally copies method trace data, stops
 * recording, clears the lists and posts an AnalyseTask to the perftest handler thread, which
 * builds a trimmed stack and reports a StartupIssue. Listeners are registered in onAlive and
 * removed in onDead only when the configured type is 1.
 */
package com.dalreren.perftest.trace.tracer;

import android.app.Activity;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dalreren.perftest.lib.Perf;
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
import com.dalreren.perftest.trace.items.ActivityItemList;
import com.dalreren.perftest.trace.items.MethodItem;
import com.dalreren.perftest.trace.listeners.IAppMethodBeatListener;
import com.dalreren.perftest.trace.util.TraceDataUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class StartupTracer extends Tracer implements IAppMethodBeatListener,IActivityLifeObserver {

    private static final String TAG = "Perf.Start.StartupTracer";
    /**
     * If window focus comes more than this many milliseconds after the first resume, the resume
     * time ends the activity phase instead of the first finishDrawing time.
     */
    private static final long useOnResumeTimeThresholdMs = 800;

    private TraceConfig mTraceConfig;
    /**
     * Recording gate: while false, lifecycle and draw events are stored. analyse and every
     * rejection branch set it to true. It returns to false only when the launch activity is
     * created while no creations are recorded.
     */
    private boolean isGetStartUpTime = false;
    /**
     * Uptime at which the launch activity was created; it starts the activity phase and is
     * compared with the application create end to get betweenCost.
     */
    private long firstActivityStartTime = 0;
    /**
     * Names of activities created and not yet destroyed during the current measurement, in
     * creation order and without duplicates; path 1 in onActivityFocused needs exactly two entries
     * with the launch activity first.
     */
    private List<String> activityNames = new ArrayList();
    private String launchActivity;
    private String homeActivity;
    /**
     * Detection type from StartupConfig; listeners are registered only when it is 1, and it is
     * reported as the detect type.
     */
    private int type;
    private boolean isFirstStartUp;


    /**
     * Static trace index marked when the launch activity is first created; warm startups copy
     * method data from this mark.
     */
    private static AppMethodBeat.IndexRecord sLastLaunchActivityMethodIndex = new AppMethodBeat.IndexRecord();

    /**
     * Each per-event list pairs an activity name with an uptime in milliseconds; all of them are
     * emptied together by clear after every decision.
     */
    private List<ActivityItem> activityNamesCreated = new ArrayList();
    private List<ActivityItem> activityNamesStarted = new ArrayList();
    private List<ActivityItem> activityNamesPaused = new ArrayList();
    private List<ActivityItem> activityNamesStopped = new ArrayList();
    private List<ActivityItem> activityNamesDestroyed = new ArrayList();
    private List<ActivityItem> activityNamesFocus = new ArrayList();
    private List<ActivityItem> activityNamesResumed = new ArrayList();
    private List<ActivityItem> activityNamesFinishDraw = new ArrayList();


    /**
     * isPreLaunch is kept as isFirstStartUp and passed unchanged into every report.
     */
    StartupTracer(TraceConfig traceConfig,boolean isPreLaunch) {
        this.mTraceConfig = traceConfig;
        this.homeActivity = traceConfig.getStartupConfig().getHomeActivity();
        this.launchActivity = traceConfig.getStartupConfig().getLaunchActivity();
        this.type = traceConfig.getStartupConfig().getType();
        this.isFirstStartUp = isPreLaunch;
        // The finishDrawing hook is installed unless a debugger is attached outside debug and test
        // mode; without it activityNamesFinishDraw stays empty, so getFirstFinishDrawingTime
        // returns 0.
        if (!Debug.isDebuggerConnected() ||  Perf.isDebug || Perf.isTestEnv) {
            proxyViewRootWindow();
        }
        PerfLog.i(TAG, "StartupTracer init!");
    }



    /**
     * Snapshot of one startup measurement, run on the perftest handler thread so stack building
     * and reporting happen off the thread that posted it.
     */
    private static class AnalyseTask implements Runnable {
        private StartupConfig mStartupConfig;
        long[] data;
        long appCost;
        long betweenCost;
        long activityCost;
        long allCost;
        boolean isFirstStartUp;
        ActivitiesInfo activity;
        boolean isWarmStartUp;
        int scene;
        int reportScene;
        String startComponent;
        int type;


        AnalyseTask(StartupConfig startupConfig, long appCost, long betweenCost, long activityCost, long allCost,
                    boolean isFirstStartUp, boolean isWarmStartUp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
            // Delegates with null trace data, so run skips stack building and reports an empty
            // stack and an empty key.
            this(startupConfig, null, appCost, betweenCost, activityCost, allCost, isFirstStartUp, isWarmStartUp, scene, reportScene, startComponent, activity, type);
        }

        AnalyseTask(StartupConfig startupConfig,long[] data, long appCost, long betweenCost, long activityCost, long allCost,
                    boolean isFirstStartUp, boolean isWarmStartUp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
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


        @Override
        public void run() {
            String key = "";
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder logSb = new StringBuilder();
            // A stack is only built when the total exceeds 200 ms for a cold start or 10 ms for a
            // warm one; a warm start of 8 ms is reported with empty stack and key.
            if ((allCost > 200L && !isWarmStartUp) || (allCost > 10L && isWarmStartUp)) {
                LinkedList<MethodItem> stack = new LinkedList();
                if (null != data && data.length > 0) {
                    // The raw trace data is turned into a MethodItem list and then trimmed toward
                    // 30 entries with the filter below.
                    TraceDataUtils.structuredDataToStack(data, stack, false, -1);
                    final int targetSize = 30;
                    TraceDataUtils.trimStack(stack, targetSize, new TraceDataUtils.IStructuredDataFilter() {
                        @Override
                        public boolean isFilter(long during, int filterCount) {
                            // An item is filtered out when its duration is below 5 ms times
                            // filterCount; with filterCount 3, items under 15 ms are dropped.
                            return during < filterCount * 5;
                        }

                        @Override
                        public int getFilterMaxCount() {
                            // Upper bound on filterCount that trimStack is given.
                            return 60;
                        }

                        @Override
                        public void fallback(List<MethodItem> stack, int size) {
                            PerfLog.w(TAG, "[fallback] size:%s targetSize:%s stack:%s", size, targetSize, stack);
                            // Keeps the first min(size, 30) entries and removes the rest through
                            // the iterator; with size 45 the first 30 remain.
                            Iterator iterator = stack.listIterator(Math.min(size, targetSize));
                            while (iterator.hasNext()) {
                                iterator.next();
                                iterator.remove();
                            }
                        }
                    });

                    // stackToString fills stringBuilder, which becomes the reported trace stack;
                    // the key is built from the trimmed stack and the larger of allCost and the
                    // value stackToString returns.
                    key = TraceDataUtils.getTreeKey(stack, Math.max(allCost, TraceDataUtils.stackToString(stack, stringBuilder, logSb)));

                    // 1048574 is the method id of dispatchMessage
                    if (key.contains(String.valueOf(1048574))) {
                        PerfLog.e(TAG, "staceKey has method: dispatchMessage！ still upload data!");
                    }
                }

            }
            report(appCost, betweenCost, activityCost, allCost, stringBuilder, key, isFirstStartUp, isWarmStartUp, scene, reportScene, startComponent, activity, type);
        }

        private void report(long appCost, long betweenCost, long activityCost, long allCost, StringBuilder stackSb, String key,
                            boolean isFirstStartUp, boolean isWarmStartUp, int scene, int reportScene, String startComponent, ActivitiesInfo activity, int type) {
            JSONObject activityObject = new JSONObject();
            // The activities snapshot is serialized to JSON and sent as the activity name string.
            activity.getActivitiesInfo(activityObject,activity);
            // The stack key becomes the issue type and the stamp is the current wall-clock time in
            // milliseconds.
            mStartupConfig.report(new StartupIssue.Builder()
                    .setActivityCost(activityCost)
                    .setActivityName(activityObject.toString())
                    .setAllCost(allCost)
                    .setAppCost(appCost)
                    .setBetweenCost(betweenCost)
                    .setDetectType(type)
                    .setIsFirstStartUp(isFirstStartUp)
                    .setIsWarmStartUp(isWarmStartUp)
                    .setMethodMapping(MMUploader.getMMName())
                    .setReportScene(reportScene)
                    .setScene(scene)
                    .setStamp(System.currentTimeMillis())
                    .setStartComponent(startComponent)
                    .setTraceStack(stackSb.toString())
                    .setType(key)
                    .build());
        }
    }



    @Override
    protected void onAlive() {
        super.onAlive();
        // Only type 1 hooks method-beat and activity lifecycle events; other types leave this
        // tracer without input.
        if (type == 1) {
            AppMethodBeat.getInstance().addListener(this);

            PerfLog.d(TAG, "onAlive: ActivityLifeObserver.getInstance().register1!!!!");
            ActivityLifeObserver.getInstance().register(this);
        }
    }

    @Override
    protected void onDead() {
        super.onDead();
        if (type == 1) {
            AppMethodBeat.getInstance().removeListener(this);
            ActivityLifeObserver.getInstance().unregister(this);
        }
    }


    private void analyse(ActivitiesInfo activityInfo, long activityCreateEnd, int scene) {

        // Application cost comes from ActivityThreadHocker; a value over 3000 ms is only logged
        // and still reported.
        long appCost = ActivityThreadHocker.getApplicationCost();

        if (appCost > 3000L) {
            PerfLog.e(TAG, "application启动大于3s，要么检测有bug，要么App做的太烂。appCost:%s, sApplicationCreateEndTime:%s, sApplicationCreateBeginTime:%s",
                    appCost, ActivityThreadHocker.getAppCreateEndTime(), ActivityThreadHocker.getAppCreateBeginTime());
        }

        // Example: app create end 1000, launch activity created 1300, chosen end 1900 gives
        // betweenCost 300 and activityCreate 600.
        long betweenCost = firstActivityStartTime - ActivityThreadHocker.getAppCreateEndTime();
        long allCost = 0;
        long activityCreate = activityCreateEnd - firstActivityStartTime;

        long[] data = null;
        // Warm when betweenCost exceeds 500 ms: total cost is the activity phase and trace data
        // starts at the launch-activity mark. Otherwise total cost runs from application create
        // begin; with begin 400 and end 1900 it is 1500.
        boolean isWarmStartUp = isWarmStartUp(activityInfo, betweenCost);
        if (isWarmStartUp) {
            if (mTraceConfig.isBlockEnable()) {
                data = AppMethodBeat.getInstance().copyData(sLastLaunchActivityMethodIndex);
            }
            allCost = activityCreate;
            // The mark is released after its data has been copied.
            sLastLaunchActivityMethodIndex.release();
        } else {
            allCost = activityCreateEnd - ActivityThreadHocker.getAppCreateBeginTime();
            if (mTraceConfig.isBlockEnable()) {
                data = AppMethodBeat.getInstance().copyData(ActivityThreadHocker.sApplicationCreateBeginMethodIndex);
            }
            ActivityThreadHocker.sApplicationCreateBeginMethodIndex.release();
        }

        // Stops recording before clear, so later events are ignored until the launch activity is
        // again created with no creations recorded.
        isGetStartUpTime = true;

        clear();
        // Starts the default handler thread if its handler does not exist yet, so the post below
        // has a handler.
        if (PerftestHandlerThread.getDefaultHandler() == null) {
            PerftestHandlerThread.getDefaultHandlerThread();
        }
        if (mTraceConfig.isBlockEnable()) {
            PerftestHandlerThread.getDefaultHandler().post(new AnalyseTask(mTraceConfig.getStartupConfig(),data, appCost, betweenCost, activityCreate, allCost,
                    isFirstStartUp, isWarmStartUp, ActivityThreadHocker.sApplicationCreateScene, scene, ActivityThreadHocker.startComponent, activityInfo,
                    type));
        } else {
            PerftestHandlerThread.getDefaultHandler().post(new AnalyseTask(mTraceConfig.getStartupConfig(),appCost, betweenCost, activityCreate, allCost,
                    isFirstStartUp, isWarmStartUp, ActivityThreadHocker.sApplicationCreateScene, scene, ActivityThreadHocker.startComponent, activityInfo,
                    type));
        }
    }

    /**
     * Empties every event list and activityNames, ending the current measurement's recorded data.
     */
    private void clear() {
        activityNames.clear();
        activityNamesCreated.clear();
        activityNamesStarted.clear();
        activityNamesDestroyed.clear();
        activityNamesFocus.clear();
        activityNamesResumed.clear();
        activityNamesPaused.clear();
        activityNamesStopped.clear();
        activityNamesFinishDraw.clear();
    }

    /**
     * Removes every occurrence of the name, not just the first.
     */
    private void remove(List<String> list, String activityName) {
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next.equals(activityName)) {
                it.remove();
            }
        }
    }

    private boolean isLaunchActivity(String activityName) {
        return activityName.equals(launchActivity);
    }

    private boolean isHomeActivity(String activityName) {
        return activityName.equals(homeActivity);
    }

    private boolean hasSetLaunchActivity() {
        return !TextUtils.isEmpty(launchActivity);
    }

    private boolean hasSetHomeActivity() {
        return !TextUtils.isEmpty(homeActivity);
    }

    /**
     * True only when exactly one creation has been recorded in this measurement.
     */
    private boolean isFirstActivityCreate() {
        return activityNamesCreated.size() == 1;
    }

    private boolean isWindowFocusSlow(long nowTime, long firstWindowFocusTime) {
        return nowTime - firstWindowFocusTime > useOnResumeTimeThresholdMs;
    }

    /**
     * Only the 500 ms threshold decides; a zero or negative gap is logged and then treated as a
     * cold start.
     */
    private boolean isWarmStartUp(ActivitiesInfo activityInfo, long betweenCost) {
        if (betweenCost <= 0) {
            PerfLog.e(TAG, "betweenCost应该大于0，betweenCost:%s", betweenCost);
        }
        return betweenCost > 500;
    }

    /**
     * Builds the data sent with a report: configured names, application timestamps, live
     * activities, providers and one ActivityItemList per lifecycle event. Entries are added with
     * addAll, so clearing the tracer's lists afterwards does not remove what was added here.
     */
    private ActivitiesInfo reportActivities() {
       ActivitiesInfo activitysInfo = new ActivitiesInfo();
       activitysInfo.homeActivity = homeActivity;
       activitysInfo.launchActivity = launchActivity;
       activitysInfo.applicationBeginTime = ActivityThreadHocker.getAppCreateBeginTime();
       activitysInfo.applicationEndTime = ActivityThreadHocker.getAppCreateEndTime();
       activitysInfo.firstMethodName = ActivityThreadHocker.getFirstMethodName();

       activitysInfo.activitiesExist.addAll(activityNames);
       activitysInfo.providerNamesBeforeAppEnd.addAll(ActivityThreadHocker.providerNamesBeforeAppEnd);

       ActivityItemList activityCreate = new ActivityItemList(ActivityItemList.LifeMark.CREATE);
       activityCreate.items.addAll(activityNamesCreated);

       ActivityItemList activityStart = new ActivityItemList(ActivityItemList.LifeMark.START);
       activityStart.items.addAll(activityNamesStarted);

       ActivityItemList activityPause = new ActivityItemList(ActivityItemList.LifeMark.PAUSE);
       activityPause.items.addAll(activityNamesPaused);

       ActivityItemList activityStop = new ActivityItemList(ActivityItemList.LifeMark.STOP);
       activityStop.items.addAll(activityNamesStopped);

       ActivityItemList activityDestroy = new ActivityItemList(ActivityItemList.LifeMark.DESTROY);
       activityDestroy.items.addAll(activityNamesDestroyed);

       ActivityItemList activityFocus = new ActivityItemList(ActivityItemList.LifeMark.FOCUS);
       activityFocus.items.addAll(activityNamesFocus);

       ActivityItemList activityResume = new ActivityItemList(ActivityItemList.LifeMark.RESUME);
       activityResume.items.addAll(activityNamesResumed);

       ActivityItemList activityFInishDraw = new ActivityItemList(ActivityItemList.LifeMark.FINISHDRAW);
       activityFInishDraw.items.addAll(activityNamesFinishDraw);

       // Lists are added in a fixed order: create, start, pause, stop, destroy, focus, resume,
       // finish draw.
       activitysInfo.activityItemList.add(activityCreate);
       activitysInfo.activityItemList.add(activityStart);
       activitysInfo.activityItemList.add(activityPause);
       activitysInfo.activityItemList.add(activityStop);
       activitysInfo.activityItemList.add(activityDestroy);
       activitysInfo.activityItemList.add(activityFocus);
       activitysInfo.activityItemList.add(activityResume);
       activitysInfo.activityItemList.add(activityFInishDraw);


        return activitysInfo;

    }

    /**
     * Returns the time of the first finishDrawing entry for this activity, or 0 when none was
     * recorded.
     */
    private long getFirstFinishDrawingTime(String activityName) {
        for (int i = 0; i < activityNamesFinishDraw.size(); i++) {
            if (activityNamesFinishDraw.get(i).getActivityName().equals(activityName)) {
                return activityNamesFinishDraw.get(i).getTime();
            }
        }
        return 0;
    }

    /**
     * Returns the time of the first resume recorded for this activity, or 0 when none exists.
     */
    private long getFirstResumeTime(String activityName) {
        for (int i = 0; i < activityNamesResumed.size(); i++) {
            if (activityNamesResumed.get(i).getActivityName().equals(activityName)) {
                return activityNamesResumed.get(i).getTime();
            }
        }
        return 0;
    }

    /**
     * True if any recorded activity has the debug ApmActivity name; an empty list gives false.
     */
    private boolean containsActivity(List<ActivityItem> activityNames) {
        if (activityNames.size() < 1) {
            return false;
        }
        for (int i = 0; i < activityNames.size(); i++) {
            if (activityNames.get(i).getActivityName().equals("com.dalreren.perftest.debug.ui.ApmActivity")) {
                return true;
            }
        }
        return false;
    }

    private boolean containProviders(ActivitiesInfo activityInfo) {
        return activityInfo.providerNamesBeforeAppEnd.size() != 0;
    }

    @Override
    public void onActivityPreCreated(Activity activity, String focusedActivityName) {
        // no op
    }

    @Override
    public void onActivityCreated(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityCreated:"+activityName);
        long createTime = SystemClock.uptimeMillis();
        // Only the launch activity created first opens a measurement: it reopens the gate, records
        // the start time and marks the trace index.
        if (activityNamesCreated.size() == 0) {
            if (isLaunchActivity(activityName)) {
                isGetStartUpTime = false;
                firstActivityStartTime = createTime;
                sLastLaunchActivityMethodIndex = AppMethodBeat.getInstance().maskIndex("LastLaunchActivityMethodIndex");
            }
        }
        if (!isGetStartUpTime)
            activityNamesCreated.add(new ActivityItem(activityName, createTime));
        // Each activity name is added once even if created repeatedly.
        if (!isGetStartUpTime && !activityNames.contains(activityName)) {
            activityNames.add(activityName);
        }
    }

    @Override
    public void onActivityStarted(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityStarted:"+activityName);
        long startTime = SystemClock.uptimeMillis();

        if (!isGetStartUpTime)
            activityNamesStarted.add(new ActivityItem(activityName, startTime));
    }

    @Override
    public void onActivityPaused(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityPaused:"+activityName);
        long pauseTime = SystemClock.uptimeMillis();

        if (!isGetStartUpTime)
            activityNamesPaused.add(new ActivityItem(activityName, pauseTime));
    }

    @Override
    public void onActivityResumed(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityResumed:"+activityName);
        long resumeTime = SystemClock.uptimeMillis();

        if (!isGetStartUpTime)
            activityNamesResumed.add(new ActivityItem(activityName, resumeTime));
    }

    @Override
    public void onActivityStopped(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityStopped:"+activityName);
        long stopTime = SystemClock.uptimeMillis();

        if (!isGetStartUpTime)
            activityNamesStopped.add(new ActivityItem(activityName, stopTime));
    }


    @Override
    public void onActivityDestroyed(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityDestroyed:"+activityName);

        long destoryTime = SystemClock.uptimeMillis();

        if (!isGetStartUpTime) {
            activityNamesDestroyed.add(new ActivityItem(activityName, destoryTime));
            // Destroyed activities leave activityNames, so path 1 sees only activities that are
            // still alive.
            if (activityNames.contains(activityName)) {
                remove(activityNames, activityName);
            }
        }
    }


    @Override
    public void onActivityFocused(String activityName) {
        // While debugging outside debug and test mode the measurement is abandoned: both trace
        // marks are released and all lists cleared.
        if (Debug.isDebuggerConnected() && !Perf.isTestEnv && !Perf.isDebug) {
            PerfLog.w(TAG, "正在调试，不上报启动速度！");
            isGetStartUpTime = true;
            sLastLaunchActivityMethodIndex.release();
            ActivityThreadHocker.sApplicationCreateBeginMethodIndex.release();
            clear();
            return;
        }

        long focusTime = SystemClock.uptimeMillis();
        if (!isGetStartUpTime){
            activityNamesFocus.add(new ActivityItem(activityName, focusTime));

            // A startup that passed through the debug ApmActivity is discarded instead of
            // reported.
            if (containsActivity(activityNamesCreated)) {
                PerfLog.w(TAG, "启动路径中包含了ApmActivity，不上报启动速度！请测试启动路径时，不要点开OApm的图标！");
                isGetStartUpTime = true;
                clear();
                return;
            }
            // First resume time of the focused activity, or 0 if it never resumed.
            long resumeTime = getFirstResumeTime(activityName);

            // The launch activity is the only one created. With a home activity set, it is
            // reported only if focus was slow; otherwise nothing is decided and recording
            // continues until the home activity gets focus. Example: resume 1000, focus 1900 is
            // 900 ms, over 800, so it is slow and the activity phase ends at 1000.
            if (isFirstActivityCreate() && isLaunchActivity(activityName)) {
                if (hasSetHomeActivity()) {
                    if (isWindowFocusSlow(focusTime, resumeTime)) {
                        PerfLog.i(TAG, "上报启动速度！设置有homeActivity，第一个页面是launchActivity。window focus true很慢,直接上报。当前activity是：" + activityName);
                        analyse(reportActivities(),resumeTime,0x4);
                    }
                } else {
                    if (isWindowFocusSlow(focusTime, resumeTime)) {
                        PerfLog.i(TAG, "上报启动速度！没有设置homeActivity，WindowFocusSlow很慢。当前activity是：" + activityName);
                        analyse(reportActivities(),resumeTime,0);
                    } else {
                        PerfLog.i(TAG, "上报启动速度！没有设置homeActivity，WindowFocusSlow正常。当前activity是：" + activityName);
                        analyse(reportActivities(),getFirstFinishDrawingTime(activityName),0x1);
                    }
                }
            } else if (hasSetHomeActivity() && isHomeActivity(activityName) &&
                    activityNames.size() == 2 && isLaunchActivity(activityNames.get(0))) {
                // Creations more than 5000 ms apart are treated as separate launches and dropped.
                if (activityNamesCreated.size() == 2) {
                    if (activityNamesCreated.get(1).time - activityNamesCreated.get(0).time > 5000L) {
                        PerfLog.w(TAG, "不上报启动速度！launchActivity和homeActivity之前创建时间相隔超过5秒！当前activity是：" + activityName);
                        isGetStartUpTime = true;
                        clear();
                        return;
                    }
                }
                PerfLog.i(TAG, "上报启动速度！路径1：launchActivity和homeActivity均存在。当前activity是：" + activityName);
                if (isWindowFocusSlow(focusTime, resumeTime)) {
                    // Slow focus ends the activity phase at the first resume; otherwise it ends at
                    // the first finishDrawing of the home activity.
                    analyse(reportActivities(),resumeTime,0x6);
                } else {
                    analyse(reportActivities(),getFirstFinishDrawingTime(activityName),0x7);
                }
            } else if (hasSetHomeActivity() && isHomeActivity(activityName) &&
                    activityNamesCreated.size() == 2 && isLaunchActivity(activityNamesCreated.get(0).getActivityName())) {
                long activityStartTimeDelay = activityNamesCreated.get(1).time - activityNamesCreated.get(0).time;
                if (activityStartTimeDelay > 5000L) {
                    PerfLog.w(TAG, "不上报启动速度！launchActivity和homeActivity之前创建时间相隔超过5秒！当前activity是：" + activityName);
                    isGetStartUpTime = true;
                    clear();
                    return;
                }
                PerfLog.i(TAG, "上报启动速度！第二个页面。路径2：launchActivity已被destroy。当前activity是：" + activityName);
                if (isWindowFocusSlow(focusTime, resumeTime)) {
                    analyse(reportActivities(),resumeTime,0xe);
                } else {
                    analyse(reportActivities(),getFirstFinishDrawingTime(activityName),0x249);
                }
            }else {
                PerfLog.w(TAG, "不上报启动速度！其余情况。请确定启动路径是否正确！当前activity是：" + activityName);
                JSONObject activityObject = new JSONObject();
                ActivitiesInfo activityInfo = reportActivities();
                activityInfo.getActivitiesInfo(activityObject,activityInfo);
                PerfLog.w(TAG,"activityObject:" + activityObject);
                isGetStartUpTime = true;
                clear();
            }
        }
    }

    /**
     * Replaces the static sWindowSession of WindowManagerGlobal with a dynamic proxy around the
     * current session, found by reflection. Every call is forwarded, and finishDrawing calls are
     * recorded against the visible scene. Any reflection failure is only logged, leaving
     * finishDrawing untracked.
     */
    private void proxyViewRootWindow() {
        try {
            Class<?> mWindowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            // getWindowSession is static, so the class object passed as receiver is ignored.
            final Object windowSession = mWindowManagerGlobal.getDeclaredMethod("getWindowSession").invoke(mWindowManagerGlobal);
            Class iWindowSession = Class.forName("android.view.IWindowSession");
            final Object proxy = Proxy.newProxyInstance(iWindowSession.getClassLoader(), new Class[]{iWindowSession}
                    , new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // The real session is called first and its result returned unchanged,
                            // so recording never alters the call's outcome.
                            final Object objectResult = method.invoke(windowSession, args);
                            if (!isGetStartUpTime) {
                                if (method.getName().equals("finishDrawing")) {
                                    PerfLog.i(TAG, "IWindowSession invoke method's name: finishDrawing. activity: " + AppMethodBeat.getVisibleScene());
                                    long finishDrawingTime = SystemClock.uptimeMillis();
                                    // The activity name comes from AppMethodBeat's visible scene,
                                    // not from the window being drawn.
                                    activityNamesFinishDraw.add(new ActivityItem(AppMethodBeat.getVisibleScene(),finishDrawingTime));
                                }
                            }
                            return objectResult;
                        }
                    });
            Field mWindowSessionFiled = mWindowManagerGlobal.getDeclaredField("sWindowSession");
            PerfLog.i(TAG, "mWindowSessionFiled:" + mWindowSessionFiled);
            mWindowSessionFiled.setAccessible(true);
            // The field is static, so the receiver argument is ignored and the proxy replaces the
            // process-wide session.
            mWindowSessionFiled.set(mWindowManagerGlobal, proxy);
        } catch (Exception e) {
            PerfLog.e(TAG, "IWindowSession Proxy Fail: " + e.toString());
        }
    }


}
