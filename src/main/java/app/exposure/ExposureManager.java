/*
 * Polls registered views for exposure on the main thread while the app is in the foreground.
 * Targets are held through WeakReference in one list, so the manager does not keep a view alive,
 * and cleared references are pruned on each polling pass. onForeground schedules exposureTask 5
 * seconds out; the task runs detectAllExposures and re-posts itself every 5 seconds until
 * onBackground removes it. A single instance is created lazily through the holder class.
 */
package app.exposure;

import android.os.Handler;
import android.os.Looper;

import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget;
import com.heytap.quicksearchbox.global.application.AppStateListener;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import logging.SearchUtils;

public final class ExposureManager implements AppStateListener {
    /**
     * Self-repeating poll: each run scans all targets, then posts itself again 5000 ms later on
     * mainHandler.
     */
    private final Runnable exposureTask;
    /**
     * Bound to the main looper, so the task and each detectExposure call run on the main thread.
     */
    private final Handler mainHandler;
    /**
     * Entries whose referent was collected remain until the next scan in detectAllExposures
     * removes them; register and unregister skip them.
     */
    private final ArrayList<WeakReference<ExposureTarget>> exposureViews;

    /**
     * Holder idiom: the instance is built when InstanceHolder is first initialised, and JVM class
     * initialisation runs that only once.
     */
    public static ExposureManager getInstance() {
        TraceWeaver.i(239993);
        ExposureManager retInstance = InstanceHolder.instance;
        TraceWeaver.o(239993);
        return retInstance;
    }

    ExposureManager() {
        TraceWeaver.i(239992);
        this.exposureTask = new Runnable() {
            {
                TraceWeaver.i(239984);
                TraceWeaver.o(239984);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(239985);
                ExposureManager.detectAllExposures(ExposureManager.this);
                // Re-posting this same Runnable keeps a fixed 5 s gap after each pass;
                // removeCallbacks on it is what ends the loop.
                ExposureManager.this.mainHandler.postDelayed(this, 5000);
                TraceWeaver.o(239985);
            }
        };
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.exposureViews = new ArrayList<>();
        TraceWeaver.o(239992);
    }

    private static final class InstanceHolder {
        private static final ExposureManager instance;

        static {
            TraceWeaver.i(239989);
            instance = new ExposureManager();
            TraceWeaver.o(239989);
        }
    }

    /**
     * Removing through the iterator lets cleared references be dropped mid-loop without a
     * ConcurrentModificationException.
     */
    static void detectAllExposures(ExposureManager exposureManager) {
        TraceWeaver.i(239998);
        WeakReference<ExposureTarget> weak = null;
        Iterator<WeakReference<ExposureTarget>> iterator = exposureManager.exposureViews.iterator();
        while (iterator.hasNext()) {
            weak = iterator.next();
            ExposureTarget target = weak.get();
            if (target == null) {
                iterator.remove();
            } else {
                target.detectExposure();
            }
        }
        TraceWeaver.o(239998);
    }

    /**
     * Appends the target only if no live entry already refers to the same object by identity, so
     * registering twice keeps one entry; the loop ends on a match or after appending at the end of
     * the list.
     */
    public final void register(ExposureTarget exposureTarget) {
        TraceWeaver.i(239994);
        TraceWeaver.i(239999);
        Iterator<WeakReference<ExposureTarget>> iterator = this.exposureViews.iterator();
        while (true) {
            if (iterator.hasNext()) {
                WeakReference<ExposureTarget> weak = iterator.next();
                if (weak.get() != null && weak.get() == exposureTarget) {
                    TraceWeaver.o(239999);
                    break;
                }
            } else {
                TraceWeaver.o(239999);
                this.exposureViews.add(new WeakReference<>(exposureTarget));
                break;
            }
        }
        TraceWeaver.o(239994);
    }

    /**
     * Removes only the first entry whose referent is this exact object; an empty list returns
     * early, and a target that is not present leaves the list unchanged.
     */
    public final void unregister(ExposureTarget exposureTarget) {
        TraceWeaver.i(239995);
        if (this.exposureViews.isEmpty()) {
            TraceWeaver.o(239995);
            return;
        }
        Iterator<WeakReference<ExposureTarget>> iterator = this.exposureViews.iterator();
        WeakReference<ExposureTarget> weak = null;
        while (true) {
            if (iterator.hasNext()) {
                weak = iterator.next();
                if (weak.get() != null && weak.get() == exposureTarget) {
                    iterator.remove();
                    break;
                }
            } else {
                break;
            }
        }
        TraceWeaver.o(239995);
    }

    @Override // com.heytap.quicksearchbox.global.application.AppStateListener
    public final void onForeground(int i) {
        TraceWeaver.i(240002);
        TraceWeaver.i(239996);
        SearchUtils.init();
        // Removing before posting keeps at most one pending task even if onForeground fires
        // repeatedly; the first scan happens 5 s after entering the foreground.
        this.mainHandler.removeCallbacks(this.exposureTask);
        Handler handler = this.mainHandler;
        handler.postDelayed(this.exposureTask, 5000);
        TraceWeaver.o(239996);
        TraceWeaver.o(240002);
    }

    @Override // com.heytap.quicksearchbox.global.application.AppStateListener
    public final void onBackground(int i) {
        TraceWeaver.i(240000);
        TraceWeaver.i(239997);
        SearchUtils.init();
        // Cancels the pending poll only; registered targets stay in the list and are checked again
        // after the next onForeground.
        this.mainHandler.removeCallbacks(this.exposureTask);
        TraceWeaver.o(239997);
        TraceWeaver.o(240000);
    }
}
