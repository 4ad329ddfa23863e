/*
 * Accumulates frame timing for one visible scene and turns it into a frame-rate report. Each
 * collect call takes the number of frames skipped since the previous draw. It scales that count to
 * a 60 Hz equivalent and adds it to running totals and to six drop-range buckets. report derives
 * an FPS value and hands a FrameIssue, built from the totals plus device readings, to the
 * FrameConfig. It then resets the running counters so later collect calls start a new window. The
 * frame interval and scaling factor are fixed when the object is built.
 */
package com.dalreren.perftest.trace.items;

import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.util.DeviceUtil;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.SystemUtil;
import com.dalreren.perftest.lib.visiblescene.ActivityLifeObserver;
import com.dalreren.perftest.trace.bean.FrameIssue;
import com.dalreren.perftest.trace.config.FrameConfig;
import com.dalreren.perftest.trace.core.UIThreadMonitor;

/**
 * 帧率数据收集
 *
 */

public class FrameCollectItem {
    /**
     * Log tag
     */
    private static final String TAG = "Perf.Frame.FrameCollectItem";
    /**
     * 页面
     */
    private String visibleScene;

    /**
     * 总共帧数
     */
    private int sumFrame = 0;
    /**
     * 总掉帧数
     */
    private int sumDroppedFrames = 0;

    /**
     * 总耗时
     */
    public int sumFrameCost;

    /**
     * 帧率配置，用于上报
     */
    private FrameConfig mFrameConfig;
    /**
     * 有多少帧没有任务
     */
    private int sumTaskFrame = 0;


    /**
     * 检测数据类型
     */
    private int detectType;

    /**
     * 采集数据时间
     */
    private long startTime;

    /**
     * 各掉帧区间的掉帧总数
     */
    private int QAPMDropSum[];

    /**
     * 各掉帧区间的次数
     */
    private int QAPMDropLevel[];

    /**
     * 疑似卡顿次数
     */
    private int likeBlockTimes = 0;

    /**
     * 掉帧次数
     */
    private int sumDroppedTimes = 0;

    /**
     * 单次跳帧最大数
     */
    private int maxDroppedFrames = 0;

    /**
     * 帧预期耗时
     */
    private long frameIntervalCost;

    /**
     * 按帧间隔折算掉帧数的系数，高刷新率时换算到 60 Hz
     */
    private double discount;

    /**
     * Both bucket arrays get one slot per drop-status constant, addressed by that constant's
     * index. The frame interval is read once here, so a later refresh-rate change does not affect
     * this object.
     */
    public FrameCollectItem(FrameConfig frameConfig, String visibleScene, int detectType) {
        this.QAPMDropLevel = new int[QAPMDropStatus.values().length];
        this.QAPMDropSum = new int[QAPMDropStatus.values().length];
        this.mFrameConfig = frameConfig;
        this.visibleScene = visibleScene;
        this.startTime = System.currentTimeMillis();
        this.frameIntervalCost = UIThreadMonitor.getMonitor().getFrameIntervalNanos();
        this.detectType = detectType;
        // The factor comes from the frame interval in nanoseconds: 120 Hz (about 8.33 ms) gets 2,
        // 90 Hz (about 11.1 ms) gets 1.5, and 60 Hz (about 16.7 ms) or slower gets 1.
        if (frameIntervalCost < 8.4 * 1000 * 1000) {
            discount = 2;
        } else if (frameIntervalCost < 12.0 * 1000 * 1000) {
            discount = 1.5;
        } else {
            discount = 1;
        }
    }

