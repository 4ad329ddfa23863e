/*
 * Mutable playback progress: position, duration and a percent that changes only when
 * calculatePercent runs or setPercent is called. After setPosition or setDuration, the percent
 * stays stale until it is recomputed.
 */
package com.heytap.heymediadlna.bean;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMPositionInfo {

    /**
     * 当前位置
     */
    private long position;
    /**
     * 当前文件时长
     */
    private long duration;
    /**
     * 当前文件位置百分比
     */
    private int percent;

    /**
     * Starts at 0 for all three values, so calculatePercent leaves percent at 0 until both
     * position and duration are set.
     */
    public HMPositionInfo() {
        TraceWeaver.i(65380);
        TraceWeaver.o(65380);
    }

    public HMPositionInfo(long position, long duration, int percent) {
        TraceWeaver.i(65385);
        this.position = position;
        this.duration = duration;
        this.percent = percent;
        TraceWeaver.o(65385);
    }

    /**
     * 计算百分比，位置或时长为0时不计算
     */
    public void calculatePercent() {
        TraceWeaver.i(65410);
        // If either value is 0, the previous percent is kept rather than reset, e.g. a fresh
        // object stays at 0.
        if (position != 0 && duration != 0) {
            // Multiplies in long before dividing as double, then truncates: position 30 of
            // duration 120 gives 25, and 1 of 3 gives 33. A position past the duration gives a
            // value over 100, since nothing clamps it.
            percent = Double.valueOf((double) (position * 100) / duration)
                    .intValue();
        }
        TraceWeaver.o(65410);
    }

    public long getDuration() {
        TraceWeaver.i(65394);
        TraceWeaver.o(65394);
        return duration;
    }

    public int getPercent() {
        TraceWeaver.i(65402);
        TraceWeaver.o(65402);
        return percent;
    }

    public long getPosition() {
        TraceWeaver.i(65389);
        TraceWeaver.o(65389);
        return position;
    }

    public void setDuration(long duration) {
        TraceWeaver.i(65397);
        this.duration = duration;
        TraceWeaver.o(65397);
    }

    public void setPercent(int percent) {
        TraceWeaver.i(65406);
        this.percent = percent;
        TraceWeaver.o(65406);
    }

    public void setPosition(long position) {
        TraceWeaver.i(65392);
        this.position = position;
        TraceWeaver.o(65392);
    }

    @Override
    public String toString() {
        TraceWeaver.i(65415);
        final StringBuilder sb = new StringBuilder("HMPositionInfo{");
        sb.append("position=").append(position);
        sb.append(", duration=").append(duration);
        sb.append(", percent=").append(percent);
        sb.append('}');
        TraceWeaver.o(65415);
        return sb.toString();
    }
}
