/*
 * Serves a Timeline to binder callers under the descriptor "RemoteTimeline", answering numbered
 * requests with plain values. call maps codes 1 to 7 onto Timeline queries and returns boxed
 * results. callAndReply handles code 8 itself by writing a Period straight into the reply Parcel.
 * One Window and one Period are created lazily and reused across requests.
 */
package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.exoplayer2.Timeline;

class RemoteTimelineServer extends BaseBinderStub implements IInterface {
    /**
     * Scratch Window refilled by every code 6 request, so its contents last only until the next
     * such call.
     */
    private Timeline.Window window;
    /**
     * Scratch Period refilled by every code 8 request.
     */
    private Timeline.Period period;
    private Timeline timeline;

    RemoteTimelineServer(Timeline tl) {
        this.timeline = tl;
        attachInterface(this, "RemoteTimeline");
    }

    public final IBinder asBinder() {
        return this;
    }

    protected final String getDescriptor() {
        return "RemoteTimeline";
    }

    /**
     * Args are positional and cast without checks: codes 1 and 2 take (Integer window index,
     * Integer repeat mode, Boolean shuffle), codes 3 and 4 a Boolean shuffle flag, code 6 (Integer
     * window index, Long default position projection in microseconds).
     */
    protected final Object call(int code, Object... args) {
        Timeline.Window window2;
        // 16777215 releases the timeline reference
        if (code != 16777215) {
            switch (code) {
                case 1:
                    return Integer.valueOf(this.timeline.getNextWindowIndex(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Boolean) args[2]).booleanValue()));
                case 2:
                    return Integer.valueOf(this.timeline.getPreviousWindowIndex(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Boolean) args[2]).booleanValue()));
                case 3:
                    return Integer.valueOf(this.timeline.getLastWindowIndex(((Boolean) args[0]).booleanValue()));
                case 4:
                    return Integer.valueOf(this.timeline.getFirstWindowIndex(((Boolean) args[0]).booleanValue()));
                case 5:
                    return Integer.valueOf(this.timeline.getWindowCount());
                case 6:
                    if (this.window == null) {
                        this.window = new Timeline.Window();
                    }
                    window2 = this.timeline.getWindow(((Integer) args[0]).intValue(), this.window, ((Long) args[1]).longValue());
                    // Flattens the Window into a fixed nine-element array, so a reader must unpack
                    // it by position in exactly this order.
                    return new Object[]{Long.valueOf(window2.presentationStartTimeMs), Long.valueOf(window2.windowStartTimeMs), Boolean.valueOf(window2.isSeekable), Boolean.valueOf(window2.isDynamic), Long.valueOf(window2.defaultPositionUs), Long.valueOf(window2.durationUs), Integer.valueOf(window2.firstPeriodIndex), Integer.valueOf(window2.lastPeriodIndex), Long.valueOf(window2.positionInFirstPeriodUs)};
                case 7:
                    return Integer.valueOf(this.timeline.getPeriodCount());
                default:
                    return NOT_HANDLED;
            }
        } else {
            window2 = null;
            this.timeline = null;
            return window2;
        }
    }

    protected final synchronized boolean callAndReply(int code, Parcel data, Parcel reply) {
        if (code != 8) {
            return super.callAndReply(code, data, reply);
        }
        // Expects args[0] as an Integer period index and args[1] as the Boolean setIds flag for
        // getPeriod.
        Object[] args = ParcelUtils.readObjects(data);
        if (this.period == null) {
            this.period = new Timeline.Period();
        }
        Timeline.Period period = this.timeline.getPeriod(((Integer) args[0]).intValue(), this.period, ((Boolean) args[1]).booleanValue());
        // A leading int of 0 means no period; 1 is followed by window index, duration and position
        // in window, in that order.
        if (period == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            reply.writeInt(period.windowIndex);
            reply.writeLong(period.durationUs);
            reply.writeLong(period.getPositionInWindowUs());
        }
        // Reports code 8 as handled whether or not a period was written.
        return true;
    }
}
