/*
 * Measures page load times for activities and fragments by pairing start events with the next UI
 * frame. Activity pre-create and fragment pre-attach call pageManager.pageStart on a pool thread
 * and queue a DispatchPage with refreshTimes 1. App code calls loadStart and loadEnd around data
 * loading, and loadEnd queues refreshTimes 2. Queued pages are drained on the next vsync frame
 * seen in dispatchEnd, or through a posted frame callback when the Choreographer is not enabled on
 * the monitor, calling pageEnd or secondEnd. onActivityStopped asks PageManager to report, and
 * every listener is registered only between onAlive and onDead.
 */
package com.dalreren.perftest.trace.tracer.page;

import android.app.Activity;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.ThreadPool;
import com.dalreren.perftest.lib.visiblescene.ActivityLifeObserver;
import com.dalreren.perftest.lib.visiblescene.AppFragmentLifeObserver;
import com.dalreren.perftest.lib.visiblescene.FragmentLifeObserver;
import com.dalreren.perftest.lib.visiblescene.IActivityLifeObserver;
import com.dalreren.perftest.lib.visiblescene.IFragmentLifeObserver;
import com.dalreren.perftest.trace.config.TraceConfig;
import com.dalreren.perftest.trace.core.UIThreadMonitor;
import com.dalreren.perftest.trace.tracer.Tracer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 页面加载时间耗时检测
 */
public class PageLoadTracer extends Tracer implements IActivityLifeObserver, IFragmentLifeObserver {

    private static final String TAG = "Perf.Page.PageLoadTracer";
    private PageManager pageManager;
    /**
     * Copy-on-write because pool threads add and remove entries while another thread may iterate;
     * each iteration sees a snapshot, so removing inside the loop raises no
     * ConcurrentModificationException.
     */
    private List<DispatchPage> curPageList = new CopyOnWriteArrayList<>();

    public PageLoadTracer(TraceConfig config) {
        this.pageManager = new PageManager(config);
    }

    private void addDispatchPage(int refreshTimes, String pageName, int pageHashCode) {
        curPageList.add(new DispatchPage(refreshTimes, pageName, pageHashCode));
    }

    /**
     * refreshTimes 1, queued at page start, maps to pageEnd. Any other value, such as 2 from
     * loadEnd, maps to secondEnd. Each dispatched page is removed from the list.
     */
    public static void runDispatchPage(PageLoadTracer pageLoadTracer) {
        // Walks a snapshot; entries added during the loop stay queued until the next dispatch.
        for (DispatchPage dispatchPage : pageLoadTracer.curPageList) {
            if (dispatchPage.refreshTimes == 1) {
                pageLoadTracer.pageManager.pageEnd(dispatchPage.pageName, dispatchPage.hashCode);
            } else {
                pageLoadTracer.pageManager.secondEnd(dispatchPage.pageName, dispatchPage.hashCode);
            }
            pageLoadTracer.curPageList.remove(dispatchPage);
        }
    }

    private void dispachPage() {
        // Draining runs on the thread pool, keeping PageManager calls off the thread that reported
        // the frame.
        ThreadPool.THREAD_POOL_EXECUTOR.execute(() -> runDispatchPage(this));
    }

    @Override
    public void dispatchBegin(long beginNs, long cpuBeginMs, long token) {
        super.dispatchBegin(beginNs, cpuBeginMs, token);
    }

    @Override
    public void dispatchEnd(String scene, long beginNs, long cost, long cpuBeginMs, long cpuCostMs, long usage, boolean isVsyncFrame) {
        super.dispatchEnd(scene, beginNs, cost, cpuBeginMs, cpuCostMs, usage, isVsyncFrame);
        // Only vsync frames drain the queue; since pages are queued asynchronously on the pool, a
        // page not yet added is caught by a later frame.
        if (isVsyncFrame) {
            if (!this.curPageList.isEmpty()) {
                dispachPage();
            }
        }
    }

