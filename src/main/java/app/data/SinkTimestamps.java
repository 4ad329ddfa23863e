/*
 * Mutable record of stage moments, each a boolean flag paired with a long time; every time starts
 * at -1 and every flag at false until callers set them.
 */
package app.data;

/**
 * 各阶段时间戳
 */
public final class SinkTimestamps {

    public boolean hasBegun = false;
    public long beginTime = -1;
    public boolean hasEnded = false;
    public long endTime = -1;
    public boolean hasPaused = false;
    public long pauseTime = -1;
    public boolean hasResumed = false;
    public long resumeTime = -1;
    public boolean hasFinished = false;
    public long finishTime = -1;
    public long lastTime = -1;
    public boolean hasError = false;
    public long errorTime = -1;
    public long lastEventTime = -1;

    public SinkTimestamps() {
    }
}
