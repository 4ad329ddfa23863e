/*
 * Keeps per-method call histories and decides whether an IPC call may go ahead. Strategies are
 * registered per target class and action through updateStrategy; tryAcquire looks one up, takes
 * the config for the method id, and checks a list of earlier call times in invokeTimeQueues,
 * loading it from shared preferences the first time a key is seen. Changes set dirty, and a later
 * tryAcquire saves the lists in the background at most once per 30 seconds, which may also start a
 * purge of stored histories older than 48 hours.
 */
package com.heytap.mspsdk.ratelimit;

import android.content.Context;
import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.mspsdk.core.CoreServiceConnection;
import com.heytap.mspsdk.executor.MspExecutor;
import com.heytap.mspsdk.log.MspLog;
import com.heytap.mspsdk.util.SharedPrefsHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.util6.DeferredInitRunnable;

public final class RateLimitManager {
    /**
     * Guards only the first creation of a list in tryAcquire; once a list exists, its own monitor
     * guards reads and edits.
     */
    private static final Object LOCK;
    /**
     * Maps a queue key (class, action, method id, process name) to a LinkedList of call times in
     * milliseconds, oldest first and newest last.
     */
    private final ConcurrentHashMap invokeTimeQueues;
    /**
     * Set whenever a list changes and cleared when tryAcquire schedules a save.
     */
    private volatile boolean dirty;
    /**
     * Starts at 0, so the first change after startup is saved at once, since any current time is
     * far more than 30 seconds past it.
     */
    private volatile long lastSaveTimeMillis;
    /**
     * Maps a strategy key (class, action and process name, with no method id) to the
     * ClickResultData that yields a config per method id.
     */
    private final ConcurrentHashMap strategies;

    static {
        TraceWeaver.i(164359);
        LOCK = new Object();
        TraceWeaver.o(164359);
    }

    RateLimitManager() {
        this.strategies = ConcurrentUtils.newConcurrentMap(164287);
        this.invokeTimeQueues = new ConcurrentHashMap();
        this.dirty = false;
        TraceWeaver.o(164287);
    }

    /**
     * Writes every list to the per-process preference store as a comma-joined string under its
     * queue key, then applies once; a missing context or any exception is only logged.
     */
    public static void saveQueuesToSp(RateLimitManager rateLimitManager) {
        try {
            CoreServiceConnection.getInstance();
            Context context = CoreServiceConnection.getContext();
            if (context == null) {
                MspLog.e("RateLimitManager", "Context is null, cannot save ipc_invoke_time_queue_map to sp");
            } else {
                SharedPrefsHelper prefs = new SharedPrefsHelper(context, RateLimitUtil.buildSpKey("msp_ipc_rate_limit_strategy"));
                for (Map.Entry entry : (Set<Map.Entry>) rateLimitManager.invokeTimeQueues.entrySet()) {
                    String key = (String) entry.getKey();
                    Queue queue = (Queue) entry.getValue();
                    String times;
                    // Joining iterates the list, so it holds the same monitor tryAcquire holds
                    // while editing it; otherwise a concurrent offer or poll could break the
                    // iteration.
                    synchronized (queue) {
                        times = RateLimitUtil.joinTimes(queue);
                    }
                    prefs.put(times, key);
                }
                prefs.apply();
            }
        } catch (Exception e) {
            MspLog.e("RateLimitManager", e);
        }
    }

    /**
     * Runs a purge at most once per 48 hours (172800000 ms): it reads the last clear-up time, and
     * if more has passed it stores the current time and hands RateLimitTask kind 0 to the
     * executor.
     */
    public static void cleanUpExpiredRecords() {
        boolean expired;
        TraceWeaver.i(164311);
        long currentTimeMillis = System.currentTimeMillis();
        // Stays 0 if the context is missing or the read fails, so the elapsed time then exceeds 48
        // hours and the purge is scheduled anyway, even if storing the new time also fails.
        long lastClearUpTime = 0;
        TraceWeaver.i(164313);
        CoreServiceConnection.getInstance();
        Context context = CoreServiceConnection.getContext();
        if (context == null) {
            MspLog.e("RateLimitManager", "Context is null, cannot get clear_up_time from sp");
            TraceWeaver.o(164313);
        } else {
            try {
                lastClearUpTime = (Long) new SharedPrefsHelper(context, RateLimitUtil.buildSpKey("msp_ipc_rate_limit_strategy")).get(0L, "msp_ipc_rate_limit_clear_up_time");
            } catch (Exception e) {
                MspLog.e("RateLimitManager", e);
            }
            TraceWeaver.o(164313);
        }
        // Example: a last clear-up 49 hours ago gives 176400000 ms, more than 172800000, so it
        // counts as expired; one 47 hours ago does not.
        if (currentTimeMillis - lastClearUpTime > 172800000L) {
            expired = true;
        } else {
            expired = false;
        }
        if (expired) {
            TraceWeaver.i(164316);
            CoreServiceConnection.getInstance();
            Context saveContext = CoreServiceConnection.getContext();
            if (saveContext == null) {
                MspLog.e("RateLimitManager", "Context is null, cannot save clear_up_time to sp");
                TraceWeaver.o(164316);
            } else {
                try {
                    SharedPrefsHelper prefs = new SharedPrefsHelper(saveContext, RateLimitUtil.buildSpKey("msp_ipc_rate_limit_strategy"));
                    prefs.put(currentTimeMillis, "msp_ipc_rate_limit_clear_up_time");
                    prefs.apply();
                } catch (Exception e) {
                    MspLog.e("RateLimitManager", e);
                }
                TraceWeaver.o(164316);
            }
            TraceWeaver.i(164312);
            MspExecutor.getInstance().execute(new RateLimitTask(0));
            TraceWeaver.o(164312);
        }
        TraceWeaver.o(164311);
    }

