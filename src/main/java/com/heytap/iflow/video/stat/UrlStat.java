/*
 * Measures, for one URL, how long loading took and how long the result was then viewed, minus
 * paused stretches, using the elapsed-realtime clock. startLoad stamps the load start, and endLoad
 * records the load time and starts the view timer. pauseView and resumeView add up paused time,
 * and endView computes the view time, reports both values through the callback and resets the
 * fields. A loadStartTime of -1 means no measurement is running, and endLoad and endView do
 * nothing in that state.
 */
package com.heytap.iflow.video.stat;

import android.os.SystemClock;
import android.text.TextUtils;

import com.heytap.iflow.common.log.Log;

public class UrlStat {
    private String url;
    /**
     * -1 means no measurement is running; startView also sets this field when a view begins
     * without a load.
     */
    private long loadStartTime = -1;
    private long loadDuration;
    private long viewStartTime;
    private long viewPauseTime;
    private long viewPauseStart;
    private long viewDuration;
    private boolean paused = false;
    private boolean loadEnded = false;
    private boolean viewEnded = false;
    private Callback callback;

    public interface Callback {
        void onStat(long loadDuration, long viewDuration);
    }

    public UrlStat(String url) {
        super();
        this.url = url;
    }

    /**
     * A null or empty URL returns an instance with no start time, so endLoad and endView ignore it
     * until startView runs.
     */
    public static UrlStat startLoad(String s) {
        UrlStat stat = new UrlStat(s);

        if (!TextUtils.isEmpty(s)) {
            stat.loadStartTime = SystemClock.elapsedRealtime();
            System.currentTimeMillis();

            Log.d("UrlStat", String.format("loadStart--------, url = %s, mLoadStartTime = %s",
                    stat.url, stat.loadStartTime));

            stat.loadEnded = false;
            stat.viewEnded = false;
        }

        return stat;
    }

    public final void endLoad() {
        if (loadStartTime == -1) {
            return;
        }
        // loadEnded turns a second endLoad call into a no-op, so the load duration is taken only
        // once.
        if (!loadEnded) {
            loadEnded = true;
            viewEnded = false;

            long time = SystemClock.elapsedRealtime();
            loadDuration = time - loadStartTime;

            Log.d("UrlStat", String.format("loadEnd--------, url = %s, mLoadDuration = %s", url,
                    loadDuration));

            // Unless the stat is paused, the view timer starts at the same instant the load ends,
            // so no gap falls between the two durations.
            startView(time);
        }
    }

    public final void setCallback(Callback listener) {
        callback = listener;
    }

    public final void onUrlChanged(String newUrl) {
    }

    public final void endView() {
        if (loadStartTime != -1 && !viewEnded) {
            long nowTime = SystemClock.elapsedRealtime();
            // Closes any open pause first; if viewing never started, resumeView starts it now and
            // the view time comes out as zero.
            resumeView(nowTime);
            // Example: a view started at 1000 and ended at 9000, with 2000 spent paused, gives
            // 6000.
            viewDuration = nowTime - viewStartTime - viewPauseTime;

            Log.d("UrlStat", String.format("viewEnd--------, url = %s, nowTime = %s," +
                            " mLoadDuration = %s, mViewDuration = %s", url, nowTime, loadDuration,
                    viewDuration));

            // The callback fires only when at least one duration is nonzero.
            if (loadDuration != 0 || viewDuration != 0) {
                Log.d("stat", String.format("statUrl----------, url = %s", url));

                if (callback != null) {
                    callback.onStat(loadDuration, viewDuration);
                }
            }

            // With loadStartTime back at -1 and viewEnded set, later endView and pauseView calls
            // do nothing until a new start.
            loadStartTime = -1;
            loadDuration = 0;
            viewStartTime = 0;
            viewPauseTime = 0;
            viewPauseStart = 0;
            viewDuration = 0;
            paused = false;
            viewEnded = true;
        }
    }

    public final void pauseView() {
        if (viewEnded) {
            return;
        }
        paused = true;
        // The pause start is stamped only once viewing has begun; an earlier pause only sets
        // paused, which makes startView skip.
        if (viewStartTime > 0) {
            viewPauseStart = SystemClock.elapsedRealtime();
        }

        Log.d("UrlStat", String.format("viewPause--------, url = %s, mViewPauseStart = %s", url,
                viewPauseStart));
    }

    public final void resumeView(long nowTime) {
        paused = false;
        // A resume before any view has started begins the view here; paused was cleared just
        // above, so startView does not skip.
        if (viewStartTime == 0) {
            startView(nowTime);
        }
        if (viewPauseStart > 0) {
            // Example: paused at 5000 and resumed at 7000 adds 2000 to the paused total.
            viewPauseTime += nowTime - viewPauseStart;
            viewPauseStart = 0;
        }

        Log.d("UrlStat", String.format("viewResume--------, url = %s, nowTime = %s, " +
                "mViewPauseTime = %s", url, nowTime, viewPauseTime));
    }

    public final void startView(long nowTime) {
        // While paused, a start request is ignored; resumeView starts the view later instead.
        if (paused) {
            return;
        }

        Log.d("UrlStat", "viewStart: time = " + nowTime);

        if (loadStartTime == -1) {
            loadStartTime = nowTime;
        }

        // Starting again resets the paused total and the duration, so a call in the middle of a
        // view discards the time already counted.
        viewStartTime = nowTime;
        viewPauseTime = 0;
        viewPauseStart = 0;
        viewDuration = 0;
        viewEnded = false;
    }
}
