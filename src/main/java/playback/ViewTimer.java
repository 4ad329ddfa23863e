package playback;

import android.os.SystemClock;

import cn.valralio.heymedia.log.HeyLog;

/**
 * Stopwatch for how long a video is watched: start runs it, pause and stop hold it and keep the
 * time gathered so far, so a start after pause goes on adding. getElapsed reads the total, also
 * while running; reset clears it. Uses the clock LoadTimer uses (elapsedRealtime).
 */
public final class ViewTimer {
    private final String name;
    private long elapsed;
    private long runningSince;
    private boolean running;

    public ViewTimer(String name) {
        this.name = name;
    }

    public final void start() {
        if (!running) {
            running = true;
            runningSince = SystemClock.elapsedRealtime();
            HeyLog.logVerbose("TimeRecorder", "%s view timer start: %d", name, runningSince);
        }
    }

    public final void pause() {
        hold();
    }

    public final void stop() {
        hold();
    }

    public final long getElapsed() {
        return running ? elapsed + SystemClock.elapsedRealtime() - runningSince : elapsed;
    }

    public final void reset() {
        running = false;
        elapsed = 0L;
        runningSince = 0L;
    }

    private void hold() {
        if (running) {
            elapsed += SystemClock.elapsedRealtime() - runningSince;
            running = false;
            HeyLog.logDebug("TimeRecorder", "%s view time: %d", name, elapsed);
        }
    }
}
