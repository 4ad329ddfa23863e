/*
 * Detects long main-thread message dispatches and reports them with a captured stack.
 * dispatchBegin marks the method-trace index and schedules a message on a background handler. When
 * that message fires, after 90% of the block threshold, it snapshots the main thread's stack and
 * state. dispatchEnd cancels the message; if the dispatch reached the threshold and a snapshot
 * exists, it copies the traced method data and posts an AnalyseTask to the same handler.
 * AnalyseTask rebuilds and trims the call stack, checks that the dispatch and traced costs agree,
 * and reports a BlockIssue. A generation counter, guarded by the handler's lock, stops a snapshot
 * taken for one dispatch from being used for the next.
 */
package com.dalreren.perftest.trace.tracer;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.PerftestHandlerThread;
import com.dalreren.perftest.lib.util.StackUtil;
import com.dalreren.perftest.lib.util.SystemUtil;
import com.dalreren.perftest.trace.bean.BlockIssue;
import com.dalreren.perftest.trace.config.BlockConfig;
import com.dalreren.perftest.trace.core.AppMethodBeat;
import com.dalreren.perftest.trace.core.MMUploader;
import com.dalreren.perftest.trace.core.UIThreadMonitor;
import com.dalreren.perftest.trace.items.MethodItem;
import com.dalreren.perftest.trace.util.TraceDataUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Block检测
 *
 */

public class BlockTracer extends Tracer {

    private static final String TAG = "Perf.BlockTracer";
    private BlockConfig mBlockConfig;

    private static final int BLOCK_START_MSG = 0;
    /**
     * Static and created in onAlive, so the dispatch callbacks rely on onAlive having run and
     * onDead not yet having cleared it.
     */
    private static BlockTracer.BlockHandle mBlockHandler;

    private AppMethodBeat.IndexRecord indexRecord;

    //连续多少次监控
    private long monitorCount;
    /**
     * Delay before the stack snapshot, set to 90% of the threshold so the stack is taken while a
     * long dispatch is still running. A threshold of 1000 gives 900.
     */
    private long dumpStackTime;


    private long blockThreshold;

    public BlockTracer(BlockConfig traceConfig) {
        mBlockConfig = traceConfig;
        blockThreshold = mBlockConfig.getBlockThresholdMs();
        dumpStackTime = (long) (blockThreshold * 0.9);
    }

    @Override
    public void dispatchBegin(long beginNs, long cpuBeginNs, long token) {
        super.dispatchBegin(beginNs, cpuBeginNs, token);
        // Marks the current trace position so dispatchEnd can copy only the method records logged
        // since this dispatch began. The record is released in dispatchEnd's finally block.
        indexRecord = AppMethodBeat.getInstance().maskIndex("BlockTracer#dispatchBegin");

        try {

            // The message carries the current generation in arg1. This lets the handler discard
            // its snapshot if dispatchEnd has already advanced the generation by the time it runs.
            mBlockHandler.sendMessageDelayed(mBlockHandler.obtainMessage(BLOCK_START_MSG,
                    mBlockHandler.getGeneration(), 0), dumpStackTime);

        } catch (Exception e) {
            PerfLog.e(TAG, "dispatchBegin e:" + e);
        }
    }

    @Override
    public void dispatchEnd(String visibleScene, long beginNs, long cpuBeginMs, long endNs, long cpuEndMs, long dispatchCost, boolean isForeground) {
        super.dispatchEnd(visibleScene, beginNs, cpuBeginMs, endNs, cpuEndMs, dispatchCost, isForeground);
        // Cancels a snapshot that has not fired yet, so a short dispatch leaves no stack behind.
        mBlockHandler.removeMessages(BLOCK_START_MSG);

        long cost = endNs - beginNs;
        try {
            // Counts dispatches since the last posted analysis; the count is passed along and
            // cleared only when a block is posted.
            monitorCount++;

            // A non-null stack means the delayed snapshot fired for this generation. A dispatch
            // over the threshold without one is skipped.
            if (cost >= blockThreshold && mBlockHandler.getDumpStack() != null) {
                boolean isForeground1 = isForeground();
                long[] data = AppMethodBeat.getInstance().copyData(indexRecord);
                mBlockHandler.post(new BlockTracer.AnalyseTask(mBlockHandler.getDumpStack(),
                        isForeground1,
                        visibleScene,
                        mBlockHandler.getThreadState(),
                        data,
                        cpuEndMs - cpuBeginMs,
                        cost, endNs, monitorCount, mBlockConfig));
                monitorCount = 0;
            }

        } catch (Exception e) {
            //no-op
        } finally {
            // Runs after every dispatch: it releases the index record, then clears the stack and
            // bumps the generation so a snapshot still in progress for this dispatch is ignored.
            indexRecord.release();
            mBlockHandler.setDumpStack();
        }
    }


