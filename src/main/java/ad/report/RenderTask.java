/*
 * Sends one ad_render event in category ca_sdk_render, with level base 2000000, on the pool thread
 * that reportRender queues it on. It fills and sends the caller's own builder rather than a new
 * one, and render code 1001 goes out as level 2001001.
 */
package ad.report;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model2.ItemInfo;

import app.stat2.BusStatObject.BusStatObjectBuilder;

final class RenderTask implements Runnable {
    final BusStatObjectBuilder trackBuilder;
    final ItemInfo ad;
    final int code;
    final String statMsg;

    RenderTask(int code, BusStatObjectBuilder trackBuilder, ItemInfo ad, String statMsg) {
        TraceWeaver.i(69937);
        this.trackBuilder = trackBuilder;
        this.ad = ad;
        this.code = code;
        this.statMsg = statMsg;
        TraceWeaver.o(69937);
    }

    @Override
    public final void run() {
        TraceWeaver.i(69939);
        trackBuilder.fillFrom(ad);
        AdReporter.sendTrack("ca_sdk_render", 2000000, "ad_render", code, statMsg, trackBuilder);
        TraceWeaver.o(69939);
    }
}
