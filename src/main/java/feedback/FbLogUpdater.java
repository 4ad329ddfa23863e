package feedback;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The feedback log's shared state: the directory the log is saved in (ending in "/", null until
 * set), the queue that writers put entries on, and the one background thread that drains it.
 */
public final class FbLogUpdater {
    public static final FbLogUpdater instance = new FbLogUpdater();

    public volatile String logPath;
    public volatile Thread writerThread;
    public final BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();

    private FbLogUpdater() {
    }
}