    @Override
    public void onAlive() {
        super.onAlive();
        UIThreadMonitor.getMonitor().addObserver(this);
        mBlockHandler = new BlockHandle();
    }

    @Override
    public void onDead() {
        super.onDead();
        // Unregisters before the handler is dropped. removeCallbacksAndMessages(null) discards
        // pending snapshots and analysis tasks.
        UIThreadMonitor.getMonitor().removeObserver(this);
        mBlockHandler.removeCallbacksAndMessages(null);
        mBlockHandler = null;
    }

    /**
     * Carries everything captured on the main thread at dispatch end, so the slower analysis and
     * reporting run on the handler thread.
     */
    static class AnalyseTask implements Runnable {

        String dumpStack;
        String threadState;
        boolean isForeground;
        String scene;
        long cost;
        long cpuCost;
        long[] data;
        long endMs;
        long monitorCount;

        private BlockConfig mBlockConfig;

        AnalyseTask(String dumpStack, boolean isForeground, String scene, String threadState, long[] data, long cpuCost, long cost, long endMs, long monitorCount, BlockConfig config) {
            this.dumpStack = dumpStack;
            this.isForeground = isForeground;
            this.threadState = threadState;
            this.scene = scene;
            this.cost = cost;
            this.cpuCost = cpuCost;
            this.data = data;
            this.endMs = endMs;
            this.monitorCount = monitorCount;
            mBlockConfig = config;
        }

        void analyse() {
            // Dispatches inside the library's own debug screen are reported with an empty scene.
            if (scene.equals("com.dalreren.perftest.debug.ui.ApmActivity")) {
                scene = "";
            }
            double cpuRate = StackUtil.calculateCpuRate(cpuCost, cost);
            LinkedList<MethodItem> stack = new LinkedList<>();

            // Trace data is converted and trimmed toward 30 entries only when it is present.
            if (data != null && data.length > 0) {
                TraceDataUtils.structuredDataToStack(data, stack, true, endMs);
                TraceDataUtils.trimStack(stack, 30, new TraceDataUtils.IStructuredDataFilter() {
                    @Override
                    public boolean isFilter(long during, int filterTime) {
                        // Tells trimStack that an entry whose duration is under five times
                        // filterTime may be dropped.
                        return during < filterTime * 5;
                    }

                    @Override
                    public int getFilterMaxCount() {
                        return 60;
                    }

                    @Override
                    public void fallback(List<MethodItem> stack, int size) {
                        PerfLog.w(TAG, "[fallback] size:%s targetSize:%s stack:%s", size, 30, stack);
                        // Removes everything from index min(size, 30) onward, so the fallback
                        // leaves at most 30 entries.
                        Iterator iterator = stack.listIterator(Math.min(size, 30));
                        while (iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                    }
                });
            }
            StringBuilder reportBuilder = new StringBuilder();
            StringBuilder logcatBuilder = new StringBuilder();
            // costPerf is the cost the traced stack accounts for; it is compared below with the
            // measured dispatch cost.
            long costPerf = TraceDataUtils.stackToString(stack, reportBuilder, logcatBuilder);

            long max = Math.max(cost, costPerf);
            long min = Math.min(cost, costPerf);
            // A zero on either side gives no usable ratio, so nothing is reported.
            if (min == 0) {
                return;
            }
            // max is widened to float before dividing, so the ratio keeps its fraction. For
            // example, 199 / 100 gives 1.99, which the > 1.5 test rejects.
            float costBetween = (float) max / min;
            // only report when the dispatch cost and the traced cost roughly agree
            if (!(costBetween > 1.5) && max < 200000L) {
                // For example, a dispatch cost of 1200 against a traced 1000 gives 1.2, so with
                // max under 200000 the report is built here. A pair of 1600 and 1000 (1.6) is
                // logged as ignored instead. The key built here becomes the issue type and the
                // broadcast's stack key.
                final String reportStr = TraceDataUtils.getTreeKey(stack, max);

                // 1048574 is the method id of dispatchMessage
                if (reportStr.contains(String.valueOf(1048574))) {
                    PerfLog.e(TAG, "staceKey has method: dispatchMessage");
                    return;
                }
                String mmName = MMUploader.getMMName();
                // Falls back to the mapping name from config when the uploader has none.
                if (mmName.isEmpty()) {
                    mmName = mBlockConfig.getMethodMappingName();
                    PerfLog.e(TAG, "methodMapping file is null,get nam from config:" + mmName);
                }
                // The issue and the broadcast share one timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                mBlockConfig.report(new BlockIssue.Builder().setBlockClass(Perf.getMainProcessName(Perf.with().getApp()))
                        .setCpuUsage((float) cpuRate)
                        .setDumpStack(dumpStack)
                        .setDurations(max)
                        .setFreeMem(SystemUtil.getFreeMemory(Perf.with().getApp()))
                        .setIsForeground(isForeground)
                        .setMethodMapping(mmName)
                        .setRomAvail(SystemUtil.getRomAvailableSize())
                        .setRomTotal(SystemUtil.getRomTotalSize())
                        .setScene(scene)
                        .setSdAvail(SystemUtil.getSDAvailableSize())
                        .setSdTotal(SystemUtil.getSDTotalSize())
                        .setThreadState(threadState)
                        .setStamp(currentTimeMillis)
                        .setTraceStack(reportBuilder.toString())
                        .setType(reportStr)
                        .setMonitorCount(monitorCount)
                        .build());

                // Outside online mode, the result is also broadcast, restricted by setPackage to a
                // single receiving app. The broadcast carries device identifiers, version details
                // and the same key, duration, scene and mapping name.
                if (!Perf.with().isOnline()) {
                    Intent intent = new Intent();
                    intent.setAction("oapm_trace");
                    intent.setPackage("com.dalreren.trace");
                    intent.putExtra("pname", Perf.getMainProcessName(Perf.with().getApp()));
                    intent.putExtra("appVersionName", Perf.getAppFullVersionName(Perf.with().getApp()));
                    intent.putExtra("sn", SystemUtil.getSerialNumber());
                    intent.putExtra("imei", SystemUtil.getImei());
                    intent.putExtra("duid", SystemUtil.getEncryptData(Perf.with().getDeviceManager().getDuid(),"duid_encrypt"));
                    intent.putExtra("releaseVersion", SystemUtil.getSystemVersion());
                    intent.putExtra("perfVersion", Perf.with().getPerfVersion());
                    intent.putExtra("model", SystemUtil.getSystemModel());
                    intent.putExtra("displayId", SystemUtil.getDisplayId());
                    intent.putExtra("stackKey", reportStr);
                    intent.putExtra("durations", max);
                    intent.putExtra("timestamp", currentTimeMillis);
                    intent.putExtra("scene", scene);
                    intent.putExtra("isForeground", isForeground);
                    intent.putExtra("methodMapping", mmName);
                    Perf.with().getApp().sendBroadcast(intent);
                }


            } else {
                // Logs both costs and their ratio when the report is skipped.
                StringBuilder ignoreBuilder = new StringBuilder();
                ignoreBuilder.append("dispatchCost:").append(cost).append("; traceCost:").append(costPerf).append("; costBetween: ").append(costBetween);
                PerfLog.e(TAG, ignoreBuilder.toString());
            }
        }