    /**
     * 数据收集
     *
     * @param intervalNanos 两次绘制实际耗时
     * @param droppedFrames 前后两次绘制之间的丢帧数
     * @param hasTask       绘制帧之间是否有任务
     * @param isLikeBlock   是否heavy掉帧
     */
    public void collect(long intervalNanos, int droppedFrames, boolean hasTask, boolean isLikeBlock) {
        // Charges the frame plus its dropped frames at the nominal interval, truncated to whole
        // milliseconds on each call. For example, 3 dropped frames at 16,666,666 ns add 4 *
        // 16,666,666 / 1,000,000 = 66 ms.
        sumFrameCost += ((droppedFrames + 1) * frameIntervalCost) / 1000000L;
        // Scales drops to 60 Hz frames and truncates toward zero, so 5 drops at 120 Hz count as 2
        // and a single drop at 90 Hz counts as 0.
        int careDroppedFrames = (int) (droppedFrames / discount);
        sumDroppedFrames += careDroppedFrames;
        sumFrame++;
        if (careDroppedFrames > 0) {
            sumDroppedTimes++;
        }

        if (isLikeBlock) {
            likeBlockTimes++;
        }
        if (careDroppedFrames > maxDroppedFrames) {
            maxDroppedFrames = careDroppedFrames;
        }

        if (!hasTask) {
            sumTaskFrame++;
        }

        // Ranges are tested from the highest down, so each frame lands in exactly one bucket: 15
        // and up, 8 to 14, 4 to 7, 2 or 3, exactly 1, or anything below 1.
        if (careDroppedFrames >= 15) {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_OVER_15.index]++;
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_OVER_15.index] += careDroppedFrames;
        } else if (careDroppedFrames >= 8) {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_8_15.index]++;
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_8_15.index] += careDroppedFrames;
        } else if (careDroppedFrames >= 4) {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_4_8.index]++;
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_4_8.index] += careDroppedFrames;
        } else if (careDroppedFrames >= 2) {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_2_4.index]++;
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_2_4.index] += careDroppedFrames;
        } else if (careDroppedFrames >= 1) {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_1.index]++;
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_1.index] += careDroppedFrames;
        } else {
            QAPMDropLevel[QAPMDropStatus.DROP_RANGE_0.index]++;
            // This bucket also counts negative drop values, but Math.max keeps them out of its
            // sum.
            QAPMDropSum[QAPMDropStatus.DROP_RANGE_0.index] += Math.max(careDroppedFrames, 0);
        }
    }

    /**
     * 上报
     */
    public void report() {
        // Frames times 1000 over the nominal cost in milliseconds, divided by the same factor and
        // capped at 60. For example, 120 undropped frames at 120 Hz cost 120 * 8 = 960 ms, giving
        // 125 / 2 = 62.5, which is reported as 60. With no frames and zero cost, the float
        // division gives NaN, which Math.min returns unchanged.
        float fps = Math.min((float) (sumFrame * 1000.f / sumFrameCost / discount), 60.f);
        PerfLog.d(TAG, "[report] FPS:%s %s", fps, toString());
        try {
            FrameIssue.DropRange QAPMDropLevel = new FrameIssue.DropRange(
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_OVER_15.index],
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_8_15.index],
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_4_8.index],
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_2_4.index],
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_1.index],
                    this.QAPMDropLevel[QAPMDropStatus.DROP_RANGE_0.index]);
            FrameIssue.DropRange QAPMDropSum = new FrameIssue.DropRange(this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_OVER_15.index],
                    this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_8_15.index],
                    this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_4_8.index],
                    this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_2_4.index],
                    this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_1.index],
                    this.QAPMDropSum[QAPMDropStatus.DROP_RANGE_0.index]);
            // Device readings are taken at report time, not while frames were collected. ROM sizes
            // are divided by 1024 twice before they are stored.
            mFrameConfig.report(new FrameIssue.Builder().setCpuApp(DeviceUtil.getAppCpuRate())
                    .setDetectType(detectType)
                    .setForeground(ActivityLifeObserver.getInstance().isAppForeground())
                    .setFps(fps)
                    .setLikeBlockTimes(likeBlockTimes)
                    .setMachine(DeviceUtil.getLevel(Perf.with().getApp()).name())
                    .setMaxDroppedFrames(maxDroppedFrames)
                    .setMem(DeviceUtil.getTotalMemory(Perf.with().getApp()))
                    .setMemFree(DeviceUtil.getMemFree(Perf.with().getApp()))
                    .setQAPMDropLevel(QAPMDropLevel)
                    .setQAPMDropSum(QAPMDropSum)

                    .setScene(visibleScene)
                    .setStamp(System.currentTimeMillis())
                    .setStartTime(startTime)
                    .setSumDroppedFrames(sumDroppedFrames)
                    .setSumDroppedTimes(sumDroppedTimes)
                    .setSumFrame(sumFrame)
                    .setSumFrameCost(sumFrameCost)
                    .setRomAvail(SystemUtil.getRomAvailableSize() / 1024 / 1024)
                    .setRomTotal(SystemUtil.getRomTotalSize() / 1024 / 1024)
                    .build());
            // The finally block still runs after this return, so the counters are reset whether
            // the report succeeds or throws.
            return;
        } catch (Exception e) {
            PerfLog.e(TAG, "exception", e);
        } finally {
            // Only these six counters are reset. maxDroppedFrames, the two bucket arrays and
            // startTime keep their values across reports.
            sumFrame = 0;
            sumDroppedFrames = 0;
            sumFrameCost = 0;
            sumTaskFrame = 0;
            sumDroppedTimes = 0;
            likeBlockTimes = 0;

        }
    }

    @Override
    public String toString() {
        // Used by the report log line; covers only the scene, three totals and the detect type.
        StringBuilder builder = new StringBuilder();
        builder.append("visibleScene").append('=').append(visibleScene).append(", ");
        builder.append("sumFrame").append('=').append(sumFrame).append(", ");
        builder.append("sumDroppedFrames").append('=').append(sumDroppedFrames).append(", ");
        builder.append("sumFrameCost").append('=').append(sumFrameCost).append(", ");
        builder.append("detectType").append('=').append(detectType);
        return builder.toString();
    }

    /**
     * 掉帧等级
     */
    public enum QAPMDropStatus {

        /**
         * Each index picks a slot in the two bucket arrays, which are sized by the number of
         * constants, so indexes must stay distinct and below that count.
         */
        DROP_RANGE_OVER_15(5),
        DROP_RANGE_8_15(4),
        DROP_RANGE_4_8(3),
        DROP_RANGE_2_4(2),
        DROP_RANGE_1(1),
        DROP_RANGE_0(0);

        public int index;

        QAPMDropStatus(int index) {
            this.index = index;
        }
    }

}
