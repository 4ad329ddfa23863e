package app.speed;

import android.os.SystemClock;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SpeedCalculator {
    private long lastBytes;
    private long lastTime;

    public final long calcSpeed(long totalLength, long startBytes, long startTime, long currentBytes, float ratio, int minInterval, float maxStep) {
        TraceWeaver.i(132894);
        if (SystemClock.uptimeMillis() - this.lastTime > minInterval || (currentBytes - this.lastBytes) > Math.max(0.0f, Math.min(((float) totalLength) * ratio, maxStep))) {
            if (SystemClock.uptimeMillis() - this.lastTime <= 50) {
                TraceWeaver.o(132894);
                return 0L;
            }
            long elapsed = SystemClock.uptimeMillis() - startTime;
            this.lastBytes = currentBytes;
            this.lastTime = SystemClock.uptimeMillis();
            long speed = 0;
            if (0 != elapsed) {
                speed = (currentBytes - startBytes) / elapsed;
            }
            if (speed >= 0) {
                TraceWeaver.o(132894);
                return speed;
            }
            TraceWeaver.o(132894);
            return 0L;
        }
        TraceWeaver.o(132894);
        return 0L;
    }
}
