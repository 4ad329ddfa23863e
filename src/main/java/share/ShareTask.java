/*
 * Keeps one process-wide concurrent map of share tasks keyed by each task's getId value; register
 * ignores null and otherwise stores the task there.
 */
package share;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ShareTask {
    private static final ConcurrentHashMap tasks;

    public abstract int getId();

    static {
        tasks = ConcurrentUtils.newConcurrentMap(147565);
        TraceWeaver.o(147565);
    }

    public static void register(ShareTask shareTask) {
        TraceWeaver.i(147559);
        if (shareTask == null) {
            TraceWeaver.o(147559);
            return;
        }
        // A task with the same id replaces the earlier one, so WeChatShare keeps at most one
        // timeline task (id 1) and one chat task (id 2).
        tasks.put(shareTask.getId(), shareTask);
        TraceWeaver.o(147559);
    }
}