        @Override
        public void run() {
            analyse();
        }

    }

    /**
     * Runs on the shared default handler thread, so snapshots and analysis tasks execute one at a
     * time on that thread.
     */
    static class BlockHandle extends Handler {

        private String dumpStack;
        private String threadState;
        private int generation;
        private int messageGeneration;

        BlockHandle() {
            super(PerftestHandlerThread.getDefaultHandlerThread().getLooper());
        }

        private void setBlockInfo() {
            // The main thread's stack (with a limit of 50 passed) and its state are read outside
            // the lock. They are stored only if no dispatchEnd has advanced the generation since
            // the message was sent.
            String stack = StackUtil.getStack(Looper.getMainLooper().getThread().getStackTrace(), "", 50);
            String state = Looper.getMainLooper().getThread().getState().toString();
            synchronized (this) {
                if (messageGeneration != generation) {
                    return;
                }
                dumpStack = stack;
                threadState = state;
            }
        }

        private synchronized int getGeneration() {
            return generation;
        }

        synchronized String getDumpStack() {
            return dumpStack;
        }

        synchronized String getThreadState() {
            return threadState;
        }


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BLOCK_START_MSG:
                    // messageGeneration is only touched on this handler thread, so it is set
                    // without the lock before setBlockInfo compares it under the lock.
                    messageGeneration = msg.arg1;
                    setBlockInfo();
                    break;
            }

        }

        /**
         * Called from dispatchEnd after every dispatch. Clearing the stack and advancing the
         * generation under one lock stops a snapshot that is still running from storing a stale
         * stack afterwards.
         */
        synchronized void setDumpStack() {
            dumpStack = null;
            generation++;
        }


    }

}