    /**
     * 当数据拉取完成的时候，手动调用方法
     *
     * @param pageName 页面名称
     * @param hashCode 页面hash标识
     */
    public void loadEnd(final String pageName, final int hashCode) {
        PerfLog.i(TAG, "loadEnd:" + pageName);
        // dataEnd runs before the entry is queued in the same runnable, so secondEnd for this page
        // always comes after dataEnd.
        ThreadPool.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                pageManager.dataEnd(pageName, hashCode);
                addDispatchPage(2, pageName, hashCode);
            }
        });
        // Without Choreographer monitoring, no vsync dispatchEnd drains the queue, so a single
        // frame callback triggers the drain; frameNum is not used.
        if (!UIThreadMonitor.getMonitor().isChoreographerEnable()) {
            UIThreadMonitor.getMonitor().postFrameCallback(frameNum -> {
                PerfLog.i(TAG, "postFrameCallback-----loadEnd:" + pageName);
                dispachPage();
            });
        }
    }

    /**
     * Records only the data start; nothing is queued, so no frame dispatch follows.
     */
    public void loadStart(final String pageName, final int hashCode) {
        PerfLog.i(TAG, "loadStart:" + pageName);
        ThreadPool.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                pageManager.dataStart(pageName, hashCode);
            }
        });
    }


    @Override
    public void onActivityCreated(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityCreated:" + activityName);
    }

    @Override
    public void onActivityDestroyed(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityDestroyed:" + activityName);
    }

    @Override
    public void onActivityPaused(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityPaused:" + activityName);
    }

    /**
     * Activity 创建 作为页面标识
     *
     * @param activity
     * @param activityName
     */

    @Override
    public void onActivityPreCreated(Activity activity, final String activityName) {
        PerfLog.i(TAG, "onActivityPreCreated:" + activityName);
        // The hash code is taken on the calling thread so the runnable holds only an int, not the
        // activity.
        final int hashCode = activity.hashCode();
        ThreadPool.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Activities pass 1 as pageStart's first argument, while fragments pass 2.
                pageManager.pageStart(1, activityName, hashCode);
                addDispatchPage(1, activityName, hashCode);
            }
        });
        if (!UIThreadMonitor.getMonitor().isChoreographerEnable()) {
            UIThreadMonitor.getMonitor().postFrameCallback(frameNum -> {
                PerfLog.d(TAG, "postFrameCallback-----onActivityPreCreated:" + activityName);
                dispachPage();
            });
        }
    }

    @Override
    public void onActivityResumed(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityResumed:" + activityName);
    }

    @Override
    public void onActivityStarted(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityStarted:" + activityName);
    }

    @Override
    public void onActivityStopped(Activity activity, String activityName) {
        PerfLog.i(TAG, "onActivityStopped:" + activityName);
        // Called directly on the callback thread, unlike the other PageManager calls, which go
        // through the pool.
        pageManager.triggerReport();
    }

    @Override
    protected void onAlive() {
        super.onAlive();
        PerfLog.d(TAG, "onAlive: ActivityLifeObserver.getInstance().register1!!!!");
        // Registering with UIThreadMonitor is what feeds dispatchEnd; onDead undoes all four
        // registrations.
        UIThreadMonitor.getMonitor().addObserver(this);
        ActivityLifeObserver.getInstance().register(this);
        FragmentLifeObserver.getInstance().register(this);
        AppFragmentLifeObserver.getInstance().register(this);
    }

    @Override
    protected void onDead() {
        super.onDead();
        UIThreadMonitor.getMonitor().removeObserver(this);
        ActivityLifeObserver.getInstance().unregister(this);
        FragmentLifeObserver.getInstance().unregister(this);
        AppFragmentLifeObserver.getInstance().unregister(this);
    }

    @Override
    public void onFragmentActivityCreated(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentActivityCreated: " + fragmentName);
    }

    @Override
    public void onFragmentDestroyed(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentDestroyed: " + fragmentName);
    }

    @Override
    public void onFragmentDetached(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentDetached: " + fragmentName);
    }

    @Override
    public void onFragmentPaused(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentPaused: " + fragmentName);
    }

    /**
     * fragment 创建 作为页面标识
     *
     * @param fragmentName
     * @param nativeHashCode
     */
    @Override
    public void onFragmentPreAttached(final String fragmentName, final int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentPreAttached: " + fragmentName);
        ThreadPool.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                pageManager.pageStart(2, fragmentName, nativeHashCode);
                // Queued with refreshTimes 1 like activities, so the first frame after attach maps
                // to pageEnd.
                addDispatchPage(1, fragmentName, nativeHashCode);
            }
        });
        if (!UIThreadMonitor.getMonitor().isChoreographerEnable()) {
            UIThreadMonitor.getMonitor().postFrameCallback(frameNum -> {
                PerfLog.i(TAG, "postFrameCallback-----onFragmentPreAttached:" + fragmentName);
                dispachPage();
            });
        }
    }

    @Override
    public void onFragmentPreCreated(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentPreCreated: " + fragmentName);
    }

    @Override
    public void onFragmentResumed(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentResumed: " + fragmentName);
    }

    @Override
    public void onFragmentStarted(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentStarted: " + fragmentName);
    }

    @Override
    public void onFragmentStopped(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentStopped: " + fragmentName);
    }

    @Override
    public void onFragmentViewCreated(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentViewCreated: " + fragmentName);
    }

    @Override
    public void onFragmentViewDestroyed(String fragmentName, int nativeHashCode) {
        PerfLog.i(TAG, "onFragmentViewDestroyed: " + fragmentName);
    }
}