    public static RateLimitManager getInstance() {
        TraceWeaver.i(164286);
        RateLimitManager rateLimitManager = SingletonHolder.INSTANCE;
        TraceWeaver.o(164286);
        return rateLimitManager;
    }

    /**
     * Returns null for an empty key, a missing context or any failure; a key never stored reads as
     * the empty default, which parseTimes also turns into null, so the caller starts an empty
     * list.
     */
    private static LinkedList loadQueueFromSp(String key) {
        TraceWeaver.i(164325);
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(164325);
            return null;
        }
        try {
            CoreServiceConnection.getInstance();
            Context context = CoreServiceConnection.getContext();
            if (context == null) {
                MspLog.e("RateLimitManager", "Context is null, cannot get ipc_invoke_time_queue from sp");
            } else {
                LinkedList queue = RateLimitUtil.parseTimes((String) new SharedPrefsHelper(context, RateLimitUtil.buildSpKey("msp_ipc_rate_limit_strategy")).get("", key));
                TraceWeaver.o(164325);
                return queue;
            }
        } catch (Exception e) {
            MspLog.e("RateLimitManager", e);
        }
        TraceWeaver.o(164325);
        return null;
    }

    private void saveQueuesAsync() {
        TraceWeaver.i(164319);
        MspExecutor.getInstance().execute(new DeferredInitRunnable(this, 4));
        TraceWeaver.o(164319);
    }

    /**
     * Returns 0 when the call may proceed, -1 when it comes too soon after the last recorded call,
     * -2 when the window already holds maxCalls calls, and -3 when the config's values are out of
     * range. With no strategy for the class and action, or no config for the method id, it returns
     * 0 and records nothing.
     */
    public final int tryAcquire(Class<?> cls, String str, int methodId) {
        TraceWeaver.i(164294);
        String buildKey = RateLimitUtil.buildKey(cls, str);
        ClickResultData clickResultData = (ClickResultData) this.strategies.get(buildKey);
        if (clickResultData == null) {
            TraceWeaver.o(164294);
            return 0;
        }
        RateLimitConfig config = clickResultData.getConfig(methodId);
        if (config == null) {
            TraceWeaver.o(164294);
            return 0;
        }
        // Any config failing these bounds skips the queue entirely and reaches the -3 log at the
        // end.
        if (config.getMaxCalls() > 0 && config.getTimeWindowSeconds() > 0 && config.getCallIntervalSeconds() >= 0) {
            TraceWeaver.i(164399);
            String queueKey;
            // A null class or action or a negative method id makes every such call share the one
            // "default" list.
            if (cls != null && str != null && methodId >= 0) {
                queueKey = cls.getName() + "?@?" + str + "?@?" + methodId + "?@?" + RateLimitUtil.getProcessName();
                TraceWeaver.o(164399);
            } else {
                TraceWeaver.o(164399);
                queueKey = "default";
            }
            LinkedList linkedList = (LinkedList) this.invokeTimeQueues.get(queueKey);
            if (linkedList == null) {
                // The second lookup under LOCK stops two threads that both missed from each
                // loading and installing its own list, which would lose the calls recorded in one
                // of them.
                synchronized (LOCK) {
                    try {
                        linkedList = (LinkedList) this.invokeTimeQueues.get(queueKey);
                        if (linkedList == null) {
                            linkedList = loadQueueFromSp(queueKey);
                            if (linkedList == null) {
                                linkedList = new LinkedList<>();
                            }
                            this.invokeTimeQueues.put(queueKey, linkedList);
                        }
                    } catch (Throwable th) {
                        TraceWeaver.o(164294);
                        throw th;
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            MspLog.d("RateLimitManager", "key:" + queueKey + " ipcInvokeTimeQueueMap size = " + this.invokeTimeQueues.size() + " from save sp = " + (currentTimeMillis - this.lastSaveTimeMillis));
            try {
                synchronized (linkedList) {
                    // Trailing nulls and future times are discarded, then only the newest time is
                    // compared. For example, with a 2 s interval, a call 1500 ms after the last
                    // one returns -1.
                    while (!linkedList.isEmpty()) {
                        Long peekLast = (Long) linkedList.peekLast();
                        if (peekLast == null || peekLast.longValue() > currentTimeMillis) {
                            linkedList.pollLast();
                            this.dirty = true;
                            continue;
                        }
                        if (config.getCallIntervalSeconds() > 0 && currentTimeMillis - peekLast.longValue() <= config.getCallIntervalSeconds() * 1000L) {
                            MspLog.e("RateLimitManager", "not_allow_invoke because of less_than_interval, config = " + config + ", ipcInvokeTimeQueueMapKey = " + queueKey);
                            return -1;
                        }
                        break;
                    }
                    // Drops stale calls from the head: any entry at least one window old or later
                    // than now. Example with a 60 s window at now = 100000: entries 30000 and
                    // 80000 are 70000 and 20000 ms old, so 30000 is polled and 80000 stays.
                    while (!linkedList.isEmpty()) {
                        Long peekFirst = (Long) linkedList.peekFirst();
                        if (peekFirst == null) {
                            linkedList.poll();
                            continue;
                        }
                        if (currentTimeMillis - peekFirst.longValue() >= config.getTimeWindowSeconds() * 1000L || peekFirst.longValue() > currentTimeMillis) {
                            linkedList.poll();
                            this.dirty = true;
                            MspLog.d("RateLimitManager", "poll invalid record:" + peekFirst + ", diff = " + (currentTimeMillis - peekFirst.longValue()) + ", currentTime = " + currentTimeMillis);
                            continue;
                        }
                        break;
                    }
                    // Example with maxCalls 3: two entries left after pruning means this call is
                    // recorded and 0 returned; three means -2 and nothing is recorded.
                    if (linkedList.size() < config.getMaxCalls()) {
                        linkedList.offer(Long.valueOf(currentTimeMillis));
                        this.dirty = true;
                        MspLog.d("RateLimitManager", "offer, queue = " + linkedList + ", ipcInvokeTimeQueueMap = " + this.invokeTimeQueues);
                        return 0;
                    }
                    MspLog.e("RateLimitManager", "not_allow_invoke because of time_window_not_allow queue = " + linkedList + ", config = " + config + ", ipcInvokeTimeQueueMapKey = " + queueKey + ", has already call " + linkedList.size() + " times in " + config.getTimeWindowSeconds() + " seconds before");
                    return -2;
                }
            } finally {
                // This runs on every exit from the list block, including -1 and -2, so a rejection
                // that pruned entries can still trigger a save; the purge check runs only
                // alongside a save.
                if (this.dirty && currentTimeMillis - this.lastSaveTimeMillis >= 30000L) {
                    MspLog.d("RateLimitManager", "saveIpcInvokeTimeQueueMapToSp");
                    saveQueuesAsync();
                    this.dirty = false;
                    this.lastSaveTimeMillis = currentTimeMillis;
                    cleanUpExpiredRecords();
                }
                TraceWeaver.o(164294);
            }
        }
        MspLog.e("RateLimitManager", "not_allow_invoke because of illegal_argument, config = " + config + ", rateLimitStrategyMapKey = " + buildKey);
        TraceWeaver.o(164294);
        return -3;
    }

    /**
     * A null class or action is ignored; otherwise the strategy is dropped and tryAcquire returns
     * 0 for that class and action, while recorded times stay in invokeTimeQueues.
     */
    public final void removeStrategy(Class<?> cls, String str) {
        TraceWeaver.i(164291);
        if (cls != null && str != null) {
            String buildKey = RateLimitUtil.buildKey(cls, str);
            this.strategies.remove(buildKey);
            MspLog.v("RateLimitManager", "remove RateLimit:" + buildKey);
        }
        TraceWeaver.o(164291);
    }

    /**
     * A null strategy removes the existing one; a non-null one replaces any earlier strategy for
     * the same class, action and process.
     */
    public final void updateStrategy(Class<?> cls, String str, ClickResultData clickResultData) {
        TraceWeaver.i(164288);
        if (cls != null && str != null) {
            if (clickResultData == null) {
                removeStrategy(cls, str);
            } else {
                String buildKey = RateLimitUtil.buildKey(cls, str);
                this.strategies.put(buildKey, clickResultData);
                MspLog.v("RateLimitManager", "update RateLimit:" + buildKey);
            }
        }
        TraceWeaver.o(164288);
    }

    /**
     * Holds the single manager, built when getInstance first reads INSTANCE and class
     * initialization runs, which the JVM does once.
     */
    private static final class SingletonHolder {
        private static final RateLimitManager INSTANCE;

        static {
            TraceWeaver.i(164279);
            INSTANCE = new RateLimitManager();
            TraceWeaver.o(164279);
        }
    }
}
